/*
 * Checks a new record read through getRNew and raises overrides when totals disagree: total
 * adjusted nominal against total units to adjust, and total adjusted cost against total amount to
 * adjust. Control runs through codeblock0, which uses a jStack of integer labels as a call stack.
 * A call pushes its return label and then the target label, and a label that pushes nothing lets
 * the loop resume at the next popped label. invoke drives that loop, restores the session
 * precision and caches the instance in the session, so INSTANCE reuses it and init resets _CURR_NO
 * instead of recreating it. Components are fetched lazily through session caches, and reflection
 * helpers expose variables and hidden data-structure fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_ADJUST_BASE_OVERRIDES_cl extends jRunTime {
    //------------------------------------------ component EB_OverrideProcessing ------------------------------------------
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    //------------------------------------------ component SC_SctCapitalGains ------------------------------------------
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    //------------------------------------------ component EB_SystemTables ------------------------------------------
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // Gather all local variables to this BP.
    public jVar _CURR_NO;
    /**
     * Static, so every instance shares it; it is only ever set to an empty array because the
     * routine takes no parameters.
     */
    static String[] _paramList_ = null;
    /**
     * True on a fresh instance, so init calls create; it becomes false only after stack has cached
     * this instance, and init then calls reset instead.
     */
    boolean _NeedInitialise_ = true;
    // Labels for the flow of control.
    private final static int/*keys*/ MAIN_CG_ADJUST_BASE_OVERRIDES = 0;
    /**
     * Labels run from 0 to 18, the exact range codeblock0 and invoke accept; each _int_lbl_ value
     * is a return point pushed beneath the label being called.
     */
    private final static int/*keys*/ _int_lbl_0 = 1;
    private final static int/*keys*/ _int_lbl_1 = 2;
    private final static int/*keys*/ lbl_OVERRIDES = 3;
    private final static int/*keys*/ _int_lbl_2 = 4;
    private final static int/*keys*/ _int_lbl_3 = 5;
    private final static int/*keys*/ lbl_VALIDATE_TOTAL_ADJ_NOMINAL_FIELD = 6;
    private final static int/*keys*/ _int_lbl_6 = 7;
    private final static int/*keys*/ _int_lbl_5 = 8;
    private final static int/*keys*/ _int_lbl_4 = 9;
    private final static int/*keys*/ lbl_VALIDATE_TOTAL_ADJ_COST_FIELD = 10;
    private final static int/*keys*/ _int_lbl_9 = 11;
    private final static int/*keys*/ _int_lbl_8 = 12;
    private final static int/*keys*/ _int_lbl_7 = 13;
    private final static int/*keys*/ lbl_DO_OVERRIDE = 14;
    private final static int/*keys*/ _int_lbl_11 = 15;
    private final static int/*keys*/ _int_lbl_10 = 16;
    private final static int/*keys*/ lbl_INITIALISE = 17;
    private final static int/*keys*/ lbl_EXIT_SUB = 18;
    //------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is volatile so that thread's write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }//end keepMoving

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on
     * looping.
     */
    public void move() {
        try {
            final int/*ms*/ _DELAY_ = 200;
            Thread.sleep(_DELAY_);
        } catch (InterruptedException _ex) {
        }
    }//end move

    public void stopMoving() {
        _inMove_ = false;
    }//end stopMoving

    //------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // Runs the BP labels; the stack holds the labels still to be executed.
    private jVar codeblock0(jStack jsStack) {
        // Only the first label is taken here; each later label comes from the loop's own peek and
        // pop at the bottom.
        int app = jsStack.peek();
        jsStack.pop();
        do {
            switch (app) {
                case MAIN_CG_ADJUST_BASE_OVERRIDES: // 0
                    _l(38 , 180); // CG.ADJUST.BASE.OVERRIDES
                    // Calls INITIALISE: the return label is pushed first so that it is popped
                    // after INITIALISE finishes.
                    jsStack.push(_int_lbl_0);
                    jsStack.push(lbl_INITIALISE);
                    break;
                case _int_lbl_0: // 1
                    _l(39 , 180); // CG.ADJUST.BASE.OVERRIDES
                    jsStack.push(_int_lbl_1);
                    jsStack.push(lbl_OVERRIDES);
                    break;
                // Return point after OVERRIDES; it pushes nothing, so the run ends once the
                // remaining stack drains.
                case _int_lbl_1: // 2
                    _l(41 , 257); // CG.ADJUST.BASE.OVERRIDES
                    break;
                case lbl_OVERRIDES: // 3
                    _l(46 , 180); // CG.ADJUST.BASE.OVERRIDES
                    jsStack.push(_int_lbl_2);
                    jsStack.push(lbl_VALIDATE_TOTAL_ADJ_NOMINAL_FIELD);
                    break;
                case _int_lbl_2: // 4
                    _l(48 , 180); // CG.ADJUST.BASE.OVERRIDES
                    jsStack.push(_int_lbl_3);
                    jsStack.push(lbl_VALIDATE_TOTAL_ADJ_COST_FIELD);
                    break;
                case _int_lbl_3: // 5
                    _l(50 , 257); // CG.ADJUST.BASE.OVERRIDES
                    break;
                // Runs the comparison only when boolVal treats total units to adjust as true;
                // otherwise it jumps to the closing label _int_lbl_4. Example: units 100 and
                // adjusted nominal 90 pass the first test, 90 differs from 100, so the message is
                // set and DO_OVERRIDE is called.
                case lbl_VALIDATE_TOTAL_ADJ_NOMINAL_FIELD: { // 6
                    _l(55); // CG.ADJUST.BASE.OVERRIDES
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    // The component is fetched only to ensure it is loaded; the field index used
                    // is a static constant of its class.
                    getSC_SctCapitalGains();
                    if (boolVal(systemTables.
                            getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalUnitsToAdjust)))) {
                    } else {
                        jsStack.push(_int_lbl_4);
                        break;
                    }
                    _l(56); // CG.ADJUST.BASE.OVERRIDES
                    component_EB_SystemTables_19_cl afSystemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    // AF is set to the nominal field's index before any override for this check is
                    // stored.
                    afSystemTables.
                    setAf(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalAdjNominal);
                    _l(57); // CG.ADJUST.BASE.OVERRIDES
                    // The total adjusted nominal must match the total units to adjust.
                    component_EB_SystemTables_19_cl nominalSystemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    jVar totalAdjNominal = nominalSystemTables.
                            getRNew(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalAdjNominal);
                    component_EB_SystemTables_19_cl unitsSystemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    // An empty then-branch with an else that pushes the closing label and breaks
                    // is how each IF is expressed: a false condition skips straight to the END IF
                    // label.
                    if (boolVal(op_ne(totalAdjNominal, unitsSystemTables.
                            getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalUnitsToAdjust))))) {
                    } else {
                        jsStack.push(_int_lbl_5);
                        break;
                    }
                    _l(58); // CG.ADJUST.BASE.OVERRIDES
                    component_EB_SystemTables_19_cl textSystemTables = getEB_SystemTables();
                    // This text is the override message key, left in the shared system tables
                    // component for DO_OVERRIDE.
                    textSystemTables.setText("SC-TOT.ADJ.NOM.AND.TOT.UNIT.BE.SAME");
                    _l(59 , 180); // CG.ADJUST.BASE.OVERRIDES
                    jsStack.push(_int_lbl_6);
                    jsStack.push(lbl_DO_OVERRIDE);
                    break;
                }
                // The fall-through is deliberate: 7, 8 and 9 are nested END IF points, so resuming
                // at 7 also runs 8 and 9 before the label returns.
                case _int_lbl_6: // 7
                    _l(60); // CG.ADJUST.BASE.OVERRIDES
                case _int_lbl_5: // 8
                    _l(61); // CG.ADJUST.BASE.OVERRIDES
                case _int_lbl_4: // 9
                    _l(63 , 257); // CG.ADJUST.BASE.OVERRIDES
                    break;
                // Mirrors the nominal check for cost. Example: amount to adjust 5000 and adjusted
                // cost 5000 are equal, so _int_lbl_8 is pushed and no override is stored. A value
                // boolVal treats as false skips the whole check.
                case lbl_VALIDATE_TOTAL_ADJ_COST_FIELD: { // 10
                    _l(69); // CG.ADJUST.BASE.OVERRIDES
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    if (boolVal(systemTables.
                            getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalAmtToAdjust)))) {
                    } else {
                        jsStack.push(_int_lbl_7);
                        break;
                    }
                    _l(70); // CG.ADJUST.BASE.OVERRIDES
                    component_EB_SystemTables_19_cl afSystemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    afSystemTables.
                    setAf(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalAdjCost);
                    _l(71); // CG.ADJUST.BASE.OVERRIDES
                    // The total adjusted cost must match the total amount to adjust.
                    component_EB_SystemTables_19_cl costSystemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    jVar totalAdjCost = costSystemTables.
                            getRNew(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalAdjCost);
                    component_EB_SystemTables_19_cl amountSystemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    if (boolVal(op_ne(totalAdjCost, amountSystemTables.
                            getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTotalAmtToAdjust))))) {
                    } else {
                        jsStack.push(_int_lbl_8);
                        break;
                    }
                    _l(72); // CG.ADJUST.BASE.OVERRIDES
                    component_EB_SystemTables_19_cl textSystemTables = getEB_SystemTables();
                    textSystemTables.setText("SC-TOT.ADJ.COST.AND.TOT.AMT.BE.SAME");
                    _l(73 , 180); // CG.ADJUST.BASE.OVERRIDES
                    jsStack.push(_int_lbl_9);
                    jsStack.push(lbl_DO_OVERRIDE);
                    break;
                }
                // Same fall-through chain as 7 to 9: resuming at 11 runs 12 and 13 too.
                case _int_lbl_9: // 11
                    _l(74); // CG.ADJUST.BASE.OVERRIDES
                case _int_lbl_8: // 12
                    _l(75); // CG.ADJUST.BASE.OVERRIDES
                case _int_lbl_7: // 13
                    _l(76 , 257); // CG.ADJUST.BASE.OVERRIDES
                    break;
                // Stores the override with _CURR_NO, which INITIALISE set to 0. If the system
                // tables text then equals "NO", EXIT_SUB is called; otherwise the label returns
                // through _int_lbl_10.
                case lbl_DO_OVERRIDE: // 14
                    _l(82); // CG.ADJUST.BASE.OVERRIDES
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(83); // CG.ADJUST.BASE.OVERRIDES
                    if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    } else {
                        jsStack.push(_int_lbl_10);
                        break;
                    }
                    _l(84 , 180); // CG.ADJUST.BASE.OVERRIDES
                    jsStack.push(_int_lbl_11);
                    jsStack.push(lbl_EXIT_SUB);
                    break;
                // Falls through into 16, which closes the IF in DO_OVERRIDE.
                case _int_lbl_11: // 15
                    _l(85); // CG.ADJUST.BASE.OVERRIDES
                case _int_lbl_10: // 16
                    _l(86 , 257); // CG.ADJUST.BASE.OVERRIDES
                    break;
                // _CURR_NO is set to 0 at the start of every run, because a cached instance keeps
                // its jVar between invocations.
                case lbl_INITIALISE: // 17
                    _l(93); // CG.ADJUST.BASE.OVERRIDES
                    set(_CURR_NO, "0");
                    _l(95 , 257); // CG.ADJUST.BASE.OVERRIDES
                    break;
                // Drops the return label under it and pushes itself again, so each pass discards
                // one more pending return instead of resuming the callers. Example: with stack [2,
                // 4, 7, 15] after 18 is popped, this case removes 15 and leaves [2, 4, 7, 18].
                case lbl_EXIT_SUB: // 18
                    _l(102 , 257); // CG.ADJUST.BASE.OVERRIDES
                    jsStack.pop();
                    jsStack.push(lbl_EXIT_SUB);
                    break;
            } //end Switch
            // An empty stack means the outermost return has been reached.
            if (jsStack.empty()) {
                return null;
            }
            app = jsStack.peek();
            jsStack.pop();
        } while (app >= 0 && app < 19);
        // A label outside 0 to 18 is put back so the caller's loop still sees it.
        if (app < 0 || app >= 19) {
            jsStack.push(app);
        }
        return null;
    } //end codeblock

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds one and runs init,
     * which calls create because _NeedInitialise_ starts true. The new instance is not cached
     * here; invoke caches it through stack when a run completes.
     */
    public static jRunTime INSTANCE(jSession js) {
        jRunTime rr = null;
        rr = js.getRuntimeCache("CG_ADJUST_BASE_OVERRIDES_cl");
        if (rr==null) {
            rr = new CG_ADJUST_BASE_OVERRIDES_cl();
            rr.init(js);
        }
        return rr;
    }//end INSTANCE

    //*
    //* Registers the runtime instance in the session cache.
    //*
    public void stack(CG_ADJUST_BASE_OVERRIDES_cl rr) {
        // Once the cache accepts the instance, later init calls take the reset path.
        boolean rc = session.setRuntimeCache("CG_ADJUST_BASE_OVERRIDES_cl", rr);
        if (rc) {
           _NeedInitialise_ = false;
        }
    }//end stack

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.ADJUST.BASE.OVERRIDES has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException. Each restart calls
        // invokeRestart, clears the restart flag and recreates _CURR_NO before running again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("CG_ADJUST_BASE_OVERRIDES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }//end invoke (with arguments)

    /**
     * Runs the BP from its entry point until the label stack is empty.
     *
     * @return the value returned by the code block
     */
    public jVar invoke() {
        // Precision is saved so that the session's setting is restored after the run, whatever the
        // routine changes.
        int/*precision*/ p = session.getPrecision();
        // Always call the 2 methods to save the cross reference between a BP and the Type of Compilation.
        invokeStart("CG_ADJUST_BASE_OVERRIDES_cl", false, new jVar[0]);
        jVar jVar = null;
        // Use a formal Stack to interact with the blockcode to insure the parsing of all path of a BP while calling the appropriate blockcode to process each lines.
        jStack jsStack = new jStack();
        // Starts at label 0; the loop ends once codeblock0 leaves the stack empty.
        jsStack.push(MAIN_CG_ADJUST_BASE_OVERRIDES);
        while (!jsStack.empty()) {
            int app = jsStack.peek();
            if (app < 0 || app >= 19) {
            } else {
                jVar=codeblock0(jsStack);
            }
        }
        // _CURR_NO is released before the instance is cached by stack.
        release();
        // Always call the 2 methods to save the cross reference between a BP and the Type of Compilation.
        invokeStop("CG_ADJUST_BASE_OVERRIDES_cl", false, new jVar[0]);
        session.setPrecision(p);
        // Register this runtime in the session cache.
        stack(this);
        return jVar;
    }//end invoke (BP with no argument)

    //------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    public String getBASICName() {
        return "CG.ADJUST.BASE.OVERRIDES";
    }//end getBASICName

    public static String getBASICNameStatic() {
        return "CG.ADJUST.BASE.OVERRIDES";
    }//end getBASICNameStatic

    // Number of lines of the BP compiled in Java code.
    public int getNbLines() {
        return 31;
    }//end getNbLines

    // Number of lines of the BP compiled in Java code.
    public static int getNbLinesStatic() {
        return 31;
    }//end getNbLinesStatic

    String[] _varList_ = null;

    /**
     * Built once; each entry is a dotted variable name followed by its type in parentheses, the
     * format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[1];
            _varList_[0] = "CURR.NO(jVar)";
        }
        return _varList_;
    }//end getVarList

    public String getVarValue(final String parameterName) {
        // Splits the name at its last parenthesis. Example: for "CURR.NO(jVar)", p is 7, typeName
        // becomes "jVar" and name "CURR.NO". With no parenthesis past index 0, the whole string is
        // the name and the type stays jVar.
        final int p = parameterName.lastIndexOf("(");
        String typeName = "jVar";
        String name = parameterName;
        if (p > 0) {
            typeName = parameterName.substring(p+1, parameterName.length()-1);
            name = parameterName.substring(0, p);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Class bcClass = this.getClass();
            Field field = null;
            try {
                field = bcClass.getDeclaredField(javaName);
                // The field's declared Java type replaces the type parsed from the suffix.
                typeName = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                // Falls back to the direct superclass when this class does not declare the field.
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = field.getType().getName();
             }
            if (typeName.equals("long")) {
                final Long value = (Long) field.get(this);
                return String.valueOf(value.longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            else if(typeName.equals("unknow")){
              try
              {
                return  ((jVar) field.get(this)).toExternalString();
              }catch(Exception _ex){
                try{
                    return  (String)field.get(this);
                }catch (Exception _ex0){
                  try{
                    return String.valueOf(((Long) field.get(this)).longValue());
                  }catch(Exception _ex1){
                    // Nothing to do.
                  }
                }
              }
              return "N/A";
            }
            // Any other type is read as a jVar and returned in its external form.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception _ex) {
            // Nothing to do.
        }
        // Any reflection or cast failure ends here and yields "N/A".
        return "N/A";
    }//end getVarValue

    /**
     * Unlike getVarValue, the type comes only from the parsed suffix and never from the field. A
     * long value goes through Long.parseLong, so non-numeric text reaches the catch and returns "!
     * Failure !".
     */
    public String setVarValue(final String parameterName, final String parameterValue) {
        final int p = parameterName.lastIndexOf("(");
        String typeName = "jVar";
        String name = parameterName;
        if (p > 0) {
            typeName = parameterName.substring(p+1, parameterName.length()-1);
            name = parameterName.substring(0, p);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Class bcClass = this.getClass();
            Field field = null;
            try {
                field = bcClass.getDeclaredField(javaName);
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(parameterValue));
                return parameterValue;
            } else if (typeName.equals("String")) {
                field.set(this, parameterValue);
                return parameterValue;
            }
            ((jVar) field.get(this)).set(parameterValue);
            return parameterValue;
        } catch (Exception _ex) {
            // Nothing to do.
        }
        return "! Failure !";
    }//end setVarValue

    @Override
    public void init(final jSession js) {
        super.init(js);
        // Fresh instances allocate _CURR_NO, while instances already cached only reset it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }//end init

    //------------------- add all components --------------------
    ///EB_OverrideProcessing
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        // Looks in three places in turn: the instance field, then the session component cache
        // under "EB.OverrideProcessing", then a new component put into that cache. The field keeps
        // whatever the cache call returns, so later calls skip the lookup.
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().
                getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
                    getSession().putComponentInCache("EB.OverrideProcessing",
                    new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }//end getEB_OverrideProcessing
    ///SC_SctCapitalGains
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        // Same three-step lookup as getEB_OverrideProcessing, keyed "SC.SctCapitalGains".
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().
                getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)
                    getSession().putComponentInCache("SC.SctCapitalGains",
                    new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }//end getSC_SctCapitalGains
    ///EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup keyed "EB.SystemTables"; every access in codeblock0 goes through this
        // getter, so after the first call they all use the component held in the field.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
                getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)
                    getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }//end getEB_SystemTables

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built once and holds the keys of the components the getters load.
        if (_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "SC.SctCapitalGains";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }//end getComponentList

    public void create() {
        // Allocates a new _CURR_NO from the factory; reset and release act on this object, so
        // create must run before them.
        _CURR_NO = jVarFactory.get();
    }//end create

    public void reset() {
        // Used on cached instances in place of create.
        _CURR_NO.reset();
    }//end reset

    public void CLEAR() {
        _file0001.CLEAR();
        _CURR_NO.CLEAR();
    }//end clear()

    public void release() {
        // Called by invoke at the end of each run.
        _CURR_NO.release();
    }//end release()

    public String[] getParamList() {
        // Set lazily to an empty array in the static field that getParamListStatic also fills.
        if (_paramList_ == null) {
            _paramList_ = (String[]) new String[0];
        }
        return _paramList_;
    }//end getParamList

    public jVar[]  getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = (String[]) new String[0];
        }
        return _paramList_;
    }//end getParamListStatic

    // Return the list of dataStructure in it's internal name.
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the fixed prefix, strips the prefix and
        // turns underscores into dots, then joins the results with the field mark sFM. A field
        // named prefix plus "A_B" yields "A.B"; with no such fields the result is an empty jVar.
        StringBuilder  st = new StringBuilder();
        boolean firstField=true;
        Field f[] = this.getClass().getFields();
        for (Field element : f) {
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    st.append(sFM);
                }
                firstField=false;
                st.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(st.toString());
    }//end getDataStructureNames

    // Return the internal field names of a DataRecord.
    public jVar getDataStructureFields(Object a) {
        final String internalDataRecordName = a.toString();
        StringBuilder  st = new StringBuilder();
         try {
             // Reverses the naming used in getDataStructureNames: dots become underscores to form
             // the field name, and that field's static String array is joined with sFM. A missing
             // field makes getField throw, so the result is an empty jVar.
             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+internalDataRecordName.replace('.','_'));
             if(f != null) {
                String hidden_records[] = (String[]) f.get(null);
                boolean firstField=true;
                for(int i=0; i< hidden_records.length; i++)
                {
                    if (!firstField) {
                        st.append(sFM);
                    }
                    firstField=false;
                    st.append(hidden_records[i]);
                }
             }

         }
         catch (Exception nde) {
            // No DataRecord.
         }
        return jVarFactory.get(st.toString());
    }//end getDataStructureFields

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[0];
    }//end getDependenciesStatic

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.OVERRIDES.b";
    }//end getPathFileNameBasic()

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.OVERRIDES.b";
    }//end getPathFileNameBasicStatic()

    public String getCompileInfo() {
        // Tab-separated compile details; the static variant returns the same string.
        return "1588022068175\t27 Apr 2020 21:14:28\tbuild-host.example\t0";
    }//end getCompileInfo()

    public static String getCompileInfoStatic() {
        return "1588022068175\t27 Apr 2020 21:14:28\tbuild-host.example\t0";
    }//end getCompileInfoStatic()

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }//end getPackageBasic()

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }//end getPackageBasicStatic()

    public String getImportBasic() {
        return "com.fendenor.t24";
    }//end getImportBasic()

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }//end getImportBasicStatic()

    public String getVersion() {
        return "R20_AMR.0";
    }//end getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }//end getVersionStatic

    public String  getReplacementInfo() {
        // The flag is returned as a string, not a boolean.
        return "false";
    }//end getReplacementInfo()
}//End CG_ADJUST_BASE_OVERRIDES_cl
