/*
 * Builds the accounting entries for one deposit movement and either posts them through
 * EB.ACCOUNTING or hands them back to the caller in an argument. The 11-argument invoke binds the
 * caller's values to fields, and then main runs. main first runs lbl_INITIALISE, which reads the
 * credit account and sets up the product, the transaction codes and empty working lists. It then
 * works out the account-currency amount, runs lbl_DEBIT_ACCT_CHG when there is a debit account,
 * runs lbl_CREDIT_ACCT_CHG, and may run lbl_RAISE_CHG_ENTRIES, which chains into
 * lbl_BC_CHARGE_PARA. These steps share instance fields and session common variables, and each
 * appends to _ENTRIES. After each run the instance is placed in the session cache, and the next
 * init resets it instead of re-creating it.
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
 * BASIC Class
 */
public class AZ_B_SCH_ENT_BUILD_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving stays in its loop while this is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init runs create; stack sets it false once the session accepts
     * this instance into its cache, so later inits call reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    // Program AZ.B.SCH.ENT.BUILD
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
        // the flag.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the exception is swallowed, so the
            // keepMoving loop goes on polling.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _AZ_d_PARAMETER_ERR; // 0
    public jVar _PASSED_CHAR; // 0
    /**
     * Bound to slot 0 of the AZCOM common in INSERT__I__AZ_ACCOUNT_COMMON and dimensioned to 500
     * on first use; EB.READ.PARAMETER writes the product parameter record into it.
     */
    public jVar _AZ_d_PARAMETER; // /AZ$PARAMETER 1^500
    public jVar _YRERR; // 0
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON; read with aGet by attribute number (4 for product, 3
     * currency, 5 amount, 41 and 60 for the LOCATE searches, 62 to 75 for charge schedule values).
     */
    public jVar _R_NEW; // /R.NEW 1^500
    public jVar _AZ_ENTRIES; // 0
    /**
     * Caller's argument 5; used as the DBR key and, prefixed with "AZ-", as fields 17 and 23 of
     * each statement entry.
     */
    public jVar _AIO_ACCOUNT; // 1

    public jVar _CHRG_CATEG; // 0
    public jVar _MARKET; // 0
    public jVar _CR_TXN_CODE; // 0
    public jVar _FN_ACCOUNT; // 0
    public jVar _R_USER; // /R.USER
    public jVar _CHG_CODE; // 0
    public jVar _AZ_ID; // 0
    public jVar _CHARGE_AMOUNT; // 0
    /**
     * Caller's amount in the transaction's own terms; copied straight to _C_MYAMT when currencies
     * match, otherwise fed to MIDDLE.RATE.CONV.CHECK, and also put into field 13 in the
     * foreign-currency case.
     */
    public jVar _MYAMT; // 1
    public jVar _ST_ENTRY; // 0
    public jVar _YDIF_RTE; // 0
    public jVar _FN_APP; // 0
    public jVar _SCH_POS; // 0
    public jVar _FN_STMT_ENTRY; // 0
    /**
     * Only its first character matters: "A" selects AUT, "U" selects VAL and also allows charge
     * entries; any other value selects SAO.
     */
    public jVar _STAGE; // 1
    public jVar _FWD_IND; // 0
    public jVar _TYPE_CHG_CALC_BASE; // 0
    public jVar _ID_COMPANY; // /ID.COMPANY
    public jVar _CHG_ENTRIES; // 0
    public jVar _DEPT_CODE; // 0
    public jVar _LCCY; // /LCCY
    public jVar _R_SPF_SYSTEM; // /R.SPF.SYSTEM
    public jVar _ACC_REC; // 0
    /**
     * Caller's argument 8 is read as a flag on entry and becomes the result on exit:
     * lbl_INITIALISE moves it into _ACCT_FLAG and blanks it, and main writes the built entries
     * back here when that flag is "Y".
     */
    public jVar _PASS_ENTRIES; // 1
    public jVar _FUNC_TO_DO; // 1
    public jVar _RES_2; // 1
    public jVar _RES_1; // 1
    public jVar _YINT; // 0
    public jVar _ACCT_FLAG; // 0
    public jVar _CR_AC_CURR; // 0
    public jVar _FV_STMT_ENTRY; // 0
    public jVar _AIO_PRODUCT; // 0
    public jVar _DR_ACC_REC; // 0
    public jVar _PASSED_NO; // 0
    public jVar _RATE1; // 0
    public jVar _CALL_TYPE; // 0
    /**
     * Field-mark separated list of entries; every builder appends with position -1, so the order
     * is debit, credit, then charge entries.
     */
    public jVar _ENTRIES; // 0
    public jVar _Y_POS; // 0
    public jVar _PROC_DATE; // 0
    public jVar _FV_APP; // 0
    public jVar _CHG_LIQ_ACC; // 0
    public jVar _AC_CCY; // 0
    public jVar _RUNNING_IN_JBASE; // /RUNNING.IN.JBASE
    public jVar _DR_TXN_CODE; // 0
    public jVar _TXN_DATE; // 1
    public jVar _FV_ACCOUNT; // 0
    public jVar _DR_ACC; // 1
    public jVar _Y_CHARGED; // 1
    public jVar _YDIF_AMT; // 0
    public jVar _TODAY; // /TODAY
    public jVar _AZ_d_ROLLOVER_FLAG; // /AZ$ROLLOVER.FLAG
    public jVar _V; // /V
    public jVar _CR_ACC; // 1
    public jVar _ID_NEW; // /ID.NEW
    /**
     * Amount in the credit account's currency; it goes into field 3 of each entry, negated for the
     * debit leg.
     */
    public jVar _C_MYAMT; // 0

    /**
     * Label return codes: LABEL_NULL from a label method means carry on with the caller, and any
     * other value is returned straight up the chain; LABEL_EXIT is sent back when a called routine
     * leaves the session in state -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CREDIT_ACCT_CHG = 2;
    protected static final int lbl_RAISE_CHG_ENTRIES = 3;
    protected static final int lbl_BC_CHARGE_PARA = 4;
    protected static final int lbl_DEBIT_ACCT_CHG = 5;

    protected int main() {
        _l(93, true);
        // The insert routines run before lbl_INITIALISE because they bind the common fields
        // (_LCCY, _R_SPF_SYSTEM, _R_NEW, _TODAY and others) that the later steps read.
        INSERT__I__COMMON();
        _l(94, true);
        INSERT__I__EQUATE();
        _l(95, true);
        INSERT__I__F_DATES();
        _l(96, true);
        INSERT__I__F_ACCOUNT();
        _l(97, true);
        INSERT__I__F_CUSTOMER();
        _l(98, true);
        INSERT__I__F_CURRENCY();
        _l(99, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(101, true);
        INSERT__I__F_STMT_ENTRY();
        _l(102, true);
        INSERT__I__F_COMPANY();
        _l(103, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(104, true);
        INSERT__I__AZ_ACCOUNT_COMMON();
        _l(105, true);
        INSERT__I__F_SPF();
        _l(106, true);
        INSERT__I__F_USER();
        _l(108, 180);
        // Must come before the currency test, because it fills _CR_AC_CURR from field 8 of the
        // credit account record.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(110);
        // Example: with _LCCY "USD" and a credit account in "EUR", the amount is converted; with
        // both "USD", _C_MYAMT simply becomes _MYAMT.
        if (boolVal(op_ne(_CR_AC_CURR, _LCCY))) {
            // The outputs of the conversion routine are blanked first, so an empty _MYAMT leaves
            // _C_MYAMT, _RATE1 and the difference fields empty rather than holding earlier values.
            _l(111);
            set(_C_MYAMT, "");
            _l(112);
            set(_YDIF_AMT, "");
            _l(113);
            set(_YDIF_RTE, "");
            _l(114);
            set(_RATE1, "");
            _l(115);
            set(_MARKET, 1);
            _l(116);
            // Conversion is skipped for an empty amount; the entries are then built with an empty
            // field 3.
            if (boolVal(op_ne(_MYAMT, ""))) {
                _l(117);
                // Every external call in this class has the same form: in unit-test mode a stub is
                // looked up by routine name, otherwise the routine's INSTANCE is used, and both
                // get the same argument array, so outputs come back through the passed jVars.
                if (session.isUnitTest()) {
                    this.session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"                                                       })
                    .invoke(new Object[]{_MYAMT,_CR_AC_CURR,_RATE1,_MARKET,_C_MYAMT,_YDIF_AMT,_YDIF_RTE                                                });
                } else {
                    com.fendenor.t24.MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(
                    this.session).invoke(new Object[]{_MYAMT,_CR_AC_CURR,_RATE1,_MARKET,_C_MYAMT,_YDIF_AMT,_YDIF_RTE});
                }
                // A session state of -3 after a call ends the program at once; main returns
                // LABEL_EXIT and no later step or posting runs.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
            }
            _l(118);
        } else {
            _l(119);
            _l(120);
            set(_C_MYAMT, _MYAMT);
        }
        _l(121);
        _l(123);
        // The debit leg is built only when _DR_ACC tests true, and it is built before the credit
        // leg, so in _ENTRIES it comes first.
        if (boolVal(_DR_ACC)) {
            _l(124, 180);
            _Sys_PostGlobus = lbl_DEBIT_ACCT_CHG();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(125);
        _l(126, 180);
        // The credit leg has no guard of its own; it runs on every pass that gets this far.
        _Sys_PostGlobus = lbl_CREDIT_ACCT_CHG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(127);
        // All three conditions must hold: field 3 of _R_SPF_SYSTEM is "O", _STAGE starts with "U",
        // and _Y_CHARGED is not "Y". For example, _STAGE "U" with _Y_CHARGED "" raises charges,
        // while _Y_CHARGED "Y" skips them.
        if (boolVal(op_and(op_and(op_equal(get(_R_SPF_SYSTEM, 3, 0, 0), "O"), op_equal(fGet(_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "U")), op_ne(_Y_CHARGED, "Y")))) {
            _l(128, 180);
            _Sys_PostGlobus = lbl_RAISE_CHG_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(129);
        // Writes 132 into the shared common V, which stays set in the session after this program
        // returns.
        _l(130);
        set(_V, 132);
        _l(135);
        // Example: _STAGE "A..." gives "AUT", "U..." gives "VAL", and anything else, including an
        // empty stage, gives "SAO".
        if (boolVal(op_equal(fGet(_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
            // * Auth //
            _l(137);
            _l(138);
            set(_CALL_TYPE, "AUT");
            _l(139);
            set(_FWD_IND, "");
        } else if (boolVal(op_equal(fGet(_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "U"))) {
            // * Validate //
            _l(141);
            _l(142);
            set(_CALL_TYPE, "VAL");
            _l(143);
            set(_FWD_IND, "");
        } else {
            _l(153);
            _l(154);
            set(_CALL_TYPE, "SAO");
            _l(155);
            set(_FWD_IND, "");
            _l(157);
            // With the rollover flag set, the call type becomes "SAO", an empty field and
            // "UPDATE.ACTIVITY", joined by two field marks.
            if (boolVal(_AZ_d_ROLLOVER_FLAG)) {
                _l(158);
                set(_CALL_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "UPDATE.ACTIVITY"));
            }
            _l(159);
        }
        _l(160);
        // * Accounting Rec //
        _l(161);
        // Only "AUT" starts with "A", so in the authorisation stage the built entries are dropped
        // and EB.ACCOUNTING, or the caller, gets an empty list.
        if (boolVal(op_equal(fGet(_CALL_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
            set(_ENTRIES, "");
        }
        _l(162);
        // When the caller asked for the entries back ("Y" on entry), they are returned through
        // _PASS_ENTRIES and EB.ACCOUNTING is not called; otherwise they are posted under
        // application "AC" with the chosen call type.
        if (boolVal(op_equal(_ACCT_FLAG, "Y"))) {
            _l(163);
            set(_PASS_ENTRIES, _ENTRIES);
        } else {
            _l(164);
            _l(165);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"EB.ACCOUNTING"                                        })
                .invoke(new Object[]{"AC",_CALL_TYPE,_ENTRIES,_FWD_IND                                        });
            } else {
                com.fendenor.t24.EB_ACCOUNTING_cl.INSTANCE(
                this.session).invoke(new Object[]{"AC",_CALL_TYPE,_ENTRIES,_FWD_IND});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }
        _l(166);
        _l(167, 257);
        // LABEL_NULL tells invoke that main ended normally.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Sets up the shared state that main and the builders need, and returns LABEL_EXIT if any
     * called routine leaves the session in state -3.
     */
    protected int lbl_INITIALISE() {
        // OPF receives the file name and an empty variable, and fills the variable that F.READ is
        // then given as the file argument.
        _l(175);
        // * Variable Defn //
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(176);
        set(_FV_ACCOUNT, "");
        _l(177);
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"                                            }).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT                                            });
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // Reads the credit account with key _CR_ACC into _ACC_REC; the credit builder uses fields
        // 2, 8 and 11 of this record, and no separate read is done there.
        _l(179);
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"                                            }).invoke(new Object[]{_FN_ACCOUNT,_CR_ACC,_ACC_REC,_FV_ACCOUNT,_YRERR                                            });
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_FN_ACCOUNT, _CR_ACC, _ACC_REC,
                            _FV_ACCOUNT, _YRERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(180);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        set(_FV_STMT_ENTRY, "");
        _l(181);
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"                                            }).invoke(new Object[]{_FN_STMT_ENTRY,_FV_STMT_ENTRY                                            });
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_FN_STMT_ENTRY, _FV_STMT_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // Field 8 of the credit account record drives both the conversion decision in main and the
        // field 13/14 blocks in each builder.
        _l(183);
        set(_CR_AC_CURR, get(_ACC_REC, 8, 0, 0));
        // Moves the caller's request flag out of _PASS_ENTRIES and then blanks that argument, so
        // it holds nothing until main may write the entries into it. Example: "Y" in gives
        // _ACCT_FLAG "Y" and an empty _PASS_ENTRIES.
        _l(185);
        set(_ACCT_FLAG, "");
        _l(187);
        set(_ACCT_FLAG, _PASS_ENTRIES);
        _l(188);
        set(_PASS_ENTRIES, "");
        _l(190);
        // The product comes from field 4 of _R_NEW when the system field is "O"; otherwise DBR
        // looks it up, passing "ACCOUNT", a field mark and 144 as its first argument and
        // _AIO_ACCOUNT as the key.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 3, 0, 0), "O"))) {
            _l(191);
            set(_AIO_PRODUCT, aGet(_R_NEW, new Object[]{4}));
        } else {
            _l(192);
            _l(193);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"DBR"                                                }).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(144),_AIO_ACCOUNT,_AIO_PRODUCT                                                });
            } else {
                com.fendenor.t24.DBR_cl.INSTANCE(this.session)
                        .invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM)
                                .concat(144), _AIO_ACCOUNT, _AIO_PRODUCT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }
        _l(194);
        _l(197);
        set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
        set(_FV_APP, "");
        _l(198);
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"                                            }).invoke(new Object[]{_FN_APP,_FV_APP                                            });
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_FN_APP, _FV_APP});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(201);
        // The parameter read is skipped when no product was found, which leaves _AZ_d_PARAMETER as
        // it was.
        if (boolVal(_AIO_PRODUCT)) {
            _l(202);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"EB.READ.PARAMETER"                                                })
                .invoke(new Object[]{_FN_APP,"N",_AZ_d_PARAMETER,"",_AIO_PRODUCT,_FV_APP,_AZ_d_PARAMETER_ERR                                                });
            } else {
                com.fendenor.t24.EB_READ_PARAMETER_cl.INSTANCE(
                this.session).invoke(new Object[]{_FN_APP,"N",_AZ_d_PARAMETER,"",_AIO_PRODUCT,_FV_APP,_AZ_d_PARAMETER_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }
        _l(203);
        _l(206);
        // Derives _DR_TXN_CODE and _CR_TXN_CODE from _FUNC_TO_DO; the builders use these for field
        // 4.
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"AZ.GET.TXN.CODE"                                            })
            .invoke(new Object[]{_FUNC_TO_DO,_DR_TXN_CODE,_CR_TXN_CODE                                            });
        } else {
            com.fendenor.t24.AZ_GET_TXN_CODE_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_FUNC_TO_DO, _DR_TXN_CODE,
                    _CR_TXN_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // Working lists are emptied here so that the appends with position -1 in the builders
        // start from an empty _ENTRIES on every call.
        _l(210);
        set(_MARKET, 1);
        _l(211);
        set(_ST_ENTRY, "");
        _l(212);
        set(_ENTRIES, "");
        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the debit account record and appends one negated entry for _DR_ACC to _ENTRIES.
     */
    protected int lbl_DEBIT_ACCT_CHG() {
        // Reads into _DR_ACC_REC with the account handle opened in lbl_INITIALISE, so
        // lbl_INITIALISE must have run first.
        _l(222);
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"                                            }).invoke(new Object[]{_FN_ACCOUNT,_DR_ACC,_DR_ACC_REC,_FV_ACCOUNT,_YRERR                                            });
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_FN_ACCOUNT, _DR_ACC, _DR_ACC_REC,
                            _FV_ACCOUNT, _YRERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(223);
        set(_ST_ENTRY, "");
        _l(224);
        // INT.ACC sets _YINT for the debit account; when it is true, fields 10 and 12 are taken
        // from parts of the account id instead of from the record.
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"INT.ACC"                                            }).invoke(new Object[]{_DR_ACC,_YINT                                            });
        } else {
            com.fendenor.t24.INT_ACC_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_DR_ACC, _YINT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // The entry is built field by field in _ST_ENTRY, which is blanked first so nothing from
        // an earlier entry remains.
        _l(225);
        set(_ST_ENTRY, 1, 0, 0, _DR_ACC);
        _l(226);
        set(_ST_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(227);
        set(_DEPT_CODE, "");
        // The department code comes from field 6 of the user record and goes into field 22.
        _l(228);
        set(_DEPT_CODE, get(_R_USER, 6, 0, 0));
        _l(229);
        set(_ST_ENTRY, 22, 0, 0, _DEPT_CODE);
        // The debit amount is negated: _C_MYAMT 250 gives field 3 = -250.
        _l(230);
        set(_ST_ENTRY, 3, 0, 0, op_mult(_C_MYAMT, -1));
        _l(231);
        set(_ST_ENTRY, 20, 0, 0, _MARKET);
        _l(232);
        set(_ST_ENTRY, 9, 0, 0, get(_DR_ACC_REC, 11, 0, 0));
        _l(233);
        // fGet takes a start and a length: for an id "USD1000100001", field 10 gets "10001"
        // (characters 4 to 8) and field 12 gets "USD" (characters 1 to 3).
        if (boolVal(_YINT)) {
            _l(234);
            set(_ST_ENTRY, 10, 0, 0, fGet(_DR_ACC, Integer.valueOf(4), Integer.valueOf(5)));
        } else {
            _l(235);
            _l(236);
            set(_ST_ENTRY, 10, 0, 0, get(_DR_ACC_REC, 2, 0, 0));
        }
        _l(237);
        _l(238);
        set(_ST_ENTRY, 24, 0, 0, "AC");
        _l(239);
        set(_ST_ENTRY, 4, 0, 0, _DR_TXN_CODE);
        _l(240);
        if (boolVal(_YINT)) {
            _l(241);
            set(_ST_ENTRY, 12, 0, 0, fGet(_DR_ACC, Integer.valueOf(1), Integer.valueOf(3)));
        } else {
            _l(242);
            _l(243);
            set(_ST_ENTRY, 12, 0, 0, get(_DR_ACC_REC, 8, 0, 0));
        }
        _l(244);
        // Fields 17 and 23 both get "AZ-" followed by _AIO_ACCOUNT, e.g. "AZ-" and "12345" give
        // "AZ-12345".
        _l(246);
        set(_ST_ENTRY, 23, 0, 0, op_cat("AZ-", _AIO_ACCOUNT));
        _l(247);
        set(_ST_ENTRY, 17, 0, 0, op_cat("AZ-", _AIO_ACCOUNT));
        // Field 25 is the session's TODAY, field 11 the caller's transaction date, and field 18 is
        // blanked.
        _l(248);
        set(_ST_ENTRY, 25, 0, 0, _TODAY);
        _l(249);
        set(_ST_ENTRY, 11, 0, 0, _TXN_DATE);
        _l(250);
        set(_ST_ENTRY, 18, 0, 0, "");
        _l(251);
        // The test uses the credit account's currency, so fields 13 and 14 (the negated original
        // amount and the rate) are filled whenever the credit account is not in local currency.
        if (boolVal(op_ne(_LCCY, _CR_AC_CURR))) {
            _l(252);
            set(_ST_ENTRY, 13, 0, 0, op_mult(_MYAMT, -1));
            _l(253);
            set(_ST_ENTRY, 14, 0, 0, _RATE1);
        }
        _l(254);
        // LOWER turns the field marks inside the entry into lower-level marks, so the whole entry
        // fits in a single field of _ENTRIES, appended at the end.
        _l(255);
        // * Accounting Rec //
        set(_ENTRIES, -1, 0, 0, LOWER(_ST_ENTRY));
        _l(256, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Appends the positive entry for the credit account, using the _ACC_REC already read in
     * lbl_INITIALISE.
     */
    protected int lbl_CREDIT_ACCT_CHG() {
        _l(263);
        if (session.isUnitTest()) {
            this.session.findStub(new String[]{"INT.ACC"                                            }).invoke(new Object[]{_CR_ACC,_YINT                                            });
        } else {
            com.fendenor.t24.INT_ACC_cl.INSTANCE(this.session)
                    .invoke(new Object[]{_CR_ACC, _YINT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        // INT.ACC runs before _ST_ENTRY is blanked; it only needs _CR_ACC and _YINT, so the order
        // does not affect the entry.
        _l(264);
        set(_ST_ENTRY, "");
        _l(265);
        set(_ST_ENTRY, 1, 0, 0, _CR_ACC);
        _l(266);
        // Only for function "DEPOSIT.CR", value 1 of field 93 is set to "AZ-" and the credit
        // account id.
        if (boolVal(op_equal(_FUNC_TO_DO, "DEPOSIT.CR"))) {
            _l(267);
            set(_ST_ENTRY, 93, 1, 0, op_cat("AZ-", _CR_ACC));
        }
        _l(268);
        _l(269);
        set(_ST_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(270);
        set(_DEPT_CODE, "");
        _l(271);
        set(_DEPT_CODE, get(_R_USER, 6, 0, 0));
        _l(272);
        set(_ST_ENTRY, 22, 0, 0, _DEPT_CODE);
        // The credit amount keeps the sign of _C_MYAMT, the opposite of the debit leg, so with
        // both legs present the amounts sum to zero.
        _l(273);
        set(_ST_ENTRY, 3, 0, 0, _C_MYAMT);
        _l(274);
        set(_ST_ENTRY, 20, 0, 0, _MARKET);
        _l(275);
        set(_ST_ENTRY, 9, 0, 0, get(_ACC_REC, 11, 0, 0));
        _l(276);
        if (boolVal(_YINT)) {
            _l(277);
            set(_ST_ENTRY, 10, 0, 0, fGet(_CR_ACC, Integer.valueOf(4), Integer.valueOf(5)));
        } else {
            _l(278);
            _l(279);
            set(_ST_ENTRY, 10, 0, 0, get(_ACC_REC, 2, 0, 0));
        }
        _l(280);
        _l(281);
        set(_ST_ENTRY, 24, 0, 0, "AC");
        // Only the first value of the first field of _CR_TXN_CODE is used, unlike the debit leg,
        // which takes _DR_TXN_CODE whole.
        _l(284);
        set(_ST_ENTRY, 4, 0, 0, get(_CR_TXN_CODE, 1, 1, 0));
        _l(285);
        if (boolVal(_YINT)) {
            _l(286);
            set(_ST_ENTRY, 12, 0, 0, fGet(_CR_ACC, Integer.valueOf(1), Integer.valueOf(3)));
        } else {
            _l(287);
            _l(288);
            set(_ST_ENTRY, 12, 0, 0, get(_ACC_REC, 8, 0, 0));
        }
        _l(289);
        _l(291);
        set(_ST_ENTRY, 23, 0, 0, op_cat("AZ-", _AIO_ACCOUNT));
        _l(292);
        set(_ST_ENTRY, 17, 0, 0, op_cat("AZ-", _AIO_ACCOUNT));
        _l(294);
        set(_ST_ENTRY, 25, 0, 0, _TODAY);
        _l(295);
        set(_ST_ENTRY, 11, 0, 0, _TXN_DATE);
        // Field 19 also gets _TXN_DATE on the credit leg; the debit leg does not set it.
        _l(296);
        set(_ST_ENTRY, 19, 0, 0, _TXN_DATE);
        _l(297);
        set(_ST_ENTRY, 18, 0, 0, "");
        _l(298);
        // Fields 13 and 14 are filled under the same currency test as the debit leg, but with the
        // amount not negated.
        if (boolVal(op_ne(_LCCY, _CR_AC_CURR))) {
            _l(299);
            set(_ST_ENTRY, 13, 0, 0, _MYAMT);
            _l(300);
            set(_ST_ENTRY, 14, 0, 0, _RATE1);
        }
        _l(301);
        // Each entry is lowered and appended at the end, as in the debit builder.
        _l(302);
        // * Accounting Rec //
        set(_ENTRIES, -1, 0, 0, LOWER(_ST_ENTRY));
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Adds online charge entries when "YES" is found in field 41 of _R_NEW, then runs
     * lbl_BC_CHARGE_PARA whether or not it was found.
     */
    protected int lbl_RAISE_CHG_ENTRIES() {
        _l(308);
        // The branch runs only when LOCATE returns 0; the position it finds goes into _Y_POS,
        // which is not read afterwards.
        switch (LOCATE("YES", aGet(_R_NEW, new Object[]{41}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _Y_POS, 1)) {
        case 0:
            _l(309);
            set(_AZ_ID, _ID_NEW);
            _l(310);
            set(_AZ_ENTRIES, "");
            _l(311);
            if (session.isUnitTest()) {
                this.session.findStub(new String[]{"AZ.ONLINE.CHARGE.ACCOUNTING"                                                })
                .invoke(new Object[]{_AZ_ID,"VAL",_AZ_ENTRIES                                                });
            } else {
                com.fendenor.t24.AZ_ONLINE_CHARGE_ACCOUNTING_cl.INSTANCE(
                this.session).invoke(new Object[]{_AZ_ID,"VAL",_AZ_ENTRIES});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(312);
            // Appended only when something came back, so an empty result does not add a blank
            // field to _ENTRIES.
            if (boolVal(_AZ_ENTRIES)) {
                _l(313);
                set(_ENTRIES, -1, 0, 0, _AZ_ENTRIES);
            }
            _l(314);
            break;
        }

        _l(315);
        // The BC charge step runs after the online step, so its entries follow any online charge
        // entries in _ENTRIES.
        _l(316, 180);
        _Sys_PostGlobus = lbl_BC_CHARGE_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(317, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Builds a charge entry for the "BC" position in the schedule list of _R_NEW, but only when
     * that schedule's date is today.
     */
    protected int lbl_BC_CHARGE_PARA() {
        _l(324);
        // LOCATE stores the first matching position of "BC" in field 60 into _SCH_POS; the values
        // at that position in fields 62, 63, 73, 74 and 75 describe the same schedule.
        switch (LOCATE("BC", aGet(_R_NEW, new Object[]{60}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _SCH_POS, 1)) {
        case 0:
            _l(325);
            set(_CHG_ENTRIES, "");
            _l(326);
            set(_CHARGE_AMOUNT, "");
            // Compares the first 8 characters of the value at _SCH_POS in field 63 with _TODAY; a
            // value with extra characters after the date still matches.
            _l(327);
            // Only charges whose scheduled date (first 8 characters) is today
            if (boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]{63}), Integer.valueOf(1), _SCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8)), _TODAY))) {
                // The charge code comes from field 73 and the settlement account from field 75 at
                // the schedule position; the currency comes from field 3 of _R_NEW, which has a
                // single value.
                _l(329);
                set(_CHG_CODE, get(aGet(_R_NEW, new Object[]{73}), Integer.valueOf(1), _SCH_POS, 0));
                _l(330);
                set(_CHG_LIQ_ACC, get(aGet(_R_NEW, new Object[]{75}), Integer.valueOf(1), _SCH_POS, 0));
                _l(331);
                set(_AC_CCY, aGet(_R_NEW, new Object[]{3}));
                _l(332);
                set(_PROC_DATE, _TODAY);
                // The amount goes into field 3 of _CHARGE_AMOUNT, which is blanked earlier, so
                // fields 1 and 2 stay empty; it is taken from field 5 of _R_NEW unless the base
                // type overrides it.
                _l(333);
                set(_CHARGE_AMOUNT, 3, 0, 0, aGet(_R_NEW, new Object[]{5}));
                _l(334);
                set(_TYPE_CHG_CALC_BASE, get(aGet(_R_NEW, new Object[]{74}), Integer.valueOf(1), _SCH_POS, 0));
                _l(335);
                // When field 74 at the position is "INSTALLMENT", the amount comes from field 62
                // at the same position instead of field 5.
                if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "INSTALLMENT"))) {
                    _l(336);
                    set(_CHARGE_AMOUNT, 3, 0, 0, get(aGet(_R_NEW, new Object[]{62}), Integer.valueOf(1), _SCH_POS, 0));
                }
                _l(337);
                _l(338);
                // _CHRG_CATEG is passed as it stands after create or reset, since nothing in this
                // class assigns it.
                if (session.isUnitTest()) {
                    this.session.findStub(new String[]{"AZ.CHARGE.ACCOUNTING"                                                    })
                    .invoke(new Object[]{_CHG_LIQ_ACC,_AC_CCY,_CHRG_CATEG,_CHG_CODE,_CHARGE_AMOUNT,_PROC_DATE,_CHG_ENTRIES                                                    });
                } else {
                    com.fendenor.t24.AZ_CHARGE_ACCOUNTING_cl.INSTANCE(
                    this.session).invoke(new Object[]{_CHG_LIQ_ACC,_AC_CCY,_CHRG_CATEG,_CHG_CODE,_CHARGE_AMOUNT,_PROC_DATE,_CHG_ENTRIES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }
                _l(340);
                // Only non-empty charge results are appended to _ENTRIES.
                if (boolVal(_CHG_ENTRIES)) {
                    _l(341);
                    set(_ENTRIES, -1, 0, 0, _CHG_ENTRIES);
                }
                _l(342);
                // * Raise Charge Entries //
            }
            _l(343);
            break;
        }
        _l(345);
        _l(346, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... argsarg) {
        // The varargs form accepts exactly 11 arguments and throws a RuntimeException for any
        // other count.
        if (argsarg.length != 11) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AZ.B.SCH.ENT.BUILD has 11 arguments ");
        }

        // The loop retries the whole run with the same arguments after each NeedRestartException,
        // until a run finishes without one or throws something else.
        while (true) {
            try {
                return invoke(argsarg[0], argsarg[1], argsarg[2], argsarg[3], argsarg[4], argsarg[5],
                        argsarg[6], argsarg[7], argsarg[8], argsarg[9], argsarg[10]);
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported with the current argument variables,
                // the flag is cleared, and create gives fresh working variables, so nothing built
                // in the aborted run carries over.
                invokeRestart("AZ_B_SCH_ENT_BUILD_cl", false, new jVar[]{_MYAMT, _CR_ACC, _DR_ACC, _TXN_DATE, _AIO_ACCOUNT, _STAGE, _FUNC_TO_DO, _PASS_ENTRIES, _Y_CHARGED, _RES_2, _RES_1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class's name; otherwise it builds and
     * inits a new one, which is cached only when stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object impl = null;
        jRunTime r = _session.getRuntimeCache("AZ_B_SCH_ENT_BUILD_cl");
        if (r == null) {
            r = new AZ_B_SCH_ENT_BUILD_cl();
            r.init(_session);
        }
        return r;
    }

    public void stack(AZ_B_SCH_ENT_BUILD_cl i) {
        // _NeedInitialise_ is turned off only when the session takes the instance into its cache,
        // so an instance that was not cached still calls create on its next init.
        if (session.setRuntimeCache("AZ_B_SCH_ENT_BUILD_cl", i)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument to its field with toVarNoCache; output arguments such as _PASS_ENTRIES
     * are then written back through these same jVars.
     */
    public jVar invoke(Object _MYAMTarg, Object _CR_ACCarg, Object _DR_ACCarg, Object _TXN_DATEarg,
                       Object _AIO_ACCOUNTarg, Object _STAGEarg, Object _FUNC_TO_DOarg, Object _PASS_ENTRIESarg,
                       Object _Y_CHARGEDarg, Object _RES_2arg, Object _RES_1arg) {
        // Set Arguments
        _MYAMT = toVarNoCache(_MYAMTarg);

        _CR_ACC = toVarNoCache(_CR_ACCarg);

        _DR_ACC = toVarNoCache(_DR_ACCarg);

        _TXN_DATE = toVarNoCache(_TXN_DATEarg);

        _AIO_ACCOUNT = toVarNoCache(_AIO_ACCOUNTarg);

        _STAGE = toVarNoCache(_STAGEarg);

        _FUNC_TO_DO = toVarNoCache(_FUNC_TO_DOarg);

        _PASS_ENTRIES = toVarNoCache(_PASS_ENTRIESarg);

        _Y_CHARGED = toVarNoCache(_Y_CHARGEDarg);

        _RES_2 = toVarNoCache(_RES_2arg);

        _RES_1 = toVarNoCache(_RES_1arg);

        // The precision is saved because INSERT__I__COMMON calls PRECISION, and it is restored
        // before returning so the caller's precision is left as it was.
        int __Sys_precision = session.getPrecision();

        invokeStart("AZ_B_SCH_ENT_BUILD_cl", false, new jVar[]{_MYAMT, _CR_ACC, _DR_ACC, _TXN_DATE, _AIO_ACCOUNT, _STAGE, _FUNC_TO_DO, _PASS_ENTRIES, _Y_CHARGED, _RES_2, _RES_1});

        JBCCatchableException __exception = null;
        int __gotoLevel = 0;
        try {
            // main returns LABEL_NULL, LABEL_EXIT or a value passed up from a label; a
            // JBCCatchableException is handed to lbl_CATCH__ERROR.
            __gotoLevel = main();
        } catch (JBCCatchableException __exceptiontry) {
            // The caught exception is kept for rethrowing only when the handler returns
            // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
            try {
                // the error handler signals with MIN_VALUE that the exception is to be rethrown
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    __exception = __exceptiontry;
                }
            } catch (JBCCatchableException __exceptiontry2) {
                __exception = __exceptiontry2;
            }
        }

        // A positive level is dispatched through CB, which skips the call-stack check; zero or
        // negative levels go to check.
        if (__gotoLevel > 0) {
            CB(__gotoLevel);
        } else {
            check(__gotoLevel);
        }
        // Working variables are released, the stop is reported and the precision restored before
        // any stored exception is thrown, so cleanup happens on both paths.
        release();

        invokeStop("AZ_B_SCH_ENT_BUILD_cl", false, new jVar[]{_MYAMT, _CR_ACC, _DR_ACC, _TXN_DATE, _AIO_ACCOUNT, _STAGE, _FUNC_TO_DO, _PASS_ENTRIES, _Y_CHARGED, _RES_2, _RES_1});
        session.setPrecision(__Sys_precision);
        // The instance is cached even when an exception is about to be rethrown.
        stack(this);
        if (__exception != null) {
            throw __exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AZ.B.SCH.ENT.BUILD";
    }

    static public String getBASICNameStatic() {
        return "AZ.B.SCH.ENT.BUILD";
    }

    /**
     * A fixed count; it does not depend on this class's own line count.
     */
    public int getNbLines() {
        return 182;
    }

    static public int getNbLinesStatic() {
        return 182;
    }

    public String[] getVarList() {

        // Built once on first call: 62 names in alphabetical order, each with its kind in
        // brackets, with common variables shown as block and slot (for example R.NEW is
        // THE.GLOBUS.COMMON slot 6, as bound in INSERT__I__COMMON).
        if (_varList_ == null) {
            _varList_ = new String[62];

            _varList_[0] = "AC.CCY(jVar)";

            _varList_[1] = "ACC.REC(jVar)";

            _varList_[2] = "ACCT.FLAG(jVar)";

            _varList_[3] = "AIO.ACCOUNT(jVar)";

            _varList_[4] = "AIO.PRODUCT(jVar)";

            _varList_[5] = "AZ$PARAMETER(Common:AZCOM:0)";

            _varList_[6] = "AZ$PARAMETER.ERR(jVar)";

            _varList_[7] = "AZ$ROLLOVER.FLAG(Common:AZCOM:43)";

            _varList_[8] = "AZ.ENTRIES(jVar)";

            _varList_[9] = "AZ.ID(jVar)";

            _varList_[10] = "C.MYAMT(jVar)";

            _varList_[11] = "CALL.TYPE(jVar)";

            _varList_[12] = "CHARGE.AMOUNT(jVar)";

            _varList_[13] = "CHG.CODE(jVar)";

            _varList_[14] = "CHG.ENTRIES(jVar)";

            _varList_[15] = "CHG.LIQ.ACC(jVar)";

            _varList_[16] = "CHRG.CATEG(jVar)";

            _varList_[17] = "CR.AC.CURR(jVar)";

            _varList_[18] = "CR.ACC(jVar)";

            _varList_[19] = "CR.TXN.CODE(jVar)";

            _varList_[20] = "DEPT.CODE(jVar)";

            _varList_[21] = "DR.ACC(jVar)";

            _varList_[22] = "DR.ACC.REC(jVar)";

            _varList_[23] = "DR.TXN.CODE(jVar)";

            _varList_[24] = "ENTRIES(jVar)";

            _varList_[25] = "FN.ACCOUNT(jVar)";

            _varList_[26] = "FN.APP(jVar)";

            _varList_[27] = "FN.STMT.ENTRY(jVar)";

            _varList_[28] = "FUNC.TO.DO(jVar)";

            _varList_[29] = "FV.ACCOUNT(jVar)";

            _varList_[30] = "FV.APP(jVar)";

            _varList_[31] = "FV.STMT.ENTRY(jVar)";

            _varList_[32] = "FWD.IND(jVar)";

            _varList_[33] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

            _varList_[34] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

            _varList_[35] = "LCCY(Common:THE.GLOBUS.COMMON:63)";

            _varList_[36] = "MARKET(jVar)";

            _varList_[37] = "MYAMT(jVar)";

            _varList_[38] = "PASS.ENTRIES(jVar)";

            _varList_[39] = "PASSED.CHAR(jVar)";

            _varList_[40] = "PASSED.NO(jVar)";

            _varList_[41] = "PROC.DATE(jVar)";

            _varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

            _varList_[43] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

            _varList_[44] = "R.USER(Common:GLOBUS1:0)";

            _varList_[45] = "RATE1(jVar)";

            _varList_[46] = "RES.1(jVar)";

            _varList_[47] = "RES.2(jVar)";

            _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[49] = "SCH.POS(jVar)";

            _varList_[50] = "ST.ENTRY(jVar)";

            _varList_[51] = "STAGE(jVar)";

            _varList_[52] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

            _varList_[53] = "TXN.DATE(jVar)";

            _varList_[54] = "TYPE.CHG.CALC.BASE(jVar)";

            _varList_[55] = "V(Common:THE.GLOBUS.COMMON:90)";

            _varList_[56] = "Y.CHARGED(jVar)";

            _varList_[57] = "Y.POS(jVar)";

            _varList_[58] = "YDIF.AMT(jVar)";

            _varList_[59] = "YDIF.RTE(jVar)";

            _varList_[60] = "YINT(jVar)";

            _varList_[61] = "YRERR(jVar)";

        }
        return _varList_;
    }

    /**
     * Returns the display value of a field named in the form used by getVarList, or "N/A" when it
     * cannot be read.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        // Strips a bracketed suffix: "MYAMT(jVar)" becomes "MYAMT". A "(" at index 0 is not
        // treated as a suffix, because the test is pos > 0.
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            // try class item then super class
            Field field = null;
            String typeField = "unknow";
            Class cls = this.getClass();
            // Looks for the field in this class first, then in the direct superclass only; a miss
            // in both throws, and the outer catch turns that into "N/A".
            try {
                field = cls.getDeclaredField(name);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Search for super field
                field = (this.getClass().getSuperclass()).getDeclaredField(name);
                typeField = field.getType().getName();
            }

            // The branch is chosen by the field's Java type name: "long" is unboxed, and any other
            // known type is read as a jVar through toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeField.equals("String")) {
                return (String) field.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // unknown type: tries all possibilities
                try {
                    // The casts are tried in turn (jVar, String, Long); each one that fails is
                    // ignored, and "N/A" is returned when none succeeds.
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
                return "N/A";
            }

        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Writes a value into a field named as in getVarList, echoing the value back on success and
     * returning "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        // Unlike getVarValue, the bracketed suffix is what picks the write path below: "long"
        // parses the text, "String" stores it as is, and anything else is set into the existing
        // jVar.
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            // try class item then super class
            Field field = null;

            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Search for super field
                field = (this.getClass().getSuperclass()).getDeclaredField(name);
            }

            // Example: "X(long)" with "12" calls setLong with 12; with "abc" the parse throws and
            // "! Failure !" is returned.
            if (type.equals("long")) {
                long longValue = Long.parseLong(value);
                field.setLong(this, longValue);
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * This insert and the other empty INSERT__ methods do no work and return 0.
     */
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds the AZCOM common variables the first time only, because the null checks keep the
     * bindings across calls on a cached instance.
     */
    public int INSERT__I__AZ_ACCOUNT_COMMON() {
        // Insert AZ.ACCOUNT.COMMON 
        if (null == _AZ_d_PARAMETER) {
            // DIM to 500 runs only while the common reports that it still needs initialising;
            // setNeedCommonInit(false) then stops any other user of the common from dimensioning
            // it again.
            _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
            if (_AZ_d_PARAMETER.getNeedCommonInit()) {
                DIM(_AZ_d_PARAMETER, new Object[]{500});
            }
            _AZ_d_PARAMETER.setNeedCommonInit(false);
        }
        // The rollover flag is AZCOM slot 43; main reads it to extend the SAO call type.
        if (null == _AZ_d_ROLLOVER_FLAG) {
            _AZ_d_ROLLOVER_FLAG = session.getCommonNamed("AZCOM", 43, "AZ$ROLLOVER.FLAG");
        }
        return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }

    /**
     * Binds the shared common variables on first use and then, on every call, blanks two working
     * variables and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        // Insert COMMON 
        if (null == _R_NEW) {
            // R.NEW is dimensioned to 500 only on the first initialisation of the common, as with
            // the AZCOM parameter array.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (null == _ID_COMPANY) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (null == _ID_NEW) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (null == _LCCY) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (null == _TODAY) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (null == _V) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (null == _R_SPF_SYSTEM) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (null == _R_USER) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (null == _RUNNING_IN_JBASE) {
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
        // Sets precision 13 when _RUNNING_IN_JBASE tests true, otherwise 6; the caller's precision
        // is restored at the end of invoke.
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

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base class is initialised first; then create makes new working variables, or reset
     * clears the existing ones once this instance has been cached.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_AZ_Accounting_18_cl AZ_Accounting = null;

    /**
     * Returns the component from this field, then from the session component cache under
     * "AZ.Accounting", and creates and caches a new one only when both are empty.
     */
    private component_AZ_Accounting_18_cl getAZ_Accounting() {

        if (AZ_Accounting != null) {
            return AZ_Accounting;
        }
        // Get from cache
        AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
        if (AZ_Accounting != null) {
            return AZ_Accounting;
        }
        // no, create it
        AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",
                new component_AZ_Accounting_18_cl(getSession()));
        return AZ_Accounting;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Built once, as a two-slot array with only slot 0 set.
            this._componentList_ = new String[2];
            this._componentList_[0] = "AZ.Accounting";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for each working variable; the arguments are bound in invoke and the common
     * variables in the insert routines, so neither is created here.
     */
    public void create() {
        _AZ_d_PARAMETER_ERR = jVarFactory.get();

        _PASSED_CHAR = jVarFactory.get();

        _YRERR = jVarFactory.get();

        _AZ_ENTRIES = jVarFactory.get();

        _CHRG_CATEG = jVarFactory.get();

        _MARKET = jVarFactory.get();

        _CR_TXN_CODE = jVarFactory.get();

        _FN_ACCOUNT = jVarFactory.get();

        _CHG_CODE = jVarFactory.get();

        _AZ_ID = jVarFactory.get();

        _CHARGE_AMOUNT = jVarFactory.get();

        _ST_ENTRY = jVarFactory.get();

        _YDIF_RTE = jVarFactory.get();

        _FN_APP = jVarFactory.get();

        _SCH_POS = jVarFactory.get();

        _FN_STMT_ENTRY = jVarFactory.get();

        _FWD_IND = jVarFactory.get();

        _TYPE_CHG_CALC_BASE = jVarFactory.get();

        _CHG_ENTRIES = jVarFactory.get();

        _DEPT_CODE = jVarFactory.get();

        _ACC_REC = jVarFactory.get();

        _YINT = jVarFactory.get();

        _ACCT_FLAG = jVarFactory.get();

        _CR_AC_CURR = jVarFactory.get();

        _FV_STMT_ENTRY = jVarFactory.get();

        _AIO_PRODUCT = jVarFactory.get();

        _DR_ACC_REC = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _RATE1 = jVarFactory.get();

        _CALL_TYPE = jVarFactory.get();

        _ENTRIES = jVarFactory.get();

        _Y_POS = jVarFactory.get();

        _PROC_DATE = jVarFactory.get();

        _FV_APP = jVarFactory.get();

        _CHG_LIQ_ACC = jVarFactory.get();

        _AC_CCY = jVarFactory.get();

        _DR_TXN_CODE = jVarFactory.get();

        _FV_ACCOUNT = jVarFactory.get();

        _YDIF_AMT = jVarFactory.get();

        _C_MYAMT = jVarFactory.get();

    }

    /**
     * Resets the same working variables that create makes, keeping the jVar objects for reuse.
     */
    public void reset() {
        _AZ_d_PARAMETER_ERR.reset();

        _PASSED_CHAR.reset();

        _YRERR.reset();

        _AZ_ENTRIES.reset();

        _CHRG_CATEG.reset();

        _MARKET.reset();

        _CR_TXN_CODE.reset();

        _FN_ACCOUNT.reset();

        _CHG_CODE.reset();

        _AZ_ID.reset();

        _CHARGE_AMOUNT.reset();

        _ST_ENTRY.reset();

        _YDIF_RTE.reset();

        _FN_APP.reset();

        _SCH_POS.reset();

        _FN_STMT_ENTRY.reset();

        _FWD_IND.reset();

        _TYPE_CHG_CALC_BASE.reset();

        _CHG_ENTRIES.reset();

        _DEPT_CODE.reset();

        _ACC_REC.reset();

        _YINT.reset();

        _ACCT_FLAG.reset();

        _CR_AC_CURR.reset();

        _FV_STMT_ENTRY.reset();

        _AIO_PRODUCT.reset();

        _DR_ACC_REC.reset();

        _PASSED_NO.reset();

        _RATE1.reset();

        _CALL_TYPE.reset();

        _ENTRIES.reset();

        _Y_POS.reset();

        _PROC_DATE.reset();

        _FV_APP.reset();

        _CHG_LIQ_ACC.reset();

        _AC_CCY.reset();

        _DR_TXN_CODE.reset();

        _FV_ACCOUNT.reset();

        _YDIF_AMT.reset();

        _C_MYAMT.reset();

    }

    /**
     * Clears the working variables and also the argument variables, unlike reset and release.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _AZ_d_PARAMETER_ERR.CLEAR();

        _PASSED_CHAR.CLEAR();

        _YRERR.CLEAR();

        _AZ_ENTRIES.CLEAR();

        _AIO_ACCOUNT.CLEAR();

        _CHRG_CATEG.CLEAR();

        _MARKET.CLEAR();

        _CR_TXN_CODE.CLEAR();

        _FN_ACCOUNT.CLEAR();

        _CHG_CODE.CLEAR();

        _AZ_ID.CLEAR();

        _CHARGE_AMOUNT.CLEAR();

        _MYAMT.CLEAR();

        _ST_ENTRY.CLEAR();

        _YDIF_RTE.CLEAR();

        _FN_APP.CLEAR();

        _SCH_POS.CLEAR();

        _FN_STMT_ENTRY.CLEAR();

        _STAGE.CLEAR();

        _FWD_IND.CLEAR();

        _TYPE_CHG_CALC_BASE.CLEAR();

        _CHG_ENTRIES.CLEAR();

        _DEPT_CODE.CLEAR();

        _ACC_REC.CLEAR();

        _PASS_ENTRIES.CLEAR();

        _FUNC_TO_DO.CLEAR();

        _RES_2.CLEAR();

        _RES_1.CLEAR();

        _YINT.CLEAR();

        _ACCT_FLAG.CLEAR();

        _CR_AC_CURR.CLEAR();

        _FV_STMT_ENTRY.CLEAR();

        _AIO_PRODUCT.CLEAR();

        _DR_ACC_REC.CLEAR();

        _PASSED_NO.CLEAR();

        _RATE1.CLEAR();

        _CALL_TYPE.CLEAR();

        _ENTRIES.CLEAR();

        _Y_POS.CLEAR();

        _PROC_DATE.CLEAR();

        _FV_APP.CLEAR();

        _CHG_LIQ_ACC.CLEAR();

        _AC_CCY.CLEAR();

        _DR_TXN_CODE.CLEAR();

        _TXN_DATE.CLEAR();

        _FV_ACCOUNT.CLEAR();

        _DR_ACC.CLEAR();

        _Y_CHARGED.CLEAR();

        _YDIF_AMT.CLEAR();

        _CR_ACC.CLEAR();

        _C_MYAMT.CLEAR();

    }

    /**
     * Releases the working variables at the end of each invoke; argument and common variables are
     * not released here.
     */
    public void release() {
        _AZ_d_PARAMETER_ERR.release();

        _PASSED_CHAR.release();

        _YRERR.release();

        _AZ_ENTRIES.release();

        _CHRG_CATEG.release();

        _MARKET.release();

        _CR_TXN_CODE.release();

        _FN_ACCOUNT.release();

        _CHG_CODE.release();

        _AZ_ID.release();

        _CHARGE_AMOUNT.release();

        _ST_ENTRY.release();

        _YDIF_RTE.release();

        _FN_APP.release();

        _SCH_POS.release();

        _FN_STMT_ENTRY.release();

        _FWD_IND.release();

        _TYPE_CHG_CALC_BASE.release();

        _CHG_ENTRIES.release();

        _DEPT_CODE.release();

        _ACC_REC.release();

        _YINT.release();

        _ACCT_FLAG.release();

        _CR_AC_CURR.release();

        _FV_STMT_ENTRY.release();

        _AIO_PRODUCT.release();

        _DR_ACC_REC.release();

        _PASSED_NO.release();

        _RATE1.release();

        _CALL_TYPE.release();

        _ENTRIES.release();

        _Y_POS.release();

        _PROC_DATE.release();

        _FV_APP.release();

        _CHG_LIQ_ACC.release();

        _AC_CCY.release();

        _DR_TXN_CODE.release();

        _FV_ACCOUNT.release();

        _YDIF_AMT.release();

        _C_MYAMT.release();

    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * Runs a label by number, optionally checking the call stack first; main is the only label
     * this switch can dispatch, so any other number reaches check as LABEL_NULL.
     */
    protected void GOSUB(int gosub, boolean pushAndCheck) {
        int retLevel = LABEL_NULL;
        if (pushAndCheck) {// this is a normal gosub
            try {
                // The check is keyed by "-gs:" plus the label name; for main (0) getLabelName
                // returns "", so the key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                // When the stack check fails, the session state is set to -3 and the target
                // becomes LABEL_EXIT, so the switch falls to default and check gets LABEL_EXIT.
                session.setStateSubroutine(-3);
                gosub = LABEL_EXIT;
                retLevel = LABEL_EXIT;
            }
        }

        switch (gosub) {
        case main:
            retLevel = main();
            break;
        default:
            break;
        }
        check(retLevel);
    }

    /**
     * The same as GOSUB, but without the call-stack check; invoke uses it for a positive return
     * level.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Maps label numbers 1 to 5 to their names; any other number, including main, gives "".
     */
    private String getLabelName(int ret) {
        if (ret == lbl_INITIALISE)
            return "INITIALISE";
        if (ret == lbl_CREDIT_ACCT_CHG)
            return "CREDIT_ACCT_CHG";
        if (ret == lbl_RAISE_CHG_ENTRIES)
            return "RAISE_CHG_ENTRIES";
        if (ret == lbl_BC_CHARGE_PARA)
            return "BC_CHARGE_PARA";
        if (ret == lbl_DEBIT_ACCT_CHG)
            return "DEBIT_ACCT_CHG";

        return "";

    }

    public String[] getParamList() {

        // Lazily fills the shared static array; the names follow the argument order of invoke and
        // of getParams.
        if (this._paramList_ == null) {
            this._paramList_ = new String[11];
            this._paramList_[0] = "MYAMT";
            this._paramList_[1] = "CR.ACC";
            this._paramList_[2] = "DR.ACC";
            this._paramList_[3] = "TXN.DATE";
            this._paramList_[4] = "AIO.ACCOUNT";
            this._paramList_[5] = "STAGE";
            this._paramList_[6] = "FUNC.TO.DO";
            this._paramList_[7] = "PASS.ENTRIES";
            this._paramList_[8] = "Y.CHARGED";
            this._paramList_[9] = "RES.2";
            this._paramList_[10] = "RES.1";
        }
        return this._paramList_;
    }

    /**
     * A new array on each call, holding the argument variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_MYAMT, _CR_ACC, _DR_ACC, _TXN_DATE, _AIO_ACCOUNT, _STAGE, _FUNC_TO_DO, _PASS_ENTRIES, _Y_CHARGED, _RES_2, _RES_1};
    }

    static public String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "MYAMT";
            _paramList_[1] = "CR.ACC";
            _paramList_[2] = "DR.ACC";
            _paramList_[3] = "TXN.DATE";
            _paramList_[4] = "AIO.ACCOUNT";
            _paramList_[5] = "STAGE";
            _paramList_[6] = "FUNC.TO.DO";
            _paramList_[7] = "PASS.ENTRIES";
            _paramList_[8] = "Y.CHARGED";
            _paramList_[9] = "RES.2";
            _paramList_[10] = "RES.1";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names begin with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots, and joins the results with field marks; for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder fns = new StringBuilder();
        boolean first = true;
        for (Field f : (this.getClass()).getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fns.append(sFM);
                }
                first = false;
                fns.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(fns.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its items are joined with field marks.
     */
    public jVar getDataStructureFields(Object dataname) {
        String dname = dataname.toString();
        StringBuilder fns = new StringBuilder();
        try {
            // getField throws when there is no such field; the catch then leaves the builder
            // empty, so an unknown name gives an empty jVar.
            Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_"
                            + dname.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String fn : (String[]) f.get(null)) {
                    if (!first) {
                        fns.append(sFM);
                    }
                    first = false;
                    fns.append(fn);
                }
            }
        } catch (Exception e) {
            // nothing.. fns will be empty string
        }
        return jVarFactory.get(fns.toString());
    }

    /**
     * Lists the routine names this program refers to, including each routine called through a stub
     * or an INSTANCE above.
     */
    static public String[] getDependenciesStatic() {
        String[] Dep =
                new String[] {

                "MIDDLE.RATE.CONV.CHECK", "AZ.GET.TXN.CODE", "INT.ACC", "DBR", "OPF", "F.READ", "EB.ACCOUNTING", "AZ.CHARGE.ACCOUNTING", "AZ.ONLINE.CHARGE.ACCOUNTING", "EB.READ.PARAMETER", "SEQSX", "CHARX", "CHARSX",
                        
                "SEQX"
                };
        return Dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.B.SCH.ENT.BUILD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.B.SCH.ENT.BUILD.b";
    }

    public String getCompileInfo() {
        return "1588019031402\t27 Apr 2020 20:23:51\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019031402\t27 Apr 2020 20:23:51\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.Accounting";
    }

    static public String getPackageBasicStatic() {
        return "AZ.Accounting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
