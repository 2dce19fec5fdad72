/*
 * Validates one field of a data line against a sub-document type found through a mapping record,
 * and sets an error text when the pair is not allowed. Each call to the four-argument invoke
 * stores the parameters, then runs main, which calls INITIALISE and then VALIDATE_DOC_TYPE. A
 * label method returns LABEL_NULL to let main go on; any other value ends main with that value.
 * INITIALISE fills the locals that VALIDATE_DOC_TYPE reads, so the two must run in that order.
 * After each call the instance is offered to the session runtime cache, and later calls reuse it
 * by resetting its locals.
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

public class ESCLNG_SNCE_DOC_TYPE_ID_cl extends jRunTime {

    /**
     * Component handles, each filled on first use by its getter below and then reused for the life
     * of this instance.
     */
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Volatile so that stopMoving, called from another thread, ends the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses what init does: true builds the locals with create, and false clears the existing
     * ones with reset. It turns false once stack has placed this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one array that getParamList and getParamListStatic
     * build.
     */
    private static String[] _paramList_ = null;

    /**
     * Locals built by create, except R_DFE_MAPPING, LINE_DATA, VALIDATION_ERROR and RESERVED,
     * which invoke assigns from the caller's arguments.
     */
    public jVar _DFE_FIELD_CONVERSIONS;
    public jVar _REQ_POSITION;
    public jVar _DFE_FIELD_LENGTHS;
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _REQ_LENGTH;
    public jVar _RESERVED;
    public jVar _FIELD_LENGTH;
    public jVar _FIELD_OPERATION;
    public jVar _FIELD_POSITION;
    public jVar _FIELD_NAME;
    public jVar _DFE_FIELD_OPERATIONS;
    public jVar _REQ_POS;
    public jVar _DOCUMENT_TYPE;
    public jVar _DOC_FIELD_DATA;
    public jVar _VALIDATION_ERROR;
    public jVar _DFE_FIELD_TEXTS;
    public jVar _LINE_DATA;
    public jVar _R_DFE_MAPPING;

    /**
     * Negative values are return signals, not labels. LABEL_NULL means carry on, and LABEL_EXIT is
     * what GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids for GOSUB and getLabelName. Only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_DOC_TYPE = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {

            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing
            // _inMove_ does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(40, 180);
        // A label that returns anything other than LABEL_NULL stops main at once, and the later
        // label is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(41, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DOC_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Copies the common field's name, operation, position and length from the shared component. It
     * derives DOC_FIELD_DATA from LINE_DATA with that position and length, and pulls five columns
     * of R_DFE_MAPPING into locals for VALIDATE_DOC_TYPE.
     */
    protected int lbl_INITIALISE() {
        _l(46);
        set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());

        _l(47);
        set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());

        _l(48);
        set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());

        _l(49);
        set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());

        _l(50);
        set(_DOC_FIELD_DATA, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));

        // The column numbers come from fields of the shared component, so the order of columns in
        // the mapping record is set there, not here.
        _l(52);
        set(_DFE_FIELD_TEXTS,
            get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));

        _l(53);
        set(_DFE_FIELD_POSITIONS,
            get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));

        _l(54);
        set(_DFE_FIELD_LENGTHS,
            get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));

        _l(55);
        set(_DFE_FIELD_OPERATIONS,
            get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));

        _l(56);
        set(_DFE_FIELD_CONVERSIONS,
            get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));

        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Finds the row whose text is "Sub Document Type" and reads that row's position and length to
     * derive DOCUMENT_TYPE from LINE_DATA. It then checks DOC_FIELD_DATA against the codes allowed
     * for that type.
     */
    protected int lbl_VALIDATE_DOC_TYPE() {
        _l(64);
        // The case body runs only when LOCATE returns 0, with REQ_POS holding the matching row. On
        // any other result, REQ_POSITION, REQ_LENGTH and DOCUMENT_TYPE keep whatever values they
        // already held.
        switch (LOCATE("Sub Document Type", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _REQ_POS, 1)) {
        case 0:
            _l(65);
            set(_REQ_POSITION, get(_DFE_FIELD_POSITIONS, 1, _REQ_POS, 0));

            _l(66);
            set(_REQ_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _REQ_POS, 0));

            _l(67);
            set(_DOCUMENT_TYPE, fGet(_LINE_DATA, _REQ_POSITION, _REQ_LENGTH));
            break;
        }

        _l(68);
        _l(69);
        // Example: with DOCUMENT_TYPE "4" and DOC_FIELD_DATA "90NN", no allowed code matches, so
        // VALIDATION_ERROR becomes FIELD_NAME followed by " is not valid". With "81NN" the value
        // passes.
        if (boolVal(op_and(
                op_equal(_DOCUMENT_TYPE, "4"),
                op_and(op_and(
                        op_ne(_DOC_FIELD_DATA, "80NN"),
                        op_ne(_DOC_FIELD_DATA, "81NN")),
                       op_ne(_DOC_FIELD_DATA, "82NN"))))) {
            _l(70);

            _l(71);
            set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));

        } else {
            // Reached only when the first test fails. Example: type "5" with "90NN" or "91NN"
            // passes, and type "5" with "80NN" sets the error. Any type other than "4" or "5" is
            // never checked. When a check passes, VALIDATION_ERROR is left as received.
            if (boolVal(op_and(
                    op_equal(_DOCUMENT_TYPE, "5"),
                    op_and(op_ne(_DOC_FIELD_DATA, "90NN"),
                           op_ne(_DOC_FIELD_DATA, "91NN"))))) {
                _l(72);

                _l(73);
                set(_VALIDATION_ERROR, op_cat(_FIELD_NAME, " is not valid"));

            }
        }
        _l(74);

        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : ESCLNG.SNCE.DOC.TYPE.ID has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {
                invokeRestart("ESCLNG_SNCE_DOC_TYPE_ID_cl",
                              false,
                              new jVar[]{_R_DFE_MAPPING, _LINE_DATA,
                                         _VALIDATION_ERROR, _RESERVED});
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when present. A new instance is built and initialised
     * only on a cache miss, so a cached one is handed back without a fresh init here.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object component = null;

        // cache part
        jRunTime c = s.getRuntimeCache("ESCLNG_SNCE_DOC_TYPE_ID_cl");
        if (c == null) {
            c = new ESCLNG_SNCE_DOC_TYPE_ID_cl();
            c.init(s);
        }
        return c;
    }

    /**
     * Only when the session accepts this instance into the cache is _NeedInitialise_ cleared, so a
     * later init resets the locals rather than recreating them.
     */
    public void stack(ESCLNG_SNCE_DOC_TYPE_ID_cl c) {
        if (session.setRuntimeCache("ESCLNG_SNCE_DOC_TYPE_ID_cl", c)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, saves the session precision and runs main between invokeStart and
     * invokeStop.
     */
    public jVar invoke(Object R_DFE_MAPPING, Object LINE_DATA,
                       Object VALIDATION_ERROR, Object RESERVED) {
        _R_DFE_MAPPING = toVarNoCache(R_DFE_MAPPING);
        _LINE_DATA = toVarNoCache(LINE_DATA);
        _VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR);
        _RESERVED = toVarNoCache(RESERVED);

        int s = session.getPrecision();
        invokeStart("ESCLNG_SNCE_DOC_TYPE_ID_cl",
                    false,
                    new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR,
                               _RESERVED});

        JBCCatchableException bE = null;
        int goTo = 0;
        try {

            goTo = this.main();
        } catch (JBCCatchableException e) {
            try {
                int newStateGoTo = lbl_CATCH__ERROR();
                if (newStateGoTo == Integer.MIN_VALUE) {
                    bE = e;
                }
            } catch (JBCCatchableException e2) {
                bE = e2;
            }
        }
        // A positive goTo is treated as a pending subroutine and run through CB. Zero or negative
        // values, such as LABEL_NULL from a normal finish, go to check.
        if (goTo > 0) {
            // GOSUB
            this.CB(goTo);
        } else {
            this.check(goTo);
        }
        // Cleanup, invokeStop, restoring precision and re-caching happen before the held error is
        // thrown, so they run even when main failed.
        release();

        invokeStop("ESCLNG_SNCE_DOC_TYPE_ID_cl",
                   false,
                   new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR,
                              _RESERVED});

        session.setPrecision(s);
        this.stack(this);
        if (bE != null) {
            throw bE;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESCLNG.SNCE.DOC.TYPE.ID";
    }

    public static String getBASICNameStatic() {
        return "ESCLNG.SNCE.DOC.TYPE.ID";
    }

    /**
     * Fixed metadata describing the BASIC source, reported to the runtime by these instance and
     * static getters.
     */
    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    // List all content in the common part IE local
    // ------- jVar
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];

            _varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
            _varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
            _varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
            _varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
            _varList_[4] = "DFE.FIELD.TEXTS(jVar)";
            _varList_[5] = "DOC.FIELD.DATA(jVar)";
            _varList_[6] = "DOCUMENT.TYPE(jVar)";
            _varList_[7] = "FIELD.LENGTH(jVar)";
            _varList_[8] = "FIELD.NAME(jVar)";
            _varList_[9] = "FIELD.OPERATION(jVar)";
            _varList_[10] = "FIELD.POSITION(jVar)";
            _varList_[11] = "LINE.DATA(jVar)";
            _varList_[12] = "R.DFE.MAPPING(jVar)";
            _varList_[13] = "REQ.LENGTH(jVar)";
            _varList_[14] = "REQ.POS(jVar)";
            _varList_[15] = "REQ.POSITION(jVar)";
            _varList_[16] = "RESERVED(jVar)";
            _varList_[17] = "VALIDATION.ERROR(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by reflection for display. Example: "LINE.DATA(jVar)" splits at the last
     * "(" into name "LINE.DATA" and type "jVar", and the name is converted by
     * jSystem.convertNameVar before lookup. A field missing on this class is looked up on the
     * direct superclass. Any exception gives "N/A".
     */
    public String getVarValue(String name) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }

        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            java.lang.reflect.Method m = null;
            String fieldType = "";
            try {
                f = this.getClass().getDeclaredField(name);
                fieldType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // this may be superclass variable
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = f.getType().getName();
            }

            // The branch uses the field's declared type name, not the suffix parsed above; types
            // that match none of the named cases are read as jVar.
            if (fieldType.equals("long")) {
                return String.valueOf(((long)f.get(this)));
            } else if (fieldType.equals("String")) {
                return ((String)f.get(this));
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((long)f.get(this)));
                        } catch (Exception e3) {
                        }
                    }

                }

                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Here the suffix picks the write: "long" parses the text with setLong, "String" stores it as
     * is, and anything else sets the value on the existing jVar. Without a "(" the type defaults
     * to jVar. A parse error, a missing field or a null jVar returns "! Failure !"; success echoes
     * the value.
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            java.lang.reflect.Method m = null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                // this may be superclass variable
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {

                jVar v = (jVar)f.get(this);
                v.set(value);

            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Decides between create and reset by _NeedInitialise_, after the superclass has bound the
     * session.
     */
    public void init(jSession session) {

        super.init(session);

        if (this._NeedInitialise_) {

            create();
        } else {
            reset();
        }
    }

    /**
     * Uses this instance's handle first, then the session component cache under
     * "ESIMSR.BenifitPayments". On a miss it builds one and keeps the object that
     * putComponentInCache returns, so instances in a session share one component.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        if (ESIMSR_BenifitPayments != null) {
            return ESIMSR_BenifitPayments;
        }
        ESIMSR_BenifitPayments =
                (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (ESIMSR_BenifitPayments == null) {
            ESIMSR_BenifitPayments =
                    (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",
                                                                                             new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        }
        return ESIMSR_BenifitPayments;
    }

    /**
     * Same lookup order as the getter above, keyed by "ESCLNG.BillPayments".
     */
    private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
        if (ESCLNG_BillPayments != null) {
            return ESCLNG_BillPayments;
        }
        ESCLNG_BillPayments =
                (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
        if (ESCLNG_BillPayments == null) {
            ESCLNG_BillPayments =
                    (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments",
                                                                                          new component_ESCLNG_BillPayments_19_cl(getSession()));
        }
        return ESCLNG_BillPayments;
    }

    /**
     * Same lookup order, keyed by "EB.Utility"; INITIALISE reads the mapping column numbers from
     * it.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility =
                (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility =
                    (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
                                                                                  new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Lists the component keys the getters use with the session cache.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "ESIMSR.BenifitPayments";
            this._componentList_[1] = "ESCLNG.BillPayments";
            this._componentList_[2] = "EB.Utility";

        }
        return this._componentList_;
    }

    /**
     * Builds fresh values for the fourteen locals only; the four parameters are bound by invoke
     * instead.
     */
    public void create() {
        this._DFE_FIELD_CONVERSIONS = jVarFactory.get();
        this._REQ_POSITION = jVarFactory.get();
        this._DFE_FIELD_LENGTHS = jVarFactory.get();
        this._DFE_FIELD_POSITIONS = jVarFactory.get();
        this._REQ_LENGTH = jVarFactory.get();
        this._FIELD_LENGTH = jVarFactory.get();
        this._FIELD_OPERATION = jVarFactory.get();
        this._FIELD_POSITION = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
        this._DFE_FIELD_OPERATIONS = jVarFactory.get();
        this._REQ_POS = jVarFactory.get();
        this._DOCUMENT_TYPE = jVarFactory.get();
        this._DOC_FIELD_DATA = jVarFactory.get();
        this._DFE_FIELD_TEXTS = jVarFactory.get();

    }

    /**
     * Clears the same fourteen locals in place for a reused cached instance.
     */
    public void reset() {

        this._DFE_FIELD_CONVERSIONS.reset();
        this._REQ_POSITION.reset();
        this._DFE_FIELD_LENGTHS.reset();
        this._DFE_FIELD_POSITIONS.reset();
        this._REQ_LENGTH.reset();
        this._FIELD_LENGTH.reset();
        this._FIELD_OPERATION.reset();
        this._FIELD_POSITION.reset();
        this._FIELD_NAME.reset();
        this._DFE_FIELD_OPERATIONS.reset();
        this._REQ_POS.reset();
        this._DOCUMENT_TYPE.reset();
        this._DOC_FIELD_DATA.reset();
        this._DFE_FIELD_TEXTS.reset();

    }

    /**
     * Unlike reset, this also clears the four parameter values and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._DFE_FIELD_CONVERSIONS.CLEAR();
        this._REQ_POSITION.CLEAR();
        this._DFE_FIELD_LENGTHS.CLEAR();
        this._DFE_FIELD_POSITIONS.CLEAR();
        this._REQ_LENGTH.CLEAR();
        this._RESERVED.CLEAR();
        this._FIELD_LENGTH.CLEAR();
        this._FIELD_OPERATION.CLEAR();
        this._FIELD_POSITION.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._DFE_FIELD_OPERATIONS.CLEAR();
        this._REQ_POS.CLEAR();
        this._DOCUMENT_TYPE.CLEAR();
        this._DOC_FIELD_DATA.CLEAR();
        this._VALIDATION_ERROR.CLEAR();
        this._DFE_FIELD_TEXTS.CLEAR();
        this._LINE_DATA.CLEAR();
        this._R_DFE_MAPPING.CLEAR();

    }

    /**
     * Releases the fourteen locals at the end of each invoke, before the instance is offered to
     * the cache.
     */
    public void release() {

        this._DFE_FIELD_CONVERSIONS.release();
        this._REQ_POSITION.release();
        this._DFE_FIELD_LENGTHS.release();
        this._DFE_FIELD_POSITIONS.release();
        this._REQ_LENGTH.release();
        this._FIELD_LENGTH.release();
        this._FIELD_OPERATION.release();
        this._FIELD_POSITION.release();
        this._FIELD_NAME.release();
        this._DFE_FIELD_OPERATIONS.release();
        this._REQ_POS.release();
        this._DOCUMENT_TYPE.release();
        this._DOC_FIELD_DATA.release();
        this._DFE_FIELD_TEXTS.release();

    }

    protected void GOSUB(int go) { // LABEL_NUMBER
        this.GOSUB(go, true);
    }

    /**
     * With check true, the label name is pushed through checkCallStack. If that throws, the
     * session state and the result become LABEL_EXIT and no label runs. Only main is dispatched;
     * other ids do nothing and pass LABEL_NULL to check.
     */
    protected void GOSUB(int go, boolean check) {
        int returned = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(go));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                go = LABEL_EXIT;
                returned = LABEL_EXIT;
            }
        }
        switch (go) {
        /*** BEGIN GOSUB ****/
        case main:
            returned = this.main();
            break;
        /*** END GOSUB ****/
        default:
            break;
        }
        this.check(returned);
    }

    /**
     * Runs a pending label without the call-stack check, as invoke does for a positive goTo.
     */
    protected void CB(int go) {
        this.GOSUB(go, false);
    }

    /**
     * Gives names for INITIALISE and VALIDATE_DOC_TYPE only. Any other id, main included, gives an
     * empty string, so the check key is then just "-gs:".
     */
    private String getLabelName(int go) {
        if (go == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (go == lbl_VALIDATE_DOC_TYPE) {
            return "VALIDATE_DOC_TYPE";
        }
        return "";
    }

    /**
     * Built lazily into the shared static array, in the order that invoke takes its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.DFE.MAPPING";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "RESERVED";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter values in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR,
                          _RESERVED};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.DFE.MAPPING";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "RESERVED";

        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. The
     * prefix is stripped, underscores become dots, and the names are joined with field marks.
     * Example: a field named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                                                                                                 '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming: dots become underscores and the static String[] on the matching field
     * is joined with field marks. An unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object v) {
        String s = v.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.',
                                                                                  '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first == false) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns an empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * The remaining getters return fixed strings about the BASIC source and its build.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DOC.TYPE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DOC.TYPE.ID.b";
    }

    public String getCompileInfo() {
        return "1588019544383\t27 Apr 2020 20:32:24\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019544383\t27 Apr 2020 20:32:24\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        return "ESCLNG.BillPayments";
    }

    public static String getPackageBasicStatic() {
        return "ESCLNG.BillPayments";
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
