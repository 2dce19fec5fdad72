/*
 * Validates a payee id taken from the session's COMI value: unless it is "ALL", the payee record
 * is read through the ESCROW foundation component, and a failed read sets the error position and
 * text in the system tables before StoreEndError is called. invoke wraps that check with
 * start/stop bookkeeping, CATCH handling and restoring the session precision. It then puts the
 * instance in the session runtime cache, so INSTANCE hands the same object back later. Component
 * getters fetch shared per-session components lazily, and getVarValue/setVarValue reach the
 * working variables by name through reflection.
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

public class ESCROW_VALIDATE_PAYEE_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes them from the session component cache so every routine in the session shares one
     * instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ESCROW_Interface_17_cl ESCROW_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Only keepMoving reads this flag and only stopMoving clears it, so a keepMoving call returns
     * only after stopMoving has been called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create. Once stack has cached this
     * instance, later init calls reuse them through reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. It stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;


    /**
     * Working variables: _Comi holds the incoming id, and _PayeeRec and _ReturnError receive the
     * read result. create allocates them, reset and release recycle them, and getVarList and
     * getVarValue expose them by name.
     */
    public jVar _PayeeRec;
    public jVar _ReturnError;
    public jVar _Comi;

    /*
     * GOTO and GOSUB/RETURN support 
     */

    protected static final int LABEL_EXIT = -3; // to simulate EXIT
    protected static final int LABEL_STOP = -2; // to simulate STOP 
    protected static final int LABEL_NULL = -1; // to simulate goto after stop/exit
    /**
     * Label id 0 is the only one GOSUB dispatches. The negative constants above are return targets
     * that run no paragraph.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so the caller's loop simply keeps polling.
     */
    public void move()
    {
        try
        {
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


    /*
     * Business Paragraphs
     * =================== 
     */

    protected int main()
    {
        _l(41);
        set(_Comi, getEB_SystemTables().getComi());
        _l(43);
        // The literal "ALL" skips validation entirely. Any other value, including an empty one, is
        // looked up as a payee id.
        if (boolVal(op_ne(_Comi,"ALL"))){
            _l(44);
            set(_PayeeRec, "");
            _l(45);
            set(_ReturnError, "");
            _l(46);
            getESCROW_Foundation().ReadEscrowPayee(_Comi, _PayeeRec, _ReturnError);
            _l(47);
            // Any value boolVal treats as true counts as a failed read, whatever the error text
            // is.
            if (boolVal(_ReturnError)){
                _l(48);
                // The error is pinned to the field position given by the EB_Service attribute-type
                // constant, value 1, and then tagged with the error key before StoreEndError is
                // called.
                getEB_SystemTables().setAf(getEB_Service()._TsaService_TsTsmAttributeType);
                _l(49);
                getEB_SystemTables().setAv("1");
                _l(50);
                getEB_SystemTables().setEtext("EB-ESCROW.INVALID.PAYEE");
                _l(51);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(52);
        }
        _l(53);
        _l(55, 257);
        // -1 equals LABEL_NULL, so invoke treats this as a normal end and calls check rather than
        // CB.
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Rejects any arguments, since the routine has none. When a NeedRestartException escapes, it
     * records the restart, clears the flag and allocates fresh variables with create, then loops
     * to run invoke again. Any other exception propagates.
     */
    public jVar invoke(Object... args)
    {
        /*
         * Check the arguments, then run again as long as a restart is requested
         */

        if (!(args.length == 0))
            throw new RuntimeException("Wrong number of arguments : ESCROW.VALIDATE.PAYEE has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ESCROW_VALIDATE_PAYEE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /*
     * static calling method
     */
    public static jRunTime INSTANCE(jSession objsession)
    {
        // A cached runtime is returned as it is, without another init call. Only a new instance is
        // initialised here.
        jRunTime obj = null;

        obj = objsession.getRuntimeCache("ESCROW_VALIDATE_PAYEE_cl");
        if (obj == null)
        {
            obj = new ESCROW_VALIDATE_PAYEE_cl();
            obj.init(objsession);
        }

        return obj;
    }


    /*
     * runtime cache mechanism
     */
    @SuppressWarnings({ "unused", "deprecation" })
    public void stack(ESCROW_VALIDATE_PAYEE_cl obj)
    {
        // The flag only changes if the session accepts the object, and from then on init resets
        // variables instead of recreating them.
        if (session.setRuntimeCache("ESCROW_VALIDATE_PAYEE_cl", obj))
            _NeedInitialise_ = false;
    }


    /*
     * main entry point
     */
    public jVar invoke()
    {
        // The precision is saved so that changes made inside main are undone at the end of the
        // call.
        int   oldPrecision = session.getPrecision();
        int   Sys_ReturnTo = 0;
        JBCCatchableException error = null;

        invokeStart("ESCROW_VALIDATE_PAYEE_cl", false);

        try
        {
            Sys_ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            // CATCH / RETRY error handling
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown after cleanup. If the handler itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            }
            catch (JBCCatchableException ee)
            {
                error = ee;
            }
        }

        // A positive label continues through CB, which skips the call-stack check. Zero or
        // negative values go straight to check.
        if (Sys_ReturnTo > 0)
            CB(Sys_ReturnTo);
        else
            check(Sys_ReturnTo);

        /*
         * Cursor handling 
         */
        release();

        /*
         * End of runtime 
         */
        invokeStop("ESCROW_VALIDATE_PAYEE_cl", false);
        session.setPrecision(oldPrecision);

        // Caching happens after cleanup and before any rethrow, so the instance is reused even
        // when the call failed.
        stack(this);

        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "ESCROW.VALIDATE.PAYEE";
    }

    public static String getBASICNameStatic()
    {
        return "ESCROW.VALIDATE.PAYEE";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Built once per instance. The "(jVar)" suffix follows the name(type) form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "Comi(jVar)";
            _varList_[1] = "PayeeRec(jVar)";
            _varList_[2] = "ReturnError(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "Comi(jVar)" gives lastIndexOf('(') = 4, a name of "Comi" and an ignored parameter
     * text of "jVar". A name starting with '(' has position 0 and is not split.
     */
    public String getVarValue(String _pFieldName)
    {
        Class<?> _lClz;
        Field _lField;
        String _lValue;
        String _lFieldName = _pFieldName;
        String _lParms = "";
        String _lType = "jVar";
        int _lpos = _lFieldName.lastIndexOf("(");
        if (_lpos > 0)
        {
            _lParms = _lFieldName.substring(_lpos + 1, _lFieldName.length() - 1);
            _lFieldName = _lFieldName.substring(0, _lpos);
        }
        // Fix the field name 
        _lFieldName = jSystem.convertNameVar(_lFieldName);
        try
        {
            _lClz = this.getClass();
            try
            {
                _lField = _lClz.getDeclaredField(_lFieldName);
                _lType = _lField.getType().getName();
            }
            catch (NoSuchFieldException ee)
            {
                // It might be from the superClass
                _lField = this.getClass().getSuperclass().getDeclaredField(_lFieldName);
                _lType = _lField.getType().getName();
            }
            // The branch is chosen by the field's runtime type name. Anything that is not "long",
            // "String" or "unknow" is cast to jVar and printed with toExternalString.
            if (_lType.equals("long"))
                return String.valueOf(_lField.getLong(this));
            else
            if (_lType.equals("String"))
                return (String) (_lField.get(this));
            else
            if (_lType.equals("unknow"))
            {
                // Tries jVar, then String, then long. If all three fail, control drops through to
                // "N/A".
                try
                {
                    _lValue = ((jVar) (_lField.get(this))).toExternalString();
                    return _lValue;
                }
                catch (Exception e)
                {
                    try
                    {
                        _lValue = (String) (_lField.get(this));
                        return _lValue;
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            _lValue = String.valueOf(_lField.getLong(this));
                            return _lValue;
                        }
                        catch (Exception eee)
                        {

                        }
                    }

                }

                return "N/A";
            }

            _lValue = ((jVar) (_lField.get(this))).toExternalString();
        }
        catch (Exception f)
        {

            // Any failure, such as a missing field, a failed cast or no access, gives "N/A"
            // instead of throwing.
            return "N/A";
        }

        return _lValue;
    }

    /**
     * Unlike getVarValue, the parenthesised part here picks the conversion. "Comi(long)" parses
     * with Long.parseLong, "(String)" stores the raw text, and no suffix or any other suffix calls
     * set on the existing jVar.
     */
    public String setVarValue(String _pFieldName, String _pValue)
    {
        Class<?> _lClz;
        Field _lField;
        String _lFieldName = _pFieldName;
        String _lType = "jVar";
        // The type may be given in parentheses after the name
        int _lpos = _lFieldName.lastIndexOf("(");
        if (_lpos > 0)
        {
            _lType = _lFieldName.substring(_lpos + 1, _lFieldName.length() - 1);
            _lFieldName = _lFieldName.substring(0, _lpos);
        }
        // Fix the field name 
        _lFieldName = jSystem.convertNameVar(_lFieldName);
        try
        {
            _lClz = this.getClass();
            try
            {
                _lField = _lClz.getDeclaredField(_lFieldName);
            }
            catch (NoSuchFieldException ee)
            {
                // It might be from the superClass
                _lField = this.getClass().getSuperclass().getDeclaredField(_lFieldName);
            }
            if (_lType.equals("long"))
            {
                _lField.setLong(this, Long.parseLong(_pValue));
                return _pValue;
            }
            else
            if (_lType.equals("String"))
            {
                _lField.set(this, (String) _pValue);
                return _pValue;
            }
            ((jVar) (_lField.get(this))).set(_pValue);
        }
        catch (Exception f)
        {

            // A parse error, missing field or wrong cast returns this marker instead of the value,
            // and the field is left as it was.
            return "! Failure !";
        }
        return _pValue;
    }

    /*
     * Initialisation
     */
    public void init(jSession objsession)
    {
        // The base init runs first so that the session is available to create and to the component
        // getters.
        super.init(objsession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order is the instance field, then the session cache under the dotted name, then a new
     * component registered in the cache. Whatever putComponentInCache returns is kept.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }


    private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
    {
        if (ESCROW_Foundation != null)
            return ESCROW_Foundation;

        ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
        if (ESCROW_Foundation == null)
            ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
        return ESCROW_Foundation;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }


    private component_ESCROW_Interface_17_cl getESCROW_Interface()
    {
        if (ESCROW_Interface != null)
            return ESCROW_Interface;

        ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
        if (ESCROW_Interface == null)
            ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
        return ESCROW_Interface;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "ESCROW.Foundation";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "ESCROW.Interface";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables from the factory. It is used on first init and after a restart.
     */
    public void create()
    {
        _PayeeRec = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _Comi = jVarFactory.get();
    }

    public void reset()
    {
        _PayeeRec.reset();
        _ReturnError.reset();
        _Comi.reset();
    }

    /*
     * Clear all variables
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PayeeRec.CLEAR();
        _ReturnError.CLEAR();
        _Comi.CLEAR();
    }

    /*
     * Clean cursors and temp
     */
    public void release()
    {
        // Runs at the end of every invoke, after main and the label handling.
        _PayeeRec.release();
        _ReturnError.release();
        _Comi.release();
    }


    /*
     * Function for the GOSUB and CALL
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With GOSUB true the call stack is checked first. If that check throws, the subroutine state
     * is set to exit and the label becomes LABEL_EXIT, so the switch runs nothing and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean GOSUB)
    {
        int Sys_ReturnTo = LABEL_NULL;
        if (GOSUB)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = Sys_ReturnTo = LABEL_EXIT;
            }
        }
        // Only label main (0) runs a paragraph. Any other label leaves Sys_ReturnTo as LABEL_NULL
        // or LABEL_EXIT.
        switch (label)
        {
            case main:
                Sys_ReturnTo = main();
                break;
            default:
        }
        check(Sys_ReturnTo);
        return;
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Every id falls to the default, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int idLabel)
    {
        switch (idLabel)
        {
            default:
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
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
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }


    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and '_'
     * turned into '.', and the names are joined with sFM. For example, a field named prefix +
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _lSb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    _lSb.append(sFM);
                first = false;
                _lSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(_lSb.toString());
    }

    /**
     * Maps a structure name back to its field by turning '.' into '_'. The field must be a static
     * String[], because it is read with get(null). A missing field or any other failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object prmDataStructureName)
    {

        String  prmDataStructureNames = prmDataStructureName.toString();
        StringBuilder _lSb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + prmDataStructureNames.replace('.', '_'));
            if (f != null)
            {
                String _lFields[] = (String[]) f.get(null);
                boolean first = true;
                for (String _lFieldName : _lFields)
                {
                    if (!first)
                        _lSb.append(sFM);
                    first = false;
                    _lSb.append(_lFieldName);

                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(_lSb.toString());

    }



    /**
     * Returns a new empty array on each call, so there are no dependencies to report.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _lDeps = new String[0];
        return _lDeps;
    }


    /**
     * The instance and static forms return the same fixed source path text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.VALIDATE.PAYEE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.VALIDATE.PAYEE.b";
    }

    /**
     * The instance and static forms return the same fixed tab-separated build text made of four
     * parts.
     */
    public String getCompileInfo()
    {
        return "1588019550075" + "\t" + "27 Apr 2020 20:32:30" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019550075" + "\t" + "27 Apr 2020 20:32:30" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        return "ESCROW.Interface";
    }

    public static String getPackageBasicStatic()
    {
        return "ESCROW.Interface";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
