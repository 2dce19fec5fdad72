/*
 * Validates and acts on a request to archive transactions, working only through shared session
 * variables since it takes no arguments. main runs three steps in order, and any step that returns
 * something other than LABEL_NULL ends the run at once. The initialise step prepares the file
 * handles. The validateError step rejects the functions A, D, E, F and Q, and for V it rejects the
 * request unless the service record's field 6 is "STOP". The finalise step runs only for V: it
 * clears the work file, collects the listed ids whose F.READ call leaves the read error empty,
 * starts the service and calls JOURNAL.UPDATE.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields are reused
 * across calls and must be created or reset before each run.
 */
public class TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl extends jRunTime {

    // Declaration of Component as field

    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

    // standard var added

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so it does not end the wait in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Both arrays are built on first request and then reused, and the static parameter list is
     * shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Define All used jVar Instances
    public jVar _PASSED_CHAR;
    /**
     * These variables are created, reset, cleared and released as a group, but the session-common
     * ones (R.COMPANY, R.NEW, E, V$FUNCTION, OPERATOR, TNO, RUNNING.IN.JBASE) are skipped, because
     * INSERT__I__COMMON binds them to session storage instead.
     */
    public jVar _readError;
    public jVar _serviceID;
    public jVar _oGetError;
    public jVar _V_d_FUNCTION;
    public jVar _recID;
    public jVar _OPERATOR;
    public jVar _R_NEW;
    public jVar _fileError;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _rArchive;
    public jVar _fnArchive;
    public jVar _functionSave;
    public jVar _rTsaService;
    public jVar _TNO;
    public jVar _oArchiveLogInfo;
    public jVar _fTsaService;
    public jVar _iWorkFileDetails;
    public jVar _fnTsaService;
    /**
     * _I is the loop counter in finalise; initialise sets it to 0, and each lifecycle method
     * resets it to 0 too.
     */
    public long _I;
    public jVar _E;
    public jVar _fArchive;
    public jVar _userDetails;

    /**
     * Negative codes are control results: a paragraph returns LABEL_NULL when it ends normally,
     * and LABEL_EXIT when a called subroutine has asked to stop the run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Paragraph ids; getLabelName turns the last three into names for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_validateError = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_initialise = 3;

    protected int main() {

        _l(37, true);
        // The INSERT calls must run first, because INSERT__I__COMMON binds R.NEW, V$FUNCTION and
        // the other shared variables that the later paragraphs read.
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__DataTypes();
        _l(40, true);
        INSERT__I__F_COMPANY();
        _l(41, true);
        INSERT__I__F_TSA_SERVICE();
        _l(42, true);
        INSERT__I__PaymentFrameworkService__StatusSODCOB();
        _l(43, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(44, true);
        INSERT__I__ArchivingService__WorkFileDetails();
        _l(45, true);
        INSERT__I__ArchivingService__ArchiveLogInfo();
        _l(46, true);
        INSERT__I__ArchivingService__DASError();
        _l(47, true);
        INSERT__I__F_TRANSACTION_ARC_GENERIC_REQUEST();
        _l(48, true);
        INSERT__I__F_ARCHIVE();
        _l(53, 180);
        // The order matters: initialise fills the handles that validateError and finalise pass to
        // F.READ, and finalise depends on validateError having blanked V$FUNCTION when it found an
        // error.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54, 180);
        _Sys_PostGlobus = lbl_validateError();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }// end of paragraph

    /**
     * This is the paragraph. $Anchor "initialise"
     */
    protected int lbl_initialise() {

        _l(65);
        set(_functionSave, "");
        _l(67);
        set(_fnTsaService, "F.TSA.SERVICE");
        _l(68);
        set(_fTsaService, "");
        _l(69);
        // In unit-test sessions a registered stub replaces the real routine. This pattern repeats
        // before every external call in this class.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_fnTsaService, _fTsaService);
        } else {
            OPF_cl.INSTANCE(session).invoke(_fnTsaService, _fTsaService);
        }
        // Checked after every external call, so a stop requested inside OPF, ERR or F.READ ends
        // this paragraph, and then main, right away.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(71);
        set(_rTsaService, "");
        _l(72);
        set(_fileError, "");
        _l(74);
        set(_fnArchive, "F.ARCHIVE");
        _l(75);
        set(_fArchive, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_fnArchive, _fArchive);
        } else {
            OPF_cl.INSTANCE(session).invoke(_fnArchive, _fArchive);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(78);
        set(_rArchive, "");
        _l(79);
        set(_readError, "");
        _l(80);
        set(_recID, "");
        _l(81);
        set(_userDetails, "");
        _l(82);
        set(_serviceID, "");
        _l(83);
        // Clears the counter left over from an earlier run of this cached instance.
        _I = 0;
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }// end of paragraph

    /**
     * This is the paragraph. $Anchor "validateError"
     */
    protected int lbl_validateError() {

        _l(94);
        set(_functionSave, _V_d_FUNCTION);
        _l(95);
        // INDEX returns the position of the function within "ADEFQ", so any non-zero result counts
        // as a match. For example, "D" gives 2 and is rejected, while "V" gives 0 and passes.
        if (boolVal(INDEX("ADEFQ", _V_d_FUNCTION, 1))) {
            _l(96);
            set(_E, "PP-FUNCTION.NOT.ALLOWED");
            _l(97);
            if (session.isUnitTest()) {
                session.findStub("ERR").invoke();
            } else {
                ERR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(98);
            set(_V_d_FUNCTION, "");
        }
        _l(99);
        _l(105);
        set(_serviceID, op_cat(aGet(_R_COMPANY, 3), "/").concat("ARC.PORTRANSACTION"));
        _l(106);
        if (boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
            _l(107);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_fnTsaService, _serviceID, _rTsaService, _fTsaService, _fileError);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_fnTsaService, _serviceID, _rTsaService, _fTsaService, _fileError);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(108);
            // Field 6 of the service record must be exactly "STOP". If F.READ leaves the record
            // empty, field 6 is "" and is not "STOP", so a missing service record is also
            // rejected.
            if (boolVal(op_ne(get(_rTsaService, 6L, 0, 0), "STOP"))) {
                _l(109);
                set(_E, "PP-ARCHIVING.ALREADY.PROCESSING");
                _l(110);
                if (session.isUnitTest()) {
                    session.findStub("ERR").invoke();
                } else {
                    ERR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(111);
                set(_V_d_FUNCTION, "");
            }
            _l(112);
        }
        _l(113);
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }// end of paragraph

    /**
     * This is the paragraph. $Anchor "finalise"
     */
    protected int lbl_finalise() {

        _l(124);
        // Runs only when V$FUNCTION is still "V", that is, only when validateError raised no
        // error.
        if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
            _l(126);
            // Field 1 of R.NEW holds the record ids separated by value marks. When it is empty,
            // nothing happens here at all: the work file is not cleared and the journal is not
            // updated.
            if (boolVal(op_ne(aGet(_R_NEW, 1), ""))) {
                _l(127);
                set(_iWorkFileDetails,
                        getPP_ArchivingService()._WorkFileDetails_fileName, 0, 0,
                        "ARC.PORTRANSACTION.WORK.FILE");
                _l(128);
                getPP_ArchivingService().clearWorkFile(_iWorkFileDetails, _oArchiveLogInfo, _oGetError);
                _l(131);
                // The loop runs from 1 to the number of values. For example, "A]B]C" (with ] as
                // the value mark) gives a count of 3 and ids A, B and C. Each next value is worked
                // out from _I, which is assigned first inside the loop body.
                for (long next = 1;
                        _TestFor_(next, DCOUNT(aGet(_R_NEW, 1), (char) jAtVariable.VM), 1);
                        next = _inc2(_I, 1)) {
                    _I = next;
                    _isContinue_ = false;
                    _l(133);
                    set(_recID, get(aGet(_R_NEW, 1), 1, _I, 0));
                    _l(134);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(_fnArchive, _recID, _rArchive, _fArchive, _readError);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(_fnArchive, _recID, _rArchive, _fArchive, _readError);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(135);
                    // Only ids whose F.READ call leaves the read error empty are added. Each is
                    // appended as a new field of the form id**TNO_OPERATOR; for example, id "A",
                    // TNO "1" and operator "U" give "A**1_U".
                    if (boolVal(NOT(_readError))) {
                        _l(136);
                        set(_userDetails, -1, 0, 0,
                                op_cat(_recID, "**").concat(_TNO).concat("_").concat(_OPERATOR));
                    }
                    _l(137);
                    _l(138);
                }
                // Loop-control flags are reset so that their state after the loop cannot affect
                // later code.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(140);
                // The service is started only if at least one id was added; JOURNAL.UPDATE below
                // runs either way, whenever field 1 of R.NEW was non-empty.
                if (boolVal(_userDetails)) {
                    _l(141);
                    set(_serviceID, "ARC.PORTRANSACTION");
                    _l(142);
                    set(_serviceID, 2, 0, 0, "ARC.PORTRANSACTION");
                    _l(143);
                    if (session.isUnitTest()) {
                        session.findStub("SERVICE.CONTROL").invoke(_serviceID, "START", _userDetails);
                    } else {
                        SERVICE_CONTROL_cl.INSTANCE(session).invoke(_serviceID, "START", _userDetails);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(144);
                _l(145);
                if (session.isUnitTest()) {
                    session.findStub("JOURNAL.UPDATE").invoke("");
                } else {
                    JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(147);
        }
        _l(149);
        _l(151, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }// end of paragraph

    /**
     * Rejects any argument. If the run throws NeedRestartException, it restarts the session state,
     * clears the restart flag, builds fresh variables with create, and tries again until a run
     * completes.
     */
    public jVar invoke(Object... _params_) {
        if (_params_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl", false, new jVar[]{
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists. Otherwise it builds a new one and
     * initialises it, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _myInstance;
        _myInstance = (jRunTime) session.getRuntimeCache("TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl");
        if (_myInstance == null) {
            _myInstance = new TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl();
            _myInstance.init(session);
        }
        return _myInstance;
    }

    public void stack(TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl _myInstance) {
        // Once the instance is cached, later init calls reset the existing variables rather than
        // allocating new ones.
        if (session.setRuntimeCache("TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl", _myInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved here and restored after the run, because INSERT__I__COMMON changes the precision
        // to 6 or 13.
        int _precision = session.getPrecision();

        invokeStart("TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl", false, new jVar[]{});

        JBCCatchableException catchable = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is rethrown after cleanup only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An error thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException __catchable__) {
                catchable = __catchable__;
            }
        }
        // A positive result from main is treated as a paragraph to continue at through CB, which
        // skips the call-stack check; zero or negative results go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        release();

        invokeStop("TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl", false, new jVar[]{});

        session.setPrecision(_precision);
        // Cleanup, precision restore and re-caching all happen before any saved error is rethrown,
        // so the instance stays reusable even after a failure.
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE";
    }

    public int getNbLines() {
        return 69;
    }

    public static int getNbLinesStatic() {
        return 69;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries are either NAME(type) for local variables or NAME(Common:block:slot), where
            // block and slot match the ones INSERT__I__COMMON passes to getCommonNamed.
            _varList_ = new String[25];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "I(long)";
            _varList_[2] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[10] = "fArchive(jVar)";
            _varList_[11] = "fTsaService(jVar)";
            _varList_[12] = "fileError(jVar)";
            _varList_[13] = "fnArchive(jVar)";
            _varList_[14] = "fnTsaService(jVar)";
            _varList_[15] = "functionSave(jVar)";
            _varList_[16] = "iWorkFileDetails(jVar)";
            _varList_[17] = "oArchiveLogInfo(jVar)";
            _varList_[18] = "oGetError(jVar)";
            _varList_[19] = "rArchive(jVar)";
            _varList_[20] = "rTsaService(jVar)";
            _varList_[21] = "readError(jVar)";
            _varList_[22] = "recID(jVar)";
            _varList_[23] = "serviceID(jVar)";
            _varList_[24] = "userDetails(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String fieldName;
        String _varType_;
        int index;

        // Splits a name such as "I(long)" into the name "I" and the type "long". A name without a
        // parenthesis keeps the default type jVar.
        index = name.lastIndexOf("(");
        _varType_ = "jVar";
        if (index > 0) {
            _varType_ = name.substring(index + 1, name.length() - 1);
            fieldName = name.substring(0, index);
        } else {
            fieldName = name;
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                // Fields declared here are tried first, then the direct superclass. In both cases
                // the declared Java type replaces the type taken from the name.
                field = clazz.getDeclaredField(fieldName);
                _varType_ = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                _varType_ = field.getType().getName();
            }
            if (_varType_.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (_varType_.equals("String")) {
                return (String) field.get(this);
            } else if (!_varType_.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // case unknown
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e2) {
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure ends up here, so callers get "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String name, String newValue) {
        String fieldName;
        String _varType_;
        int index;

        index = name.lastIndexOf("(");
        _varType_ = "jVar";
        // Unlike getVarValue, this method trusts the type given in the name and never reads the
        // field's declared type.
        if (index > 0) {
            _varType_ = name.substring(index + 1, name.length() - 1);
            fieldName = name.substring(0, index);
        } else {
            fieldName = name;
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (_varType_.equals("long")) {
                // A value that does not parse as a long raises an exception, so the method returns
                // "! Failure !" and leaves the field unchanged.
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (_varType_.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Declaration of all static imports
    public int INSERT__I__ArchivingService__ArchiveLogInfo() {
        return 0;
    }

    public int INSERT__I__ArchivingService__WorkFileDetails() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__ArchivingService__DASError() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each shared variable is bound only while its field is null, so a cached instance keeps
        // its bindings across runs.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                // R.COMPANY and R.NEW are set up as 500-element arrays only the first time the
                // session hands them out; the flag is then cleared so later binds keep their
                // contents.
                this.DIM(_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                this.DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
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
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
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

    public int INSERT__I__F_TRANSACTION_ARC_GENERIC_REQUEST() {
        return 0;
    }

    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__F_ARCHIVE() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session) {

        super.init(session);
        // create allocates new jVars from the factory, while reset reuses the existing ones. reset
        // is valid only after create has run at least once on this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Returns the PP.ArchivingService component, taking it from or putting it into the session cache
    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
        // The component is fetched once per instance and kept in the field. When the session cache
        // has none, a new one is built and stored under "PP.ArchivingService".
        if (PP_ArchivingService != null) {
            return PP_ArchivingService;
        }
        PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
        if (PP_ArchivingService == null) {
            PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
        }
        return PP_ArchivingService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ArchivingService";
        }
        return _componentList_;
    }

    public void create() {

        // Each call replaces every local jVar with a new one from the factory; invoke calls it
        // again after a restart.
        _PASSED_CHAR = jVarFactory.get();
        _readError = jVarFactory.get();
        _serviceID = jVarFactory.get();
        _oGetError = jVarFactory.get();
        _recID = jVarFactory.get();
        _fileError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _rArchive = jVarFactory.get();
        _fnArchive = jVarFactory.get();
        _functionSave = jVarFactory.get();
        _rTsaService = jVarFactory.get();
        _oArchiveLogInfo = jVarFactory.get();
        _fTsaService = jVarFactory.get();
        _iWorkFileDetails = jVarFactory.get();
        _fnTsaService = jVarFactory.get();
        _I = 0;
        _fArchive = jVarFactory.get();
        _userDetails = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _readError.reset();
        _serviceID.reset();
        _oGetError.reset();
        _recID.reset();
        _fileError.reset();
        _PASSED_NO.reset();
        _rArchive.reset();
        _fnArchive.reset();
        _functionSave.reset();
        _rTsaService.reset();
        _oArchiveLogInfo.reset();
        _fTsaService.reset();
        _iWorkFileDetails.reset();
        _fnTsaService.reset();
        _I = 0;
        _fArchive.reset();
        _userDetails.reset();
    }

    public void CLEAR()
    {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _readError.CLEAR();
        _serviceID.CLEAR();
        _oGetError.CLEAR();
        _recID.CLEAR();
        _fileError.CLEAR();
        _PASSED_NO.CLEAR();
        _rArchive.CLEAR();
        _fnArchive.CLEAR();
        _functionSave.CLEAR();
        _rTsaService.CLEAR();
        _oArchiveLogInfo.CLEAR();
        _fTsaService.CLEAR();
        _iWorkFileDetails.CLEAR();
        _fnTsaService.CLEAR();
        _I = 0;
        _fArchive.CLEAR();
        _userDetails.CLEAR();
    }

    public void release() {

        _PASSED_CHAR.release();
        _readError.release();
        _serviceID.release();
        _oGetError.release();
        _recID.release();
        _fileError.release();
        _PASSED_NO.release();
        _rArchive.release();
        _fnArchive.release();
        _functionSave.release();
        _rTsaService.release();
        _oArchiveLogInfo.release();
        _fTsaService.release();
        _iWorkFileDetails.release();
        _fnTsaService.release();
        _I = 0;
        _fArchive.release();
        _userDetails.release();
    }

    protected void GOSUB(int param) {
        this.GOSUB(param, true);
    }

    protected void GOSUB(int param, boolean stack) {
        // When stack is true and checkCallStack throws, the session state becomes LABEL_EXIT and
        // no paragraph runs.
        int label = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(param));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other id leaves the label at LABEL_NULL, or at
        // LABEL_EXIT after a failed stack check, and it goes straight to check.
        switch (param) {
            case TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl.main:
                label = main();
                break;
        }
        check(label);
    }

    /**
     * Runs the dispatch without the call-stack check; invoke uses this for a positive label
     * returned by main.
     */
    protected void CB(int param) {
        this.GOSUB(param, false);
    }

    private String getLabelName(int param) {
        // Any id other than the three paragraphs, including main, gives an empty name.
        if (param == lbl_validateError) {
            return ("validateError");
        }
        if (param == lbl_finalise) {
            return ("finalise");
        }
        if (param == lbl_initialise) {
            return ("initialise");
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class clazz = this.getClass();
        Field[] fieldList = clazz.getFields();
        // Collects every public field whose name starts with the prefix, drops the prefix, turns
        // underscores into dots, and joins the results with field marks. For example, a field
        // named with the prefix followed by Work_File gives "Work.File".
        for (Field f : fieldList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: dots in the name become underscores, and the
            // static String[] held by that field is joined with field marks. A missing field or a
            // wrong type gives an empty jVar.
            Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + strName.replace('.', '_')));
            if (field != null) {
                String[] value = (String[]) field.get(null);
                boolean first = true;
                for (String item : value) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(item);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The first five names are the routines this class calls in its paragraphs and in
        // unit-test stubs.
        String[] d = new String[9];
        d[0] = "ERR";
        d[1] = "OPF";
        d[2] = "JOURNAL.UPDATE";
        d[3] = "SERVICE.CONTROL";
        d[4] = "F.READ";
        d[5] = "SEQSX";
        d[6] = "CHARX";
        d[7] = "CHARSX";
        d[8] = "SEQX";

        return d;
    }

    public String getPathFileNameBasic() {
        // The instance and static forms of these getters return the same constants, so callers can
        // read them with or without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588020354994\t27 Apr 2020 20:45:54\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020354994\t27 Apr 2020 20:45:54\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ArchivingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ArchivingService";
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
