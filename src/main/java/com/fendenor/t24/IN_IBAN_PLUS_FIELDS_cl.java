/*
 * Builds a table definition whose fields hold IBAN, BIC, country and company data, and runs it as
 * a routine that takes no arguments. invoke() saves the session precision and calls main(). main()
 * first runs lbl_checkEnabled() to decide whether several fields are input-locked. It then
 * registers the id, each field, the reserved fields, and the local-reference, override and audit
 * sections on the session's EB.Template component. After the run the working jVars are released,
 * precision is restored and the instance is stored in the session runtime cache so INSTANCE() can
 * reuse it.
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

public class IN_IBAN_PLUS_FIELDS_cl extends jRunTime {
    
    /**
     * Each component is left null here and filled lazily by its private getter, which shares one
     * instance per session through the session component cache.
     */
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Only keepMoving and stopMoving use this flag: keepMoving loops while it is true, and
     * stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init() builds fresh jVars with create(). Once stack() stores this instance
     * in the session cache it becomes false, and a later init() calls reset() on the existing
     * jVars instead.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic; it stays an empty array because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /*
     *
     *  Variables
     *
     */

    public jVar _tArray;
    /**
     * Holds either an empty string or "NOINPUT", set by lbl_checkEnabled, and is written into
     * position 3 of _tArray for the fields that may be locked.
     */
    public jVar _InputType;
    public jVar _InEnabled;
    /**
     * Holds either an empty string or the template's _FieldNoInput value, and is passed as the
     * third argument when the STATUS options field is added.
     */
    public jVar _Ftype;
    /**
     * _nArray carries the maximum length and _tArray the type entry for the next
     * TableAddfielddefinition call; both are reassigned before every field.
     */
    public jVar _nArray;

    /*
     *  Labels
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes: the negative values are control results, while main and lbl_checkEnabled are
     * the ids that GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_checkEnabled = 1;



    /**
     * Blocks the calling thread, calling move() once every 200 ms, until stopMoving() clears
     * _inMove_.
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
            // An interrupt is swallowed here, so it does not end the keepMoving loop; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Label : main
     */
    protected int main()
    {
        _l(59, 180);
        // lbl_checkEnabled must run before any field is defined, because STATUS, SOURCE.NAME, the
        // two company fields and ENTRY.TYPE read _InputType and _Ftype. It always returns -1 in
        // the shown code, so main always goes on past the return below.
        _Sys_PostGlobus = lbl_checkEnabled();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // ============================ Code ==================================
        _l(61);
        // The id definition comes first, ahead of any field, so the template has the record key
        // before the field list is built.
        getEB_Template().TableDefineid("IBAN.PLUS.ID", "T24.STRING");
        _l(64);
        getEB_Template().TableAddoptionsfield("MODIFICATION.FLAG", "A_M_D_U_E", "", "");
        _l(66);
        set(_nArray, "12");
        _l(67);
        set(_tArray, "A");
        _l(68);
        // Worked case: _nArray "12" and _tArray "A" register RECORD.KEY with a maximum length of
        // 12 and type entry "A".
        getEB_Template().TableAddfielddefinition("RECORD.KEY", _nArray, _tArray, "");

        _l(70);
        set(_nArray, "105");
        _l(71);
        set(_tArray, "ANY");
        // Adds "TEXT" at position 7 of _tArray. The next field then assigns _tArray as a whole, so
        // this entry does not carry over to COUNTRY.NAME.
        _l(72);
        set(_tArray, 7, 0, 0, "TEXT");
        _l(73);
        getEB_Template().TableAddfielddefinition("XX.INSTITUTION.NAME", _nArray, _tArray, "");
        _l(75);
        set(_nArray, "70");
        _l(76);
        set(_tArray, "A");
        _l(77);
        getEB_Template().TableAddfielddefinition("COUNTRY.NAME", _nArray, _tArray, "");
        _l(79);
        set(_nArray, "2");
        _l(80);
        set(_tArray, "A");
        _l(81);
        getEB_Template().TableAddfielddefinition("ISO.COUNTRY.CODE", _nArray, _tArray, "");
        _l(84);    
        set(_nArray, "2");
        _l(85);
        set(_tArray, "A");
        _l(86);
        getEB_Template().TableAddfielddefinition("IBAN.COUNTRY.CODE", _nArray, _tArray, "");
        _l(88);
        set(_nArray, "11");
        _l(89);
        set(_tArray, "A");
        _l(90);
        getEB_Template().TableAddfielddefinition("IBAN.BIC", _nArray, _tArray, "");
        _l(92);
        set(_nArray, "11");
        _l(93);
        set(_tArray, "A");
        _l(94);
        getEB_Template().TableAddfielddefinition("ROUTING.BIC", _nArray, _tArray, "");
        _l(96);
        set(_nArray, "15");
        _l(97);
        set(_tArray, "A");
        _l(98);
        getEB_Template().TableAddfielddefinition("IBAN.NATIONAL.ID", _nArray, _tArray, "");
        _l(100);
        set(_nArray, "8");
        _l(101);
        set(_tArray, "A");
        _l(102);
        getEB_Template().TableAddfielddefinition("SERVICE.CONTEXT", _nArray, _tArray, "");
        _l(104);
        set(_nArray, "11");
        _l(105);
        set(_tArray, "D");
        _l(106);
        getEB_Template().TableAddfielddefinition("FIELD.A", _nArray, _tArray, "");
        _l(108);
        set(_nArray, "70");
        _l(109);
        set(_tArray, "A");
        _l(110);
        getEB_Template().TableAddfielddefinition("FIELD.B", _nArray, _tArray, "");
        _l(112);
        set(_nArray, "255");
        _l(113);
        set(_tArray, "ANY");
        // For SOURCE.NAME, position 3 of _tArray takes _InputType, so the field is locked only
        // when lbl_checkEnabled found the feature set to "NO".
        _l(114);
        set(_tArray, 3, 0, 0, _InputType);
        _l(115);
        getEB_Template().TableAddfielddefinition("SOURCE.NAME", _nArray, _tArray, "");
        _l(117);
        set(_nArray, "11");
        _l(118);
        set(_tArray, "COM");
        _l(119);
        set(_tArray, 3, 0, 0, _InputType);
        _l(120);
        getEB_Template().TableAddfielddefinition("XX.EXCLUDED.COMPANY", _nArray, _tArray, "");
        _l(121);
        // Placed straight after the XX.EXCLUDED.COMPANY definition so that the COMPANY check-file
        // pairs with that field; the same pattern follows XX.ALLOWED.COMPANY.
        getEB_Template().FieldSetcheckfile("COMPANY");
        _l(123);
        set(_nArray, "11");
        _l(124);
        set(_tArray, "COM");
        _l(125);
        set(_tArray, 3, 0, 0, _InputType);
        _l(126);
        getEB_Template().TableAddfielddefinition("XX.ALLOWED.COMPANY", _nArray, _tArray, "");
        _l(127);
        getEB_Template().FieldSetcheckfile("COMPANY");
        _l(129);
        // The options list "_DELETE" is added with _Ftype, so STATUS takes the no-input setting
        // under the same condition as the fields that use _InputType.
        getEB_Template().TableAddoptionsfield("STATUS", "_DELETE", _Ftype, "");
        _l(131);
        set(_nArray, "6");
        _l(132);
        set(_tArray, "A");
        _l(133);
        set(_tArray, 3, 0, 0, _InputType);
        _l(134);
        getEB_Template().TableAddfielddefinition("ENTRY.TYPE", _nArray, _tArray, "");

        _l(138);
        // The reserved fields are added from 15 down to 3 as non-input T24.STRING fields, and this
        // call order sets their order in the table.
        getEB_Template().TableAddfield("RESERVED.15", "T24.STRING", "NOINPUT", "");
        _l(139);
        getEB_Template().TableAddfield("RESERVED.14", "T24.STRING", "NOINPUT", "");
        _l(140);
        getEB_Template().TableAddfield("RESERVED.13", "T24.STRING", "NOINPUT", "");
        _l(141);
        getEB_Template().TableAddfield("RESERVED.12", "T24.STRING", "NOINPUT", "");
        _l(142);
        getEB_Template().TableAddfield("RESERVED.11", "T24.STRING", "NOINPUT", "");
        _l(143);
        getEB_Template().TableAddfield("RESERVED.10", "T24.STRING", "NOINPUT", "");
        _l(144);
        getEB_Template().TableAddfield("RESERVED.9", "T24.STRING", "NOINPUT", "");
        _l(145);
        getEB_Template().TableAddfield("RESERVED.8", "T24.STRING", "NOINPUT", "");
        _l(146);
        getEB_Template().TableAddfield("RESERVED.7", "T24.STRING", "NOINPUT", "");
        _l(147);
        getEB_Template().TableAddfield("RESERVED.6", "T24.STRING", "NOINPUT", "");
        _l(148);
        getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", "NOINPUT", "");
        _l(149);
        getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", "NOINPUT", "");
        _l(150);
        getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", "NOINPUT", "");

        _l(152);
        // The local-reference, override and audit sections are added only after every data field,
        // which keeps them at the end of the definition.
        getEB_Template().TableAddlocalreferencefield("");



        _l(154);
        getEB_Template().TableAddoverridefield();

        _l(157);
        getEB_Template().TableSetauditposition();

        _l(159, 257);

        // Returning -1 tells invoke() that no label follows, so invoke() goes to check(rc) rather
        // than CB(rc).
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label : checkEnabled
     */
    protected int lbl_checkEnabled()
    {
        // All three flags are cleared first, so a reused instance never keeps "NOINPUT" from an
        // earlier run when the feature is now enabled.
        _l(165);
        set(_InputType, "");
        _l(166);
        set(_Ftype, "");
        _l(167);
        set(_InEnabled, "");
        _l(168);
        // _InEnabled is passed to the IbanAPI component, and only the value it holds afterwards
        // decides the branch below.
        getIN_IbanAPI().CheckInDevEnabled(_InEnabled);

        _l(170);
        // Only the exact value "NO" locks the fields. Any other result, including an empty one,
        // leaves _InputType and _Ftype as empty strings.
        if (boolVal(op_equal(_InEnabled, "NO")))
        {
            _l(171);
            set(_InputType, "NOINPUT");
            _l(172);
            set(_Ftype, getEB_Template()._FieldNoInput);
        }
        _l(173);

        _l(175, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine has no parameters, so any argument at all is rejected before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.FIELDS has 0 arguments ");
        }
        // Loops only on NeedRestartException. Each restart signals the runtime with invokeRestart,
        // clears the restart flag, rebuilds the jVars with create() and then runs invoke() again
        // from the start.
        while (true)
        {
            try
            {
                // Programme principal
                return invoke();
            } catch (NeedRestartException e)
            {
                invokeRestart("IN_IBAN_PLUS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses an instance already cached in the session without calling init again; a new
        // instance is built and initialised only when the cache has none.
        jRunTime lnew = session.getRuntimeCache("IN_IBAN_PLUS_FIELDS_cl");
        if (lnew == null)
        {
            lnew = new IN_IBAN_PLUS_FIELDS_cl();
            lnew.init(session);
        }
        return lnew;
    }

    public void stack(IN_IBAN_PLUS_FIELDS_cl instance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
        // it refuses will build fresh jVars again on its next init().
        if (session.setRuntimeCache("IN_IBAN_PLUS_FIELDS_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {

        int precision;

        // The precision is saved here and restored after the run, so a change the routine makes to
        // session precision does not leak to the caller.
        precision = session.getPrecision();
        invokeStart("IN_IBAN_PLUS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException pending = null;

        int rc = 0;
        try
        {
            // If main throws, rc stays 0, and the code below then goes to check(0).
            rc = main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // The exception is held for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that newer exception is held
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pending = e;
                }
            } catch (JBCCatchableException e1)
            {
                pending = e1;
            }
        }

        // A positive rc is a label still to run and goes to CB; zero or a negative value goes to
        // check.
        if (rc > 0)
            CB(rc);
        else
            check(rc);

        // The cleanup runs before the held exception is rethrown, so the jVars are released,
        // precision is restored and the instance is cached even when the run failed.
        release();	
        invokeStop("IN_IBAN_PLUS_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(precision);
        // On mémorise l'instance
        stack(this);

        if (pending != null)
            throw pending;

        // The result is the inherited _Sys_RetRoutine; the shown code never assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "IN.IBAN.PLUS.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "IN.IBAN.PLUS.FIELDS";
    }

    public int getNbLines()
    {
        return 82;
    }

    public static int getNbLinesStatic()
    {
        return 82;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "Ftype(jVar)";
            _varList_[1] = "InEnabled(jVar)";
            _varList_[2] = "InputType(jVar)";
            _varList_[3] = "nArray(jVar)";
            _varList_[4] = "tArray(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname)
    {
        int i;
        String type = "jVar";
        // Splits a "name(type)" entry like those in getVarList: "nArray(jVar)" gives the name
        // "nArray". Because the test is > 0, a name that starts with "(" is left whole.
        if ((i = varname.lastIndexOf("(")) > 0)
        {
            String varType = varname.substring(i + 1, varname.length() - 1);
            type = varType;
            varname = varname.substring(0, i);
        }
        String var = jSystem.convertNameVar(varname);

        try
        {
            Field field = null;
            try
            {
                // The class's own fields are searched first, then those of its direct superclass.
                // In this method the field's real Java type replaces any type given in the suffix.
                field = this.getClass().getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException e)
            {
                // L'erreur peut etre du a un appel sur une classe qui etend celle la
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            // For the jVar fields, getType().getName() gives the full class name, which matches
            // none of the literals, so their value comes from toExternalString().
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e)
                {
                    try
                    {
                        return (String) field.get(this);
                    } catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3)
                        {
                        }
                    }
                }
            // Any failure here, including a field that neither class declares, gives "N/A" rather
            // than an exception.
            return "N/A";
        } catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varname, String var_value)
    {
        int i;
        String type = "jVar";
        // Here the suffix type is kept and decides how the text is converted. With no suffix it
        // defaults to "jVar", so the value is set through the field's jVar.
        if ((i = varname.lastIndexOf("(")) > 0)
        {
            String varType = varname.substring(i + 1, varname.length() - 1);
            type = varType;
            varname = varname.substring(0, i);
        }

        String var = jSystem.convertNameVar(varname);

        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long"))
            {

                // A value that is not a number throws NumberFormatException, which is caught
                // below, and the method returns "! Failure !".
                field.setLong(this, Long.parseLong(var_value));

                return var_value;
            } else if (type.equals("String"))
            {
                field.set(this, var_value);
                return var_value;
            } else
            {

                ((jVar) field.get(this)).set(var_value);
                return var_value;
            }
        } catch (Exception e)
        {
        }
        // Reached only when the lookup or the conversion failed; each successful branch returns
        // var_value.
        return "! Failure !";
    }

    /*
     *
     * Init de la classe
     *
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Runs after the superclass init so the session is attached before create() or reset()
        // touches any jVar.
        if (_NeedInitialise_)
        {
            create();
        } else
            reset();
    }

    /*
     * gestion des components
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI()
    {
        if (IN_IbanAPI != null)
        {
            return IN_IbanAPI;
        }
        // The cache key is the component's dotted name, so every routine in the same session that
        // uses "IN.IbanAPI" shares one component.
        IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null)
        {
            // The field takes what putComponentInCache returns, and later calls return it straight
            // from the field without looking in the session again.
            IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
                    new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI;
    }


    private component_IN_Config_14_cl getIN_Config()
    {
        if (IN_Config != null)
        {
            return IN_Config;
        }
        IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
        if (IN_Config == null)
        {
            IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",
                    new component_IN_Config_14_cl(getSession()));
        }
        return IN_Config;
    }


    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }


    private component_EB_Iris_12_cl getEB_Iris()
    {
        if (EB_Iris != null)
        {
            return EB_Iris;
        }
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null)
        {
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",
                    new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "IN.IbanAPI";
            _componentList_[1] = "IN.Config";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.Iris";
            _componentList_[4] = "EB.Template";
        }

        return _componentList_;
    }

    public void create()
    {
        // Each working variable gets a new jVar from the factory; reset() and release() below then
        // act on these same objects.
        _tArray = jVarFactory.get();
        _InputType = jVarFactory.get();
        _InEnabled = jVarFactory.get();
        _Ftype = jVarFactory.get();
        _nArray = jVarFactory.get();
    }

    public void reset()
    {
        _tArray.reset();
        _InputType.reset();
        _InEnabled.reset();
        _Ftype.reset();
        _nArray.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _tArray.CLEAR();
        _InputType.CLEAR();
        _InEnabled.CLEAR();
        _Ftype.CLEAR();
        _nArray.CLEAR();



    }

    public void release()
    {
        _tArray.release();
        _InputType.release();
        _InEnabled.release();
        _Ftype.release();
        _nArray.release();
    }

    protected void GOSUB(int lab)
    {
        GOSUB(lab, true);

    }

    protected void GOSUB(int lab, boolean check)
    {
        int rc = -1;


        // CB passes false, so the call-stack check and its LABEL_EXIT path are skipped for
        // continuation jumps.
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch (Exception e)
            {
                // A failed call-stack check turns the jump into an exit: both the session state
                // and rc become LABEL_EXIT before check(rc) runs.
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch (lab)
        {
            case main:
                rc = main();
                break;


        }

        // check receives main's result, LABEL_EXIT, or -1 when the label matches no case.
        check(rc);

    }

    protected void CB(int lab)
    {
        GOSUB(lab, false);
    }

    private String getLabelName(int lab)
    {
        String name = "";
        // Only checkEnabled has a name here, so for main the call-stack entry is just "-gs:".
        if (lab == lbl_checkEnabled)
        {
            name = "checkEnabled";
        }

        return name;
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

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
        // getFields lists public fields only, inherited ones included, and keeps those whose names
        // start with the prefix.
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {

            if (field.getName().startsWith(HIDDEN_FIELDS_PREFIX))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                // Worked case: a field named prefix plus "A_B" is listed as "A.B", with the names
                // joined by sFM.
                sb.append(field.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));

            }

        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id)
    {
        String stringId = id.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Does the reverse of getDataStructureNames: "A.B" looks up the prefix plus "A_B". A
            // missing field throws, and the empty catch then returns an empty jVar.
            java.lang.reflect.Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + stringId.replace('.', '_'));
            if (field != null)
            {
                // get(null) reads a static field, so only static String[] fields give a result;
                // their entries are joined with sFM.
                String[] array = (String[]) field.get(null);
                boolean first = true;
                for (String fieldValue : array)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldValue);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019735388\t27 Apr 2020 20:35:35\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019735388\t27 Apr 2020 20:35:35\tbuildhost01.example\t3";
    }

    public String getPackageBasic()
    {
        return "IN.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "IN.Config";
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
