/*
 * Fills eight caller-supplied multi-valued output variables with a fixed table of thirteen field
 * definitions, one row per position counted by _Z. A call enters through invoke(Object...), which
 * checks the argument count and retries on restart. It passes to the eight-argument invoke, which
 * binds the arguments and runs main: lbl_INITIALISE then lbl_DEFINE_FIELDS. INITIALISE builds the
 * lowercased service-group value that row 1 uses as its type. The session keeps one cached
 * instance and one instance of each component, fetched lazily by the private getters.
 * Reflection-based accessors read and write fields by their dotted names.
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

public class AA_FACILITY_FIELDS_cl  extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which then returns the stored reference on every later call.
     */
    public component_AF_Framework_17_cl AF_Framework = null;  
    public component_AA_Facility_16_cl AA_Facility = null;  
    public component_AA_Framework_17_cl AA_Framework = null;  
    public component_EB_Template_16_cl EB_Template = null;  

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
    /**
     * True until stack manages to place this instance in the session cache; init then calls reset
     * instead of create, keeping the two working jVars already built.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, passing about 200 ms per turn in move, until stopMoving sets the
     * flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current 200 ms sleep early and is swallowed, so keepMoving keeps
     * looping while the flag stays true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working value built by lbl_INITIALISE and written into row 1 of _OUT_T; created in create
     * and released at the end of each eight-argument invoke.
     */
    public jVar _AA_SERVICE_GROUP = null;

    /**
     * Output variables: invoke replaces each one with the jVar made from the matching argument, so
     * every write below lands in the caller's variables.
     */
    public jVar _OUT_ACTIVITY_LIST = null;

    /**
     * Row counter: lbl_DEFINE_FIELDS sets it to 0 and adds 1 before each row, so rows are 1 to 13.
     */
    public jVar _Z = null;

    public jVar _OUT_F = null;

    public jVar _OUT_RULE_TYPE = null;

    public jVar _OUT_T = null;

    public jVar _OUT_MAND = null;

    public jVar _OUT_ASSOC = null;

    public jVar _OUT_CHECKFILE = null;

    public jVar _OUT_N = null;

 
    // ------------------------------------------------------------------------
    protected int main()
    {
        // Each label returns -1 to mean carry on; any other value is handed straight back to
        // invoke, which routes positive codes through CB. INITIALISE has to run first because row
        // 1 copies _AA_SERVICE_GROUP.
        _l(59, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(61, 180);

        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(63, 257);

        // Both labels return -1, so main always finishes here with -1.
        _Sys_ReturnTo = -1;
        int _Sys_RetCode = -1; return _Sys_RetCode;
    }

    // ------------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {
        // Sets the group to the fixed key, passes the jVar to LookupList, then lowercases whatever
        // the call left in it.
        _l(73);

        set(_AA_SERVICE_GROUP, "");

        _l(74);

        set(_AA_SERVICE_GROUP, "AA.SERVICE");

        _l(75);

        getEB_Template().LookupList(_AA_SERVICE_GROUP);

        // The lowercased result is what row 1 of _OUT_T receives.
        _l(76);

        set(_AA_SERVICE_GROUP, LOWER(_AA_SERVICE_GROUP));

        _l(78, 257);
        _Sys_ReturnTo = -1;
        int _Sys_RetCode = -1; return _Sys_RetCode;
    }

    // ------------------------------------------------------------------------
    protected int lbl_DEFINE_FIELDS()
    {
        // Reset to 0 so the first increment gives row 1; a second call starts again at row 1 and
        // overwrites the earlier rows.
        _l(87);

        set(_Z, 0L);

        _l(92);

        set(_Z, op_add(_Z, 1L));

        // Each set(var, _Z, n, 0, value) writes into row _Z of the named output. n = 0 is the
        // row's main value; in _OUT_T, n = 2 and n = 3 hold further values. Position 3 is cleared
        // here so the test below alone decides NOINPUT.
        _l(93);

        set(_OUT_ASSOC, _Z, 0, 0, "XX<");
        set(_OUT_F, _Z, 0, 0, "SERVICE");
        set(_OUT_N, _Z, 0, 0, "15..C");
        set(_OUT_T, _Z, 0, 0, _AA_SERVICE_GROUP);
        set(_OUT_T, _Z, 3, 0, "");

        // The check-file, rule-type, mandatory and activity-list entries are written as empty for
        // every row, so all eight outputs have the same number of rows (13).
        _l(94);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(95);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(96);

        // op_match tests the product array against a pattern made from the arrangement value, a
        // value mark and the simulation value. On a match, position 3 of row 1 becomes NOINPUT;
        // otherwise it stays empty.
        if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))) {

            _l(97);

            set(_OUT_T, _Z, 3, 0, "NOINPUT");
        }

        _l(98);
        _l(100);

        set(_Z, op_add(_Z, 1L));

        _l(101);

        set(_OUT_ASSOC, _Z, 0, 0, "XX-");
        set(_OUT_F, _Z, 0, 0, "SERVICE.AVAILABILITY");
        set(_OUT_N, _Z, 0, 0, "10..C");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 2, 0, "AVAILABLE_BLOCKED_OPTIONAL");
        set(_OUT_T, _Z, 3, 0, "");

        _l(102);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(103);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(104);

        // Row 2 repeats the row 1 test, so rows 1 and 2 are always both input or both NOINPUT. Row
        // 3 has no such test and always keeps an empty position 3.
        if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))) {

            _l(105);

            set(_OUT_T, _Z, 3, 0, "NOINPUT");
        }

        _l(106);
        _l(108);

        set(_Z, op_add(_Z, 1L));

        _l(109);

        set(_OUT_ASSOC, _Z, 0, 0, "XX>");
        set(_OUT_F, _Z, 0, 0, "CUSTOMER.OPTION");
        set(_OUT_N, _Z, 0, 0, "7..C");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 2, 0, "OPT-IN_OPT-OUT");
        set(_OUT_T, _Z, 3, 0, "");

        _l(110);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(111);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        // Rows 4 to 13 hold RESERVED.10 down to RESERVED.1: the counter rises while the suffix
        // falls, so RESERVED.1 is row 13. Each has length value "30", no association and an
        // unconditional NOINPUT at position 3.
        _l(113);

        set(_Z, op_add(_Z, 1L));

        _l(114);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.10");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(115);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(116);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(118);

        set(_Z, op_add(_Z, 1L));

        _l(119);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.9");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(120);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(121);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(123);

        set(_Z, op_add(_Z, 1L));

        _l(124);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.8");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(125);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(126);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(128);

        set(_Z, op_add(_Z, 1L));

        _l(129);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.7");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(130);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(131);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(133);

        set(_Z, op_add(_Z, 1L));

        _l(134);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.6");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(135);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(136);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(138);

        set(_Z, op_add(_Z, 1L));

        // From RESERVED.5 (row 9) to RESERVED.1 (row 13) the main type value is "A"; rows 4 to 8
        // leave it empty.
        _l(139);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.5");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(140);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(141);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(143);

        set(_Z, op_add(_Z, 1L));

        _l(144);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.4");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(145);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(146);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(148);

        set(_Z, op_add(_Z, 1L));

        _l(149);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.3");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(150);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(151);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(153);

        set(_Z, op_add(_Z, 1L));

        _l(154);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.2");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(155);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(156);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        _l(158);

        set(_Z, op_add(_Z, 1L));

        _l(159);

        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED.1");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");

        _l(160);

        set(_OUT_CHECKFILE, _Z, 0, 0, "");

        _l(161);

        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");

        // When this returns, _Z is 13, the number of rows written.
        _l(164, 257);
        _Sys_ReturnTo = -1;
        int _Sys_RetCode = -1; return _Sys_RetCode;
    }

    // ------------------------------------------------------------------------
    public jVar invoke(Object _OUT_ASSOC,Object _OUT_F,Object _OUT_N,Object _OUT_T,Object _OUT_CHECKFILE,Object _OUT_RULE_TYPE,Object _OUT_MAND,Object _OUT_ACTIVITY_LIST)
    {
        // Wraps each argument with toVarNoCache and keeps the result in a field, so the labels
        // write through these fields. The session precision is saved here and restored after the
        // run.
        int _Sys_RetCode = 0 ;
        JBCCatchableException customException = null;
        this._OUT_ASSOC = toVarNoCache(_OUT_ASSOC);
        this._OUT_F = toVarNoCache(_OUT_F);
        this._OUT_N = toVarNoCache(_OUT_N);
        this._OUT_T = toVarNoCache(_OUT_T);
        this._OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE);
        this._OUT_RULE_TYPE = toVarNoCache(_OUT_RULE_TYPE);
        this._OUT_MAND = toVarNoCache(_OUT_MAND);
        this._OUT_ACTIVITY_LIST = toVarNoCache(_OUT_ACTIVITY_LIST);
        int _saveDec = session.getPrecision();
        invokeStart("AA_FACILITY_FIELDS_cl", false, new jVar[]{this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
        try{
            _Sys_RetCode = main();
        }
        catch(JBCCatchableException e)
        {
            // A caught runtime exception goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws, its
            // exception is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) customException = e;
            } catch(JBCCatchableException e1)
            {
                customException = e1;
            }
        }
        // A positive code is run as a label through CB; zero or negative goes to check. main
        // itself always yields -1.
        if (_Sys_RetCode > 0) CB(_Sys_RetCode); else check(_Sys_RetCode);
        // Cleanup (release, invokeStop, precision restore, caching the instance) runs before any
        // kept exception is rethrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("AA_FACILITY_FIELDS_cl", false, new jVar[]{this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
        session.setPrecision(_saveDec);
        stack(this);
        if (customException != null) {
            throw customException;
        }
        // Returns the routine result field held by the base runtime; nothing in this class sets
        // it.
        return _Sys_RetRoutine;
    }


    @Override
    public jVar invoke(Object ... args)
    {
        // Exactly eight arguments are accepted, in the order given by getParamList.
        if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.FACILITY.FIELDS has 8 arguments ");
        // Retries until a run finishes without NeedRestartException. Each restart reports itself,
        // clears the restart flag and rebuilds the working jVars with create, then calls again
        // with the same arguments.
        while (true)
        {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException _r) {
                invokeRestart("AA_FACILITY_FIELDS_cl", false, new jVar[]{this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }



// ------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession _session) {
        // Reuses the session's cached instance as it is. Only a newly built instance gets init,
        // which calls create because _NeedInitialise_ starts true.
        jRunTime _instance = null;
        _instance = _session.getRuntimeCache("AA_FACILITY_FIELDS_cl");
        if (_instance == null)
        {
            _instance = new AA_FACILITY_FIELDS_cl();
            _instance.init(_session);
        }
        return _instance;
    }

// ------------------------------------------------------------------------
    public void stack(AA_FACILITY_FIELDS_cl _instance) {
        // Only a successful cache store clears _NeedInitialise_. If the store fails, the next init
        // on this instance rebuilds the working variables.
        if (session.setRuntimeCache("AA_FACILITY_FIELDS_cl", _instance)) _NeedInitialise_ = false;
        return;
    }

    private static String[] _paramList_ = null;

// ------------------------------------------------------------------------
    public String getBASICName()
    {
        // Dotted routine name, also used in the argument-count error from invoke.
        return "AA.FACILITY.FIELDS";
    }
    // ------------------------------------------------------------------------
    public static String getBASICNameStatic()
    {
        return "AA.FACILITY.FIELDS";
    }
    // ------------------------------------------------------------------------
    public int getNbLines()
    {
        return 68;
    }
    // ------------------------------------------------------------------------
    public static int getNbLinesStatic()
    {
        return 68;
    }
    // ------------------------------------------------------------------------
    public String[] getVarList ()
    {
        // Built once. Each entry is "NAME(type)", the form getVarValue and setVarValue split at
        // the last "(".
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "AA.SERVICE.GROUP(jVar)";
            _varList_[1] = "OUT.ACTIVITY.LIST(jVar)";
            _varList_[2] = "OUT.ASSOC(jVar)";
            _varList_[3] = "OUT.CHECKFILE(jVar)";
            _varList_[4] = "OUT.F(jVar)";
            _varList_[5] = "OUT.MAND(jVar)";
            _varList_[6] = "OUT.N(jVar)";
            _varList_[7] = "OUT.RULE.TYPE(jVar)";
            _varList_[8] = "OUT.T(jVar)";
            _varList_[9] = "Z(jVar)";
        }
        return _varList_;
    }
    // ------------------------------------------------------------------------
    public String getVarValue ( String varName )
    {
        Class aClass;
        Object classInstance;
        Field var;
        String varType;
        String varTypeName;
// ------------------------------------------------------------------------
        int _sPos = varName.lastIndexOf("(");
        varType = "jVar";
        if (_sPos > 0)
        {
            varType = varName.substring(_sPos+1,varName.length()-1);
            varName = varName.substring(0,_sPos);
        }
        // jSystem.convertNameVar turns the dotted name into the Java field name that reflection
        // looks up below.
        varName = jSystem.convertNameVar(varName);
        try
        {
            aClass = this.getClass();
            classInstance = null;
            try
            {
                var = aClass.getDeclaredField(varName);
                varTypeName = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Falls back to fields declared directly on the superclass; a miss there throws
                // and the outer catch returns "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                varTypeName = var.getType().getName();
            }
            // Choice is by the field's declared Java type. A field that is neither long nor
            // matched as String is read as a jVar and printed with toExternalString.
            if (varTypeName.equals("long"))
            {return String.valueOf( ((Long) var.get(this)).longValue()); }
            if (varTypeName.equals("String"))
            {  return (String) var.get(this); }
            if (!varTypeName.equals("unknow"))  return ( ((jVar) var.get(this)).toExternalString());
            try {  return ( ((jVar) var.get(this)).toExternalString()); }
            catch (Exception ex)
            {
                try {return (String) var.get(this); }
                catch (Exception ex2)
                {
                    try { return String.valueOf( ((Long) var.get(this)).longValue()); }
                    catch (Exception ex3) { }
                }
            }
        } catch (Exception e) {  return ("N/A");  }
        return "N/A";
    }
    // ------------------------------------------------------------------------
    public String setVarValue ( String varName, String varValue )
    {
        Class aClass;
        Object classInstance = null;
        Field var ;
        String varType;
// ------------------------------------------------------------------------
        int _sPos = varName.lastIndexOf("(");
        varType = "jVar";
        if (_sPos > 0)
        {
            varType = varName.substring(_sPos+1,varName.length()-1);
            varName = varName.substring(0,_sPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            aClass = this.getClass();
            classInstance = null;
            try
            {
                var = aClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                // A value that is not a valid long makes Long.parseLong throw, and the call
                // returns "! Failure !" with the field unchanged.
                var.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String"))
            {
                var.set(this,varValue);
                return varValue;
            }
            ((jVar) var.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {  return ("! Failure !");  }
    }

// ------------------------------------------------------------------------

    // ------------------------------------------------------------------------
    @Override
    public void init(jSession _session)
    {
        // The base init has to run first so the session is set up; after that, create builds new
        // working variables, while reset reuses those kept from a cached instance.
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }


// ------------------------------------------------------------------------
    private component_AF_Framework_17_cl getAF_Framework ()
    {
        // Looks in this object, then in the session cache, then builds and caches a new component.
        // The result of putComponentInCache is what gets kept, so all routines in the session
        // share one instance per name.
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

// ------------------------------------------------------------------------
    private component_AA_Facility_16_cl getAA_Facility ()
    {
        if (AA_Facility != null) return AA_Facility;
        AA_Facility = (component_AA_Facility_16_cl) getSession().getComponentCache("AA.Facility");
        if (AA_Facility == null)
            AA_Facility = (component_AA_Facility_16_cl) getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
        return AA_Facility;
    }

// ------------------------------------------------------------------------
    private component_AA_Framework_17_cl getAA_Framework ()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

// ------------------------------------------------------------------------
    private component_EB_Template_16_cl getEB_Template ()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

// ------------------------------------------------------------------------
    public String[] getComponentList()
    {
        // Built once on first call; the names match the cache keys used by the component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.Facility";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

// ------------------------------------------------------------------------
    public void create ()
    {
        // Only the two working variables are built here; the eight outputs come from invoke's
        // arguments.
        _AA_SERVICE_GROUP = jVarFactory.get();
        _Z = jVarFactory.get();
    }

// ------------------------------------------------------------------------
    public void reset ()
    {
        // Clears the existing working jVars for reuse instead of building new ones.
        _AA_SERVICE_GROUP.reset();
        _Z.reset();
    }

    // ------------------------------------------------------------------------
    public void CLEAR()
    {
        _file0001.CLEAR();
        _AA_SERVICE_GROUP.CLEAR();
        _OUT_ACTIVITY_LIST.CLEAR();
        _Z.CLEAR();
        _OUT_F.CLEAR();
        _OUT_RULE_TYPE.CLEAR();
        _OUT_T.CLEAR();
        _OUT_MAND.CLEAR();
        _OUT_ASSOC.CLEAR();
        _OUT_CHECKFILE.CLEAR();
        _OUT_N.CLEAR();
    }

// ------------------------------------------------------------------------
    public void release()
    {
        // Called after each run of invoke, before the instance goes back into the session cache.
        _AA_SERVICE_GROUP.release();
        _Z.release();
    }

// ------------------------------------------------------------------------
    protected final static int LABEL_EXIT = -3;
// ------------------------------------------------------------------------
    protected final static int LABEL_STOP = -2;
// ------------------------------------------------------------------------
    protected final static int LABEL_NULL = -1;
// ------------------------------------------------------------------------
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName; main is 0, the only number GOSUB dispatches.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
// ------------------------------------------------------------------------
    protected void GOSUB(int labelNumber)
    {
        GOSUB (labelNumber, true);
    }
// ------------------------------------------------------------------------
    protected void GOSUB(int labelNumber, boolean isInternal)
    {
        // With isInternal set, the call stack is checked under "-gs:" plus the label name. If the
        // check fails, the subroutine state is set to -3 and the code becomes LABEL_EXIT.
        int _Sys_RetCode = -1;
        int _Sys_GotoLabelToExec = labelNumber;
        if (isInternal) {
            try
            {
                checkCallStack("-gs:"+getLabelName(_Sys_GotoLabelToExec));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _Sys_GotoLabelToExec = LABEL_EXIT;
                _Sys_RetCode = LABEL_EXIT;
            }
        }
        // Only label 0 runs main. Any other number reaches check with -1, or with LABEL_EXIT after
        // a failed stack check.
        switch(_Sys_GotoLabelToExec) {
            case main:
                _Sys_RetCode = main();
                break;
            default: break;
        }
        check(_Sys_RetCode);
    }

    protected void CB(int labelNumber)
    {
        // Goes through GOSUB with isInternal false, so no call-stack check is made.
        GOSUB (labelNumber, false);
    }

// ------------------------------------------------------------------------
    private String getLabelName (int labelNum)
    {
        // Returns "" for main and any unknown number, so the call-stack entry is then just "-gs:".
        if (labelNum == lbl_INITIALISE) return "INITIALISE";
        if (labelNum == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return "";
    }
// ------------------------------------------------------------------------
    public String[] getParamList()
    {
        // Static array shared by every instance; the order matches invoke's arguments and
        // getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "OUT.ASSOC";
            _paramList_[1] = "OUT.F";
            _paramList_[2] = "OUT.N";
            _paramList_[3] = "OUT.T";
            _paramList_[4] = "OUT.CHECKFILE";
            _paramList_[5] = "OUT.RULE.TYPE";
            _paramList_[6] = "OUT.MAND";
            _paramList_[7] = "OUT.ACTIVITY.LIST";
        }
        return _paramList_;
    }
// ------------------------------------------------------------------------
    public jVar[] getParams()
    {
        return new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST};
    }
// ------------------------------------------------------------------------
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "OUT.ASSOC";
            _paramList_[1] = "OUT.F";
            _paramList_[2] = "OUT.N";
            _paramList_[3] = "OUT.T";
            _paramList_[4] = "OUT.CHECKFILE";
            _paramList_[5] = "OUT.RULE.TYPE";
            _paramList_[6] = "OUT.MAND";
            _paramList_[7] = "OUT.ACTIVITY.LIST";
        }
        return _paramList_;
    }

// ------------------------------------------------------------------------
    public jVar getDataStructureNames() {
        // For a public field named with the prefix followed by "A_B", the result holds "A.B".
        // Names are joined with the field mark sFM; with no matching field, the jVar is empty.
        Field[] fields = this.getClass().getFields();
        StringBuilder _names = new StringBuilder();
        boolean _itFirst;
        _itFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_itFirst) _names.append(sFM);
                _itFirst = false;
                _names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    public jVar getDataStructureFields(Object _dataStructureName) {
        Field field;
        String name = _dataStructureName.toString();
        String[] fieldsList;
        StringBuilder _fields = new StringBuilder();
        try {
            // Reverses the naming used above, turning dots into underscores. getField throws
            // rather than returning null when the field is absent, so a missing name, or a value
            // that is not a String array, gives an empty jVar from the catch.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                fieldsList = (String[]) field.get(null);
                boolean _itFirst;
                _itFirst = true;
                for (String dsField : fieldsList) {
                    if (!_itFirst) _fields.append(sFM);
                    _itFirst = false;
                    _fields.append(dsField);
                }
            }
        } catch (Exception e) {  }
        return jVarFactory.get(_fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        return new String[0];
    }


    public String getPathFileNameBasic()
    {
        // The static variant returns the same fixed string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.FACILITY.FIELDS.b";
    }

// ------------------------------------------------------------------------
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.FACILITY.FIELDS.b";
    }

// ------------------------------------------------------------------------
    public String getCompileInfo()
    {
        return "1588018740594\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
    }

// ------------------------------------------------------------------------
    public static String getCompileInfoStatic()
    {
        return "1588018740594\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
    }

// ------------------------------------------------------------------------
    public String getPackageBasic()
    {
        // Equals the cache key used by getAA_Facility.
        return "AA.Facility";
    }

// ------------------------------------------------------------------------
    public static String getPackageBasicStatic()
    {
        return "AA.Facility";
    }

// ------------------------------------------------------------------------
    public String getImportBasic()
    {
        // Same text as this class's Java package declaration.
        return "com.fendenor.t24";
    }

// ------------------------------------------------------------------------
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

// ------------------------------------------------------------------------
    public String getVersion()
    {
        return "R20_AMR.0";
    }

// ------------------------------------------------------------------------
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

// ------------------------------------------------------------------------
    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }
// ------------------------------------------------------------------------
}
