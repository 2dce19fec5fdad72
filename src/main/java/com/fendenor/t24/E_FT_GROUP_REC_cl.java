/*
 * Maps an asterisk-delimited text into a record held by the EB.Reports component: main reads the
 * component's O data, splits out fourteen pieces by position and writes each into the same
 * position of the R record. invoke wraps main with session precision save and restore, error
 * routing and a restart loop, then releases the variables and caches this instance in the session.
 * INSTANCE reuses that cached instance, and init chooses between building fresh variables and
 * resetting the existing ones. The other members expose variable values, components and fixed
 * descriptive strings by name.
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

public class E_FT_GROUP_REC_cl extends jRunTime {

    /**
     * Returns the session's cached runtime when one exists; only a new instance is passed through
     * init here, so a cached one keeps whatever state stack left it with.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime runtimeCacheStatic = null;
        runtimeCacheStatic = jSession.getRuntimeCache("E_FT_GROUP_REC_cl");
        if (runtimeCacheStatic == null) {
            runtimeCacheStatic = new E_FT_GROUP_REC_cl();
            runtimeCacheStatic.init(jSession);
        }
        return runtimeCacheStatic;
    }
    /**
     * Called at the end of invoke; when the session accepts the instance, later init calls reset
     * the existing variables instead of allocating new ones through create.
     */
    public void stack(E_FT_GROUP_REC_cl obj) {
        if (session.setRuntimeCache("E_FT_GROUP_REC_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Component handles stay null until their getter below fills them; main uses only EB_Reports.
     */
    public component_AM_VBFE_9_cl AM_VBFE = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FD_Fees_12_cl FD_Fees = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try { Thread.sleep(200); }
        catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Starts true so the first init runs create; stack sets it false once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;


    public String getBASICName() {
        return ("E.FT.GROUP.REC");
    }
    public static String getBASICNameStatic() {
        return ("E.FT.GROUP.REC");
    }
    public int getNbLines() {
        return (43);
    }
    public static int getNbLinesStatic() {
        return (43);
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Accepts no arguments, so any call with one or more throws at once. A NeedRestartException
     * from the run reports the restart, clears the flag, rebuilds every variable with create and
     * then runs invoke again from the start.
     */
    public jVar invoke(Object... attributes) {
        if (attributes.length != 0) throw(new RuntimeException("Wrong number of arguments : " + "E.FT.GROUP.REC" + " has " + "0" + " arguments "));
        while (true) {
            try { return (invoke()); }
            catch (NeedRestartException e) {
                invokeRestart("E_FT_GROUP_REC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made while main runs
        // does not leak to the caller.
        int _PrecisionSaved_ = session.getPrecision();
        invokeStart("E_FT_GROUP_REC_cl", false, new jVar[0]);
        int jumpLine = 0;
        JBCCatchableException currentException = null;
        // main ends by returning LABEL_NULL (-1), so in the normal path the check branch below
        // runs rather than CB.
        try { jumpLine = main(); }
        catch (JBCCatchableException e) {
            // the original error is rethrown only when the catch handler reports it as unhandled
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = e; }
            catch (JBCCatchableException ce) { currentException = ce; }
        }
        // A positive value would be a label to continue at through CB, which runs it without the
        // recursion check; zero and negative values go to check.
        if (jumpLine > 0) CB(jumpLine);
        else check(jumpLine);
        // Variables are released and the instance is cached before any pending exception is
        // thrown, so an error still leaves the instance ready for reuse.
        release();
        invokeStop("E_FT_GROUP_REC_cl", false, new jVar[0]);
        session.setPrecision(_PrecisionSaved_);
        stack(this);
        if (currentException != null) throw (currentException);
        else return (_Sys_RetRoutine);
    }

    /**
     * Any text after the last "(" is stripped before the name is converted, but the field's own
     * declared type decides how it is read. Lookup tries this class and then its direct superclass
     * only; any failure, including a missing field or a null value, gives "N/A".
     */
    public String getVarValue(String name) {
        int lpar = name.lastIndexOf("(") ;
        String type = "jVar";
        // A name whose only "(" is its first character is not split, since lpar must be above
        // zero.
        if (lpar > 0) {
            String indices = name.substring(lpar + 1, name.length() -1);
            name = name.substring(0, lpar);
        }
        String nameJava = jSystem.convertNameVar(name);

        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f=cl.getDeclaredField(nameJava);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(nameJava);
                type = f.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String) f.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception et) {
                            return "N/A";
                        }
                    }
                }
            }

            return ((jVar) f.get(this)).toExternalString();
        } catch (final Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the text in the trailing parentheses is the type: with
     * "CHARGE.AMT(jVar)" the type is "jVar" and the name is "CHARGE.AMT", so the value goes to the
     * field's jVar through set. A "long" suffix parses the value, so "12x" fails, and any
     * exception returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        int lpar = name.lastIndexOf("(") ;
        String type = "jVar";
        if (lpar > 0) {
            type = name.substring(lpar + 1, name.length() -1);
            name = name.substring(0, lpar);
        }
        String nameJava = jSystem.convertNameVar(name);

        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(nameJava);
            } catch(NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(nameJava);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
        } catch (final Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * On the first init create allocates every variable; on later ones reset reuses the objects
     * already built.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks in the field first, then the session's component cache, and only then builds one; the
     * object that putComponentInCache returns is the one kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return(EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return(EB_Reports);
    }
    /**
     * Same lookup order as getEB_Reports, keyed by "AM.VBFE".
     */
    private component_AM_VBFE_9_cl getAM_VBFE() {
        if (AM_VBFE != null) return(AM_VBFE);
        AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
        if (AM_VBFE == null) AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
        return(AM_VBFE);
    }
    /**
     * Same lookup order as getEB_Reports, keyed by "FD.Fees".
     */
    private component_FD_Fees_12_cl getFD_Fees() {
        if (FD_Fees != null) return(FD_Fees);
        FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache("FD.Fees");
        if (FD_Fees == null) FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession()));
        return(FD_Fees);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AM.VBFE";
            _componentList_[2] = "FD.Fees";
        }
        return _componentList_;
    }
    /**
     * Each entry has the form NAME(type), the same form setVarValue parses, so an entry can be
     * passed back to it as it stands.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CHARGE.AMT(jVar)";
            _varList_[1] = "CHARGE.CCY(jVar)";
            _varList_[2] = "CHARGE.PERCENT(jVar)";
            _varList_[3] = "COMM.CCY(jVar)";
            _varList_[4] = "COMM.RATE(jVar)";
            _varList_[5] = "FLAT.AMT(jVar)";
            _varList_[6] = "MAX.COMM(jVar)";
            _varList_[7] = "MAX.PCT.COMM(jVar)";
            _varList_[8] = "MIN.COMM(jVar)";
            _varList_[9] = "MIN.PCT.COMM(jVar)";
            _varList_[10] = "REC.DESC(jVar)";
            _varList_[11] = "RECORD.TYPE(jVar)";
            _varList_[12] = "UPTO.AMT(jVar)";
            _varList_[13] = "ZONE(jVar)";
            _varList_[14] = "tmp(jVar)";
            _varList_[15] = "tmp.O.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Each variable holds one extracted piece of the O data; _tmp_O_DATA and _tmp are working
     * copies reused at every step of main.
     */
    public jVar _FLAT_AMT;
    public jVar _MIN_COMM;
    public jVar _tmp_O_DATA;
    public jVar _CHARGE_PERCENT;
    public jVar _COMM_CCY;
    public jVar _MIN_PCT_COMM;
    public jVar _tmp;
    public jVar _CHARGE_CCY;
    public jVar _MAX_PCT_COMM;
    public jVar _ZONE;
    public jVar _REC_DESC;
    public jVar _RECORD_TYPE;
    public jVar _COMM_RATE;
    public jVar _UPTO_AMT;
    public jVar _CHARGE_AMT;
    public jVar _MAX_COMM;
    /**
     * Allocates a fresh jVar for every variable; used on the first init and again after a restart
     * in invoke.
     */
    public void create() {
        _FLAT_AMT=jVarFactory.get();
        _MIN_COMM=jVarFactory.get();
        _tmp_O_DATA=jVarFactory.get();
        _CHARGE_PERCENT=jVarFactory.get();
        _COMM_CCY=jVarFactory.get();
        _MIN_PCT_COMM=jVarFactory.get();
        _tmp=jVarFactory.get();
        _CHARGE_CCY=jVarFactory.get();
        _MAX_PCT_COMM=jVarFactory.get();
        _ZONE=jVarFactory.get();
        _REC_DESC=jVarFactory.get();
        _RECORD_TYPE=jVarFactory.get();
        _COMM_RATE=jVarFactory.get();
        _UPTO_AMT=jVarFactory.get();
        _CHARGE_AMT=jVarFactory.get();
        _MAX_COMM=jVarFactory.get();
    }

    /**
     * Resets the objects already allocated, so create must have run at least once before this.
     */
    public void reset() {
        _FLAT_AMT.reset();
        _MIN_COMM.reset();
        _tmp_O_DATA.reset();
        _CHARGE_PERCENT.reset();
        _COMM_CCY.reset();
        _MIN_PCT_COMM.reset();
        _tmp.reset();
        _CHARGE_CCY.reset();
        _MAX_PCT_COMM.reset();
        _ZONE.reset();
        _REC_DESC.reset();
        _RECORD_TYPE.reset();
        _COMM_RATE.reset();
        _UPTO_AMT.reset();
        _CHARGE_AMT.reset();
        _MAX_COMM.reset();
    }
    /**
     * Differs from reset by also clearing _file0001 in addition to every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FLAT_AMT.CLEAR();
        _MIN_COMM.CLEAR();
        _tmp_O_DATA.CLEAR();
        _CHARGE_PERCENT.CLEAR();
        _COMM_CCY.CLEAR();
        _MIN_PCT_COMM.CLEAR();
        _tmp.CLEAR();
        _CHARGE_CCY.CLEAR();
        _MAX_PCT_COMM.CLEAR();
        _ZONE.CLEAR();
        _REC_DESC.CLEAR();
        _RECORD_TYPE.CLEAR();
        _COMM_RATE.CLEAR();
        _UPTO_AMT.CLEAR();
        _CHARGE_AMT.CLEAR();
        _MAX_COMM.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is cached again through stack.
     */
    public void release() {
        _FLAT_AMT.release();
        _MIN_COMM.release();
        _tmp_O_DATA.release();
        _CHARGE_PERCENT.release();
        _COMM_CCY.release();
        _MIN_PCT_COMM.release();
        _tmp.release();
        _CHARGE_CCY.release();
        _MAX_PCT_COMM.release();
        _ZONE.release();
        _REC_DESC.release();
        _RECORD_TYPE.release();
        _COMM_RATE.release();
        _UPTO_AMT.release();
        _CHARGE_AMT.release();
        _MAX_COMM.release();
    }
    /**
     * Negative label codes mark control-flow outcomes rather than routines; main returns
     * LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    protected static final int main = 0;
    /**
     * The O data is read again before each extraction, and FIELD takes the nth piece split on "*":
     * for "A*B*C", RECORD_TYPE gets "A", REC_DESC "B" and CHARGE_PERCENT "C". The fourteen pieces
     * are then written to record positions 1 to 14 in the same order, so piece n always lands at
     * position n.
     */
    protected int main () {
        _l(28);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(29);
        set(_RECORD_TYPE, FIELD(_tmp_O_DATA, "*", 1));
        _l(30);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(31);
        set(_REC_DESC, FIELD(_tmp_O_DATA, "*", 2));
        _l(32);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(33);
        set(_CHARGE_PERCENT, FIELD(_tmp_O_DATA, "*", 3));
        _l(34);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(35);
        set(_ZONE, FIELD(_tmp_O_DATA, "*", 4));
        _l(36);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(37);
        set(_CHARGE_CCY, FIELD(_tmp_O_DATA, "*", 5));
        _l(38);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(39);
        set(_CHARGE_AMT, FIELD(_tmp_O_DATA, "*", 6));
        _l(40);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(41);
        set(_FLAT_AMT, FIELD(_tmp_O_DATA, "*", 7));
        _l(42);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(43);
        set(_UPTO_AMT, FIELD(_tmp_O_DATA, "*", 8));
        _l(44);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(45);
        set(_COMM_RATE, FIELD(_tmp_O_DATA, "*", 9));
        _l(46);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(47);
        set(_MIN_COMM, FIELD(_tmp_O_DATA, "*", 10));
        _l(48);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(49);
        set(_MAX_COMM, FIELD(_tmp_O_DATA, "*", 11));
        _l(50);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(51);
        set(_COMM_CCY, FIELD(_tmp_O_DATA, "*", 12));
        _l(52);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(53);
        set(_MIN_PCT_COMM, FIELD(_tmp_O_DATA, "*", 13));
        _l(54);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(55);
        set(_MAX_PCT_COMM, FIELD(_tmp_O_DATA, "*", 14));
        // Each write fetches the current R record into _tmp, sets one position and stores the
        // whole copy back, so each step starts from what the step before it stored.
        _l(58);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 1, 0, 0, _RECORD_TYPE);
        getEB_Reports().setRRecord(_tmp);
        _l(59);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 2, 0, 0, _REC_DESC);
        getEB_Reports().setRRecord(_tmp);
        _l(60);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 3, 0, 0, _CHARGE_PERCENT);
        getEB_Reports().setRRecord(_tmp);
        _l(61);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 4, 0, 0, _ZONE);
        getEB_Reports().setRRecord(_tmp);
        _l(62);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 5, 0, 0, _CHARGE_CCY);
        getEB_Reports().setRRecord(_tmp);
        _l(63);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 6, 0, 0, _CHARGE_AMT);
        getEB_Reports().setRRecord(_tmp);
        _l(64);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 7, 0, 0, _FLAT_AMT);
        getEB_Reports().setRRecord(_tmp);
        _l(65);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 8, 0, 0, _UPTO_AMT);
        getEB_Reports().setRRecord(_tmp);
        _l(66);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 9, 0, 0, _COMM_RATE);
        getEB_Reports().setRRecord(_tmp);
        _l(67);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 10, 0, 0, _MIN_COMM);
        getEB_Reports().setRRecord(_tmp);
        _l(68);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 11, 0, 0, _MAX_COMM);
        getEB_Reports().setRRecord(_tmp);
        _l(69);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 12, 0, 0, _COMM_CCY);
        getEB_Reports().setRRecord(_tmp);
        _l(70);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 13, 0, 0, _MIN_PCT_COMM);
        getEB_Reports().setRRecord(_tmp);
        _l(71);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, 14, 0, 0, _MAX_PCT_COMM);
        getEB_Reports().setRRecord(_tmp);
        _l(73, 257);
        // Setting _Sys_ReturnTo to -1 together with returning LABEL_NULL ends the routine without
        // a jump to another label.
        _Sys_ReturnTo = -1;
        return (LABEL_NULL) ;
    }


    protected void GOSUB(int activeLabel) { GOSUB(activeLabel, true); }
    /**
     * With limitRecursivity the call-stack check runs first, and if it throws, the label becomes
     * LABEL_EXIT so no case matches and check receives LABEL_EXIT. main is the only label this
     * switch dispatches; any other value leaves jumpLine at -1.
     */
    protected void GOSUB(int activeLabel, boolean limitRecursivity) {
        int jumpLine = -1; 
        if (limitRecursivity) try { checkCallStack("-gs:" + getLabelName(activeLabel)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); jumpLine = LABEL_EXIT; activeLabel = LABEL_EXIT; }
        switch(activeLabel) {
            case main:
            jumpLine = main();
            break;
        }
        check(jumpLine);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive jump lines.
     */
    protected void CB(int activeLabel) { GOSUB(activeLabel, false); }


    /**
     * Every label maps to "", so the key GOSUB checks is always "-gs:".
     */
    private String getLabelName(final int label) {
        switch(label) {
            default: return ("");
        }
    }

    /**
     * No parameters: both getters build and share the same empty static array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] vl = new jVar[0];
        return vl;
    }
    /**
     * Scans only public fields, inherited ones included, whose name starts with the marker prefix,
     * strips the prefix and turns underscores into dots, so a suffix "A_B" becomes "A.B". Names
     * are joined with sFM, and with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder data = new StringBuilder();
        boolean start = true;
        for (final Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    data.append(sFM);
                }
                start = false;
                data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(data.toString());
    }
    /**
     * The dots in the given name become underscores to find the static field, whose String[]
     * entries are joined with sFM. Any failure, such as no such field or a value that is not a
     * String[], is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object name) {
        final String nameJava = name.toString();
        boolean start = true;
        StringBuilder data = new StringBuilder();

        try {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ nameJava.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                for (final String a : fields) {
                    if (!start) {
                        data.append(sFM);
                    }
                    start = false;
                    data.append(a);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(data.toString());
    }
    /**
     * Returns a new empty array on each call, so there are no dependencies to load.
     */
    public static String[] getDependenciesStatic() {
        String[] returnStringVector;
        returnStringVector = new String[0];
        return(returnStringVector);
    }
    /**
     * The instance and static accessors below return the same fixed strings in pairs.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FT.GROUP.REC.b");
    }
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FT.GROUP.REC.b");
    }
    public String getCompileInfo() {
        return ("1588019010981\t27 Apr 2020 20:23:30\tbuildhost.example" + "\t3");
    }
    public static String getCompileInfoStatic() {
        return ("1588019010981\t27 Apr 2020 20:23:30\tbuildhost.example" + "\t3");
    }
    public String getPackageBasic() {
        return ("AM.VBFE");
    }
    public static String getPackageBasicStatic() {
        return ("AM.VBFE");
    }
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    public String getVersion() {
        return ("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
