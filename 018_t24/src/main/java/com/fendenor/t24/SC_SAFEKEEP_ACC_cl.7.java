package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFEKEEP_ACC_cl extends jRunTime {
    public jVar _tmp_LCCY;
    public jVar _FCY_AMT;
    public jVar _CUSTOMER_GROSS_AMOUNT;
    public jVar _CALCULATED_FOREIGN_FEE_LCY;
    public jVar _REVISED_ACY_TOTAL;
    public jVar _FEE_CHANGED;
    public jVar _CALCULATED_LOCAL_FEE_LCY;
    public jVar _ENTERED_LOCAL_FEE_LCY;
    public jVar _AMT_LCY;
    public jVar _RET_CODE;
    public jVar _AMT_FCY;
    public jVar _XCHANGE;
    public jVar _FCY_AMT_TO_PASS;
    public jVar _F_CCY;
    public jVar _ACCRUAL_ACCOUNT;
    public jVar _ENTERED_FOREIGN_FEE_LCY;
    public jVar _DEPO_CALL;
    public jVar _CHARGE_TYPE;
    public jVar _ADJUST_PERC;
    public jVar _ACCOUNT_CHANGED;
    public jVar _CALCULATED_FEE_LCY;
    public jVar _CUST_ACCT_CCY;
    public jVar _L_CCY;
    public jVar _LCY_AMT;
    public jVar _XRATE;

    protected static final int lbl_REVISE_F_ENTRY=7;
    protected static final int lbl_SC_CHARGE_RECORD_UPDATE=14;
    protected static final int lbl_CONVERT_FCY_CHARGE=18;
    protected static final int lbl_PROCESS_CHANGE_TO_FEE=21;
    protected static final int lbl_UPDATE_FEES_TO_POST=22;
    protected static final int lbl_UPDATE_TAX_AMOUNT=25;

    /**
     * Works through two charge legs in turn: "SC" for the local fee, then "DP" for the foreign
     * fee. Each leg revises the entry when its fee changed, the account changed or the account
     * currency is not local. Any label routine returning other than -1 ends this routine with that
     * value; -1 means carry on.
     */
    protected int lbl_PROCESS_CHANGE_TO_FEE(){
        _l(1141);
        set(_CUST_ACCT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy)));
        _l(1142);
        set(_ENTERED_LOCAL_FEE_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy)));
        _l(1143);
        set(_CHARGE_TYPE, "SC");
        _l(1144, 180);
        _Sys_PostGlobus = lbl_UPDATE_FEES_TO_POST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Flags are reset only after the fees are posted, so the posting step never sees results
        // from an earlier call.
        _l(1146);
        set(_FEE_CHANGED, jAtVariable.FALSE);
        _l(1148);
        set(_ACCOUNT_CHANGED, jAtVariable.FALSE);
        // The first "*"-delimited field of the accrual key is compared with the holding's account.
        // A mismatch stays set for both legs.
        _l(1149);
        set(_ACCRUAL_ACCOUNT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey)), "*", Integer.valueOf(1)));
        _l(1150);
        if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo)), _ACCRUAL_ACCOUNT)))
        {_l(1151);
            set(_ACCOUNT_CHANGED, jAtVariable.TRUE);
        }_l(1152);
        _l(1154);
        if(boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))
        {_l(1156);
            set(_FCY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy))));
            _l(1157);
            if(boolVal(op_ne(_FCY_AMT, 0L)))
            {_l(1158);
                set(_XRATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate)));
                _l(1159);
                set(_L_CCY, getEB_SystemTables().getLccy());
                _l(1160);
                set(_LCY_AMT, "");
                _l(1161);
                set(_F_CCY, _CUST_ACCT_CCY);
                _l(1162);
                // the amount is scaled by 10000 for the exchange call and scaled back afterwards
                set(_FCY_AMT_TO_PASS, op_mult(_FCY_AMT, 10000L));
                _l(1163);
                getST_ExchangeRate().Exchrate("1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT_TO_PASS, "", _XRATE, "", "", _RET_CODE);
                _l(1164);
                set(_CALCULATED_LOCAL_FEE_LCY, op_div(_LCY_AMT, 10000L));
                _l(1165);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1166);
                // Rounding comes before the ratio and the comparison with the entered fee, so
                // sub-unit differences do not count as a fee change.
                getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 1, "");
                _l(1167);
                set(_ADJUST_PERC, op_div(_ENTERED_LOCAL_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY));
                _l(1168);
                set(_REVISED_ACY_TOTAL, op_mult(_FCY_AMT, _ADJUST_PERC));
            }else
            {_l(1169);
                // A zero account-currency total skips the exchange call and zeroes the ratio and
                // revised total, so nothing is divided.
                _l(1170);
                set(_CALCULATED_LOCAL_FEE_LCY, 0L);
                _l(1171);
                set(_ADJUST_PERC, 0L);
                _l(1172);
                set(_REVISED_ACY_TOTAL, 0L);
            }_l(1173);
            _l(1174);
            set(_CALCULATED_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY);
        }else
        {_l(1175);
            _l(1176);
            set(_CALCULATED_LOCAL_FEE_LCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy))));
            _l(1177);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1178);
            getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 1, "");
        }_l(1179);
        _l(1181);
        if(boolVal(op_ne(_CALCULATED_LOCAL_FEE_LCY, _ENTERED_LOCAL_FEE_LCY)))
        {_l(1182);
            set(_FEE_CHANGED, jAtVariable.TRUE);
        }_l(1183);
        _l(1184);
        // A non-local account currency forces the revision even when the fee and account are
        // unchanged.
        if(boolVal(op_or(op_or(_FEE_CHANGED, op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)), _ACCOUNT_CHANGED)))
        {_l(1185);
            set(_DEPO_CALL, jAtVariable.FALSE);
            _l(1186, 180);
            _Sys_PostGlobus = lbl_REVISE_F_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }_l(1187);
        _l(1190);
        set(_ENTERED_FOREIGN_FEE_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy)));
        _l(1191);
        set(_CHARGE_TYPE, "DP");
        _l(1192, 180);
        _Sys_PostGlobus = lbl_UPDATE_FEES_TO_POST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1195);
        if(boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))
        {_l(1196);
            set(_FCY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy))));
            _l(1197);
            if(boolVal(op_ne(_FCY_AMT, 0L)))
            {_l(1198);
                set(_XRATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate)));
                _l(1199);
                set(_L_CCY, getEB_SystemTables().getLccy());
                _l(1200);
                set(_LCY_AMT, "");
                _l(1201);
                set(_F_CCY, _CUST_ACCT_CCY);
                _l(1202);
                set(_FCY_AMT_TO_PASS, op_mult(_FCY_AMT, 10000L));
                _l(1203);
                getST_ExchangeRate().Exchrate("1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT_TO_PASS, "", _XRATE, "", "", _RET_CODE);
                _l(1204);
                set(_CALCULATED_FOREIGN_FEE_LCY, op_div(_LCY_AMT, 10000L));
                _l(1205);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1206);
                getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_FOREIGN_FEE_LCY, 1, "");
                _l(1207);
                set(_ADJUST_PERC, op_div(_ENTERED_FOREIGN_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY));
                _l(1208);
                set(_REVISED_ACY_TOTAL, op_mult(_FCY_AMT, _ADJUST_PERC));
            }else
            {_l(1209);
                _l(1210);
                set(_CALCULATED_FOREIGN_FEE_LCY, 0L);
                _l(1211);
                set(_ADJUST_PERC, 0L);
                _l(1212);
                set(_REVISED_ACY_TOTAL, 0L);
            }_l(1213);
            _l(1214);
            set(_CALCULATED_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY);
        }else
        {_l(1215);
            _l(1216);
            set(_CALCULATED_FOREIGN_FEE_LCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy))));
        }_l(1217);
        // Cleared so that a change found on the local leg does not force a revision of the foreign
        // leg. ACCOUNT_CHANGED is deliberately kept.
        _l(1219);
        set(_FEE_CHANGED, jAtVariable.FALSE);
        _l(1220);
        if(boolVal(op_ne(_CALCULATED_FOREIGN_FEE_LCY, _ENTERED_FOREIGN_FEE_LCY)))
        {_l(1221);
            set(_FEE_CHANGED, jAtVariable.TRUE);
        }_l(1222);
        _l(1223);
        if(boolVal(op_or(op_or(_FEE_CHANGED, op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)), _ACCOUNT_CHANGED)))
        {_l(1224);
            set(_DEPO_CALL, jAtVariable.TRUE);
            _l(1225, 180);
            _Sys_PostGlobus = lbl_REVISE_F_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }_l(1226);
        // Account-currency and local charges are loaded before CONVERT_FCY_CHARGE, which works on
        // these fields.
        _l(1228);
        set(_AMT_FCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy)));
        _l(1229);
        set(_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy)));
        _l(1230, 180);
        _Sys_PostGlobus = lbl_CONVERT_FCY_CHARGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1231);
        // Write-back only happens for a non-local account currency. One rate, _XCHANGE, feeds both
        // the account-to-local rate and the tax rate.
        if(boolVal(op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)))
        {_l(1235);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, _AMT_LCY);
            _l(1236);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate, _XCHANGE);
            _l(1237);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate, _XCHANGE);
            _l(1238, 180);
            _Sys_PostGlobus = lbl_UPDATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // This must follow UPDATE_TAX_AMOUNT so the tax amount read here reflects that step.
            // For example, charges of 100 with tax of 15 give a gross of 85.
            _l(1241);
            set(_CUSTOMER_GROSS_AMOUNT, op_sub(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy), getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt))));
            _l(1243, 180);
            _Sys_PostGlobus = lbl_SC_CHARGE_RECORD_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }_l(1244);
        _l(1246, 257);_Sys_ReturnTo = -1; return -1;
    }
}
