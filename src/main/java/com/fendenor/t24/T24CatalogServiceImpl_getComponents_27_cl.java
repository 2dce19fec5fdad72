/*
 * Runs the getComponents catalog service: it takes a product argument, builds a SELECT over
 * F.EB.COMPONENT, runs it through EB.READLIST and hands the resulting key list back in the
 * components argument. invoke binds the three caller arguments, then main runs the common setup,
 * initialise, process and finalise in that order. Any label result other than -1 is returned at
 * once, so an exit raised by a called subroutine stops the remaining steps. Instances are kept per
 * session: INSTANCE reuses a cached one, and stack puts an instance back after a run. The other
 * members let tooling list, read and write variables, parameters and data structures by name.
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
 * Extends jRunTime, which supplies the session, set/get, boolVal and the invokeStart/invokeStop
 * hooks used below.
 */
public class T24CatalogServiceImpl_getComponents_27_cl
        extends jRunTime {

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms,
     * and an interrupt is swallowed, so the loop only ends when the flag clears.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * Cleared by stack once this instance is accepted into the session runtime cache; init then
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    public T24CatalogServiceImpl_getComponents_27_cl() {}

    /**
     * Returns -1 when the run ends normally. Any other value from a label, such as LABEL_EXIT, is
     * returned unchanged for invoke to pass to CB or check.
     */
    protected int main() {
        _l(36, true);
        // Must run first: it binds ETEXT, which initialise clears and the test below reads.
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__responseDetails();
        _l(41, 180);
        _Sys_PostGlobus = lbl_initialise(); // CALL INITIALISE
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(42);
        // A true ETEXT ends the run with -1, skipping process and finalise, so no response is
        // passed on.
        if (boolVal(_ETEXT)) {
            _l(43, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } // if
        _l(44);
        _l(45, 180);
        _Sys_PostGlobus = lbl_process(); // CALL PROCESS
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(46, 180);
        _Sys_PostGlobus = lbl_finalise(); // CALL FINALISE
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1; // End Program
    } // main 

    /**
     * Chooses the selection from product. An empty product selects every F.EB.COMPONENT record, a
     * single value filters on it, and several values start from the first and join the rest with
     * OR. If product is neither empty nor true by boolVal, no select runs and components keeps the
     * empty value set in initialise.
     */
    protected int lbl_process() {
        _l(52);
        if (boolVal(op_equal(_product, ""))) {
            _l(54);
            _l(56);

            set(_selectCmd, "SELECT F.EB.COMPONENT");

            _l(57);

            // Under unit test the call goes to a stub registered by name; otherwise it goes to the
            // session's EB.READLIST instance. Both paths receive the same argument array.
            if (session.isUnitTest())
                session.findStub(new String[] { "EB.READLIST" })
                        .invoke(new Object[] { _selectCmd, _keyList, "", _selected, _ERR });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _selectCmd, _keyList, "", _selected, _ERR });
            // A subroutine that asked to exit leaves that state on the session. Returning
            // LABEL_EXIT here carries it up through main, so finalise is skipped.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(59);

            set(_components, _keyList);

        } // if
        else if (boolVal(_product)) {
            _l(61);
            _l(62);
            set(_productTotal, DCOUNT(_product, Character.valueOf(jAtVariable.FM)));
            _l(64);
            // With one value the command filters on it directly. Example: product A gives SELECT
            // F.EB.COMPONENT WITH PRODUCT EQ "A".
            if (boolVal(op_equal(_productTotal, 1L))) {
                _l(65);

                set(_selectCmd, op_cat("SELECT F.EB.COMPONENT WITH PRODUCT EQ \"", _product).concat("\""));

            } else {
                _l(66);
                _l(67);

                set(_addOrString, "");

                _l(68);

                set(_initialString,
                        op_cat("SELECT F.EB.COMPONENT WITH PRODUCT EQ \"", get(_product, 1L, 0, 0)).concat("\""));

                _l(70);

                // The counter starts at 2 because the first product is already in initialString.
                // productCount carries the current position into the body, which reads that
                // product with get(_product, _productCount, 0, 0).
                for (jVar FOR_3 = jVarFactory.get(2); _TestFor_(FOR_3, _productTotal, 1L); set(FOR_3,
                        _inc2(_productCount, 1L))) {
                    set(_productCount, FOR_3);
                    _isContinue_ = false;

                    _l(71);

                    _addOrString.concat(" OR PRODUCT EQ \"").concat(get(_product, _productCount, 0, 0)).concat("\"");

                    _l(72);
                    set(FOR_3, _productCount);
                } // for
                // Loop control flags go back to their defaults so later loops in this instance
                // start from a known state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(74);

                set(_selectCmd, op_cat(_initialString, _addOrString));

            } // if
            _l(75);
            _l(77);

            // This is the same call and exit check as the empty-product branch, now run with the
            // filtered command.
            if (session.isUnitTest())
                session.findStub(new String[] { "EB.READLIST" })
                        .invoke(new Object[] { _selectCmd, _keyList, "", _selected, _ERR });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _selectCmd, _keyList, "", _selected, _ERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(78);

            set(_components, _keyList);

        } // if
        _l(80);
        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_process

    /**
     * Clears components first, so the caller gets an empty value when process runs no select.
     */
    protected int lbl_initialise() {
        _l(87);

        set(_components, "");

        _l(89);

        // Uses the same stub-or-instance dispatch as process, here with no arguments.
        if (session.isUnitTest())
            session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(90);

        set(_response, "");

        _l(91);

        set(_responseDetails, "");

        _l(92);

        set(_responseDetails,
                2,
                0,
                0,
                "T24CatalogServiceImpl.getComponents");

        _l(94);

        set(_ETEXT, "");

        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_initialise

    /**
     * Passes responseDetails, carrying the name set in initialise, to SetServiceResponse as the
     * last step of a normal run.
     */
    protected int lbl_finalise() {
        _l(103);

        if (session.isUnitTest())
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_finalise

    @Override
    public jVar invoke(Object... args) {
        // Only the three-argument form is accepted; anything else throws. On NeedRestartException
        // the runtime is told to restart with the current argument variables, the restart flag is
        // cleared and the local variables are recreated. The call is then retried with the same
        // arguments until it finishes without that exception.
        int nbArguements = args.length;
        if (nbArguements == 3) {
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException te) {
                    super.invokeRestart("T24CatalogServiceImpl_getComponents_27_cl", false,
                            new jVar[] { this._product, this._components, this._responseDetails });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        } else
            throw new RuntimeException(
                    "Wrong number of arguments : T24CatalogServiceImpl.getComponents has 3 arguments ");
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _h_;
        _h_ = null;
        _h_ = session.getRuntimeCache("T24CatalogServiceImpl_getComponents_27_cl");
        if (_h_ == null) {
            _h_ = new T24CatalogServiceImpl_getComponents_27_cl();
            _h_.init(session);
        } // if
        return _h_;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a rejected instance is still recreated on its next init.
     */
    public void stack(T24CatalogServiceImpl_getComponents_27_cl param) {
        if (session.setRuntimeCache("T24CatalogServiceImpl_getComponents_27_cl", param)) {
            _NeedInitialise_ = false;
        } // if
    }

    /**
     * The arguments are stored in the fields that main and its labels read and write.
     */
    public jVar invoke(Object _product, Object _components, Object _responseDetails) {
        // Set argument as newValues.
        this._product = toVarNoCache(_product);
        this._components = toVarNoCache(_components);
        this._responseDetails = toVarNoCache(_responseDetails);

        // Store the Precision
        int hj = session.getPrecision();
        // Prepare runTime
        super.invokeStart("T24CatalogServiceImpl_getComponents_27_cl", false,
                new jVar[] { this._product, this._components, this._responseDetails });

        // Execute program
        int beginVal = main;
        JBCCatchableException mainException = null;
        // A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE or throws itself, and the cleanup below
        // still runs first.
        try {
            beginVal = main();
        } catch (JBCCatchableException excp) {
            try {
                // Integer.MIN_VALUE: the error was not handled, rethrow it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    mainException = excp;
            } catch (JBCCatchableException excp2) {
                mainException = excp2;

            }
        }

        // Handle Label Catch.
        if (beginVal > 0) {
            CB(beginVal);
        } else
            check(beginVal);
        // Release common and variables declared in this class
        release();
        // Prepare runTime
        super.invokeStop("T24CatalogServiceImpl_getComponents_27_cl", false,
                new jVar[] { this._product, this._components, this._responseDetails });
        // Restore the Precision
        session.setPrecision(hj);
        // Cache the class
        stack(this);
        // Handle Exception if needed
        if (mainException != null)
            throw mainException;

        // Normal end the program
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "T24CatalogServiceImpl.getComponents";
    }

    public static String getBASICNameStatic() {
        return "T24CatalogServiceImpl.getComponents";
    }

    /**
     * Returns a fixed count of 41; the static form gives the same value.
     */
    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    private String _varList_[] = null;

    /**
     * Builds the list once, on first use. Each entry is a variable name followed by its kind in
     * parentheses; Common entries give the common block name and a number instead.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ERR" + "(" + "jVar" + ")";
            _varList_[1] = "ETEXT" + "(" + "Common:THE.GLOBUS.COMMON:33" + ")";
            _varList_[2] = "PASSED.CHAR" + "(" + "jVar" + ")";
            _varList_[3] = "PASSED.NO" + "(" + "jVar" + ")";
            _varList_[4] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
            _varList_[5] = "addOrString" + "(" + "jVar" + ")";
            _varList_[6] = "components" + "(" + "jVar" + ")";
            _varList_[7] = "initialString" + "(" + "jVar" + ")";
            _varList_[8] = "keyList" + "(" + "jVar" + ")";
            _varList_[9] = "product" + "(" + "jVar" + ")";
            _varList_[10] = "productCount" + "(" + "jVar" + ")";
            _varList_[11] = "productTotal" + "(" + "jVar" + ")";
            _varList_[12] = "response" + "(" + "jVar" + ")";
            _varList_[13] = "responseDetails" + "(" + "jVar" + ")";
            _varList_[14] = "selectCmd" + "(" + "jVar" + ")";
            _varList_[15] = "selected" + "(" + "jVar" + ")";

        } // if
        return _varList_;
    }

    /**
     * Splits off an optional "(kind)" suffix at the last parenthesis, so "product(jVar)" gives the
     * name product, then looks the converted name up on this class and then on its superclass. The
     * field's Java type name replaces the suffix: long fields are read with getLong, and jVar
     * fields go through toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(final String _name_) {
        String varName = _name_;
        int indexLeftParenth = varName.lastIndexOf("(");
        String ret = "jVar";
        // The index must be above 0, so a name that starts with "(" keeps the whole text as the
        // name.
        if (indexLeftParenth > 0) {
            ret = varName.substring(indexLeftParenth + 1, varName.length() - 1);
            varName = varName.substring(0, indexLeftParenth);
        } // if
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                ret = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                ret = f.getType().getName();
            } // try
            if (ret.equals("long")) return String.valueOf(f.getLong(this));
            if (ret.equals("String")) return (String) f.get(this);
            if (ret.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } // if
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        } // try
    }

    /**
     * Parses the name the same way as getVarValue, but here the suffix itself chooses how to
     * write. long parses the new value, String stores it directly, and anything else calls set on
     * the existing jVar. A parse or lookup failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(final String _name_, final String newValue) {
        String varName = _name_;
        int indexLeftParenth = varName.lastIndexOf("(");
        String ret = "jVar";
        if (indexLeftParenth > 0) {
            ret = varName.substring(indexLeftParenth + 1, varName.length() - 1);
            varName = varName.substring(0, indexLeftParenth);
        } // if
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            } // try
            if (ret.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (ret.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar) f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        } // try
    }

    /**
     * ETEXT and RUNNING.IN.JBASE are bound to common blocks, and product, components and
     * responseDetails come from the caller. The rest are allocated by create.
     */
    public jVar _PASSED_CHAR, _ERR, _components, _productCount, _ETEXT, _product, _selectCmd, _RUNNING_IN_JBASE,
            _PASSED_NO, _response, _selected, _responseDetails, _productTotal, _keyList, _initialString, _addOrString;

    /**
     * Common variables are bound only while still null, so a reused instance keeps its first
     * binding.
     */
    public int INSERT__I__COMMON()
    {
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } // if
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        } // if
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Adds no statements and returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__responseDetails() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * create allocates new local variables, while reset reuses the existing ones, so reset relies
     * on create having run on this instance before.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Resolves the EB.CatalogService component once per instance. It checks the field first, then
     * the session component cache, and otherwise creates a new one and keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) return (EB_CatalogService);
        EB_CatalogService = ((component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService"));
        if (EB_CatalogService != null) return (EB_CatalogService);
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",
                new component_EB_CatalogService_21_cl(getSession()));
        return EB_CatalogService;
    }

    private String _componentList_[] = null;

    /**
     * Builds, on first use, the list naming the EB.CatalogService component used by this routine.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";

        } // if
        return _componentList_;
    }

    /**
     * Allocates only the local variables. The arguments and common variables are set elsewhere,
     * and reset and release likewise leave them out.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _productCount = jVarFactory.get();
        _selectCmd = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _selected = jVarFactory.get();
        _productTotal = jVarFactory.get();
        _keyList = jVarFactory.get();
        _initialString = jVarFactory.get();
        _addOrString = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _productCount.reset();
        _selectCmd.reset();
        _PASSED_NO.reset();
        _response.reset();
        _selected.reset();
        _productTotal.reset();
        _keyList.reset();
        _initialString.reset();
        _addOrString.reset();
    }

    /**
     * Unlike reset and release, this also clears the three argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _components.CLEAR();
        _productCount.CLEAR();
        _product.CLEAR();
        _selectCmd.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _selected.CLEAR();
        _responseDetails.CLEAR();
        _productTotal.CLEAR();
        _keyList.CLEAR();
        _initialString.CLEAR();
        _addOrString.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _productCount.release();
        _selectCmd.release();
        _PASSED_NO.release();
        _response.release();
        _selected.release();
        _productTotal.release();
        _keyList.release();
        _initialString.release();
        _addOrString.release();
    }

    /**
     * This form runs the call-stack check; CB calls the unchecked form.
     */
    protected void GOSUB(int _gsLabel_) {
        GOSUB(_gsLabel_, true);
    }

    /**
     * When the call-stack check fails, the session is put in the exit state and LABEL_EXIT goes to
     * check. Only main is dispatched by number, so any other label leaves lab at -1.
     */
    protected void GOSUB(int _gsLabel_, boolean checkStack) {
        int lab = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_gsLabel_));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _gsLabel_ = LABEL_EXIT;
                lab = LABEL_EXIT;
            } // try
        } // end if
        switch (_gsLabel_) {
            case main:
                lab = main();
                break;
            default:
                break;
        } // end switch
        check(lab);
    }

    protected void CB(int _gsLabel_) {
        // When GOSUB is done internally (from another Label) don't care about stack
        GOSUB(_gsLabel_, false);
    }

    /**
     * Maps the three label numbers to names for the stack check; any other number, main included,
     * gives an empty name.
     */
    private String getLabelName(int label) {
        String lName = "";
        if (label == lbl_finalise) {
            lName = "finalise";
        } else if (label == lbl_process) {
            lName = "process";
        } else if (label == lbl_initialise) {
            lName = "initialise";
        } // end if
        return lName;
    }

    /**
     * Static and filled on first use, so the instance and static getters share one array.
     */
    private static String _paramList_[] = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "product";
            _paramList_[1] = "components";
            _paramList_[2] = "responseDetails";

        } // if
        return _paramList_;
    }

    /**
     * Returns the current argument variables in their declared order, product first.
     */
    public jVar[] getParams() {
        final jVar[] p = new jVar[3];
        p[0] = _product;
        p[1] = _components;
        p[2] = _responseDetails;
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "product";
            _paramList_[1] = "components";
            _paramList_[2] = "responseDetails";
        } // if
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix and turns underscores into dots. The names are joined with field marks, and the
     * result is empty when there are no such fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        String fName;
        for (Field field : this.getClass().getFields()) {
            fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } // end if
                first = false;
                names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } // end if
        } // end for
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: dots in the structure name become underscores after the prefix, and
     * the static String[] held in that field is joined with field marks. A missing field or a
     * wrong type is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String dsName = structureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            String valueName = "_h__i__d__d__e__n__fields_";
            valueName += dsName.replace('.', '_');
            Field field = this.getClass().getField(valueName);
            if (field != null) {
                boolean first = true;
                String[] values = (String[]) field.get(null);
                for (String fieldName : values) {
                    if (!first) {
                        names.append(sFM);
                    } // end if
                    first = false;
                    names.append(fieldName);
                } // end for
            } // end if
        } catch (Exception e) {
            // ignore
        } // end try
        return jVarFactory.get(names.toString());
    }

    /**
     * Names the routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "SetServiceCommon", "SetServiceResponse", "EB.READLIST", "SEQSX", "CHARX", "CHARSX",
                "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getComponents.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getComponents.b";
    }

    public String getCompileInfo() {
        return "1588019366216" + "\t" + "27 Apr 2020 20:29:26" + "\t" + "build-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019366216" + "\t" + "27 Apr 2020 20:29:26" + "\t" + "build-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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

    /**
     * Negative control codes: main and the labels return -1 to continue and LABEL_EXIT to stop the
     * run.
     */
    protected static final int LABEL_EXIT = -3; // exit the current program
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB's switch and by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
}
