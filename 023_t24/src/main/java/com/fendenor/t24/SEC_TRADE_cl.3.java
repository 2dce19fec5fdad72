package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_TRADE_cl extends jRunTime
{
    public jVar _TOT_NOM;
    public jVar _MF_INSTALLED;
    public jVar _ENRIX;
    public jVar _R_SC_SETTLEMENT_HIS;
    public jVar _SEC_TRADE_SERVICE_ID;
    public jVar _ODD_POS;
    public jVar _GROSS_AMT;
    public jVar _getfieldName;
    public jVar _JOURNAL_BYPASS;
    public jVar _NOMINEE_INPUT;
    public jVar _BOND_OR_SHARE;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _LCCY;
    public jVar _ID_T;
    public jVar _END_ERROR;
    public jVar _CHECKFILE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _T_FUNCTION;
    public jVar _SETT_RETRY;
    public jVar _ID_NEW;
    public jVar _NO_OF_PAYMENTS;
    public jVar _V_d_DISPLAY;
    public jVar _R_SC_ORD_PROCESSING;
    public jVar _CUSTS;
    public jVar _SEC_GROSS_AMT;
    public jVar _TRADING_UNITS;
    public jVar _POS;
    public jVar _IPO_ORDER;
    public jVar _R_NEW_LAST;
    public jVar _T_ENRI;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _T_SEQU;
    public jVar _E_SEC;
    public jVar _SM_PRICE_TYPE;
    public jVar _LOCAL8;
    public jVar _YERR;
    public jVar _LOCAL6;
    public jVar _LOCAL4;
    public jVar _LOCAL3;
    public jVar _LOCAL1;
    public jVar _CONFIRM;
    public jVar _EXCHANGE_COUNTRIES;
    public jVar _R_SC_SETTLEMENT_NAU;
    public jVar _SETT_ERR;
    public jVar _ACCRUAL_START_DATE;
    public jVar _YEAR_DAYS;
    public jVar _CUST_CLEARING_NAME;
    public jVar _BUFF_VAR;
    public jVar _T_FIELDNO;
    public jVar _PGM_VERSION;
    public jVar _ER;
    public jVar _ID_COMPANY;
    public jVar _CCY_NAME;
    public jVar _SAM_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _SUB_ASSET_TYPE;
    public jVar _AF;
    public jVar _SETT_NAU_ERR;
    public jVar _CUST_COMMISSIONS;
    public jVar _R_NEW;
    public jVar _DEFAULT_SUB_ACCOUNT;
    public jVar _C_d_MULTI_BOOK;
    public jVar _COMI6;
    public jVar _COMI5;
    public jVar _MESSAGE;
    public jVar _POSN;
    public jVar _NO_CUSTS;
    public jVar _KO_PROCESSING;
    public jVar _OLD_ID;
    public jVar _NO_BR_INT;
    public jVar _R_SEC_TRADE_SERVICE;
    public jVar _OPERATOR;
    public jVar _getSSRec;
    public jVar _V_FLAG;
    public jVar _CURR_DESC;
    public jVar _CUST_TYPE;
    public jVar _OLD_AV;
    public jVar _PE_FUND;
    public jVar _ARCH_ERR;
    public jVar _BROKER_CHARGES;
    public jVar _PASSED_NO;
    public jVar _BRKRS;
    public jVar _PRO_POS;
    public jVar _COM_ORDER_REF;
    public jVar _STK_COUNTRY;
    public jVar _RET_CODE;
    public jVar _SECURITY_NO;
    public jVar _SHARE_REG;
    public jVar _COMI;
    public jVar _ID_CHECKFILE;
    public jVar _COMI_ENRI;
    public jVar _V_UPD_FLAG;
    public jVar _C_W;
    public jVar _CUST_CHARGES;
    public jVar _C_B;
    public jVar _R_SC_SWITCH_MASTER;
    public jVar _ID_NEW_LAST;
    public jVar _LOCKED_SETT_ERR;
    public jVar _INTEREST_RATE;
    public jVar _ORDER_ERR;
    public jVar _FTT_TRADE_CCY;
    public jVar _SETT_HIS_ERR;
    public jVar _LNGG;
    public jVar _R_SETTLEMENT_REC;
    public jVar _SECURITY_DOMICILE;
    public jVar _R_MF_FUND_MASTER;
    public jVar _fieldToLocate;
    public jVar _INTRAFUND_SWITCH;
    public jVar _ENRICH_NAME;
    public jVar _RECALC_BRKR_AM_DUE;
    public jVar _TEXT;
    public jVar _PERSONAL_ASSET;
    public jVar _AFX4;
    public jVar _AFX1;
    public jVar _KO_FLAG;
    public jVar _F_FILE;
    public jVar _CGT_AMT_CHG_LIST;

    // Each case is a label of the program; a pushed number is the next label or a GOSUB target.
    private jVar codeblock0(jStack stack)
    {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    _l(2846, true);
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_R_VERSION == null) {
                        _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                        if (_R_VERSION.getNeedCommonInit()) {
                            DIM(_R_VERSION, new Object[]{500});
                        }
                        _R_VERSION.setNeedCommonInit(false);
                    }
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_NEW_LAST == null) {
                        _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_JOURNAL_BYPASS == null) {
                        _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_P == null) {
                        _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    }
                    if (_PGM_VERSION == null) {
                        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TNO == null) {
                        _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_TTYPE == null) {
                        _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_FUNCTION == null) {
                        _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_d_NAU == null) {
                        _F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
                    }
                    if (_LOCAL1 == null) {
                        _LOCAL1 = session.getCommonNamed("THE.GLOBUS.COMMON", 137, "LOCAL1");
                    }
                    if (_LOCAL3 == null) {
                        _LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON", 139, "LOCAL3");
                    }
                    if (_LOCAL4 == null) {
                        _LOCAL4 = session.getCommonNamed("THE.GLOBUS.COMMON", 140, "LOCAL4");
                    }
                    if (_LOCAL6 == null) {
                        _LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON", 142, "LOCAL6");
                    }
                    if (_LOCAL8 == null) {
                        _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
                    }
                    if (_LINK_DATA == null) {
                        _LINK_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 152, "LINK.DATA");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(2847, true);
                    if (_C_B == null) {
                        _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
                    }
                    if (_C_W == null) {
                        _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
                    }
                    _l(2848, true);
                    _l(2849, true);
                    _l(2850, true);
                    _l(2923, 180);
                    stack.push(3);
                    stack.push(2589);
                    break;
                case 3:
                    _l(2925);
                    set(_GTSVAL, 0L);
                    _l(2926);
                    if (!boolVal(op_and(getEB_Interface().getGtsactive(),
                            op_ne(get(getEB_Interface().getOfsSourceRec(),
                            getEB_Interface()._OfsSource_OfsSrcFieldVal, 0, 0), "YES")))) {
                        stack.push(4);
                        break;
                    }
                    _l(2927);
                    set(_GTSVAL, 1L);
                    _l(2928);
                case 4:
                    _l(2930);
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(5);
                        break;
                    }
                    _l(2931, 257);
                    break;
                case 5:
                    _l(2936, 180);
                    stack.push(6);
                    stack.push(2591);
                    break;
                case 6:
                    _l(2938);
                    getEB_Display().MatrixUpdate();
                case 7:
                    _l(2942);
                    set(_NOMINEE_INPUT, "");
                    _l(2943);
                    set(_DEPOT_INPUT, "");
                    _l(2944);
                    set(_RET_CODE, "");
                    _l(2945);
                    set(_SEC_ACC_NO, "");
                    _l(2946);
                    set(_MY_MULTI_STMT, "");
                    _l(2947);
                    set(_CUST_COMMISSIONS, "");
                    set(_BROKER_COMMISSIONS, "");
                    _l(2948);
                    set(_CUST_CHARGES, "");
                    set(_BROKER_CHARGES, "");
                    _l(2949);
                    set(_NO_CU_INT, "");
                    set(_NO_BR_INT, "");
                    _l(2950);
                    set(_CUSTOMER_ENTRY, "0");
                    _l(2951);
                    set(_FTT_TRADE_CCY, "");
                    _l(2952);
                    set(_YCCY, "");
                    _l(2953);
                    if (!boolVal(op_ne(_V_UPD_FLAG, 1L))) {
                        stack.push(8);
                        break;
                    }
                    _l(2954);
                    getEB_TransactionControl().RecordidInput();
                    _l(2955);
                case 8:
                    _l(2956);
                    if (!boolVal(op_or(op_equal(_MESSAGE, "RET"), getEB_Interface().getGtserror()))) {
                        stack.push(9);
                        break;
                    }
                    _l(2957, 257);
                    break;
                case 9:
                    _l(2962);
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(15);
                        break;
                    }
                    _l(2963);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        stack.push(10);
                        break;
                    }
                    _l(2964);
                    set(_E, "NO FUNCTION FOR THIS APPLICATION ");
                    set(_V_d_FUNCTION, "");
                    _l(2965);
                case 10:
                    _l(2967);
                    if (!boolVal(_E)) {
                        stack.push(11);
                        break;
                    }
                    _l(2968);
                    stack.push(12);
                    break;
                case 11:
                    _l(2971);
                    stack.push(13);
                    break;
                case 12:
                    _l(2974);
                    getEB_ErrorProcessing().Err();
                    stack.push(7);
                    break;
                case 13:
                    _l(2978);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(14);
                        break;
                    }
                    _l(2979);
                    getEB_Display().FunctionDisplay();
                    set(_V_d_FUNCTION, "");
                    _l(2980);
                case 14:
                    _l(2981);
                    stack.push(7);
                    break;
                case 15:
                    _l(2985);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(25);
                        break;
                    }
                    _l(2986);
                    if (!boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
                        stack.push(16);
                        break;
                    }
                    _l(2987);
                    set(_BR_OR_CU, "BR");
                    _l(2988);
                    set(_OLD_ID, "BR");
                    _l(2989);
                    set(_ID_NEW, _INPUT_BUFFER);
                    stack.push(20);
                    break;
                case 16:
                    _l(2990);
                    _l(2991);
                    if (!boolVal(op_equal(_BR_OR_CU, ""))) {
                        stack.push(17);
                        break;
                    }
                    _l(2992);
                    set(_BR_OR_CU, "BR");
                    _l(2993);
                    set(_OLD_ID, "BR");
                    stack.push(19);
                    break;
                case 17:
                    _l(2994);
                    _l(2995);
                    getEB_TransactionControl().FormatId("SCTRSC");
                    _l(2996);
                    if (!boolVal(op_or(op_equal(fGet(_ID_NEW, Integer.valueOf(12), Integer.valueOf(5)), "00000"),
                            NOT(Long.valueOf(op_match(_ID_NEW, "'SCTRSC'5N5X")))))) {
                        stack.push(18);
                        break;
                    }
                    _l(2997);
                    set(_E, "INVALID REFERENCE NUMBER");
                    _l(2998);
                    stack.push(12);
                    break;
                case 18:
                    _l(3000);
                case 19:
                    _l(3001);
                case 20:
                    _l(3003);
                    set(_INPUT_BUFFER, "");
                    _l(3004);
                    if (!boolVal(_ID_NEW)) {
                        stack.push(21);
                        break;
                    }
                    _l(3005);
                    set(_SINGLE_KEY, 1L);
                    stack.push(24);
                    break;
                case 21:
                    _l(3006);
                    _l(3007);
                    set(_SINGLE_KEY, 0L);
                    _l(3008);
                    getSC_ScoFoundation().VerifyDisplay(_BR_OR_CU, _VBROKER_NO);
                    _l(3009);
                    set(_V_UPD_FLAG, "");
                    _l(3010);
                    if (!boolVal(op_ne(_BR_OR_CU, "EXIT"))) {
                        stack.push(22);
                        break;
                    }
                    _l(3011);
                    set(_V_FLAG, 1L);
                    stack.push(23);
                    break;
                case 22:
                    _l(3012);
                    _l(3013);
                    set(_V_FLAG, 0L);
                    _l(3014);
                case 23:
                    _l(3015);
                    stack.push(7);
                    break;
                case 24:
                    _l(3017);
                case 25:
                    _l(3024);
                    getEB_TransactionControl().FormatId("SCTRSC");
                    _l(3025);
                    set(_PRO_POS, "");
                    _l(3027);
                    if (!boolVal(_E)) {
                        stack.push(26);
                        break;
                    }
                    _l(3028);
                    stack.push(12);
                    break;
                case 26:
                    _l(3031);
                    if (!boolVal(op_or(op_equal(fGet(_ID_NEW, Integer.valueOf(12), Integer.valueOf(5)), "00000"),
                            NOT(Long.valueOf(op_match(_ID_NEW, "'SCTRSC'5N5X")))))) {
                        stack.push(27);
                        break;
                    }
                    _l(3032);
                    set(_E, "INVALID REFERENCE NUMBER");
                    _l(3033);
                    stack.push(12);
                    break;
                case 27:
                    _l(3036);
                    getEB_TransactionControl().RecordRead();
                    _l(3038);
                    set(_COM_ORDER_REF, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsComOrderRef)));
                    _l(3039);
                    set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);
                    _l(3040);
                    set(_E_SC_SWITCH_MASTER, "");
                    _l(3041);
                    set(_R_SC_SWITCH_MASTER, "");
                    _l(3043);
                    if (!boolVal(_ID_SC_SWITCH_MASTER)) {
                        stack.push(28);
                        break;
                    }
                    _l(3044);
                    set(_R_SC_SWITCH_MASTER,
                            getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));
                    _l(3045);
                case 28:
                    _l(3046);
                    set(_INTRAFUND_SWITCH, op_equal(get(_R_SC_SWITCH_MASTER, 2L, 0, 0), "INTRAFUND"));
                    _l(3047);
                    set(_IPO_ORDER, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuSubsAccount)));
                    _l(3049, 180);
                    stack.push(29);
                    stack.push(4345);
                    break;
                case 29:
                    _l(3051);
                    if (!boolVal(op_and(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")),
                            op_and(op_and(get(getEB_Interface().getOfsStatus(),
                            getEB_Interface()._OfsStatusFlag_StatFlagFirstTime, 0, 0),
                            op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}), "IHLD")),
                            NOT(getEB_SystemTables().getIdOld()))))) {
                        stack.push(30);
                        break;
                    }
                    _l(3052);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsAuthoriseChild}), "");
                    _l(3053);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDeleteChild}), "");
                    _l(3054);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsReverseChild}), "");
                    _l(3055);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBulkUpdate}), "");
                    _l(3056);
                case 30:
                    _l(3058, 180);
                    stack.push(31);
                    stack.push(4418);
                    break;
                case 31:
                    _l(3060);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(32);
                        break;
                    }
                    _l(3061);
                    stack.push(7);
                    break;
                case 32:
                    _l(3063);
                    set(_HOL_ERROR, "0");
                    _l(3068);
                    if (!boolVal(op_or(aGet(_R_NEW_LAST, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}),
                            _ID_OLD))) {
                        stack.push(35);
                        break;
                    }
                    _l(3069);
                    set(_ORDER_ERR, "");
                    _l(3070);
                    set(_R_SC_ORD_PROCESSING, "");
                    _l(3071);
                    set(_R_SC_ORD_PROCESSING, getSC_SctTrading().OrdProcessing_Read(_ID_NEW, _ORDER_ERR));
                    _l(3073);
                    if (!boolVal(NOT(_ORDER_ERR))) {
                        stack.push(34);
                        break;
                    }
                    _l(3074);
                    if (!boolVal(INDEX("RAID", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(33);
                        break;
                    }
                    _l(3075);
                    set(_TEXT, "TRADE WAITING BULK ORDER PROCESSING");
                    _l(3076);
                    getEB_Display().Rem();
                    _l(3077);
                    stack.push(7);
                    break;
                case 33:
                    _l(3079);
                case 34:
                    _l(3080);
                case 35:
                    _l(3082);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}), ""))) {
                        stack.push(40);
                        break;
                    }
                    _l(3083);
                    if (!boolVal(INDEX("RAID", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        stack.push(38);
                        break;
                    }
                    _l(3084);
                    set(_SEC_TRADE_SERVICE_ID, op_cat(_ID_NEW, "*")
                            .concat(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsThreadKey})));
                    _l(3085);
                    set(_R_SEC_TRADE_SERVICE,
                            getSC_SctServiceBasedOrders().SecTradeService_Read(_SEC_TRADE_SERVICE_ID, _YERR));
                    _l(3087);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(36);
                        break;
                    }
                    _l(3088);
                    set(_YERR, "");
                    _l(3089);
                    set(_R_SEC_TRADE_SERVICE,
                            getSC_SctServiceBasedOrders().SecTradeServicePost_Read(_SEC_TRADE_SERVICE_ID, _YERR));
                    _l(3091);
                case 36:
                    _l(3092);
                    if (!boolVal(op_equal(_YERR, ""))) {
                        stack.push(37);
                        break;
                    }
                    _l(3093);
                    set(_TEXT, "TRADE AWAITING SERVICE PROCESSING");
                    _l(3094);
                    getEB_Display().Rem();
                    _l(3095);
                    stack.push(7);
                    break;
                case 37:
                    _l(3097);
                case 38:
                    _l(3098);
                    if (!boolVal(op_and(INDEX("I", _V_d_FUNCTION, Integer.valueOf(1)), _ID_OLD))) {
                        stack.push(39);
                        break;
                    }
                    _l(3099);
                    set(_TEXT, "CANNOT AMEND AN AUTHORISED SERVICE ORDER");
                    _l(3100);
                    getEB_Display().Rem();
                    _l(3101);
                    stack.push(7);
                    break;
                case 39:
                    _l(3103);
                case 40:
                    _l(3108);
                    if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "R"),
                            op_or(op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}), "YES"),
                            op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}), "YES"))))) {
                        stack.push(50);
                        break;
                    }
                    _l(3109);
                    set(_SETT_ERR, "");
                    _l(3110);
                    set(_SETT_NAU_ERR, "");
                    _l(3111);
                    set(_R_SETTLEMENT_REC, "");
                    _l(3112);
                    set(_R_SETTLEMENT_NAU, "");
                    _l(3114);
                    set(_R_SC_SETTLEMENT_NAU, getSC_SctSettlement().Settlement_ReadNau(_ID_NEW, _SETT_NAU_ERR));
                    _l(3116);
                    if (!boolVal(_SETT_NAU_ERR)) {
                        stack.push(44);
                        break;
                    }
                    _l(3117);
                    set(_R_SETTLEMENT_REC, getSC_SctSettlement().Settlement_Read(_ID_NEW, _SETT_ERR));
                    _l(3119);
                    if (!boolVal(_SETT_ERR)) {
                        stack.push(43);
                        break;
                    }
                    _l(3120);
                    set(_SETT_HIS_ID, _ID_NEW);
                    _l(3121);
                    set(_SETT_HIS_ERR, "");
                    _l(3122);
                    set(_R_SC_SETTLEMENT_HIS, "");
                    _l(3123);
                    getEB_DataAccess()
                            .FReadHistory("F.SC.SETTLEMENT$HIS", _SETT_HIS_ID, _R_SC_SETTLEMENT_HIS, "",
                            _SETT_HIS_ERR);
                    _l(3124);
                    if (!boolVal(_SETT_HIS_ERR)) {
                        stack.push(41);
                        break;
                    }
                    _l(3125);
                    set(_E, "SC.ST.SETT.REC.MISSING.NO.REV");
                    stack.push(42);
                    break;
                case 41:
                    _l(3126);
                    _l(3127);
                    set(_E, "SC.ST.SETT.MAT.NO.REV");
                    _l(3128);
                case 42:
                    _l(3129);
                case 43:
                    stack.push(46);
                    break;
                case 44:
                    _l(3130);
                    _l(3131);
                    if (!boolVal(op_equal(fGet(get(_R_SC_SETTLEMENT_NAU,
                            getSC_SctSettlement()._Settlement_SettRecordStatus, 0, 0),
                            Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(45);
                        break;
                    }
                    _l(3132);
                    set(_E, "REVERSAL NOT ALLOWED - SC.SETTLEMENT RECORD IN NAU STATUS");
                    _l(3133);
                case 45:
                    _l(3134);
                case 46:
                    _l(3138);
                    if (!boolVal(op_equal(_E, ""))) {
                        stack.push(48);
                        break;
                    }
                    _l(3139);
                    set(_SETT_RETRY, "I");
                    _l(3140);
                    set(_LOCKED_SETT_ERR, "");
                    _l(3141);
                    set(_LOCKED_SETT_NAU, "");
                    _l(3142);
                    getSC_SctSettlement()
                            .ScSettlementLock(_ID_NEW, _LOCKED_SETT_NAU, _LOCKED_SETT_ERR, _SETT_RETRY, "NAU");
                    _l(3143);
                    if (!boolVal(op_equal(_LOCKED_SETT_ERR, "RECORD LOCKED"))) {
                        stack.push(47);
                        break;
                    }
                    _l(3144);
                    set(_E, "SC-SC.SETTLEMENT.IS.UNDER.PROCESS");
                    _l(3145);
                case 47:
                    _l(3146);
                case 48:
                    _l(3147);
                    if (!boolVal(_E)) {
                        stack.push(49);
                        break;
                    }
                    _l(3148);
                    getEB_ErrorProcessing().Err();
                    _l(3149);
                    stack.push(7);
                    break;
                case 49:
                    _l(3151);
                case 50:
                    _l(3153);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(60);
                        break;
                    }
                    _l(3154);
                    if (!boolVal(NOT(_ID_OLD))) {
                        stack.push(51);
                        break;
                    }
                    _l(3155);
                    set(_TEXT, "TRADE NOT AUTHORISED , CANNOT CONFIRM");
                    _l(3156);
                    getEB_Display().Rem();
                    _l(3157);
                    stack.push(7);
                    break;
                case 51:
                    _l(3159);
                    if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}))) {
                        stack.push(52);
                        break;
                    }
                    _l(3160);
                    set(_TEXT, "TRADE IN UNAUTHORISED STATUS CANNOT CONFIRM");
                    _l(3161);
                    getEB_Display().Rem();
                    _l(3162);
                    stack.push(7);
                    break;
                case 52:
                    _l(3164);
                    if (!boolVal(op_and(_SINGLE_KEY,
                            aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo})))) {
                        stack.push(58);
                        break;
                    }
                    _l(3165);
                    set(_NO_BKRS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(3166);
                    set(_NO_CONS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsConfByBroker}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(3167);
                    set(_CONFIRM, 1L);
                    _l(3168);
                    if (!_ForAccepted_(1, _NO_BKRS, 1)) {
                        stack.push(56);
                        break;
                    }
                    set(_P, 1L);
                case 53:
                    _l(3169);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsConfByBroker}),
                            Integer.valueOf(1), _P, 0), ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(3170);
                    set(_CONFIRM, "");
                    _l(3171);
                    set(_P, _NO_BKRS);
                    _l(3172);
                case 54:
                    _l(3173);
                case 55:
                    set(_P, op_add(_P, 1L));
                    _l(3171);
                    if (!_TestFor_(_P, _NO_BKRS, 1L)) {
                        stack.push(56);
                        break;
                    }
                    stack.push(53);
                    break;
                case 56:
                    _l(3174);
                    if (!boolVal(_CONFIRM)) {
                        stack.push(57);
                        break;
                    }
                    _l(3175);
                    set(_TEXT, "TRADE HAS ALREADY BEEN CONFIRMED");
                    _l(3176);
                    getEB_Display().Rem();
                    _l(3177);
                    stack.push(7);
                    break;
                case 57:
                    _l(3179);
                case 58:
                    _l(3180);
                    if (!boolVal(op_and(_SINGLE_KEY,
                            NOT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}))))) {
                        stack.push(59);
                        break;
                    }
                    _l(3181);
                    set(_TEXT, "THIS TRADE HAS NO BROKERS , CANNOT CONFIRM");
                    _l(3182);
                    getEB_Display().Rem();
                    _l(3183);
                    stack.push(7);
                    break;
                case 59:
                    _l(3185);
                case 60:
                    _l(3187, 180);
                    stack.push(61);
                    stack.push(2613);
                    break;
                case 61:
                    _l(3188);
                    if (!boolVal(op_or(op_equal(_MESSAGE, "RET"), getEB_Interface().getGtserror()))) {
                        stack.push(62);
                        break;
                    }
                    _l(3189, 257);
                    break;
                case 62:
                    _l(3192);
                    if (!boolVal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}))) {
                        stack.push(64);
                        break;
                    }
                    _l(3193, 180);
                    stack.push(63);
                    stack.push(3853);
                    break;
                case 63:
                    _l(3194);
                case 64:
                    _l(3196);
                    getEB_Display().MatrixAlter();
                case 65:
                    _l(3201);
                    set(_JOURNAL_BYPASS, "");
                    _l(3202);
                    set(_MY_MULTI_STMT, "");
                    _l(3203);
                    stack.push(73);
                    break;
                case 66:
                    _l(3205);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(68);
                        break;
                    }
                    _l(3206);
                    getEB_Display().FieldMultiInput();
                    _l(3207, 180);
                    stack.push(67);
                    stack.push(4428);
                    break;
                case 67:
                    stack.push(69);
                    break;
                case 68:
                    _l(3208);
                    _l(3209);
                    getEB_Display().FieldMultiDisplay();
                    _l(3210);
                case 69:
                    stack.push(74);
                    break;
                case 70:
                    _l(3212);
                    getEB_Display().FieldInput();
                    _l(3213, 180);
                    stack.push(71);
                    stack.push(4428);
                    break;
                case 71:
                    stack.push(74);
                    break;
                case 72:
                    _l(3214);
                    getEB_Display().FieldDisplay();
                    stack.push(74);
                    break;
                case 73:
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(3204);
                        stack.push(66);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(3211);
                        stack.push(70);
                        break;
                    }
                    _l(3214);
                    stack.push(72);
                    break;
                case 74:
                    _l(3215);
                    _l(3218);
                    if (!boolVal(op_equal(_COMI, _C_W))) {
                        stack.push(75);
                        break;
                    }
                    _l(3219);
                    set(_E, "INVALID INPUT, PLEASE RETYPE");
                    _l(3220);
                    getEB_ErrorProcessing().Err();
                    _l(3221);
                    set(_COMI, "");
                    _l(3222);
                    set(_V_d_FUNCTION, "");
                    _l(3223);
                    stack.push(7);
                    break;
                case 75:
                case 76:
                    _l(3227);
                    stack.push(2582);
                    break;
                case 77:
                    _l(3229);
                    getSC_SctTrading().setRecalcCustAmDue("1");
                    _l(3230);
                    set(_RECALC_BRKR_AM_DUE, "1");
                    _l(3233);
                    set(_ENRIX, "");
                    _l(3234);
                    set(_CGT_SAM_LIST, "");
                    _l(3235);
                    set(_CGT_AMT_CHG_LIST, "");
                    _l(3236);
                    if (!boolVal(_isUxpBrowser)) {
                        stack.push(78);
                        break;
                    }
                    _l(3237);
                    getEB_API().FieldNumbersToNames(getEB_SystemTables().getAf(), _getSSRec, _getfieldName, "", "");
                    _l(3238);
                    set(_fieldToLocate,
                            op_cat("CUSTOMER.NO", Character.valueOf(jAtVariable.VM)).concat("BROKER.NO")
                            .concat(jAtVariable.VM).concat("CUST.NO.NOM").concat(jAtVariable.VM).concat("BR.NO.NOM")
                            .concat(jAtVariable.VM).concat("CUST.PRICE").concat(jAtVariable.VM).concat("BR.PRICE")
                            .concat(jAtVariable.VM).concat("CUST.TRANS.CODE").concat(jAtVariable.VM)
                            .concat("BR.TRANS.CODE"));
                    _l(3239);
                case 78:
                    _l(3240);
                    stack.push(1239);
                    break;
                case 79:
                    _l(3242);
                    set(_E_SEC, _COMI);
                    _l(3243);
                    if (!boolVal(_GTSVAL)) {
                        stack.push(80);
                        break;
                    }
                    _l(3244);
                    set(_E_SEC, aGet(_R_NEW, new Object[]{_AF}));
                    _l(3245);
                case 80:
                    _l(3246);
                    getSC_SctNonStop().ScCheckNsRestrictions();
                    _l(3247);
                    if (!boolVal(_E)) {
                        stack.push(81);
                        break;
                    }
                    _l(3248);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3249);
                    stack.push(65);
                    break;
                case 81:
                    _l(3251);
                    if (!boolVal(op_and(op_ne(_COMI, aGet(_R_NEW_LAST, new Object[]{_AF})),
                            op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}), "")))) {
                        stack.push(82);
                        break;
                    }
                    _l(3252);
                    set(_E, "SC-NO.CHANGE.SERVICE.ORDER");
                    _l(3253);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3254);
                    stack.push(65);
                    break;
                case 82:
                    _l(3256);
                    if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""),
                            op_and(op_ne(aGet(_R_NEW, new Object[]{_AF}), ""),
                            op_ne(aGet(_R_NEW, new Object[]{_AF}), _COMI))))) {
                        stack.push(141);
                        break;
                    }
                    _l(3257);
                    set(_R_SEC_MASTER, "");
                    set(_ER, "");
                    _l(3258);
                    set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_E_SEC, _ER));
                    _l(3260);
                    if (!boolVal(_ER)) {
                        stack.push(83);
                        break;
                    }
                    _l(3261);
                    set(_E, "INVALID SECURITY CODE");
                    _l(3262);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3263);
                    stack.push(65);
                    break;
                case 83:
                    _l(3264);
                    _l(3265);
                    set(_SM_PRICE_TYPE, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                    _l(3266, 180);
                    stack.push(84);
                    stack.push(3357);
                    break;
                case 84:
                    _l(3267);
                case 85:
                    _l(3269);
                    stack.push(88);
                    break;
                case 86:
                    _l(3270);
                    set(_R_MF_FUND_MASTER, "");
                    _l(3271);
                    set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_E_SEC, ""));
                    _l(3273);
                    if (!boolVal(_R_MF_FUND_MASTER)) {
                        stack.push(87);
                        break;
                    }
                    _l(3274);
                    set(_E, "MF-INVALID.FUND.NOT.ALLOWED");
                    _l(3275);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3276);
                    stack.push(65);
                    break;
                case 87:
                    stack.push(89);
                    break;
                case 88:
                    _l(3278);
                    switch (LOCATE("MF", aGet(_R_COMPANY, new Object[]{getST_CompanyCreation()._Company_EbComApplications}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MF_INSTALLED, 8)) {
                        case 0:
                            stack.push(86);
                            break l1;
                        default:
                            stack.push(89);
                            break l1;
                    }
                case 89:
                    _l(3280);
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy})))) {
                        stack.push(90);
                        break;
                    }
                    _l(3281);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                    _l(3282);
                case 90:
                    _l(3283);
                    set(_BOND_OR_SHARE, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
                    _l(3284);
                    set(_TRADING_UNITS, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
                    _l(3285);
                    set(_SHARE_REG, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShareRegister, 0, 0));
                    _l(3286);
                    set(_YEAR_DAYS, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                    _l(3287);
                    set(_NO_OF_PAYMENTS, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                    _l(3288);
                    set(_SECURITY_DOMICILE, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
                    _l(3290);
                    set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
                    _l(3291);
                    set(_INTEREST_RATE, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0));
                    _l(3292);
                    set(_COUPON_DATE, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                    _l(3293);
                    set(_ACCRUAL_START_DATE, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                    _l(3294);
                    set(_PE_FUND, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPeFund, 0, 0));
                    _l(3295);
                    set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, ""));
                    _l(3297);
                    set(_PERSONAL_ASSET, get(_R_SUB_ASSET_TYPE,
                            getST_Valuation()._SubAssetType_CsgPersonalAsset, 0, 0));
                    _l(3298);
                    if (!boolVal(op_equal(_PERSONAL_ASSET, "YES"))) {
                        stack.push(91);
                        break;
                    }
                    _l(3299);
                    set(_E, "SC-INP.NOT.ALLOWD.PERSONAL.ASSET");
                    _l(3300);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3301);
                    stack.push(65);
                    break;
                case 91:
                    _l(3304);
                    set(_KO_FLAG, get(_R_SUB_ASSET_TYPE,
                            getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
                    _l(3305);
                    set(_VIB_FLAG, get(_R_SUB_ASSET_TYPE,
                            getST_Valuation()._SubAssetType_CsgVarInterestBonds, 0, 0));
                    _l(3306);
                    if (!boolVal(op_and(op_equal(_KO_FLAG, "YES"), op_equal(_ACCRUAL_START_DATE, "")))) {
                        stack.push(93);
                        break;
                    }
                    _l(3307);
                    set(_KO_PROCESSING, jAtVariable.TRUE);
                    _l(3308);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        stack.push(92);
                        break;
                    }
                    _l(3309);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), "");
                    _l(3310);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), "");
                    _l(3311);
                case 92:
                    _l(3312);
                    set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), "11.1.C");
                    _l(3313);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}),
                            Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(3314);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3315);
                    set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), "011.1.C");
                    _l(3316);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}),
                            Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(3317);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(94);
                    break;
                case 93:
                    _l(3318);
                    _l(3319);
                    set(_KO_PROCESSING, jAtVariable.FALSE);
                    _l(3320);
                    set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}), "11");
                    _l(3321);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(3322);
                    set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}), "011");
                    _l(3323);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(3324);
                case 94:
                    _l(3325);
                    if (!boolVal(op_and(op_equal(_VIB_FLAG, "YES"), NOT(_INTEREST_RATE)))) {
                        stack.push(96);
                        break;
                    }
                    _l(3326);
                    set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), "011.1");
                    _l(3327);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3328);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        stack.push(95);
                        break;
                    }
                    _l(3329);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), "");
                    _l(3330);
                case 95:
                    stack.push(97);
                    break;
                case 96:
                    _l(3331);
                    _l(3332);
                    set(aGet(_N, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}), "011");
                    _l(3333);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(3334);
                case 97:
                    _l(3335);
                    if (!boolVal(op_equal(_BOND_OR_SHARE, "S"))) {
                        stack.push(98);
                        break;
                    }
                    _l(3336);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsCuReallowance}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    stack.push(99);
                    break;
                case 98:
                    _l(3337);
                    _l(3338);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsCuReallowance}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3339);
                case 99:
                    _l(3341);
                    if (!boolVal(op_equal(_PE_FUND, "YES"))) {
                        stack.push(100);
                        break;
                    }
                    _l(3342);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsCuCommTax}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3343);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsComTaxCode}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3344);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsCommCode}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3345);
                    set(aGet(_T, new Object[]{getSC_SctTrading()._SecTrade_SbsComTaxBcur}),
                            Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3346);
                case 100:
                    _l(3348);
                    getSC_SctFees()
                            .SecTradeCustTaxCommCalc(op_cat("SEC.TRADE", jAtVariable.FM).concat("CHECK.WHT"), "",
                            "");
                    _l(3349);
                    set(_NO_CUSTS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(3350);
                    if (!_ForAccepted_(1, _NO_CUSTS, 1)) {
                        stack.push(103);
                        break;
                    }
                    set(_AV, 1L);
                case 101:
                    _l(3352);
                    getSC_SctFees()
                            .SecTradeCustTaxCommCalc(op_cat("SEC.TRADE", jAtVariable.FM).concat("CHECK.CUST"), "",
                            "");
                    _l(3353);
                case 102:
                    set(_AV, op_add(_AV, 1L));
                    _l(3352);
                    if (!_TestFor_(_AV, _NO_CUSTS, 1L)) {
                        stack.push(103);
                        break;
                    }
                    stack.push(101);
                    break;
                case 103:
                    _l(3354);
                    set(_AV, "");
                    _l(3355);
                    set(_R_COUPON_TAX_CODE, "");
                    set(_ER, "");
                    _l(3356);
                    set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), _ER));
                    _l(3358);
                    if (!boolVal(_ER)) {
                        stack.push(104);
                        break;
                    }
                    _l(3359);
                    set(_E, "COUPON TAX CODE RECORD NOT FOUND");
                    _l(3360);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3361);
                    stack.push(65);
                    break;
                case 104:
                    _l(3363);
                    getSC_SctTrading().setTaxRecoverable(get(_R_COUPON_TAX_CODE,
                            getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable, 0, 0));
                    _l(3364);
                    getSC_SctTrading().setWithTax(get(_R_COUPON_TAX_CODE,
                            getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid, 0, 0));
                    _l(3365);
                    set(_R_STOCK_EXCHANGE, "");
                    set(_YERR1, "");
                    _l(3366);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsStockExchange}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
                    _l(3367);
                    set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(
                            aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsStockExchange}), _YERR1));
                    _l(3369);
                    set(_T_ENRI, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsStockExchange),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteShortDescr, 0, 0));
                    _l(3370);
                    getEB_Display().RebuildScreen();
                    _l(3371);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCurrency}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                    _l(3372);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsIssueDate}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
                    _l(3373);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsInterestRate}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
                    _l(3375);
                    if (!boolVal(NOT(_KO_PROCESSING))) {
                        stack.push(105);
                        break;
                    }
                    _l(3376);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsMaturityDate}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
                    _l(3377);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsLastPaymntDate}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                    _l(3378);
                case 105:
                    _l(3380);
                    set(_CCY2, _LCCY);
                    _l(3381);
                    set(_CCY1, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCurrency}));
                    _l(3382);
                    if (!boolVal(op_ne(_CCY1, _CCY2))) {
                        stack.push(108);
                        break;
                    }
                    _l(3383);
                    set(_Y1, "");
                    set(_Y2, "");
                    set(_Y3, "");
                    set(_Y4, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    set(_RET_CODE, "");
                    _l(3384, 180);
                    stack.push(106);
                    stack.push(3359);
                    break;
                case 106:
                    _l(3385);
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(107);
                        break;
                    }
                    _l(3386);
                    getEB_ErrorProcessing().Err();
                    _l(3387);
                    set(_T_SEQU, "IFLD");
                    stack.push(65);
                    break;
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    _l(3389);
                    _l(3390);
                    set(_Y4, "1");
                    _l(3391);
                case 109:
                    _l(3392);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsExchRateSec}), _Y4);
                    _l(3393);
                    set(_CURRENCY_ID, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCurrency}));
                    _l(3394, 180);
                    stack.push(110);
                    stack.push(3767);
                    break;
                case 110:
                    _l(3395);
                    set(_SEC_CCY_ENRI, _CCY_NAME);
                    _l(3396);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsPriceType}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                    _l(3397, 180);
                    stack.push(111);
                    stack.push(2584);
                    break;
                case 111:
                    _l(3398);
                    set(_OLD_SEC_CODE, aGet(_R_NEW, new Object[]{_AF}));
                    _l(3399);
                    set(aGet(_R_NEW, new Object[]{_AF}), _E_SEC);
                    _l(3400);
                    if (!boolVal(_OLD_SEC_CODE)) {
                        stack.push(138);
                        break;
                    }
                    _l(3401);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsPset}), "");
                    _l(3402);
                    if (!boolVal(op_and(get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0, 0),
                            NOT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}))))) {
                        stack.push(112);
                        break;
                    }
                    _l(3403);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0, 0));
                    _l(3404);
                case 112:
                    _l(3405);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsStockExchange}),
                            get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
                    _l(3406);
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),
                            NOT(_KO_PROCESSING)))) {
                        stack.push(114);
                        break;
                    }
                    _l(3407);
                    set(_COMI5, "");
                    _l(3408, 180);
                    stack.push(113);
                    stack.push(3071);
                    break;
                case 113:
                    _l(3409);
                    set(_AUTO_DISP, 1L);
                    _l(3410);
                case 114:
                    _l(3411);
                    stack.push(116);
                    break;
                case 115:
                    _l(3412);
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    stack.push(117);
                    break;
                case 116:
                    _l(3413);
                    switch (LOCATE(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestDays),
                            _T_FIELDNO, _POS, 8)) {
                        case 0:
                            stack.push(115);
                            break l1;
                        default:
                            stack.push(117);
                            break l1;
                    }
                case 117:
                    _l(3414);
                    set(_OLD_AV, _AV);
                    _l(3415);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), ""))) {
                        stack.push(129);
                        break;
                    }
                    _l(3416);
                    set(_AFX, getSC_SctTrading()._SecTrade_SbsCustNoNom);
                    _l(3417);
                    set(_AFX1, getSC_SctTrading()._SecTrade_SbsCustPrice);
                    _l(3418);
                    set(_AFX4, getSC_SctTrading()._SecTrade_SbsCustTotNom);
                    _l(3419);
                    set(_CUSTS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(3420, 180);
                    stack.push(118);
                    stack.push(3661);
                    break;
                case 118:
                    _l(3421);
                    set(_TEXT, "CHARGES AND COMMISSIONS ARE TO BE RECALCULATED");
                    _l(3422);
                    set(_SVE_COMI, _COMI);
                    _l(3423);
                    getEB_Display().Rem();
                    _l(3424);
                    set(_COMI, _SVE_COMI);
                    _l(3425);
                    if (!_ForAccepted_(1, _CUSTS, 1)) {
                        stack.push(128);
                        break;
                    }
                    set(_AV, 1L);
                case 119:
                    _l(3428);
                    if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),
                            Integer.valueOf(1), _AV, 0), ""), _GTSVAL))) {
                        stack.push(121);
                        break;
                    }
                    _l(3429);
                    set(_DEFAULT_SUB_ACCOUNT, jAtVariable.FALSE);
                    _l(3430, 180);
                    stack.push(120);
                    stack.push(4080);
                    break;
                case 120:
                    _l(3431);
                case 121:
                    _l(3432, 180);
                    stack.push(122);
                    stack.push(3096);
                    break;
                case 122:
                    _l(3433, 180);
                    stack.push(123);
                    stack.push(3399);
                    break;
                case 123:
                    _l(3434);
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(124);
                        break;
                    }
                    _l(3435);
                    set(_AV, _OLD_AV);
                    _l(3436);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    stack.push(65);
                    break;
                case 124:
                    _l(3438);
                    set(aGet(_R_NEW, new Object[]{_AFX4}), Integer.valueOf(1), _AV, Integer.valueOf(0), _TOT_NOM);
                    _l(3439);
                    set(aGet(_R_NEW, new Object[]{op_add(_AFX4, 1L)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            _SEC_GROSS_AMT);
                    _l(3440);
                    set(aGet(_R_NEW, new Object[]{op_add(_AFX4, 2L)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            _GROSS_AMT);
                    _l(3441, 180);
                    stack.push(125);
                    stack.push(2804);
                    break;
                case 125:
                    _l(3442);
                    set(_RECALC_FLAG, "Y");
                    _l(3443);
                    set(_COMI6, "");
                    _l(3444, 180);
                    stack.push(126);
                    stack.push(2807);
                    break;
                case 126:
                    _l(3445);
                    set(_TEXT, "");
                    set(_LOCAL4, "");
                    _l(3446);
                case 127:
                    set(_AV, op_add(_AV, 1L));
                    _l(3445);
                    if (!_TestFor_(_AV, _CUSTS, 1L)) {
                        stack.push(128);
                        break;
                    }
                    stack.push(119);
                    break;
                case 128:
                    _l(3447);
                case 129:
                    _l(3448);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}), ""))) {
                        stack.push(137);
                        break;
                    }
                    _l(3449);
                    set(_AFX, getSC_SctTrading()._SecTrade_SbsBrNoNom);
                    _l(3450);
                    set(_AFX1, getSC_SctTrading()._SecTrade_SbsBrPrice);
                    _l(3451);
                    set(_AFX4, getSC_SctTrading()._SecTrade_SbsBrTotNom);
                    _l(3452);
                    set(_BRKRS, DCOUNT(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(3453);
                    if (!_ForAccepted_(1, _BRKRS, 1)) {
                        stack.push(136);
                        break;
                    }
                    set(_AV, 1L);
                case 130:
                    _l(3454);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrAgent}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3455);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrAgentAc}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3456);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerDepo}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3457);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBrSecDepotAc}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3458);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBuyrSeller}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3459);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsBuyrSellerAc}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3460);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsPlCode}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3461);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsPlSafekeep}),
                            Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(3462, 180);
                    stack.push(131);
                    stack.push(3096);
                    break;
                case 131:
                    _l(3463);
                    if (!boolVal(op_gt(_E, ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(3464);
                    set(_AV, _OLD_AV);
                    _l(3465);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    stack.push(65);
                    break;
                case 132:
                    _l(3467);
                    set(aGet(_R_NEW, new Object[]{_AFX4}), Integer.valueOf(1), _AV, Integer.valueOf(0), _TOT_NOM);
                    _l(3468);
                    set(aGet(_R_NEW, new Object[]{op_add(_AFX4, 1L)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            _SEC_GROSS_AMT);
                    _l(3469);
                    set(aGet(_R_NEW, new Object[]{op_add(_AFX4, 2L)}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            _GROSS_AMT);
                    _l(3470, 180);
                    stack.push(133);
                    stack.push(2804);
                    break;
                case 133:
                    _l(3471);
                    set(_RECALC_FLAG, "Y");
                    _l(3472);
                    set(_COMI6, "");
                    _l(3473, 180);
                    stack.push(134);
                    stack.push(2904);
                    break;
                case 134:
                    _l(3474);
                    set(_TEXT, "");
                    set(_LOCAL4, "");
                    _l(3475);
                case 135:
                    set(_AV, op_add(_AV, 1L));
                    _l(3474);
                    if (!_TestFor_(_AV, _BRKRS, 1L)) {
                        stack.push(136);
                        break;
                    }
                    stack.push(130);
                    break;
                case 136:
                    _l(3476);
                case 137:
                    _l(3477);
                    set(_AV, _OLD_AV);
                    stack.push(139);
                    break;
                case 138:
                    _l(3478);
                    _l(3479);
                    set(_BUFF_VAR, "");
                    _l(3480);
                case 139:
                    _l(3481, 180);
                    stack.push(140);
                    stack.push(3449);
                    break;
                case 140:
                    _l(3482);
                case 141:
                    stack.push(1240);
                    break;
                case 142:
                    _l(3490);
                    if (!boolVal(op_and(op_and(op_ne(_COMI, aGet(_R_NEW_LAST, new Object[]{_AF})),
                            op_ne(aGet(_R_NEW_LAST, new Object[]{_AF}), "")),
                            op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}), "")))) {
                        stack.push(143);
                        break;
                    }
                    _l(3491);
                    set(_E, "SC-NO.CHANGE.SERVICE.ORDER");
                    _l(3492);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3493);
                    stack.push(65);
                    break;
                case 143:
                    _l(3495);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(150);
                        break;
                    }
                    _l(3496);
                    set(_ENRICH_NAME, "");
                    _l(3497);
                    if (!boolVal(op_equal(_AF, getSC_SctTrading()._SecTrade_SbsDepository))) {
                        stack.push(145);
                        break;
                    }
                    _l(3498);
                    set(_SECURITY_NO, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
                    _l(3499);
                    set(_SAM_NO, get(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}), 1L, 1, 0));
                    _l(3500, 180);
                    stack.push(144);
                    stack.push(4135);
                    break;
                case 144:
                    _l(3501);
                    set(_ENRIX, _DEFAULT_DEPO);
                    _l(3502);
                case 145:
                    _l(3503);
                    if (!boolVal(op_equal(_AF, getSC_SctTrading()._SecTrade_SbsStockExchange))) {
                        stack.push(149);
                        break;
                    }
                    _l(3504);
                    set(_ENRIX, get(_R_SEC_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
                    _l(3505);
                    set(_R_STOCK_EXCHANGE, "");
                    set(_YERR1, "");
                    _l(3506);
                    set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_ENRIX, _YERR1));
                    _l(3508);
                    set(_COMI_ENRI, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteShortDescr, 0, 0));
                    _l(3509);
                    set(_OLD_STK_EXCH, aGet(_R_NEW, new Object[]{_AF}));
                    _l(3510);
                    set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                    _l(3511);
                    if (!boolVal(op_and(_OLD_STK_EXCH, op_ne(_OLD_STK_EXCH, _ENRIX)))) {
                        stack.push(148);
                        break;
                    }
                    _l(3512);
                    set(_RECALC_FLAG, "Y");
                    _l(3513, 180);
                    stack.push(146);
                    stack.push(2736);
                    break;
                case 146:
                    _l(3514, 180);
                    stack.push(147);
                    stack.push(2744);
                    break;
                case 147:
                    _l(3515);
                case 148:
                    _l(3516);
                case 149:
                    _l(3517);
                    set(_COMI, _ENRIX);
                    stack.push(169);
                    break;
                case 150:
                    _l(3518);
                    _l(3519);
                    if (!boolVal(op_equal(_AF, getSC_SctTrading()._SecTrade_SbsDepository))) {
                        stack.push(160);
                        break;
                    }
                    _l(3521);
                    set(_CUST_TYPE, "");
                    _l(3522);
                    set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_COMI, _ETEXT));
                    _l(3523);
                    set(_CUST_TYPE, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
                    _l(3525);
                    if (!boolVal(op_gt(_ETEXT, ""))) {
                        stack.push(151);
                        break;
                    }
                    _l(3526);
                    set(_E, _ETEXT);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(3527);
                    stack.push(65);
                    break;
                case 151:
                    _l(3529);
                    stack.push(153);
                    break;
                case 152:
                    _l(3530);
                    set(_E, "INVALID DEPOSITORY");
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(3531);
                    stack.push(65);
                    break;
                case 153:
                    _l(3532);
                    switch (LOCATE("DEPOSITORY", _CUST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            stack.push(152);
                            break l1;
                        default:
                            stack.push(154);
                            break l1;
                    }
                case 154:
                    _l(3533);
                    if (!boolVal(op_and(op_ne(_COMI, aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository})),
                            aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsDepository})))) {
                        stack.push(159);
                        break;
                    }
                    _l(3534);
                    stack.push(157);
                    break;
                case 155:
                    _l(3535);
                    if (!boolVal(op_equal(get(_R_VAULT_PARAMETER,
                            Integer.valueOf(getSC_SctVault()._VaultParameter_VprNominee), _POSN, 0),
                            "YES"))) {
                        stack.push(156);
                        break;
                    }
                    _l(3536);
                    set(_DEPOT_INPUT, 1L);
                    _l(3537);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsCustNominee}), "");
                    _l(3538);
                case 156:
                    stack.push(158);
                    break;
                case 157:
                    _l(3539);
                    switch (LOCATE(_COMI, _R_VAULT_PARAMETER,
                            Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                        case 0:
                            stack.push(155);
                            break l1;
                        default:
                            stack.push(158);
                            break l1;
                    }
                case 158:
                    _l(3540);
                case 159:
                    _l(3541);
                case 160:
                    _l(3542);
                    if (!boolVal(op_equal(_AF, getSC_SctTrading()._SecTrade_SbsStockExchange))) {
                        stack.push(168);
                        break;
                    }
                    _l(3543);
                    set(_STK_COUNTRY, "");
                    _l(3544);
                    set(_R_STOCK_EXCHANGE, "");
                    set(_YERR1, "");
                    _l(3545);
                    set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_COMI, _YERR1));
                    _l(3547);
                    set(_STK_COUNTRY, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0));
                    _l(3548);
                    if (!boolVal(op_and(op_ne(_STK_COUNTRY, ""), op_match(_STK_COUNTRY, _EXCHANGE_COUNTRIES)))) {
                        stack.push(164);
                        break;
                    }
                    _l(3549);
                    set(_CHECKFILE2, op_cat("STK.EXC.", _STK_COUNTRY).concat(jAtVariable.FM).concat(1L));
                    _l(3550);
                    set(_CURR_DESC, "");
                    _l(3551);
                    getEB_DataAccess().Dbr(_CHECKFILE2, _STK_COUNTRY, _CURR_DESC);
                    _l(3552);
                    set(_CURRENCY_ID, _CURR_DESC);
                    _l(3554);
                    if (!boolVal(_CURRENCY_ID)) {
                        stack.push(163);
                        break;
                    }
                    _l(3555, 180);
                    stack.push(161);
                    stack.push(3767);
                    break;
                case 161:
                    _l(3556);
                    if (!boolVal(_ER)) {
                        stack.push(162);
                        break;
                    }
                    _l(3557);
                    set(_E, op_cat("CURRENCY RECORD FOR & STOCK EXCHANGE MISSING",
                            Character.valueOf(jAtVariable.FM)).concat(_CURR_DESC));
                    _l(3558);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    stack.push(65);
                    break;
                case 162:
                    _l(3560);
                case 163:
                    _l(3561);
                case 164:
                    _l(3562);
                    set(_OLD_STK_EXCH, aGet(_R_NEW, new Object[]{_AF}));
                    _l(3563);
                    set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                    _l(3564);
                    if (!boolVal(op_and(_OLD_STK_EXCH, op_ne(_OLD_STK_EXCH, _COMI)))) {
                        stack.push(167);
                        break;
                    }
                    _l(3565);
                    set(_RECALC_FLAG, "Y");
                    _l(3566, 180);
                    stack.push(165);
                    stack.push(2736);
                    break;
                case 165:
                    _l(3567, 180);
                    stack.push(166);
                    stack.push(2744);
                    break;
                case 166:
                    _l(3568);
                case 167:
                    _l(3569);
                case 168:
                    _l(3570);
                case 169:
                    _l(3572);
                    if (!boolVal(op_equal(_AF, getSC_SctTrading()._SecTrade_SbsDepository))) {
                        stack.push(173);
                        break;
                    }
                    _l(3573);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_AF}), _COMI))) {
                        stack.push(170);
                        break;
                    }
                    _l(3574);
                    set(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsSubAccount}), "");
                    _l(3575);
                case 170:
                    _l(3576);
                    set(_SC_CLEARING_SYSTEM_ID, _COMI);
                    _l(3577, 180);
                    stack.push(171);
                    stack.push(3912);
                    break;
                case 171:
                    _l(3578);
                    set(_CUST_CLEARING_NAME, _CLEARING_SYSTEM_NAME);
                    _l(3580);
                    getSC_SctNonStop().ScCheckNsRestrictions();
                    _l(3581);
                    if (!boolVal(_E)) {
                        stack.push(172);
                        break;
                    }
                    _l(3582);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(3583);
                    stack.push(65);
                    break;
                case 172:
                    _l(3585);
                case 173:
                    _l(3587);
                    if (!boolVal(op_equal(_AF, getSC_SctTrading()._SecTrade_SbsStockExchange))) {
                        stack.push(178);
                        break;
                    }
                    _l(3589);
                    if (!boolVal(op_and(op_and(_COMI,
                            op_equal(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsOddLotTrade}), "YES")),
                            get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch,
                            0, 0)))) {
                        stack.push(177);
                        break;
                    }
                    _l(3590);
                    stack.push(175);
                    break;
                case 174:
                    _l(3591);
                    set(_E, "Order not allowed for this stock exchange");
                    _l(3592);
                    getEB_ErrorProcessing().Err();
                    set(_T_SEQU, "IFLD");
                    _l(3593);
                    stack.push(65);
                    break;
                case 175:
                    _l(3594);
                    switch (LOCATE(_COMI, _R_SEC_MASTER,
                            Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _ODD_POS, 2)) {
                        case 1:
                            stack.push(174);
                            break l1;
                        default:
                            stack.push(176);
                            break l1;
                    }
                case 176:
                    _l(3595);
                case 177:
                    _l(3596);
                case 178:
                    stack.push(1240);
                    break;
                case 179:
                    _l(3599);
                    if (!boolVal(op_gt(_COMI, aGet(_R_DATES, new Object[]{getEB_Utility()._Dates_DatToday})))) {
                        stack.push(180);
                        break;
                    }
                    _l(3600);
                    set(_E, "INVALID - DATE > TODAY");
                    _l(3601);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(3602);
                    stack.push(65);
                    break;
                case 180:
                    _l(3605);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(181);
                        break;
                    }
                    _l(3606);
                    set(_COMI, aGet(_R_DATES, new Object[]{getEB_Utility()._Dates_DatToday}));
                    _l(3607);
                case 181:
                    _l(3609);
                    getSC_SctNonStop().ScCheckNsRestrictions();
                    _l(3611);
                    if (!boolVal(_E)) {
                        stack.push(182);
                        break;
                    }
                    _l(3612);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(3613);
                    stack.push(65);
                    break;
                case 182:
                    _l(3615);
                    set(_ARCH_ERR, "");
                    _l(3616);
                    getSC_Config().ArchDateCheck(_COMI, _ARCH_ERR);
                    _l(3617);
                    if (!boolVal(_ARCH_ERR)) {
                        stack.push(183);
                        break;
                    }
                    _l(3618);
                    set(_E, _ARCH_ERR);
                    _l(3619);
                    set(_T_SEQU, "IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(3620);
                    stack.push(65);
                    break;
                case 183:
                    _l(3622);
                    if (!boolVal(op_and(op_ne(_COMI, aGet(_R_NEW_LAST, new Object[]{_AF})),
                            op_ne(aGet(_R_NEW, new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}), "")))) {
                        stack.push(185);
                        break;
                    }
                    stack.push(184);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 184);
        if (peek < 0 || peek >= 184) {
            stack.push(peek);
        }
        return null;
    }
}
