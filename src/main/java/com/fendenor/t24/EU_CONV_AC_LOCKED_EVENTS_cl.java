/*
 * Converts amounts on AC.LOCKED.EVENTS records in one call per record id. invoke stores the id and
 * runs main, which binds the common variables and sets precision, then runs INITIALISE. INITIALISE
 * reads the record, the conversion history record it points to and the account.
 * PROCESS_AC_LOCKED_EVENTS then rewrites every readable history record, counting down, and after
 * that the live record. Each amount goes through CALL_EXCHRATE by way of the shared SELL_AMT and
 * BUY_AMT fields. After each call the instance is put back in the session cache, so the next
 * lookup reuses it with its variables reset instead of recreated.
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

/*
******************************************************************

Conversion Routine  
=============== 

Parameters:  	AC.LOCKED.EVENTS.ID(input)-ID of AC.LOCKED.EVENTS.

Description:  	Converts the amount in field 5 of an AC.LOCKED.EVENTS record and of its history records
		from the old account currency to the new one, using the last AC.CCY.CONVERSION history record.

*******************************************************************
 */


public class EU_CONV_AC_LOCKED_EVENTS_cl extends jRunTime {

    /**
     * Filled lazily by getEU_AccountEuroConversion; it supplies the history file handles and the
     * field positions read from the conversion history record.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {


        _inMove_ = true;
        while (_inMove_)
            move();

    }

    /**
     * One polling step: it sleeps 200 ms and ignores an interrupt, so the loop in keepMoving keeps
     * going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e1) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loop control flags for the history loop; PROCESS_AC_LOCKED_EVENTS_HIS resets them after the
     * loop so the next run starts with a clean loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;


    /**
     * Returns -1 for a normal return. Any other value coming back from a label, such as the -3
     * exit state, is passed straight up to invoke.
     */
    protected int main() {

        _l(41, true);
        this.INSERT__I__COMMON();
        _l(42, true);
        this.INSERT__I__EQUATE();
        _l(43, true);
        this.INSERT__I__F_ACCOUNT();
        _l(44, true);
        this.INSERT__I__F_AC_LOCKED_EVENTS();
        _l(45, true);
        // Binding the common slots must come before INITIALISE, because the READU and READ calls
        // there use the FN and F variables filled by this insert.
        this.INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();

        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(49);
        // INITIALISE leaves Y_ERR set when any read fails, including the ACCOUNT read, and sets
        // CONVERTED_DATE only after the history read succeeds. So a failed read or an empty
        // converted date skips all writes.
        if (boolVal(op_and(NOT(_Y_ERR), _CONVERTED_DATE))) {
            _l(50, 180);
            _Sys_PostGlobus = lbl_PROCESS_AC_LOCKED_EVENTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(51);

        _l(53, 257);
        _Sys_ReturnTo = -1;   /* RETURN */
        return -1;
    }

    /**
     * Reads the three inputs the conversion needs and leaves them in fields: the locked record in
     * R_AC_LOCKED_EVENTS, plus the currency market, old currency, new currency and converted date.
     * If the locked-events or history read fails it returns at once with Y_ERR set.
     */
    protected int lbl_INITIALISE() {

        _l(57);
        set(_R_AC_LOCKED_EVENTS, "");
        _l(58);
        set(_F_AC_CCY_CONVERSION_HIS, getEU_AccountEuroConversion().getFAcCcyConversionHis());
        _l(59);
        set(_FN_AC_LOCKED_EVENTS_HIS, getEU_AccountEuroConversion().getFnAcLockedEventsHis());
        _l(60);
        set(_F_AC_LOCKED_EVENTS_HIS, getEU_AccountEuroConversion().getFAcLockedEventsHis());
        _l(61);
        set(_Y_ERR, "");
        _l(62);
        // In unit tests the named stub replaces the real F.READU. The same switch guards every
        // external call in this class.
        if (session.isUnitTest())
            session.findStub("F.READU").invoke(_FN_AC_LOCKED_EVENTS, _AC_LOCKED_EVENTS_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS, _Y_ERR, "");
        else
            F_READU_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _AC_LOCKED_EVENTS_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS, _Y_ERR, "");
        // A subroutine state of -3, the same value as LABEL_EXIT, makes this label return -3 so
        // the exit goes up through main and invoke.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(63);
        if (boolVal(_Y_ERR)) {
            _l(64, 257);
            _Sys_ReturnTo = -1;   /* RETURN */
            return -1;
        }
        _l(65);

        // Obtaining the latest history id
        _l(67);
        set(_AC_CCY_CONV_ID, get(_R_AC_LOCKED_EVENTS, 1, 0, 0));

        // Reading AC.CCY.CONVERSION.HIS to get the converted date, the new currency and the account

        _l(69);
        set(_R_AC_CCY_CONVERSION, "");
        _l(70);
        set(_Y_ERR, "");

        _l(73);
        if (session.isUnitTest())
            session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_CCY_CONVERSION_HIS, _AC_CCY_CONV_ID, _R_AC_CCY_CONVERSION, _Y_ERR);
        else
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_CCY_CONVERSION_HIS, _AC_CCY_CONV_ID, _R_AC_CCY_CONVERSION, _Y_ERR);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(74);
        if (boolVal(_Y_ERR)) {
            _l(75, 257);
            _Sys_ReturnTo = -1;   /* RETURN */
            return -1;
        }
        _l(76);

        // The field position comes from the component rather than a literal. The date read here is
        // one of the two conditions main tests before any record is changed.
        _l(77);
        set(_CONVERTED_DATE, get(_R_AC_CCY_CONVERSION, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyDateConverted, 0, 0));

        _l(78);

        // Reading ACCOUNT for the currency market and the old currency.

        _l(80);
        set(_CURRENCY_MKT, "");
        _l(81);
        set(_OLD_CURRENCY, "");
        _l(82);
        set(_NEW_CURRECNY, get(_R_AC_CCY_CONVERSION, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy, 0, 0));

        _l(86);
        set(_ACCOUNT_ID, get(_R_AC_CCY_CONVERSION, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo, 0, 0));

        _l(87);
        set(_R_ACCOUNT, "");
        _l(88);
        set(_Y_ERR, "");
        _l(89);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(90);
        // If ACCOUNT cannot be read, the market and old currency stay empty. Y_ERR also stays set,
        // which makes main skip the processing.
        if (boolVal(NOT(_Y_ERR))) {
            _l(91);
            set(_CURRENCY_MKT, get(_R_ACCOUNT, 9, 0, 0));
            _l(92);
            set(_OLD_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));
        }

        _l(93);

        _l(95, 257);

        _Sys_ReturnTo = -1;   /* RETURN */
        return -1;
    }

    /**
     * History records are converted before the live record. This order does not change which
     * records are touched, because the history count in field 19 is not changed by the write of
     * field 5.
     */
    protected int lbl_PROCESS_AC_LOCKED_EVENTS() {

        _l(99, 180);
        _Sys_PostGlobus = lbl_PROCESS_AC_LOCKED_EVENTS_HIS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(101);
        set(_SELL_AMT, get(_R_AC_LOCKED_EVENTS, 5L, 0, 0));

        _l(102, 180);

        _Sys_PostGlobus = lbl_CALL_EXCHRATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(103);

        set(_R_AC_LOCKED_EVENTS, 5, 0, 0, _BUY_AMT);

        // Writing under the same id replaces the record that INITIALISE read with F.READU.
        _l(105);
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke(_FN_AC_LOCKED_EVENTS, _AC_LOCKED_EVENTS_ID, _R_AC_LOCKED_EVENTS);
        else
            F_WRITE_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _AC_LOCKED_EVENTS_ID, _R_AC_LOCKED_EVENTS);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107, 257);
        _Sys_ReturnTo = -1;   /* RETURN */
        return -1;
    }

    /**
     * Example: if field 19 holds 3, the loop reads id;2 and id;1 and stops when the count reaches
     * 0. The number in field 19 is never read itself. Each record that reads without error gets
     * field 5 converted and is written back.
     */
    protected int lbl_PROCESS_AC_LOCKED_EVENTS_HIS() {

        // Walk the history records downwards from the current number
        _l(111);
        set(_HIS_NO, get(_R_AC_LOCKED_EVENTS, 19L, 0, 0));


        _l(112);

        do {
            _isContinue_ = false;

            _l(113);
            set(_HIS_NO, op_sub(_HIS_NO, 1));
            _l(114);
            if (_isBreak_) break;
            if (boolVal(op_equal(_HIS_NO, 0))) break;

            _l(115);
            set(_OLD_HIS_ID, op_cat(_AC_LOCKED_EVENTS_ID, ";").concat(_HIS_NO));
            _l(116);
            set(_R_AC_LOCKED_EVENTS_HIS, "");
            _l(117);
            set(_Y_ERR, "");
            _l(118);
            if (session.isUnitTest())
                session.findStub("F.READU").invoke(_FN_AC_LOCKED_EVENTS_HIS, _OLD_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _Y_ERR, "");
            else
                F_READU_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS_HIS, _OLD_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _Y_ERR, "");
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(119);
            // A history number that cannot be read is skipped, and the loop moves on to the next
            // lower number.
            if (boolVal(NOT(_Y_ERR))) {
                _l(120);
                set(_NEW_HIS_ID, op_cat(_AC_LOCKED_EVENTS_ID, ";").concat(_HIS_NO));

                _l(121);
                set(_SELL_AMT, get(_R_AC_LOCKED_EVENTS_HIS, 5L, 0, 0));

                _l(122, 180);

                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(123);

                set(_R_AC_LOCKED_EVENTS_HIS, 5, 0, 0, _BUY_AMT);
                _l(124);
                if (session.isUnitTest())
                    session.findStub("F.WRITE").invoke(_FN_AC_LOCKED_EVENTS_HIS, _NEW_HIS_ID, _R_AC_LOCKED_EVENTS_HIS);
                else
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS_HIS, _NEW_HIS_ID, _R_AC_LOCKED_EVENTS_HIS);
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }

            _l(125);
            _l(126);
        }
        while (!_isBreak_ && _loop_);

        // Clearing these flags here matters because they are instance fields and the instance is
        // reused from the session cache.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(128, 257);
        _Sys_ReturnTo = -1;   /* RETURN */
        return -1;
    }

    /**
     * Turns SELL_AMT in the old currency into BUY_AMT in the new currency. It uses the market, the
     * two currencies and the return-code variable shared with INITIALISE. BUY_AMT and
     * EXCHANGE_RATE are blanked first, so an earlier record's values cannot leak into this one.
     */
    protected int lbl_CALL_EXCHRATE() {

        _l(132);
        set(_BUY_AMT, "");
        _l(133);
        set(_EXCHANGE_RATE, "");
        _l(134);
        // Adding 0 makes the test numeric. A zero amount, for example 0 or 0.00, skips EXCHRATE
        // and is copied unchanged into BUY_AMT.
        if (boolVal(op_ne(op_add(_SELL_AMT, 0), 0))) {
            _l(135);
            if (session.isUnitTest())
                session.findStub("EXCHRATE").invoke(_CURRENCY_MKT, _NEW_CURRECNY, _BUY_AMT, _OLD_CURRENCY, _SELL_AMT, "", _EXCHANGE_RATE, "", "", _RET_CODE);
            else
                EXCHRATE_cl.INSTANCE(session).invoke(_CURRENCY_MKT, _NEW_CURRECNY, _BUY_AMT, _OLD_CURRENCY, _SELL_AMT, "", _EXCHANGE_RATE, "", "", _RET_CODE);
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else {
            _l(136);
            _l(137);
            set(_BUY_AMT, _SELL_AMT);
        }

        _l(138);

        _l(140, 257);

        _Sys_ReturnTo = -1;   /* RETURN */
        return -1;
    }

    /**
     * Entry point with an argument array: it accepts exactly one argument, the record id. It
     * retries the whole run each time a NeedRestartException is thrown.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EU.CONV.AC.LOCKED.EVENTS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // Before retrying, it reports the restart, clears the restart flag and rebuilds
                // every routine variable with create, so the retry starts from new values.
                invokeRestart("EU_CONV_AC_LOCKED_EVENTS_cl", false, new jVar[]{_AC_LOCKED_EVENTS_ID});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * does it build a new one and initialise it with the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("EU_CONV_AC_LOCKED_EVENTS_cl");

        if (runtime == null) {
            runtime = new EU_CONV_AC_LOCKED_EVENTS_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /**
     * Caching succeeds only if the session accepts it. The flag then makes the next init call
     * reset instead of create, so the existing variables are reused.
     */
    public void stack(EU_CONV_AC_LOCKED_EVENTS_cl source) {
        if (session.setRuntimeCache("EU_CONV_AC_LOCKED_EVENTS_cl", source))
            _NeedInitialise_ = false;
    }

    /**
     * Runs the conversion for one record id. The precision saved here is restored afterwards
     * because INSERT__I__COMMON changes it during main.
     */
    public jVar invoke(Object acLockedEventsID) {

        _AC_LOCKED_EVENTS_ID = toVarNoCache(acLockedEventsID);
        int _oldprec = session.getPrecision();

        invokeStart("EU_CONV_AC_LOCKED_EVENTS_cl", false, new jVar[]{_AC_LOCKED_EVENTS_ID});

        JBCCatchableException savedError = null;

        int _rlabel = 0;
        try {
            _rlabel = main();

        } catch (JBCCatchableException exception) {

            try {
                // The catch label decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept. If it throws, that second exception is kept instead.
                // Either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedError = exception;
            } catch (JBCCatchableException exception2) {
                savedError = exception2;
            }

        }

        // A positive label is run through CB. Zero or a negative code goes to check.
        if (_rlabel > 0) CB(_rlabel);
        else
            check(_rlabel);
        // Release, stop reporting, precision restore and caching all run before any saved error is
        // rethrown, so a failed call still leaves the session state consistent.
        release();


        invokeStop("EU_CONV_AC_LOCKED_EVENTS_cl", false, new jVar[]{_AC_LOCKED_EVENTS_ID});
        session.setPrecision(_oldprec);

        stack(this); // Keeping this object inside the session


        if (savedError != null)
            throw savedError;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.CONV.AC.LOCKED.EVENTS";
    }

    public static String getBASICNameStatic() {
        return "EU.CONV.AC.LOCKED.EVENTS";
    }

    public int getNbLines() {
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    private String[] _varList_ = null;

    /**
     * Builds, once, the name list used by getVarValue and setVarValue. The text in parentheses
     * says either jVar or the named common and slot that the variable is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "AC.CCY.CONV.ID(jVar)";
            _varList_[1] = "AC.LOCKED.EVENTS.ID(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "BUY.AMT(jVar)";
            _varList_[4] = "CONVERTED.DATE(jVar)";
            _varList_[5] = "CURRENCY.MKT(jVar)";
            _varList_[6] = "EXCHANGE.RATE(jVar)";
            _varList_[7] = "F.AC.CCY.CONVERSION.HIS(jVar)";
            _varList_[8] = "F.AC.LOCKED.EVENTS(Common:EU.AC.EURO.CONV.FILES.COMMON:13)";
            _varList_[9] = "F.AC.LOCKED.EVENTS.HIS(jVar)";
            _varList_[10] = "F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)";
            _varList_[11] = "FN.AC.LOCKED.EVENTS(Common:EU.AC.EURO.CONV.FILES.COMMON:12)";
            _varList_[12] = "FN.AC.LOCKED.EVENTS.HIS(jVar)";
            _varList_[13] = "FN.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:6)";
            _varList_[14] = "HIS.NO(jVar)";
            _varList_[15] = "NEW.CURRECNY(jVar)";
            _varList_[16] = "NEW.HIS.ID(jVar)";
            _varList_[17] = "OLD.CURRENCY(jVar)";
            _varList_[18] = "OLD.HIS.ID(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "R.AC.CCY.CONVERSION(jVar)";
            _varList_[22] = "R.AC.LOCKED.EVENTS(jVar)";
            _varList_[23] = "R.AC.LOCKED.EVENTS.HIS(jVar)";
            _varList_[24] = "R.ACCOUNT(jVar)";
            _varList_[25] = "RET.CODE(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SELL.AMT(jVar)";
            _varList_[28] = "Y.ERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // Splits a name such as "F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)" into
        // "F.ACCOUNT" and the type text inside the last parentheses. A name without "(" keeps the
        // default jVar.
        int firstPar = varName.lastIndexOf("(");
        String strClassName = "jVar";
        if (firstPar > 0) {
            strClassName = varName.substring(firstPar + 1, varName.length() - 1);
            varName = varName.substring(0, firstPar);
        }

        String varNameJAVA = jSystem.convertNameVar(varName);

        try {
            Field theField = null;
            String currentClass = null;

            // Tries the field on this class first, then only on the direct superclass. A field
            // that is missing in both throws and ends in "N/A".
            Class c = this.getClass();
            try {
                theField = c.getDeclaredField(varNameJAVA);
                currentClass = theField.getType().getName();
            } catch (NoSuchFieldException e1) {
                // Let's look into the parent class

                c = this.getClass();
                c = c.getSuperclass();
                theField = c.getDeclaredField(varNameJAVA);
                currentClass = theField.getType().getName();
            }

            // The choice depends on the declared Java type name of the field, not on the type text
            // in the argument. Any exception while reading gives "N/A".
            if (currentClass.equals("long"))
                return String.valueOf(theField.getLong(this));
            else if (currentClass.equals("String"))
                return (String) theField.get(this);
            else if (!currentClass.equals("unknow"))
                return ((jVar) theField.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception e1) {

                    try {
                        return (String) theField.get(this);
                    } catch (Exception e2) {

                        try {
                            return String.valueOf(theField.getLong(this));
                        } catch (Exception e3) {

                        }

                    }
                }
                return "N/A";
            }

        } catch (Exception err) {
            return "N/A";
        }

    }

    ;

    /**
     * Sets a variable by name for inspection. It returns the text it set, or "! Failure !" on any
     * exception, such as an unknown field or a long that cannot be parsed.
     */
    public String setVarValue(String varName, String varText) {

        int firstPar = varName.lastIndexOf("(");
        String strClassName = "jVar";
        if (firstPar > 0) {
            strClassName = varName.substring(firstPar + 1, varName.length() - 1);
            varName = varName.substring(0, firstPar);
        }

        String varNameJAVA = jSystem.convertNameVar(varName);

        try {
            Field theField = null;

            Class c = this.getClass();
            try {
                theField = c.getDeclaredField(varNameJAVA);
            } catch (NoSuchFieldException e1) {
                // Let's look into the parent class
                c = this.getClass();
                c = c.getSuperclass();
                theField = c.getDeclaredField(varNameJAVA);
            }

            // Unlike getVarValue, this uses the type text from the name. "long" and "String" set
            // the field directly. Anything else, including the Common suffixes, updates the
            // existing jVar in place, so that field must already hold a jVar.
            if (strClassName.equals("long"))
                theField.setLong(this, Long.parseLong(varText));
            else if (strClassName.equals("String"))
                theField.set(this, varText);
            else
                ((jVar) theField.get(this)).set((String) varText);


        } catch (Exception err) {
            return "! Failure !";
        }

        return varText;

    }

    ;

    /**
     * Routine variables made by create and reused through reset. The FN, F and RUNNING.IN.JBASE
     * variables are not made there; they are bound from common slots by the INSERT methods. The
     * record id is set by invoke.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _R_AC_LOCKED_EVENTS_HIS = null;
    public jVar _SELL_AMT = null;
    public jVar _R_AC_CCY_CONVERSION = null;
    public jVar _HIS_NO = null;
    public jVar _AC_CCY_CONV_ID = null;
    public jVar _ACCOUNT_ID = null;
    public jVar _FN_AC_LOCKED_EVENTS_HIS = null;
    public jVar _FN_AC_LOCKED_EVENTS = null;
    public jVar _RET_CODE = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _F_AC_CCY_CONVERSION_HIS = null;
    public jVar _F_AC_LOCKED_EVENTS_HIS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _NEW_CURRECNY = null;
    public jVar _PASSED_NO = null;
    public jVar _OLD_HIS_ID = null;
    public jVar _CURRENCY_MKT = null;
    public jVar _F_AC_LOCKED_EVENTS = null;
    public jVar _AC_LOCKED_EVENTS_ID = null;
    public jVar _BUY_AMT = null;
    public jVar _R_ACCOUNT = null;
    public jVar _EXCHANGE_RATE = null;
    public jVar _NEW_HIS_ID = null;
    public jVar _OLD_CURRENCY = null;
    public jVar _F_ACCOUNT = null;
    public jVar _Y_ERR = null;
    public jVar _CONVERTED_DATE = null;
    public jVar _R_AC_LOCKED_EVENTS = null;


    /**
     * Label codes: the negative values are control results, -3 exit, -2 stop and -1 normal return.
     * The others identify the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS_AC_LOCKED_EVENTS = 2;

    protected static final int lbl_CALL_EXCHRATE = 3;

    protected static final int lbl_PROCESS_AC_LOCKED_EVENTS_HIS = 4;


    /**
     * Binds RUNNING.IN.JBASE once from common GLOBUS1, slot 9, clears PASSED.NO and PASSED.CHAR,
     * and sets precision from the flag.
     */
    public int INSERT__I__COMMON() {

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

        /**
         * PRECISION
         */
        _l(256, "I_COMMON", false);
        // Precision is 13 when the flag is true and 6 otherwise. This is the setting that invoke
        // restores afterwards.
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

    public int INSERT__I__F_AC_LOCKED_EVENTS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Binds the account and locked-events file name and file variables from their slots in the
     * shared common. The null checks bind each one only once per instance, so they keep their
     * values across cached calls.
     */
    public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {

        if (this._FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 6, "FN.ACCOUNT");
        }
        if (this._F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 7, "F.ACCOUNT");
        }
        if (this._FN_AC_LOCKED_EVENTS == null) {
            _FN_AC_LOCKED_EVENTS = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 12, "FN.AC.LOCKED.EVENTS");
        }
        if (this._F_AC_LOCKED_EVENTS == null) {
            _F_AC_LOCKED_EVENTS = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 13, "F.AC.LOCKED.EVENTS");
        }

        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }

    /**
     * A new instance builds new variables. An instance that was accepted into the session cache
     * through stack clears its existing ones instead.
     */
    @Override
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks the component up first on this instance, then in the session component cache. Only if
     * both are empty does it build one and cache it, so later routines in the same session can
     * share it.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        if(EU_AccountEuroConversion!=null)
            return EU_AccountEuroConversion;

        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");

        if(EU_AccountEuroConversion==null)
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
        return EU_AccountEuroConversion;
    }

    private String[] _componentList_ = null;
    /**
     * Builds the component name list once and returns that same array on later calls.
     */
    public String[] getComponentList() {
        if(_componentList_!=null)
            return _componentList_;

        _componentList_ = new String[2];
        _componentList_[0] = "EU.AccountEuroConversion";
        return _componentList_;
    }

    /**
     * Gives each routine variable a new jVar. invoke depends on this having run before main,
     * because lbl_INITIALISE writes into these objects.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _R_AC_CCY_CONVERSION = jVarFactory.get();
        _HIS_NO = jVarFactory.get();
        _AC_CCY_CONV_ID = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _FN_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _F_AC_CCY_CONVERSION_HIS = jVarFactory.get();
        _F_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
        _NEW_CURRECNY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OLD_HIS_ID = jVarFactory.get();
        _CURRENCY_MKT = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _NEW_HIS_ID = jVarFactory.get();
        _OLD_CURRENCY = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _CONVERTED_DATE = jVarFactory.get();
        _R_AC_LOCKED_EVENTS = jVarFactory.get();
    }

    /**
     * Clears values in the existing jVar objects for a reused instance. All of them must already
     * exist from an earlier create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_AC_LOCKED_EVENTS_HIS.reset();
        _SELL_AMT.reset();
        _R_AC_CCY_CONVERSION.reset();
        _HIS_NO.reset();
        _AC_CCY_CONV_ID.reset();
        _ACCOUNT_ID.reset();
        _FN_AC_LOCKED_EVENTS_HIS.reset();
        _RET_CODE.reset();
        _F_AC_CCY_CONVERSION_HIS.reset();
        _F_AC_LOCKED_EVENTS_HIS.reset();
        _NEW_CURRECNY.reset();
        _PASSED_NO.reset();
        _OLD_HIS_ID.reset();
        _CURRENCY_MKT.reset();
        _BUY_AMT.reset();
        _R_ACCOUNT.reset();
        _EXCHANGE_RATE.reset();
        _NEW_HIS_ID.reset();
        _OLD_CURRENCY.reset();
        _Y_ERR.reset();
        _CONVERTED_DATE.reset();
        _R_AC_LOCKED_EVENTS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AC_LOCKED_EVENTS_HIS.CLEAR();
        _SELL_AMT.CLEAR();
        _R_AC_CCY_CONVERSION.CLEAR();
        _HIS_NO.CLEAR();
        _AC_CCY_CONV_ID.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _FN_AC_LOCKED_EVENTS_HIS.CLEAR();
        _RET_CODE.CLEAR();
        _F_AC_CCY_CONVERSION_HIS.CLEAR();
        _F_AC_LOCKED_EVENTS_HIS.CLEAR();
        _NEW_CURRECNY.CLEAR();
        _PASSED_NO.CLEAR();
        _OLD_HIS_ID.CLEAR();
        _CURRENCY_MKT.CLEAR();
        _AC_LOCKED_EVENTS_ID.CLEAR();
        _BUY_AMT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _NEW_HIS_ID.CLEAR();
        _OLD_CURRENCY.CLEAR();
        _Y_ERR.CLEAR();
        _CONVERTED_DATE.CLEAR();
        _R_AC_LOCKED_EVENTS.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_AC_LOCKED_EVENTS_HIS.release();
        _SELL_AMT.release();
        _R_AC_CCY_CONVERSION.release();
        _HIS_NO.release();
        _AC_CCY_CONV_ID.release();
        _ACCOUNT_ID.release();
        _FN_AC_LOCKED_EVENTS_HIS.release();
        _RET_CODE.release();
        _F_AC_CCY_CONVERSION_HIS.release();
        _F_AC_LOCKED_EVENTS_HIS.release();
        _NEW_CURRECNY.release();
        _PASSED_NO.release();
        _OLD_HIS_ID.release();
        _CURRENCY_MKT.release();
        _BUY_AMT.release();
        _R_ACCOUNT.release();
        _EXCHANGE_RATE.release();
        _NEW_HIS_ID.release();
        _OLD_CURRENCY.release();
        _Y_ERR.release();
        _CONVERTED_DATE.release();
        _R_AC_LOCKED_EVENTS.release();
    }


    /**
     * Runs a label with a call-stack check. If the check throws, the session state becomes
     * LABEL_EXIT and the exit code is passed to check instead of running a label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    protected void GOSUB(int label, boolean checkStack) {

        int _rlabel = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));

            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _rlabel = LABEL_EXIT;
            }
        }

        // Only label 0, main, is dispatched here. Every other code runs nothing and passes its
        // starting result to check.
        switch (label) {

            case -1:
                break;

            case 0:
                _rlabel = main();
                break;
            case -2:
                break;

            case -3:
                break;
            default:
                break;
        }

        check(_rlabel);
    }

    ;

    /**
     * Callback used by invoke for positive return labels. It skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    ;

    /**
     * Maps label codes 1 to 4 to their names for the call-stack check. Any other code gives an
     * empty name.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1)
            labelName = "INITIALISE";
        else if (label == 2)
            labelName = "PROCESS_AC_LOCKED_EVENTS";
        else if (label == 3)
            labelName = "CALL_EXCHRATE";
        else if (label == 4)
            labelName = "PROCESS_AC_LOCKED_EVENTS_HIS";

        return labelName;
    }

    ;

    private static String[] _paramList_ = null;

    /**
     * The parameter name list is static and filled only once, so this method and the static
     * variant share the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.LOCKED.EVENTS.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the record id object passed to the last invoke.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _AC_LOCKED_EVENTS_ID;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.LOCKED.EVENTS.ID";
        }
        return _paramList_;
    }

    /**
     * Collects data structure names from public fields with the hidden-fields prefix and joins
     * them with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                // Example: a field named with the prefix followed by "MY_REC" gives "MY.REC",
                // because every underscore after the prefix becomes a dot.
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: "MY.REC" looks up the prefixed field "MY_REC"
     * and joins its static String array with field marks. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object obj) {
        String nameStructure = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
            if (field != null) {
                String values[] = (String[]) field.get(null);
                boolean isFirst = true;
                for (String value : values) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the routines this one depends on. It builds a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[9];
        dependencies[0] = "F.WRITE";
        dependencies[1] = "EXCHRATE";
        dependencies[2] = "EB.READ.HISTORY.REC";
        dependencies[3] = "F.READU";
        dependencies[4] = "F.READ";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX";
        return dependencies;
    }

    /**
     * These metadata getters return fixed strings, and each instance getter returns the same text
     * as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.AC.LOCKED.EVENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.AC.LOCKED.EVENTS.b";
    }

    public String getCompileInfo() {
        return "1588019566777\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019566777\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EU.AccountEuroConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.AccountEuroConversion";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
