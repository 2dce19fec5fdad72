package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {

    public component_EP_Framework_17_cl EP_Framework = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar                                                 _PASSED_CHAR;
    public jVar                                                 _MODULE;
    public jVar                                                 _PASSED_NO;
    public jVar                                                 _AREA;
    public jVar                                                 _SUB_AREA;
    public jVar                                                 _READ_ERROR;
    protected static final int main = 0;

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public void init(jSession session)
    {
        super.init(session);
        // The first init creates the variables; later inits reuse them and only reset their
        // values, so create must have run before reset.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /*
     * Returns the EP.Framework component from the session cache, creating and caching it if absent
     */
    private component_EP_Framework_17_cl getEP_Framework()
    {
        // Once cached in the field, later calls skip the session lookup entirely.
        if (this.EP_Framework != null) return this.EP_Framework;
        this.EP_Framework = ((component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"));
        // The component is shared per session under the key "EP.Framework", so every routine in
        // the same session gets the same instance.
        if (this.EP_Framework == null) this.EP_Framework = ((component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())));
        return this.EP_Framework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    //
    // Variable initialisation
    //
    public void create()
    {
        _PASSED_CHAR                                = jVarFactory.get();
        _MODULE                                     = jVarFactory.get();
        _PASSED_NO                                  = jVarFactory.get();
        _AREA                                       = jVarFactory.get();
        _SUB_AREA                                   = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _MODULE.reset();
        _PASSED_NO.reset();
        _AREA.reset();
        _SUB_AREA.reset();
    }

    //
    // CLEAR
    //
    public void CLEAR()
    {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _MODULE.CLEAR();
        _PASSED_NO.CLEAR();
        _AREA.CLEAR();
        _SUB_AREA.CLEAR();
        _READ_ERROR.CLEAR();
    }
    //
    // release
    //
    public void release()
    {

        _PASSED_CHAR.release();
        _MODULE.release();
        _PASSED_NO.release();
        _AREA.release();
        _SUB_AREA.release();
    }

    //
    // GOSUB helper

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // Stays -1 when no case matches, so check always receives a result.
        int result = -1;
        if (checkStack)
        {
            try
            {
                // For example, label 9 gives "-gs:INIT", while main (0) gives just "-gs:" because
                // getLabelName has no entry for it.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                // Setting the label to -3 makes the switch run nothing, and check then receives
                // -3.
                label = -3;
                result = -3;
            }
        }

        switch (label)
        {
            // Only main is dispatched here. The other label numbers serve only as names in the
            // call-stack check.
            case main:
                result = main();
                break;

        }

        check(result);
    }
    //
    // CALLBACK helper

    protected void CB(int label)
    {
        // Callbacks skip the call-stack check.
        GOSUB(label, false);
    }
    //
    // GOSUB label names for call stack checks
    //

    private String getLabelName(int label)
    {
        if (label == 1)      return "READ_SEPA_ACCT_STMT_REC";
        if (label == 2)      return "READ_CB_PARA_REC_CON6";
        if (label == 3)      return "READ_CB_PARA_REC_CON5";
        if (label == 4)      return "READ_CB_PARA_REC_CON4";
        if (label == 5)      return "READ_CB_PARA_REC_CON3";
        if (label == 6)      return "READ_CB_PARA_REC_CON2";
        if (label == 7)      return "READ_CB_PARA_REC_CON1";
        if (label == 8)      return "READ_CB_PARA_REC";
        if (label == 9)      return "INIT";
        if (label == 10)     return "READ_SEPA_ACCT_STMT_REC_CON1";
        return "";
    }


    // get ParamList
    public String[] getParamList()
    {
        // Shares one static list with getParamListStatic, and either method may build it first.
        // Its order must match getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "READ.ERROR";
        }
        return _paramList_;
    }

    // get params
    public jVar[] getParams()
    {
        return new jVar[] {_READ_ERROR};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "READ.ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean first = true;

        // A field named prefix + "A_B" is listed as "A.B", and names are joined with field marks.
        // The result is empty if no field matches.
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(prefix))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        try
        {
            // Reverses the mapping, so "A.B" looks up the field suffix "A_B". A name that had '_'
            // before mapping is listed with '.' and found again the same way.
            Field f = this.getClass().getField(prefix + name.replace('.', '_'));
            if (f != null)
            {
                // Read with get(null), so the field must be a static String[].
                String[] fieldNames = (String[])(Object[])(f.get(null));
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }

        }
        catch (Exception e) { }

        // A missing field, a wrong type or any other exception gives an empty value rather than an
        // error.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{"SEPA.GET.PARAMETER.REC","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.CON.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.CON.b";
    }

    public String getCompileInfo()
    {
        return "1588019497023\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019497023\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EP.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.Framework";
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
