package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * The main routine checks whether the current field was changed, runs the restriction
 * checks and the field defaulting steps, and then returns.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {
    private boolean _inMove_ = false;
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
}
