package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills fields 9 to 18 of _ADDITIONAL_REC from the placement, the order, or account lookups,
 * depending on the action code in _ACT_CODE. Each label method returns -1 to hand control back
 * normally. Any other value from a nested label call is returned at once so the caller can
 * continue from there.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

    public jVar _MESSAGE_TYPE;
    public jVar _ADDITIONAL_REC;
    public jVar _ACT_CODE;
    public jVar _AMOUNT;
    public jVar _ACC_REC;
    public jVar _ERR1;
    public jVar _PLACEMENT_ID;
    public jVar _ACT_CNT;
    public jVar _R_FD_SCHED_REC;
    public jVar _ACCT_ID;
    public jVar _FD_SCHEDULE_ID;
    public jVar _R_OLD_PLACEMENT;
    public jVar _CUST_ID;
    public jVar _RETURN_ACCT;
    public jVar _AC_ER;

    protected static final int lbl_ADDITIONAL_18 = 19;
    protected static final int lbl_ADDITIONAL_17 = 20;
    protected static final int lbl_ADDITIONAL_16 = 21;
    protected static final int lbl_ADDITIONAL_15 = 22;
    protected static final int lbl_ADDITIONAL_14 = 23;
    protected static final int lbl_ADDITIONAL_13 = 25;
    protected static final int lbl_ADDITIONAL_12 = 27;
    protected static final int lbl_ADDITIONAL_11 = 29;
    protected static final int lbl_ADDITIONAL_10 = 30;
    protected static final int lbl_CALL_GET_EXT_ACC_NO = 35;
    protected static final int lbl_ACCOUNT_READ = 50;
    protected static final int lbl_ADDITIONAL_9 = 65;

    protected int lbl_ADDITIONAL_9() {
        _l(1053);
        // Character 1 of the action code is "F": field 9 is not set here and keeps its earlier
        // value. The currency step below then depends on that earlier value.
        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
            _l(1054);
        } else {
            // The three characters from position 3 are matched against a value-mark separated
            // list, so either listed code selects this branch.
            if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConInit, jAtVariable.VM).concat(getFD_Delivery()._ActConNew)))) {
                _l(1055);
                _l(1056);
                set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)));
            } else {
                // Reversal and maturity book the placement amount with its sign flipped, e.g. 5000
                // becomes -5000.
                if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConRev, jAtVariable.VM).concat(getFD_Delivery()._ActConMat)))) {
                    _l(1057);
                    _l(1058);
                    set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_mult(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Amount)), -1L));
                } else {
                    // The amount is taken from the _ACT_CNT value of _AMOUNT, so _ACT_CNT must
                    // point at the current action's entry.
                    if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConChg, jAtVariable.VM).concat(getFD_Delivery()._ActConAmend)))) {
                        _l(1059);
                        _l(1061);
                        set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_AMOUNT, _ACT_CNT, 0, 0));
                    }
                }
            }
        }
        _l(1062);
        _l(1063);
        // Currency goes into value 2 only when field 9 is non-empty and non-zero. A zero or
        // missing amount therefore carries no currency.
        if (boolVal(get(_ADDITIONAL_REC, 9L, 0, 0))) {
            _l(1064);
            set(_ADDITIONAL_REC, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));
        }
        _l(1065);
        _l(1067, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_10() {
        _l(1074);
        // Field 10 is the value date, and its source depends on the action. Action codes not
        // listed in any branch leave field 10 unchanged.
        if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConInit, jAtVariable.VM).concat(getFD_Delivery()._ActConNew).concat(jAtVariable.VM).concat(getFD_Delivery()._ActConRev)))) {
            _l(1075);
            _l(1076);
            set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DealDate)));
        } else {
            if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConAmend, jAtVariable.VM).concat(getFD_Delivery()._ActConChg).concat(jAtVariable.VM).concat(getFD_Delivery()._ActReimbReq)))) {
                _l(1077);
                _l(1078);
                set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            } else {
                if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActIntPay))) {
                    _l(1079);
                    _l(1080);
                    set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_R_OLD_PLACEMENT, new Object[] {getFD_Contract()._Fiduciary_ChangeDate}), 1L, 1, 0));
                } else {
                    if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActRateChg))) {
                        _l(1081);
                        _l(1084);
                        set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    } else {
                        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConMat))) {
                            _l(1085);
                            _l(1086);
                            // Maturity sets field 10 only for message types 330 and 320. Any other
                            // type leaves it as it was.
                            if (boolVal(op_equal(_MESSAGE_TYPE, "330"))) {
                                _l(1087);
                                set(_FD_SCHEDULE_ID, op_cat(_PLACEMENT_ID, ".").concat(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))));
                                _l(1088);
                                set(_R_FD_SCHED_REC, "");
                                _l(1089);
                                set(_R_FD_SCHED_REC, getFD_Schedules().tableSchedules(_FD_SCHEDULE_ID, _ERR1));
                                _l(1090);
                                set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_FD_SCHED_REC, getFD_Schedules()._Schedules_SchReimburseAdvOn, 1, 0));
                            }
                            _l(1091);
                            _l(1093);
                            if (boolVal(op_equal(_MESSAGE_TYPE, "320"))) {
                                _l(1094);
                                set(_ADDITIONAL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DealDate)));
                            }
                            _l(1095);
                        }
                    }
                }
            }
        }
        _l(1098);
        _l(1100, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_11() {
        _l(1107);
        // Character 2 "P" takes the interest from the placement; otherwise the committed interest
        // comes from the order.
        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
            _l(1108);
            set(_ADDITIONAL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
        } else {
            _l(1109);
            _l(1110);
            set(_ADDITIONAL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt)));
        }
        _l(1111);
        _l(1112);
        // An empty interest becomes 0, so field 11 always holds a number.
        if (boolVal(op_equal(get(_ADDITIONAL_REC, 11L, 0, 0), ""))) {
            _l(1113);
            set(_ADDITIONAL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        }
        _l(1114);
        _l(1116, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_12() {
        _l(1123);
        set(_CUST_ID, "");
        _l(1124);
        set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
        _l(1125, 180);
        // ACCOUNT_READ must run before _ACC_REC and _AC_ER are used below.
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1126);
        set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(1127);
        // On a read error field 12 is blanked and the error text is cleared, so the message goes
        // out without a principal customer.
        if (boolVal(_AC_ER)) {
            _l(1128);
            set(_ADDITIONAL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1129);
            getEB_SystemTables().setEtext("");
        } else {
            _l(1130);
            _l(1131);
            set(_ADDITIONAL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
        }
        _l(1132);
        _l(1134, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_13() {
        _l(1141);
        // Runs only when field 12 holds a customer. _CUST_ID and _ACCT_ID are loaded for
        // CALL_GET_EXT_ACC_NO, and its _RETURN_ACCT becomes field 13.
        if (boolVal(get(_ADDITIONAL_REC, 12L, 0, 0))) {
            _l(1142);
            set(_CUST_ID, get(_ADDITIONAL_REC, 12L, 0, 0));
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
            _l(1143, 180);
            _Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1144);
            set(_ADDITIONAL_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _RETURN_ACCT);
        }
        _l(1145);
        _l(1147, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_14() {
        _l(1155);
        // The interest customer is looked up only when the interest account differs from the
        // principal account, or when the whole action code is "NP" followed by the maturity code.
        if (boolVal(op_or(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct))),
                op_equal(_ACT_CODE, op_cat("NP", Integer.valueOf(getFD_Delivery()._ActConMat)))))) {
            _l(1156);
            set(_CUST_ID, "");
            _l(1157);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
            _l(1158, 180);
            _Sys_PostGlobus = lbl_ACCOUNT_READ();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1159);
            set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
            _l(1160);
            // Unlike fields 12 and 16, a read error here does not blank field 14; it keeps its
            // earlier value.
            if (boolVal(_AC_ER)) {
                _l(1161);
                getEB_SystemTables().setEtext("");
            } else {
                _l(1162);
                _l(1163);
                set(_ADDITIONAL_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
            }
            _l(1164);
        }
        _l(1165);
        _l(1167, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_15() {
        _l(1174);
        // Runs only when field 14 holds a customer, mirroring fields 12 and 13 for the interest
        // account.
        if (boolVal(get(_ADDITIONAL_REC, 14L, 0, 0))) {
            _l(1175);
            set(_CUST_ID, get(_ADDITIONAL_REC, 14L, 0, 0));
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_IntLiqAcct)));
            _l(1176, 180);
            _Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1177);
            set(_ADDITIONAL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RETURN_ACCT);
        }
        _l(1178);
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_16() {
        _l(1187);
        set(_CUST_ID, "");
        _l(1188);
        set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
        _l(1189, 180);
        _Sys_PostGlobus = lbl_ACCOUNT_READ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1190);
        set(_CUST_ID, get(_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(1191);
        if (boolVal(_AC_ER)) {
            _l(1192);
            set(_ADDITIONAL_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1193);
            getEB_SystemTables().setEtext("");
        } else {
            _l(1194);
            _l(1195);
            set(_ADDITIONAL_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _CUST_ID);
        }
        _l(1196);
        _l(1198, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_17() {
        _l(1205);
        // Runs only when field 16 holds a customer; the external number of the drawdown account
        // goes into field 17.
        if (boolVal(get(_ADDITIONAL_REC, 16L, 0, 0))) {
            _l(1206);
            set(_CUST_ID, get(_ADDITIONAL_REC, 16L, 0, 0));
            _l(1207);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
            _l(1208, 180);
            _Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1209);
            set(_ADDITIONAL_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _RETURN_ACCT);
        }
        _l(1210);
        _l(1212, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_ADDITIONAL_18() {
        _l(1221);
        // Field 18 carries interest amount and currency only for maturity, interest payment and
        // reimbursement request actions. For all other actions it is left untouched.
        if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConMat, jAtVariable.VM).concat(getFD_Delivery()._ActIntPay).concat(jAtVariable.VM).concat(getFD_Delivery()._ActReimbReq)))) {
            _l(1222);
            // Amount and currency come from the same source, placement or order, so they always
            // belong together.
            if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
                _l(1223);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt)));
                _l(1224);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));
            } else {
                _l(1225);
                _l(1226);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommittedInt)));
                _l(1227);
                set(_ADDITIONAL_REC, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
            }
            _l(1228);
        }
        _l(1229);
        _l(1231, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
}
