package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds or refreshes the activity record for one deal. All working state lives in these fields
 * and is shared by every label method. Each label method returns -1 to carry on, and any other
 * value is passed straight back up to the caller.
 */
public class PM_ACTIVITY_ONITE_cl extends jRunTime {

    public jVar _RETURN_CODE;
    public jVar _Record;
    public jVar _W_SKIP;
    public jVar _FILE_d_NAU;
    public jVar _W_START_ROW;
    public jVar _W_END_ROW;
    public jVar _NO_OF_NEW_ACTS;
    public jVar _tmp_ETEXT;
    public jVar _W_TRAN_REF;
    public jVar _FILE_NAME;
    public jVar _GENERIC;
    public jVar _ReturnCode;
    public jVar _OLD_ENTRIES;
    public jVar _TRAN_PROC_CODE;
    public jVar _ACTIVITY_REC;
    public jVar _W_REPLACE;
    public jVar _SYS_ID_IN;
    public jVar _MAT_ACTIVITY;
    public jVar _SC_VD_SYS;
    public jVar _W_READ_CODE;
    public jVar _W_NO_OF_COLS;
    public jVar _Suffix;
    public jVar _APP_PRODUCT;
    public jVar _TRAN_PROC_DETAIL;
    public jVar _ArrReadErr;
    public jVar _RArrangement;
    public jVar _FORWARD_ENTRIES;
    public jVar _ArrangementProductLine;
    public jVar _DEAL_ID;
    public jVar _W_NEW_ACT;
    public jVar _APPLN;
    public jVar _GENERIC_GAP;
    public jVar _W_NO_OF_ROWS;

    /**
     * These numbers identify the label routines. Their values must stay distinct because they are
     * what a non -1 return carries.
     */
    protected static final int lbl_PROCESS_ARRANGEMENTS = 2;
    protected static final int lbl_PROCESS_PD_ACTIVITY = 8;
    protected static final int lbl_CREATE_NEW_ACTIVITY = 10;
    protected static final int lbl_PROCESS_SC_ACTIVITY = 11;
    protected static final int lbl_PROCESS_APPL_ACTIVITY = 13;
    protected static final int lbl_PROCESS_LD_ACTIVITY = 15;
    protected static final int lbl_PROCESS_FT_TT_DC = 17;
    protected static final int lbl_PROCESS_PM_GENERIC = 21;
    protected static final int lbl_HANDLE_EXCEPTION = 27;
    protected static final int lbl_GET_ACTIVITY_BUILD_RTN = 28;
    protected static final int lbl_GET_DEAL_DETAIL = 29;
    protected static final int lbl_GET_APPL_DETAILS = 31;
    protected static final int lbl_PROCESS_ACTIVITY = 41;

    protected int lbl_PROCESS_APPL_ACTIVITY() {
        _l(1026);
        set(_W_READ_CODE, 2L);
        _l(1027);
        set(_W_START_ROW, 0L);
        _l(1028);
        set(_RETURN_CODE, "");
        _l(1029);
        set(_W_END_ROW, "");
        _l(1030);
        set(_TRAN_PROC_CODE, "");
        _l(1031);
        set(_TRAN_PROC_DETAIL, "");
        _l(1033, 180);
        // The activity build routine is looked up first, with the read code set to 2 and the row
        // and return fields cleared. A return other than -1 leaves this routine at once, and no
        // later step runs.
        _Sys_PostGlobus = lbl_GET_ACTIVITY_BUILD_RTN();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1035);
        // The order of these tests matters. PD, LD and FT/TT/DC are tried first. The fourth test
        // then catches every remaining code except SC, SE and DI, so the last branch is only ever
        // reached for those three.
        if(boolVal(op_equal(_APPLN, "PD"))) {
            _l(1036);
            _l(1037, 180);
            _Sys_PostGlobus = lbl_PROCESS_PD_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_equal(_APPLN, "LD"))) {
            _l(1038);
            _l(1039, 180);
            _Sys_PostGlobus = lbl_PROCESS_LD_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_or(op_or(op_equal(_APPLN, "FT"), op_equal(_APPLN, "TT")), op_equal(_APPLN, "DC")))) {
            _l(1040);
            _l(1041, 180);
            _Sys_PostGlobus = lbl_PROCESS_FT_TT_DC();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_and(op_and(op_ne(_APPLN, "SC"), op_ne(_APPLN, "SE")), op_ne(_APPLN, "DI")))) {
            _l(1042);
            _l(1043, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_or(op_or(op_equal(_APPLN, "SC"), op_equal(_APPLN, "SE")), op_equal(_APPLN, "DI")))) {
            _l(1044);
            _l(1045, 180);
            _Sys_PostGlobus = lbl_PROCESS_SC_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1047);
        _l(1049);
        // INDEX gives the position of the first "*", so any non-zero result means the reference
        // holds a star. Such references also get generic processing, with both generic fields
        // emptied first.
        if(boolVal(INDEX(_W_TRAN_REF, "*", 1))) {
            _l(1050);
            set(_GENERIC, "");
            _l(1051);
            set(_GENERIC_GAP, "");
            _l(1052, 180);
            _Sys_PostGlobus = lbl_PROCESS_PM_GENERIC();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1053);
        _l(1055);
        set(_NO_OF_NEW_ACTS, _W_END_ROW);
        _l(1056, 180);
        _Sys_PostGlobus = lbl_HANDLE_EXCEPTION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1058, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_EXCEPTION() {
        _l(1063);
        // Only return codes above 11 are logged and mark the deal skipped. A code of 11 or below
        // passes through silently.
        if(boolVal(op_gt(_RETURN_CODE, 11L))) {
            _l(1064);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1065);
            getEB_ErrorProcessing().ExceptionLog("S", "PM", "PM.ACTIVITY.ONITE", "", "000", "", "PM.XX.ACTIVITY", _DEAL_ID, "", _tmp_ETEXT, "");
            _l(1066);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1067);
            getEB_SystemTables().setEtext("");
            _l(1068);
            set(_W_SKIP, "Y");
        }
        _l(1069);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_NEW_ACTIVITY() {
        _l(980);
        set(_W_REPLACE, "Y");
        set(_RETURN_CODE, "");
        _l(982);
        getPM_Engine();
        // POR.TRANSACTION activities leave here with no activity built. The replace flag is still
        // left at "Y".
        if(boolVal(op_equal(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0), "POR.TRANSACTION"))) {
            _l(983, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(984);
        _l(986);
        if(boolVal(op_equal(_APPLN, "AA"))) {
            _l(987, 180);
            _Sys_PostGlobus = lbl_PROCESS_ARRANGEMENTS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(988);
            _l(989, 180);
            _Sys_PostGlobus = lbl_GET_DEAL_DETAIL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(990);
            // Any non-empty, non-zero code from the deal lookup skips the deal, and application
            // processing never runs for it.
            if(boolVal(jVarFactory.get(_RETURN_CODE))) {
                _l(991);
                set(_W_SKIP, "Y");
            }
            else {
                _l(992);
                _l(993, 180);
                _Sys_PostGlobus = lbl_PROCESS_APPL_ACTIVITY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(994);
        }
        _l(995);
        _l(997, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ARRANGEMENTS() {
        _l(1005);
        // An existing activity is read back only when both forward and old entries are "Y", and
        // the new activity flag is then "N". Any true return code from the read marks the deal
        // skipped.
        if(boolVal(op_and(op_equal(_FORWARD_ENTRIES, "Y"), op_equal(_OLD_ENTRIES, "Y")))) {
            _l(1006);
            getPM_Engine().GetActivity(_DEAL_ID, "N", "FR", _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _MAT_ACTIVITY, _ReturnCode);
            _l(1007);
            set(_W_NEW_ACT, "N");
            _l(1008);
            if(boolVal(_ReturnCode)) {
                _l(1009);
                set(_W_SKIP, "Y");
            }
            _l(1010);
        }
        else {
            _l(1012);
            _l(1013);
            set(_Record, op_cat(_DEAL_ID,"\\").concat(getEB_SystemTables().getIdCompany()).concat("\\").concat(_ArrangementProductLine).concat("\\").concat("UPDATE"));
            _l(1014);
            set(_Suffix, "");
            _l(1015);
            getPM_Engine().UpdateListWrite(_DEAL_ID, _Record, _Suffix);
            _l(1016);
            set(_W_SKIP, "Y");
        }
        _l(1017);
        _l(1019, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets the application, its files and audit field for the activity's product.
    protected int lbl_GET_APPL_DETAILS() {
        _l(1074);
        set(_APP_PRODUCT, _APPLN);
        _l(1075);
        getPM_Engine();
        // This test comes before the code tests, so a POR.TRANSACTION activity becomes PP whatever
        // the application code was.
        if(boolVal(op_equal(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0), "POR.TRANSACTION"))) {
            _l(1076);
            _l(1077);
            set(_APP_PRODUCT, "PP");
            _l(1078);
            set(_APPLN, "PP");
        }
        else if(boolVal(op_equal(_APPLN, "FR"))) {
            _l(1079);
            _l(1080);
            set(_FILE_NAME, "F.FRA.DEAL");
            getEB_SystemTables().setApplication("FRA.DEAL");
            _l(1081);
            getEB_SystemTables().setFFile(getPM_Engine().getFFraDeal());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFFraDealdNau());
        }
        else if(boolVal(op_equal(_APPLN, "FX"))) {
            _l(1082);
            _l(1083);
            set(_FILE_NAME, "F.FOREX");
            getEB_SystemTables().setApplication("FOREX");
            _l(1084);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFX_Contract();
            eb_SystemTables.setV(component_FX_Contract_16_cl._Forex_AuditDateTime);
            _l(1085);
            getEB_SystemTables().setFFile(getPM_Engine().getFForex());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFForexdNau());
        }
        else if(boolVal(op_equal(_APPLN, "LD"))) {
            _l(1086);
            _l(1087);
            set(_FILE_NAME, "F.LD.LOANS.AND.DEPOSITS");
            _l(1088);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLD_Contract();
            eb_SystemTables.setV(component_LD_Contract_16_cl._LoansAndDeposits_AuditDateTime);
            _l(1089);
            getEB_SystemTables().setApplication("LD.LOANS.AND.DEPOSITS");
            _l(1090);
            getEB_SystemTables().setFFile(getPM_Engine().getFLdLoansAndDeposits());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFLdLoansAndDepositsdNau());
        }
        else if(boolVal(op_equal(_APPLN, "MM"))) {
            _l(1091);
            _l(1092);
            set(_FILE_NAME, "F.MM.MONEY.MARKET");
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            eb_SystemTables.setV(component_MM_Contract_16_cl._MoneyMarket_AuditDateTime);
            _l(1093);
            getEB_SystemTables().setApplication("MM.MONEY.MARKET");
            _l(1094);
            getEB_SystemTables().setFFile(getPM_Engine().getFMmMoneyMarket());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFMmMoneyMarketdNau());
        }
        else if(boolVal(op_equal(_APPLN, "NE"))) {
            _l(1095);
            _l(1096);
            set(_FILE_NAME, "F.FOREX$NAU");
            getEB_SystemTables().setApplication("FOREX");
            _l(1097);
            getEB_SystemTables().setApplication("FOREX");
            _l(1098);
            getEB_SystemTables().setFFile(getPM_Engine().getFForex());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFForexdNau());
        }
        else if(boolVal(op_equal(_APPLN, "SC"))) {
            _l(1099);
            _l(1100);
            set(_FILE_NAME, "F.SEC.TRADE");
            getEB_SystemTables().setApplication("SEC.TRADE");
            _l(1101);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctTrading();
            eb_SystemTables.setV(component_SC_SctTrading_17_cl._SecTrade_SbsAuditDateTime);
            _l(1102);
            getEB_SystemTables().setFFile(getPM_Engine().getFSecTrade());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFSecTradedNau());
            // The output field is cleared before value-dated accounting is queried for system
            // SCSP, and the result is held in it.
            _l(1104);
            set(_SC_VD_SYS, "");
            set(_SYS_ID_IN, "SCSP");
            _l(1105);
            getAC_API().ValueDatedAcctng(_SYS_ID_IN, "", "", "", "", _SC_VD_SYS);
        }
        else if(boolVal(op_equal(_APPLN, "SE"))) {
            _l(1106);
            _l(1107);
            set(_FILE_NAME, "F.SEC.TRANSFER");
            getEB_SystemTables().setApplication("SECURITY.TRANSFER");
            _l(1108);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctOffMarketTrades();
            eb_SystemTables.setV(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrAuditDateTime);
            set(_APP_PRODUCT, "SC");
            _l(1109);
            getEB_SystemTables().setFFile(getPM_Engine().getFSecurityTransfer());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFSecurityTransferdNau());
        }
        else if(boolVal(op_equal(_APPLN, "DI"))) {
            _l(1110);
            _l(1111);
            // References of 17 characters or more are treated as entitlements. Shorter ones are
            // treated as diary entries. Both report product SC.
            if(boolVal(op_gt(LEN(_W_TRAN_REF), 16L))) {
                _l(1112);
                set(_FILE_NAME, "F.ENTITLEMENT");
                getEB_SystemTables().setApplication("ENTITLEMENT");
                _l(1113);
                getEB_SystemTables().setFFile(getPM_Engine().getFEntitlement());
                getEB_SystemTables().setFFileNau(getPM_Engine().getFEntitlementdNau());
            }
            else {
                _l(1114);
                _l(1115);
                set(_FILE_NAME, "F.DIARY");
                getEB_SystemTables().setApplication("DIARY");
                _l(1116);
                getEB_SystemTables().setFFile(getPM_Engine().getFDiary());
                getEB_SystemTables().setFFileNau(getPM_Engine().getFDiarydNau());
            }
            _l(1117);
            _l(1118);
            set(_APP_PRODUCT, "SC");
        }
        else if(boolVal(op_equal(_APPLN, "SW"))) {
            _l(1119);
            _l(1120);
            set(_FILE_NAME, "F.SWAP");
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSW_Contract();
            eb_SystemTables.setV(component_SW_Contract_16_cl._Swap_AuditDateTime);
            _l(1121);
            if(boolVal(op_gt(LEN(_W_TRAN_REF), 16L))) {
                _l(1122);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEntitlements();
                eb_SystemTables1.setV(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);
            }
            else {
                _l(1123);
                _l(1124);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEventCapture();
                eb_SystemTables1.setV(component_SC_SccEventCapture_21_cl._Diary_DiaAuditDateTime);
            }
            _l(1125);
            _l(1126);
            getEB_SystemTables().setApplication("SWAP");
            getEB_SystemTables().setFFile(getPM_Engine().getFSwap());
            _l(1127);
            getEB_SystemTables().setFFileNau(getPM_Engine().getFSwapdNau());
        }
        else if(boolVal(op_equal(_APPLN, "PD"))) {
            _l(1128);
            _l(1129);
            set(_FILE_NAME, "F.PD.PAYMENT.DUE");
            getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
            _l(1130);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPD_Contract();
            eb_SystemTables.setV(component_PD_Contract_16_cl._PaymentDue_AuditDateTime);
            _l(1131);
            getEB_SystemTables().setFFile(getPM_Engine().getFPdPaymentDue());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFPdPaymentDuedNau());
        }
        else if(boolVal(op_equal(_APPLN, "ND"))) {
            _l(1132);
            _l(1133);
            set(_FILE_NAME, "F.ND.DEAL");
            getEB_SystemTables().setApplication("ND.DEAL");
            _l(1134);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFX_Contract();
            eb_SystemTables.setV(component_FX_Contract_16_cl._NdDeal_NdDealAuditDateTime);
            _l(1135);
            getEB_SystemTables().setFFile(getPM_Engine().getFNdDeal());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFNdDealdNau());
            _l(1136);
            set(_APP_PRODUCT, "FX");
        }
        else if(boolVal(op_equal(_APPLN, "TF"))) {
            _l(1140);
            _l(1141);
            set(_APP_PRODUCT, "LC");
            _l(1142);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
        }
        else if(boolVal(op_equal(_APPLN, "DX"))) {
            _l(1143);
            _l(1144);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
            _l(1145);
            // The application is taken from the activity record and then tested. For DX.TRADE the
            // unauthorised file goes into the NAU field of this class, not into the system tables.
            if(boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
                _l(1146);
                set(_FILE_NAME, "F.DX.TRADE");
                _l(1147);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getDX_Trade();
                eb_SystemTables1.setV(component_DX_Trade_13_cl._Trade_TraAuditDateTime);
                _l(1148);
                getEB_SystemTables().setFFile(getPM_Engine().getFDxTrade());
                _l(1149);
                set(_FILE_d_NAU, getPM_Engine().getFDxTradedNau());
            }
            else {
                _l(1150);
                _l(1151);
                set(_FILE_NAME, "F.DX.TRANSACTION");
                _l(1152);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getDX_Trade();
                eb_SystemTables1.setV(component_DX_Trade_13_cl._Transaction_TxVmLcyAmount);
                _l(1153);
                // The DX transaction branch sets no unauthorised file.
                getEB_SystemTables().setFFile(getPM_Engine().getFDxTransaction());
            }
            _l(1154);
        }
        else if(boolVal(op_equal(_APPLN, "AA"))) {
            _l(1156);
            _l(1157);
            set(_RArrangement, "");
            _l(1158);
            set(_ArrReadErr, "");
            _l(1159);
            getAA_Framework().GetArrangement(_W_TRAN_REF, _RArrangement, _ArrReadErr);
            _l(1160);
            jVar productLine= _ArrangementProductLine;
            jVar arrangement= _RArrangement;
            getAA_Framework();
            set(productLine, get(arrangement,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
            _l(1162);
            // An empty product line leaves the product empty. LENDING maps to AL and DEPOSITS to
            // AD. Any other line leaves the product as "AA".
            if(boolVal(NOT(_ArrangementProductLine))) {
                _l(1163);
                _l(1164);
                set(_APP_PRODUCT, "");
            }
            else if(boolVal(op_equal(_ArrangementProductLine, "LENDING"))) {
                _l(1165);
                _l(1166);
                set(_APP_PRODUCT, "AL");
            }
            else if(boolVal(op_equal(_ArrangementProductLine, "DEPOSITS"))) {
                _l(1167);
                _l(1168);
                set(_APP_PRODUCT, "AD");
            }
            _l(1169);
            _l(1171);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
        }
        else {
            _l(1173);
            _l(1179);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
            _l(1180);
            // The application comes from the activity record. A name beginning "FT" or "ST" turns
            // both the product and the application code into FT, so later FT handling applies to
            // it.
            if(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getApplication(), 1, 2), "FT"), op_equal(fGet(getEB_SystemTables().getApplication(), 1, 2), "ST")))) {
                _l(1181);
                set(_APP_PRODUCT, "FT");
                _l(1182);
                set(_APPLN, "FT");
            }
            _l(1183);
        }
        _l(1185);
        _l(1189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
