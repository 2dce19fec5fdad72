/*
 * Rearranges a record passed in as a jVar: the values at positions 19, 20 and 21 are read into
 * locals and written back rotated, positions 14 and 18 are copied to 28 and 26 and then emptied,
 * 13 and 19 are emptied, and 25 is set to EXTERNAL. The varargs invoke() checks for three
 * arguments and retries whenever the runtime asks for a restart. The three-argument invoke() wraps
 * id, record and file, saves the session precision and runs main(), which runs the common insert
 * and then lbl_init and lbl_changePosition in that order. Afterwards it releases the locals,
 * restores the precision and caches the instance in the session, so INSTANCE() can reuse it and
 * init() resets rather than recreates its locals.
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

public class CONV_EB_EXTERNAL_USER_200812_cl extends jRunTime
{

    // Methods to manage infinite loop
    public component_EB_ARC_9_cl EB_ARC = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); it is the only condition that ends the
     * keepMoving() loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() is called
     * from another thread.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (_inMove_)
        {
            move();
        }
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
        this._inMove_ = false;
    }

    // Label in Exit mode
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Parameters
    private boolean _NeedInitialise_ = true;

    // Variable names :
    private String[] _varList_ = null;

    // Component list
    private String[] _componentList_ = null;

    // Paramiter name list
    private static String[] _paramList_ = null;

    // Variables used in variable Window
    public jVar _PASSED_CHAR, _id, _authentication, _loginMethod, _record, _RUNNING_IN_JBASE,
            _PASSED_NO, _file, _memorableData;

    // Labels used in the program, there are always 3 :
    // LABEL_STOP = used to stop the program (internal use only)
    // LABEL_EXIT = Used in case of hard exit (EXIT() or RETURN())
    // LABEL_NULL = used to avoid GOSUB changes.
    protected static final int
            LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_changePosition = 1, lbl_init = 2;

    /**
     * Each label returns LABEL_NULL to mean carry on; any other value is returned at once, so the
     * labels after it are skipped. lbl_init runs first and empties the three locals, and
     * lbl_changePosition then refills them from _record.
     */
    protected int main()
    {
        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        {
            _l(16, 180);
            _Sys_PostGlobus = lbl_init();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        {
            _l(17, 180);
            _Sys_PostGlobus = lbl_changePosition();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(19, 257);
        // Returning LABEL_NULL (-1) makes invoke() take its check() branch rather than CB(), which
        // handles only positive results.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_init()
    {
        _l(25);
        set(_memorableData, ""); ;
        _l(26);
        set(_authentication, ""); ;
        _l(27);
        set(_loginMethod, ""); ;

        _l(29, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * All three reads come before any write because the writes target the same positions. Example:
     * with 19, 20 and 21 holding M, A and L, the writes leave 21 = M, 19 = A and 20 = L, and the
     * final step empties 19 again, so the record ends with 19 empty, 20 = L and 21 = M.
     */
    protected int lbl_changePosition()
    {
        _l(38);
        set(_memorableData, get(_record, 19L, 1, 0)); ;
        _l(39);
        set(_authentication, get(_record, 20L, 0, 0)); ;
        _l(40);
        set(_loginMethod, get(_record, 21L, 0, 0)); ;

        // Writing 21 before it had been read would have lost the login-method value, which is why
        // the locals hold all three first.
        _l(42);
        set(_record, 21, 0, 0, _memorableData);

        _l(43);
        set(_record, 19, 0, 0, _authentication);

        _l(44);
        set(_record, 20, 0, 0, _loginMethod);

        _l(49);
        set(_record, 13, 0, 0, "");

        // Copy before clear: 28 takes the value at 14 and only then is 14 emptied; swapping the
        // two steps would copy an empty value. Position 26 takes 18 the same way.
        _l(51);
        set(_record, 28, 0, 0, get(_record, 14L, 1, 0));

        _l(53);
        set(_record, 14, 0, 0, "");

        _l(55);
        set(_record, 26, 0, 0, get(_record, 18L, 1, 0));

        _l(57);
        set(_record, 18, 0, 0, "");

        // Position 25 is overwritten with the fixed text EXTERNAL whatever it held before.
        _l(60);
        set(_record, 25, 0, 0, "EXTERNAL");

        // This empties 19 after it was given the authentication value above, so that value remains
        // only in _authentication.
        _l(62);
        set(_record, 19, 0, 0, "");

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invoke the program with its 3 arguments, restarting when requested.
     *
     * @param argv the arguments.
     * @return the jVar result.
     */
    @Override
    public jVar invoke(java.lang.Object... argv)
    {
        // Exactly three arguments, in the order id, record, file; any other count throws before
        // any state changes.
        if (argv.length != 3)
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : CONV.EB.EXTERNAL.USER.200812 has 3 arguments ");

        // Retries with the same arguments until a run ends without NeedRestartException; each
        // restart reports the current parameters, clears the restart flag and calls create(), so
        // the next attempt starts with new local variables.
        while (true)
        {
            try
            {
                return this.invoke(argv[0], argv[1], argv[2]);
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("CONV_EB_EXTERNAL_USER_200812_cl", false, new jVar[] { _id,
                        _record, _file });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name; otherwise it makes one and
     * runs init(), which calls create() because a new instance still has _NeedInitialise_ set.
     */
    public static jRunTime INSTANCE(jSession jSession)
    {
        jRunTime this_ = null;
        this_ = jSession.getRuntimeCache("CONV_EB_EXTERNAL_USER_200812_cl");
        if (this_ == null)
        {
            this_ = new CONV_EB_EXTERNAL_USER_200812_cl();
            this_.init(jSession);
        }

        return this_;
    }

    /**
     * The flag is cleared only when the session accepts the instance into its cache, so a later
     * init() on this object resets the locals instead of recreating them.
     */
    public void stack(CONV_EB_EXTERNAL_USER_200812_cl this_)
    {
        if (this.session.setRuntimeCache("CONV_EB_EXTERNAL_USER_200812_cl", this_))
            this._NeedInitialise_ = false;
    }

    /**
     * After main() the cleanup always runs (release, invokeStop, precision restore and caching)
     * before any kept error is rethrown, so a failed run still leaves the session precision as it
     * was.
     */
    public jVar invoke(java.lang.Object param0, java.lang.Object param1, java.lang.Object param2)
    {
        this._id = toVarNoCache(param0);
        this._record = toVarNoCache(param1);
        this._file = toVarNoCache(param2);

        int _Sys_PreviousPrecision = this.session.getPrecision();
        invokeStart("CONV_EB_EXTERNAL_USER_200812_cl", false, new jVar[] { _id, _record, _file });

        JBCCatchableException _Sys_Exception = null;
        int _Sys_Error = 0;
        try
        {
            _Sys_Error = main();
        }
        catch (JBCCatchableException e)
        {
            // A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
            // handler returns Integer.MIN_VALUE, and if the handler itself throws, its exception
            // replaces the first.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Sys_Exception = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                _Sys_Exception = ee;
            }
        }

        // A positive result is a label number and is run as a call back through CB(), which skips
        // the call-stack check; zero or negative results go to check().
        if (_Sys_Error > 0)
        {
            CB(_Sys_Error);
        }
        else
        {
            check(_Sys_Error);
        }

        release();

        invokeStop("CONV_EB_EXTERNAL_USER_200812_cl", false, new jVar[] { _id, _record, _file });
        this.session.setPrecision(_Sys_PreviousPrecision);
        this.stack(this);

        // If there was an error
        if (_Sys_Exception != null)
        {
            throw _Sys_Exception;
        }

        // _Sys_RetRoutine is inherited; no method in this class assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * Obtain the program name.
     *
     * @return the program name.
     */
    public java.lang.String getBASICName()
    {
        return "CONV.EB.EXTERNAL.USER.200812";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "CONV.EB.EXTERNAL.USER.200812";
    }

    /**
     * Obtain the number of line.
     *
     * @return the number of line.
     */
    public int getNbLines()
    {
        return 24;
    }

    public static int getNbLinesStatic()
    {
        return 24;
    }

    /**
     * Obtain the variable list.
     *
     * @return the variable list.
     */
    public java.lang.String[] getVarList()
    {
        // Built once per instance; each entry is a name followed by its storage in parentheses,
        // the form getVarValue() and setVarValue() split at the last '('. RUNNING.IN.JBASE is
        // tagged as slot 9 of common GLOBUS1, matching INSERT__I__COMMON().
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[9];
            _varList_[0] = "PASSED.CHAR" + "(" + "jVar" + ")";
            _varList_[1] = "PASSED.NO" + "(" + "jVar" + ")";
            _varList_[2] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
            _varList_[3] = "authentication" + "(" + "jVar" + ")";
            _varList_[4] = "file" + "(" + "jVar" + ")";
            _varList_[5] = "id" + "(" + "jVar" + ")";
            _varList_[6] = "loginMethod" + "(" + "jVar" + ")";
            _varList_[7] = "memorableData" + "(" + "jVar" + ")";
            _varList_[8] = "record" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String nameVar)
    {
        // Splits "memorableData(jVar)" into the name memorableData and the type jVar; a name with
        // no '(' or with '(' only at index 0 keeps the default type and is used whole.
        int pos = nameVar.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (pos > 0)
        {
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            java.lang.String type2 = null;
            // Looks in this class, then in the direct superclass only; a field declared further up
            // is not found and the method returns N/A.
            try
            {
                field = c.getDeclaredField(nameVar);
                type2 = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type2 = field.getType().getName();
            }
            // The field's declared Java type picks how it is read: a primitive long is formatted
            // with String.valueOf, and most other types reach the jVar branch; a failed cast lands
            // in the outer catch and gives N/A.
            if (type2.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type2.equals("String"))
                return (java.lang.String) field.get(this);
            else if (!type2.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
            {
                try
                {
                    return (java.lang.String) ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (java.lang.String) field.get(this);
                    }
                    catch (Exception ex1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception ex3)
                        {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception ex)
        {

        }
        return "N/A";
    }

    /**
     * Unlike getVarValue(), the type from the name suffix, not the field's declared type, chooses
     * how the value is written; for jVar the existing object is updated in place with set().
     * Returns the value on success and "! Failure !" on any exception, such as an unknown name or
     * a non-number for long.
     */
    public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value)
    {
        int pos = nameVar.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (pos > 0)
        {
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = c.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else
            {
                ((jVar) field.get(this)).set(value);
            }
        }
        catch (Exception ex)
        {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Binds _RUNNING_IN_JBASE from the session common once per instance, then on every call
     * empties _PASSED_NO and _PASSED_CHAR and sets precision to 13 when the flag is true and 6
     * otherwise. The change lasts only for the run, since invoke() restores the saved precision.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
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

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * The flag chooses between new jVar objects through create() and clearing the existing ones
     * through reset(); stack() is what clears it.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Resolves in three steps: the field, then the session's component cache under EB.ARC, and
     * only then a new component stored in that cache so later callers share it.
     */
    private component_EB_ARC_9_cl getEB_ARC()
    {
        if (this.EB_ARC != null)
            return this.EB_ARC;

        this.EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
        if (this.EB_ARC == null)
            this.EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",
                    new component_EB_ARC_9_cl(getSession()));

        return this.EB_ARC;
    }

    /**
     * Obtain the component list.
     *
     * @return the component list.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "EB.ARC";
        }
        return _componentList_;
    }

    /**
     * Makes only the five locals; _id, _record and _file are set from the arguments on each
     * invoke(), and _RUNNING_IN_JBASE comes from the common.
     */
    public void create()
    {
        /** Create all undefined Variables */
        _PASSED_CHAR = jVarFactory.get();
        _authentication = jVarFactory.get();
        _loginMethod = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _memorableData = jVarFactory.get();
    }

    /**
     * Needs create() to have run first, since it resets existing objects; init() reaches this only
     * after stack() has cleared _NeedInitialise_, which happens after a run.
     */
    public void reset()
    {
        /** Clear all Variables */
        _PASSED_CHAR.reset();
        _authentication.reset();
        _loginMethod.reset();
        _PASSED_NO.reset();
        _memorableData.reset();
    }

    /**
     * Clears the parameters as well as the locals, unlike reset() and release().
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _id.CLEAR();
        _authentication.CLEAR();
        _loginMethod.CLEAR();
        _record.CLEAR();
        _PASSED_NO.CLEAR();
        _file.CLEAR();
        _memorableData.CLEAR();
    }

    /**
     * Called by invoke() after every run, whether main() finished or threw; it covers the same
     * five locals as create().
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _authentication.release();
        _loginMethod.release();
        _PASSED_NO.release();
        _memorableData.release();
    }

    /**
     * Perform GOSUB action.
     *
     * @param label The label num (0 = main // X = label to GOSUB)
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Perform GOSUB action.
     *
     * @param label The label num (0 = main // X = label to GOSUB)
     * @param verifThrow in false case don't test if session have been set in Back
     *                   mode
     *                   (Call Back)
     */
    protected void GOSUB(int label, boolean verifThrow)
    {
        // With verifThrow, the call stack is checked under the label's name; if that check throws,
        // the session's subroutine state becomes LABEL_EXIT and check() receives LABEL_EXIT. Only
        // label main is dispatched; for any other label res goes to check() unchanged.
        int res = LABEL_NULL;
        if (verifThrow)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main:
                res = main();
                break;
        }

        check(res);
    }

    /**
     * Perform CB action (CALL BACK).
     *
     * @param label The label num (0 = main // X = label to GOSUB)
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * main and any unknown label give an empty name, so the call-stack check then sees just
     * "-gs:".
     */
    private java.lang.String getLabelName(int label)
    {
        if (label == lbl_changePosition)
            return "changePosition";
        else if (label == lbl_init)
            return "init";
        else
            return "";
    }

    /**
     * Obtain the parameter list.
     *
     * @return the parameter list.
     */
    public java.lang.String[] getParamList()
    {
        // The array is static, shared by every instance and by getParamListStatic(), and filled on
        // first use by whichever runs first; its order matches the arguments of invoke().
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "id";
            _paramList_[1] = "record";
            _paramList_[2] = "file";
        }
        return _paramList_;
    }

    /**
     * Current values of the parameters.
     */
    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter objects rather than copies of
        // their values.
        return new jVar[] { _id, _record, _file };
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "id";
            _paramList_[1] = "record";
            _paramList_[2] = "file";
        }
        return _paramList_;
    }

    /**
     * Names of the data structures, separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        // Takes public fields whose names start with the prefix, strips it and turns '_' into '.',
        // joining results with sFM. Example: the prefix followed by A_B yields A.B. With no such
        // fields the result is an empty jVar.
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    buf.append(sFM);
                }
                else
                {
                    first = false;
                }
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                        '_', '.'));
            }
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses that mapping: A.B becomes the prefix followed by A_B, whose static String[] is read
     * with get(null) and joined with sFM. getField throws for an unknown name, and the catch turns
     * that into an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object param0)
    {
        java.lang.String structureName = param0.toString();
        java.lang.StringBuilder buf = new java.lang.StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

            if (f != null)
            {
                java.lang.String[] arr = (java.lang.String[]) ((java.lang.String[]) f.get(null));

                boolean first = true;
                for (java.lang.String s : arr)
                {
                    if (!first)
                    {
                        buf.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    buf.append(s);
                }
            }
        }
        catch (java.lang.Exception e)
        {
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * A new four-entry array on every call, so callers may change it without affecting later
     * calls.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        java.lang.String[] deps = new java.lang.String[4];
        deps[0] = "SEQSX";
        deps[1] = "CHARX";
        deps[2] = "CHARSX";
        deps[3] = "SEQX";
        return deps;
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CONV.EB.EXTERNAL.USER.200812.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CONV.EB.EXTERNAL.USER.200812.b";
    }

    /**
     * Fixed metadata strings; each instance method returns the same literal as its static twin.
     */
    public java.lang.String getCompileInfo()
    {
        return "1588022693263\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588022693263\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "EB.ARC";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "EB.ARC";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        // The text "false", not a boolean.
        return "false";
    }

}
