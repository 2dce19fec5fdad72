/*
 * Refreshes modelling positions and rebuilds a grid from one enquiry argument, whose fourth field
 * holds a dot-separated code made of a session, a type (SAM or GRP), a group and a matrix. invoke
 * seeds a jStack with the main label, and codeblock0 runs the labels from it. Pushing one label is
 * a jump; pushing a return label and then a target is a GOSUB, whose body ends by pushing nothing.
 * The main path reads the compare-detail and parameter records and collects routine names into
 * LIST_RTN. For SAM it updates one F.AM.POS record; for GRP it updates every member position and
 * sums them into an F.AM.GRP.POS record; either way it ends with GridFmtBuild. All program
 * variables are public jVar fields shared by every label, and the runtime is cached per session
 * and reset rather than recreated when reused.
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

@SuppressWarnings({ "rawtypes", "unused" })

public class E_AM_GRID_REFRESH_cl  extends jRunTime {



    /**
     * Initializing the components
     */
    public  component_AM_Foundation_18_cl AM_Foundation = null;
    public  component_AM_Modelling_17_cl AM_Modelling = null;
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    public  component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
    public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    // Flag polled by keepMoving's wait loop; only stopMoving clears it, which ends that loop after
    // the current 200 ms sleep.
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    // Used internally for standard variable
    boolean _NeedInitialise_ = true;

    // List of program variable names
    String[] _varList_ = null;
    // Built lazily by getComponentList on its first call and returned unchanged afterwards;
    // _varList_ follows the same pattern through getVarList.
    private String[] _componentList_ = null;

    // Used internally for standard parameter
    static String[] _paramList_ = null;

    // One jVar per program variable, all shared by every case of codeblock0, so values set in one
    // label are read in later labels and GOSUB bodies. create allocates them, reset clears them in
    // place when the cached runtime is reused, and release hands them back after each run.
    // _ENQUIRY_DATA is the exception: invoke assigns it from the caller's argument.
    public jVar _F_AM_POS;
    public jVar _TOTAL_VALUATION;
    public jVar _FMC;
    public jVar _PRESELECT;
    public jVar _YSESSION;
    public jVar _LIST_RTN;
    public jVar _CASH_NDAYS;
    public jVar _INITIAL_COMPANY;
    public jVar _POS_CODE;
    public jVar _MSG_TXT;
    public jVar _NB_POS;
    public jVar _APP_ST;
    public jVar _FN_AM_PARAMETER;
    public jVar _GRP_GRID_CODE;
    public jVar _VMC;
    public jVar _YDEPTH;
    public jVar _I;
    public jVar _SAM_CODE;
    public jVar _F_AM_GRP_POS;
    public jVar _RTN;
    public jVar _R_AM_PARAMETER;
    public jVar _OPTION;
    public jVar _REC_DETAIL;
    public jVar _NB_MSG;
    public jVar _NB_RTN;
    public jVar _SESSION_TYPE;
    public jVar _CNT_POS;
    public jVar _ERR;
    public jVar _TYPE_CODE;
    public jVar _STORE_RUNNING_UNDER_BATCH;
    public jVar _YINTEGRITY_ERROR;
    public jVar _NB_SAM;
    public jVar _SAM_CNT;
    public jVar _SCENARIO;
    public jVar _R_AM_PRICE_SET;
    public jVar _FN_AM_POS;
    public jVar _LAST_GRP_POS;
    public jVar _LIST_MAIN_MATRIX;
    public jVar _YPERCENT;
    public jVar _SIZE;
    public jVar _F_AM_PARAMETER;
    public jVar _GRP_POS;
    public jVar _POS_CCY;
    public jVar _NB_APP;
    public jVar _ER;
    public jVar _FN_AM_GRP_POS;
    public jVar _YLINK_LIST;
    public jVar _YACCRUED_INTEREST;
    public jVar _R_AM_SCENARIO;
    public jVar _R_AM_POS_LIST;
    public jVar _R_AM_GRP_POS;
    public jVar _ID_AM_PARAMETER;
    public jVar _MATRIX_CODE;
    public jVar _GRID_CODE;
    public jVar _ID_AM_COMPARE_DETAIL;
    public jVar _ESTIMATION;
    public jVar _ENQUIRY_DATA;
    public jVar _SCENARIO_LIST;
    public jVar _GRP_CODE;
    public jVar _SAM_COMPANY;
    public jVar _YERR;
    public jVar _RTN_NAME;
    public jVar _R_AM_POS;
    public jVar _R_AM_COMPARE_DETAIL;



    // Blocks the calling thread by calling move repeatedly until another thread calls stopMoving;
    // each pass sleeps about 200 ms, so the wait can run up to one sleep past the stop request.
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	
	// Sleeps 200 ms and ignores an interrupt, so an interrupted thread simply continues into the
	// next pass of keepMoving.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	// Clears the flag that keepMoving tests, letting its loop end after the sleep that is in
	// progress.
	public void stopMoving() {
		_inMove_=false;
	}


    // Case ids for codeblock0. Every label used as a jump or GOSUB target gets its own int from 0
    // to 90, and both codeblock0 and invoke only dispatch values in [0, 91). A new label must stay
    // below 91, or both bounds must change with it. The suffix of a LABEL_n name does not follow
    // its value (LABEL_59 is 65, LABEL_60 is 67), so always go by the constant, not by the name's
    // order.
    private static final int LABEL_9 = 30;
    private static final int LABEL_8 = 31;
    private static final int LABEL_7 = 5;
    private static final int LABEL_6 = 33;
    private static final int LABEL_5 = 4;
    private static final int LABEL_4 = 41;
    private static final int LABEL_3 = 40;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 65;
    private static final int LABEL_58 = 64;
    private static final int LABEL_57 = 63;
    private static final int LABEL_56 = 62;
    private static final int LABEL_55 = 61;
    private static final int LABEL_54 = 59;
    private static final int LABEL_53 = 57;
    private static final int LABEL_52 = 55;
    private static final int LABEL_51 = 49;
    private static final int LABEL_50 = 46;
    // Entry label; invoke pushes it first, so the main path runs before any other case.
    private static final int MAIN_E_AM_GRID_REFRESH = 0;
    private static final int LABEL_49 = 45;
    private static final int LABEL_48 = 48;
    private static final int LABEL_47 = 47;
    private static final int LABEL_46 = 44;
    private static final int LABEL_45 = 43;
    private static final int LABEL_44 = 42;
    private static final int LABEL_43 = 51;
    private static final int LABEL_42 = 50;
    private static final int LABEL_41 = 52;
    private static final int lbl_GET_POSITION_CODE = 53;
    private static final int LABEL_40 = 38;
    private static final int LABEL_39 = 37;
    private static final int LABEL_38 = 36;
    private static final int LABEL_37 = 39;
    private static final int LABEL_36 = 35;
    private static final int LABEL_35 = 34;
    private static final int LABEL_34 = 32;
    private static final int LABEL_33 = 26;
    private static final int LABEL_32 = 25;
    private static final int LABEL_31 = 24;
    private static final int LABEL_30 = 28;
    // Highest case id in use, which sets the upper bound of 91 checked in codeblock0 and invoke.
    private static final int lbl_FATAL_ERROR = 90;
    private static final int LABEL_29 = 27;
    private static final int LABEL_28 = 21;
    private static final int LABEL_27 = 20;
    private static final int LABEL_26 = 19;
    private static final int LABEL_25 = 18;
    private static final int LABEL_24 = 17;
    private static final int LABEL_23 = 16;
    private static final int LABEL_22 = 15;
    private static final int LABEL_21 = 14;
    private static final int LABEL_20 = 13;
    private static final int lbl_UPDATE_AM_POS = 60;
    private static final int LABEL_80 = 87;
    private static final int lbl_APPEND_AM_GRP_POS = 89;
    private static final int LABEL_19 = 23;
    private static final int LABEL_18 = 22;
    private static final int LABEL_17 = 12;
    private static final int LABEL_16 = 29;
    private static final int LABEL_15 = 11;
    private static final int LABEL_79 = 80;
    private static final int LABEL_14 = 8;
    private static final int LABEL_78 = 82;
    private static final int LABEL_13 = 7;
    private static final int LABEL_77 = 79;
    private static final int LABEL_12 = 6;
    private static final int LABEL_76 = 77;
    private static final int LABEL_11 = 10;
    private static final int LABEL_75 = 78;
    private static final int LABEL_10 = 9;
    private static final int LABEL_74 = 75;
    private static final int LABEL_73 = 76;
    private static final int lbl_LOAD_SAM_COMPANY = 54;
    private static final int LABEL_72 = 81;
    private static final int LABEL_71 = 74;
    private static final int LABEL_70 = 73;
    private static final int lbl_RESTORE_INITIAL_COMPANY = 56;
    private static final int lbl_CREATE_AM_GRP_POS = 88;
    private static final int lbl_READ_AM_SCENARIO = 58;
    private static final int lbl_UPDATE_AM_GRP_POS = 71;
    private static final int LABEL_69 = 84;
    private static final int LABEL_68 = 83;
    private static final int LABEL_67 = 72;
    private static final int LABEL_66 = 86;
    private static final int LABEL_65 = 85;
    private static final int LABEL_64 = 70;
    private static final int LABEL_63 = 69;
    private static final int LABEL_62 = 66;
    private static final int LABEL_61 = 68;
    private static final int LABEL_60 = 67;




    // Label dispatcher: each case is a BASIC label, the stack holds jump targets and GOSUB return points
    private jVar codeblock0(jStack s) {

        // Takes the next label off the stack. Jumps push their target and break. A GOSUB pushes
        // its return label and then the subroutine label, so the subroutine runs first. When the
        // subroutine ends without pushing, the next pop returns the caller's return label.
        int label = s.peek();
        s.pop();

        // Cases without a break fall through into the next case, which carries straight-line flow
        // from one label into the following one. Moving a case, or adding a break, changes which
        // statements run.
        do {
            switch (label){
                case MAIN_E_AM_GRID_REFRESH:
                    // Saves the current running-under-batch flag before forcing it to TRUE. Each
                    // normal exit below puts the saved value back, so the flag is only changed for
                    // the length of this run.
                    _l(62);
                    set(_STORE_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
                    _l(63);
                    getEB_SystemTables().setRunningUnderBatch(jAtVariable.TRUE);
                    _l(66);
                    set(_GRID_CODE,get(_ENQUIRY_DATA,4L,0,0));
                    _l(67);
                    set(_YSESSION,FIELD(_GRID_CODE,".",1));
                    _l(68);
                    set(_TYPE_CODE,FIELD(_GRID_CODE,".",2));
                    _l(69);
                    set(_GRP_CODE,FIELD(_GRID_CODE,".",3));
                    _l(70);
                    set(_MATRIX_CODE,FIELD(_GRID_CODE,".",4));
                    // SAM_CODE starts as the group part, so the compare-detail id and the first
                    // position code both use it. The GRP branch later overwrites it for each
                    // member and then sets it back before the group update.
                    _l(71);
                    set(_SAM_CODE,_GRP_CODE);
                    _l(72);
                    set(_PRESELECT,"");
                    // The three files are opened up front, and the handles are kept in
                    // F_AM_PARAMETER, F_AM_POS and F_AM_GRP_POS for the WRITE statements in the
                    // subroutines.
                    _l(78);
                    set(_FN_AM_PARAMETER,"F.AM.PARAMETER");
                    _l(79);
                    set(_F_AM_PARAMETER,"");
                    _l(80);
                    getEB_DataAccess().Opf(_FN_AM_PARAMETER,_F_AM_PARAMETER);
                    _l(83);
                    set(_FN_AM_POS,"F.AM.POS");
                    _l(84);
                    set(_F_AM_POS,"");
                    _l(85);
                    getEB_DataAccess().Opf(_FN_AM_POS,_F_AM_POS);
                    _l(87);
                    set(_FN_AM_GRP_POS,"F.AM.GRP.POS");
                    _l(88);
                    set(_F_AM_GRP_POS,"");
                    _l(89);
                    getEB_DataAccess().Opf(_FN_AM_GRP_POS,_F_AM_GRP_POS);
                    // The compare-detail key joins session and group with a slash, e.g. YSESSION
                    // S1 and SAM_CODE G7 give "S1/G7".
                    _l(91);
                    set(_ID_AM_COMPARE_DETAIL,op_cat(_YSESSION,"/").concat(_SAM_CODE));
                    _l(93);
                    // The record array is dimensioned to the _Compare_ComAuditDateTime position
                    // and then cleared. Each aGet below reads one element by its position
                    // constant; elements the read does not supply stay empty.
                    DIM(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComAuditDateTime);
                    _l(94);
                    MAT(_R_AM_COMPARE_DETAIL,"");
                    _l(95);
                    set(_SIZE,getAM_Modelling()._Compare_ComAuditDateTime);
                    _l(96);
                    set(_YERR,"");
                    _l(98);
                    set(_REC_DETAIL,getAM_Modelling().CompareDetail_Read(_ID_AM_COMPARE_DETAIL,_YERR));
                    _l(99);
                    MATPARSE(_R_AM_COMPARE_DETAIL,null,null,_REC_DETAIL,jAtVariable.FM,null);
                    _l(101);
                    // An empty grid code ends the run here. The flag is restored and nothing is
                    // pushed; the stack is then empty, so codeblock0 returns and invoke finishes.
                    // The file opens and the record read above have already happened.
                    if (!boolVal(NOT(_GRID_CODE))) { s.push(LABEL_0); break; }
                    _l(102);
                    getEB_SystemTables().setRunningUnderBatch(_STORE_RUNNING_UNDER_BATCH);
                    _l(103, 257);
                    break;
                case LABEL_0:
                    _l(106);
                    set(_SESSION_TYPE,aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComSessionType));
                    _l(107);
                    // A compare detail without a session type ends the run the same way: flag
                    // restored, nothing pushed, stack empty.
                    if (!boolVal(op_equal(_SESSION_TYPE,""))) { s.push(LABEL_1); break; }
                    _l(108);
                    getEB_SystemTables().setRunningUnderBatch(_STORE_RUNNING_UNDER_BATCH);
                    _l(109, 257);
                    break;
                case LABEL_1:
                    _l(112);
                    set(_CASH_NDAYS,aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComCashNdays));
                    _l(116);
                    set(_ID_AM_PARAMETER,getEB_SystemTables().getIdCompany());
                    _l(117);
                    set(_R_AM_PARAMETER,getAM_Foundation().Parameter_CacheRead(_ID_AM_PARAMETER,_YERR));
                    _l(120);
                    if (!boolVal(_YERR)) { s.push(LABEL_2); break; }
                    _l(121);
                    // The message reads "<YERR> FILE F.AM.PARAMETER ID <company id>". FATAL_ERROR
                    // copies it from E into the text before raising the fatal error.
                    getEB_SystemTables().setE(op_cat(_YERR," FILE ").concat(_FN_AM_PARAMETER).concat(" ID ").concat(getEB_SystemTables().getIdCompany()));
                    _l(122);
                    s.push(lbl_FATAL_ERROR); break;
                case LABEL_2:
                    _l(124);
                    set(_YDEPTH,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRecurDepth,0,0));
                    _l(125);
                    set(_YACCRUED_INTEREST,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParAccruedInterest,0,0));
                    // INITIAL_COMPANY is captured before any LoadCompany call, so
                    // RESTORE_INITIAL_COMPANY can switch back after a member company has been
                    // loaded.
                    _l(127);
                    set(_INITIAL_COMPANY,getEB_SystemTables().getIdCompany());
                    _l(129);
                    set(_SCENARIO,"");
                    // LIST_RTN collects routine names as separate fields. If it is still empty at
                    // LABEL_4, the position updates are skipped and only the grid format is
                    // rebuilt.
                    _l(132);
                    set(_LIST_RTN,"");
                    _l(134);
                    s.push(LABEL_3); break;
                case LABEL_5:
                    _l(136);
                    // SAM branch: routines are collected only when the compare detail's session
                    // equals the session part of the grid code. Otherwise control goes through
                    // LABEL_6 to LABEL_4 with LIST_RTN empty.
                    if (!boolVal(op_equal(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComSession),_YSESSION))) { s.push(LABEL_6); break; }
                    _l(137);
                    s.push(LABEL_8); break;
                case LABEL_7:
                    _l(138);
                    // VMC comes from the FIND in LABEL_8 and points at this member's value. A
                    // manual-selected value of exactly "NO" skips routine collection; any other
                    // value takes that member's scenario and goes on.
                    if (!boolVal(op_ne(get(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComManualSelected),1,_VMC,0),"NO"))) { s.push(LABEL_9); break; }
                    _l(139);
                    set(_SCENARIO,get(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComScenario),1,_VMC,0));
                    _l(141);
                    s.push(LABEL_10); break;
                case LABEL_12:
                    _l(143);
                    set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,0,0),jAtVariable.VM));
                    s.push(LABEL_11); break;
                case LABEL_13:
                    _l(145);
                    set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParCcyMsg,0,0),jAtVariable.VM));
                    s.push(LABEL_11); break;
                case LABEL_14:
                    _l(147);
                    set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParHdgMsg,0,0),jAtVariable.VM));
                    s.push(LABEL_11); break;
                case LABEL_10:
                    // Only SECURITY, CURRENCY and HEDGING set NB_MSG. Any other session type falls
                    // into LABEL_11 with NB_MSG holding whatever it held before.
                    if (boolVal(op_equal(_SESSION_TYPE,"SECURITY"))) { _l(142); s.push(LABEL_12); break; }
                    if (boolVal(op_equal(_SESSION_TYPE,"CURRENCY"))) { _l(144); s.push(LABEL_13); break; }
                    if (boolVal(op_equal(_SESSION_TYPE,"HEDGING"))) { _l(146); s.push(LABEL_14); break; }
                case LABEL_11:
                    _l(148);
                    _l(150);
                    set(_I,1L);
                    _l(151);
                case LABEL_15:
                    _l(152);
                    if (!boolVal(op_gt(_I,_NB_MSG))) { s.push(LABEL_17); } else { s.push(LABEL_16); }
                    break;
                case LABEL_17:
                    _l(154);
                    s.push(LABEL_18); break;
                case LABEL_20:
                    _l(156);
                    // The message text is taken for the session's language. If that sub-value is
                    // empty, sub-value 1 of the same value is used instead; the currency and
                    // hedging lists follow the same rule.
                    if (!boolVal(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()))) { s.push(LABEL_21); break; }
                    _l(157);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()));
                    s.push(LABEL_22); break;
                case LABEL_21:
                    _l(158);
                    _l(159);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,_I,1));
                    _l(160);
                case LABEL_22:
                    s.push(LABEL_19); break;
                case LABEL_23:
                    _l(162);
                    if (!boolVal(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParCcyMsg,_I,getEB_SystemTables().getLngg()))) { s.push(LABEL_24); break; }
                    _l(163);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParCcyMsg,_I,getEB_SystemTables().getLngg()));
                    s.push(LABEL_25); break;
                case LABEL_24:
                    _l(164);
                    _l(165);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParCcyMsg,_I,1));
                    _l(166);
                case LABEL_25:
                    s.push(LABEL_19); break;
                case LABEL_26:
                    _l(168);
                    if (!boolVal(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParHdgMsg,_I,getEB_SystemTables().getLngg()))) { s.push(LABEL_27); break; }
                    _l(169);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParHdgMsg,_I,getEB_SystemTables().getLngg()));
                    s.push(LABEL_28); break;
                case LABEL_27:
                    _l(170);
                    _l(171);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParHdgMsg,_I,1));
                    _l(172);
                case LABEL_28:
                    s.push(LABEL_19); break;
                case LABEL_18:
                    // This chooses between the same three types again for the message text. Any
                    // other type falls into LABEL_19 and then LABEL_29 unchanged.
                    if (boolVal(op_equal(_SESSION_TYPE,"SECURITY"))) { _l(155); s.push(LABEL_20); break; }
                    if (boolVal(op_equal(_SESSION_TYPE,"CURRENCY"))) { _l(161); s.push(LABEL_23); break; }
                    if (boolVal(op_equal(_SESSION_TYPE,"HEDGING"))) { _l(167); s.push(LABEL_26); break; }
                case LABEL_19:
                    _l(173);
                    _l(175);
                    s.push(LABEL_29); break;
                case LABEL_31:
                    _l(177);
                    set(_RTN,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRtn,_I,0));
                    s.push(LABEL_30); break;
                case LABEL_32:
                    _l(179);
                    set(_RTN,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParCcyRtn,_I,0));
                    s.push(LABEL_30); break;
                case LABEL_33:
                    _l(181);
                    set(_RTN,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParHdgRtn,_I,0));
                    s.push(LABEL_30); break;
                case LABEL_29:
                    if (boolVal(op_equal(_SESSION_TYPE,"SECURITY"))) { _l(176); s.push(LABEL_31); break; }
                    if (boolVal(op_equal(_SESSION_TYPE,"CURRENCY"))) { _l(178); s.push(LABEL_32); break; }
                    if (boolVal(op_equal(_SESSION_TYPE,"HEDGING"))) { _l(180); s.push(LABEL_33); break; }
                case LABEL_30:
                    _l(182);
                    _l(184);
                    CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_RTN,null,null,null);
                    _l(185);
                    set(_LIST_RTN,op_neg(1L),0,0,_RTN);
                    _l(186);
                    set(_I,op_add(_I,1L));
                    _l(187);
                    s.push(LABEL_15); break;
                case LABEL_16:
                    _l(188);
                case LABEL_9:
                    s.push(LABEL_34); break;
                case LABEL_8:
                    _l(189);
                    // FIND searches the compare detail's member codes for SAM_CODE and sets FMC
                    // and VMC to where it is found. A result of 0 means found, and VMC then
                    // indexes this member's values in LABEL_7. Any other result skips straight to
                    // LABEL_4.
                    switch (FIND(_SAM_CODE,aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComSamCode),null,_FMC,_VMC,null,8)) {
                        case 0:
                            s.push(LABEL_7);
                            break;
                        default:
                            s.push(LABEL_34);
                            break;
                    }
                    break;
                case LABEL_34:
                    _l(190);
                case LABEL_6:
                    s.push(LABEL_4); break;
                case LABEL_35:
                    _l(194);
                    set(_NB_MSG,DCOUNT(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,0,0),jAtVariable.VM));
                    _l(196);
                    set(_I,1L);
                    _l(197);
                case LABEL_36:
                    _l(198);
                    if (!boolVal(op_gt(_I,_NB_MSG))) { s.push(LABEL_38); break; }
                    s.push(LABEL_37); break;
                case LABEL_38:
                    _l(199);
                    if (!boolVal(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()))) { s.push(LABEL_39); break; }
                    _l(200);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,_I,getEB_SystemTables().getLngg()));
                    s.push(LABEL_40); break;
                case LABEL_39:
                    _l(201);
                    _l(202);
                    set(_MSG_TXT,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMsgTxt,_I,1));
                    _l(203);
                case LABEL_40:
                    _l(204);
                    set(_RTN,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRtn,_I,0));
                    _l(205);
                    // Same split and append as in the SAM branch: a sub-value-marked entry becomes
                    // several fields of LIST_RTN.
                    CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_RTN,null,null,null);
                    _l(206);
                    set(_LIST_RTN,op_neg(1L),0,0,_RTN);
                    _l(207);
                    set(_I,op_add(_I,1L));
                    _l(208);
                    s.push(LABEL_36); break;
                case LABEL_37:
                    s.push(LABEL_4); break;
                case LABEL_3:
                    // Only SAM and GRP collect routines. Any other type code falls into LABEL_4
                    // with LIST_RTN empty and goes straight to the grid format build.
                    if (boolVal(op_equal(_TYPE_CODE,"SAM"))) { _l(135); s.push(LABEL_5); break; }
                    if (boolVal(op_equal(_TYPE_CODE,"GRP"))) { _l(192); s.push(LABEL_35); break; }
                case LABEL_4:
                    _l(210);
                    _l(213);
                    // With no routines to run, nothing is read or written; control goes to
                    // LABEL_41 for the grid format build only.
                    if (!boolVal(_LIST_RTN)) { s.push(LABEL_41); break; }
                    _l(214);
                    s.push(LABEL_42); break;
                case LABEL_44:
                    // GOSUB: LABEL_45 is pushed first and lbl_UPDATE_AM_POS last. The subroutine
                    // runs next, and its final case pushes nothing, so the next pop returns to
                    // LABEL_45.
                    _l(217, 180);
                    s.push(LABEL_45);
                    s.push(lbl_UPDATE_AM_POS);
                    break;
                case LABEL_45:
                    s.push(LABEL_43); break;
                case LABEL_46:
                    _l(220);
                    set(_GRP_GRID_CODE,_GRID_CODE);
                    _l(221);
                    set(_SCENARIO_LIST,CHANGE(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComScenarioList)," ",jAtVariable.FM));
                    _l(222);
                    set(_R_AM_POS_LIST,"");
                    _l(223);
                    set(_NB_SAM,DCOUNT(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComSamCode),jAtVariable.VM));
                    _l(224);
                    if (!_ForAccepted_(1,_NB_SAM,1)) { s.push(LABEL_48); break; }
                    set(_SAM_CNT,1L);
                case LABEL_49:
                    _l(225);
                    set(_SAM_CODE,get(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComSamCode),1,_SAM_CNT,0));
                    _l(226);
                    set(_GRID_CODE,get(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComGridCode),1,_SAM_CNT,0));
                    _l(227);
                    set(_SCENARIO,get(_SCENARIO_LIST,_SAM_CNT,0,0));
                    _l(228, 180);
                    s.push(LABEL_50);
                    s.push(lbl_UPDATE_AM_POS);
                    break;
                case LABEL_50:
                    _l(229);
                    set(_R_AM_POS_LIST,op_neg(1L),0,0,LOWER(_R_AM_POS));
                    _l(230);
                case LABEL_47:
                    set(_SAM_CNT,op_add(_SAM_CNT,1L));
                    _l(229);
                    if (!_TestFor_(_SAM_CNT,_NB_SAM,1L)) { s.push(LABEL_48); break; }
                    s.push(LABEL_49); break;
                case LABEL_48:
                    _l(231);
                    set(_SAM_CODE,_GRP_CODE);
                    _l(232);
                    set(_GRID_CODE,_GRP_GRID_CODE);
                    _l(233, 180);
                    s.push(LABEL_51);
                    s.push(lbl_UPDATE_AM_GRP_POS);
                    break;
                case LABEL_51:
                    s.push(LABEL_43); break;
                case LABEL_42:
                    if (boolVal(op_equal(_TYPE_CODE,"SAM"))) { _l(216); s.push(LABEL_44); break; }
                    if (boolVal(op_equal(_TYPE_CODE,"GRP"))) { _l(219); s.push(LABEL_46); break; }
                case LABEL_43:
                    _l(235);
                    _l(237);
                case LABEL_41:
                    _l(239);
                    set(_PRESELECT,"");
                    _l(240);
                    set(_TOTAL_VALUATION,"");
                    _l(241);
                    set(_YPERCENT,"");
                    _l(242);
                    set(_YDEPTH,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRecurDepth,0,0));
                    _l(243);
                    getAM_Modelling().GridFmtBuild(_GRID_CODE,_PRESELECT,_YDEPTH,_TOTAL_VALUATION,_YPERCENT);
                    _l(244);
                    getEB_SystemTables().setRunningUnderBatch(_STORE_RUNNING_UNDER_BATCH);
                    _l(246, 257);
                    break;
                case lbl_GET_POSITION_CODE:
                    _l(260);
                    set(_POS_CODE,op_cat(_YSESSION,".").concat(_SAM_CODE));
                    _l(262, 257);
                    break;
                case lbl_LOAD_SAM_COMPANY:
                    _l(271);
                    // GetSamCompany fills SAM_COMPANY for the current SAM_CODE. The company is
                    // switched only when the result is non-empty and differs from the current
                    // company, so the routines run under the member's company.
                    getAM_Foundation().GetSamCompany(_SAM_CODE,_SAM_COMPANY);
                    _l(272);
                    if (!boolVal(op_and(op_ne(_SAM_COMPANY,getEB_SystemTables().getIdCompany()),op_ne(_SAM_COMPANY,"")))) { s.push(LABEL_52); break; }
                    _l(273);
                    getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
                    _l(274);
                case LABEL_52:
                    _l(276, 257);
                    break;
                case lbl_RESTORE_INITIAL_COMPANY:
                    _l(284);
                    // Switches back only when the current company has moved away from
                    // INITIAL_COMPANY and INITIAL_COMPANY is non-empty, so a run that never
                    // switched makes no LoadCompany call.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(),_INITIAL_COMPANY),op_ne(_INITIAL_COMPANY,"")))) { s.push(LABEL_53); break; }
                    _l(285);
                    getST_CompanyCreation().LoadCompany(_INITIAL_COMPANY);
                    _l(286);
                case LABEL_53:
                    _l(288, 257);
                    break;
                case lbl_READ_AM_SCENARIO:
                    _l(294);
                    set(_R_AM_SCENARIO,"");
                    _l(295);
                    if (!boolVal(_SCENARIO)) { s.push(LABEL_54); break; }
                    _l(296);
                    set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SCENARIO,_ER));
                    _l(297);
                case LABEL_54:
                    _l(299, 257);
                    break;
                case lbl_UPDATE_AM_POS:
                    // UPDATE_AM_POS first builds POS_CODE through GET_POSITION_CODE. It then
                    // assembles the routine arguments, reads the position, runs every collected
                    // routine under the member's company, switches back, writes the record and
                    // rebuilds the grid.
                    _l(305, 180);
                    s.push(LABEL_55);
                    s.push(lbl_GET_POSITION_CODE);
                    break;
                case LABEL_55:
                    _l(306);
                    set(_OPTION,"");
                    _l(307);
                    set(_OPTION,1,0,0,_YSESSION);
                    _l(308);
                    set(_OPTION,2,0,0,_CASH_NDAYS);
                    _l(309);
                    set(_OPTION,3,0,0,_YACCRUED_INTEREST);
                    _l(310);
                    set(_R_AM_PRICE_SET,"");
                    _l(311);
                    // A price-set record is read only when the compare detail names one; otherwise
                    // R_AM_PRICE_SET stays empty when passed to the routines.
                    if (!boolVal(op_ne(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComPriceSet),""))) { s.push(LABEL_56); break; }
                    _l(312);
                    set(_R_AM_PRICE_SET,getAM_Modelling().PriceSet_Read(aGet(_R_AM_COMPARE_DETAIL,getAM_Modelling()._Compare_ComPriceSet),_ER));
                    _l(313);
                case LABEL_56:
                    _l(314);
                    set(_R_AM_SCENARIO,"");
                    _l(315);
                    // The scenario record is cleared first and read only for a non-empty SCENARIO.
                    // This stops a scenario read for an earlier member from reaching a member that
                    // has none.
                    if (!boolVal(_SCENARIO)) { s.push(LABEL_57); break; }
                    _l(316);
                    set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SCENARIO,_ER));
                    _l(317);
                case LABEL_57:
                    _l(319);
                    set(_R_AM_POS,getAM_Modelling().Pos_Read(_POS_CODE,_ERR));
                    _l(320);
                    // When the read reports an error, R_AM_POS is cleared, so the routines start
                    // from an empty record and the WRITE below creates the position under
                    // POS_CODE.
                    if (!boolVal(_ERR)) { s.push(LABEL_58); break; }
                    _l(321);
                    set(_R_AM_POS,"");
                    _l(322);
                case LABEL_58:
                    _l(323);
                    set(_NB_RTN,DCOUNT(_LIST_RTN,jAtVariable.FM));
                    _l(324, 180);
                    s.push(LABEL_59);
                    s.push(lbl_LOAD_SAM_COMPANY);
                    break;
                case LABEL_59:
                    _l(325);
                    if (!_ForAccepted_(1,_NB_RTN,1)) { s.push(LABEL_61); break; }
                    set(_I,1L);
                case LABEL_62:
                    _l(326);
                    set(_RTN_NAME,get(_LIST_RTN,_I,0,0));
                    _l(327);
                    // Each routine is called by name with five arguments in a fixed order: member
                    // code, options, scenario, price set and position record. The WRITE after the
                    // loop stores whatever R_AM_POS holds once the last routine has returned.
                    CALL_AT(_RTN_NAME.toString(),new Object[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
                    // When the session state after the call is -3, nothing is pushed. The next pop
                    // is then the return label of this UPDATE_AM_POS GOSUB, so the remaining
                    // routines, the company restore, the WRITE and the grid build are not run for
                    // this member.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(328);
                case LABEL_60:
                    set(_I,op_add(_I,1L));
                    _l(327);
                    if (!_TestFor_(_I,_NB_RTN,1L)) { s.push(LABEL_61); break; }
                    s.push(LABEL_62); break;
                case LABEL_61:
                    // The company is restored before the WRITE, so the position record is written,
                    // and the grid rebuilt, under the company that was current when the run
                    // started.
                    _l(329, 180);
                    s.push(LABEL_63);
                    s.push(lbl_RESTORE_INITIAL_COMPANY);
                    break;
                case LABEL_63:
                    _l(331);
                    WRITE(_R_AM_POS,_F_AM_POS,_POS_CODE,null,0);
                    _l(333);
                    set(_YINTEGRITY_ERROR,"");
                    _l(334);
                    set(_YLINK_LIST,"");
                    _l(335);
                    set(_LIST_MAIN_MATRIX,_MATRIX_CODE);
                    _l(336);
                    // The link check starts from the matrix part of the grid code with the
                    // configured depth. GridBuild runs only when YINTEGRITY_ERROR comes back
                    // empty; otherwise the position is still written but the grid is left as it
                    // was.
                    getAM_Modelling().CheckLinkMatrix(_LIST_MAIN_MATRIX,_YDEPTH,_YLINK_LIST,_YINTEGRITY_ERROR);
                    _l(337);
                    if (!boolVal(op_equal(_YINTEGRITY_ERROR,""))) { s.push(LABEL_64); break; }
                    _l(338);
                    getAM_Modelling().GridBuild(_GRID_CODE,_PRESELECT,_YDEPTH,"");
                    _l(339);
                case LABEL_64:
                    _l(341, 257);
                    break;
                case lbl_UPDATE_AM_GRP_POS:
                    // The group record is built from scratch on each run, one entry per distinct
                    // code and type. NB_POS is the number of member records saved in
                    // R_AM_POS_LIST; an empty list skips straight to the write.
                    _l(347);
                    set(_R_AM_GRP_POS,"");
                    _l(348);
                    set(_NB_POS,DCOUNT(_R_AM_POS_LIST,jAtVariable.FM));
                    _l(349);
                    if (!_ForAccepted_(1,_NB_POS,1)) { s.push(LABEL_66); break; }
                    set(_CNT_POS,1L);
                case LABEL_67:
                    _l(350);
                    set(_R_AM_POS,RAISE(get(_R_AM_POS_LIST,_CNT_POS,0,0)));
                    _l(351);
                    set(_NB_APP,DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),jAtVariable.VM));
                    _l(352);
                    if (!_ForAccepted_(1,_NB_APP,1)) { s.push(LABEL_69); break; }
                    set(_APP_ST,1L);
                case LABEL_70:
                    _l(354);
                    set(_POS_CCY,get(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_APP_ST,0));
                    _l(355);
                    set(_ESTIMATION,get(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_APP_ST,0));
                    // GRP_POS is cleared so that the LOCATE in LABEL_72 sets it to the matching
                    // entry's position in the group record.
                    _l(356);
                    set(_GRP_POS,"");
                    _l(357);
                    s.push(LABEL_72); break;
                case LABEL_71:
                    _l(358);
                    // The code has been found in the group record. If the types are equal, the
                    // entry is added into the existing group entry. If they differ, a new group
                    // entry is created after the last one instead.
                    if (!boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,_APP_ST,0),get(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsType,_GRP_POS,0)))) { s.push(LABEL_73); break; }
                    _l(359, 180);
                    s.push(LABEL_74);
                    s.push(lbl_APPEND_AM_GRP_POS);
                    break;
                case LABEL_74:
                    s.push(LABEL_75); break;
                case LABEL_73:
                    _l(360);
                    _l(361);
                    set(_LAST_GRP_POS,DCOUNT(get(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsCode,0,0),jAtVariable.VM));
                    _l(362);
                    set(_GRP_POS,op_add(_LAST_GRP_POS,1L));
                    _l(363, 180);
                    s.push(LABEL_76);
                    s.push(lbl_CREATE_AM_GRP_POS);
                    break;
                case LABEL_76:
                    _l(364);
                case LABEL_75:
                    s.push(LABEL_78); break;
                case LABEL_77:
                    _l(365);
                    _l(366, 180);
                    s.push(LABEL_79);
                    s.push(lbl_CREATE_AM_GRP_POS);
                    break;
                case LABEL_79:
                    s.push(LABEL_78); break;
                case LABEL_72:
                    _l(367);
                    // LOCATE searches the group record's code values for this entry's code and
                    // sets GRP_POS. A result of 0 goes to the type comparison in LABEL_71, 1
                    // creates a new entry at the GRP_POS LOCATE supplied, and any other result
                    // skips the entry.
                    switch (LOCATE(get(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_APP_ST,0),_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsCode,1,0,null,null,_GRP_POS,10)) {
                        case 0:
                            s.push(LABEL_71);
                            break;
                        case 1:
                            s.push(LABEL_77);
                            break;
                        default:
                            s.push(LABEL_78);
                            break;
                    }
                    break;
                case LABEL_78:
                    _l(368);
                case LABEL_68:
                    set(_APP_ST,op_add(_APP_ST,1L));
                    _l(366);
                    // End of the inner FOR over entries: APP_ST is incremented, and _TestFor_
                    // decides whether the next entry or the next member follows.
                    if (!_TestFor_(_APP_ST,_NB_APP,1L)) { s.push(LABEL_69); break; }
                    s.push(LABEL_70); break;
                case LABEL_69:
                    _l(369);
                case LABEL_65:
                    set(_CNT_POS,op_add(_CNT_POS,1L));
                    _l(366);
                    // End of the outer FOR over members: once CNT_POS passes NB_POS, control goes
                    // to LABEL_66 to write the group record.
                    if (!_TestFor_(_CNT_POS,_NB_POS,1L)) { s.push(LABEL_66); break; }
                    s.push(LABEL_67); break;
                case LABEL_66:
                    // SAM_CODE holds the group code again at this point, so the key is session and
                    // group, e.g. "S1.G7".
                    _l(371, 180);
                    s.push(LABEL_80);
                    s.push(lbl_GET_POSITION_CODE);
                    break;
                case LABEL_80:
                    _l(373);
                    // The summed group record is written to F.AM.GRP.POS. GridBuild then runs on
                    // the group grid, without the matrix link check that UPDATE_AM_POS performs.
                    WRITE(_R_AM_GRP_POS,_F_AM_GRP_POS,_POS_CODE,null,0);
                    _l(374);
                    set(_PRESELECT,"");
                    _l(375);
                    set(_YDEPTH,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRecurDepth,0,0));
                    _l(376);
                    getAM_Modelling().GridBuild(_GRID_CODE,_PRESELECT,_YDEPTH,"");
                    _l(378, 257);
                    break;
                case lbl_CREATE_AM_GRP_POS:
                    _l(384);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsType,_GRP_POS,0,get(_R_AM_POS,getAM_Modelling()._Pos_PosType,_APP_ST,0));
                    _l(385);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsApplication,_GRP_POS,0,get(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_APP_ST,0));
                    _l(386);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsOption,_GRP_POS,0,get(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_APP_ST,0));
                    _l(387);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsCode,_GRP_POS,0,get(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_APP_ST,0));
                    _l(388);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsCurrency,_GRP_POS,0,_POS_CCY);
                    _l(389);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsValuation,_GRP_POS,0,_ESTIMATION);
                    _l(390);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsNominal,_GRP_POS,0,get(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_APP_ST,0));
                    _l(391);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsPrice,_GRP_POS,0,get(_R_AM_POS,getAM_Modelling()._Pos_PosPrice,_APP_ST,0));
                    _l(393, 257);
                    break;
                case lbl_APPEND_AM_GRP_POS:
                    _l(399);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsCurrency,_GRP_POS,0,_POS_CCY);
                    _l(400);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsValuation,_GRP_POS,0,op_add(get(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsValuation,_GRP_POS,0),_ESTIMATION));
                    _l(401);
                    set(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsNominal,_GRP_POS,0,op_add(get(_R_AM_GRP_POS,getAM_Modelling()._GrpPos_GpsNominal,_GRP_POS,0),get(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_APP_ST,0)));
                    _l(403, 257);
                    break;
                case lbl_FATAL_ERROR:
                    _l(409);
                    // The error text built in E is moved into the text before FatalError is raised
                    // with the program name. s.clean then empties the stack, so both this
                    // dispatcher and the loop in invoke stop.
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    _l(410);
                    getEB_ErrorProcessing().FatalError("E.AM.GRID.REFRESH");
                    s.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the run has finished, so the dispatcher returns. Otherwise the
            // next label is popped and, while it lies in [0, 91), handled in the same loop.
            if (s.empty()) return null;
            label = s.peek();
            s.pop();
        } while (label >= 0 && label < 91);
        // A label outside [0, 91) is put back on the stack before returning, so it is not lost
        // from the stack.
        if (label < 0 || label >= 91) {
            s.push(label);
        }
        return null;
    }


    // Returns the runtime cached for this session under the class name. A new instance is built
    // and initialised only when the cache holds none; a cached instance is returned without
    // calling init again.
    static public jRunTime INSTANCE(jSession session){
        
        // Reuse the cached runtime or create a new one
        jRunTime run = null;
        
        run = session.getRuntimeCache("E_AM_GRID_REFRESH_cl");
        
        if(run == null){
            run = new E_AM_GRID_REFRESH_cl();
            run.init(session);
        }

        return run;
    }


    // Puts the runtime into the session cache after a run. When the cache accepts it,
    // _NeedInitialise_ is cleared, so a later init resets the existing variables instead of
    // allocating new ones.
    public void stack(E_AM_GRID_REFRESH_cl run){
        if(session.setRuntimeCache("E_AM_GRID_REFRESH_cl", run)){
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... params){
        // Exactly one argument is accepted; any other count throws before any state changes.
        if(params.length != 1){
            throw new RuntimeException("Wrong number of arguments : E.AM.GRID.REFRESH has 1 arguments ");
        }
        
        // Restart the call when the runtime asks for it
        while(true){
            try{
                // A NeedRestartException from the run reports the restart, clears the restart flag
                // and allocates fresh variables with create. The loop then calls the one-argument
                // invoke again with the same argument, as many times as restarts are requested.
                return invoke(params[0]);
            }catch(NeedRestartException e){
                invokeRestart("E_AM_GRID_REFRESH_cl", false, new jVar[]{_ENQUIRY_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Runs the program once: it wraps the argument, saves the session precision, and drains the
    // label stack through codeblock0. It then releases the variables, reports the stop, restores
    // the precision and caches itself. codeblock0 returns null on every path, so the result is
    // null; the effects show in the file writes and grid builds.
    public jVar invoke(Object p0){

        // Initialize parameters
        _ENQUIRY_DATA = toVarNoCache(p0);


        // Keep current precision
        int precision = session.getPrecision();
        
        invokeStart("E_AM_GRID_REFRESH_cl", false, new jVar[]{_ENQUIRY_DATA});

        jVar ret_jvar = null;
        
        // Create the stack for Goto gestion
        jStack s = new jStack();
        // Seeding the stack with the main label makes codeblock0 start at the main entry case.
        s.push(MAIN_E_AM_GRID_REFRESH);

        // codeblock0 is called only while the top label lies in [0, 91); FATAL_ERROR and the
        // normal ends empty the stack, which ends this loop.
        while(!s.empty()){
            if (s.peek() >= 0 && s.peek() < 91) {
                ret_jvar = codeblock0(s);
            }
        }
        
        // release runs before invokeStop and before the runtime is cached. _ENQUIRY_DATA is not
        // among the released variables, so it can still be passed to invokeStop.
        this.release();

        invokeStop("E_AM_GRID_REFRESH_cl", false, new jVar[]{_ENQUIRY_DATA});
        //Precision back
        session.setPrecision(precision);
        // The precision saved at the start is restored before caching, so a routine that changed
        // it during the run does not affect the caller.
        stack(this);
        return ret_jvar;
    }

    public String getBASICName(){
        return "E.AM.GRID.REFRESH";
    }
	public static String getBASICNameStatic(){
        return "E.AM.GRID.REFRESH";
    }

     /**
     * Return the number of lines in original BASIC program
     * @return
     */
    public int getNbLines(){
        return 234;
    }
	public static int getNbLinesStatic(){
        return 234;
    }

    /**
     * Return All variables and constants in original BASIC program
     * @return
     */

    public String[] getVarList(){

        // 64 names in alphabetical order, each in dotted form with a "(jVar)" suffix. These are
        // the forms getVarValue and setVarValue accept.
        if(_varList_ == null){
            _varList_ = new String[64];
            _varList_[0]="APP.ST(jVar)";
            _varList_[1]="CASH.NDAYS(jVar)";
            _varList_[2]="CNT.POS(jVar)";
            _varList_[3]="ENQUIRY.DATA(jVar)";
            _varList_[4]="ER(jVar)";
            _varList_[5]="ERR(jVar)";
            _varList_[6]="ESTIMATION(jVar)";
            _varList_[7]="F.AM.GRP.POS(jVar)";
            _varList_[8]="F.AM.PARAMETER(jVar)";
            _varList_[9]="F.AM.POS(jVar)";
            _varList_[10]="FMC(jVar)";
            _varList_[11]="FN.AM.GRP.POS(jVar)";
            _varList_[12]="FN.AM.PARAMETER(jVar)";
            _varList_[13]="FN.AM.POS(jVar)";
            _varList_[14]="GRID.CODE(jVar)";
            _varList_[15]="GRP.CODE(jVar)";
            _varList_[16]="GRP.GRID.CODE(jVar)";
            _varList_[17]="GRP.POS(jVar)";
            _varList_[18]="I(jVar)";
            _varList_[19]="ID.AM.COMPARE.DETAIL(jVar)";
            _varList_[20]="ID.AM.PARAMETER(jVar)";
            _varList_[21]="INITIAL.COMPANY(jVar)";
            _varList_[22]="LAST.GRP.POS(jVar)";
            _varList_[23]="LIST.MAIN.MATRIX(jVar)";
            _varList_[24]="LIST.RTN(jVar)";
            _varList_[25]="MATRIX.CODE(jVar)";
            _varList_[26]="MSG.TXT(jVar)";
            _varList_[27]="NB.APP(jVar)";
            _varList_[28]="NB.MSG(jVar)";
            _varList_[29]="NB.POS(jVar)";
            _varList_[30]="NB.RTN(jVar)";
            _varList_[31]="NB.SAM(jVar)";
            _varList_[32]="OPTION(jVar)";
            _varList_[33]="POS.CCY(jVar)";
            _varList_[34]="POS.CODE(jVar)";
            _varList_[35]="PRESELECT(jVar)";
            _varList_[36]="R.AM.COMPARE.DETAIL(jVar)";
            _varList_[37]="R.AM.GRP.POS(jVar)";
            _varList_[38]="R.AM.PARAMETER(jVar)";
            _varList_[39]="R.AM.POS(jVar)";
            _varList_[40]="R.AM.POS.LIST(jVar)";
            _varList_[41]="R.AM.PRICE.SET(jVar)";
            _varList_[42]="R.AM.SCENARIO(jVar)";
            _varList_[43]="REC.DETAIL(jVar)";
            _varList_[44]="RTN(jVar)";
            _varList_[45]="RTN.NAME(jVar)";
            _varList_[46]="SAM.CNT(jVar)";
            _varList_[47]="SAM.CODE(jVar)";
            _varList_[48]="SAM.COMPANY(jVar)";
            _varList_[49]="SCENARIO(jVar)";
            _varList_[50]="SCENARIO.LIST(jVar)";
            _varList_[51]="SESSION.TYPE(jVar)";
            _varList_[52]="SIZE(jVar)";
            _varList_[53]="STORE.RUNNING.UNDER.BATCH(jVar)";
            _varList_[54]="TOTAL.VALUATION(jVar)";
            _varList_[55]="TYPE.CODE(jVar)";
            _varList_[56]="VMC(jVar)";
            _varList_[57]="YACCRUED.INTEREST(jVar)";
            _varList_[58]="YDEPTH(jVar)";
            _varList_[59]="YERR(jVar)";
            _varList_[60]="YINTEGRITY.ERROR(jVar)";
            _varList_[61]="YLINK.LIST(jVar)";
            _varList_[62]="YPERCENT(jVar)";
            _varList_[63]="YSESSION(jVar)";
        }
        return _varList_;
    }

    // Returns a variable's value as text for inspection. The name's "(…)" suffix is dropped and
    // jSystem.convertNameVar turns the rest into a field name. The field is looked up in this
    // class and then in its direct superclass, and its value is formatted according to the field's
    // type.
    public String getVarValue(String var){
        
        // get the variable type if it is a DIM variable
        int i = var.lastIndexOf("(");
        String type = "jVar";
       
        // Only a parenthesis after the first character counts as a suffix; for "SAM.CODE(jVar)"
        // the name kept is "SAM.CODE".
        if (i>0){
        		//Get the type of the variable
        		String dimensions = var.substring(i + 1, var.length() - 1);
        		//Get the var name after cutting indexes
        		var = var.substring(0, i);
    		}
        
        //Convert to valid java var names
        var = jSystem.convertNameVar(var);
        
        try{
            //Access to internal field var
            Class<? extends E_AM_GRID_REFRESH_cl> objectClass = this.getClass();
            Field field = null;
            try {
            	// Only this class and its direct superclass are searched. A name found in neither
            	// throws NoSuchFieldException, which the outer catch turns into "N/A".
            	field = objectClass.getDeclaredField (var);
            	type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
            	Class<?> superClass = this.getClass().getSuperclass();
            	field = superClass.getDeclaredField (var);
            	type = field.getType().getName();
            }

            // Long fields are printed as numbers, and other fields are read as jVar and given in
            // external form. Any failure, such as a null field or a wrong cast, yields "N/A"
            // instead of an exception.
            if(type.equals("long")){
            	return String.valueOf(field.getLong(this));
            }else if(type.equals("String")){
            	return (String)field.get(this);
            }else if(!type.equals("unknow")){
            	return ((jVar)field.get(this)).toExternalString();
            }else {
	            try{
	                return ((jVar)field.get(this)).toExternalString();
	            }catch(Exception e2){
	                try{
	                    return (String)field.get(this);
	                }catch(Exception e3){
	                    try{
	                        return String.valueOf(field.getLong(this));
	                    }catch(Exception e4){
	                        return "N/A";
	                    }
	                }
	            }
            }
            
        }catch(Exception e){
            return "N/A";
        }
    }

    // Sets a variable from text. Here the suffix inside the parentheses is taken as the storage
    // type, and the value passed in is returned on success or "! Failure !" on any exception. For
    // example, "I(jVar)" with "3" sets the jVar in place through set.
    public String setVarValue(String var, String value){
    	String type = "jVar";
    	// get the variable type if it is a DIM variable
        int i = var.lastIndexOf("(");
       
        if (i>0){
        		//Get the type of the variable
        		type = var.substring(i+1,var.length()-1);

        		//Get the var name after cutting indexes
        		var = var.substring(0, i);
    		}
        //Convert to valid java var names
        var = jSystem.convertNameVar(var);

        try{
            //Access to internal field var
            Class<? extends E_AM_GRID_REFRESH_cl> objectClass = this.getClass();
            Field field = null;
            try {
            	field = objectClass.getDeclaredField (var);
            } catch (NoSuchFieldException ex) {
            	Class<?> superClass = this.getClass().getSuperclass();
            	field = superClass.getDeclaredField (var);
            }

            // "long" parses the text, so non-numeric input fails; "String" assigns the text
            // directly; any other type writes into the existing jVar instead of replacing the
            // field.
            if(type.equals("long")){
            	field.setLong(this, Long.parseLong(value));
            }else if(type.equals("String")){
            	field.set(this, value);
            }else{
	            //Cast the field as a jVar
	            ((jVar)field.get(this)).set(value);
            }

        }catch(Exception e){
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // The first init allocates every variable with create. Once stack has cached the runtime,
        // later inits only reset the existing ones, keeping the same jVar objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Lazy lookup shared by all seven component getters. The field is checked first, then the
    // session cache under the component's dotted name, and only then is a new component built and
    // stored in the cache.
    private  component_AM_Foundation_18_cl getAM_Foundation(){
        if(AM_Foundation != null){return AM_Foundation;}
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if(AM_Foundation == null){AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));}

        return AM_Foundation;
    }

    private  component_AM_Modelling_17_cl getAM_Modelling(){
        if(AM_Modelling != null){return AM_Modelling;}
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if(AM_Modelling == null){AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));}

        return AM_Modelling;
    }

    private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing != null){return EB_ErrorProcessing;}
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null){EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}

        return EB_ErrorProcessing;
    }

    private  component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess != null){return EB_DataAccess;}
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null){EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}

        return EB_DataAccess;
    }

    private  component_AM_ModellingScenario_24_cl getAM_ModellingScenario(){
        if(AM_ModellingScenario != null){return AM_ModellingScenario;}
        AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
        if(AM_ModellingScenario == null){AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario",new component_AM_ModellingScenario_24_cl(getSession()));}

        return AM_ModellingScenario;
    }

    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation != null){return ST_CompanyCreation;}
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));}

        return ST_CompanyCreation;
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null){return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}

        return EB_SystemTables;
    }
    public String[] getComponentList(){

        // Seven component names in the same dotted form used as session cache keys by the getters
        // below.
        if(_componentList_ == null){
            _componentList_ = new String[8];
            _componentList_[0]="AM.Foundation";
            _componentList_[1]="AM.Modelling";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="AM.ModellingScenario";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
        }

        return _componentList_;
    }

	
    // Allocates a new jVar for every program variable. invoke sets _ENQUIRY_DATA itself, so it is
    // not allocated here; the restart path in invoke also calls create so the retried run starts
    // from fresh variables.
    public void create(){

        _F_AM_POS = jVarFactory.get();
        _TOTAL_VALUATION = jVarFactory.get();
        _FMC = jVarFactory.get();
        _PRESELECT = jVarFactory.get();
        _YSESSION = jVarFactory.get();
        _LIST_RTN = jVarFactory.get();
        _CASH_NDAYS = jVarFactory.get();
        _INITIAL_COMPANY = jVarFactory.get();
        _POS_CODE = jVarFactory.get();
        _MSG_TXT = jVarFactory.get();
        _NB_POS = jVarFactory.get();
        _APP_ST = jVarFactory.get();
        _FN_AM_PARAMETER = jVarFactory.get();
        _GRP_GRID_CODE = jVarFactory.get();
        _VMC = jVarFactory.get();
        _YDEPTH = jVarFactory.get();
        _I = jVarFactory.get();
        _SAM_CODE = jVarFactory.get();
        _F_AM_GRP_POS = jVarFactory.get();
        _RTN = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _REC_DETAIL = jVarFactory.get();
        _NB_MSG = jVarFactory.get();
        _NB_RTN = jVarFactory.get();
        _SESSION_TYPE = jVarFactory.get();
        _CNT_POS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _TYPE_CODE = jVarFactory.get();
        _STORE_RUNNING_UNDER_BATCH = jVarFactory.get();
        _YINTEGRITY_ERROR = jVarFactory.get();
        _NB_SAM = jVarFactory.get();
        _SAM_CNT = jVarFactory.get();
        _SCENARIO = jVarFactory.get();
        _R_AM_PRICE_SET = jVarFactory.get();
        _FN_AM_POS = jVarFactory.get();
        _LAST_GRP_POS = jVarFactory.get();
        _LIST_MAIN_MATRIX = jVarFactory.get();
        _YPERCENT = jVarFactory.get();
        _SIZE = jVarFactory.get();
        _F_AM_PARAMETER = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _POS_CCY = jVarFactory.get();
        _NB_APP = jVarFactory.get();
        _ER = jVarFactory.get();
        _FN_AM_GRP_POS = jVarFactory.get();
        _YLINK_LIST = jVarFactory.get();
        _YACCRUED_INTEREST = jVarFactory.get();
        _R_AM_SCENARIO = jVarFactory.get();
        _R_AM_POS_LIST = jVarFactory.get();
        _R_AM_GRP_POS = jVarFactory.get();
        _ID_AM_PARAMETER = jVarFactory.get();
        _MATRIX_CODE = jVarFactory.get();
        _GRID_CODE = jVarFactory.get();
        _ID_AM_COMPARE_DETAIL = jVarFactory.get();
        _ESTIMATION = jVarFactory.get();
        _SCENARIO_LIST = jVarFactory.get();
        _GRP_CODE = jVarFactory.get();
        _SAM_COMPANY = jVarFactory.get();
        _YERR = jVarFactory.get();
        _RTN_NAME = jVarFactory.get();
        _R_AM_POS = jVarFactory.get();
        _R_AM_COMPARE_DETAIL = jVarFactory.get();

    }


    // Resets the same variables in place. It is used when a cached runtime is initialised again,
    // so the field objects stay the same and only their contents are cleared.
    public void reset(){
        _F_AM_POS.reset();
        _TOTAL_VALUATION.reset();
        _FMC.reset();
        _PRESELECT.reset();
        _YSESSION.reset();
        _LIST_RTN.reset();
        _CASH_NDAYS.reset();
        _INITIAL_COMPANY.reset();
        _POS_CODE.reset();
        _MSG_TXT.reset();
        _NB_POS.reset();
        _APP_ST.reset();
        _FN_AM_PARAMETER.reset();
        _GRP_GRID_CODE.reset();
        _VMC.reset();
        _YDEPTH.reset();
        _I.reset();
        _SAM_CODE.reset();
        _F_AM_GRP_POS.reset();
        _RTN.reset();
        _R_AM_PARAMETER.reset();
        _OPTION.reset();
        _REC_DETAIL.reset();
        _NB_MSG.reset();
        _NB_RTN.reset();
        _SESSION_TYPE.reset();
        _CNT_POS.reset();
        _ERR.reset();
        _TYPE_CODE.reset();
        _STORE_RUNNING_UNDER_BATCH.reset();
        _YINTEGRITY_ERROR.reset();
        _NB_SAM.reset();
        _SAM_CNT.reset();
        _SCENARIO.reset();
        _R_AM_PRICE_SET.reset();
        _FN_AM_POS.reset();
        _LAST_GRP_POS.reset();
        _LIST_MAIN_MATRIX.reset();
        _YPERCENT.reset();
        _SIZE.reset();
        _F_AM_PARAMETER.reset();
        _GRP_POS.reset();
        _POS_CCY.reset();
        _NB_APP.reset();
        _ER.reset();
        _FN_AM_GRP_POS.reset();
        _YLINK_LIST.reset();
        _YACCRUED_INTEREST.reset();
        _R_AM_SCENARIO.reset();
        _R_AM_POS_LIST.reset();
        _R_AM_GRP_POS.reset();
        _ID_AM_PARAMETER.reset();
        _MATRIX_CODE.reset();
        _GRID_CODE.reset();
        _ID_AM_COMPARE_DETAIL.reset();
        _ESTIMATION.reset();
        _SCENARIO_LIST.reset();
        _GRP_CODE.reset();
        _SAM_COMPANY.reset();
        _YERR.reset();
        _RTN_NAME.reset();
        _R_AM_POS.reset();
        _R_AM_COMPARE_DETAIL.reset();
    }

    // Clears every program variable, including _ENQUIRY_DATA, which reset and release leave alone.
    public void CLEAR(){
        _file0001.CLEAR();
        _F_AM_POS.CLEAR();
        _TOTAL_VALUATION.CLEAR();
        _FMC.CLEAR();
        _PRESELECT.CLEAR();
        _YSESSION.CLEAR();
        _LIST_RTN.CLEAR();
        _CASH_NDAYS.CLEAR();
        _INITIAL_COMPANY.CLEAR();
        _POS_CODE.CLEAR();
        _MSG_TXT.CLEAR();
        _NB_POS.CLEAR();
        _APP_ST.CLEAR();
        _FN_AM_PARAMETER.CLEAR();
        _GRP_GRID_CODE.CLEAR();
        _VMC.CLEAR();
        _YDEPTH.CLEAR();
        _I.CLEAR();
        _SAM_CODE.CLEAR();
        _F_AM_GRP_POS.CLEAR();
        _RTN.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _OPTION.CLEAR();
        _REC_DETAIL.CLEAR();
        _NB_MSG.CLEAR();
        _NB_RTN.CLEAR();
        _SESSION_TYPE.CLEAR();
        _CNT_POS.CLEAR();
        _ERR.CLEAR();
        _TYPE_CODE.CLEAR();
        _STORE_RUNNING_UNDER_BATCH.CLEAR();
        _YINTEGRITY_ERROR.CLEAR();
        _NB_SAM.CLEAR();
        _SAM_CNT.CLEAR();
        _SCENARIO.CLEAR();
        _R_AM_PRICE_SET.CLEAR();
        _FN_AM_POS.CLEAR();
        _LAST_GRP_POS.CLEAR();
        _LIST_MAIN_MATRIX.CLEAR();
        _YPERCENT.CLEAR();
        _SIZE.CLEAR();
        _F_AM_PARAMETER.CLEAR();
        _GRP_POS.CLEAR();
        _POS_CCY.CLEAR();
        _NB_APP.CLEAR();
        _ER.CLEAR();
        _FN_AM_GRP_POS.CLEAR();
        _YLINK_LIST.CLEAR();
        _YACCRUED_INTEREST.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _R_AM_POS_LIST.CLEAR();
        _R_AM_GRP_POS.CLEAR();
        _ID_AM_PARAMETER.CLEAR();
        _MATRIX_CODE.CLEAR();
        _GRID_CODE.CLEAR();
        _ID_AM_COMPARE_DETAIL.CLEAR();
        _ESTIMATION.CLEAR();
        _ENQUIRY_DATA.CLEAR();
        _SCENARIO_LIST.CLEAR();
        _GRP_CODE.CLEAR();
        _SAM_COMPANY.CLEAR();
        _YERR.CLEAR();
        _RTN_NAME.CLEAR();
        _R_AM_POS.CLEAR();
        _R_AM_COMPARE_DETAIL.CLEAR();
    }
	
    // Called at the end of every invoke; it leaves _ENQUIRY_DATA alone, and init builds or resets
    // the variables before the next use.
    public void release(){
        _F_AM_POS.release();
        _TOTAL_VALUATION.release();
        _FMC.release();
        _PRESELECT.release();
        _YSESSION.release();
        _LIST_RTN.release();
        _CASH_NDAYS.release();
        _INITIAL_COMPANY.release();
        _POS_CODE.release();
        _MSG_TXT.release();
        _NB_POS.release();
        _APP_ST.release();
        _FN_AM_PARAMETER.release();
        _GRP_GRID_CODE.release();
        _VMC.release();
        _YDEPTH.release();
        _I.release();
        _SAM_CODE.release();
        _F_AM_GRP_POS.release();
        _RTN.release();
        _R_AM_PARAMETER.release();
        _OPTION.release();
        _REC_DETAIL.release();
        _NB_MSG.release();
        _NB_RTN.release();
        _SESSION_TYPE.release();
        _CNT_POS.release();
        _ERR.release();
        _TYPE_CODE.release();
        _STORE_RUNNING_UNDER_BATCH.release();
        _YINTEGRITY_ERROR.release();
        _NB_SAM.release();
        _SAM_CNT.release();
        _SCENARIO.release();
        _R_AM_PRICE_SET.release();
        _FN_AM_POS.release();
        _LAST_GRP_POS.release();
        _LIST_MAIN_MATRIX.release();
        _YPERCENT.release();
        _SIZE.release();
        _F_AM_PARAMETER.release();
        _GRP_POS.release();
        _POS_CCY.release();
        _NB_APP.release();
        _ER.release();
        _FN_AM_GRP_POS.release();
        _YLINK_LIST.release();
        _YACCRUED_INTEREST.release();
        _R_AM_SCENARIO.release();
        _R_AM_POS_LIST.release();
        _R_AM_GRP_POS.release();
        _ID_AM_PARAMETER.release();
        _MATRIX_CODE.release();
        _GRID_CODE.release();
        _ID_AM_COMPARE_DETAIL.release();
        _ESTIMATION.release();
        _SCENARIO_LIST.release();
        _GRP_CODE.release();
        _SAM_COMPANY.release();
        _YERR.release();
        _RTN_NAME.release();
        _R_AM_POS.release();
        _R_AM_COMPARE_DETAIL.release();
    }


    // The parameter name list is static and built once on the first call; this method and
    // getParamListStatic fill and return the same array.
    public String[] getParamList(){

        if(_paramList_ == null){
           _paramList_= new String[1];
            _paramList_[0]="ENQUIRY.DATA";
        }

        return _paramList_;
    }

    /**
     * Returns the program parameters as an array.
     * @return array with program parameters as jVar references.
     */
    public jVar[] getParams() {
        // A new array is built on each call, holding the current ENQUIRY_DATA jVar so the caller
        // sees the live argument.
        return new jVar[] {_ENQUIRY_DATA};
    }

	public static String[] getParamListStatic(){

        if(_paramList_ == null){
           _paramList_= new String[1];
            _paramList_[0]="ENQUIRY.DATA";
        }

        return _paramList_;
    }
	
	public static String[] getDependenciesStatic() {
        // An empty array means no dependencies are declared for this program.
        return new String[]{};
    }

    // Collects public fields whose names start with the hidden-fields prefix. The rest of each
    // name has its underscores turned into dots, and the names are joined with field marks. For
    // example, a suffix "AM_POS" is listed as "AM.POS"; with no matching fields the result is an
    // empty jVar.
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field f :  this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    // Does the reverse of getDataStructureNames: the dotted name is turned into the prefixed field
    // name, and the field's static String array is joined with field marks. A missing field or any
    // other exception yields an empty jVar.
    public jVar getDataStructureFields(Object offset){
        String name = offset.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(f != null){
                String[] allFields = (String[])f.get(null);
                boolean first = true;
                for(String field : allFields){
                    if(!first)fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        }catch(Exception e){}

        return jVarFactory.get(fields.toString());
    }

    /**
     * Return BASIC source file path
     * @return
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GRID.REFRESH.b";
    }
	public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GRID.REFRESH.b";
    }
  public String getCompileInfo(){
        return "1588019006719\t27 Apr 2020 20:23:26\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588019006719\t27 Apr 2020 20:23:26\tbuild-host.example\t0";
    }
    /**
     * Return associated BASIC package name if there
     * @return
     */
    public String getPackageBasic(){
        return "AM.Modelling";
    }
	public static String getPackageBasicStatic(){
        return "AM.Modelling";
    }

    /**
     * Return associated BASIC import package name if there.
     * @return
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
	public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	// Fixed text, so this runtime always reports "false" here.
	public String getReplacementInfo(){return "false";}

}
