/*
 * Runs a nine-argument payment restriction check on a session. The nine-argument invoke stores the
 * arguments in fields, then main runs initialise, process and finalise in that order, where
 * LABEL_NULL means carry on and LABEL_EXIT ends the run early. Process may notify an exit
 * component when a product check reports it as installed, then asks for a proxy routine name and
 * calls either the default implementation or the named routine, which fills responseDetails.
 * Finalise looks up a response handler and passes responseDetails to it. Instances are reused
 * through the session runtime cache: init creates or resets the working variables, and invoke
 * releases them and re-stacks the instance when it finishes.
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

public class PaymentService_checkAccountRestrictions_34_cl extends jRunTime {


    /**
     * Volatile so that a stopMoving call made on another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag. The flag is set before the loop starts, so a stopMoving call made before keepMoving
     * does not prevent the wait.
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
        } catch (InterruptedException tempE) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * The nine fields whose names start with i hold the caller's arguments and are assigned on
     * each nine-argument invoke. The other seven are working variables, which create allocates and
     * reset and release act on.
     */
    public jVar _responseHandlerName;
    public jVar _iReserved3;
    public jVar _responseDetails;
    public jVar _iReserved2;
    public jVar _iReserved1;
    public jVar _iOthers;
    public jVar _iBeneficiary;
    public jVar _operationArgs;
    public jVar _iCredit;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _errorMessage;
    public jVar _ifInstalled;
    public jVar _iAcctwithbank;
    public jVar _iDebit;
    public jVar _operationArgsName;
    public jVar _iPayment;


    /**
     * Negative codes are control signals, and zero or above identifies a routine to GOSUB. Each
     * step returns LABEL_NULL to let main continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * The order matters because initialise empties responseDetails, process fills it, and finalise
     * hands it on. Any step result other than LABEL_NULL is returned at once, so an exit in
     * process skips finalise.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = this.lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(25);
        // In a unit-test session the call goes to a stub registered under the routine's name.
        // Otherwise it goes to the real routine. Either way, _ifInstalled and _errorMessage
        // receive the results.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_ifInstalled, _errorMessage});
        } else IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled, _errorMessage); 
        // A LABEL_EXIT state left by the called routine makes this step return LABEL_EXIT. The
        // same check follows every external call in this file.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // The exit-component notification is sent only when the product check set _ifInstalled
        // true. Otherwise the step goes straight to the proxy lookup.
        if (boolVal(_ifInstalled)) {
            _l(28);
            set(_operationArgsName, "");
            set(_operationArgs, "");
            // Joins the nine parameter names with attribute marks in argument order, giving nine
            // entries separated by eight marks.
            _l(29);
            set(_operationArgsName, op_cat("iDebit", Character.valueOf(jAtVariable.AM)).concat("iCredit").concat(jAtVariable.AM).concat("iBeneficiary").concat(jAtVariable.AM).concat("iAcctwithbank").concat(jAtVariable.AM).concat("iPayment").concat(jAtVariable.AM).concat("iOthers").concat(jAtVariable.AM).concat("iReserved1").concat(jAtVariable.AM).concat("iReserved2").concat(jAtVariable.AM).concat("iReserved3"));
            // Holds each argument after LOWER, in the same order as the name list, so entry n of
            // _operationArgs pairs with entry n of _operationArgsName. For example, entry 1 is
            // iDebit in one list and LOWER(_iDebit) in the other.
            _l(30);
            set(_operationArgs, op_cat(LOWER(_iDebit), Character.valueOf(jAtVariable.AM)).concat(LOWER(_iCredit)).concat(jAtVariable.AM).concat(LOWER(_iBeneficiary)).concat(jAtVariable.AM).concat(LOWER(_iAcctwithbank)).concat(jAtVariable.AM).concat(LOWER(_iPayment)).concat(jAtVariable.AM).concat(LOWER(_iOthers)).concat(jAtVariable.AM).concat(LOWER(_iReserved1)).concat(jAtVariable.AM).concat(LOWER(_iReserved2)).concat(jAtVariable.AM).concat(LOWER(_iReserved3)));
            _l(31);
            if (session.isUnitTest()) {
                // Identifies the operation by the same literal that getBASICName returns.
                session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[]{"PaymentService.checkAccountRestrictions", _operationArgsName, _operationArgs});
            } else IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("PaymentService.checkAccountRestrictions", _operationArgsName, _operationArgs); 
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(32);
        _l(35);
        if (session.isUnitTest()) {
            // The lookup writes the routine name for this service and operation into
            // _proxyAdaptorInterfaceName. An empty result means that no proxy is set.
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentService", "checkAccountRestrictions", _proxyAdaptorInterfaceName});
        } else GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentService", "checkAccountRestrictions", _proxyAdaptorInterfaceName); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(36);
        // An empty name selects the default implementation. Any other value is treated as a
        // routine name and called dynamically through CALL_AT.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(37);
            if (session.isUnitTest()) {
                // The nine inputs are wrapped with jVarFactory.get. _responseDetails is the only
                // argument passed as the field itself, and it is the value finalise later gives to
                // the response handler.
                session.findStub(new String[]{"T24PaymentServiceImpl.checkAccountRestrictions"}).invoke(new Object[]{jVarFactory.get(_iDebit), jVarFactory.get(_iCredit), jVarFactory.get(_iBeneficiary), jVarFactory.get(_iAcctwithbank), jVarFactory.get(_iPayment), jVarFactory.get(_iOthers), jVarFactory.get(_iReserved1), jVarFactory.get(_iReserved2), jVarFactory.get(_iReserved3), _responseDetails});
            } else T24PaymentServiceImpl_checkAccountRestrictions_37_cl.INSTANCE(session).invoke(jVarFactory.get(_iDebit), jVarFactory.get(_iCredit), jVarFactory.get(_iBeneficiary), jVarFactory.get(_iAcctwithbank), jVarFactory.get(_iPayment), jVarFactory.get(_iOthers), jVarFactory.get(_iReserved1), jVarFactory.get(_iReserved2), jVarFactory.get(_iReserved3), _responseDetails); 
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(38);
            _l(39);
            // Passes the same ten arguments, in the same order, as the default branch, so a proxy
            // routine must accept that parameter list.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iDebit), jVarFactory.get(_iCredit), jVarFactory.get(_iBeneficiary), jVarFactory.get(_iAcctwithbank), jVarFactory.get(_iPayment), jVarFactory.get(_iOthers), jVarFactory.get(_iReserved1), jVarFactory.get(_iReserved2), jVarFactory.get(_iReserved3), _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(40);
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Starts each run with both response variables empty, before process or finalise uses them.
     */
    protected int lbl_initialise() {
        _l(46);
        set(_responseHandlerName, "");
        _l(48);
        set(_responseDetails, "");
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * The handler name has to be fetched first because CALL_AT invokes the routine whose name it
     * holds. That routine receives _responseDetails as it was left by process.
     */
    protected int lbl_finalise() {
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(62);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... paramList) {
        if (paramList.length != 9)
            throw new RuntimeException("Wrong number of arguments : PaymentService.checkAccountRestrictions has 9 arguments ");
        while (true) {
            try {
                return invoke(paramList[0],paramList[1],paramList[2],paramList[3],paramList[4],paramList[5],paramList[6],paramList[7],paramList[8]);
            } catch(NeedRestartException e) {
                super.invokeRestart("PaymentService_checkAccountRestrictions_34_cl", false, new jVar[]{_iDebit,_iCredit,_iBeneficiary,_iAcctwithbank,_iPayment,_iOthers,_iReserved1,_iReserved2,_iReserved3});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or makes and initialises a
     * new one. A new instance is not stored here; stack stores it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PaymentService_checkAccountRestrictions_34_cl");
        if (runtime == null) {
            runtime = new PaymentService_checkAccountRestrictions_34_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared so that later init calls
     * reset the working variables instead of creating them again.
     */
    public void stack(PaymentService_checkAccountRestrictions_34_cl currentRuntime) {
        if (session.setRuntimeCache("PaymentService_checkAccountRestrictions_34_cl", currentRuntime))
            this._NeedInitialise_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * The first init allocates the seven working variables, and later ones reset them. The
     * argument fields are not touched here because invoke assigns them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only by stack, which makes it the switch between create and reset
     * in init.
     */
    private boolean _NeedInitialise_ = true;
    public component_PI_PaymentService_21_cl PI_PaymentService = null;

    /**
     * Fetches the component from the session cache on first use and keeps it in the field. When
     * the cache has no component, it makes one, stores it, and keeps whatever putComponentInCache
     * returns.
     */
    private component_PI_PaymentService_21_cl getPI_PaymentService() {
        if (this.PI_PaymentService != null)
            return this.PI_PaymentService;
        this.PI_PaymentService = (component_PI_PaymentService_21_cl) getSession().getComponentCache("PI.PaymentService");
        if (this.PI_PaymentService == null)
            this.PI_PaymentService = (component_PI_PaymentService_21_cl) getSession().putComponentInCache("PI.PaymentService", new component_PI_PaymentService_21_cl(getSession()));
        return this.PI_PaymentService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PI.PaymentService";
        }
        return _componentList_;
    }

    public void create() {
        // Only the seven working variables are allocated here.
        this._responseHandlerName = jVarFactory.get();
        this._responseDetails = jVarFactory.get();
        this._operationArgs = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._errorMessage = jVarFactory.get();
        this._ifInstalled = jVarFactory.get();
        this._operationArgsName = jVarFactory.get();
    }

    public void reset() {
        this._responseHandlerName.reset();
        this._responseDetails.reset();
        this._operationArgs.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._errorMessage.reset();
        this._ifInstalled.reset();
        this._operationArgsName.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, CLEAR also covers the nine argument fields.
        _file0001.CLEAR();
        this._responseHandlerName.CLEAR();
        this._iReserved3.CLEAR();
        this._responseDetails.CLEAR();
        this._iReserved2.CLEAR();
        this._iReserved1.CLEAR();
        this._iOthers.CLEAR();
        this._iBeneficiary.CLEAR();
        this._operationArgs.CLEAR();
        this._iCredit.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._errorMessage.CLEAR();
        this._ifInstalled.CLEAR();
        this._iAcctwithbank.CLEAR();
        this._iDebit.CLEAR();
        this._operationArgsName.CLEAR();
        this._iPayment.CLEAR();
    }

    /**
     * Frees only the working variables. invoke calls this once main and any label dispatch have
     * finished, and before stack.
     */
    public void release() {
        this._responseHandlerName.release();
        this._responseDetails.release();
        this._operationArgs.release();
        this._proxyAdaptorInterfaceName.release();
        this._errorMessage.release();
        this._ifInstalled.release();
        this._operationArgsName.release();
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * When calledByGOSUB is true, the call stack is checked with "-gs:" followed by the label
     * name. If that check throws, the session state and both labelNumber and nextLabel become
     * LABEL_EXIT, so check receives the exit code. Only the main label runs code. The three step
     * labels and LABEL_NULL leave nextLabel at -1, so GOSUB(2), for example, ends in check(-1).
     */
    protected void GOSUB(int labelNumber, boolean calledByGOSUB) {
        int nextLabel = -1;
        try {
            if (calledByGOSUB)
                checkCallStack("-gs:" + getLabelName(labelNumber));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            labelNumber = LABEL_EXIT;
            nextLabel = LABEL_EXIT;
        }
        switch (labelNumber) {
            case LABEL_NULL :
                break;
            case main:
                nextLabel = main();
                break;
            case lbl_finalise:
                break;
            case lbl_process:
                break;
            case lbl_initialise:
                break;
        }
        this.check(nextLabel);
    }

    /**
     * Uses the same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Maps 1, 2 and 3 to the step names. Any other value, including main's 0, gives an empty
     * string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) {
            return "finalise";
        }
        if (labelNumber == 2) {
            return "process";
        }
        if (labelNumber == 3) {
            return "initialise";
        }
        return "";
    }

    /**
     * Binds the arguments, marks the start of the call, and runs main. On a JBCCatchableException,
     * lbl_CATCH__ERROR runs, and the exception is kept for rethrowing only if that handler returns
     * Integer.MIN_VALUE or throws one itself. Cleanup, the stop mark, precision restore and stack
     * all run before any kept exception is rethrown. Otherwise the call returns _Sys_RetRoutine.
     */
    public jVar invoke(Object iDebit0, Object iCredit1, Object iBeneficiary2, Object iAcctwithbank3, Object iPayment4, Object iOthers5, Object iReserved16, Object iReserved27, Object iReserved38) {
        _iDebit = toVarNoCache(iDebit0);
        _iCredit = toVarNoCache(iCredit1);
        _iBeneficiary = toVarNoCache(iBeneficiary2);
        _iAcctwithbank = toVarNoCache(iAcctwithbank3);
        _iPayment = toVarNoCache(iPayment4);
        _iOthers = toVarNoCache(iOthers5);
        _iReserved1 = toVarNoCache(iReserved16);
        _iReserved2 = toVarNoCache(iReserved27);
        _iReserved3 = toVarNoCache(iReserved38);
        // The session precision is saved here and restored after invokeStop, so a change made
        // during the run does not outlast the call.
        int iPrecision = session.getPrecision();
        invokeStart("PaymentService_checkAccountRestrictions_34_cl", false, new jVar[] {_iDebit,_iCredit,_iBeneficiary,_iAcctwithbank,_iPayment,_iOthers,_iReserved1,_iReserved2,_iReserved3});
        JBCCatchableException exceptionCatch = null;
        int label2jump = 0;
        try {
            label2jump = main();
        } catch (JBCCatchableException eCa) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionCatch = eCa;
            } catch (JBCCatchableException eCaUncaught) {
                exceptionCatch = eCaUncaught;
            }
        }
        // The steps shown return only LABEL_NULL or LABEL_EXIT, so main's result goes to check. If
        // main threw, label2jump keeps its initial 0 and also goes to check.
        if (label2jump > 0)
            CB(label2jump);
        else
            check(label2jump);
        this.release();
        invokeStop("PaymentService_checkAccountRestrictions_34_cl", false, new jVar[] {_iDebit,_iCredit,_iBeneficiary,_iAcctwithbank,_iPayment,_iOthers,_iReserved1,_iReserved2,_iReserved3});
        session.setPrecision(iPrecision);
        // Puts this instance back in the session cache, so the next INSTANCE call on the same
        // session can reuse it.
        stack(this);
        if (exceptionCatch != null)
            throw exceptionCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PaymentService.checkAccountRestrictions";
    }

    public static String getBASICNameStatic() {
        return "PaymentService.checkAccountRestrictions";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "iAcctwithbank(jVar)";
            _varList_[2] = "iBeneficiary(jVar)";
            _varList_[3] = "iCredit(jVar)";
            _varList_[4] = "iDebit(jVar)";
            _varList_[5] = "iOthers(jVar)";
            _varList_[6] = "iPayment(jVar)";
            _varList_[7] = "iReserved1(jVar)";
            _varList_[8] = "iReserved2(jVar)";
            _varList_[9] = "iReserved3(jVar)";
            _varList_[10] = "ifInstalled(jVar)";
            _varList_[11] = "operationArgs(jVar)";
            _varList_[12] = "operationArgsName(jVar)";
            _varList_[13] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[14] = "responseDetails(jVar)";
            _varList_[15] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the getVarList form, such as "iDebit(jVar)". It strips the suffix, converts
     * the name with jSystem.convertNameVar, and looks the field up on this class and then on its
     * direct superclass. Fields of type long are read as Long, and most other types are read as
     * jVar and shown in external form. The result is "N/A" when the field is missing or cannot be
     * read.
     */
    public String getVarValue(String varName) {
        int posIdx = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (posIdx > 0) {
            // For "iDebit(jVar)", posIdx is 6, so fieldType becomes "jVar" and varName becomes
            // "iDebit". The posIdx > 0 test leaves a name that starts with "(" unchanged.
            fieldType = varName.substring(posIdx + "(".length(), varName.length() - ")".length());
            varName = varName.substring(0, posIdx); // Name without type and "()"
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            String fName = null;
            try {
                field = cl.getDeclaredField(varName);
                fName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fall back to the superclass field
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fName = field.getType().getName();
            }
            if (fName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fName.equals("String")) {
                return (String) field.get(this);
            } else if (!fName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this dispatches on the type suffix in the name, defaulting to jVar,
     * rather than on the field's declared type. A jVar value is written into the existing variable
     * in place. It returns varValue on success, or "! Failure !" on any exception, such as a
     * non-numeric value for a long.
     */
    public String setVarValue(String varName, String varValue) {
        int posIdx = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (posIdx > 0) {
            fieldType = varName.substring(posIdx + "(".length(), varName.length() - ")".length());
            varName = varName.substring(0, posIdx); // Name without type and "()"
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field secField;
            try {
                secField = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Fall back to the superclass field
                secField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fieldType.equals("long")) {
                secField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (fieldType.equals("String")) {
                secField.set(this, varValue);
                return varValue;
            } else {
                jVar value = (jVar) secField.get(this);
                value.set(varValue);
                return varValue;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Shares the static _paramList_ array with getParamListStatic, whichever of the two fills it
     * first. The order matches the invoke arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "iDebit";
            _paramList_[1] = "iCredit";
            _paramList_[2] = "iBeneficiary";
            _paramList_[3] = "iAcctwithbank";
            _paramList_[4] = "iPayment";
            _paramList_[5] = "iOthers";
            _paramList_[6] = "iReserved1";
            _paramList_[7] = "iReserved2";
            _paramList_[8] = "iReserved3";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current argument variables, in invoke order.
     */
    public jVar[] getParams() {
        return  new jVar[] {_iDebit,_iCredit,_iBeneficiary,_iAcctwithbank,_iPayment,_iOthers,_iReserved1,_iReserved2,_iReserved3};
    }

    private static String[] _paramList_ = null;
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "iDebit";
            _paramList_[1] = "iCredit";
            _paramList_[2] = "iBeneficiary";
            _paramList_[3] = "iAcctwithbank";
            _paramList_[4] = "iPayment";
            _paramList_[5] = "iOthers";
            _paramList_[6] = "iReserved1";
            _paramList_[7] = "iReserved2";
            _paramList_[8] = "iReserved3";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots, and joins the results with sFM. For example,
     * a field ending in "_A_B" gives "A.B". The result is an empty value when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStrucNames = new StringBuilder();
        boolean dataStrucNameFirst = true;
        Field[] fields = this.getClass().getFields(); //Get public fields
        for (Field cField : fields) {
            if (cField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!dataStrucNameFirst) {
                    dataStrucNames.append(sFM);
                }
                dataStrucNameFirst = false;
                dataStrucNames.append((cField.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStrucNames.toString());    
    }

    /**
     * Reverses the naming rule in getDataStructureNames, turning "A.B" into a field name ending in
     * "_A_B". It then reads that static String[] field and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object _dataStrucName) {
        String dataStrucName = ((_dataStrucName).toString());
        StringBuilder dataStrucFields = new StringBuilder();
        boolean dataStrucFieldFirst = true;
        try {
            Field dataStrucField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucName.replace('.', '_'));
            if (dataStrucField != null) {
                String[] dataStrucFieldValue = (String[]) dataStrucField.get(null);
                for (String cFieldValue : dataStrucFieldValue) {
                    if (!dataStrucFieldFirst) {
                        dataStrucFields.append(sFM);
                    }
                    dataStrucFieldFirst = false;
                    dataStrucFields.append(cFieldValue);
                }
            }
        } catch (Exception ex) {
            // unknown data structure: return an empty value
        }

        return jVarFactory.get(dataStrucFields.toString());    
    }

    /**
     * Names the five routines this one calls, in a new array on each call. They are the same names
     * looked up as stubs in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "IF.CHECK.PRODUCT";
        dependencies[1] = "IF.EXIT.COMPONENT.SERVICE";
        dependencies[2] = "T24PaymentServiceImpl.checkAccountRestrictions";
        dependencies[3] = "GetProxyInterface";
        dependencies[4] = "GetServiceResponseHandler";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.checkAccountRestrictions.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.checkAccountRestrictions.b";
    }

    public String getCompileInfo() {
        return "1588018159839\t27 Apr 2020 20:09:19\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018159839\t27 Apr 2020 20:09:19\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PI.PaymentService";
    }

    public static String getPackageBasicStatic() {
        return "PI.PaymentService";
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
