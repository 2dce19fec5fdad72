/*
 * A no-argument routine that copies the shared COMI value into the R.SEPA.MANDATE record at index
 * 70, after binding the named common variables it uses and choosing a numeric precision. Callers
 * enter through invoke(Object...), which retries on restart requests; invoke() wraps main() with
 * start/stop notifications, error handling, release of locals and restoring the session precision.
 * Instances are kept per session through INSTANCE and stack, and the _NeedInitialise_ flag decides
 * whether init allocates fresh locals or resets the existing ones. getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl extends jRunTime {

    public SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl() {
        super();
    }

    /**
     * Filled on demand by getEP_InwardMapping, which shares one instance per session through the
     * session component cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
     */
    public void move() {

        try {
            Thread.sleep(200L);

        } catch (InterruptedException e) {

        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Each list is built on first request and then reused; _paramList_ is static, so all instances
     * share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_MANDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;

    // METHOD Main

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Returns -1, which invoke() passes to check rather than treating it as a label to call back.
     */
    protected int main() {

        _l(14, true);
        // The includes run in this order so that COMI and R.SEPA.MANDATE are bound before the copy
        // below uses them.
        INSERT__I__COMMON();

        _l(15, true);
        INSERT__I__EQUATE();

        _l(16, true);
        INSERT__I__F_SEPA_MANDATE();

        _l(17, true);
        INSERT__I__SEPA_MANDATE();

        // Stores COMI into R.SEPA.MANDATE at index 70, with 0 for both following indices.
        _l(19);
        set(_R_SEPA_MANDATE, 70, 0, 0, _COMI);

        _l(21, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Retries the whole call after each NeedRestartException; create() gives the retry fresh local
     * variables.
     */
    public jVar invoke(Object... p) {

        // This routine takes no arguments, so any argument is rejected before any work starts.
        if (p.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : SEPA.SET.DEB.PRV.ID.BIRTH.PLACE has 0 arguments "
            );

        while (true)
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart(
                        "SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl",
                        false,
                        new jVar[0]
                );
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns the instance cached in the session when one exists; otherwise it builds one and runs
     * init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s) {

        jRunTime result = null;
        result = s.getRuntimeCache("SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl");

        if (result == null) {
            result = new SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl();
            result.init(s);
        }

        return result;
    }

    public void stack(SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl that) {

        // Once the session cache accepts the instance, later init calls reset the existing locals
        // instead of allocating new ones.
        if (session.setRuntimeCache("SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl", that))
            this._NeedInitialise_ = false;

    }

    /**
     * Cleanup runs in a fixed order (release, invokeStop, precision restore, caching) before any
     * pending exception is rethrown, so a failing call still leaves the session precision as it
     * found it.
     */
    public jVar invoke() {

        JBCCatchableException unreturned = null;
        int solded_ = 0;

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 for the duration of
        // this call.
        int oldPrecision = session.getPrecision();

        invokeStart("SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl", false, new jVar[0]);

        try {
            solded_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception raised by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    unreturned = e;

            } catch (JBCCatchableException zoe) {
                unreturned = zoe;
            }
        }

        // A positive result is treated as a label and dispatched through CB; 0 (after an
        // exception) and -1 (normal return) go straight to check.
        if (solded_ > 0)
            CB(solded_);
        else
            check(solded_);

        release();

        invokeStop("SEPA_SET_DEB_PRV_ID_BIRTH_PLACE_cl", false, new jVar[0]);

        session.setPrecision(oldPrecision);

        this.stack(this);

        if (unreturned != null)
            throw unreturned;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "SEPA.SET.DEB.PRV.ID.BIRTH.PLACE";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.DEB.PRV.ID.BIRTH.PLACE";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * Entries pair each variable name with its storage, written in brackets.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;
    }

    /**
     * The name may carry a bracketed suffix as in getVarList, for example
     * "COMI(Common:THE.GLOBUS.COMMON:25)", which is cut back to "COMI" before lookup; any failure
     * returns "N/A".
     */
    public String getVarValue(String n) {

        String suf;
        String TypeVar = "jVar";

        int w = n.lastIndexOf("(");
        if (w > 0) {

            suf = n.substring(w + 1, n.length() - 1);
            n = n.substring(0, w);
        }

        String nn = jSystem.convertNameVar(n);

        try {

            Class cl = this.getClass();
            java.lang.reflect.Field f = null;

            // Looks in this class first and then in its direct superclass only.
            try {
                f = cl.getDeclaredField(nn);
                TypeVar = f.getType().getName();
            } catch (NoSuchFieldException e) { // we are in a generated object look at supermother

                f = this.getClass().getSuperclass().getDeclaredField(nn);
                TypeVar = f.getType().getName();
            }

            // Long fields are printed as numbers; other fields are read as jVar and rendered with
            // toExternalString, and a failed cast lands in the outer catch.
            if (TypeVar.equals("long")) {

                Long l = ((Long) f.get(this)).longValue();
                return "" + l;
            }

            if (TypeVar.equals("String")) {

                String s = (String) f.get(this);
                return s;
            }

            if (!TypeVar.equals("unknow"))
                return (((jVar) f.get(this)).toExternalString());

            try {

                return (((jVar) f.get(this)).toExternalString());
            } catch (Exception e) {

                try {

                    return (String) f.get(this);
                } catch (Exception e3) {

                    try {

                        Long l = ((Long) f.get(this)).longValue();
                        return "" + l;
                    } catch (Exception e4) {

                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed suffix picks how the value is written: "X(long)" parses
     * Value as a long, "X(String)" stores it directly, and any other suffix or none sets it
     * through jVar.set. It returns Value on success or "! Failure !" on any exception.
     */
    public String setVarValue(
            String n,
            String Value
    ) {

        String suf;
        String TypeVar = "jVar";

        // A name that starts with "(" gives w == 0, so it is used whole and TypeVar stays "jVar".
        int w = n.lastIndexOf("(");
        if (w > 0) {

            suf = n.substring(w + 1, n.length() - 1);
            TypeVar = suf;
            n = n.substring(0, w);
        }

        String nn = jSystem.convertNameVar(n);

        try {

            Class cl = this.getClass();
            java.lang.reflect.Field f = null;

            try {
                f = cl.getDeclaredField(nn);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nn);
            }

            if (TypeVar.equals("long")) {
                f.setLong(this, new Long(Value));
                return Value;
            }
            if (TypeVar.equals("String")) {
                f.set(this, Value);
                return Value;
            }
            ((jVar) f.get(this)).set(Value);
            return Value;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * The common variables are fetched only while their fields are null, so repeated calls reuse
     * the same shared jVars.
     */
    public int INSERT__I__COMMON() {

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

        // The flag chooses a precision of 13 or 6; invoke() restores the previous precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);

            PRECISION(6);

        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds the record that main writes into, on the first call only.
     */
    public int INSERT__I__SEPA_MANDATE() {

        if (_R_SEPA_MANDATE == null)
            _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");

        return 0;
    }

    public int INSERT__I__F_SEPA_MANDATE() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Must run before invoke(), since main() and release() use the locals that create() or reset()
     * provides.
     */
    public void init(jSession s) {
        super.init(s);

        if (_NeedInitialise_)
            this.create();
        else
            this.reset();

    }

    /**
     * Checks the field, then the session cache, and creates and caches a new component only when
     * both are empty.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {

        if (EP_InwardMapping != null)
            return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");

        if (EP_InwardMapping == null)
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache(
                    "EP.InwardMapping",
                    new component_EP_InwardMapping_20_cl(getSession())
            );

        return EP_InwardMapping;

    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }

        return _componentList_;
    }

    /**
     * Allocates the two local variables; reset() and release() expect these to exist.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    /**
     * 
     * Reset all data
     * 
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();

    }

    public void release() {

        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    // call gosub and raise exception if execution is aborted

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * When check is true a failed call-stack check turns the call into label -3 and sets the
     * subroutine state to -3; any id other than main skips dispatch and reaches check with its
     * current returnId.
     */
    protected void GOSUB(
            int labelId,
            boolean check
    ) {

        int returnId = -1;

        if (check) {
            try {
            	checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                labelId = -3;
                returnId = -3;
            }
        }

        switch (labelId) {
            case main: {
            	returnId = main();
            }
            break;
        }
        check(returnId);
    }

    /**
     * Used by invoke() to run a returned label without the call-stack check.
     */
    protected void CB(int labelId) { // call back without call-stack check

        GOSUB(labelId, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack check sees "-gs:" alone.
     */
    private String getLabelName(int labelId) {
    	return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[0];

    }

    /**
     * Shares the same lazily built empty array as getParamList.
     */
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Builds a list of the data-structure names from public fields carrying the prefix, joined by
     * sFM; a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();

        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning "A.B" back into the field suffix "A_B"
     * and reading the static String array it holds; an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {
        final String name = pName.toString();
        final StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String name2 : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(name2);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Fixed list of routine names returned as the dependencies of this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SEQSX","CHARX","CHARSX","SEQX"
		};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.PRV.ID.BIRTH.PLACE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.PRV.ID.BIRTH.PLACE.b";
    }

    /**
     * Returns a fixed tab-separated string; the static variant below returns the same value.
     */
    public String getCompileInfo() {
        return "1588019502698\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502698\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
