/*
 * Finds, for each requested schedule type, the next date in a schedule record on which that type
 * has an entry, and returns one date per type. invoke binds the five arguments: START.DATE,
 * INCLUDE.START.DATE, SCHEDULE.TYPE, R.AZ.SCHEDULES and NEXT.SCH.DATE. main then runs INITIALISE
 * once. For each type it runs GET_FIELD_TO_SEARCH and then GET_NEXT_SCH_DATE, and it writes
 * DATE_FOUND into the field of NEXT.SCH.DATE at the same position as the type. All labels share
 * state through the program-scope fields and the loop flags. Instances are cached in the session
 * by stack and INSTANCE, and init chooses create or reset depending on whether the instance was
 * cached.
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
 * AZ.GET.NEXT.SCH.DATE
 * 
 * 
 */
public class AZ_GET_NEXT_SCH_DATE_cl extends jRunTime
{

    /**
     * Starts as null and is filled on first use by getAZ_Foundation, which first tries the session
     * component cache.
     */
    public component_AZ_Foundation_18_cl AZ_Foundation = null;

    /**
     * default constructor
     */
    @java.lang.SuppressWarnings({"unused"})
    public AZ_GET_NEXT_SCH_DATE_cl()
    {
        super();
    }

    /**
     * Read by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by the loops in main and GET_NEXT_SCH_DATE.
     * Each loop puts them back to false, false and true when it ends, so the next loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * To know if the program is to be re-initialized
     */
    @java.lang.SuppressWarnings({"unused"})
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList. It stays null until first asked for.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for all
     * instances.
     */
    private static String[] _paramList_ = null;

    // Program Scope
    public jVar _PASSED_CHAR;
    public jVar _FIELD_SEARCH;
    /**
     * Holds the date found for the schedule type being processed. It is blank when no matching
     * date is found.
     */
    public jVar _DATE_FOUND;
    public jVar _TOT_CNT;
    /**
     * Field numbers of R.AZ.SCHEDULES, separated by field marks. Entry n belongs to the type at
     * position n of SCH_TYPE_ALL.
     */
    public jVar _MATCH_STRING;
    /**
     * Current 1-based position in SCHEDULE.TYPE. It is also the field of NEXT.SCH.DATE that
     * receives the result.
     */
    public long _NO_REP;
    /**
     * Lookup list of known schedule types. A type's position here selects its field number in
     * MATCH_STRING.
     */
    public jVar _SCH_TYPE_ALL;
    public jVar _SCH_TYPE;
    /**
     * Input list of types separated by field marks, or the single value ALL, which INITIALISE
     * expands.
     */
    public jVar _SCHEDULE_TYPE;
    /**
     * Bound lazily in INSERT__I__COMMON to slot 9 of the named common GLOBUS1. It decides the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _INCLUDE_START_DATE;
    public jVar _START_DATE;
    /**
     * Input record. Field 2 holds the schedule dates as values, and the other searched fields are
     * read at the same value position.
     */
    public jVar _R_AZ_SCHEDULES;
    public jVar _SCH_DATE;
    public jVar _NO_TIMES;
    /**
     * Set by the LOCATE in GET_FIELD_TO_SEARCH to the position of SCH_TYPE in SCH_TYPE_ALL.
     */
    public jVar _SCH_POS;
    /**
     * Value position in field 2 of R.AZ.SCHEDULES, where the date walk starts and which it
     * advances.
     */
    public jVar _DATE_POS;
    /**
     * Output. One field per requested type, in the order of SCHEDULE.TYPE.
     */
    public jVar _NEXT_SCH_DATE;

    // -------------------------------------------------------------
    // Simulate GOTO thanks to nested switch/case statements
    // -------------------------------------------------------------
    final protected static int LABEL_EXIT = -3;
    /**
     * Negative labels are special results. LABEL_EXIT is set by GOSUB when the call-stack check
     * fails. The values 0 to 3 name the routine's labels for GOSUB and getLabelName.
     */
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;
    final protected static int lbl_INITIALISE = 1;
    final protected static int lbl_GET_NEXT_SCH_DATE = 2;
    final protected static int lbl_GET_FIELD_TO_SEARCH = 3;
    /**
      * Keeps the current thread sleeping in steps until stopMoving is called.
      **/
    public void keepMoving()
    {
        // Runs until another caller invokes stopMoving. Each move call blocks for one 200 ms step.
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
            // An interrupt only ends the current sleep, because the exception is ignored. The loop
            // in keepMoving goes on while _inMove_ is true.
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

    // -------------------------------------------------------------
    // -------------------------------------------------------------
    // main
    // -------------------------------------------------------------
    protected int main()
    {
        _l(54, true);
        // ----: INSERT "I_COMMON"
        INSERT__I__COMMON();
        _l(55, true);
        // ----: INSERT "I_EQUATE"
        INSERT__I__EQUATE();
        _l(56, true);
        // ----: INSERT "I_F_AZ_SCHEDULES"
        INSERT__I__F_AZ_SCHEDULES();
        _l(58, 180);
        // ----: GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 from a label is handed straight back to invoke, so the rest of
        // main is skipped. The same applies after the other GOSUB calls.
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(60);
        set(_NO_TIMES, DCOUNT(_SCHEDULE_TYPE, Character.valueOf(jAtVariable.FM)));
        _l(61);
        // The step is taken from _NO_REP, which is set to the counter at the start of each pass.
        // The BASIC variable NO.REP and the Java counter therefore stay in step.
        for (long l = 1L; _TestFor_(l, _NO_TIMES, 1L); l = _inc2(_NO_REP, 1L))
        {
            _NO_REP = l;
            _isContinue_ = false;
            _l(62);
            set(_SCH_TYPE, get(_SCHEDULE_TYPE, _NO_REP, 0, 0));
            _l(63);
            if (boolVal(op_equal(_SCH_TYPE, "A")))
            {
                _l(64);
                set(_SCH_TYPE, "I");
            }
            // Schedule type A is searched like type I
            _l(65);
            _l(66);
            // Type BC is searched as type B, so "BC" and "B" read the same field.
            if (boolVal(op_equal(_SCH_TYPE, "BC")))
            {
                _l(67);
                set(_SCH_TYPE, "B");
            }
            _l(68);
            _l(69, 180);
            // ----: GOSUB GET_FIELD_TO_SEARCH
            _Sys_PostGlobus = lbl_GET_FIELD_TO_SEARCH();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(70, 180);
            // ----: GOSUB GET_NEXT_SCH_DATE
            _Sys_PostGlobus = lbl_GET_NEXT_SCH_DATE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(71);
            set(_NEXT_SCH_DATE, Long.valueOf(_NO_REP), Integer.valueOf(0), Integer.valueOf(0), _DATE_FOUND);
            _l(72);
        }
        // The flags are restored so that a later loop starts with _loop_ true and no pending break
        // or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(73, 257);
        // Returning -1 tells the caller that the label ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -------------------------------------------------------------
    // -------------------------------------------------------------
    // lbl_INITIALISE
    // -------------------------------------------------------------
    protected int lbl_INITIALISE()
    {
        _l(77);
        set(_MATCH_STRING, op_cat(Integer.valueOf(3), Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat(6L));
        _l(78);
        _MATCH_STRING.concat(jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(22L).concat(jAtVariable.FM).concat(18L);
        _l(79);
        _MATCH_STRING.concat(jAtVariable.FM).concat(19L).concat(jAtVariable.FM).concat(36L);
        // Eight types in fixed order. Changing this order changes which MATCH_STRING entry each
        // type selects.
        _l(80);
        set(_SCH_TYPE_ALL, op_cat("B", Character.valueOf(jAtVariable.FM)).concat("P").concat(jAtVariable.FM).concat("I").concat(jAtVariable.FM).concat("C").concat(jAtVariable.FM).concat("R")
                .concat(jAtVariable.FM).concat("N").concat(jAtVariable.FM).concat("Z").concat(jAtVariable.FM).concat("ANY"));
        _l(81);
        // ALL expands to every schedule type except C and ANY
        if (boolVal(op_equal(_SCHEDULE_TYPE, "ALL")))
        {
            _l(82);
            set(_SCHEDULE_TYPE, op_cat("B", Character.valueOf(jAtVariable.FM)).concat("P").concat(jAtVariable.FM).concat("I").concat(jAtVariable.FM).concat("R").concat(jAtVariable.FM).concat("N")
                    .concat(jAtVariable.FM).concat("Z"));
        }
        _l(83);
        _l(84);
        // Return a blank date unless one is found
        set(_NEXT_SCH_DATE, "");
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -------------------------------------------------------------
    // -------------------------------------------------------------
    // lbl_GET_FIELD_TO_SEARCH
    // -------------------------------------------------------------
    protected int lbl_GET_FIELD_TO_SEARCH()
    {
        _l(87);
        set(_FIELD_SEARCH, "");
        _l(88);
        switch (LOCATE(_SCH_TYPE, _SCH_TYPE_ALL, _SCH_POS, 1))
        {
        case 0:
        {
            _l(89);
            set(_FIELD_SEARCH, FIELD(_MATCH_STRING, Character.valueOf(jAtVariable.FM), _SCH_POS));
            break;
        }
        }
        _l(90);
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -------------------------------------------------------------
    // -------------------------------------------------------------
    // lbl_GET_NEXT_SCH_DATE
    // -------------------------------------------------------------
    protected int lbl_GET_NEXT_SCH_DATE()
    {
        _l(93);
        // A blank FIELD_SEARCH means the type is unknown, so the label returns at once without
        // touching DATE_FOUND or DATE_POS.
        if (boolVal(NOT(_FIELD_SEARCH)))
        {
            _l(94, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(95);
        _l(96);
        set(_TOT_CNT, DCOUNT(get(_R_AZ_SCHEDULES, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(97);
        set(_DATE_FOUND, "");
        _l(98);
        // A plain search for START.DATE in field 2 sets DATE_POS to its position. Case 1 is taken
        // when the exact date is not present.
        switch (LOCATE(_START_DATE, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 2))
        {
        case 1:
        {
            _l(99);
            // The second search uses the "AR" ordering to place START.DATE among the dates. Only
            // on its case 0 branch is DATE_POS moved back by one.
            switch (LOCATE(_START_DATE, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 1))
            {
            case 0:
            {
                _l(100);
                set(_DATE_POS, op_sub(_DATE_POS, 1L));
                break;
            }
            }
            _l(101);
            break;
        }
        }
        _l(102);
        _l(103);
        // Walk the schedule dates until one has an entry in the searched field
        do
        {
            // Example: dates 20200101, 20200201 and 20200301 with START.DATE 20200201 give
            // DATE_POS 2. If INCLUDE.START.DATE is false and the searched field has entries at
            // positions 2 and 3, position 2 is skipped as the start date, and DATE_FOUND becomes
            // 20200301.
            _isContinue_ = false;
            _l(104);
            // Stops when DATE_POS passes the last date. DATE_FOUND is then still blank.
            if (_isBreak_ || !boolVal(op_le(_DATE_POS, _TOT_CNT)))
            {
                break;
            }
            _l(105);
            // Only positions where the type's field has a non-empty value count as schedule dates
            // for that type.
            if (boolVal(op_ne(get(_R_AZ_SCHEDULES, _FIELD_SEARCH, _DATE_POS, 0), "")))
            {
                _l(106);
                set(_SCH_DATE, get(_R_AZ_SCHEDULES, Integer.valueOf(2), _DATE_POS, 0));
                _l(107);
                // The start date itself is skipped unless it is to be included
                if (!boolVal(op_and(NOT(_INCLUDE_START_DATE), op_equal(_SCH_DATE, _START_DATE))))
                {
                    _l(110);
                    _l(111);
                    set(_DATE_FOUND, get(_R_AZ_SCHEDULES, Integer.valueOf(2), _DATE_POS, 0));
                    _l(112);
                    // Setting both flags before break ends the do-while. They are put back after
                    // the loop, since the same fields are used for the next type.
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(108);
                set(_DATE_POS, op_add(_DATE_POS, 1L));
                _l(109);
                _isContinue_ = true;
            }
            else
            {
                _l(113);
                _l(114);
                set(_DATE_POS, op_add(_DATE_POS, 1L));
                _l(115);
                if (_isBreak_)
                {
                    break;
                }
            }
        } while (_loop_);
        // Restores the shared loop flags so the next call for another type begins with _loop_
        // true.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * invoke method allows to run this runtime, set arguments and retrieve return value
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Only exactly five arguments are accepted. The check runs before any state is touched.
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : AZ.GET.NEXT.SCH.DATE has 5 arguments ");
        }
        while (true)
        {
            try
            {
                // Retried until a run ends without NeedRestartException, either by returning or by
                // throwing something else.
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                // Passes the current parameter variables to the restart, clears the restart flag,
                // and re-creates the locals before the next attempt.
                invokeRestart("AZ_GET_NEXT_SCH_DATE_cl", false, new jVar[]
                {
                _START_DATE, _INCLUDE_START_DATE, _SCHEDULE_TYPE, _R_AZ_SCHEDULES, _NEXT_SCH_DATE
                });
                super.setNeedRestart(false);
                // re-create this runtime to be sure to be in its init state
                create();
            }
        }
    }

    /**
     * returns an instance of AZ_GET_NEXT_SCH_DATE_cl class
     */
    public static jRunTime INSTANCE(jSession session)
    {
        java.lang.Object object = null;
        // A cached instance is returned as it is. Only a newly built one gets init here, which
        // calls create because _NeedInitialise_ starts true.
        jRunTime rtn = session.getRuntimeCache("AZ_GET_NEXT_SCH_DATE_cl");

        if (rtn == null)
        {
            rtn = new AZ_GET_NEXT_SCH_DATE_cl();
            rtn.init(session);
        }
        return rtn;
    }

    // stack this object to make it reusable next time this routine will be called
    public void stack(AZ_GET_NEXT_SCH_DATE_cl instance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        // Later init calls on it then reset instead of create.
        if (session.setRuntimeCache("AZ_GET_NEXT_SCH_DATE_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object START_DATE, Object INCLUDE_START_DATE, Object SCHEDULE_TYPE, Object R_AZ_SCHEDULES, Object NEXT_SCH_DATE)
    {
        // Each argument is bound by toVarNoCache, so results written to _NEXT_SCH_DATE go through
        // the bound variable.
        _START_DATE = toVarNoCache(START_DATE);
        _INCLUDE_START_DATE = toVarNoCache(INCLUDE_START_DATE);
        _SCHEDULE_TYPE = toVarNoCache(SCHEDULE_TYPE);
        _R_AZ_SCHEDULES = toVarNoCache(R_AZ_SCHEDULES);
        _NEXT_SCH_DATE = toVarNoCache(NEXT_SCH_DATE);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
        // the run.
        final int precision = session.getPrecision();
        invokeStart("AZ_GET_NEXT_SCH_DATE_cl", false, new jVar[]
        {
        _START_DATE, _INCLUDE_START_DATE, _SCHEDULE_TYPE, _R_AZ_SCHEDULES, _NEXT_SCH_DATE
        });
        int _Sys_GOTO_;
        JBCCatchableException _Sys_JBCCatchableException = null;
        _Sys_GOTO_ = 0;
        try
        {
            _Sys_GOTO_ = main();
        }
        catch (JBCCatchableException jBCCatchableException)
        {
            try
            {
                // The inherited error label handles the exception. Only a result of
                // Integer.MIN_VALUE keeps it for rethrowing, and any exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Sys_JBCCatchableException = jBCCatchableException;
                }
            }
            catch (JBCCatchableException jBCCatchableException2)
            {
                _Sys_JBCCatchableException = jBCCatchableException2;
            }
        }
        // A positive result is a pending label that CB runs without the call-stack check. Zero or
        // negative results go to check.
        if (_Sys_GOTO_ > 0)
        {
            CB(_Sys_GOTO_);
        }
        else
        {
            check(_Sys_GOTO_);
        }
        // Locals are released, the stop hook is called and the precision is restored before the
        // instance is stacked for reuse. Any kept exception is thrown only after that.
        release();
        invokeStop("AZ_GET_NEXT_SCH_DATE_cl", false, new jVar[]
        {
        _START_DATE, _INCLUDE_START_DATE, _SCHEDULE_TYPE, _R_AZ_SCHEDULES, _NEXT_SCH_DATE
        });
        session.setPrecision(precision);
        stack(this);
        if (_Sys_JBCCatchableException != null)
        {
            throw _Sys_JBCCatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns BASIC routine name in upper case
     */
    public String getBASICName()
    {
        return "AZ.GET.NEXT.SCH.DATE";
    }

    /**
    * Returns BASIC routine name in upper case
    */
    public static String getBASICNameStatic()
    {
        return "AZ.GET.NEXT.SCH.DATE";
    }

    /**
     * Returns Nb Lines for this Basic Routine
     */
    public int getNbLines()
    {
        return 57;
    }

    /**
     * Returns Nb Lines for this Basic Routine
     */
    public static int getNbLinesStatic()
    {
        return 57;
    }

    /**
     * returns the variable list
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[19];
            this._varList_[0] = "DATE.FOUND(jVar)";
            this._varList_[1] = "DATE.POS(jVar)";
            this._varList_[2] = "FIELD.SEARCH(jVar)";
            this._varList_[3] = "INCLUDE.START.DATE(jVar)";
            this._varList_[4] = "MATCH.STRING(jVar)";
            this._varList_[5] = "NEXT.SCH.DATE(jVar)";
            this._varList_[6] = "NO.REP(long)";
            this._varList_[7] = "NO.TIMES(jVar)";
            this._varList_[8] = "PASSED.CHAR(jVar)";
            this._varList_[9] = "PASSED.NO(jVar)";
            this._varList_[10] = "R.AZ.SCHEDULES(jVar)";
            this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[12] = "SCH.DATE(jVar)";
            this._varList_[13] = "SCH.POS(jVar)";
            this._varList_[14] = "SCH.TYPE(jVar)";
            this._varList_[15] = "SCH.TYPE.ALL(jVar)";
            this._varList_[16] = "SCHEDULE.TYPE(jVar)";
            this._varList_[17] = "START.DATE(jVar)";
            this._varList_[18] = "TOT.CNT(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name)
    {
        String constantName;
        // Names may carry a type suffix in brackets, as in "NO.REP(long)". That example gives
        // typeName long and name NO.REP. A bracket at index 0 is not treated as a suffix.
        int sizeLength = name.lastIndexOf("(");
        String typeName = "jVar";
        if (sizeLength > 0)
        {
            typeName = name.substring(sizeLength + 1, name.length() - 1);
            name = name.substring(0, sizeLength);
        }
        // Turns the BASIC name into the Java field name, which is then looked up reflectively.
        constantName = jSystem.convertNameVar(name);
        try
        {
            String javaTypeName = null;
            Object javaType = this.getClass();
            java.lang.Object objClass = null;

            Field _field;
            try
            {
                // Looks in this class and then only in its direct superclass. A missing field ends
                // in the outer catch and "N/A".
                _field = ((Class)javaType).getDeclaredField(constantName);
                javaTypeName = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(constantName);
                javaTypeName = _field.getType().getName();
            }
            // The format follows the Java type of the field, not the bracketed suffix. A long is
            // printed as a number, and other types are read as jVar through toExternalString.
            if (javaTypeName.equals("long"))
                return String.valueOf(((Long)_field.get(this)).longValue());
            else if (javaTypeName.equals("String"))
                return (String)_field.get(this);
            else if (!javaTypeName.equals("unknow"))
                return ((com.fendenor.tafj.common.jVar)_field.get(this)).toExternalString();
            else
            {
                // Tries jVar, then String, then long in turn. Each failure falls through to the
                // next try, and the last one to "N/A".
                try
                {
                    return ((com.fendenor.tafj.common.jVar)_field.get(this)).toExternalString();
                }
                catch (Exception e2)
                {
                    try
                    {
                        return (String)_field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            // Ignore
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        // Returned whenever the field is missing or cannot be read as one of these types.
        return "N/A";
    }// end getVar method

    public String setVarValue(String name, String value)
    {
        String constantName;
        int sizeLength = name.lastIndexOf("(");
        String typeName = "jVar";
        if (sizeLength > 0)
        {
            typeName = name.substring(sizeLength + 1, name.length() - 1);
            name = name.substring(0, sizeLength);
        }
        constantName = jSystem.convertNameVar(name);
        try
        {
            Field _field;
            java.lang.Object objClass = null;

            try
            {
                _field = this.getClass().getDeclaredField(constantName);
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(constantName);
            }
            // Unlike getVarValue, the conversion follows the bracketed suffix from the caller. For
            // example, "NO.REP(long)" with "3" calls setLong with 3.
            if (typeName.equals("long"))
            {
                _field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String"))
            {
                _field.set(this, value);
                return value;
            }
            else
            {
                ((com.fendenor.tafj.common.jVar)_field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
        }
        // Returned when lookup, parsing or setting fails. On success the input value is returned.
        return "! Failure !";
    }// end setVar method

    /**
     * method created when preprocessing the INSERT statement
     */
    public int INSERT__I__COMMON()
    { /* 54 */
        // Bound only once per instance. Later invocations reuse the same common variable.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        // Blank PASSED.NO and PASSED.CHAR so that no stale values come in
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // PRECISION depends on RUNNING.IN.JBASE
        _l(256, "I_COMMON", false);
        // Sets PRECISION to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke puts the
        // saved precision back after the run.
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

    /**
     * method created when preprocessing the INSERT statement
     */
    public int INSERT__I__F_AZ_SCHEDULES()
    { /* 56 */
        // Returns 0 without doing anything, as does INSERT__I__EQUATE below.
        return 0;
    }

    /**
     * method created when preprocessing the INSERT statement
     */
    public int INSERT__I__EQUATE()
    { /* 55 */
        return 0;
    }

    /**
     * init method allows to restart-initialize this runtime and its included/calledSubr if they must be initialized
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its local variables. A cached one only resets them, keeping
        // the same jVar objects.
        if (_NeedInitialise_)
        {
            // first time
            create();
        }
        else
        {
            // after a new invoke
            reset();
        }
    }

    private component_AZ_Foundation_18_cl getAZ_Foundation()
    {
        if (this.AZ_Foundation != null)
            return this.AZ_Foundation;
        // The session cache is tried before a new component is built and put into the cache under
        // "AZ.Foundation".
        this.AZ_Foundation = (component_AZ_Foundation_18_cl)this.getSession().getComponentCache("AZ.Foundation");
        if (this.AZ_Foundation == null)
            this.AZ_Foundation = (component_AZ_Foundation_18_cl)this.getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(this.getSession()));
        return this.AZ_Foundation;
    }

    /**
     * Return the list of Component needed by this BASIC routine
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            // Only the first entry is filled. getComponentList returns the array built on its
            // first call every time after.
            this._componentList_ = new String[2];
            this._componentList_[0] = "AZ.Foundation";
        }
        return this._componentList_;
    }

    /**
     * method that implements the restart part.
     * all variables will be instanciate.
     */
    public void create()
    {

        // Only locals get new variables here. Parameters are bound in invoke and _RUNNING_IN_JBASE
        // in INSERT__I__COMMON.
        this._PASSED_CHAR = jVarFactory.get();
        this._FIELD_SEARCH = jVarFactory.get();
        this._DATE_FOUND = jVarFactory.get();
        this._TOT_CNT = jVarFactory.get();
        this._MATCH_STRING = jVarFactory.get();
        this._NO_REP = 0;
        this._SCH_TYPE_ALL = jVarFactory.get();
        this._SCH_TYPE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SCH_DATE = jVarFactory.get();
        this._NO_TIMES = jVarFactory.get();
        this._SCH_POS = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();

    }

    /**
     * method that resets the local variables for a new invoke.
     */
    public void reset()
    {

        // Resets the same local set that create allocates. Parameter variables are left alone
        // because invoke rebinds them.
        this._PASSED_CHAR.reset();

        this._FIELD_SEARCH.reset();

        this._DATE_FOUND.reset();

        this._TOT_CNT.reset();

        this._MATCH_STRING.reset();

        this._NO_REP = 0;

        this._SCH_TYPE_ALL.reset();

        this._SCH_TYPE.reset();
        this._PASSED_NO.reset();
        this._SCH_DATE.reset();
        this._NO_TIMES.reset();
        this._SCH_POS.reset();
        this._DATE_POS.reset();
    }

    /**
     * method that clears the variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        // Unlike reset and release, this also clears the five parameter variables.
        this._PASSED_CHAR.CLEAR();
        this._FIELD_SEARCH.CLEAR();
        this._DATE_FOUND.CLEAR();
        this._TOT_CNT.CLEAR();
        this._MATCH_STRING.CLEAR();
        this._NO_REP = 0;
        this._SCH_TYPE_ALL.CLEAR();
        this._SCH_TYPE.CLEAR();
        this._SCHEDULE_TYPE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._INCLUDE_START_DATE.CLEAR();
        this._START_DATE.CLEAR();
        this._R_AZ_SCHEDULES.CLEAR();
        this._SCH_DATE.CLEAR();
        this._NO_TIMES.CLEAR();
        this._SCH_POS.CLEAR();
        this._DATE_POS.CLEAR();
        this._NEXT_SCH_DATE.CLEAR();
    }

    /**
     * release variables
     */
    public void release()
    {
        // Called at the end of every invoke. It covers the same locals as reset, and _NO_REP goes
        // back to 0.
        this._PASSED_CHAR.release();
        this._FIELD_SEARCH.release();
        this._DATE_FOUND.release();
        this._TOT_CNT.release();
        this._MATCH_STRING.release();
        this._NO_REP = 0;
        this._SCH_TYPE_ALL.release();
        this._SCH_TYPE.release();
        this._PASSED_NO.release();
        this._SCH_DATE.release();
        this._NO_TIMES.release();
        this._SCH_POS.release();
        this._DATE_POS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isGoto)
    {
        int _caller_ = -1;
        // Only a real GOSUB (isGoto true) checks the call stack. If the check throws, the label
        // becomes LABEL_EXIT and is passed to check without running any label.
        if (isGoto)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _caller_ = LABEL_EXIT;
            }
        }
        switch (label)
        {
            // main is the only label dispatched here. Any other value, such as LABEL_EXIT, runs
            // nothing and goes straight to check.
            case main:
                _caller_ = main();
                break;
            default:
                break;
        }
        check(_caller_);
    }

    /**
     * Simulate the GOSUB_RETURN
     */
    protected void CB(int label)
    {
        // Calls GOSUB with isGoto false, so the call-stack check is skipped.
        GOSUB(label, false);
    }

    /**
    * Returns the name of a label for the call stack check
    */
    private String getLabelName(int id)
    {
        if (id == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (id == lbl_GET_NEXT_SCH_DATE)
        {
            return "GET_NEXT_SCH_DATE";
        }
        if (id == lbl_GET_FIELD_TO_SEARCH)
        {
            return "GET_FIELD_TO_SEARCH";
        }
        // main and the special labels give an empty name.
        return "";
    }

    /**
     * returns the argument name list
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "START.DATE";
            _paramList_[1] = "INCLUDE.START.DATE";
            _paramList_[2] = "SCHEDULE.TYPE";
            _paramList_[3] = "R.AZ.SCHEDULES";
            _paramList_[4] = "NEXT.SCH.DATE";
        }
        return _paramList_;
    }

    /**
     * allows to get the arguments to be set to method-calls
     */
    public jVar[] getParams()
    {
        // A new array is built on each call, holding the current parameter variables in argument
        // order.
        return new jVar[]
        {
        _START_DATE, _INCLUDE_START_DATE, _SCHEDULE_TYPE, _R_AZ_SCHEDULES, _NEXT_SCH_DATE
        };
    }

    /**
     * returns the argument name list
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "START.DATE";
            _paramList_[1] = "INCLUDE.START.DATE";
            _paramList_[2] = "SCHEDULE.TYPE";
            _paramList_[3] = "R.AZ.SCHEDULES";
            _paramList_[4] = "NEXT.SCH.DATE";
        }
        return _paramList_;
    }

    /**
     * returns the dataStructure list
     */
    public jVar getDataStructureNames()
    {
        StringBuilder rtn = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            String fullName = field.getName();
            // Collects public fields whose names start with the prefix, strips the prefix, and
            // turns underscores into dots. Names are joined with sFM, and the result is empty when
            // none match.
            if (fullName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    rtn.append(sFM);
                first = false;
                rtn.append(fullName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rtn.toString());
    }

    /**
     * returns the dataStructure field list
     */
    public jVar getDataStructureFields(java.lang.Object scope)
    {
        java.lang.String str = scope.toString();

        StringBuilder rtn = new StringBuilder();
        try
        {
            // The scope name is mapped back to a field name. For example, "A.B" becomes the prefix
            // plus "A_B". A missing field or a failed read is ignored and gives an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null)
            {
                // The field is read as static, since null is passed as the instance. Its string
                // entries are joined with sFM.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String namePart : fields)
                {
                    if (!first)
                        rtn.append(sFM);
                    first = false;
                    rtn.append(namePart);
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }
        return jVarFactory.get(rtn.toString());
    }

    /**
     * returns the list of dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // A new array is built on every call, so changes by a caller do not carry over to later
        // calls.
        String[] result = new String[4];
        result[0] = "SEQSX";
        result[1] = "CHARX";
        result[2] = "CHARSX";
        result[3] = "SEQX";
        return result;
    }

    /**
     * Returns the Path File Name of the BASIC routine
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.NEXT.SCH.DATE.b";
    }

    /**
     * Returns the Path File Name of the BASIC routine
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.NEXT.SCH.DATE.b";
    }

    /**
     * Returns compile information : compile number, compile date and compilation time
     */
    public String getCompileInfo()
    {
        return "1588019033572\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    /**
     * Returns compile information : compile number, compile date and compilation time
     */
    public static String getCompileInfoStatic()
    {
        return "1588019033572\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    /**
     * get BASIC routine package name
     */
    public String getPackageBasic()
    {
        return "AZ.Foundation";
    }
    /**
     * get BASIC routine package name
     */
    public static String getPackageBasicStatic()
    {
        return "AZ.Foundation";
    }
    /**
     * get BASIC import name
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    /**
     * get BASIC import name
     */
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
