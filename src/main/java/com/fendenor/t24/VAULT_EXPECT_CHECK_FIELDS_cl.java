/*
 * Validates one input field at a time on a vault-expectation record and fills in the fields that
 * depend on it. Every input and output passes through the shared EB.SystemTables component: COMI
 * holds the value typed in, AF, AV and AS give its field, value and sub-value position, R.NEW
 * holds the record, and E holds the error. invoke runs main, which clears the error state and runs
 * CHECK_FIELDS to set E for bad input. When input is present and E stays empty, main then runs
 * DEFAULT_OTHER_FIELDS, which writes dependent values into R.NEW and redraws them through
 * EB.Display. Vault control and certificate records are read through SC.SctVault. One instance is
 * cached per session: its jVar locals are created once and reset each time the instance is reused.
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

@SuppressWarnings("all")
public class VAULT_EXPECT_CHECK_FIELDS_cl extends jRunTime
{

    /**
     * These component references start null. The private getters below fill them on first use from
     * the session component cache, so every routine in the session shares one instance of each
     * component.
     */
    public component_EB_Display_15_cl             EB_Display             = null;
    public component_SC_SctVault_15_cl           SC_SctVault           = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables  = null;

    /**
     * Volatile because keepMoving spins on this flag while stopMoving may clear it from another
     * thread; without volatile the loop might never see the write.
     */
    private volatile boolean                  _inMove_               = false;
    private boolean                             _commonWasNull         = false;
    private boolean                             _isBreak_              = false;
    private boolean                             _isContinue_           = false;
    private boolean                             _loop_                 = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache. init
     * reads it to choose between create, which allocates new locals, and reset, which reuses the
     * existing ones.
     */
    private boolean                             _NeedInitialise_       = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[]                            _varList_              = null;
    private String[]                            _componentList_        = null;
    /**
     * Static, so every instance shares it. Both parameter getters fill it with an empty array,
     * which matches invoke rejecting any argument.
     */
    private static String[]                     _paramList_            = null;
    /**
     * Holds the field positions that DEFAULT_OTHER_FIELDS asks EB.Display to redraw. Its entries
     * line up one for one with the enrichments in _DEFAULTED_ENRI.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _VC_NOM;
    public jVar _NOMINEE_CERT;
    public jVar _DEFAULTED_ENRI;
    public jVar _NOM_OUTSTANDING;
    public jVar _VAULT_CERTS_ID;
    /**
     * Holds the value already stored in R.NEW at the position being validated, before COMI
     * replaces it. main uses it to spot an empty field that received no input.
     */
    public jVar _INTO_FIELD;
    public jVar _tmp_AF;
    public jVar _tmp_ETEXT;
    /**
     * Keeps COMI.ENRI while DEFAULT_OTHER_FIELDS runs with that value blanked.
     */
    public jVar _COMI_ENRI_SAVE;
    public jVar _RETRY;
    public jVar _VCL_REC_KEY;
    public jVar _R_VAULT_CONTROL;
    /**
     * Output of LOCATE: the value position at which the entered reference was found.
     */
    public jVar _DUMMY;
    public jVar _R_VAULT_CERTS;
    public jVar _VCT_KEY;
    /**
     * Error output of the vault control reads. The ReadU path in CHECK_FIELDS tests it; the Read
     * path in DEFAULT_OTHER_FIELDS does not.
     */
    public jVar _ER;
    public jVar _PORTFOLIO_CERT;
    public jVar _ENRI;
    public jVar _COMI_CUST;
    public jVar _REFRESH_FIELDS;
    public jVar _tmp_COMI;
    public jVar _VC_ID;
    /**
     * Working copy of a whole multi-valued field. The code changes one value of this copy and then
     * writes the copy back with setRNew.
     */
    public jVar _tmp;
    /**
     * Snapshot of AV taken just before each of those single-value writes.
     */
    public jVar _tmp_AV;

    protected static final int      LABEL_EXIT                 = -3;
    protected static final int      LABEL_STOP                 = -2;
    /**
     * Every label method returns -1 to mean "carry on". Any other return value is passed straight
     * up by main, which ends the current step.
     */
    protected static final int      LABEL_NULL                 = -1;
    protected static final int      main                       = 0;
    /**
     * These four label numbers are used only by getLabelName. main calls the label methods
     * directly rather than through GOSUB.
     */
    protected static final int      lbl_INITIALISE             = 1;
    protected static final int      lbl_DEFAULT_FIELDS         = 2;
    protected static final int      lbl_CHECK_FIELDS           = 3;
    protected static final int      lbl_DEFAULT_OTHER_FIELDS   = 4;

    /**
     * Blocks the calling thread by calling move repeatedly, about 200 ms per call, until another
     * thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        for(;_inMove_;)
            this.move();
    }


    /**
     * Sleeps about 200 ms. If the thread is interrupted, the sleep ends early and the method
     * returns normally.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Fixed order of steps: INITIALISE, read the current value, refresh an empty untouched field,
     * CHECK_FIELDS, then defaulting only when input was accepted. After each label call, a return
     * value other than -1 stops main at once and is returned as is.
     */
    protected int main() {
        _l(23, 180);
        // Runs first so that an error or error text left over from earlier is not mistaken for
        // this field's result. Later steps decide whether to default by testing whether E is
        // empty.
        _Sys_PostGlobus =lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(28);
        // Current value of the field (or multi-value / sub-value) being validated
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(29);
            _l(30);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(31);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(32);
            _l(33);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(34);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        } else {
            _l(35);
            _l(36);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(37);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(38);
        // Nothing entered into an empty field: just refresh it
        _l(40);
        // Blank input into a field that is already blank only redraws that field. Control still
        // continues to CHECK_FIELDS afterwards, because a return of -1 does not end main.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(41, 180);
            _Sys_PostGlobus =lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(42);
        _l(46, 180);
        // CHECK_FIELDS reports problems by setting E. It also returns early in some cases and can
        // rewrite COMI, for example by blanking a changed receipt reference or filling in today's
        // date.
        _Sys_PostGlobus =lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(50);
        // Defaulting needs both a non-blank COMI and an empty E, so rejected input never changes
        // the other fields.
        if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getE(), "")))) {
            _l(51);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(52);
            // COMI.ENRI is blanked while the other fields are defaulted and redrawn. It is put
            // back afterwards so the caller sees the value it had before.
            getEB_SystemTables().setComiEnri("");
            _l(53, 180);
            // If this label returns anything other than -1, main returns at once and the restore
            // of COMI.ENRI below is skipped.
            _Sys_PostGlobus =lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(54);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(55);
        // Sets _Sys_ReturnTo to -1 before returning -1. Every label in this class ends the same
        // way.
        _l(61, 257);_Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Clears E and ETEXT so that this run's checks start with no error.
     */
    protected int lbl_INITIALISE() {
        _l(67);
        getEB_SystemTables().setE("");
        _l(68);
        getEB_SystemTables().setEtext("");
        _l(71, 257);_Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Redraws only the current field AF, with an empty enrichment.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(76);
        _l(80);
        _l(82);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(83);
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(85, 257);_Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Fills the fields that follow from an accepted input and then redraws them with a single
     * RefreshField call. Only two inputs trigger defaulting: the vault control reference, on
     * deliveries only, and the nominal received or delivered. Any other field ends in a
     * RefreshField call with empty lists.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(90);
        set(_DEFAULTED_FIELD, "");
        _l(91);
        set(_DEFAULTED_ENRI, "");
        _l(92);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultExpect_VexVclReference))) {
            _l(97);
            _l(98);
            set(_VC_ID, getEB_SystemTables().getComi());
            _l(99);
            // Defaulting from the vault control record happens only when the direction is DELIVERY
            // and the entered reference is non-blank.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault().
                    _VaultExpect_VexDirection)), "DELIVERY"), _VC_ID))) {
                _l(100);
                set(_R_VAULT_CONTROL, getSC_SctVault().VaultControl_Read(_VC_ID, _ER));
                _l(102);
                set(_VC_NOM, get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclNoNominal, 0, 0));
                _l(106);
                set(_NOM_OUTSTANDING,
                        op_add(getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexNomOutstanding),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel)),
                                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(111);
                // The certificate's nominal is capped at what is still available. In the example
                // above, a control nominal of 1000 becomes 600, and 700 would also be cut to 600.
                if (boolVal(op_gt(_VC_NOM, _NOM_OUTSTANDING))) {
                    _l(112);
                    set(_VC_NOM, _NOM_OUTSTANDING);
                }
                _l(113);
                // Default nominal, certificate number and date from the vault control record
                _l(114);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(115);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _VC_NOM);
                getEB_SystemTables().setRNew(getSC_SctVault()._VaultExpect_VexNoNomRecdDel, _tmp);
                _l(116);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRefNo)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                        get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclCertificateNo, 0, 0));
                getEB_SystemTables().setRNew(getSC_SctVault()._VaultExpect_VexNoNomRefNo, _tmp);
                _l(117);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRefDate)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                        get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclCertDate, 0, 0));
                getEB_SystemTables().setRNew(getSC_SctVault()._VaultExpect_VexNoNomRefDate, _tmp);
                _l(118);
                set(_DEFAULTED_FIELD,
                        op_cat(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel), ".").concat(getEB_SystemTables().getAv()));
                _l(119);
                _DEFAULTED_FIELD.concat(jAtVariable.FM)
                        .concat(getSC_SctVault()._VaultExpect_VexNoNomRefNo).concat(".")
                        .concat(getEB_SystemTables().getAv());
                _l(120);
                _DEFAULTED_FIELD.concat(jAtVariable.FM)
                        .concat(getSC_SctVault()._VaultExpect_VexNoNomRefDate).concat(".")
                        .concat(getEB_SystemTables().getAv());
                _l(121);
                set(_DEFAULTED_ENRI,
                        op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), ""));
                _l(122);
                set(_NOM_OUTSTANDING, op_sub(_NOM_OUTSTANDING, _VC_NOM));
                _l(123);
                getEB_SystemTables().setRNew(getSC_SctVault()._VaultExpect_VexNomOutstanding, _NOM_OUTSTANDING);
                _l(124);
                // The outstanding-nominal field is also named for redraw, so the new total appears
                // on screen.
                _DEFAULTED_FIELD.concat(jAtVariable.FM)
                        .concat(getSC_SctVault()._VaultExpect_VexNomOutstanding);
                _l(125);
                _DEFAULTED_ENRI.concat(jAtVariable.FM);
            }
            _l(126);
        } else {
            // A change to the received or delivered nominal moves the outstanding total by the
            // difference. For example, 300 outstanding, an old value of 100 and a new COMI of 150
            // give 300 + 100 − 150 = 250.
            if (boolVal(op_equal(getEB_SystemTables().getAf(),
                    getSC_SctVault()._VaultExpect_VexNoNomRecdDel))) {
                _l(128);
                // * Adjust the outstanding nominal by the change in this value.
                _l(129);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(130);
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNomOutstanding),
                        op_sub(op_add(
                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNomOutstanding)),
                                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                        getEB_SystemTables().getAv(), 0)),
                                getEB_SystemTables().getComi()));
                _l(131);
                set(_DEFAULTED_ENRI, "");
                _l(132);
                set(_DEFAULTED_FIELD, getSC_SctVault()._VaultExpect_VexNomOutstanding);
            }
        }
        _l(134);
        _l(136);
        // Redraws every field position collected above, with the enrichments that line up with
        // them.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(138, 257);_Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Checks COMI against the rules for field AF and sets E on the first rule broken. Each field
     * has its own branch, and a field not matched by any branch passes unchecked. Some branches
     * also rewrite COMI or R.NEW.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(144);
        set(_REFRESH_FIELDS, "");
        _l(145);
        set(_ENRI, "");
        _l(146);
        // The nominal received or delivered follows different rules depending on the direction.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultExpect_VexNoNomRecdDel))) {
            _l(147);
            _l(148);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(
                    Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection)), "RECEIPT"))) {
                _l(149);
                // For receipts, the total must cover the sum of all recorded values once the old
                // value at AV is swapped for COMI. For example, total 1000, recorded 300 + 400,
                // old value 400 and COMI 800 give 1000 − 700 − 800 + 400 = −100, which is below 0
                // and raises the error.
                if (boolVal(op_lt(op_add(op_sub(op_sub(getEB_SystemTables().getRNew(getSC_SctVault().
                        _VaultExpect_VexTotalNoNominal), SUM(getEB_SystemTables().getRNew(
                        Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel)))), getEB_SystemTables().getComi()),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), 0L))) {
                    _l(150);
                    getEB_SystemTables().setE("SC.VE.NOT.ALLOW.OVERSATISFY.RECEIPT");
                }
                _l(151);
            } else {
                _l(152);
                // * Not allowed to change
                _l(154);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(155);
                // For any direction other than RECEIPT, the value is fixed: any COMI that differs
                // from the stored value at AV raises an error.
                if (boolVal(op_ne(getEB_SystemTables().getComi(), get(
                        getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                        getEB_SystemTables().getAv(), 0)))) {
                    _l(156);
                    getEB_SystemTables().setE("SC-CHANGE.NOT.ALLOW");
                }
                _l(157);
            }
            _l(158);
        } else {
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctVault()._VaultExpect_VexVclReference))) {
                _l(160);
                _l(161);
                // For receipts, a non-blank reference that differs from the last committed value
                // at AV is blanked. After that, the duplicate and record checks below are skipped.
                if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(
                        getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection)),
                        "RECEIPT")))) {
                    _l(166);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(167);
                    if (boolVal(op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1),
                                    getEB_SystemTables().getAv(), 0)))) {
                        _l(168);
                        getEB_SystemTables().setComi("");
                    }
                    _l(169);
                }
                _l(170);
                _l(173);
                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                    _l(174);
                    // Looks for COMI among all values of the reference field. The case 0 branch
                    // handles a hit and leaves the matching position in _DUMMY.
                    switch (LOCATE(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(
                                    Integer.valueOf(getSC_SctVault()._VaultExpect_VexVclReference)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                            _DUMMY, 1)) {
                        case 0:
                            _l(175);
                            // A hit at any position other than AV is a duplicate. For example,
                            // with references A, B, C, AV 3 and COMI A, the hit at 1 is not 3, so
                            // the error is raised.
                            if (!boolVal(op_equal(_DUMMY, getEB_SystemTables().getAv()))) {
                                _l(176);
                                getEB_SystemTables().setE("SC.VE.DUP.NOT.ALLOW");
                            }
                            _l(177);
                            _l(178, 257);_Sys_ReturnTo=-1;
                            // Any hit, including a hit at the field's own position, returns here
                            // and skips the vault control checks below.
                            return -1;
                        default:
                            _l(179);
                    }
                }
                _l(180);
                _l(181);
                set(_VCL_REC_KEY, getEB_SystemTables().getComi());
                _l(182);
                set(_ER, "");
                set(_RETRY, "");
                _l(183);
                set(_R_VAULT_CONTROL, getSC_SctVault().VaultControl_ReadU(_VCL_REC_KEY, _ER, _RETRY));
                _l(185);
                if (boolVal(_ER)) {
                    _l(186);
                    // A failed read is an error only when COMI is non-blank. A blank or blanked
                    // COMI returns silently.
                    if (boolVal(getEB_SystemTables().getComi())) {
                        _l(187);
                        getEB_SystemTables().setE("SC.VE.CANT.READ.VAULT.CONTROL");
                    }
                    _l(188);
                    _l(189, 257);_Sys_ReturnTo=-1;
                    return -1;
                }
                _l(190);
                _l(191);
                // A control record marked "Y" in its move-to-history field is rejected, and no
                // further checks run.
                if (boolVal(
                        op_equal(get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclMoveToHis, 0, 0), "Y"))) {
                    _l(192);
                    getEB_SystemTables().setE("SC-VAULT.CONTROL.TO.HIS");
                    _l(193, 257);_Sys_ReturnTo=-1;
                    return -1;
                    // Can't use this certificate
                }
                _l(194);
                // * Portfolio certificate?
                _l(199);
                // A certificate counts as a portfolio certificate, or below as a nominee
                // certificate, when the control record holds a non-blank value in that field.
                if (boolVal(get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclPortfolioNo, 0, 0))) {
                    _l(200);
                    set(_PORTFOLIO_CERT, jAtVariable.TRUE);
                } else {
                    _l(201);
                    _l(202);
                    set(_PORTFOLIO_CERT, jAtVariable.FALSE);
                }
                _l(203);
                _l(204);
                if (boolVal(get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclNominee, 0, 0))) {
                    _l(205);
                    set(_NOMINEE_CERT, jAtVariable.TRUE);
                } else {
                    _l(206);
                    _l(207);
                    set(_NOMINEE_CERT, jAtVariable.FALSE);
                }
                _l(208);
                _l(210);
                getEB_SystemTables().setText("");
                _l(211);
                // The checks run in a fixed order and only the first mismatch is reported: the
                // security number always, then the portfolio only for portfolio certificates, then
                // the nominee only for nominee certificates.
                if (boolVal(op_ne(
                        getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexSecurityNumber),
                        get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclSecurityNo, 0, 0)))) {
                    _l(212);
                    _l(213);
                    getEB_SystemTables().setE("SC-SECURITY.NUMBERS.DO.NOT.MATCH");
                } else {
                    if (boolVal(op_and(_PORTFOLIO_CERT, op_ne(
                            getEB_SystemTables().getRNew(getSC_SctVault()._VaultExpect_VexPortfolioNo),
                            get(_R_VAULT_CONTROL, getSC_SctVault()._VaultControl_VclPortfolioNo, 0, 0))))) {
                        _l(214);
                        _l(215);
                        getEB_SystemTables().setE("SC.VE.PORTFOLIO.NUMBERS.DO.NOT.MATCH");
                    } else {
                        if (boolVal(op_and(_NOMINEE_CERT,
                                op_ne(getEB_SystemTables().getRNew(
                                        getSC_SctVault()._VaultExpect_VexNominee), get(_R_VAULT_CONTROL,
                                                getSC_SctVault()._VaultControl_VclNominee, 0, 0))))) {
                            _l(216);
                            _l(217);
                            getEB_SystemTables().setE("SC.VE.NOMINEE.NUMBERS.DO.NOT.MATCH");
                        }
                    }
                }
                _l(218);
            } else {
                if (boolVal(op_equal(getEB_SystemTables().getAf(),
                        getSC_SctVault()._VaultExpect_VexNoNomRefNo))) {
                    _l(220);
                    _l(221);
                    if (boolVal(op_equal(
                            getEB_SystemTables().getRNew(
                                    Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection)),
                            "RECEIPT"))) {
                        _l(222);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(223);
                        // INDEX returns the position of the first space, or 0 when there is none,
                        // so any space in the reference number on a receipt is rejected.
                        if (boolVal(INDEX(_tmp_COMI, " ", Integer.valueOf(1)))) {
                            _l(224);
                            getEB_SystemTables().setE("SC.VE.SPACES.NOT.ALLOW");
                        }
                        _l(225);
                    } else {
                        _l(226);
                        _l(227);
                        // ETEXT is cleared and then passed through _tmp_ETEXT to each read, so
                        // that afterwards a non-blank ETEXT means that read failed.
                        getEB_SystemTables().setEtext("");
                        _l(228);
                        set(_VAULT_CERTS_ID, op_cat(getEB_SystemTables().getComi(), ".")
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexSecurityNumber))));
                        _l(229);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(230);
                        set(_R_VAULT_CERTS, getSC_SctVault().VaultCerts_Read(_VAULT_CERTS_ID, _tmp_ETEXT));
                        _l(232);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(233);
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l(234);
                            getEB_SystemTables().setEtext("");
                            _l(235);
                            getEB_SystemTables().setE("SC.VE.CERTIFICATE.DOES.NOT.EXIST");
                        } else {
                            _l(236);
                            _l(237);
                            set(_VCT_KEY, get(_R_VAULT_CERTS, 1L, 0, 0));
                            _l(238);
                            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                            _l(239);
                            set(_R_VAULT_CONTROL, getSC_SctVault().VaultControl_Read(_VCT_KEY, _tmp_ETEXT));
                            _l(241);
                            getEB_SystemTables().setEtext(_tmp_ETEXT);
                            _l(242);
                            if (boolVal(getEB_SystemTables().getEtext())) {
                                _l(243);
                                _l(244);
                                getEB_SystemTables().setEtext("");
                                _l(245);
                                getEB_SystemTables().setE("SC.VE.CERTIFICATE.DOES.NOT.EXIST");
                            } else {
                                // The control record must match the expectation's security number
                                // first and then its depository. Only the first mismatch is
                                // reported.
                                if (boolVal(op_ne(getEB_SystemTables().getRNew(
                                        getSC_SctVault()._VaultExpect_VexSecurityNumber), get(_R_VAULT_CONTROL,
                                                getSC_SctVault()._VaultControl_VclSecurityNo, 0, 0)))) {
                                    _l(246);
                                    _l(247);
                                    getEB_SystemTables()
                                            .setE("SC.VE.CERIFICATE.DIFF.SECURITY");
                                } else {
                                    if (boolVal(op_ne(getEB_SystemTables().getRNew(
                                            getSC_SctVault()._VaultExpect_VexDepository), get(_R_VAULT_CONTROL,
                                                    getSC_SctVault()._VaultControl_VclDepository, 0, 0)))) {
                                        _l(248);
                                        _l(249);
                                        getEB_SystemTables()
                                                .setE("SC.VE.CERIFICATE.DIFF.DEPOSITORY");
                                    }
                                }
                            }
                            _l(250);
                        }
                        _l(251);
                        // * Update VaultControl link.
                        _l(252);
                        // INITIALISE cleared E, so E is empty here only when both reads succeeded
                        // and both comparisons matched. Only then is the control key stored as the
                        // reference at AV.
                        if (!boolVal(getEB_SystemTables().getE())) {
                            _l(253);
                            set(_tmp_AV, getEB_SystemTables().getAv());
                            _l(254);
                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexVclReference)));
                            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _VCT_KEY);
                            getEB_SystemTables().setRNew(getSC_SctVault()._VaultExpect_VexVclReference, _tmp);
                        }
                        _l(255);
                    }
                    _l(256);
                } else {
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),
                            getSC_SctVault()._VaultExpect_VexNoNomDate))) {
                        _l(258);
                        _l(259);
                        // A blank date is set to today, but only when a nominal has been recorded
                        // at the same value position.
                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            _l(260);
                            if (boolVal(get(
                                    getEB_SystemTables()
                                            .getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexNoNomRecdDel)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                                _l(261);
                                getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                            }
                            _l(262);
                        }
                        _l(263);
                    } else {
                        if (boolVal(op_equal(getEB_SystemTables().getAf(),
                                getSC_SctVault()._VaultExpect_VexPortfolioNo))) {
                            _l(265);
                            // * VexPortfolioNo
                            _l(266);
                            // A portfolio number may not be combined with a nominee. Without a
                            // nominee, the customer part of the portfolio number must match the
                            // record's customer.
                            if (boolVal(getEB_SystemTables().getComi())) {
                                _l(267);
                                if (boolVal(getEB_SystemTables().getRNew(
                                        Integer.valueOf(getSC_SctVault()._VaultExpect_VexNominee)))) {
                                    _l(268);
                                    getEB_SystemTables().setE("SC-NOM.ENTERED.NO.PORTFOLIO");
                                } else {
                                    _l(269);
                                    _l(270);
                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                    _l(271);
                                    set(_COMI_CUST, FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
                                    _l(272);
                                    if (boolVal(op_ne(_COMI_CUST,
                                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctVault()._VaultExpect_VexCustomerNo))))) {
                                        _l(273);
                                        getEB_SystemTables().setE("SC.VE.DIFF.CU");
                                    }
                                    _l(274);
                                }
                                _l(275);
                            } else {
                                _l(276);
                                _l(277);
                                // With neither a portfolio number nor a nominee, the portfolio
                                // number is required.
                                if (boolVal(op_equal(getEB_SystemTables().getRNew(
                                        Integer.valueOf(getSC_SctVault()._VaultExpect_VexNominee)), ""))) {
                                    _l(278);
                                    getEB_SystemTables().setE("SC-PORTFOLIO.MAND.NO.NOMINEE");
                                }
                                _l(279);
                            }
                            _l(280);
                        } else {
                            if (boolVal(op_equal(getEB_SystemTables().getAf(),
                                    getSC_SctVault()._VaultExpect_VexBalanceCert))) {
                                _l(282);
                                // * VexBalanceCert
                                _l(283);
                                // A balance certificate marked "Y" is accepted only when the
                                // direction is DELIVERY.
                                if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "Y"), op_ne(
                                        getEB_SystemTables().getRNew(
                                                Integer.valueOf(getSC_SctVault()._VaultExpect_VexDirection)),
                                        "DELIVERY")))) {
                                    _l(284);
                                    getEB_SystemTables().setE("SC-NO.BAL.CERT.REQUIRED");
                                }
                                _l(285);
                            }
                        }
                    }
                }
            }
        }
        _l(287);
        _l(289, 257);_Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Entry point for callers that pass arguments. The routine takes none, so any argument at all
     * raises an exception.
     */
    public jVar invoke(Object... _PassedParams) {
        if (_PassedParams.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : VAULT.EXPECT.CHECK.FIELDS has 0 arguments ");
        // Loops until a run finishes without a restart request. On NeedRestartException, the
        // restart is recorded, the flag is cleared, and create allocates new locals before the
        // next attempt.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException _X) {
                super.invokeRestart("VAULT_EXPECT_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns this session's cached instance when there is one. Otherwise it builds a new instance
     * and initialises it. The cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE = null;
        _INSTANCE = (jRunTime) session.getRuntimeCache("VAULT_EXPECT_CHECK_FIELDS_cl");
        if (_INSTANCE == null) {
            _INSTANCE = new VAULT_EXPECT_CHECK_FIELDS_cl();
            ((VAULT_EXPECT_CHECK_FIELDS_cl)_INSTANCE).init(session);
        }
        return _INSTANCE;
    }
    
    public void stack(VAULT_EXPECT_CHECK_FIELDS_cl __instance) {
        // If the session accepts this instance into its runtime cache, later init calls reuse the
        // existing locals through reset instead of create.
        if (session.setRuntimeCache("VAULT_EXPECT_CHECK_FIELDS_cl", __instance))
            _NeedInitialise_ = false;
    }
    
    /**
     * Runs one validation pass and always finishes its cleanup. An exception is held back until
     * after cleanup and then thrown. The session precision is restored to the value it had on
     * entry.
     */
    public jVar invoke() {
        int jBCPrecision = session.getPrecision();
        invokeStart("VAULT_EXPECT_CHECK_FIELDS_cl", false, new jVar[0]);
        int _outGotLabelInt = 0;
        JBCCatchableException _caughtException = null;
        try {
            _outGotLabelInt = main();
        } catch (JBCCatchableException JBCEx_) {
            try {
                // The catch handler decides what happens to the exception: a result of
                // Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _caughtException = JBCEx_;
                }
                
            } catch (JBCCatchableException JBCEx_AfterCatch) {
                _caughtException = JBCEx_AfterCatch;
            }
        }
        int gogosub = _outGotLabelInt;
        // A positive label number from main is dispatched through CB. Any other value goes to
        // check.
        if (gogosub > 0)
            CB(gogosub);
        else
            check(gogosub);
        release();
        invokeStop("VAULT_EXPECT_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(jBCPrecision);
        // The instance goes back into the session cache only after release, so the next caller
        // finds it ready for reset.
        stack(this);
        if (_caughtException != null) {
            throw _caughtException;
        } 
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "VAULT.EXPECT.CHECK.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "VAULT.EXPECT.CHECK.FIELDS";
    }
    
    public int getNbLines() {
        return 188;
    }
    
    public static int getNbLinesStatic() {
        return 188;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "COMI.CUST(" + jVar.class.getSimpleName() + ")";
            _varList_[1] = "COMI.ENRI.SAVE(" + jVar.class.getSimpleName() + ")";
            _varList_[2] = "DEFAULTED.ENRI(" + jVar.class.getSimpleName() + ")";
            _varList_[3] = "DEFAULTED.FIELD(" + jVar.class.getSimpleName() + ")";
            _varList_[4] = "DUMMY(" + jVar.class.getSimpleName() + ")";
            _varList_[5] = "ENRI(" + jVar.class.getSimpleName() + ")";
            _varList_[6] = "ER(" + jVar.class.getSimpleName() + ")";
            _varList_[7] = "INTO.FIELD(" + jVar.class.getSimpleName() + ")";
            _varList_[8] = "NOM.OUTSTANDING(" + jVar.class.getSimpleName() + ")";
            _varList_[9] = "NOMINEE.CERT(" + jVar.class.getSimpleName() + ")";
            _varList_[10] = "PORTFOLIO.CERT(" + jVar.class.getSimpleName() + ")";
            _varList_[11] = "R.VAULT.CERTS(" + jVar.class.getSimpleName() + ")";
            _varList_[12] = "R.VAULT.CONTROL(" + jVar.class.getSimpleName() + ")";
            _varList_[13] = "REFRESH.FIELDS(" + jVar.class.getSimpleName() + ")";
            _varList_[14] = "RETRY(" + jVar.class.getSimpleName() + ")";
            _varList_[15] = "VAULT.CERTS.ID(" + jVar.class.getSimpleName() + ")";
            _varList_[16] = "VC.ID(" + jVar.class.getSimpleName() + ")";
            _varList_[17] = "VC.NOM(" + jVar.class.getSimpleName() + ")";
            _varList_[18] = "VCL.REC.KEY(" + jVar.class.getSimpleName() + ")";
            _varList_[19] = "VCT.KEY(" + jVar.class.getSimpleName() + ")";
            _varList_[20] = "tmp(" + jVar.class.getSimpleName() + ")";
            _varList_[21] = "tmp.AF(" + jVar.class.getSimpleName() + ")";
            _varList_[22] = "tmp.AV(" + jVar.class.getSimpleName() + ")";
            _varList_[23] = "tmp.COMI(" + jVar.class.getSimpleName() + ")";
            _varList_[24] = "tmp.ETEXT(" + jVar.class.getSimpleName() + ")";
        }
        return _varList_;
    }
    
    /**
     * Reads a local by a name of the form "NAME(Type)": the text in the last parentheses is split
     * off as the type, and the rest is converted to a Java field name. Any reflection failure
     * returns "N/A".
     */
    public String getVarValue(String _VarName_) {
        int p = _VarName_.lastIndexOf("(");
        String _DataType_ = "jVar";
        if (p > 0) {
            _DataType_ = _VarName_.substring(p + 1, _VarName_.length() - 1);
            _VarName_ = _VarName_.substring(0, p);
        }
        _VarName_ = jSystem.convertNameVar(_VarName_);
        try {
            Field _VarField_;
            String _TypeName_;
            try {
                // Looks for a field declared on this class first and falls back to one declared on
                // the direct superclass.
                _VarField_ = this.getClass().getDeclaredField(_VarName_);
                _TypeName_ = _VarField_.getType().getName();
            } catch (NoSuchFieldException _Ex_) {
                _VarField_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
                _TypeName_ = _VarField_.getType().getName();
            }
            // The result is chosen from the declared field's type name. A long field is returned
            // as decimal text. After that, the other representations are tried in turn, and "N/A"
            // is returned if none applies.
            if (_TypeName_.equals("long"))
                return String.valueOf(((Long) _VarField_.get(this)).longValue());
            else if (_TypeName_.equals("String"))
                return (String) _VarField_.get(this);
            else if (!_TypeName_.equals("unknow"))
                return ((jVar) _VarField_.get(this)).toExternalString();
            // Unknown type: try each representation in turn
            try {
                return ((jVar) _VarField_.get(this)).toExternalString();
            } catch (Exception _Ex_) {
                try {
                    return (String) _VarField_.get(this);
                } catch (Exception _Ex2_) {
                    try {
                        return String.valueOf(((Long) _VarField_.get(this)).longValue());
                    } catch (Exception _Ex3_) {
                    }
                }
            }
            return "N/A";
        } catch (Exception _Ex_) {
            return "N/A";
        }
    }
    
    /**
     * Writes a local by name. The conversion is chosen by the type written in the parentheses, not
     * by the field's real type: jVar values are set in place, and any failure returns "! Failure
     * !".
     */
    public String setVarValue(String _VarName_, String _Value_) {
        int p = _VarName_.lastIndexOf("(");
        String _DataType_ = "jVar";
        if (p > 0) {
            _DataType_ = _VarName_.substring(p + 1, _VarName_.length() - 1);
            _VarName_ = _VarName_.substring(0, p);
        }
        _VarName_ = jSystem.convertNameVar(_VarName_);
        try {
            Field _VarField_;
            try {
                _VarField_ = this.getClass().getDeclaredField(_VarName_);
            } catch (NoSuchFieldException _Ex_) {
                _VarField_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
            }
            if (_DataType_.equals("long")) {
                _VarField_.setLong(this, Long.parseLong(_Value_));
                return _Value_;
            } else if (_DataType_.equals("String")) {
                _VarField_.set(this, _Value_);
                return _Value_;
            } else {
                ((jVar) _VarField_.get(this)).set(_Value_);
                return _Value_;
            }
        } catch (Exception _Ex_) {
            return "! Failure !";
        }
    }
    
    /**
     * A new instance gets new locals through create. An instance that has already been stacked has
     * its existing locals reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    
    /**
     * Each getter checks its own field first, then the session component cache, and finally
     * creates the component. Whatever putComponentInCache returns is what gets kept.
     */
    private component_EB_Display_15_cl  getEB_Display() {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    
    private component_SC_SctVault_15_cl      getSC_SctVault() {
        if (SC_SctVault != null)
            return SC_SctVault;

        SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if (SC_SctVault == null) {
            SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault",
                    new component_SC_SctVault_15_cl(getSession()));
        }
        return SC_SctVault;
    }
    
    private component_EB_SystemTables_19_cl      getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Lists the component names that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "SC.SctVault";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Gives every local a new jVar from the factory. invoke's restart path calls this, and so does
     * init for an instance that is not reused.
     */
    public void create() {
        _DEFAULTED_FIELD = jVarFactory.get();
        _VC_NOM = jVarFactory.get();
        _NOMINEE_CERT = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _NOM_OUTSTANDING = jVarFactory.get();
        _VAULT_CERTS_ID = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _VCL_REC_KEY = jVarFactory.get();
        _R_VAULT_CONTROL = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _R_VAULT_CERTS = jVarFactory.get();
        _VCT_KEY = jVarFactory.get();
        _ER = jVarFactory.get();
        _PORTFOLIO_CERT = jVarFactory.get();
        _ENRI = jVarFactory.get();
        _COMI_CUST = jVarFactory.get();
        _REFRESH_FIELDS = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _VC_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVar objects instead of allocating new ones. init calls this for an
     * instance taken back from the session cache.
     */
    public void reset() {
        _DEFAULTED_FIELD.reset();
        _VC_NOM.reset();
        _NOMINEE_CERT.reset();
        _DEFAULTED_ENRI.reset();
        _NOM_OUTSTANDING.reset();
        _VAULT_CERTS_ID.reset();
        _INTO_FIELD.reset();
        _tmp_AF.reset();
        _tmp_ETEXT.reset();
        _COMI_ENRI_SAVE.reset();
        _RETRY.reset();
        _VCL_REC_KEY.reset();
        _R_VAULT_CONTROL.reset();
        _DUMMY.reset();
        _R_VAULT_CERTS.reset();
        _VCT_KEY.reset();
        _ER.reset();
        _PORTFOLIO_CERT.reset();
        _ENRI.reset();
        _COMI_CUST.reset();
        _REFRESH_FIELDS.reset();
        _tmp_COMI.reset();
        _VC_ID.reset();
        _tmp.reset();
        _tmp_AV.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _VC_NOM.CLEAR();
        _NOMINEE_CERT.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _NOM_OUTSTANDING.CLEAR();
        _VAULT_CERTS_ID.CLEAR();
        _INTO_FIELD.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_ETEXT.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _RETRY.CLEAR();
        _VCL_REC_KEY.CLEAR();
        _R_VAULT_CONTROL.CLEAR();
        _DUMMY.CLEAR();
        _R_VAULT_CERTS.CLEAR();
        _VCT_KEY.CLEAR();
        _ER.CLEAR();
        _PORTFOLIO_CERT.CLEAR();
        _ENRI.CLEAR();
        _COMI_CUST.CLEAR();
        _REFRESH_FIELDS.CLEAR();
        _tmp_COMI.CLEAR();
        _VC_ID.CLEAR();
        _tmp.CLEAR();
        _tmp_AV.CLEAR();
    }
    
    /**
     * invoke calls this at the end of every pass, before the instance is stacked.
     */
    public void release() {
        _DEFAULTED_FIELD.release();
        _VC_NOM.release();
        _NOMINEE_CERT.release();
        _DEFAULTED_ENRI.release();
        _NOM_OUTSTANDING.release();
        _VAULT_CERTS_ID.release();
        _INTO_FIELD.release();
        _tmp_AF.release();
        _tmp_ETEXT.release();
        _COMI_ENRI_SAVE.release();
        _RETRY.release();
        _VCL_REC_KEY.release();
        _R_VAULT_CONTROL.release();
        _DUMMY.release();
        _R_VAULT_CERTS.release();
        _VCT_KEY.release();
        _ER.release();
        _PORTFOLIO_CERT.release();
        _ENRI.release();
        _COMI_CUST.release();
        _REFRESH_FIELDS.release();
        _tmp_COMI.release();
        _VC_ID.release();
        _tmp.release();
        _tmp_AV.release();
    }
    
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    
    /**
     * When _boolbc is true, the call stack is checked first. If that check throws, the session
     * state is set to LABEL_EXIT and control exits. Only the main label is dispatched here; every
     * other number leaves calledlabel unchanged before check runs.
     */
    protected void GOSUB(int i, boolean _boolbc) {
        int calledlabel = LABEL_NULL;
        if (_boolbc) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception _Ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                calledlabel = LABEL_EXIT;
            }
        }
        switch (i) {
        case main:
            calledlabel = main();
            break;
        default:
            break;
        }
        check(calledlabel);
    }
    
    /**
     * Runs GOSUB without the call-stack check. invoke uses it for a positive label number.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }
    
    /**
     * Maps the four label numbers to their names. main and any other number give an empty name.
     */
    private String getLabelName(int labelint) {
        if (labelint == lbl_INITIALISE)
            return "INITIALISE";
        if (labelint == lbl_DEFAULT_FIELDS)
            return "DEFAULT_FIELDS";
        if (labelint == lbl_CHECK_FIELDS)
            return "CHECK_FIELDS";
        if (labelint == lbl_DEFAULT_OTHER_FIELDS)
            return "DEFAULT_OTHER_FIELDS";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots, and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        boolean _isFirst_ = true;
        StringBuilder _res_ = new StringBuilder();
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                _res_.append(_isFirst_ ? "" : sFM).append(s.replace('_', '.'));
                _isFirst_ = false;
            }
        return jVarFactory.get(_res_.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructure) {
        String className = dataStructure.toString();
        StringBuilder _res_ = new StringBuilder();
        try {
            // Inverse of the naming above: dots become underscores. A missing field or any other
            // failure is swallowed and returns an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            
            if (field != null) {
                String[] datas = (String[])field.get(null);
                boolean isFirst = true;
                for (String data : datas) {
                    _res_.append(isFirst ? "" : sFM).append(data);
                    isFirst = false;
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(_res_.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.CHECK.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.CHECK.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return "1588022240330\t27 Apr 2020 21:17:20\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022240330\t27 Apr 2020 21:17:20\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "SC.SctVault";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.SctVault";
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
