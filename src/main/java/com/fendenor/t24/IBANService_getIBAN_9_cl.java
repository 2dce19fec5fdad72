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
 * <p> Base class for the generation of the basic program: IBANService.getIBAN </p>.
 * <p>This class extends the jRunTime class.</p>
 * <br/><b>Routine type :</b> Subroutine
 * <br/><b>Signature :</b> IBANService.getIBAN(ACCT.NO, R.ACCOUNT, IBAN, Err)
 * <br/>Retrieves the IBAN of an existing account.
 */
public class IBANService_getIBAN_9_cl extends jRunTime {

    // ------------------------------------------
    // -- Components whose methods are called
    // ------------------------------------------

    // -- Component AC_AccountOpening_21_cl to call its methods
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    // -- Component IN_IbanAPI_12_cl to call its methods
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

    // -- Component EB_API_9_cl to call its methods
    public component_EB_API_9_cl EB_API = null;

    // -- Keeps keepMoving() looping until stopMoving() is called
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // -- Whether init() has to create the local variables
    private boolean _NeedInitialise_ = true;

    /**
     * <li>Constructor for the routine IBANService.getIBAN.
     */
    public IBANService_getIBAN_9_cl() {
    }

    /**
     * <li>Function to execute the move function.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Loops until stopMoving() clears the flag; each pass sleeps 200 ms.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts the current sleep short and does not end the loop in
        // keepMoving().
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // move was interrupted
        }
    }

    /**
     * <li>Function to stop the move function.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------------------------------------
    // -- Local Variables
    // ------------------------------------------
    private String[] _varList_ = null;

    // ------------------------------------------
    // -- Component names
    // ------------------------------------------
    private String[] _componentList_ = null;

    // ------------------------------------------
    // -- Parameter names
    // ------------------------------------------
    private static String[] _paramList_ = null;

    // ------------------------------------------
    // -- Subroutine parameters
    // ------------------------------------------

    /**
     * <li>BASIC parameter ACCT.NO (java name _ACCT_NO).
     */
    public jVar _ACCT_NO;

    /**
     * <li>BASIC parameter R.ACCOUNT (java name _R_ACCOUNT).
     */
    public jVar _R_ACCOUNT;

    /**
     * <li>BASIC parameter IBAN (java name _IBAN).
     */
    public jVar _IBAN;

    /**
     * <li>BASIC parameter Err (java name _Err).
     */
    public jVar _Err;

    // ------------------------------------------
    // -- Local variables of the routine
    // ------------------------------------------

    /**
     * <li>BASIC dimensioned array R.ACC (java name _R_ACC).
     */
    public jVar _R_ACC;

    /**
     * <li>BASIC variable ACInstalled (java name _ACInstalled).
     */
    public jVar _ACInstalled;

    // -- Labels

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_GET_IBAN_FROM_ACCT = 1;

    protected final static int lbl_READ_ACCT_NUMBER = 2;

    protected final static int lbl_INIT = 3;

    /**
     * <li>Routine metadata MAIN
     */
    protected int main() {
        _l(49, 180);

        _Sys_PostGlobus = lbl_INIT();

        if (_Sys_PostGlobus != LABEL_NULL) {
            // Each label returns LABEL_NULL (-1) to mean carry on; any other value is passed
            // straight up to invoke().
            return _Sys_PostGlobus;
        }

        _l(51);

        // When AC is not installed the routine returns straight away with Err empty (INIT cleared
        // it) and IBAN left as the caller passed it.
        if (boolVal(NOT(_ACInstalled))) {
            _l(52, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }

        _l(53);

        _l(55);

        // The account is read only when the caller passed no record; a record supplied by the
        // caller is used as is, even if it belongs to another ACCT.NO.
        if (boolVal(NOT(_R_ACCOUNT))) {
            _l(56, 180);

            _Sys_PostGlobus = lbl_READ_ACCT_NUMBER();

            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(57);

        _l(59);

        // A failed read leaves Err set and skips the IBAN lookup; when the caller supplied
        // R.ACCOUNT, Err is still empty from INIT, so the lookup always runs.
        if (boolVal(NOT(_Err))) {
            _l(60, 180);

            _Sys_PostGlobus = lbl_GET_IBAN_FROM_ACCT();

            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(61);

        _l(63, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * <li>Gosub metadata INIT
     * <br>Clears Err and checks whether the AC product is installed in the company
     */
    protected int lbl_INIT() {

        _l(67);
        set(_Err, "");

        _l(68);
        set(_ACInstalled, "");

        _l(69);
        // The product check writes its answer into ACInstalled, which is cleared first so no
        // earlier value can decide the test in main().
        getEB_API().ProductIsInCompany("AC", _ACInstalled);

        _l(71, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
    * <li>Gosub metadata READ.ACCT.NUMBER
    * <br>Method used in order to retrieve account number details
    */
    protected int lbl_READ_ACCT_NUMBER() {

        _l(75);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _Err));

        _l(76, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
    * <li>Gosub metadata GET.IBAN.FROM.ACCT
    * <br>Retrieves the IBAN of the account and sets Err when none is available
    */
    protected int lbl_GET_IBAN_FROM_ACCT() {

        _l(81);

        // DIM
        {
            jVar __dim__var0 = _R_ACC;
            // R.ACC is dimensioned from the account component's _Account_AuditDateTime value, so
            // its size always comes from that component rather than from R.ACCOUNT.
            Object[] __dim__exp0 = { getAC_AccountOpening()._Account_AuditDateTime };
            DIM(__dim__var0, __dim__exp0 );
        }

        _l(82);
        // Every element is cleared before parsing because this runtime is cached per session and
        // reused, so values from an earlier call would otherwise stay in R.ACC.
        MAT(_R_ACC, "");

        _l(86);
        // Splits R.ACCOUNT at field marks into the elements of R.ACC, which is the form AcGetIban
        // receives.
        MATPARSE(_R_ACC, null, null, _R_ACCOUNT, jAtVariable.FM, null);

        _l(87);
        getAC_AccountOpening().AcGetIban(_ACCT_NO, _R_ACC, "", "", _IBAN, _Err, "", "", "");

        _l(89);

        // Err is overwritten with this code only when no IBAN came back; an Err set by AcGetIban
        // alongside a non-empty IBAN is kept.
        if (boolVal(NOT(_IBAN))) {
            _l(90);
            set(_Err, "IN-IBAN.NOT.AVAILABLE.IN.ACCT");
        }

        _l(91);

        _l(92, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * <li>To execute the run method
     * @param param contains all the parameters of the run method
     */
    @Override
    public jVar invoke(Object... param) {

        // Exactly four arguments are required, matching ACCT.NO, R.ACCOUNT, IBAN and Err.
        if (param.length != 4) {
            throw new RuntimeException("Wrong number of arguments : IBANService.getIBAN has 4 arguments ");
        }

        // Each NeedRestartException logs a restart, clears the flag, recreates the locals and
        // retries with the same four argument objects; there is no limit on retries.
        while (true) {
            try {
                return invoke(param[0], param[1], param[2], param[3]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("IBANService_getIBAN_9_cl", false, new jVar[] { _ACCT_NO, _R_ACCOUNT, _IBAN, _Err });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * <li>Returns the runtime object from the session cache, or creates and initialises a new one.
     * @param session The session
     * @return jRunTime object
     */
    public static jRunTime INSTANCE(
            jSession session) {

        jRunTime r = null;

        // The runtime is looked up in the session cache first; a new one is built and initialised
        // only when none is cached.
        r = session.getRuntimeCache("IBANService_getIBAN_9_cl");

        if (r == null) {
            r = new IBANService_getIBAN_9_cl();
            r.init(session);
        }
        return r;

    }

    /**
     * <li>To stack the runtime (this) in the session cache
     */
    public void stack(
            IBANService_getIBAN_9_cl
            runtime) {
        if (session.setRuntimeCache("IBANService_getIBAN_9_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * <li>To execute the run method
     */
    public jVar invoke(
            Object _ACCT_NO_,
            Object _R_ACCOUNT_,
            Object _IBAN_,
            Object _Err_

    ){

        // ------------------------------------------
        // -- declaration of the parameters variables
        // ------------------------------------------
        // --   Basic alias   Java alias         value
        // --   ---------------------------------------
        //       ACCT.NO       _ACCT_NO
        //       R.ACCOUNT     _R_ACCOUNT
        //       IBAN          _IBAN
        //       Err           _Err
        // ------------------------------------------

        _ACCT_NO = toVarNoCache(_ACCT_NO_);
        _R_ACCOUNT = toVarNoCache(_R_ACCOUNT_);
        _IBAN = toVarNoCache(_IBAN_);
        _Err = toVarNoCache(_Err_);

        // -- Save the current precision; the routine may change it and it is
        // -- restored before returning

        int savedPrecision = session.getPrecision();

        invokeStart("IBANService_getIBAN_9_cl", false, new jVar[] { _ACCT_NO, _R_ACCOUNT, _IBAN, _Err });

        int glblErrorGoto = 0;
        JBCCatchableException globusCatchException = null;

        try {
            glblErrorGoto = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept and rethrown after cleanup; if the handler itself
                // throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    globusCatchException = e;
                }
            }
            catch (JBCCatchableException localError) {
                globusCatchException = localError;
            }
        }

        // A positive value is a label to continue at and is dispatched through CB, which skips the
        // call stack check.
        if (glblErrorGoto > 0) {
            CB(glblErrorGoto);
        }
        else {
            check(glblErrorGoto);
        }

        // Cleanup, precision restore and caching run before any kept exception is thrown, so a
        // failing call still leaves the session precision and the cache as they were set here.
        release();

        invokeStop("IBANService_getIBAN_9_cl", false, new jVar[] { _ACCT_NO, _R_ACCOUNT, _IBAN, _Err });

        // -- Restoring the old precision

        session.setPrecision(savedPrecision);

        // Caching this runtime makes the next init() reset the locals instead of creating new
        // ones.
        stack(this);

        if (globusCatchException != null) {
            throw globusCatchException;
        }

        return _Sys_RetRoutine;

    }

    /**
     * <li>Return the name of the basic program.
     */
    public String getBASICName() {
        return "IBANService.getIBAN";
    }

    public static String getBASICNameStatic() {
        return "IBANService.getIBAN";
    }

    /**
     * <li>Return the number of lines.
     */
    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * <li>Return all the variable's name
     */
    public String[] getVarList() {

        // The list is built on first call and kept; names are in alphabetical order, each with its
        // type in brackets.
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "ACInstalled(jVar)";
            _varList_[2] = "Err(jVar)";
            _varList_[3] = "IBAN(jVar)";
            _varList_[4] = "R.ACC(jVar)";
            _varList_[5] = "R.ACCOUNT(jVar)";

        }

        return _varList_;
    }

    /**
     * <li>Return the value of the java variable found after transformation of the basic name
     * <li>so if several java variables have the same basic name, the first found is returned.
     */
    public String getVarValue(
            String var_name) {

        // A "(type)" suffix is removed before the lookup; "ACCT.NO(jVar)" becomes "ACCT.NO". A
        // name starting with "(" keeps its suffix, because the index must be above zero.
        if (var_name.lastIndexOf("(") > 0) {
            String type = "jVar"; // default type
            type = var_name.substring(var_name.lastIndexOf("(") +1, var_name.length() -1);
            var_name = var_name.substring(0, var_name.lastIndexOf("("));
        }

        var_name = jSystem.convertNameVar(var_name);

        Field fd = null;
        String type = null;

        try {

            try {

                // Declared fields of this class are searched first and then only the direct
                // superclass; any reflection failure yields "N/A".
                fd = this.getClass().getDeclaredField(var_name);
                type = fd.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                fd = this.getClass().getSuperclass().getDeclaredField(var_name);
                type = fd.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(fd.getLong(this));
            }
            else if (type.equals("String")) {
                return (String) fd.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) fd.get(this)).toExternalString();
            }
            else { // unknow
                try {
                    return ((jVar) fd.get(this)).toExternalString();
                }
                catch (Exception e) {
                }
                try {
                    return (String) fd.get(this);
                }
                catch (Exception e) {
                }
                try {
                    return String.valueOf(fd.getLong(this));
                }
                catch (Exception e) {
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * <li>Set the java variable found after transformation of the basic name
     * <li>so if several java variables have the same basic name, the first found is set.
     */
    public String setVarValue(
            String var_name,
            String value) {

        String type = "jVar"; // default type

        // The suffix picks the setter; without one the value is written into the existing jVar, so
        // a field that is null gives "! Failure !".
        if (var_name.lastIndexOf("(") > 0) {
            type = var_name.substring(var_name.lastIndexOf("(") +1, var_name.length() -1);
            var_name = var_name.substring(0, var_name.lastIndexOf("("));
        }

        var_name = jSystem.convertNameVar(var_name);

        Field fd = null;

        try {

            try {
                fd = this.getClass().getDeclaredField(var_name);
            }
            catch (NoSuchFieldException nsfe) {
                fd = this.getClass().getSuperclass().getDeclaredField(var_name);
            }

            if (type.equals("long")) {
                // A value that is not a valid long ends up in the catch below and returns "!
                // Failure !".
                fd.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                fd.set(this, value);
                return value;
            }
            else { // j Variable
                ((jVar) fd.get(this)).set(value);
                return value;
            }

        }
        catch (Exception e) { // Unexpected error
            return "! Failure !";
        }

    }

    /**
     * <li>Creates the local variables on first use, resets them otherwise.
     */
    @Override
    public void init(
            jSession session) {
        super.init(session);

        // First use creates the locals; once the runtime has been cached, later calls only reset
        // them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // ------------------------------------------
    // -- Information for application
    // ------------------------------------------

    /**
     * <li>Application representation : AC.AccountOpening (component_AC_AccountOpening_21_cl.java)
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

        // Each component is fetched once per runtime and then kept; the session cache makes it
        // shared by every routine asking for the same name.
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        // A new component is built only when the session has none under this name.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;

    }

    /**
     * <li>Application representation : IN.IbanAPI (component_IN_IbanAPI_12_cl.java)
     */
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {

        if (IN_IbanAPI != null) {
            return IN_IbanAPI;
        }

        IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");

        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
                    new component_IN_IbanAPI_12_cl(getSession()));
        }

        return IN_IbanAPI;

    }

    /**
     * <li>Application representation : EB.API (component_EB_API_9_cl.java)
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }

        return EB_API;

    }

    /**
     * <li>Application list :
     * <li>AC.AccountOpening
     * <li>IN.IbanAPI
     * <li>EB.API
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "IN.IbanAPI";
            _componentList_[2] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * <li>Creates the local variables
     * <br>  <b>Variable</b> : R.ACC
     * <br>  <b>Variable</b> : ACInstalled
     */
    public void create() {
        _R_ACC = jVarFactory.get();
        _ACInstalled = jVarFactory.get();
    }

    public void reset() {
        _R_ACC.reset();
        _ACInstalled.reset();
    }

    /**
     * <li>Clears the file and the variables of the routine.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Err.CLEAR();
        _ACCT_NO.CLEAR();
        _R_ACC.CLEAR();
        _R_ACCOUNT.CLEAR();
        _IBAN.CLEAR();
        _ACInstalled.CLEAR();

    }

    /**
     * <li>Releases the local variables.
     */
    public void release() {

        _R_ACC.release();
        _ACInstalled.release();
    }

    /**
     * <li>Manage for the GOSUB
     */
    protected void GOSUB(
            int _ST_
    ) {

        GOSUB(_ST_, true);

    }

    /**
     * <li>Manage for the GOSUB
     * <li>the call stack is checked first when _checkReentrence_ is set.
     */
    protected void GOSUB(
            int _ST_,
            boolean _checkReentrence_
    ) {

        int _LABEL_EXECUTE_ = -1;

        // When the call stack check fails, the state is set to LABEL_EXIT and nothing is run;
        // check() then receives LABEL_EXIT.
        if (_checkReentrence_) {
            try {
                checkCallStack("-gs:" + getLabelName(_ST_));
            }
            catch (Exception se) {
                session.setStateSubroutine(LABEL_EXIT);
                _ST_ = LABEL_EXIT;
                _LABEL_EXECUTE_ = LABEL_EXIT;
            }

        }

        // -- Manage the call
        switch (_ST_) {
        case main:
            _LABEL_EXECUTE_ = main();
            break;

        default:
            // -- Out of the subroutine
        }

        check(_LABEL_EXECUTE_);
    }

    /**
     * <li>GOSUB without the call stack check.
     */
    protected void CB(
            int _ST_
    ) {
        GOSUB(_ST_, false);
    }

    /**
     * <li>return a string with the name of corresponding labels
     * <li>@return the label name in string
     */
    private String getLabelName(
            int _ST_
    ) {

        if (_ST_ == lbl_GET_IBAN_FROM_ACCT)
            return "GET_IBAN_FROM_ACCT";
        if (_ST_ == lbl_READ_ACCT_NUMBER)
            return "READ_ACCT_NUMBER";
        if (_ST_ == lbl_INIT)
            return "INIT";

        // Labels without a name, including main, give an empty string.
        return "";

    }

// F u n c t i o n s   t o   d e f i n e   t h e   p a r a m e t e r s

    /**
     * <li>To get all the parameters alias of the routine
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "IBAN";
            _paramList_[3] = "Err";
        }
        return _paramList_;
    }

    /**
     * <li>To get all the parameters of the routine
     */
    public jVar[] getParams(

    ) {
        // A fresh array is built on each call, in the same order as getParamList().
        return new jVar[] { _ACCT_NO, _R_ACCOUNT, _IBAN, _Err };
    }

    public static String[] getParamListStatic
            () {
        // Shares the static array with getParamList(), so whichever runs first fills it for both.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "IBAN";
            _paramList_[3] = "Err";
        }
        return _paramList_;
    }

    /**
     * <li>To get all the dataStructure id of the routine
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ds.append(sFM);
                else
                    first = false;
                // 26 is the length of the "_h__i__d__d__e__n__fields_" prefix; a field named with
                // that prefix followed by "A_B" is listed as "A.B". Only public fields are
                // scanned, and the result is empty when none match.
                ds.append(f.getName().substring(26).replace('_', '.'));
            }
        }

        return jVarFactory.get(ds.toString());
    }

    /**
     * <li>To get all the dataStructure's fields
     */
    public jVar getDataStructureFields(
            Object dataStructureName
    ) {
        String dsName = dataStructureName.toString();
        StringBuilder ds = new StringBuilder();

        try {
            // Dots are turned back into underscores to find the field; an unknown name leaves the
            // result empty, since the exception is caught below.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                // The field is read with a null target, so it has to be static.
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first)
                        ds.append(sFM);
                    else
                        first = false;
                    ds.append(field);
                }
            }
        }
        catch (Exception e) {
        }

        return jVarFactory.get(ds.toString());
    }

    public static String[] getDependenciesStatic
            () {
        return new String[] {};
    }

    /**
     * <li>To get the full path of the basic source file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBAN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getIBAN.b";
    }

    /**
     * <li>To get the basic compile information.
     * <li>Compile timestamp; compile date; build host; format number
     */
    public String getCompileInfo() {
        return "1588019735919\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019735919\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
    }

    /**
     * <li>To get the basic package information.
     */
    public String getPackageBasic() {
        return "IN.IbanAPI";
    }

    public static String getPackageBasicStatic() {
        return "IN.IbanAPI";
    }

    /**
     * <li>To get the import that you have to do to write java source.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * <li>To get the version of the compiler.
    */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * <li>To know if a routine has been declared as a replacement for a standard routine
     * <br>@return true when the routine is a replacement of a standard routine
     */
    public String getReplacementInfo() {
        return "false";
    }

}
