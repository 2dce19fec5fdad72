/*
 * Runs a routine that receives an id, a record and a file, and sets field 9 of the record to
 * integer 0. invoke wraps the three arguments as jVars and calls main. main runs the common
 * insert, which empties two locals and sets the session precision, then runs the init label and
 * then the defaultValue label. Around that, invoke handles caught errors, restores the caller's
 * precision and hands the instance back to the session runtime cache. The remaining members expose
 * variables, parameters, data-structure fields and fixed descriptive strings through reflection
 * and constant tables.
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

public class CONV_PASSWORD_RESET_200812_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_ARC: first from the session component cache, otherwise by building
     * one and storing it there.
     */
    public component_EB_ARC_9_cl EB_ARC = null;

    /**
     * Cleared only by stopMoving, so keepMoving blocks until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in placing this instance in the session runtime cache; init
     * reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it on first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Parameters
     */
    public jVar _id;

    /**
     * Parameters
     */
    public jVar _record;

    /**
     * Bound on the first run of INSERT__I__COMMON to entry 9 of the GLOBUS1 common block and kept
     * afterwards.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Parameters
     */
    public jVar _file;

    /**
     * Negative codes are control signals and non-negative codes name labels that GOSUB dispatches;
     * a label method returning -1 (LABEL_NULL) means carry on with the next step.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_defaultValue = 1;

    protected static final int lbl_init = 2;

    /**
     * Polls every 200 ms through move; the loop only ends when the flag is cleared.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException _exp_)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Each label's result is returned at once unless it is -1, so a caller could redirect flow.
     * Both current labels return -1, so main always runs init, then defaultValue, and ends with
     * -1.
     */
    protected int main()
    {
        this._l(12, true);

        INSERT__I__COMMON(); // $INSERT EB.ARC,I_COMMON

        this._l(13, true);

        INSERT__I__EQUATE(); // $INSERT EB.ARC,I_EQUATE
        this._l(16, 180);
        this._Sys_PostGlobus = lbl_init();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(17, 180);
        this._Sys_PostGlobus = lbl_defaultValue();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        this._l(19, 257);
        return (this._Sys_ReturnTo = -1);
    }

    /**
     * Has no work beyond its return, so it always yields -1 and main proceeds to defaultValue.
     */
    protected int lbl_init()
    {
        this._l(26, 257);
        return (this._Sys_ReturnTo = -1);
    }

    protected int lbl_defaultValue()
    {
        /**
         * Reset field 9 of the record to zero
         */
        this._l(32);
        // Writes into _record, the jVar that invoke built from the second argument.
        this.set(this._record, 9, 0, 0, "INT");
        /*
        record<9> = 0
         */
        this._l(34, 257);
        return (this._Sys_ReturnTo = -1);
    }

    /**
     * Requires exactly three arguments; for example, a call with two throws before any work
     * starts. On NeedRestartException it reports the restart with the current parameter jVars,
     * clears the restart flag, recreates the locals and retries the typed invoke, looping until a
     * call completes without a restart.
     */
    @Override
    public jVar invoke(final java.lang.Object... args)
    {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.PASSWORD.RESET.200812 has 3 arguments ");

        while (true)
        {
            try
            {
                return this.invoke(args[0], args[1], args[2]);
            }
            catch (final NeedRestartException _rst)
            {
                this.invokeRestart("CONV_PASSWORD_RESET_200812_cl", false, new jVar[]
                { this._id, this._record, this._file });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one, otherwise builds and initialises a new
     * one. Caching a new instance happens later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime0 = null;
        runtime0 = (jRunTime) session.getRuntimeCache("CONV_PASSWORD_RESET_200812_cl");
        if (runtime0 == null)
        {
            runtime0 = new CONV_PASSWORD_RESET_200812_cl();
            ((CONV_PASSWORD_RESET_200812_cl) runtime0).init(session);
        }

        return (jRunTime) runtime0;
    }

    /**
     * Only when the session accepts the instance does it mark it, so that the next init resets the
     * locals instead of allocating them.
     */
    public void stack(final CONV_PASSWORD_RESET_200812_cl temp)
    {
        if (this.session.setRuntimeCache("CONV_PASSWORD_RESET_200812_cl", temp)) this._NeedInitialise_ = false;
    }

    /**
     * If main throws a catchable error, it is passed to lbl_CATCH__ERROR. The error is kept for
     * rethrow if that returns Integer.MIN_VALUE, and the handler's own error is kept if it throws.
     * Otherwise the error is absorbed and the routine returns normally.
     */
    public jVar invoke(final java.lang.Object id, final java.lang.Object record, final java.lang.Object file)
    {
        this._id = this.toVarNoCache(id);
        this._record = this.toVarNoCache(record);
        this._file = this.toVarNoCache(file);

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back before
        // returning.
        final int ocosPrecision_ = this.session.getPrecision();

        this.invokeStart("CONV_PASSWORD_RESET_200812_cl", false, new jVar[]
        { this._id, this._record, this._file });

        JBCCatchableException interException_ = null;
        int ret_ = 0;
        try
        {
            ret_ = this.main();
        }
        catch (final JBCCatchableException _exp_)
        {
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    interException_ = _exp_;
                }
            }
            catch (final JBCCatchableException _exp_0)
            {
                interException_ = _exp_0;
            }
        }

        // A positive result names a label to resume at without a call-stack check. With main
        // returning -1, the path always goes to check.
        if (ret_ > 0) this.CB(ret_);
        else
            this.check(ret_);
        this.release();

        this.invokeStop("CONV_PASSWORD_RESET_200812_cl", false, new jVar[]
        { this._id, this._record, this._file });

        this.session.setPrecision(ocosPrecision_);

        // Caching the instance here lets INSTANCE hand back this object, with its reset locals, on
        // the next call in the session.
        this.stack(this);

        // Rethrown only after release, invokeStop, the precision restore and caching, so those run
        // even when an error escapes.
        if (interException_ != null)
        {
            throw interException_;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CONV.PASSWORD.RESET.200812";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.PASSWORD.RESET.200812";
    }

    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }

    /**
     * Each entry has the form name(kind), which getVarValue and setVarValue accept directly.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[6];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "file(jVar)";
            this._varList_[4] = "id(jVar)";
            this._varList_[5] = "record(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips a trailing "(kind)" and maps the name through jSystem.convertNameVar. It then looks
     * for a declared field in this class, then in the superclass. For example, "record(jVar)"
     * gives point_ 6 and name "record". The branch taken depends on the field's declared Java
     * type, not on the suffix; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String source_)
    {
        java.lang.Object object_ = null;
        final int point_ = source_.lastIndexOf("(");
        String type_ = "jVar";
        if (point_ > 0)
        {
            type_ = source_.substring(point_ + 1, source_.length() - 1);
            source_ = source_.substring(0, point_);
        }
        final String name_ = jSystem.convertNameVar(source_);
        try
        {
            final java.lang.Class theClass_ = this.getClass();
            object_ = null;
            java.lang.reflect.Field field_ = null;
            String typeObj_;
            try
            {
                field_ = theClass_.getDeclaredField(name_);
                typeObj_ = field_.getType().getName();
            }
            catch (java.lang.NoSuchFieldException exp1_)
            {
                field_ = this.getClass().getSuperclass().getDeclaredField(name_);
                typeObj_ = field_.getType().getName();
            }
            // Compares Class.getName of the field type, which for reference types is the fully
            // qualified name.
            if (typeObj_.equals("long")) return String.valueOf(((Long) field_.get(this)).longValue());
            if (typeObj_.equals("String")) return (String) field_.get(this);
            if (!typeObj_.equals("unknow")) return ((jVar) field_.get(this)).toExternalString();
            try
            {
                return ((jVar) field_.get(this)).toExternalString();
            }
            catch (final java.lang.Exception _exp_)
            {
                try
                {
                    return (String) field_.get(this);
                }
                catch (final java.lang.Exception _exp_1)
                {
                    try
                    {
                        return String.valueOf(((Long) field_.get(this)).longValue());
                    }
                    catch (final java.lang.Exception _exp_2)
                    {
                    }
                }
            }
        }
        catch (final java.lang.Exception exp)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks its branch from the "(kind)" suffix. A long is parsed and
     * set, a String is stored directly, and anything else is pushed into the existing jVar through
     * set. Any exception, such as an unknown name or non-numeric text for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String source_, final String value_)
    {
        java.lang.Object object_ = null;

        final int point_ = source_.lastIndexOf("(");
        java.lang.String type_ = "jVar";
        if (point_ > 0)
        {
            type_ = source_.substring(point_ + 1, source_.length() - 1);
            source_ = source_.substring(0, point_);
        }
        final java.lang.String name_ = jSystem.convertNameVar(source_);
        try
        {
            final java.lang.Class theClass_ = this.getClass();
            object_ = null;
            java.lang.reflect.Field field_ = null;
            try
            {
                field_ = theClass_.getDeclaredField(name_);
            }
            catch (final java.lang.NoSuchFieldException exp1_)
            {
                field_ = this.getClass().getSuperclass().getDeclaredField(name_);
            }

            if (type_.equals("long"))
            {
                field_.setLong(this, Long.parseLong(value_));
                return value_;
            }
            if (type_.equals("String"))
            {
                field_.set(this, value_);
                return value_;
            }
            object_ = field_.get(this);
            ((jVar) object_).set(value_);
            return value_;
        }
        catch (final java.lang.Exception exp)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs on every invoke, so PASSED.NO and PASSED.CHAR start empty each time. The precision
     * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. It returns 0, which main ignores.
     */
    public int INSERT__I__COMMON()
    {
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(249, "I_COMMON", false);
        /*
        PASSED.NO = ''
         */
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        /*
        PASSED.CHAR = ''
         */
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision depends on whether the routine runs under jBASE
        if (this.boolVal(this._RUNNING_IN_JBASE))
        {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Does nothing and returns 0; main calls it for its place in the sequence.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The first initialisation allocates the locals. Once stack has cached the instance, the
     * existing locals are reset instead.
     */
    @Override
    public void init(final jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_) this.create();
        else
            this.reset();
    }

    /**
     * When another caller has already filled the cache entry, the instance returned by
     * putComponentInCache is the one kept.
     */
    private component_EB_ARC_9_cl getEB_ARC()
    {
        if (this.EB_ARC != null) return this.EB_ARC;
        this.EB_ARC = (component_EB_ARC_9_cl) this.getSession().getComponentCache("EB.ARC");
        if (this.EB_ARC == null) this.EB_ARC = (component_EB_ARC_9_cl) this.getSession().putComponentInCache("EB.ARC",
                new component_EB_ARC_9_cl(this.getSession()));
        return this.EB_ARC;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.ARC";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the two locals; the parameters come from invoke and RUNNING.IN.JBASE comes
     * from the common block.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._id.CLEAR();
        this._record.CLEAR();
        this._PASSED_NO.CLEAR();
        this._file.CLEAR();
    }

    /**
     * Frees only the two locals; invoke calls it once main and any label continuation have
     * finished.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * With check on, the call stack is checked under "-gs:" plus the label name. If that throws,
     * the session subroutine state becomes LABEL_EXIT and the dispatch is skipped. Only main runs
     * code here; the init and defaultValue cases leave ret_ at -1. Whatever results goes to check.
     */
    protected void GOSUB(int label, final boolean check)
    {
        int ret_ = LABEL_NULL;

        if (check)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (final java.lang.Exception _exp_)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_ = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main:
                ret_ = this.main();
                break;

            case lbl_defaultValue:
                break;

            case lbl_init:
                break;

            default:
        }

        this.check(ret_);
    }

    /**
     * Continuation path used by invoke; it skips the call-stack check.
     */
    protected void CB(final int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Gives an empty string for main and for any unknown code, so the call-stack entry then reads
     * "-gs:".
     */
    private String getLabelName(final int label)
    {
        if (label == lbl_defaultValue) return "defaultValue";
        if (label == lbl_init) return "init";

        return "";
    }

    public String[] getParamList()
    {
        if (CONV_PASSWORD_RESET_200812_cl._paramList_ == null)
        {
            CONV_PASSWORD_RESET_200812_cl._paramList_ = new String[3];
            CONV_PASSWORD_RESET_200812_cl._paramList_[0] = "id";
            CONV_PASSWORD_RESET_200812_cl._paramList_[1] = "record";
            CONV_PASSWORD_RESET_200812_cl._paramList_[2] = "file";
        }
        return CONV_PASSWORD_RESET_200812_cl._paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
        { this._id, this._record, this._file };
    }

    public static String[] getParamListStatic()
    {
        if (CONV_PASSWORD_RESET_200812_cl._paramList_ == null)
        {
            CONV_PASSWORD_RESET_200812_cl._paramList_ = new String[3];
            CONV_PASSWORD_RESET_200812_cl._paramList_[0] = "id";
            CONV_PASSWORD_RESET_200812_cl._paramList_[1] = "record";
            CONV_PASSWORD_RESET_200812_cl._paramList_[2] = "file";
        }
        return CONV_PASSWORD_RESET_200812_cl._paramList_;
    }

    /**
     * Collects public field names that carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joined by field marks. With no such field, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        final java.lang.StringBuilder sb___ = new java.lang.StringBuilder();
        boolean first_ = true;

        for (final Field field_ : this.getClass().getFields())
        {
            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first_) sb___.append(sFM);
                first_ = false;
                sb___.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb___.toString());
    }

    /**
     * Reverses the naming used above. For example, type "A.B" looks up the field
     * "_h__i__d__d__e__n__fields_A_B" and joins its static String[] with field marks. A missing
     * field or any other failure leaves an empty result.
     */
    public jVar getDataStructureFields(final java.lang.Object theType___)
    {
        final java.lang.String type___ = theType___.toString();
        java.lang.String []value___ = null;
        final java.lang.StringBuilder sb___ = new java.lang.StringBuilder();
        try
        {
            final java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + type___.replace('.', '_'));
            if (field_ != null)
            {
                value___ = (java.lang.String []) field_.get(null);
                boolean first_ = true;
                for (final java.lang.String fieldName_ : value___)
                {
                    if (!first_) sb___.append(sFM);
                    first_ = false;
                    sb___.append(fieldName_);
                }
            }
        }
        catch (final java.lang.Exception exp___)
        {
        }

        return jVarFactory.get(sb___.toString());
    }

    /**
     * Fixed list of routine names returned as a new array on every call.
     */
    public static String[] getDependenciesStatic() 
    {
        return new String[]
        { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CONV.PASSWORD.RESET.200812.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CONV.PASSWORD.RESET.200812.b";
    }

    /**
     * Tab-separated fixed text; the static getter returns the same value.
     */
    public String getCompileInfo()
    {
        return "1588022693280\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022693280\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.ARC";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.ARC";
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
