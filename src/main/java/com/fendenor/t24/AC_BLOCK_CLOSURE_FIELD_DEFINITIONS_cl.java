/*
 * Builds a record layout by filling the session's shared EB.SystemTables component with an id
 * definition, eight numbered fields and a final count. invoke runs main, which calls
 * lbl_INITIALISE to clear the component's field, length, type, check-file and concat-file slots
 * and build the account check-file spec, then lbl_DEFINE_FIELDS to write positions 1 to 8. Three
 * jVar fields (_tmp, _CHK_ACCOUNT, _Z) are allocated by create, cleared by reset when an instance
 * is reused, and freed by release at the end of each invoke. After a run, stack stores the
 * instance in the session runtime cache, where INSTANCE looks for it first. The reflection helpers
 * read and write those variables by their BASIC names.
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

/**
 * Java BASIC object for AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl
 * <p>
 * Subroutine AC.BLOCK.CLOSURE.FIELD.DEFINITIONS
 */
public class AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl extends jRunTime
{
    /**
     * Component references start null and are filled lazily by the matching private getters, so
     * each component is looked up in the session cache at most once per instance while the field
     * stays set.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Written by stopMoving and read in the keepMoving loop; volatile so a change made from
     * another thread is seen by the loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create, which allocates new variables, and reset, which clears
     * existing ones; stack sets it to false once the session accepts this instance into its
     * runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Keep loop alive
     */
    public void keepMoving()
    {
        // The flag is raised before the loop, and the loop only exits once stopMoving clears it,
        // checking again after each move.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleep loop
     */
    public void move()
    {
        try
        {
            // Each pass blocks for 200 ms, so keepMoving polls the flag about five times a second.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
            // The interrupt is swallowed, so it only cuts one sleep short; the loop still ends
            // only through stopMoving.
            ;
        }
    }

    /**
     * Stop loop
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * _tmp is scratch space for read-modify-write edits of a field's type value.
     */
    public jVar _tmp;
    /**
     * _CHK_ACCOUNT holds the check-file spec built in lbl_INITIALISE and attached to field 1.
     */
    public jVar _CHK_ACCOUNT;
    /**
     * _Z is the running field index; lbl_DEFINE_FIELDS raises it by one before each field is
     * defined.
     */
    public jVar _Z;


    // Definition of labels

    /**
     * Java variable for labels management
     */
    protected final static int LABEL_EXIT = -3;

    /**
     * Java variable for labels management
     */
    protected final static int LABEL_STOP = -2;

    /**
     * Java variable for labels management
     */
    final protected static int LABEL_NULL = -1;


    // Labels values

    /**
     * Label main<br/>
     * Value : 0
     */
    protected final static int main = 0;

    /**
     * Label INITIALISE<br/>
     * Value : 1
     */
    protected final static int lbl_INITIALISE = 1;

    /**
     * Label DEFINE.FIELDS<br/>
     * Value : 2
     */
    protected final static int lbl_DEFINE_FIELDS = 2;

    /**
     * private definition of the routine to be launch when called in
     * 'main' mode 
     * return : -1+ line number if logical GOTO (matrix label) / -2 if STOP called / -3 if EXIT called
     */
    protected int main()
    {
        _l(34, 180);

        // INITIALISE must run first: it clears the shared slots and builds _CHK_ACCOUNT, which
        // DEFINE.FIELDS then assigns as field 1's check file. Any code other than LABEL_NULL
        // (STOP, EXIT or a GOTO) is passed straight back, so the later label does not run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(36, 180);

        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(38, 257);
        // A normal finish resets the return target and reports LABEL_NULL to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * private definition of the routine to be launch when called in
     * 'DEFINE.FIELDS' mode 
     * return : -1+ line number if logical GOTO (matrix label) / -2 if STOP called / -3 if EXIT called
     */
    protected int lbl_DEFINE_FIELDS()
    // DEFINE THE FIELDS
    {
        _l(43);

        // Id definition of the record: name ACCOUNT.ID.TXN.REF, length 42, type "A".
        getEB_SystemTables().setIdF("ACCOUNT.ID.TXN.REF");
        getEB_SystemTables().setIdN(42);
        getEB_SystemTables().setIdT("A");
        _l(45);

        set(_Z, 0L);
        _l(47);

        set(_Z, op_add(_Z, 1L));
        // First field: _Z went from 0 to 1, so ACCOUNT.NUMBER sits at position 1. The later fields
        // follow as SYSTEM.CODE 2, XX.REASON 3, RESERVED.3 4, RESERVED.2 5, RESERVED.1 6,
        // XX.LOCAL.REF 7 and XX.OVERRIDE 8.
        getEB_SystemTables().setF(_Z, "ACCOUNT.NUMBER");

        getEB_SystemTables().setN(_Z, 16);
        // The base type "ANT" is set first, then read back into _tmp, so writing NOINPUT into
        // position 3 keeps the rest of the type value.
        getEB_SystemTables().setT(_Z, "ANT");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(48);

        // Links field 1 to the account check-file spec built in lbl_INITIALISE; no other field is
        // given a check file.
        getEB_SystemTables().setCheckfile(_Z, _CHK_ACCOUNT);
        _l(49);

        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "SYSTEM.CODE");

        // No base type is set for SYSTEM.CODE, so the value read back is whatever clearT left at
        // index 2, with NOINPUT added in position 3.
        getEB_SystemTables().setN(_Z, 25);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(50);

        set(_Z, op_add(_Z, 1L));
        // XX.REASON takes its length as a text value rather than a number, and it is the only one
        // of the three input-capable fields to get an explicit type.
        getEB_SystemTables().setF(_Z, "XX.REASON");
        getEB_SystemTables().setN(_Z, "67.2.C");
        getEB_SystemTables().setT(_Z, "A");
        _l(51);

        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.3");
        getEB_SystemTables().setN(_Z, 35);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(52);

        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.2");
        getEB_SystemTables().setN(_Z, 35);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(53);

        set(_Z, op_add(_Z, 1L));
        // RESERVED.3, RESERVED.2 and RESERVED.1 repeat the same pattern: length 35, and a type
        // carrying only the NOINPUT marker.
        getEB_SystemTables().setF(_Z, "RESERVED.1");
        getEB_SystemTables().setN(_Z, 35);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(54);

        set(_Z, op_add(_Z, 1L));
        // XX.LOCAL.REF gets a name and a length of 35 but no type and no NOINPUT, unlike its
        // neighbours.
        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z, 35);
        _l(55);

        set(_Z, op_add(_Z, 1L));
        // XX.OVERRIDE gets type "A", then the same NOINPUT edit as the reserved fields.
        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
        getEB_SystemTables().setN(_Z, 35);
        getEB_SystemTables().setT(_Z, "A");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);

        _l(57);

        // The count is the last index plus 9: with _Z at 8 after the eighth field, V is set to 17.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * private definition of the routine to be launch when called in
     * 'INITIALISE' mode 
     * return : -1+ line number if logical GOTO (matrix label) / -2 if STOP called / -3 if EXIT called
     */
    protected int lbl_INITIALISE()
    // INITIALISE THE VARIABLES
    {
        _l(64);

        // The F, N and T slots live in a session-cached component, so they are cleared before
        // defining fields. This keeps entries left from an earlier use of the same component out
        // of this layout.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l(65);

        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(66);

        // Both id-level link specs are set to an empty value, so the id has neither a check file
        // nor a concat file.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(70);

        set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * 'Main' mode of subroutine execution
     */
    public jVar invoke(Object... args)
    { // Call BASIC routine
        // The routine takes no arguments, so any call that passes some fails at once.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AC.BLOCK.CLOSURE.FIELD.DEFINITIONS has 0 arguments ");

        // Retries after a NeedRestartException: it signals the restart, clears the restart flag
        // and reallocates the variables with create, then runs invoke() again. The loop ends only
        // on a return or on any other exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // force class initialisation
                create();
            }
        }
    }

    /**
     * Get or create a instance of the class
     * @param jSession
     * @return runtime
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime fc = null;
        // The session runtime cache is checked first. A new instance is only initialised here and
        // is not cached; caching happens through stack at the end of invoke.
        fc = s.getRuntimeCache("AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl");
        if (fc == null)
        {
            fc = new AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl();
            fc.init(s);
        }
        return fc;
    }

    /**
     * Stack the instancte of class
     * @param class instance
     */
    public void stack(AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl source)
    {
        // Only a successful cache store marks the instance as initialised, so a later init on it
        // calls reset instead of create.
        if (session.setRuntimeCache("AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl", source)) _NeedInitialise_ = false;
    }

    /**
     * 'Main' mode of subroutine execution
     */
    public jVar invoke()
    { // Call BASIC routine
        // The session precision is saved so that changes made while the routine runs are undone
        // before it returns.
        int oldPrecision = this.session.getPrecision();
        invokeStart("AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        int retCode = 0;
        // A catchable error is held here instead of being thrown, so the cleanup steps below still
        // run before it is rethrown.
        JBCCatchableException exceptionsDiffered = null;
        try
        {
            retCode = main(); // call main label
        }
        catch (JBCCatchableException e)
        {
            try
            { // Try to catch exception
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original is kept for rethrow. An error raised inside the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionsDiffered = e;
            }
            catch (JBCCatchableException e2)
            { // exception not catched
                exceptionsDiffered = e2;
            }
        }
        // A positive code is a pending label jump and is resolved through CB and GOSUB; zero or
        // negative codes go to check.
        if (retCode > 0) CB(retCode); // complete function call
        else
            check(retCode); // finish source
        // Cleanup order: free the variables, signal the end of the call, restore precision and
        // cache the instance. Only then is a deferred JBCCatchableException rethrown.
        release(); // Release variables
        invokeStop("AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        // return to old precision
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (exceptionsDiffered != null) throw exceptionsDiffered;
        // The routine's result is whatever _Sys_RetRoutine holds; nothing in main or its labels
        // sets it.
        return _Sys_RetRoutine;
    }

    /**
     * @return BASIC program name
     */
    public String getBASICName()
    {
        return "AC.BLOCK.CLOSURE.FIELD.DEFINITIONS";
    }

    /**
     * @return static BASIC program name
     */
    public static String getBASICNameStatic()
    {
        return "AC.BLOCK.CLOSURE.FIELD.DEFINITIONS";
    }

    /**
     * @return number of code lines of basic program
     */
    public int getNbLines()
    {
        return 21;
    }

    /**
     * @return static number of code lines of basic program
     */
    public static int getNbLinesStatic()
    {
        return 21;
    }

    // Variable list
    public String[] getVarList()
    {
        // Built on first call and reused; each entry is a BASIC name with its type in brackets,
        // the form getVarValue and setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "CHK.ACCOUNT(jVar)";
            _varList_[1] = "Z(jVar)";
            _varList_[2] = "tmp(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varname)
    {
        String type = "jVar";
        // A trailing "(type)" suffix is split off. Because p must be greater than 0, a name that
        // starts with "(" is used whole.
        int p = varname.lastIndexOf("(");
        if (p > 0)
        {
            type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        String varNameJavaT24 = jSystem.convertNameVar(varname); // Variable name used as variable in java code
        try
        {
            java.lang.reflect.Field field = null;
            String fType = null;
            try
            {
                // The field is looked for in this class and then only in the direct superclass; a
                // miss in both ends in the outer catch and "N/A".
                field = this.getClass().getDeclaredField(varNameJavaT24);
                fType = field.getType().getName();
            }
            catch (NoSuchFieldException nse)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJavaT24);
                fType = field.getType().getName();
            }
            // Dispatch is on the field's Java type name. jVar fields fall through to
            // toExternalString, and any exception along the way gives "N/A".
            if (fType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            else
                if (fType.equals("String")) return (String) field.get(this);
                else
                    if (!fType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
                    else
                    {
                        // This fallback tries jVar, then String, then Long, and returns "N/A" if
                        // all three casts fail.
                        try
                        {
                            return ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                return (String) field.get(this);
                            }
                            catch (Exception e1)
                            {
                                try
                                {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                }
                                catch (Exception e)
                                {
                                    ;
                                }
                            }
                        }
                        return "N/A";
                    }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    public String setVarValue(String varname, String varcontent)
    {
        String type = "jVar";
        int p = varname.lastIndexOf("(");
        if (p > 0)
        {
            type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        String varNameJavaT24 = jSystem.convertNameVar(varname); // Variable name used as variable in java code
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varNameJavaT24);
            }
            catch (NoSuchFieldException nse)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJavaT24);
            }
            // Dispatch uses the suffix from the given name, not the field's real type. A value
            // that does not parse as a long, or any other failure, returns "! Failure !".
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varcontent));
                return varcontent;
            }
            else
                if (type.equals("String"))
                {
                    field.set(this, varcontent);
                    return varcontent;
                }
                else
                {
                    ((jVar) field.get(this)).set(varcontent);
                    return varcontent;
                }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public void init(jSession x_S1)
    {
        // super.init runs first so the session is set before create or reset use it.
        super.init(x_S1);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        // Lookup order is this field, then the session component cache, then a new component
        // registered in that cache. The object that putComponentInCache returns is the one kept.
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure()
    {
        if (AC_AccountClosure != null) return AC_AccountClosure;
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        return AC_AccountClosure;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    // -----------------------------------------------------------------------------
    public String[] getComponentList()
    {
        // Lazily built list of the component names the getters below look up.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "AC.AccountClosure";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Call at the creation of the class, to allocate all memory space
     */
    public void create()
    {
        // Must run before main, because both labels write into these variables.
        _tmp = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _Z = jVarFactory.get();

    }

    /**
     * Restart all values at good start of program
     */
    public void reset()
    {
        _tmp.reset();
        _CHK_ACCOUNT.reset();
        _Z.reset();
    }

    /**
     * Clear and erase all the class variables data
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Call at the end of the class, to release all memory space
     */
    public void release()
    {
        // Called at the end of every invoke; the instance is then cached by stack for later reuse.
        _tmp.release();
        _CHK_ACCOUNT.release();
        _Z.release();
    }

    /**
     * Goto gosub label (with pop stack check by default)
     * @param gosub label code
     */
    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }

    /**
     * Goto gosub label
     * @param gosub label code
     * @param checkStack : true : check the stack pop during gosub
     */
    protected void GOSUB(int n, boolean checkStack)
    {
        // If the call-stack check fails, the session state and the target both become LABEL_EXIT.
        // The switch then skips every case and check receives EXIT.
        int local_retCode = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(n));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                local_retCode = LABEL_EXIT;
            }
        }
        // Only the main code has a case here; any other code leaves local_retCode unchanged for
        // check.
        switch (n)
        {

            case main:
                local_retCode = main();
                break;

        }
        check(local_retCode);
    }

    /**
     * Goto complete function call
     * @param gosub label code
     */
    protected void CB(int retCode)
    {
        // A pending jump from invoke is resolved without the call-stack check.
        GOSUB(retCode, false);
    }

    private String getLabelName(int n)
    {
        {
            // Gives names for the two label codes used in the call-stack check message; main and
            // any other code reach the final return.
            if (n == lbl_INITIALISE) return "INITIALISE";
            if (n == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        };
        return "";
    }

    /** Parameters list to solve **/
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The static array is shared by the instance and static accessors and created on first
            // use by either.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new empty array is returned on each call, matching the routine's zero parameters.
        jVar[] params = new jVar[0];
        return params;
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
        StringBuilder dataStructureNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            // Only public fields with the reserved prefix count. The prefix is removed and
            // underscores become dots, and the names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructure)
    {
        String ds = dataStructure.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            // Reverses the name mapping, turning dots into underscores. A missing field makes
            // getField throw, and the catch below returns whatever was collected, which is
            // nothing.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null)
            {
                // The field is static, so it is read with a null target and its String array is
                // joined with field marks.
                String[] fieldList = (String[])(String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldList)
                {
                    if (!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
            ;
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * @return the dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // A new empty array on each call: the routine declares no dependencies.
        return new String[] {};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.FIELD.DEFINITIONS.b";
    }
    public String getCompileInfo()
    {
        return "1588018878123\t27 Apr 2020 20:21:18\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018878123\t27 Apr 2020 20:21:18\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "AC.AccountClosure";
    }
    public static String getPackageBasicStatic()
    {
        return "AC.AccountClosure";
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
        // The flag is returned as text, not as a boolean.
        return "false";
    }
}
