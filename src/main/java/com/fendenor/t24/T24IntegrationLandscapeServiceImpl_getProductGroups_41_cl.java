/*
 * Runs a service routine that fetches the product groups for one product line, sorts them into the
 * caller's list, and records success or error details in a response structure. A caller reaches it
 * through invoke, with the three arguments productLine, productGroupList and responseDetails.
 * invoke binds those arguments to fields and runs main. main runs the common setup, then the
 * initialise, process and finalise labels in that order. The labels share state only through the
 * instance fields, and each returns -1 to let the next step run. Each instance is cached per
 * session, through INSTANCE and stack, and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl extends jRunTime {

    /**
     * Kept true by keepMoving for as long as its wait loop should run; only stopMoving sets it
     * back to false.
     */
    private boolean _inMove_ = false;
    public jVar _PASSED_CHAR = null;
    /**
     * Filled lazily by getIF_IntegrationLandscapeService, so it stays null until that method is
     * first called.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
    public jVar _productLine = null;
    public jVar _ETEXT = null;
    public jVar _response_messageType = null;
    public jVar _productGroups = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _returnError = null;
    public jVar _PASSED_NO = null;
    public jVar _response = null;
    /**
     * Kept as a primitive long rather than a jVar. setErrorResponse sets it to 1, and create,
     * reset and release set it back to 0.
     */
    public long _response_messageCode = 0;
    public jVar _responseDetails = null;
    public jVar _response_messageText = null;
    public jVar _productGroupList = null;
    /**
     * Negative return codes of the label methods: -1 (LABEL_NULL) means carry on, and every other
     * value makes the caller return at once with that value, as LABEL_EXIT does after a called
     * subroutine asks to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by getLabelName and GOSUB. Only main has a case in the GOSUB switch.
     */
    protected static final int main = 0;
    protected static final int lbl_setErrorResponse = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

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
            // An InterruptedException is swallowed here, so interrupting the thread does not end
            // keepMoving's loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: INSERT__I__COMMON binds ETEXT and sets precision before initialise runs,
     * and finalise runs whether process succeeded or not. If initialise returns LABEL_EXIT (-3),
     * main returns -3 straight away, and neither process nor finalise runs.
     */
    protected int main() {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__responseDetails();
        _l(34, 180); // GOSUB *

        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(35); // IF *
        // ETEXT is shared common. initialise sets it to empty just before it returns, so process
        // runs on the normal path.
        if (boolVal(op_equal(_ETEXT, ""))) {
            _l(36, 180); // GOSUB *
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(37); // END *
        _l(38, 180); // GOSUB *
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(40, 257); // RETURN
        // _Sys_ReturnTo is set to -1 together with the -1 return, which marks a plain RETURN.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears both outputs and calls the fetch routine with productLine as input and productGroups
     * and returnError as outputs. It then either sorts the groups or builds the error response.
     */
    protected int lbl_process() {
/*
process:
*/

        _l(44);
        set(_productGroups, "");
        _l(45);
        set(_returnError, "");
        _l(46);
        if (session.isUnitTest()) {
            // In unit tests a session stub with the routine's name receives the same three-element
            // array, so the stub can fill productGroups and returnError.
            session.findStub("AA.FETCH.PRODUCT.GROUPS").invoke(new Object[] {
                        _productLine,
                        _productGroups,
                        _returnError
                    });
        }
        else {
            AA_FETCH_PRODUCT_GROUPS_cl.INSTANCE(session).invoke(new Object[] {
                        _productLine,
                        _productGroups,
                        _returnError
                    });
        }
        // Stops at once if the called routine left the exit state, which skips both the sort and
        // the error handling.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(47); // IF *
        // NOT(returnError) holds when the fetch left no error value, and only then is the success
        // path taken.
        if (boolVal(NOT(_returnError))) {
            _l(48);
            /*
                *  Sort the fetched product groups.
                */
            set(_productGroupList, SORT(_productGroups));
        }
        else {
            _l(49); // ELSE *
            _l(50, 180); // GOSUB *
            _Sys_PostGlobus = lbl_setErrorResponse();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(51); // END *
        _l(52, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills responseDetails for a failure. Attribute 1 becomes "FAILURE", and attribute 3 holds
     * the code, type and text. Attribute 2 keeps the name that initialise stored.
     */
    protected int lbl_setErrorResponse() {
/*
setErrorResponse:
*/

        _l(58);
        _response_messageCode = 1;
        _l(59);
        set(_response_messageType, "NON.FATAL.ERROR");
        _l(60);
        set(_response_messageText, LOWER(_returnError));
        _l(61);
        set(_responseDetails, 3, 0, 0, LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
        _l(62);
        set(_responseDetails, 1, 0, 0, "FAILURE");
        _l(63, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the caller's productGroupList and runs SetServiceCommon. It then empties response and
     * responseDetails, stamps the service name and clears ETEXT.
     */
    protected int lbl_initialise() {
/*
initialise:
*/

        _l(68);
        set(_productGroupList, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke(new Object[] {
                    });
        }
        else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
                    });
        }
        // If SetServiceCommon requested an exit, the remaining reset steps are skipped and main
        // returns LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(71);
        set(_response, "");
        _l(72);
        set(_responseDetails, "");
        // responseDetails was emptied on the line before, so after initialise only attribute 2 is
        // set; setErrorResponse fills attributes 1 and 3 when the fetch fails.
        _l(73);
        set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getProductGroups");
        _l(75);
        set(_ETEXT, "");
        _l(79, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands the completed responseDetails to SetServiceResponse. Because main always calls it, it
     * runs on both the success and the error path.
     */
    protected int lbl_finalise() {
/*
finalise:
*/

        _l(84);
        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse").invoke(new Object[] {
                        _responseDetails
                    });
        }
        else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
                        _responseDetails
                    });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(86, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly three arguments and otherwise throws a RuntimeException. On
     * NeedRestartException it reports the restart with the current parameter variables, clears the
     * restart flag, rebuilds the working variables and calls again. The loop ends only by a return
     * or by another exception.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getProductGroups has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2]);
            }
            catch (NeedRestartException needRestart) {
                invokeRestart("T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl", false, new jVar[] {
                            _productLine,
                            _productGroupList,
                            _responseDetails
                        });
                super.setNeedRestart(false);
                // create replaces only the working variables; the next invoke call rebinds the
                // three parameters.
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under this class name. Otherwise it builds one,
     * and init calls create on it because _NeedInitialise_ starts as true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl");
        if (runtime == null) {
            runtime = new T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Puts this instance into the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so that later init calls use reset instead of create.
     */
    public void stack(T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl obj) {
        boolean ok = session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl", obj);
        if (ok) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments and runs main inside the start and stop notifications, then cleans up.
     * Any kept exception is rethrown only after precision has been restored and the instance has
     * been stacked.
     */
    public jVar invoke(final Object param0, final Object param1, final Object param2) {

        _productLine = toVarNoCache(param0);
        _productGroupList = toVarNoCache(param1);
        _responseDetails = toVarNoCache(param2);

        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored near the end
        // so the caller's precision is unchanged.
        int Sys_VarPrec__ = session.getPrecision();
        int Sys_Ret__ = 0;

        invokeStart("T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl", false, new jVar[] {
                    _productLine,
                    _productGroupList,
                    _responseDetails
                });

        JBCCatchableException callCatch = null;
        try {

            // Main block routine
            Sys_Ret__ =
                    main();
            // End of Main block

        }
        catch (JBCCatchableException e) {
            // Catch of Main routine
            try {

                // If the catch handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup. Any other result swallows it, while an exception thrown
                // by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    callCatch = e;

            }
            catch (JBCCatchableException e1) {
                callCatch = e1;
            }
        }
        // A positive result from main is taken as a label number and run through CB, which skips
        // the call-stack check. Zero or a negative result goes to check.
        if (Sys_Ret__ > 0) {
            CB(
                    Sys_Ret__);
        }
        else {
            check(Sys_Ret__);
        }

        // Frees only the working variables that create allocates; the parameter variables are left
        // as they are.
        release(); // release variable from stack

        invokeStop("T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl", false, new jVar[] {
                    _productLine,
                    _productGroupList,
                    _responseDetails
                });

        session.setPrecision(Sys_VarPrec__); // Restore the original PRECISION

        // Stacking happens before the rethrow, so the instance is cached for reuse even when the
        // call ends in an exception.
        stack(this); // we stack our subroutine

        if (callCatch != null)
            throw callCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24IntegrationLandscapeServiceImpl.getProductGroups";
    }

    public static String getBASICNameStatic() {
        return "T24IntegrationLandscapeServiceImpl.getProductGroups";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Built once per instance, with 13 "name(type)" descriptors. The common variables name their
     * common block and slot, for example ETEXT in THE.GLOBUS.COMMON at 33.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "productGroupList(jVar)";
            _varList_[5] = "productGroups(jVar)";
            _varList_[6] = "productLine(jVar)";
            _varList_[7] = "response(jVar)";
            _varList_[8] = "response.messageCode(long)";
            _varList_[9] = "response.messageText(jVar)";
            _varList_[10] = "response.messageType(jVar)";
            _varList_[11] = "responseDetails(jVar)";
            _varList_[12] = "returnError(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits the descriptor at its last "(". For example "response.messageCode(long)" gives
     * "response.messageCode", which convertNameVar maps to a field name. The field is looked up on
     * this class, then on its superclass, and read as a long or as a jVar's external string. Any
     * exception gives "N/A".
     */
    public String getVarValue(String name) {
        String theType = "jVar";
        Class c;
        Field f;
        String type;
        String field;
        int index = name.lastIndexOf("(");
        // A name with no "(" (index -1), or one that starts with "(" (index 0), is used whole as
        // the field name.
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);

            field = name.substring(0, index);
        }
        else {
            field = name;

        }
        String conv_field = com.fendenor.tafj.common.jSystem.convertNameVar(field);

        try {

            c = this.getClass();

            f = null;
            try {
                f = c.getDeclaredField(conv_field);
                theType = f.getType().getName();
            }
            catch (NoSuchFieldException noField) {

                f = this.getClass().getSuperclass().getDeclaredField(conv_field);
                theType = f.getType().getName();

            }
            if (theType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (theType.equals("String"))
                return (String) f.get(this);
            else if (theType.equals("unknow")) {
                try {
                    return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
                }
                catch (Exception eh2) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (Exception eh3) {
                    }
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception eh3) {
                    }
                }
                return "N/A";

            }
            else
                return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {

            return "N/A";
        }
    }

    /**
     * Takes the type from the descriptor suffix rather than from the reflected field. For example
     * "response.messageCode(long)" with "7" sets the field to 7, while "abc" fails Long.parseLong
     * and returns "! Failure !". A name with no suffix is treated as a jVar.
     */
    public String setVarValue(String name, String theVal) {
        String theType = "jVar";
        Class c;
        Field f;
        String type;
        String field;
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);

            field = name.substring(0, index);
            theType = type;
        }
        else {
            field = name;

        }
        String conv_field = com.fendenor.tafj.common.jSystem.convertNameVar(field);

        try {

            c = this.getClass();

            f = null;
            try {
                f = c.getDeclaredField(conv_field);
            }
            catch (NoSuchFieldException noField) {

                f = this.getClass().getSuperclass().getDeclaredField(conv_field);

            }
            if (theType.equals("long")) {
                f.setLong(this, Long.parseLong(theVal));

                return theVal;

            }
            else if (theType.equals("String")) {
                f.set(this, theVal);

                return theVal;

            }
            else {
                ((com.fendenor.tafj.common.jVar) f.get(this)).set(theVal);
                return theVal;
            }

        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds ETEXT and RUNNING.IN.JBASE to their named common slots only while those fields are
     * still null. It then clears PASSED.NO and PASSED.CHAR on every call.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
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
        // Precision 13 when running in jBASE, otherwise 6
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Stays true until stack succeeds, and it decides whether init allocates variables or resets
     * them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * A new instance gets fresh variables from create; a reused instance, marked by stack, clears
     * its existing ones with reset.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and otherwise builds a component
     * and keeps whatever putComponentInCache returns.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if (IF_IntegrationLandscapeService != null)
            return IF_IntegrationLandscapeService;
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }
        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";

        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables. The parameters are bound in invoke, and the common
     * variables in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _response_messageType = jVarFactory.get();
        _productGroups = jVarFactory.get();
        _returnError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _response_messageCode = 0;
        _response_messageText = jVarFactory.get();
    }

    /**
     * Dereferences the same fields that create allocates, so create must already have run on this
     * instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _response_messageType.reset();
        _productGroups.reset();
        _returnError.reset();
        _PASSED_NO.reset();
        _response.reset();
        _response_messageCode = 0;
        _response_messageText.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _productLine.CLEAR();
        _response_messageType.CLEAR();
        _productGroups.CLEAR();
        _returnError.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _response_messageCode = 0;
        _responseDetails.CLEAR();
        _response_messageText.CLEAR();
        _productGroupList.CLEAR();

    }

    /**
     * Frees the same set of variables that create allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _response_messageType.release();
        _productGroups.release();
        _returnError.release();
        _PASSED_NO.release();
        _response.release();
        _response_messageCode = 0;
        _response_messageText.release();
    }

    protected void GOSUB(int toNo) {
        GOSUB(toNo, true);
    }

    /**
     * With stack true, the call stack is checked under "-gs:" plus the label name; if the check
     * throws, the state and return code become LABEL_EXIT. Only main is dispatched, so other
     * numbers pass their -1 or LABEL_EXIT straight to check.
     */
    protected void GOSUB(int toNo, boolean stack) {

        int Sys_Ret__ = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(toNo));

            }
            catch (Exception p_jbe) {
                session.setStateSubroutine(LABEL_EXIT);
                toNo = LABEL_EXIT;
                Sys_Ret__ = LABEL_EXIT;
            }
        }
        switch (toNo) {
        case main:
            Sys_Ret__ = main();
            break;

        }
        check(Sys_Ret__);
    }

    protected void CB(int toNo) {
        GOSUB(toNo, false);
    }

    /**
     * Maps label numbers 1 to 4 to names. Any other number, main's 0 included, gives "".
     */
    private String getLabelName(int toNo) {
        if (toNo == 1)
            return "setErrorResponse";
        else if (toNo == 2)
            return "finalise";
        else if (toNo == 3)
            return "process";
        else if (toNo == 4)
            return "initialise";
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The static array is shared with getParamListStatic and built by whichever method runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "productLine";
            _paramList_[1] = "productGroupList";
            _paramList_[2] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * Returns the variables bound by the latest invoke, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _productLine,
                _productGroupList,
                _responseDetails
            };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "productLine";
            _paramList_[1] = "productGroupList";
            _paramList_[2] = "responseDetails";

        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. A field named with the prefix followed by
     * "A_B" is listed as "A.B", and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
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
     * Turns dots into underscores to find the static String[] field, then joins its entries with
     * field marks. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStruct) {
        String sdataStruct = dataStruct.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdataStruct.replace('.', '_'));
            if (f != null) {
                String[] sarray = (String[]) f.get(null);
                boolean first = true;
                for (String s : sarray) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(s);
                }
            }

        }
        catch (Exception p_jbe) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Builds a new seven-name array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[7];
        dep[0] = "SetServiceCommon";
        dep[1] = "SetServiceResponse";
        dep[2] = "AA.FETCH.PRODUCT.GROUPS";
        dep[3] = "SEQSX";
        dep[4] = "CHARX";
        dep[5] = "CHARSX";
        dep[6] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getProductGroups.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getProductGroups.b";
    }

    public String getCompileInfo() {
        return "1588019687977\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687977\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
