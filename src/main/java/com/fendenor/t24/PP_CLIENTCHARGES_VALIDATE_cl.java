/*
 * Validates a client-charges record read and written through getRNew and setRNew. It first fills
 * defaults into empty tier cells, then copies the record's fields into shared jVar members, and
 * then runs checks in a fixed order: fee types, account and currencies, wildcard order, per-value
 * and per-tier charge rules, fee product, and a common framework validation. Each failing check
 * sets the field, and where relevant the value and sub-value position, plus an error code, calls
 * StoreEndError, and goes on to the next check, so one record can collect several errors. Fee
 * types that name a fee API also raise an override. invoke wraps main with session precision,
 * restart handling and per-session caching of the instance, and the remaining members expose
 * variables and labels by name through reflection.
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
 * Runs as a session-cached runtime: INSTANCE hands out the cached object, invoke runs main once
 * per call, and stack puts the object back so the next init resets its variables instead of
 * recreating them.
 */
public class PP_CLIENTCHARGES_VALIDATE_cl extends jRunTime {
    /**
     * Component handles are filled lazily by the private getters below; a non-null value placed
     * here from outside is used as is, and the session cache is then not consulted.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * _inMove_ is the flag keepMoving spins on; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the REMOVE loops and are put back to false, false,
     * true after every loop so the next loop starts clean; they are instance state, so a label
     * that left them changed would affect the next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ starts true so the first init builds every jVar with create; once stack has
     * placed this object in the session cache it becomes false and init only resets the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and then kept for the life of the object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same parameter list, which stays empty because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * The jVar members below carry all data between label methods: lbl_MAPPING and
     * lbl_VALIDATE_PEELINGOFF copy record fields into them, and later labels pick values and tiers
     * out of these copies by position instead of rereading the record. A label that runs before
     * the one that loads a member sees whatever create or reset left there.
     */
    public jVar _CHILD_CNT;
    public jVar _AF_BK;
    public jVar _FEE_TYP;
    public jVar _PPT_FEETYPE_ERR;
    public jVar _SEL_ERR12;
    public jVar _oDetermineCompError;
    public jVar _tmp;
    public jVar _AC_CCY_REC;
    public jVar _ERR;
    public jVar _iRecord;
    public jVar _ENDDATE_VAL;
    public jVar _tmp_AF;
    public jVar _COM_CUR_VAL;
    public jVar _FEE_TYP_POS;
    public jVar _tmp_ID_NEW;
    public jVar _FIXED_CHG;
    public jVar _VAT_CHRG_ID;
    public jVar _R_FEETYPE;
    public jVar _SRC_PROD;
    public jVar _iValidateDetails;
    public jVar _feeType;
    public jVar _MAX_CHRG;
    public jVar _Y_CNT;
    public jVar _RES_STATUS;
    public jVar _MIN_CHRG;
    public jVar _COMI_BK;
    public jVar _RANK_VAL;
    public jVar _FEE_TYP_VAL;
    public jVar _oValidateError;
    public jVar _FEE_PROD_REC;
    public jVar _AC_CCY;
    public jVar _vmPosition;
    public jVar _BASE_CHRG;
    public jVar _iFileClassification;
    public jVar _VAR_CHG;
    /**
     * _SM_CNT and _REC_CNT are plain longs mirroring the loop counters of lbl_INITIALISE, which is
     * why getVarList tags them (long) and setVarValue writes them with setLong.
     */
    public long _SM_CNT;
    public jVar _COMPANYID_VAL;
    public jVar _FIXED_CHG_FX;
    public jVar _STRTDATE;
    public jVar _CLIENT_ID;
    public jVar _iCompanyPropKey;
    public jVar _GRAND_CHILD_CNT;
    public jVar _FN_SOURCE;
    public jVar _NO_SEL_FEETYPE;
    public jVar _VAR_CHG_FX;
    public jVar _CHILD_LOOP_CNT;
    public long _REC_CNT;
    public jVar _STARTDATESW_VAL;
    public jVar _BASE_CHRG_FX;
    public jVar _GRAND_CHILD_LOOP_CNT;
    public jVar _ACNUM_COMP;
    public jVar _tmp_T_tmp_AF;
    public jVar _iFileName;
    public jVar _IND_POS;
    public jVar _RES_STAT;
    public jVar _Y_SM_CNT;
    public jVar _FEE_PROD;
    public jVar _Error;
    public jVar _RecFeeType;
    public jVar _ACC_NO;
    public jVar _VAT_CHRG;
    public jVar _SEL_CMD;
    public jVar _SEL_LIST12;
    public jVar _tmp_N_tmp_AF;
    public jVar _trxnId;
    public jVar _calcMnemonic;
    public jVar _BUSINESS_LINE;
    public jVar _ERR_FEETYPE_SEL;
    public jVar _COM_CUR_VAL_REC;
    public jVar _SEL_FEETYPE_LIST;
    public jVar _oCompany;
    public jVar _F_SOURCE;
    public jVar _CURRNO;
    /**
     * Label codes: negative values are control results, 0 is main and 1 to 10 are the labels named
     * by getLabelName. Every label method returns LABEL_NULL (-1) to mean carry on, and main stops
     * at the first label that returns anything else.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_PEELINGOFF = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS = 3;
    protected static final int lbl_VALIDATE_FEE_TYPE = 4;
    protected static final int lbl_VALIDATE_CHILD_TABLES = 5;
    protected static final int lbl_VALIDATE_FORMULA_TABLE = 6;
    protected static final int lbl_MAPPING = 7;
    protected static final int lbl_CHECK_FIELDS = 8;
    protected static final int lbl_COMMON_VALIDATIONS = 9;
    protected static final int lbl_CHECK_VALID_FEEPRODUCT = 10;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass is one move,
     * which sleeps 200 ms, so the wait ends within about one sleep after the flag is cleared.
     */
    public void keepMoving() {
        this._inMove_ = true;

        for(; this._inMove_; this.move()) {
            ;
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cannot end the keepMoving wait; only
            // stopMoving can.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Drives the whole validation in a fixed order, and the order matters. lbl_INITIALISE writes
     * defaults into the record before lbl_MAPPING copies it. lbl_VALIDATE_FEE_TYPE converts the
     * value marks in _FEE_TYP to field marks, and lbl_VALIDATE_PEELINGOFF reloads it from the
     * record before lbl_VALIDATE_CHILD_TABLES reads it by value position. lbl_VALIDATE_PEELINGOFF
     * also turns an empty fee product into '*', which lbl_CHECK_VALID_FEEPRODUCT then skips.
     */
    protected int main() {
        this._l(65, true);
        // The three INSERT__I__ methods in this class only return 0, so these calls do not change
        // the result.
        this.INSERT__I__PaymentFrameworkService__BusinessDate();
        this._l(66, true);
        this.INSERT__I__PaymentFrameworkService__StatusSODCOB();
        this._l(67, true);
        this.INSERT__I__PaymentFrameworkService__DASError();
        this._l(79);
        // A function code of 'R' ends the routine before any step runs, so no defaults are written
        // and no errors are raised.
        if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
            this._l(80, 257);
            this._Sys_ReturnTo = -1;
            return -1;
        } else {
            this._l(81);
            this._l(83, 180);
            // From here each step's result goes into _Sys_PostGlobus: -1 falls through to the next
            // step, and anything else is returned to invoke, where a positive value is passed to
            // CB and the remaining steps never run.
            this._Sys_PostGlobus = this.lbl_INITIALISE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            } else {
                this._l(84, 180);
                this._Sys_PostGlobus = this.lbl_MAPPING();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                } else {
                    this._l(85, 180);
                    this._Sys_PostGlobus = this.lbl_VALIDATE_FEE_TYPE();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    } else {
                        this._l(86, 180);
                        this._Sys_PostGlobus = this.lbl_VALIDATE_PEELINGOFF();
                        if (this._Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        } else {
                            this._l(87, 180);
                            this._Sys_PostGlobus = this.lbl_VALIDATE_CHILD_TABLES();
                            if (this._Sys_PostGlobus != -1) {
                                return this._Sys_PostGlobus;
                            } else {
                                this._l(88, 180);
                                this._Sys_PostGlobus = this.lbl_CHECK_VALID_FEEPRODUCT();
                                if (this._Sys_PostGlobus != -1) {
                                    return this._Sys_PostGlobus;
                                } else {
                                    this._l(89, 180);
                                    this._Sys_PostGlobus = this.lbl_COMMON_VALIDATIONS();
                                    if (this._Sys_PostGlobus != -1) {
                                        return this._Sys_PostGlobus;
                                    } else {
                                        this._l(90, 180);
                                        this._Sys_PostGlobus = this.lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS();
                                        if (this._Sys_PostGlobus != -1) {
                                            return this._Sys_PostGlobus;
                                        } else {
                                            this._l(91, 257);
                                            this._Sys_ReturnTo = -1;
                                            return -1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills defaults into empty tier cells of the record before any check reads them. The outer
     * loop walks the fee-type values, with Y_CNT the count of value-mark separated entries in the
     * fee-type field. The inner loop walks the sub-values of the tier lower-limit field for the
     * same value, and the minimum, maximum and fixed-charge cells are addressed by the same value
     * and sub-value pair.
     */
    protected int lbl_INITIALISE() {
        this._l(98);
        this.set(this._Y_CNT, this.DCOUNT(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetype), Character.valueOf(jAtVariable.VM)));
        this._l(99);

        // The next REC_CNT is computed from the _REC_CNT field, not from the local, so the field
        // and the local agree at the top of every pass.
        for(long REC_CNT = 1L; this._TestFor_(REC_CNT, this._Y_CNT, 1L); REC_CNT = this._inc2(this._REC_CNT, 1L)) {
            this._REC_CNT = REC_CNT;
            this._isContinue_ = false;
            this._l(100);
            // Y_SM_CNT is the number of tiers in this fee-type value, counted from the sub-value
            // marks of its lower-limit entry.
            this.set(this._Y_SM_CNT, this.DCOUNT(this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit), 1L, this._REC_CNT, 0L), Character.valueOf(jAtVariable.SM)));
            this._l(101);

            for(long SM_CNT = 1L; this._TestFor_(SM_CNT, this._Y_SM_CNT, 1L); SM_CNT = this._inc2(this._SM_CNT, 1L)) {
                this._SM_CNT = SM_CNT;
                this._isContinue_ = false;
                this._l(103);
                // An empty lower limit becomes '0' only when the value has exactly one tier.
                // Example: value 1 with a single empty tier gets '0'; value 2 with tiers '100' and
                // '' keeps its empty cell, and lbl_VALIDATE_CHILD_TABLES later reports that cell
                // as PP-INP.MISS because the value has more than one tier.
                if (boolVal(op_and(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit), 1L, this._REC_CNT, this._SM_CNT), ""), op_equal(this._Y_SM_CNT, "1")))) {
                    this._l(104);
                    // The whole field is copied into _tmp, one cell is changed and the full field
                    // is written back, since setRNew is called with a field number and the
                    // complete field value; each default below uses the same copy, change, write
                    // pattern.
                    this.set(this._tmp, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit));
                    this.set(this._tmp, 1L, this._REC_CNT, this._SM_CNT, "0");
                    this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit, this._tmp);
                }

                this._l(105);
                this._l(106);
                // An empty minimum charge becomes '0', so the minimum-over-maximum test in
                // lbl_VALIDATE_FORMULA_TABLE compares against a number instead of an empty cell.
                if (boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount), 1L, this._REC_CNT, this._SM_CNT), ""))) {
                    this._l(107);
                    this.set(this._tmp, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount));
                    this.set(this._tmp, 1L, this._REC_CNT, this._SM_CNT, "0");
                    this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount, this._tmp);
                }

                this._l(108);
                this._l(109);
                // An empty maximum becomes '999999', which makes the fixed, base and minimum limit
                // checks in lbl_VALIDATE_FORMULA_TABLE pass for anything up to that. Example: a
                // fixed charge of 1000000 with no maximum entered still fails with
                // PP-FIXFEE.NOT.ALLOWED.
                if (boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount), 1L, this._REC_CNT, this._SM_CNT), ""))) {
                    this._l(110);
                    this.set(this._tmp, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount));
                    this.set(this._tmp, 1L, this._REC_CNT, this._SM_CNT, "999999");
                    this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount, this._tmp);
                }

                this._l(111);
                this._l(112);
                this.set(this._feeType, "");
                this._l(113);
                // The fee type for this tier is taken at the same value and sub-value position as
                // the tier cells being defaulted.
                this.set(this._feeType, this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetype), 1L, this._REC_CNT, this._SM_CNT));
                this._l(114);
                // Feetype_CacheRead returns the fee-type record into _RecFeeType, with any error
                // in _Error; the error is not examined here, and only the fee-API field of the
                // returned record decides the next step.
                this.set(this._RecFeeType, this.getPP_FeeDeterminationService().Feetype_CacheRead(this._feeType, this._Error));
                this._l(115);
                // When the fee type names a fee API, an empty fixed charge becomes '0'. This keeps
                // such tiers from failing PP-FIX.OR.VAR.MAND in lbl_VALIDATE_FORMULA_TABLE, where
                // an empty fixed charge together with an empty percentage is an error.
                if (boolVal(op_ne(this.get(this._RecFeeType, this.getPP_FeeDeterminationService()._Feetype_FetFeeAPI, 0L, 0L), ""))) {
                    this._l(116);
                    if (boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount), 1L, this._REC_CNT, this._SM_CNT), ""))) {
                        this._l(117);
                        this.set(this._tmp, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount));
                        this.set(this._tmp, 1L, this._REC_CNT, this._SM_CNT, "0");
                        this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount, this._tmp);
                    }

                    this._l(118);
                }

                this._l(119);
                this._l(120);
            }

            // The loop-control flags go back to their defaults after each loop, a pattern repeated
            // after every loop in this class.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(121);
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(123);
        // StoreOverride is called with CURRNO 0 here, before any check runs;
        // lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS later calls it with 1 for each fee-API fee type.
        this.set(this._CURRNO, 0L);
        this._l(124);
        this.getEB_OverrideProcessing().StoreOverride(this._CURRNO);
        this._l(125, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that a specific fee product exists. It runs after lbl_VALIDATE_PEELINGOFF has turned
     * an empty fee product into '*', so both the empty case and the wildcard skip the read. A
     * product whose FeeProduct_Read result is empty is reported on the fee-product field as
     * PP-INVALID.FEE.PRODUCT.
     */
    protected int lbl_CHECK_VALID_FEEPRODUCT() {
        this._l(136);
        // op_and uses the value's own truth as its first test, so a value that tests false never
        // reaches the read.
        if (boolVal(op_and(this._FEE_PROD, op_ne(this._FEE_PROD, "*")))) {
            this._l(137);
            this.set(this._FEE_PROD_REC, this.getPP_FeeDeterminationService().FeeProduct_Read(this._FEE_PROD, this._ERR));
            this._l(138);
            if (boolVal(op_equal(this._FEE_PROD_REC, ""))) {
                this._l(139);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct);
                this._l(140);
                this.getEB_SystemTables().setEtext("PP-INVALID.FEE.PRODUCT");
                this._l(141);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(142);
        }

        this._l(143);
        this._l(145, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the company and start date into the record, then copies the record's fields into the
     * shared jVar members that the later labels test. Because it runs after lbl_INITIALISE, the
     * copied minimum, maximum, lower-limit and fixed-charge values already hold the defaults
     * written there.
     */
    protected int lbl_MAPPING() {
        this._l(152);
        // The file classification 'FTF' and the file name 'PP.CLIENTCHARGES' are the inputs from
        // which determineCompany returns the company in _oCompany.
        this.set(this._iFileClassification, "FTF");
        this._l(153);
        this.set(this._iFileName, "PP.CLIENTCHARGES");
        this._l(154);
        this.getPP_TPSGUIFramework().determineCompany(this._iFileClassification, this._iFileName, this._oCompany, this._oDetermineCompError);
        this._l(155);
        // The same company value goes into both the company field and the account-number company
        // field, replacing whatever the user entered in either.
        this.set(this._calcMnemonic, this._oCompany);
        this._l(156);
        this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCompanyid, this._calcMnemonic);
        this._l(157);
        this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumbercompid, this._calcMnemonic);
        this._l(159);
        // The start date is the second '-'-separated part of getIdNew. For an ID of 'A-B-C' the
        // start-date field becomes 'B', and an ID with no '-' gives an empty start date.
        this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
        this._l(160);
        this.set(this._STRTDATE, this.FIELD(this._tmp_ID_NEW, "-", 2L));
        this._l(161);
        this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcStartdate, this._STRTDATE);
        this._l(166);
        // From here each field is copied whole, value and sub-value marks included, so later
        // labels can pick tiers out of the copies by position.
        this.set(this._RES_STAT, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus));
        this._l(168);
        this.set(this._COMPANYID_VAL, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCompanyid));
        this._l(169);
        this.set(this._STARTDATESW_VAL, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcStartdate));
        this._l(170);
        this.set(this._ENDDATE_VAL, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcEnddate));
        this._l(171);
        this.set(this._BUSINESS_LINE, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcBusinessline));
        this._l(172);
        this.set(this._CLIENT_ID, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcClientid));
        this._l(173);
        this.set(this._ACNUM_COMP, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumbercompid));
        this._l(174);
        this.set(this._ACC_NO, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber));
        this._l(175);
        this.set(this._AC_CCY, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency));
        this._l(176);
        this.set(this._FEE_PROD, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct));
        this._l(177);
        this.set(this._SRC_PROD, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct));
        this._l(178);
        this.set(this._FIXED_CHG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount));
        this._l(179);
        this.set(this._RANK_VAL, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcRanking));
        this._l(180);
        this.set(this._VAR_CHG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee));
        this._l(181);
        this.set(this._FEE_TYP, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetype));
        this._l(182);
        this.set(this._VAT_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevatoncharge));
        this._l(183);
        this.set(this._MIN_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount));
        this._l(184);
        this.set(this._MAX_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount));
        this._l(185);
        // _iCompanyPropKey is read through a different field constant,
        // _PplClientcharges_PpccCompanyid, from the company field written above.
        this.set(this._iCompanyPropKey, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._PplClientcharges_PpccCompanyid));
        this._l(186);
        this.set(this._BASE_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount));
        this._l(187);
        // The three FX fields are loaded only here. lbl_VALIDATE_PEELINGOFF reloads the other
        // amounts but not these, so lbl_VALIDATE_FORMULA_TABLE depends on this step for them.
        this.set(this._FIXED_CHG_FX, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamountFX));
        this._l(188);
        this.set(this._VAR_CHG_FX, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX));
        this._l(189);
        this.set(this._BASE_CHRG_FX, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX));
        this._l(192, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects the fee type MARKETEXCHANGEPROFIT wherever it appears in the fee-type list,
     * reporting it on the fee-type field at the value position where it sits. The list is walked
     * with REMOVE after its value marks are turned into field marks, so each pass takes one
     * fee-type value.
     */
    protected int lbl_VALIDATE_FEE_TYPE() {
        this._l(197);
        if (boolVal(op_ne(this._FEE_TYP, ""))) {
            this._l(198);
            this.set(this._SEL_FEETYPE_LIST, "");
            this._l(199);
            this.set(this._ERR_FEETYPE_SEL, "");
            this._l(200);
            this.set(this._NO_SEL_FEETYPE, "");
            this._l(201);
            // This changes _FEE_TYP itself. lbl_VALIDATE_PEELINGOFF reloads it from the record
            // before lbl_VALIDATE_CHILD_TABLES reads it by value position, and
            // lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS rereads it before its own walk.
            this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._FEE_TYP, null, null, null);
            this._l(202);
            // IND_POS counts the values taken so far and becomes the value position of an error.
            // Example: for 'FEEA' then 'MARKETEXCHANGEPROFIT', the second pass raises
            // PP-INVALIDFEETYPE-MRK-EXCHANGE with the position set to 2.
            this.set(this._IND_POS, 1L);
            this._l(203);

            do {
                this._isContinue_ = false;
                this._l(204);
                // REMOVE puts the next element into _FEE_TYP_VAL and the code of the delimiter
                // that followed it into _FEE_TYP_POS.
                this.REMOVE(this._FEE_TYP_VAL, this._FEE_TYP, this._FEE_TYP_POS);
                this._l(205);
                // The walk stops when the element and its delimiter code, concatenated, test
                // false, as an empty element with a zero delimiter code does at the end of the
                // list.
                if (this._isBreak_ || !boolVal(op_cat(this._FEE_TYP_VAL, this._FEE_TYP_POS))) {
                    break;
                }

                this._l(207);
                if (boolVal(op_equal(this._FEE_TYP_VAL, "MARKETEXCHANGEPROFIT"))) {
                    this._l(208);
                    this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetype);
                    this._l(209);
                    this.getEB_SystemTables().setAv(this._IND_POS);
                    this._l(210);
                    this.getEB_SystemTables().setEtext("PP-INVALIDFEETYPE-MRK-EXCHANGE");
                    this._l(211);
                    this.getEB_ErrorProcessing().StoreEndError();
                }

                this._l(212);
                this._l(213);
                this.set(this._IND_POS, op_add(this._IND_POS, 1L));
                this._l(214);
            } while(!this._isBreak_ && this._loop_);

            this._isBreak_ = false;
            this._loop_ = true;
            this._isContinue_ = false;
        }

        this._l(215);
        this._l(217, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the key fields that decide which charges apply: the customer account, the currencies,
     * and which key fields may be wildcards given the others. It first reloads the key and amount
     * fields from the record into the shared members, which also restores _FEE_TYP to value-mark
     * form. It then fills each empty key field with '*' in both the record and its member, and
     * finally applies the rules, each failure reported with StoreEndError.
     */
    protected int lbl_VALIDATE_PEELINGOFF() {
        this._l(223);
        this.set(this._BUSINESS_LINE, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcBusinessline));
        this._l(224);
        this.set(this._CLIENT_ID, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcClientid));
        this._l(225);
        this.set(this._ACC_NO, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber));
        this._l(226);
        this.set(this._AC_CCY, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency));
        this._l(227);
        this.set(this._RES_STATUS, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus));
        this._l(228);
        this.set(this._FEE_PROD, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct));
        this._l(229);
        this.set(this._SRC_PROD, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct));
        this._l(230);
        this.set(this._FIXED_CHG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount));
        this._l(231);
        this.set(this._VAR_CHG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee));
        this._l(232);
        this.set(this._FEE_TYP, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetype));
        this._l(233);
        this.set(this._VAT_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevatoncharge));
        this._l(234);
        this.set(this._MIN_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount));
        this._l(235);
        this.set(this._MAX_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount));
        this._l(236);
        this.set(this._BASE_CHRG, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount));
        this._l(237);
        // The common currency is loaded here but not defaulted below, so it must be entered; see
        // the else branch of its check.
        this.set(this._COM_CUR_VAL, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCommoncurrency));
        this._l(239);
        // Af and Comi are saved so the account check can point them at the account-number field
        // and hand them back unchanged afterwards.
        this.set(this._AF_BK, this.getEB_SystemTables().getAf());
        this._l(240);
        this.set(this._COMI_BK, this.getEB_SystemTables().getComi());
        this._l(241);
        this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber);
        this._l(242);
        this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
        this._l(243);
        // Comi gets the account number from the record, using the field number just placed in Af.
        this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this._tmp_AF));
        this._l(244);
        this.getEB_SystemTables().setAf(this._tmp_AF);
        this._l(245);
        // Only a real account number is checked; an empty value tests false and the wildcard '*'
        // is excluded.
        if (boolVal(op_and(this.getEB_SystemTables().getComi(), op_ne(this.getEB_SystemTables().getComi(), "*")))) {
            this._l(246);
            // 'ACCA' is written into T for this Af, and the T and N entries for the field are
            // passed to ST_Config.InTwoacca and then written back, so any change the call makes to
            // them is kept.
            this.getEB_SystemTables().setT(this.getEB_SystemTables().getAf(), "ACCA");
            this._l(247);
            this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
            this._l(248);
            this.set(this._tmp_T_tmp_AF, this.getEB_SystemTables().getT(this._tmp_AF));
            this._l(249);
            this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
            this._l(250);
            this.set(this._tmp_N_tmp_AF, this.getEB_SystemTables().getN(this._tmp_AF));
            this._l(251);
            this.getST_Config().InTwoacca(this._tmp_N_tmp_AF, this._tmp_T_tmp_AF);
            this._l(252);
            this.getEB_SystemTables().setN(this._tmp_AF, this._tmp_N_tmp_AF);
            this._l(253);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            this._l(254);
            this.getEB_SystemTables().setT(this._tmp_AF, this._tmp_T_tmp_AF);
            this._l(255);
            this.getEB_SystemTables().setAf(this._tmp_AF);
            this._l(256);
            // The result of InTwoacca is read only through Etext: a true Etext after the call is
            // stored as an error while Af still points at the account-number field.
            if (boolVal(this.getEB_SystemTables().getEtext())) {
                this._l(257);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(258);
        }

        this._l(259);
        this._l(260);
        // Restoring happens only after the error is stored, so the error stays on the account
        // field while the caller's Af and Comi come back for the rest of the run.
        this.getEB_SystemTables().setAf(this._AF_BK);
        this._l(261);
        this.getEB_SystemTables().setComi(this._COMI_BK);
        this._l(263);
        // Each empty key field below becomes '*' in the record and its member is reread. The
        // wildcard rules that follow, and the concatenated key built in lbl_COMMON_VALIDATIONS,
        // therefore see '*' instead of an empty value.
        if (boolVal(op_equal(this._FEE_PROD, ""))) {
            this._l(264);
            this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct, "*");
            this._l(265);
            this.set(this._FEE_PROD, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct));
        }

        this._l(266);
        this._l(268);
        if (boolVal(op_equal(this._SRC_PROD, ""))) {
            this._l(269);
            this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct, "*");
            this._l(270);
            this.set(this._SRC_PROD, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct));
        }

        this._l(271);
        this._l(273);
        if (boolVal(op_equal(this._BUSINESS_LINE, ""))) {
            this._l(274);
            this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcBusinessline, "*");
            this._l(275);
            this.set(this._BUSINESS_LINE, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcBusinessline));
        }

        this._l(276);
        this._l(278);
        if (boolVal(op_equal(this._CLIENT_ID, ""))) {
            this._l(279);
            this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcClientid, "*");
            this._l(280);
            this.set(this._CLIENT_ID, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcClientid));
        }

        this._l(281);
        this._l(283);
        if (boolVal(op_equal(this._ACC_NO, ""))) {
            this._l(284);
            this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber, "*");
            this._l(285);
            this.set(this._ACC_NO, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber));
        }

        this._l(286);
        this._l(288);
        if (boolVal(op_equal(this._AC_CCY, ""))) {
            this._l(289);
            this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency, "*");
            this._l(290);
            this.set(this._AC_CCY, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency));
        }

        this._l(291);
        this._l(293);
        if (boolVal(op_equal(this._RES_STATUS, ""))) {
            this._l(294);
            this.getEB_SystemTables().setRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus, "*");
            this._l(295);
            this.set(this._RES_STATUS, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus));
        }

        this._l(296);
        this._l(300);
        this.set(this._SEL_CMD, "");
        this._l(301);
        this.set(this._FN_SOURCE, "F.PP.SOURCE");
        this._l(302);
        this.set(this._SEL_LIST12, "");
        this._l(303);
        this.set(this._SEL_ERR12, "");
        this._l(304);
        this.set(this._vmPosition, "");
        this._l(305);
        this.set(this._trxnId, "");
        this._l(306);
        this.getEB_DataAccess().Opf(this._FN_SOURCE, this._F_SOURCE);
        this._l(319);
        // The account currency is looked up with Currency_Read only when it tests true and is not
        // '*'. An empty result means the currency is unknown, and PP-CURRENCY.NOT.VALID goes on
        // the account-currency field.
        if (boolVal(op_and(this._AC_CCY, op_ne(this._AC_CCY, "*")))) {
            this._l(320);
            this.set(this._AC_CCY_REC, this.getPP_StaticDataGUI().Currency_Read(this._AC_CCY, this._ERR));
            this._l(321);
            if (boolVal(op_equal(this._AC_CCY_REC, ""))) {
                this._l(322);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency);
                this._l(323);
                this.getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
                this._l(324);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(325);
        }

        this._l(326);
        this._l(328);
        // The common currency gets the same lookup, but its else branch makes it mandatory.
        if (boolVal(op_and(this._COM_CUR_VAL, op_ne(this._COM_CUR_VAL, "*")))) {
            this._l(329);
            this.set(this._COM_CUR_VAL_REC, this.getPP_StaticDataGUI().Currency_Read(this._COM_CUR_VAL, this._ERR));
            this._l(330);
            if (boolVal(op_equal(this._COM_CUR_VAL_REC, ""))) {
                this._l(331);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcCommoncurrency);
                this._l(332);
                this.getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
                this._l(333);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(334);
        } else {
            this._l(335);
            this._l(336);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcCommoncurrency);
            this._l(337);
            this.getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
            this._l(338);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(339);
        this._l(345);
        // Fee product and source product must be both wildcards or both given. Example: fee
        // product '*' with source product 'SP1' puts PP-FEE.NOT.NULL on the source-product field;
        // the mirror case below puts it on the fee-product field.
        if (boolVal(op_and(op_equal(this._FEE_PROD, "*"), op_ne(this._SRC_PROD, "*")))) {
            this._l(346);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct);
            this._l(347);
            this.getEB_SystemTables().setEtext("PP-FEE.NOT.NULL");
            this._l(348);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(349);
        this._l(353);
        if (boolVal(op_and(op_equal(this._SRC_PROD, "*"), op_ne(this._FEE_PROD, "*")))) {
            this._l(354);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct);
            this._l(355);
            this.getEB_SystemTables().setEtext("PP-FEE.NOT.NULL");
            this._l(356);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(357);
        this._l(362);
        // Wildcards must run from the broadest key field down, so a wildcard business line needs
        // client id, account number and account currency all to be '*'. Example: business line '*'
        // with client 'C1' gives PP-BUSINESS.LINE.NULL on the business-line field.
        if (boolVal(op_equal(this._BUSINESS_LINE, "*"))) {
            this._l(364);
            if (boolVal(op_or(op_or(op_ne(this._CLIENT_ID, "*"), op_ne(this._ACC_NO, "*")), op_ne(this._AC_CCY, "*")))) {
                this._l(365);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcBusinessline);
                this._l(366);
                this.getEB_SystemTables().setEtext("PP-BUSINESS.LINE.NULL");
                this._l(367);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(368);
        }

        this._l(369);
        this._l(371);
        // A wildcard client id needs both the account number and the account currency to be '*',
        // otherwise PP-CLIEND.ID.NULL goes on the client-id field.
        if (boolVal(op_equal(this._CLIENT_ID, "*"))) {
            this._l(373);
            if (boolVal(op_or(op_ne(this._ACC_NO, "*"), op_ne(this._AC_CCY, "*")))) {
                this._l(374);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcClientid);
                this._l(375);
                this.getEB_SystemTables().setEtext("PP-CLIEND.ID.NULL");
                this._l(376);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(377);
        }

        this._l(378);
        this._l(390);
        // A wildcard account number needs the account currency to be '*'. Empty currencies were
        // already turned into '*', so only a currency that tests true and is not '*' raises
        // PP-AC.NO.NULL, reported on the currency field.
        if (boolVal(op_equal(this._ACC_NO, "*"))) {
            this._l(392);
            if (boolVal(op_and(this._AC_CCY, op_ne(this._AC_CCY, "*")))) {
                this._l(393);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency);
                this._l(394);
                this.getEB_SystemTables().setEtext("PP-AC.NO.NULL");
                this._l(395);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(396);
        }

        this._l(398);
        this._l(401, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every value of the ranking field and, inside each, every tier of the lower-limit
     * field. lbl_CHECK_FIELDS runs once per value and lbl_VALIDATE_FORMULA_TABLE once per tier.
     * Both counters are copied into _CHILD_LOOP_CNT and _GRAND_CHILD_LOOP_CNT before the calls
     * because those labels read the positions from the fields, not from parameters.
     */
    protected int lbl_VALIDATE_CHILD_TABLES() {
        this._l(405);
        // The number of values comes from the ranking field, while lbl_INITIALISE counted fee-type
        // values, so the two loops cover the same values only when both fields hold the same
        // count.
        this.set(this._CHILD_CNT, this.DCOUNT(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcRanking), Character.valueOf(jAtVariable.VM)));
        this._l(407);
        // EB_Template.Dup takes no argument. Af is set before each call: first the ranking field,
        // then the fee-type field, and after the loop the lower-limit field.
        this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcRanking);
        this._l(408);
        this.getEB_Template().Dup();
        this._l(410);
        this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetype);
        this._l(411);
        this.getEB_Template().Dup();
        this._l(413);
        // The counter is a local jVar, but each pass continues from the field copy, because the
        // increment reads _CHILD_LOOP_CNT; a label that changed that field would change where the
        // loop goes next.
        jVar CHILD_LOOP_CNT = jVarFactory.get(1L);

        while(this._TestFor_(CHILD_LOOP_CNT, this._CHILD_CNT, 1L)) {
            this.set(this._CHILD_LOOP_CNT, CHILD_LOOP_CNT);
            this._isContinue_ = false;
            this._l(414, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_FIELDS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }

            this._l(415);
            // GRAND_CHILD_CNT is the number of tiers in this value, counted from the sub-value
            // marks of the lower-limit entry in the record itself, not from a member copy.
            this.set(this._GRAND_CHILD_CNT, this.DCOUNT(this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit), 1L, this._CHILD_LOOP_CNT, 0L), Character.valueOf(jAtVariable.SM)));
            this._l(416);
            jVar GRAND_CHILD_LOOP_CNT = jVarFactory.get(1L);

            while(this._TestFor_(GRAND_CHILD_LOOP_CNT, this._GRAND_CHILD_CNT, 1L)) {
                this.set(this._GRAND_CHILD_LOOP_CNT, GRAND_CHILD_LOOP_CNT);
                this._isContinue_ = false;
                this._l(417);
                // When a value has more than one tier, every tier needs a lower limit. A single
                // tier with an empty limit received '0' in lbl_INITIALISE and so never fails here.
                // The error points at the field, value and sub-value of the empty cell.
                if (boolVal(op_and(op_gt(this._GRAND_CHILD_CNT, "1"), op_equal(this.get(this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit), 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), "")))) {
                    this._l(418);
                    this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit);
                    this._l(419);
                    this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                    this._l(420);
                    this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                    this._l(421);
                    this.getEB_SystemTables().setEtext("PP-INP.MISS");
                    this._l(422);
                    this.getEB_ErrorProcessing().StoreEndError();
                }

                this._l(423);
                this._l(424, 180);
                // A result other than -1 from the tier check ends this label at once and is passed
                // up through main.
                this._Sys_PostGlobus = this.lbl_VALIDATE_FORMULA_TABLE();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }

                this._l(425);
                this.set(GRAND_CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT);
                this.set(GRAND_CHILD_LOOP_CNT, this._inc2(this._GRAND_CHILD_LOOP_CNT, 1L));
            }

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(427);
            this.set(CHILD_LOOP_CNT, this._CHILD_LOOP_CNT);
            this.set(CHILD_LOOP_CNT, this._inc2(this._CHILD_LOOP_CNT, 1L));
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(429);
        this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit);
        this._l(430);
        this.getEB_Template().Dup();
        this._l(432, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the VAT percentage of the charge value at _CHILD_LOOP_CNT. A VAT rate on the charge
     * is accepted only when the fee type at the same position has a non-zero VAT percentage of its
     * own. Example: VAT '15' on value 2 whose fee type has VAT percentage 0 raises
     * PP-FEE.TYPE.VAL.VAT at value 2.
     */
    protected int lbl_CHECK_FIELDS() {
        this._l(439);
        // Empty and zero VAT skip the check; sub-value position 0 makes the test use the whole
        // value at that position.
        if (boolVal(op_and(op_ne(this.get(this._VAT_CHRG, 1L, this._CHILD_LOOP_CNT, 0L), ""), op_ne(this.get(this._VAT_CHRG, 1L, this._CHILD_LOOP_CNT, 0L), 0L)))) {
            this._l(440);
            // _FEE_TYP here is the value-mark copy reloaded by lbl_VALIDATE_PEELINGOFF, so
            // position _CHILD_LOOP_CNT picks the fee type of the same value.
            this.set(this._VAT_CHRG_ID, this.get(this._FEE_TYP, 1L, this._CHILD_LOOP_CNT, 0L));
            this._l(441);
            // This read uses Feetype_Read rather than the cached read used elsewhere, and its
            // error in _PPT_FEETYPE_ERR is not examined.
            this.set(this._R_FEETYPE, this.getPP_FeeDeterminationService().Feetype_Read(this._VAT_CHRG_ID, this._PPT_FEETYPE_ERR));
            this._l(442);
            if (boolVal(op_equal(this.get(this._R_FEETYPE, this.getPP_FeeDeterminationService()._PptFeetype_PpfetPercentagevatoncharge, 0L, 0L), 0L))) {
                this._l(443);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevatoncharge);
                this._l(444);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(445);
                this.getEB_SystemTables().setEtext("PP-FEE.TYPE.VAL.VAT");
                this._l(446);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(447);
        }

        this._l(448);
        this._l(454, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the charge formula of one tier, at value _CHILD_LOOP_CNT and sub-value
     * _GRAND_CHILD_LOOP_CNT of the member copies. A tier needs a fixed charge or a percentage but
     * not both. A fixed charge excludes a base charge and a percentage, in both the plain and the
     * FX columns. Fixed and base charges, plain or FX, and the minimum may not exceed the maximum.
     * Each failure sets field, value and sub-value before StoreEndError, so one tier can collect
     * several errors.
     */
    protected int lbl_VALIDATE_FORMULA_TABLE() {
        this._l(459);
        // Both empty fails. A fee-API tier never reaches this with an empty fixed charge, because
        // lbl_INITIALISE wrote '0' there before the members were copied.
        if (boolVal(op_and(op_equal(this.get(this._FIXED_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""), op_equal(this.get(this._VAR_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), "")))) {
            this._l(460);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount);
            this._l(461);
            this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
            this._l(462);
            this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
            this._l(463);
            this.getEB_SystemTables().setEtext("PP-FIX.OR.VAR.MAND");
            this._l(464);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(465);
        this._l(467);
        // The rules for a tier with a fixed charge: no base charge, no percentage, and nothing
        // above the maximum.
        if (boolVal(op_ne(this.get(this._FIXED_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
            this._l(470);
            if (boolVal(op_ne(this.get(this._BASE_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
                this._l(471);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount);
                this._l(472);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(473);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(474);
                this.getEB_SystemTables().setEtext("PP-BASE.NOT.ALLOWED");
                this._l(475);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(476);
            this._l(480);
            if (boolVal(op_ne(this.get(this._VAR_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
                this._l(481);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee);
                this._l(482);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(483);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(484);
                this.getEB_SystemTables().setEtext("PP-PERFEE.NOT.ALLOWED");
                this._l(485);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(486);
            this._l(488);
            // The maximum is the tier's own value, set to '999999' by lbl_INITIALISE when empty.
            // Example: fixed 500 with maximum 400 gives PP-FIXFEE.NOT.ALLOWED on the fixed-charge
            // cell.
            if (boolVal(op_gt(this.get(this._FIXED_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), this.get(this._MAX_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT)))) {
                this._l(489);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount);
                this._l(490);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(491);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(492);
                this.getEB_SystemTables().setEtext("PP-FIXFEE.NOT.ALLOWED");
                this._l(493);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(494);
        }

        this._l(496);
        this._l(498);
        // The FX block mirrors the plain one using the FX columns loaded in lbl_MAPPING, but its
        // upper limit is still the plain maximum charge; no FX maximum is read.
        if (boolVal(op_ne(this.get(this._FIXED_CHG_FX, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
            this._l(501);
            if (boolVal(op_ne(this.get(this._BASE_CHRG_FX, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
                this._l(502);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX);
                this._l(503);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(504);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(505);
                this.getEB_SystemTables().setEtext("PP-BASE.NOT.ALLOWED.FX");
                this._l(506);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(507);
            this._l(511);
            if (boolVal(op_ne(this.get(this._VAR_CHG_FX, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
                this._l(512);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX);
                this._l(513);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(514);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(515);
                this.getEB_SystemTables().setEtext("PP-PERFEE.NOT.ALLOWED.FX");
                this._l(516);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(517);
            this._l(519);
            if (boolVal(op_gt(this.get(this._FIXED_CHG_FX, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), this.get(this._MAX_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT)))) {
                this._l(520);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamountFX);
                this._l(521);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(522);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(523);
                this.getEB_SystemTables().setEtext("PP-FIXFEE.NOT.ALLOWED.FX");
                this._l(524);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(525);
        }

        this._l(527);
        this._l(530);
        // A tier with both a fixed charge and a percentage also fails the fixed-charge branch
        // above, so it collects PP-PERFEE.NOT.ALLOWED on the percentage cell as well as this
        // PP-FIX.OR.VAR.MAND on the fixed-charge cell.
        if (boolVal(op_and(op_ne(this.get(this._VAR_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""), op_ne(this.get(this._FIXED_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), "")))) {
            this._l(531);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount);
            this._l(532);
            this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
            this._l(533);
            this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
            this._l(534);
            this.getEB_SystemTables().setEtext("PP-FIX.OR.VAR.MAND");
            this._l(535);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(536);
        this._l(539);
        // A base charge, when given, may not exceed the maximum; the FX base charge below is held
        // to the same plain maximum.
        if (boolVal(op_ne(this.get(this._BASE_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
            this._l(540);
            if (boolVal(op_gt(this.get(this._BASE_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), this.get(this._MAX_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT)))) {
                this._l(541);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount);
                this._l(542);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(543);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(544);
                this.getEB_SystemTables().setEtext("PP-BASE.GT.MAX");
                this._l(545);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(546);
        }

        this._l(547);
        this._l(550);
        if (boolVal(op_ne(this.get(this._BASE_CHRG_FX, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""))) {
            this._l(551);
            if (boolVal(op_gt(this.get(this._BASE_CHRG_FX, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), this.get(this._MAX_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT)))) {
                this._l(552);
                this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX);
                this._l(553);
                this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
                this._l(554);
                this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
                this._l(555);
                this.getEB_SystemTables().setEtext("PP-BASE.GT.MAX.FX");
                this._l(556);
                this.getEB_ErrorProcessing().StoreEndError();
            }

            this._l(557);
        }

        this._l(558);
        this._l(562);
        // A minimum above the maximum fails, and with lbl_INITIALISE's defaults of '0' and
        // '999999' a tier with neither entered passes. Example: minimum 50 with maximum 20 gives
        // PP-MINCHRG.GR.MAXCHRG on the minimum cell.
        if (boolVal(op_gt(this.get(this._MIN_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), this.get(this._MAX_CHRG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT)))) {
            this._l(563);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount);
            this._l(564);
            this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
            this._l(565);
            this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
            this._l(566);
            this.getEB_SystemTables().setEtext("PP-MINCHRG.GR.MAXCHRG");
            this._l(567);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(568);
        this._l(571);
        // A plain fixed charge also rules out an FX percentage, reported on the FX percentage cell
        // as PP-PERFEE.NOT.ALLOWED.FIXED.
        if (boolVal(op_and(op_ne(this.get(this._FIXED_CHG, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), ""), op_ne(this.get(this._VAR_CHG_FX, 1L, this._CHILD_LOOP_CNT, this._GRAND_CHILD_LOOP_CNT), "")))) {
            this._l(572);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX);
            this._l(573);
            this.getEB_SystemTables().setAv(this._CHILD_LOOP_CNT);
            this._l(574);
            this.getEB_SystemTables().setAs(this._GRAND_CHILD_LOOP_CNT);
            this._l(575);
            this.getEB_SystemTables().setEtext("PP-PERFEE.NOT.ALLOWED.FIXED");
            this._l(576);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(577);
        this._l(579, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the whole record to the PP.TPSGUIFramework validate call, together with a details
     * array built from the record's key, ID, dates and link id. Any error text the call returns is
     * stored as an end error on the end-date field.
     */
    protected int lbl_COMMON_VALIDATIONS() {
        this._l(584);
        this.set(this._iRecord, "");
        this._l(585);
        // The record is taken after lbl_VALIDATE_PEELINGOFF, so key fields the user left empty
        // already read '*' here.
        this.set(this._iRecord, this.getEB_SystemTables().getDynArrayFromRNew());
        this._l(586);
        // The concatenated key joins fee product, source product, business line, client id,
        // account number, account currency and residency status with no separator. Example: 'FP1',
        // 'SP1' and five wildcards give 'FP1SP1*****'.
        this.set(this._iValidateDetails, this.getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0L, 0L, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct, 0L, 0L), this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct, 0L, 0L)), this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcBusinessline, 0L, 0L)), this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcClientid, 0L, 0L)), this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber, 0L, 0L)), this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency, 0L, 0L)), this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus, 0L, 0L)));
        this._l(587);
        // The business id is getIdNew, and the file name set below matches the one given to
        // determineCompany in lbl_MAPPING.
        this.set(this._iValidateDetails, this.getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0L, 0L, this.getEB_SystemTables().getIdNew());
        this._l(588);
        this.set(this._iValidateDetails, this.getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0L, 0L, this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcStartdate, 0L, 0L));
        this._l(589);
        this.set(this._iValidateDetails, this.getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0L, 0L, this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcEnddate, 0L, 0L));
        this._l(590);
        this.set(this._iValidateDetails, this.getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0L, 0L, this.get(this._iRecord, this.getPP_FeeDeterminationService()._Clientcharges_CcLinkid, 0L, 0L));
        this._l(591);
        this.set(this._iValidateDetails, this.getPP_TPSGUIFramework()._DynamicDetailsFileName, 0L, 0L, "PP.CLIENTCHARGES");
        this._l(592);
        this.set(this._oValidateError, "");
        this._l(594);
        // _oValidateError is cleared just before the call, so a leftover value from an earlier run
        // cannot trigger the error below.
        this.getPP_TPSGUIFramework().validate(this._iValidateDetails, this._iRecord, this._oValidateError);
        this._l(596);
        // The returned text itself becomes the error code, and it is put on the end-date field
        // whatever the framework found.
        if (boolVal(op_ne(this._oValidateError, ""))) {
            this._l(597);
            this.getEB_SystemTables().setAf(this.getPP_FeeDeterminationService()._Clientcharges_CcEnddate);
            this._l(598);
            this.getEB_SystemTables().setEtext(this._oValidateError);
            this._l(599);
            this.getEB_ErrorProcessing().StoreEndError();
        }

        this._l(600);
        this._l(602, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises override PP-CC.FEE.API for every fee type in the record whose fee-type record names a
     * fee API, each time with CURRNO 1. The fee-type field is reread from the record so that this
     * walk starts from the value-mark form, whatever earlier labels did to _FEE_TYP.
     */
    protected int lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS() {
        this._l(607);
        this.set(this._FEE_TYP, "");
        this._l(608);
        this.set(this._FEE_TYP, this.getEB_SystemTables().getRNew(this.getPP_FeeDeterminationService()._Clientcharges_CcFeetype));
        this._l(609);
        this.set(this._CURRNO, 1L);
        this._l(610);
        if (boolVal(op_ne(this._FEE_TYP, ""))) {
            this._l(612);
            // As in lbl_VALIDATE_FEE_TYPE, value marks become field marks so REMOVE yields one
            // fee-type value per pass, and the loop ends when element and delimiter code together
            // test false.
            this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._FEE_TYP, null, null, null);
            this._l(613);

            do {
                this._isContinue_ = false;
                this._l(614);
                this.REMOVE(this._FEE_TYP_VAL, this._FEE_TYP, this._FEE_TYP_POS);
                this._l(615);
                if (this._isBreak_ || !boolVal(op_cat(this._FEE_TYP_VAL, this._FEE_TYP_POS))) {
                    break;
                }

                this._l(617);
                // This uses the cached fee-type read, as lbl_INITIALISE does. A fee type listed
                // twice is read twice and raises the override twice.
                this.set(this._R_FEETYPE, this.getPP_FeeDeterminationService().Feetype_CacheRead(this._FEE_TYP_VAL, this._PPT_FEETYPE_ERR));
                this._l(618);
                if (boolVal(op_ne(this.get(this._R_FEETYPE, this.getPP_FeeDeterminationService()._Feetype_FetFeeAPI, 0L, 0L), ""))) {
                    this._l(619);
                    this.getEB_SystemTables().setText("PP-CC.FEE.API");
                    this._l(620);
                    this.getEB_OverrideProcessing().StoreOverride(this._CURRNO);
                }

                this._l(621);
                this._l(623);
            } while(!this._isBreak_ && this._loop_);

            this._isBreak_ = false;
            this._loop_ = true;
            this._isContinue_ = false;
        }

        this._l(624);
        this._l(626, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments. The routine takes none, so any argument is rejected with a
     * RuntimeException; otherwise the plain invoke is called inside a retry loop.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.CLIENTCHARGES.VALIDATE has 0 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke();
                } catch (NeedRestartException e) {
                    // Restart path: after invokeRestart the restart flag is cleared, create builds
                    // every jVar anew and the loop calls invoke again, repeating for as long as
                    // NeedRestartException is thrown.
                    this.invokeRestart("PP_CLIENTCHARGES_VALIDATE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new one run through
     * init. A new object is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object component = null;
        jRunTime comp = s.getRuntimeCache("PP_CLIENTCHARGES_VALIDATE_cl");
        if (comp == null) {
            comp = new PP_CLIENTCHARGES_VALIDATE_cl();
            comp.init(s);
        }

        return comp;
    }

    /**
     * Caches this runtime in the session. When setRuntimeCache accepts it, _NeedInitialise_ turns
     * false, so a later init resets the existing jVars instead of building new ones.
     */
    public void stack(PP_CLIENTCHARGES_VALIDATE_cl comp) {
        if (this.session.setRuntimeCache("PP_CLIENTCHARGES_VALIDATE_cl", comp)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs main once and then tidies up. The session precision is saved first and put back
     * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and an exception is
     * kept for rethrowing only when that returns Integer.MIN_VALUE or throws in turn. A positive
     * result from main goes to CB, any other to check; the jVars are then released, the object is
     * stacked in the session cache and _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
        int sav = this.session.getPrecision();
        this.invokeStart("PP_CLIENTCHARGES_VALIDATE_cl", false, new jVar[0]);
        int gosubStmt = 0;
        JBCCatchableException oExcept1 = null;

        try {
            gosubStmt = this.main();
        } catch (JBCCatchableException e) {
            try {
                // After a caught exception gosubStmt stays 0, so the check call below receives 0.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    oExcept1 = e;
                }
            } catch (JBCCatchableException e2) {
                oExcept1 = e2;
            }
        }

        if (gosubStmt > 0) {
            this.CB(gosubStmt);
        } else {
            this.check(gosubStmt);
        }

        // release runs before stack, so the cached object holds released jVars until the next init
        // resets them, or create replaces them.
        this.release();
        this.invokeStop("PP_CLIENTCHARGES_VALIDATE_cl", false, new jVar[0]);
        this.session.setPrecision(sav);
        this.stack(this);
        // The kept exception is thrown only after precision is restored and the object is stacked,
        // so those steps run on both paths.
        if (oExcept1 != null) {
            throw oExcept1;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "PP.CLIENTCHARGES.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "PP.CLIENTCHARGES.VALIDATE";
    }

    public int getNbLines() {
        return 385;
    }

    public static int getNbLinesStatic() {
        return 385;
    }

    /**
     * Lists the 73 variables by name with a type tag, in the dotted form that getVarValue and
     * setVarValue accept; REC.CNT and SM.CNT are tagged long to match their long fields. The list
     * is built once and kept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[73];
            this._varList_[0] = "AC.CCY(jVar)";
            this._varList_[1] = "AC.CCY.REC(jVar)";
            this._varList_[2] = "ACC.NO(jVar)";
            this._varList_[3] = "ACNUM.COMP(jVar)";
            this._varList_[4] = "AF.BK(jVar)";
            this._varList_[5] = "BASE.CHRG(jVar)";
            this._varList_[6] = "BASE.CHRG.FX(jVar)";
            this._varList_[7] = "BUSINESS.LINE(jVar)";
            this._varList_[8] = "CHILD.CNT(jVar)";
            this._varList_[9] = "CHILD.LOOP.CNT(jVar)";
            this._varList_[10] = "CLIENT.ID(jVar)";
            this._varList_[11] = "COM.CUR.VAL(jVar)";
            this._varList_[12] = "COM.CUR.VAL.REC(jVar)";
            this._varList_[13] = "COMI.BK(jVar)";
            this._varList_[14] = "COMPANYID.VAL(jVar)";
            this._varList_[15] = "CURRNO(jVar)";
            this._varList_[16] = "ENDDATE.VAL(jVar)";
            this._varList_[17] = "ERR(jVar)";
            this._varList_[18] = "ERR.FEETYPE.SEL(jVar)";
            this._varList_[19] = "Error(jVar)";
            this._varList_[20] = "F.SOURCE(jVar)";
            this._varList_[21] = "FEE.PROD(jVar)";
            this._varList_[22] = "FEE.PROD.REC(jVar)";
            this._varList_[23] = "FEE.TYP(jVar)";
            this._varList_[24] = "FEE.TYP.POS(jVar)";
            this._varList_[25] = "FEE.TYP.VAL(jVar)";
            this._varList_[26] = "FIXED.CHG(jVar)";
            this._varList_[27] = "FIXED.CHG.FX(jVar)";
            this._varList_[28] = "FN.SOURCE(jVar)";
            this._varList_[29] = "GRAND.CHILD.CNT(jVar)";
            this._varList_[30] = "GRAND.CHILD.LOOP.CNT(jVar)";
            this._varList_[31] = "IND.POS(jVar)";
            this._varList_[32] = "MAX.CHRG(jVar)";
            this._varList_[33] = "MIN.CHRG(jVar)";
            this._varList_[34] = "NO.SEL.FEETYPE(jVar)";
            this._varList_[35] = "PPT.FEETYPE.ERR(jVar)";
            this._varList_[36] = "R.FEETYPE(jVar)";
            this._varList_[37] = "RANK.VAL(jVar)";
            this._varList_[38] = "REC.CNT(long)";
            this._varList_[39] = "RES.STAT(jVar)";
            this._varList_[40] = "RES.STATUS(jVar)";
            this._varList_[41] = "RecFeeType(jVar)";
            this._varList_[42] = "SEL.CMD(jVar)";
            this._varList_[43] = "SEL.ERR12(jVar)";
            this._varList_[44] = "SEL.FEETYPE.LIST(jVar)";
            this._varList_[45] = "SEL.LIST12(jVar)";
            this._varList_[46] = "SM.CNT(long)";
            this._varList_[47] = "SRC.PROD(jVar)";
            this._varList_[48] = "STARTDATESW.VAL(jVar)";
            this._varList_[49] = "STRTDATE(jVar)";
            this._varList_[50] = "VAR.CHG(jVar)";
            this._varList_[51] = "VAR.CHG.FX(jVar)";
            this._varList_[52] = "VAT.CHRG(jVar)";
            this._varList_[53] = "VAT.CHRG.ID(jVar)";
            this._varList_[54] = "Y.CNT(jVar)";
            this._varList_[55] = "Y.SM.CNT(jVar)";
            this._varList_[56] = "calcMnemonic(jVar)";
            this._varList_[57] = "feeType(jVar)";
            this._varList_[58] = "iCompanyPropKey(jVar)";
            this._varList_[59] = "iFileClassification(jVar)";
            this._varList_[60] = "iFileName(jVar)";
            this._varList_[61] = "iRecord(jVar)";
            this._varList_[62] = "iValidateDetails(jVar)";
            this._varList_[63] = "oCompany(jVar)";
            this._varList_[64] = "oDetermineCompError(jVar)";
            this._varList_[65] = "oValidateError(jVar)";
            this._varList_[66] = "tmp(jVar)";
            this._varList_[67] = "tmp.AF(jVar)";
            this._varList_[68] = "tmp.ID.NEW(jVar)";
            this._varList_[69] = "tmp.N.tmp.AF(jVar)";
            this._varList_[70] = "tmp.T.tmp.AF(jVar)";
            this._varList_[71] = "trxnId(jVar)";
            this._varList_[72] = "vmPosition(jVar)";
        }

        return this._varList_;
    }

    /**
     * Reads a variable by name through reflection. The name goes through jSystem.convertNameVar,
     * and the field is looked up on this class and then on its superclass. The field's declared
     * type, not the '(type)' suffix, chooses the formatting: long fields become decimal text and
     * jVar fields use toExternalString. Any failure, such as an unknown name, yields 'N/A'.
     * Example: 'AC.CCY(jVar)' is looked up as 'AC.CCY'.
     */
    public String getVarValue(String varName) {
        int indParam = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (indParam > 0) {
            String sParam = varName.substring(indParam + 1, varName.length() - 1);
            varName = varName.substring(0, indParam);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Object value = null;

            Field field;
            String typeJB;
            try {
                field = this.getClass().getDeclaredField(varName);
                typeJB = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeJB = field.getType().getName();
            }

            if (typeJB.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeJB.equals("String")) {
                return (String)field.get(this);
            } else if (!typeJB.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, and here the '(type)' suffix does decide how. 'long' parses the
     * text with Long.parseLong and uses setLong; 'String' sets the field directly; anything else,
     * including no suffix, calls set on the existing jVar. It returns the value written, or '!
     * Failure !' on any exception, such as non-numeric text for a long. Example: 'REC.CNT(long)'
     * with '5' sets _REC_CNT to 5.
     */
    public String setVarValue(String varName, String value) {
        int indParam = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (indParam > 0) {
            typeName = varName.substring(indParam + 1, varName.length() - 1);
            varName = varName.substring(0, indParam);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Object current = null;

            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The three INSERT__I__ methods have bodies that only return 0; main calls each once at the
     * start.
     */
    public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    /**
     * Calls the superclass init, then either builds every jVar on first use or resets the ones
     * already built after stack.
     */
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Each component getter returns the field if it is set. Otherwise it takes the component from
     * the session cache under its dotted name, and on a miss builds one for this session and keeps
     * whatever putComponentInCache returns, so later lookups under that name in this session can
     * find it.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null) {
            return this.EB_OverrideProcessing;
        } else {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
            if (this.EB_OverrideProcessing == null) {
                this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
            }

            return this.EB_OverrideProcessing;
        }
    }

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (this.PP_FeeDeterminationService != null) {
            return this.PP_FeeDeterminationService;
        } else {
            this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)this.getSession().getComponentCache("PP.FeeDeterminationService");
            if (this.PP_FeeDeterminationService == null) {
                this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)this.getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession()));
            }

            return this.PP_FeeDeterminationService;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        } else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }

            return this.EB_ErrorProcessing;
        }
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (this.PP_StaticDataGUI != null) {
            return this.PP_StaticDataGUI;
        } else {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().getComponentCache("PP.StaticDataGUI");
            if (this.PP_StaticDataGUI == null) {
                this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
            }

            return this.PP_StaticDataGUI;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }

            return this.EB_DataAccess;
        }
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        } else {
            this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
            if (this.ST_Config == null) {
                this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
            }

            return this.ST_Config;
        }
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if (this.PP_TPSGUIFramework != null) {
            return this.PP_TPSGUIFramework;
        } else {
            this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)this.getSession().getComponentCache("PP.TPSGUIFramework");
            if (this.PP_TPSGUIFramework == null) {
                this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)this.getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()));
            }

            return this.PP_TPSGUIFramework;
        }
    }

    /**
     * Every record read and write in this class goes through this getter, and the field keeps the
     * component after the first call.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        } else {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
            if (this.EB_Template == null) {
                this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
            }

            return this.EB_Template;
        }
    }

    /**
     * Names the components this runtime uses, in the dotted form the getters pass to the session
     * cache as keys.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
            this._componentList_[0] = "EB.OverrideProcessing";
            this._componentList_[1] = "PP.FeeDeterminationService";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "PP.StaticDataGUI";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "ST.Config";
            this._componentList_[6] = "PP.TPSGUIFramework";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "EB.Template";
        }

        return this._componentList_;
    }

    /**
     * Builds a fresh jVar for every member and zeroes the two long counters; init uses it on first
     * use, and invoke(Object...) uses it after a restart.
     */
    public void create() {
        this._CHILD_CNT = jVarFactory.get();
        this._AF_BK = jVarFactory.get();
        this._FEE_TYP = jVarFactory.get();
        this._PPT_FEETYPE_ERR = jVarFactory.get();
        this._SEL_ERR12 = jVarFactory.get();
        this._oDetermineCompError = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._AC_CCY_REC = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._iRecord = jVarFactory.get();
        this._ENDDATE_VAL = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._COM_CUR_VAL = jVarFactory.get();
        this._FEE_TYP_POS = jVarFactory.get();
        this._tmp_ID_NEW = jVarFactory.get();
        this._FIXED_CHG = jVarFactory.get();
        this._VAT_CHRG_ID = jVarFactory.get();
        this._R_FEETYPE = jVarFactory.get();
        this._SRC_PROD = jVarFactory.get();
        this._iValidateDetails = jVarFactory.get();
        this._feeType = jVarFactory.get();
        this._MAX_CHRG = jVarFactory.get();
        this._Y_CNT = jVarFactory.get();
        this._RES_STATUS = jVarFactory.get();
        this._MIN_CHRG = jVarFactory.get();
        this._COMI_BK = jVarFactory.get();
        this._RANK_VAL = jVarFactory.get();
        this._FEE_TYP_VAL = jVarFactory.get();
        this._oValidateError = jVarFactory.get();
        this._FEE_PROD_REC = jVarFactory.get();
        this._AC_CCY = jVarFactory.get();
        this._vmPosition = jVarFactory.get();
        this._BASE_CHRG = jVarFactory.get();
        this._iFileClassification = jVarFactory.get();
        this._VAR_CHG = jVarFactory.get();
        this._SM_CNT = 0L;
        this._COMPANYID_VAL = jVarFactory.get();
        this._FIXED_CHG_FX = jVarFactory.get();
        this._STRTDATE = jVarFactory.get();
        this._CLIENT_ID = jVarFactory.get();
        this._iCompanyPropKey = jVarFactory.get();
        this._GRAND_CHILD_CNT = jVarFactory.get();
        this._FN_SOURCE = jVarFactory.get();
        this._NO_SEL_FEETYPE = jVarFactory.get();
        this._VAR_CHG_FX = jVarFactory.get();
        this._CHILD_LOOP_CNT = jVarFactory.get();
        this._REC_CNT = 0L;
        this._STARTDATESW_VAL = jVarFactory.get();
        this._BASE_CHRG_FX = jVarFactory.get();
        this._GRAND_CHILD_LOOP_CNT = jVarFactory.get();
        this._ACNUM_COMP = jVarFactory.get();
        this._tmp_T_tmp_AF = jVarFactory.get();
        this._iFileName = jVarFactory.get();
        this._IND_POS = jVarFactory.get();
        this._RES_STAT = jVarFactory.get();
        this._Y_SM_CNT = jVarFactory.get();
        this._FEE_PROD = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._RecFeeType = jVarFactory.get();
        this._ACC_NO = jVarFactory.get();
        this._VAT_CHRG = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._SEL_LIST12 = jVarFactory.get();
        this._tmp_N_tmp_AF = jVarFactory.get();
        this._trxnId = jVarFactory.get();
        this._calcMnemonic = jVarFactory.get();
        this._BUSINESS_LINE = jVarFactory.get();
        this._ERR_FEETYPE_SEL = jVarFactory.get();
        this._COM_CUR_VAL_REC = jVarFactory.get();
        this._SEL_FEETYPE_LIST = jVarFactory.get();
        this._oCompany = jVarFactory.get();
        this._F_SOURCE = jVarFactory.get();
        this._CURRNO = jVarFactory.get();
    }

    /**
     * Puts every existing jVar back to its starting state and zeroes the long counters while
     * keeping the objects; init uses it when the runtime came from the session cache.
     */
    public void reset() {
        this._CHILD_CNT.reset();
        this._AF_BK.reset();
        this._FEE_TYP.reset();
        this._PPT_FEETYPE_ERR.reset();
        this._SEL_ERR12.reset();
        this._oDetermineCompError.reset();
        this._tmp.reset();
        this._AC_CCY_REC.reset();
        this._ERR.reset();
        this._iRecord.reset();
        this._ENDDATE_VAL.reset();
        this._tmp_AF.reset();
        this._COM_CUR_VAL.reset();
        this._FEE_TYP_POS.reset();
        this._tmp_ID_NEW.reset();
        this._FIXED_CHG.reset();
        this._VAT_CHRG_ID.reset();
        this._R_FEETYPE.reset();
        this._SRC_PROD.reset();
        this._iValidateDetails.reset();
        this._feeType.reset();
        this._MAX_CHRG.reset();
        this._Y_CNT.reset();
        this._RES_STATUS.reset();
        this._MIN_CHRG.reset();
        this._COMI_BK.reset();
        this._RANK_VAL.reset();
        this._FEE_TYP_VAL.reset();
        this._oValidateError.reset();
        this._FEE_PROD_REC.reset();
        this._AC_CCY.reset();
        this._vmPosition.reset();
        this._BASE_CHRG.reset();
        this._iFileClassification.reset();
        this._VAR_CHG.reset();
        this._SM_CNT = 0L;
        this._COMPANYID_VAL.reset();
        this._FIXED_CHG_FX.reset();
        this._STRTDATE.reset();
        this._CLIENT_ID.reset();
        this._iCompanyPropKey.reset();
        this._GRAND_CHILD_CNT.reset();
        this._FN_SOURCE.reset();
        this._NO_SEL_FEETYPE.reset();
        this._VAR_CHG_FX.reset();
        this._CHILD_LOOP_CNT.reset();
        this._REC_CNT = 0L;
        this._STARTDATESW_VAL.reset();
        this._BASE_CHRG_FX.reset();
        this._GRAND_CHILD_LOOP_CNT.reset();
        this._ACNUM_COMP.reset();
        this._tmp_T_tmp_AF.reset();
        this._iFileName.reset();
        this._IND_POS.reset();
        this._RES_STAT.reset();
        this._Y_SM_CNT.reset();
        this._FEE_PROD.reset();
        this._Error.reset();
        this._RecFeeType.reset();
        this._ACC_NO.reset();
        this._VAT_CHRG.reset();
        this._SEL_CMD.reset();
        this._SEL_LIST12.reset();
        this._tmp_N_tmp_AF.reset();
        this._trxnId.reset();
        this._calcMnemonic.reset();
        this._BUSINESS_LINE.reset();
        this._ERR_FEETYPE_SEL.reset();
        this._COM_CUR_VAL_REC.reset();
        this._SEL_FEETYPE_LIST.reset();
        this._oCompany.reset();
        this._F_SOURCE.reset();
        this._CURRNO.reset();
    }

    /**
     * Calls CLEAR on every jVar member and zeroes the long counters, keeping the same objects.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CHILD_CNT.CLEAR();
        this._AF_BK.CLEAR();
        this._FEE_TYP.CLEAR();
        this._PPT_FEETYPE_ERR.CLEAR();
        this._SEL_ERR12.CLEAR();
        this._oDetermineCompError.CLEAR();
        this._tmp.CLEAR();
        this._AC_CCY_REC.CLEAR();
        this._ERR.CLEAR();
        this._iRecord.CLEAR();
        this._ENDDATE_VAL.CLEAR();
        this._tmp_AF.CLEAR();
        this._COM_CUR_VAL.CLEAR();
        this._FEE_TYP_POS.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._FIXED_CHG.CLEAR();
        this._VAT_CHRG_ID.CLEAR();
        this._R_FEETYPE.CLEAR();
        this._SRC_PROD.CLEAR();
        this._iValidateDetails.CLEAR();
        this._feeType.CLEAR();
        this._MAX_CHRG.CLEAR();
        this._Y_CNT.CLEAR();
        this._RES_STATUS.CLEAR();
        this._MIN_CHRG.CLEAR();
        this._COMI_BK.CLEAR();
        this._RANK_VAL.CLEAR();
        this._FEE_TYP_VAL.CLEAR();
        this._oValidateError.CLEAR();
        this._FEE_PROD_REC.CLEAR();
        this._AC_CCY.CLEAR();
        this._vmPosition.CLEAR();
        this._BASE_CHRG.CLEAR();
        this._iFileClassification.CLEAR();
        this._VAR_CHG.CLEAR();
        this._SM_CNT = 0L;
        this._COMPANYID_VAL.CLEAR();
        this._FIXED_CHG_FX.CLEAR();
        this._STRTDATE.CLEAR();
        this._CLIENT_ID.CLEAR();
        this._iCompanyPropKey.CLEAR();
        this._GRAND_CHILD_CNT.CLEAR();
        this._FN_SOURCE.CLEAR();
        this._NO_SEL_FEETYPE.CLEAR();
        this._VAR_CHG_FX.CLEAR();
        this._CHILD_LOOP_CNT.CLEAR();
        this._REC_CNT = 0L;
        this._STARTDATESW_VAL.CLEAR();
        this._BASE_CHRG_FX.CLEAR();
        this._GRAND_CHILD_LOOP_CNT.CLEAR();
        this._ACNUM_COMP.CLEAR();
        this._tmp_T_tmp_AF.CLEAR();
        this._iFileName.CLEAR();
        this._IND_POS.CLEAR();
        this._RES_STAT.CLEAR();
        this._Y_SM_CNT.CLEAR();
        this._FEE_PROD.CLEAR();
        this._Error.CLEAR();
        this._RecFeeType.CLEAR();
        this._ACC_NO.CLEAR();
        this._VAT_CHRG.CLEAR();
        this._SEL_CMD.CLEAR();
        this._SEL_LIST12.CLEAR();
        this._tmp_N_tmp_AF.CLEAR();
        this._trxnId.CLEAR();
        this._calcMnemonic.CLEAR();
        this._BUSINESS_LINE.CLEAR();
        this._ERR_FEETYPE_SEL.CLEAR();
        this._COM_CUR_VAL_REC.CLEAR();
        this._SEL_FEETYPE_LIST.CLEAR();
        this._oCompany.CLEAR();
        this._F_SOURCE.CLEAR();
        this._CURRNO.CLEAR();
    }

    /**
     * Releases every jVar member and zeroes the long counters; invoke calls it after each run,
     * before the object goes back to the session cache.
     */
    public void release() {
        this._CHILD_CNT.release();
        this._AF_BK.release();
        this._FEE_TYP.release();
        this._PPT_FEETYPE_ERR.release();
        this._SEL_ERR12.release();
        this._oDetermineCompError.release();
        this._tmp.release();
        this._AC_CCY_REC.release();
        this._ERR.release();
        this._iRecord.release();
        this._ENDDATE_VAL.release();
        this._tmp_AF.release();
        this._COM_CUR_VAL.release();
        this._FEE_TYP_POS.release();
        this._tmp_ID_NEW.release();
        this._FIXED_CHG.release();
        this._VAT_CHRG_ID.release();
        this._R_FEETYPE.release();
        this._SRC_PROD.release();
        this._iValidateDetails.release();
        this._feeType.release();
        this._MAX_CHRG.release();
        this._Y_CNT.release();
        this._RES_STATUS.release();
        this._MIN_CHRG.release();
        this._COMI_BK.release();
        this._RANK_VAL.release();
        this._FEE_TYP_VAL.release();
        this._oValidateError.release();
        this._FEE_PROD_REC.release();
        this._AC_CCY.release();
        this._vmPosition.release();
        this._BASE_CHRG.release();
        this._iFileClassification.release();
        this._VAR_CHG.release();
        this._SM_CNT = 0L;
        this._COMPANYID_VAL.release();
        this._FIXED_CHG_FX.release();
        this._STRTDATE.release();
        this._CLIENT_ID.release();
        this._iCompanyPropKey.release();
        this._GRAND_CHILD_CNT.release();
        this._FN_SOURCE.release();
        this._NO_SEL_FEETYPE.release();
        this._VAR_CHG_FX.release();
        this._CHILD_LOOP_CNT.release();
        this._REC_CNT = 0L;
        this._STARTDATESW_VAL.release();
        this._BASE_CHRG_FX.release();
        this._GRAND_CHILD_LOOP_CNT.release();
        this._ACNUM_COMP.release();
        this._tmp_T_tmp_AF.release();
        this._iFileName.release();
        this._IND_POS.release();
        this._RES_STAT.release();
        this._Y_SM_CNT.release();
        this._FEE_PROD.release();
        this._Error.release();
        this._RecFeeType.release();
        this._ACC_NO.release();
        this._VAT_CHRG.release();
        this._SEL_CMD.release();
        this._SEL_LIST12.release();
        this._tmp_N_tmp_AF.release();
        this._trxnId.release();
        this._calcMnemonic.release();
        this._BUSINESS_LINE.release();
        this._ERR_FEETYPE_SEL.release();
        this._COM_CUR_VAL_REC.release();
        this._SEL_FEETYPE_LIST.release();
        this._oCompany.release();
        this._F_SOURCE.release();
        this._CURRNO.release();
    }

    /**
     * A plain GOSUB counts as a simple one, so the call-stack check in the two-argument form
     * applies.
     */
    protected void GOSUB(int subroutineLabel) {
        this.GOSUB(subroutineLabel, true);
    }

    /**
     * Dispatches a label by its code. For a simple GOSUB the label name goes to checkCallStack
     * with a '-gs:' prefix, and if that throws, both the session state and the label become -3
     * (LABEL_EXIT). Only code 0 runs anything (main); any other code leaves gosubStmt at -1, or -3
     * after a failed check, and that value goes to check.
     */
    protected void GOSUB(int subroutineLabel, boolean isSimpleGosub) {
        int gosubStmt = -1;
        if (isSimpleGosub) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(subroutineLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                subroutineLabel = -3;
                gosubStmt = -3;
            }
        }

        switch(subroutineLabel) {
        case 0:
            gosubStmt = this.main();
        }

        this.check(gosubStmt);
    }

    /**
     * CB is a non-simple GOSUB, so it skips the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int cbStmt) {
        this.GOSUB(cbStmt, false);
    }

    /**
     * Maps codes 1 to 10 to the label names matching the lbl_ constants. Any other code, main's 0
     * included, gives an empty string, so checkCallStack then sees just '-gs:'.
     */
    private String getLabelName(int gosubStmt) {
        if (gosubStmt == 1) {
            return "VALIDATE_PEELINGOFF";
        } else if (gosubStmt == 2) {
            return "INITIALISE";
        } else if (gosubStmt == 3) {
            return "RAISE_OVERRIDE_IF_FEE_API_EXISTS";
        } else if (gosubStmt == 4) {
            return "VALIDATE_FEE_TYPE";
        } else if (gosubStmt == 5) {
            return "VALIDATE_CHILD_TABLES";
        } else if (gosubStmt == 6) {
            return "VALIDATE_FORMULA_TABLE";
        } else if (gosubStmt == 7) {
            return "MAPPING";
        } else if (gosubStmt == 8) {
            return "CHECK_FIELDS";
        } else if (gosubStmt == 9) {
            return "COMMON_VALIDATIONS";
        } else {
            return gosubStmt == 10 ? "CHECK_VALID_FEEPRODUCT" : "";
        }
    }

    /**
     * The shared static list is created once and is empty, as the routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects, by reflection over public fields including inherited ones, every field whose name
     * starts with the '_h__i__d__d__e__n__fields_' prefix. The prefix is cut off, underscores
     * become dots, and the names are joined with sFM. Example: a field
     * '_h__i__d__d__e__n__fields_A_B' contributes 'A.B'.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        int fieldCount = fields.length;

        for(int i = 0; i < fieldCount; ++i) {
            Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the structure name become underscores, the
     * prefix is added, the public static String[] of that name is read, and its entries are joined
     * with sFM. Any failure, such as no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dynamics = dataStructure.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynamics.replace('.', '_'));
            if (field != null) {
                String[] varFields = (String[])field.get(null);
                boolean first = true;
                int fieldCount = varFields.length;

                for(int i = 0; i < fieldCount; ++i) {
                    String varField = varFields[i];
                    if (!first) {
                        res.append(sFM);
                    }

                    first = false;
                    res.append(varField);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588020941781\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020941781\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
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
