/*
 * Sets a creditor date on shared SEPA participant data when the routine runs without arguments,
 * taking a different path for inward and outward layouts. invoke() runs main() under a catch
 * label, then releases its locals, restores the session precision and caches the instance in the
 * session so INSTANCE() can reuse it. main() first binds common-block variables through the INSERT
 * routines. On the inward path it turns a YYYYMMDD value in COMI into YYYY-MM-DD and stores it in
 * R.CREDITOR. On the outward path it may reload creditor details through SEPA.LOAD.CUST.DETAILS
 * and empties COMI when the participant record carries PRVTID. Reflection helpers read and write
 * its variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance owns six local jVars and holds references to common-block variables. init() calls
 * create() until stack() has placed this instance in the session cache, and calls reset() after
 * that.
 */
public class SEPA_SET_CRED_BIRTHDT_cl extends jRunTime {

    /**
     * Start COMPONENTS_DECLARATION
     */

    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * End COMPONENTS_DECLARATION
     */

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /** in case of break or continue */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /** flag of loop */
    private boolean _loop_ = true;

    /** flag of object has been inialiased or not */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList() call and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList() and getParamListStatic() hand out one empty array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR, PASSED.NO, ISO.DATE, N.WAY and both PRM fields are owned by this instance and
     * allocated in create(). The other fields stay null until the INSERT routines bind them to
     * named common slots.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _ID_NEW = null;

    public jVar _ACT_PART_TYPE = null;
    public jVar _ISO_DATE = null;
    public jVar _N_WAY = null;
    public jVar _GET_CREDITOR = null;
    public jVar _ETEXT = null;
    public jVar _ACT_PART_TYPE_ID = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _R_ACT_PART_TYPE = null;
    public jVar _R_CREDITOR = null;
    public jVar _APPLICATION = null;
    public jVar _PRM_PARTICIPANT_TYPE = null;
    public jVar _PRM_RECORD_ID = null;
    public jVar _ACT_LAYOUT_ID = null;
    public jVar _COMI = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(). It returns only after
     * stopMoving() clears the flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits a short time; called repeatedly by keepMoving().
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /** ___________________ Label identifiers ___________________ */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /*
     * Java does not allow use of goto statements, so implement Basic's
     * gosubs/gotos using a state machine.
     */
    protected int main() {
        // The INSERT routines must run first. They bind COMI, APPLICATION, ACT.LAYOUT.ID and the
        // participant variables, which are null until then, and they set the precision.
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);
        INSERT__I__SEPAFMT();
        _l(31);
        set(_ISO_DATE, "");
        // N.WAY is the first dot-separated part of ACT.LAYOUT.ID, so an id of INWARD.X gives
        // INWARD and takes the else branch. Any other prefix, or an empty id, takes the outward
        // branch.
        _l(32);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        /* IF N.WAY NE "INWARD" THEN */
        _l(34);
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            /*
             * IF COMI EQ '' AND (APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ
             * 'FUNDS.TRANSFER') THEN
             */
            _l(36);
            // The creditor check runs only when COMI is empty and APPLICATION is one of the two
            // named values.
            if (boolVal(op_and(op_equal(_COMI, ""),
                    op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                /* IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'CREDITOR' OR R.ACT.PART.TYPE EQ '' THEN */
                _l(37);
                // Creditor details are reloaded when the cached participant belongs to another
                // record, is not of type CREDITOR, or is empty. A reload that ends in LABEL_EXIT
                // is returned at once, so the rest of main() is skipped.
                if (boolVal(
                        op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")),
                                op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(38, 180);
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(39);
                /* IF R.ACT.PART.TYPE<5> EQ "PRVTID" THEN COMI = '' */
                _l(41);
                // Field 5 of R.ACT.PART.TYPE equal to PRVTID empties COMI.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID"))) {
                    _l(42);
                    set(_COMI, "");
                }
                _l(43);
                _l(44);
                set(_ETEXT, "");
            }
            // ETEXT is cleared on every outward pass, whether or not the inner check ran.
            _l(45);
            _l(46);
            set(_ETEXT, "");
        } else {
            _l(47);
            /* IF COMI NE '' THEN */
            _l(49);
            // An empty COMI leaves the inward path with no changes.
            if (boolVal(op_ne(_COMI, ""))) {
                // Flags the creditor with GET.CREDITOR and sets the whole of field 5 of R.CREDITOR
                // to PRVTID before the date is stored.
                _l(50);
                set(_GET_CREDITOR, "YES");
                _l(51);
                set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PRVTID");
                /* reformat COMI from YYYYMMDD to YYYY-MM-DD */
                _l(52);
                set(_ISO_DATE, op_cat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)), "-")
                        .concat(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2)))
                        .concat("-").concat(fGet(_COMI, Integer.valueOf(7), Integer.valueOf(2))));
                // COMI itself is replaced by the hyphenated form, so AAAABBCC becomes AAAA-BB-CC,
                // and that same value then goes into value 1 of field 11.
                _l(53);
                set(_COMI, _ISO_DATE);
                /* R.CREDITOR<11,1> = COMI */
                _l(54);
                set(_R_CREDITOR, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), _COMI);
            }
            _l(55);
        }
        _l(56);
        // Both branches end here, reset _Sys_ReturnTo and return LABEL_NULL.
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes ID.NEW and the literal CREDITOR to SEPA.LOAD.CUST.DETAILS through this routine's own
     * PRM variables. Returns LABEL_EXIT when the session's subroutine state after the call is the
     * exit state, otherwise LABEL_NULL, which main() takes as a signal to carry on.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        /* load the creditor details of the current record */
        _l(64);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(65);
        set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
        _l(66);
        // Under unit tests the stub registered for the routine is called in place of its runtime
        // instance.
        if (session.isUnitTest()) {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Callers must pass no arguments, matching the empty parameter list. On a
        // NeedRestartException the routine restarts, the restart flag is cleared and create()
        // allocates fresh locals before the retry. The loop ends only when invoke() returns or
        // throws some other exception.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.BIRTHDT has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();

            } catch (NeedRestartException e) {

                this.invokeRestart("SEPA_SET_CRED_BIRTHDT_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists, so values held by the instance carry
     * over between calls. Only a newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("SEPA_SET_CRED_BIRTHDT_cl");
        if (ret == null) {
            ret = new SEPA_SET_CRED_BIRTHDT_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Registers the given instance in the session runtime cache. When the session accepts it, a
     * later init() on this object calls reset() instead of create().
     */
    public void stack(SEPA_SET_CRED_BIRTHDT_cl me) {
        boolean inCache = session.setRuntimeCache("SEPA_SET_CRED_BIRTHDT_cl", me);
        if (inCache) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup runs on both the normal and the failing path. Locals are released, precision
     * restored and the instance cached before any saved exception is rethrown.
     */
    public jVar invoke() {
        int SysPostGlobus = 0;
        int savedPrecision = session.getPrecision();

        invokeStart("SEPA_SET_CRED_BIRTHDT_cl", false);

        // to remember if an exception was raised even if caught by the basic catch
        // label
        JBCCatchableException saveException = null;

        // call main() supported by a catch treatment if needed
        try {
            // SysPostGlobus stays 0 when main() throws.
            SysPostGlobus = this.main();
        } catch (JBCCatchableException e) {

            saveException = e;

            try {
                // A catch-label result other than Integer.MIN_VALUE means the error was handled,
                // so it is not rethrown. An exception thrown by the catch label itself replaces
                // the original one.
                if (this.lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
                    // the catch label handled the error, do not rethrow it
                    saveException = null;
                }
            } catch (JBCCatchableException f) {
                // Possible exception thrown by an nested basic catch label
                saveException = f;

            }
        }

        // Post Globus handling
        if (SysPostGlobus > 0) {
            // A positive result is treated as a label and run through CB(), without the call-stack
            // check.
            this.CB(SysPostGlobus);
        } else {
            // The main() shown returns LABEL_NULL or LABEL_EXIT. Those values, or 0 after an
            // exception, go to check().
            this.check(SysPostGlobus);
        }

        // Releases only the six instance-owned locals; common-bound variables are left alone.
        this.release();

        invokeStop("SEPA_SET_CRED_BIRTHDT_cl", false);

        // Restore precision
        session.setPrecision(savedPrecision);

        // Caching comes after release, so the next INSTANCE() call reuses this object.
        this.stack(this);

        if (saveException != null) {
            throw saveException;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.CRED.BIRTHDT";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.CRED.BIRTHDT";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Each entry pairs a BASIC name with where it lives. Common:BLOCK:index marks a variable bound
     * by the INSERT routines, with the same block and index passed to getCommonNamed. jVar marks
     * an instance-owned local.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    /* Reads a variable by its BASIC name through reflection */
    public String getVarValue(String varName) {
        String res = "";
        String nameVar = "";
        java.lang.reflect.Field privateStringField;
        String typeVar = "jVar";
        // Takes either a bare name or a getVarList() entry. Text from the last opening parenthesis
        // on is cut off before the name is converted to a field name.
        int posLeft = varName.lastIndexOf("(");
        if (posLeft > 0) {
            nameVar = varName.substring(posLeft + 1, varName.length() - 1);
            varName = varName.substring(0, posLeft);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                // The field is looked up in this class first, then in its direct superclass only.
                privateStringField = this.getClass().getDeclaredField(varName);
                typeVar = privateStringField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                privateStringField = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = privateStringField.getType().getName();
            }
            // A jVar field's type name is its full class name, so it reaches the final branch and
            // is rendered with toExternalString(). Any failure, including a null field not yet
            // created or bound, gives N/A.
            if (typeVar.equals("long")) {
                java.lang.Long value = (java.lang.Long) privateStringField.get(this);
                res = String.valueOf(value.longValue());
            } else if (typeVar.equals("String")) {
                res = (java.lang.String) privateStringField.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    res = ((jVar) privateStringField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        res = (java.lang.String) privateStringField.get(this);
                    } catch (Exception e2) {
                        try {
                            java.lang.Long value = (java.lang.Long) privateStringField.get(this);
                            res = String.valueOf(value.longValue());
                        } catch (Exception e5) {
                            res = "N/A";
                        }

                    }
                }
            } else {
                jVar value = (jVar) privateStringField.get(this);
                res = value.toExternalString();
            }
        } catch (Exception e) {
            res = "N/A";
        }

        return res;
    }

    /* Assigns a variable by its BASIC name through reflection */
    public String setVarValue(String varName, String val) {
        String res = "";
        String nameVar = "";
        java.lang.reflect.Field privateStringField;
        String typeVar = "jVar";
        // Here the parenthesised suffix decides how the value is stored, so ISO.DATE(jVar) assigns
        // into the existing jVar object rather than replacing it.
        int posLeft = varName.lastIndexOf("(");
        if (posLeft > 0) {
            nameVar = varName.substring(posLeft + 1, varName.length() - 1);
            varName = varName.substring(0, posLeft);
            typeVar = nameVar;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                privateStringField = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                privateStringField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // long parses the text with Long.parseLong and String stores it unchanged. Any
            // exception, such as a non-numeric long or a null jVar field, makes the result !
            // Failure ! instead of the value.
            if (typeVar.equals("long")) {
                privateStringField.setLong(this, java.lang.Long.parseLong(val));
            } else if (typeVar.equals("String")) {
                privateStringField.set(this, val);
            } else {
                ((jVar) privateStringField.get(this)).set(val);
            }
            res = val;
        } catch (Exception e) {
            res = "! Failure !";
        }

        return res;
    }

    /**
     * Binds each participant variable once, to the slot of the SEPA.PAYM.PARTICIPANT common given
     * in getVarList(). Fields already bound are left as they are, so later calls only run the null
     * checks.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (this._ACT_PART_TYPE_ID == null) {
            this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (this._ACT_PART_TYPE == null) {
            this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (this._R_ACT_PART_TYPE == null) {
            this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (this._R_CREDITOR == null) {
            this._R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
        }
        if (this._GET_CREDITOR == null) {
            this._GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
        }
        return 0;
    }

    /**
     * Besides binding, every call empties PASSED.NO and PASSED.CHAR, which needs create() to have
     * run first. It then sets the precision to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise; invoke() restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (this._APPLICATION == null) {
            this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (this._COMI == null) {
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._ETEXT == null) {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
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

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPAFMT() {
        // ACT.LAYOUT.ID is slot 3 of the SEPAFMT common; main() reads its first dot-separated
        // part.
        if (this._ACT_LAYOUT_ID == null) {
            this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // super.init() runs before the locals are prepared.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Keeps the component in this field. It looks first in the session component cache under
     * EP.InwardMapping, and builds and caches a new one only when none is found, so later lookups
     * in the same session find it.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
                    new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return this._componentList_;
    }

    public String[] getParamList() {
        // Zero parameters, matching the argument check in invoke(Object...).
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. Each name has the prefix stripped and underscores turned into dots, and the results
     * are joined with the field mark, so prefix plus A_B contributes A.B. With no such fields the
     * result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sfields = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sfields.append(sFM);
                }
                first = false;
                sfields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sfields.toString());
    }

    /**
     * Reverses that mapping: dots in the key become underscores to find the field, which is read
     * as a static String[] and its entries joined with the field mark. Any lookup or cast failure
     * is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String sKey = key.toString();
        StringBuilder sfields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String s : values) {
                    if (!first) {
                        sfields.append(sFM);
                    }
                    first = false;
                    sfields.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sfields.toString());
    }

    /**
     * Allocates only the instance-owned locals; the INSERT routines bind the common-bound fields.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._ISO_DATE = jVarFactory.get();
        this._N_WAY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
        this._PRM_RECORD_ID = jVarFactory.get();

    }

    /**
     * Clears the existing locals in place, so create() must already have run on this object.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._ISO_DATE.reset();
        this._N_WAY.reset();
        this._PASSED_NO.reset();
        this._PRM_PARTICIPANT_TYPE.reset();
        this._PRM_RECORD_ID.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._ISO_DATE.CLEAR();
        this._N_WAY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PRM_PARTICIPANT_TYPE.CLEAR();
        this._PRM_RECORD_ID.CLEAR();

    }

    public void release() {
        this._PASSED_CHAR.release();
        this._ISO_DATE.release();
        this._N_WAY.release();
        this._PASSED_NO.release();
        this._PRM_PARTICIPANT_TYPE.release();
        this._PRM_RECORD_ID.release();
    }

    protected void GOSUB(int pLabel) {
        this.GOSUB(pLabel, true);
    }

    /**
     * With checkStack set, the label is first checked on the call stack as -gs: followed by its
     * name. A failure forces the exit state in the session and skips the jump. Only main is
     * dispatched; any other label, LOAD_PARTICIPANT_TYPE's included, passes LABEL_NULL on to
     * check().
     */
    protected void GOSUB(int pLabel, boolean checkStack) {
        int SysPostGlobus = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                SysPostGlobus = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case main:
                SysPostGlobus = this.main();
                break;
            default:
                break;
        }
        this.check(SysPostGlobus);
    }

    /**
     * invoke() uses this jump, which skips the call-stack check, for positive results of main().
     */
    protected void CB(int pLabel) {
        this.GOSUB(pLabel, false);
    }

    /**
     * Only LOAD_PARTICIPANT_TYPE has a name. Every other label, main included, maps to an empty
     * string, so GOSUB(main) checks -gs: alone.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_LOAD_PARTICIPANT_TYPE) {
            return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }

    public jVar[] getParams() {
        jVar[] retVars;
        // Output param.
        retVars = new jVar[0];
        return retVars;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BIRTHDT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BIRTHDT.b";
    }

    public String getCompileInfo() {
        return "1588019501719\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019501719\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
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

    /**
     * SEPA.LOAD.CUST.DETAILS is the routine that lbl_LOAD_PARTICIPANT_TYPE() calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

} /* End of Program */
