/*
 * Builds a new message id for the session and stores it in two shared common variables, COMI and
 * MSG.ID.NEW. invoke() is the entry point: it runs main(), which first binds the common variables
 * through the INSERT__I__ methods. main() then either extends the customer's per-day sequence read
 * from R.SEPA.CUSTOMER or, when there is no customer id, joins a prefix from R.SEPA.PARAMETER with
 * today's date and the time. Local working variables are allocated by create() or cleared by
 * reset() during init, and released at the end of each invoke(); the instance is then put in the
 * session runtime cache so INSTANCE() can reuse it. The remaining members report names, variables
 * and settings through reflection and constant strings.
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

public class MSG_B2C_MSGID_GENETATE_cl extends jRunTime {

    /**
     * Component handle, filled lazily by getEP_Framework from the session component cache.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    /** Lock for jMove, waiting for jRunTime */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** Need to call initialise ? */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving(). An
     * interrupt during the sleep is swallowed, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /** Sleep */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _e) {
        }
    }

    /** Unlock */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes: the negative values are terminal states passed to check(), and main (0) is the
     * only label GOSUB dispatches to.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    public jVar _PASSED_CHAR;

    public jVar _R_SEPA_CUSTOMER;

    public jVar _MSG_SEQ;

    public jVar _SEPA_CUSTOMER_ID;

    public jVar _R_SEPA_PARAMETER;

    public jVar _DT_POS;

    public jVar _V2;

    public jVar _V1;

    public jVar _COMI;

    public jVar _T1;

    public jVar _PASSED_NO;

    public jVar _CHK_DATE;

    public jVar _MSG_PART1;

    public jVar _RUNNING_IN_JBASE;

    public jVar _FLD_IN_DATE;

    public jVar _TODAY;

    public jVar _L1;

    public jVar _MSG_ID_NEW;

    /**
     * Runs the routine body and returns LABEL_STOP. Each _l call records the current source line
     * for the runtime before that step.
     */
    protected int main() {

        _l(6, true);
        // These binds must come first: the branches below read _SEPA_CUSTOMER_ID,
        // _R_SEPA_CUSTOMER, _R_SEPA_PARAMETER and _TODAY, which stay null until these calls look
        // them up in the session.
        INSERT__I__EQUATE();

        _l(7, true);
        INSERT__I__COMMON();

        _l(8, true);
        INSERT__I__SEPACTX();

        _l(9, true);
        INSERT__I__F_SEPA_CUSTOMER();

        _l(10, true);
        INSERT__I__SEPAPAR();

        _l(11, true);
        INSERT__I__F_SEPA_PARAMETER();

        _l(12, true);
        INSERT__I__SEPMSGID();

        _l(14);
        // A non-empty customer id selects the per-customer sequence; otherwise the id is built
        // from the parameter prefix and the clock.
        if (boolVal(_SEPA_CUSTOMER_ID)) {

            _l(15);
            set(_MSG_SEQ, "");

            _l(17);
            set(_CHK_DATE, _TODAY);

            // Field 20 of the customer record holds the multivalued list of dates already used,
            // and field 21 holds the sequence at the matching position.
            _l(18);
            set(_FLD_IN_DATE, get(_R_SEPA_CUSTOMER, 20L, 0, 0));

            // LOCATE writes the matching value position into _DT_POS, which case 0 uses to read
            // the same position of field 21. Any other result falls to default and leaves _MSG_SEQ
            // empty.
            _l(19);
            // Continue today's sequence if today is already recorded, otherwise start at 1
            switch (LOCATE(_CHK_DATE, _FLD_IN_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                    null, _DT_POS, 3)) {
                case 0:
                    {
                        _l(20);
                        set(_MSG_SEQ, get(_R_SEPA_CUSTOMER, Integer.valueOf(21), _DT_POS, 0));

                        // For example, a stored sequence of 7 becomes 8 for this id.
                        _l(21);
                        set(_MSG_SEQ, op_add(_MSG_SEQ, 1L));
                        break;
                    }
                case 1:
                    _l(22);

                    _l(23);
                    set(_MSG_SEQ, 1L);
                    break;
                default:
                    break;
            }

            _l(24);

            // For example, a 10-character id and an 8-character TODAY give a 20-character prefix
            // including the two dots.
            _l(26);
            set(_MSG_PART1, op_cat(_SEPA_CUSTOMER_ID, ".").concat(_TODAY).concat("."));

            _l(27);
            set(_L1, LEN(_MSG_PART1));

            // V2 is 35 minus the prefix length; with the 20-character prefix above, 15 characters
            // remain for the sequence.
            _l(28);
            set(_V2, op_sub(35L, jVarFactory.get(_L1)));

            // Sequence right-aligned so the whole id is 35 characters long
            _l(29);
            set(_COMI, op_cat(_MSG_PART1, FMT(_MSG_SEQ, op_cat("R%", _V2))));
        } else {

            _l(30);

            // Field 24 of the parameter record supplies the prefix, and only its first 8
            // characters are kept.
            _l(31);
            set(_MSG_PART1, get(_R_SEPA_PARAMETER, 24L, 0, 0));

            _l(32);
            set(_MSG_PART1, op_cat(fGet(_MSG_PART1, Integer.valueOf(1), Integer.valueOf(8)), ".").concat(_TODAY));

            _l(33);
            set(_T1, TIME());

            _l(34);
            set(_V1, op_cat(_MSG_PART1, ".").concat(fGet(_T1, Integer.valueOf(1), Integer.valueOf(8))));

            _l(35);
            set(_COMI, _V1);
        }

        _l(36);

        // Copies the result from COMI into the SEPMSGID common so callers can read it as
        // MSG.ID.NEW; COMI also keeps the value.
        _l(37);
        set(_MSG_ID_NEW, _COMI);

        // LABEL_STOP is not positive, so invoke() passes it to check() rather than CB().
        return LABEL_STOP;

    }

    /**
     * Rejects any argument. It then retries invoke() for as long as the runtime signals
     * NeedRestartException, recreating the local variables with create() before each retry.
     */
    @Override
    public jVar invoke(Object... _params) {

        //
        // Sanity check caller vs callee arguments
        //
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MSG.B2C.MSGID.GENETATE has 0 arguments ");
        }

        // ---------------------------------
        // Initialise
        // ---------------------------------
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {

                invokeRestart("MSG_B2C_MSGID_GENETATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if stack() stored one. Otherwise it builds a new
     * instance, and init() allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _object_ = null;
        _object_ = session.getRuntimeCache("MSG_B2C_MSGID_GENETATE_cl");

        if (_object_ == null) {
            _object_ = new MSG_B2C_MSGID_GENETATE_cl();
            _object_.init(session);
        }
        return _object_;
    }

    /**
     * When the session accepts the cache entry, later init() calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack(final MSG_B2C_MSGID_GENETATE_cl _o_) {
        if (session.setRuntimeCache("MSG_B2C_MSGID_GENETATE_cl", _o_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException _catchableException_ = null;

        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
        // after the run so the caller's setting survives.
        int _oldPrecision_ = session.getPrecision();

        invokeStart("MSG_B2C_MSGID_GENETATE_cl", false, new jVar[0]);
        int _current_Label_ = 0;

        try {
            _current_Label_ = main();
        } catch (JBCCatchableException _e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means keep the exception
                // and rethrow it after cleanup, and an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchableException_ = _e;
                }
            } catch (JBCCatchableException _ee) {
                _catchableException_ = _ee;
            }
        }

        // A positive label would run through CB. Here main returns LABEL_STOP, or the label stays
        // 0 after an exception, and both cases go to check().
        if (_current_Label_ > 0) {
            CB(_current_Label_);
        } else {
            check(_current_Label_);
        }

        // Cleanup runs even when an exception is pending, and that exception is thrown only after
        // the instance has been stacked.
        release();

        invokeStop("MSG_B2C_MSGID_GENETATE_cl", false, new jVar[0]);

        session.setPrecision(_oldPrecision_);

        this.stack(this);
        if (_catchableException_ != null) {
            throw _catchableException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MSG.B2C.MSGID.GENETATE";
    }

    public static String getBASICNameStatic() {
        return "MSG.B2C.MSGID.GENETATE";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot, matching the
     * getCommonNamed lookups in the INSERT__I__ methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "CHK.DATE(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "DT.POS(jVar)";
            _varList_[3] = "FLD.IN.DATE(jVar)";
            _varList_[4] = "L1(jVar)";
            _varList_[5] = "MSG.ID.NEW(Common:SEPMSGID:0)";
            _varList_[6] = "MSG.PART1(jVar)";
            _varList_[7] = "MSG.SEQ(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
            _varList_[11] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
            _varList_[14] = "T1(jVar)";
            _varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[16] = "V1(jVar)";
            _varList_[17] = "V2(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(kind)" and maps the name to a field via jSystem.convertNameVar. It searches
     * this class and then its direct superclass, and renders the value according to the field's
     * Java type; any failure yields "N/A".
     */
    public String getVarValue(String _var_) {
        Field f;
        int p;
        String datatype = "jVar";
        p = _var_.lastIndexOf("(");
        if (p > 0) {
            datatype = _var_.substring(p + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, p);
        }
        String _convertingVar_ = jSystem.convertNameVar(_var_);
        try {
            Class cl = this.getClass();
            f = null;

            try {
                f = cl.getDeclaredField(_convertingVar_);
                // The kind parsed from the name is replaced by the field's actual type name, so
                // jVar and common fields both reach the final else branch.
                datatype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(_convertingVar_);
                datatype = f.getType().getName();
            }
            if (datatype.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (datatype.equals("String")) {
                return (String)f.get(this);
            }
            if (datatype.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the kind parsed from the name. "long" and "String" use
     * setLong and set, while jVar and Common entries go through jVar.set; any exception returns "!
     * Failure !".
     */
    public String setVarValue(String _var_, String _value_) {
        Field f;
        int p;
        String datatype = "jVar";
        p = _var_.lastIndexOf("(");
        if (p > 0) {
            datatype = _var_.substring(p + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, p);
        }
        String _convertingVar_ = jSystem.convertNameVar(_var_);
        try {
            Class cl = this.getClass();
            f = null;

            try {
                f = cl.getDeclaredField(_convertingVar_);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(_convertingVar_);
            }
            if (datatype.equals("long")) {
                f.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if (datatype.equals("String")) {
                f.set(this, _value_);
                return _value_;
            }
            ((jVar)f.get(this)).set(_value_);
            return _value_;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Each INSERT method binds its common variable only while the field is still null, so repeated
     * runs on a cached instance reuse the session binding.
     */
    public int INSERT__I__SEPMSGID() {

        if (_MSG_ID_NEW == null) {
            _MSG_ID_NEW = session.getCommonNamed("SEPMSGID", 0, "MSG.ID.NEW");
        }

        return 0;
    }

    /**
     * Besides binding COMI, TODAY and RUNNING.IN.JBASE, this clears PASSED.NO and PASSED.CHAR. It
     * sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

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

    public int INSERT__I__F_SEPA_PARAMETER() {

        return 0;

    }

    public int INSERT__I__SEPAPAR() {

        if (_R_SEPA_PARAMETER == null) {
            _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
        }

        return 0;
    }

    public int INSERT__I__F_SEPA_CUSTOMER() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    public int INSERT__I__SEPACTX() {

        if (_SEPA_CUSTOMER_ID == null) {
            _SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
        }

        if (_R_SEPA_CUSTOMER == null) {
            _R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
        }

        return 0;
    }

    /**
     * Calls create() on a fresh instance, or reset() once stack() has cached it.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component already held, else the one in the session component cache under
     * EP.Framework. If neither exists, it creates one and stores it in that cache.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (EP_Framework != null) {
            return EP_Framework;
        }
        EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null) {
            EP_Framework = (component_EP_Framework_17_cl)getSession()
                    .putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
        }
        return EP_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the 11 local variables. Common variables come from the session through the
     * INSERT__I__ methods and are not touched by create, reset or release.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _MSG_SEQ = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _V2 = jVarFactory.get();
        _V1 = jVarFactory.get();
        _T1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CHK_DATE = jVarFactory.get();
        _MSG_PART1 = jVarFactory.get();
        _FLD_IN_DATE = jVarFactory.get();
        _L1 = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _MSG_SEQ.reset();
        _DT_POS.reset();
        _V2.reset();
        _V1.reset();
        _T1.reset();
        _PASSED_NO.reset();
        _CHK_DATE.reset();
        _MSG_PART1.reset();
        _FLD_IN_DATE.reset();
        _L1.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MSG_SEQ.CLEAR();
        _DT_POS.CLEAR();
        _V2.CLEAR();
        _V1.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _CHK_DATE.CLEAR();
        _MSG_PART1.CLEAR();
        _FLD_IN_DATE.CLEAR();
        _L1.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _MSG_SEQ.release();
        _DT_POS.release();
        _V2.release();
        _V1.release();
        _T1.release();
        _PASSED_NO.release();
        _CHK_DATE.release();
        _MSG_PART1.release();
        _FLD_IN_DATE.release();
        _L1.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * Checks the call stack first; if that check throws, the subroutine state is set to LABEL_EXIT
     * and no label runs. Only main is dispatched, and any other label goes straight to check with
     * LABEL_NULL.
     */
    protected void GOSUB(int _label_, boolean verifyCallStack) {
        int _returned_label_ = LABEL_NULL;
        if (verifyCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _returned_label_ = LABEL_EXIT;
            }
        }

        switch (_label_) {
            case main:
                _returned_label_ = main();
                break;
            default:
                break;
        }
        check(_returned_label_);
    }

    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    private String getLabelName(int _pc) {
        String ret = "";
        return ret;
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = {};
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the names with the field mark sFM. If
     * there are no such fields, the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder _Names = new StringBuilder();
        boolean _first = true;
        Field fields[] = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first == false) {
                    _Names.append(sFM);
                }
                _first = false;
                _Names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_Names.toString());
    }

    /**
     * Reverses that naming to read the static String[] field for one structure and joins its
     * entries with sFM. A missing field or any other error yields an empty value.
     */
    public jVar getDataStructureFields(Object _name) {
        String stn = _name.toString();
        StringBuilder _Names = new StringBuilder();
        try {
            Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + stn.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean _first = true;
                for (String fieldName : fields) {
                    if (_first == false) {
                        _Names.append(sFM);
                    }
                    _first = false;
                    _Names.append(fieldName);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_Names.toString());
    }

    /**
     * Builds and returns a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] listDep = {"SEQSX", "CHARX", "CHARSX",
                "SEQX", };
        return listDep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/MSG.B2C.MSGID.GENETATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/MSG.B2C.MSGID.GENETATE.b";
    }

    public String getCompileInfo() {
        return "1588019497908\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019497908\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.Framework";
    }

    public static String getPackageBasicStatic() {
        return "EP.Framework";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
