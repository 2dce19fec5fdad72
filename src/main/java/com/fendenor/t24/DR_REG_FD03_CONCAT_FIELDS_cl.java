/*
 * Runs a short routine that binds shared common variables, sets numeric precision, and writes
 * fixed values into ID.F, ID.N and ID.T. It then passes a field name, length, type and empty
 * neighbour to Table.addFieldDefinition, or to its stub under unit tests. invoke() wraps main()
 * with start/stop tracking, error handling, release of locals, precision restore and caching of
 * the instance in the session. INSTANCE hands back a cached instance or builds a new one. The
 * reflection helpers read and write variables by the names in getVarList for inspection tools.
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

public class DR_REG_FD03_CONCAT_FIELDS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_DRREG; stays null until that method is first called.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * Negative codes mean exit, stop or no label; main (0) is the only label that GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag, so
     * stopping can lag by up to one sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The common insert runs first so ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound before the
     * sets below touch them; each _l call records the source line being run.
     */
    protected int main()
    {
        _l(23,true);
        INSERT__I__COMMON();
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__DataTypes();
        // These three come from the session's named common rather than from create(), so the
        // values are written into that shared common.
        _l(28);set(_ID_F,"FD03.ID");
        set(_ID_N,"25");
        set(_ID_T,"A");
        _l(30);
        set(_neighbour,"");
        _l(31);
        set(_fieldName,"STMT.ID");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        _l(32);
        // Under unit tests the call goes to a registered stub, so the real field-definition
        // routine is not run.
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        // If the called routine left the session state at LABEL_EXIT, main returns at once and
        // skips its final line record.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(49,257);
        // The normal end returns LABEL_NULL (-1), so invoke() sends it to check() rather than
        // CB().
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.CONCAT.FIELDS has 0 arguments ");
        // Retries until a call returns: on NeedRestartException the restart is recorded, the flag
        // is cleared and create() builds fresh locals before invoke() runs again; any other
        // exception leaves the loop.
        while (true) {
            try {
                jVar item = invoke();
                return item;
            } catch (NeedRestartException e) {
                invokeRestart("DR_REG_FD03_CONCAT_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached under this class name if there is one; otherwise it builds and
     * initialises a new one, which is cached only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        result = session.getRuntimeCache("DR_REG_FD03_CONCAT_FIELDS_cl");

        if (result == null)
        {
            result = new DR_REG_FD03_CONCAT_FIELDS_cl();
            result.init(session);
        }

        return result;
    }

    public void stack(DR_REG_FD03_CONCAT_FIELDS_cl s)
    {
        // Once the session accepts the instance into its cache, a later init on it calls reset()
        // instead of create(), so the existing locals are reused.
        if (session.setRuntimeCache("DR_REG_FD03_CONCAT_FIELDS_cl", s)) this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored before
        // returning.
        int precision = session.getPrecision();
        invokeStart("DR_REG_FD03_CONCAT_FIELDS_cl", false, new jVar[0]);
        int iGSB = main;
        JBCCatchableException save_catched_exec = null;
        try
        {
            iGSB = main();
        }
        catch (JBCCatchableException executor)
        {
            try
            {
                // When the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup; for any other result it is dropped. An exception thrown
                // by the handler itself is always kept.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) save_catched_exec = executor;
            }
            catch (JBCCatchableException executor1)
            {
                save_catched_exec = executor1;
            }
        }
        // A positive label goes through CB, which skips the call-stack check; zero or a negative
        // code goes to check(). If main() threw, iGSB stays 0.
        if (iGSB > 0) CB(iGSB);
        else check(iGSB);
        release();
        invokeStop("DR_REG_FD03_CONCAT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after release, precision restore and caching, so those steps run on
        // failure too.
        if(save_catched_exec != null) throw save_catched_exec;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DR.REG.FD03.CONCAT.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "DR.REG.FD03.CONCAT.FIELDS";
    }

    /**
     * A fixed count of 9, matching getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            this._varList_ = new String[10];
            this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[6] = "fieldLength(jVar)";
            this._varList_[7] = "fieldName(jVar)";
            this._varList_[8] = "fieldType(jVar)";
            this._varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" and maps the rest to a field name with jSystem.convertNameVar.
     * The field is looked up on this class, then on the direct superclass. A long field returns
     * its number, and other types are read as a jVar. Any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int i1 = varName.lastIndexOf("(");
        String strType = "jVar";
        if (i1 > 0)
        {
            // For "PASSED.NO(jVar)", i1 is 9, strType becomes "jVar" and varName "PASSED.NO"; a
            // name that starts with "(" is not split because i1 must be above 0.
            strType = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }
        String ad = jSystem.convertNameVar(varName);
        try
        {
            Class cl = getClass();
            Field f = null;
            String strMyType = "unknow";
            try
            {
                f = cl.getDeclaredField(ad);
                Class type = f.getType();
                strMyType = type.getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(ad);
                Class type = f.getType();
                strMyType = type.getName();
            }
            if (strMyType.equals("long")) return String.valueOf(f.getLong(this));
            if (strMyType.equals("String")) return (String) f.get(this);
            if (!strMyType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e1)
                    {
                    }
                }
            }
        }
        catch (Exception e2)
        {
        }
        return "N/A";
    }

    /**
     * Uses the type in the name's suffix. "long" parses the value into a long field, "String"
     * assigns it directly, and anything else sets the existing jVar in place. The value is
     * returned on success, while any exception, such as an unparsable long or an unknown field,
     * gives "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int i1 = varName.lastIndexOf("(");
        String strType = "jVar";
        if (i1 > 0)
        {
            strType = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }
        String ad = jSystem.convertNameVar(varName);
        try
        {
            Class cl = getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(ad);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(ad);
            }
            if (strType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (strType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {

        }
        return "! Failure !";
    }

    /**
     * Binds each common variable only while its field is null, so repeated calls keep the same
     * objects. PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes 13 when
     * RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_F ==  null)
        {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N ==  null)
        {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T ==  null)
        {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_RUNNING_IN_JBASE ==  null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return main;
    }

    public int INSERT__I__DataTypes()
    {
        return main;
    }

    public int INSERT__I__EQUATE()
    {
        return main;
    }

    /**
     * A new instance has _NeedInitialise_ set, so it gets fresh locals from create().
     */
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the instance field, then the session component cache under "APAP.DRREG", and only
     * then builds a new component. The object returned by putComponentInCache is the one kept.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG()
    {
        if (APAP_DRREG !=  null)
        {
            return APAP_DRREG;
        }
        APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null)
        {
            APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }
        return APAP_DRREG;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.DRREG";
        }
        return this._componentList_;
    }

    /**
     * Builds only the six local variables; the common-backed ones are bound in INSERT__I__COMMON
     * instead.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _neighbour=jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is handed back to the session
     * cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int i1)
    {
        GOSUB(i1, true);
    }

    /**
     * With check true, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * the dispatch. Any label other than main leaves iGSB at -1, and the result always goes to
     * check().
     */
    protected void GOSUB(int i1, boolean check)
    {
        int iGSB = -1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(i1));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                i1 = LABEL_EXIT;
                iGSB = LABEL_EXIT;
            }
        }
        switch(i1)
        {
            case main :
                iGSB = main();
                break;
            default :
                break;
        }
        check(iGSB);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, used by invoke() for positive
     * labels.
     */
    protected void CB(int i1)
    {
        GOSUB(i1, false);
    }

    private String getLabelName(int label)
    {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] ret = {};
        return ret;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        /**
         * Collects the names of all public fields starting with the
         * hidden-fields prefix, with '_' turned back into '.',
         * separated by field marks.
         */
        java.lang.reflect.Field[] fields = getClass().getFields();
        boolean first = true;
        StringBuilder s = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : fields)
        {
            if (f.getName().startsWith(prefix))
            {
                if (first == false) s.append(sFM);
                first = false;
                s.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Builds the field name from the prefix plus the file name with dots turned into underscores,
     * so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". It reads that static String[] and joins
     * its entries with field marks. A missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object filename)
    {
        String sFileDataStruktName;
        java.lang.reflect.Field field;
        sFileDataStruktName = "_h__i__d__d__e__n__fields_" + filename.toString().replace('.', '_');
        StringBuilder s = new StringBuilder();
        try
        {
            field = getClass().getField(sFileDataStruktName);
            if (field != null)
            {
                String[] sFields = (String[]) field.get(null);
                boolean first = true;
                for (String f : sFields)
                {
                    if (first == false) s.append(sFM);
                    first = false;
                    s.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * A new array on each call naming the one routine that main() calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = { "Table.addFieldDefinition" };
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.CONCAT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.CONCAT.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1701692725274\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701692725274\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    /**
     * The same name is used as the component cache key in getAPAP_DRREG.
     */
    public String getPackageBasic()
    {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.DRREG";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
