/*
 * Runs an FX order maintenance screen as a block-numbered state machine: invoke pushes block 0 on
 * a jStack, and codeblock0 pops a block number, runs the matching switch case and follows whatever
 * that case pushes. A subroutine call pushes a return block and then the target block; a return
 * pushes nothing, so the next pop resumes the caller. The main loop takes a record id, rebuilds
 * R.NEW from the scenarios in the AM.Foundation scenario list, adds account names, and
 * recalculates an amount when one of the two editable amount fields changes. For functions other
 * than R and V, changed order values are sent back to their scenarios. State lives in the jVar
 * fields and in the shared EB.SystemTables component, whose R.NEW, R.OLD, function, message and
 * error values steer most branches.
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
 * Helpers such as set, get, boolVal, DCOUNT and the op_ methods are called without a qualifier and
 * are not declared in this class, so they come from jRunTime, which also supplies the session and
 * the invokeStart, invokeStop and invokeRestart hooks used by invoke.
 */
public class AM_FX_ORDER_cl extends jRunTime {

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop notices within one 200 ms
     * pause.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Sets the flag and then pauses in 200 ms steps; it returns only after stopMoving has cleared
     * the flag, so it blocks the calling thread until then.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * One 200 ms pause. An interruption ends the pause early and the exception is dropped, so
     * keepMoving simply starts its next pause.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException _e_){
        }
    }

    /**
     * Clearing the flag lets a running keepMoving return after its current pause ends.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Component references stay null until their getter first runs; each getter then fills its
     * field from the session component cache, or builds the component and stores it there, so
     * repeat calls reuse the same object for the rest of this instance's life.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Stays true until stack() registers this instance in the session cache; init then calls
     * reset() on the existing jVar objects instead of create() making new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and reused on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one empty array.
     */
    static String[] _paramList_ = null;

    /**
     * Program variables, one jVar each. create() allocates them, reset() and release() recycle
     * them between runs, and getVarList names them for getVarValue and setVarValue.
     */
    public jVar _BUY_AMT;
    public jVar _ID_CONCATFILE;
    public jVar _Z;
    public jVar _AF;
    public jVar _R_SCENARIO;
    public jVar _ACCOUNT_NAME;
    public jVar _V;
    public jVar _T;
    public jVar _CONCATFILE;
    public jVar _CHECKFILE;
    public jVar _N;
    public jVar _LAST_SAM;
    public jVar _ID_T;
    public jVar _YWRITE;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _ORDER_AS_CHANGE;
    public jVar _ID_N;
    public jVar _F;
    public jVar _SUM_BLOCK;
    public jVar _tmp_C_F;
    public jVar _LAST_SM;
    public jVar _R_AM_PARAMETER;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _tmp_A;
    public jVar _ID_F;
    public jVar _NB_BLOCK;
    public jVar _OFFSET;
    public jVar _COMPARE_ID;
    public jVar _ERR;
    public jVar _SELL_CCY;
    public jVar _YSTATUS;
    public jVar _SELL_AMT;
    public jVar _V_d_ERROR;
    public jVar _SCENARIO;
    public jVar _SCENARIO_CODE;
    public jVar _SAM_CURRENCY;
    public jVar _tmp_END_ERROR;
    public jVar _tmp_AV;
    public jVar _BASE_CCY;
    public jVar _ER;
    public jVar _ORDER_OLD;
    public jVar _R_SC_PARAMETER;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _R_NEW_DYN;
    public jVar _R_AM_SCENARIO;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_AF;
    public jVar _LCY_AMT;
    public jVar _DIFFERENCE;
    public jVar _RECORD_READ_SCENARIO_ORDER_LIST;
    public jVar _RET_CODE;
    public jVar _NB_ORDER;
    public jVar _NB_SCENARIO;
    public jVar _tmp;
    public jVar _ORDER_NEW;
    public jVar _SCENARIO_LIST;
    public jVar _DEFAULT_CCY_MARKET;
    public jVar _AV;
    public jVar _YLOCK_SCE_ORDER;
    public jVar _FUNCTION_SAVE;
    public jVar _tmp_ID_COMPANY;
    public jVar _EXIST_ONE_ORDER;
    public jVar _CCY_MKT;
    public jVar _EXCHANGE_RATE;
    public jVar _BUY_CCY;

    /**
     * Block numbers for the switch in codeblock0. The lbl_ constants name labels that are called
     * or jumped to; the _int_lbl_ constants name the return points and branch targets between
     * them. The numbers matter only as case values, and each must stay below 164, the bound
     * checked in codeblock0 and invoke.
     */
    private static final int _int_lbl_112 = 124;
    private static final int _int_lbl_111 = 125;
    private static final int _int_lbl_110 = 123;
    private static final int lbl_AUTH_CROSS_VALIDATION = 122;
    private static final int lbl_INITIATE_ORDER = 155;
    private static final int _int_lbl_69 = 82;
    private static final int _int_lbl_68 = 88;
    private static final int _int_lbl_67 = 76;
    private static final int _int_lbl_66 = 75;
    private static final int _int_lbl_65 = 89;
    private static final int _int_lbl_64 = 74;
    private static final int _int_lbl_63 = 91;
    private static final int _int_lbl_62 = 90;
    private static final int _int_lbl_109 = 127;
    private static final int _int_lbl_61 = 71;
    private static final int _int_lbl_108 = 126;
    private static final int _int_lbl_60 = 69;
    private static final int _int_lbl_107 = 121;
    private static final int _int_lbl_106 = 115;
    private static final int _int_lbl_105 = 116;
    private static final int _int_lbl_104 = 117;
    private static final int _int_lbl_103 = 118;
    private static final int _int_lbl_102 = 114;
    private static final int _int_lbl_101 = 112;
    private static final int _int_lbl_100 = 113;
    private static final int _int_lbl_59 = 67;
    private static final int _int_lbl_58 = 65;
    private static final int _int_lbl_57 = 66;
    private static final int _int_lbl_56 = 64;
    private static final int lbl_INITIALISE = 146;
    private static final int _int_lbl_55 = 63;
    private static final int _int_lbl_54 = 68;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 60;
    private static final int lbl_BEFORE_AUTH_WRITE = 142;
    private static final int _int_lbl_50 = 57;
    private static final int lbl_SET_ENRICH = 148;
    private static final int lbl_CHECK_VERIFY = 140;
    private static final int lbl_CHECK_FUNCTION = 143;
    private static final int _int_lbl_49 = 61;
    private static final int _int_lbl_48 = 55;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 49;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_CALL__d_RUN = 70;
    private static final int lbl_PROCESS_MESSAGE = 35;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 39;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 38;
    private static final int lbl_CHECK_REVERSAL = 139;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 44;
    private static final int _int_lbl_32 = 43;
    private static final int _int_lbl_31 = 51;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_EXCHANGE = 161;
    private static final int lbl_CHECK_ID = 72;
    private static final int lbl_PROCESS_FIELDS = 24;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int lbl_PROCESS_MESSAGE_EXIT = 52;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 34;
    private static final int _int_lbl_21 = 25;
    private static final int _int_lbl_20 = 18;
    private static final int lbl_POINT_TO_ERROR = 62;
    private static final int lbl_DEFINE_PARAMETERS = 147;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 19;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 20;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 22;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_FATAL_ERROR = 163;
    private static final int lbl_PROCESS_DISPLAY = 53;
    private static final int _int_lbl_99 = 111;
    private static final int _int_lbl_98 = 107;
    private static final int _int_lbl_97 = 108;
    private static final int lbl_V_d_EXIT = 23;
    private static final int _int_lbl_96 = 109;
    private static final int _int_lbl_95 = 110;
    private static final int _int_lbl_94 = 106;
    private static final int _int_lbl_93 = 104;
    private static final int _int_lbl_92 = 105;
    private static final int lbl_CHECK_FIELDS = 102;
    private static final int _int_lbl_91 = 103;
    private static final int _int_lbl_90 = 120;
    private static final int _int_lbl_135 = 162;
    private static final int _int_lbl_134 = 156;
    private static final int _int_lbl_133 = 158;
    private static final int _int_lbl_132 = 157;
    private static final int _int_lbl_131 = 152;
    private static final int _int_lbl_130 = 150;
    private static final int lbl_AFTER_AUTH_WRITE = 141;
    /**
     * Block 0 is the program entry: invoke pushes it first.
     */
    private static final int MAIN_AM_FX_ORDER = 0;
    private static final int _int_lbl_89 = 119;
    private static final int _int_lbl_88 = 101;
    private static final int _int_lbl_87 = 100;
    private static final int _int_lbl_86 = 99;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_84 = 95;
    private static final int _int_lbl_83 = 94;
    private static final int _int_lbl_129 = 151;
    private static final int _int_lbl_82 = 92;
    private static final int _int_lbl_128 = 149;
    private static final int _int_lbl_81 = 97;
    private static final int _int_lbl_127 = 154;
    private static final int _int_lbl_80 = 96;
    private static final int _int_lbl_126 = 153;
    private static final int _int_lbl_125 = 145;
    private static final int lbl_CHECK_RECORD = 98;
    private static final int _int_lbl_124 = 144;
    private static final int lbl_RECORD_READ = 73;
    private static final int _int_lbl_123 = 133;
    private static final int _int_lbl_122 = 135;
    private static final int _int_lbl_121 = 134;
    private static final int _int_lbl_120 = 136;
    private static final int _int_lbl_79 = 84;
    private static final int _int_lbl_78 = 86;
    private static final int _int_lbl_77 = 85;
    private static final int _int_lbl_76 = 87;
    private static final int _int_lbl_75 = 78;
    private static final int lbl_MAIN_REPEAT = 21;
    private static final int _int_lbl_74 = 80;
    private static final int lbl_RELEASE_SCENARIO_FX_ORDER = 160;
    private static final int _int_lbl_73 = 79;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_119 = 130;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_118 = 129;
    private static final int _int_lbl_70 = 83;
    private static final int lbl_CHECK_CHANGES = 56;
    private static final int _int_lbl_117 = 132;
    private static final int _int_lbl_116 = 131;
    private static final int _int_lbl_115 = 128;
    private static final int lbl_LOCK_ALL_SCENARIO_FX_ORDER = 159;
    private static final int _int_lbl_114 = 138;
    private static final int _int_lbl_113 = 137;

    // Runs the BASIC label blocks; each value pushed on the stack is the next block to execute.
    private jVar codeblock0(jStack stack){
        // Takes the block number that invoke left on top of the stack; from here on the stack
        // holds only pending jump targets and the return blocks of unfinished subroutine calls.
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one case. A case ends by pushing its successor, by pushing a return block
        // and then a subroutine block, or by pushing nothing, which returns to whatever was pushed
        // before. Cases without a break fall through into the next case and so continue the same
        // straight-line code. The break inside a case leaves the switch, not the while loop.
        while(true){
            switch(peek){
                // Block 0: when getPhno() is true the program goes straight to V_d_EXIT, which
                // pushes nothing, so the stack empties and the run ends before any field
                // definition or record work.
                case 0:
                    _l( 57);
                    if( ! boolVal(getEB_SystemTables().getPhno()) ){
                        stack.push( _int_lbl_0);
                        break;
                    }
                    _l( 59);
                    stack.push( lbl_V_d_EXIT);
                    break;
                // Block 1 calls DEFINE_PARAMETERS with block 2 as the return point, so the field
                // and id tables are registered before any record is read, shown or checked.
                case 1:
                    _l( 64,180);
                    stack.push( _int_lbl_1);    stack.push( lbl_DEFINE_PARAMETERS);
                    break;
                // Block 2: a function code longer than one character ends the program. Otherwise
                // block 3 runs MatrixUpdate and then INITIALISE, which loads _DEFAULT_CCY_MARKET;
                // EXCHANGE depends on that value later, so INITIALISE has to run before the first
                // field check.
                case 2:
                    _l( 66);
                    set( _tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l( 67);
                    if( ! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)) ){
                        stack.push( _int_lbl_2);
                        break;
                    }
                    _l( 68);
                    stack.push( lbl_V_d_EXIT);
                    break;
                case 3:
                    _l( 71);
                    getEB_Display().MatrixUpdate();
                    _l( 73,180);
                    stack.push( _int_lbl_3);    stack.push( lbl_INITIALISE);
                    break;
                case 4:
                    _l( 79);
                // Block 5 is the top of the main loop; MAIN_REPEAT (block 21) jumps back here. A
                // RET message after id input goes to block 22, which falls into the exit block and
                // ends the program. _V_d_ERROR is emptied here so an error from the previous
                // record cannot stop the next one.
                case 5:
                    _l( 81);
                    getEB_TransactionControl().RecordidInput();
                    _l( 83);
                    if( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ){
                        stack.push( _int_lbl_5);
                        break;
                    }
                    _l( 85);
                    set( _V_d_ERROR,"");
                    _l( 87);
                    // On NEW FUNCTION, CHECK_FUNCTION runs and control returns to block 6, which
                    // handles L and V; block 8 then goes through blocks 20 and 21 back to block 5
                    // without reading a record.
                    if( ! boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ){
                        stack.push( _int_lbl_6);
                        break;
                    }
                    _l( 89,180);
                    stack.push( _int_lbl_7);    stack.push( lbl_CHECK_FUNCTION);
                    break;
                // Block 6: function L shows the function display and empties the function, so the
                // V test that follows fails and the loop simply restarts.
                case 6:
                    _l( 91);
                    if( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"L")) ){
                        stack.push( _int_lbl_8);
                        break;
                    }
                    _l( 92);
                    getEB_Display().FunctionDisplay();
                    _l( 93);
                    getEB_SystemTables().setVFunction("");
                    _l( 94);
                // Block 7: function V sets the file type to I, which makes PROCESS_FIELDS choose
                // its input routines instead of its display routines.
                case 7:
                    _l( 95);
                    if( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) ){
                        stack.push( _int_lbl_9);
                        break;
                    }
                    _l( 96);
                    getEB_SystemTables().setFileType("I");
                    _l( 97);
                case 8:
                    stack.push( _int_lbl_10);
                    break;
                // Block 9 is the normal path: CHECK_ID, then block 10 restarts the loop when
                // _V_d_ERROR is set, else RECORD_READ is called with block 12 as the return point.
                case 9:
                    _l( 99);
                    _l( 101,180);
                    stack.push( _int_lbl_11);    stack.push( lbl_CHECK_ID);
                    break;
                case 10:
                    _l( 102);
                    if( ! boolVal(_V_d_ERROR) ){
                        stack.push( _int_lbl_12);
                        break;
                    }
                    stack.push( lbl_MAIN_REPEAT);
                    break;
                case 11:
                    _l( 105,180);
                    stack.push( _int_lbl_13);    stack.push( lbl_RECORD_READ);
                    break;
                // Block 12: a REPEAT message after the read goes back to the top of the loop.
                // Otherwise block 13 runs MatrixAlter and CHECK_RECORD, and block 14 restarts the
                // loop when CHECK_RECORD has set _V_d_ERROR.
                case 12:
                    _l( 107);
                    if( ! boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ){
                        stack.push( _int_lbl_14);
                        break;
                    }
                    _l( 108);
                    stack.push( lbl_MAIN_REPEAT);
                    break;
                case 13:
                    _l( 111);
                    getEB_Display().MatrixAlter();
                    _l( 113,180);
                    stack.push( _int_lbl_15);    stack.push( lbl_CHECK_RECORD);
                    break;
                case 14:
                    _l( 114);
                    if( ! boolVal(_V_d_ERROR) ){
                        stack.push( _int_lbl_16);
                        break;
                    }
                    stack.push( lbl_MAIN_REPEAT);
                    break;
                case 15:
                    _l( 118);
                // Block 16 calls PROCESS_FIELDS and then, from block 17, PROCESS_MESSAGE. Block 18
                // repeats both while the message is ERROR, which POINT_TO_ERROR sets; any other
                // message goes through blocks 19 to 21 back to block 5 for the next id.
                case 16:
                    _l( 119,180);
                    stack.push( _int_lbl_19);    stack.push( lbl_PROCESS_FIELDS);
                    break;
                case 17:
                    _l( 120,180);
                    stack.push( _int_lbl_20);    stack.push( lbl_PROCESS_MESSAGE);
                    break;
                case 18:
                    _l( 121);
                    if( ! boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) ){
                        stack.push( _int_lbl_18);
                        break;
                    }
                    stack.push( _int_lbl_17);
                    break;
                case 19:
                    _l( 125);
                case 20:
                case 21:
                    _l( 128);
                    stack.push( _int_lbl_4);
                    break;
                case 22:
                // V_d_EXIT pushes nothing. It is reached from the main routine, where no return
                // block is pending, so the stack empties and both codeblock0 and invoke stop.
                case 23:
                    _l( 131,257);
                    break;
                case 24:
                    _l( 141);
                case 25:
                    _l( 143);
                    if( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ){
                        stack.push( _int_lbl_23);
                        break;
                    }
                    _l( 144);
                    if( ! boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ){
                        stack.push( _int_lbl_24);
                        break;
                    }
                    _l( 145);
                    getEB_Display().FieldMultiInput();
                    stack.push( _int_lbl_25);
                    break;
                case 26:
                    _l( 146);
                    _l( 147);
                    getEB_Display().FieldMultiDisplay();
                    _l( 148);
                case 27:
                    stack.push( _int_lbl_26);
                    break;
                case 28:
                    _l( 149);
                    _l( 150);
                    if( ! boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ){
                        stack.push( _int_lbl_27);
                        break;
                    }
                    _l( 151);
                    getEB_Display().FieldInput();
                    stack.push( _int_lbl_28);
                    break;
                case 29:
                    _l( 152);
                    _l( 153);
                    getEB_Display().FieldDisplay();
                    _l( 154);
                case 30:
                    _l( 155);
                // Block 31: a non-empty message ends PROCESS_FIELDS through block 34; CHECK_FIELDS
                // runs only while the message is empty.
                case 31:
                    _l( 157);
                    if( boolVal(op_ne(getEB_SystemTables().getMessage(),"")) ){
                        stack.push( _int_lbl_22);
                        break;
                    }
                    _l( 159,180);
                    stack.push( _int_lbl_29);    stack.push( lbl_CHECK_FIELDS);
                    break;
                // Block 32: when CHECK_FIELDS left TSequ non-empty, the -1 position appends getA()
                // plus 1 as a new field. For example, TSequ IFLD with A = 3 becomes IFLD, a field
                // mark, then 4. An empty TSequ is left as it is.
                case 32:
                    _l( 161);
                    if( ! boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) ){
                        stack.push( _int_lbl_30);
                        break;
                    }
                    set( _tmp,getEB_SystemTables().getTSequ());
                    set( _tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
                    getEB_SystemTables().setTSequ(_tmp);
                case 33:
                    _l( 163);
                    stack.push( _int_lbl_21);
                    break;
                case 34:
                    _l( 165,257);
                    break;
                // PROCESS_MESSAGE (block 35) acts only on VAL and VER messages. It empties the
                // message, and block 43 then branches on the function: R empties EndError, V runs
                // CHECK_CHANGES, and any other function runs AUTH_CROSS_VALIDATION. Other messages
                // return at once through blocks 51 and 52.
                case 35:
                    _l( 173);
                    if( ! boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER"))) ){
                        stack.push( _int_lbl_31);
                        break;
                    }
                    _l( 174);
                    getEB_SystemTables().setMessage("");
                    _l( 175);
                    stack.push( _int_lbl_32);
                    break;
                case 36:
                    _l( 177);
                    getEB_SystemTables().setEndError("");
                    stack.push( _int_lbl_33);
                    break;
                case 37:
                    _l( 181,180);
                    stack.push( _int_lbl_36);    stack.push( lbl_CHECK_CHANGES);
                    break;
                // Block 38 (function V): when CHECK_CHANGES found no changed field (_YWRITE 0) and
                // EndError is empty, CALL__d_RUN restores the saved function and block 39 leaves
                // PROCESS_MESSAGE without writing. A changed field or an end error sends control
                // on to block 44 instead.
                case 38:
                    _l( 182);
                    set( _tmp_END_ERROR,getEB_SystemTables().getEndError());
                    _l( 183);
                    if( ! boolVal(op_and(op_equal(_YWRITE,0),NOT(_tmp_END_ERROR))) ){
                        stack.push( _int_lbl_37);
                        break;
                    }
                    _l( 184,180);
                    stack.push( _int_lbl_38);    stack.push( lbl_CALL__d_RUN);
                    break;
                case 39:
                    _l( 185);
                    stack.push( lbl_PROCESS_MESSAGE_EXIT);
                    break;
                case 40:
                    stack.push( _int_lbl_33);
                    break;
                case 41:
                    _l( 188,180);
                    stack.push( _int_lbl_40);    stack.push( lbl_AUTH_CROSS_VALIDATION);
                    break;
                case 42:
                    stack.push( _int_lbl_33);
                    break;
                case 43:
                    // The R test comes before the V test, and any function that is neither goes to
                    // block 41.
                    if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")) ){
                        _l( 176);
                        stack.push( _int_lbl_34);
                        break;
                    }
                    if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) ){
                        _l( 179);
                        stack.push( _int_lbl_35);
                        break;
                    }
                    _l( 187);
                    stack.push( _int_lbl_39);
                    break;
                // Block 44: a non-empty EndError calls POINT_TO_ERROR, which sets the message to
                // ERROR, so no write happens and block 18 sends the user back into PROCESS_FIELDS.
                case 44:
                    _l( 189);
                    _l( 191);
                    if( ! boolVal(getEB_SystemTables().getEndError()) ){
                        stack.push( _int_lbl_41);
                        break;
                    }
                    _l( 192,180);
                    stack.push( _int_lbl_42);    stack.push( lbl_POINT_TO_ERROR);
                    break;
                case 45:
                    _l( 193);
                    stack.push( lbl_PROCESS_MESSAGE_EXIT);
                    break;
                // Block 46: with _V_d_ERROR set the write is skipped. Otherwise AuthRecordWrite
                // runs; if it leaves the message ERROR the routine returns, and if not, function V
                // also runs CALL__d_RUN before returning.
                case 46:
                    _l( 200);
                    if( ! boolVal(NOT(_V_d_ERROR)) ){
                        stack.push( _int_lbl_43);
                        break;
                    }
                    _l( 201);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l( 203);
                    if( ! boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")) ){
                        stack.push( _int_lbl_44);
                        break;
                    }
                    _l( 206);
                    if( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) ){
                        stack.push( _int_lbl_45);
                        break;
                    }
                    _l( 207,180);
                    stack.push( _int_lbl_46);    stack.push( lbl_CALL__d_RUN);
                    break;
                case 47:
                    _l( 208);
                case 48:
                    _l( 210);
                case 49:
                    _l( 212);
                case 50:
                    _l( 214);
                case 51:
                case 52:
                    _l( 218,257);
                    break;
                // PROCESS_DISPLAY (block 53) picks the multi-value or single display routine by
                // screen mode and returns.
                case 53:
                    _l( 226);
                    if( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ){
                        stack.push( _int_lbl_47);
                        break;
                    }
                    _l( 227);
                    getEB_Display().FieldMultiDisplay();
                    stack.push( _int_lbl_48);
                    break;
                case 54:
                    _l( 228);
                    _l( 229);
                    getEB_Display().FieldDisplay();
                    _l( 230);
                case 55:
                    _l( 232,257);
                    break;
                // CHECK_CHANGES (block 56) starts _YWRITE at 0 and leaves it there when EndError
                // is already set. Otherwise A walks fields 1 to getV() and stops at the first
                // field whose R.NEW and R.OLD differ, leaving _YWRITE 1 and A on that field.
                // Example: with V = 10 and only field 4 changed, A stops at 4; with no change, A
                // ends at 11 and _YWRITE stays 0.
                case 56:
                    _l( 238);
                    set( _YWRITE,0);
                    _l( 239);
                    if( ! boolVal(op_equal(getEB_SystemTables().getEndError(),"")) ){
                        stack.push( _int_lbl_49);
                        break;
                    }
                    _l( 240);
                    getEB_SystemTables().setA(1);
                    _l( 241);
                case 57:
                    // The _YWRITE part of the test ends the scan right after a difference is
                    // found, because block 57 is re-entered through block 59, which skips the
                    // increment in block 58.
                    if( boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE)) ){
                        stack.push( _int_lbl_51);
                        break;
                    }
                    _l( 242);
                    set( _tmp_A,getEB_SystemTables().getA());
                    _l( 243);
                    if( ! boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A))) ){
                        stack.push( _int_lbl_52);
                        break;
                    }
                    set( _YWRITE,1);
                    stack.push( _int_lbl_53);
                    break;
                case 58:
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
                case 59:
                    _l( 244);
                    stack.push( _int_lbl_50);
                    break;
                case 60:
                    _l( 245);
                case 61:
                    _l( 247,257);
                    break;
                // POINT_TO_ERROR (block 62): when EndError is Y, A scans TEtext from field 1 to
                // its first non-empty entry and TSequ is set to that field number. The scan has no
                // upper bound, so it relies on TEtext holding at least one non-empty entry. Any
                // other EndError goes to block 68.
                case 62:
                    _l( 253);
                    if( ! boolVal(op_equal(getEB_SystemTables().getEndError(),"Y")) ){
                        stack.push( _int_lbl_54);
                        break;
                    }
                    _l( 254);
                    getEB_SystemTables().setP(0);
                    getEB_SystemTables().setA(1);
                    _l( 255);
                case 63:
                    if( boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")) ){
                        stack.push( _int_lbl_56);
                        break;
                    }
                    _l( 256);
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
                    _l( 257);
                    stack.push( _int_lbl_55);
                    break;
                // Block 64: in SINGLE screen mode, an input buffer that starts with the getCF()
                // text loses that text plus one more character and keeps at most 99 characters;
                // with a 3-character CF the buffer is cut to start at position 5. That mode makes
                // no Err call; other modes report TEtext at A through Err in block 66.
                case 64:
                    _l( 258);
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l( 259);
                    if( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE")) ){
                        stack.push( _int_lbl_57);
                        break;
                    }
                    _l( 260);
                    set( _tmp_C_F,getEB_API().getCF());
                    _l( 261);
                    if( ! boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_tmp_C_F)),getEB_API().getCF())) ){
                        stack.push( _int_lbl_58);
                        break;
                    }
                    _l( 262);
                    set( _tmp_C_F,getEB_API().getCF());
                    _l( 263);
                    getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F),2),99));
                    _l( 266);
                case 65:
                    stack.push( _int_lbl_59);
                    break;
                case 66:
                    _l( 267);
                    _l( 268);
                    getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
                    _l( 269);
                    getEB_ErrorProcessing().Err();
                    _l( 270);
                case 67:
                    stack.push( _int_lbl_60);
                    break;
                // Block 68 reports a non-Y EndError as E, with TSequ ACTION and L set to 22,
                // through Err.
                case 68:
                    _l( 271);
                    _l( 272);
                    getEB_SystemTables().setTSequ("ACTION");
                    getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                    getEB_SystemTables().setL(22);
                    _l( 273);
                    getEB_ErrorProcessing().Err();
                    _l( 274);
                // Block 69 ends every path of POINT_TO_ERROR: it displays the message, empties
                // ValText and sets the message to ERROR, which block 18 uses to repeat field
                // processing.
                case 69:
                    _l( 276);
                    getEB_OverrideProcessing().DisplayMessage("","1");
                    _l( 277);
                    getEB_SystemTables().setValText("");
                    _l( 278);
                    getEB_SystemTables().setMessage("ERROR");
                    _l( 280,257);
                    break;
                // CALL__d_RUN (block 70) puts back the function that CHECK_FUNCTION saved in
                // _FUNCTION_SAVE and again turns B into V, so later code sees the function as it
                // was after CHECK_FUNCTION's mapping.
                case 70:
                    _l( 288);
                    getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                    _l( 292);
                    if( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"B")) ){
                        stack.push( _int_lbl_61);
                        break;
                    }
                    _l( 293);
                    getEB_SystemTables().setVFunction("V");
                    _l( 294);
                case 71:
                    _l( 296,257);
                    break;
                // CHECK_ID returns at once and leaves _V_d_ERROR as it is.
                case 72:
                    _l( 307,257);
                    break;
                // RECORD_READ (block 73) does not read R.NEW from a file. It keeps the id as both
                // the last and the old id, copies the incoming R.NEW into R.OLD, empties R.NEW,
                // and then refills it with one value position per matching scenario FX order.
                // TSequ is set to D and then to D, a field mark, then 1.
                case 73:
                    _l( 314);
                    getEB_SystemTables().setIdNewLast(getEB_SystemTables().getIdNew());
                    _l( 315);
                    getEB_SystemTables().setTSequ("D");
                    getEB_SystemTables().setP(0);
                    getEB_SystemTables().clearRNewLast();
                    _l( 316);
                    set( _R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l( 317);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    _l( 318);
                    getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
                    _l( 319);
                    getEB_SystemTables().setTSequ(op_cat("D",jAtVariable.FM).concat(1L));
                    _l( 321);
                    getEB_SystemTables().clearRNew();
                    _l( 322);
                    set( _SUM_BLOCK,0);
                    _l( 323);
                    set( _YSTATUS,1);
                    // The scenario codes arrive as one space-separated string; turning spaces into
                    // field marks lets DCOUNT count them and get with _K pick each one. Example:
                    // "S1 S2" gives _NB_SCENARIO 2; an empty list gives 0, and the scenario loop
                    // is skipped, going straight to block 91.
                    _l( 325);
                    set( _SCENARIO_LIST, getAM_Foundation().getCScenarioList());
                    _l( 326);
                    CONVERT_STMT(" ",jAtVariable.FM, _SCENARIO_LIST, null, null, null);
                    _l( 328);
                    set( _RECORD_READ_SCENARIO_ORDER_LIST,"");
                    _l( 330);
                    set( _NB_SCENARIO,DCOUNT(_SCENARIO_LIST, Character.valueOf(jAtVariable.FM)));
                    _l( 331);
                    if( ! _ForAccepted_(1,_NB_SCENARIO,1) ){
                        stack.push( _int_lbl_63);
                        break;
                    }
                    set( _K,1);
                // Block 74: empty entries, such as those from two spaces in a row, are skipped.
                // For each scenario the scenario record is read, then the security account master
                // for the scenario's SAM code. _SAM_CURRENCY is the valuation currency, or the
                // reference currency when the valuation currency is empty (block 75).
                case 74:
                    _l( 332);
                    set( _SCENARIO,get( _SCENARIO_LIST, _K,0,0));
                    _l( 333);
                    if( ! boolVal( _SCENARIO) ){
                        stack.push( _int_lbl_65);
                        break;
                    }
                    _l( 334);
                    set( _R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read( _SCENARIO, _ER));
                    _l( 336);
                    set( _R_SCENARIO, _R_AM_SCENARIO);
                    _l( 338);
                    set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( get( _R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode,0,0), _ER));
                    _l( 340);
                    if( ! boolVal(get( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0,0)) ){
                        stack.push( _int_lbl_66);
                        break;
                    }
                    _l( 341);
                    set( _SAM_CURRENCY,get( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0,0));
                    stack.push( _int_lbl_67);
                    break;
                case 75:
                    _l( 342);
                    _l( 343);
                    set( _SAM_CURRENCY,get( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
                    _l( 344);
                // Block 76: _OFFSET maps each order field to the matching scenario field, which
                // relies on both records keeping the FX fields in the same order from their
                // FX-selected field on. If the scenario's is field 10 and the order's is field 2,
                // order field 5 reads scenario field 13. An empty scenario record adds nothing for
                // that scenario.
                case 76:
                    _l( 346);
                    set( _OFFSET,op_sub(getAM_ModellingScenario()._Scenario_SceFxSelected, getAM_Modelling()._AmFxOrder_AmOrdFxSelected));
                    _l( 347);
                    if( ! boolVal( _R_SCENARIO) ){
                        stack.push( _int_lbl_68);
                        break;
                    }
                    _l( 348);
                    set( _NB_BLOCK,DCOUNT(get( _R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxSelected,0,0), Character.valueOf(jAtVariable.VM)));
                    _l( 349);
                    set( _EXIST_ONE_ORDER,0);
                    _l( 351);
                    if( ! _ForAccepted_(1,_NB_BLOCK,1) ){
                        stack.push( _int_lbl_70);
                        break;
                    }
                    set( _I,1);
                // Block 77: a scenario value block is copied only when its FX-selected value is
                // YES and its FX operator equals the current operator. _SUM_BLOCK numbers copied
                // blocks across all scenarios, so each lands in its own value position of R.NEW
                // and no scenario overwrites another.
                case 77:
                    _l( 352);
                    if( ! boolVal(op_and(op_equal(get( _R_SCENARIO, getAM_ModellingScenario()._Scenario_SceFxSelected, _I,0),"YES"),op_equal(get( _R_SCENARIO, getAM_ModellingScenario()._Scenario_SceFxOperator, _I,0),getEB_SystemTables().getOperator()))) ){
                        stack.push( _int_lbl_72);
                        break;
                    }
                    _l( 353);
                    set( _EXIST_ONE_ORDER,1);
                    _l( 354);
                    set( _SUM_BLOCK,op_add( _SUM_BLOCK,1));
                    _l( 355);
                    if( ! _ForAccepted_( getAM_Modelling()._AmFxOrder_AmOrdFxSelected, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1) ){
                        stack.push( _int_lbl_74);
                        break;
                    }
                    set( _J, getAM_Modelling()._AmFxOrder_AmOrdFxSelected);
                case 78:
                    _l( 356);
                    set( _tmp,getEB_SystemTables().getRNew( _J));
                    set( _tmp,1, _SUM_BLOCK,0,get( _R_SCENARIO,op_add( _J, _OFFSET), _I,0));
                    getEB_SystemTables().setRNew( _J,_tmp);
                    _l( 357);
                case 79:
                    set( _J,op_add( _J,1));
                    _l( 356);
                    if( ! _TestFor_( _J, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1L) ){
                        stack.push( _int_lbl_74);
                        break;
                    }
                    stack.push( _int_lbl_75);
                    break;
                // Block 80: each copied block also gets the scenario's SAM valuation, scenario
                // code, SAM code and SAM currency at the same value position, and SCENARIO.I is
                // appended as a new field of _RECORD_READ_SCENARIO_ORDER_LIST. Example: scenario
                // S1 matching at values 1 and 3 fills positions 1 and 2 and appends S1.1 and S1.3.
                case 80:
                    _l( 359);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamValuation));
                    set( _tmp,1, _SUM_BLOCK,0,get( _R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamValuation,0,0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamValuation,_tmp);
                    _l( 360);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdScenarioCode));
                    set( _tmp,1, _SUM_BLOCK,0, _SCENARIO);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdScenarioCode,_tmp);
                    _l( 361);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCode));
                    set( _tmp,1, _SUM_BLOCK,0,get( _R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode,0,0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCode,_tmp);
                    _l( 362);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCurrency));
                    set( _tmp,1, _SUM_BLOCK,0, _SAM_CURRENCY);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCurrency,_tmp);
                    _l( 363);
                    set( _RECORD_READ_SCENARIO_ORDER_LIST,op_neg(1),0,0,op_cat( _SCENARIO,".").concat( _I));
                    _l( 364);
                case 81:
                    _l( 365);
                case 82:
                    set( _I,op_add( _I,1));
                    _l( 363);
                    if( ! _TestFor_( _I, _NB_BLOCK,1L) ){
                        stack.push( _int_lbl_70);
                        break;
                    }
                    stack.push( _int_lbl_71);
                    break;
                // Block 83: a scenario with no matching block still takes one value position, with
                // the FX fields blank but the four scenario columns filled, so each scenario that
                // has a record shows at least one row. Continuing the example, a scenario S2 with
                // no match takes position 3.
                case 83:
                    _l( 367);
                    if( ! boolVal(op_equal( _EXIST_ONE_ORDER,0)) ){
                        stack.push( _int_lbl_76);
                        break;
                    }
                    _l( 368);
                    set( _SUM_BLOCK,op_add( _SUM_BLOCK,1));
                    _l( 369);
                    if( ! _ForAccepted_( getAM_Modelling()._AmFxOrder_AmOrdFxSelected, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1) ){
                        stack.push( _int_lbl_78);
                        break;
                    }
                    set( _J, getAM_Modelling()._AmFxOrder_AmOrdFxSelected);
                case 84:
                    _l( 370);
                    set( _tmp,getEB_SystemTables().getRNew( _J));
                    set( _tmp,1, _SUM_BLOCK,0,"");
                    getEB_SystemTables().setRNew( _J,_tmp);
                    _l( 371);
                case 85:
                    set( _J,op_add( _J,1));
                    _l( 370);
                    if( ! _TestFor_( _J, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1L) ){
                        stack.push( _int_lbl_78);
                        break;
                    }
                    stack.push( _int_lbl_79);
                    break;
                case 86:
                    _l( 372);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamValuation));
                    set( _tmp,1, _SUM_BLOCK,0,get( _R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamValuation,0,0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamValuation,_tmp);
                    _l( 373);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdScenarioCode));
                    set( _tmp,1, _SUM_BLOCK,0, _SCENARIO);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdScenarioCode,_tmp);
                    _l( 374);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCode));
                    set( _tmp,1, _SUM_BLOCK,0,get( _R_SCENARIO, getAM_ModellingScenario()._Scenario_SceSamCode,0,0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCode,_tmp);
                    _l( 375);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCurrency));
                    set( _tmp,1, _SUM_BLOCK,0, _SAM_CURRENCY);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCurrency,_tmp);
                    _l( 376);
                case 87:
                    _l( 377);
                case 88:
                    _l( 378);
                case 89:
                    _l( 379);
                case 90:
                    set( _K,op_add( _K,1));
                    _l( 375);
                    if( ! _TestFor_( _K, _NB_SCENARIO,1L) ){
                        stack.push( _int_lbl_63);
                        break;
                    }
                    stack.push( _int_lbl_64);
                    break;
                // Block 91: after all scenarios, the fields from _AmFxOrder_AmOrdStatus through
                // _AmFxOrder_AmOrdAmtBought are blanked at each value position counted on the
                // FX-selected field, so no value carries over from the record that was passed in.
                case 91:
                    _l( 383);
                    set( _NB_BLOCK,DCOUNT(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxSelected), Character.valueOf(jAtVariable.VM)));
                    _l( 384);
                    if( ! _ForAccepted_(1,_NB_BLOCK,1) ){
                        stack.push( _int_lbl_81);
                        break;
                    }
                    set( _I,1);
                case 92:
                    _l( 385);
                    if( ! _ForAccepted_( getAM_Modelling()._AmFxOrder_AmOrdStatus, getAM_Modelling()._AmFxOrder_AmOrdAmtBought,1) ){
                        stack.push( _int_lbl_84);
                        break;
                    }
                    set( _J, getAM_Modelling()._AmFxOrder_AmOrdStatus);
                case 93:
                    _l( 386);
                    set( _tmp,getEB_SystemTables().getRNew( _J));
                    set( _tmp,1, _I,0,"");
                    getEB_SystemTables().setRNew( _J,_tmp);
                    _l( 387);
                case 94:
                    set( _J,op_add( _J,1));
                    _l( 386);
                    if( ! _TestFor_( _J, getAM_Modelling()._AmFxOrder_AmOrdAmtBought,1L) ){
                        stack.push( _int_lbl_84);
                        break;
                    }
                    stack.push( _int_lbl_85);
                    break;
                case 95:
                    _l( 388);
                case 96:
                    set( _I,op_add( _I,1));
                    _l( 386);
                    if( ! _TestFor_( _I, _NB_BLOCK,1L) ){
                        stack.push( _int_lbl_81);
                        break;
                    }
                    stack.push( _int_lbl_82);
                    break;
                // Block 97 copies the rebuilt R.NEW into R.OLD, so CHECK_CHANGES and
                // AUTH_CROSS_VALIDATION later compare the user's edits against the scenario data,
                // not against the record that came in.
                case 97:
                    _l( 390);
                    set( _R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l( 391);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    _l( 394,257);
                    break;
                // CHECK_RECORD (block 98): E is emptied first so that block 100 sees only errors
                // from SET_ENRICH and INITIATE_ORDER. The linked-to field takes the caller
                // application id. An error sets _V_d_ERROR, which makes block 14 restart the main
                // loop.
                case 98:
                    _l( 403);
                    getEB_SystemTables().setE("");
                    _l( 405);
                    set( _COMPARE_ID, getAM_Foundation().getCCallerApplicationId());
                    _l( 406);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdLinkedTo, _COMPARE_ID);
                    _l( 408,180);
                    stack.push( _int_lbl_86);    stack.push( lbl_SET_ENRICH);
                    break;
                case 99:
                    _l( 410,180);
                    stack.push( _int_lbl_87);    stack.push( lbl_INITIATE_ORDER);
                    break;
                case 100:
                    _l( 415);
                    // TSequ IFLD with Err reports E as an input-field error; the same pair is used
                    // at the end of CHECK_FIELDS.
                    if( ! boolVal(getEB_SystemTables().getE()) ){
                        stack.push( _int_lbl_88);
                        break;
                    }
                    _l( 416);
                    set( _V_d_ERROR,1);
                    _l( 417);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l( 418);
                    getEB_ErrorProcessing().Err();
                    _l( 419);
                case 101:
                    _l( 421,257);
                    break;
                // CHECK_FIELDS (block 102) empties E and goes to block 119, which branches on
                // getAf(): _AmFxOrder_AmOrdAmtSold goes to block 103, _AmFxOrder_AmOrdAmtBought to
                // block 111, and any other field falls into block 120.
                case 102:
                    _l( 428);
                    getEB_SystemTables().setE("");
                    _l( 430);
                    stack.push( _int_lbl_89);
                    break;
                // Block 103 (amount sold): an empty Comi is filled from _AmFxOrder_AmOrdAmountSold
                // at the same value, so blanking the field puts the stored amount back. When that
                // stored amount is empty too, Comi stays empty.
                case 103:
                    _l( 435);
                    if( ! boolVal(op_equal(getEB_SystemTables().getComi(),"")) ){
                        stack.push( _int_lbl_92);
                        break;
                    }
                    _l( 436);
                    if( ! boolVal(op_ne(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountSold),1,getEB_SystemTables().getAv(),0),"")) ){
                        stack.push( _int_lbl_93);
                        break;
                    }
                    _l( 437);
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountSold),1,getEB_SystemTables().getAv(),0));
                    _l( 438);
                case 104:
                    _l( 439);
                // Block 105: a Comi of 0 also sets _AmFxOrder_AmOrdAmtBought at this value to 0
                // and refreshes that field on screen, so a zero sale shows a zero purchase.
                case 105:
                    _l( 442);
                    if( ! boolVal(op_equal(getEB_SystemTables().getComi(),"0")) ){
                        stack.push( _int_lbl_94);
                        break;
                    }
                    _l( 443);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 444);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought));
                    set( _tmp,1, _tmp_AV,0,getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought,_tmp);
                    _l( 445);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 446);
                    getEB_Display().RefreshField(op_cat( getAM_Modelling()._AmFxOrder_AmOrdAmtBought,".").concat( _tmp_AV),"");
                    _l( 447);
                // Block 106: with no error and a changed value, _AmFxOrder_AmOrdAmtSold takes
                // Comi. When rate, amount sold and currency sold are all set (under BASIC truth
                // rules an empty or 0 value fails), EXCHANGE computes the bought amount, with
                // _BUY_AMT passed empty and _BUY_CCY the currency bought. A Comi of 0 fails the
                // amount test, so no rate call is made.
                case 106:
                    _l( 450);
                    if( ! boolVal(op_equal(getEB_SystemTables().getE(),"")) ){
                        stack.push( _int_lbl_95);
                        break;
                    }
                    _l( 451);
                    if( ! boolVal(op_ne(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getComi())) ){
                        stack.push( _int_lbl_96);
                        break;
                    }
                    _l( 452);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 453);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold));
                    set( _tmp,1, _tmp_AV,0,getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold,_tmp);
                    _l( 454);
                    // All three values are read at the current getAv() position; if any is
                    // missing, the bought amount is left as it stands.
                    if( ! boolVal(op_and(op_and(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxExchRate),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold),1,getEB_SystemTables().getAv(),0)),get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdCurrencySold),1,getEB_SystemTables().getAv(),0))) ){
                        stack.push( _int_lbl_97);
                        break;
                    }
                    _l( 455);
                    set( _SELL_AMT,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold),1,getEB_SystemTables().getAv(),0));
                    _l( 456);
                    set( _SELL_CCY,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdCurrencySold),1,getEB_SystemTables().getAv(),0));
                    _l( 457);
                    set( _EXCHANGE_RATE,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxExchRate),1,getEB_SystemTables().getAv(),0));
                    _l( 458);
                    set( _BUY_AMT,"");
                    _l( 459);
                    set( _BUY_CCY,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdCurrencyBought),1,getEB_SystemTables().getAv(),0));
                    _l( 460,180);
                    stack.push( _int_lbl_98);    stack.push( lbl_EXCHANGE);
                    break;
                // Block 107: the amount EXCHANGE left in _BUY_AMT becomes
                // _AmFxOrder_AmOrdAmtBought at this value, and the field is refreshed so the
                // screen matches the record.
                case 107:
                    _l( 461);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 462);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought));
                    set( _tmp,1, _tmp_AV,0, _BUY_AMT);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought,_tmp);
                    _l( 463);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 464);
                    getEB_Display().RefreshField(op_cat( getAM_Modelling()._AmFxOrder_AmOrdAmtBought,".").concat( _tmp_AV),"");
                    _l( 465);
                case 108:
                    _l( 466);
                case 109:
                    _l( 467);
                case 110:
                    stack.push( _int_lbl_90);
                    break;
                // Block 111 mirrors blocks 103 to 107 for the amount bought: blank input takes
                // _AmFxOrder_AmOrdAmountBought, 0 zeroes the amount sold, and a changed amount
                // goes to EXCHANGE as the sell side with the currency sold as _BUY_CCY, the result
                // going back into _AmFxOrder_AmOrdAmtSold.
                case 111:
                    _l( 473);
                    if( ! boolVal(op_equal(getEB_SystemTables().getComi(),"")) ){
                        stack.push( _int_lbl_100);
                        break;
                    }
                    _l( 474);
                    if( ! boolVal(op_ne(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountBought),1,getEB_SystemTables().getAv(),0),"")) ){
                        stack.push( _int_lbl_101);
                        break;
                    }
                    _l( 475);
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountBought),1,getEB_SystemTables().getAv(),0));
                    _l( 476);
                case 112:
                    _l( 477);
                case 113:
                    _l( 480);
                    if( ! boolVal(op_equal(getEB_SystemTables().getComi(),"0")) ){
                        stack.push( _int_lbl_102);
                        break;
                    }
                    _l( 481);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 482);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold));
                    set( _tmp,1, _tmp_AV,0,getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold,_tmp);
                    _l( 483);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 484);
                    getEB_Display().RefreshField(op_cat( getAM_Modelling()._AmFxOrder_AmOrdAmtSold,".").concat( _tmp_AV),"");
                    _l( 485);
                case 114:
                    _l( 488);
                    if( ! boolVal(op_equal(getEB_SystemTables().getE(),"")) ){
                        stack.push( _int_lbl_103);
                        break;
                    }
                    _l( 489);
                    if( ! boolVal(op_ne(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getComi())) ){
                        stack.push( _int_lbl_104);
                        break;
                    }
                    _l( 490);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 491);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought));
                    set( _tmp,1, _tmp_AV,0,getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought,_tmp);
                    _l( 492);
                    if( ! boolVal(op_and(op_and(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxExchRate),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought),1,getEB_SystemTables().getAv(),0)),get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdCurrencyBought),1,getEB_SystemTables().getAv(),0))) ){
                        stack.push( _int_lbl_105);
                        break;
                    }
                    _l( 493);
                    set( _SELL_AMT,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought),1,getEB_SystemTables().getAv(),0));
                    _l( 494);
                    set( _SELL_CCY,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdCurrencyBought),1,getEB_SystemTables().getAv(),0));
                    _l( 495);
                    set( _EXCHANGE_RATE,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxExchRate),1,getEB_SystemTables().getAv(),0));
                    _l( 496);
                    set( _BUY_AMT,"");
                    _l( 497);
                    set( _BUY_CCY,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdCurrencySold),1,getEB_SystemTables().getAv(),0));
                    _l( 498,180);
                    stack.push( _int_lbl_106);    stack.push( lbl_EXCHANGE);
                    break;
                case 115:
                    _l( 499);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 500);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold));
                    set( _tmp,1, _tmp_AV,0, _BUY_AMT);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold,_tmp);
                    _l( 501);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 502);
                    getEB_Display().RefreshField(op_cat( getAM_Modelling()._AmFxOrder_AmOrdAmtSold,".").concat( _tmp_AV),"");
                    _l( 503);
                case 116:
                    _l( 504);
                case 117:
                    _l( 505);
                case 118:
                    stack.push( _int_lbl_90);
                    break;
                case 119:
                    if( boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._AmFxOrder_AmOrdAmtSold)) ){
                        _l( 432);
                        stack.push( _int_lbl_91);
                        break;
                    }
                    if( boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._AmFxOrder_AmOrdAmtBought)) ){
                        _l( 470);
                        stack.push( _int_lbl_99);
                        break;
                    }
                // Block 120: any E left by the branches above, including one copied from ETEXT
                // before a fatal exit is decided, is reported through TSequ IFLD and Err.
                case 120:
                    _l( 507);
                    _l( 509);
                    if( ! boolVal(getEB_SystemTables().getE()) ){
                        stack.push( _int_lbl_107);
                        break;
                    }
                    _l( 510);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l( 511);
                    getEB_ErrorProcessing().Err();
                    _l( 512);
                case 121:
                    _l( 514,257);
                    break;
                // AUTH_CROSS_VALIDATION (block 122), first pass over each order value: where a
                // rate is set and the edited amount sold differs from _AmFxOrder_AmOrdAmountSold,
                // both stored amounts take the edited ones. _AV is copied into the system Av each
                // time so the get calls read that value position.
                case 122:
                    _l( 520);
                    getEB_SystemTables().setEtext("");
                    _l( 523);
                    set( _NB_ORDER,DCOUNT(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxSelected), Character.valueOf(jAtVariable.VM)));
                    _l( 524);
                    if( ! _ForAccepted_(1,_NB_ORDER,1) ){
                        stack.push( _int_lbl_109);
                        break;
                    }
                    set( _AV,1);
                case 123:
                    _l( 525);
                    getEB_SystemTables().setAv( _AV);
                    _l( 526);
                    if( ! boolVal(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxExchRate),1,getEB_SystemTables().getAv(),0)) ){
                        stack.push( _int_lbl_111);
                        break;
                    }
                    _l( 527);
                    // Only the sold amounts are compared; when they match, the bought amounts are
                    // not copied for that value.
                    if( ! boolVal(op_ne(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountSold),1,getEB_SystemTables().getAv(),0))) ){
                        stack.push( _int_lbl_112);
                        break;
                    }
                    _l( 528);
                    set( _tmp_AV,getEB_SystemTables().getAv());
                    _l( 529);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountSold));
                    set( _tmp,1, _tmp_AV,0,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold),1,getEB_SystemTables().getAv(),0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountSold,_tmp);
                    _l( 530);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountBought));
                    set( _tmp,1, _tmp_AV,0,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought),1,getEB_SystemTables().getAv(),0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountBought,_tmp);
                    _l( 532);
                case 124:
                    _l( 533);
                case 125:
                    _l( 534);
                case 126:
                    set( _AV,op_add( _AV,1));
                    _l( 530);
                    if( ! _TestFor_( _AV, _NB_ORDER,1L) ){
                        stack.push( _int_lbl_109);
                        break;
                    }
                    stack.push( _int_lbl_110);
                    break;
                // Block 127, second pass: a value counts as changed when any field from
                // _AmFxOrder_AmOrdFxSelected to _AmFxOrder_AmOrdFxOrder differs between R.NEW and
                // R.OLD at that value. _ORDER_OLD and _ORDER_NEW are then built one field per
                // order field, _I from 1, and passed with the value's scenario code to
                // SetProposedFxOrder.
                case 127:
                    _l( 537);
                    set( _ORDER_OLD,"");
                    _l( 538);
                    set( _ORDER_NEW,"");
                    _l( 539);
                    set( _NB_ORDER,DCOUNT(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxSelected), Character.valueOf(jAtVariable.VM)));
                    _l( 540);
                    if( ! _ForAccepted_(1,_NB_ORDER,1) ){
                        stack.push( _int_lbl_114);
                        break;
                    }
                    set( _AV,1);
                case 128:
                    _l( 541);
                    getEB_SystemTables().setAv( _AV);
                    _l( 542);
                    set( _ORDER_AS_CHANGE,0);
                    _l( 543);
                    // The field loop also sets the system Af to each field number in turn, so Af
                    // and Av are left on the last positions visited when the routine returns.
                    if( ! _ForAccepted_( getAM_Modelling()._AmFxOrder_AmOrdFxSelected, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1) ){
                        stack.push( _int_lbl_117);
                        break;
                    }
                    set( _AF, getAM_Modelling()._AmFxOrder_AmOrdFxSelected);
                case 129:
                    _l( 544);
                    getEB_SystemTables().setAf( _AF);
                    _l( 545);
                    set( _tmp_AF,getEB_SystemTables().getAf());
                    _l( 546);
                    if( ! boolVal(op_ne(get(getEB_SystemTables().getRNew( _tmp_AF),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getROld( _tmp_AF),1,getEB_SystemTables().getAv(),0))) ){
                        stack.push( _int_lbl_119);
                        break;
                    }
                    _l( 547);
                    set( _ORDER_AS_CHANGE,1);
                    _l( 548);
                case 130:
                    _l( 549);
                case 131:
                    set( _AF,op_add( _AF,1));
                    _l( 547);
                    if( ! _TestFor_( _AF, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1L) ){
                        stack.push( _int_lbl_117);
                        break;
                    }
                    stack.push( _int_lbl_118);
                    break;
                case 132:
                    _l( 551);
                    if( ! boolVal( _ORDER_AS_CHANGE) ){
                        stack.push( _int_lbl_120);
                        break;
                    }
                    _l( 553);
                    set( _I,1);
                    _l( 554);
                    if( ! _ForAccepted_( getAM_Modelling()._AmFxOrder_AmOrdFxSelected, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1) ){
                        stack.push( _int_lbl_122);
                        break;
                    }
                    set( _AF, getAM_Modelling()._AmFxOrder_AmOrdFxSelected);
                case 133:
                    _l( 555);
                    getEB_SystemTables().setAf( _AF);
                    _l( 556);
                    set( _tmp_AF,getEB_SystemTables().getAf());
                    _l( 557);
                    set( _ORDER_OLD, _I,0,0,get(getEB_SystemTables().getROld( _tmp_AF),1,getEB_SystemTables().getAv(),0));
                    _l( 558);
                    set( _tmp_AF,getEB_SystemTables().getAf());
                    _l( 559);
                    set( _ORDER_NEW, _I,0,0,get(getEB_SystemTables().getRNew( _tmp_AF),1,getEB_SystemTables().getAv(),0));
                    _l( 560);
                    set( _I,op_add( _I,1));
                    _l( 561);
                case 134:
                    set( _AF,op_add( _AF,1));
                    _l( 560);
                    if( ! _TestFor_( _AF, getAM_Modelling()._AmFxOrder_AmOrdFxOrder,1L) ){
                        stack.push( _int_lbl_122);
                        break;
                    }
                    stack.push( _int_lbl_123);
                    break;
                // Block 135: the scenario code stored by RECORD_READ at this value routes the
                // change back to the scenario that value came from.
                case 135:
                    _l( 563);
                    set( _SCENARIO_CODE,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdScenarioCode),1,getEB_SystemTables().getAv(),0));
                    _l( 564);
                    getAM_ModellingAddins().SetProposedFxOrder( _SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER);
                    _l( 566);
                case 136:
                    _l( 568);
                case 137:
                    set( _AV,op_add( _AV,1));
                    _l( 564);
                    if( ! _TestFor_( _AV, _NB_ORDER,1L) ){
                        stack.push( _int_lbl_114);
                        break;
                    }
                    stack.push( _int_lbl_115);
                    break;
                case 138:
                    _l( 570,257);
                    break;
                // CHECK_REVERSAL, CHECK_VERIFY, AFTER_AUTH_WRITE and BEFORE_AUTH_WRITE (blocks 139
                // to 142) each return at once, resuming whatever block was pushed before the jump.
                case 139:
                    _l( 577,257);
                    break;
                case 140:
                    _l( 584,257);
                    break;
                case 141:
                    _l( 591,257);
                    break;
                case 142:
                    _l( 598,257);
                    break;
                // CHECK_FUNCTION (block 143) saves the entered function for CALL__d_RUN, turns B
                // into V and empties IdAll, then rejects any function found in ADEFQV with an
                // error and empties it.
                case 143:
                    _l( 606);
                    set( _FUNCTION_SAVE,getEB_SystemTables().getVFunction());
                    _l( 607);
                    if( ! boolVal(op_equal(getEB_SystemTables().getVFunction(),"B")) ){
                        stack.push( _int_lbl_124);
                        break;
                    }
                    _l( 608);
                    getEB_SystemTables().setVFunction("V");
                    _l( 609);
                    getEB_SystemTables().setIdAll("");
                    _l( 610);
                case 144:
                    _l( 611);
                    set( _tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l( 612);
                    // INDEX gives the position of the function within ADEFQV, so V yields 6 and
                    // the test passes; a function not in the list yields 0 and is kept.
                    if( ! boolVal(INDEX("ADEFQV", _tmp_V_d_FUNCTION,1)) ){
                        stack.push( _int_lbl_125);
                        break;
                    }
                    _l( 613);
                    getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
                    _l( 614);
                    getEB_ErrorProcessing().Err();
                    _l( 615);
                    getEB_SystemTables().setVFunction("");
                    _l( 616);
                case 145:
                    _l( 618,257);
                    break;
                // INITIALISE (block 146) loads the SC parameter record for the default currency
                // market that EXCHANGE copies into _CCY_MKT, and the AM parameter for the current
                // company, from which _YLOCK_SCE_ORDER is taken.
                case 146:
                    _l( 625);
                    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","", _R_SC_PARAMETER,"","","");
                    _l( 626);
                    set( _DEFAULT_CCY_MARKET,get( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
                    _l( 628);
                    set( _ERR,"");
                    _l( 629);
                    set( _tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
                    _l( 630);
                    set( _R_AM_PARAMETER, getAM_Foundation().Parameter_Read( _tmp_ID_COMPANY, _ERR));
                    _l( 632);
                    set( _YLOCK_SCE_ORDER,get( _R_AM_PARAMETER, getAM_Foundation()._Parameter_ParLockSceOrder,0,0));
                    _l( 633,257);
                    break;
                // DEFINE_PARAMETERS (block 147) builds the field table in parallel dimensioned
                // arrays indexed by _Z: _F holds the names, _N and _T the values given beside
                // them, with attribute 3 of _T set to NOINPUT on the fields that get it.
                // _CHECKFILE and _CONCATFILE are dimensioned and left empty.
                case 147:
                    _l( 639);
                    DIM( _F,getEB_SystemTables()._SysDim);
                    _l( 640);
                    DIM( _N,getEB_SystemTables()._SysDim);
                    _l( 641);
                    DIM( _T,getEB_SystemTables()._SysDim);
                    _l( 642);
                    DIM( _CHECKFILE,getEB_SystemTables()._SysDim);
                    _l( 643);
                    DIM( _CONCATFILE,getEB_SystemTables()._SysDim);
                    _l( 644);
                    set( _V,"");
                    _l( 646);
                    MAT( _F,"");
                    MAT( _N,"");
                    MAT( _T,"");
                    _l( 647);
                    MAT( _CHECKFILE,"");
                    MAT( _CONCATFILE,"");
                    _l( 648);
                    set( _ID_CHECKFILE,"");
                    set( _ID_CONCATFILE,"");
                    // The record id is described separately, through the _ID_ variables and
                    // SetIdProperties.
                    _l( 650);
                    set( _ID_F,"ORDER.CODE");
                    set( _ID_N,"40.1");
                    set( _ID_T,"A");
                    // _Z is incremented before each entry is written, so the first field
                    // definition lands at index 1.
                    _l( 652);
                    set( _Z,0);
                    _l( 653);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"LINKED.TO");
                    set(aGet( _N,_Z),"35");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    // FX.SELECTED carries XX< and AMT.BOUGHT XX>, while the fields between them
                    // carry XX-.
                    _l( 655);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX<FX.SELECTED");
                    set(aGet( _N,_Z),"3");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 656);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-FX.OPERATOR");
                    set(aGet( _N,_Z),"10");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 657);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-FX.LOCKED");
                    set(aGet( _N,_Z),"3");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 658);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-FX.DEAL.TYPE");
                    set(aGet( _N,_Z),"2");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 659);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-FX.LEAD.CCY");
                    set(aGet( _N,_Z),"3");
                    set(aGet( _T,_Z),"CCY");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 660);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-FX.MATURITY");
                    set(aGet( _N,_Z),"11");
                    set(aGet( _T,_Z),"D");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 661);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-CURRENCY.SOLD");
                    set(aGet( _N,_Z),"3");
                    set(aGet( _T,_Z),"CCY");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 662);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-ACCOUNT.PAY");
                    set(aGet( _N,_Z),"16");
                    set(aGet( _T,_Z),"ANT");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 663);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-AMOUNT.SOLD");
                    set(aGet( _N,_Z),"18");
                    set(aGet( _T,_Z),"AMT");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 664);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-CURRENCY.BOUGHT");
                    set(aGet( _N,_Z),"3");
                    set(aGet( _T,_Z),"CCY");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 665);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-ACCOUNT.REC");
                    set(aGet( _N,_Z),"16");
                    set(aGet( _T,_Z),"ANT");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 666);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-AMOUNT.BOUGHT");
                    set(aGet( _N,_Z),"18");
                    set(aGet( _T,_Z),"AMT");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 667);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-FX.EXCH.RATE");
                    set(aGet( _N,_Z),"11");
                    set(aGet( _T,_Z),"R");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 668);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-FX.ORDER");
                    set(aGet( _N,_Z),"16");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 669);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-SAM.VALUATION");
                    set(aGet( _N,_Z),"18");
                    set(aGet( _T,_Z),"AMT");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 670);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-SCENARIO.CODE");
                    set(aGet( _N,_Z),"18");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 671);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-SAM.CODE");
                    set(aGet( _N,_Z),"18");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 672);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-SAM.CURRENCY");
                    set(aGet( _N,_Z),"3");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 673);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-STATUS");
                    set(aGet( _N,_Z),"1");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    _l( 674);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-SAM.ENRICH");
                    set(aGet( _N,_Z),"18");
                    set(aGet( _T,_Z),"A");
                    set(aGet( _T,_Z),3,0,0,"NOINPUT");
                    // AMT.SOLD and AMT.BOUGHT are the only two entries without NOINPUT, and they
                    // are also the two fields CHECK_FIELDS handles.
                    _l( 676);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX-AMT.SOLD");
                    set(aGet( _N,_Z),"18..C");
                    set(aGet( _T,_Z),"AMT");
                    _l( 677);
                    set( _Z,op_add( _Z,1));
                    set(aGet( _F,_Z),"XX>AMT.BOUGHT");
                    set(aGet( _N,_Z),"18..C");
                    set(aGet( _T,_Z),"AMT");
                    // With 23 definitions _Z ends at 23, so _V becomes 32; the field table and
                    // then the id table are registered with EB.SystemTables.
                    _l( 679);
                    set( _V,op_add( _Z,9));
                    _l( 680);
                    getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l( 681);
                    getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l( 683,257);
                    break;
                // SET_ENRICH (block 148) fills _AmFxOrder_AmOrdSamEnrich at each value with the
                // account name for that value's SAM code. _LAST_SAM keeps the last code read, so a
                // run of values with the same code reads the master once: codes A, A, B read two
                // records, while A, B, A read three. A blank code blanks the enrichment.
                case 148:
                    _l( 689);
                    set( _NB_BLOCK,DCOUNT(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxSelected), Character.valueOf(jAtVariable.VM)));
                    _l( 690);
                    set( _LAST_SAM,"");
                    _l( 691);
                    set( _LAST_SM,"");
                    _l( 692);
                    if( ! _ForAccepted_(1,_NB_BLOCK,1) ){
                        stack.push( _int_lbl_127);
                        break;
                    }
                    set( _I,1);
                case 149:
                    _l( 693);
                    if( ! boolVal(op_ne(get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCode),1, _I,0),"")) ){
                        stack.push( _int_lbl_129);
                        break;
                    }
                    _l( 694);
                    // When the code equals _LAST_SAM, block 150 reuses the _ACCOUNT_NAME from the
                    // previous read.
                    if( ! boolVal(op_ne( _LAST_SAM,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCode),1, _I,0))) ){
                        stack.push( _int_lbl_130);
                        break;
                    }
                    _l( 695);
                    set( _LAST_SAM,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamCode),1, _I,0));
                    _l( 696);
                    set( _ERR,"");
                    _l( 697);
                    set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _LAST_SAM, _ERR));
                    _l( 699);
                    set( _ACCOUNT_NAME,get( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
                    _l( 700);
                case 150:
                    _l( 701);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamEnrich));
                    set( _tmp,1, _I,0, _ACCOUNT_NAME);
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamEnrich,_tmp);
                    stack.push( _int_lbl_131);
                    break;
                case 151:
                    _l( 702);
                    _l( 703);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdSamEnrich));
                    set( _tmp,1, _I,0,"");
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdSamEnrich,_tmp);
                    _l( 704);
                case 152:
                    _l( 705);
                case 153:
                    set( _I,op_add( _I,1));
                    _l( 703);
                    if( ! _TestFor_( _I, _NB_BLOCK,1L) ){
                        stack.push( _int_lbl_127);
                        break;
                    }
                    stack.push( _int_lbl_128);
                    break;
                case 154:
                    _l( 707,257);
                    break;
                // INITIATE_ORDER (block 155) copies the stored amounts sold and bought at each
                // value into _AmFxOrder_AmOrdAmtSold and _AmFxOrder_AmOrdAmtBought, so editing
                // starts from the stored figures and AUTH_CROSS_VALIDATION can compare the two
                // pairs later.
                case 155:
                    _l( 714);
                    set( _NB_BLOCK,DCOUNT(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdFxSelected), Character.valueOf(jAtVariable.VM)));
                    _l( 715);
                    if( ! _ForAccepted_(1,_NB_BLOCK,1) ){
                        stack.push( _int_lbl_133);
                        break;
                    }
                    set( _I,1);
                case 156:
                    _l( 716);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold));
                    set( _tmp,1, _I,0,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountSold),1, _I,0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtSold,_tmp);
                    _l( 717);
                    set( _tmp,getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought));
                    set( _tmp,1, _I,0,get(getEB_SystemTables().getRNew( getAM_Modelling()._AmFxOrder_AmOrdAmountBought),1, _I,0));
                    getEB_SystemTables().setRNew( getAM_Modelling()._AmFxOrder_AmOrdAmtBought,_tmp);
                    _l( 718);
                case 157:
                    set( _I,op_add( _I,1));
                    _l( 717);
                    if( ! _TestFor_( _I, _NB_BLOCK,1L) ){
                        stack.push( _int_lbl_133);
                        break;
                    }
                    stack.push( _int_lbl_134);
                    break;
                case 158:
                    _l( 720,257);
                    break;
                // LOCK_ALL_SCENARIO_FX_ORDER and RELEASE_SCENARIO_FX_ORDER (blocks 159 and 160)
                // return at once.
                case 159:
                    _l( 730,257);
                    break;
                case 160:
                    _l( 768,257);
                    break;
                // EXCHANGE (block 161): callers set _BUY_CCY, _SELL_CCY, _SELL_AMT, _EXCHANGE_RATE
                // and an empty _BUY_AMT, and read _BUY_AMT back after the call. The other outputs
                // are emptied here first. A non-empty ETEXT afterwards is moved to E and control
                // jumps to FATAL_ERROR instead of returning, so the caller's return block never
                // runs.
                case 161:
                    _l( 789);
                    set( _CCY_MKT, _DEFAULT_CCY_MARKET);
                    _l( 790);
                    set( _BASE_CCY,"");
                    _l( 791);
                    set( _DIFFERENCE,"");
                    _l( 792);
                    set( _LCY_AMT,"");
                    _l( 793);
                    set( _RET_CODE,"");
                    _l( 794);
                    getST_ExchangeRate().Exchrate( _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
                    _l( 795);
                    if( ! boolVal(getEB_SystemTables().getEtext()) ){
                        stack.push( _int_lbl_135);
                        break;
                    }
                    _l( 796);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l( 797);
                    stack.push( lbl_FATAL_ERROR);
                    break;
                case 162:
                    _l( 800,257);
                    break;
                // FATAL_ERROR (block 163) hands E to FatalError as the text and then empties the
                // stack, so no pending block runs and both codeblock0 and invoke stop.
                case 163:
                    _l( 807);
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    _l( 808);
                    getEB_ErrorProcessing().FatalError("AM.FX.ORDER");
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the main routine has returned or the run was stopped.
            if(stack.empty()){
                break;
            }
            peek = stack.peek();
            stack.pop();
            // A number outside 0 to 163 is not a block of this switch; it is pushed back for the
            // caller.
            if(peek<0 || peek >= 164) break;
        }
        if(peek<0 || peek >= 164){
            stack.push(peek);
        }
        // The only return value is null, so invoke's result is null as well.
        return null;
    }

    /**
     * Returns the session's cached instance when there is one, otherwise builds and initialises a
     * new one. The new instance is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        AM_FX_ORDER_cl loc_INSTANCE=null;
        jRunTime loc_prog=pSession.getRuntimeCache("AM_FX_ORDER_cl");
        if(loc_prog==null) {
            loc_INSTANCE = new AM_FX_ORDER_cl();
            loc_INSTANCE.init(pSession);
            loc_prog = loc_INSTANCE;
        }
        return loc_prog;
    }

    /**
     * Registers prog in the session runtime cache under the class name; on success, later init
     * calls reset the variables instead of allocating them.
     */
    public void stack(AM_FX_ORDER_cl prog) {
        boolean loc_stackOK=session.setRuntimeCache("AM_FX_ORDER_cl",prog);
        if(loc_stackOK)_NeedInitialise_=false;
    }

    /**
     * AM.FX.ORDER takes no arguments, so any argument throws. On NeedRestartException the runtime
     * is told of the restart, the restart flag is cleared, every variable is re-created, and the
     * program runs again from block 0.
     */
    @Override
    public jVar invoke(Object... params) {
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : AM.FX.ORDER has 0 arguments ");
        jVar loc_return;
        while(true){
            try{
                loc_return=invoke();
                break;
            }catch(NeedRestartException e){
                invokeRestart("AM_FX_ORDER_cl" ,false, new jVar[] { } );
                super.setNeedRestart(false);
                create();
            }
        }
        return loc_return;
    }

    /**
     * Saves the session precision first and restores it after the run, so changes made while the
     * blocks run do not leak to the caller.
     */
    public jVar invoke(){
        int loc_precision_save = session.getPrecision();
        invokeStart("AM_FX_ORDER_cl" ,false, new jVar[] { } );
        jStack stack=new jStack();
        jVar retour=null;
        stack.push(0);
        // codeblock0 normally runs until the stack empties, so this loop usually makes a single
        // call.
        while(!stack.empty()){
            int peek = stack.peek();
            if(peek >=0 && peek <164){
                retour=codeblock0(stack);
            }
        }
        // Variables are released before this instance is cached, so the cached object does not
        // keep the last record's values.
        release();
        invokeStop("AM_FX_ORDER_cl" ,false, new jVar[] { } );
        session.setPrecision(loc_precision_save);
        stack(this);
        return retour;
    }

    public String getBASICName() {
        return "AM.FX.ORDER";
    }

    public static String getBASICNameStatic() {
        return "AM.FX.ORDER";
    }

    public int getNbLines() {
        return 415;
    }

    public static int getNbLinesStatic() {
        return 415;
    }

    /**
     * 67 names in character-code order, each tagged (jVar); getVarValue and setVarValue split that
     * tag off to decide how to read or store the field. The array is built once.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[67];
            _varList_[0]="ACCOUNT.NAME(jVar)";
            _varList_[1]="AF(jVar)";
            _varList_[2]="AV(jVar)";
            _varList_[3]="BASE.CCY(jVar)";
            _varList_[4]="BUY.AMT(jVar)";
            _varList_[5]="BUY.CCY(jVar)";
            _varList_[6]="CCY.MKT(jVar)";
            _varList_[7]="CHECKFILE(jVar)";
            _varList_[8]="COMPARE.ID(jVar)";
            _varList_[9]="CONCATFILE(jVar)";
            _varList_[10]="DEFAULT.CCY.MARKET(jVar)";
            _varList_[11]="DIFFERENCE(jVar)";
            _varList_[12]="ER(jVar)";
            _varList_[13]="ERR(jVar)";
            _varList_[14]="EXCHANGE.RATE(jVar)";
            _varList_[15]="EXIST.ONE.ORDER(jVar)";
            _varList_[16]="F(jVar)";
            _varList_[17]="FUNCTION.SAVE(jVar)";
            _varList_[18]="I(jVar)";
            _varList_[19]="ID.CHECKFILE(jVar)";
            _varList_[20]="ID.CONCATFILE(jVar)";
            _varList_[21]="ID.F(jVar)";
            _varList_[22]="ID.N(jVar)";
            _varList_[23]="ID.T(jVar)";
            _varList_[24]="J(jVar)";
            _varList_[25]="K(jVar)";
            _varList_[26]="LAST.SAM(jVar)";
            _varList_[27]="LAST.SM(jVar)";
            _varList_[28]="LCY.AMT(jVar)";
            _varList_[29]="N(jVar)";
            _varList_[30]="NB.BLOCK(jVar)";
            _varList_[31]="NB.ORDER(jVar)";
            _varList_[32]="NB.SCENARIO(jVar)";
            _varList_[33]="OFFSET(jVar)";
            _varList_[34]="ORDER.AS.CHANGE(jVar)";
            _varList_[35]="ORDER.NEW(jVar)";
            _varList_[36]="ORDER.OLD(jVar)";
            _varList_[37]="R.AM.PARAMETER(jVar)";
            _varList_[38]="R.AM.SCENARIO(jVar)";
            _varList_[39]="R.NEW.DYN(jVar)";
            _varList_[40]="R.SC.PARAMETER(jVar)";
            _varList_[41]="R.SCENARIO(jVar)";
            _varList_[42]="R.SEC.ACC.MASTER(jVar)";
            _varList_[43]="RECORD.READ.SCENARIO.ORDER.LIST(jVar)";
            _varList_[44]="RET.CODE(jVar)";
            _varList_[45]="SAM.CURRENCY(jVar)";
            _varList_[46]="SCENARIO(jVar)";
            _varList_[47]="SCENARIO.CODE(jVar)";
            _varList_[48]="SCENARIO.LIST(jVar)";
            _varList_[49]="SELL.AMT(jVar)";
            _varList_[50]="SELL.CCY(jVar)";
            _varList_[51]="SUM.BLOCK(jVar)";
            _varList_[52]="T(jVar)";
            _varList_[53]="V$ERROR(jVar)";
            _varList_[54]="V(jVar)";
            _varList_[55]="YLOCK.SCE.ORDER(jVar)";
            _varList_[56]="YSTATUS(jVar)";
            _varList_[57]="YWRITE(jVar)";
            _varList_[58]="Z(jVar)";
            _varList_[59]="tmp(jVar)";
            _varList_[60]="tmp.A(jVar)";
            _varList_[61]="tmp.AF(jVar)";
            _varList_[62]="tmp.AV(jVar)";
            _varList_[63]="tmp.C.F(jVar)";
            _varList_[64]="tmp.END.ERROR(jVar)";
            _varList_[65]="tmp.ID.COMPANY(jVar)";
            _varList_[66]="tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a NAME(type) string at the last "(", maps the name with jSystem.convertNameVar, and
     * looks for the field on this class and then on its superclass. A jVar field is returned as
     * its external string. Example: SELL.AMT(jVar) looks up the name SELL.AMT. An unknown name or
     * any other failure gives N/A.
     */
    public String getVarValue(String name) {
        int p1 = name.lastIndexOf("(");
        String jVarName = "jVar";
        // A name with no "(", or one starting with it, is used whole and keeps the default type
        // jVar.
        if (p1 > 0){
            jVarName = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0,p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f=null;
            try{
                f=this.getClass().getDeclaredField(name);
            }catch (NoSuchFieldException e){ f=this.getClass().getSuperclass().getDeclaredField(name); }

            String result = "N/A";

            if (f != null) {
                String theType = f.getType().getName();
                if (theType.equals("long")) {
                    result = String.valueOf(f.getLong(this));
                }
                else if (theType.equals("String")) {
                    result = (String) f.get(this);
                }
                else if (theType.equals("unknow")) {
                    try {
                        result = ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            result = (String) f.get(this);
                        } catch (Exception e1) {
                            try {
                                result = String.valueOf(f.getLong(this));
                            } catch (Exception e2) {
                                result = "N/A";
                            }
                        }
                    }
                }
                else {
                    result = ( (jVar) f.get(this)).toExternalString();
                }
            }
            return result;
        }catch(Exception e2){return "N/A";}
    }

    /**
     * Parses the name as getVarValue does; the tag picks the store: long is parsed as a number,
     * String is assigned as is, and anything else, including no tag, goes through jVar.set.
     * Returns the value on success and "! Failure !" on any exception, such as a long tag with
     * non-numeric text or an unknown name.
     */
    public String setVarValue(String name, String value) {
        int p1 = name.lastIndexOf("(");
        String jVarName = "jVar";
        if (p1 > 0){
            jVarName = name.substring(p1 + 1, name.length() - 1);
            name = name.substring(0,p1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f=null;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(jVarName.equals("long")){
                f.setLong(this, Long.parseLong(value));
            }else if(jVarName.equals("String")){
                f.set(this,value);
            }else
                ((jVar)f.get(this)).set(value);
            return value;
        }catch (Exception e) { }
        return "! Failure !";
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Returns the held component; otherwise takes it from the session cache under AM.Foundation,
     * or builds one and keeps what putComponentInCache returns. The other getters below follow the
     * same three steps with their own cache names.
     */
    private component_AM_Foundation_18_cl getAM_Foundation(){
        if(AM_Foundation != null){
            return AM_Foundation;
        }
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if(AM_Foundation == null){
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }

    private component_AM_Modelling_17_cl getAM_Modelling(){
        if(AM_Modelling != null){
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if(AM_Modelling == null){
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_SC_Config_14_cl getSC_Config(){
        if(SC_Config != null){
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if(SC_Config == null){
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(ST_ExchangeRate != null){
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null){
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing != null){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins(){
        if(AM_ModellingAddins != null){
            return AM_ModellingAddins;
        }
        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().getComponentCache("AM.ModellingAddins");
        if(AM_ModellingAddins == null){
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
        }
        return AM_ModellingAddins;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if(EB_TransactionControl != null){
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null){
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation != null){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * EB.SystemTables holds the record, screen and error state that most blocks read and write,
     * and every block reaches it through this getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing != null){
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null){
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display(){
        if(EB_Display != null){
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if(EB_Display == null){
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AM_ModellingScenario_24_cl getAM_ModellingScenario(){
        if(AM_ModellingScenario != null){
            return AM_ModellingScenario;
        }
        AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
        if(AM_ModellingScenario == null){
            AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
        }
        return AM_ModellingScenario;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if(SC_ScoPortfolioMaintenance != null){
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null){
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API(){
        if(EB_API != null){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null){
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Cache names in the order of the component fields; built once and then reused.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[15];
            _componentList_[0]="AM.Foundation";
            _componentList_[1]="AM.Modelling";
            _componentList_[2]="SC.Config";
            _componentList_[3]="ST.ExchangeRate";
            _componentList_[4]="EB.ErrorProcessing";
            _componentList_[5]="AM.ModellingAddins";
            _componentList_[6]="EB.TransactionControl";
            _componentList_[7]="ST.CompanyCreation";
            _componentList_[8]="EB.SystemTables";
            _componentList_[9]="EB.OverrideProcessing";
            _componentList_[10]="EB.Display";
            _componentList_[11]="AM.ModellingScenario";
            _componentList_[12]="SC.ScoPortfolioMaintenance";
            _componentList_[13]="EB.API";
        }
        return _componentList_;
    }

    /**
     * A fresh jVar from jVarFactory for each program variable; init calls this on first use and
     * invoke calls it after a restart.
     */
    public void create() {
        _BUY_AMT=jVarFactory.get();
        _ID_CONCATFILE=jVarFactory.get();
        _Z=jVarFactory.get();
        _AF=jVarFactory.get();
        _R_SCENARIO=jVarFactory.get();
        _ACCOUNT_NAME=jVarFactory.get();
        _V=jVarFactory.get();
        _T=jVarFactory.get();
        _CONCATFILE=jVarFactory.get();
        _CHECKFILE=jVarFactory.get();
        _N=jVarFactory.get();
        _LAST_SAM=jVarFactory.get();
        _ID_T=jVarFactory.get();
        _YWRITE=jVarFactory.get();
        _K=jVarFactory.get();
        _J=jVarFactory.get();
        _I=jVarFactory.get();
        _ORDER_AS_CHANGE=jVarFactory.get();
        _ID_N=jVarFactory.get();
        _F=jVarFactory.get();
        _SUM_BLOCK=jVarFactory.get();
        _tmp_C_F=jVarFactory.get();
        _LAST_SM=jVarFactory.get();
        _R_AM_PARAMETER=jVarFactory.get();
        _R_SEC_ACC_MASTER=jVarFactory.get();
        _tmp_A=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _NB_BLOCK=jVarFactory.get();
        _OFFSET=jVarFactory.get();
        _COMPARE_ID=jVarFactory.get();
        _ERR=jVarFactory.get();
        _SELL_CCY=jVarFactory.get();
        _YSTATUS=jVarFactory.get();
        _SELL_AMT=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _SCENARIO=jVarFactory.get();
        _SCENARIO_CODE=jVarFactory.get();
        _SAM_CURRENCY=jVarFactory.get();
        _tmp_END_ERROR=jVarFactory.get();
        _tmp_AV=jVarFactory.get();
        _BASE_CCY=jVarFactory.get();
        _ER=jVarFactory.get();
        _ORDER_OLD=jVarFactory.get();
        _R_SC_PARAMETER=jVarFactory.get();
        _tmp_V_d_FUNCTION=jVarFactory.get();
        _R_NEW_DYN=jVarFactory.get();
        _R_AM_SCENARIO=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _tmp_AF=jVarFactory.get();
        _LCY_AMT=jVarFactory.get();
        _DIFFERENCE=jVarFactory.get();
        _RECORD_READ_SCENARIO_ORDER_LIST=jVarFactory.get();
        _RET_CODE=jVarFactory.get();
        _NB_ORDER=jVarFactory.get();
        _NB_SCENARIO=jVarFactory.get();
        _tmp=jVarFactory.get();
        _ORDER_NEW=jVarFactory.get();
        _SCENARIO_LIST=jVarFactory.get();
        _DEFAULT_CCY_MARKET=jVarFactory.get();
        _AV=jVarFactory.get();
        _YLOCK_SCE_ORDER=jVarFactory.get();
        _FUNCTION_SAVE=jVarFactory.get();
        _tmp_ID_COMPANY=jVarFactory.get();
        _EXIST_ONE_ORDER=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _EXCHANGE_RATE=jVarFactory.get();
        _BUY_CCY=jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so create must have run once before; init arranges that
     * through _NeedInitialise_.
     */
    public void reset() {
        _BUY_AMT.reset();
        _ID_CONCATFILE.reset();
        _Z.reset();
        _AF.reset();
        _R_SCENARIO.reset();
        _ACCOUNT_NAME.reset();
        _V.reset();
        _T.reset();
        _CONCATFILE.reset();
        _CHECKFILE.reset();
        _N.reset();
        _LAST_SAM.reset();
        _ID_T.reset();
        _YWRITE.reset();
        _K.reset();
        _J.reset();
        _I.reset();
        _ORDER_AS_CHANGE.reset();
        _ID_N.reset();
        _F.reset();
        _SUM_BLOCK.reset();
        _tmp_C_F.reset();
        _LAST_SM.reset();
        _R_AM_PARAMETER.reset();
        _R_SEC_ACC_MASTER.reset();
        _tmp_A.reset();
        _ID_F.reset();
        _NB_BLOCK.reset();
        _OFFSET.reset();
        _COMPARE_ID.reset();
        _ERR.reset();
        _SELL_CCY.reset();
        _YSTATUS.reset();
        _SELL_AMT.reset();
        _V_d_ERROR.reset();
        _SCENARIO.reset();
        _SCENARIO_CODE.reset();
        _SAM_CURRENCY.reset();
        _tmp_END_ERROR.reset();
        _tmp_AV.reset();
        _BASE_CCY.reset();
        _ER.reset();
        _ORDER_OLD.reset();
        _R_SC_PARAMETER.reset();
        _tmp_V_d_FUNCTION.reset();
        _R_NEW_DYN.reset();
        _R_AM_SCENARIO.reset();
        _ID_CHECKFILE.reset();
        _tmp_AF.reset();
        _LCY_AMT.reset();
        _DIFFERENCE.reset();
        _RECORD_READ_SCENARIO_ORDER_LIST.reset();
        _RET_CODE.reset();
        _NB_ORDER.reset();
        _NB_SCENARIO.reset();
        _tmp.reset();
        _ORDER_NEW.reset();
        _SCENARIO_LIST.reset();
        _DEFAULT_CCY_MARKET.reset();
        _AV.reset();
        _YLOCK_SCE_ORDER.reset();
        _FUNCTION_SAVE.reset();
        _tmp_ID_COMPANY.reset();
        _EXIST_ONE_ORDER.reset();
        _CCY_MKT.reset();
        _EXCHANGE_RATE.reset();
        _BUY_CCY.reset();
    }

    /**
     * Calls CLEAR on a file variable and then on each program variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BUY_AMT.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _Z.CLEAR();
        _AF.CLEAR();
        _R_SCENARIO.CLEAR();
        _ACCOUNT_NAME.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _CONCATFILE.CLEAR();
        _CHECKFILE.CLEAR();
        _N.CLEAR();
        _LAST_SAM.CLEAR();
        _ID_T.CLEAR();
        _YWRITE.CLEAR();
        _K.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _ORDER_AS_CHANGE.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _SUM_BLOCK.CLEAR();
        _tmp_C_F.CLEAR();
        _LAST_SM.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _tmp_A.CLEAR();
        _ID_F.CLEAR();
        _NB_BLOCK.CLEAR();
        _OFFSET.CLEAR();
        _COMPARE_ID.CLEAR();
        _ERR.CLEAR();
        _SELL_CCY.CLEAR();
        _YSTATUS.CLEAR();
        _SELL_AMT.CLEAR();
        _V_d_ERROR.CLEAR();
        _SCENARIO.CLEAR();
        _SCENARIO_CODE.CLEAR();
        _SAM_CURRENCY.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _tmp_AV.CLEAR();
        _BASE_CCY.CLEAR();
        _ER.CLEAR();
        _ORDER_OLD.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _R_NEW_DYN.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_AF.CLEAR();
        _LCY_AMT.CLEAR();
        _DIFFERENCE.CLEAR();
        _RECORD_READ_SCENARIO_ORDER_LIST.CLEAR();
        _RET_CODE.CLEAR();
        _NB_ORDER.CLEAR();
        _NB_SCENARIO.CLEAR();
        _tmp.CLEAR();
        _ORDER_NEW.CLEAR();
        _SCENARIO_LIST.CLEAR();
        _DEFAULT_CCY_MARKET.CLEAR();
        _AV.CLEAR();
        _YLOCK_SCE_ORDER.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _EXIST_ONE_ORDER.CLEAR();
        _CCY_MKT.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _BUY_CCY.CLEAR();
    }

    /**
     * invoke calls this once the stack has emptied, before the instance is cached.
     */
    public void release() {
        _BUY_AMT.release();
        _ID_CONCATFILE.release();
        _Z.release();
        _AF.release();
        _R_SCENARIO.release();
        _ACCOUNT_NAME.release();
        _V.release();
        _T.release();
        _CONCATFILE.release();
        _CHECKFILE.release();
        _N.release();
        _LAST_SAM.release();
        _ID_T.release();
        _YWRITE.release();
        _K.release();
        _J.release();
        _I.release();
        _ORDER_AS_CHANGE.release();
        _ID_N.release();
        _F.release();
        _SUM_BLOCK.release();
        _tmp_C_F.release();
        _LAST_SM.release();
        _R_AM_PARAMETER.release();
        _R_SEC_ACC_MASTER.release();
        _tmp_A.release();
        _ID_F.release();
        _NB_BLOCK.release();
        _OFFSET.release();
        _COMPARE_ID.release();
        _ERR.release();
        _SELL_CCY.release();
        _YSTATUS.release();
        _SELL_AMT.release();
        _V_d_ERROR.release();
        _SCENARIO.release();
        _SCENARIO_CODE.release();
        _SAM_CURRENCY.release();
        _tmp_END_ERROR.release();
        _tmp_AV.release();
        _BASE_CCY.release();
        _ER.release();
        _ORDER_OLD.release();
        _R_SC_PARAMETER.release();
        _tmp_V_d_FUNCTION.release();
        _R_NEW_DYN.release();
        _R_AM_SCENARIO.release();
        _ID_CHECKFILE.release();
        _tmp_AF.release();
        _LCY_AMT.release();
        _DIFFERENCE.release();
        _RECORD_READ_SCENARIO_ORDER_LIST.release();
        _RET_CODE.release();
        _NB_ORDER.release();
        _NB_SCENARIO.release();
        _tmp.release();
        _ORDER_NEW.release();
        _SCENARIO_LIST.release();
        _DEFAULT_CCY_MARKET.release();
        _AV.release();
        _YLOCK_SCE_ORDER.release();
        _FUNCTION_SAVE.release();
        _tmp_ID_COMPANY.release();
        _EXIST_ONE_ORDER.release();
        _CCY_MKT.release();
        _EXCHANGE_RATE.release();
        _BUY_CCY.release();
    }

    /**
     * The program takes no parameters, so this is a shared empty array made once.
     */
    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields that carry the fixed prefix, with the
     * prefix removed and underscores turned into dots; a field named with the prefix plus AB_CD
     * yields AB.CD. With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){ret.append(sFM);}
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, the matching static String[] field is read,
     * and its entries are joined with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName) {
        String fileNameS = fileName.toString();
        StringBuilder ret = new StringBuilder();
        try{
            Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameS.replace('.','_'));
            if(fField != null){
                String []fields = (String[])fField.get(null);
                boolean first = true;
                for(String s : fields){
                    if(!first){ret.append(sFM);}
                    first = false;
                    ret.append(s);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependencies; a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed path text; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.FX.ORDER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.FX.ORDER.b";
    }

    /**
     * Fixed tab-separated text, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588019004881\t27 Apr 2020 20:23:24\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019004881\t27 Apr 2020 20:23:24\tbuildhost.example\t0";
    }

    /**
     * The package name matches the cache name used by getAM_Modelling.
     */
    public String getPackageBasic() {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic() {
        return "AM.Modelling";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

};
