/*
 * Copies fields 5 to 14 of the SYSTEM record in the stock parameter file into fields 1 to 10 of
 * the SYSTEM record in the cheque parameter file, then writes that record back. invoke() drives
 * the run: it saves the session precision, calls main(), sends any caught error to
 * lbl_CATCH__ERROR, then releases the variables, restores precision and puts this runtime in the
 * session cache so INSTANCE can reuse it. create(), reset() and release() manage the jVar locals
 * across those runs. getVarValue and setVarValue read and write those locals by reflection, using
 * the names listed by getVarList.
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

/**
 * BASIC class translated to JAVA
 *
 * Name        : CONV.CQ.PAR.G12.2
 * Package     : CQ.ChqConfig
 * Path        : /mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Public/CONV.CQ.PAR.G12.2.b
 * Dependencies: OPF SEQSX CHARX CHARSX SEQX
 */
public class CONV_CQ_PAR_G12_2_cl extends jRunTime
{
    /**
     * Filled lazily by getCQ_ChqConfig from the session component cache; main() does not read it.
     */
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

    /**
     * keepMoving spins while this is true and stopMoving clears it; nothing in main() reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack() caches this instance, so a later init() calls
     * reset() on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array; the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Together with _PASSED_NO, set to an empty string by INSERT__I__COMMON and not used by the
     * conversion itself.
     */
    public jVar _PASSED_CHAR;
    // Stock parameter file variable
    public jVar _FV_STO_PAR;
    // Cheque parameter record
    public jVar _CQ_PAR_REC;
    // Cheque parameter file name
    public jVar _FN_CQ_PAR;
    // Stock parameter file name
    public jVar _FN_STO_PAR;
    // Common variable GLOBUS1:9
    public jVar _RUNNING_IN_JBASE;
    /**
     * Cleared alongside _PASSED_CHAR in INSERT__I__COMMON.
     */
    public jVar _PASSED_NO;
    // Stock parameter record
    public jVar _STO_PAR_REC;
    // Cheque parameter file variable
    public jVar _FV_CQ_PAR;

    /**
     * main() returns LABEL_EXIT when a called routine reports exit state and LABEL_NULL on a
     * normal end; main is the only real label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping 200 ms per round in move(), until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
            // does.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //* PROGRAM BODY
    protected int main() {

        _l(39, true);

        // Runs before any file work because it binds the RUNNING.IN.JBASE common and sets the
        // numeric precision that invoke() later restores.
        INSERT__I__COMMON();

// Insert various equates into the program
        _l(40, true);

        INSERT__I__EQUATE();

// Set up Files and Variables

        _l(56);

        set(_FN_STO_PAR, "F.STOCK.PARAMETER");

        _l(57);

        set(_FV_STO_PAR, " ");

        _l(58);

        // In unit tests a stub registered under OPF is called with the same name and file-variable
        // pair as the real routine, so a stub must accept those two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(
                _FN_STO_PAR,
                _FV_STO_PAR
            );
        } else {
            OPF_cl.INSTANCE(session).invoke(
                _FN_STO_PAR,
                _FV_STO_PAR
            );
        }
        // Returns LABEL_EXIT when the called routine left the subroutine state at exit, so none of
        // the reads and writes below run after that.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(60);

        set(_FN_CQ_PAR, "F.CQ.PARAMETER");

        _l(61);

        set(_FV_CQ_PAR, " ");

        _l(62);

        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(
                _FN_CQ_PAR,
                _FV_CQ_PAR
            );
        } else {
            OPF_cl.INSTANCE(session).invoke(
                _FN_CQ_PAR,
                _FV_CQ_PAR
            );
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(66);

        // READ returns 0 when the record was found and 1 when it is missing; a missing SYSTEM
        // record is blanked, so fields 5 to 14 read as empty and the cheque record later gets ten
        // empty fields, while any other code leaves the variable as READ left it.
        switch(READ(_STO_PAR_REC, _FV_STO_PAR, "SYSTEM", null,
            2))
        {

            case 0:
                break;
            case 1:

                set(_STO_PAR_REC, "");

// Empty record if not found
            default:
                break;
        }

        _l(68);

        _l(69);

        // READU reads the cheque SYSTEM record with an update lock before it is rebuilt; when the
        // record is missing it becomes empty, so the WRITE below creates it holding only fields 1
        // to 10.
        switch(READU(_CQ_PAR_REC, _FV_CQ_PAR, "SYSTEM", null, null,
            2))
        {

            case 0:
                break;
            case 1:

                set(_CQ_PAR_REC, "");

// Empty record if not found
            default:
                break;
        }

        _l(71);

        // Each target field number is the source field number minus four, for example stock field
        // 9 goes to cheque field 5; value and sub-value positions of 0 address the whole field, so
        // any multi-values move with it.
        _l(73);

        // Copy stock parameter fields 5..14 into cheque parameter fields 1..10
        set(_CQ_PAR_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 5L, 0, 0));

        _l(74);

        set(_CQ_PAR_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 6L, 0, 0));

        _l(75);

        set(_CQ_PAR_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 7L, 0, 0));

        _l(76);

        set(_CQ_PAR_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 8L, 0, 0));

        _l(77);

        set(_CQ_PAR_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 9L, 0, 0));

        _l(78);

        set(_CQ_PAR_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 10L, 0, 0));

        _l(79);

        set(_CQ_PAR_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 11L, 0, 0));

        _l(80);

        set(_CQ_PAR_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 12L, 0, 0));

        _l(81);

        set(_CQ_PAR_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 13L, 0, 0));

        _l(82);

        set(_CQ_PAR_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_STO_PAR_REC, 14L, 0, 0));

        _l(84);

        // Only fields 1 to 10 were replaced, so any fields beyond 10 already in the cheque record
        // are written back unchanged.
        WRITE(_CQ_PAR_REC, _FV_CQ_PAR, "SYSTEM", null, 0);

        _l(85, 257);

        // A result of -1 is not positive, so invoke() passes it to check() rather than to CB().
        _Sys_ReturnTo = -1;
        return -1;

    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so a call with any other count throws before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.CQ.PAR.G12.2 has " + 0 + " arguments ");
        }

        // Each NeedRestartException reports the restart, clears the flag and allocates fresh
        // locals through create() before main() runs again; the loop ends only when a run returns
        // or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_CQ_PAR_G12_2_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Returns the runtime cached in the session under this class name; otherwise builds and
     * initialises a new one, which is cached later by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession __session__) {
        jRunTime r = __session__.getRuntimeCache("CONV_CQ_PAR_G12_2_cl");

        if (r == null) {
            r = new CONV_CQ_PAR_G12_2_cl();
            r.init(__session__);
        }

        return r;
    }

    public void stack(CONV_CQ_PAR_G12_2_cl runTimeToStack) {
        // Only a successful cache store marks the instance as initialised, so an uncached instance
        // still gets create() on its next init().
        if (session.setRuntimeCache("CONV_CQ_PAR_G12_2_cl", runTimeToStack) == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
        // run so the caller's setting is kept.
        int _sysPrecision = session.getPrecision();

        int result = 0;

        JBCCatchableException errorToRethrow = null;

        invokeStart("CONV_CQ_PAR_G12_2_cl",false,new jVar[]{});

        try {
            result = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled and is
                // rethrown after cleanup; if the handler itself throws, that newer exception is
                // rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorToRethrow = e;
                }
            } catch (JBCCatchableException e1) {
                    errorToRethrow = e1;
            }
        }

        // A positive result names a label to continue at, run through CB without the call-stack
        // check; zero and negative results go to check().
        if (result > 0) {
            this.CB(result);
        } else {
            check(result);
        }

        // Cleanup runs before any rethrow, so even a failed run releases its variables, restores
        // precision and leaves this runtime cached.
        release();
        invokeStop("CONV_CQ_PAR_G12_2_cl",false,new jVar[]{});
        session.setPrecision(_sysPrecision);
        stack(this);
        if (errorToRethrow != null) {
            throw errorToRethrow;
        }

        // _Sys_RetRoutine is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CONV.CQ.PAR.G12.2";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.CQ.PAR.G12.2";
    }

    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    /**
     * Built once and reused; each name carries its type in parentheses, and RUNNING.IN.JBASE
     * carries its common block and slot, matching the suffix format that getVarValue and
     * setVarValue strip.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "CQ.PAR.REC(jVar)";
            _varList_[1] = "FN.CQ.PAR(jVar)";
            _varList_[2] = "FN.STO.PAR(jVar)";
            _varList_[3] = "FV.CQ.PAR(jVar)";
            _varList_[4] = "FV.STO.PAR(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "STO.PAR.REC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Only the text before the last parenthesis is kept, for example CQ.PAR.REC(jVar) becomes
        // CQ.PAR.REC before convertNameVar maps it to a field name.
        int i = name.lastIndexOf("(");

// Strip the type suffix from the var name
        if (i>0) {
            name = name.substring(0, i);
        }

        String convertedName = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field f = null;
            String t;
            try {
                // Looks in this class first, then only one level up in the direct superclass.
                f = cl.getDeclaredField(convertedName);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
                t = f.getType().getName();
            }

            // Fields of other types fall to the last branch and are formatted with
            // toExternalString; any failure, including a null field or a failed cast, returns N/A.
            if (t.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String)f.get(this);
            } else if (t.equals("unknow")) {
                try {
                    return  ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return  (String)f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return  String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception ex2) {

                        }
                    }
                }
                return "N/A";
            } else {
                 return  ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {

             return "N/A";
        }
    }

    public String setVarValue(String name, String newValue) {
        String realType = "jVar";

        int i = name.lastIndexOf("(");

// Detect the real type of the otherCL var
        if (i>0) {
            // The suffix selects how the text is stored, for example STO.PAR.REC(jVar) gives type
            // jVar and name STO.PAR.REC; a name without parentheses is treated as a jVar.
            realType = name.substring(i+1, name.length()-1);
            name = name.substring(0, i);
        }

        String convertedName = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(convertedName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            // A long field is parsed with Long.parseLong, so non-numeric text ends in the catch
            // and returns the failure marker instead of the value.
            if (realType.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            } else if(realType.equals("String")) {
                f.set(this,newValue);
                return newValue;
            } else {
                ((jVar)(f.get(this))).set(newValue);
                return newValue;
            }

        } catch (Exception e) {
             return "! Failure !";
        }

    }

    public int INSERT__I__COMMON()
    {
	// The common is bound only on the first call; later runs of the same instance keep that
	// reference.
	if (this._RUNNING_IN_JBASE == null)
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
        if (boolVal(this._RUNNING_IN_JBASE)) 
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

// end of insert file
        return 0;
    }
    /**
     * No equates are defined, so this returns 0 without doing anything.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession ts)
    {
        super.init(ts);
        // A first init allocates the locals, while an instance already cached by stack() clears
        // its existing ones.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Resolution order is the field, then the session component cache under CQ.ChqConfig, then a
     * new component stored in that cache, keeping the value putComponentInCache returns.
     */
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (CQ_ChqConfig != null) return CQ_ChqConfig;

        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)(getSession().getComponentCache("CQ.ChqConfig"));

        // If it is null then create a new instance and put it in cache
        if (CQ_ChqConfig == null) {
            CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)(getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession())));
        }

        return CQ_ChqConfig;
    }

    /**
     * Built once on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CQ.ChqConfig";
        }
        return _componentList_;
    }


    /**
     * Allocates new jVars for the eight locals; _RUNNING_IN_JBASE is left out because it refers to
     * the shared common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FV_STO_PAR = jVarFactory.get();
        _CQ_PAR_REC = jVarFactory.get();
        _FN_CQ_PAR = jVarFactory.get();
        _FN_STO_PAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _STO_PAR_REC = jVarFactory.get();
        _FV_CQ_PAR = jVarFactory.get();
    }
    /**
     * Keeps the same jVar objects and only resets their contents, used when init() runs on a
     * cached instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FV_STO_PAR.reset();
        _CQ_PAR_REC.reset();
        _FN_CQ_PAR.reset();
        _FN_STO_PAR.reset();
        _PASSED_NO.reset();
        _STO_PAR_REC.reset();
        _FV_CQ_PAR.reset();
    }

    /**
     * Also clears _file0001 along with the eight locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FV_STO_PAR.CLEAR();
        _CQ_PAR_REC.CLEAR();
        _FN_CQ_PAR.CLEAR();
        _FN_STO_PAR.CLEAR();
        _PASSED_NO.CLEAR();
        _STO_PAR_REC.CLEAR();
        _FV_CQ_PAR.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is stacked for reuse.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FV_STO_PAR.release();
        _CQ_PAR_REC.release();
        _FN_CQ_PAR.release();
        _FN_STO_PAR.release();
        _PASSED_NO.release();
        _STO_PAR_REC.release();
        _FV_CQ_PAR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When notCB is true a failed call-stack check sets exit state and turns the label into
     * LABEL_EXIT, which matches no case, so check() receives -3; only label main runs code, and
     * LABEL_NULL leads to check(-1).
     */
    protected void GOSUB(int label,boolean notCB) {
        int newLabel = LABEL_NULL;

        if (notCB) {
             try {
                 checkCallStack("-gs:"+getLabelName(label));
             } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newLabel = LABEL_EXIT;
             }
        }

        switch(label) {
            case LABEL_NULL:
                break;
            case main:
                newLabel = this.main();
                break;
        }
        check(newLabel);
    }

    /**
     * Reaches GOSUB with notCB false, so the call-stack check is skipped.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {

        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so both return the same empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero-argument check in invoke().
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix and turns the rest of
     * each name into a dotted name, for example a suffix of A_B yields A.B; names are joined with
     * field marks, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        jVar v = null;
        StringBuilder sb = new StringBuilder();
        Class cl = this.getClass();
        String dsName = "";
        char fldSeparator = '.';
        boolean firstOne = true;
        Field[] fields = cl.getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) sb.append(sFM);
                firstOne = false;
                dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',fldSeparator);
                sb.append(dsName);
            }
        }
        v = jVarFactory.get(sb.toString());
        return v;
    }
    /**
     * Reverses the naming rule of getDataStructureNames, turning dots into underscores, reads that
     * static String[] field and joins its entries with field marks; a missing field is swallowed
     * and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsNameObject) {
        String dsName = dsNameObject.toString();

        StringBuilder sb = new StringBuilder();
        Class cl = this.getClass();
        Field f;
        try {
            char fldSeparator = '.';
            f = cl.getField("_h__i__d__d__e__n__fields_"+dsName.replace(fldSeparator,'_'));
            if (f != null) {

                String[] dsFieldsNames = (String[])(f.get(null));
                boolean firstOne = true;
                for (String fieldName : dsFieldsNames) {
                    if (!firstOne) sb.append(sFM);
                    firstOne = false;
                    sb.append(fieldName);
                }
            }

        } catch (Exception e) { }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on each call, so callers may change the returned array without affecting
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] r = new String[5];
        r[0]="OPF";
        r[1]="SEQSX";
        r[2]="CHARX";
        r[3]="CHARSX";
        r[4]="SEQX";
        return r;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Public/CONV.CQ.PAR.G12.2.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Public/CONV.CQ.PAR.G12.2.b";
    }

    public String getCompileInfo()
    {
        return "1588019088168\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019088168\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return  "CQ.ChqConfig";
    }

    public static String getPackageBasicStatic()
    {
        return  "CQ.ChqConfig";
    }

    public String getImportBasic()
    {
        return  "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return  "com.fendenor.t24";
    }

    public String getVersion()
    {
        return  "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return  "R20_AMR.0";
    }
	/**
	 * Returns the text false rather than a boolean value.
	 */
	public String getReplacementInfo()
	{
		return  "false";
	}
}
