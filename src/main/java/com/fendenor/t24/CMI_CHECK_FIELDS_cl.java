/*
 * Validates the value just entered for one field of the record being input, and fills in related
 * fields, using the shared system tables: the AF/AV/AS position, the COMI input, the R.NEW record
 * and the E error code. The routine runs as a step machine in codeblock. INITIALISE clears the
 * error and group state first. DEFAULT.FIELDS fills an empty trade date-time, and CHECK.FIELDS
 * picks its checks by the field AF names. When COMI is non-empty, DEFAULT.OTHER.FIELDS then copies
 * dependent values into R.NEW and refreshes them with enrichment texts. The labelled subroutines
 * pass data only through instance fields: CHECK.FIELDS leaves the security transaction record, the
 * base record, the group name and the CgTxnOnBase flag, and DEFAULT.OTHER.FIELDS reads them, so
 * checking must run before defaulting. The rest of the class caches the instance and its
 * components in the session, reruns on a restart request and reads or writes variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's variables as fields, so the steps in codeblock exchange values through this
 * object rather than through parameters or locals.
 */
public class CMI_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private getter
     * further down, which also looks in the session component cache before building a new one.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag shared by keepMoving and stopMoving; stopMoving clearing it ends the loop at the
     * next check.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; it returns only after
     * the sleep already in progress finishes, so exit can lag by up to 200 ms.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt is caught and dropped, so it only cuts one sleep short and does not end
     * keepMoving's loop.
     */
    public void move(){
        try{
            // sleep 200 ms
            java.lang.Thread.sleep((long)200);
        }
        catch (java.lang.InterruptedException err){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * True until stack() gets this instance into the session runtime cache; init then calls
     * reset() on the existing jVars instead of create() allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic create it as an empty
     * array on first use.
     */
    static String[] _paramList_ = null;

    // variables of the BASIC routine
    public jVar _tmp_COMI;
    /**
     * These jVars are allocated in create(), cleared in reset() and shared by every labelled step,
     * e.g. R_SECURITY_TRANS read during CHECK.FIELDS is read again by DEFAULT.OTHER.FIELDS in the
     * same run.
     */
    public jVar _R_CG_TXN_BASE;
    public jVar _X;
    public jVar _MYMINUTES;
    /**
     * Position set by the LOCATE in CHECK.UPDATE.ON.BASE; only that subroutine reads it.
     */
    public jVar _POS;
    public jVar _TR_UNIT;
    public jVar _Y_CUSTOMER_NO;
    /**
     * Enrichment texts built by SETUP.DEFAULT.ENRI, where value n belongs to the n-th field number
     * in DEFAULTED_FIELD.
     */
    public jVar _DEFAULTED_ENRI;
    public jVar _ERR_MSG;
    public jVar _MYHOUR;
    public jVar _BO_SH;
    public jVar _REC_KEY;
    public jVar _INTO_FIELD;
    /**
     * Position of the transaction id among the base record's SecTransId values, set by the LOCATE
     * in DEFAULT.OTHER.FIELDS or in CHECK.TRD.NOMINAL and then used to pick values at that
     * position.
     */
    public jVar _TXN_POS;
    public jVar _R_TRD;
    public jVar _ADJ_NOM;
    public jVar _NO_FLDS;
    public jVar _Y_CG_BASE_ID;
    public jVar _ENRI2;
    /**
     * FM-separated list of R.NEW field numbers that DEFAULT.OTHER.FIELDS wrote; SETUP.DEFAULT.ENRI
     * walks it, and RefreshField receives it.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _Y_PORTFOLIO_NO;
    public jVar _DEALEAR_BOOK;
    public jVar _REF_NO_SEQUENCE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ERR;
    public jVar _YENRI;
    /**
     * Cleared by INITIALISE, set by CHECK.PORTFOLIO.GROUPING, and written into the group name
     * field whenever other fields are defaulted.
     */
    public jVar _Y_GROUP_NAME;
    public jVar _R_CURRENCY;
    public jVar _SECURITY_TRANS_ID;
    public jVar _R_SECURITY_MASTER;
    public jVar _R_SECURITY_TRANS;
    public jVar _TRADE_DATE_TIME;
    public jVar _FLD_VALUE;
    public jVar _MYTIME;
    public jVar _R_CG_TXN_RULES;
    public jVar _FLD_NO;
    public jVar _ER;
    public jVar _FORMAT_ERR;
    public jVar _UPDATE_METHOD;
    public jVar _CG_TXN_RULES_ID;
    public jVar _COMI_ENRI_SAVE;
    public jVar _tmp_AF;
    public jVar _THIS_CG_NOM;
    public jVar _Y_SECURITY_NO;
    public jVar _TXN_TYPE;
    public jVar _SEC_CCY;
    public jVar _SEC_MASTER;
    public jVar _FLD_NUMBER;
    public jVar _YERR;
    public jVar _DEALER_BOOK;
    public jVar _tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo;

    // step numbers of the code block
    private static final int MAIN_CMI_CHECK_FIELDS = 0;
    /**
     * Step numbers for codeblock; labelled subroutine entries and internal jump targets share one
     * range, and every value here is below 139, the bound both codeblock and invoke test.
     */
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 3;
    private static final int _int_lbl_3 = 2;
    private static final int lbl_INITIALISE = 12;
    private static final int _int_lbl_2 = 6;
    private static final int _int_lbl_1 = 5;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 56;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 53;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 51;
    private static final int lbl_CHECK_UPDATE_ON_BASE = 129;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_125 = 135;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_124 = 137;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_123 = 134;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_122 = 133;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_121 = 136;
    private static final int _int_lbl_42 = 49;
    private static final int _int_lbl_120 = 132;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    private static final int _int_lbl_119 = 131;
    private static final int _int_lbl_118 = 130;
    private static final int lbl_GET_CG_TXN_RULES_DETAILS = 106;
    private static final int _int_lbl_39 = 39;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_116 = 125;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_115 = 124;
    private static final int _int_lbl_36 = 38;
    private static final int lbl_DEFAULT_OTHER_FIELDS = 17;
    private static final int _int_lbl_114 = 123;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_113 = 122;
    private static final int _int_lbl_99 = 108;
    private static final int _int_lbl_34 = 42;
    private static final int _int_lbl_112 = 121;
    private static final int _int_lbl_98 = 110;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_111 = 120;
    private static final int _int_lbl_97 = 107;
    private static final int _int_lbl_32 = 74;
    private static final int _int_lbl_110 = 119;
    private static final int _int_lbl_96 = 101;
    private static final int _int_lbl_31 = 73;
    private static final int _int_lbl_95 = 100;
    private static final int _int_lbl_30 = 30;
    private static final int _int_lbl_94 = 99;
    private static final int _int_lbl_93 = 98;
    private static final int _int_lbl_92 = 97;
    private static final int _int_lbl_91 = 96;
    private static final int _int_lbl_90 = 103;
    private static final int _int_lbl_109 = 118;
    private static final int _int_lbl_108 = 117;
    private static final int _int_lbl_29 = 29;
    private static final int _int_lbl_107 = 116;
    private static final int lbl_GET_SECURITY_TRANS_REC = 111;
    private static final int _int_lbl_28 = 28;
    private static final int _int_lbl_106 = 115;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_105 = 114;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_104 = 113;
    private static final int _int_lbl_25 = 25;
    private static final int _int_lbl_103 = 128;
    private static final int _int_lbl_89 = 102;
    private static final int _int_lbl_24 = 24;
    private static final int _int_lbl_102 = 127;
    private static final int _int_lbl_88 = 95;
    private static final int _int_lbl_23 = 23;
    private static final int _int_lbl_87 = 105;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_100 = 109;
    private static final int _int_lbl_86 = 104;
    private static final int _int_lbl_21 = 32;
    private static final int lbl_SETUP_DEFAULT_ENRI = 94;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_20 = 31;
    private static final int _int_lbl_84 = 92;
    private static final int _int_lbl_83 = 88;
    private static final int _int_lbl_82 = 85;
    private static final int _int_lbl_81 = 86;
    private static final int _int_lbl_80 = 87;
    private static final int lbl_DEFAULT_FIELDS = 13;
    private static final int lbl_CHECK_SECURITY_TRANS_REC = 112;
    private static final int lbl_CHECK_PORTFOLIO_GROUPING = 91;
    private static final int lbl_CHECK_TRD_NOMINAL = 77;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 34;
    private static final int _int_lbl_79 = 84;
    private static final int _int_lbl_14 = 33;
    private static final int _int_lbl_78 = 89;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_75 = 90;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_73 = 80;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_CHECK_FIELDS = 35;
    private static final int _int_lbl_69 = 71;
    private static final int lbl_CHECK_TRADE_DATE_TIME = 75;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_66 = 69;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_64 = 67;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_60 = 62;

    // Runs the BASIC routine as a state machine: each case is one step,
    // and a GOSUB pushes its return step before the target step.
    private jVar codeblock(jStack stack){

        // Takes the first step off the stack; invoke pushes 0 for a fresh run, and a GOSUB has
        // pushed its target above its return step.
        int step = stack.peek();
        stack.pop();

        // Each case either pushes the next step, pushes a return step plus a subroutine entry, or
        // pushes nothing; pushing nothing ends a subroutine, and the loop then pops the return
        // step its caller left.
        do{
            switch (step){
// INITIALISE (12) is pushed last so it runs first, then control resumes at step 1.
case MAIN_CMI_CHECK_FIELDS:
_l(76, 180);
stack.push(_int_lbl_0);stack.push(lbl_INITIALISE);
break;

case _int_lbl_0:
_l(82);
stack.push(_int_lbl_1);
break;

// With a sub-value position set, the existing value is read at AF, AV and AS.
case _int_lbl_3:
_l(84);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(85);
set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
stack.push(_int_lbl_2);
break;

// With only a value position set, the existing value is read at AF and AV.
case _int_lbl_4:
_l(87);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(88);
set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
stack.push(_int_lbl_2);
break;

// With neither position set, the whole field at AF is the existing value.
case _int_lbl_5:
_l(90);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(91);
set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
stack.push(_int_lbl_2);
break;

// AS is tested before AV, so a sub-value position wins even if AV is also set.
case _int_lbl_1:
if (boolVal(getEB_SystemTables().getAs())) {_l(83);stack.push(_int_lbl_3);break;}
if (boolVal(getEB_SystemTables().getAv())) {_l(86);stack.push(_int_lbl_4);break;}
_l(89);
stack.push(_int_lbl_5);
break;

case _int_lbl_2:
_l(92);
_l(94);
// Defaulting runs only when both the new input and the existing field value are empty; any typed
// input or stored value skips straight to CHECK.FIELDS.
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))) {stack.push(_int_lbl_6);break;}
_l(95, 180);
stack.push(_int_lbl_7);stack.push(lbl_DEFAULT_FIELDS);
break;

// Falls through into the next case, so both paths reach CHECK.FIELDS.
case _int_lbl_7:
_l(96);
case _int_lbl_6:
_l(100, 180);
stack.push(_int_lbl_8);stack.push(lbl_CHECK_FIELDS);
break;

case _int_lbl_8:
_l(104);
// Defaulting of other fields needs a non-empty COMI; with empty input the routine goes to its end.
if (!(boolVal(getEB_SystemTables().getComi()))) {stack.push(_int_lbl_9);break;}
_l(105);
set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
_l(106);
getEB_SystemTables().setComiEnri("");
_l(107, 180);
stack.push(_int_lbl_10);stack.push(lbl_DEFAULT_OTHER_FIELDS);
break;

case _int_lbl_10:
_l(108);
getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
_l(109);
// Last step of the main routine; nothing is pushed, so the stack empties and codeblock returns.
case _int_lbl_9:
_l(115, 257);
break;

// INITIALISE
case lbl_INITIALISE:
// Clears the error code, error text, on-base flag and group name so that values from an earlier
// field entry cannot reach this entry's checks or defaults.
_l(122);
getEB_SystemTables().setE("");
_l(123);
getEB_SystemTables().setEtext("");
_l(124);
getSC_SctCapitalGains().setCgTxnOnBase("");
_l(125);
set(_Y_GROUP_NAME, "");
_l(129, 257);
break;

// DEFAULT.FIELDS
case lbl_DEFAULT_FIELDS:
// Only the trade date-time field has a default; every other field passes through unchanged.
_l(135);
stack.push(_int_lbl_11);
break;

case _int_lbl_13:
_l(137);
set(_MYTIME, TIMEDATE());
_l(138);
set(_MYHOUR, FIELD(_MYTIME, ":", 1));
_l(139);
set(_MYMINUTES, FIELD(_MYTIME, ":", 2));
_l(140);
getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getToday(), _MYHOUR).concat(_MYMINUTES));
stack.push(_int_lbl_12);
break;

case _int_lbl_11:
// If AF is any other field, control falls into the next case and the subroutine returns without
// setting COMI.
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiTradeDateTime))) {_l(136);stack.push(_int_lbl_13);break;}
case _int_lbl_12:
_l(142);
_l(144, 257);
break;

// DEFAULT.OTHER.FIELDS
case lbl_DEFAULT_OTHER_FIELDS:
// The two lists are cleared first, so when AF matches none of the three branches RefreshField gets
// empty lists.
_l(148);
set(_DEFAULTED_FIELD, "");
_l(149);
set(_DEFAULTED_ENRI, "");
_l(151);
stack.push(_int_lbl_14);
break;

// Security number branch: copies the security's currency from its master record and the current
// group name into R.NEW.
case _int_lbl_16:
_l(153);
set(_SEC_CCY, "");
_l(154);
set(_ERR, "");
_l(155);
set(_tmp_COMI, getEB_SystemTables().getComi());
_l(156);
set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_COMI, _ERR));
_l(158);
set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
_l(159);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityCcy, _SEC_CCY);
_l(160);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName, _Y_GROUP_NAME);
_l(161);
set(_DEFAULTED_FIELD, op_cat(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityCcy, jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName));
_l(162, 180);
stack.push(_int_lbl_17);stack.push(lbl_SETUP_DEFAULT_ENRI);
break;

case _int_lbl_17:
stack.push(_int_lbl_15);
break;

// Portfolio branch: only the group name is set, and it goes to RefreshField without calling
// SETUP.DEFAULT.ENRI.
case _int_lbl_18:
_l(165);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName, _Y_GROUP_NAME);
_l(166);
set(_DEFAULTED_FIELD, getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName);
stack.push(_int_lbl_15);
break;

// Transaction id branch; the choice between its cases is made at step 31 (_int_lbl_20).
case _int_lbl_19:
_l(169);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(170);
stack.push(_int_lbl_20);
break;

// Both this case and the next default nothing and go straight to the refresh.
case _int_lbl_22:
stack.push(_int_lbl_21);
break;

case _int_lbl_23:
stack.push(_int_lbl_21);
break;

// Transaction not on the base: portfolio, security, currency and nominal come from the security
// transaction record read during CHECK.FIELDS.
case _int_lbl_24:
_l(179);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
_l(180);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
_l(181);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityCcy, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
_l(182);
// ABS drops the sign, e.g. a nominal total of -500 is stored as 500.
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiMasterTrdNominal, ABS(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
_l(183);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName, _Y_GROUP_NAME);
_l(184);
set(_DEFAULTED_FIELD, op_cat(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo, jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo).concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityCcy));
_l(185);
_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName).concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiMasterTrdNominal);
_l(186, 180);
stack.push(_int_lbl_25);stack.push(lbl_SETUP_DEFAULT_ENRI);
break;

case _int_lbl_25:
stack.push(_int_lbl_21);
break;

// Transaction on the base: copies the identifying fields and type from the security transaction
// record, and clears the master nominal.
case _int_lbl_26:
_l(189);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
_l(190);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
_l(191);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityCcy, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
_l(192);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
_l(193);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiMasterTrdNominal, "");
_l(194);
set(_DEFAULTED_FIELD, op_cat(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo, jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo).concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityCcy));
_l(195);
_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType).concat(".1").concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiMasterTrdNominal);
_l(197);
stack.push(_int_lbl_28);
break;

// Match found: trade date-time, nominal, value, accrued interest and expenses are taken at TXN_POS
// of the base record read by CHECK.UPDATE.ON.BASE, with ABS on the amounts, e.g. -250 becomes 250.
case _int_lbl_27:
_l(198);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTradeDateTime, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _TXN_POS, 0));
_l(199);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal, ABS(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, _TXN_POS, 0)));
_l(200);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdValue, ABS(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, _TXN_POS, 0)));
_l(201);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiAccruedInt, ABS(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt, _TXN_POS, 0)));
_l(202);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiExpenses, ABS(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, _TXN_POS, 0)));
_l(203);
_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiTradeDateTime).concat(".1").concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal).concat(".1");
_l(204);
_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdValue).concat(".1").concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiAccruedInt).concat(".1");
_l(205);
_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiExpenses).concat(".1");
stack.push(_int_lbl_29);
break;

case _int_lbl_28:
_l(206);
// SECURITY_TRANS_ID was set from COMI during CHECK.FIELDS; a result of 0 leads to the case that
// copies values at TXN_POS, any other result skips those copies.
switch (LOCATE(_SECURITY_TRANS_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _TXN_POS, 8)) {
    case 0: stack.push(_int_lbl_27); break;
    default: stack.push(_int_lbl_29); break;
}
break;

case _int_lbl_29:
_l(208);
// Group name is set on every on-base path before the enrichments are built.
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName, _Y_GROUP_NAME);
_l(209);
_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SctCapitalGains()._CgManualInput_CgCmiGroupName);
_l(210, 180);
stack.push(_int_lbl_30);stack.push(lbl_SETUP_DEFAULT_ENRI);
break;

case _int_lbl_30:
stack.push(_int_lbl_21);
break;

case _int_lbl_20:
// Tests run in order: an error from CHECK.FIELDS stops all defaulting; an unchanged value at AF/AV
// skips it; otherwise CgTxnOnBase picks the not-on-base or the on-base branch.
if (boolVal(getEB_SystemTables().getE())) {_l(171);stack.push(_int_lbl_22);break;}
// Re-entering the value already stored, e.g. the same transaction id, leaves the other fields as
// they are.
if (boolVal(op_equal(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)))) {_l(174);stack.push(_int_lbl_23);break;}
// The flag is empty after INITIALISE and set to 1 only by CHECK.UPDATE.ON.BASE when the
// transaction id is found on the base.
if (boolVal(op_equal(getSC_SctCapitalGains().getCgTxnOnBase(), ""))) {_l(178);stack.push(_int_lbl_24);break;}
_l(188);
stack.push(_int_lbl_26);
break;

case _int_lbl_21:
_l(212);
stack.push(_int_lbl_15);
break;

case _int_lbl_14:
// Selects the defaulting by which field was entered; any other field falls through to the refresh
// with empty lists.
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo))) {_l(152);stack.push(_int_lbl_16);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo))) {_l(164);stack.push(_int_lbl_18);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId))) {_l(168);stack.push(_int_lbl_19);break;}
case _int_lbl_15:
_l(214);
_l(216);
// Redisplays the fields listed in DEFAULTED_FIELD together with their enrichments from
// DEFAULTED_ENRI.
getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
_l(218, 257);
break;

// CHECK.FIELDS
case lbl_CHECK_FIELDS:
// Each field check stores its outcome in E; the routine has no other result.
_l(225);
stack.push(_int_lbl_31);
break;

case _int_lbl_33:
_l(227);
// Security number is mandatory; empty input sets SC-MAND.INP.
if (!(boolVal(getEB_SystemTables().getComi()))) {stack.push(_int_lbl_34);break;}
// The transaction id already in R.NEW is read first, so the entered security can be compared with
// the security on that transaction.
_l(229);
set(_SECURITY_TRANS_ID, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId));
_l(230, 180);
stack.push(_int_lbl_35);stack.push(lbl_GET_SECURITY_TRANS_REC);
break;

case _int_lbl_35:
_l(231);
// Error only when a transaction id is present and its security differs from the input, e.g. a
// transaction on security A with input B; an empty transaction id lets any security through.
if (!(boolVal(op_and(op_ne(getEB_SystemTables().getComi(), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)), _SECURITY_TRANS_ID)))) {stack.push(_int_lbl_36);break;}
_l(233);
getEB_SystemTables().setE("SC.RTN.CANT.ENT.WHEN.TRANSACTION.ID.USED");
stack.push(_int_lbl_37);
break;

case _int_lbl_36:
_l(234);
_l(235);
// The portfolio grouping is checked only when a portfolio is already in R.NEW, pairing the entered
// security with it.
if (!(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo), "")))) {stack.push(_int_lbl_38);break;}
_l(236);
set(_Y_SECURITY_NO, getEB_SystemTables().getComi());
_l(237);
set(_Y_PORTFOLIO_NO, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo));
_l(238, 180);
stack.push(_int_lbl_39);stack.push(lbl_CHECK_PORTFOLIO_GROUPING);
break;

// Cases 39, 38 and 37 fall through into each other and all continue at 40.
case _int_lbl_39:
_l(239);
case _int_lbl_38:
_l(240);
case _int_lbl_37:
stack.push(_int_lbl_40);
break;

// Falls through into 40 after setting the mandatory error.
case _int_lbl_34:
_l(241);
_l(242);
getEB_SystemTables().setE("SC-MAND.INP");
_l(243);
case _int_lbl_40:
stack.push(_int_lbl_32);
break;

// Portfolio branch; same checks as the security branch but against the transaction's account, and
// the grouping check always runs with the security in R.NEW.
case _int_lbl_41:
_l(246);
if (!(boolVal(getEB_SystemTables().getComi()))) {stack.push(_int_lbl_42);break;}
_l(248);
set(_SECURITY_TRANS_ID, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId));
_l(249, 180);
stack.push(_int_lbl_43);stack.push(lbl_GET_SECURITY_TRANS_REC);
break;

case _int_lbl_43:
_l(250);
// Error when a transaction id is present and its account differs from the entered portfolio.
if (!(boolVal(op_and(op_ne(getEB_SystemTables().getComi(), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)), _SECURITY_TRANS_ID)))) {stack.push(_int_lbl_44);break;}
_l(252);
getEB_SystemTables().setE("SC.RTN.CANT.ENT.WHEN.TRANSACTION.ID.USED");
stack.push(_int_lbl_45);
break;

case _int_lbl_44:
_l(253);
_l(254);
set(_Y_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo));
_l(255);
set(_Y_PORTFOLIO_NO, getEB_SystemTables().getComi());
_l(256, 180);
stack.push(_int_lbl_46);stack.push(lbl_CHECK_PORTFOLIO_GROUPING);
break;

case _int_lbl_46:
_l(257);
case _int_lbl_45:
stack.push(_int_lbl_47);
break;

case _int_lbl_42:
_l(258);
_l(259);
getEB_SystemTables().setE("SC-MAND.INP");
_l(260);
case _int_lbl_47:
stack.push(_int_lbl_32);
break;

// Trade date-time has no mandatory test; an empty value still goes to the format check.
case _int_lbl_48:
_l(263, 180);
stack.push(_int_lbl_49);stack.push(lbl_CHECK_TRADE_DATE_TIME);
break;

case _int_lbl_49:
stack.push(_int_lbl_32);
break;

case _int_lbl_50:
_l(266);
// Trade nominal is mandatory; a non-empty value goes to CHECK.TRD.NOMINAL.
if (!(boolVal(getEB_SystemTables().getComi()))) {stack.push(_int_lbl_51);break;}
_l(267, 180);
stack.push(_int_lbl_52);stack.push(lbl_CHECK_TRD_NOMINAL);
break;

case _int_lbl_52:
stack.push(_int_lbl_53);
break;

case _int_lbl_51:
_l(268);
_l(269);
getEB_SystemTables().setE("SC-MAND.INP");
_l(270);
case _int_lbl_53:
stack.push(_int_lbl_32);
break;

case _int_lbl_54:
_l(273);
// Trade value is mandatory, and the transaction type at the same value position must be filled
// first or SC.RTN.TXN.TYPE.MISS is set.
if (!(boolVal(op_ne(getEB_SystemTables().getComi(), "")))) {stack.push(_int_lbl_55);break;}
_l(274);
if (!(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType), 1, getEB_SystemTables().getAv(), 0))))) {stack.push(_int_lbl_56);break;}
_l(275);
getEB_SystemTables().setE("SC.RTN.TXN.TYPE.MISS");
_l(276);
case _int_lbl_56:
stack.push(_int_lbl_57);
break;

case _int_lbl_55:
_l(277);
_l(278);
getEB_SystemTables().setE("SC-MAND.INP");
_l(279);
case _int_lbl_57:
stack.push(_int_lbl_32);
break;

case _int_lbl_58:
_l(282);
// Accrued interest is optional; empty input skips the check.
if (!(boolVal(getEB_SystemTables().getComi()))) {stack.push(_int_lbl_59);break;}
_l(283);
set(_BO_SH, "");
_l(284);
set(_ERR, "");
_l(285);
set(_tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo));
_l(286);
set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo, _ERR));
_l(288);
set(_BO_SH, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
_l(289);
// Any bond-or-share flag other than B raises the error, e.g. S, or an empty flag after a failed
// master read.
if (!(boolVal(op_ne(_BO_SH, "B")))) {stack.push(_int_lbl_60);break;}
_l(290);
getEB_SystemTables().setE("SC.RTN.CANT.ENT.ACCRUED.INT.SHARES");
_l(291);
case _int_lbl_60:
_l(292);
case _int_lbl_59:
stack.push(_int_lbl_32);
break;

case _int_lbl_61:
_l(295);
// Transaction type is mandatory; a non-empty value is validated through GET.CG.TXN.RULES.DETAILS.
if (!(boolVal(getEB_SystemTables().getComi()))) {stack.push(_int_lbl_62);break;}
_l(296);
set(_CG_TXN_RULES_ID, getEB_SystemTables().getComi());
_l(297, 180);
stack.push(_int_lbl_63);stack.push(lbl_GET_CG_TXN_RULES_DETAILS);
break;

case _int_lbl_63:
_l(298);
// The description found by the rules lookup becomes the enrichment of the entered field; on a
// rules error YENRI stays empty.
getEB_SystemTables().setComiEnri(_YENRI);
stack.push(_int_lbl_64);
break;

case _int_lbl_62:
_l(299);
_l(300);
getEB_SystemTables().setE("SC-MAND.INP");
_l(301);
case _int_lbl_64:
stack.push(_int_lbl_32);
break;

case _int_lbl_65:
// The record is read even for empty input; CHECK.SECURITY.TRANS.REC then ends at once for an empty
// COMI.
_l(304);
set(_SECURITY_TRANS_ID, getEB_SystemTables().getComi());
_l(306, 180);
stack.push(_int_lbl_66);stack.push(lbl_GET_SECURITY_TRANS_REC);
break;

case _int_lbl_66:
_l(308, 180);
stack.push(_int_lbl_67);stack.push(lbl_CHECK_SECURITY_TRANS_REC);
break;

case _int_lbl_67:
_l(310);
// The base is checked only when the record checks left no error and COMI is non-empty.
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getE(), ""), getEB_SystemTables().getComi())))) {stack.push(_int_lbl_68);break;}
_l(311, 180);
stack.push(_int_lbl_69);stack.push(lbl_CHECK_UPDATE_ON_BASE);
break;

case _int_lbl_69:
_l(312);
case _int_lbl_68:
stack.push(_int_lbl_32);
break;

case _int_lbl_31:
// Tests are made in this order and the first matching field wins; any AF not listed falls into
// step 74 and the subroutine ends.
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo))) {_l(226);stack.push(_int_lbl_33);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo))) {_l(245);stack.push(_int_lbl_41);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiTradeDateTime))) {_l(262);stack.push(_int_lbl_48);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal))) {_l(265);stack.push(_int_lbl_50);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiTrdValue))) {_l(272);stack.push(_int_lbl_54);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiAccruedInt))) {_l(281);stack.push(_int_lbl_58);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType))) {_l(294);stack.push(_int_lbl_61);break;}
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId))) {_l(303);stack.push(_int_lbl_65);break;}
case _int_lbl_32:
_l(314);
_l(316, 257);
break;

// CHECK.TRADE.DATE.TIME
case lbl_CHECK_TRADE_DATE_TIME:
_l(322);
set(_TRADE_DATE_TIME, getEB_SystemTables().getComi());
_l(323);
// FORMAT_ERR receives any message from CheckTradeDateTime, and a non-empty message is copied into
// E.
getSC_ScoFoundation().CheckTradeDateTime(_TRADE_DATE_TIME, _FORMAT_ERR, "", "");
_l(324);
if (!(boolVal(_FORMAT_ERR))) {stack.push(_int_lbl_70);break;}
_l(325);
getEB_SystemTables().setE(_FORMAT_ERR);
_l(326);
case _int_lbl_70:
_l(328, 257);
break;

// CHECK.TRD.NOMINAL
case lbl_CHECK_TRD_NOMINAL:
_l(334);
// Without a security number, no trading-unit test is possible, so the error is set and control
// jumps to the transaction id part.
if (!(boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo))))) {stack.push(_int_lbl_71);break;}
_l(335);
getEB_SystemTables().setE("SC.RTN.SECURITY.NO.MISS");
stack.push(_int_lbl_72);
break;

case _int_lbl_71:
_l(336);
_l(337);
set(_TR_UNIT, "");
_l(338);
set(_ERR, "");
_l(339);
set(_tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo));
_l(340);
set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo, _ERR));
_l(342);
set(_TR_UNIT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
_l(343);
// An empty trading unit skips the multiple test.
if (!(boolVal(_TR_UNIT))) {stack.push(_int_lbl_73);break;}
_l(344);
set(_tmp_COMI, getEB_SystemTables().getComi());
_l(345);
// Input must be a whole multiple of the trading unit, e.g. 150 with unit 100 gives 1.5 against INT
// 1, so the error is set, while 200 gives 2 against 2 and passes.
if (!(boolVal(op_ne(op_div(getEB_SystemTables().getComi(), _TR_UNIT), INT(op_div(_tmp_COMI, _TR_UNIT)))))) {stack.push(_int_lbl_74);break;}
_l(346);
getEB_SystemTables().setE("SC.RTN.INVALID.INP.TRADING.UNITS");
_l(347);
case _int_lbl_74:
_l(348);
case _int_lbl_73:
_l(349);
// Reached both after the missing-security error and after the unit test, so the transaction id
// check runs in either case.
case _int_lbl_72:
_l(351);
// With no transaction id in R.NEW, the subroutine ends here.
if (!(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId), "")))) {stack.push(_int_lbl_75);break;}
_l(352);
set(_SECURITY_TRANS_ID, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId));
_l(354, 180);
stack.push(_int_lbl_76);stack.push(lbl_GET_SECURITY_TRANS_REC);
break;

// Portfolio and security come from the transaction record, not from R.NEW, so the base id matches
// that transaction.
case _int_lbl_76:
_l(356);
set(_Y_PORTFOLIO_NO, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
_l(357);
set(_Y_SECURITY_NO, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
_l(358, 180);
stack.push(_int_lbl_77);stack.push(lbl_CHECK_PORTFOLIO_GROUPING);
break;

case _int_lbl_77:
_l(360);
set(_R_CG_TXN_BASE, "");
_l(361);
set(_YERR, "");
_l(362);
set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_Y_CG_BASE_ID, _YERR));
_l(365);
// A failed base read ends the subroutine without a reduction check.
if (!(boolVal(op_equal(_YERR, "")))) {stack.push(_int_lbl_78);break;}
_l(366);
stack.push(_int_lbl_80);
break;

case _int_lbl_79:
_l(367);
set(_THIS_CG_NOM, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _TXN_POS, 0));
_l(368);
// Only a reduction is checked: with 1000 in R.NEW at AV and input 700, ADJ_NOM is 300; input 1200
// skips the test.
if (!(boolVal(op_lt(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal), 1, getEB_SystemTables().getAv(), 0))))) {stack.push(_int_lbl_81);break;}
_l(369);
set(_ADJ_NOM, op_sub(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTrdNominal), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()));
_l(370);
// E.g. ADJ_NOM 300 against THIS_CG_NOM 250 sets the error with FM and 250 appended as its
// parameter; 200 against 250 passes.
if (!(boolVal(op_gt(_ADJ_NOM, _THIS_CG_NOM)))) {stack.push(_int_lbl_82);break;}
_l(371);
getEB_SystemTables().setE(op_cat("SC.RTN.CANT.REDUCE.NOMINAL.BY.MORE.THAN", jAtVariable.FM).concat(_THIS_CG_NOM));
_l(372);
case _int_lbl_82:
_l(373);
case _int_lbl_81:
stack.push(_int_lbl_83);
break;

case _int_lbl_80:
_l(374);
// Looks up the transaction id from R.NEW in the base's SecTransId values; result 0 goes to the
// reduction check, any other result ends the subroutine.
switch (LOCATE(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiTransactionId), _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _TXN_POS, 8)) {
    case 0: stack.push(_int_lbl_79); break;
    default: stack.push(_int_lbl_83); break;
}
break;

case _int_lbl_83:
_l(375);
case _int_lbl_78:
_l(376);
case _int_lbl_75:
_l(378, 257);
break;

// CHECK.PORTFOLIO.GROUPING
case lbl_CHECK_PORTFOLIO_GROUPING:
_l(384);
// Both grouping outputs of the component are cleared before ScGetBaseId runs, so an error seen
// afterwards comes from this call.
getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
_l(385);
getSC_SctCapitalGains().setCgtPortfolioGroupingOverride("");
// The customer is the text before the first dash, e.g. 100123-1 gives 100123.
_l(387);
set(_Y_CUSTOMER_NO, FIELD(_Y_PORTFOLIO_NO, "-", 1));
_l(388);
set(_Y_CG_BASE_ID, "");
_l(389);
// Y_CG_BASE_ID is passed cleared and read back afterwards as the base id.
getSC_SctCapitalGains().ScGetBaseId(_Y_CUSTOMER_NO, _Y_SECURITY_NO, _Y_PORTFOLIO_NO, _Y_CG_BASE_ID);
_l(390);
if (!(boolVal(getSC_SctCapitalGains().getCgtPortfolioGroupingError()))) {stack.push(_int_lbl_84);break;}
_l(391);
getEB_SystemTables().setE(getSC_SctCapitalGains().getCgtPortfolioGroupingError());
_l(392);
case _int_lbl_84:
// The group name is the second dot-separated part of the base id, e.g. A.B.C gives B; a base id
// with no dot gives empty and the invalid-portfolio error below.
_l(394);
set(_Y_GROUP_NAME, FIELD(_Y_CG_BASE_ID, ".", 2));
_l(395);
if (!(boolVal(op_equal(_Y_GROUP_NAME, "")))) {stack.push(_int_lbl_85);break;}
_l(396);
getEB_SystemTables().setE("SC.RTN.INVALID.PORTFOLIO.NO");
_l(397);
case _int_lbl_85:
_l(399, 257);
break;

// SETUP.DEFAULT.ENRI
case lbl_SETUP_DEFAULT_ENRI:
_l(405);
set(_NO_FLDS, DCOUNT(_DEFAULTED_FIELD, jAtVariable.FM));
_l(406);
// Loops FLD_NO from 1 to NO_FLDS in steps of 1; step 88 is the loop body and step 86 the
// increment.
if (!(_ForAccepted_(1, _NO_FLDS, 1))) {stack.push(_int_lbl_87);break;}
set(_FLD_NO, 1L);
case _int_lbl_88:
// Each entry is a field number; its value in R.NEW is the key for the lookup, and YENRI is cleared
// so that fields without a lookup store an empty enrichment.
_l(407);
set(_FLD_NUMBER, get(_DEFAULTED_FIELD, _FLD_NO, 0, 0));
_l(408);
set(_FLD_VALUE, getEB_SystemTables().getRNew(_FLD_NUMBER));
_l(409);
set(_YENRI, "");
_l(411);
stack.push(_int_lbl_89);
break;

// Portfolio field: enrichment is the account name from the account master record.
case _int_lbl_91:
_l(413);
set(_ERR, "");
_l(414);
set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_FLD_VALUE, _ERR));
_l(416);
set(_YENRI, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
stack.push(_int_lbl_90);
break;

// Security field: enrichment is the short name from the security master record.
case _int_lbl_92:
_l(419);
set(_ERR, "");
_l(420);
set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_FLD_VALUE, _ERR));
_l(422);
set(_YENRI, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
stack.push(_int_lbl_90);
break;

// Currency field: enrichment is the currency name in the user's language.
case _int_lbl_93:
_l(425);
set(_ERR, "");
_l(426);
set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_FLD_VALUE, _ERR));
_l(428);
set(_ENRI2, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
_l(429);
set(_X, getEB_SystemTables().getLngg());
_l(430);
// Falls back to language 1 when the chosen language has no text, e.g. LNGG 2 with an empty second
// name uses the first; LNGG 1 uses the first directly.
if (!(boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), ""))))) {stack.push(_int_lbl_94);break;}
_l(431);
set(_X, 1L);
_l(432);
case _int_lbl_94:
_l(433);
set(_YENRI, get(_ENRI2, 1, _X, 0));
stack.push(_int_lbl_90);
break;

// Transaction type field: the rules lookup leaves the description in YENRI, or sets E and leaves
// YENRI empty.
case _int_lbl_95:
_l(436);
set(_CG_TXN_RULES_ID, _FLD_VALUE);
_l(437, 180);
stack.push(_int_lbl_96);stack.push(lbl_GET_CG_TXN_RULES_DETAILS);
break;

case _int_lbl_96:
stack.push(_int_lbl_90);
break;

case _int_lbl_89:
if (boolVal(op_equal(_FLD_NUMBER, getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo))) {_l(412);stack.push(_int_lbl_91);break;}
if (boolVal(op_equal(_FLD_NUMBER, getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo))) {_l(418);stack.push(_int_lbl_92);break;}
if (boolVal(op_equal(_FLD_NUMBER, getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityCcy))) {_l(424);stack.push(_int_lbl_93);break;}
if (boolVal(op_equal(_FLD_NUMBER, getSC_SctCapitalGains()._CgManualInput_CgCmiTxnType))) {_l(435);stack.push(_int_lbl_95);break;}
// Stores YENRI at the position of this field in DEFAULTED_ENRI, keeping both lists aligned by
// index.
case _int_lbl_90:
_l(439);
_l(441);
set(_DEFAULTED_ENRI, _FLD_NO, 0, 0, _YENRI);
_l(443);
// Increments FLD_NO, then _TestFor_ decides whether to rerun the body at step 88 or leave through
// step 87.
case _int_lbl_86:
set(_FLD_NO, op_add(_FLD_NO, 1L));
_l(441);
if (!(_TestFor_(_FLD_NO, _NO_FLDS, 1L))) {stack.push(_int_lbl_87);break;}
stack.push(_int_lbl_88);
break;

case _int_lbl_87:
_l(445, 257);
break;

// GET.CG.TXN.RULES.DETAILS
case lbl_GET_CG_TXN_RULES_DETAILS:
_l(451);
set(_YENRI, "");
_l(452);
set(_SEC_MASTER, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo));
_l(453);
// Fills R_CG_TXN_RULES and ERR_MSG for the given transaction type and the security in R.NEW;
// ERR_MSG goes straight into E.
getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CG_TXN_RULES_ID, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
_l(454);
if (!(boolVal(_ERR_MSG))) {stack.push(_int_lbl_97);break;}
_l(455);
getEB_SystemTables().setE(_ERR_MSG);
stack.push(_int_lbl_98);
break;

case _int_lbl_97:
_l(456);
_l(457);
// Any value other than Y in the manual-allowed field, empty included, rejects the type.
if (!(boolVal(op_ne(get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulManualAllowed, 0, 0), "Y")))) {stack.push(_int_lbl_99);break;}
_l(458);
getEB_SystemTables().setE("SC.RTN.MANUAL.TRANSACTIONS.NOT.ALLOWED");
stack.push(_int_lbl_100);
break;

case _int_lbl_99:
_l(459);
_l(460);
set(_YENRI, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulDescription, getEB_SystemTables().getLngg(), 0));
_l(461);
case _int_lbl_100:
_l(462);
case _int_lbl_98:
_l(464, 257);
break;

// GET.SECURITY.TRANS.REC
case lbl_GET_SECURITY_TRANS_REC:
_l(471);
set(_R_SECURITY_TRANS, "");
set(_YERR, "");
_l(472);
set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECURITY_TRANS_ID, _YERR));
_l(475, 257);
break;

// CHECK.SECURITY.TRANS.REC
case lbl_CHECK_SECURITY_TRANS_REC:
_l(482);
set(_REF_NO_SEQUENCE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
_l(483);
set(_DEALER_BOOK, "");
_l(484);
// Only a clean read reaches the reads below; a non-empty YERR goes straight to the tests that
// follow them.
if (!(boolVal(op_equal(_YERR, "")))) {stack.push(_int_lbl_102);break;}
_l(485);
set(_ERR, "");
_l(486);
set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), _ERR));
_l(488);
set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
_l(489);
set(_tmp_COMI, getEB_SystemTables().getComi());
set(_REC_KEY, FIELD(_tmp_COMI, ".", 1));
_l(490);
stack.push(_int_lbl_102);
break;

case _int_lbl_104:
_l(492);
stack.push(_int_lbl_103);
break;

case _int_lbl_105:
_l(495);
getEB_SystemTables().setE("SC.RTN.INVALID.TRANSACTION.ID");
stack.push(_int_lbl_103);
break;

case _int_lbl_106:
_l(498);
getEB_SystemTables().setE("SC.RTN.CANT.ENT.DEPOSITORY.TRANSACTION");
stack.push(_int_lbl_103);
break;

case _int_lbl_107:
_l(501);
getEB_SystemTables().setE("SC.RTN.CANT.ENT.DEALER.BOOK.TRANSACTION");
stack.push(_int_lbl_103);
break;

case _int_lbl_108:
_l(504);
set(_R_TRD, getSC_SctTrading().SecTrade_ReadNau(_REC_KEY, _ER));
_l(506);
// An empty ER after the read raises the unauthorised-trade error; a read error leaves E untouched.
if (!(boolVal(op_equal(_ER, "")))) {stack.push(_int_lbl_109);break;}
_l(507);
getEB_SystemTables().setE("SC.RTN.SEC.TRADE.UNAUTH");
_l(508);
case _int_lbl_109:
stack.push(_int_lbl_103);
break;

case _int_lbl_110:
_l(511);
set(_R_TRD, getSC_SctOffMarketTrades().SecurityTransfer_ReadNau(_REC_KEY, _ER));
_l(513);
if (!(boolVal(op_equal(_ER, "")))) {stack.push(_int_lbl_111);break;}
_l(514);
getEB_SystemTables().setE("SC.RTN.SECURITY.TRANSFER.UNAUTH");
_l(515);
case _int_lbl_111:
stack.push(_int_lbl_103);
break;

case _int_lbl_112:
_l(518);
set(_tmp_COMI, getEB_SystemTables().getComi());
_l(519);
set(_R_TRD, getSC_SccEntitlements().Entitlement_ReadNau(_tmp_COMI, _ER));
_l(521);
// COMI is set again from the copy that was passed to the read.
getEB_SystemTables().setComi(_tmp_COMI);
_l(522);
if (!(boolVal(op_equal(_ER, "")))) {stack.push(_int_lbl_113);break;}
_l(523);
getEB_SystemTables().setE("SC.RTN.ENTITLEMENT.UNAUTH");
_l(524);
case _int_lbl_113:
stack.push(_int_lbl_103);
break;

case _int_lbl_114:
_l(527);
set(_R_TRD, getSC_SctPositionTransfer().PositionTransfer_ReadNau(_REC_KEY, _ER));
_l(529);
if (!(boolVal(op_equal(_ER, "")))) {stack.push(_int_lbl_115);break;}
_l(530);
getEB_SystemTables().setE("SC.RTN.POSITION.TRANSFER.UNAUTH");
_l(531);
case _int_lbl_115:
stack.push(_int_lbl_103);
break;

case _int_lbl_116:
_l(534);
getEB_SystemTables().setE("SC.RTN.CANT.AMEND.MANUAL.TXN");
stack.push(_int_lbl_103);
break;

case _int_lbl_117:
_l(537);
getEB_SystemTables().setE("SC.RTN.INVALID.TRANSACTION.ID");
stack.push(_int_lbl_103);
break;

case _int_lbl_102:
// Tests run in this order and only the first match acts: empty input, failed read, account suffix
// 999, dealer book, the four reference prefixes, then the SCCGTI input prefix; anything left is an
// invalid id.
if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {_l(491);stack.push(_int_lbl_104);break;}
// A failed read is rejected unless the input starts with SCCGTI, which then falls through the
// later tests to the cannot-amend error.
if (boolVal(op_and(op_ne(_YERR, ""), op_ne(fGet(getEB_SystemTables().getComi(), 1, 6), "SCCGTI")))) {_l(494);stack.push(_int_lbl_105);break;}
// Second dash-separated part of the account, e.g. 1234-999 gives 999 and the depository error,
// while 1234-1 goes on.
if (boolVal(op_equal(FIELD(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", 2), 999L))) {_l(497);stack.push(_int_lbl_106);break;}
if (boolVal(_DEALER_BOOK)) {_l(500);stack.push(_int_lbl_107);break;}
if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SCTRSC"))) {_l(503);stack.push(_int_lbl_108);break;}
if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "SECTSC"))) {_l(510);stack.push(_int_lbl_110);break;}
if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "DIARSC"))) {_l(517);stack.push(_int_lbl_112);break;}
if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE, 1, 6), "POSTSC"))) {_l(526);stack.push(_int_lbl_114);break;}
if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 6), "SCCGTI"))) {_l(533);stack.push(_int_lbl_116);break;}
_l(536);
stack.push(_int_lbl_117);
break;

case _int_lbl_103:
_l(539);
_l(541, 257);
break;

// CHECK.UPDATE.ON.BASE
case lbl_CHECK_UPDATE_ON_BASE:
_l(550);
set(_R_CG_TXN_RULES, "");
set(_ERR_MSG, "");
_l(551);
set(_TXN_TYPE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
_l(552);
set(_SEC_MASTER, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
_l(553);
// Rules are looked up by the transaction's own type and security, not by the values in R.NEW.
getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_TXN_TYPE, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
_l(554);
set(_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
_l(556);
// E.g. method BATCH with a last update earlier than TODAY sets the pending error; an update on
// TODAY or any other method sets nothing here.
if (!(boolVal(op_and(op_equal(_UPDATE_METHOD, "BATCH"), op_ne(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0), getEB_SystemTables().getToday()))))) {stack.push(_int_lbl_118);break;}
_l(557);
getEB_SystemTables().setE("SC.RTN.SC.UPDATE.CG.BASE.PENDING");
_l(558);
case _int_lbl_118:
// Portfolio and security come from the transaction record, so the base id and group name match
// that transaction.
_l(560);
set(_Y_PORTFOLIO_NO, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
_l(561);
set(_Y_SECURITY_NO, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
_l(562, 180);
stack.push(_int_lbl_119);stack.push(lbl_CHECK_PORTFOLIO_GROUPING);
break;

case _int_lbl_119:
_l(564);
set(_R_CG_TXN_BASE, "");
_l(565);
set(_YERR, "");
_l(567);
set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_Y_CG_BASE_ID, _YERR));
_l(570);
stack.push(_int_lbl_121);
break;

case _int_lbl_120:
_l(571);
// A nominal at the matched position of 0 or below, e.g. 0 or -10, means the position is closed.
if (!(boolVal(op_le(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _POS, 0), 0L)))) {stack.push(_int_lbl_122);break;}
_l(572);
getEB_SystemTables().setE("SC.RTN.CANT.ADJUST.TRANSACTION,POSITION.CLOSED");
_l(573);
case _int_lbl_122:
_l(575);
// Set to 1 on the match path even after the closed-position error; DEFAULT.OTHER.FIELDS still
// reads it.
getSC_SctCapitalGains().setCgTxnOnBase(1);
stack.push(_int_lbl_124);
break;

case _int_lbl_123:
_l(577);
_l(578);
// Not on the base: a non-empty update method sets the pending error, while an empty one, such as
// after a failed rules lookup, sets none.
if (!(boolVal(op_ne(_UPDATE_METHOD, "")))) {stack.push(_int_lbl_125);break;}
_l(580);
getEB_SystemTables().setE("SC.RTN.SC.UPDATE.CG.BASE.PENDING");
_l(581);
case _int_lbl_125:
_l(582);
getSC_SctCapitalGains().setCgTxnOnBase("");
stack.push(_int_lbl_124);
break;

case _int_lbl_121:
_l(583);
// Result 0 goes to the matched-position check, 1 to the not-found check, and any other value
// returns without changing the flag.
switch (LOCATE(_SECURITY_TRANS_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _POS, 10)) {
    case 0: stack.push(_int_lbl_120); break;
    case 1: stack.push(_int_lbl_123); break;
    default: stack.push(_int_lbl_124); break;
}
break;

case _int_lbl_124:
_l(585, 257);
break;

default:
break;
            }
            // An empty stack means the main routine has ended; invoke's loop then stops too.
            if (stack.empty()) {
                return null;
            }
            step = stack.peek();
            stack.pop();
        } while (step >= 0 && step < 139);
        // A step outside 0..138 is pushed back and codeblock returns, leaving it for the caller's
        // loop.
        if (step < 0 || step >= 139) {
            stack.push(step);
        }
        return null;
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds a new one and runs
     * init, which calls create() because _NeedInitialise_ starts true. The new instance is only
     * cached later, by stack(this) at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime localInstance = null;
        localInstance = session.getRuntimeCache (CMI_CHECK_FIELDS_cl.class.getSimpleName());

        if (localInstance == null){
            localInstance = new CMI_CHECK_FIELDS_cl();
            localInstance.init(session);
        }

        return localInstance;
    }

    /**
     * Puts this instance into the session runtime cache under the simple class name; only if the
     * session accepts it are later init calls switched from create() to reset().
     */
    public void stack(CMI_CHECK_FIELDS_cl instance){
        if (session.setRuntimeCache (CMI_CHECK_FIELDS_cl.class.getSimpleName(), instance)){
            _NeedInitialise_ = false;
        }

    }

    /**
     * Accepts no arguments; e.g. invoke(x) throws before anything runs. On NeedRestartException it
     * reports the restart, clears the flag, rebuilds every variable with create() and reruns the
     * routine from step 0, looping until a run completes.
     */
    public jVar invoke(Object... args) {
        jVar _return_ = null;
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }

        boolean _invoked_ = false;
        while (!_invoked_) {
            try {
                _return_ = invoke();
                _invoked_ = true;
            } catch (NeedRestartException nre) {
                invokeRestart(CMI_CHECK_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
        return _return_;
    }

    public jVar invoke() {
        jVar _return_ = null;
        // Precision is saved before the run and restored afterwards, so a change made during the
        // routine does not reach the caller.
        final int _oldPrecision_ = session.getPrecision();
        invokeStart(CMI_CHECK_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
        jStack stack = new jStack();

        // Step 0 is the main entry; codeblock pops it and continues from there.
        stack.push(MAIN_CMI_CHECK_FIELDS);

        // Calls codeblock while the top of the stack is an in-range step; codeblock returns once
        // the stack is empty after the last main step.
        while (!stack.empty()) {
            final int step = stack.peek();
            if (step >= 0 && step < 139) {
                _return_ = codeblock(stack);
            }
        }
        // The variables are released before invokeStop and the cache store, and after the last
        // step has run.
        release();
        invokeStop(CMI_CHECK_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
        session.setPrecision(_oldPrecision_);
        stack(this);
        return _return_;
    }

    // METADATA
    public String getBASICName(){
        return "CMI.CHECK.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "CMI.CHECK.FIELDS";
    }

    public int getNbLines(){
        return 339;
    }

    public static int getNbLinesStatic(){
        return 339;
    }

    /**
     * Built once; each entry gives a variable's dotted name with its type, in the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[] {
"ADJ.NOM(jVar)",
"BO.SH(jVar)",
"CG.TXN.RULES.ID(jVar)",
"COMI.ENRI.SAVE(jVar)",
"DEALEAR.BOOK(jVar)",
"DEALER.BOOK(jVar)",
"DEFAULTED.ENRI(jVar)",
"DEFAULTED.FIELD(jVar)",
"ENRI2(jVar)",
"ER(jVar)",
"ERR(jVar)",
"ERR.MSG(jVar)",
"FLD.NO(jVar)",
"FLD.NUMBER(jVar)",
"FLD.VALUE(jVar)",
"FORMAT.ERR(jVar)",
"INTO.FIELD(jVar)",
"MYHOUR(jVar)",
"MYMINUTES(jVar)",
"MYTIME(jVar)",
"NO.FLDS(jVar)",
"POS(jVar)",
"R.CG.TXN.BASE(jVar)",
"R.CG.TXN.RULES(jVar)",
"R.CURRENCY(jVar)",
"R.SEC.ACC.MASTER(jVar)",
"R.SECURITY.MASTER(jVar)",
"R.SECURITY.TRANS(jVar)",
"R.TRD(jVar)",
"REC.KEY(jVar)",
"REF.NO.SEQUENCE(jVar)",
"SEC.CCY(jVar)",
"SEC.MASTER(jVar)",
"SECURITY.TRANS.ID(jVar)",
"THIS.CG.NOM(jVar)",
"TR.UNIT(jVar)",
"TRADE.DATE.TIME(jVar)",
"TXN.POS(jVar)",
"TXN.TYPE(jVar)",
"UPDATE.METHOD(jVar)",
"X(jVar)",
"Y.CG.BASE.ID(jVar)",
"Y.CUSTOMER.NO(jVar)",
"Y.GROUP.NAME(jVar)",
"Y.PORTFOLIO.NO(jVar)",
"Y.SECURITY.NO(jVar)",
"YENRI(jVar)",
"YERR(jVar)",
"tmp.AF(jVar)",
"tmp.COMI(jVar)",
"tmp.R.NEW.SC.SctCapitalGains.CgManualInput.CgCmiSecurityNo(jVar)"
     };
        }
        return _varList_;
    }

    /**
     * Returns the external text of a variable given its dotted name, e.g. FLD.NO or FLD.NO(3);
     * text in the last parentheses is removed before the lookup. Any failure, such as an unknown
     * name, yields N/A.
     */
    public String getVarValue(String dimVarName) {
        String varRet =  "N/A";
        String type = "jVar";
        int opening = dimVarName.lastIndexOf("(");
        String offsets = "";
        if (opening > 0) {
            offsets = dimVarName.substring(opening + 1, dimVarName.length() - 1);
            dimVarName = dimVarName.substring(0, opening);
        }

        // The dotted name is mapped to a Java field name, which is looked up on this class first
        // and then on its direct superclass.
        final String varName = jSystem.convertNameVar(dimVarName);

        try {

            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName() ;
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName() ;
            }

            // A jVar field's type name matches none of the first two tests, so it takes the third
            // branch and is formatted with toExternalString.
            if (type.equals("long")) {
                varRet = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                varRet = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                varRet = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    varRet = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        varRet = (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            varRet = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                                varRet =  "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            varRet =  "N/A";
        }


        return varRet;

    }


    /**
     * Writes a variable by dotted name; text in the last parentheses names the type, e.g. X(long),
     * and without one the field is treated as a jVar.
     */
    public String setVarValue(String dimVarName, final String value) {
        String varRet =  "! Failure !";
        String type = "jVar";
        int opening = dimVarName.lastIndexOf("(");
        if (opening > 0) {
            type = dimVarName.substring(opening + 1, dimVarName.length() - 1);
            dimVarName = dimVarName.substring(0, opening);
        }
        final String varName = jSystem.convertNameVar(dimVarName);
        try {

            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A long is parsed and set by reflection, so text such as abc throws and is reported
            // as a failure; a jVar is updated in place through its own set.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            // Success returns the value that was written; any exception returns ! Failure ! and
            // may leave the field unchanged.
            varRet =  value;
        } catch (Exception e) {
            varRet =  "! Failure !";
        }

        return varRet;
    }



    /**
     * A fresh instance allocates its jVars; an instance already accepted into the cache only
     * resets them.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else {
            reset();
        }
    }

    /**
     * Returns the stored field when set; otherwise takes the component cached in the session under
     * its dotted key, and only if none is cached builds one and keeps what putComponentInCache
     * returns, so later lookups in the session with the same key find it.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
      if (SC_SctTrading != null){
        return SC_SctTrading;
      };
      SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
      if (SC_SctTrading == null) {
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()) );
      }
      return SC_SctTrading;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
      if (SC_SccEntitlements != null){
        return SC_SccEntitlements;
      };
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
      if (SC_SccEntitlements == null) {
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()) );
      }
      return SC_SccEntitlements;
    }

    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
      if (SC_ScoFoundation != null){
        return SC_ScoFoundation;
      };
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
      if (SC_ScoFoundation == null) {
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()) );
      }
      return SC_ScoFoundation;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if (ST_CurrencyConfig != null){
        return ST_CurrencyConfig;
      };
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
      if (ST_CurrencyConfig == null) {
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) );
      }
      return ST_CurrencyConfig;
    }

    /**
     * Supplies the field numbers of the input record, base record and rules record used throughout
     * codeblock, as well as the CgTxnOnBase flag and the grouping error and override.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
      if (SC_SctCapitalGains != null){
        return SC_SctCapitalGains;
      };
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
      if (SC_SctCapitalGains == null) {
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()) );
      }
      return SC_SctCapitalGains;
    }

    /**
     * Supplies AF, AV, AS, COMI, COMI.ENRI, R.NEW, E, TODAY and LNGG; codeblock calls it on most
     * steps, and after the first call it returns the field without going to the session.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null){
        return EB_SystemTables;
      };
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
      }
      return EB_SystemTables;
    }

    private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null){
        return EB_Display;
      };
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
      }
      return EB_Display;
    }

    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
      if (SC_SctPositionTransfer != null){
        return SC_SctPositionTransfer;
      };
      SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
      if (SC_SctPositionTransfer == null) {
        SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()) );
      }
      return SC_SctPositionTransfer;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
      if (SC_ScoSecurityMasterMaintenance != null){
        return SC_ScoSecurityMasterMaintenance;
      };
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
      if (SC_ScoSecurityMasterMaintenance == null) {
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
      }
      return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
      if (SC_ScoSecurityPositionUpdate != null){
        return SC_ScoSecurityPositionUpdate;
      };
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
      if (SC_ScoSecurityPositionUpdate == null) {
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()) );
      }
      return SC_ScoSecurityPositionUpdate;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
      if (SC_SctOffMarketTrades != null){
        return SC_SctOffMarketTrades;
      };
      SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
      if (SC_SctOffMarketTrades == null) {
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()) );
      }
      return SC_SctOffMarketTrades;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
      if (SC_ScoPortfolioMaintenance != null){
        return SC_ScoPortfolioMaintenance;
      };
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
      if (SC_ScoPortfolioMaintenance == null) {
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
      }
      return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility != null){
        return EB_Utility;
      };
      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
      }
      return EB_Utility;
    }



    /**
     * Built once; the list ends with a null entry after the component keys.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[] {
"SC.SctTrading",
"SC.SccEntitlements",
"SC.ScoFoundation",
"ST.CurrencyConfig",
"SC.SctCapitalGains",
"EB.SystemTables",
"EB.Display",
"SC.SctPositionTransfer",
"SC.ScoSecurityMasterMaintenance",
"SC.ScoSecurityPositionUpdate",
"SC.SctOffMarketTrades",
"SC.ScoPortfolioMaintenance",
"EB.Utility",
null
     };
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every routine variable; used by init on a new instance and after
     * a restart request.
     */
    public void create(){
            _tmp_COMI = jVarFactory.get();
            _R_CG_TXN_BASE = jVarFactory.get();
            _X = jVarFactory.get();
            _MYMINUTES = jVarFactory.get();
            _POS = jVarFactory.get();
            _TR_UNIT = jVarFactory.get();
            _Y_CUSTOMER_NO = jVarFactory.get();
            _DEFAULTED_ENRI = jVarFactory.get();
            _ERR_MSG = jVarFactory.get();
            _MYHOUR = jVarFactory.get();
            _BO_SH = jVarFactory.get();
            _REC_KEY = jVarFactory.get();
            _INTO_FIELD = jVarFactory.get();
            _TXN_POS = jVarFactory.get();
            _R_TRD = jVarFactory.get();
            _ADJ_NOM = jVarFactory.get();
            _NO_FLDS = jVarFactory.get();
            _Y_CG_BASE_ID = jVarFactory.get();
            _ENRI2 = jVarFactory.get();
            _DEFAULTED_FIELD = jVarFactory.get();
            _Y_PORTFOLIO_NO = jVarFactory.get();
            _DEALEAR_BOOK = jVarFactory.get();
            _REF_NO_SEQUENCE = jVarFactory.get();
            _R_SEC_ACC_MASTER = jVarFactory.get();
            _ERR = jVarFactory.get();
            _YENRI = jVarFactory.get();
            _Y_GROUP_NAME = jVarFactory.get();
            _R_CURRENCY = jVarFactory.get();
            _SECURITY_TRANS_ID = jVarFactory.get();
            _R_SECURITY_MASTER = jVarFactory.get();
            _R_SECURITY_TRANS = jVarFactory.get();
            _TRADE_DATE_TIME = jVarFactory.get();
            _FLD_VALUE = jVarFactory.get();
            _MYTIME = jVarFactory.get();
            _R_CG_TXN_RULES = jVarFactory.get();
            _FLD_NO = jVarFactory.get();
            _ER = jVarFactory.get();
            _FORMAT_ERR = jVarFactory.get();
            _UPDATE_METHOD = jVarFactory.get();
            _CG_TXN_RULES_ID = jVarFactory.get();
            _COMI_ENRI_SAVE = jVarFactory.get();
            _tmp_AF = jVarFactory.get();
            _THIS_CG_NOM = jVarFactory.get();
            _Y_SECURITY_NO = jVarFactory.get();
            _TXN_TYPE = jVarFactory.get();
            _SEC_CCY = jVarFactory.get();
            _SEC_MASTER = jVarFactory.get();
            _FLD_NUMBER = jVarFactory.get();
            _YERR = jVarFactory.get();
            _DEALER_BOOK = jVarFactory.get();
            _tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place rather than allocating new ones, for an instance already
     * accepted into the cache.
     */
    public void reset(){
            _tmp_COMI.reset();
            _R_CG_TXN_BASE.reset();
            _X.reset();
            _MYMINUTES.reset();
            _POS.reset();
            _TR_UNIT.reset();
            _Y_CUSTOMER_NO.reset();
            _DEFAULTED_ENRI.reset();
            _ERR_MSG.reset();
            _MYHOUR.reset();
            _BO_SH.reset();
            _REC_KEY.reset();
            _INTO_FIELD.reset();
            _TXN_POS.reset();
            _R_TRD.reset();
            _ADJ_NOM.reset();
            _NO_FLDS.reset();
            _Y_CG_BASE_ID.reset();
            _ENRI2.reset();
            _DEFAULTED_FIELD.reset();
            _Y_PORTFOLIO_NO.reset();
            _DEALEAR_BOOK.reset();
            _REF_NO_SEQUENCE.reset();
            _R_SEC_ACC_MASTER.reset();
            _ERR.reset();
            _YENRI.reset();
            _Y_GROUP_NAME.reset();
            _R_CURRENCY.reset();
            _SECURITY_TRANS_ID.reset();
            _R_SECURITY_MASTER.reset();
            _R_SECURITY_TRANS.reset();
            _TRADE_DATE_TIME.reset();
            _FLD_VALUE.reset();
            _MYTIME.reset();
            _R_CG_TXN_RULES.reset();
            _FLD_NO.reset();
            _ER.reset();
            _FORMAT_ERR.reset();
            _UPDATE_METHOD.reset();
            _CG_TXN_RULES_ID.reset();
            _COMI_ENRI_SAVE.reset();
            _tmp_AF.reset();
            _THIS_CG_NOM.reset();
            _Y_SECURITY_NO.reset();
            _TXN_TYPE.reset();
            _SEC_CCY.reset();
            _SEC_MASTER.reset();
            _FLD_NUMBER.reset();
            _YERR.reset();
            _DEALER_BOOK.reset();
            _tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo.reset();
    }

    /**
     * Clears the variables one by one through each jVar's own CLEAR.
     */
    public void CLEAR() {
            _file0001.CLEAR();
            _tmp_COMI.CLEAR();
            _R_CG_TXN_BASE.CLEAR();
            _X.CLEAR();
            _MYMINUTES.CLEAR();
            _POS.CLEAR();
            _TR_UNIT.CLEAR();
            _Y_CUSTOMER_NO.CLEAR();
            _DEFAULTED_ENRI.CLEAR();
            _ERR_MSG.CLEAR();
            _MYHOUR.CLEAR();
            _BO_SH.CLEAR();
            _REC_KEY.CLEAR();
            _INTO_FIELD.CLEAR();
            _TXN_POS.CLEAR();
            _R_TRD.CLEAR();
            _ADJ_NOM.CLEAR();
            _NO_FLDS.CLEAR();
            _Y_CG_BASE_ID.CLEAR();
            _ENRI2.CLEAR();
            _DEFAULTED_FIELD.CLEAR();
            _Y_PORTFOLIO_NO.CLEAR();
            _DEALEAR_BOOK.CLEAR();
            _REF_NO_SEQUENCE.CLEAR();
            _R_SEC_ACC_MASTER.CLEAR();
            _ERR.CLEAR();
            _YENRI.CLEAR();
            _Y_GROUP_NAME.CLEAR();
            _R_CURRENCY.CLEAR();
            _SECURITY_TRANS_ID.CLEAR();
            _R_SECURITY_MASTER.CLEAR();
            _R_SECURITY_TRANS.CLEAR();
            _TRADE_DATE_TIME.CLEAR();
            _FLD_VALUE.CLEAR();
            _MYTIME.CLEAR();
            _R_CG_TXN_RULES.CLEAR();
            _FLD_NO.CLEAR();
            _ER.CLEAR();
            _FORMAT_ERR.CLEAR();
            _UPDATE_METHOD.CLEAR();
            _CG_TXN_RULES_ID.CLEAR();
            _COMI_ENRI_SAVE.CLEAR();
            _tmp_AF.CLEAR();
            _THIS_CG_NOM.CLEAR();
            _Y_SECURITY_NO.CLEAR();
            _TXN_TYPE.CLEAR();
            _SEC_CCY.CLEAR();
            _SEC_MASTER.CLEAR();
            _FLD_NUMBER.CLEAR();
            _YERR.CLEAR();
            _DEALER_BOOK.CLEAR();
            _tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo.CLEAR();
    }

    /**
     * Called at the end of each invoke(), before the instance is stored in the cache.
     */
    public void release(){
            _tmp_COMI.release();
            _R_CG_TXN_BASE.release();
            _X.release();
            _MYMINUTES.release();
            _POS.release();
            _TR_UNIT.release();
            _Y_CUSTOMER_NO.release();
            _DEFAULTED_ENRI.release();
            _ERR_MSG.release();
            _MYHOUR.release();
            _BO_SH.release();
            _REC_KEY.release();
            _INTO_FIELD.release();
            _TXN_POS.release();
            _R_TRD.release();
            _ADJ_NOM.release();
            _NO_FLDS.release();
            _Y_CG_BASE_ID.release();
            _ENRI2.release();
            _DEFAULTED_FIELD.release();
            _Y_PORTFOLIO_NO.release();
            _DEALEAR_BOOK.release();
            _REF_NO_SEQUENCE.release();
            _R_SEC_ACC_MASTER.release();
            _ERR.release();
            _YENRI.release();
            _Y_GROUP_NAME.release();
            _R_CURRENCY.release();
            _SECURITY_TRANS_ID.release();
            _R_SECURITY_MASTER.release();
            _R_SECURITY_TRANS.release();
            _TRADE_DATE_TIME.release();
            _FLD_VALUE.release();
            _MYTIME.release();
            _R_CG_TXN_RULES.release();
            _FLD_NO.release();
            _ER.release();
            _FORMAT_ERR.release();
            _UPDATE_METHOD.release();
            _CG_TXN_RULES_ID.release();
            _COMI_ENRI_SAVE.release();
            _tmp_AF.release();
            _THIS_CG_NOM.release();
            _Y_SECURITY_NO.release();
            _TXN_TYPE.release();
            _SEC_CCY.release();
            _SEC_MASTER.release();
            _FLD_NUMBER.release();
            _YERR.release();
            _DEALER_BOOK.release();
            _tmp_R_NEW_SC_SctCapitalGains_CgManualInput_CgCmiSecurityNo.release();
    }

    /**
     * Always an empty list, since the routine declares no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_  = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        final jVar[] vars = {
        };
        return vars;
    }

  public static String[] getParamListStatic() {
    if (_paramList_ == null){
        _paramList_  = new String[0];
    }

    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix and turns the rest of each name into
   * a dotted name, e.g. the prefix followed by REC_ONE gives REC.ONE; names are joined with sFM,
   * and with no such fields the result is empty.
   */
  public jVar getDataStructureNames(){
    final String prefix = "_h__i__d__d__e__n__fields_";
    final StringBuilder sb = new StringBuilder();
    boolean firstDs = true;
    Class self  = this.getClass();

    // getFields returns only public fields, inherited ones included, so non-public fields with the
    // prefix are not listed.
    for (Field field : self.getFields()){
      String name = field.getName();
      if (name.startsWith(prefix)){
        if (!firstDs){
          sb.append(sFM);
        }
        firstDs = false;
        sb.append(name.substring(prefix.length()).replace('_','.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns the field names of one data structure joined by sFM; the dotted name is mapped back to
   * the field name, e.g. REC.ONE to the prefix plus REC_ONE.
   */
  public jVar getDataStructureFields(final Object name){
    final String ds = name.toString();
    final StringBuilder result = new StringBuilder();
    try {
      Class self  = this.getClass();
      Field f = self.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f != null){
        // The field is read with a null target, so it must be static and hold a String array.
        String[] list = (String[]) f.get(null);
        boolean firstField = true;
        for (String fieldName : list){
          if (!firstField) {
            result.append(sFM);
          }
          firstField = false;
          result.append(fieldName);
        }
      }
    }
    catch (Exception e){
    }

    // Any failure, such as a name with no matching field, is swallowed and gives an empty result.
    return jVarFactory.get(result.toString());

  }

  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic() {
        return new String [0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022081584\t27 Apr 2020 21:14:41\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022081584\t27 Apr 2020 21:14:41\tbuildhost.example\t0";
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

    public String getReplacementInfo(){
        return "false";
    }


}
