/*
 * Checks the account record held in the shared R.NEW buffer, with its earlier image in R.OLD, and
 * reports rejections by setting ETEXT and calling STORE.END.ERROR, or warnings by calling
 * STORE.OVERRIDE. invoke takes one STAGE argument and runs main. main binds the common variables,
 * then INITIALISE opens the files and reads the AZ account and its product parameters.
 * CHECK_AZ_RECORD_STATUS looks for a pending copy of the record, and one of three check paths
 * follows. Each label method returns -1 to carry on, or -3 when a called subroutine leaves the
 * session state at -3, and each caller returns that code at once. Instances are pooled in the
 * session runtime cache, and their working variables are created, reset or released around each
 * call.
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
 * Helpers such as get, set, aGet, boolVal, the op_* comparisons, LOCATE and INDEX come from
 * jRunTime, as do the fields _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine.
 */
public class AZ_CHECK_ACCOUNT_cl extends jRunTime
{

    /**
     * Starts null and is filled on first use by getAZ_Foundation.
     */
    public component_AZ_Foundation_18_cl AZ_Foundation = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * A new instance starts true, so init calls create. stack sets it false once the instance is
     * parked in the session cache, and from then on init calls reset instead of allocating new
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    //DISPLAY PATTERN OF INTERNAL ROUTINE variable
    private static String[] _paramList_ = null;

    public jVar _R_AZ_ACCOUNT;

    public jVar _PASSED_CHAR;

    public jVar _FN_AZ_APP;

    /**
     * Bound to slot 6 of the named common in INSERT__I__COMMON and dimensioned to 500 elements
     * there; aGet(_R_NEW, {n}) reads element n.
     */
    public jVar _R_NEW;

    public jVar _CR_TXN_CODE;

    public jVar _MAS_ACCT;

    public jVar _ERR;

    public jVar _V_d_ERROR;

    public jVar _FN_POSTING_RESTRICT;

    public jVar _ER1;

    /**
     * The single call argument, replaced on every invoke. When it is true, main runs
     * PERFORM_VALIDATIONS; when it is false or empty, main runs CHECK_RECORD_AZ instead.
     */
    public jVar _STAGE;

    public jVar _TEXT;

    public jVar _AF;

    public jVar _R_POSTING_RESTRICT;

    public jVar _FV_AZ_APP;

    public jVar _SAVE_TXN_CODE;

    public jVar _POS1;

    public jVar _R_AZ_APP;

    public jVar _VALUE_DATE;

    public jVar _POS;

    /**
     * Shared error text. A value left here after CHECK_AZ_RECORD_STATUS makes main skip all
     * further checks.
     */
    public jVar _ETEXT;

    public jVar _R_AZ_NAU_REC;

    public jVar _F_d_AZ_ACCOUNT_NAU;

    public jVar _AIO_PRODUCT;

    public jVar _R_OLD;

    public jVar _FN_AZ_ACCOUNT;

    public jVar _PASSED_NO;

    public jVar _LOAN_DEPOSIT;

    public jVar _FN_AZ_ACCOUNT_d_NAU;

    public jVar _POSTING_RESTRICT_TYPE;

    public jVar _F_POSTING_RESTRICT;

    public jVar _RUNNING_IN_JBASE;

    public jVar _NAU_ERR;

    /**
     * Override sequence number: set to 0 in INITIALISE and raised to 1 in PERFORM_VALIDATIONS
     * before any STORE.OVERRIDE call receives it.
     */
    public jVar _CURR_NO;

    public jVar _MESSAGE;

    public jVar _DR_TXN_CODE;

    public jVar _FV_AZ_ACCOUNT;

    public jVar _AIO_MASTER_PRODUCT;

    /**
     * Dimensioned common, 500 elements; CHECK_RECORD_AZ writes NOCHANGE or NOINPUT into attribute
     * 3 of chosen elements.
     */
    public jVar _T;

    public jVar _ID_NEW;

    /**
     * Result of INDEX on field 60 of the account record: the position of the first "B", or 0 when
     * there is none. It is used only as a truth value.
     */
    public long _B_SCH;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 when all steps finish, or passes up -3 from any label. The include methods run
     * first so that every common variable the labels read is bound.
     */
    protected int main()
    {
        _l(17, true);
        // Binds R.NEW, R.OLD, T, AF, ETEXT, ID.NEW, MESSAGE and TEXT and sets the precision; the
        // five include calls that follow only return 0.
        INSERT__I__COMMON();
        _l(18, true);
        INSERT__I__EQUATE();
        _l(19, true);
        INSERT__I__F_ACCOUNT();
        _l(20, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(21, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(22, true);
        INSERT__I__F_POSTING_RESTRICT();
        _l(23, true);
        INSERT__I__AZ_ACCOUNT_COMMON();
        _l(82, 180);
        // Must run before the other labels because it fills the file handles, R_AZ_ACCOUNT,
        // AIO_PRODUCT, the product record and both transaction codes.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(83, 180);
        // Runs on every call, before the branch, so a pending record can stop the rest of the
        // checks.
        _Sys_PostGlobus = lbl_CHECK_AZ_RECORD_STATUS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(84);
        // Example: when F.AZ.ACCOUNT$NAU already holds a record under ID_NEW, ETEXT is set just
        // above and none of the three check labels runs.
        if (boolVal(NOT(_ETEXT)))
        {
            _l(85);
            // AIO_PRODUCT is field 4 of the account record. When it is empty, only the
            // linked-account checks in OTHER_AZ_CHECKS apply.
            if (boolVal(_AIO_PRODUCT))
            {
                _l(86);
                if (boolVal(_STAGE))
                {
                    _l(87, 180);
                    _Sys_PostGlobus = lbl_PERFORM_VALIDATIONS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                else
                {
                    _l(88);
                    _l(89, 180);
                    _Sys_PostGlobus = lbl_CHECK_RECORD_AZ();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(90);
            }
            else
            {
                _l(91);
                _l(92, 180);
                _Sys_PostGlobus = lbl_OTHER_AZ_CHECKS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(93);
        }
        _l(94);
        _l(96, 257);
        // Every label clears _Sys_ReturnTo to -1 the same way before its normal return.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The numeric label ids 1 to 7 match getLabelName. The negative codes are the return values;
     * -3 is the one each call site checks after a subroutine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_RECORD_AZ = 2;
    protected static final int lbl_CHECK_AZ_RECORD_STATUS = 3;
    protected static final int lbl_CHK_TXN_CODE = 4;
    protected static final int lbl_OTHER_AZ_CHECKS = 5;
    protected static final int lbl_DO_OVERRIDE = 6;
    protected static final int lbl_PERFORM_VALIDATIONS = 7;

    //! ROUTINE
    protected int lbl_INITIALISE ()
    {
        // Opens the account, pending-account and product-parameter files, and the posting-restrict
        // file when R.NEW field 13 is set. It then reads the account by ID_NEW and, when the
        // account has a product, reads that product's parameters.
        _l(101);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_FV_AZ_ACCOUNT,"");
        _l(102);
        // Every subroutine call in the class follows this pattern. Under a unit-test session, the
        // stub registered under the routine's name is invoked; otherwise the shared instance from
        // INSTANCE(session) is. The jVar fields are passed so that the callee can fill them, for
        // example OPF filling the file variable.
        if (session.isUnitTest())//stubable SUBROUTINE
        {
            session.findStub("OPF").invoke(this._FN_AZ_ACCOUNT,this._FV_AZ_ACCOUNT);
        }
        else //SUBROUTINE
        {OPF_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT,this._FV_AZ_ACCOUNT);}
        // After each call, a session state of -3 ends this label at once, and the -3 travels up
        // through main to invoke.
        if(session.getStateSubroutineAfterCall() == -3)
        return -3;
        _l(104);
        set(_FN_AZ_ACCOUNT_d_NAU, "F.AZ.ACCOUNT$NAU");
        _l(105);
        set(_F_d_AZ_ACCOUNT_NAU,"");
        _l(106);
        if (session.isUnitTest())//stubable SUBROUTINE
        {
            session.findStub("OPF").invoke(this._FN_AZ_ACCOUNT_d_NAU,this._F_d_AZ_ACCOUNT_NAU);
        }
        else //SUBROUTINE
        {OPF_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT_d_NAU,this._F_d_AZ_ACCOUNT_NAU);}
        if(session.getStateSubroutineAfterCall() == -3)
        return -3;
        _l(108);
        set(_FN_AZ_APP, "F.AZ.PRODUCT.PARAMETER");
        set(_FV_AZ_APP,"");
        _l(109);
        if (session.isUnitTest())//stubable SUBROUTINE
        {
            session.findStub("OPF").invoke(this._FN_AZ_APP,this._FV_AZ_APP);
        }
        else //SUBROUTINE
        {OPF_cl.INSTANCE(session).invoke(this._FN_AZ_APP,this._FV_AZ_APP);}
        if(session.getStateSubroutineAfterCall() == -3)
        return -3;
        _l(111);
        // The posting-restrict file is opened only when field 13 is non-empty. PERFORM_VALIDATIONS
        // returns before reading that file when field 13 is empty, so its handle is used only
        // after this open.
        if (boolVal(aGet(_R_NEW, new Object[]{13})))
        {
            _l(112);
            set(_FN_POSTING_RESTRICT, "F.POSTING.RESTRICT");
            _l(113);
            set(_F_POSTING_RESTRICT,"");
            _l(114);
            if (session.isUnitTest())//stubable SUBROUTINE
            {
                session.findStub("OPF").invoke(this._FN_POSTING_RESTRICT,this._F_POSTING_RESTRICT);
            }
            else //SUBROUTINE
            {OPF_cl.INSTANCE(session).invoke(this._FN_POSTING_RESTRICT,this._F_POSTING_RESTRICT);}
            if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(115);
        _l(117);
        set(_AIO_PRODUCT,"");
        _l(118);
        if (session.isUnitTest())//stubable SUBROUTINE
        {
            // Reads the AZ account keyed by ID_NEW into R_AZ_ACCOUNT. ERR is not tested here;
            // whatever field 4 then holds decides the path main takes.
            session.findStub("F.READ").invoke(this._FN_AZ_ACCOUNT,this._ID_NEW,this._R_AZ_ACCOUNT,this._FV_AZ_ACCOUNT,this._ERR);
        }
        else //SUBROUTINE
        {F_READ_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT,this._ID_NEW,this._R_AZ_ACCOUNT,this._FV_AZ_ACCOUNT,this._ERR);}
        if(session.getStateSubroutineAfterCall() == -3)
        return -3;
        _l(119);
        set(_AIO_PRODUCT,get(this._R_AZ_ACCOUNT,(long)4, 0, 0));
        _l(120);
        set(_VALUE_DATE, get(_R_AZ_ACCOUNT, (long)7, 0, 0));
        _l(122);
        // Without a product, LOAN_DEPOSIT and both transaction codes keep the values create or
        // reset gave them; only the product paths read them.
        if (boolVal(this._AIO_PRODUCT))
        {
            _l(123);
            if (session.isUnitTest())//stubable SUBROUTINE
            {
                // Reads the parameter record keyed by AIO_PRODUCT into R_AZ_APP, passing the fixed
                // arguments "N" and "" in the second and third places.
                session.findStub("EB.READ.PARAMETER").invoke(this._FN_AZ_APP,"N","",this._R_AZ_APP,this._AIO_PRODUCT,this._FV_AZ_APP,this._ERR);
            }
            else //SUBROUTINE
            {EB_READ_PARAMETER_cl.INSTANCE(session).invoke(this._FN_AZ_APP,"N","",this._R_AZ_APP,this._AIO_PRODUCT,this._FV_AZ_APP,this._ERR);}
            if(session.getStateSubroutineAfterCall() == -3)
            return -3;
            _l(125);
            set(_LOAN_DEPOSIT,get(this._R_AZ_APP,(long)2, 0, 0));
            _l(126);
            set(_CR_TXN_CODE,get(this._R_AZ_APP,(long)5, 0, 0));
            _l(127);
            set(_DR_TXN_CODE,get(this._R_AZ_APP,(long)4, 0, 0));
        }
        _l(128);
        _l(129);
        set(_CURR_NO,(long)0);
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //! ROUTINE
    protected int lbl_CHECK_AZ_RECORD_STATUS ()
    {
        // Both are cleared before the read, so values from an earlier pooled call cannot be taken
        // as a found record.
        _l(141);
        set(_R_AZ_NAU_REC,"");
        _l(142);
        set(_NAU_ERR,"");
        _l(143);
        if (session.isUnitTest())//stubable SUBROUTINE
        {
            session.findStub("F.READ").invoke(this._FN_AZ_ACCOUNT_d_NAU,this._ID_NEW,this._R_AZ_NAU_REC,this._F_d_AZ_ACCOUNT_NAU,this._NAU_ERR);
        }
        else //SUBROUTINE
        {F_READ_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT_d_NAU,this._ID_NEW,this._R_AZ_NAU_REC,this._F_d_AZ_ACCOUNT_NAU,this._NAU_ERR);}
        if(session.getStateSubroutineAfterCall() == -3)
        return -3;
        _l(144);
        // Any non-empty pending record counts as a hit. AF is set to empty so the error is not
        // tied to a field, and ETEXT carries the code, a field mark and then "AZ.ACCOUNT RECORD"
        // as its parameter.
        if (boolVal(_R_AZ_NAU_REC))
        {
            _l(145);
            set(_AF, "");
            _l(146);
            set(_ETEXT, op_cat("AC-EXISTS.ON.UNAUTH.FILE",jAtVariable.FM).concat("AZ.ACCOUNT RECORD"));
            _l(147);
            if (session.isUnitTest())//stubable SUBROUTINE
            {
                session.findStub("STORE.END.ERROR").invoke();
            }
            else //SUBROUTINE
            {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
            if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(148);
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //! ROUTINE
    protected int lbl_CHECK_RECORD_AZ ()
    {
        // Used when STAGE is false and a product exists. Element 2 is always marked NOCHANGE. A
        // LOAN product also locks elements 10 and 142, and element 17 becomes NOINPUT when R.NEW
        // field 17 is "SUSPENSE".
        _l(157);
        set(aGet(_T, new Object[]{2}), 3, 0, 0, "NOCHANGE");
        _l(158);
        if (boolVal(op_equal(_LOAN_DEPOSIT, "LOAN")))
        {
            _l(160);
            set(aGet(_T, new Object[]{10}), 3, 0, 0, "NOCHANGE");
            _l(161);
            set(aGet(_T, new Object[]{142}), 3, 0, 0, "NOCHANGE");
            _l(162);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{17}), "SUSPENSE")))
            {
                _l(163);
                set(aGet(_T, new Object[]{17}), 3, 0, 0, "NOINPUT");
            }
            _l(164);
        }
        _l(165);
        _l(167);
        // A non-empty field 20 in the product parameters makes elements 159, 160 and 161 NOINPUT.
        // Example: a LOAN product with field 17 "SUSPENSE" and an empty field 20 marks elements 2,
        // 10 and 142 NOCHANGE and 17 NOINPUT, leaving 159 to 161 untouched.
        if (boolVal(get(_R_AZ_APP,(long)20, 0, 0)))
        {
            _l(168);
            set(aGet(_T, new Object[]{159}), 3, 0, 0, "NOINPUT");
            _l(169);
            set(aGet(_T, new Object[]{160}), 3, 0, 0, "NOINPUT");
            _l(170);
            set(aGet(_T, new Object[]{161}), 3, 0, 0, "NOINPUT");
        }
        _l(171);
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //! ROUTINE
    protected int lbl_PERFORM_VALIDATIONS ()
    {
        // Field 15 may not move between empty and filled in either direction. Old "" to new "X" is
        // rejected, and old "X" to new "" is rejected. Old "X" to new "Y" passes, and so does
        // empty to empty. Both rejections set AF to 15.
        _l(183);
        if (boolVal(aGet(_R_NEW, new Object[]{15})))
        {
            _l(184);
            _l(185);
            if (boolVal(op_equal(aGet(_R_OLD, new Object[]{15}), "")))
            {
                _l(186);
                set(_AF, (long)15);
                _l(187);
                set(_ETEXT, "AZ-INT.LIQU.ACCT.NO.CHANGE");
                _l(188);
                if (session.isUnitTest())//stubable SUBROUTINE
                {
                    session.findStub("STORE.END.ERROR").invoke();
                }
                else //SUBROUTINE
                {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
                if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            }
            _l(189);
        }
        else
        {
            _l(190);
            _l(191);
            if (boolVal(aGet(_R_OLD, new Object[]{15})))
            {
                _l(192);
                set(_AF, (long)15);
                _l(193);
                set(_ETEXT, "AZ-INT.LIQU.ACCT.NO.CHANGE");
                _l(194);
                if (session.isUnitTest())//stubable SUBROUTINE
                {
                    session.findStub("STORE.END.ERROR").invoke();
                }
                else //SUBROUTINE
                {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
                if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            }
            _l(195);
        }
        _l(196);
        _l(200);
        // Any difference in field 161 is rejected, whether it is being set, cleared or changed.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]{161}), aGet(_R_OLD, new Object[]{161}))))
        {
            _l(201);
            set(_AF, (long)161);
            _l(202);
            set(_ETEXT, "AZ-LINK.DELINK");
            _l(203);
            if (session.isUnitTest())//stubable SUBROUTINE
            {
                session.findStub("STORE.END.ERROR").invoke();
            }
            else //SUBROUTINE
            {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
            if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(204);
        _l(207);
        // Without a restriction code in field 13 there is nothing more to check.
        if (!boolVal(aGet(_R_NEW, new Object[]{13})))
        {
            _l(208, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(209);
        _l(210);
        set(_AF, (long)13);
        _l(211);
        set(_POSTING_RESTRICT_TYPE, "");
        _l(212);
        set(_ER1, "");
        _l(213);
        set(_CURR_NO, op_add(_CURR_NO,(long)1));
        _l(214);
        set(_R_POSTING_RESTRICT, "");
        _l(215);
        if (session.isUnitTest())//stubable SUBROUTINE
        {
            // The value of field 13 itself is the key into the posting-restrict file. ER1 is not
            // tested, and the type is taken from field 2 of the result.
            session.findStub("F.READ").invoke(this._FN_POSTING_RESTRICT,aGet(_R_NEW, new Object[]{13}),this._R_POSTING_RESTRICT,this._F_POSTING_RESTRICT,this._ER1);
        }
        else //SUBROUTINE
        {F_READ_cl.INSTANCE(session).invoke(this._FN_POSTING_RESTRICT,aGet(_R_NEW, new Object[]{13}),this._R_POSTING_RESTRICT,this._F_POSTING_RESTRICT,this._ER1);}
        if(session.getStateSubroutineAfterCall() == -3)
        return -3;
        _l(216);
        set(_POSTING_RESTRICT_TYPE, get(_R_POSTING_RESTRICT,(long)2, 0, 0));
        _l(218);
        // A code between "80" and "99" inclusive is rejected, but the method does not return here,
        // so the override and transaction checks below still run.
        if (boolVal(op_and(op_ge(aGet(_R_NEW, new Object[]{13}),"80"),op_le(aGet(_R_NEW, new Object[]{13}),"99")))) 
        {
            _l(219);
            set(_ETEXT, "AZ-POST.RESTRICT");
            _l(220);
            if (session.isUnitTest())//stubable SUBROUTINE
            {
                session.findStub("STORE.END.ERROR").invoke();
            }
            else //SUBROUTINE
            {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
            if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
        _l(221);
        _l(222);
        // Example: field 60 holding "AB" gives 2, which counts as true below; a value with no "B"
        // gives 0.
        _B_SCH = INDEX(get(_R_AZ_ACCOUNT,(long)60, 0, 0), "B", 1);
        _l(223);
        // Applies only to DEPOSIT products whose field 60 contains a "B". Non-loan products then
        // stop at the LOAN test that follows.
        if (boolVal(op_and(op_equal(get(_R_AZ_APP,(long)2, 0, 0), "DEPOSIT"),_B_SCH)))
        {
            _l(224);
            // When restrict field 4 is "" or "Y" and field 5 is empty, only the restriction type
            // matters, and a CREDIT type raises an override. Otherwise CHK_TXN_CODE tests the
            // credit code against field 5. Example: field 4 "Y" and field 5 "" with type CREDIT
            // gives an override; field 4 "Y" with field 5 listing codes goes to CHK_TXN_CODE.
            if (boolVal(op_and(op_or(op_equal(get(_R_POSTING_RESTRICT,(long)4, 0, 0), ""),op_equal(get(_R_POSTING_RESTRICT,(long)4, 0, 0), "Y")),op_equal(get(_R_POSTING_RESTRICT,(long)5, 0, 0), ""))))
            {
                _l(225);
                if (boolVal(op_equal(_POSTING_RESTRICT_TYPE, "CREDIT")))
                {
                    _l(226);
                    set(_TEXT, op_cat("AZ.POST.RESTRICT",jAtVariable.FM).concat(_POSTING_RESTRICT_TYPE));
                    _l(227, 180);
                    _Sys_PostGlobus = lbl_DO_OVERRIDE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(228);
            }
            else
            {
                _l(229);
                _l(230, 180);
                _Sys_PostGlobus = lbl_CHK_TXN_CODE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(231);
        }
        _l(232);
        _l(234);
        // Only LOAN products go on to the debit and credit checks below.
        if (boolVal(op_ne(get(_R_AZ_APP,(long)2, 0, 0), "LOAN")))
        {
            _l(235, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(236);
        _l(237);
        // The loan debit check is skipped when account field 78 is "Y"; the credit check after it
        // runs either way.
        if (boolVal(NOT(op_equal(get(_R_AZ_ACCOUNT,(long)78, 0, 0), "Y"))))
        {
            _l(238);
            if (boolVal(op_and(op_or(op_equal(get(_R_POSTING_RESTRICT,(long)4, 0, 0), ""),op_equal(get(_R_POSTING_RESTRICT,(long)4, 0, 0), "Y")),op_equal(get(_R_POSTING_RESTRICT,(long)5, 0, 0), ""))))
            {
                _l(239);
                if (boolVal(op_equal(_POSTING_RESTRICT_TYPE, "DEBIT")))
                {
                    _l(240);
                    set(_TEXT, op_cat("AZ.POST.RESTRICT",jAtVariable.FM).concat(_POSTING_RESTRICT_TYPE));
                    _l(241, 180);
                    _Sys_PostGlobus = lbl_DO_OVERRIDE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(242);
            }
            else
            {
                _l(243);
                _l(244);
                set(_SAVE_TXN_CODE, _CR_TXN_CODE);
                _l(245);
                set(_CR_TXN_CODE, _DR_TXN_CODE);
                _l(246, 180);
                _Sys_PostGlobus = lbl_CHK_TXN_CODE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(247);
                set(_CR_TXN_CODE, _SAVE_TXN_CODE);
            }
            _l(248);
        }
        _l(249);
        _l(250);
        // Same test as the deposit branch, applied to loans with the credit type and the credit
        // code.
        if (boolVal(op_and(op_or(op_equal(get(_R_POSTING_RESTRICT,(long)4, 0, 0), ""),op_equal(get(_R_POSTING_RESTRICT,(long)4, 0, 0), "Y")),op_equal(get(_R_POSTING_RESTRICT,(long)5, 0, 0), ""))))
        {
            _l(251);
            if (boolVal(op_equal(_POSTING_RESTRICT_TYPE, "CREDIT")))
            {
                _l(252);
                set(_TEXT, op_cat("AZ.POST.RESTRICT",jAtVariable.FM).concat(_POSTING_RESTRICT_TYPE));
                _l(253, 180);
                _Sys_PostGlobus = lbl_DO_OVERRIDE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(254);
        }
        else
        {
            _l(255);
            _l(256, 180);
            _Sys_PostGlobus = lbl_CHK_TXN_CODE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(257);
        _l(259, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //! ROUTINE
    protected int lbl_DO_OVERRIDE ()
    {
        // Passes the current override number. TEXT, as it stands after the call, is compared with
        // "NO"; a match sets V$ERROR to 1 and MESSAGE to "ERROR".
        _l(264);
        if (session.isUnitTest())//stubable SUBROUTINE
        {
            session.findStub("STORE.OVERRIDE").invoke(this._CURR_NO);
        }
        else //SUBROUTINE
        {STORE_OVERRIDE_cl.INSTANCE(session).invoke(this._CURR_NO);}
        if(session.getStateSubroutineAfterCall() == -3)
        return -3;
        _l(266);
        if (boolVal(op_equal(_TEXT, "NO")))
        {
            _l(267);
            set(_V_d_ERROR, (long)1);
            _l(268);
            set(_MESSAGE, "ERROR");
        }
        _l(269);
        _l(270, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //! ROUTINE
    protected int lbl_CHK_TXN_CODE ()
    {
        // When restrict field 4 is "Y", the codes in field 5 are forbidden, and finding
        // CR_TXN_CODE among them (LOCATE result 1) is an error. For any other field 4 value, field
        // 5 lists the allowed codes, and not finding the code (result 0) is an error. Example:
        // with field 5 holding 213 and 214, code 213 fails under "Y", and code 300 fails under any
        // other value.
        _l(276);
        if (boolVal(op_equal(get(_R_POSTING_RESTRICT,(long)4, 0, 0), "Y")))
        {
            _l(277);
            switch (LOCATE(_CR_TXN_CODE,_R_POSTING_RESTRICT,5, 1, 0, null, null,_POS,2))
            {
                case 1:
                _l(278);
                set(_ETEXT, op_cat("AZ-RESTRICT.TXN.CODE.NOT.ALLOW",jAtVariable.FM).concat(_CR_TXN_CODE));
                _l(279);
                if (session.isUnitTest())//stubable SUBROUTINE
                {
                    session.findStub("STORE.END.ERROR").invoke();
                }
                else //SUBROUTINE
                {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
                if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            }
            _l(280);
        }
        else
        {
            _l(281);
            _l(282);
            switch (LOCATE(_CR_TXN_CODE,_R_POSTING_RESTRICT,5, 1, 0, null, null,_POS1,1))
            {
                case 0:
                _l(283);
                set(_ETEXT, op_cat("AZ-RESTRICT.TXN.CODE.NOT.ALLOW",jAtVariable.FM).concat(_CR_TXN_CODE));
                _l(284);
                if (session.isUnitTest())//stubable SUBROUTINE
                {
                    session.findStub("STORE.END.ERROR").invoke();
                }
                else //SUBROUTINE
                {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
                if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            }
            _l(285);
        }
        _l(286);
        _l(287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //! ROUTINE
    protected int lbl_OTHER_AZ_CHECKS ()
    {
        // Used when the account has no product. It runs only when field 161 has changed to a
        // non-empty value; clearing the field skips every check here.
        _l(292);
        if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{161}), aGet(_R_OLD, new Object[]{161})),aGet(_R_NEW, new Object[]{161}))))
        {
            _l(293);
            if (session.isUnitTest())//stubable SUBROUTINE
            {
                // DBR takes the file name and field number joined by a field mark. Here it fetches
                // field 4 of the AZ.ACCOUNT record keyed by the new field 161 value. A non-empty
                // result means the linked account carries a product, which is rejected as
                // AZ-LINK.ACCT.
                session.findStub("DBR").invoke(op_cat("AZ.ACCOUNT",jAtVariable.FM).concat((long)4),aGet(_R_NEW, new Object[]{161}),this._AIO_MASTER_PRODUCT);
            }
            else //SUBROUTINE
            {DBR_cl.INSTANCE(session).invoke(op_cat("AZ.ACCOUNT",jAtVariable.FM).concat((long)4),aGet(_R_NEW, new Object[]{161}),this._AIO_MASTER_PRODUCT);}
            if(session.getStateSubroutineAfterCall() == -3)
            return -3;
            _l(294);
            if (boolVal(this._AIO_MASTER_PRODUCT))
            {
                _l(295);
                set(_AF, (long)161);
                _l(296);
                set(_ETEXT, "AZ-LINK.ACCT");
                _l(297);
                if (session.isUnitTest())//stubable SUBROUTINE
                {
                    session.findStub("STORE.END.ERROR").invoke();
                }
                else //SUBROUTINE
                {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
                if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            }
            else
            {
                _l(298);
                _l(299);
                if (session.isUnitTest())//stubable SUBROUTINE
                {
                    // Otherwise it fetches field 161 of the ACCOUNT record with that key. If that
                    // gives another account, whose own AZ product is then looked up, a product
                    // found there is rejected as AZ-SUB.ACCT.
                    session.findStub("DBR").invoke(op_cat("ACCOUNT",jAtVariable.FM).concat((long)161),aGet(_R_NEW, new Object[]{161}),this._MAS_ACCT);
                }
                else //SUBROUTINE
                {DBR_cl.INSTANCE(session).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat((long)161),aGet(_R_NEW, new Object[]{161}),this._MAS_ACCT);}
                if(session.getStateSubroutineAfterCall() == -3)
                return -3;
                _l(300);
                if (boolVal(this._MAS_ACCT))
                {
                    _l(301);
                    if (session.isUnitTest())//stubable SUBROUTINE
                    {
                        session.findStub("DBR").invoke(op_cat("AZ.ACCOUNT",jAtVariable.FM).concat((long)4),this._MAS_ACCT,this._AIO_MASTER_PRODUCT);
                    }
                    else //SUBROUTINE
                    {DBR_cl.INSTANCE(session).invoke(op_cat("AZ.ACCOUNT",jAtVariable.FM).concat((long)4),this._MAS_ACCT,this._AIO_MASTER_PRODUCT);}
                    if(session.getStateSubroutineAfterCall() == -3)
                    return -3;
                    _l(302);
                    if (boolVal(this._AIO_MASTER_PRODUCT))
                    {
                        _l(303);
                        set(_ETEXT, "AZ-SUB.ACCT");
                        _l(304);
                        if (session.isUnitTest())//stubable SUBROUTINE
                        {
                            session.findStub("STORE.END.ERROR").invoke();
                        }
                        else //SUBROUTINE
                        {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
                        if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    }
                    _l(305);
                }
                _l(306);
            }
            _l(307);
        }
        _l(308);
        _l(309);
        if (boolVal(NOT(_ETEXT)))
        {
            _l(310);
            set(_ETEXT, "");
        }
        _l(311);
        _l(313, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument, else it throws. A NeedRestartException makes the loop call the
     * one-argument invoke again with the same argument.
     */
    public jVar invoke(Object... params)
    {
        if (params.length != 1)
        {

            throw new RuntimeException("Wrong number of arguments : AZ.CHECK.ACCOUNT has 1 arguments ");
        }
        //This boucle allows to restart the invoke call when a NeedRestartException is catched
        while (true)
        {
            try
            {
                return invoke(params[0]);
            }
            catch (NeedRestartException e)
            {
                // Before the retry, the restart is reported with the current STAGE, the restart
                // flag is cleared and all working variables are reallocated by create.
                invokeRestart("AZ_CHECK_ACCOUNT_cl", false, new jVar[]
                    { _STAGE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. A new instance is built and
     * initialised only when the cache has none, and invoke puts it back through stack after each
     * run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime pt = null;
        // get instance (pointer use same key as routine declaration)
        pt = session.getRuntimeCache("AZ_CHECK_ACCOUNT_cl");
        if (pt == null)
        {
            pt = new AZ_CHECK_ACCOUNT_cl();
            pt.init(session);
        }
        return pt;

    }

    /**
     * Parks the instance in the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets the variables rather than reallocating them.
     */
    public void stack(AZ_CHECK_ACCOUNT_cl pt)
    {
        if (session.setRuntimeCache("AZ_CHECK_ACCOUNT_cl", pt))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object stage)
    {
        // Replaces STAGE on every call; it is the only state carried in from the caller.
        _STAGE = toVarNoCache(stage);
        int _Sys_PostGlobus = 0;
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run so the change does not outlast this call.
        int prec = session.getPrecision();
        invokeStart("AZ_CHECK_ACCOUNT_cl", false, new jVar[]
            { _STAGE});
        JBCCatchableException _catch = null;
        try
        {
            _Sys_PostGlobus = main();
        }
        //catch JBCCatchable exception
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR comes from the superclass. A result of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                int cret = this.lbl_CATCH__ERROR();
                if (cret == Integer.MIN_VALUE)
                {
                    _catch = e;
                }
            }
            catch (JBCCatchableException ex)
            {

                _catch = ex;
            }
        }
        // main returns only -1 or -3, so this path goes to check. A positive code would be
        // dispatched through CB.
        if (_Sys_PostGlobus > 0)
        {
            CB(_Sys_PostGlobus);
        }
        else check(_Sys_PostGlobus);
        // Variables are released and the instance is returned to the cache before any saved
        // exception is rethrown, so the pool is refilled on failure too.
        this.release();
        invokeStop("AZ_CHECK_ACCOUNT_cl", false, new jVar[]
            { _STAGE});
        session.setPrecision(prec);
        this.stack(this);
        if (_catch != null)
        {
            throw _catch;
        }
        // _Sys_RetRoutine is inherited; this class never assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same name; it also appears in the argument-count
     * error in invoke.
     */
    public String getBASICName()
    {
        return "AZ.CHECK.ACCOUNT";
    }

    public static String getBASICNameStatic()
    {
        return "AZ.CHECK.ACCOUNT";
    }

    public int getNbLines()
    {
        return 177;
    }

    public static int getNbLinesStatic()
    {
        return 177;
    }

    private String[] _varList_ = null;

    /**
     * Built once per instance, with 41 entries in the form NAME(type). Common-bound entries name
     * their common and slot. getVarValue and setVarValue accept these strings and strip the part
     * in brackets.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[41];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AIO.MASTER.PRODUCT(jVar)";
            _varList_[2] = "AIO.PRODUCT(jVar)";
            _varList_[3] = "B.SCH(long)";
            _varList_[4] = "CR.TXN.CODE(jVar)";
            _varList_[5] = "CURR.NO(jVar)";
            _varList_[6] = "DR.TXN.CODE(jVar)";
            _varList_[7] = "ER1(jVar)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[10] = "F$AZ.ACCOUNT.NAU(jVar)";
            _varList_[11] = "F.POSTING.RESTRICT(jVar)";
            _varList_[12] = "FN.AZ.ACCOUNT$NAU(jVar)";
            _varList_[13] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[14] = "FN.AZ.APP(jVar)";
            _varList_[15] = "FN.POSTING.RESTRICT(jVar)";
            _varList_[16] = "FV.AZ.ACCOUNT(jVar)";
            _varList_[17] = "FV.AZ.APP(jVar)";
            _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19] = "LOAN.DEPOSIT(jVar)";
            _varList_[20] = "MAS.ACCT(jVar)";
            _varList_[21] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[22] = "NAU.ERR(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "POS(jVar)";
            _varList_[26] = "POS1(jVar)";
            _varList_[27] = "POSTING.RESTRICT.TYPE(jVar)";
            _varList_[28] = "R.AZ.ACCOUNT(jVar)";
            _varList_[29] = "R.AZ.APP(jVar)";
            _varList_[30] = "R.AZ.NAU.REC(jVar)";
            _varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[32] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[33] = "R.POSTING.RESTRICT(jVar)";
            _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[35] = "SAVE.TXN.CODE(jVar)";
            _varList_[36] = "STAGE(jVar)";
            _varList_[37] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[39] = "V$ERROR(jVar)";
            _varList_[40] = "VALUE.DATE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String typeTmp = "jVar";
        // A "(" at index 0 or later means a type suffix is present. Here the suffix is dropped,
        // and the type is read from the Java field instead.
        int typePos = varName.lastIndexOf("(");
        if (typePos > 0)
        {
            String typeTmpPath = varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                // Looks in this class first, then in the direct superclass only; a name found in
                // neither throws and ends as "N/A".
                field = this.getClass().getDeclaredField(varNameJava);
                typeTmp = field.getType().getName();
            }
            catch (NoSuchFieldException nse)
            {

                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                typeTmp = field.getType().getName();
            }

            // long fields are returned as decimal text. Other fields reach the jVar cast at the
            // end, so a jVar field that is still null, such as STAGE before the first invoke,
            // yields "N/A".
            if (typeTmp.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else
                if (typeTmp.equals("String"))
                {
                    return ((String) field.get(this));
                }
                else
                    if (typeTmp.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return ((String) field.get(this));
                            }
                            catch (Exception ef)
                            {
                                try
                                {
                                    return String.valueOf(field.getLong(this));
                                }
                                catch (Exception ex)
                                {

                                }
                            }
                        }
                        return "N/A";
                    }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The type comes from the name's suffix, and a name without a suffix is treated as a jVar.
     * Example: "B.SCH(long)" with "12" calls setLong with 12, while "abc" throws
     * NumberFormatException and returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String typeTmp = "jVar";
        int typePos = varName.lastIndexOf("(");
        if (typePos > 0)
        {
            typeTmp = varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varNameJava);
            }
            catch (NoSuchFieldException nse)
            {

                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }

            if (typeTmp.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else
                if (typeTmp.equals("String"))
                {
                    field.set(this, value);
                }
                else
                {
                    ((jVar) field.get(this)).set(value);
                }
            // Echoes the input on success, so callers can tell it apart from the failure marker.
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Each common is bound only while its field is null, so this happens once per instance. R.NEW,
     * R.OLD and T are dimensioned to 500 only when the common reports that it still needs
     * initialising, and the flag is then cleared so the next routine sharing the common does not
     * dimension it again.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit())
            {
                DIM(this._R_NEW, new Object[]
                    { 500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null)
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
            if (this._R_OLD.getNeedCommonInit())
            {
                DIM(this._R_OLD, new Object[]
                    { 500});
            }
            this._R_OLD.setNeedCommonInit(false);
        }
        if (_T == null)
        {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
            if (this._T.getNeedCommonInit())
            {
                DIM(this._T, new Object[]
                    { 500});
            }
            this._T.setNeedCommonInit(false);
        }
        if (_AF == null)
        {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_MESSAGE == null)
        {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_TEXT == null)
        {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null)
        {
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
        // Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * This and the include methods that follow have no body beyond returning 0.
     */
    public int INSERT__I__AZ_ACCOUNT_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_POSTING_RESTRICT()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    /**
     * After the base setup, new working variables are allocated on first use, and the existing
     * ones are reset on reuse.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     * Checks the field first and then the session component cache. Only when both are empty is a
     * new component built, and the object handed back by putComponentInCache is the one kept.
     */
    private component_AZ_Foundation_18_cl getAZ_Foundation()
    {
        if (this.AZ_Foundation != null)
        {
            return this.AZ_Foundation;
        }
        this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
        if (this.AZ_Foundation == null)
        {
            this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
        }
        return this.AZ_Foundation;
    }

    private String[] _componentList_ = null;

    /**
     * Built once; the second slot of the array is never filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "AZ.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable. STAGE and the common-bound fields are not included,
     * because invoke and INSERT__I__COMMON assign those.
     */
    public void create()
    {
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_AZ_APP = jVarFactory.get();
        _CR_TXN_CODE = jVarFactory.get();
        _MAS_ACCT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _FN_POSTING_RESTRICT = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _R_POSTING_RESTRICT = jVarFactory.get();
        _FV_AZ_APP = jVarFactory.get();
        _SAVE_TXN_CODE = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _R_AZ_APP = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_AZ_NAU_REC = jVarFactory.get();
        _F_d_AZ_ACCOUNT_NAU = jVarFactory.get();
        _AIO_PRODUCT = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOAN_DEPOSIT = jVarFactory.get();
        _FN_AZ_ACCOUNT_d_NAU = jVarFactory.get();
        _POSTING_RESTRICT_TYPE = jVarFactory.get();
        _F_POSTING_RESTRICT = jVarFactory.get();
        _NAU_ERR = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _DR_TXN_CODE = jVarFactory.get();
        _FV_AZ_ACCOUNT = jVarFactory.get();
        _AIO_MASTER_PRODUCT = jVarFactory.get();
        _B_SCH = 0;

    }

    /**
     * Resets the same set in place, so create must have run once before; otherwise the first reset
     * call throws.
     */
    public void reset()
    {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _FN_AZ_APP.reset();
        _CR_TXN_CODE.reset();
        _MAS_ACCT.reset();
        _ERR.reset();
        _V_d_ERROR.reset();
        _FN_POSTING_RESTRICT.reset();
        _ER1.reset();
        _R_POSTING_RESTRICT.reset();
        _FV_AZ_APP.reset();
        _SAVE_TXN_CODE.reset();
        _POS1.reset();
        _R_AZ_APP.reset();
        _VALUE_DATE.reset();
        _POS.reset();
        _R_AZ_NAU_REC.reset();
        _F_d_AZ_ACCOUNT_NAU.reset();
        _AIO_PRODUCT.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _LOAN_DEPOSIT.reset();
        _FN_AZ_ACCOUNT_d_NAU.reset();
        _POSTING_RESTRICT_TYPE.reset();
        _F_POSTING_RESTRICT.reset();
        _NAU_ERR.reset();
        _CURR_NO.reset();
        _DR_TXN_CODE.reset();
        _FV_AZ_ACCOUNT.reset();
        _AIO_MASTER_PRODUCT.reset();
        _B_SCH = 0;
    }

    /**
     * Unlike reset and release, this also clears STAGE and the inherited _file0001, so STAGE must
     * already have been assigned by invoke.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_AZ_APP.CLEAR();
        _CR_TXN_CODE.CLEAR();
        _MAS_ACCT.CLEAR();
        _ERR.CLEAR();
        _V_d_ERROR.CLEAR();
        _FN_POSTING_RESTRICT.CLEAR();
        _ER1.CLEAR();
        _STAGE.CLEAR();
        _R_POSTING_RESTRICT.CLEAR();
        _FV_AZ_APP.CLEAR();
        _SAVE_TXN_CODE.CLEAR();
        _POS1.CLEAR();
        _R_AZ_APP.CLEAR();
        _VALUE_DATE.CLEAR();
        _POS.CLEAR();
        _R_AZ_NAU_REC.CLEAR();
        _F_d_AZ_ACCOUNT_NAU.CLEAR();
        _AIO_PRODUCT.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _LOAN_DEPOSIT.CLEAR();
        _FN_AZ_ACCOUNT_d_NAU.CLEAR();
        _POSTING_RESTRICT_TYPE.CLEAR();
        _F_POSTING_RESTRICT.CLEAR();
        _NAU_ERR.CLEAR();
        _CURR_NO.CLEAR();
        _DR_TXN_CODE.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _AIO_MASTER_PRODUCT.CLEAR();
        _B_SCH = 0;
    }

    /**
     * Called by invoke after every run, before the instance is put back in the cache; STAGE is not
     * released.
     */
    public void release()
    {
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _FN_AZ_APP.release();
        _CR_TXN_CODE.release();
        _MAS_ACCT.release();
        _ERR.release();
        _V_d_ERROR.release();
        _FN_POSTING_RESTRICT.release();
        _ER1.release();
        _R_POSTING_RESTRICT.release();
        _FV_AZ_APP.release();
        _SAVE_TXN_CODE.release();
        _POS1.release();
        _R_AZ_APP.release();
        _VALUE_DATE.release();
        _POS.release();
        _R_AZ_NAU_REC.release();
        _F_d_AZ_ACCOUNT_NAU.release();
        _AIO_PRODUCT.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _LOAN_DEPOSIT.release();
        _FN_AZ_ACCOUNT_d_NAU.release();
        _POSTING_RESTRICT_TYPE.release();
        _F_POSTING_RESTRICT.release();
        _NAU_ERR.release();
        _CURR_NO.release();
        _DR_TXN_CODE.release();
        _FV_AZ_ACCOUNT.release();
        _AIO_MASTER_PRODUCT.release();
        _B_SCH = 0;
    }

    protected void GOSUB(int LINE)
    {
        GOSUB(LINE, true);
    }

    /**
     * When store is set, the label is recorded as "-gs:" plus its name. A failure there sets the
     * session state to -3 and skips dispatch. Only id 0 runs main; any other id falls through and
     * check receives -1. Example: GOSUB(3) records "-gs:CHECK_AZ_RECORD_STATUS", then calls
     * check(-1).
     */
    protected void GOSUB(int LINE, boolean store)
    {
        int _Sys_GsRet = -1;
        try
        {
            if (store)
            {
                checkCallStack("-gs:" + getLabelName(LINE));
            }
        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
            LINE = -3;
            _Sys_GsRet = -3;
        }
        switch (LINE)
        {
            case 0:
            _Sys_GsRet = main();
            break;
            default:
            break;
        }
        check(_Sys_GsRet);
    }

    /**
     * Same dispatch as GOSUB, but without recording the call.
     */
    protected void CB(int LINE)
    {
        GOSUB(LINE, false);
    }

    /**
     * Maps ids 1 to 7 to the label names matching the constants above; 0 and any other id give "".
     */
    private String getLabelName(int LINE)
    {
        if (LINE == 1)
            return "INITIALISE";
        else
            if (LINE == 2)
                return "CHECK_RECORD_AZ";
            else
                if (LINE == 3)
                    return "CHECK_AZ_RECORD_STATUS";
                else
                    if (LINE == 4)
                        return "CHK_TXN_CODE";
                    else
                        if (LINE == 5)
                            return "OTHER_AZ_CHECKS";
                        else
                            if (LINE == 6)
                                return "DO_OVERRIDE";
                            else
                                if (LINE == 7)
                                    return "PERFORM_VALIDATIONS";

        return "";
    }

    // DISPLAY PATTERN OF INTERNAL ROUTINE
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "STAGE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on every call, wrapping the current STAGE.
     */
    public jVar[] getParams()
    {
        return new jVar[]
            { _STAGE};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "STAGE";
        }
        return _paramList_;
    }

    // END DISPLAY

    public jVar getDataStructureNames()
    {
        // Scans all public fields, including inherited ones, for the marker prefix, strips it and
        // turns '_' into '.'. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
        // are joined with field marks, and an empty jVar results when there are none.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());

    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructure = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming used above: "A.B" becomes the field name ending "A_B". The field
            // is read with get(null), so it must be static. getField throws rather than returning
            // null, and every failure leaves the result empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null)
            {
                String[] fs = (String[]) (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : fs)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the external routines this class depends on; the first six are the ones called through
     * the stub-or-instance pattern above.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[10];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "OPF";
        dependencies[2] = "STORE.OVERRIDE";
        dependencies[3] = "DBR";
        dependencies[4] = "F.READ";
        dependencies[5] = "EB.READ.PARAMETER";
        dependencies[6] = "SEQSX";
        dependencies[7] = "CHARX";
        dependencies[8] = "CHARSX";
        dependencies[9] = "SEQX";
        return dependencies;
    }

    /**
     * This method and the accessors after it return fixed strings, and each static twin returns
     * the same value as its instance form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.CHECK.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.CHECK.ACCOUNT.b";
    }

    public String getCompileInfo()
    {
        return "1588019033033\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019033033\t27 Apr 2020 20:23:53\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "AZ.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "AZ.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
