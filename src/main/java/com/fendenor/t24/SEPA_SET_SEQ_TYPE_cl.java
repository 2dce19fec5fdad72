/*
 * Implements a parameterless routine named SEPA.SET.SEQ.TYPE, whose work is to copy the session's
 * COMI value into element 16, 0, 0 of the shared R.SEPA.MANDATE record. A call enters through
 * invoke, which runs main. main first runs the insert methods that bind the shared common
 * variables and set the session precision, and only then performs the single assignment. Instances
 * live in the session runtime cache: INSTANCE fetches or builds one, and invoke stores the
 * instance back through stack. The remaining members expose variables, parameters and fixed
 * descriptive strings through reflection and constant getters.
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

public class SEPA_SET_SEQ_TYPE_cl extends jRunTime
{

    // component_EP_InwardMapping_20_cl
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh local jVars with create; stack sets it to false once this
     * instance is held in the session cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // Shared variables
    public jVar _PASSED_CHAR;
    /**
     * Bound to the SEPA.MANDATE common block by INSERT__I__SEPA_MANDATE; main writes into it, so
     * it must be bound before main's assignment runs.
     */
    public jVar _R_SEPA_MANDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
     * elsewhere.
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
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Label's name for GOTO/GOSUB
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results rather than labels: main returns LABEL_NULL, and GOSUB
     * substitutes LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main()
    {
        _l(13, true);
        // The inserts must run before the assignment: INSERT__I__COMMON binds _COMI and
        // INSERT__I__SEPA_MANDATE binds _R_SEPA_MANDATE, and both fields start out null on a new
        // instance.
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        _l(15, true);
        INSERT__I__F_SEPA_MANDATE();
        _l(16, true);
        INSERT__I__SEPA_MANDATE();
        
        _l(18);
        set(_R_SEPA_MANDATE,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_COMI);
        _l(20, 257);
        // Returning LABEL_NULL makes invoke pass the result to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... parms)
    {
        // Any argument is rejected, in line with the empty parameter list.
        if (parms.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.SEQ.TYPE has 0 arguments ");
        // Retries the whole call after each NeedRestartException: the restart is reported, the
        // restart flag is cleared and create replaces the local variables before invoke runs
        // again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SEPA_SET_SEQ_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession ss)
    {
        jRunTime sr = (jRunTime) null;
        // Reuses the instance stored by stack; only a newly built instance gets init here, so a
        // cached one is returned as it is.
        sr = (jRunTime) ss.getRuntimeCache("SEPA_SET_SEQ_TYPE_cl");
        if (sr == null)
        {
            sr = new SEPA_SET_SEQ_TYPE_cl();
            sr.init(ss);
        }
        return sr;
    }

    public void stack(SEPA_SET_SEQ_TYPE_cl sr)
    {
        // If the cache accepts the instance, later init calls take the reset path instead of
        // create.
        if (session.setRuntimeCache("SEPA_SET_SEQ_TYPE_cl", sr))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        int localResult = 0;

        JBCCatchableException exToThrow = null;
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before any caught exception is rethrown.
        int oldPrec = session.getPrecision();
        invokeStart("SEPA_SET_SEQ_TYPE_cl", false, new jVar[0]);
        try
        {
            localResult = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error handler decides the outcome: a result of Integer.MIN_VALUE rethrows
                // the original exception, any other result swallows it, and an exception from the
                // handler itself replaces it.
                int cr = lbl_CATCH__ERROR();
                if (cr == Integer.MIN_VALUE)
                    exToThrow = e;
            }
            catch (JBCCatchableException e2)
            {
                exToThrow = e2;
            }

        }
        
        // A positive result is a label to run through CB; zero or negative results, such as
        // LABEL_NULL from main, go to check.
        if (localResult > 0)
            CB(localResult);
        else
            check(localResult);
        // Cleanup runs even when an exception is pending, so the instance is released, its
        // precision restored and the instance cached before the exception is thrown.
        release();
        invokeStop("SEPA_SET_SEQ_TYPE_cl", false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);
        if (exToThrow != null)
        {
            throw exToThrow;
        }
        {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "SEPA.SET.SEQ.TYPE";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.SET.SEQ.TYPE";
    }

    public int getNbLines()
    {
        return 7;
    }

    public static int getNbLinesStatic()
    {
        return 7;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is name(kind); Common entries give the block name and slot used in the
            // getCommonNamed calls, for example COMI at slot 25 of THE.GLOBUS.COMMON.
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String var_)
    {
        String type_ = "jVar";
        String ctx_ = "";
        // Splits off a trailing parenthesised part: "COMI(Common:THE.GLOBUS.COMMON:25)" gives var_
        // "COMI". A name that starts with "(" has pos 0 and is left whole.
        int pos = var_.lastIndexOf("(");
        if (pos > 0)
        {
            ctx_ = var_.substring(pos + 1, var_.length() - 1);
            var_ = var_.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(var_);
        try
        {
            Field field;
            try
            {
                // The field is looked up on this class and then on the direct superclass only, so
                // fields declared higher up are not found and end in "N/A".
                field = this.getClass().getDeclaredField(fieldName);
                type_ = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type_ = field.getType().getName();

            }
            // The branch follows the field's declared Java type; jVar fields fall to the last
            // branch and return their external string form.
            if (type_.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type_.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (type_.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
            else
            {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            // Any lookup, access or cast failure, including a null field value, yields "N/A"
            // instead of an exception.
            return "N/A";
        }

    }

    public String setVarValue(String var_, String value_)
    {
        String type_ = "jVar";
        // Here the suffix is read as a type. "X(long)" parses the value with Long.parseLong and
        // "X(String)" stores it directly. Any other suffix, such as the Common entries of
        // getVarList, updates the existing jVar in place.
        int pos = var_.lastIndexOf("(");
        if (pos > 0)
        {
            type_ = var_.substring(pos + 1, var_.length() - 1);
            var_ = var_.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(var_);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type_.equals("long"))
            {
                long lval = Long.parseLong(value_);
                field.setLong(this, lval);
                return value_;
            }
            else if (type_.equals("String"))
            {
                field.set(this, value_);
                return value_;
            }
            else
            {
                jVar jval = (jVar) field.get(this);
                jval.set(value_);
                return value_;
            }
        }
        catch (Exception e)
        {
            // Parse, lookup or access failures return this marker instead of the value.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        // Common variables are fetched from the session once per instance and kept afterwards;
        // reset and release touch only the two local jVars.
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Precision follows the RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__SEPA_MANDATE()
    {
        if (_R_SEPA_MANDATE == null)
            _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
        return 0;
    }

    public int INSERT__I__F_SEPA_MANDATE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession ss)
    {
        super.init(ss);
        // First use builds the local jVars; an instance that stack has cached only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ___________________________________________________________________
    // Components
    // ___________________________________________________________________

    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        // Resolution order: this field, then the session component cache, then a new component
        // stored in that cache, whose returned value is kept.
        if (EP_InwardMapping != null)
            return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
        {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        // Defaults to the checked path, unlike CB, which skips the call-stack check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean popOnly)
    {
        int sbResult;
        sbResult = -1;
        if (popOnly)
        {

            try
            {
                // When the call-stack check throws, the state is set to LABEL_EXIT and the label
                // is replaced. The switch then runs nothing, and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                sbResult = (LABEL_EXIT);
                label = (LABEL_EXIT);
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves sbResult at -1 unless the
        // check failed.
        switch (label)
        {
            case main:
                sbResult = (main());
                break;
        }
        check(sbResult);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String name = "";
        switch (label)
        {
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

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {};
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
        // Collects public fields, including inherited ones, whose names carry the prefix. The rest
        // of each name becomes a structure name with underscores turned into dots, so
        // _h__i__d__d__e__n__fields_A_B gives A.B, and the names are joined with sFM.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o)
    {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames by turning dots into underscores.
            // get(null) reads the field as static, and its String[] entries are joined with sFM.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] val = (String[]) f.get(null);
                boolean first = true;
                for (String field : val)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }

            }
        }
        catch (Exception e)
        {
            // no such structure: an empty result is returned
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so a caller that changes it does not affect others.
        String[] res = new String[]
        { "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
        return res;
    }

    public String getPathFileNameBasic()
    {
        // Each descriptive getter from here on returns a constant, and its static twin returns the
        // same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.SEQ.TYPE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.SEQ.TYPE.b";
    }

    public String getCompileInfo()
    {
        return "1588019503344\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019503344\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardMapping";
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
