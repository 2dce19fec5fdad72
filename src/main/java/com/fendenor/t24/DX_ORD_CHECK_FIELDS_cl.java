package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * The main routine checks whether the current field was changed, runs the restriction
 * checks and the field defaulting steps, and then returns.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {
    private boolean _inMove_ = false;

	/**
	 * These flags carry break and continue state for the current loop. Every loop resets them when
	 * it exits.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CHANGED_FIELDS;
    public jVar _R_STANDARD_SELECTION;
    public jVar _tmp_E;
    public jVar _FIELD_CHANGED;
    public jVar _RESTRICT_UNAUTH_SET;
    public jVar _COMI_ENRI_SAVE;
    public jVar _UNCOND_DEF_FIELDS;
    public jVar _INTO_FIELD;
    public jVar _RESTRICT_UNAUTH_ERROR;
    public jVar _RESTRICT_ERROR;
    public jVar _PRIMARY;
    public jVar _tmp_AF;
    public jVar _CUR_ID_STAGE;
    public jVar _EXCLUDED_FIELDS;
    public jVar _FIELD_NAME_RETURNED;
    public jVar _CHANGED_FIELDS_RETURNED;
    public jVar _CHG_POS;

    /**
     * Pauses the calling thread for about 200 ms; an interrupt ends the pause early and is
     * ignored.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            /* no action */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    //Program Lines
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 40;
    protected static final int lbl_CHECK_FIELDS = 46;
    protected static final int lbl_OPEN_FILES = 61;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 70;
    protected static final int lbl_DEFAULT_FIELDS = 72;

    protected int main() {
        _l(404,true);
        INSERT__I__CustomerService__AccountOfficer();
        _l(438,180);
        // Each label routine returns -1 to go on; any other value ends main with that value.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(439,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(448);
        set(_FIELD_CHANGED,jAtVariable.FALSE);
        _l(449);
        // OFS call: find out whether the current field is among the changed fields
        if (boolVal(op_ne(getEB_Interface().getOfsOperation(),"0"))) {
            _l(450);
            set(_FIELD_NAME_RETURNED,"");
            _l(451);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(452);
            getEB_API().FieldNumbersToNames(_tmp_AF,_R_STANDARD_SELECTION,_FIELD_NAME_RETURNED,"","");
            _l(453);
            set(_CHANGED_FIELDS_RETURNED,getEB_Interface().getOfsChangedFields());
            _l(454);
            do {
                _isContinue_ = false;
                _l(455);
                REMOVE(_CHANGED_FIELDS,_CHANGED_FIELDS_RETURNED,_CHG_POS);
                _l(456);
                // The loop stops at the end of the OFS changed-field list or at the first match,
                // since a match sets _FIELD_CHANGED and makes the condition false.
                if (_isBreak_ || !boolVal(op_and(op_cat(_CHANGED_FIELDS,_CHG_POS),NOT(_FIELD_CHANGED)))) {
                    break;
                }
                _l(457);
                // Only the part after the first colon is compared, trimmed, with the name of the
                // current field; for "X: NAME" the compared value is "NAME".
                if (boolVal(op_equal(TRIM(FIELD(_CHANGED_FIELDS,":",Integer.valueOf(2))),_FIELD_NAME_RETURNED))) {
                    _l(458);
                    set(_FIELD_CHANGED,jAtVariable.TRUE);
                }
                _l(459);
                _l(460);
            } while (!_isBreak_ && _loop_);
            // The loop flags are reset so any later loop starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(461);
        _l(462);
        // restricted fields
        if (boolVal(op_match(getEB_SystemTables().getAf(),getDX_Foundation().getCDxRestrictSet()))) {
            _l(463);
            // A restricted field is not checked at all when the call comes from DX.ORD.CROSSVAL.
            if (boolVal(op_equal(getDX_Foundation().getCDxCalledFrom(),"DX.ORD.CROSSVAL"))) {
                _l(464,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(465);
            _l(466);
            // At stage 0, any non-empty input to a restricted field is an error, either outside
            // OFS or when OFS listed this field as changed.
            if (boolVal(op_equal(_CUR_ID_STAGE,0L))) {
                _l(467);
                if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),
                        op_or(op_equal(getEB_Interface().getOfsOperation(),"0"),_FIELD_CHANGED)))) {
                    _l(468);
                    getEB_SystemTables().setE(_RESTRICT_ERROR);
                    _l(469);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                }
                _l(470);
            } else {
                _l(471);
                _l(473);
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getDX_Order();
                // When the order is an amendment and the input is empty, COMI takes the current
                // value at AV/AS, so an empty input is compared as the existing value and not as a
                // blank.
                if (boolVal(op_and(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdOrderAmend)),
                        "YES"),op_equal(getEB_SystemTables().getComi(),"")))) {
                    _l(474);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(475);
                    getEB_SystemTables()
                            .setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
                            new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
                }
                _l(476);
                _l(477);
                set(_tmp_AF,getEB_SystemTables().getAf());
                _l(478);
                // After stage 0, the error is raised only if the input differs from the old value
                // at the same AV/AS.
                if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),
                        get(getEB_SystemTables().getROld(_tmp_AF),
                        new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})),
                        op_or(op_equal(getEB_Interface().getOfsOperation(),"0"),_FIELD_CHANGED)))) {
                    _l(479);
                    getEB_SystemTables().setE(_RESTRICT_ERROR);
                    _l(480);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                }
                _l(481);
            }
            _l(482);
            _l(483,257);
            // A restricted field always ends here, with or without an error, so defaulting and
            // commission checks never run for it.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(484);
        _l(487);
        // fields that may not change while the last unauthorised version holds another value
        if (boolVal(op_and(op_match(getEB_SystemTables().getAf(),_RESTRICT_UNAUTH_SET),op_ne(_CUR_ID_STAGE,0L)))) {
            _l(489);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(490);
            // The field is blocked only when the last unauthorised value is non-blank and differs
            // from the input, and that record was not held (status "HLD").
            long lastValueChanged = op_and(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),""),
                    op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),getEB_SystemTables().getComi()));
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getDX_Order();
            if (boolVal(op_and(lastValueChanged,
                    op_ne(eb_SystemTables.getRNewLast(Integer.valueOf(component_DX_Order_13_cl._Order_OrdRecordStatus)),
                    "HLD")))) {
                _l(491);
                getEB_SystemTables().setE(_RESTRICT_UNAUTH_ERROR);
                getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                _l(492,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(493);
        }
        _l(495);
        _l(497);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(498);
        // The existing value is read at the deepest level set: sub-value, then multi-value, then
        // the whole field.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(499);
            _l(500);
            set(_INTO_FIELD,
                    get(getEB_SystemTables().getRNew(_tmp_AF),
                    new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(501);
            _l(502);
            set(_INTO_FIELD,
                    get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        } else {
            _l(503);
            _l(504);
            set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(505);
        _l(506);
        getEB_SystemTables().setAf(_tmp_AF);
        _l(510);
        set(_tmp_E,getEB_SystemTables().getE());
        _l(511);
        // Fields are defaulted only when both the input and the existing value are empty and no
        // error or error text is pending.
        if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")),
                op_equal(getEB_SystemTables().getEtext(),"")),NOT(_tmp_E)))) {
            _l(512,180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(513);
        _l(518,180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(523);
        set(_tmp_E,getEB_SystemTables().getE());
        _l(524);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(_tmp_E)))) {
            _l(525);
            // COMI_ENRI is cleared around the defaulting of other fields and restored afterwards;
            // an early return from that step skips the restore.
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(526);
                set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
                _l(527);
                getEB_SystemTables().setComiEnri("");
                _l(528,180);
                _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(529);
                getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
            } else {
                _l(530);
                _l(531);
                set(_tmp_AF,getEB_SystemTables().getAf());
                _l(532);
                // With an empty input, other fields are defaulted only for fields listed in
                // _UNCOND_DEF_FIELDS.
                if (boolVal(INDEX(_UNCOND_DEF_FIELDS,_tmp_AF,Integer.valueOf(1)))) {
                    _l(533);
                    set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
                    _l(534);
                    getEB_SystemTables().setComiEnri("");
                    _l(535,180);
                    _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(536);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
                }
                _l(537);
            }
            _l(538);
        }
        _l(539);
        _l(544);
        set(_tmp_E,getEB_SystemTables().getE());
        _l(545);
        if (boolVal(NOT(_tmp_E))) {
            _l(547);
            // Commission validation runs only after an error-free check, when commission was
            // calculated automatically, no message is pending, the stage is not "0" and the field
            // is not excluded.
            if (boolVal(op_and(op_and(getDX_Fees().getAutoCommCalculated(),
                    op_equal(getEB_SystemTables().getMessage(),"")),op_ne(_CUR_ID_STAGE,"0")))) {
                _l(548);
                set(_tmp_AF,getEB_SystemTables().getAf());
                _l(549);
                if (!boolVal(INDEX(_EXCLUDED_FIELDS,_tmp_AF,Integer.valueOf(1)))) {
                    _l(551);
                    _l(552);
                    getDX_Fees().CommissionValidation(_PRIMARY,"CHECK.TRADE.REC.CHANGES","");
                }
                _l(553);
            }
            _l(554);
        }
        _l(555);
        _l(561,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

public jVar _INT_DEPT_CODE;
public jVar _OPTION_FIELDS;
public jVar _MAND_SET;
public jVar _ERR;
public jVar _BUY_AMT;
public jVar _FN_DX_PARAMETER;
public jVar _TREASURY_RATE;
public jVar _CHK_CATEGORY;
public jVar _YERR;
public jVar _COUNT_FLD;
public jVar _EXCHANGE_RATE;
public jVar _NOINPUT_FLG;
public jVar _R_DX_PARAMETER;
public jVar _OTC_OPTION;
public jVar _R_DX_EXCHANGE_MASTER;
public jVar _tmp_ID_NEW;
public jVar _R_DX_CONTRACT_MASTER;
public jVar _LOT_FIELDS;
public jVar _PAR_ID;
public jVar _COMM_CODE;
public jVar _NOT_CLEAR;
public jVar _DX_PARAM_SET;
public jVar _F_DX_PARAMETER;
public jVar _COMM_FIELDS;
public jVar _RETURNED_RATE;
public jVar _R_DX_SEC_ACC_MASTER;


	protected static final int lbl_IS_FX_OTC_CONTRACT = 12;
	protected static final int lbl_IS_THIS_A_FILL = 75;

protected int lbl_INITIALISE()
{
	_l(573);
	// Both error holders are cleared first so an error left by an earlier call does not appear to
	// come from this check.
	getEB_SystemTables().setE("");
	_l(574);
	getEB_SystemTables().setEtext("");
	_l(575);
	set(_RETURNED_RATE, "");
	_l(576);
	set(_COMM_CODE, "");
	_l(577);
	set(_OTC_OPTION, jAtVariable.FALSE);
	_l(578);
	set(_NOT_CLEAR, 0L);
	_l(582);
	/* OPT FIELDS */
	set(
		_OPTION_FIELDS, 
		op_cat(getDX_Order()._Order_OrdDecDate, jAtVariable.FM).concat(getDX_Order()._Order_OrdOptionType)
	);
	_l(583);
	/* Primary LOT FIELDS */
	set(
		_LOT_FIELDS, 
		op_cat(getDX_Order()._Order_OrdPriLots, jAtVariable.FM).concat(getDX_Order()._Order_OrdPriOrigLots).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriSettlots)
	);
	_l(584);
	/* Secondary LOT FIELDS */
	_LOT_FIELDS.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecLots).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecOrigLots).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecSettlots);
	_l(587);
	/* Primary COMMISSION FIELDS */
	set(
		_COMM_FIELDS, 
		op_cat(jAtVariable.FM, getDX_Order()._Order_OrdPriCommCcy).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommAmt).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommAcc).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommTax).concat(jAtVariable.FM)
	);
	_l(588);
	/* Secondary COMMISSION FIELDS */
	_COMM_FIELDS.concat(getDX_Order()._Order_OrdSecCommCcy).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommAmt).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommAcc).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommTax).concat(jAtVariable.FM);
	_l(591);
	/* UNCONDITIONAL INPUT AND DEFAULT FIELDS THIS VALUES WILL BE ENTERED OR DEFAULTED */
	/* UNCONDITIONALLY */
	set(
		_UNCOND_DEF_FIELDS, 
		op_cat(getDX_Order()._Order_OrdPriCommAmt, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommAmt)
	);
	_l(592);
	_UNCOND_DEF_FIELDS.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriAutoManual).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecAutoManual);
	_l(597);
	set(_PRIMARY, jAtVariable.FALSE);
	_l(598);
	// The current field is treated as primary only when its number lies from the primary price up
	// to, but not including, the secondary customer number; any other field, including ones before
	// the primary price, takes the secondary branch.
	if (boolVal(op_and(op_ge(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriPrice), op_lt(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecCustNo)))) {		/* Primary transaction ? */
		_l(599);
		set(_PRIMARY, jAtVariable.TRUE);
	}
	_l(600);
	_l(602);
	set(_NOINPUT_FLG, "");
	_l(603);
	if (boolVal(_PRIMARY)) {
		_l(604);
		set(_EXCLUDED_FIELDS, op_cat(getDX_Order()._Order_OrdPriAutoManual, jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommTyp).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommCde));
		_l(605);
		set(_NOINPUT_FLG, op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAutoManual)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommCde)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), getDX_Fees()._EqOverride)), op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL")));
		_l(606);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAutoManual)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic))) {
			_l(607);
			/* IF THIS IS AN AUTOMATIC CONTRACT ENSURE THAT COMMISSION TYPE CANNOT BE INPUT */
			_COMM_FIELDS.concat(getDX_Order()._Order_OrdPriCommTyp).concat(jAtVariable.FM);
		}
		_l(608);
	}
	else {
		_l(609);
		/* SECONDARY TRANSACTION */
		_l(610);
		set(_EXCLUDED_FIELDS, op_cat(getDX_Order()._Order_OrdSecAutoManual, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommTyp).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommCde));
		_l(611);
		set(_NOINPUT_FLG, op_and(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), getDX_Fees()._EqAutomatic), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommCde)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getDX_Fees()._EqOverride)), op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL")));
		_l(612);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), getDX_Fees()._EqAutomatic))) {
			_l(613);
			/* IF THIS IS AN AUTOMATIC CONTRACT ENSURE THAT COMMISSION TYPE CANNOT BE INPUT */
			_COMM_FIELDS.concat(getDX_Order()._Order_OrdSecCommTyp).concat(jAtVariable.FM);
		}
		_l(614);
	}
	_l(615);
	_l(619);
	set(_INT_DEPT_CODE, "0001");
	_l(624);
	set(_CHK_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
	_l(626);
	set(_RESTRICT_ERROR, "NO INPUT/CHANGE ALLOWED");
	_l(627);
	/* fields restricted at unauthorised stage */
	set(_RESTRICT_UNAUTH_SET, op_cat(getDX_Order()._Order_OrdSecCustNo, jAtVariable.VM).concat(getDX_Order()._Order_OrdSecSecAcc));
	_l(628);
	set(_RESTRICT_UNAUTH_ERROR, "NO CHANGE ALLOWED");
	_l(629);
	set(_MAND_SET, "");
	_l(630);
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(631);
	set(_CUR_ID_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
	_l(632);
	set(_TREASURY_RATE, "");
	_l(633);
	set(_EXCHANGE_RATE, "");
	_l(634);
	set(_BUY_AMT, "");
	_l(636);
	set(_COUNT_FLD, 0L);
	_l(640);
	// Standard selection is read only when the OFS operation is not "0"; any read error is left in
	// ERR.
	if (boolVal(op_ne(getEB_Interface().getOfsOperation(), "0"))) {
		_l(641);
		set(_R_STANDARD_SELECTION, "");
		_l(642);
		set(
			_R_STANDARD_SELECTION, 
			getEB_SystemTables().StandardSelection_Read(
				"DX.ORDER",
				_ERR
			)
		);
	}
	_l(643);
	_l(645, 180);
	// Each label returns -1 to fall through; any other value is a jump target passed straight
	// back, so the later calls are skipped.
	_Sys_PostGlobus = lbl_IS_THIS_A_FILL();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(646, 180);
	_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(647, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_OPEN_FILES()
{
	_l(660);
	set(_R_DX_EXCHANGE_MASTER, "");
	_l(662);
	set(_R_DX_CONTRACT_MASTER, "");
	_l(664);
	set(_R_DX_SEC_ACC_MASTER, "");
	_l(668);
	set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
	_l(669);
	set(_F_DX_PARAMETER, "");
	_l(670);
	set(_YERR, "");
	_l(671);
	set(_PAR_ID, "SYSTEM");
	_l(672);
	set(_R_DX_PARAMETER, "");
	_l(673);
	getST_CompanyCreation().EbReadParameter(
		_FN_DX_PARAMETER,
		"N",
		"",
		_R_DX_PARAMETER,
		_PAR_ID,
		_F_DX_PARAMETER,
		_YERR
	);
	_l(674);
	// A parameter read error is only recorded in E and processing continues, so the charge method
	// flag is then taken from an empty record.
	if (boolVal(_YERR)) {
		_l(675);
		getEB_SystemTables().setE(op_cat(_YERR, " - DX.PARAMETER"));
	}
	_l(676);
	_l(678);
	/* charge method flag from DX.PARAMETER */
	set(_DX_PARAM_SET, op_equal(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParScdxChargeMethod, 0, 0), "YES"));
	_l(680, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
	/*******************************************************************
	//
	// Description:
	//
	//     Reads the contract size from the contract master record and
	//     the exchange type from the exchange master record, then works
	//     out the commission price amount from the base amount and the
	//     price in COMI.
	//
	//     The commission amount is negated for a CUSTOMER, or for an OTC
	//     exchange on a dealer book where the other party is not a
	//     CUSTOMER.
	//
	*********************************************************************/

	public jVar _COMM_PRC_BASE_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PRC;
	public jVar _DEALER_BOOK;
	public jVar _COMM_PRC_AMT;
	public jVar _SAM_ID;
	public jVar _OTHER_CUST;
	public jVar _SAM_ERR;
	public jVar _CUST_TYPE;
	public jVar _EXCH_TYPE;
	public jVar _CUST_SEC_ACC;
	public jVar _CONT_SIZE;

	protected static final int lbl_CALC_PRC_COMM_AMT = 13;
	protected static final int lbl_READ_CONTRACT_MASTER = 59;
	protected static final int lbl_READ_EXCHANGE_MASTER = 67;
	protected static final int lbl_GET_SAM = 88;

	protected int lbl_CALC_PRC_COMM_AMT()
	{
		_l(925);
		set(_PRC,getEB_SystemTables().getComi());
		// A result other than -1 from the read paragraph is passed straight back, skipping the
		// rest of the calculation; the same applies at each paragraph call below.
		_l(927, 180); _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(928);
		set(_CONT_SIZE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
		_l(931, 180); _Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(932);
		set(_EXCH_TYPE,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
		_l(933);
		set(_COMM_PRC_AMT,op_div(op_mult(_COMM_PRC_BASE_AMT,_PRC),100L));
		_l(935);
		set(_DEALER_BOOK,"");
		_l(936);
		set(_SAM_ID,_CUST_SEC_ACC);
		_l(937, 180); _Sys_PostGlobus = lbl_GET_SAM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(938);
		if (boolVal(NOT(_SAM_ERR)))
		{
			_l(939);
			set(_DEALER_BOOK,op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""));
		}
		_l(940);
		_l(945);
		// A CUSTOMER is always negated, whatever the exchange type.
		if (boolVal(op_equal(_CUST_TYPE,"CUSTOMER"))) //else continue below
		{
			_l(946);
			set(_COMM_PRC_AMT,NEG(_COMM_PRC_AMT));
		}
		else
		{
			_l(947);
			_l(948);
			if (boolVal(op_and(op_and(op_equal(_EXCH_TYPE,"OTC"),_DEALER_BOOK),op_ne(_OTHER_CUST,"CUSTOMER")))) //else continue below
			{
				_l(949);
				set(_COMM_PRC_AMT,NEG(_COMM_PRC_AMT));
			}
			_l(950);
		}
		_l(951);
		_l(953, 257); _Sys_ReturnTo = -1; return -1;
	}
    public jVar _ER;
    public jVar _tmp;
    public jVar _OVERRIDE_POSITION;
    public jVar _NO_LOTS_TO_ASSIGN;
    public jVar _CCY_TO_FIND;
    public jVar _DEFAULTED_ENRI;
    public jVar _PRICE;
    public jVar _MAT_DATE;
    public jVar _R_DX_ACC_MASTER;
    public jVar _RTN_ENRI;
    public jVar _CONTRACT_CODE;
    public jVar _COMM_TYPE;
    public jVar _TRADE_REC;
    public jVar _tmp_OFS_d_BROWSER;
    public jVar _LOTS;
    public jVar _SCDX_MANUAL_FLAG;
    public jVar _SELL_AMT;
    public jVar _ID_DX_CUSTOMER;
    public jVar _LOTS_CNT;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _RETURN_DATE;
    public jVar _R_DX_CUSTOMER;
    public jVar _ID_SAM;
    public jVar _FUTURE_OR_OPTION;
    public jVar _DEFAULTED_FIELD;
    public jVar _CAN_UPDATE;

    // <editor-fold desc="Label Declarations">
    protected static final int lbl_FORCE_LINK_FIELD = 9;
    protected static final int lbl_SET_CCY_FOR_PRI_COMM_ACC = 17;
    protected static final int lbl_SET_T_ARRAY_FOR_FX_OTC = 18;
    protected static final int lbl_UPDATE_COMMISSION = 19;

    /**
     *  Label Prototypes
     */

    protected static final int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM = 20;
    protected static final int lbl_DEFAULT_CUSTOMER_RELATED = 32;
    protected static final int lbl_MANUAL_COMM_CODE_DEFAULTS = 45;
    protected static final int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM = 47;
    protected static final int lbl_DEFAULT_FROM_CONTRACT = 49;
    protected static final int lbl_DEFAULT_ACCOUNT_RELATED = 63;
    protected static final int lbl_SET_CCY_FOR_SEC_COMM_ACC = 65;
    protected static final int lbl_DOF_EXOTIC_TYPE = 66;
    protected static final int lbl_SET_T_ARRAY_FOR_NON_FX_OTC = 82;
    protected static final int lbl_DEFAULT_CACC_CCY = 91;
    protected static final int lbl_CALC_CACC_AMT = 92;
    // </editor-fold>

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        // Defaults fields that depend on the field just input. AF picks exactly one branch of the
        // else-if chain, and the first match wins. COMI holds the input value, and AV and AS are
        // its value and subvalue positions. Branches record in _DEFAULTED_FIELD and
        // _DEFAULTED_ENRI what must be redisplayed. Both are cleared first so nothing from an
        // earlier call is refreshed again.
        _l(962);
        set(_DEFAULTED_FIELD, "");
        _l(963);
        set(_DEFAULTED_ENRI, "");
        _l(964);
        // Default the dependent fields according to the field just input (AF)
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdContractCode))) {
            {
                _l(968);
                _l(969, 180);
                // A routine that returns anything other than -1 ends this method at once and
                // passes that value up. This skips the rest of the branch and the field refresh.
                // The same holds for every label call below.
                _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            {
                _l(971, 180);
                _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(972);
            // _OTC_OPTION is not set in this method. It is read only after lbl_IS_FX_OTC_CONTRACT
            // has run, so that call must stay before this test.
            if (boolVal(_OTC_OPTION)) {
                {
                    _l(973, 180);
                    _Sys_PostGlobus = lbl_SET_T_ARRAY_FOR_FX_OTC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            } else {
                _l(974);
                {
                    _l(976, 180);
                    _Sys_PostGlobus = lbl_SET_T_ARRAY_FOR_NON_FX_OTC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
            _l(977);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdExecutingBroker))) {
            {
                _l(980);
                {
                    _l(982);
                    set(_RTN_ENRI, "");
                    _l(983);
                    set(_ID_DX_CUSTOMER, getEB_SystemTables().getComi());
                    _l(984);
                    set(_R_DX_CUSTOMER, "");
                    _l(985);
                    set(_YERR, "");
                    _l(986);
                    set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_ID_DX_CUSTOMER, _YERR));
                    // Default an empty secondary customer to the clearing broker of the input customer
                    {
                        _l(988);
                        // A default is made only when the customer record has a clearing broker
                        // and no secondary customer is input yet. An existing secondary customer
                        // is never replaced, and _YERR is not examined.
                        if (boolVal(op_and(get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker,
                                0, 0), op_equal(getEB_SystemTables()
                                .getRNew(getDX_Order()._Order_OrdSecCustNo), "")))) {
                            _l(989);
                            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCustNo,
                                    get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker, 0, 0));
                            _l(990);
                            set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdSecCustNo);
                        }
                        _l(991);
                    }
                }
            }
        } else if (boolVal(op_and(
                op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdAltIndId),
                op_ne(getEB_SystemTables()
                        .getRNew(getDX_Order()._Order_OrdContractCode), "")))) {
            {
                // Input of this field re-runs the contract defaults, but only once a contract code
                // is present.
                _l(993);
                {
                    _l(995, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdMaturityDate))) {
            {
                _l(1002);
                {
                    _l(1003);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
                    _l(1004);
                    set(_FUTURE_OR_OPTION, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType));
                    // Trade types other than "OPTION" default nothing in this branch.
                    _l(1005);
                    // For options the declaration date is taken from the contract dates
                    if (boolVal(op_equal(_FUTURE_OR_OPTION, "OPTION"))) {
                        {
                            _l(1006);
                            set(_RETURN_DATE, "");
                            // The input maturity date selects which contract dates are looked up.
                            _l(1007);
                            set(_MAT_DATE, getEB_SystemTables().getComi());
                            _l(1009);
                            set(_RET_CODE, "");
                            _l(1011);
                            // "DEC.DATE" requests the declaration date. _RET_CODE is not examined,
                            // and the result is stored as returned, even when it is empty.
                            getDX_Foundation()
                                    .GetContractDates(_RETURN_DATE, _CONTRACT_CODE, _MAT_DATE, "DEC.DATE",
                                            _RET_CODE);
                            _l(1012);
                            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdDecDate, _RETURN_DATE);
                            _l(1014);
                            set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdDecDate);
                        }
                    }
                    _l(1015);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecPrice))) {
            _l(1021);
            // Set both prices to the input price
            {
                _l(1023);
                // Both price fields take the same input, so after this step the primary and
                // secondary prices are equal.
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, getEB_SystemTables().getComi());
                _l(1024);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, getEB_SystemTables().getComi());
                {
                    _l(1027);
                    // Outside cross validation the premium price and total premium are cleared so
                    // they are worked out again. Under cross validation they are kept.
                    if (boolVal(op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL"))) {
                        _l(1028);
                        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
                        _l(1029);
                        getEB_SystemTables()
                                .setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
                    }
                }
                _l(1030);
                // Only the primary price needs refreshing, because the secondary price is the
                // field just input.
                _l(1031);
                set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdPriPrice);
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriBuySell))) {
            _l(1036);
            // The secondary side takes the opposite direction
            {
                _l(1038);
                // Only the first character counts. "B" or "BUY" gives SELL, and anything else,
                // including empty input, gives BUY.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "B"))) {
                    _l(1039);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecBuySell, "SELL");
                } else {
                    _l(1040);
                    _l(1041);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecBuySell, "BUY");
                }
                _l(1042);
                // Propagate change via EB.
                _l(1043);
                set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdSecBuySell);
            }
        } else if (boolVal(op_or(
                op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriHedgeTrade),
                op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecHedgeTrade)))) {
            _l(1047);
            {
                _l(1049, 180);
                _Sys_PostGlobus = lbl_FORCE_LINK_FIELD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriLots))) {
            {
                _l(1054);
                // Copy the input lots to the original lots while original or settled lots are empty
                _l(1056);
                // For the value at AV, lots input while either the original or the settled lots
                // are empty also become the original lots. Once both are set, later changes leave
                // the original lots alone.
                if (boolVal(op_or(
                        op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOrigLots),
                                1, getEB_SystemTables().getAv(), 0), ""),
                        op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSettlots),
                                1, getEB_SystemTables().getAv(), 0), "")))) {
                    _l(1057);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1058);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOrigLots));
                    set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriOrigLots, _tmp);
                }
                _l(1059);
                // The refresh target takes the form "field.value", for example "n.2" for field n
                // when AV is 2.
                _l(1060);
                set(_DEFAULTED_FIELD, op_cat(getDX_Order()._Order_OrdPriOrigLots, ".")
                        .concat(getEB_SystemTables().getAv()));
                _l(1061);
                set(_tmp_AV, getEB_SystemTables().getAv());
                // The input lots are written back into their own field at AV as well.
                _l(1062);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
                set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _tmp);
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCustNo),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCustNo)))) {
            {
                _l(1067);
                {
                    _l(1069, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_RELATED();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriAutoManual),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecAutoManual)))) {
            {
                _l(1073);
                {
                    _l(1075);
                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1076);
                    // _DX_PARAM_SET and _PRIMARY are not assigned in this method. They choose
                    // between parameter-driven and fee-driven handling, and between the primary
                    // and secondary side.
                    if (boolVal(_DX_PARAM_SET)) {
                        {
                            _l(1079);
                            // Update the charges of the primary or the secondary side from the parameter
                            {
                                _l(1081);
                                if (boolVal(_PRIMARY)) {
                                    {
                                        _l(1082, 180);
                                        _Sys_PostGlobus = lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                } else {
                                    _l(1083);
                                    {
                                        _l(1085, 180);
                                        _Sys_PostGlobus = lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                }
                                _l(1086);
                            }
                        }
                    } else {
                        _l(1087);
                        {
                            _l(1088);
                            // Re-initialise the commission fields when the value changed or is automatic
                            if (boolVal(op_or(
                                    op_ne(getEB_SystemTables().getComi(),
                                            _INTO_FIELD),
                                    op_equal(
                                            getEB_SystemTables().getComi(),
                                            getDX_Fees()._EqAutomatic)))) {
                                _l(1089);
                                getDX_Fees()
                                        .CommissionValidation(_PRIMARY, "COMM.FIELDS.INIT", "");
                            }
                            _l(1090);
                        }
                        {
                            _l(1092);
                            // The flag is cleared before any recalculation. It ends TRUE only when
                            // an automatic calculation ran and left no message.
                            getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                        }
                        {
                            _l(1094);
                            if (boolVal(op_equal(getEB_SystemTables().getComi(),
                                    getDX_Fees()._EqAutomatic))) {
                                {
                                    // The record is read again from R.NEW after the validation
                                    // call. This way lbl_UPDATE_COMMISSION sees the current
                                    // record, not the copy taken at the start of this branch.
                                    _l(1095);
                                    set(_TRADE_REC, "");
                                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                    _l(1096);
                                    set(_COMM_TYPE, getEB_SystemTables().getComi());
                                    _l(1097, 180);
                                    _Sys_PostGlobus = lbl_UPDATE_COMMISSION();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                    _l(1098);
                                    // Without an error message the automatic commission is calculated
                                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
                                        _l(1100);
                                        getDX_Fees().setAutoCommCalculated(jAtVariable.TRUE);
                                    }
                                }
                                _l(1101);
                            }
                        }
                        _l(1102);
                    }
                }
                _l(1103);
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommCde),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommCde)))) {
            {
                _l(1105);
                {
                    _l(1106);
                    // A commission code starting with "*" gets manual defaults only when no
                    // parameter set applies. With the parameter set, the input is left as it is.
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "*"),
                            NOT(_DX_PARAM_SET)))) {
                        {
                            _l(1107, 180);
                            _Sys_PostGlobus = lbl_MANUAL_COMM_CODE_DEFAULTS();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                    }
                    _l(1108);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommPrc),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommPrc)))) {
            {
                _l(1110);
                // Only when called from the cross validation
                {
                    _l(1112);
                    // The commission amount from a percentage is worked out only under cross
                    // validation and when _CUR_ID_STAGE is not the string "0". During plain field
                    // input the amount is left alone.
                    if (boolVal(op_and(
                            op_equal(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL"),
                            op_ne(_CUR_ID_STAGE, "0")))) {
                        _l(1113);
                        if (boolVal(_PRIMARY)) {
                            {
                                _l(1114);
                                set(_PRICE, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdPriIntPrice));
                                _l(1115);
                                set(_LOTS, get(getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdPriLots), 1,
                                        getEB_SystemTables().getAv(), 0));
                                _l(1116);
                                set(_COMM_PRC_BASE_AMT, op_mult(_PRICE, _LOTS));
                                _l(1117);
                                set(_CUST_TYPE, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriCustType), 1,
                                        getEB_SystemTables().getAv(), 0));
                                _l(1118);
                                set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriSecAcc), 1,
                                        getEB_SystemTables().getAv(), 0));
                                _l(1119);
                                set(_OTHER_CUST,
                                        getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType));
                                // Calculate the commission amount only when none was input
                                _l(1121);
                                // The primary amount is tested and written at value AV and
                                // subvalue AS. Only an empty amount receives the calculated one,
                                // so an amount already input is kept.
                                if (boolVal(op_equal(get(getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdPriCommAmt),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}), ""))) {
                                    {
                                        _l(1122, 180);
                                        _Sys_PostGlobus = lbl_CALC_PRC_COMM_AMT();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                    _l(1123);
                                    set(_tmp_AV, getEB_SystemTables().getAv());
                                    _l(1124);
                                    set(_tmp_AS, getEB_SystemTables().getAs());
                                    _l(1125);
                                    set(_tmp, getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriCommAmt));
                                    set(_tmp, 1, _tmp_AV, _tmp_AS, _COMM_PRC_AMT);
                                    getEB_SystemTables()
                                            .setRNew(getDX_Order()._Order_OrdPriCommAmt, _tmp);
                                    _l(1126);
                                    set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdPriCommAmt);
                                }
                                _l(1127);
                            }
                        } else {
                            _l(1128);
                            {
                                _l(1129);
                                set(_PRICE, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecIntPrice));
                                _l(1130);
                                set(_LOTS, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecLots));
                                _l(1131);
                                set(_COMM_PRC_BASE_AMT, op_mult(_PRICE, _LOTS));
                                _l(1132);
                                set(_CUST_TYPE, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecCustType));
                                _l(1133);
                                set(_CUST_SEC_ACC, getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecSecAcc));
                                _l(1134);
                                set(_OTHER_CUST, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriCustType), 1L, 1, 0));
                                // Calculate the commission amount only when none was input
                                _l(1136);
                                // The secondary amount is tested and written at value AV only,
                                // with no subvalue.
                                if (boolVal(op_equal(get(getEB_SystemTables()
                                        .getRNew(getDX_Order()._Order_OrdSecCommAmt), 1,
                                        getEB_SystemTables().getAv(), 0), ""))) {
                                    {
                                        _l(1137, 180);
                                        _Sys_PostGlobus = lbl_CALC_PRC_COMM_AMT();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                    }
                                    _l(1138);
                                    set(_tmp_AV, getEB_SystemTables().getAv());
                                    _l(1139);
                                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommAmt));
                                    set(_tmp, 1, _tmp_AV, 0, _COMM_PRC_AMT);
                                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCommAmt, _tmp);
                                    _l(1140);
                                    set(_DEFAULTED_FIELD, getDX_Order()._Order_OrdSecCommAmt);
                                }
                                _l(1141);
                            }
                        }
                        _l(1142);
                    }
                    _l(1143);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommCcy),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommCcy)))) {
            {
                _l(1145);
                {
                    _l(1146);
                    set(_CCY_TO_FIND, getEB_SystemTables().getComi());
                    _l(1147);
                    if (boolVal(_PRIMARY)) {
                        {
                            _l(1148);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                            _l(1149);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1150);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                {
                                    _l(1151, 180);
                                    _Sys_PostGlobus = lbl_SET_CCY_FOR_PRI_COMM_ACC();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1152);
                        }
                    } else {
                        _l(1153);
                        {
                            _l(1154);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecCommCde), 1,
                                    getEB_SystemTables().getAv(), 0));
                            _l(1155);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdSecAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1156);
                            // On the secondary side an override commission code also needs a
                            // secondary customer number. A manual entry with the parameter set is
                            // enough on either side.
                            if (boolVal(op_or(op_and(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride),
                                    op_ne(getEB_SystemTables().getRNew(
                                            getDX_Order()._Order_OrdSecCustNo), "")),
                                    _SCDX_MANUAL_FLAG))) {
                                {
                                    _l(1157, 180);
                                    _Sys_PostGlobus = lbl_SET_CCY_FOR_SEC_COMM_ACC();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1158);
                        }
                    }
                    _l(1159);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommAmt),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommAmt)))) {
            {
                _l(1161);
                // Append the commission exchange and account amount fields to the defaulted fields
                {
                    _l(1163);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCommExc)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1164);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(1165);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccAmt)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1166);
                    _DEFAULTED_ENRI.concat("");
                    _l(1167);
                    if (boolVal(_PRIMARY)) {
                        {
                            _l(1168);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                            _l(1169);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1170);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                {
                                    // The amount comes from COMI because the commission amount is
                                    // the field just input.
                                    _l(1171);
                                    set(_SELL_AMT, getEB_SystemTables().getComi());
                                    _l(1173);
                                    set(_TRADE_REC, "");
                                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                    _l(1174);
                                    set(_COMM_TYPE,
                                            getDX_Fees()._EqOverride);
                                    _l(1175, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1176);
                        }
                    } else {
                        _l(1177);
                        {
                            _l(1178);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecCommCde), 1,
                                    getEB_SystemTables().getAv(), 0));
                            _l(1179);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdSecAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1180);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                {
                                    _l(1181);
                                    set(_SELL_AMT, getEB_SystemTables().getComi());
                                    _l(1183);
                                    set(_TRADE_REC, "");
                                    set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                    _l(1184);
                                    set(_COMM_TYPE,
                                            getDX_Fees()._EqOverride);
                                    _l(1185, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1186);
                        }
                    }
                    _l(1187);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommExc))) {
            {
                _l(1190);
                {
                    _l(1191);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccAmt)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs());
                    _l(1192);
                    _DEFAULTED_ENRI.concat("");
                    _l(1193);
                    set(_COMM_CODE,
                            get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                    _l(1194);
                    set(_SCDX_MANUAL_FLAG,
                            op_and(op_equal(get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriAutoManual), 1,
                                    getEB_SystemTables().getAv(), 0),
                                    getDX_Fees()._EqManual), _DX_PARAM_SET));
                    {
                        _l(1195);
                        if (boolVal(op_or(op_equal(_COMM_CODE,
                                getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                            {
                                _l(1196);
                                set(_TRADE_REC, "");
                                set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                                _l(1197);
                                set(_COMM_TYPE,
                                        getDX_Fees()._EqOverride);
                                _l(1198, 180);
                                _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            }
                        }
                    }
                    _l(1199);
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriCommAcc),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecCommAcc)))) {
            {
                _l(1201);
                {
                    _l(1203);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCommExc)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1204);
                    _DEFAULTED_ENRI.concat(jAtVariable.FM);
                    _l(1205);
                    _DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccAmt)
                            .concat(".")
                            .concat(getEB_SystemTables().getAv())
                            .concat(".")
                            .concat(getEB_SystemTables().getAs())
                            .concat(jAtVariable.FM);
                    _l(1206);
                    _DEFAULTED_ENRI.concat("");
                    _l(1207);
                    if (boolVal(_PRIMARY)) {
                        {
                            _l(1208);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdPriCommCde),
                                    new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                            _l(1209);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdPriAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1210);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                _l(1211);
                                set(_SELL_AMT, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdPriCommAmt),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}));
                                {
                                    // The currency routine runs before the amount routine. An
                                    // early return from it skips the amount calculation.
                                    _l(1212, 180);
                                    _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                {
                                    _l(1213, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1214);
                        }
                    } else {
                        _l(1215);
                        {
                            _l(1216);
                            set(_COMM_CODE, get(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecCommCde), 1,
                                    getEB_SystemTables().getAv(), 0));
                            _l(1217);
                            set(_SCDX_MANUAL_FLAG,
                                    op_and(op_equal(get(getEB_SystemTables()
                                            .getRNew(getDX_Order()._Order_OrdSecAutoManual),
                                            1, getEB_SystemTables().getAv(), 0),
                                            getDX_Fees()._EqManual), _DX_PARAM_SET));
                            _l(1218);
                            if (boolVal(op_or(op_equal(_COMM_CODE,
                                    getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                                _l(1219);
                                set(_SELL_AMT, get(getEB_SystemTables().getRNew(
                                        getDX_Order()._Order_OrdSecCommAmt), 1,
                                        getEB_SystemTables().getAv(), 0));
                                {
                                    _l(1220, 180);
                                    _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                {
                                    _l(1221, 180);
                                    _Sys_PostGlobus = lbl_CALC_CACC_AMT();
                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                            }
                            _l(1222);
                        }
                    }
                    _l(1223);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecLots))) {
            {
                _l(1228);
                {
                    _l(1232);
                    // Copy the input lots to the original lots while original or settled lots are empty
                    if (boolVal(op_or(
                            op_equal(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecOrigLots), ""),
                            op_equal(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdSecSettlots), "")))) {
                        _l(1233);
                        getEB_SystemTables().setRNew(
                                getDX_Order()._Order_OrdSecOrigLots,
                                getEB_SystemTables().getComi());
                    }
                    _l(1234);
                    _l(1235);
                    set(_DEFAULTED_FIELD,
                            getDX_Order()._Order_OrdSecOrigLots);
                    {
                        _l(1237);
                        getEB_SystemTables().setRNew(
                                getDX_Order()._Order_OrdSecLots,
                                getEB_SystemTables().getComi());
                        _l(1242);
                        set(_NO_LOTS_TO_ASSIGN, getEB_SystemTables().getComi());
                        _l(1246);
                        // With OFS overrides, update only when "NO" is found in their second field
                        if (boolVal(getEB_Interface().getOfsOverrides())) {
                            {
                                _l(1247);
                                // FIND looks for "NO" in the second field of the OFS overrides. A
                                // result of 1 means found and allows the update. Any other result
                                // leaves _CAN_UPDATE as it already was.
                                switch (FIND("NO", get(getEB_Interface().getOfsOverrides(), 2L, 0, 0), null,
                                        _OVERRIDE_POSITION, null, null, 2)) {
                                    case 1:
                                        {
                                            _l(1248);
                                            set(_CAN_UPDATE, jAtVariable.TRUE);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                _l(1249);
                            }
                        } else {
                            _l(1250);
                            {
                                _l(1251);
                                set(_CAN_UPDATE, jAtVariable.TRUE);
                            }
                        }
                        _l(1252);
                        _l(1254);
                        set(_tmp_E, getEB_SystemTables().getE());
                        _l(1255);
                        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
                        {
                            _l(1256);
                            // Lots are assigned only when E holds no error, and the call either
                            // does not come from the OFS browser or passed the override check
                            // above.
                            if (boolVal(op_and(op_or(
                                    op_and(getEB_Interface().getOfsBrowser(),
                                            _CAN_UPDATE),
                                    NOT(_tmp_OFS_d_BROWSER)), NOT(_tmp_E)))) {
                                {
                                    _l(1259);
                                    getDX_Order().OrdAssignLots(_NO_LOTS_TO_ASSIGN, _RETURN_CODE);
                                    {
                                        _l(1261);
                                        // The input lots are compared with the open lots. For
                                        // example, 3 input against 5 open gives PARTIAL, while 5
                                        // or more gives FILLED.
                                        if (boolVal(op_lt(getEB_SystemTables().getComi(),
                                                getEB_SystemTables()
                                                        .getRNew(getDX_Order()._Order_OrdLotsOpen)))) {
                                            _l(1262);
                                            getEB_SystemTables().setRNew(
                                                    getDX_Order()._Order_OrdOrderStatus,
                                                    "PARTIAL");
                                        } else {
                                            _l(1263);
                                            _l(1264);
                                            getEB_SystemTables().setRNew(
                                                    getDX_Order()._Order_OrdOrderStatus,
                                                    "FILLED");
                                        }
                                        _l(1265);
                                        _l(1267);
                                        set(_LOTS_CNT,
                                                SUM(getEB_SystemTables().getRNew(
                                                        getDX_Order()._Order_OrdCloseoutLots)));
                                        _l(1268);
                                        // A zero or empty close-out total leaves the close-out
                                        // lots alone. A total that differs from the secondary lots
                                        // is replaced by them. For example, close-out values 2 and
                                        // 3 (total 5) against 4 secondary lots become the single
                                        // value 4.
                                        if (boolVal(op_and(_LOTS_CNT,
                                                op_ne(_LOTS_CNT, getEB_SystemTables()
                                                        .getRNew(getDX_Order()._Order_OrdSecLots))))) {
                                            _l(1269);
                                            getEB_SystemTables().setRNew(
                                                    getDX_Order()._Order_OrdCloseoutLots,
                                                    getEB_SystemTables()
                                                            .getRNew(getDX_Order()._Order_OrdSecLots));
                                        }
                                        _l(1270);
                                        _l(1271);
                                        _DEFAULTED_FIELD.concat(jAtVariable.FM)
                                                .concat(getDX_Order()._Order_OrdOrderStatus)
                                                .concat(".")
                                                .concat(getEB_SystemTables().getAv());
                                        _l(1272);
                                        _DEFAULTED_FIELD.concat(jAtVariable.FM)
                                                .concat(getDX_Order()._Order_OrdPriLots)
                                                .concat(".")
                                                .concat(getEB_SystemTables().getAv());
                                        _l(1273);
                                        _DEFAULTED_FIELD.concat(jAtVariable.FM)
                                                .concat(getDX_Order()._Order_OrdCloseoutLots)
                                                .concat(".")
                                                .concat(getEB_SystemTables().getAv());
                                    }
                                }
                            }
                            _l(1274);
                        }
                    }
                }
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriAccount),
                op_equal(getEB_SystemTables()
                        .getAf(), getDX_Order()._Order_OrdSecAccount)))) {
            {
                _l(1276);
                {
                    _l(1278);
                    // Account-related defaults run only once a trade currency is present.
                    if (boolVal(
                            op_ne(getEB_SystemTables().getRNew(
                                    getDX_Order()._Order_OrdTradeCcy), ""))) {
                        {
                            _l(1279, 180);
                            _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT_RELATED();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                    }
                    _l(1280);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecSecAcc))) {
            {
                _l(1285);
                // Default the portfolio and company keys of the selected account
                {
                    _l(1289);
                    set(_ID_SAM, getEB_SystemTables().getComi());
                    _l(1290);
                    set(_R_DX_ACC_MASTER, "");
                    _l(1291);
                    set(_R_DX_ACC_MASTER,
                            getDX_Portfolio()
                                    .AccMaster_Read(_ID_SAM, _ER));
                    _l(1292);
                    // A failed account read clears both the error and the record. The portfolio
                    // and company fields are then defaulted to empty rather than left as they
                    // were.
                    if (boolVal(_ER)) {
                        _l(1293);
                        set(_ER, "");
                        _l(1294);
                        set(_R_DX_ACC_MASTER, "");
                    }
                    _l(1295);
                }
                _l(1297);
                getEB_SystemTables().setRNew(
                        getDX_Order()._Order_OrdSecRtPortId,
                        get(_R_DX_ACC_MASTER,
                                getDX_Portfolio()._AccMaster_AcmRtPortId, 0, 0));
                _l(1298);
                getEB_SystemTables()
                        .setRNew(
                                getDX_Order()._Order_OrdSecRtCompany,
                                get(_R_DX_ACC_MASTER,
                                        getDX_Portfolio()._AccMaster_AcmRtCompId, 0, 0));
                // Both defaulted fields are refreshed, joined by a field mark.
                _l(1299);
                set(_DEFAULTED_FIELD, op_cat(getDX_Order()._Order_OrdSecRtPortId, jAtVariable.FM)
                        .concat(getDX_Order()._Order_OrdSecRtCompany));
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdExoticType))) {
            {
                _l(1301);
                {
                    _l(1303, 180);
                    _Sys_PostGlobus = lbl_DOF_EXOTIC_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriPremiumCcy))) {
            {
                _l(1305);
                {
                    _l(1306);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1307);
                    // The value copied is the primary field as stored in R.NEW, not COMI.
                    getEB_SystemTables().setRNew(
                            getDX_Order()._Order_OrdSecPremiumCcy,
                            getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1308);
                    set(_DEFAULTED_FIELD,
                            getDX_Order()._Order_OrdSecPremiumCcy);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdPriPremExchRate))) {
            {
                _l(1310);
                {
                    _l(1311);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1312);
                    // As above, the stored primary exchange rate is copied, not COMI.
                    getEB_SystemTables().setRNew(
                            getDX_Order()._Order_OrdSecPremExchRate,
                            getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1313);
                    set(_DEFAULTED_FIELD,
                            getDX_Order()._Order_OrdSecPremExchRate);
                }
            }
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),
                getDX_Order()._Order_OrdSecCommCcy))) {
            {
                _l(1316);
                // Automatic secondary commission: the commission currency is not input
                {
                    _l(1317);
                    if (boolVal(op_and(_DX_PARAM_SET,
                            op_equal(
                                    getEB_SystemTables().getRNew(
                                            getDX_Order()._Order_OrdSecAutoManual),
                                    "AUTOMATIC")))) {
                        _l(1318);
                        set(_tmp, "");
                        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdSecCommCcy));
                        set(_tmp, 3, 0, 0, "NOINPUT");
                        getEB_SystemTables().setT(
                                getDX_Order()._Order_OrdSecCommCcy,
                                _tmp);
                    }
                    _l(1319);
                }
            }
        }
        _l(1320);
        _l(1322);
        // Every branch that does not return early ends here, so the refresh runs once per call.
        // When no branch defaulted anything, both arguments are the empty strings set at the top.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(1324, 257);
        // -1 is the "carry on" result. Every label call in this method tests for anything other
        // than -1 and returns it at once, so normal completion must return -1.
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _tmp_ID_OLD;
	protected static final int lbl_CHECK_TRADE_AND_PREM_CCY = 60;

	/**
	 * Locks, unlocks or flags order fields. Which fields are affected depends on the child ref and
	 * on whether the old id is empty. It returns -1 to carry on; any other value comes from
	 * CHECK_TRADE_AND_PREM_CCY and is passed back unchanged.
	 */
	protected int lbl_SET_T_ARRAY_FOR_FX_OTC() {
		{
			this._l(1332);
			{
				// Every block below follows the same three steps: copy T(field) into _tmp,
				// overwrite one attribute, then store _tmp back with setT. Because _tmp is shared
				// by all blocks, each block must write back before the next one reads, or one
				// field's definition would leak into another.
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdContractCode)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "NOINPUT";
				// Attribute 3 of the contract code definition becomes NOINPUT, whatever it held
				// before.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdContractCode, tmpValue);
			}
		}
		{
			this._l(1333);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(2);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "YES_NO";
				// Attribute 2 of the treasury customer definition becomes YES_NO. Attribute 3 and
				// attribute 9 are handled separately below.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue);
				// Attribute 3 of the treasury customer is reset to empty here. The reset must stay
				// ahead of the child ref check, otherwise it would wipe the NOCHANGE set there.
				jVar target2 = this._tmp;
				component_EB_SystemTables_19_cl systemTables2 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder2 = this.getDX_Order();
				this.set(target2, systemTables2.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
				jVar tmpVar2 = this._tmp;
				Integer attrPos2 = Integer.valueOf(3);
				Integer valuePos2 = Integer.valueOf(0);
				Integer subValuePos2 = Integer.valueOf(0);
				String attrValue2 = "";
				this.set(tmpVar2, attrPos2, valuePos2, subValuePos2, attrValue2);
				component_EB_SystemTables_19_cl systemTablesOut2 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut2 = this.getDX_Order();
				jVar tmpValue2 = this._tmp;
				systemTablesOut2.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue2);
				jVar target3 = this._tmp;
				component_EB_SystemTables_19_cl systemTables3 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder3 = this.getDX_Order();
				this.set(target3, systemTables3.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
				jVar tmpVar3 = this._tmp;
				Integer attrPos3 = Integer.valueOf(9);
				Integer valuePos3 = Integer.valueOf(0);
				Integer subValuePos3 = Integer.valueOf(0);
				String attrValue3 = "HOT.FIELD";
				// Attribute 9 of the treasury customer becomes HOT.FIELD on every pass, whatever
				// the branch taken later.
				this.set(tmpVar3, attrPos3, valuePos3, subValuePos3, attrValue3);
				component_EB_SystemTables_19_cl systemTablesOut3 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut3 = this.getDX_Order();
				jVar tmpValue3 = this._tmp;
				systemTablesOut3.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue3);
			}
		}
		{
			this._l(1334);
			component_EB_SystemTables_19_cl checkTables = this.getEB_SystemTables();
			component_DX_Order_13_cl checkOrder = this.getDX_Order();
			// Attribute 3 of the treasury customer becomes NOCHANGE only when the new record has a
			// child ref. With an empty child ref it stays empty from the reset above.
			if (this.boolVal(this.op_ne(checkTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdChildRef)), ""))) {
				{
					this._l(1335);
					{
						jVar target = this._tmp;
						component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
						component_DX_Order_13_cl dxOrder = this.getDX_Order();
						this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
						jVar tmpVar = this._tmp;
						Integer attrPos = Integer.valueOf(3);
						Integer valuePos = Integer.valueOf(0);
						Integer subValuePos = Integer.valueOf(0);
						String attrValue = "NOCHANGE";
						this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
						component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
						component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
						jVar tmpValue = this._tmp;
						systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue);
					}
				}
			}
		}
		this._l(1336);
		{
			this._l(1338);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdStrikePrice)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "NOINPUT";
				// The strike price becomes NOINPUT, and its R.NEW value is blanked further down,
				// so no strike price survives this routine.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdStrikePrice, tmpValue);
			}
		}
		{
			this._l(1339);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTradeCcy)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				// Attribute 3 is emptied for trade ccy, delivery ccy, strike quote ccy, strike
				// quote and option style, dropping any earlier NOINPUT or NOCHANGE on them.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdTradeCcy, tmpValue);
			}
		}
		{
			this._l(1340);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdDlvCcy)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdDlvCcy, tmpValue);
			}
		}
		{
			this._l(1341);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdStrikeQuoteCcy)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdStrikeQuoteCcy, tmpValue);
			}
		}
		{
			this._l(1342);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdStrikeQuote)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdStrikeQuote, tmpValue);
			}
		}
		{
			this._l(1343);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdOptionStyle)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdOptionStyle, tmpValue);
			}
		}
		{
			this._l(1344);
			component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
			component_DX_Order_13_cl dxOrder = this.getDX_Order();
			// This empties the value as well as locking it. Together with NOINPUT on the
			// definition, the user can neither keep nor re-enter a strike price.
			systemTables.setRNew(component_DX_Order_13_cl._Order_OrdStrikePrice, "");
		}
		this._l(1345);
		// The old id is captured once so the branch below tests a single value.
		this.set(this._tmp_ID_OLD, this.getEB_SystemTables().getIdOld());
		this._l(1346);
		// NOT is true when the old id is empty or zero. In that case the premium and price fields
		// are opened. Otherwise primary premium ccy is locked and the trade and premium currency
		// check runs.
		if (this.boolVal(this.NOT(this._tmp_ID_OLD))) {
			{
				this._l(1350);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremiumCcy)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					// In this branch, attribute 3 is emptied for primary premium ccy, price,
					// exchange rate and total amount, and for secondary price, premium price and
					// total amount.
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremiumCcy, tmpValue);
				}
			}
			{
				this._l(1351);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremPrice)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremPrice, tmpValue);
				}
			}
			{
				this._l(1352);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremExchRate)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremExchRate, tmpValue);
				}
			}
			{
				this._l(1353);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriTotalPremAmt)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriTotalPremAmt, tmpValue);
				}
			}
			this._l(1356);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecPrice)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecPrice, tmpValue);
			}
			this._l(1357);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecPremPrice)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecPremPrice, tmpValue);
			}
			this._l(1358);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecTotalPremAmt)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecTotalPremAmt, tmpValue);
			}
		}

		else {
			this._l(1360);
			{
				this._l(1362);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremiumCcy)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					// Only primary premium ccy is locked unconditionally in this branch. The other
					// premium fields keep whatever attribute 3 they already had.
					String attrValue = "NOINPUT";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremiumCcy, tmpValue);
				}
			}
			{
				this._l(1363);
				{
					component_EB_SystemTables_19_cl checkTables = this.getEB_SystemTables();
					component_DX_Order_13_cl checkOrder = this.getDX_Order();
					// Secondary price is locked only when a primary price is present in R.NEW.
					// With an empty primary price, the attribute 3 of secondary price is left
					// untouched here, not cleared.
					if (this.boolVal(this.op_ne(checkTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPrice)), ""))) {
						{
							this._l(1364);
							{
								jVar target = this._tmp;
								component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
								component_DX_Order_13_cl dxOrder = this.getDX_Order();
								this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecPrice)));
								jVar tmpVar = this._tmp;
								Integer attrPos = Integer.valueOf(3);
								Integer valuePos = Integer.valueOf(0);
								Integer subValuePos = Integer.valueOf(0);
								String attrValue = "NOINPUT";
								this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
								component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
								component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
								jVar tmpValue = this._tmp;
								systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecPrice, tmpValue);
							}
						}
					}
				}
			}
			this._l(1365);
			this._l(1366, 180);
			// Any result other than -1 is returned straight away, so nothing after this call runs
			// in that case.
			this._Sys_PostGlobus = this.lbl_CHECK_TRADE_AND_PREM_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(1367);
		this._l(1369, 257);
		// _Sys_ReturnTo is reset before returning -1, the same value the check above treats as
		// carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each constant pairs a routine name with its label number; this method does not read them
	 * directly.
	 */
	protected static final int lbl_VALIDATE_PREM_EXCH_RATE = 3;

    // Labels
    protected static final int lbl_CHK_ALTERNATE_INDEX = 6;

	protected static final int lbl_CALC_NET_COST = 16;

	// Label numbers
	protected static final int lbl_CALC_PREMIUM_RATE = 22;

	protected static final int lbl_CHECK_TRADE_AND_ORDER_DATE = 25;
  /**
   * Label numbers for the routines below. Each routine returns -1 to mean "continue after the
   * call"; any other value is a label to jump to.
   */
  protected static  final int lbl_VALIDATE_PRI_COMM_FIELDS=26;

	protected static final int lbl_CHECK_PERIOD_START = 27;

	protected static final int lbl_CHK_PORT_COMP_ID = 28;

	protected static final int lbl_GET_CUST_SEC_ACC = 31;

	protected static final int lbl_GET_LAST_TRADE_DATE = 33;

	protected static final int lbl_GET_FILE_CLASS = 34;

	protected static final int lbl_VALIDATE_PREM_PRICE = 36;

	protected static final int lbl_CHECK_PREM_PYMT_FREQ = 38;

	protected static final int lbl_DEFAULT_TRADING_CONSTRAINT = 43;

	protected static final int lbl_VALIDATE_PREM_CCY = 44;

	protected static final int lbl_CHECK_PERIOD_END_DATE = 51;

	protected static final int lbl_CHECK_PRIMARY_CUSTOMER_NO = 52;

	protected static final int lbl_VALIDATE_CONTRACT_PRICE = 53;

	protected static final int lbl_VALIDATE_USR_FLD_OPT = 54;

	protected static final int lbl_VALIDATE_ACC_CHANGE = 55;

	protected static final int lbl_GET_CUST_ACCOUNT = 58;

	protected static final int lbl_CHECK_PERIOD_FREQUENCY = 62;

	protected static final int lbl_CHECK_STRIKE_PRICE = 68;

	protected static final int lbl_VALIDATE_SEC_COMM_FIELDS = 69;
	public jVar _PRI_COMM_CCY, _SAM_FILE_CLASS, _CUSTOMER_TYPE, _TEST_VM, _CUST_ID, _RET_VALUE, _RTN_EXCHANGE, _tmp_ETEXT, _ORD_STATUS, _SAVE_COMI, _ORDER_FILL, _FOR_CCY, _INT_PRICE_FIELD, _tmp_R_NEW_DX_Order_Order_OrdTradeCcy, _ULYING, _CAP_FLOOR, _POS, _tmp_COMI, _MY_AF, _DATE_MATURITY, _TRANS_TYPE, _tmp_TODAY, _DX_CONTRACT_MASTER_ID, _TEST_VAL, _EOE_STATUS, _CCY_BUY, _CCY_SELL, _userField, _TRA_CUST_ID, _EXCHANGE_TYPE, _FIELD_NAME, _REC_CUSTOMER, _REFRESH_FIELDS, _STATUS_REFRESH_FIELDS, _PREM_CCY, _R_EOE, _RET_CDE, _TEST_AF;

	/**
	 * Only one branch of the else-if chain runs for a given AF, so where two conditions could both
	 * hold, the earlier test wins. After the chain, COMI is blanked if any check set E. The method
	 * returns -1, or a routine's non -1 result passed up unchanged.
	 */
	protected int lbl_CHECK_FIELDS()
	{

		_l(1382);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(1383);

		// 		IF AF EQ ORD.CONTRACT.CODE THEN
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdContractCode)))
		{
			_l(1388);

			// 			GOSUB READ.CONTRACT.MASTER
			_l(1390, 180);
			// Every labelled routine returns -1 when it finishes normally. Any other value is
			// returned from this method unchanged, and the rest of this method is skipped,
			// including the COMI clearing at the end. The same three-line pattern follows every
			// routine call below and must be kept after any call that is added.
			_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1391);
			set(_RTN_EXCHANGE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
			_l(1392);
			// 			CALL DX.FOUNDATION.CHK.EOE.STATUS(RTN.EXCHANGE, EOE.STATUS, R.EOE, RETURN.CODE)
			getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
			_l(1393);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(1394);
			// The running-exchange error is raised only when nothing earlier has set E or ETEXT,
			// the end-of-exchange status is exactly "RUNNING", and the function is not "S".
			if (boolVal(op_and(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")),
					op_equal(_EOE_STATUS, "RUNNING")), op_ne(getEB_SystemTables().getVFunction(), "S"))))
			{
				_l(1395);
				getEB_SystemTables().setE("DX-RTN.END.EXCHANGE.RUNNING");
			}
			_l(1396);
		}
		else
		{
			// 		END ELSE
			// 		IF (AF EQ ORD.ORDER.DATE) OR (AF EQ ORD.TRADE.DATE) THEN
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOrderDate),
					op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTradeDate))))
			{
				_l(1398);

				//         GOSUB CHECK.TRADE.AND.ORDER.DATE
				_l(1400, 180);
				_Sys_PostGlobus = lbl_CHECK_TRADE_AND_ORDER_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				// 		END ELSE

				// 		IF AF EQ ORD.MATURITY.DATE THEN
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdMaturityDate)))
				{
					_l(1406);
					_l(1408, 180);
					_Sys_PostGlobus = lbl_CHECK_MATURITY_DATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					// 		END ELSE

					// 		IF AF EQ ORD.DEC.DATE THEN
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDecDate)))
					{
						_l(1410);

						//         IF COMI AND COMI LT R.NEW(ORD.TRADE.DATE) THEN
						_l(1411);
						// An empty input skips the check. Otherwise the date may not be earlier
						// than TRADE.DATE, while an equal date is accepted.
						if (boolVal(op_and(getEB_SystemTables().getComi(),op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate)))))
						{
							_l(1412);
							getEB_SystemTables().setE("DX-RTN.INVALID.DEC.DATE");
						}
						_l(1413);
					}
					else
					{
						// 		END ELSE

						// 		IF AF EQ ORD.EXECUTING.BROKER AND COMI NE '' THEN
						if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdExecutingBroker),
								op_ne(getEB_SystemTables().getComi(), ""))))
						{
							_l(1415);

							// 			REC.CUSTOMER = '' ; RTN.ENRI = '' ;
							_l(1417);
							set(_tmp_COMI,getEB_SystemTables().getComi());
							_l(1418);
							set(_REC_CUSTOMER,"");
							_l(1419);
							set(_RTN_ENRI,"");
							// Customer_Read writes its error text into the jVar passed to it.
							// ETEXT is handed over through _tmp_ETEXT and copied back at the next
							// step, because the getter does not give a variable the call can write
							// into. The same round trip through a _tmp_ variable and a setter is
							// used for COMI around ValidateLots and for TRADE.CCY around Termrate.
							_l(1420);
							set(_tmp_ETEXT,getEB_SystemTables().getEtext());
							_l(1421);
							set(_REC_CUSTOMER,getDX_Customer().Customer_Read(_tmp_COMI, _tmp_ETEXT));
							_l(1422);
							getEB_SystemTables().setEtext(_tmp_ETEXT);
							_l(1423);
							set(_RTN_ENRI,get(_REC_CUSTOMER,getDX_Customer()._Customer_CuCustomerType,0,0));
							_l(1426);
							// A read error is promoted to E and the customer-type check is
							// skipped. _RTN_ENRI is still taken from whatever record came back,
							// but it is not used in that case.
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
							{
								_l(1427);
								getEB_SystemTables().setE(getEB_SystemTables().getEtext());
							}
							else
							{
								_l(1428); ;
								_l(1429);
								// The VM-separated pattern accepts any one of the three listed
								// types, so only customers of type BROKER, EXCHANGE or
								// COUNTERPARTY can be the executing broker. Any other type,
								// including an empty one, is rejected.
								if (boolVal(NOT(op_match(_RTN_ENRI,op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))
								{
									_l(1430);
									getEB_SystemTables().setE("DX-RTN.BROKERS.ONLY");
								}
								;
								_l(1431);
							}
							;
							_l(1432);
						}
						else
						{
							// 		END ELSE

							// 		IF AF EQ ORD.OPTION.TYPE THEN
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOptionType)))
							{
								_l(1435); ;
								_l(1436);
								// OPTION trades must have an option type and FUTURE trades must
								// not; any other trade type is not checked here.
								if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
										op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType), "OPTION"))))
								{
									_l(1437);
									getEB_SystemTables().setE("DX-MUST.ENT.OPT.TYPE");
								}
								_l(1438);
								; _l(1441);
								if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
										op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType), "FUTURE"))))
								{
									_l(1442);
									getEB_SystemTables().setE("DX-CANT.ENT.OPT.TYPE");
								}
								;
								_l(1443);
							}
							else
							{
								// 		END ELSE

								// 		IF AF EQ ORD.TRADE.CCY THEN
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTradeCcy)))
								{
									_l(1450);
									_l(1452);
									// Only for OTC options: the trade currency is mandatory and is
									// also copied into CONTRACT.CCY. For other contracts the input
									// is accepted unchanged.
									if (boolVal(_OTC_OPTION))
									{
										_l(1454);
										if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
										{
											_l(1455);
											getEB_SystemTables().setE("DX-TRADE.CCY.MANDATORY");
										}
										else
										{
											_l(1456); ;
											_l(1457);
											getEB_SystemTables().setRNew(getDX_Order()._Order_OrdContractCcy,getEB_SystemTables().getComi());
										}
										;
										_l(1458);
									}
									_l(1459);
								}
								else
								{

									// 		END ELSE
									// 		IF AF EQ ORD.DLV.CCY THEN
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDlvCcy)))
									{
										_l(1461); ;
										_l(1465);
										// The delivery currency is mandatory only for OTC options.
										if (boolVal(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getComi(), "")))) {
											 _l(1466);
											getEB_SystemTables().setE("DX-DLV.CCY.MANDATORY");
											}
														_l(1467);
									}
									else
									{

									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdStrikePrice)))
									{
										_l(1469);
										_l(1471, 180);
										_Sys_PostGlobus = lbl_CHECK_STRIKE_PRICE();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
									}
									else if (boolVal(op_and(_NOINPUT_FLG, op_equal(getEB_SystemTables().getAf(),fGet(_COMM_FIELDS,Long.valueOf(INDEX(_COMM_FIELDS,op_cat(jAtVariable.FM,_tmp_AF).concat(jAtVariable.FM),1))+1,Long.valueOf(LEN(_tmp_AF)))))))
									{
										_l(1473); ;
										_l(1474);
										if (boolVal(NOT(_PRIMARY)))
										{
											_l(1475);
											// On the secondary side AS is forced to 1 in the
											// shared table, so the refill below and any later
											// AS-indexed read take the first sub-value.
											getEB_SystemTables().setAs(1);
										}
										_l(1476); ;
										_l(1477);
										if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
										{
											_l(1478);
											set(_tmp_AF,getEB_SystemTables().getAf());
											_l(1479);
											// A blank input is replaced by the value already
											// stored at AV/AS. The "input not allowed" check that
											// follows then sees that stored value, so clearing the
											// field does not get round the check when the record
											// already holds a value.
											getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
										}
										_l(1480);
										; _l(1481);
										// Input to a listed commission field is refused when a
										// value is present and DX parameters are not set, and
										// either the OFS operation is "0" or _FIELD_CHANGED is
										// true.
										if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), ""),
												op_or(op_equal(getEB_Interface().getOfsOperation(), "0"), _FIELD_CHANGED)),
												NOT(_DX_PARAM_SET))))
										{
											_l(1482);
											getEB_SystemTables().setE("DX-RTN.INP.NOT.ALLOWED");
										}
										_l(1483);
									}
									else
									{
										// 		END ELSE

										// 		IF (AF EQ ORD.PRI.PRICE) OR (AF EQ ORD.SEC.PRICE) THEN
										if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPrice), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPrice))))
										{
											_l(1485);

											//         GOSUB IS.FX.OTC.CONTRACT
											_l(1487, 180);
											_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											//         GOSUB IS.THIS.A.FILL
											_l(1488, 180);
											_Sys_PostGlobus = lbl_IS_THIS_A_FILL();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											_l(1490); ;
											// For fills on anything but FX.OTC, a blank price is
											// refused.
											if (boolVal(op_and(op_and(op_ne(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getComi(), "")),
													_ORDER_FILL)))
											{
												_l(1491); ;
												getEB_SystemTables().setE("DX-PRICE.MANDATORY");
											}
											_l(1492); ;_l(1494);
											// 			IF NOT(V$BROWSER) AND EXCHANGE.TYPE EQ 'FX.OTC' AND RNEW(AF) AND RNEW(AF) NE COMI THEN
											set(_tmp_AF,getEB_SystemTables().getAf());
											_l(1495);
											set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
											_l(1496);
											// On FX.OTC, a price that replaces an existing
											// different value through screen input invalidates the
											// premium values derived from it.
											if (boolVal(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), op_equal(_EXCHANGE_TYPE, "FX.OTC")),
													getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()))))
											{
												_l(1497);
												// 				IF (AF EQ ORD.PRI.PRICE) AND (RNEW(ORD.PRI.PREM.PRICE) OR RNEW(ORD.PRI.TOTAL.PREM.AMT)) THEN
												if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPrice), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt)))))
												{
													_l(1498);
													set(_FIELD_NAME,"PRI.PRICE");
													_l(1499);
													// The field name travels after FM as the message
													// parameter, so the message can name the field that
													// was changed.
													getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
													_l(1500);
													// The premium fields are cleared even though E is
													// set; the final block only blanks COMI and does not
													// undo these writes.
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
													_l(1501);
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
												}
												_l(1502); ;
												_l(1504);
												// 				IF (AF EQ ORD.SEC.PRICE) AND (RNEW(ORD.TREASURY.CUSTOMER) EQ 'NO') AND (RNEW(ORD.SEC.PREM.PRICE) OR RNEW(ORD.SEC.TOTAL.PREM.AMT)) THEN
												if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPrice), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO")), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt)))))
												{
													_l(1505);
													set(_FIELD_NAME,"SEC.PRICE");
													_l(1506);
													getEB_SystemTables().setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
													_l(1507);
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
													_l(1508);
													getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
												}
												_l(1509);
											}

											_l(1510); ;
											_l(1512);
											//        IF PRIMARY THEN INT.PRICE.FIELD = ORD.PRI.INT.PRICE ELSE INT.PRICE.FIELD = ORD.SEC.INT.PRICE
											if (boolVal(_PRIMARY))
											{
												_l(1513);
												set(_INT_PRICE_FIELD,getDX_Order()._Order_OrdPriIntPrice);
											}
											else
											{
												_l(1514); ;
												_l(1515);
												set(_INT_PRICE_FIELD,getDX_Order()._Order_OrdSecIntPrice);
											}
											_l(1516);
											// 		GOSUB VALIDATE.CONTRACT.PRICE

											_l(1517, 180);
											_Sys_PostGlobus = lbl_VALIDATE_CONTRACT_PRICE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;

											// 		Copy the internal price to the other leg
											_l(1519);
											// After validation the internal price of the leg being
											// entered is copied to the other leg, so both legs
											// always hold the same internal price.
											if (boolVal(_PRIMARY))
											{
												_l(1520);
												getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecIntPrice,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriIntPrice));
											}
											else
											{
												_l(1521); ;
												_l(1522);
												getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriIntPrice,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecIntPrice));
											}
											_l(1523); ;_l(1525);
											// 		REFRESH.FIELDS = ORD.PRI.INT.PRICE:FM:ORD.SEC.INT.PRICE
											set(_REFRESH_FIELDS,op_cat(getDX_Order()._Order_OrdPriIntPrice, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecIntPrice));
											_l(1526);
											getEB_Display().RefreshField(_REFRESH_FIELDS, "");
										}
										else
										{
											// 		END ELSE

											// 		IF AF EQ ORD.PRI.CUST.NO THEN
											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCustNo)))
											{
												_l(1531); ;
												_l(1532);
												set(_CUST_ID,getEB_SystemTables().getComi());
												_l(1533, 180);
												_Sys_PostGlobus = lbl_CHECK_PRIMARY_CUSTOMER_NO();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
												_l(1535);
												// Commission fields are re-initialised only under DX
												// parameters and only when the customer really
												// differs from the one stored at value AV.
												if (boolVal(op_and(_DX_PARAM_SET, op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), 1, getEB_SystemTables().getAv(), 0)))))
												{
													_l(1536);
													getDX_Fees().CommissionValidation(_PRIMARY, "COMM.FIELDS.INIT", "");
												}
												_l(1537);
											}
											else
											{
												// 		END ELSE

												// 		IF AF EQ ORD.ORDER.STATUS THEN
												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOrderStatus)))
												{
													_l(1539); ;_l(1542);
													// 			IF (COMI MATCHES 'OPEN':VM:'PARTIAL':VM:'FILLED') AND (ROLD(ORD.ORDER.STATUS) NE 'CANCELLATION REQUEST') AND (RNEW(ORD.ORDER.AMEND) EQ 'YES') AND RNEW(ORD.CANCEL.PEND.ORDERS) NE 'YES' THEN
													if (boolVal(op_and(op_and(op_and(op_match(getEB_SystemTables().getComi(), op_cat("OPEN", jAtVariable.VM).concat("PARTIAL").concat(jAtVariable.VM).concat("FILLED")), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderAmend), "YES")), op_ne(getEB_SystemTables().getROld(getDX_Order()._Order_OrdOrderStatus), "CANCELLATION REQUEST")), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCancelPendOrders), "YES"))))
													{
														_l(1543);
														getEB_SystemTables().setE("DX-ORDER.STATUS.NOT.ALLOWED");
													}
													;_l(1544); ;
													_l(1545);
													set(_ORD_STATUS,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderStatus));
													_l(1547);
														// Cancellation is driven by the typed value;
														// CANCEL_REMAINING_ORDERS runs even when the status
														// check above has already set E.
														if (boolVal(op_equal(getEB_SystemTables().getComi(), "CANCELLED")))
														{
														_l(1548, 180);
														_Sys_PostGlobus = lbl_CANCEL_REMAINING_ORDERS();
														if (_Sys_PostGlobus != -1)
															return _Sys_PostGlobus;
													}
													_l(1549); ;
													_l(1552);
													set(_STATUS_REFRESH_FIELDS,getDX_Order()._Order_OrdOrderStatus);
													_l(1553);
													set(_STATUS_REFRESH_FIELDS,-1,0,0,getDX_Order()._Order_OrdLotsOpen);
													_l(1554);
													set(_STATUS_REFRESH_FIELDS,-1,0,0,getDX_Order()._Order_OrdPriLots);
													_l(1555);
													set(_STATUS_REFRESH_FIELDS,-1,0,0,getDX_Order()._Order_OrdSecLots);
													_l(1556);
													getEB_Display().RefreshField(_STATUS_REFRESH_FIELDS, "");
												}
												else
												{
													// 		END ELSE

													// 		IF AF EQ ORD.SEC.CUST.NO THEN
													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCustNo)))
													{
														_l(1558); ;
														_l(1559);
														// The secondary customer is searched for among the
														// values of PRI.CUST.NO. Only the case-0 result of
														// LOCATE raises the error, and every other result
														// leaves E untouched. The same customer cannot then
														// be used on both sides.
														switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), 1, 1, 0, null, null, _POS, 1))
														{
														case 0:
														{
															_l(1560);
															getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.PRIMARY.SIDE");
														}
														}
														;
														_l(1561); ;_l(1563);
														// The secondary customer field is compared as a
														// whole, while the primary one at 438 is compared at
														// value AV. Primary-side fields are multi-valued by
														// AV; secondary-side fields are read as single
														// values throughout this method.
														if (boolVal(op_and(_DX_PARAM_SET, op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo)))))
														{
															_l(1564);
															getDX_Fees().CommissionValidation(_PRIMARY, "COMM.FIELDS.INIT", "");
														}
														_l(1565);
													}
													else
													{
														// 		END ELSE

														// 		IF (AF EQ ORD.PRI.SEC.ACC) OR (AF EQ ORD.SEC.SEC.ACC) THEN
														if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriSecAcc), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecSecAcc))))
														{
															_l(1569); ;
															_l(1571);
															// A blank security account is first defaulted by
															// GET_CUST_SEC_ACC, and the ownership checks below
															// then apply to the result.
															if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
															{
																_l(1572, 180);
																_Sys_PostGlobus = lbl_GET_CUST_SEC_ACC();
																if (_Sys_PostGlobus != -1)
																	return _Sys_PostGlobus;
															}
															_l(1573); ;
															_l(1575);
															if (boolVal(_PRIMARY))
															{
																_l(1576);
																set(_CUSTOMER_TYPE,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustType),1,getEB_SystemTables().getAv(),0));
															}
															else
															{
																_l(1577); ;
																_l(1578);
																set(_CUSTOMER_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType));
															}
															_l(1579); ;
															_l(1580);
															set(_tmp_COMI,getEB_SystemTables().getComi());
															_l(1581);
															set(_CUST_ID,FIELD(_tmp_COMI, "-", 1));
															_l(1582);
															// For customers whose type is not BROKER, EXCHANGE
															// or COUNTERPARTY, the portfolio must belong to that
															// same customer. For those three types no portfolio
															// may be given at all, which is the else branch
															// further down.
															if (boolVal(NOT(op_match(_CUSTOMER_TYPE,op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))
															{
																_l(1583); ;
																if (boolVal(_PRIMARY))
																{
																	_l(1584);
																	set(_TRA_CUST_ID,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),1,getEB_SystemTables().getAv(),0));
																}
																else
																{
																	_l(1585); ;
																	_l(1586);
																	set(_TRA_CUST_ID,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
																}
																;
																_l(1587); ;
																_l(1588, 180);
																_Sys_PostGlobus = lbl_GET_FILE_CLASS();
																if (_Sys_PostGlobus != -1)
																	return _Sys_PostGlobus;
																;
																_l(1589);
																// Only file classes CUS and INT get the extra
																// GET_SAM and CHK_PORT_COMP_ID checks. _SAM_ID is
																// the full input, suffix included, not the stripped
																// customer part.
																if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))))
																{
																	_l(1590);
																	set(_SAM_ID,getEB_SystemTables().getComi());
																	_l(1591, 180);
																	_Sys_PostGlobus = lbl_GET_SAM();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																	_l(1592, 180);
																	_Sys_PostGlobus = lbl_CHK_PORT_COMP_ID();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																}
																;
																_l(1593); ;
																_l(1594);
																// If COMI is still empty at this point, _CUST_ID is
																// empty and differs from any non-empty side
																// customer. A blank portfolio is therefore rejected
																// for non-broker types unless a value was supplied
																// by GET_CUST_SEC_ACC.
																if (boolVal(op_ne(_CUST_ID, _TRA_CUST_ID)))
																{
																	_l(1595);
																	getEB_SystemTables().setE("DX-RTN.PORTFOLIO.BELONG.CU");
																}
																;
																_l(1596);
															}
															else
															{
																_l(1597); ;
																_l(1598);
																if (boolVal(op_ne(_CUST_ID, "")))
																{
																	_l(1599);
																	getEB_SystemTables().setE("DX-RTN.NO.PORTFOLIO.BROKER");
																}
																;
																_l(1600);
															}
															;
															_l(1601);
														}
														else
														{
															// 		END ELSE

															// 		IF (AF EQ ORD.PRI.ACCOUNT) OR (AF EQ ORD.SEC.ACCOUNT) THEN
															if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriAccount), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecAccount))))
															{
																_l(1606); ;
																_l(1607);
																// _MY_AF selects which side's customer field decides
																// whether a default account can be looked up.
																if (boolVal(_PRIMARY))
																{
																	_l(1608);
																	set(_MY_AF,getDX_Order()._Order_OrdPriCustNo);
																}
																else
																{
																	_l(1609); ;
																	_l(1610);
																	set(_MY_AF,getDX_Order()._Order_OrdSecCustNo);
																	_l(1611);
																	// For the secondary side AV is forced to 1, because
																	// the secondary customer field is read as a single
																	// value. This changes the shared AV, not a local
																	// copy, so every later read indexed by AV in this
																	// call, and anything after this method, sees 1.
																	getEB_SystemTables().setAv(1);
																}
																;
																_l(1612); ;
																_l(1613);
																// A default account is looked up only when the input
																// is blank and the side has a customer at value AV.
																// A blank input with no customer goes through
																// VALIDATE_ACC_INPUT like any typed value.
																if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_ne(get(getEB_SystemTables().getRNew(_MY_AF), 1, getEB_SystemTables().getAv(), 0), ""))))
																{
																	_l(1614, 180);
																	_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																}
																else
																{
																	_l(1615); ;
																	_l(1616, 180);
																	_Sys_PostGlobus = lbl_VALIDATE_ACC_INPUT();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																}
																;
																_l(1617); ;
																_l(1619, 180);
																// VALIDATE_ACC_CHANGE runs after either path,
																// including after a defaulted account.
																_Sys_PostGlobus = lbl_VALIDATE_ACC_CHANGE();
																if (_Sys_PostGlobus != -1)
																	return _Sys_PostGlobus;
															}
															else
															{
																// 		END ELSE

																// 	IF AF EQ ORD.PRI.LOTS THEN
																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriLots)))
																{
																	_l(1621); ;
																	_l(1623, 180);
																	// The contract master is read first; ValidateLots is
																	// then given _DX_CONTRACT_MASTER_ID, and any change
																	// it makes to the lot count comes back through
																	// _tmp_COMI into COMI.
																	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																	if (_Sys_PostGlobus != -1)
																		return _Sys_PostGlobus;
																	_l(1624);
																	set(_tmp_COMI,getEB_SystemTables().getComi()); ;
																	_l(1625);
																	getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID, _tmp_COMI);
																	_l(1626);
																	getEB_SystemTables().setComi(_tmp_COMI);
																}
																else
																{
																	// 	END ELSE

																	// 	IF AF EQ ORD.PRI.COMM.PRC THEN
																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommPrc)))
																	{
																		_l(1630); ;
																		_l(1631);
																		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), getDX_Fees()._EqAutomatic)))) {
																			_l(1632);
																			getEB_SystemTables().setE("DX-COMMISSION.AUTO.NOT.ALLOWED");
																			}
																			_l(1633); ;_l(1634);
																			// Both checks run one after the other and each one
																			// overwrites E. When both fail, the percentage
																			// message is the one left in E. The same "last error
																			// wins" rule applies wherever a branch has several
																			// independent checks.
																			if (boolVal(op_gt(getEB_SystemTables().getComi(), 100))) {
																				 _l(1635);
																				getEB_SystemTables().setE("DX-PERCENT.CANT.BE.GT.100");
																				}
																			_l(1636); ;
																	}
																	else
																	{
																		// 	END ELSE

																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommPrc)))
																		{
																			_l(1638); ;
																			_l(1639);
																			if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), getDX_Fees()._EqAutomatic)))) {
																				 _l(1640);
																				getEB_SystemTables().setE("DX-COMMISSION.AUTO.NOT.ALLOWED");
																				}
																				_l(1641); ;_l(1642);
																				if (boolVal(op_gt(getEB_SystemTables().getComi(), 100)))
																				{
																					 _l(1643);
																					getEB_SystemTables().setE("DX-PERCENT.CANT.BE.GT.100");
																					}
																			 _l(1644); ;
																		}
																		else
																		{

																			// 	END ELSE

																			// 	IF AF EQ ORD.TAX.AMT.ACY THEN
																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTaxAmtAcy)))
																			{
																				_l(1646); ;
																				_l(1647);
																				// Tax amounts may be blank or zero but not negative.
																				if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_lt(getEB_SystemTables().getComi(), 0))))
																				{
																					_l(1648);
																					getEB_SystemTables().setE("INVALID MINUS");
																				}
																				;
																				_l(1649); ;
																			}
																			else
																			{

																				// 	END ELSE

																				// 	IF AF EQ ORD.TAX.AMT.TCY THEN
																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTaxAmtTcy)))
																				{
																					_l(1651); ;
																					_l(1652);
																					if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_lt(getEB_SystemTables().getComi(), 0)))) {
																						 _l(1653);
																						getEB_SystemTables().setE("INVALID MINUS");
																						}
																						;
																					_l(1654); ;
																				}
																				else
																				{
																					// 	END ELSE
																					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremExc)))
																					{
																						_l(1658); ;
																						_l(1659);
																						// A blank primary premium exchange rate is not
																						// rejected; it is calculated by CALC_PREMIUM_RATE
																						// and taken from _RET_VALUE.
																						if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																						{
																							_l(1660, 180);
																							_Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();
																							if (_Sys_PostGlobus != -1)
																								return _Sys_PostGlobus;
																							 _l(1661);
																							getEB_SystemTables().setComi(_RET_VALUE);
																						}
																						else {
																							_l(1662);
																							;_l(1663, 180);
																							_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																							if (_Sys_PostGlobus != -1)
																								return _Sys_PostGlobus;
																							 _l(1664);
																							set(_PREM_CCY,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0));
																							_l(1665);
																							set(_FOR_CCY,"Order");
																							_l(1666);
																								if (boolVal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy)))
																							{
																								_l(1667);
																								set(_PREM_CCY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
																								_l(1668);
																								set(_FOR_CCY,"Premium");
																							}
																							_l(1669); ;_l(1671);
																							// When the premium currency, or else the contract
																							// currency, equals the primary account currency at
																							// value AV, the exchange rate has to be 1. For
																							// example, with premium currency USD, account
																							// currency USD and an input of 1.05, E is set with
																							// parameter "Premium". _FOR_CCY names which currency
																							// was used, so the message can say so.
																							if (boolVal(op_and(op_equal(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy), 1, getEB_SystemTables().getAv(), 0)), op_ne(getEB_SystemTables().getComi(), 1))))
																							{
																								_l(1672);
																								getEB_SystemTables().setE(op_cat("DX-IF.TRADE.CCY.EQ.PREMIUM.ACC.CCY", jAtVariable.FM).concat(_FOR_CCY));
																							}
																							_l(1673); ;
																						}
																						_l(1674); ;
																					}
																					else
																					{
																						// 	END ELSE
																						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPremExc)))
																						{
																							_l(1676); ;
																							_l(1677);
																							if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																							{
																								_l(1678);
																								// On the secondary side a blank rate is calculated
																								// only when SEC.ACC.CCY is filled; otherwise COMI
																								// stays blank and no error is raised.
																								if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccCcy), "")))
																								{
																									_l(1679, 180);
																									_Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();
																									if (_Sys_PostGlobus != -1)
																										return _Sys_PostGlobus;
																									 _l(1680);
																									getEB_SystemTables().setComi(_RET_VALUE);
																								}
																								;
																								_l(1681);
																							}
																							else
																							{
																								_l(1682); ;
																								_l(1683, 180);
																								_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																								if (_Sys_PostGlobus != -1)
																									return _Sys_PostGlobus;
																								 _l(1684);
																								set(_PREM_CCY,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0));
																								_l(1685);
																								set(_FOR_CCY,"");
																								_l(1686);
																								if (boolVal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremiumCcy)))
																								{
																									_l(1687);
																									set(_PREM_CCY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremiumCcy));
																									_l(1688);
																									set(_FOR_CCY,"Premium");
																								}
																								else
																								{
																									_l(1689); ;
																									_l(1690);
																									set(_PREM_CCY,_PREM_CCY);
																									_l(1691);
																									set(_FOR_CCY,"Order");
																								}
																								;
																								_l(1692); ;
																								_l(1694);
																								// This is the same rate-of-1 rule as on the primary
																								// side, but SEC.ACC.CCY is compared as a whole field
																								// rather than at value AV.
																								if (boolVal(op_and(op_equal(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccCcy)), op_ne(getEB_SystemTables().getComi(), 1))))
																								{
																									_l(1695);
																									getEB_SystemTables().setE(op_cat("DX-IF.TRADE.CCY.EQ.PREMIUM.ACC.CCY", jAtVariable.FM).concat(_FOR_CCY));
																								}
																								_l(1696);
																							}
																							_l(1697); ;
																						}
																						else
																						{
																							// 	END ELSE
																							if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriAutoManual), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecAutoManual))))
																							{
																								_l(1700);
																								_l(1702);
																								// This branch covers both the primary and secondary
																								// auto/manual fields, but the pre-commission check
																								// runs only while _PRIMARY is set and DX parameters
																								// are not. Secondary-side changes never reach it.
																								if (boolVal(op_and(_PRIMARY, NOT(_DX_PARAM_SET))))
																								{
																									_l(1703);
																									getDX_Fees().CommissionValidation(_PRIMARY, "PRE.COMM.CHECK",	"");
																								}
																								_l(1704);
																							}
																							else
																							{
																								if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommTyp), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommTyp))))
																								{
																									_l(1706);
																									_l(1708);
																									// Commission type and code checks are delegated to
																									// CommissionValidation, and only when DX parameters
																									// are not set. With parameters set, any input is
																									// accepted here.
																									if (boolVal(NOT(_DX_PARAM_SET)))
																									{
																										_l(1709);
																										getDX_Fees().CommissionValidation(_PRIMARY, "COMM.TYPE.CHECK", _INTO_FIELD);
																									}
																									_l(1710);
																								}
																								else
																								{
																									if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommCde), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommCde))))
																									{
																										_l(1712);
																										_l(1713);
																										if (boolVal(NOT(_DX_PARAM_SET)))
																										{
																											_l(1714);
																											getDX_Fees().CommissionValidation(_PRIMARY, "COMM.CODE.CHECK", "");
																										}
																										_l(1715);
																									}
																									else
																									{
																										// This is the same membership test as the
																										// _NOINPUT_FLG branch above, and it relies on the
																										// same leading-FM rule. It is reached only when that
																										// earlier branch did not fire. It also comes before
																										// the PRI.COMM.CCY and PRI.COMM.EXC branches, so if
																										// either field is in _COMM_FIELDS, and the OFS
																										// operation is "0" or _FIELD_CHANGED is set, their
																										// own checks never run for that input.
																										if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), fGet(_COMM_FIELDS,Long.valueOf(INDEX(_COMM_FIELDS,op_cat(jAtVariable.FM,_tmp_AF).concat(jAtVariable.FM),1))+1,Long.valueOf(LEN(_tmp_AF)))), op_or(op_equal(getEB_Interface().getOfsOperation(), "0"), _FIELD_CHANGED))))
																										{
																											_l(1717);
																											_l(1719);
																											if (boolVal(_PRIMARY))
																											{
																												_l(1720);
																												if (boolVal(op_and(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic))))
																												{
																													_l(1721, 180);
																													_Sys_PostGlobus = lbl_VALIDATE_PRI_COMM_FIELDS();
																													if (_Sys_PostGlobus != -1)
																														return _Sys_PostGlobus;
																												}
																												;
																												_l(1722);
																											}
																											else
																											{
																												_l(1723); ;
																												_l(1724);
																												if (boolVal(op_and(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), 1, getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic))))
																												{
																													_l(1725, 180);
																													_Sys_PostGlobus = lbl_VALIDATE_SEC_COMM_FIELDS();
																													if (_Sys_PostGlobus != -1)
																														return _Sys_PostGlobus;
																												}
																												_l(1726);
																											}
																											_l(1727);
																										}
																										else
																										{
																											// 	IF AF EQ ORD.PRI.COMM.CCY THEN
																											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommCcy)))
																											{
																												_l(1730);
																												_l(1731);
																												// Here the string "AUTOMATIC" is compared directly,
																												// while the other auto/manual checks compare with
																												// _EqAutomatic. A manually entered currency may only
																												// repeat the value already stored at AV/AS, or be
																												// left blank.
																												if (boolVal(op_and(_DX_PARAM_SET, op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), "AUTOMATIC"))))
																												{
																													_l(1732);
																													set(_PRI_COMM_CCY,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommCcy),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
																													_l(1733);
																													if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getComi(), _PRI_COMM_CCY))))
																													{
																														_l(1734);
																														getEB_SystemTables().setE("DX-RTN.CANNOT.INP.PRI.COMM.CCY.MANUALLY");
																													}
																													_l(1735);
																												}
																												_l(1736);
																											}
																											else
																											{
																												// 		END ELSE
																												// 	IF AF EQ ORD.PRI.COMM.EXC THEN
																												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommExc)))
																												{
																													_l(1739); ;
																													_l(1740);
																													set(_COMM_CODE,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommCde),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
																													_l(1741);
																													set(_SCDX_MANUAL_FLAG,op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET));
																													_l(1742);
																													// For an override commission code, or under the
																													// manual flag, the typed exchange value is passed on
																													// as _SELL_AMT, together with a copy of the whole
																													// R.NEW record. _COMM_TYPE is set to override before
																													// CALC_CACC_AMT runs.
																													if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG)))
																													{
																														_l(1743);
																														set(_SELL_AMT,getEB_SystemTables().getComi());
																														_l(1744);
																														set(_TRADE_REC,"");
																														set(_TRADE_REC,getEB_SystemTables().getDynArrayFromRNew());
																														_l(1745);
																														set(_COMM_TYPE,getDX_Fees()._EqOverride);
																														_l(1746, 180);
																														_Sys_PostGlobus = lbl_CALC_CACC_AMT();
																														if (_Sys_PostGlobus != -1)
																															return _Sys_PostGlobus;
																													}
																													_l(1747); ;
																												}
																												else
																												{
																													// 		END ELSE
																													// 	IF AF EQ ORD.PRI.PREMIUM.CCY THEN
																													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremiumCcy)))
																													{
																														_l(1749); ;
																														_l(1750, 180);
																														_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																														if (_Sys_PostGlobus != -1)
																															return _Sys_PostGlobus;
																														_l(1752);
																														// _EXCHANGE_TYPE is only meaningful after
																														// IS_FX_OTC_CONTRACT, which runs just above. Every
																														// premium branch below repeats that call before
																														// testing the type.
																														if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																														{
																															_l(1753); ;
																															_l(1754, 180);
																															_Sys_PostGlobus = lbl_VALIDATE_PREM_CCY();
																															if (_Sys_PostGlobus != -1)
																																return _Sys_PostGlobus;
																															;
																															_l(1757);
																															if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy), 1, getEB_SystemTables().getAv(), 0))))
																															{
																																// GET_CUST_ACCOUNT leaves its result in COMI,
																																// because the very next step writes COMI into
																																// PRI.ACCOUNT. The typed premium currency is
																																// therefore saved first and put back at the end of
																																// this block. Without the restore, the field would
																																// receive an account number instead of a currency.
																																_l(1758);
																																set(_SAVE_COMI,getEB_SystemTables().getComi());
																																_l(1759, 180);
																																_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																																_l(1760);
																																set(_tmp_AV,getEB_SystemTables().getAv());
																																_l(1761);
																																set(_tmp,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount));
																																set(_tmp , 1, _tmp_AV, 0, getEB_SystemTables().getComi());
																																getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount,_tmp);
																																_l(1762, 180);
																																_Sys_PostGlobus = lbl_DEFAULT_ACCOUNT_RELATED();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																																_l(1763);
																																getEB_SystemTables().setComi(_SAVE_COMI);
																															}
																															;
																															_l(1764);
																														}
																														else
																														{
																															// A blank premium currency on an FX.OTC contract
																															// defaults to PRI.ACC.CCY read as a whole field, not
																															// to its value at AV. For other exchange types a
																															// blank is left blank.
																															if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																															{
																																_l(1765); ;
																																_l(1766);
																																getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy));
																															}
																															else
																															{
																																_l(1767);
																															}
																														}
																														;
																														_l(1768);
																													}
																													else
																													{
																														// 	END ELSE
																														if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremPrice)))
																														{
																															_l(1771); ;
																															_l(1772, 180);
																															_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																															if (_Sys_PostGlobus != -1)
																																return _Sys_PostGlobus;
																															_l(1773);
																															if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
																															{
																																_l(1775); 
																																// 				IF NOT(V$BROWSER) AND RNEW(AF) AND RNEW(AF) NE COMI AND (RNEW(ORD.PRI.PRICE) OR RNEW(ORD.PRI.TOTAL.PREM.AMT)) THEN
																																set(_tmp_AF,getEB_SystemTables().getAf());
																																_l(1776);
																																set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																_l(1777);
																																// A changed primary premium price is refused only
																																// for screen input (not the OFS browser), when a
																																// previous value existed and either the price or the
																																// total premium amount is filled. The other two
																																// values are then cleared so that they can be
																																// re-entered. VALIDATE_PREM_PRICE still runs
																																// afterwards.
																																if (boolVal(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt)))))
																																{
																																	_l(1778);
																																	set(_FIELD_NAME,"PRI.PREM.PRICE");
																																	_l(1779);
																																	getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																	_l(1780);
																																	getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
																																	_l(1781);
																																	getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
																																}
																																_l(1782); ;
																																_l(1783, 180);
																																_Sys_PostGlobus = lbl_VALIDATE_PREM_PRICE();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																															}
																															_l(1784);
																														}
																														else
																														{
																															if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecPremPrice)))
																															{
																																_l(1786); ;
																																_l(1787, 180);
																																_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																if (_Sys_PostGlobus != -1)
																																	return _Sys_PostGlobus;
																																_l(1788);
																																if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
																																{
																																	_l(1790); 
																																	// 				IF COMI AND RNEW(ORD.PRI.PREM.PRICE) AND RNEW(ORD.PRI.PREM.PRICE) NE COMI AND RNEW(ORD.TREASURY.CUSTOMER) NE 'NO' THEN E = 'DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO'
																																	if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice)), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getComi())), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																	{
																																		_l(1791);
																																		getEB_SystemTables().setE("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");
																																	}
																																	;
																																	_l(1792); ;
																																	_l(1794);
																																	set(_tmp_AF,getEB_SystemTables().getAf());
																																	_l(1795);
																																	set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																	_l(1796);
																																	// This is the same re-entry rule as on the primary
																																	// side, limited to treasury customer "NO". The
																																	// secondary price and total premium amount are
																																	// cleared even though E is set.
																																	if (boolVal(op_and(op_and(op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt))), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																	{
																																		_l(1797);
																																		set(_FIELD_NAME,"SEC.PREM.PRICE");
																																		_l(1798);
																																		getEB_SystemTables().setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																		_l(1799);
																																		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
																																		_l(1800);
																																		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
																																	}
																																	_l(1801);
																																	_l(1803, 180);
																																	_Sys_PostGlobus = lbl_VALIDATE_PREM_PRICE();
																																	if (_Sys_PostGlobus != -1)
																																		return _Sys_PostGlobus;
																																}
																																;
																																_l(1804);
																															}
																															else
																															{
																																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremExchRate)))
																																{_l(1806);
																																	;_l(1807, 180);
																																	_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																	if (_Sys_PostGlobus != -1)
																																		return _Sys_PostGlobus;
																																	_l(1808);
																																	// A blank rate on an FX.OTC contract is fetched with
																																	// the trade currency as buy currency and the primary
																																	// premium currency as sell currency. Both amounts
																																	// are blank, so only a rate is asked for, and the
																																	// result becomes the input.
																																	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																																	{
																																		_l(1809); ;
																																		_l(1810);
																																		set(_CCY_BUY,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
																																		_l(1811);
																																		set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
																																		_l(1812);
																																		set(_BUY_AMT,"");
																																		_l(1813);
																																		set(_SELL_AMT,"");
																																		_l(1814, 180);
																																		_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
																																		if (_Sys_PostGlobus != -1)
																																			return _Sys_PostGlobus;
																																		_l(1815);
																																		getEB_SystemTables().setComi(_RETURNED_RATE);
																																	}
																																	else
																																	{
																																		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(_EXCHANGE_TYPE, "FX.OTC"))))
																																		{
																																			_l(1816); ;
																																			_l(1818);
																																			// 				IF RNEW(ORD.PRI.PREMIUM.CCY) EQ RNEW(ORD.TRADE.CCY) AND (COMI NE 1) THEN E = 'DX-PREM.CCY.EQUALS.TRADE.CCY'
																																			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)), op_ne(getEB_SystemTables().getComi(), 1))))
																																			{
																																				_l(1819);
																																				getEB_SystemTables().setE("DX-PREM.CCY.EQUALS.TRADE.CCY");
																																			}
																																			else
																																			{
																																				_l(1820); ;
																																				_l(1821, 180);
																																				_Sys_PostGlobus = lbl_VALIDATE_PREM_EXCH_RATE();
																																				if (_Sys_PostGlobus != -1)
																																					return _Sys_PostGlobus;
																																				;
																																			}
																																			;
																																			_l(1822);
																																		}
																																		else
																																		{
																																			_l(1823);
																																		}
																																	}
																																	_l(1824); ;
																																}
																																else
																																{
																																	// 	END ELSE
																																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriTotalPremAmt)))
																																	{
																																		_l(1826); ;
																																		_l(1827, 180);
																																		_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																		if (_Sys_PostGlobus != -1)
																																			return _Sys_PostGlobus;
																																		_l(1829);
																																		// 				IF (EXCHANGE.TYPE EQ 'FX.OTC') AND NOT(V$BROWSER) AND RNEW(AF) AND RNEW(AF) NE COMI AND (RNEW(ORD.PRI.PRICE) OR RNEW(ORD.PRI.PREM.PRICE)) THEN
																																		set(_tmp_AF,getEB_SystemTables().getAf());
																																		_l(1830);
																																		set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																		_l(1831);
																																		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), NOT(_tmp_OFS_d_BROWSER)), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice)))))
																																		{
																																			_l(1832);
																																			set(_FIELD_NAME,"PRI.TOTAL.PREM.AMT");
																																			_l(1833);
																																			getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																			_l(1834);
																																			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
																																			_l(1835);
																																			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
																																		}
																																		_l(1836); ;
																																	}
																																	else
																																	{
																																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecTotalPremAmt)))
																																		{
																																			_l(1838); ;
																																			_l(1839, 180);
																																			_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
																																			if (_Sys_PostGlobus != -1)
																																				return _Sys_PostGlobus;
																																			_l(1841);
																																			// 				IF (EXCHANGE.TYPE EQ 'FX.OTC') AND COMI AND RNEW(ORD.PRI.TOTAL.PREM.AMT) AND RNEW(ORD.PRI.TOTAL.PREM.AMT) NE COMI AND RNEW(ORD.TREASURY.CUSTOMER) NE 'NO' THEN E = 'DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO'
																																			if (boolVal(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), getEB_SystemTables().getComi()), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt)), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getComi())), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																			{
																																				_l(1842);
																																				getEB_SystemTables().setE("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");
																																			}
																																			;
																																			_l(1843);
																																			;
																																			_l(1845); 
																																			set(_tmp_COMI,getEB_SystemTables().getComi());
																																			_l(1846);
																																			// For FX.OTC with treasury customer "NO", at least
																																			// one of SEC.PRICE, SEC.PREM.PRICE or this amount
																																			// must be filled. A blank amount with the other two
																																			// also blank is refused.
																																			if (boolVal(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO")), NOT(_tmp_COMI)), NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice))), NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice)))))
																																			{
																																				_l(1847);
																																				getEB_SystemTables().setE("DX-PRICE.OR.PREM.PRICE.OR.PREM.AMT");
																																			}
																																			;
																																			_l(1848); ;
																																			_l(1850);
																																			// 				IF (EXCHANGE.TYPE EQ 'FX.OTC') AND NOT(V$BROWSER) AND RNEW(AF) AND RNEW(AF) NE COMI AND (RNEW(ORD.SEC.PRICE) OR RNEW(ORD.SEC.PREM.PRICE)) AND RNEW(ORD.TREASURY.CUSTOMER) EQ 'NO' THEN
																																			set(_tmp_AF,getEB_SystemTables().getAf());
																																			_l(1851);
																																			set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
																																			_l(1852);
																																			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), NOT(_tmp_OFS_d_BROWSER)), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice))), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer), "NO"))))
																																			{
																																				_l(1853);
																																				set(_FIELD_NAME,"SEC.TOTAL.PREM.AMT");
																																				_l(1854);
																																				getEB_SystemTables().setE(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
																																				_l(1855);
																																				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
																																				_l(1856);
																																				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
																																			}
																																			_l(1857); ;
																																		}
																																		else
																																		{
																																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriConstraint)))
																																			{
																																				_l(1861); ;
																																				_l(1862, 180);
																																				_Sys_PostGlobus = lbl_DEFAULT_TRADING_CONSTRAINT();
																																				if (_Sys_PostGlobus != -1)
																																					return _Sys_PostGlobus;
																																				;
																																			}
																																			else
																																			{
																																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecConstraint)))
																																				{
																																					_l(1867); ;
																																					_l(1868, 180);
																																					_Sys_PostGlobus = lbl_DEFAULT_TRADING_CONSTRAINT();
																																					if (_Sys_PostGlobus != -1)
																																						return _Sys_PostGlobus;
																																					;
																																				}
																																				else
																																				{
																																					if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecLots), op_equal(getEB_SystemTables().getComi(), ""))))
																																					{
																																						_l(1870); ;
																																						_l(1871);
																																						// A blank secondary lot count is refused unless
																																						// ORDER.STATUS is already FILLED.
																																						if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderStatus), "FILLED")))
																																						{
																																							_l(1872);
																																							getEB_SystemTables().setE("DX-RTN.MAND");
																																							;
																																						}
																																						_l(1873);
																																					}
																																					else
																																					{
																																						if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecLots), op_ne(getEB_SystemTables().getComi(), ""))))
																																						{
																																							_l(1875); ;
																																							_l(1876);
																																							// A secondary lot count above LOTS.OPEN is refused,
																																							// and the open count is passed as the message
																																							// parameter. For example, with 10 lots open an input
																																							// of 12 sets E to "DX-LOTS.OR.LESS", FM, 10. An
																																							// equal count is accepted.
																																							if (!boolVal(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdLotsOpen))))
																																							{
																																								_l(1879);
																																								_l(1880);
																																								getEB_SystemTables().setE(op_cat("DX-LOTS.OR.LESS", jAtVariable.FM).concat(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdLotsOpen)));
																																								;
																																							}
																																							;
																																							_l(1881); ;
																																							// The contract master read and ValidateLots still
																																							// run when the count check above has set E.
																																							_l(1882, 180);
																																							_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																																							if (_Sys_PostGlobus != -1)
																																								return _Sys_PostGlobus;
																																							_l(1883);
																																							set(_tmp_COMI,getEB_SystemTables().getComi());
																																							_l(1884);
																																							getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID, _tmp_COMI);
																																							_l(1885);
																																							getEB_SystemTables().setComi(_tmp_COMI);
																																						}
																																						else
																																						{
																																							if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdUsrFldName), op_ne(getEB_SystemTables().getComi(), "")), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType), ""))))
																																							{
																																								_l(1891); ;
																																								_l(1892);
																																								getEB_SystemTables().setE("DX-RTN.ENT.EXOTIC.TYPE.FIRST");
																																								;
																																							}
																																							else
																																							{
																																								// A value is refused until an exotic type exists. A
																																								// blank value with no exotic type matches neither
																																								// this nor the next branch and passes with no check.
																																								if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdUsrFldVal), op_ne(getEB_SystemTables().getComi(), "")), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType), ""))))
																																								{
																																									_l(1894); ;
																																									_l(1895);
																																									getEB_SystemTables().setE("DX-RTN.ENT.EXOTIC.TYPE.FIRST");
																																									;
																																								}
																																								else
																																								{
																																									if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdUsrFldVal), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType), ""))))
																																									{
																																										_l(1899); ;
																																										_l(1900);
																																										set(_TEST_AF,getEB_SystemTables().getAf());
																																										_l(1901);
																																										set(_TEST_VM,getEB_SystemTables().getAv());
																																										_l(1902);
																																										set(_TEST_VAL,getEB_SystemTables().getComi());
																																										_l(1909);
																																										set(_userField,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldName),1,getEB_SystemTables().getAv(),0));
																																										_l(1912);
																																										getEB_SystemTables().setAv(_TEST_VM);
																																										_l(1913, 180);
																																										_Sys_PostGlobus = lbl_VALIDATE_USR_FLD_OPT();
																																										if (_Sys_PostGlobus != -1)
																																											return _Sys_PostGlobus;
																																										;
																																									}
																																									else
																																									{
																																										// The alternate index is checked only when a name is
																																										// present at value AV and the parameter record has
																																										// an alternate-index value.
																																										if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdAltIndId), op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAltIndName), 1, getEB_SystemTables().getAv(), 0), "")), op_ne(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,0,0), ""))))
																																										{
																																											_l(1917);
																																											; _l(1919, 180);
																																											_Sys_PostGlobus = lbl_CHK_ALTERNATE_INDEX();
																																											if (_Sys_PostGlobus != -1)
																																												return _Sys_PostGlobus;
																																										}
																																										else
																																										{
																																											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriNetCost)))
																																											{
																																												_l(1926); ;
																																												_l(1928);
																																												// Net cost is calculated only when PRI.LOTS at value
																																												// AV is set; with no lots the cost is forced to 0.
																																												// The secondary net cost below is always calculated.
																																												if (boolVal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots), 1, getEB_SystemTables().getAv(), 0)))
																																												{
																																													_l(1929, 180);
																																													_Sys_PostGlobus = lbl_CALC_NET_COST();
																																													if (_Sys_PostGlobus != -1)
																																														return _Sys_PostGlobus;
																																												}
																																												else
																																												{
																																													_l(1930); ;
																																													// The cost is forced to 0 instead of being left
																																													// blank when there are no lots at value AV.
																																													_l(1933);
																																													getEB_SystemTables().setComi(0);
																																												}
																																												_l(1934);
																																											}
																																											else
																																											{
																																												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecNetCost)))
																																												{
																																													// The secondary net cost has no lot test and is
																																													// always recalculated.
																																													_l(1936); ;
																																													_l(1938, 180);
																																													_Sys_PostGlobus = lbl_CALC_NET_COST();
																																													if (_Sys_PostGlobus != -1)
																																														return _Sys_PostGlobus;
																																												}
																																												else
																																												{
																																													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdExoticType)))
																																													{
																																														_l(1940); ;
																																														_l(1941, 180);
																																														_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
																																														if (_Sys_PostGlobus != -1)
																																															return _Sys_PostGlobus;
																																														_l(1942);
																																														if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionType,0,0), "")))
																																														{
																																															_l(1943);
																																															// An option type of "ALL" in the contract master
																																															// accepts any exotic type. Any other list must
																																															// contain the input, and the case-1 result of the
																																															// search raises the error.
																																															if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionType,0,0), "ALL"))))
																																															{
																																																_l(1944);
																																																switch (LOCATE(getEB_SystemTables().getComi(), _R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionType,1,0, null, null, _POS, 2))
																																																{
																																																case 1:
																																																{
																																																	_l(1945);
																																																	getEB_SystemTables().setE("DX-RTN.OPT.TYPE.NOT.IN.DCM");
																																																}
																																																}
																																																;
																																																_l(1946); ;
																																															}
																																															_l(1947);
																																														}
																																														else
																																														{
																																															_l(1948); ;
																																															_l(1949);
																																															// When the contract master has no option type, no
																																															// exotic type may be entered at all.
																																															if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
																																															{
																																																_l(1950);
																																																getEB_SystemTables().setE("DX-RTN.NOINP.FOR.EXOTIC.TYPE");
																																															}
																																															_l(1951); ;
																																														}
																																														_l(1952);
																																													}
																																													else
																																													{
																																														if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCapFloor)))
																																														{
																																															// _ULYING is used only after GET_ULYING; each
																																															// underlying-dependent branch calls it first.
																																															_l(1954); ;
																																															_l(1955, 180);
																																															_Sys_PostGlobus = lbl_GET_ULYING();
																																															if (_Sys_PostGlobus != -1)
																																																return _Sys_PostGlobus;
																																															;
																																															_l(1957);
																																															set(_tmp_COMI,getEB_SystemTables().getComi());
																																															_l(1958);
																																															// CAP.FLOOR must be filled exactly when the
																																															// underlying is OTHER and left blank otherwise.
																																															if (boolVal(op_and(NOT(_tmp_COMI), op_equal(_ULYING, "OTHER"))))
																																															{
																																																_l(1959);
																																																getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.ULYING.IS.OTHER");
																																															}
																																															_l(1960); ;_l(1962);
																																															if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(_ULYING, "OTHER"))))
																																															{
																																																_l(1963);
																																																getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																															}
																																															_l(1964); 
																																														}
																																														else
																																														{
																																															if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdBuyFloatingRate)))
																																															{
																																																_l(1966); ;
																																																_l(1968, 180);
																																																_Sys_PostGlobus = lbl_GET_ULYING();
																																																if (_Sys_PostGlobus != -1)
																																																	return _Sys_PostGlobus;
																																																;
																																																_l(1972);
																																																// Characters 3 to 5 of the rate must equal the trade
																																																// currency; for an input of 12EUR3 the compared part
																																																// is EUR. A blank input is not checked.
																																																if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(fGet(getEB_SystemTables().getComi(),3,3), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)))))
																																																{
																																																	_l(1973);
																																																	getEB_SystemTables().setE("DX-RTN.CCY.NE.TRADE.CCY");
																																																}
																																																_l(1974); ;
																																																_l(1978);
																																																if (boolVal(getEB_SystemTables().getComi()))
																																																{
																																																	_l(1979);
																																																	set(_tmp_TODAY,getEB_SystemTables().getToday());
																																																	_l(1980);
																																																	set(_tmp_R_NEW_DX_Order_Order_OrdTradeCcy,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
																																																	_l(1981);
																																																	set(_tmp_COMI,getEB_SystemTables().getComi());
																																																	_l(1982);
																																																	// Only the first two characters of the input are
																																																	// passed to Termrate. TRADE.CCY goes through a
																																																	// temporary and is written back to R.NEW whatever
																																																	// the call leaves in it. A return code of "1" turns
																																																	// the current ETEXT into E.
																																																	getST_ExchangeRate().Termrate("", fGet(_tmp_COMI, 1, 2), "", _tmp_R_NEW_DX_Order_Order_OrdTradeCcy, _tmp_TODAY, "O", "", "", "", "", "", "", "", "", _RET_CDE);
																																																	_l(1983);
																																																	getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeCcy, _tmp_R_NEW_DX_Order_Order_OrdTradeCcy);
																																																	_l(1984);
																																																	if (boolVal(op_equal(_RET_CDE, "1")))
																																																	{
																																																		_l(1985);
																																																		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																																																	}
																																																	_l(1986);
																																																}
																																																_l(1987); ;
																																																_l(1989);
																																																// This check runs last, so for an underlying other
																																																// than OTHER its message replaces any currency or
																																																// rate error raised above. Termrate has still been
																																																// called by then.
																																																if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																{
																																																	_l(1990);
																																																	getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																}
																																																_l(1991);
																																															}
																																															else
																																															{
																																																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSellFloatingRate)))
																																																{
																																																	_l(1994); ;
																																																	_l(1996, 180);
																																																	_Sys_PostGlobus = lbl_GET_ULYING();
																																																	if (_Sys_PostGlobus != -1)
																																																		return _Sys_PostGlobus;
																																																	_l(1999);
																																																	if	(boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""), op_ne(fGet(getEB_SystemTables().getComi(),3,3),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)))))
																																																	{
																																																		_l(2000);
																																																		getEB_SystemTables().setE("DX-RTN.CCY.NE.TRADE.CCY");
																																																	}
																																																	_l(2001);
																																																	; 
																																																	_l(2004);
																																																	if (boolVal(getEB_SystemTables().getComi()))
																																																	{
																																																		_l(2005);
																																																		set(_tmp_TODAY,getEB_SystemTables().getToday());
																																																		_l(2006);
																																																		set(_tmp_R_NEW_DX_Order_Order_OrdTradeCcy,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
																																																		_l(2007);
																																																		set(_tmp_COMI,getEB_SystemTables().getComi());
																																																		_l(2008);
																																																		// This is the same call as for the buy floating
																																																		// rate, except that "B" is passed where the buy side
																																																		// passes "O".
																																																		getST_ExchangeRate().Termrate("", fGet(_tmp_COMI, 1, 2), "", _tmp_R_NEW_DX_Order_Order_OrdTradeCcy, _tmp_TODAY, "B", "", "", "", "", "", "", "", "", _RET_CDE);
																																																		_l(2009);
																																																		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeCcy, _tmp_R_NEW_DX_Order_Order_OrdTradeCcy);
																																																		_l(2010);
																																																		if (boolVal(op_equal(_RET_CDE, "1")))
																																																		{
																																																			_l(2011);
																																																			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
																																																		}
																																																		_l(2012);
																																																	}
																																																	_l(2013); ;
																																																	_l(2015);
																																																	if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																	{
																																																		_l(2016);
																																																		getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																	}
																																																	_l(2017);
																																																}
																																																else
																																																{
																																																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdMasterAgreement)))
																																																	{
																																																		_l(2019); ;
																																																		_l(2020);
																																																		set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																		_l(2021);
																																																		set(_tmp_COMI,getEB_SystemTables().getComi());
																																																		_l(2022);
																																																		// A master agreement is mandatory for SWAPTION and
																																																		// optional otherwise.
																																																		if (boolVal(op_and(NOT(_tmp_COMI), op_equal(_CAP_FLOOR, "SWAPTION"))))
																																																		{
																																																			_l(2023);
																																																			getEB_SystemTables().setE("DX-RTN.MUST.INP.FOR.SWAPTION");
																																																		}
																																																		_l(2024); ;
																																																	}
																																																	else
																																																	{
																																																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodFrequency)))
																																																		{
																																																			_l(2026);
																																																			_l(2028, 180);
																																																			_Sys_PostGlobus = lbl_CHECK_PERIOD_FREQUENCY();
																																																			if (_Sys_PostGlobus != -1)
																																																				return _Sys_PostGlobus;
																																																		}
																																																		else
																																																		{
																																																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodStart)))
																																																			{
																																																				_l(2030); ;
																																																				_l(2032, 180);
																																																				_Sys_PostGlobus = lbl_CHECK_PERIOD_START();
																																																				if (_Sys_PostGlobus != -1)
																																																					return _Sys_PostGlobus;
																																																			}
																																																			else
																																																			{
																																																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodEndDate)))
																																																				{
																																																					_l(2035); ;
																																																					_l(2037, 180);
																																																					_Sys_PostGlobus = lbl_CHECK_PERIOD_END_DATE();
																																																					if (_Sys_PostGlobus != -1)
																																																						return _Sys_PostGlobus;
																																																				}
																																																				else
																																																				{
																																																					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodFixDate)))
																																																					{
																																																						_l(2039); ;
																																																						_l(2041, 180);
																																																						_Sys_PostGlobus = lbl_CHECK_PERIOD_FIX_DATE();
																																																						if (_Sys_PostGlobus != -1)
																																																							return _Sys_PostGlobus;
																																																					}
																																																					else
																																																					{
																																																						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPeriodPayDate)))
																																																						{
																																																							_l(2044); ;
																																																							_l(2046, 180);
																																																							_Sys_PostGlobus = lbl_GET_ULYING();
																																																							if (_Sys_PostGlobus != -1)
																																																								return _Sys_PostGlobus;
																																																							_l(2047);
																																																							set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																							_l(2049); ;
																																																							if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
																																																							{
																																																								_l(2050); ;
																																																								if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodFixDate), 1, getEB_SystemTables().getAv(), 0), "")))
																																																								{
																																																									_l(2051, 180);
																																																									_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
																																																									if (_Sys_PostGlobus != -1)
																																																										return _Sys_PostGlobus;
																																																									_l(2052);
																																																									// A payment date must fall between the fixing date
																																																									// at value AV and _DATE_MATURITY from
																																																									// GET_LAST_TRADE_DATE, both ends included. The check
																																																									// is skipped when no fixing date is stored.
																																																									if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodFixDate), 1, getEB_SystemTables().getAv(), 0)), op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY))))
																																																									{
																																																										_l(2053);
																																																										getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.FIX.DATE.AND.MAT.DATE");
																																																									}
																																																									_l(2054);
																																																								}
																																																								_l(2055); ;
																																																							}
																																																							else
																																																							{
																																																								_l(2056); ;
																																																								_l(2057);
																																																								// A blank payment date is refused for CAP and FLOOR.
																																																								// A filled one is still refused further down for an
																																																								// underlying other than OTHER and for SWAPTION; the
																																																								// SWAPTION check runs last, so its message wins.
																																																								if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR"))))
																																																								{
																																																									_l(2058);
																																																									getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
																																																								}
																																																								_l(2059); 
																																																							}
																																																							_l(2060); ;
																																																							;_l(2063);
																																																							if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																							{
																																																								_l(2064);
																																																								getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																							}
																																																							_l(2065); ;
																																																							_l(2067);
																																																							if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_CAP_FLOOR, "SWAPTION"))))
																																																							{
																																																								_l(2068);
																																																								getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
																																																							}
																																																							_l(2069); 
																																																						}
																																																						else
																																																						{
																																																							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPremPymtFreq)))
																																																							{
																																																								_l(2071);
																																																								_l(2073, 180);
																																																								_Sys_PostGlobus = lbl_CHECK_PREM_PYMT_FREQ();
																																																								if (_Sys_PostGlobus != -1)
																																																									return _Sys_PostGlobus;
																																																							}
																																																							else
																																																							{
																																																								if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPremPymtDate)))
																																																								{
																																																									_l(2075); ;
																																																									_l(2077, 180);
																																																									_Sys_PostGlobus = lbl_GET_ULYING();
																																																									if (_Sys_PostGlobus != -1)
																																																										return _Sys_PostGlobus;
																																																									_l(2079); ;
																																																									if (boolVal(getEB_SystemTables().getComi()))
																																																									{
																																																										_l(2080, 180);
																																																										_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
																																																										if (_Sys_PostGlobus != -1)
																																																											return _Sys_PostGlobus;
																																																										_l(2081);
																																																										// The premium payment date must lie between
																																																										// TRADE.DATE and _DATE_MATURITY, both included.
																																																										if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate)), op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY))))
																																																										{
																																																											_l(2082);
																																																											getEB_SystemTables().setE("DX-RTN.INP.BETWEEN.TRADE.AND.MAT.DATE");
																																																										}
																																																										_l(2083);
																																																									}
																																																									else
																																																									{
																																																										_l(2084); ;
																																																										_l(2085);
																																																										set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																										_l(2086);
																																																										if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR"))))
																																																										{
																																																											_l(2087);
																																																											getEB_SystemTables().setE("DX-RTN.MUST.INPUT.IF.CAP.OR.FLOOR");
																																																										}
																																																										_l(2088);
																																																									}
																																																									_l(2089); ;
																																																									_l(2091);
																																																									if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																									{
																																																										_l(2092);
																																																										getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																									}
																																																									_l(2093); 
																																																								}
																																																								else
																																																								{
																																																									if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPremPymtAmt)))
																																																									{
																																																										_l(2095); ;
																																																										_l(2097, 180);
																																																										_Sys_PostGlobus = lbl_GET_ULYING();
																																																										if (_Sys_PostGlobus != -1)
																																																											return _Sys_PostGlobus;
																																																										_l(2099);
																																																										set(_tmp_COMI,getEB_SystemTables().getComi());
																																																										_l(2100);
																																																										if (boolVal(NOT(_tmp_COMI)))
																																																										{
																																																											_l(2101);
																																																											set(_CAP_FLOOR,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
																																																											_l(2102);
																																																											if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"), op_equal(_CAP_FLOOR, "FLOOR"))))
																																																											{
																																																												_l(2103);
																																																												getEB_SystemTables().setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
																																																											}
																																																											_l(2104);
																																																										}
																																																										_l(2105); ;
																																																										_l(2107);
																																																										if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER"))))
																																																										{
																																																											_l(2108);
																																																											getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
																																																										}
																																																										_l(2109); ;
																																																										_l(2111);
																																																										// A premium amount needs a premium payment date at
																																																										// the same value position AV.
																																																										if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate), 1, getEB_SystemTables().getAv(), 0), "")))) {
																																																											_l(2112);
																																																											getEB_SystemTables().setE("DX-RTN.MUST.INP.PREM.PYMT.DATE");
																																																										}
																																																										_l(2113); 
																																																									}
																																																									else
																																																									{
																																																										if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdLotsTransfer)))
																																																										{
																																																											_l(2115);
																																																											_l(2116);
																																																											if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																											{
																																																												_l(2117);
																																																												set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																												_l(2118);
																																																												// For transfer types TRANSFER.INC and
																																																												// TRANSFER.INC.PAY this field is mandatory. The same
																																																												// rule, each with its own message, is repeated for
																																																												// the fields that follow up to ADVICE; other
																																																												// transfer types accept a blank.
																																																												if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																												{
																																																													_l(2119);
																																																													getEB_SystemTables().setE("DX-RTN.INPUT.LOTS.FOR.TRANSFER.TYPE");
																																																												}
																																																												_l(2120);
																																																											}
																																																											_l(2121); 
																																																										}
																																																										else
																																																										{
																																																											if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDestCustPort)))
																																																											{
																																																												_l(2125);
																																																												_l(2126);
																																																												if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																												{
																																																													_l(2127);
																																																													set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																													_l(2128);
																																																													if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																													{
																																																														_l(2129);
																																																														getEB_SystemTables().setE("DX-RTN.INPUT.DEST.CUST.PORT.FOR.TRANSFER.TYPE");
																																																													}
																																																													_l(2130); 
																																																												}
																																																												_l(2131); 
																																																											}
																																																											else
																																																											{
																																																												if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustCparty)))
																																																												{
																																																													_l(2134);
																																																													_l(2135);
																																																													if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																													{
																																																														_l(2136);
																																																														set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																														_l(2137);
																																																														if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																														{
																																																															_l(2138);
																																																															getEB_SystemTables().setE("DX-RTN.INPUT.DEST.CUST.CPARTY.FOR.TRANSFER.TYPE");
																																																														}
																																																														_l(2139); 
																																																													}
																																																													_l(2140); 
																																																												}
																																																												else
																																																												{
																																																													if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustBnkNme)))
																																																													{
																																																														_l(2142); ;
																																																														_l(2144);
																																																														if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																														{
																																																															_l(2145);
																																																															set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																															_l(2146);
																																																															if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																															{
																																																																_l(2147);
																																																																getEB_SystemTables().setE("DX-RTN.INPUT.CUST.BNK.NME.FOR.TRANSFER.TYPE");
																																																															}
																																																															_l(2148); 
																																																														}
																																																														_l(2149); 
																																																													}
																																																													else
																																																													{
																																																														if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustBnkAdd)))
																																																														{
																																																															_l(2152); ;
																																																															_l(2153);
																																																															if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																															{
																																																																_l(2154);
																																																																set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																_l(2155);
																																																																if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																{
																																																																	_l(2156);
																																																																	getEB_SystemTables().setE("DX-RTN.INPUT.CUST.BNK.ADD.FOR.TRANSFER.TYPE");
																																																																}
																																																																_l(2157); 
																																																															}
																																																															_l(2158); 
																																																														}
																																																														else
																																																														{
																																																															if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCustBnkSortCde)))
																																																															{
																																																																_l(2160); ;
																																																																_l(2161);
																																																																if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																{
																																																																	_l(2162);
																																																																	set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																	_l(2163);
																																																																	if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																	{
																																																																		_l(2164);
																																																																		getEB_SystemTables().setE("DX-RTN.INPUT.BNK.SORT.CDE.FOR.TRANSFER.TYPE");
																																																																	}
																																																																	_l(2165); 
																																																																}
																																																																_l(2166); 
																																																															}
																																																															else
																																																															{
																																																																if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriceTraded)))
																																																																{
																																																																	_l(2168); ;
																																																																	_l(2169);
																																																																	if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																	{
																																																																		_l(2170);
																																																																		set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																		_l(2171);
																																																																		if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																		{
																																																																			_l(2172);
																																																																			getEB_SystemTables().setE("DX-RTN.INPUT.PRICE.TRADED.FOR.TRANSFER.TYPE");
																																																																		}
																																																																		_l(2173); 
																																																																	}
																																																																	_l(2174); 
																																																																}
																																																																else
																																																																{
																																																																	if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdFee)))
																																																																	{
																																																																		_l(2176); ;
																																																																		_l(2177);
																																																																		if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																		{
																																																																			_l(2178);
																																																																			set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																			_l(2179);
																																																																			if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																			{
																																																																				_l(2180);
																																																																				getEB_SystemTables().setE("DX-RTN.INPUT.FEE.FOR.TRANSFER.TYPE");
																																																																			}
																																																																			_l(2181); 
																																																																		}
																																																																		_l(2182); 
																																																																	}
																																																																	else
																																																																	{
																																																																		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdAdvice)))
																																																																		{
																																																																			_l(2185); ;
																																																																			_l(2186);
																																																																			if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
																																																																			{
																																																																				_l(2187);
																																																																				set(_TRANS_TYPE,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTransferType));
																																																																				_l(2188);
																																																																				if (boolVal(op_or(op_equal(_TRANS_TYPE, "TRANSFER.INC"), op_equal(_TRANS_TYPE, "TRANSFER.INC.PAY"))))
																																																																				{
																																																																					_l(2189);
																																																																					getEB_SystemTables().setE("DX-RTN.INPUT.ADVICE.FOR.TRANSFER.TYPE");
																																																																				}
																																																																				_l(2190); 
																																																																			}
																																																																			_l(2191); 
																																																																		}
																																																																		else
																																																																		{
																																																																			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCreateTrades)))
																																																																			{
																																																																				_l(2199); ;
																																																																				_l(2201);
																																																																				set(_tmp_COMI,getEB_SystemTables().getComi());
																																																																				_l(2202);
																																																																				if (boolVal(NOT(_tmp_COMI)))
																																																																				{
																																																																					_l(2203);
																																																																					// A blank input defaults to the parameter's
																																																																					// ORD.CREATE.TRADES value, or to "YES" when the
																																																																					// parameter is empty. A typed value is kept as it
																																																																					// is.
																																																																					if (boolVal(NOT(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOrdCreateTrades,0,0))))
																																																																					{
																																																																						_l(2204);
																																																																						getEB_SystemTables().setComi("YES");
																																																																					}
																																																																					else
																																																																					{
																																																																						_l(2205); ;
																																																																						_l(2206);
																																																																						getEB_SystemTables().setComi(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOrdCreateTrades,0,0));
																																																																					}
																																																																					_l(2207); 
																																																																				}
																																																																				_l(2208); 
																																																																			}
																																																																			else
																																																																			{
																																																																				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdCloseoutTrade)))
																																																																				{
																																																																					_l(2213); 
																																																																					_l(2216);
																																																																					// A closeout trade may be entered only when
																																																																					// ORDER.CLOSEOUT is "CLOSE", and is then mandatory.
																																																																					if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderCloseout), "CLOSE"), getEB_SystemTables().getComi())))
																																																																					{
																																																																						_l(2217);
																																																																						getEB_SystemTables().setE("DX-ORDER.CLOSEOUT.NOT.CLOSE");
																																																																					}
																																																																					_l(2218); 
																																																																					_l(2221);
																																																																					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderCloseout), "CLOSE"), op_equal(getEB_SystemTables().getComi(), ""))))
																																																																					{
																																																																						_l(2222);
																																																																						getEB_SystemTables().setE("DX-ORDER.CLOSEOUT.INPUT.MAND");
																																																																					}
																																																																					_l(2223);
																																																																				}
																																																																				else
																																																																				{
																																																																					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdOrderAmend)))
																																																																					{
																																																																						_l(2227); ;
																																																																						_l(2228);
																																																																						if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES")))
																																																																						{
																																																																							// Amending an order blanks the third element of the
																																																																							// T definitions for ORDER.LOTS and ORDER.STATUS, and
																																																																							// resets PRI.PRICE, SEC.LOTS and SEC.PRICE to "0".
																																																																							// Only the input "YES" does this; any other value
																																																																							// changes nothing.
																																																																							_l(2229);
																																																																							set(_tmp,getEB_SystemTables().getT(getDX_Order()._Order_OrdOrderLots));
																																																																							set(_tmp,3,0,0,"");
																																																																							getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderLots,_tmp);
																																																																							_l(2230);
																																																																							set(_tmp,getEB_SystemTables().getT(getDX_Order()._Order_OrdOrderStatus));
																																																																							set(_tmp,3,0,0,"");
																																																																							getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderStatus,_tmp);
																																																																							_l(2231);
																																																																							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "0");
																																																																							_l(2232);
																																																																							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, "0");
																																																																							_l(2233);
																																																																							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "0");
																																																																						}
																																																																						_l(2234); 
																																																																					}
																																																																					else
																																																																					{
																																																																						if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdDayTrade)))
																																																																						{
																																																																							_l(2237); ;
																																																																							_l(2238);
																																																																							// A day trade needs a cut-off time on the order. The
																																																																							// exchange master is read regardless, and its own
																																																																							// day-trade flag must be "YES"; that second check
																																																																							// runs later, so its message wins when both fail.
																																																																							if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCutOffTime), ""))))
																																																																							{
																																																																								_l(2239);
																																																																								getEB_SystemTables().setE("DX-SET.END.TIME.IN.EXCHANGE");
																																																																							}
																																																																							_l(2240);
																																																																							_l(2241, 180);
																																																																							_Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
																																																																							if (_Sys_PostGlobus != -1)
																																																																								return _Sys_PostGlobus;
																																																																							_l(2242);
																																																																							if (boolVal(op_and(op_ne(get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmDayTrade,0,0), "YES"), op_equal(getEB_SystemTables().getComi(), "YES"))))
																																																																							{
																																																																								_l(2243);
																																																																								getEB_SystemTables().setE("DX-DAY.TRADE.NOT.SET.IN.EXCHANGE");
																																																																							}
																																																																							_l(2244); 
																																																																						}
																																																																						else
																																																																						{
																																																																							if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdTradeTime)))
																																																																							{
																																																																								_l(2247); ;
																																																																								_l(2249);
																																																																								// A trade time may be given only once DAY.TRADE has
																																																																								// a value.
																																																																								if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDayTrade), ""))))
																																																																								{
																																																																									_l(2250);
																																																																									getEB_SystemTables().setE("DX-DAY.TRADE.NOT.SET");
																																																																								}
																																																																								_l(2251); 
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
		}
		_l(2254); 
		_l(2256);
		// Within this method _NOT_CLEAR is only ever set to 1 and never set back. Whatever value
		// it holds on entry therefore also governs the clearing of COMI for every other field.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremiumCcy), op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriPremExchRate))))
		{
			_l(2258);
			set(_NOT_CLEAR,1);
		}
		_l(2259); ;
		_l(2260);
		// Any error set by the chain blanks COMI, so the rejected value is not kept as the field's
		// input. Other R.NEW fields that a branch changed before or alongside its error, such as
		// the cleared premium fields or the account written for a premium currency, stay changed.
		// Only the premium currency and premium exchange rate fields keep the typed value after an
		// error.
		if (boolVal(op_and(getEB_SystemTables().getE(), NOT(_NOT_CLEAR))))
		{
			_l(2261);
			getEB_SystemTables().setComi("");
		}
		_l(2262); ;
		_l(2267, 257);
			// -1 signals normal completion to the caller, matching the convention that each called
			// routine follows above.
			_Sys_ReturnTo = -1;
			return -1;

	}
	public jVar _DEFAULTED_FIELDS;
	public jVar _ACC_POS;
	public jVar _CLEAR_FIELD;
	public jVar _EXCH_FIELD_NAME;
	public jVar _EXCH_POS;

	/**
	 * VALIDATE.ACC.CHANGE - clears the premium exchange field that belongs to a
	 * changed primary or secondary account.
	 */
	protected int lbl_VALIDATE_ACC_CHANGE() {
		_l(2275);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2276);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2277);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2278);
		// Runs only outside the browser, and only when the account at value AV already held
		// something and the new input in COMI differs; a first entry, or re-entering the same
		// account, leaves the exchange fields alone. A stored "0" counts as empty here.
		if (boolVal(op_and(
				op_and(NOT(_tmp_OFS_d_BROWSER),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
								0)),
				op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
						0), getEB_SystemTables().getComi())))) {
			_l(2279);
			// The primary exchange field is multi-valued, so only value AV is blanked and the
			// exchange values for the other accounts are kept.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriAccount),
					get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremExc)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(2280);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(2281);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremExc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExc, _tmp);
			}
			_l(2282);
			_l(2284);
			// Any field other than the primary account reaches the secondary check, and that check
			// empties the whole secondary exchange field rather than one value.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecAccount),
					getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremExc))))) {
				_l(2285);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExc, "");
			}
			_l(2286);
		}
		_l(2287);
		_l(2289);
		set(_FIELD_NAME, "");
		_l(2290);
		set(_EXCH_FIELD_NAME, "");
		_l(2291);
		set(_CLEAR_FIELD, "");
		_l(2292);
		// In the browser COMI is not compared. Instead the account must appear in the OFS
		// changed-field list, as "fieldName:PRI.ACCOUNT:2" for primary value 2 or as
		// "fieldName:SEC.ACCOUNT".
		if (boolVal(getEB_Interface().getOfsBrowser())) {
			_l(2293);
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriAccount))) {
				_l(2294);
				set(_FIELD_NAME, op_cat("PRI.ACCOUNT:", getEB_SystemTables().getAv()));
				_l(2295);
				set(_EXCH_FIELD_NAME, op_cat("PRI.PREM.EXC:", getEB_SystemTables().getAv()));
				_l(2296);
				set(_CLEAR_FIELD, getDX_Order()._Order_OrdPriPremExc);
			} else {
				_l(2298);
				_l(2299);
				set(_FIELD_NAME, "SEC.ACCOUNT");
				_l(2300);
				set(_EXCH_FIELD_NAME, "SEC.PREM.EXC");
				_l(2301);
				set(_CLEAR_FIELD, getDX_Order()._Order_OrdSecPremExc);
			}
			_l(2302);
			_l(2304);
			// Case 0 is the match: the account is among the changed fields. Otherwise nothing is
			// cleared.
			switch (LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _ACC_POS, 1)) {
			case 0:
				_l(2306);
				// Case 1 is the miss, and it blanks EXCH_POS so the test below treats the exchange
				// field as unchanged.
				switch (LOCATE(op_cat("fieldName:", _EXCH_FIELD_NAME), getEB_Interface().getOfsChangedFields(),
						_EXCH_POS, 2)) {
				case 1:
					_l(2307);
					set(_EXCH_POS, "");
					break;
				default:
					break;
				}
				_l(2308);
				_l(2309);
				// account changed without the exchange field: clear the stale exchange value
				if (boolVal(op_and(NOT(_EXCH_POS), op_ne(get(getEB_SystemTables().getRNew(_CLEAR_FIELD),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					_l(2310);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(2311);
					set(_tmp, getEB_SystemTables().getRNew(_CLEAR_FIELD));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(_CLEAR_FIELD, _tmp);
				}
				_l(2312);
				break;
			default:
				break;
			}
			_l(2313);
		}
		_l(2314);
		_l(2316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * VALIDATE.PREM.CCY - when the premium currency changes after prices were
	 * entered, clears the price fields and asks for them again.
	 */
	protected int lbl_VALIDATE_PREM_CCY() {
		_l(2371);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2372);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2373);
		// Prices are reset only when at least two of price, premium price and total premium amount
		// are set (any pair), the currency already had a value, and COMI is different.
		if (boolVal(op_and(
				op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi())),
				op_or(op_or(
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),
								getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),
								getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice))))))) {
			_l(2374);
			set(_FIELD_NAME, "PRI.PREMIUM.CCY:1");
			_l(2375);
			getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
			_l(2376);
			// This plain-text message replaces the coded error set above, so only one of the two
			// is ever raised.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO"))) {
				_l(2377);
				getEB_SystemTables().setE(
						op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
			}
			_l(2378);
			_l(2380);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
			_l(2381);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
			_l(2382);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
			_l(2383);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExchRate, "");
			_l(2384);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount, "");
			_l(2385);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecAccount, "");
			_l(2386);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExc, "");
			_l(2387);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExc, "");
			_l(2389);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
			_l(2390);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
			_l(2391);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
			_l(2392);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExchRate, "");
			_l(2395);
			// The new currency is written directly after the clears, so the record keeps it next
			// to the emptied prices.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
			_l(2396);
			// collect the cleared fields so the browser refreshes them
			set(_DEFAULTED_FIELDS, getDX_Order()._Order_OrdPriPrice);
			_l(2397);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice), ".1"));
			_l(2398);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt), ".1"));
			_l(2399);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate), ".1"));
			_l(2400);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdPriAccount));
			_l(2401);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdSecAccount));
			_l(2402);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdPriPremExc));
			_l(2403);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					Integer.valueOf(getDX_Order()._Order_OrdSecPremExc));
			_l(2404);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPrice), ".1"));
			_l(2405);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice), ".1"));
			_l(2406);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPremExchRate), ".1"));
			_l(2407);
			set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt), ".1"));
			_l(2409);
			getEB_Display().RefreshField(_DEFAULTED_FIELDS, "");
		}
		_l(2410);
		_l(2412, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _WORK_ENRI;	
	public jVar _NEW_WORK_ENRI;	
	public jVar _R_ACC_MASTER;	
	public jVar _R_ACC_CUST;	
	public jVar _LNGG_CODE;	
	public jVar _CURR_SAM_ID;	
	public jVar _REC_ACCOUNT;	
	public jVar _MY_SEC_ACC;	
	public jVar _COMM_ACC_CCY;	
	public jVar _RET_COMM_ACC_CCY;	
	public jVar _CUST_NO;	
	protected static final int lbl_GET_ULYING = 84;	
	protected static final int lbl_CUST_SEC_ACC_DEFAULT = 85;	

	/**
	 * Validate for Premium changes.
	 */
	protected int lbl_VALIDATE_PREM_EXCH_RATE() 
	{
		_l(2419);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2420);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2421);
		// Only act on interactive input (not the OFS browser) that changes a field that already
		// had a value. Of the three primary pricing inputs (price, premium price, total premium
		// amount), at least two must already be set. With only the price set, no pair is true and
		// nothing is reset.
		long coreValue = op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()));
		coreValue = op_and(coreValue,  op_or(
				op_or(
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))
				),
				op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))
		));	
		if (boolVal(coreValue))
		{
		    _l(2422);
		    set(_FIELD_NAME, "PRI.PREM.EXCH.RATE:1");
		    _l(2423);
		    // The message key and the field name are separated by FM.
		    getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
		    _l(2426);
		    // For a non-treasury customer this message replaces the keyed error set above.
		    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))
		    {
		        _l(2427);
		        getEB_SystemTables().setE(op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
		    }
		    _l(2428);
		    _l(2429);
		    // Keep the newly entered rate in the record before clearing, so it survives while the
		    // user re-enters the prices.
		    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
		    _l(2430);
		    // Clear both primary and secondary price sets so they are entered again together with
		    // the new rate.
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
		    _l(2431);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
		    _l(2432);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
		    _l(2434);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
		    _l(2435);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
		    _l(2436);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
		    _l(2438);
		    set(_DEFAULTED_FIELDS, getDX_Order()._Order_OrdPriPrice);
		    _l(2439);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice), ".1"));
		    _l(2440);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt), ".1"));
		    _l(2441);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getDX_Order()._Order_OrdSecPrice));
		    _l(2442);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice), ".1"));
		    _l(2443);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt), ".1"));
		    _l(2445);
		    getEB_Display().RefreshField(_DEFAULTED_FIELDS, "");
		}	
		_l(2446);
		_l(2448, 257);
		// Return to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get the Ulying field value from DX.CONTRACT.MASTER
	 */
	protected int lbl_GET_ULYING() 
	{
		_l(2457, 180);
		// A result other than -1 from the read is passed straight back so the caller's flow
		// follows it.
		_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	
		_l(2458);
		set(_ULYING, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
		_l(2459);
		// E is cleared whatever the read left in it, so this lookup never raises an error to the
		// caller.
		getEB_SystemTables().setE("");
		_l(2460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Default the security account of the customer given in COMI.
	 */
	protected int lbl_CUST_SEC_ACC_DEFAULT() 
	{
		_l(2473);
		// Primary customer fields are multi-valued and indexed by AV. Secondary fields are read
		// whole.
		if (boolVal(_PRIMARY))
		{
		    _l(2474);
		    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2475);
		    set(_MY_SEC_ACC, getDX_Order()._Order_OrdPriSecAcc);
		}
		else
		{
		    _l(2476);
		    _l(2477);
		    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustType)));
		    _l(2478);
		    set(_MY_SEC_ACC, getDX_Order()._Order_OrdSecSecAcc);
		    _l(2479);
		    // Secondary fields hold a single value, so later writes go to value 1.
		    getEB_SystemTables().setAv(1);
		}	
		_l(2480);
		_l(2482);
		// With no customer input there is nothing to look up. The error is raised and the label
		// returns early.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
		{
		    _l(2483);
		    getEB_SystemTables().setE("DX-RTN.NO.CU.SET");
		    _l(2484, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}
		_l(2485);
		_l(2486);
		// Broker, exchange and counterparty customers get no security account default. MATCHES
		// against the VM-separated list succeeds on any one of the three.
		if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))
		{
		    _l(2488);
		    set(_tmp_COMI, getEB_SystemTables().getComi());
		    _l(2489);
		    set(_R_ACC_CUST, "");
		    _l(2490);
		    set(_WORK_ENRI, "");
		    _l(2491);
		    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		    // ETEXT is passed through a copy and written back so a read failure is reported
		    // through E below.
		    _l(2492);
		    set(_R_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_tmp_COMI, _tmp_ETEXT));
		    _l(2493);
		    getEB_SystemTables().setEtext(_tmp_ETEXT);
		    _l(2494);
		    set(_WORK_ENRI, get(_R_ACC_CUST, 1L, 0, 0));
		    _l(2496);
		    if (boolVal(getEB_SystemTables().getEtext()))
		    {
		        _l(2497);
		        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		    }
		    else
		    {
		        _l(2498);
		        _l(2499);
		        set(_tmp_AV, getEB_SystemTables().getAv());
		        _l(2500);
		        set(_tmp, getEB_SystemTables().getRNew(_MY_SEC_ACC));
		        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_WORK_ENRI, 1L, 0, 0));
		        getEB_SystemTables().setRNew(_MY_SEC_ACC, _tmp);
		        _l(2501);
		        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_MY_SEC_ACC).concat(".").concat(getEB_SystemTables().getAv());
		    }
		    _l(2502);
		}
		_l(2503);
		_l(2505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Default the security account and its name from SEC.ACC.CUST for the customer.
	 */
	protected int lbl_GET_CUST_SEC_ACC() 
	{
		_l(2518);
		if (boolVal(_PRIMARY))
		{
		    _l(2519);
		    set(_CUST_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2520);
		    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else
		{
		    _l(2521);
		    _l(2522);
		    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
		    _l(2523);
		    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustType)));
		}
		_l(2524);
		_l(2525);
		// With no customer number, COMI and its enrichment are left unchanged.
		if (boolVal(_CUST_ID))
		{
		    _l(2526);
		    if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))
		    {
		        _l(2528);
		        set(_R_ACC_CUST, "");
		        _l(2529);
		        set(_WORK_ENRI, "");
		        _l(2530);
		        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		        _l(2531);
		        set(_R_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _tmp_ETEXT));
		        _l(2532);
		        getEB_SystemTables().setEtext(_tmp_ETEXT);
		        _l(2533);
		        set(_WORK_ENRI, get(_R_ACC_CUST, 1L, 0, 0));
		        _l(2535);
		        if (boolVal(getEB_SystemTables().getEtext()))
		        {
		            _l(2536);
		            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		        }
		        else
		        {
		            _l(2537);
		            _l(2538);
		            // COMI becomes the customer's first security account, and its account name
		            // becomes the enrichment.
		            getEB_SystemTables().setComi(get(_WORK_ENRI, 1L, 0, 0));
		            _l(2540);
		            set(_R_ACC_MASTER, "");
		            _l(2541);
		            set(_NEW_WORK_ENRI, "");
		            _l(2542);
		            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		            _l(2543);
		            set(_R_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_WORK_ENRI, 1L, 0, 0), _tmp_ETEXT));
		            _l(2544);
		            getEB_SystemTables().setEtext(_tmp_ETEXT);
		            _l(2545);
		            set(_NEW_WORK_ENRI, get(_R_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
		            _l(2547);
		            getEB_SystemTables().setComiEnri(_NEW_WORK_ENRI);
		        }
		        _l(2548);
		    }
		    else
		    {
		        _l(2549);
		        _l(2550);
		        // For broker, exchange or counterparty types any input and enrichment are blanked.
		        getEB_SystemTables().setComi("");
		        _l(2551);
		        getEB_SystemTables().setComiEnri("");
		    }
		    _l(2552);
		}
		_l(2553);
		_l(2554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get the portfolio account for the Primary/Secondary customer and its enrichment.
	 */
	protected int lbl_GET_CUST_ACCOUNT() 
	{
		_l(2571);
		if (boolVal(_PRIMARY))
		{
		    _l(2572);
		    set(_SAM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2573);
		    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2574);
		    set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else
		{
		    _l(2575);
		    _l(2576);
		    set(_SAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc)));
		    _l(2577);
		    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustType)));
		    _l(2578);
		    set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
		}
		_l(2579);
		_l(2580);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2581);
		// When the primary premium currency is being changed, the new input currency selects the
		// account. Otherwise the trade currency is used.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriPremiumCcy), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
		{
		    _l(2582);
		    set(_COMM_ACC_CCY, getEB_SystemTables().getComi());
		}
		else
		{
		    _l(2583);
		    _l(2584);
		    set(_COMM_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
		}
		_l(2585);
		_l(2586);
		set(_CURR_SAM_ID, op_cat(_SAM_ID, Character.valueOf(jAtVariable.FM)).concat(_CUST_NO));
		_l(2587);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2588);
		// COMI goes in through a copy. The account found is written back to COMI afterwards.
		getDX_Foundation().GetPortfolioAccount(_CURR_SAM_ID, _COMM_ACC_CCY, "", _tmp_COMI, _RET_COMM_ACC_CCY, "", "");
		_l(2589);
		getEB_SystemTables().setComi(_tmp_COMI);
		// Update ENRI fields
		_l(2591);
		set(_LNGG_CODE, getEB_SystemTables().getLngg());
		_l(2592);
		set(_WORK_ENRI, "");
		_l(2593);
		set(_REC_ACCOUNT, "");
		_l(2594);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(2595);
		set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _tmp_ETEXT));
		_l(2596);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(2597);
		set(_WORK_ENRI, get(_REC_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_ShortTitle), _LNGG_CODE, 0));
		_l(2598);
		if (boolVal(NOT(_WORK_ENRI)))
		{
		    _l(2599);
		    set(_WORK_ENRI, get(_REC_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 1, 0));
		}
		_l(2600);
		_l(2603);
		getEB_SystemTables().setComiEnri(_WORK_ENRI);
		_l(2604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  public jVar _SUB_ASSET_ID;
  public jVar _TICK_VALUE;
  public jVar _TOL_PCNT;
  public jVar _MAT_PERIOD;
  public jVar _OVR_CODE;
  public jVar _REC_ASSET;
  public jVar _EXCHANGE_ID;
  public jVar _PREMIUM_DATE;
  public jVar _EXT_STRIKE;
  public jVar _TICK_SIZE;
  public jVar _INT_PRICE;
  public jVar _EXT_PRICE;
  public jVar _SOMELEFT;
  public jVar _INT_STRIKE;
  public jVar _NO_OF_DPS;
  public jVar _PRICE_TYPE;
  public jVar _R_CONTRACT_MASTER;
  public jVar _LOT_FIELD;
  public jVar _CONTRACT_TYPE;
  protected static final int lbl_VALIDATE_RELATED_FIELDS = 29;
  protected static final int lbl_GET_PRICE_TYPE = 42;
  protected static final int lbl_GET_CONTRACT_DEFAULTS = 90;
  
  protected int lbl_DEFAULT_FROM_CONTRACT()
  {
    _l(2614,180);
    // A return value other than -1 from a called label is passed straight back, so this routine
    // stops there and its own steps are skipped.
    if ((_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER()) != -1) return _Sys_PostGlobus;
    _l(2615);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(2616);
    // Defaults are applied only when reading the contract master left no error in E.
    if (boolVal(NOT(_tmp_E)))
    {
      _l(2617,180);
      if ((_Sys_PostGlobus = lbl_GET_CONTRACT_DEFAULTS()) != -1) return _Sys_PostGlobus;
    }
    _l(2618);
    _l(2619,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_GET_CONTRACT_DEFAULTS()
  {
    _l(2632);
    set(_EXCHANGE_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
    _l(2633);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdExchangeCode,_EXCHANGE_ID);
    _l(2634,180);
    if ((_Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER()) != -1) return _Sys_PostGlobus;
    _l(2635);
    set(_WORK_ENRI,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmShortName,0,0));
    _l(2636);
    set(_DEFAULTED_FIELD,getDX_Order()._Order_OrdExchangeCode);
    _l(2637);
    set(_DEFAULTED_ENRI,_WORK_ENRI);
    
    _l(2640);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdRegion,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
    
    _l(2643);
    set(_SUB_ASSET_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmSubAssetType,0,0));
    _l(2644);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSubAssetType,_SUB_ASSET_ID);
    
    _l(2646);
    set(_LNGG_CODE,getEB_SystemTables().getLngg());
    _l(2647);
    set(_WORK_ENRI,"");
    _l(2648);
    set(_REC_ASSET,"");
    _l(2649);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
    _l(2650);
    set(_REC_ASSET,getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID,_tmp_ETEXT));
    _l(2651);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(2652);
    set(_WORK_ENRI,get(_REC_ASSET,Integer.valueOf(getST_Valuation()._SubAssetType_CsgShortDescr),_LNGG_CODE,0));
    _l(2653);
    if (boolVal(NOT(_WORK_ENRI)))
    {
      // no description in the user's language: fall back to the first one
      _l(2654);
      set(_WORK_ENRI,get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgShortDescr,1,0));
    }
    _l(2655);
    
    _l(2658);
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSubAssetType);
    _l(2659);
    _DEFAULTED_ENRI.concat(jAtVariable.FM).concat(_WORK_ENRI);
    
    _l(2661);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeType,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
    _l(2662);
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdTradeType);
    _l(2663);
    // The trade type has no enrichment, but an empty entry is still added so the two lists stay
    // aligned by position.
    _DEFAULTED_ENRI.concat(jAtVariable.FM);
    _l(2665);
    if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0),"OPTION")))
    {
      _l(2667);
      if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionStyle,0,0),"")))
      {
        _l(2668);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOptionStyle,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionStyle,0,0));
      }
      _l(2669);
      _l(2670);
      _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdOptionStyle);
      _l(2671);
      _DEFAULTED_ENRI.concat(jAtVariable.FM);
      _l(2672);
      set(_PREMIUM_DATE,"");
      _l(2673);
      set(_PREMIUM_DATE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPremPostTime,0,0));
      
      _l(2674);
      // Premium due comes from the contract master, then the exchange master, and finally "TRADE"
      // when both are blank.
      if (boolVal(op_equal(_PREMIUM_DATE,"")))
      {
        _l(2675);
        set(_WORK_ENRI,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmPremPostTime,0,0));
        _l(2676);
        set(_PREMIUM_DATE,_WORK_ENRI);
      }
      _l(2677);
      
      _l(2678);
      if (boolVal(op_equal(_PREMIUM_DATE,"")))
      {
        _l(2679);
        set(_PREMIUM_DATE,"TRADE");
      }
      _l(2680);
      
      _l(2681);
      getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPremiumDue,_PREMIUM_DATE);
      _l(2682);
      _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPremiumDue);
      _l(2683);
      _DEFAULTED_ENRI.concat(jAtVariable.FM);
    }
    _l(2685);
    
    _l(2688);
    // A future carries no option style, so any value left over from an earlier option contract is
    // cleared.
    if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0),"FUTURE")))
    {
      _l(2689);
      getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOptionStyle,"");
    }
    _l(2690);
    
    _l(2696);
    set(_NO_OF_DPS,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractDps,0,0));
    
    // set the contract's decimal places on every lot field
    _l(2697);
    // This takes one entry of _LOT_FIELDS at a time. The loop stops only when both the entry and
    // the remaining-flag are empty, so an empty entry in the middle does not end it.
    do
    {
      _isContinue_ = false;
      _l(2698);
      REMOVE(_LOT_FIELD,_LOT_FIELDS,_SOMELEFT);
      _l(2699);
      if (_isBreak_ || !boolVal(op_cat(_LOT_FIELD,_SOMELEFT))) break;
      
      _l(2700);
      set(_tmp,getEB_SystemTables().getT(_LOT_FIELD));
      set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),_NO_OF_DPS);
      getEB_SystemTables().setT(_LOT_FIELD,_tmp);
      
      _l(2701);
      set(_tmp,getEB_SystemTables().getT(_LOT_FIELD));
      set(_tmp,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),_NO_OF_DPS);
      getEB_SystemTables().setT(_LOT_FIELD,_tmp);
      _l(2702);
      _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_LOT_FIELD);
      _l(2703);
      _DEFAULTED_ENRI.concat(jAtVariable.FM);
      _l(2704);
    }
    while (!_isBreak_ && _loop_);
    // The loop flags are reset so the next loop in this object starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(2709);
    // Two fields are added here, so two empty enrichment entries follow to keep the lists aligned.
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdContractCcy).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdTradeCcy);
    _l(2710);
    _DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM);
    
    _l(2715);
    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeStatus,"ACTIVE");
    _l(2716);
    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdTradeStatus);
    _l(2717);
    _DEFAULTED_ENRI.concat(jAtVariable.FM);
    
    _l(2719,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_CONTRACT_PRICE()
  {
    _l(2784,180);
    // Pricing runs only if the mandatory related fields passed and left E empty.
    if ((_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS()) != -1) return _Sys_PostGlobus;
    _l(2785);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(2786);
    if (boolVal(NOT(_tmp_E)))
    {
      _l(2787);
      set(_MAT_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
      _l(2788);
      set(_EXT_PRICE,getEB_SystemTables().getComi());
      _l(2789);
      set(_INT_PRICE,"");
      _l(2790);
      set(_EXT_STRIKE,"");
      _l(2791,180);
      if ((_Sys_PostGlobus = lbl_GET_PRICE_TYPE()) != -1) return _Sys_PostGlobus;
      _l(2792);
      set(_ER,"");
      _l(2793);
      set(_INT_STRIKE,"");
      _l(2794);
      set(_TOL_PCNT,"");
      _l(2795);
      set(_OVR_CODE,"");
      _l(2796);
      set(_R_CONTRACT_MASTER,"");
      
      _l(2798);
      getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
      _l(2799);
      if (boolVal(_ER))
      {
        _l(2800);
        getEB_SystemTables().setE(_ER);
      }
      else
      {
        _l(2801);
        _l(2802);
        // The external price is written back to COMI because ValPrice receives it and may return
        // it changed.
        getEB_SystemTables().setComi(_EXT_PRICE);
        _l(2803);
        getEB_SystemTables().setRNew(_INT_PRICE_FIELD,_INT_PRICE);
        _l(2804);
        set(_TICK_SIZE,get(_TOL_PCNT,1L,3,0));
        _l(2805);
        set(_TICK_VALUE,get(_TOL_PCNT,1L,4,0));
        _l(2806);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTickSize,_TICK_SIZE);
        _l(2807);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTickValue,_TICK_VALUE);
      }
      _l(2808);
    }
    _l(2810);
    _l(2812,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_GET_PRICE_TYPE()
  {
    _l(2818);
    // _EXT_STRIKE is filled only for options; for other contracts it stays as the caller cleared
    // it.
    if (boolVal(op_equal(_CONTRACT_TYPE,"OPTION")))
    {
      _l(2819);
      set(_EXT_STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
      _l(2820);
      // Any option type other than "CALL", including empty, is priced as "P".
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionType)),"CALL")))
      {
        _l(2821);
        set(_PRICE_TYPE,"C");
      }
      else
      {
        _l(2822);
        _l(2823);
        set(_PRICE_TYPE,"P");
      }
      _l(2824);
    }
    else
    {
      _l(2825);
      _l(2826);
      set(_PRICE_TYPE,"F");
    }
    _l(2827);
    _l(2828,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_RELATED_FIELDS()
  {
    
    _l(2834);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)),"")))
    {
      _l(2835);
      getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
    }
    _l(2836);
    
    _l(2837);
    // Each failing check overwrites E. If both the contract code and the maturity date are empty,
    // the maturity message is the one kept.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)),"")))
    {
      _l(2838);
      getEB_SystemTables().setE("DX-RTN.INP.MATURITY.DATE.FIRST");
    }
    _l(2839);
    
    _l(2840,180);
    // The contract master is read even when E was already set above.
    if ((_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER()) != -1) return _Sys_PostGlobus;
    _l(2841);
    set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
    
    _l(2843);
    // A strike and an option type are required only for options that are not OTC. The option type
    // is checked only once a strike is present.
    if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),NOT(_OTC_OPTION))))
    {
      _l(2844);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)),"")))
      {
        _l(2845);
        getEB_SystemTables().setE("DX-RTN.INP.STRIKE.PRICE.FIRST");
      }
      else
      {
        _l(2846);
        _l(2847);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionType)),"")))
        {
          _l(2848);
          getEB_SystemTables().setE("DX-RTN.INP.OPTION.TYPE.FIRST");
        }
        _l(2849);
      }
      _l(2850);
    }
    _l(2851);
    
    _l(2852,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_VALIDATE_PREM_PRICE()
  {
    _l(2857,180);
    if ((_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS()) != -1) return _Sys_PostGlobus;
    _l(2858);
    set(_tmp_E,getEB_SystemTables().getE());
    _l(2859);
    if (boolVal(NOT(_tmp_E)))
    {
      _l(2860);
      set(_MAT_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
      _l(2861);
      set(_EXT_PRICE,getEB_SystemTables().getComi());
      _l(2862);
      set(_INT_PRICE,"");
      _l(2863);
      set(_EXT_STRIKE,"");
      _l(2864,180);
      if ((_Sys_PostGlobus = lbl_GET_PRICE_TYPE()) != -1) return _Sys_PostGlobus;
      _l(2865);
      set(_ER,"");
      _l(2866);
      set(_INT_STRIKE,"");
      _l(2867);
      set(_TOL_PCNT,"");
      _l(2868);
      set(_OVR_CODE,"");
      _l(2869);
      set(_R_CONTRACT_MASTER,"");
      
      _l(2871);
      // This matches contract price validation except that it keys on _DX_CONTRACT_MASTER_ID and
      // keeps only the external price, not the internal price or tick data.
      getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_DX_CONTRACT_MASTER_ID,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
      _l(2872);
      if (boolVal(_ER))
      {
        _l(2873);
        getEB_SystemTables().setE(_ER);
      }
      else
      {
        _l(2874);
        _l(2875);
        getEB_SystemTables().setComi(_EXT_PRICE);
      }
      _l(2876);
    }
    _l(2877);
    
    _l(2878,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  public jVar _CHARGE_CCYS,_CHARGE_ACC_CATS;
	public jVar _CHARGE_TYPES, _R_TRADING;
  public jVar _CHECKFILE1,_CHARGE_TXN_CDES,_CHARGE_AMTS;
	public jVar _CUSTOMER_NO, _MY_CUST_NO;
	public jVar _DXCOMMISSION_ID, _YENRI;
	public jVar _CHARGE_CODES, _CHARGE_TXN_CODES, _CUST_CODE_IN;
  public jVar _COMM_AMT;
  protected static  final int lbl_VALIDATE_ACC_INPUT=74;


  // Checks the primary commission fields; on VAL with the commission tax field, refreshes the commission type data.
  protected int lbl_VALIDATE_PRI_COMM_FIELDS()
  {
    _l(2888);
    set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommTyp)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
    _l(2889);
    // Without a commission type, only this error is raised and the field checks below are skipped.
    if (boolVal(op_equal(_COMM_TYPE,"")))
    {
      _l(2890);
      getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.TYP.FIRST");
     }
    else
    {
      _l(2891);
      _l(2892);
      set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommAmt)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      _l(2893);
      // Clearing the currency, or the account below, is an error only while a commission amount is
      // present. With an empty amount, clearing is accepted.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommCcy),op_equal(getEB_SystemTables().getComi(),""))))
      {
        _l(2894);
        _l(2895);
        if (boolVal(_COMM_AMT))
        {
          _l(2896);
          getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.CCY");
        }
        _l(2897);
       }
      else
      {
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommAcc),op_equal(getEB_SystemTables().getComi(),""))))
        {
          _l(2898);
          _l(2899);
          if (boolVal(_COMM_AMT))
          {
            _l(2900);
            getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.ACC");
          }
          _l(2901);
         }
        else
        {
          // A non-empty account entry goes to the account check. A result other than -1 is a
          // label, so it is returned straight up instead of continuing here.
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommAcc)))
          {
            _l(2902);
            _l(2903,180);
            _Sys_PostGlobus = lbl_VALIDATE_ACC_INPUT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
        }
      }
      _l(2904);
    }
    _l(2905);
    _l(2910);
    // The charge lists are cleared and rebuilt by TraCommTypeUpdate only on VAL of the tax field
    // and only for the override commission code. They are rebuilt from the current type and
    // customer.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommTax))))
    {
      _l(2911);
      set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommCde)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      _l(2912);
      if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride)))
      {
        _l(2913);
        set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommTyp)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
        _l(2914);
        set(_CUST_CODE_IN,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2915);
        set(_DXCOMMISSION_ID,"");
        _l(2916);
        set(_CHARGE_CODES,_COMM_CODE);
        set(_CHARGE_TYPES,"");
        _l(2917);
        set(_CHARGE_AMTS,"");
        set(_CHARGE_CCYS,"");
        _l(2918);
        set(_CHARGE_ACC_CATS,"");
        _l(2919);
        set(_CHARGE_TXN_CODES,"");
        _l(2920);
        getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CODES);
      }
      _l(2921);
    }
    _l(2922);
    _l(2923);
    // Any ETEXT left by the calls above becomes the field error.
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(2924);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(2925);
    _l(2926,257);
    _Sys_ReturnTo=-1;
    return -1;
  }



  // Checks the secondary commission fields; on VAL with the commission tax field, refreshes the commission type data.
  protected int lbl_VALIDATE_SEC_COMM_FIELDS()
  {
    _l(2937);
    set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
    _l(2938);
    if (boolVal(op_equal(_COMM_TYPE,"")))
    {
      _l(2939);
      getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.TYP.FIRST");
     }
    else
    {
      _l(2940);
      _l(2941);
      set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      _l(2942);
      if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommCcy),op_equal(getEB_SystemTables().getComi(),""))))
      {
        _l(2943);
        _l(2944);
        if (boolVal(_COMM_AMT))
        {
          _l(2945);
          getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.CCY");
        }
        _l(2946);
       }
      else
      {
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommAcc),op_equal(getEB_SystemTables().getComi(),""))))
        {
          _l(2947);
          _l(2948);
          if (boolVal(_COMM_AMT))
          {
            _l(2949);
            getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.ACC");
          }
          _l(2950);
         }
        else
        {
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommAcc)))
          {
            _l(2951);
            _l(2952,180);
            _Sys_PostGlobus = lbl_VALIDATE_ACC_INPUT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
        }
      }
      _l(2953);
    }
    _l(2954);
    _l(2959);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommTax))))
    {
      _l(2960);
      set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommCde)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      _l(2961);
      if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride)))
      {
        _l(2962);
        set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2963);
        set(_CUST_CODE_IN,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
        _l(2964);
        set(_DXCOMMISSION_ID,"");
        _l(2965);
        set(_CHARGE_CODES,_COMM_CODE);
        set(_CHARGE_TYPES,"");
        _l(2966);
        set(_CHARGE_AMTS,"");
        set(_CHARGE_CCYS,"");
        _l(2967);
        set(_CHARGE_ACC_CATS,"");
        _l(2968);
        set(_CHARGE_TXN_CDES,"");
        _l(2969);
        getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES);
      }
      _l(2971);
    }
    _l(2972);
    _l(2973);
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(2974);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(2975);
    _l(2976,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  // Validates a numeric commission account against the portfolio of the primary or secondary side.
  protected int lbl_VALIDATE_ACC_INPUT()
  {
    _l(2988);
    // _PRIMARY selects which side's securities account and customer number are used.
    if (boolVal(_PRIMARY))
    {
      _l(2989);
      set(_SAM_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      _l(2990);
      set(_CUSTOMER_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
     }
    else
    {
      _l(2991);
      _l(2992);
      set(_SAM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc)));
      _l(2993);
      set(_CUSTOMER_NO,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
    }
    _l(2994);
    _l(2995);
    // Nothing is validated when the customer number is empty or MESSAGE is empty.
    if (boolVal(op_or(op_equal(_CUSTOMER_NO,""),op_equal(getEB_SystemTables().getMessage(),""))))
    {
      _l(2996,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(2997);
    _l(3001);
    set(_tmp_COMI,getEB_SystemTables().getComi());
    _l(3002);
    // Only numeric input is checked against the portfolio; any other input passes unchanged.
    if (boolVal(NUM(_tmp_COMI)))
    {
      _l(3003);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(3004);
      // The portfolio key is the securities account and customer number joined by a field mark.
      getDX_Foundation().GetPortfolioAccount(op_cat(_SAM_ID,jAtVariable.FM).concat(_CUSTOMER_NO),"","",_tmp_COMI,"","VALIDATE","");
    }
    _l(3005);
    _l(3007,257);
    _Sys_ReturnTo=-1;
    return -1;
  }



  // Defaults the trading constraint from the securities account, then the customer, then SYSTEM, and validates it.
  protected int lbl_DEFAULT_TRADING_CONSTRAINT()
  {
    _l(3018);
    set(_CHECKFILE1,op_cat("DX.TRADING.CONSTRAINT",Character.valueOf(jAtVariable.FM)).concat(0L));
    _l(3019);
    set(_YENRI,"");
    _l(3025);
    if (boolVal(_PRIMARY))
    {
      _l(3026);
      set(_MY_SEC_ACC,getDX_Order()._Order_OrdPriSecAcc);
      _l(3027);
      set(_MY_CUST_NO,getDX_Order()._Order_OrdPriCustNo);
     }
    else
    {
      _l(3028);
      _l(3029);
      set(_MY_SEC_ACC,getDX_Order()._Order_OrdSecSecAcc);
      _l(3030);
      set(_MY_CUST_NO,getDX_Order()._Order_OrdSecCustNo);
      _l(3031);
      // AV is forced to 1 so secondary fields are read at their first value. AV keeps this value
      // after the routine returns.
      getEB_SystemTables().setAv(1);
    }
    _l(3032);
    _l(3034);
    if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
    {
      _l(3035);
      // With nothing typed, the id is built from the securities account, e.g. account 12345 gives
      // "12345.01". The customer number is tried only if that read leaves ETEXT set, and SYSTEM
      // only if both fail.
      getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(_MY_SEC_ACC),Integer.valueOf(1),getEB_SystemTables().getAv(),0),".01"));
      _l(3036);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(3037);
      set(_R_TRADING,"");
      _l(3038);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(3039);
      set(_R_TRADING,getDX_Constraints().TradingConstraint_Read(_tmp_COMI,_tmp_ETEXT));
      _l(3040);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(3041);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(3042);
      if (boolVal(NOT(_tmp_ETEXT)))
      {
        _l(3043);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // _YENRI keeps the last id whose read left ETEXT empty.
        _l(3044);
        set(_YENRI,getEB_SystemTables().getComi());
      }
      _l(3045);
      _l(3047);
      if (boolVal(getEB_SystemTables().getEtext()))
      {
        _l(3048);
        getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(_MY_CUST_NO),Integer.valueOf(1),getEB_SystemTables().getAv(),0),".01"));
        _l(3049);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(3050);
        set(_R_TRADING,"");
        _l(3051);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(3052);
        set(_R_TRADING,getDX_Constraints().TradingConstraint_Read(_tmp_COMI,_tmp_ETEXT));
        _l(3053);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(3054);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(3055);
        if (boolVal(NOT(_tmp_ETEXT)))
        {
          _l(3056);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(3057);
          set(_YENRI,getEB_SystemTables().getComi());
        }
        _l(3058);
        _l(3059);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
          _l(3060);
          getEB_SystemTables().setComi("SYSTEM");
        }
        _l(3061);
      }
      _l(3062);
     }
    else
    {
      _l(3063);
      _l(3064);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(3065);
      // SYSTEM and ALL are taken as typed, without the ownership check below.
      if (boolVal(NOT(op_match(_tmp_COMI,op_cat("SYSTEM",Character.valueOf(jAtVariable.VM)).concat("ALL")))))
      {
        _l(3066);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(3067);
        // The part of a typed id before its first dot must be this side's securities account or
        // customer number. For account 12345, "12345.01" passes and "99999.01" gives the error.
        if (boolVal(op_and(op_ne(FIELD(_tmp_COMI,".",Integer.valueOf(1)),get(getEB_SystemTables().getRNew(_MY_SEC_ACC),Integer.valueOf(1),getEB_SystemTables().getAv(),0)),op_ne(FIELD(_tmp_COMI,".",Integer.valueOf(1)),get(getEB_SystemTables().getRNew(_MY_CUST_NO),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))))
        {
          _l(3068);
          getEB_SystemTables().setE("DX-RTN.CONSTRAINT.NOT.CU");
        }
        _l(3069);
      }
      _l(3070);
    }
    _l(3071);
    // The final COMI is read again even when the default path already read it, so ETEXT always
    // reflects this last read.
    _l(3073);
    set(_tmp_COMI,getEB_SystemTables().getComi());
    _l(3074);
    set(_R_TRADING,"");
    _l(3075);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
    _l(3076);
    set(_R_TRADING,getDX_Constraints().TradingConstraint_Read(_tmp_COMI,_tmp_ETEXT));
    _l(3077);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(3078);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
    _l(3079);
    if (boolVal(NOT(_tmp_ETEXT)))
    {
      _l(3080);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(3081);
      set(_YENRI,getEB_SystemTables().getComi());
    }
    _l(3082);
    _l(3084);
    // ALL is accepted even if its read sets ETEXT. Otherwise, the error text depends on whether
    // COMI fell back to SYSTEM.
    if (boolVal(op_and(getEB_SystemTables().getEtext(),op_ne(getEB_SystemTables().getComi(),"ALL"))))
    {
      _l(3085);
      if (boolVal(op_equal(getEB_SystemTables().getComi(),"SYSTEM")))
      {
        _l(3086);
        getEB_SystemTables().setE("DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
       }
      else
      {
        _l(3087);
        _l(3088);
        getEB_SystemTables().setE("DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
      }
      _l(3089);
     }
    else
    {
      _l(3090);
      _l(3091);
      // Only an accepted id is copied to COMI.ENRI and shown by rebuilding the screen.
      getEB_SystemTables().setComiEnri(getEB_SystemTables().getComi());
      _l(3092);
      getEB_Display().RebuildScreen();
    }
    _l(3093);
    _l(3094,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
	public jVar _FIRST_PERIOD;
	public jVar _MY_CUST_TYPE;
	public jVar _CUST_SPREAD;
	public jVar _LOCAL_CCY_BUY;
	public jVar _COMPULSORY;
	public jVar _SECOND_PERIOD;
	public jVar _SPREAD_PCT;
	public jVar _RET_CCY;
	public jVar _DEPT_OFFICER;
	public jVar _LCY_AMT;
	public jVar _WORK_N;
	public jVar _customerAccountOfficer;
	public jVar _MY_CUST_STATUS;
	public jVar _CUST_RATE;
	public jVar _DIFFERENCE;
	public jVar _CCY_ENRI;
	public jVar _customerKey;
	public jVar _CCY_MKT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _REC_CURRENCY;
	public jVar _BASE_CCY;
	public jVar _REC_ACC;
	public jVar _CCY_TO_ENRI;
	public jVar _ACC_CODE;
	public jVar _ACC_ID;
	public jVar _ACC_CCY;
	protected static final int lbl_GET_BEST_AMT = 7;
	protected static final int lbl_GET_CUSTOMER_DAO = 8;
	protected static final int lbl_GET_MID_CCY_AMT = 14;

    // Label numbers of the local routines
    protected static final int lbl_GET_CUST_TYPE = 24;
	protected static final int lbl_GET_CUST_CCY = 35;
	protected static final int lbl_GET_BEST_RATE = 41;
	protected static final int lbl_GET_CCY_ENRI = 56;
	protected static final int lbl_GET_EXCHANGE_RATE = 78;
	protected int lbl_GET_BEST_AMT()
	{
		_l(3201);set( _CCY_MKT, "1");
		_l(3202);set( _BASE_CCY, "");
		_l(3203);set( _DIFFERENCE, "");
		_l(3204);set( _LCY_AMT, "");
		_l(3205);set( _CUST_RATE, "");
		_l(3206);set( _CUST_SPREAD, "");
		_l(3207);set( _SPREAD_PCT, "");
		_l(3208);set( _LOCAL_CCY_BUY, "");
		_l(3209);set( _LOCAL_CCY_SELL, "");
		_l(3210);set( _RETURN_CODE, "");
		// The outputs are cleared first so results from an earlier call do not carry into this
		// one. Custrate fills TREASURY_RATE and the customer spread values.
		_l(3211);getST_ExchangeRate().Custrate( _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
		_l(3212,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_MID_CCY_AMT()
	{
		_l(3222);set( _CCY_MKT, "1");
		_l(3223);set( _BASE_CCY, "");
		_l(3224);set( _EXCHANGE_RATE, "");
		_l(3225);set( _DIFFERENCE, "");
		_l(3226);set( _LCY_AMT, "");
		_l(3227);set( _RETURN_CODE, "");
		_l(3228);getST_ExchangeRate().Exchrate( _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(3229,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORCE_LINK_FIELD()
	{
		_l(3106);if (boolVal(_PRIMARY)){
			_l(3107);set( _DEFAULTED_FIELD, getDX_Order()._Order_OrdPriLink);
		}else{
			_l(3108);
			_l(3109);set( _DEFAULTED_FIELD, getDX_Order()._Order_OrdSecLink);
		}
		_l(3110);
		// Only HEDGE and TRADE change the linked field; any other COMI leaves it as it is.
		_l(3111);if (boolVal(op_equal(getEB_SystemTables().getComi(), "HEDGE"))){
			_l(3112);
			_l(3113);set( _WORK_N, getEB_SystemTables().getN( _DEFAULTED_FIELD));
			_l(3114);set( _COMPULSORY, FIELD( _WORK_N, ".", Integer.valueOf(2)));
			// hedge: mark the field as compulsory by setting "1" after the first period
			_l(3115);if (boolVal(NOT( _COMPULSORY))){
				_l(3116);set( _FIRST_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(1)));
				_l(3117);set( _SECOND_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(2)));
				// The field name is rebuilt as the part up to the first period, then "1", then the
				// last LEN+1-SECOND_PERIOD characters, which start at the second period. For
				// example, "35..C" becomes "35.1.C".
				_l(3118);getEB_SystemTables().setN( _DEFAULTED_FIELD, op_cat(fGet( _WORK_N, Integer.valueOf(1), _FIRST_PERIOD), "1").concat(fGet( _WORK_N, op_sub(LEN( _WORK_N) + 1L, _SECOND_PERIOD))));
			}
			_l(3119);
		}else if (boolVal(op_equal(getEB_SystemTables().getComi(), "TRADE"))){
			_l(3120);
			_l(3121);set( _WORK_N, getEB_SystemTables().getN( _DEFAULTED_FIELD));
			_l(3122);set( _COMPULSORY, FIELD( _WORK_N, ".", Integer.valueOf(2)));
			// trade: drop the compulsory marker between the two periods
			_l(3123);if (boolVal(_COMPULSORY)){
				_l(3124);set( _FIRST_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(1)));
				_l(3125);set( _SECOND_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(2)));
				// This rebuild joins the same two pieces without the marker, so "35.1.C" becomes
				// "35..C".
				_l(3126);getEB_SystemTables().setN( _DEFAULTED_FIELD, op_cat(fGet( _WORK_N, Integer.valueOf(1), _FIRST_PERIOD), fGet( _WORK_N, op_sub(LEN( _WORK_N) + 1L, _SECOND_PERIOD))));
			}
			_l(3127);
		}
		_l(3128);
		_l(3129,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CCY_ENRI()
	{
		_l(3139);set( _CCY_ENRI, "");
		_l(3140);set( _REC_CURRENCY, "");
		// ETEXT goes through a temporary so the read can set it, and the result is copied back.
		_l(3141);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3142);set( _REC_CURRENCY, getST_CurrencyConfig().Currency_Read( _CCY_TO_ENRI, _tmp_ETEXT));
		_l(3143);getEB_SystemTables().setEtext( _tmp_ETEXT);
		_l(3144);set( _CCY_ENRI, get( _REC_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
		_l(3146,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_BEST_RATE()
	{
		_l(3177,180);_Sys_PostGlobus = lbl_GET_BEST_AMT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// This returns the treasury rate, while GET_EXCHANGE_RATE returns the mid exchange rate.
		_l(3178);set( _RETURNED_RATE, _TREASURY_RATE);
		_l(3179,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_EXCHANGE_RATE()
	{
		_l(3189,180);_Sys_PostGlobus = lbl_GET_MID_CCY_AMT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3190);set( _RETURNED_RATE, _EXCHANGE_RATE);
		_l(3191,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CUST_TYPE()
	{
		_l(3287);set( _CUST_ID, getEB_SystemTables().getComi());
		_l(3288);if (boolVal(_PRIMARY)){
			// Only the primary customer gets the account officer defaulted.
			_l(3289,180);_Sys_PostGlobus = lbl_GET_CUSTOMER_DAO();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(3290);set( _MY_CUST_TYPE, getDX_Order()._Order_OrdPriCustType);
			_l(3291);set(_MY_CUST_STATUS, getDX_Order()._Order_OrdPriCustStatus);
		}else{
			_l(3292);
			_l(3293);set( _MY_CUST_TYPE, getDX_Order()._Order_OrdSecCustType);
			_l(3294);set(_MY_CUST_STATUS, getDX_Order()._Order_OrdSecCustStatus);
			// The secondary side forces AV to 1, so type and status land in the first value. The
			// primary side keeps the current AV.
			_l(3295);getEB_SystemTables().setAv( 1);
		}
		_l(3296);
		_l(3297);set( _R_DX_CUSTOMER, "");
		_l(3298);set( _YERR, "");
		_l(3299);set( _R_DX_CUSTOMER, getDX_Customer().Customer_Read( _CUST_ID, _YERR));
		// A failed customer read sets E and writes nothing to R.NEW.
		_l(3300);if (boolVal(op_ne( _YERR, ""))){
			_l(3301);getEB_SystemTables().setE( _YERR);
		}else{
			_l(3302);
			_l(3303);set( _tmp_AV, getEB_SystemTables().getAv());
			_l(3304);set( _tmp, getEB_SystemTables().getRNew( _MY_CUST_TYPE));
			set( _tmp, 1, _tmp_AV, 0, get( _R_DX_CUSTOMER, getDX_Customer()._Customer_CuCustomerType, 0, 0));
			getEB_SystemTables().setRNew( _MY_CUST_TYPE, _tmp);
			_l(3305);set( _tmp, getEB_SystemTables().getRNew( _MY_CUST_STATUS));
			set( _tmp, 1, _tmp_AV, 0, get( _R_DX_CUSTOMER, getDX_Customer()._Customer_CuTradingStatus, 0, 0));
			getEB_SystemTables().setRNew( _MY_CUST_STATUS, _tmp);
			// This lists the two defaulted positions as field.AV, separated by FM. For example,
			// type 12, status 13 and AV 2 give "12.2" FM "13.2". The single FM in DEFAULTED_ENRI
			// gives both entries an empty enrichment.
			_l(3306);set( _DEFAULTED_FIELD, op_cat( _MY_CUST_TYPE, ".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM).concat( _MY_CUST_STATUS).concat(".").concat(getEB_SystemTables().getAv()));
			_l(3307);set( _DEFAULTED_ENRI, op_cat("", Character.valueOf(jAtVariable.FM)));
		}
		_l(3308);
		_l(3310,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CUST_CCY()
	{
		_l(3256);set( _RET_CCY, "");
		// An empty account id returns RET_CCY as "".
		_l(3257);if (boolVal(op_ne( _ACC_ID, ""))){
			// This starts from the order's trade currency. Only a numeric account id replaces it
			// with the account's currency.
			_l(3258);set( _RTN_ENRI, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
			_l(3259);if (boolVal(NUM( _ACC_ID))){
				_l(3261);set( _RTN_ENRI, "");
				_l(3262);set( _REC_ACC, "");
				_l(3263);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(3264);set( _REC_ACC, getAC_AccountOpening().Account_Read( _ACC_ID, _tmp_ETEXT));
				_l(3265);getEB_SystemTables().setEtext( _tmp_ETEXT);
				_l(3266);set( _RTN_ENRI, get( _REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
				// This fails only when both E and ETEXT are set. RET_CCY is then left empty and no
				// enrichment is read.
				_l(3268);if (boolVal(op_and(op_ne(getEB_SystemTables().getE(), ""), op_ne(getEB_SystemTables().getEtext(), "")))){
					_l(3269);getEB_SystemTables().setE("DX-RTN.CANT.SET.CU.AC.CCY");
					_l(3270,257);_Sys_ReturnTo = -1;
					return -1;
				}
				_l(3271);
			}
			_l(3272);
			_l(3273);set( _RET_CCY, _RTN_ENRI);
			_l(3274);set( _CCY_TO_ENRI, _RET_CCY);
			_l(3275,180);_Sys_PostGlobus = lbl_GET_CCY_ENRI();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3276);
		_l(3277,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CUSTOMER_DAO()
	{
		_l(3318);set( _customerKey, _CUST_ID);
		_l(3319);set( _customerAccountOfficer, "");
		// in unit tests the service call goes to a registered stub
		_l(3320);if (session.isUnitTest()) session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{ _customerKey, _customerAccountOfficer });
		else CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{ _customerKey, _customerAccountOfficer }); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(3322);set( _DEPT_OFFICER, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDeptAcctOfficer)));
		_l(3324);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
		// The officer is defaulted only when no ETEXT is pending and the order has no department
		// officer yet.
		_l(3325);if (boolVal(op_and(NOT( _tmp_ETEXT),NOT( _DEPT_OFFICER)))){
			_l(3326);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdDeptAcctOfficer, get( _customerAccountOfficer, 1L, 0, 0));
		}
		_l(3327);
		// ETEXT is always cleared, so an error here never reaches the caller.
		_l(3328);getEB_SystemTables().setEtext("");
		_l(3330,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_CACC_CCY()
	{
		_l(3340);set( _ACC_CODE, getEB_SystemTables().getComi());
		_l(3342);set( _ACC_CCY, "");
		_l(3343);if (boolVal(NUM( _ACC_CODE))){
			_l(3344);set( _REC_ACC, "");
			_l(3345);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(3346);set( _REC_ACC, getAC_AccountOpening().Account_Read( _ACC_CODE, _tmp_ETEXT));
			_l(3347);getEB_SystemTables().setEtext( _tmp_ETEXT);
			_l(3348);set( _ACC_CCY, get( _REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
		}else{
			_l(3349);
			// non-numeric account codes start with the currency
			_l(3350);set( _ACC_CCY, fGet( _ACC_CODE, Integer.valueOf(1), Integer.valueOf(3)));
		}
		_l(3351);
		// A failed account read leaves ETEXT set, and the CACC currency is then not defaulted.
		_l(3353);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
			_l(3354);if (boolVal(_PRIMARY)){
				// The primary side writes at value AV and subvalue AS. The secondary side writes
				// at AV only.
				_l(3355);set( _tmp_AV, getEB_SystemTables().getAv());
				_l(3356);set( _tmp_AS, getEB_SystemTables().getAs());
				_l(3357);set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(getDX_Order()._Order_OrdPriCaccCcy)));
				set( _tmp, 1, _tmp_AV, _tmp_AS, _ACC_CCY);
				getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriCaccCcy, _tmp);
				_l(3358);_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM);
				_l(3359);_DEFAULTED_ENRI.concat(jAtVariable.FM);
			}else{
				_l(3360);
				_l(3361);set( _tmp_AV, getEB_SystemTables().getAv());
				_l(3362);set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(getDX_Order()._Order_OrdSecCaccCcy)));
				set( _tmp, 1, _tmp_AV, 0, _ACC_CCY);
				getEB_SystemTables().setRNew( getDX_Order()._Order_OrdSecCaccCcy, _tmp);
				_l(3363);_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdSecCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM);
				_l(3364);_DEFAULTED_ENRI.concat(jAtVariable.FM);
			}
			_l(3365);
		}
		_l(3366);
		_l(3367,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/***************************
	VARIABLE DECLARATIONS
	***************************/

	public jVar _TRADE_ID; 
	public jVar _MY_CACC_AMT;

	// Field variables
	public jVar _MY_COMM_AMT; 
	public jVar _NO_OF_PREM_AMOUNT; 
	public long _TOT_PREMIUM; 
	public jVar _MARK_DOWN_ENRI; 
	public jVar _MARK_DOWN_REFRESH; 
	public jVar _MY_COMM_EXC; 
	public jVar _COMM_CUST; 
	public jVar _SAVE_ENRI; 
	public jVar _RET_AMOUNT; 
	public jVar _TOTAL_PREMIUM; 
	public jVar _ACC_CHK_FIELD; 
	public jVar _MY_CACC_CCY; 
	public jVar _MY_COMM_CCY; 
	public jVar _ER_FLD; 

	protected static final int lbl_GET_INT_RATE_PREM_AMT = 4;
	protected static final int lbl_CALC_BEST_EXC_RATE = 64;
	protected static final int lbl_ONE_MARKER_DOWN = 87;

	/**
	 * Defaults the primary commission account and its currency at the current AV.AS position. COMI
	 * and COMI.ENRI are saved first because the account written below is read from COMI after the
	 * lookup, and the caller's values are put back at the end.
	 */
	protected int lbl_SET_CCY_FOR_PRI_COMM_ACC() 
	{  
		
		_l(3377);;set(_SAVE_COMI, getEB_SystemTables().getComi()); 
		set(_SAVE_ENRI, getEB_SystemTables().getComiEnri()); 
_l(3378);;set(_ACC_CHK_FIELD , getDX_Order()._Order_OrdPriAccount)  ;
_l(3379);;set(_CCY_TO_FIND, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy))  ;
// Any return other than -1 is passed straight up, which leaves COMI and COMI.ENRI unrestored.
_l(3380, 180);;_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Only written when no message is set, but the field reference below is recorded either way.
_l(3381);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3382);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3383);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3384);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommAcc)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi()) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriCommAcc, _tmp) ;
} 
	_l(3385);;
	_l(3386);;               // Save default comm acc
// Entry form is "field.AV.AS" plus FM, e.g. field 12 at AV 2, AS 1 gives "12.2.1". Two field
// entries are added per call but only one ENRI entry, so the two lists do not line up one-to-one.
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCommAcc).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM)  ;
_l(3387);;_DEFAULTED_ENRI.concat(getEB_SystemTables().getComiEnri()).concat(jAtVariable.FM)  ;
_l(3390);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3391);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3392);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3393);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCaccCcy)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _COMM_ACC_CCY) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriCaccCcy, _tmp) ;
} 
	_l(3394);;
	_l(3395);;               // Save default Cacc ccy
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM)  ;
_l(3397);;getEB_SystemTables().setComi(_SAVE_COMI)  ;
getEB_SystemTables().setComiEnri(_SAVE_ENRI)  ;
_l(3398, 257);;_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same as the primary routine, but the secondary fields are multi-valued only, so sub-value 0
	 * addresses the whole value at AV.
	 */
	protected int lbl_SET_CCY_FOR_SEC_COMM_ACC() 
	{  
		
		_l(3408);;set(_SAVE_COMI, getEB_SystemTables().getComi()); 
		set(_SAVE_ENRI, getEB_SystemTables().getComiEnri()); 
_l(3409);;set(_ACC_CHK_FIELD , getDX_Order()._Order_OrdSecAccount)  ;
_l(3410);;set(_CCY_TO_FIND, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy))  ;
_l(3411, 180);;_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3412);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3413);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3414);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommAcc)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi()) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCommAcc, _tmp) ;
} 
	_l(3415);;
	_l(3416);;               // Save default comm acc
// Entry form is "field.AV" with no sub-value part.
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdSecCommAcc).concat(".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM)  ;
_l(3417);;_DEFAULTED_ENRI.concat(getEB_SystemTables().getComiEnri()).concat(jAtVariable.FM)  ;
_l(3420);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3421);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3422);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCaccCcy)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _COMM_ACC_CCY) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCaccCcy, _tmp) ;
} 
	_l(3423);;
	_l(3424);;               // Save default Cacc ccy
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdSecCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM)  ;
_l(3425);;getEB_SystemTables().setComi(_SAVE_COMI)  ;
getEB_SystemTables().setComiEnri(_SAVE_ENRI)  ;
_l(3426, 257);;_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Fills the commission exchange rate and the commission-account amount for the primary or
	 * secondary side at AV.AS. The charge work fields are cleared first so nothing carries over
	 * from an earlier call.
	 */
	protected int lbl_CALC_CACC_AMT() 
{  
		
		_l(3439);;set(_DXCOMMISSION_ID, "")  ;
_l(3440);;set(_CHARGE_CODES, "")  ;
_l(3441);;set(_CHARGE_TYPES, "")  ;
_l(3442);;set(_CHARGE_CCYS, "")  ;
_l(3443);;set(_CHARGE_AMTS, "")  ;
_l(3444);;set(_ER_FLD, "")  ;
_l(3445);;set(_CHARGE_ACC_CATS, "")  ;
_l(3446);;set(_CHARGE_TXN_CDES, "")  ;
_l(3447);;set(_TRADE_ID, getEB_SystemTables().getIdNew())  ;
_l(3448);;set(_TRADE_REC, "")  ;
_l(3449);;set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew()) ;
_l(3450);;set(_COMM_CUST, "");
_l(3451);;if (boolVal(_PRIMARY))  
{
// Value 1 holds the customer, value 2 the side flag "P" or "S". The primary customer is taken from
// the value at AV, the secondary from the whole field.
_l(3452);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ;
_l(3453);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "P") ;
_l(3454);;set(_MY_COMM_CCY , getDX_Order()._Order_OrdPriCommCcy)  ;
_l(3455);;set(_MY_CACC_CCY , getDX_Order()._Order_OrdPriCaccCcy)  ;
_l(3456);;set(_MY_COMM_AMT , getDX_Order()._Order_OrdPriCommAmt)  ;
_l(3457);;set(_MY_CACC_AMT , getDX_Order()._Order_OrdPriCaccAmt)  ;
_l(3458);;set(_MY_COMM_EXC , getDX_Order()._Order_OrdPriCommExc)  ;
} 
else 
{  
_l(3459);;
_l(3460);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo)) ;
_l(3461);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "S") ;
_l(3462);;set(_MY_COMM_CCY , getDX_Order()._Order_OrdSecCommCcy)  ;
_l(3463);;set(_MY_CACC_CCY , getDX_Order()._Order_OrdSecCaccCcy)  ;
_l(3464);;set(_MY_COMM_AMT , getDX_Order()._Order_OrdSecCommAmt)  ;
_l(3465);;set(_MY_CACC_AMT , getDX_Order()._Order_OrdSecCaccAmt)  ;
_l(3466);;set(_MY_COMM_EXC , getDX_Order()._Order_OrdSecCommExc)  ;
// This changes AS for everything after this routine, not just here. The AS used for the writes
// below is read after this point.
_l(3467);;getEB_SystemTables().setAs(1)  ;
} 
	_l(3468);;                        // Get best tail exchange rate
// A "-" anywhere in SELL_AMT keeps it as the sell amount. Otherwise it becomes BUY_AMT and the two
// currencies swap sides.
_l(3469);;if (boolVal(INDEX(_SELL_AMT, "-", Integer.valueOf(1))))  
{
_l(3470);;set(_CCY_SELL, get(getEB_SystemTables().getRNew(_MY_COMM_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
_l(3471);;set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_CACC_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
} 
else 
{  
_l(3472);;
_l(3473);;set(_BUY_AMT, _SELL_AMT)  ;
_l(3474);;set(_SELL_AMT, "")  ;
_l(3475);;set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_COMM_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
_l(3476);;set(_CCY_SELL, get(getEB_SystemTables().getRNew(_MY_CACC_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
} 
_l(3477);;
_l(3479, 180);;_Sys_PostGlobus = lbl_CALC_BEST_EXC_RATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3480);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3481);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3482);;set(_tmp, getEB_SystemTables().getRNew(_MY_COMM_EXC)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _RET_VALUE) ;
getEB_SystemTables().setRNew(_MY_COMM_EXC, _tmp) ;
_l(3483);;set(_tmp, getEB_SystemTables().getRNew(_MY_CACC_AMT)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _RET_AMOUNT) ;
getEB_SystemTables().setRNew(_MY_CACC_AMT, _tmp) ;
_l(3486);;set(_MARK_DOWN_REFRESH , op_cat(_MY_COMM_EXC ,".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM).concat(_MY_CACC_AMT).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM))  ;
// Two FMs give the same number of entries as MARK_DOWN_REFRESH (two refs plus the trailing empty
// one), all empty.
_l(3487);;set(_MARK_DOWN_ENRI , op_cat(op_cat("", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)))  ;
_l(3488, 180);;_Sys_PostGlobus = lbl_ONE_MARKER_DOWN();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3490, 257);;_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Adds every premium payment amount into TOTAL_PREMIUM. It is not cleared here, so repeated
	 * calls keep adding to the old total.
	 */
	protected int lbl_GET_INT_RATE_PREM_AMT() 
	{  
		
		// An empty field counts as 0, so the loop does not run.
		_l(3521);;set(_NO_OF_PREM_AMOUNT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt), Character.valueOf(jAtVariable.VM)))  ;
_l(3522);;
// The counter is kept in _TOT_PREMIUM, and the step reads from that field.
for (long premiumIndex = 1L; _TestFor_(premiumIndex, _NO_OF_PREM_AMOUNT, 1L); premiumIndex = _inc2(_TOT_PREMIUM, 1L)) {
_TOT_PREMIUM = premiumIndex;
_isContinue_=false;
_l(3523);;set(_TOTAL_PREMIUM , op_add(_TOTAL_PREMIUM, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt), Integer.valueOf(1), Long.valueOf(_TOT_PREMIUM), 0)))  ;
_l(3524);;long lastIndex = _TOT_PREMIUM;
}
// Loop flags are reset so a later loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(3525, 257);;_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * TRADE_REC is a copy of R.NEW with the current COMI placed at AF.AV.AS (primary) or AF.AV
	 * (secondary), taken before the commission update runs.
	 */
	protected int lbl_MANUAL_COMM_CODE_DEFAULTS() 
{  
		
		_l(3555);;set(_TRADE_REC, "")  ;
set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew()) ;
_l(3556);;if (boolVal(_PRIMARY))  
{
_l(3557);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3558);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3559);;set(_tmp_AF, getEB_SystemTables().getAf()); 
_l(3560);;set(_tmp_COMI, getEB_SystemTables().getComi()); 
_l(3561);;set(_TRADE_REC, _tmp_AF, _tmp_AV, _tmp_AS, _tmp_COMI) ;
_l(3562);;set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp), new Object[] {Integer.valueOf(1), _tmp_AV, _tmp_AS})) ;
} 
else 
{  
_l(3563);;
_l(3564);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3565);;set(_tmp_COMI, getEB_SystemTables().getComi()); 
_l(3566);;set(_tmp_AF, getEB_SystemTables().getAf()); 
_l(3567);;set(_TRADE_REC, _tmp_AF, _tmp_AV, Integer.valueOf(0), _tmp_COMI) ;
_l(3568);;set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommTyp), Integer.valueOf(1), _tmp_AV, 0)) ;
} 
_l(3569);;
_l(3570, 180);;_Sys_PostGlobus = lbl_UPDATE_COMMISSION();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3571, 257);;_Sys_ReturnTo = -1;
return -1;
	}
	public jVar _TEST_DATA;
	public jVar _AUTO_AUTH;
	public jVar _COMM_MV;
	public jVar _DX_OPTION_TYPE_ID;
	public jVar _XX;
	public jVar _AF_FLD;
	public jVar _R_DX_USR_FLD_OPT;
	public jVar _CHECK_THIS;
	public jVar _NO_OF_COMM_MVS;
	public jVar _T1;
	public jVar _usrFldIn2;
	public jVar _SETTLEMENT_PENDING;
	public jVar _USR_IN2;
	public jVar _usrFldMin;
	public jVar _DX_USR_FLD_OPT_ID;
	public jVar _N1;
	public jVar _R_DX_OPTION_TYPE;
	public jVar _COMM_SV;
	public jVar _I;
	public jVar _readErr;
	public jVar _NO_OF_COMM_SVS;
	public jVar _usrFldMax;
	public jVar _THERE_IS_DATA;


	/***************************
	STATE VARIABLES
	***************************/

	protected static final int lbl_DISPLAY_COMM_TYPE_SUMMARY =	2;

	protected static final int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING = 15;

	protected static final int lbl_CO_CHECK_FOR_DATA = 57;

    protected int lbl_UPDATE_COMMISSION(){
        _l(3588);
        // Commission is only recomputed when called from DX.ORD.CROSSVAL; from anywhere else this
        // label changes nothing.
        if (boolVal(op_equal(getDX_Foundation().getCDxCalledFrom(),"DX.ORD.CROSSVAL"))){
            _l(3589);
            set(_DXCOMMISSION_ID,"");
            _l(3590);
            set(_CHARGE_CODES,"");
            set(_CHARGE_TYPES,"");
            _l(3591);
            set(_CHARGE_CCYS,"");
            set(_CHARGE_AMTS,"");
            set(_ER_FLD,"");
            _l(3592);
            set(_CHARGE_ACC_CATS,"");
            _l(3593);
            set(_CHARGE_TXN_CDES,"");
            _l(3594);
            set(_TRADE_ID,getEB_SystemTables().getIdNew());
            _l(3595);
            set(_COMM_CUST,"");
            _l(3596);
            // COMM_CUST holds the customer in value 1 and the side in value 2. For example,
            // customer 1001 on the primary side gives 1001 VM P. The primary customer is taken
            // from value AV, and the secondary customer from the whole field.
            if (boolVal(_PRIMARY)){
                _l(3597);
                jVar custTarget = _COMM_CUST;
                set(custTarget, 1, 1, 0, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), 1, getEB_SystemTables().getAv(), 0));
                _l(3598);
                set(_COMM_CUST, 1, 2, 0, "P");
            } else {
                _l(3599);
                _l(3600);
                jVar custTarget = _COMM_CUST;
                set(custTarget, 1, 1, 0, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
                _l(3601);
                set(_COMM_CUST, 1, 2, 0, "S");
            }
            _l(3602);
            _l(3603);
            getDX_Fees().GetCommission(_TRADE_ID,_TRADE_REC,_COMM_CUST,_COMM_TYPE,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES,_ER);
            _l(3604);
            // A commission error stops the update. Only a lookup with no error reaches
            // TraCommTypeUpdate.
            if (boolVal(_ER)){
                _l(3605);
                getEB_SystemTables().setE(_ER);
            } else {
                _l(3606);
                _l(3607);
                // Only the customer number in value 1 is passed on; the P/S marker is not.
                getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,get(_COMM_CUST, 1L, 1, 0),_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES);
                _l(3608);
                if (boolVal(getEB_SystemTables().getEtext())){
                    _l(3609);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                } else {
                    _l(3610);
                    _l(3611);
                    // The summary is built only when MESSAGE is empty.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
                        _l(3612,180);_Sys_PostGlobus = lbl_DISPLAY_COMM_TYPE_SUMMARY(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(3613);
                }
                _l(3614);
            }
            _l(3615);
        }
        _l(3616);
        // A return of -1 means a normal return. Any other value from a called label is a jump
        // target and is passed straight back.
        _l(3617,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_DISPLAY_COMM_TYPE_SUMMARY(){
        _l(3630);
        set(_DEFAULTED_FIELD,"");
        set(_DEFAULTED_ENRI,"");
        _l(3632);
        // On the primary side the count is of subvalues in value AV of the primary commission
        // type. On the secondary side it is of values in the whole secondary field. With a count
        // of 0, neither loop runs.
        if (boolVal(_PRIMARY)){
            _l(3633);
            jVar svTarget = _NO_OF_COMM_SVS;
            set(svTarget, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp), 1, getEB_SystemTables().getAv(), 0),jAtVariable.SM));
            _l(3634);
            jVar commSv = jVarFactory.get(1);
            while (_TestFor_(commSv, _NO_OF_COMM_SVS, 1L)){
                set(_COMM_SV,commSv);
                _isContinue_ = false;
                _l(3635);
                jVar afFld = jVarFactory.get(getDX_Order()._Order_OrdPriCommTyp);
                // This walks every field number from the commission type field to the commission
                // tax field, inclusive.
                while (_TestFor_(afFld, getDX_Order()._Order_OrdPriCommTax, 1L)){
                    set(_AF_FLD,afFld);
                    _isContinue_ = false;
                    _l(3636);
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(_COMM_SV).concat(jAtVariable.FM);
                    // The counter is reloaded from _AF_FLD before stepping, so any change to
                    // _AF_FLD in the body moves the loop.
                    _l(3637);
                    set(afFld,_AF_FLD);
                    set(afFld,_inc2(_AF_FLD,1L));
                }
                // The loop flags are reset so that a break or continue inside the inner loop does
                // not affect the outer one.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(3638);
                set(commSv,_COMM_SV);
                set(commSv,_inc2(_COMM_SV,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(3639);
            _l(3640);
            jVar mvTarget = _NO_OF_COMM_MVS;
            set(mvTarget, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommTyp),jAtVariable.VM));
            _l(3641);
            jVar commMv = jVarFactory.get(1);
            while (_TestFor_(commMv, _NO_OF_COMM_MVS, 1L)){
                set(_COMM_MV,commMv);
                _isContinue_ = false;
                _l(3642);
                jVar afFld = jVarFactory.get(getDX_Order()._Order_OrdSecCommTyp);
                while (_TestFor_(afFld, getDX_Order()._Order_OrdSecCommTax, 1L)){
                    set(_AF_FLD,afFld);
                    _isContinue_ = false;
                    _l(3643);
                    _DEFAULTED_FIELD.concat(_AF_FLD).concat(".").concat(_COMM_MV).concat(jAtVariable.FM);
                    _l(3644);
                    set(afFld,_AF_FLD);
                    set(afFld,_inc2(_AF_FLD,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(3645);
                set(commMv,_COMM_MV);
                set(commMv,_inc2(_COMM_MV,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3646);
        _l(3647,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING(){
        _l(3681);
        set(_SETTLEMENT_PENDING,jAtVariable.FALSE);
        _l(3682);
        set(_THERE_IS_DATA,jAtVariable.FALSE);
        // _CHECK_THIS carries the field number to test and must be set before each check.
        _l(3684);
        set(_CHECK_THIS,getDX_Order()._Order_OrdPriSettnos);
        _l(3685,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3686);
        set(_CHECK_THIS,getDX_Order()._Order_OrdPriPndSett);
        _l(3687,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3688);
        set(_CHECK_THIS,getDX_Order()._Order_OrdSecSettnos);
        _l(3689,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3690);
        set(_CHECK_THIS,getDX_Order()._Order_OrdSecPndSett);
        _l(3691,180);_Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA(); if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(3693);
        if (boolVal(_THERE_IS_DATA)){
            _l(3694);
            set(_SETTLEMENT_PENDING,jAtVariable.TRUE);
        }
        _l(3695);
        _l(3696,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_CO_CHECK_FOR_DATA(){
        _l(3706);
        // Once data has been found, the remaining checks return at once.
        if (boolVal(_THERE_IS_DATA)){
            _l(3707,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(3708);
        _l(3709);
        set(_TEST_DATA,getEB_SystemTables().getRNew(_CHECK_THIS));
        _l(3710);
        if (boolVal(op_ne(_TEST_DATA,""))){
            _l(3711);
            set(_THERE_IS_DATA,jAtVariable.TRUE);
        }
        _l(3712);
        _l(3713,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_DOF_EXOTIC_TYPE(){
        _l(3723);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(3724);
        // Defaults are rebuilt only when the entered option type differs from the value now at
        // AF/AV. Re-entering the same type keeps the existing data.
        if (boolVal(op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)))){
            _l(3727);
            set(_DEFAULTED_FIELD,"");
            _l(3730);
            set(_AUTO_AUTH,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAutoAuthorise));
            _l(3731);
            jVar exoticFld = jVarFactory.get(getDX_Order()._Order_OrdExoticDate);
            // This clears value AV of every field numbered from OrdExoticDate to OrdUsrRsvdXFiv.
            // The range steps by 1, so it covers every field number in between.
            while (_TestFor_(exoticFld, getDX_Order()._Order_OrdUsrRsvdXFiv, 1L)){
                set(_XX,exoticFld);
                _isContinue_ = false;
                _l(3732);
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(3733);
                set(_tmp,getEB_SystemTables().getRNew(_XX));
                set(_tmp, 1, _tmp_AV, 0, "");
                getEB_SystemTables().setRNew(_XX,_tmp);
                _l(3734);
                if (boolVal(op_equal(_XX,getDX_Order()._Order_OrdExoticDate))){
                    _l(3736);
                    set(_DEFAULTED_FIELD,_XX);
                } else {
                    _l(3737);
                    _l(3738);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_XX);
                }
                _l(3739);
                _l(3740);
                set(exoticFld,_XX);
                set(exoticFld,_inc2(_XX,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(3742);
            set(_DX_OPTION_TYPE_ID,getEB_SystemTables().getComi());
            _l(3743);
            set(_R_DX_OPTION_TYPE,"");
            _l(3744);
            set(_YERR,"");
            _l(3745);
            set(_R_DX_OPTION_TYPE,getDX_Configuration().OptionType_Read(_DX_OPTION_TYPE_ID,_YERR));
            _l(3746);
            // A read error is raised in E, but defaulting still goes on. If the record is empty,
            // DCOUNT gives 0 and no user fields are filled.
            if (boolVal(op_ne(_YERR,""))){
                _l(3747);
                getEB_SystemTables().setE(_YERR);
            }
            _l(3748);
            _l(3750);
            jVar cntTarget = _COUNT_FLD;
            set(cntTarget, DCOUNT(get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, 0, 0),jAtVariable.VM));
            _l(3751);
            jVar fld = jVarFactory.get(1);
            while (_TestFor_(fld, _COUNT_FLD, 1L)){
                set(_I,fld);
                _isContinue_ = false;
                _l(3752);
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(3753);
                jVar fieldNameTarget = _tmp;
                set(fieldNameTarget, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldName));
                jVar fieldNameTarget2 = _tmp;
                set(fieldNameTarget2, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, _I, 0));
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdUsrFldName,_tmp);
                _l(3754);
                jVar fieldTextTarget = _tmp;
                set(fieldTextTarget, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldText));
                jVar fieldTextTarget2 = _tmp;
                set(fieldTextTarget2, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldText, _I, 0));
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdUsrFldText,_tmp);
                _l(3755);
                jVar fieldPriceTarget = _tmp;
                set(fieldPriceTarget, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldPrice));
                jVar fieldPriceTarget2 = _tmp;
                set(fieldPriceTarget2, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldPrice, _I, 0));
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdUsrFldPrice,_tmp);
                _l(3757);
                set(fld,_I);
                set(fld,_inc2(_I,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(3758);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdAutoAuthorise,_AUTO_AUTH);
            _l(3759);
            // The screen is redisplayed so the cleared and defaulted values appear.
            getEB_Display().RebuildScreen();
        }
        _l(3760);
        _l(3761,257);_Sys_ReturnTo=-1;return -1;
    }


    protected int lbl_VALIDATE_USR_FLD_OPT(){
        _l(3773);
        set(_DX_USR_FLD_OPT_ID,_userField);
        _l(3774);
        set(_R_DX_USR_FLD_OPT,"");
        _l(3775);
        set(_readErr,"");
        _l(3776);
        set(_R_DX_USR_FLD_OPT,getDX_Exotics().UsrFldOpt_Read(_DX_USR_FLD_OPT_ID,_readErr));
        _l(3778);
        jVar usrFldMinTarget = _usrFldMin;
        set(usrFldMinTarget, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMin, 0, 0));
        _l(3779);
        jVar usrFldMaxTarget = _usrFldMax;
        set(usrFldMaxTarget, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMax, 0, 0));
        _l(3780);
        jVar usrFldIn2Target = _usrFldIn2;
        set(usrFldIn2Target, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo, 0, 0));
        _l(3784);
        // On a read error no limits are worked out, but the IN2 call below still runs if an IN2
        // name was read.
        if (boolVal(_readErr)){
            _l(3786);
        } else if (boolVal(op_and(op_ne(_usrFldMin,""),op_ne(_usrFldMax,"")))){
            _l(3790);
            _l(3792);
            set(_N1,op_cat(_usrFldMax,".").concat(_usrFldMin));
            _l(3793);
            if (boolVal(NOT(_usrFldIn2))){
                // When no IN2 routine is configured, IN2A checks the limits.
                _l(3794);
                set(_usrFldIn2,"IN2A");
            }
            _l(3795);
        } else if (boolVal(op_ne(_usrFldMax,""))){
            _l(3797);
            _l(3799);
            set(_N1, _usrFldMax);
            _l(3800);
            if (boolVal(NOT(_usrFldIn2))){
                _l(3801);
                set(_usrFldIn2,"IN2A");
            }
            _l(3802);
        } else if (boolVal(op_and(_usrFldIn2,op_equal(_usrFldMax,"")))){
            _l(3804);
            _l(3806);
            set(_N1,"");
        }
        _l(3808);
        _l(3812);
        if (boolVal(_usrFldIn2)){
            _l(3814);
            set(_T1,FIELD(_usrFldIn2,"IN2",2));
            _l(3815);
            set(_USR_IN2,_usrFldIn2);
            _l(3816);
            // invoke the configured IN2 validation routine by name
            CALL_AT(_USR_IN2.toString(), new Object[]{_N1, _T1});
            // A -3 state after the call is returned unchanged, so the caller unwinds instead of
            // carrying on.
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(3817);
            // The called routine reports through ETEXT, and copying it to E makes it the field
            // error.
            if (boolVal(getEB_SystemTables().getEtext())){
                _l(3818);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            }
            _l(3819);
        }
        _l(3821);
        _l(3823,257);_Sys_ReturnTo=-1;return -1;
    }
	/**
	 * None of these fields has an initializer, so each is null until create() runs. Any use that
	 * dereferences one before then throws a NullPointerException rather than seeing a starting
	 * value.
	 */
	public jVar _MY_NET_COST;
    public jVar _OTHER_DATA;
    public jVar _MATURITY_DATE;
    public jVar _COMPILED_OR_NOT;
    public jVar _MY_EX_RATE_ACC;
    public jVar _MY_REF_CCY;
    public jVar _MY_ACC_CCY;
    public jVar _TEST_ROUTINE;
    public jVar _STORE_R_NEW;
    public jVar _RETURN_INFO;
    public jVar _REC_MASTER;
    public jVar _STRIKE_PRICE;
    public jVar _R_DX_OBJECT;
    public jVar _ACTUAL_PGM;
    public jVar _CALL_PUT;
    public jVar _MY_EX_RATE_REF;
    public jVar _MY_PREM_EXC;

    /**
     * Defaults the account currency, exchange rates, premium rate and reference currency for one
     * side of the order. Every value is written at position AV of its field.
     */
    protected int lbl_DEFAULT_ACCOUNT_RELATED()
    {
        _l(3832);
        set(_BUY_AMT, "");
        _l(3833);
        set(_SELL_AMT, "");
        // Pick the primary or secondary field numbers
        _l(3835);
        // _PRIMARY picks which side's field numbers the later steps use, so the same steps serve
        // both sides.
        if(boolVal(_PRIMARY)) {
            _l(3836);
            set(_MY_ACC_CCY, getDX_Order()._Order_OrdPriAccCcy);
            _l(3837);
            set(_MY_EX_RATE_ACC, getDX_Order()._Order_OrdPriExRateAcc);
            _l(3838);
            set(_MY_PREM_EXC, getDX_Order()._Order_OrdPriPremExc);
            _l(3839);
            set(_MY_REF_CCY, getDX_Order()._Order_OrdPriRefCcy);
            _l(3840);
            set(_MY_CUST_TYPE, getDX_Order()._Order_OrdPriCustType);
            _l(3841);
            set(_MY_SEC_ACC, getDX_Order()._Order_OrdPriSecAcc);
            _l(3842);
            set(_MY_EX_RATE_REF, getDX_Order()._Order_OrdPriExRateRef);
        } else {
            _l(3843);
            _l(3844);
            set(_MY_ACC_CCY, getDX_Order()._Order_OrdSecAccCcy);
            _l(3845);
            set(_MY_EX_RATE_ACC, getDX_Order()._Order_OrdSecExRateAcc);
            _l(3846);
            set(_MY_PREM_EXC, getDX_Order()._Order_OrdSecPremExc);
            _l(3847);
            set(_MY_REF_CCY, getDX_Order()._Order_OrdSecRefCcy);
            _l(3848);
            set(_MY_CUST_TYPE, getDX_Order()._Order_OrdSecCustType);
            _l(3849);
            set(_MY_SEC_ACC, getDX_Order()._Order_OrdSecSecAcc);
            _l(3850);
            set(_MY_EX_RATE_REF, getDX_Order()._Order_OrdSecExRateRef);
            _l(3851);
            // The secondary side always works on value 1, whatever AV was on entry.
            getEB_SystemTables().setAv(1);
        }
        _l(3852);

        _l(3855);
        set(_MARK_DOWN_REFRESH, op_cat(_MY_ACC_CCY, ".").concat(getEB_SystemTables().getAv()));
        // COMI is kept before the label call because it is tested again for the premium step.
        _l(3856);
        set(_ACC_ID, getEB_SystemTables().getComi());
        _l(3857, 180);
        _Sys_PostGlobus = lbl_GET_CUST_CCY();
        // A result other than -1 means the called label ended the flow, so nothing after it may
        // run.
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
        _l(3858);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(3859);
        set(_tmp, getEB_SystemTables().getRNew(_MY_ACC_CCY));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RET_CCY);
        getEB_SystemTables().setRNew(_MY_ACC_CCY, _tmp);
        // Ex Rate Account
        _l(3862);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_EX_RATE_ACC).concat(".").concat(getEB_SystemTables().getAv());
        _l(3863);
        // A rate is only looked up when both the trade currency and the account currency at AV are
        // set; otherwise the stored rate stays as it is.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy),""),op_ne(get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,getEB_SystemTables().getAv(),0),"")))) {
            _l(3864);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
            _l(3865);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,getEB_SystemTables().getAv(),0));
            _l(3866, 180);
            // The rate label is given _CCY_SELL and _CCY_BUY and its result is read back from
            // _RETURNED_RATE.
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
            _l(3867);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3868);
            set(_tmp, getEB_SystemTables().getRNew(_MY_EX_RATE_ACC));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RETURNED_RATE);
            getEB_SystemTables().setRNew(_MY_EX_RATE_ACC, _tmp);
        }
        // Prem
        _l(3869);

        _l(3872);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_PREM_EXC).concat(".").concat(getEB_SystemTables().getAv());
        // Only default the premium rate when no value was input
        _l(3874);
        // An empty COMI means no premium rate was input, so a calculated one is stored; an input
        // value is left alone.
        if(boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            _l(3875, 180);
            _Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();
            if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
            _l(3876);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3877);
            set(_tmp, getEB_SystemTables().getRNew(_MY_PREM_EXC));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RET_VALUE);
            getEB_SystemTables().setRNew(_MY_PREM_EXC, _tmp);
        }
        // Ref ccy
        _l(3878);

        _l(3881);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_REF_CCY).concat(".").concat(getEB_SystemTables().getAv());
        _l(3882);
        // The customer type at AV is matched against a value-marked list. BROKER, EXCHANGE or
        // COUNTERPARTY takes the reference currency from the account currency.
        if (boolVal(op_match(get(getEB_SystemTables().getRNew(_MY_CUST_TYPE),1,getEB_SystemTables().getAv(),0),op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))) {
            _l(3883);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3884);
            set(_tmp, getEB_SystemTables().getRNew(_MY_REF_CCY));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,_tmp_AV,0));
            getEB_SystemTables().setRNew(_MY_REF_CCY, _tmp);
        } else {
            _l(3885);
            _l(3886);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3887);
            // For other customer types the reference currency comes from the security account
            // master, and only when a security account is set.
            if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_MY_SEC_ACC),1,_tmp_AV,0),""))) {
                _l(3888);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(3889);
                set(_REC_MASTER, "");
                _l(3890);
                set(_RTN_ENRI, "");
                _l(3891);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3892);
                set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(_MY_SEC_ACC),1,_tmp_AV,0),_tmp_ETEXT));
                _l(3893);
                // The read reports failure through ETEXT, so it is written back before the test
                // below.
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3894);
                set(_RTN_ENRI, get(_REC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
                _l(3896);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(3897);
                // The reference currency from the master is stored only when the read left ETEXT
                // empty and no error E is set.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(_tmp_E)))) {
                    _l(3898);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(3899);
                    set(_tmp, getEB_SystemTables().getRNew(_MY_REF_CCY));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RTN_ENRI);
                    getEB_SystemTables().setRNew(_MY_REF_CCY, _tmp);
                }
                _l(3900);
            }
            _l(3901);
        }
        // Ex Rate Refer
        _l(3902);

        _l(3905);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_EX_RATE_REF).concat(".").concat(getEB_SystemTables().getAv());
        _l(3906);
        // The buy currency for this rate is the reference currency at AV, not the account
        // currency.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy),""),(op_ne(get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,getEB_SystemTables().getAv(),0),""))))) {
            _l(3907);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
            _l(3908);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_REF_CCY),1,getEB_SystemTables().getAv(),0));
            _l(3909, 180);
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
            _l(3910);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3911);
            set(_tmp, getEB_SystemTables().getRNew(_MY_EX_RATE_REF));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RETURNED_RATE);
            getEB_SystemTables().setRNew(_MY_EX_RATE_REF, _tmp);
        } else {
            _l(3912);
        }
        _l(3913);

        _l(3916);
        set(_MARK_DOWN_ENRI, "");
        _l(3917);
        set(_DEFAULTED_FIELD, "");
        _l(3918, 180);
        _Sys_PostGlobus = lbl_ONE_MARKER_DOWN();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
        _l(3919, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the alternate index routine named in the parameter record at position AV. Its outputs
     * are copied to the order only when it sets no error.
     */
    protected int lbl_CHK_ALTERNATE_INDEX()
    {
        // Read the alternate index routine from the parameter record
        _l(3931);
        set(_TEST_ROUTINE, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,getEB_SystemTables().getAv(),0));
        _l(3932);
        // An empty routine name means no alternate index is set up, so nothing is done.
        if (boolVal(op_ne(_TEST_ROUTINE,""))) {
            // Get Actual Program Name
            _l(3934);
            getDX_Foundation().GetObject(_TEST_ROUTINE, _ACTUAL_PGM, _R_DX_OBJECT, _RETURN_CODE);
            // Check that routine exists.
            _l(3936);
            getEB_API().CheckRoutineExist(_ACTUAL_PGM, _COMPILED_OR_NOT, _RETURN_INFO);
            _l(3937);
            // The routine is only called when it is reported as compiled. Otherwise E holds the
            // message and the program name, separated by a field mark.
            if (boolVal(_COMPILED_OR_NOT)) {
                _l(3939);
                set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
                _l(3940);
                set(_MATURITY_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
                _l(3941);
                set(_STRIKE_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice));
                _l(3942);
                set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType));
                _l(3943);
                set(_OTHER_DATA, "");
                _l(3944);
                set(_OTHER_DATA, 2,0,0, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,getEB_SystemTables().getAv(),0));
                _l(3945);
                set(_RETURN_CODE, "");
                // Save R.NEW so it can be restored on error
                _l(3946);
                set(_STORE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(3947);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(3948);
                // The routine may change any of the passed variables, including COMI and the four
                // contract fields.
                CALL_AT(_ACTUAL_PGM.toString(), new Object[]{_tmp_COMI, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE});
                // State -3 after the call ends this label at once and is passed up.
                if (session.getStateSubroutineAfterCall()==-3) return -3;
                _l(3949);
                getEB_SystemTables().setComi(_tmp_COMI);
                _l(3950);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(3951);
                // Success is judged only by E being empty after the call.
                if (boolVal(NOT(_tmp_E))) {
                    _l(3952);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdContractCode, _CONTRACT_CODE);
                    _l(3953);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdMaturityDate, _MATURITY_DATE);
                    _l(3954);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikePrice, _STRIKE_PRICE);
                    _l(3955);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOptionType, _CALL_PUT);
                    _l(3956);
                    // The screen is rebuilt because four fields may have changed at once.
                    getEB_Display().RebuildScreen();
                } else {
                    // Not OK, clear R.NEW
                    _l(3957);
                    _l(3959);
                    getEB_SystemTables().clearRNew();
                    // Restore R.NEW now
                    _l(3960);
                    getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
                }
                _l(3961);
            } else {
                // The routine does not exist or is not compiled
                _l(3962);
                _l(3964);
                getEB_SystemTables().setE(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED",jAtVariable.FM).concat(_ACTUAL_PGM));
            }
            _l(3965);
        }
        _l(3966);

        _l(3967, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calculates the net cost for one side and stores it at position AV of that side's net cost
     * field.
     */
    protected int lbl_CALC_NET_COST()
    {
        // If order amendment is selected
        _l(3978);
        // On an order amendment both prices are set to 0, whichever side is being calculated.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderAmend),"YES"))) {
            _l(3979);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "0");
            _l(3980);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "0");
        }
        _l(3981);

        // Pick the primary or secondary net cost field
        _l(3982);
        if(boolVal(_PRIMARY)) {
            _l(3983);
            set(_MY_NET_COST, getDX_Order()._Order_OrdPriNetCost);
        } else {
            _l(3984);
            _l(3985);
            set(_MY_NET_COST, getDX_Order()._Order_OrdSecNetCost);
            _l(3986);
            // The secondary side always works on value 1.
            getEB_SystemTables().setAv(1);
        }
        _l(3987);

        // Clear COMI before calculating
        _l(3989);
        getEB_SystemTables().setComi("");
        _l(3990);
        set(_ERR, "");
        _l(3991);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(3992);
        // The net cost comes back in COMI and any error comes back in _ERR.
        getDX_Trade().TraCalcNetCost(_PRIMARY, _tmp_COMI, _ERR);
        _l(3993);
        getEB_SystemTables().setComi(_tmp_COMI);
        _l(3994);
        // A non-empty _ERR becomes the error E, and the net cost field is left unchanged.
        if (boolVal(_ERR)) {
            _l(3995);
            getEB_SystemTables().setE(_ERR);
        } else {
            _l(3996);
            _l(3997);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3998);
            set(_tmp, getEB_SystemTables().getRNew(_MY_NET_COST));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(_MY_NET_COST, _tmp);
            _l(3999);
            getEB_Display().RefreshField(_MY_NET_COST, "");
        }
        _l(4000);

        _l(4001, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _R_CONTRACT_DATES;
	public jVar _DX_EXCHANGE_MASTER_ID;
	public jVar _CALC_DATE;
	public jVar _FIELD_COUNT;
	public jVar _SAVE_AV;
	public jVar _OCNT;
	public jVar _FIELD_NUMBER;
	public jVar _FIELD_SUB_TWO_NUMBER;
	public jVar _MY_BUY_SELL;
	public jVar _SPEC_RATE;
	public jVar _FIELD_SUB_ONE_NUMBER;
	public jVar _TRADE_DFMT;
	public jVar _REGION_CODE;
	public jVar _ERR_MSG;
	protected static final int lbl_READ_CONTRACT_DATES = 89;

	// Labels
	protected int lbl_GET_LAST_TRADE_DATE() {
		_l( 4011);
		set( _REGION_CODE,  "" ) ;
		_l( 4012);
		set( _MAT_DATE,  "" ) ;
		_l( 4013, 180);
	   	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
	   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 4014);
		// E is set by a failed contract master read. The maturity date is then left unchanged.
		if( boolVal(getEB_SystemTables().getE()) ) {
			_l( 4015, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 4016);
		_l( 4017);
		jVar contractMasterRef = _R_DX_CONTRACT_MASTER;
		getDX_Configuration();
		// Only MONTHLY contracts derive a last trade date. All others take the order maturity date
		// as is.
		if( boolVal(op_equal( get( contractMasterRef, component_DX_Configuration_21_cl._ContractMaster_CmMaturityType, 0, 0) ,  "MONTHLY" )) ) {
			_l( 4018, 180);
		   	_Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 4019);
			jVar regionTarget = _REGION_CODE;
			jVar exchangeMasterRef = _R_DX_EXCHANGE_MASTER;
			getDX_Configuration();
			set( regionTarget, get( exchangeMasterRef, component_DX_Configuration_21_cl._ExchangeMaster_EmRegion, 0, 0) );
			_l( 4020);
			set( _CALC_DATE,  "" ) ;
			set( _ERR_MSG,  "" ) ;
			_l( 4021);
			jVar tradeDateTarget = _TRADE_DFMT;
			jVar contractMasterRef2 = _R_DX_CONTRACT_MASTER;
			getDX_Configuration();
			set( tradeDateTarget, get( contractMasterRef2, component_DX_Configuration_21_cl._ContractMaster_CmLastTradeDate, 0, 0) );
			_l( 4022);
			jVar maturityTarget = _MAT_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getDX_Order();
			set( maturityTarget, eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdMaturityDate) );
			_l( 4023);
			jVar contractMasterRef3 = _R_DX_CONTRACT_MASTER;
			getDX_Configuration();
			// TABLE.ONLY takes the date from the contract dates record. Any other setting computes
			// it with DateCalc from region, maturity date and the contract's last trade date
			// field.
			if( boolVal(op_equal( get( contractMasterRef3, component_DX_Configuration_21_cl._ContractMaster_CmMaturityDate, 0, 0) ,  "TABLE.ONLY" )) ) {
				_l( 4024, 180);
			   	_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
			   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 4025);
				jVar calcDateTarget = _CALC_DATE;
				jVar contractDatesRef = _R_CONTRACT_DATES;
				getDX_Configuration();
				set( calcDateTarget, get( contractDatesRef, component_DX_Configuration_21_cl._ContractDates_CmdLastTradeDate, 0, 0) );
			}
			else {
				_l( 4026);
				_l( 4027);
				getDX_Foundation().DateCalc(_REGION_CODE, _MAT_DATE, _TRADE_DFMT, _CALC_DATE, _ERR_MSG);
			}
			_l( 4028);
			_l( 4029);
			if( boolVal(_ERR_MSG) ) {
				_l( 4030);
				getEB_SystemTables().setEtext(_ERR_MSG);
			}
			else {
				_l( 4031);
				_l( 4032);
				set( _DATE_MATURITY,  _CALC_DATE ) ;
			}
			_l( 4033);
		}
		else {
			_l( 4034);
			_l( 4035);
			jVar dateMaturityTarget = _DATE_MATURITY;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getDX_Order();
			set( dateMaturityTarget,  eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdMaturityDate) ) ;
		}
		_l( 4036);
		_l( 4038, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_PREMIUM_RATE() {
		_l( 4067);
		set( _SELL_AMT,  "0" ) ;
		_l( 4068);
		// Sub-value 1 is used when the commission amount is read in lbl_CALC_BEST_EXC_RATE.
		getEB_SystemTables().setAs( 1) ;
		_l( 4069);
		if( boolVal(_PRIMARY) ) {
			_l( 4070);
			// The _MY_ variables hold order field numbers, not values. Later code reads R.NEW
			// through them, so the primary and secondary sides share one path.
			jVar buySellTarget = _MY_BUY_SELL;
			getDX_Order();
			set( buySellTarget,  component_DX_Order_13_cl._Order_OrdPriBuySell ) ;
			_l( 4071);
			jVar accCcyTarget = _MY_ACC_CCY;
			getDX_Order();
			set( accCcyTarget,  component_DX_Order_13_cl._Order_OrdPriAccCcy ) ;
			_l( 4072);
			jVar premExcTarget = _MY_PREM_EXC;
			getDX_Order();
			set( premExcTarget,  component_DX_Order_13_cl._Order_OrdPriPremExc ) ;
			_l( 4073);
			jVar custTypeTarget = _MY_CUST_TYPE;
			getDX_Order();
			set( custTypeTarget,  component_DX_Order_13_cl._Order_OrdPriCustType ) ;
			_l( 4074);
			jVar commAmtTarget = _MY_COMM_AMT;
			getDX_Order();
			set( commAmtTarget,  component_DX_Order_13_cl._Order_OrdPriCommAmt ) ;
		}
		else {
			_l( 4075);
			_l( 4076);
			jVar buySellTarget = _MY_BUY_SELL;
			getDX_Order();
			set( buySellTarget,  component_DX_Order_13_cl._Order_OrdSecBuySell ) ;
			_l( 4077);
			jVar accCcyTarget = _MY_ACC_CCY;
			getDX_Order();
			set( accCcyTarget,  component_DX_Order_13_cl._Order_OrdSecAccCcy ) ;
			_l( 4078);
			jVar premExcTarget = _MY_PREM_EXC;
			getDX_Order();
			set( premExcTarget,  component_DX_Order_13_cl._Order_OrdSecPremExc ) ;
			_l( 4079);
			jVar custTypeTarget = _MY_CUST_TYPE;
			getDX_Order();
			set( custTypeTarget,  component_DX_Order_13_cl._Order_OrdSecCustType ) ;
			_l( 4080);
			jVar commAmtTarget = _MY_COMM_AMT;
			getDX_Order();
			set( commAmtTarget,  component_DX_Order_13_cl._Order_OrdSecCommAmt ) ;
			// The secondary side reads multi-value 1. The primary side leaves AV as the caller set
			// it.
			_l( 4081);
			getEB_SystemTables().setAv( 1) ;
		}
		_l( 4082);
		_l( 4084, 180);
	   	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
	   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 4085);
		jVar premCcyTarget = _PREM_CCY;
		jVar contractMasterRef = _R_DX_CONTRACT_MASTER;
		getDX_Configuration();
		set( premCcyTarget, get( contractMasterRef, component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0, 0) );
		_l( 4086);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		// A premium currency on the order overrides the contract master currency. This
		// primary-side field is read for both sides.
		if( boolVal(eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdPriPremiumCcy)) ) {
			_l( 4087);
			jVar premCcyTarget2 = _PREM_CCY;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getDX_Order();
			set( premCcyTarget2, eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdPriPremiumCcy) );
		}
		_l( 4088);
		_l( 4089);
		// Conversion is set up only when no premium exchange rate is entered for this value and an
		// account currency exists. Otherwise the return values keep what they held.
		if( boolVal(op_and(op_equal( get( getEB_SystemTables().getRNew(_MY_PREM_EXC), 1, getEB_SystemTables().getAv(), 0) ,  "" ),op_ne( get( getEB_SystemTables().getRNew(_MY_ACC_CCY), 1, getEB_SystemTables().getAv(), 0) ,  "" ))) ) {
			_l( 4090);
			// For a SELL the premium currency is bought against the account currency. Any other
			// value reverses the direction.
			if( boolVal(op_equal( get( getEB_SystemTables().getRNew(_MY_BUY_SELL), 1, getEB_SystemTables().getAv(), 0) ,  "SELL" )) ) {
				_l( 4091);
				set( _CCY_BUY,  _PREM_CCY ) ;
				_l( 4092);
				set( _CCY_SELL,  get( getEB_SystemTables().getRNew(_MY_ACC_CCY), 1, getEB_SystemTables().getAv(), 0) ) ;
			}
			else {
				_l( 4093);
				_l( 4094);
				set( _CCY_SELL,  _PREM_CCY ) ;
				_l( 4095);
				set( _CCY_BUY,  get( getEB_SystemTables().getRNew(_MY_ACC_CCY), 1, getEB_SystemTables().getAv(), 0) ) ;
			}
			_l( 4096);
			_l( 4097, 180);
		   	_Sys_PostGlobus = lbl_CALC_BEST_EXC_RATE();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 4098);
		_l( 4099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_BEST_EXC_RATE() {
		_l( 4109);
		// On the secondary side the customer type is read at multi-value 1. On the primary side
		// _SAVE_AV keeps its earlier value.
		if( boolVal(NOT(_PRIMARY)) ) {
			_l( 4110);
			set( _SAVE_AV,  1 ) ;
		}
		_l( 4111);
		_l( 4112);
		set( _RET_VALUE,  "" ) ;
		_l( 4113);
		set( _RET_AMOUNT,  "" ) ;
		_l( 4114);
		// With equal currencies no special rate is looked up, and the exchange rate with the buy
		// amount is used.
		if( boolVal(op_ne(_CCY_BUY,_CCY_SELL)) ) {
			_l( 4115);
			set( _SPEC_RATE,  get( getEB_SystemTables().getRNew(_MY_CUST_TYPE), 1, _SAVE_AV, 0) ) ;
			_l( 4116);
			jVar specRateRef = _SPEC_RATE;
			jVar parameterRef = _R_DX_PARAMETER;
			getDX_Configuration();
			// Case 0 takes the treasury best rate and case 1 takes the plain exchange rate. Any
			// other LOCATE result matches neither case and leaves both return values empty.
			switch (LOCATE(specRateRef, parameterRef, (Object) component_DX_Configuration_21_cl._Parameter_ParSpecialRate, (Object) 1, (Object) 0, null, null, _POS, 3)) {
				case 0 :	_l( 4117, 180);
			   				_Sys_PostGlobus = lbl_GET_BEST_RATE();
			   				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l( 4118);
							set( _RET_VALUE,  _TREASURY_RATE ) ;
							_l( 4119);
							// INDEX gives the position of the first "-". So a commission like
							// "-150" gives 1 and selects the buy amount.
							if( boolVal(INDEX(get( getEB_SystemTables().getRNew(_MY_COMM_AMT), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "-", 1)) ) {
								_l( 4120);
								set( _RET_AMOUNT,  _BUY_AMT ) ;
							}
							else {
								_l( 4121);
								_l( 4122);
								set( _RET_AMOUNT,  _SELL_AMT ) ;
							}
							_l( 4123);
							break;
				case 1 :	_l( 4124);
							_l( 4125, 180);
						   	_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
						   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l( 4126);
							set( _RET_VALUE,  _EXCHANGE_RATE ) ;
							_l( 4127);
							set( _RET_AMOUNT,  _BUY_AMT ) ;
							break;
			}
			_l( 4128);
		}
		else {
			_l( 4129);
			_l( 4130, 180);
		   	_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 4131);
			set( _RET_VALUE,  _EXCHANGE_RATE ) ;
			_l( 4132);
			set( _RET_AMOUNT,  _BUY_AMT ) ;
		}
		_l( 4133);
		_l( 4134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ONE_MARKER_DOWN() {
		_l( 4144);
		// The primary side appends the refresh list unchanged.
		if( boolVal(_PRIMARY) ) {
			_l( 4145);
			_DEFAULTED_FIELD.concat(_MARK_DOWN_REFRESH);
			_l( 4146);
			_DEFAULTED_ENRI.concat(_MARK_DOWN_ENRI);
			_l( 4147, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 4148);
		_l( 4149);
		set( _FIELD_COUNT,  DCOUNT(_MARK_DOWN_REFRESH,jAtVariable.FM) ) ;
		_l( 4150);
		jVar loopIndex = jVarFactory.get(1);
		// DCOUNT of an empty list is 0, so the body never runs and the list is appended as is.
		while( _TestFor_(loopIndex, _FIELD_COUNT,1) ) {
				set( _OCNT,  loopIndex ) ;
			_isContinue_ = false;
			_l( 4151);
			set( _FIELD_NUMBER,  FIELDS(get( _MARK_DOWN_REFRESH, _OCNT, 0, 0),  "." , 1) ) ;
			_l( 4152);
			set( _FIELD_SUB_ONE_NUMBER,  FIELDS(get( _MARK_DOWN_REFRESH, _OCNT, 0, 0),  "." , 2) ) ;
			_l( 4153);
			if( boolVal(_FIELD_SUB_ONE_NUMBER) ) {
				_l( 4154);
				set( _FIELD_SUB_TWO_NUMBER,  FIELDS(get( _MARK_DOWN_REFRESH, _OCNT, 0, 0),  "." , 3) ) ;
				_l( 4155);
				if( boolVal(_FIELD_SUB_TWO_NUMBER) ) {
					_l( 4156);
					_FIELD_NUMBER.concat( "." ).concat(_FIELD_SUB_ONE_NUMBER);
				}
				_l( 4157);
			}
			_l( 4158);
			_l( 4159);
			set( _MARK_DOWN_REFRESH, _OCNT, 0, 0, _FIELD_NUMBER ) ;
			_l( 4160);
			set( loopIndex, _OCNT );
			set( loopIndex, _inc2(_OCNT,1) );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 4161);
		_DEFAULTED_FIELD.concat(_MARK_DOWN_REFRESH);
		_l( 4162);
		_DEFAULTED_ENRI.concat(_MARK_DOWN_ENRI);
		_l( 4163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CONTRACT_MASTER() {
		_l( 4173);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		long contractCodeSet = op_ne( eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdContractCode) ,  "" ) ;
		jVar currentField = getEB_SystemTables().getAf();
		getDX_Order();
		// R.NEW is used only when it holds a contract code and a different field is being input.
		if( boolVal(op_and(contractCodeSet,op_ne(currentField,component_DX_Order_13_cl._Order_OrdContractCode))) ) {
			_l( 4174);
			jVar contractMasterIdTarget = _DX_CONTRACT_MASTER_ID;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getDX_Order();
			set( contractMasterIdTarget, eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdContractCode) );
		}
		else {
			_l( 4175);
			_l( 4176);
			jVar currentFieldCheck = getEB_SystemTables().getAf();
			getDX_Order();
			// While the contract code field itself is input, its new value is in COMI. An empty
			// COMI leaves _DX_CONTRACT_MASTER_ID as it was.
			if( boolVal(op_and(op_equal( currentFieldCheck, component_DX_Order_13_cl._Order_OrdContractCode ) ,  getEB_SystemTables().getComi() )) ) {
				_l( 4177);
				set( _DX_CONTRACT_MASTER_ID,  getEB_SystemTables().getComi() ) ;
			}
			_l( 4178);
		}
		_l( 4179);
		_l( 4180);
		if( boolVal(_DX_CONTRACT_MASTER_ID) ) {
			_l( 4181);
			set( _YERR,  "" ) ;
			// Cleared before the read so a failed read leaves no record from an earlier ID. The
			// error goes to E for callers to test.
			_l( 4182);
			set( _R_DX_CONTRACT_MASTER,  "" ) ;
			_l( 4183);
			set( _R_DX_CONTRACT_MASTER,  getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR) ) ;
			_l( 4184);
			if( boolVal(_YERR) ) {
				_l( 4185);
				getEB_SystemTables().setE(_YERR);
			}
			_l( 4186);
		}
		_l( 4187);
		_l( 4188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_EXCHANGE_MASTER() {
		_l( 4198);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		// Without an exchange code on the order, the contract master's exchange code is used, so
		// the contract master is read first.
		if( boolVal(op_ne( eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdExchangeCode) ,  "" ) )) {
			_l( 4199);
			jVar exchangeMasterIdTarget = _DX_EXCHANGE_MASTER_ID;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getDX_Order();
			set( exchangeMasterIdTarget, eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdExchangeCode) );
		}
		else {
			_l( 4200);
			_l( 4201, 180);
		   	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 4202);
			jVar exchangeMasterIdTarget = _DX_EXCHANGE_MASTER_ID;
			jVar contractMasterRef = _R_DX_CONTRACT_MASTER;
			getDX_Configuration();
			set( exchangeMasterIdTarget, get( contractMasterRef, component_DX_Configuration_21_cl._ContractMaster_CmExchangeCode, 0, 0) );
		}
		_l( 4203);
		_l( 4204);
		if( boolVal(_DX_EXCHANGE_MASTER_ID) ) {
			_l( 4205);
			set( _YERR,  "" ) ;
			_l( 4206);
			set( _R_DX_EXCHANGE_MASTER,  "" ) ;
			_l( 4207);
			set( _R_DX_EXCHANGE_MASTER,  getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR) ) ;
			_l( 4208);
			if( boolVal(_YERR) ) {
				_l( 4209);
				getEB_SystemTables().setE(_YERR);
			}
			_l( 4210);
		}
		_l( 4211);
		_l( 4212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _BUY_SELL;
    public jVar _VALID_FLAG;
    public jVar _NON_WORK_DAY;
    public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;
    public jVar _RET_CPARTY;
    public long _CHECK_COB;
    public jVar _CONTRACT_CLASS;
    public jVar _NS_INSTALLED;
    public jVar _LAST_VALID_DATE;
    public jVar _ORDER_DATE;
    public jVar _LST_VLD_DT;
    public jVar _REGION_ID;
    public jVar _COB_IS_ON;
    public jVar _DELIV_PERIOD;
    public jVar _REF_DATE;
    public jVar _OPEN_CLOSE;
    protected static final int lbl_CHECK_MATURITY_DATE = 86;

    protected int lbl_DEFAULT_CUSTOMER_RELATED () 
    {
        _l(4222,180);
        _Sys_PostGlobus = lbl_GET_CUST_TYPE();
        // A value other than -1 from a called label ends this routine at once, and the rest of the
        // defaulting is skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4225);
        // customer changed: clear the accounts of its side
        if (boolVal(op_ne(_INTO_FIELD, getEB_SystemTables().getComi()))) {
            _l(4226);
            if (boolVal(_PRIMARY)) {
                _l(4227);
                // The primary account is multivalued. Only the value at position AV is tested and
                // cleared.
                if (boolVal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount), 1, getEB_SystemTables().getAv(), 0))) {
                    _l(4228);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(4229);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount));
                    set(_tmp, 1, _tmp_AV, 0, "");
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount, _tmp);
                    _l(4230);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriAccount);
                    _l(4231);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLimitRef));
                    set(_tmp, 1, _tmp_AV, 0, "");
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLimitRef, _tmp);
                    _l(4232);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriLimitRef);
                }
                _l(4233);
            }
            else {
                // non PRIMARY
                _l(4234);
                _l(4235);
                // The secondary account is treated as a single value: the whole field is blanked
                // along with its limit reference.
                if (boolVal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccount))) {
                    _l(4236);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecAccount, "");
                    _l(4237);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecAccount);
                    _l(4238);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLimitRef, "");
                    _l(4239);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecLimitRef);
                }
                _l(4240);
            }
            _l(4241);
        }
        _l(4242);
        // check secondary accounts
        _l(4244);
        if (boolVal(_PRIMARY)) {
            // if we are dealing with primary customer default secondary accounts
            _l(4245);
            // check PRIMARY
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), 1, getEB_SystemTables().getAv(), 0), ""))) {
                _l(4246,180);
                _Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(4247);
        }
        else {
            _l(4248);
            _l(4249);
            // check NON PRIMARY
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc), ""))) {
                _l(4250,180);
                _Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(4251);
        }
        _l(4252);
        // only the primary customer field goes on to default the counterparty
        _l(4254);
        // Only the primary customer goes on to default the counterparty. Other fields return here.
        if (boolVal(op_ne(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriCustNo))) {
            _l(4255,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4256);
        _l(4257,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4258); // CONTRACT.CLASS = R.DX.CONTRACT.MASTER<DX.CM.CONTRACT.CLASS>
        set(_CONTRACT_CLASS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractClass,0,0));
        _l(4259);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4260);
        // The counterparty is defaulted only when no error is pending at this point.
        if (boolVal(NOT(_tmp_E))) {
            _l(4261);
            set(_BUY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell));
            _l(4262);
            set(_OPEN_CLOSE, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOpenClose), 1, getEB_SystemTables().getAv(), 0));
            _l(4263);
            set(_RET_CPARTY, "");
            _l(4264);
            getDX_Foundation().GetCparty( _CONTRACT_CLASS
            	, _BUY_SELL
            	, _OPEN_CLOSE
            	, _RET_CPARTY
);
            _l(4265);
            if (boolVal(_RET_CPARTY)) {
                _l(4266);
                // When the counterparty holds a dash, the text before the first dash becomes the
                // customer and the full value becomes the securities account. For example,
                // "100123-1" gives customer "100123" and account "100123-1".
                if (boolVal(INDEX(_RET_CPARTY, "-", 1))) {
                    _l(4267);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCustNo, FIELD(_RET_CPARTY, "-", 1));
                    _l(4268);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecSecAcc, _RET_CPARTY);
                }
                else {
                    _l(4269);
                    // Customer No only
                    _l(4270);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCustNo, _RET_CPARTY);
                }
                _l(4271);
            }
            _l(4272);
            _l(4273);
            set(_DEFAULTED_FIELD, op_cat(getDX_Order()._Order_OrdSecCustNo, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecSecAcc));
        }
        _l(4274);
        _l(4275,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the trade or order date in COMI. Each later check runs only when E is still empty,
     * so the first error raised is the one reported.
     */
    protected int lbl_CHECK_TRADE_AND_ORDER_DATE () 
    {
        _l(4285);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode), ""))) {
            _l(4286);
            getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
        }
        _l(4287);
        _l(4288);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4289);
        // A date after today is accepted only when CheckNsInstalled returns a non-empty flag.
        if (boolVal(op_and(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()), NOT(_tmp_E)))) {
            _l(4290);
            set(_NS_INSTALLED, "");
            _l(4291);
            getDX_Foundation().CheckNsInstalled( _NS_INSTALLED
);
            _l(4292);
            if (boolVal(NOT(_NS_INSTALLED))) {
                _l(4293);
                getEB_SystemTables().setE("DX-RTN.TRADE.DATE.CANT.FORWARD");
            }
            _l(4294);
        }
        _l(4295);
        // A date before today is not allowed while COB is running, unless the exchange allows day trade
        _l(4298);
        // Reset on every call so that a day-trade result from an earlier field does not carry
        // over.
        _CHECK_COB = 0L;
        _l(4299);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdTradeDate))) {
            _l(4300,180);
            _Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(4301);
            // The COB check is skipped only for the trade date itself, and only when the exchange
            // day-trade setting is exactly "YES".
            if (boolVal(op_equal(get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmDayTrade,0,0), "YES"))) {
                _l(4302);
                _CHECK_COB = 1L;
            }
            _l(4303);
        }
        _l(4304);
        _l(4305);
        if (boolVal(op_equal(_CHECK_COB, 0L))) {
            _l(4306);
            set(_tmp_E, getEB_SystemTables().getE());
            _l(4307);
            // Compared with the dates record's today value rather than TODAY. A status of "B"
            // counts as COB running.
            if (boolVal(op_and(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)), NOT(_tmp_E)))) {
                _l(4308);
                set(_COB_IS_ON, jAtVariable.FALSE);
                _l(4309);
                if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))) {
                    _l(4310);
                    set(_COB_IS_ON, jAtVariable.TRUE);
                }
                _l(4311);
                _l(4312);
                if (boolVal(_COB_IS_ON)) {
                    _l(4313);
                    getEB_SystemTables().setE("DX-NO.BV.IN.COB");
                }
                _l(4314);
            }
            _l(4315);
        }
        _l(4316);
        _l(4318,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4319);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4320);
        if (boolVal(NOT(_tmp_E))) {
            _l(4321);
            set(_LAST_VALID_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate,0,0));
            _l(4322);
            // An empty last valid date means there is no limit, so only a non-empty value can
            // reject the date.
            if (boolVal(op_and(_LAST_VALID_DATE, op_gt(getEB_SystemTables().getComi(), _LAST_VALID_DATE)))) {
                _l(4323);
                getEB_SystemTables().setE("DX-EXCEEDS.LAST.VALID.DATE");
            }
            _l(4324);
        }
        _l(4325);
        // Check the date against the working days of the exchange region
        _l(4327);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4328);
        // An empty date skips the working-day lookup.
        if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
            _l(4329,180);
            _Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(4330);
            set(_REGION_ID, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
            _l(4331);
            set(_ORDER_DATE, getEB_SystemTables().getComi());
            _l(4332);
            set(_RETURN_CODE, "");
            _l(4333);
            set(_NON_WORK_DAY, "");
            _l(4334);
            getST_Config().WorkingDay("", _ORDER_DATE, "", 0, "", fGet(_REGION_ID, 1, 2), fGet(_REGION_ID, 2), "", _RETURN_CODE, _NON_WORK_DAY
);
            _l(4335);
            // Only a return code of "ERR" sets an error here.
            if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                _l(4336);
                getEB_SystemTables().setE("DX-RTN.CANT.GET.WORKING.DAYS.1");
            }
            _l(4337);
        }
        _l(4338);
        _l(4339,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * COMI comes in as a delivery period and is turned into a maturity date by ValPeriod. On
     * success COMI is replaced by the resolved date.
     */
    protected int lbl_CHECK_MATURITY_DATE () 
    {
        _l(4349);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode), ""))) {
            _l(4350);
            getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
        }
        _l(4351);
        _l(4353);
        // A missing contract code, or any earlier error, stops the routine before ValPeriod is
        // called.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(4354,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4355);
        _l(4356);
        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
        _l(4357);
        set(_REF_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate));
        _l(4358);
        set(_DELIV_PERIOD, getEB_SystemTables().getComi());
        _l(4359);
        set(_VALID_FLAG, "");
        _l(4360);
        set(_RETURN_DATE, "");
        _l(4361);
        set(_ER, "");
        // Routine to Process the Delivery Period
        _l(4365);
        getDX_Foundation().ValPeriod( _CONTRACT_CODE
        	, _REF_DATE
        	, _DELIV_PERIOD
        	, _VALID_FLAG
        	, _RETURN_DATE
        	, _ER
);
        _l(4369);
        set(_REFRESH_FIELDS, op_cat(getDX_Order()._Order_OrdMaturityDate, jAtVariable.FM).concat(getDX_Order()._Order_OrdInpMatDate));
        // done regardless of valid_flag
        _l(4371);
        if (boolVal(op_equal(_VALID_FLAG, "Y"))) {
            _l(4372);
            // Nothing is updated when the input already equals the stored maturity date. In that
            // case COMI stays the raw input for the last-valid-date check below.
            if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate)))) {
                _l(4374);
                // The raw input must be saved before COMI is overwritten on the next step, or it
                // is lost.
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdInpMatDate, getEB_SystemTables().getComi());
                _l(4375);
                getEB_SystemTables().setComi(_RETURN_DATE);
                _l(4377);
                set(_tmp_N_DX_Order_Order_OrdMaturityDate, getEB_SystemTables().getN(getDX_Order()._Order_OrdMaturityDate));
                _l(4378);
                getDX_Foundation().InTwodxmatdt( _tmp_N_DX_Order_Order_OrdMaturityDate
                	, "D"
);
                _l(4379);
                getEB_SystemTables().setN(getDX_Order()._Order_OrdMaturityDate, _tmp_N_DX_Order_Order_OrdMaturityDate);
                _l(4381);
                getEB_SystemTables().setComi(_RETURN_DATE);
                _l(4382);
                getEB_SystemTables().setComiEnri(getEB_SystemTables().getVDisplay());
                _l(4384);
                getEB_Display().RefreshField(_REFRESH_FIELDS,"");
            }
            _l(4385);
        }
        else {
            // An invalid period clears the saved input and raises the error returned by ValPeriod.
            _l(4386);
            _l(4388);
            getEB_Display().RefreshField(_REFRESH_FIELDS,"");
            _l(4389);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdInpMatDate, "");
            _l(4390);
            getEB_SystemTables().setE(_ER);
        }
        _l(4391);
        // if not valid then stop
        _l(4397);
        if (boolVal(getEB_SystemTables().getE())) {
            _l(4398,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4399);
        _l(4400,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4401);
        set(_LST_VLD_DT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate,0,0));
        _l(4403);
        // This compares whatever COMI holds now: the resolved date after a change, otherwise the
        // input that matched the stored maturity date.
        if (boolVal(op_and(_LST_VLD_DT, op_gt(getEB_SystemTables().getComi(), _LST_VLD_DT)))) {
            _l(4404);
            getEB_SystemTables().setE("DX-EXCEEDS.LAST.VALID.DATE");
        }
        _l(4405);
        _l(4407,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _THIS_CUST_TYPE;
	public jVar _TOP_CUST_TYPE;
	public jVar _PREV_END_DATE;
	public jVar _DIGITAL_OPTION;
	public jVar _RESTRICTED_TYPE;
	public jVar _OLD_COMI;
	protected static final int lbl_VALIDATE_PRI_CUST = 10;
//DX.ORD.CHECK.FIELDS
    protected static final int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE = 11;

	protected int lbl_CHECK_STRIKE_PRICE() {

		_l(4418);
		// Each setE replaces the earlier message, so when several checks fail, the last one's
		// message is the one reported.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)), ""))) {
			_l(4419);
			getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
		}
		_l(4420);
		_l(4422);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)), ""))) {
			_l(4423);
			getEB_SystemTables().setE("DX-RTN.INP.MATURITY.DATE.FIRST");
		}
		_l(4424);
		_l(4426);
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), ""),
		         op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeType)), "OPTION")),
		         NOT(_OTC_OPTION)))) {
			_l(4427);
			getEB_SystemTables().setE("DX-MUST.ENT.STRIKE.PRICE");
		}
		_l(4428);
		_l(4430);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
		         op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeType)), "FUTURE")))) {
			_l(4431);
			getEB_SystemTables().setE("DX-CANT.ENT.STRIKE.PRICE");
		}
		_l(4432);
		_l(4434);
		// Pricing is skipped when any check above has failed, because it needs the contract,
		// maturity and entered strike.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(4435, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4436);
		_l(4441);
		set(_DIGITAL_OPTION, "");
		_l(4442);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
		_l(4443);
		getDX_Configuration().FindDigitalOption(_CONTRACT_CODE, _DIGITAL_OPTION);
		_l(4446);
		// Strike quoted in another currency than the delivery currency: convert it to a strike price
		if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote),
		         op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),
		         getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)))),
		         op_equal(getEB_SystemTables().getComi(), "")), NOT(_DIGITAL_OPTION)))) {
			_l(4447, 180);
			_Sys_PostGlobus = lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4448);
		_l(4450);
		// Strike quoted in the delivery currency: take the quote as it is
		if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote),
		         op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),
		         getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)))),
		         op_equal(getEB_SystemTables().getComi(), "")), NOT(_DIGITAL_OPTION)))) {
			_l(4451);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote));
		}
		_l(4452);
		_l(4454);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
		_l(4455);
		set(_MAT_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
		_l(4456);
		// OTC options take the strike stored on the record; all other options take the value just
		// entered.
		if (boolVal(_OTC_OPTION)) {
			_l(4457);
			set(_EXT_STRIKE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
		} else {
			_l(4458);
			_l(4459);
			set(_EXT_STRIKE, getEB_SystemTables().getComi());
		}
		_l(4460);
		_l(4461);
		set(_INT_STRIKE, "");
		_l(4462);
		set(_PRICE_TYPE, "S");
		_l(4463);
		set(_ER, "");
		_l(4465);
		set(_EXT_PRICE, "");
		_l(4466);
		set(_INT_PRICE, "");
		_l(4467);
		set(_TOL_PCNT, "");
		_l(4468);
		set(_OVR_CODE, "");
		_l(4469);
		set(_R_CONTRACT_MASTER, "");
		_l(4471);
		// The outputs are cleared first so that results from a previous order cannot leak into
		// this call. The strike may be adjusted here, which is why it is written back below.
		getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE,
		         _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
		_l(4473);
		// On a pricing error, neither strike field is changed.
		if (boolVal(_ER)) {
			_l(4474);
			getEB_SystemTables().setE(_ER);
		} else {
			_l(4475);
			_l(4476);
			if (boolVal(_OTC_OPTION)) {
				_l(4477);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikePrice, _EXT_STRIKE);
			} else {
				_l(4478);
				_l(4479);
				getEB_SystemTables().setComi(_EXT_STRIKE);
			}
			_l(4480);
			_l(4481);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdIntStrikePrice, _INT_STRIKE);
		}
		_l(4482);
		_l(4483);
		set(_REFRESH_FIELDS, getDX_Order()._Order_OrdIntStrikePrice);
		_l(4484);
		// Append the strike price field to the list of fields to refresh
		set(_REFRESH_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
		         Integer.valueOf(getDX_Order()._Order_OrdStrikePrice));
		_l(4485);
		getEB_Display().RefreshField(_REFRESH_FIELDS, "");
		_l(4486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRIMARY_CUSTOMER_NO() {

		_l(4496, 180);
		_Sys_PostGlobus = lbl_GET_CUST_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4497);
		set(_THIS_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)),
		         Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(4498);
		set(_TOP_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)),
		         1L, 1, 0));
		_l(4499);
		set(_RESTRICTED_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"));
		_l(4500);
		// The three types are separated by value marks. A first customer of one of these types
		// allows no further primary lines.
		if (boolVal(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE))) {
			_l(4502);
			_l(4503);
			if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
				_l(4504);
				getEB_SystemTables().setE(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
			}
			_l(4505);
		} else {
			_l(4506);
			_l(4507);
			if (boolVal(op_match(_THIS_CUST_TYPE, _RESTRICTED_TYPE))) {
				_l(4508);
				getEB_SystemTables().setE(op_cat("DX-S.ONLY", jAtVariable.FM).concat(_TOP_CUST_TYPE));
			}
			_l(4509);
		}
		_l(4510);
		_l(4511, 180);
		_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4513);
		// FX.OTC contracts are also limited to one primary customer. This check runs after the
		// type checks, so its message wins.
		if (boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_gt(getEB_SystemTables().getAv(), 1L)))) {
			_l(4514);
			getEB_SystemTables().setE(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
		}
		_l(4515);
		_l(4516);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(4517);
		// The customer is compared only when nothing has failed yet and a value was entered.
		if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
			_l(4518, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PRI_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4519);
		_l(4521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_PRI_CUST() {

		_l(4528);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(4529);
		switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
		         Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1 :
				// The not-found branch clears POS, so only an actual hit counts below.
				_l(4530);
				set(_POS, "");
				break;
			default :
				break;
		}
		_l(4531);
		_l(4532);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(4533);
		// Finding the same customer at the line being edited is not a duplicate, which allows that
		// value to be entered again.
		if (boolVal(op_and(_POS, op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF),
		         Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
			_l(4534);
			getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.PRIMARY.SIDE");
		} else {
			_l(4535);
			_l(4536);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo))))) {
				_l(4537);
				getEB_SystemTables().setE("DX-RTN.CU.ALREADY.EXISTS.ON.SECONDARY.SIDE");
			}
			_l(4538);
		}
		_l(4539);
		_l(4541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PERIOD_FREQUENCY() {

		_l(4552, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4554);
		set(_CAP_FLOOR, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCapFloor)));
		_l(4556);
		// Input is accepted only for the OTHER underlying and never for SWAPTION.
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(_ULYING, "OTHER")))) {
			_l(4557);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4558);
		_l(4560);
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4561);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4562);
		_l(4564);
		set(_SAVE_COMI, "");
		set(_I, 1L);
		_l(4565);
		set(_PREV_END_DATE, "");
		set(_DATE_MATURITY, "");
		_l(4567);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(_CAP_FLOOR, "SWAPTION")))) {
			_l(4568);
			set(_OLD_COMI, getEB_SystemTables().getComi());
			_l(4569);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			_l(4570);
			// Both lists are emptied because the new schedule is written by position from 1.
			// Otherwise, entries from a longer earlier schedule would remain.
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodStart, "");
			_l(4571);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodEndDate, "");
			_l(4573, 180);
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4575);
			// Build the period start and end dates, one per frequency step, up to the maturity date
			do {
				_isContinue_ = false;
				_l(4577);
				// The first 8 characters of COMI hold the date. Cfq moves that date on by one
				// frequency step, and generation stops once it reaches the maturity date.
				if (_isBreak_ || !boolVal(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)), _DATE_MATURITY))) {
					break;
				}
				_l(4578);
				getEB_API().Cfq();
				_l(4579);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodStart)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), fGet(_SAVE_COMI, Integer.valueOf(1), Integer.valueOf(8)));
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodStart, _tmp);
				_l(4580);
				set(_PREV_END_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4581);
				// "-01C" moves back one calendar day, so each period ends the day before the next
				// one starts.
				getEB_API().Cdt("", _PREV_END_DATE, "-01C");
				_l(4582);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodEndDate)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _PREV_END_DATE);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodEndDate, _tmp);
				_l(4583);
				set(_SAVE_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4584);
				set(_I, op_add(_I, 1L));
				_l(4585);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4586);
			set(_I, op_sub(_I, 1L));
			_l(4587);
			// The last period is capped at the day before maturity. Note that this changes
			// _DATE_MATURITY itself.
			if (boolVal(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodEndDate)),
			         Integer.valueOf(1), _I, 0), _DATE_MATURITY))) {
				_l(4588);
				getEB_API().Cdt("", _DATE_MATURITY, "-01C");
				_l(4589);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPeriodEndDate)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _DATE_MATURITY);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPeriodEndDate,
				         _tmp);
			}
			_l(4590);
			_l(4592);
			// Cfq overwrote COMI, so the entered value is restored. The screen is then rebuilt
			// because whole multi-value fields changed.
			getEB_SystemTables().setComi(_OLD_COMI);
			_l(4593);
			getEB_Display().RebuildScreen();
		}
		_l(4594);
		_l(4595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _COMI_ENTRI;

	public jVar _CUST_PORT_COMP;

	protected int lbl_CHECK_PERIOD_START() {
		// The underlying must be loaded before the OTHER check below reads _ULYING.
		_l(4605, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4606);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4608);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(4609);
			// A trade date later than the entry fails. A period end date at the same position AV
			// is checked only when present, and an entry equal to it passes.
			if (boolVal(op_gt(
					getEB_SystemTables().getRNew(
							getDX_Order()._Order_OrdTradeDate),
					getEB_SystemTables().getComi()))) {
				_l(4610);
				getEB_SystemTables().setE("DX-RTN.MUST.BE.GE.TRADEDATE");
			}
			_l(4611);
			_l(4612);
			if (boolVal(op_and(
					op_ne(
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodEndDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0), ""),
					op_gt(
							getEB_SystemTables().getComi(),
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodEndDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0))))) {
				_l(4613);
				getEB_SystemTables().setE(
						"DX-RTN.MUST.BE.LT.PERIOD.END.DATE");
			}
			_l(4614);
		} else {
			_l(4616);
			_l(4617);
			// An empty entry is rejected only for CAP or FLOOR. Any other cap/floor value may
			// leave it blank.
			if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),
					op_equal(_CAP_FLOOR, "FLOOR")))) {
				_l(4618);
				getEB_SystemTables()
						.setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
			}
			_l(4619);
		}
		_l(4620);
		_l(4622);
		// Any non-empty entry fails unless the underlying is OTHER, even after it passed the date
		// checks above.
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4623);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4624);
		_l(4626);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4627);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4628);
		_l(4629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_PORT_COMP_ID() {
		_l(4755);
		set(_CUST_PORT_COMP,
				get(
						_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId,
						0, 0));
		_l(4756);
		// An empty company on the account master passes. Only a different, non-empty company
		// raises the error.
		if (boolVal(op_and(
				op_ne(_CUST_PORT_COMP, getEB_SystemTables().getIdCompany()),
				op_ne(_CUST_PORT_COMP, "")))) {
			_l(4757);
			getEB_SystemTables().setE(
					"DX-SAM.NOT.TO.TRADE.IN.THIS.COMPANY");
		}
		_l(4758);
		_l(4759, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PREM_PYMT_FREQ() {
		_l(4706, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4708);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4710);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4711);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4712);
		_l(4714);
		set(_SAVE_COMI, "");
		set(_I, 2L);
		_l(4715);
		set(_PREV_END_DATE, "");
		set(_DATE_MATURITY, "");
		_l(4717);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(4718);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			_l(4719);
			// The old schedule is cleared so dates from an earlier entry cannot survive past the
			// new last position.
			getEB_SystemTables().setRNew(
					getDX_Order()._Order_OrdPremPymtDate,
					"");
			_l(4721, 180);
			// The loop below compares against _DATE_MATURITY, so it must be set by the time the
			// loop starts.
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(4722);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									getDX_Order()._Order_OrdPremPymtDate));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), fGet(_SAVE_COMI, Integer.valueOf(1),
							Integer.valueOf(8)));
			getEB_SystemTables()
					.setRNew(
							getDX_Order()._Order_OrdPremPymtDate,
							_tmp);
			_l(4724);
			// Append each further payment date from the frequency until maturity
			do {
				_isContinue_ = false;
				_l(4726);
				// The loop reads the next date from the first 8 characters of COMI after this
				// call. It stops as soon as that date is after _DATE_MATURITY, so the maturity
				// date itself is kept.
				getEB_API().Cfq();
				_l(4727);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(
						fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
								Integer.valueOf(8)), _DATE_MATURITY)))
					break;
				_l(4728);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getDX_Order()._Order_OrdPremPymtDate));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
						fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
								Integer.valueOf(8)));
				getEB_SystemTables().setRNew(
						getDX_Order()._Order_OrdPremPymtDate, _tmp);
				_l(4729);
				set(_I, op_add(_I, 1L));
				_l(4730);
			} while ((!_isBreak_) && _loop_);
			// The flags are reset so the next loop in this object starts unbroken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4732);
			// COMI was rewritten inside the loop. The user's entry is put back before the screen
			// is rebuilt.
			getEB_SystemTables().setComi(_SAVE_COMI);
			_l(4733);
			getEB_Display().RebuildScreen();
		}
		_l(4734);
		_l(4735, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PERIOD_END_DATE() {
		_l(4639, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4640);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4642);
		if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			_l(4643);
			// Range checking needs a period start at position AV. Without one, any non-empty end
			// date is accepted here.
			if (boolVal(op_ne(
					get(
							getEB_SystemTables()
									.getRNew(
											getDX_Order()._Order_OrdPeriodStart),
							Integer.valueOf(1),
							getEB_SystemTables().getAv(),
							0), ""))) {
				_l(4644, 180);
				_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(4645);
				// Both bounds are inclusive: start date <= entry <= _DATE_MATURITY.
				if (boolVal(op_or(
						op_lt(
								getEB_SystemTables().getComi(),
								get(
										getEB_SystemTables()
												.getRNew(
														getDX_Order()._Order_OrdPeriodStart),
										Integer.valueOf(1),
										getEB_SystemTables().getAv(),
										0)),
						op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
					_l(4646);
					getEB_SystemTables()
							.setE(
									"DX-RTN.INP.BETWEEN.START.DATE.AND.MAT.DATE");
				}
				_l(4647);
			}
			_l(4648);
		} else {
			_l(4649);
			_l(4650);
			if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),
					op_equal(_CAP_FLOOR, "FLOOR")))) {
				_l(4651);
				getEB_SystemTables()
						.setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
			}
			_l(4652);
		}
		_l(4653);
		_l(4655);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4656);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4657);
		_l(4659);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4660);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4661);
		_l(4662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_PERIOD_FIX_DATE = 80;

	protected int lbl_CHECK_PERIOD_FIX_DATE() {
		_l(4672, 180);
		_Sys_PostGlobus = lbl_GET_ULYING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(4673);
		set(_CAP_FLOOR,
				getEB_SystemTables().getRNew(
						getDX_Order()._Order_OrdCapFloor));
		_l(4674);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(4675, 180);
			_Sys_PostGlobus = lbl_GET_LAST_TRADE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(4676);
			// Both bounds are inclusive: trade date <= entry <= _DATE_MATURITY. An entry equal to
			// the period pay date at AV also passes.
			if (boolVal(op_or(
					op_lt(
							getEB_SystemTables().getComi(),
							getEB_SystemTables()
									.getRNew(
											getDX_Order()._Order_OrdTradeDate)),
					op_gt(getEB_SystemTables().getComi(), _DATE_MATURITY)))) {
				_l(4677);
				getEB_SystemTables().setE(
						"DX-RTN.INP.BETWEEN.TRADE.AND.MAT.DATE");
			}
			_l(4678);
			_l(4679);
			if (boolVal(op_and(
					op_ne(
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodPayDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0), ""),
					op_gt(
							getEB_SystemTables().getComi(),
							get(
									getEB_SystemTables()
											.getRNew(
													getDX_Order()._Order_OrdPeriodPayDate),
									Integer.valueOf(1),
									getEB_SystemTables().getAv(),
									0))))) {
				_l(4680);
				getEB_SystemTables().setE(
						"DX-RTN.MUST.BE.LT.PERIOD.PAY.DATE");
			}
			_l(4681);
		} else {
			_l(4683);
			_l(4684);
			if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),
					op_equal(_CAP_FLOOR, "FLOOR")))) {
				_l(4685);
				getEB_SystemTables()
						.setE("DX-RTN.MUST.INP.IF.CAP.OR.FLOOR");
			}
			_l(4686);
		}
		_l(4687);
		_l(4689);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_ne(_ULYING, "OTHER")))) {
			_l(4690);
			getEB_SystemTables().setE(
					"DX-RTN.NOINP.FOR.THIS.ULYING");
		}
		_l(4691);
		_l(4693);
		if (boolVal(op_and(getEB_SystemTables().getComi(),
				op_equal(_CAP_FLOOR, "SWAPTION")))) {
			_l(4694);
			getEB_SystemTables().setE("DX-RTN.NOINP.FOR.SWAPTION");
		}
		_l(4695);
		_l(4696, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SAM() {
		_l(4743);
		set(_SAM_ERR, "");
		_l(4744);
		set(_R_SEC_ACC_MASTER, "");
		_l(4745);
		set(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,
						_SAM_ERR));
		_l(4746);
		set(
				_COMI_ENTRI,
				get(
						_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,
						0, 0));
		_l(4747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _CCY_PAIR;
    
    /**
     * Opens the premium and secondary price fields for input when the primary premium
     * currency equals the trade currency, otherwise marks the premium fields NOINPUT.
     */
    protected int lbl_CHECK_TRADE_AND_PREM_CCY(){
        // Fields are locked when the primary premium currency differs from the trade currency. An
        // empty value in both fields counts as equal and takes the reopen branch.
        _l(4765);if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy) , getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)))) {
            // Each update reads the field's T entry into the shared _tmp, replaces only position 3
            // and writes the whole entry back, so the other positions are kept.
            _l(4778);_l(4782);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremiumCcy));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy , _tmp );
            }
            _l(4783);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremPrice));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice , _tmp );
            }
            _l(4784);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremExchRate));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate , _tmp );
            }
            _l(4785);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt , _tmp );
            }
            _l(4786);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPrice));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPrice , _tmp );
            }
            _l(4787);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriLots));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriLots , _tmp );
            }
            _l(4790);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPremPrice));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice , _tmp );
            }
            _l(4791);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt , _tmp );
            }
        
        } else {
            // Writing "" into position 3 clears NOINPUT. This branch reopens a different set of
            // fields from the one locked above: PriPremiumCcy, PriPrice and PriLots are not
            // cleared here, and SecPrice is cleared here but never locked above.
            _l(4769);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremPrice));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice , _tmp );
            }
            _l(4770);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremExchRate));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate , _tmp );
            }
            _l(4771);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt , _tmp );
            }
            _l(4774);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPrice));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice , _tmp );
            }
            _l(4775);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPremPrice));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice , _tmp );
            }
            _l(4776);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt , _tmp );
            }
        
        }
        _l(4793);_l(4794, 257);_Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Takes the contract code from COMI or the order record and determines the exchange
     * type for the trade/delivery currency pair.
     */
    protected int lbl_IS_FX_OTC_CONTRACT(){
        // COMI is preferred only while the contract code field itself is being entered, since
        // R.NEW may not hold the new value yet. If neither source has a value, _CONTRACT_CODE
        // keeps whatever it held before.
        _l(4801);if(boolVal(op_and(op_equal(getEB_SystemTables().getAf() , getDX_Order()._Order_OrdContractCode) , op_ne(getEB_SystemTables().getComi() , ""))) ) {
            _l(4803);_l(4805);set(_CONTRACT_CODE , getEB_SystemTables().getComi());
        } else if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode) , "")) ) {
            _l(4806);_l(4807);set(_CONTRACT_CODE , getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
        }
        // The outputs are cleared so that values from an earlier call are not passed to
        // DetermineExchangeType.
        _l(4809);_l(4810);set(_OTC_OPTION , "");
        _l(4811);set(_EXCHANGE_TYPE , "");
        _l(4812);set(_CCY_PAIR , "");
        // The pair is a two-field dynamic array with the trade currency first and the delivery
        // currency second, for example USD then EUR.
        _l(4814);set(_CCY_PAIR , 1, 0, 0 ,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
        _l(4815);set(_CCY_PAIR , 2, 0, 0 ,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
        _l(4817);getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE );
        _l(4818, 257);_Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Checks whether the order is a fill: the id has a second "-" part and the order creates trades.
     */
    protected int lbl_IS_THIS_A_FILL(){
        // Reset on every call, so the result depends only on the current id and record.
        _l(4825);set(_ORDER_FILL , jAtVariable.FALSE );
        _l(4826);set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
        // The second "-" part of ID.NEW must be present and non-zero, for example "2" from
        // "ABC-2". CreateTrades must be exactly "YES".
        _l(4827);if(boolVal(op_and(op_ne(FIELD(_tmp_ID_NEW, "-", 2), 0L) , op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCreateTrades) , "YES"))) ) {
            _l(4828);set(_ORDER_FILL , jAtVariable.TRUE );
        }
        _l(4829);_l(4831, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    // Global Variable Definitions

    public jVar _CURR_ORD_ID;
    public jVar _FILL_STAGE;
    public jVar _PREV_FILL_STAGE;
    public jVar _ORD_ID;
    public jVar _FILLED_ORDER_ID;
    public jVar _ORD_ERR;
    public jVar _DLVCCY;
    public jVar _SAM_FILE_NAME;
    public jVar _LAST_STATUS;
    public jVar _CONTRACT_DATES_ID;

    public jVar _OWN_BOOK;
    public jVar _CUST_BROK;
    public jVar _CHARGE_TAX_TYPE_LIST;
    public jVar _OUT_CHARGE_TAX_TYPE_LIST;
    public jVar _FINAL_CHARGE_TAX_LIST;
    public jVar _R_DX_ORDER;
    protected static final int lbl_IF_OWN_BOOK = 50;
    protected static final int lbl_GET_CHARGE_COMM_TYPE = 76;
    protected static final int lbl_CONVERT_STATUS_TYPE = 79;
    protected static final int lbl_CANCEL_REMAINING_ORDERS = 81;

    /**
     *  For non-FX OTC products, makes the currency, strike and premium fields no-input
     *  and presets the currencies from the contract master.
     */
    protected int lbl_SET_T_ARRAY_FOR_NON_FX_OTC() {

        _l(4838);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdTradeCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdTradeCcy, _tmp);
        _l(4839);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdDlvCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdDlvCcy, _tmp);
        _l(4840);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdStrikeQuoteCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuoteCcy, _tmp);
        _l(4841);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdStrikeQuote));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuote, _tmp);
        _l(4842);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdOptionStyle));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdOptionStyle, _tmp);
        _l(4843);
        // The strike quote and its currency are cleared because they were made no-input above.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikeQuoteCcy, "");
        _l(4844);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikeQuote, "");
        _l(4845);
        // The contract and trade currencies are no longer input, so both are preset from the
        // contract master's currency.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdContractCcy, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        // OrdTradeCcy field is now not input, so to preset the values.
        _l(4846);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeCcy, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        _l(4847);
        set(_DLVCCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));
        _l(4848);
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdDlvCcy, _DLVCCY);
        _l(4849);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremiumCcy));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
        _l(4850);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremPrice));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
        _l(4851);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremExchRate));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
        _l(4852);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdPriTotalPremAmt));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
        _l(4853);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPremPrice));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
        _l(4854);
        set(_tmp, getEB_SystemTables().getT(getDX_Order()._Order_OrdSecTotalPremAmt));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);

        _l(4856, 257);
        // A result of -1 means a normal return to the caller, with no label jump requested.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Returns the file classification for SEC.ACC.MASTER
     */
    protected int lbl_GET_FILE_CLASS() {

        _l(4863);
        set(_SAM_FILE_CLASS, "");
        _l(4864);
        set(_SAM_FILE_NAME, "SEC.ACC.MASTER");
        _l(4865);
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);

        _l(4867, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Read the contract master dates record.
     */
    protected int lbl_READ_CONTRACT_DATES() {

        _l(4874);
        set(_CONTRACT_DATES_ID, op_cat(_DX_CONTRACT_MASTER_ID, "/").concat(_MAT_DATE));
        _l(4875);
        set(_R_CONTRACT_DATES, "");
        _l(4876);
        set(_R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID, _ERR_MSG));
        _l(4878, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Sets the order lots from the lots filled at the previous fill stage and
     *  zeroes the open lots.
     */
    protected int lbl_CANCEL_REMAINING_ORDERS() {

        _l(4886);
        set(_R_DX_ORDER, "");
        _l(4887);
        set(_ORD_ERR, "");
        _l(4888);
        set(_FILLED_ORDER_ID, "");
        _l(4889);
        set(_CURR_ORD_ID, getEB_SystemTables().getIdNew());
        // The ID is taken as "<order>-<fill stage>". For "ORD1-3" the fill stage is "3", the order
        // is "ORD1" and the previous stage's record is "ORD1-2".
        _l(4890);
        set(_FILL_STAGE, FIELD(_CURR_ORD_ID, "-", 2));
        _l(4891);
        set(_ORD_ID, FIELD(_CURR_ORD_ID, "-", 1));
        _l(4892);
        set(_PREV_FILL_STAGE, op_sub(_FILL_STAGE, 1L));
        _l(4893);
        set(_FILLED_ORDER_ID, op_cat(_ORD_ID, "-").concat(_PREV_FILL_STAGE));
        // Read the order of the previous fill stage
        _l(4895);
        set(_R_DX_ORDER, getDX_Order().Order_Read(_FILLED_ORDER_ID, _ORD_ERR));
        _l(4896);
        // The order lots become the lots filled at the previous stage, taken from whatever record
        // the read above returned.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderLots, get(_R_DX_ORDER, getDX_Order()._Order_OrdLotsFilled, 0, 0));
        _l(4897);
        // The open, primary and secondary lots are zeroed only when the fill stage is non-empty
        // and non-zero. An ID without "-" leaves them as they are.
        if (boolVal(_FILL_STAGE)) {
            _l(4898);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsOpen, "0");
            _l(4899);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, "0");
            _l(4900);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, "0");
        }
        _l(4901);
        ;
        _l(4902, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /** Converts the short status code in LAST_STATUS to its long form.
     */
    protected int lbl_CONVERT_STATUS_TYPE() {

        _l(4922);
        if (boolVal(op_equal(_LAST_STATUS, "AUT"))) {
            _l(4924);
            _l(4925);
            set(_LAST_STATUS, "OPEN");
        } else if (boolVal(op_equal(_LAST_STATUS, "PFL"))) {
            // Partial Fill
            _l(4927);
            _l(4928);
            set(_LAST_STATUS, "PARTIAL");
        } else if (boolVal(op_equal(_LAST_STATUS, "FLL"))) {
            // Fill
            _l(4930);
            _l(4931);
            set(_LAST_STATUS, "FILLED");
        } else if (boolVal(op_equal(_LAST_STATUS, "AUR"))) {
            // Cancelled
            _l(4933);
            _l(4934);
            set(_LAST_STATUS, "CANCELLED");
        } else if (boolVal(op_equal(_LAST_STATUS, "REJ"))) {
            // Rejected
            _l(4936);
            _l(4937);
            set(_LAST_STATUS, "REJECTED");
        } else if (boolVal(op_equal(_LAST_STATUS, "TRS"))) {
            // Transmitted
            _l(4939);
            _l(4940);
            set(_LAST_STATUS, "TRANSMITTED");
        } else if (boolVal(op_equal(_LAST_STATUS, "CRQ"))) {
            // Cancellation Request
            _l(4942);
            _l(4943);
            set(_LAST_STATUS, "CANCELLATION REQUEST");
        } else if (boolVal(op_equal(_LAST_STATUS, "MOD"))) {
            // Modification Request
            _l(4945);
            _l(4946);
            set(_LAST_STATUS, "MODIFICATION REQUEST");
        } else if (boolVal(op_equal(_LAST_STATUS, "EXP"))) {
            // Expired
            _l(4948);
            _l(4949);
            set(_LAST_STATUS, "EXPIRED");
        } else {
            // Any other code, including an empty one, leaves LAST_STATUS unchanged.
            _l(4951);
        }
        _l(4953);

        _l(4956, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *  Routine updates the charges list for primary leg.
     */
    protected int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM() {

        _l(4979);
        set(_CUST_BROK, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustType), 1, getEB_SystemTables().getAv(), 0));
        _l(4980);
        set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), 1, getEB_SystemTables().getAv(), 0));
        _l(4981, 180);

        // A result other than -1 from a called label ends this routine at once and is passed back
        // to the caller.
        _Sys_PostGlobus = lbl_IF_OWN_BOOK();
        if (_Sys_PostGlobus != -1)
        { return (_Sys_PostGlobus);}
        _l(4982);
        // Charges are defaulted only for a non-own-book customer with a type set and no commission
        // type yet at position AV. Commission types already entered are never overwritten.
        if (boolVal(op_and(op_and(op_ne(_CUST_BROK, ""), NOT(_OWN_BOOK)), op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp), 1, getEB_SystemTables().getAv(), 0), "")))) {
            _l(4984, 180);

            _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
            if (_Sys_PostGlobus != -1)
            { return (_Sys_PostGlobus);}
            _l(4985);
            set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);
            _l(4987);
            // This applies only when the customer type is BROKER and an executing broker is
            // entered. CUST_BROK is left as EXECUTING.BROKER after this routine.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExecutingBroker), ""), op_equal(_CUST_BROK, "BROKER")))) {
                _l(4988);
                set(_CUST_BROK, "EXECUTING.BROKER");
                _l(4989, 180);

                _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
                if (_Sys_PostGlobus != -1)
                { return (_Sys_PostGlobus);}
                _l(4990);
                // Append the executing broker's charges to the list
                set(_FINAL_CHARGE_TAX_LIST, -1, 0, 0, _OUT_CHARGE_TAX_TYPE_LIST);
            }
            _l(4991);
            ;
            _l(4993);
            set(_CHARGE_TAX_TYPE_LIST, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp));
            _l(4994);
            set(_CHARGE_TAX_TYPE_LIST, 1, getEB_SystemTables().getAv(), 0, LOWER(LOWER(_FINAL_CHARGE_TAX_LIST)));
            _l(4995);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriCommTyp, _CHARGE_TAX_TYPE_LIST);
        }
        _l(4996);

        _l(4998, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Decides whether init builds this object with create() or only resets it.
     */
    private boolean _NeedInitialise_ = true;
    
    public jVar _BUY_CCY;
    public jVar _EXCHR_ERR;
    public jVar _SELL_CCY;
    public jVar _ACTIVITY;
    
    //Methods
    protected int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM()
    {
        _l(5006);
        set(_CUST_BROK, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType));
        // Takes the secondary account at the current multi-value position.
        _l(5007);
        set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc), 1, getEB_SystemTables().getAv(), 0));
        _l(5008, 180);
        // A label returns -1 to continue; any other value is passed straight up.
        _Sys_PostGlobus = lbl_IF_OWN_BOOK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5009);
        // The commission type is derived only when it is still empty, the customer type is set,
        // and the account is not an own book.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommTyp), ""), op_ne(_CUST_BROK, "")), NOT(_OWN_BOOK)))) {
            _l(5011, 180);
            _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5012);
            set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);
            _l(5014);
            // For a broker order with an executing broker, that broker's charge types are appended
            // to the customer broker's list.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExecutingBroker), ""), op_equal(_CUST_BROK, "BROKER")))) {
                _l(5015);
                set(_CUST_BROK, "EXECUTING.BROKER");
                _l(5016, 180);
                _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5017);
                set(_FINAL_CHARGE_TAX_LIST, -1, 0, 0, _OUT_CHARGE_TAX_TYPE_LIST);
            }
            _l(5018);
            // LOWER demotes the list's delimiters one level so the whole list fits into the single
            // field.
            _l(5020);
            set(_CHARGE_TAX_TYPE_LIST, LOWER(_FINAL_CHARGE_TAX_LIST));
            _l(5021);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCommTyp, _CHARGE_TAX_TYPE_LIST);
        }

        _l(5022);
        _l(5023, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_IF_OWN_BOOK()
    {
        _l(5031);
        set(_OWN_BOOK, "");//Default if unknown.
        _l(5032);
        set(_SAM_ID, _CUST_SEC_ACC);
        _l(5033, 180);
        _Sys_PostGlobus = lbl_GET_SAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5034);
        // The own-book flag stays empty (false) unless the account lookup succeeded and the dealer
        // book field is non-empty.
        if (boolVal(NOT(_SAM_ERR))) {
            _l(5035);
            set(_OWN_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
        }

        _l(5036);
        _l(5038, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
//end lbl_IF_OWN_BOOK

    protected int lbl_GET_CHARGE_COMM_TYPE()
    {
        _l(5046);
        set(_ACTIVITY, "DX.TRADE");
        // The output list is cleared before each call so an earlier result is not carried over.
        _l(5047);
        set(_OUT_CHARGE_TAX_TYPE_LIST, "");
        _l(5048);
        getSC_SctFees().GetChargeTaxType(_CUST_BROK, _ACTIVITY, _OUT_CHARGE_TAX_TYPE_LIST);
        _l(5049, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
//end lbl_GET_CHARGE_COMM_TYPE
    
    protected int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE()
    {
        _l(5056);
        set(_CCY_MKT, "1");
        _l(5057);
        set(_BUY_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy));
        _l(5058);
        set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
        _l(5059);
        set(_BUY_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote));
        // The sell amount is left empty so Exchrate computes it from the strike quote, using the
        // quote currency as base.
        _l(5060);
        set(_SELL_AMT, "");
        _l(5061);
        set(_BASE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy));
        _l(5062);
        set(_DIFFERENCE, "");
        _l(5063);
        set(_LCY_AMT, "");
        _l(5064);
        set(_EXCHANGE_RATE, "");
        _l(5065);
        set(_EXCHR_ERR, "");
        _l(5067);
        
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _EXCHR_ERR);
        
        _l(5068);
        // The converted strike price is returned through COMI.
        getEB_SystemTables().setComi(_SELL_AMT);

        _l(5070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//end lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE
    
    @Override
    public jVar invoke(Object...args){
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DX.ORD.CHECK.FIELDS has 0 arguments ");
        // A restart request is handled by restarting, clearing the flag, recreating the state and
        // retrying; the loop ends only on a normal return or another exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_ORD_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
    
        } while (true);
    }
    
    //Methods	
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        // r is always null here, so the session cache is always consulted first and a new instance
        // is initialised only on a miss.
        if (r == null)
        {
            r = session.getRuntimeCache("DX_ORD_CHECK_FIELDS_cl");
            if (r == null) {
                r = new DX_ORD_CHECK_FIELDS_cl();
                r.init(session);
            }
        }
        return r;
    }
    
    public void stack(DX_ORD_CHECK_FIELDS_cl r)
    {
        // Initialisation is skipped next time only if the session accepted this instance into its
        // cache.
        if (session.setRuntimeCache("DX_ORD_CHECK_FIELDS_cl", r))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so anything the routine
        // changes does not leak to the caller.
        int _PrecisionInitial_ = session.getPrecision();
        invokeStart("DX_ORD_CHECK_FIELDS_cl", false);
        int _Ret_=0;
        JBCCatchableException THROWN = null;
        
        try {
            _Ret_ = this.main();
        } catch (JBCCatchableException t) {
            try {
                // The error is rethrown only if the catch handler returns Integer.MIN_VALUE or
                // throws itself. It is thrown after release and stacking, so cleanup always runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) THROWN = t;
            } catch (JBCCatchableException e) {
                THROWN = 
                        e;
            }
        }
        // A positive result goes to CB, and zero or negative goes to check.
        if (_Ret_ > 0) {
            CB(_Ret_);
        }
        else {
            check(_Ret_);
        }
        release();
        invokeStop("DX_ORD_CHECK_FIELDS_cl", false);
        session.setPrecision(_PrecisionInitial_);
        this.stack(this);
        if (THROWN != null) throw THROWN;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return "DX.ORD.CHECK.FIELDS"; }
    public static String getBASICNameStatic() { return "DX.ORD.CHECK.FIELDS"; }
    
    //BASIC program info	
    public int getNbLines() {return 3026;}
    public static int getNbLinesStatic() {return 3026;}

	//Field is _varList_, index is 338
	private String[] _varList_ = null;
	/**
	 * Returns the table of variable names, building it on the first call only. The result is never
	 * null: the field starts null, and the only assignment stores a filled array. Every call hands
	 * back the same array object, not a copy, so a caller that writes into it changes what all
	 * later callers see.
	 */
	public String[] getVarList(){
		// A null field means the table has not been built yet. Once it is set, this test is false
		// and no further array is allocated for the life of the object. There is no lock, so two
		// threads arriving together may each build their own array; the contents are identical and
		// the last assignment is the one kept.
		if (_varList_==null) {
			// An entry's position in this initializer is its index, as shown in the margin
			// comments, and the top index 338 gives a length of 339, matching the field comment.
			// Inserting or removing a name moves every later entry down or up by one, so anything
			// that finds names by index must change with the list, and the field comment must keep
			// naming the last index. The names run in case-sensitive character order: a dot sorts
			// before letters and digits, and every lower-case name such as customerKey follows all
			// upper-case ones. A new name keeps that order only if it goes in its sorted place.
			// Each entry is a name followed by a type tag in parentheses. Every tag is jVar except
			// CHECK.COB at 35 and TOT.PREMIUM at 298, which are tagged long, so a blanket edit of
			// the tags would also change those two. Names are stored exactly as spelled, including
			// the dots and the dollar sign in tmp.OFS$BROWSER.
			_varList_ = new String[]{
			/*     0 */	"ACC.CCY(jVar)",
			/*     1 */	"ACC.CHK.FIELD(jVar)",
			/*     2 */	"ACC.CODE(jVar)",
			/*     3 */	"ACC.ID(jVar)",
			/*     4 */	"ACC.POS(jVar)",
			/*     5 */	"ACTIVITY(jVar)",
			/*     6 */	"ACTUAL.PGM(jVar)",
			/*     7 */	"AF.FLD(jVar)",
			/*     8 */	"AUTO.AUTH(jVar)",
			/*     9 */	"BASE.CCY(jVar)",
			/*    10 */	"BUY.AMT(jVar)",
			/*    11 */	"BUY.CCY(jVar)",
			/*    12 */	"BUY.SELL(jVar)",
			/*    13 */	"CALC.DATE(jVar)",
			/*    14 */	"CALL.PUT(jVar)",
			/*    15 */	"CAN.UPDATE(jVar)",
			/*    16 */	"CAP.FLOOR(jVar)",
			/*    17 */	"CCY.BUY(jVar)",
			/*    18 */	"CCY.ENRI(jVar)",
			/*    19 */	"CCY.MKT(jVar)",
			/*    20 */	"CCY.PAIR(jVar)",
			/*    21 */	"CCY.SELL(jVar)",
			/*    22 */	"CCY.TO.ENRI(jVar)",
			/*    23 */	"CCY.TO.FIND(jVar)",
			/*    24 */	"CHANGED.FIELDS(jVar)",
			/*    25 */	"CHANGED.FIELDS.RETURNED(jVar)",
			/*    26 */	"CHARGE.ACC.CATS(jVar)",
			/*    27 */	"CHARGE.AMTS(jVar)",
			/*    28 */	"CHARGE.CCYS(jVar)",
			/*    29 */	"CHARGE.CODES(jVar)",
			/*    30 */	"CHARGE.DATE(jVar)",
			/*    31 */	"CHARGE.TAX.TYPE.LIST(jVar)",
			/*    32 */	"CHARGE.TXN.CDES(jVar)",
			/*    33 */	"CHARGE.TXN.CODES(jVar)",
			/*    34 */	"CHARGE.TYPES(jVar)",
			/*    35 */	"CHECK.COB(long)",
			/*    36 */	"CHECK.THIS(jVar)",
			/*    37 */	"CHECKFILE1(jVar)",
			/*    38 */	"CHG.POS(jVar)",
			/*    39 */	"CHK.CATEGORY(jVar)",
			/*    40 */	"CLEAR.FIELD(jVar)",
			/*    41 */	"CNT(jVar)",
			/*    42 */	"COB.IS.ON(jVar)",
			/*    43 */	"COMI.ENRI.SAVE(jVar)",
			/*    44 */	"COMI.ENTRI(jVar)",
			/*    45 */	"COMM.ACC.CCY(jVar)",
			/*    46 */	"COMM.AMT(jVar)",
			/*    47 */	"COMM.AUTO.MANUAL(jVar)",
			/*    48 */	"COMM.CODE(jVar)",
			/*    49 */	"COMM.CUST(jVar)",
			/*    50 */	"COMM.FIELDS(jVar)",
			/*    51 */	"COMM.MV(jVar)",
			/*    52 */	"COMM.PRC.AMT(jVar)",
			/*    53 */	"COMM.PRC.BASE.AMT(jVar)",
			/*    54 */	"COMM.SV(jVar)",
			/*    55 */	"COMM.TYPE(jVar)",
			/*    56 */	"COMPILED.OR.NOT(jVar)",
			/*    57 */	"COMPULSORY(jVar)",
			/*    58 */	"CONT.SIZE(jVar)",
			/*    59 */	"CONTRACT.CLASS(jVar)",
			/*    60 */	"CONTRACT.CODE(jVar)",
			/*    61 */	"CONTRACT.DATES.ID(jVar)",
			/*    62 */	"CONTRACT.TYPE(jVar)",
			/*    63 */	"COUNT.FLD(jVar)",
			/*    64 */	"CUR.FILL.STAGE(jVar)",
			/*    65 */	"CUR.ID.STAGE(jVar)",
			/*    66 */	"CURR.ORD.ID(jVar)",
			/*    67 */	"CURR.SAM.ID(jVar)",
			/*    68 */	"CURR.STATUS(jVar)",
			/*    69 */	"CUST.BROK(jVar)",
			/*    70 */	"CUST.CODE.IN(jVar)",
			/*    71 */	"CUST.ID(jVar)",
			/*    72 */	"CUST.NO(jVar)",
			/*    73 */	"CUST.PORT.COMP(jVar)",
			/*    74 */	"CUST.RATE(jVar)",
			/*    75 */	"CUST.SEC.ACC(jVar)",
			/*    76 */	"CUST.SPREAD(jVar)",
			/*    77 */	"CUST.TYPE(jVar)",
			/*    78 */	"CUSTOMER.NO(jVar)",
			/*    79 */	"CUSTOMER.TYPE(jVar)",
			/*    80 */	"DATE.MATURITY(jVar)",
			/*    81 */	"DEALER.BOOK(jVar)",
			/*    82 */	"DEFAULTED.ENRI(jVar)",
			/*    83 */	"DEFAULTED.FIELD(jVar)",
			/*    84 */	"DEFAULTED.FIELDS(jVar)",
			/*    85 */	"DELIV.PERIOD(jVar)",
			/*    86 */	"DEPT.OFFICER(jVar)",
			/*    87 */	"DIFFERENCE(jVar)",
			/*    88 */	"DIGITAL.OPTION(jVar)",
			/*    89 */	"DLVCCY(jVar)",
			/*    90 */	"DX.CONTRACT.MASTER.ID(jVar)",
			/*    91 */	"DX.ERR(jVar)",
			/*    92 */	"DX.EXCHANGE.MASTER.ID(jVar)",
			/*    93 */	"DX.OPTION.TYPE.ID(jVar)",
			/*    94 */	"DX.ORD.ERR(jVar)",
			/*    95 */	"DX.PARAM.SET(jVar)",
			/*    96 */	"DX.USR.FLD.OPT.ID(jVar)",
			/*    97 */	"DXCOMMISSION.ID(jVar)",
			/*    98 */	"EOE.STATUS(jVar)",
			/*    99 */	"ER(jVar)",
			/*   100 */	"ER.FLD(jVar)",
			/*   101 */	"ERR(jVar)",
			/*   102 */	"ERR.MSG(jVar)",
			/*   103 */	"EXCH.FIELD.NAME(jVar)",
			/*   104 */	"EXCH.POS(jVar)",
			/*   105 */	"EXCH.TYPE(jVar)",
			/*   106 */	"EXCHANGE.ID(jVar)",
			/*   107 */	"EXCHANGE.RATE(jVar)",
			/*   108 */	"EXCHANGE.TYPE(jVar)",
			/*   109 */	"EXCHR.ERR(jVar)",
			/*   110 */	"EXCLUDED.FIELDS(jVar)",
			/*   111 */	"EXT.PRICE(jVar)",
			/*   112 */	"EXT.STRIKE(jVar)",
			/*   113 */	"F.DX.PARAMETER(jVar)",
			/*   114 */	"FIELD.CHANGED(jVar)",
			/*   115 */	"FIELD.COUNT(jVar)",
			/*   116 */	"FIELD.NAME(jVar)",
			/*   117 */	"FIELD.NAME.RETURNED(jVar)",
			/*   118 */	"FIELD.NUMBER(jVar)",
			/*   119 */	"FIELD.SUB.ONE.NUMBER(jVar)",
			/*   120 */	"FIELD.SUB.TWO.NUMBER(jVar)",
			/*   121 */	"FIELDS.I.CAN.UPDATE(jVar)",
			/*   122 */	"FILL.STAGE(jVar)",
			/*   123 */	"FILLED.ORDER.ID(jVar)",
			/*   124 */	"FINAL.CHARGE.TAX.LIST(jVar)",
			/*   125 */	"FIRST.PERIOD(jVar)",
			/*   126 */	"FN.DX.PARAMETER(jVar)",
			/*   127 */	"FOR.CCY(jVar)",
			/*   128 */	"FULL.STR(jVar)",
			/*   129 */	"FUTURE.OR.OPTION(jVar)",
			/*   130 */	"I(jVar)",
			/*   131 */	"ID.DX.CUSTOMER(jVar)",
			/*   132 */	"ID.LOC(jVar)",
			/*   133 */	"ID.SAM(jVar)",
			/*   134 */	"INT.BASIS(jVar)",
			/*   135 */	"INT.DEPT.CODE(jVar)",
			/*   136 */	"INT.PRICE(jVar)",
			/*   137 */	"INT.PRICE.FIELD(jVar)",
			/*   138 */	"INT.STRIKE(jVar)",
			/*   139 */	"INTO.FIELD(jVar)",
			/*   140 */	"ITEM.STATUS.ID(jVar)",
			/*   141 */	"LAST.STATUS(jVar)",
			/*   142 */	"LAST.VALID.DATE(jVar)",
			/*   143 */	"LCY.AMT(jVar)",
			/*   144 */	"LINE.CNT(jVar)",
			/*   145 */	"LNGG.CODE(jVar)",
			/*   146 */	"LOCAL.CCY.BUY(jVar)",
			/*   147 */	"LOCAL.CCY.SELL(jVar)",
			/*   148 */	"LOT.FIELD(jVar)",
			/*   149 */	"LOT.FIELDS(jVar)",
			/*   150 */	"LOTS(jVar)",
			/*   151 */	"LOTS.CNT(jVar)",
			/*   152 */	"LST.VLD.DT(jVar)",
			/*   153 */	"MAND.SET(jVar)",
			/*   154 */	"MARK.DOWN.ENRI(jVar)",
			/*   155 */	"MARK.DOWN.REFRESH(jVar)",
			/*   156 */	"MAT.DATE(jVar)",
			/*   157 */	"MAT.PERIOD(jVar)",
			/*   158 */	"MATURITY.DATE(jVar)",
			/*   159 */	"MVCNT(jVar)",
			/*   160 */	"MY.ACC.CCY(jVar)",
			/*   161 */	"MY.AF(jVar)",
			/*   162 */	"MY.BUY.SELL(jVar)",
			/*   163 */	"MY.CACC.AMT(jVar)",
			/*   164 */	"MY.CACC.CCY(jVar)",
			/*   165 */	"MY.COMM.AMT(jVar)",
			/*   166 */	"MY.COMM.CCY(jVar)",
			/*   167 */	"MY.COMM.EXC(jVar)",
			/*   168 */	"MY.CUST.NO(jVar)",
			/*   169 */	"MY.CUST.STATUS(jVar)",
			/*   170 */	"MY.CUST.TYPE(jVar)",
			/*   171 */	"MY.EX.RATE.ACC(jVar)",
			/*   172 */	"MY.EX.RATE.REF(jVar)",
			/*   173 */	"MY.NET.COST(jVar)",
			/*   174 */	"MY.PREM.EXC(jVar)",
			/*   175 */	"MY.REF.CCY(jVar)",
			/*   176 */	"MY.SEC.ACC(jVar)",
			/*   177 */	"N1(jVar)",
			/*   178 */	"NEW.WORK.ENRI(jVar)",
			/*   179 */	"NO.LOTS.TO.ASSIGN(jVar)",
			/*   180 */	"NO.OF.COMM.MVS(jVar)",
			/*   181 */	"NO.OF.COMM.SVS(jVar)",
			/*   182 */	"NO.OF.DPS(jVar)",
			/*   183 */	"NO.OF.MVS(jVar)",
			/*   184 */	"NO.OF.PREM.AMOUNT(jVar)",
			/*   185 */	"NOINPUT.FLG(jVar)",
			/*   186 */	"NON.WORK.DAY(jVar)",
			/*   187 */	"NOT.CLEAR(jVar)",
			/*   188 */	"NS.INSTALLED(jVar)",
			/*   189 */	"OCNT(jVar)",
			/*   190 */	"OLD.COMI(jVar)",
			/*   191 */	"OPEN.CLOSE(jVar)",
			/*   192 */	"OPT.FIELD(jVar)",
			/*   193 */	"OPTION.FIELDS(jVar)",
			/*   194 */	"ORD.ERR(jVar)",
			/*   195 */	"ORD.ID(jVar)",
			/*   196 */	"ORD.STATUS(jVar)",
			/*   197 */	"ORDER.DATE(jVar)",
			/*   198 */	"ORDER.FILL(jVar)",
			/*   199 */	"ORDER.ID(jVar)",
			/*   200 */	"ORDER.STAGE.TO.READ(jVar)",
			/*   201 */	"ORDER.TO.READ(jVar)",
			/*   202 */	"OTC.OPTION(jVar)",
			/*   203 */	"OTHER.CUST(jVar)",
			/*   204 */	"OTHER.DATA(jVar)",
			/*   205 */	"OUT.CHARGE.TAX.TYPE.LIST(jVar)",
			/*   206 */	"OVERRIDE.POSITION(jVar)",
			/*   207 */	"OVR.CODE(jVar)",
			/*   208 */	"OWN.BOOK(jVar)",
			/*   209 */	"PAR.ID(jVar)",
			/*   210 */	"POS(jVar)",
			/*   211 */	"PRC(jVar)",
			/*   212 */	"PREM.CCY(jVar)",
			/*   213 */	"PREMIUM.DATE(jVar)",
			/*   214 */	"PREV.END.DATE(jVar)",
			/*   215 */	"PREV.FILL.STAGE(jVar)",
			/*   216 */	"PRI.COMM.CCY(jVar)",
			/*   217 */	"PRICE(jVar)",
			/*   218 */	"PRICE.TYPE(jVar)",
			/*   219 */	"PRIMARY(jVar)",
			/*   220 */	"R.ACC.CUST(jVar)",
			/*   221 */	"R.ACC.MASTER(jVar)",
			/*   222 */	"R.CONTRACT.DATES(jVar)",
			/*   223 */	"R.CONTRACT.MASTER(jVar)",
			/*   224 */	"R.DX.ACC.MASTER(jVar)",
			/*   225 */	"R.DX.CONTRACT.MASTER(jVar)",
			/*   226 */	"R.DX.CUSTOMER(jVar)",
			/*   227 */	"R.DX.EXCHANGE.MASTER(jVar)",
			/*   228 */	"R.DX.ITEM.STATUS(jVar)",
			/*   229 */	"R.DX.OBJECT(jVar)",
			/*   230 */	"R.DX.OPTION.TYPE(jVar)",
			/*   231 */	"R.DX.ORDER(jVar)",
			/*   232 */	"R.DX.ORDER.CRQ(jVar)",
			/*   233 */	"R.DX.PARAMETER(jVar)",
			/*   234 */	"R.DX.SEC.ACC.MASTER(jVar)",
			/*   235 */	"R.DX.USR.FLD.OPT(jVar)",
			/*   236 */	"R.EOE(jVar)",
			/*   237 */	"R.SEC.ACC.MASTER(jVar)",
			/*   238 */	"R.STANDARD.SELECTION(jVar)",
			/*   239 */	"R.TRADING(jVar)",
			/*   240 */	"REC.ACC(jVar)",
			/*   241 */	"REC.ACCOUNT(jVar)",
			/*   242 */	"REC.ASSET(jVar)",
			/*   243 */	"REC.CURRENCY(jVar)",
			/*   244 */	"REC.CUSTOMER(jVar)",
			/*   245 */	"REC.MASTER(jVar)",
			/*   246 */	"REF.DATE(jVar)",
			/*   247 */	"REFRESH.FIELDS(jVar)",
			/*   248 */	"REGION.CODE(jVar)",
			/*   249 */	"REGION.ID(jVar)",
			/*   250 */	"RESTRICT.ERROR(jVar)",
			/*   251 */	"RESTRICT.UNAUTH.ERROR(jVar)",
			/*   252 */	"RESTRICT.UNAUTH.SET(jVar)",
			/*   253 */	"RESTRICTED.TYPE(jVar)",
			/*   254 */	"RET.AMOUNT(jVar)",
			/*   255 */	"RET.CCY(jVar)",
			/*   256 */	"RET.CDE(jVar)",
			/*   257 */	"RET.CODE(jVar)",
			/*   258 */	"RET.COMM.ACC.CCY(jVar)",
			/*   259 */	"RET.CPARTY(jVar)",
			/*   260 */	"RET.VALUE(jVar)",
			/*   261 */	"RETURN.CODE(jVar)",
			/*   262 */	"RETURN.DATE(jVar)",
			/*   263 */	"RETURN.INFO(jVar)",
			/*   264 */	"RETURNED.RATE(jVar)",
			/*   265 */	"RTN.ENRI(jVar)",
			/*   266 */	"RTN.EXCHANGE(jVar)",
			/*   267 */	"SAM.ERR(jVar)",
			/*   268 */	"SAM.FILE.CLASS(jVar)",
			/*   269 */	"SAM.FILE.NAME(jVar)",
			/*   270 */	"SAM.ID(jVar)",
			/*   271 */	"SAVE.AV(jVar)",
			/*   272 */	"SAVE.COMI(jVar)",
			/*   273 */	"SAVE.ENRI(jVar)",
			/*   274 */	"SCDX.MANUAL.FLAG(jVar)",
			/*   275 */	"SECOND.PERIOD(jVar)",
			/*   276 */	"SELL.AMT(jVar)",
			/*   277 */	"SELL.CCY(jVar)",
			/*   278 */	"SETTLEMENT.PENDING(jVar)",
			/*   279 */	"SOMELEFT(jVar)",
			/*   280 */	"SPEC.RATE(jVar)",
			/*   281 */	"SPREAD.PCT(jVar)",
			/*   282 */	"STATUS.REFRESH.FIELDS(jVar)",
			/*   283 */	"STORE.R.NEW(jVar)",
			/*   284 */	"STRIKE.PRICE(jVar)",
			/*   285 */	"SUB.ASSET.ID(jVar)",
			/*   286 */	"T1(jVar)",
			/*   287 */	"TEST.AF(jVar)",
			/*   288 */	"TEST.DATA(jVar)",
			/*   289 */	"TEST.ROUTINE(jVar)",
			/*   290 */	"TEST.VAL(jVar)",
			/*   291 */	"TEST.VM(jVar)",
			/*   292 */	"THERE.IS.DATA(jVar)",
			/*   293 */	"THIS.CUST.TYPE(jVar)",
			/*   294 */	"TICK.SIZE(jVar)",
			/*   295 */	"TICK.VALUE(jVar)",
			/*   296 */	"TOL.PCNT(jVar)",
			/*   297 */	"TOP.CUST.TYPE(jVar)",
			/*   298 */	"TOT.PREMIUM(long)",
			/*   299 */	"TOT.STATUS(jVar)",
			/*   300 */	"TOTAL.LOTS(jVar)",
			/*   301 */	"TOTAL.PREMIUM(jVar)",
			/*   302 */	"TRA.CUST.ID(jVar)",
			/*   303 */	"TRADE.DFMT(jVar)",
			/*   304 */	"TRADE.ID(jVar)",
			/*   305 */	"TRADE.REC(jVar)",
			/*   306 */	"TRANS.TYPE(jVar)",
			/*   307 */	"TREASURY.RATE(jVar)",
			/*   308 */	"ULYING(jVar)",
			/*   309 */	"UNCOND.DEF.FIELDS(jVar)",
			/*   310 */	"USR.IN2(jVar)",
			/*   311 */	"VALID.FLAG(jVar)",
			/*   312 */	"VER.NO(jVar)",
			/*   313 */	"WORK.ENRI(jVar)",
			/*   314 */	"WORK.N(jVar)",
			/*   315 */	"XX(jVar)",
			/*   316 */	"YENRI(jVar)",
			/*   317 */	"YERR(jVar)",
			/*   318 */	"customerAccountOfficer(jVar)",
			/*   319 */	"customerKey(jVar)",
			/*   320 */	"readErr(jVar)",
			/*   321 */	"tmp(jVar)",
			/*   322 */	"tmp.AF(jVar)",
			/*   323 */	"tmp.AS(jVar)",
			/*   324 */	"tmp.AV(jVar)",
			/*   325 */	"tmp.COMI(jVar)",
			/*   326 */	"tmp.E(jVar)",
			/*   327 */	"tmp.ETEXT(jVar)",
			/*   328 */	"tmp.ID.NEW(jVar)",
			/*   329 */	"tmp.ID.OLD(jVar)",
			/*   330 */	"tmp.N.DX.Order.Order.OrdMaturityDate(jVar)",
			/*   331 */	"tmp.OFS$BROWSER(jVar)",
			/*   332 */	"tmp.R.NEW.DX.Order.Order.OrdTradeCcy(jVar)",
			/*   333 */	"tmp.TEXT(jVar)",
			/*   334 */	"tmp.TODAY(jVar)",
			/*   335 */	"userField(jVar)",
			/*   336 */	"usrFldIn2(jVar)",
			/*   337 */	"usrFldMax(jVar)",
			/*   338 */	"usrFldMin(jVar)",
			};
		}
		// Whether this call built the table or an earlier one did, the caller gets the array held
		// in the field.
		return _varList_;
	}
    /**
     * Component handles stay null until the matching private getter first resolves them. Read
     * these fields through the getters, not directly.
     */
    public component_DX_Portfolio_17_cl DX_Portfolio = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_DX_Fees_12_cl DX_Fees = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Exotics_15_cl DX_Exotics = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_DX_Constraints_19_cl DX_Constraints = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    // Array holding the components list
    private String[] _componentList_ = null;

    // Reads a field of this class (or its superclass) by name through reflection
    public String getVarValue(String varName) {
        String Read = "N/A";

        Class c;
        Field f;
        String varType;

        String varCompName = "jVar";
        // An optional trailing "(type)" suffix is split off the name. For "COUNT(long)", pos is 5,
        // the suffix becomes "long" and the name becomes "COUNT". A "(" at index 0 is not treated
        // as a suffix.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varCompName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The suffix has already been removed, so only the bare name is converted before lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only this class and its immediate superclass are searched. A field declared
                // higher up is not found, and the outer catch turns that into "N/A".
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            }
            // The branch is chosen from the declared field type's name. The primitive long is read
            // with getLong; other types are cast as shown.
            if (varType.equals("long"))
                Read = String.valueOf(f.getLong(this));
                else if (varType.equals("String"))
                    Read = (String)f.get(this);
                    else if (varType.equals("unknow"))
                        try {
                            // This cascade tries the jVar text form first, then a plain String
                            // cast, then a long read. If all three fail, Read keeps its "N/A"
                            // default.
                            Read = ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try {
                                Read = (String)f.get(this);
                            } catch (Exception e2) {
                                try {
                                    Read = String.valueOf(f.getLong(this));
                                } catch (Exception e3) {
                                }
                            }
                        }
                    else Read = ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            // Every failure is reported as the plain string "N/A": an unknown name, a failed cast
            // or a failed access. Callers cannot tell it apart from a field whose text really is
            // "N/A".
            Read = "N/A";
        }
        return Read;
    }

    // Sets a field of this class (or its superclass) by name through reflection
    public String setVarValue(String varName, String value) {

        Class c;
        Field f;
        String varType;

        String varCompName = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varCompName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }
            // The type suffix taken from the name, not the field's declared type, picks how the
            // value is written. "COUNT(long)" calls setLong with Long.parseLong(value), so "12a"
            // throws and returns "! Failure !"; a name without a suffix keeps the default "jVar".
            if (varCompName.equals("long"))
                f.setLong(this, Long.parseLong(value));
                else if (varCompName.equals("String"))
                    f.set(this, value);
                    else
                        ((jVar)f.get(this)).set(value);
            // On success the input string is echoed back, not the value read back from the field.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__AccountOfficer() {
        return 0;

    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // super.init runs first so that getSession() is ready for create() or reset() and for any
        // getter they call.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_DX_Portfolio_17_cl getDX_Portfolio()
    {
        if (DX_Portfolio != null) return DX_Portfolio;
        // Lookup order is this instance's field first, then the session cache under the dotted
        // name, then a new instance registered in that cache. The result is kept in the field, so
        // later calls skip the cache.
        DX_Portfolio = ((component_DX_Portfolio_17_cl)getSession().getComponentCache("DX.Portfolio"));
        // The value returned by putComponentInCache is what gets kept. The cast assumes any entry
        // under "DX.Portfolio" is of this class. The same pattern and assumption apply to every
        // getter below.
        if (DX_Portfolio == null) DX_Portfolio = ((component_DX_Portfolio_17_cl)getSession().putComponentInCache("DX.Portfolio",new component_DX_Portfolio_17_cl(getSession())));
        return DX_Portfolio;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
        if (ST_ExchangeRate == null) ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
        return ST_ExchangeRate;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
        return SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null) return EB_Display;
        EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
        return EB_Display;
    }

    private component_DX_Order_13_cl getDX_Order()
    {
        if (DX_Order != null) return DX_Order;
        DX_Order = ((component_DX_Order_13_cl)getSession().getComponentCache("DX.Order"));
        if (DX_Order == null) DX_Order = ((component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession())));
        return DX_Order;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null) AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
        return AC_AccountOpening;
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;
        ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
        if (ST_Config == null) ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
        return ST_Config;
    }

    private component_DX_Fees_12_cl getDX_Fees()
    {
        if (DX_Fees != null) return DX_Fees;
        DX_Fees = ((component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees"));
        if (DX_Fees == null) DX_Fees = ((component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(getSession())));
        return DX_Fees;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null) return EB_Security;
        EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
        if (EB_Security == null) EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
        return EB_Security;
    }

    private component_DX_Customer_16_cl getDX_Customer()
    {
        if (DX_Customer != null) return DX_Customer;
        DX_Customer = ((component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer"));
        if (DX_Customer == null) DX_Customer = ((component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession())));
        return DX_Customer;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if (EB_API == null) EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
        return EB_API;
    }

    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;
        SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
        if (SC_Config == null) SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
        return SC_Config;
    }

    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = ((component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"));
        if (DX_Trade == null) DX_Trade = ((component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())));
        return DX_Trade;
    }

    private component_DX_Exotics_15_cl getDX_Exotics()
    {
        if (DX_Exotics != null) return DX_Exotics;
        DX_Exotics = ((component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics"));
        if (DX_Exotics == null) DX_Exotics = ((component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession())));
        return DX_Exotics;
    }

    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (DX_Pricing != null) return DX_Pricing;
        DX_Pricing = ((component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing"));
        if (DX_Pricing == null) DX_Pricing = ((component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession())));
        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = ((component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration"));
        if (DX_Configuration == null) DX_Configuration = ((component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())));
        return DX_Configuration;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())));
        return ST_CurrencyConfig;
    }

    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = ((component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation"));
        if (DX_Foundation == null) DX_Foundation = ((component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())));
        return DX_Foundation;
    }

    private component_ST_Valuation_17_cl getST_Valuation()
    {
        if (ST_Valuation != null) return ST_Valuation;
        ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
        if (ST_Valuation == null) ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())));
        return ST_Valuation;
    }

    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        if (SC_SctFees != null) return SC_SctFees;
        SC_SctFees = ((component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees"));
        if (SC_SctFees == null) SC_SctFees = ((component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession())));
        return SC_SctFees;
    }

    private component_DX_Constraints_19_cl getDX_Constraints()
    {
        if (DX_Constraints != null) return DX_Constraints;
        DX_Constraints = ((component_DX_Constraints_19_cl)getSession().getComponentCache("DX.Constraints"));
        if (DX_Constraints == null) DX_Constraints = ((component_DX_Constraints_19_cl)getSession().putComponentInCache("DX.Constraints",new component_DX_Constraints_19_cl(getSession())));
        return DX_Constraints;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null) EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
        return EB_Interface;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null) EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
        return EB_Utility;
    }

    public String[] getComponentList() {
        // The array is built on the first call and the same instance is returned afterwards. A
        // caller that changes its entries changes them for every later caller.
        if (_componentList_ == null) {
            _componentList_ = new String[27];
            // Entries follow the order of the component fields above. Each string must equal the
            // cache key used by the matching getter.
            _componentList_[0] = "DX.Portfolio";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScvValuationUpdates";
            _componentList_[5] = "EB.Display";
            _componentList_[6] = "DX.Order";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "ST.Config";
            _componentList_[9] = "DX.Fees";
            _componentList_[10] = "EB.Security";
            _componentList_[11] = "DX.Customer";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "SC.Config";
            _componentList_[14] = "DX.Trade";
            _componentList_[15] = "DX.Exotics";
            _componentList_[16] = "DX.Pricing";
            _componentList_[17] = "DX.Configuration";
            _componentList_[18] = "ST.CurrencyConfig";
            _componentList_[19] = "DX.Foundation";
            _componentList_[20] = "ST.Valuation";
            _componentList_[21] = "SC.SctFees";
            _componentList_[22] = "DX.Constraints";
            _componentList_[23] = "EB.Interface";
            _componentList_[24] = "SC.ScoPortfolioMaintenance";
            _componentList_[25] = "EB.Utility";
        }
        return _componentList_;
    }
	public jVar _ORDER_TO_READ;
	public jVar _DX_ORD_ERR;
	public jVar _LINE_CNT;
	public jVar _ID_LOC;
	public jVar _ITEM_STATUS_ID;
	public jVar _ORDER_ID;
	public jVar _MVCNT;
	public jVar _NO_OF_MVS;
	public jVar _tmp_TEXT;

	/**
	 * Gives every field its starting value. No assignment here reads another field, so the order
	 * of these lines has no effect. Calling it again replaces every field, which drops whatever
	 * was set between calls. Any object that still holds an earlier value through its own
	 * reference keeps that old value. A field added to the class needs its own line here, or it
	 * stays null.
	 */
	public void create () {
		this._MY_NET_COST=jVarFactory.get();
		this._SUB_ASSET_ID=jVarFactory.get();
		this._WORK_ENRI=jVarFactory.get();
		this._TRADE_ID=jVarFactory.get();
		this._INT_DEPT_CODE=jVarFactory.get();
		this._OTHER_DATA=jVarFactory.get();
		this._TICK_VALUE=jVarFactory.get();
		this._CHANGED_FIELDS=jVarFactory.get();
		this._R_STANDARD_SELECTION=jVarFactory.get();
		this._PRI_COMM_CCY=jVarFactory.get();
		this._BUY_CCY=jVarFactory.get();
		this._FINAL_CHARGE_TAX_LIST=jVarFactory.get();
		this._COMM_PRC_BASE_AMT=jVarFactory.get();
		this._ORDER_TO_READ=jVarFactory.get();
		this._DX_ORD_ERR=jVarFactory.get();
		this._THIS_CUST_TYPE=jVarFactory.get();
		this._NEW_WORK_ENRI=jVarFactory.get();
		this._ORD_ERR=jVarFactory.get();
		this._LINE_CNT=jVarFactory.get();
		this._ID_LOC=jVarFactory.get();
		this._tmp_E=jVarFactory.get();
		this._MY_CACC_AMT=jVarFactory.get();
		this._FIRST_PERIOD=jVarFactory.get();
		this._FIELD_CHANGED=jVarFactory.get();
		this._SAM_FILE_CLASS=jVarFactory.get();
		this._CUSTOMER_TYPE=jVarFactory.get();
		this._COMPULSORY=jVarFactory.get();
		this._ITEM_STATUS_ID=jVarFactory.get();
		this._R_ACC_MASTER=jVarFactory.get();
		this._ORDER_ID=jVarFactory.get();
		this._MY_COMM_AMT=jVarFactory.get();
		this._CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		this._FILLED_ORDER_ID=jVarFactory.get();
		this._BASE_CCY=jVarFactory.get();
		this._TOL_PCNT=jVarFactory.get();
		this._OPTION_FIELDS=jVarFactory.get();
		this._CHARGE_CCYS=jVarFactory.get();
		this._TEST_DATA=jVarFactory.get();
		this._R_ACC_CUST=jVarFactory.get();
		this._ER=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._R_CONTRACT_DATES=jVarFactory.get();
		this._MAT_PERIOD=jVarFactory.get();
		this._ACC_ID=jVarFactory.get();
		this._OVR_CODE=jVarFactory.get();
		this._OVERRIDE_POSITION=jVarFactory.get();
		this._REC_ASSET=jVarFactory.get();
		this._MAND_SET=jVarFactory.get();
		this._ERR=jVarFactory.get();
		this._RESTRICT_UNAUTH_SET=jVarFactory.get();
		this._BUY_AMT=jVarFactory.get();
		this._TEST_VM=jVarFactory.get();
		this._AUTO_AUTH=jVarFactory.get();
		this._COMM_MV=jVarFactory.get();
		this._CHARGE_ACC_CATS=jVarFactory.get();
		this._FN_DX_PARAMETER=jVarFactory.get();
		this._MVCNT=jVarFactory.get();
		this._EXCHANGE_ID=jVarFactory.get();
		this._PREMIUM_DATE=jVarFactory.get();
		this._R_SEC_ACC_MASTER=jVarFactory.get();
		this._CUST_PORT_COMP=jVarFactory.get();
		this._COMI_ENRI_SAVE=jVarFactory.get();
		this._NO_OF_MVS=jVarFactory.get();
		this._BUY_SELL=jVarFactory.get();
		this._EXT_STRIKE=jVarFactory.get();
		this._CUST_ID=jVarFactory.get();
		this._TOP_CUST_TYPE=jVarFactory.get();
		this._SECOND_PERIOD=jVarFactory.get();
		this._RET_VALUE=jVarFactory.get();
		this._RTN_EXCHANGE=jVarFactory.get();
		this._TREASURY_RATE=jVarFactory.get();
		this._NO_LOTS_TO_ASSIGN=jVarFactory.get();
		this._CCY_TO_FIND=jVarFactory.get();
		this._VALID_FLAG=jVarFactory.get();
		this._DX_EXCHANGE_MASTER_ID=jVarFactory.get();
		this._tmp_ETEXT=jVarFactory.get();
		this._NO_OF_PREM_AMOUNT=jVarFactory.get();
		this._CHARGE_TYPES=jVarFactory.get();
		this._R_TRADING=jVarFactory.get();
		this._ACC_CCY=jVarFactory.get();
		this._DEFAULTED_ENRI=jVarFactory.get();
		this._ORD_STATUS=jVarFactory.get();
		this._CALC_DATE=jVarFactory.get();
		this._LNGG_CODE=jVarFactory.get();
		this._UNCOND_DEF_FIELDS=jVarFactory.get();
		this._INTO_FIELD=jVarFactory.get();
		this._tmp_ID_OLD=jVarFactory.get();
		this._PREV_END_DATE=jVarFactory.get();
		this._CHECKFILE1=jVarFactory.get();
		this._PRICE=jVarFactory.get();
		this._tmp_TEXT=jVarFactory.get();
		this._MAT_DATE=jVarFactory.get();
		this._CHK_CATEGORY=jVarFactory.get();
		this._R_DX_ACC_MASTER=jVarFactory.get();
		this._CURR_ORD_ID=jVarFactory.get();
		this._customerAccountOfficer=jVarFactory.get();
		this._MY_CUST_STATUS=jVarFactory.get();
		this._YERR=jVarFactory.get();
		this._RTN_ENRI=jVarFactory.get();
		this._EXCHR_ERR=jVarFactory.get();
		this._CONTRACT_CODE=jVarFactory.get();
		this._DX_OPTION_TYPE_ID=jVarFactory.get();
		this._CURR_SAM_ID=jVarFactory.get();
		this._MATURITY_DATE=jVarFactory.get();
		this._TICK_SIZE=jVarFactory.get();
		this._CHARGE_TXN_CDES=jVarFactory.get();
		this._NON_WORK_DAY=jVarFactory.get();
		this._SAVE_COMI=jVarFactory.get();
		this._COUNT_FLD=jVarFactory.get();
		this._tmp_N_DX_Order_Order_OrdMaturityDate=jVarFactory.get();
		this._OUT_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		this._ORDER_FILL=jVarFactory.get();
		this._FIELD_COUNT=jVarFactory.get();
		this._XX=jVarFactory.get();
		this._FULL_STR=jVarFactory.get();
		this._CCY_MKT=jVarFactory.get();
		this._COMPILED_OR_NOT=jVarFactory.get();
		this._FOR_CCY=jVarFactory.get();
		this._MY_EX_RATE_ACC=jVarFactory.get();
		this._INT_PRICE=jVarFactory.get();
		this._SAVE_AV=jVarFactory.get();
		this._CCY_PAIR=jVarFactory.get();
		this._OCNT=jVarFactory.get();
		this._PRC=jVarFactory.get();
		this._REC_CURRENCY=jVarFactory.get();
		this._ACC_CODE=jVarFactory.get();
		this._TOT_STATUS=jVarFactory.get();
		this._FIELD_NUMBER=jVarFactory.get();
		this._AF_FLD=jVarFactory.get();
		this._DEALER_BOOK=jVarFactory.get();
		this._EXT_PRICE=jVarFactory.get();
		this._DIGITAL_OPTION=jVarFactory.get();
		this._EXCHANGE_RATE=jVarFactory.get();
		this._DEFAULTED_FIELDS=jVarFactory.get();
		this._LOCAL_CCY_SELL=jVarFactory.get();
		this._CONTRACT_DATES_ID=jVarFactory.get();
		this._NOINPUT_FLG=jVarFactory.get();
		this._INT_PRICE_FIELD=jVarFactory.get();
		this._R_DX_ORDER_CRQ=jVarFactory.get();
		this._tmp_R_NEW_DX_Order_Order_OrdTradeCcy=jVarFactory.get();
		this._ULYING=jVarFactory.get();
		this._RESTRICT_UNAUTH_ERROR=jVarFactory.get();
		this._ACC_POS=jVarFactory.get();
		this._RESTRICTED_TYPE=jVarFactory.get();
		this._CUST_RATE=jVarFactory.get();
		this._CLEAR_FIELD=jVarFactory.get();
		this._CAP_FLOOR=jVarFactory.get();
		this._CHARGE_AMTS=jVarFactory.get();
		this._R_DX_USR_FLD_OPT=jVarFactory.get();
		this._MY_REF_CCY=jVarFactory.get();
		this._CUSTOMER_NO=jVarFactory.get();
		this._TOTAL_LOTS=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._VER_NO=jVarFactory.get();
		this._CHECK_THIS=jVarFactory.get();
		this._NO_OF_COMM_MVS=jVarFactory.get();
		// _TOT_PREMIUM starts at the literal 0L rather than a factory value, so its declared type
		// must accept a long. Replacing this with jVarFactory.get() would change both the type the
		// field needs and the value it starts with.
		this._TOT_PREMIUM=0L;
		this._MY_CUST_NO=jVarFactory.get();
		this._tmp_COMI=jVarFactory.get();
		this._REC_ACCOUNT=jVarFactory.get();
		this._MY_AF=jVarFactory.get();
		this._SOMELEFT=jVarFactory.get();
		this._DATE_MATURITY=jVarFactory.get();
		this._COMM_TYPE=jVarFactory.get();
		this._RESTRICT_ERROR=jVarFactory.get();
		this._OPT_FIELD=jVarFactory.get();
		this._COMM_PRC_AMT=jVarFactory.get();
		this._RET_CPARTY=jVarFactory.get();
		this._FILL_STAGE=jVarFactory.get();
		this._R_DX_PARAMETER=jVarFactory.get();
		this._TRANS_TYPE=jVarFactory.get();
		this._PRIMARY=jVarFactory.get();
		this._SELL_CCY=jVarFactory.get();
		this._tmp_TODAY=jVarFactory.get();
		this._FIELD_SUB_TWO_NUMBER=jVarFactory.get();
		this._MARK_DOWN_ENRI=jVarFactory.get();
		this._T1=jVarFactory.get();
		this._FIELDS_I_CAN_UPDATE=jVarFactory.get();
		this._DEPT_OFFICER=jVarFactory.get();
		this._MY_BUY_SELL=jVarFactory.get();
		this._ORD_ID=jVarFactory.get();
		this._DXCOMMISSION_ID=jVarFactory.get();
		this._SPEC_RATE=jVarFactory.get();
		this._usrFldIn2=jVarFactory.get();
		this._PREV_FILL_STAGE=jVarFactory.get();
		this._COMM_AUTO_MANUAL=jVarFactory.get();
		this._MARK_DOWN_REFRESH=jVarFactory.get();
		this._TRADE_REC=jVarFactory.get();
		this._DX_CONTRACT_MASTER_ID=jVarFactory.get();
		this._SPREAD_PCT=jVarFactory.get();
		this._OLD_COMI=jVarFactory.get();
		// _CHECK_COB, like _TOT_PREMIUM, starts at the literal 0L rather than a factory value, so
		// the same type rule applies to it.
		this._CHECK_COB=0L;
		this._tmp_OFS_d_BROWSER=jVarFactory.get();
		this._FIELD_SUB_ONE_NUMBER=jVarFactory.get();
		this._SAM_ID=jVarFactory.get();
		this._OTC_OPTION=jVarFactory.get();
		this._MY_CUST_TYPE=jVarFactory.get();
		this._WORK_N=jVarFactory.get();
		this._SETTLEMENT_PENDING=jVarFactory.get();
		this._USR_IN2=jVarFactory.get();
		this._CONTRACT_CLASS=jVarFactory.get();
		this._CCY_TO_ENRI=jVarFactory.get();
		this._LOTS=jVarFactory.get();
		this._SCDX_MANUAL_FLAG=jVarFactory.get();
		this._R_DX_EXCHANGE_MASTER=jVarFactory.get();
		this._INT_STRIKE=jVarFactory.get();
		this._MY_COMM_EXC=jVarFactory.get();
		this._TEST_VAL=jVarFactory.get();
		this._EOE_STATUS=jVarFactory.get();
		this._SELL_AMT=jVarFactory.get();
		this._ID_DX_CUSTOMER=jVarFactory.get();
		this._COMM_CUST=jVarFactory.get();
		this._usrFldMin=jVarFactory.get();
		this._COMI_ENTRI=jVarFactory.get();
		this._REC_ACC=jVarFactory.get();
		this._NO_OF_DPS=jVarFactory.get();
		this._SAVE_ENRI=jVarFactory.get();
		this._YENRI=jVarFactory.get();
		this._LOTS_CNT=jVarFactory.get();
		this._NS_INSTALLED=jVarFactory.get();
		this._DX_ERR=jVarFactory.get();
		this._LAST_VALID_DATE=jVarFactory.get();
		this._RET_CODE=jVarFactory.get();
		this._SAM_FILE_NAME=jVarFactory.get();
		this._CCY_BUY=jVarFactory.get();
		this._DX_USR_FLD_OPT_ID=jVarFactory.get();
		this._CCY_SELL=jVarFactory.get();
		this._RETURN_CODE=jVarFactory.get();
		this._CUST_SPREAD=jVarFactory.get();
		this._ORDER_DATE=jVarFactory.get();
		this._TRADE_DFMT=jVarFactory.get();
		this._userField=jVarFactory.get();
		this._RET_AMOUNT=jVarFactory.get();
		this._LST_VLD_DT=jVarFactory.get();
		this._REGION_ID=jVarFactory.get();
		this._MY_ACC_CCY=jVarFactory.get();
		this._tmp_AV=jVarFactory.get();
		this._tmp_AS=jVarFactory.get();
		this._TEST_ROUTINE=jVarFactory.get();
		this._COB_IS_ON=jVarFactory.get();
		this._DELIV_PERIOD=jVarFactory.get();
		this._REF_DATE=jVarFactory.get();
		this._LAST_STATUS=jVarFactory.get();
		this._tmp_AF=jVarFactory.get();
		this._TOTAL_PREMIUM=jVarFactory.get();
		this._R_DX_ORDER=jVarFactory.get();
		this._EXCH_FIELD_NAME=jVarFactory.get();
		this._tmp_ID_NEW=jVarFactory.get();
		this._STORE_R_NEW=jVarFactory.get();
		this._R_DX_CONTRACT_MASTER=jVarFactory.get();
		this._RETURN_DATE=jVarFactory.get();
		this._TRA_CUST_ID=jVarFactory.get();
		this._CUR_ID_STAGE=jVarFactory.get();
		this._N1=jVarFactory.get();
		this._PRICE_TYPE=jVarFactory.get();
		this._LOT_FIELDS=jVarFactory.get();
		this._CNT=jVarFactory.get();
		this._CUST_BROK=jVarFactory.get();
		this._MY_SEC_ACC=jVarFactory.get();
		this._REGION_CODE=jVarFactory.get();
		this._ACC_CHK_FIELD=jVarFactory.get();
		this._COMM_ACC_CCY=jVarFactory.get();
		this._EXCHANGE_TYPE=jVarFactory.get();
		this._RET_COMM_ACC_CCY=jVarFactory.get();
		this._PAR_ID=jVarFactory.get();
		this._COMM_CODE=jVarFactory.get();
		this._ORDER_STAGE_TO_READ=jVarFactory.get();
		this._OTHER_CUST=jVarFactory.get();
		this._FIELD_NAME=jVarFactory.get();
		this._R_DX_CUSTOMER=jVarFactory.get();
		this._SAM_ERR=jVarFactory.get();
		this._INT_BASIS=jVarFactory.get();
		this._CHARGE_CODES=jVarFactory.get();
		this._RETURN_INFO=jVarFactory.get();
		this._EXCLUDED_FIELDS=jVarFactory.get();
		this._ID_SAM=jVarFactory.get();
		this._customerKey=jVarFactory.get();
		this._R_CONTRACT_MASTER=jVarFactory.get();
		this._R_DX_ITEM_STATUS=jVarFactory.get();
		this._NOT_CLEAR=jVarFactory.get();
		this._DX_PARAM_SET=jVarFactory.get();
		this._LCY_AMT=jVarFactory.get();
		this._REC_MASTER=jVarFactory.get();
		this._FIELD_NAME_RETURNED=jVarFactory.get();
		this._STRIKE_PRICE=jVarFactory.get();
		this._CUST_TYPE=jVarFactory.get();
		this._R_DX_OPTION_TYPE=jVarFactory.get();
		this._REC_CUSTOMER=jVarFactory.get();
		this._EXCH_TYPE=jVarFactory.get();
		this._CUR_FILL_STAGE=jVarFactory.get();
		this._ERR_MSG=jVarFactory.get();
		this._CUST_SEC_ACC=jVarFactory.get();
		this._FUTURE_OR_OPTION=jVarFactory.get();
		this._EXCH_POS=jVarFactory.get();
		this._DEFAULTED_FIELD=jVarFactory.get();
		this._F_DX_PARAMETER=jVarFactory.get();
		this._REFRESH_FIELDS=jVarFactory.get();
		this._LOT_FIELD=jVarFactory.get();
		this._CONT_SIZE=jVarFactory.get();
		this._COMM_SV=jVarFactory.get();
		this._STATUS_REFRESH_FIELDS=jVarFactory.get();
		this._I=jVarFactory.get();
		this._COMM_FIELDS=jVarFactory.get();
		this._RETURNED_RATE=jVarFactory.get();
		this._R_DX_OBJECT=jVarFactory.get();
		this._PREM_CCY=jVarFactory.get();
		this._R_EOE=jVarFactory.get();
		this._R_DX_SEC_ACC_MASTER=jVarFactory.get();
		this._CHARGE_TXN_CODES=jVarFactory.get();
		this._DIFFERENCE=jVarFactory.get();
		this._OPEN_CLOSE=jVarFactory.get();
		this._readErr=jVarFactory.get();
		this._MY_CACC_CCY=jVarFactory.get();
		this._ACTUAL_PGM=jVarFactory.get();
		this._CHANGED_FIELDS_RETURNED=jVarFactory.get();
		this._CHG_POS=jVarFactory.get();
		this._CALL_PUT=jVarFactory.get();
		this._ACTIVITY=jVarFactory.get();
		this._NO_OF_COMM_SVS=jVarFactory.get();
		this._RET_CDE=jVarFactory.get();
		this._CUST_CODE_IN=jVarFactory.get();
		this._CUST_NO=jVarFactory.get();
		this._MY_EX_RATE_REF=jVarFactory.get();
		this._MY_COMM_CCY=jVarFactory.get();
		this._MY_PREM_EXC=jVarFactory.get();
		this._CCY_ENRI=jVarFactory.get();
		this._CURR_STATUS=jVarFactory.get();
		this._RET_CCY=jVarFactory.get();
		this._OWN_BOOK=jVarFactory.get();
		this._LOCAL_CCY_BUY=jVarFactory.get();
		this._ER_FLD=jVarFactory.get();
		this._CHARGE_DATE=jVarFactory.get();
		this._usrFldMax=jVarFactory.get();
		this._CONTRACT_TYPE=jVarFactory.get();
		this._THERE_IS_DATA=jVarFactory.get();
		this._DLVCCY=jVarFactory.get();
		this._TEST_AF=jVarFactory.get();
		this._COMM_AMT=jVarFactory.get();
		this._CAN_UPDATE=jVarFactory.get();
	}

  /**
   * Releases every working variable held by the routine. Each field must be assigned before this
   * runs, because calling release() on a null field throws NullPointerException and the fields
   * after it in this list are then never released. A field added to the class needs a matching
   * entry here, or it keeps its value after release.
   */
  public void release() {
    _MY_NET_COST.release(); _SUB_ASSET_ID.release(); _WORK_ENRI.release(); _TRADE_ID.release(); 
    _INT_DEPT_CODE.release(); _OTHER_DATA.release(); _TICK_VALUE.release(); _CHANGED_FIELDS.release(); 
    _R_STANDARD_SELECTION.release(); _PRI_COMM_CCY.release(); _BUY_CCY.release(); _FINAL_CHARGE_TAX_LIST.release(); 
    _COMM_PRC_BASE_AMT.release(); _ORDER_TO_READ.release(); _DX_ORD_ERR.release(); _THIS_CUST_TYPE.release(); 
    _NEW_WORK_ENRI.release(); _ORD_ERR.release(); _LINE_CNT.release(); _ID_LOC.release(); 
    _tmp_E.release(); _MY_CACC_AMT.release(); _FIRST_PERIOD.release(); _FIELD_CHANGED.release(); 
    _SAM_FILE_CLASS.release(); _CUSTOMER_TYPE.release(); _COMPULSORY.release(); _ITEM_STATUS_ID.release(); 
    _R_ACC_MASTER.release(); _ORDER_ID.release(); _MY_COMM_AMT.release(); _CHARGE_TAX_TYPE_LIST.release(); 
    _FILLED_ORDER_ID.release(); _BASE_CCY.release(); _TOL_PCNT.release(); _OPTION_FIELDS.release(); 
    _CHARGE_CCYS.release(); _TEST_DATA.release(); _R_ACC_CUST.release(); _ER.release(); 
    _tmp.release(); _R_CONTRACT_DATES.release(); _MAT_PERIOD.release(); _ACC_ID.release(); 
    _OVR_CODE.release(); _OVERRIDE_POSITION.release(); _REC_ASSET.release(); _MAND_SET.release(); 
    _ERR.release(); _RESTRICT_UNAUTH_SET.release(); _BUY_AMT.release(); _TEST_VM.release(); 
    _AUTO_AUTH.release(); _COMM_MV.release(); _CHARGE_ACC_CATS.release(); _FN_DX_PARAMETER.release(); 
    _MVCNT.release(); _EXCHANGE_ID.release(); _PREMIUM_DATE.release(); _R_SEC_ACC_MASTER.release(); 
    _CUST_PORT_COMP.release(); _COMI_ENRI_SAVE.release(); _NO_OF_MVS.release(); _BUY_SELL.release(); 
    _EXT_STRIKE.release(); _CUST_ID.release(); _TOP_CUST_TYPE.release(); _SECOND_PERIOD.release(); 
    _RET_VALUE.release(); _RTN_EXCHANGE.release(); _TREASURY_RATE.release(); _NO_LOTS_TO_ASSIGN.release(); 
    _CCY_TO_FIND.release(); _VALID_FLAG.release(); _DX_EXCHANGE_MASTER_ID.release(); _tmp_ETEXT.release(); 
    _NO_OF_PREM_AMOUNT.release(); _CHARGE_TYPES.release(); _R_TRADING.release(); _ACC_CCY.release(); 
    _DEFAULTED_ENRI.release(); _ORD_STATUS.release(); _CALC_DATE.release(); _LNGG_CODE.release(); 
    _UNCOND_DEF_FIELDS.release(); _INTO_FIELD.release(); _tmp_ID_OLD.release(); _PREV_END_DATE.release(); 
    _CHECKFILE1.release(); _PRICE.release(); _tmp_TEXT.release(); _MAT_DATE.release(); 
    _CHK_CATEGORY.release(); _R_DX_ACC_MASTER.release(); _CURR_ORD_ID.release(); _customerAccountOfficer.release(); 
    _MY_CUST_STATUS.release(); _YERR.release(); _RTN_ENRI.release(); _EXCHR_ERR.release(); 
    _CONTRACT_CODE.release(); _DX_OPTION_TYPE_ID.release(); _CURR_SAM_ID.release(); _MATURITY_DATE.release(); 
    _TICK_SIZE.release(); _CHARGE_TXN_CDES.release(); _NON_WORK_DAY.release(); _SAVE_COMI.release(); 
    _COUNT_FLD.release(); _tmp_N_DX_Order_Order_OrdMaturityDate.release(); _OUT_CHARGE_TAX_TYPE_LIST.release(); _ORDER_FILL.release(); 
    _FIELD_COUNT.release(); _XX.release(); _FULL_STR.release(); _CCY_MKT.release(); 
    _COMPILED_OR_NOT.release(); _FOR_CCY.release(); _MY_EX_RATE_ACC.release(); _INT_PRICE.release(); 
    _SAVE_AV.release(); _CCY_PAIR.release(); _OCNT.release(); _PRC.release(); 
    _REC_CURRENCY.release(); _ACC_CODE.release(); _TOT_STATUS.release(); _FIELD_NUMBER.release(); 
    _AF_FLD.release(); _DEALER_BOOK.release(); _EXT_PRICE.release(); _DIGITAL_OPTION.release(); 
    _EXCHANGE_RATE.release(); _DEFAULTED_FIELDS.release(); _LOCAL_CCY_SELL.release(); _CONTRACT_DATES_ID.release(); 
    _NOINPUT_FLG.release(); _INT_PRICE_FIELD.release(); _R_DX_ORDER_CRQ.release(); _tmp_R_NEW_DX_Order_Order_OrdTradeCcy.release(); 
    _ULYING.release(); _RESTRICT_UNAUTH_ERROR.release(); _ACC_POS.release(); _RESTRICTED_TYPE.release(); 
    _CUST_RATE.release(); _CLEAR_FIELD.release(); _CAP_FLOOR.release(); _CHARGE_AMTS.release(); 
    _R_DX_USR_FLD_OPT.release(); _MY_REF_CCY.release(); _CUSTOMER_NO.release(); _TOTAL_LOTS.release(); 
    _POS.release(); _VER_NO.release(); _CHECK_THIS.release(); _NO_OF_COMM_MVS.release(); 
    // _TOT_PREMIUM is reset to 0L instead of released, so it must stay a type that accepts a plain
    // long assignment.
    _TOT_PREMIUM=0L; _MY_CUST_NO.release(); _tmp_COMI.release(); _REC_ACCOUNT.release(); 
    _MY_AF.release(); _SOMELEFT.release(); _DATE_MATURITY.release(); _COMM_TYPE.release(); 
    _RESTRICT_ERROR.release(); _OPT_FIELD.release(); _COMM_PRC_AMT.release(); _RET_CPARTY.release(); 
    _FILL_STAGE.release(); _R_DX_PARAMETER.release(); _TRANS_TYPE.release(); _PRIMARY.release(); 
    _SELL_CCY.release(); _tmp_TODAY.release(); _FIELD_SUB_TWO_NUMBER.release(); _MARK_DOWN_ENRI.release(); 
    _T1.release(); _FIELDS_I_CAN_UPDATE.release(); _DEPT_OFFICER.release(); _MY_BUY_SELL.release(); 
    _ORD_ID.release(); _DXCOMMISSION_ID.release(); _SPEC_RATE.release(); _usrFldIn2.release(); 
    _PREV_FILL_STAGE.release(); _COMM_AUTO_MANUAL.release(); _MARK_DOWN_REFRESH.release(); _TRADE_REC.release(); 
    // _CHECK_COB is likewise reset to 0L rather than released.
    _DX_CONTRACT_MASTER_ID.release(); _SPREAD_PCT.release(); _OLD_COMI.release(); _CHECK_COB=0L; 
    _tmp_OFS_d_BROWSER.release(); _FIELD_SUB_ONE_NUMBER.release(); _SAM_ID.release(); _OTC_OPTION.release(); 
    _MY_CUST_TYPE.release(); _WORK_N.release(); _SETTLEMENT_PENDING.release(); _USR_IN2.release(); 
    _CONTRACT_CLASS.release(); _CCY_TO_ENRI.release(); _LOTS.release(); _SCDX_MANUAL_FLAG.release(); 
    _R_DX_EXCHANGE_MASTER.release(); _INT_STRIKE.release(); _MY_COMM_EXC.release(); _TEST_VAL.release(); 
    _EOE_STATUS.release(); _SELL_AMT.release(); _ID_DX_CUSTOMER.release(); _COMM_CUST.release(); 
    _usrFldMin.release(); _COMI_ENTRI.release(); _REC_ACC.release(); _NO_OF_DPS.release(); 
    _SAVE_ENRI.release(); _YENRI.release(); _LOTS_CNT.release(); _NS_INSTALLED.release(); 
    _DX_ERR.release(); _LAST_VALID_DATE.release(); _RET_CODE.release(); _SAM_FILE_NAME.release(); 
    _CCY_BUY.release(); _DX_USR_FLD_OPT_ID.release(); _CCY_SELL.release(); _RETURN_CODE.release(); 
    _CUST_SPREAD.release(); _ORDER_DATE.release(); _TRADE_DFMT.release(); _userField.release(); 
    _RET_AMOUNT.release(); _LST_VLD_DT.release(); _REGION_ID.release(); _MY_ACC_CCY.release(); 
    _tmp_AV.release(); _tmp_AS.release(); _TEST_ROUTINE.release(); _COB_IS_ON.release(); 
    _DELIV_PERIOD.release(); _REF_DATE.release(); _LAST_STATUS.release(); _tmp_AF.release(); 
    _TOTAL_PREMIUM.release(); _R_DX_ORDER.release(); _EXCH_FIELD_NAME.release(); _tmp_ID_NEW.release(); 
    _STORE_R_NEW.release(); _R_DX_CONTRACT_MASTER.release(); _RETURN_DATE.release(); _TRA_CUST_ID.release(); 
    _CUR_ID_STAGE.release(); _N1.release(); _PRICE_TYPE.release(); _LOT_FIELDS.release(); 
    _CNT.release(); _CUST_BROK.release(); _MY_SEC_ACC.release(); _REGION_CODE.release(); 
    _ACC_CHK_FIELD.release(); _COMM_ACC_CCY.release(); _EXCHANGE_TYPE.release(); _RET_COMM_ACC_CCY.release(); 
    _PAR_ID.release(); _COMM_CODE.release(); _ORDER_STAGE_TO_READ.release(); _OTHER_CUST.release(); 
    _FIELD_NAME.release(); _R_DX_CUSTOMER.release(); _SAM_ERR.release(); _INT_BASIS.release(); 
    _CHARGE_CODES.release(); _RETURN_INFO.release(); _EXCLUDED_FIELDS.release(); _ID_SAM.release(); 
    _customerKey.release(); _R_CONTRACT_MASTER.release(); _R_DX_ITEM_STATUS.release(); _NOT_CLEAR.release(); 
    _DX_PARAM_SET.release(); _LCY_AMT.release(); _REC_MASTER.release(); _FIELD_NAME_RETURNED.release(); 
    _STRIKE_PRICE.release(); _CUST_TYPE.release(); _R_DX_OPTION_TYPE.release(); _REC_CUSTOMER.release(); 
    _EXCH_TYPE.release(); _CUR_FILL_STAGE.release(); _ERR_MSG.release(); _CUST_SEC_ACC.release(); 
    _FUTURE_OR_OPTION.release(); _EXCH_POS.release(); _DEFAULTED_FIELD.release(); _F_DX_PARAMETER.release(); 
    _REFRESH_FIELDS.release(); _LOT_FIELD.release(); _CONT_SIZE.release(); _COMM_SV.release(); 
    _STATUS_REFRESH_FIELDS.release(); _I.release(); _COMM_FIELDS.release(); _RETURNED_RATE.release(); 
    _R_DX_OBJECT.release(); _PREM_CCY.release(); _R_EOE.release(); _R_DX_SEC_ACC_MASTER.release(); 
    _CHARGE_TXN_CODES.release(); _DIFFERENCE.release(); _OPEN_CLOSE.release(); _readErr.release(); 
    _MY_CACC_CCY.release(); _ACTUAL_PGM.release(); _CHANGED_FIELDS_RETURNED.release(); _CHG_POS.release(); 
    _CALL_PUT.release(); _ACTIVITY.release(); _NO_OF_COMM_SVS.release(); _RET_CDE.release(); 
    _CUST_CODE_IN.release(); _CUST_NO.release(); _MY_EX_RATE_REF.release(); _MY_COMM_CCY.release(); 
    _MY_PREM_EXC.release(); _CCY_ENRI.release(); _CURR_STATUS.release(); _RET_CCY.release(); 
    _OWN_BOOK.release(); _LOCAL_CCY_BUY.release(); _ER_FLD.release(); _CHARGE_DATE.release(); 
    _usrFldMax.release(); _CONTRACT_TYPE.release(); _THERE_IS_DATA.release(); _DLVCCY.release(); 
    _TEST_AF.release(); _COMM_AMT.release(); _CAN_UPDATE.release(); 
  }

  /**
   * To implement the definitions for gosub locally of this program
   */
  protected void GOSUB (int label)
  { GOSUB( label, true );
  }

  /**
   * Runs the code for a label. When checkStack is true, the call is first registered under the
   * name "-gs:" plus the label's name, so a rejected call never reaches the label's code.
   */
  protected void GOSUB (int label, boolean checkStack)
  {
    // Starts at -1 so that any label without a case, such as 5, reaches check() as -1 rather than
    // as an unset value.
    int retCode = -1;
    if (checkStack)
    {
        try
        {
          // For label 0 the name passed is "-gs:" followed by whatever getLabelName(0) returns.
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception ex)
        { 
          // When checkCallStack throws, the session's subroutine state, the label and the return
          // code are all forced to -3; any exception type takes this path, not just a specific
          // one.
          session.setStateSubroutine(-3);
          // Rewriting the label to -3 makes the switch fall to default, so main() never runs after
          // a failed stack check; leaving the original label here would still execute it.
          label = -3;
          retCode = -3;
        }
    }

    // Only label 0 is dispatched; every other value, including the forced -3, does nothing here.
    switch(label)
    {
       case 0: retCode = main(); break;
       default: break;
    }
    // check() sees main()'s result for label 0, -3 after a failed stack check, and -1 for any
    // other label; it runs on every path, including the failed one.
    check(retCode);
  } // GOSUB

  /**
   * Same dispatch as GOSUB, but the call-stack check is skipped, so this path never produces the
   * -3 return code and label 0 always runs main().
   */
  protected void CB (int label)
  {
    GOSUB( label, false );
  }

	private static String[] _paramList_ = null;

	/**
	 * Numbers not listed here, such as 1, 5 or 21, fall through and return an empty string.
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
			case 2:
				return "DISPLAY_COMM_TYPE_SUMMARY";
			case 3:
				return "VALIDATE_PREM_EXCH_RATE";
			case 4:
				return "GET_INT_RATE_PREM_AMT";
			case 6:
				return "CHK_ALTERNATE_INDEX";
			case 7:
				return "GET_BEST_AMT";
			case 8:
				return "GET_CUSTOMER_DAO";
			case 9:
				return "FORCE_LINK_FIELD";
			case 10:
				return "VALIDATE_PRI_CUST";
			case 11:
				return "CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE";
			case 12:
				return "IS_FX_OTC_CONTRACT";
			case 13:
				return "CALC_PRC_COMM_AMT";
			case 14:
				return "GET_MID_CCY_AMT";
			case 15:
				return "CO_IS_THERE_A_SETTLEMENT_PENDING";
			case 16:
				return "CALC_NET_COST";
			case 17:
				return "SET_CCY_FOR_PRI_COMM_ACC";
			case 18:
				return "SET_T_ARRAY_FOR_FX_OTC";
			case 19:
				return "UPDATE_COMMISSION";
			case 20:
				return "UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM";
			case 22:
				return "CALC_PREMIUM_RATE";
			case 24:
				return "GET_CUST_TYPE";
			case 25:
				return "CHECK_TRADE_AND_ORDER_DATE";
			case 26:
				return "VALIDATE_PRI_COMM_FIELDS";
			case 27:
				return "CHECK_PERIOD_START";
			case 28:
				return "CHK_PORT_COMP_ID";
			case 29:
				return "VALIDATE_RELATED_FIELDS";
			case 31:
				return "GET_CUST_SEC_ACC";
			case 32:
				return "DEFAULT_CUSTOMER_RELATED";
			case 33:
				return "GET_LAST_TRADE_DATE";
			case 34:
				return "GET_FILE_CLASS";
			case 35:
				return "GET_CUST_CCY";
			case 36:
				return "VALIDATE_PREM_PRICE";
			case 38:
				return "CHECK_PREM_PYMT_FREQ";
			case 40:
				return "INITIALISE";
			case 41:
				return "GET_BEST_RATE";
			case 42:
				return "GET_PRICE_TYPE";
			case 43:
				return "DEFAULT_TRADING_CONSTRAINT";
			case 44:
				return "VALIDATE_PREM_CCY";
			case 45:
				return "MANUAL_COMM_CODE_DEFAULTS";
			case 46:
				return "CHECK_FIELDS";
			case 47:
				return "UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM";
			case 49:
				return "DEFAULT_FROM_CONTRACT";
			case 50:
				return "IF_OWN_BOOK";
			case 51:
				return "CHECK_PERIOD_END_DATE";
			case 52:
				return "CHECK_PRIMARY_CUSTOMER_NO";
			case 53:
				return "VALIDATE_CONTRACT_PRICE";
			case 54:
				return "VALIDATE_USR_FLD_OPT";
			case 55:
				return "VALIDATE_ACC_CHANGE";
			case 56:
				return "GET_CCY_ENRI";
			case 57:
				return "CO_CHECK_FOR_DATA";
			case 58:
				return "GET_CUST_ACCOUNT";
			case 59:
				return "READ_CONTRACT_MASTER";
			case 60:
				return "CHECK_TRADE_AND_PREM_CCY";
			case 61:
				return "OPEN_FILES";
			case 62:
				return "CHECK_PERIOD_FREQUENCY";
			case 63:
				return "DEFAULT_ACCOUNT_RELATED";
			case 64:
				return "CALC_BEST_EXC_RATE";
			case 65:
				return "SET_CCY_FOR_SEC_COMM_ACC";
			case 66:
				return "DOF_EXOTIC_TYPE";
			case 67:
				return "READ_EXCHANGE_MASTER";
			case 68:
				return "CHECK_STRIKE_PRICE";
			case 69:
				return "VALIDATE_SEC_COMM_FIELDS";
			case 70:
				return "DEFAULT_OTHER_FIELDS";
			case 72:
				return "DEFAULT_FIELDS";
			case 74:
				return "VALIDATE_ACC_INPUT";
			case 75:
				return "IS_THIS_A_FILL";
			case 76:
				return "GET_CHARGE_COMM_TYPE";
			case 78:
				return "GET_EXCHANGE_RATE";
			case 79:
				return "CONVERT_STATUS_TYPE";
			case 80:
				return "CHECK_PERIOD_FIX_DATE";
			case 81:
				return "CANCEL_REMAINING_ORDERS";
			case 82:
				return "SET_T_ARRAY_FOR_NON_FX_OTC";
			case 84:
				return "GET_ULYING";
			case 85:
				return "CUST_SEC_ACC_DEFAULT";
			case 86:
				return "CHECK_MATURITY_DATE";
			case 87:
				return "ONE_MARKER_DOWN";
			case 88:
				return "GET_SAM";
			case 89:
				return "READ_CONTRACT_DATES";
			case 90:
				return "GET_CONTRACT_DEFAULTS";
			case 91:
				return "DEFAULT_CACC_CCY";
			case 92:
				return "CALC_CACC_AMT";

		}
		return "";
	}

	/**
	 * The array is created once, on first use, and is shared with getParamListStatic, so both
	 * always return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call, unlike getParamList.
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields are returned by getFields, inherited ones included, in no fixed
			// order, so the order of the names is not guaranteed.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				// The prefix is stripped and every underscore becomes a dot, e.g.
				// "_h__i__d__d__e__n__fields_ABC_DEF" yields "ABC.DEF". Names are joined with sFM.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object fileOrDict) {
		String fileName = fileOrDict.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: "ABC.DEF" looks up the field for
			// "ABC_DEF". A name that already held an underscore maps the same way as one with a
			// dot there.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(null != field) {
				boolean first = true;
				// Reading with a null target works only for a static field. An instance field
				// throws, and the catch below turns that into an empty result.
				for(String fld : (String[]) (String[]) field.get(null)) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		// A missing field, a failed read or an empty array all yield an empty jVar. A null
		// argument throws before the try, so it is not caught.
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getAccountOfficer"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019323080\t27 Apr 2020 20:28:43\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019323080\t27 Apr 2020 20:28:43\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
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
