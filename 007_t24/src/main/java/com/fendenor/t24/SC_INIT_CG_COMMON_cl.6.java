package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_INIT_CG_COMMON_cl extends jRunTime {

    public jVar _ERR;
    public jVar _CAP_RATE;
    public jVar _CURR_ACCR_INT;
    public jVar _R_CG_PARAMETER;
    public jVar _INPUT_REC;
    public jVar _VALUE_DATE;
    public jVar _tmp_CG_d_SAVE_INPUT_ID;
    public jVar _POSN;
    public jVar _TAPER_ID;
    public jVar _DIARY_ID;
    public jVar _PAY_DATE;
    public jVar _SECURITY_NO;
    public jVar _CUSTOMER_NO;
    public jVar _tmp_RCG;
    public jVar _THIS_TRADE_DATE;
    public jVar _FN_CG_TAPER_RELIEF;
    public jVar _ID_DATE;
    public jVar _SECURITY_CODE;
    public jVar _CURR_TRD_NOM;
    public jVar _CST_PER_UNIT;
    public jVar _REF_NO_SEQUENCE;
    public jVar _CG_DATE_LIST;
    public jVar _CG_METHOD_LIST;
    public jVar _R_DIARY;
    public jVar _VAL_DATE;
    public jVar _READ_ERR;
    public jVar _tmp_CG_d_F_CG_TAPER_RELIEF;
    public jVar _CURR_EXPENSE;
    public jVar _ORIGIN;
    public jVar _TAPER_IN_PARAMETER;
    public jVar _UNIQUE_ID;
    public jVar _EX_DATE;
    public jVar _COUPON_RATE;
    public jVar _CURR_TRD_COST;
    public jVar _FACTOR;
    public jVar _TAXLOT_KEY;
    public jVar _R_CG_TAPER_RELIEF_CON;
    protected final static int lbl_GET_CUSTOMER_NO =1;
    protected final static int lbl_ADJUST_DATES_AND_METHODS =3;
    protected final static int lbl_MODIFY_PERIOD_LIST =5;
    protected final static int lbl_INIT_TAPER =7;
    protected final static int lbl_GET_SEC_TRANS_DATE =8;
    protected final static int lbl_INIT_UNIQUE =9;
    protected final static int lbl_GET_TRD_FACTOR =12;
    protected final static int lbl_GET_VAL_DATE =18;

    /**
     * The customer is empty unless the origin is SEC.TRANS, ENTITLEMENT or MANUAL.
     */
    protected int lbl_GET_CUSTOMER_NO() {
        _l(1056);
        set(_CUSTOMER_NO,"");
        _l(1057);
        if (boolVal(op_equal(_ORIGIN,"SEC.TRANS"))) {
            _l(1058);
            _l(1059);
            set(_CUSTOMER_NO,FIELD(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0),"-",1,1));}
        else {
            if (boolVal(op_equal(_ORIGIN,"ENTITLEMENT"))) {
                _l(1061);
                _l(1062);
                set(_CUSTOMER_NO,FIELD(get(_INPUT_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0),"-",1,1));}
            else {
                if (boolVal(op_equal(_ORIGIN,"MANUAL"))) {
                    _l(1064);
                    _l(1065);
                    set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
                    _l(1066);
                    set(_CUSTOMER_NO,FIELD(_tmp_CG_d_SAVE_INPUT_ID,".",1));
                    _l(1067);
                    getSC_SctCapitalGains().setCgOrigSam(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam,0,0));}}}
        _l(1069);

        _l(1071, 257);
        // A return value of -1 hands control back to the caller normally.
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_CUSTOMER_NO */

    /**
     * Picks the trade date for a security transaction. A diary-generated reference uses the diary
     * pay date, and the transaction trade date is used otherwise.
     */
    protected int lbl_GET_SEC_TRANS_DATE() {
        _l(1080);
        set(_REF_NO_SEQUENCE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0));
        _l(1081);
        // Only references that start with "DIARSC" carry a diary id, which is the part before the
        // first dot.
        if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE,1,6),"DIARSC"))) {
            _l(1082);
            set(_DIARY_ID,FIELD(_REF_NO_SEQUENCE,".",1));}
        else {
            _l(1083);
            _l(1084);
            set(_DIARY_ID,"");}
        _l(1085);
        _l(1087);
        if (boolVal(op_ne(_DIARY_ID,""))) {
            _l(1089);
            _l(1091);
            // When the diary itself is being input, its dates come from R.NEW, because the record
            // on file may not hold them yet.
            if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DIARY"))) {
                _l(1092);
                set(_PAY_DATE,getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaPayDate));
                _l(1093);
                set(_EX_DATE,getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaExDate));}
            else {
                _l(1094);
                _l(1095);
                set(_ERR,"");
                _l(1096);
                set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ERR));
                _l(1098);
                set(_PAY_DATE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaPayDate,0,0));
                _l(1100);
                set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ERR));
                _l(1102);
                set(_EX_DATE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));}
            _l(1103);
            _l(1104);
            // An empty pay date falls back to the transaction trade date.
            if (boolVal(_PAY_DATE)) {
                _l(1105);
                set(_THIS_TRADE_DATE,_PAY_DATE);}
            else {
                _l(1106);
                _l(1107);
                set(_THIS_TRADE_DATE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0));}
            _l(1108);}
        else {
            _l(1110);
            _l(1111);
            set(_THIS_TRADE_DATE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0));}
        _l(1113);

        _l(1115, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_SEC_TRANS_DATE */

    /**
     * Loads the taper relief record in force on the temp trade date. Nothing is loaded when the
     * parameter names no taper relief, and nothing changes when the condition record cannot be
     * read.
     */
    protected int lbl_INIT_TAPER() {
        _l(1126);
        set(_TAPER_IN_PARAMETER,"");
        _l(1127);
        set(_TAPER_IN_PARAMETER,get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgTaperRelief,0,0));
        _l(1128);
        if (boolVal(op_ne(_TAPER_IN_PARAMETER,""))) {
            _l(1130);
            set(_READ_ERR,"");
            _l(1131);
            set(_R_CG_TAPER_RELIEF_CON,"");
            _l(1136);
            set(_R_CG_TAPER_RELIEF_CON,getSC_SctCapitalGains().CgTaperReliefCon_Read(_TAPER_IN_PARAMETER,_READ_ERR));
            _l(1138);
            if (boolVal(NOT(_READ_ERR))) {
                _l(1143);
                // Searches the condition's date list for the trade date. When LOCATE returns 1,
                // POSN is moved back one entry, so an earlier dated entry is used.
                switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDate(),_R_CG_TAPER_RELIEF_CON,1,0,0,null,"AR",_POSN,2)) {
                    case 1:
                        _l(1144);
                        set(_POSN,op_sub(_POSN,1L));}
                _l(1145);
                _l(1146);
                set(_ID_DATE,get(_R_CG_TAPER_RELIEF_CON,_POSN,0,0));
                _l(1147);
                set(_TAPER_ID,op_cat(op_cat(_TAPER_IN_PARAMETER,"."),_ID_DATE));
                _l(1148);
                getSC_SctCapitalGains().setCgRCgTaperRelief("");
                _l(1152);
                set(_FN_CG_TAPER_RELIEF,"F.CG.TAPER.RELIEF");
                _l(1153);
                // The file handle is cleared before Opf so the file is opened again into a fresh
                // handle.
                getSC_SctCapitalGains().setCgFCgTaperRelief("");
                _l(1154);
                set(_tmp_CG_d_F_CG_TAPER_RELIEF,getSC_SctCapitalGains().getCgFCgTaperRelief());
                _l(1155);
                getEB_DataAccess().Opf(_FN_CG_TAPER_RELIEF, _tmp_CG_d_F_CG_TAPER_RELIEF);
                _l(1156);
                getSC_SctCapitalGains().setCgFCgTaperRelief(_tmp_CG_d_F_CG_TAPER_RELIEF);
                _l(1158);
                set(_tmp_RCG,getSC_SctCapitalGains().CgTaperRelief_Read(_TAPER_ID,""));
                _l(1159);
                getSC_SctCapitalGains().setCgRCgTaperRelief(_tmp_RCG);}
            _l(1162);}
        _l(1163);

        _l(1165, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_INIT_TAPER */

    /**
     * Sets up a new tax lot and its cost per unit. It does nothing unless the enhanced process
     * flag is set in the capital gains parameter.
     */
    protected int lbl_INIT_UNIQUE() {
        _l(1172);
        if (boolVal(NOT(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess,0,0)))) {
            _l(1173, 257);
            _Sys_ReturnTo = -1; return -1;}
        _l(1174);
        _l(1178);
        long manualOrigin = op_equal(_ORIGIN,"MANUAL");
        // A manual entry that supplies its own tax lot id keeps it. Every other case gets a
        // generated "TL" key.
        if (boolVal(op_and(manualOrigin,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,0,0)))) {
            _l(1180);
            getSC_SctCapitalGains().setCgTaxlotId(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,0,0));}
        else {
            _l(1181);
            _l(1182);
            set(_UNIQUE_ID,"");
            _l(1183);
            set(_TAXLOT_KEY,"");
            _l(1184);
            getEB_API().AllocateUniqueTime(_UNIQUE_ID);
            _l(1185);
            // Dots are removed from the unique time before 13 characters of it are taken for the
            // key.
            CHANGE_STMT(".", "", _UNIQUE_ID, null,null, null);
            _l(1186);
            set(_TAXLOT_KEY,op_cat("TL",fGet(_UNIQUE_ID,13)));
            _l(1187);
            getSC_SctCapitalGains().setCgTaxlotId(_TAXLOT_KEY);}
        _l(1188);
        _l(1189);
        getSC_SctCapitalGains().setCgTaxlotStatus("OPEN");
        _l(1191);
        set(_CURR_TRD_NOM,getSC_SctCapitalGains().getCgTempTradeNominal());
        _l(1192);
        set(_CURR_TRD_COST,getSC_SctCapitalGains().getCgTempTradeCost());
        _l(1194);
        if (boolVal(op_equal(_ORIGIN,"MANUAL"))) {
            _l(1195);
            set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDisLossToRplTxn,0,0)));}
        _l(1196);
        _l(1199);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(),"YES"))) {
            _l(1200);
            set(_CURR_ACCR_INT,getSC_SctCapitalGains().getCgTempAccrInt());
            _l(1201);
            set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,_CURR_ACCR_INT));}
        _l(1202);
        _l(1204);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(),"YES"))) {
            _l(1205);
            set(_CURR_EXPENSE,getSC_SctCapitalGains().getCgTempExpenses());
            _l(1206);
            set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,_CURR_EXPENSE));}
        _l(1207);
        _l(1209);
        set(_CST_PER_UNIT,"");
        _l(1212);
        set(_SECURITY_NO,FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",3));
        _l(1213);
        // CalcCost fills CST_PER_UNIT. It uses VAL_DATE, so GET.VAL.DATE must have run first.
        getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SECURITY_NO, _CST_PER_UNIT, _VAL_DATE, _CURR_TRD_COST, _CURR_TRD_NOM);
        _l(1215);
        getSC_SctCapitalGains().setCgCostPerUnit(_CST_PER_UNIT);

        _l(1217, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_INIT_UNIQUE */

    /**
     * A manual entry with a non-empty pool factor uses it as given. Otherwise the factor comes
     * from the bond coupon information at VAL_DATE, which must already be set.
     */
    protected int lbl_GET_TRD_FACTOR() {
        _l(1225);
        long manualOrigin = op_equal(_ORIGIN,"MANUAL");
        if (boolVal(op_and(manualOrigin,op_ne(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPoolFactor,0,0),"")))) {
            _l(1227);
            getSC_SctCapitalGains().setCgTempPoolFactor(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPoolFactor,0,0));}
        else {
            _l(1228);
            _l(1229);
            set(_VALUE_DATE,_VAL_DATE);
            _l(1230);
            set(_FACTOR,"");
            _l(1231);
            set(_COUPON_RATE,"");
            _l(1232);
            set(_CAP_RATE,"");
            _l(1233);
            set(_SECURITY_CODE,getSC_SctCapitalGains().getCgSecNo());
            _l(1234);
            getSC_SctBonds().ScGetCpnInfo(_VALUE_DATE, _FACTOR, _COUPON_RATE, _CAP_RATE, _SECURITY_CODE);
            _l(1236);
            getSC_SctCapitalGains().setCgTempPoolFactor(_FACTOR);}
        _l(1237);

        _l(1239, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_TRD_FACTOR */

    /**
     * Any origin other than these three leaves VAL_DATE unchanged from its earlier value.
     */
    protected int lbl_GET_VAL_DATE() {
        _l(1246);
        if (boolVal(op_equal(_ORIGIN,"SEC.TRANS"))) {
            _l(1248);
            _l(1249);
            set(_VAL_DATE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate,0,0));}
        else {
            if (boolVal(op_equal(_ORIGIN,"ENTITLEMENT"))) {
                _l(1251);
                _l(1252);
                set(_VAL_DATE,get(_INPUT_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate,0,0));}
            else {
                if (boolVal(op_equal(_ORIGIN,"MANUAL"))) {
                    _l(1254);
                    _l(1255);
                    set(_VAL_DATE,fGet(getSC_SctCapitalGains().getCgTempTradeDateTime(),1,8));}}}
        _l(1257);

        _l(1259, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_VAL_DATE */

    /**
     * Lets ADJUST.DATES.AND.METHODS edit the period end dates and methods, then writes them back
     * into the common parameter record.
     */
    protected int lbl_MODIFY_PERIOD_LIST() {
        _l(1267);
        set(_R_CG_PARAMETER,getSC_SctCapitalGains().getCgRCgParameter());
        _l(1268);
        set(_CG_DATE_LIST,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo,0,0));
        _l(1269);
        set(_CG_METHOD_LIST,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod,0,0));
        _l(1271, 180);
        _Sys_PostGlobus = lbl_ADJUST_DATES_AND_METHODS();
        // If the called label asks for a jump elsewhere, that is passed on and the parameter
        // record is not updated.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1273);
        set(_R_CG_PARAMETER, component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo, 0, 0, _CG_DATE_LIST);
        _l(1274);
        set(_R_CG_PARAMETER, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod, 0, 0, _CG_METHOD_LIST);
        _l(1275);
         getSC_SctCapitalGains().setCgRCgParameter(_R_CG_PARAMETER);

        _l(1277, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_MODIFY_PERIOD_LIST */

}
