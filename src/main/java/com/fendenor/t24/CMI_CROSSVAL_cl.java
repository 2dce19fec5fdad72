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

/* class/program */
public class CMI_CROSSVAL_cl extends jRunTime {
    /*  Cache for component */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /* Local variables */
    public jVar _CUSTOMER_NUMBER;

    public jVar _TRANSACTION_ID;

    public jVar _tmp_AF;

    public jVar _ON_BASE;

    public jVar _AV;

    public jVar _V_d_ERROR;

    public jVar _AS;

    public jVar _L;

    public jVar _PORTFOLIO_NO;

    public long _K;

    public jVar _NO_NOM;

    public long _I;

    public jVar _ID_TXN_BASE;

    public jVar _SECURITY_NO;

    public jVar _NO_TXN_TYPES;

    public jVar _YERR;

    public jVar _YPOS;

    public jVar _NO_OF_AV;

    public jVar _AF;

    public jVar _YENRI;

    public jVar _YENRI_FLD;

    public jVar _NO_OF_SV;

    public jVar _tmp_L;

    public jVar _R_CG_TXN_BASE;

    public jVar _tmp;

    public jVar _tmp_AV;

    public jVar _NO_TRD;

    public jVar _tmp_AS;

    public jVar _NO_TRA;

    /* Label list */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_SET_UP_ENRI = 2;

    protected final static int lbl_REAL_CROSSVAL = 3;

    protected final static int lbl_DO_CHECK_FIELD = 4;

    protected final static int lbl_REPEAT_CHECK_FIELDS = 5;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(42, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /* Loop over each field on screen. */ _l(44, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(46, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REAL_CROSSVAL() {
        /* Reset processing variables */ _l(61);
        set(_V_d_ERROR, "");
        _l(62);
        getEB_SystemTables().setEtext("");
        _l(63);
        getEB_SystemTables().setText("");
        _l(65);
        set(_SECURITY_NO,
                getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo));
        _l(66);
        set(_PORTFOLIO_NO,
                getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo));
        _l(67);
        set(_CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
        _l(68);
        set(_ID_TXN_BASE, "");
        _l(69);
        getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NUMBER, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
        _l(71);
        set(_R_CG_TXN_BASE,
                getSC_SctCapitalGains().CgTxnBase_Read(_ID_TXN_BASE, _YERR));
        /* Get the Transaction Id. */ _l(73);
        set(_TRANSACTION_ID,
                getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId));
        /* Determine if the Change on Base check should be done. */ _l(74);
        if (boolVal(op_ne(_TRANSACTION_ID, ""))) {
            /* search audit base for a txn id the same as the one typed */ _l(75);
            switch (LOCATE(_TRANSACTION_ID, _R_CG_TXN_BASE,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _ON_BASE, 2)) {
                case 1: {
                    set(_ON_BASE, 0L);
                }
                default: {
                }
            }

        } else {
            /* if no transaction is being keyed, check the fields thoroughly */ _l(76);
            _l(77);
            set(_ON_BASE, 0L);
        }
        /* Verify that if an Id exists, only one Transaction Type has been given */ _l(78);
        /* checking the number of transaction types. */ _l(79);
        getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType);
        _l(80);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(81);
        set(_NO_TXN_TYPES,
                DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
        _l(82);
        getEB_SystemTables().setAf(_tmp_AF);
        _l(83);
        if (boolVal(op_and(op_gt(_NO_TXN_TYPES, 1L), _ON_BASE))) {
            _l(84);
            jVar avIndex = jVarFactory.get(2);
            while (_TestFor_(avIndex, _NO_TXN_TYPES, 1L)) {
                set(_AV, avIndex);
                _isContinue_ = false;
                _l(85);
                getEB_SystemTables().setAv(_AV);
                _l(86);
                getEB_SystemTables().setEtext("SC.RTN.CANT.MULTIVALUE.TRANSACTIONS.THAT.ON.BASE");
                _l(87);
                getEB_ErrorProcessing().StoreEndError();
                _l(88);
                set(avIndex, _AV);
                set(avIndex, _inc2(_AV, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        /* Duplicate Others */ _l(89);

        _l(91);
        getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal);
        _l(92);
        set(_NO_NOM, DCOUNT(
                getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType),
                Character.valueOf(jAtVariable.VM)));
        _l(93);
        for (long l = 1L; _TestFor_(l, _NO_NOM, 1L); l = _inc2(_I, 1L)) {
            _I = l;
            _isContinue_ = false;
            /* each txn type needs to have a nominal, quantity and cumped */ _l(94);
            if (boolVal(NOT(get(
                    getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType),
                    Integer.valueOf(1), Long.valueOf(_I), 0)))) {
                _l(95);
                getEB_SystemTables().setEtext("SC.RTN.TXN.TYPE.MISS.1");
                _l(96);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(97);
            _l(98);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100);
        getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdValue);
        _l(101);
        set(_NO_TRD, DCOUNT(
                getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType),
                Character.valueOf(jAtVariable.VM)));
        _l(102);
        for (long l = 1L; _TestFor_(l, _NO_TRD, 1L); l = _inc2(_K, 1L)) {
            _K = l;
            _isContinue_ = false;
            _l(103);
            if (boolVal(NOT(get(
                    getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType),
                    Integer.valueOf(1), Long.valueOf(_K), 0)))) {
                _l(104);
                getEB_SystemTables().setEtext("SC.RTN.TXN.TYPE.MISS.1");
                _l(105);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(106);
            _l(107);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* Transaction ID checks */ _l(109);
        getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnId);
        _l(110);
        set(_NO_TRA, DCOUNT(
                getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType),
                Character.valueOf(jAtVariable.VM)));
        _l(111);
        jVar lIndex = jVarFactory.get(1);
        while (_TestFor_(lIndex, _NO_TRA, 1L)) {
            set(_L, lIndex);
            _isContinue_ = false;
            _l(112);
            getEB_SystemTables().setL(_L);
            _l(113);
            set(_tmp_L, getEB_SystemTables().getL());
            _l(114);
            if (boolVal(op_equal(get(getEB_SystemTables()
                    .getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnId), Integer.valueOf(1),
                    _tmp_L, 0), ""))) {
                _l(115);
                set(_tmp, getEB_SystemTables()
                        .getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnId));
                set(_tmp, Integer.valueOf(1), _tmp_L, Integer.valueOf(0),
                        op_cat(getEB_SystemTables().getIdNew(), ".").concat(
                                getEB_SystemTables().getL()));
                getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnId,
                        _tmp);
            }
            _l(116);
            _l(117);
            set(lIndex, _L);
            set(lIndex, _inc2(_L, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(119);
        getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal);
        getEB_SystemTables().setAv(1);
        _l(120);
        if (boolVal(getEB_SystemTables().getRNew(
                getSC_SctCapitalGains()._CgManualInput_CgCmiMasterTrdNominal))) {
            _l(121);
            jVar sumNominal = SUM((getEB_SystemTables().getRNew(
                    getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal)));
            if (boolVal(
                    op_ne(sumNominal, getEB_SystemTables().getRNew(
                            getSC_SctCapitalGains()._CgManualInput_CgCmiMasterTrdNominal)))) {
                _l(122);
                getEB_SystemTables().setEtext("SC.RTN.MASTER.TRD.NOMINAL.DOES.NOT.TALLY");
                _l(123);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(124);
        }
        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(134);
        jVar afIndex = jVarFactory.get(1);
        while (_TestFor_(afIndex, getSC_SctCapitalGains()
                ._CgManualInput_CgCmiAuditDateTime, 1L)) {
            set(_AF, afIndex);
            _isContinue_ = false;
            _l(135);
            getEB_SystemTables().setAf(_AF);
            _l(136);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(137);
            if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
                _l(139);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(140);
                if (boolVal(op_equal(
                        fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4),
                                Integer.valueOf(2)), "XX"))) {
                    _l(141);
                    /* there is a two dimensioned field (e.g. REPEATING.DATES) */
                    /* AS and AV are set here */
                    _l(142);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(143);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),
                            Character.valueOf(jAtVariable.VM)));
                    _l(144);
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(145);
                    jVar avIndex = jVarFactory.get(1);
                    while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
                        set(_AV, avIndex);
                        _isContinue_ = false;
                        _l(146);
                        getEB_SystemTables().setAv(_AV);
                        _l(147);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(148);
                        set(_NO_OF_SV,
                                DCOUNT(
                                        get(getEB_SystemTables().getRNew(_tmp_AF),
                                                Integer.valueOf(1),
                                                getEB_SystemTables().getAv(), 0),
                                        Character.valueOf(jAtVariable.SM)));
                        _l(149);
                        if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                            set(_NO_OF_SV, 1L);
                        }
                        _l(150);
                        jVar asIndex = jVarFactory.get(1);
                        while (_TestFor_(asIndex, _NO_OF_SV, 1L)) {
                            set(_AS, asIndex);
                            _isContinue_ = false;
                            _l(151);
                            getEB_SystemTables().setAs(_AS);
                            _l(152, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(153);
                            set(asIndex, _AS);
                            set(asIndex, _inc2(_AS, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(154);
                        set(avIndex, _AV);
                        set(avIndex, _inc2(_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(155);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                } else {
                    if (boolVal(op_equal(
                            fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1),
                                    Integer.valueOf(2)), "XX"))) {
                        /* there is a one dimenstioned field */
                        _l(156);
                        /* AV set here */
                        _l(157);
                        getEB_SystemTables().setAs("");
                        _l(158);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(159);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),
                                Character.valueOf(jAtVariable.VM)));
                        _l(160);
                        if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                            set(_NO_OF_AV, 1L);
                        }
                        _l(161);
                        jVar avIndex = jVarFactory.get(1);
                        while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
                            set(_AV, avIndex);
                            _isContinue_ = false;
                            _l(162);
                            getEB_SystemTables().setAv(_AV);
                            _l(163, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(164);
                            set(avIndex, _AV);
                            set(avIndex, _inc2(_AV, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    } else {
                        /* there is a non dimensioned field */ _l(165);
                        _l(166);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(167, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(168);
            }
            _l(169);
            _l(170);
            set(afIndex, _AF);
            set(afIndex, _inc2(_AF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DO_CHECK_FIELD() {
        /* copies data from R , AF, AV, AS to COMI */ _l(178);
        getEB_SystemTables().setComiEnri("");
        _l(179);
        if (boolVal(getEB_SystemTables().getAs())) {
            /* get the correct value that has been typed in using the latest AF, AV, AS settings */
            /* set COMI accordingly */ _l(180);
            _l(181);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(182);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
                    new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(),
                            getEB_SystemTables().getAs()}));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(183);
            _l(184);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(185);
            getEB_SystemTables().setComi(
                    get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0));
        } else if (boolVal(getEB_SystemTables().getAf())) {
            _l(186);
            _l(187);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(188);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(189);
        /* call the subroutine directly  */ _l(191);
        getSC_SctCapitalGains().CmiCheckFields();
        _l(193);
        if (boolVal(getEB_SystemTables().getE())) {
            /* if an error has occured use the standard error processing  */ _l(194);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(195);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(196);
            /* as no error has occurred use the standard processing */
            _l(197);
            if (boolVal(getEB_SystemTables().getAs())) {
                /* copy COMI into the sub-value of R.NEW */
                _l(198);
                _l(199);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(200);
                set(_tmp_AS, getEB_SystemTables().getAs());
                _l(201);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                /* update the enrichment display */
                _l(202);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(
                        getEB_SystemTables().getAv()).concat(".").concat(
                                getEB_SystemTables().getAs()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(203, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } /* if this is a multi valued field then copy the data into the correct value  */
            else if (boolVal(getEB_SystemTables().getAv())) {
                _l(204);
                _l(205);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(206);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
                        getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(207);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(
                        getEB_SystemTables().getAv()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(208, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(getEB_SystemTables().getAf())) {
                _l(209);
                _l(210);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                _l(211);
                set(_YENRI_FLD, getEB_SystemTables().getAf());
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(212, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(213);
        }
        _l(214);
        _l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_UP_ENRI() {
        /* puts enrichment into the enrich table */ _l(222);
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            case 0: {
                _l(223);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
                getEB_SystemTables().setTEnri(_tmp);
            }
            default: {
            }
        }

        _l(224);
        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p) {
        if (_p.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CMI.CROSSVAL has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("CMI_CROSSVAL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _r = session.getRuntimeCache("CMI_CROSSVAL_cl");
        if (_r == null) {
            _r = new CMI_CROSSVAL_cl();
            _r.init(session);
        }

        return _r;
    }

    public void stack(CMI_CROSSVAL_cl _caller) {
        if (session.setRuntimeCache("CMI_CROSSVAL_cl", _caller)) {
            _NeedInitialise_ = false;
        }
    }

    /*@generated*/
    public jVar invoke() {
        int _savPrecision = session.getPrecision();
        invokeStart("CMI_CROSSVAL_cl", false, new jVar[] {});
        int _rc = 0;
        JBCCatchableException error = null;

        try {
            _rc = this.main();
        } catch (JBCCatchableException _e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = _e;
                }
            } catch (JBCCatchableException _e2) {
                error = _e2;
            }
        }

        if (_rc > 0) {
            CB(_rc);
        } else {
            check(_rc);
        }

        this.release();
        invokeStop("CMI_CROSSVAL_cl", false, new jVar[] {});
        session.setPrecision(_savPrecision);
        this.stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CMI.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "CMI.CROSSVAL";
    }

    public int getNbLines() {
        return 141;
    }

    public static int getNbLinesStatic() {
        return 141;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "AF(jVar)";
            _varList_[1] = "AS(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "CUSTOMER.NUMBER(jVar)";
            _varList_[4] = "I(long)";
            _varList_[5] = "ID.TXN.BASE(jVar)";
            _varList_[6] = "K(long)";
            _varList_[7] = "L(jVar)";
            _varList_[8] = "NO.NOM(jVar)";
            _varList_[9] = "NO.OF.AV(jVar)";
            _varList_[10] = "NO.OF.SV(jVar)";
            _varList_[11] = "NO.TRA(jVar)";
            _varList_[12] = "NO.TRD(jVar)";
            _varList_[13] = "NO.TXN.TYPES(jVar)";
            _varList_[14] = "ON.BASE(jVar)";
            _varList_[15] = "PORTFOLIO.NO(jVar)";
            _varList_[16] = "R.CG.TXN.BASE(jVar)";
            _varList_[17] = "SECURITY.NO(jVar)";
            _varList_[18] = "TRANSACTION.ID(jVar)";
            _varList_[19] = "V$ERROR(jVar)";
            _varList_[20] = "YENRI(jVar)";
            _varList_[21] = "YENRI.FLD(jVar)";
            _varList_[22] = "YERR(jVar)";
            _varList_[23] = "YPOS(jVar)";
            _varList_[24] = "tmp(jVar)";
            _varList_[25] = "tmp.AF(jVar)";
            _varList_[26] = "tmp.AS(jVar)";
            _varList_[27] = "tmp.AV(jVar)";
            _varList_[28] = "tmp.L(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _nameVar1) {
        java.lang.reflect.Field zeField = null;
        String type = "jVar";
        int iPosParent = _nameVar1.lastIndexOf("(");
        if (iPosParent > 0) {
            type = _nameVar1.substring(iPosParent + 1, _nameVar1.length() - 1);
            type = "jVar";
            String indice = _nameVar1.substring(iPosParent + 1, _nameVar1.length() - 1);
            _nameVar1 = _nameVar1.substring(0, iPosParent);
        }

        String _nameVar = jSystem.convertNameVar(_nameVar1);

        try {
            type = "unknow";
            try {
                zeField = this.getClass().getDeclaredField(_nameVar);
                String typeVar = zeField.getType().getName();
                if (typeVar.equals("long")) {
                    return String.valueOf(((Long) zeField.get(this)).longValue());
                } else if (typeVar.equals("String")) {
                    return (String) zeField.get(this);
                } else if (!typeVar.equals("unknow")) {
                    return ((jVar) zeField.get(this)).toExternalString();
                }
            } catch (NoSuchFieldException _e) {
                zeField = this.getClass().getSuperclass().getDeclaredField(_nameVar);
                String typeVar = zeField.getType().getName();
                if (typeVar.equals("long")) {
                    return String.valueOf(((Long) zeField.get(this)).longValue());
                } else if (typeVar.equals("String")) {
                    return (String) zeField.get(this);
                } else if (!typeVar.equals("unknow")) {
                    return ((jVar) zeField.get(this)).toExternalString();
                }
            }
            try {
                return ((jVar) zeField.get(this)).toExternalString();
            } catch (Exception _e22) {
                /* nothing */
            }
            try {
                return (String) zeField.get(this);
            } catch (Exception _e22) {
                /* nothing */
            }
            try {
                return String.valueOf(((Long) zeField.get(this)).longValue());
            } catch (Exception _e3) {
                /* nothing */
            }
        } catch (Exception _e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _nameVar1, String _valeur) {
        java.lang.reflect.Field zeField = null;
        String type = "jVar";
        int iPosParent = _nameVar1.lastIndexOf("(");
        if (iPosParent > 0) {
            type = _nameVar1.substring(iPosParent + 1, _nameVar1.length() - 1);
            _nameVar1 = _nameVar1.substring(0, iPosParent);
        }

        String _nameVar = jSystem.convertNameVar(_nameVar1);
        try {
            try {
                zeField = this.getClass().getDeclaredField(_nameVar);

            } catch (NoSuchFieldException _e) {
                zeField = this.getClass().getSuperclass().getDeclaredField(_nameVar);
            }
            if (type.equals("long")) {
                long enti = Long.parseLong(_valeur);
                zeField.setLong(this, enti);
                return _valeur;
            } else if (type.equals("String")) {
                zeField.set(this, _valeur);
                return _valeur;
            }
            jVar mj = (jVar) zeField.get(this);
            mj.set(_valeur);
            return _valeur;
        } catch (Exception _e2) {
            /* nothing */
        }
        return "! Failure !";
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache(
                "SC.SctCapitalGains");

        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache(
                    "SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }

        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "SC.SctCapitalGains";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        _CUSTOMER_NUMBER = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _ON_BASE = jVarFactory.get();
        _AV = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _AS = jVarFactory.get();
        _L = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _K = 0;
        _NO_NOM = jVarFactory.get();
        _I = 0;
        _ID_TXN_BASE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _NO_TXN_TYPES = jVarFactory.get();
        _YERR = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _AF = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _tmp_L = jVarFactory.get();
        _R_CG_TXN_BASE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _NO_TRD = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _NO_TRA = jVarFactory.get();
    }

    public void reset() {
        _CUSTOMER_NUMBER.reset();
        _TRANSACTION_ID.reset();
        _tmp_AF.reset();
        _ON_BASE.reset();
        _AV.reset();
        _V_d_ERROR.reset();
        _AS.reset();
        _L.reset();
        _PORTFOLIO_NO.reset();
        _K = 0;
        _NO_NOM.reset();
        _I = 0;
        _ID_TXN_BASE.reset();
        _SECURITY_NO.reset();
        _NO_TXN_TYPES.reset();
        _YERR.reset();
        _YPOS.reset();
        _NO_OF_AV.reset();
        _AF.reset();
        _YENRI.reset();
        _YENRI_FLD.reset();
        _NO_OF_SV.reset();
        _tmp_L.reset();
        _R_CG_TXN_BASE.reset();
        _tmp.reset();
        _tmp_AV.reset();
        _NO_TRD.reset();
        _tmp_AS.reset();
        _NO_TRA.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CUSTOMER_NUMBER.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _tmp_AF.CLEAR();
        _ON_BASE.CLEAR();
        _AV.CLEAR();
        _V_d_ERROR.CLEAR();
        _AS.CLEAR();
        _L.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _K = 0;
        _NO_NOM.CLEAR();
        _I = 0;
        _ID_TXN_BASE.CLEAR();
        _SECURITY_NO.CLEAR();
        _NO_TXN_TYPES.CLEAR();
        _YERR.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_AV.CLEAR();
        _AF.CLEAR();
        _YENRI.CLEAR();
        _YENRI_FLD.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmp_L.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _tmp.CLEAR();
        _tmp_AV.CLEAR();
        _NO_TRD.CLEAR();
        _tmp_AS.CLEAR();
        _NO_TRA.CLEAR();
    }

    public void release() {
        _CUSTOMER_NUMBER.release();
        _TRANSACTION_ID.release();
        _tmp_AF.release();
        _ON_BASE.release();
        _AV.release();
        _V_d_ERROR.release();
        _AS.release();
        _L.release();
        _PORTFOLIO_NO.release();
        _K = 0;
        _NO_NOM.release();
        _I = 0;
        _ID_TXN_BASE.release();
        _SECURITY_NO.release();
        _NO_TXN_TYPES.release();
        _YERR.release();
        _YPOS.release();
        _NO_OF_AV.release();
        _AF.release();
        _YENRI.release();
        _YENRI_FLD.release();
        _NO_OF_SV.release();
        _tmp_L.release();
        _R_CG_TXN_BASE.release();
        _tmp.release();
        _tmp_AV.release();
        _NO_TRD.release();
        _tmp_AS.release();
        _NO_TRA.release();
    }

    protected void GOSUB(final int _Sys_ReturnGoSub) {
        GOSUB(_Sys_ReturnGoSub, true);
    }

    protected void GOSUB(int _Sys_ReturnGoSub,
            final boolean isRealGosub) {
        int _Sys_GosubResult = LABEL_NULL;
        if (isRealGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_ReturnGoSub));
            } catch (Exception _e) {
                /* more or less a goto to exit */
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnGoSub = LABEL_EXIT;
                _Sys_GosubResult = LABEL_EXIT;
            }
        }
        switch (_Sys_ReturnGoSub) {
            case main:
                _Sys_GosubResult = this.main();
                break;
            default:
                break;
        }
        check(_Sys_GosubResult);
    }

    protected void CB(final int _Sys_ReturnGoSub) {
        GOSUB(_Sys_ReturnGoSub, false);
    }

    private String getLabelName(final int _labelNumber) {
        if (_labelNumber == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (_labelNumber == lbl_SET_UP_ENRI) {
            return "SET_UP_ENRI";
        }
        if (_labelNumber == lbl_REAL_CROSSVAL) {
            return "REAL_CROSSVAL";
        }
        if (_labelNumber == lbl_DO_CHECK_FIELD) {
            return "DO_CHECK_FIELD";
        }
        if (_labelNumber == lbl_REPEAT_CHECK_FIELDS) {
            return "REPEAT_CHECK_FIELDS";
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
        final jVar[] _retour = new jVar[0];

        return _retour;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // retourne une string
        final String prefix = "_h__i__d__d__e__n__fields_";
        final StringBuilder _retour = new StringBuilder();
        java.lang.reflect.Field[] lesDecla = this.getClass().getFields();
        boolean premier = true;
        for (final Field element : lesDecla) {
            final String nomVar = element.getName();
            if (!nomVar.startsWith(prefix)) {
                continue;
            }
            if (!premier) {
                _retour.append(sFM);
            }
            premier = false;
            _retour.append(nomVar.substring(prefix.length()).replace('_', '.'));
        }

        return jVarFactory.get(_retour.toString());
    }

    public jVar getDataStructureFields(final Object _metafile) {
        final String metafile = _metafile.toString();
        final StringBuilder _retour = new StringBuilder();
        try {
            final java.lang.reflect.Field zeField = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + metafile.replace('.', '_'));
            if (zeField != null) {
                final String[] listeChamps = (String[]) zeField.get(null);
                boolean premier = true;
                for (final String leChamp : listeChamps) {
                    if (!premier) {
                        _retour.append(sFM);
                    }
                    premier = false;
                    _retour.append(leChamp);
                }
            }
        } catch (final Exception _e) {
        }
        return jVarFactory.get(_retour.toString());
    }

    public static String[] getDependenciesStatic() {
        final String[] _dep = new String[0];
        return _dep;
    }

    /* get the basic source file path */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return "1588022081603\t27 Apr 2020 21:14:41\tbuildserver.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022081603\t27 Apr 2020 21:14:41\tbuildserver.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
