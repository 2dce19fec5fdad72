package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Commission and charge display handling during funds transfer input validation.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {
    /**
     * Break-flag Section
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Common Variables Declaration
     */
    public jVar _NO_COMMS;
    public jVar _IND;
    public jVar _ENRIX;
    public jVar _T_ENRI_VAL;
    public jVar _Y;
    public jVar _X;
    /**
     * Scratch holder reused for each T entry that is read, changed and written back.
     */
    public jVar _tmp;
    public long _NO_CHARGES;
    public jVar _T_FIELDNO_VAL;
    public jVar _AV_CNT;
    public jVar _T_ETEXT_VAL;

    protected static final int lbl_PROCESS_CHARGE_DIS = 29;

    /**
     * Handles the charge display answer held in COMI. "NO" re-enables the six commission and
     * charge fields. Any other answer rebuilds the field lists and then locks those fields. Both
     * paths set _Sys_ReturnTo to -1 and return -1.
     */
    protected int lbl_PROCESS_CHARGE_DIS() {
        _l(2908);
        // Only an exact "NO" takes this branch. Any other value, including an empty one, rebuilds
        // the lists and locks the fields.
        if (boolVal(op_equal(getEB_SystemTables().getComi(), "NO"))) {
            // Re-enable input on the commission and charge fields
            _l(2909);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            // Only attribute 3 of the T entry changes. The entry is read into _tmp first, so its
            // other attributes are written back unchanged.
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionCode, _tmp);
            _l(2910);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
            _l(2911);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
            _l(2912);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeCode, _tmp);
            _l(2913);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
            _l(2914);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
        } else {
            _l(2915);
            _l(2916);
            // AF points at the commission type field while its values are walked. AV is set to the
            // current position on each pass.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionType);
            set(_ENRIX, "");
            _l(2917);
            set(_NO_COMMS, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)), jAtVariable.VM) + 1L);
            _l(2919);
            jVar tmp_doVar = jVarFactory.get(_NO_COMMS);
            // Counts down from NO_COMMS to 1 in steps of -1, so the position-1 pass, which
            // reinserts entries, always runs last.
            while (_TestFor_(tmp_doVar, 1L, -1L)) {
                set(_AV_CNT, tmp_doVar);
                _isContinue_ = false;
                _l(2920);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(2921);
                set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType), ".").concat(_AV_CNT));
                _l(2922);
                // Only the case 1 branch clears IND. The list edits below run on every pass,
                // whichever branch LOCATE takes.
                switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
                    case 1:
                        _l(2923);
                        set(_IND, "");
                        break;
                    default:
                        break;
                }
                _l(2924);
                _l(2925);
                set(_X, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt), ".").concat(_AV_CNT));
                _l(2926);
                // At position 1 the pair at IND is replaced by new Y and X entries with blank
                // enrichment and error text. At every other position the pair is only removed.
                if (boolVal(op_equal(_AV_CNT, 1L))) {
                    _l(2927);
                    set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                    _l(2928);
                    set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                    _l(2929);
                    set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                    _l(2931);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2932);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2933);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2934);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2935);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2936);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2937);
                    set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), _Y));
                    _l(2938);
                    set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _X));
                    _l(2939);
                    set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2940);
                    set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2941);
                    set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2942);
                    set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2944);
                    // The three lists are edited as local copies and written back together, so
                    // they are replaced as one matching set.
                    getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                    _l(2945);
                    getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                    _l(2946);
                    getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                } else {
                    _l(2947);
                    _l(2948);
                    set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                    _l(2949);
                    set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                    _l(2950);
                    set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                    _l(2952);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2953);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2954);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2955);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2956);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2957);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2959);
                    getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                    _l(2960);
                    getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                    _l(2961);
                    getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                }
                _l(2962);
                _l(2963);
                set(tmp_doVar, _AV_CNT);
                set(tmp_doVar, _inc2(_AV_CNT, -1L));
            }
            // The flags are reset after the loop, so the charge loop starts with no break or
            // continue pending.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2965);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType);
            set(_ENRIX, "");
            _l(2966);
            // Counted the same way as the commissions: value marks plus one, with a minimum of 1.
            _NO_CHARGES = COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType), jAtVariable.VM) + 1L;
            _l(2967);
            tmp_doVar = jVarFactory.get(_NO_CHARGES);
            // Counts down from NO_CHARGES to 1, so position 1 is handled last here as well.
            while (_TestFor_(tmp_doVar, 1L, -1L)) {
                set(_AV_CNT, tmp_doVar);
                _isContinue_ = false;
                _l(2968);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(2969);
                set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType), ".").concat(_AV_CNT));
                _l(2970);
                set(_X, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt), ".").concat(_AV_CNT));
                _l(2971);
                set(_IND, "");
                _l(2972);
                // Unlike the commission loop, a pass leaves the lists untouched unless LOCATE
                // yields 0.
                switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 1)) {
                    case 0:
                        _l(2973);
                        if (boolVal(op_equal(_AV_CNT, 1L))) {
                            _l(2974);
                            set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                            _l(2975);
                            set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                            _l(2976);
                            set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                            _l(2978);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2979);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2980);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2981);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2982);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2983);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2984);
                            set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), _Y));
                            _l(2985);
                            set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _X));
                            _l(2986);
                            set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2987);
                            set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2988);
                            set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2989);
                            set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2991);
                            getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                            _l(2992);
                            getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                            _l(2993);
                            getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                        } else {
                            _l(2994);
                            _l(2995);
                            set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                            _l(2996);
                            set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                            _l(2997);
                            set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                            _l(2999);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3000);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3001);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3002);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3003);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3004);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3006);
                            getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                            _l(3007);
                            getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                            _l(3008);
                            getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                        }
                        _l(3009);
                        break;
                    default:
                        break;
                }
                _l(3010);
                _l(3011);
                set(tmp_doVar, _AV_CNT);
                set(tmp_doVar, _inc2(_AV_CNT, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3012);
            // AF is left on ChargeComDisplay after both loops finish.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeComDisplay);
            // Lock the commission and charge fields against input
            _l(3013);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionCode, _tmp);
            _l(3014);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
            _l(3015);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
            _l(3016);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeCode, _tmp);
            _l(3017);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
            _l(3018);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
        }
        _l(3019);
        _l(3021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
