package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Drives one record through input, validation and authorisation. On authorisation it posts
 * FUNDS.TRANSFER OFS messages and keeps the status, charges, access and closed records in step for
 * the actions OPEN, RESERVE, MAINTAIN, VISIT, MODIFY and CLOSE in R.NEW field 1. Control moves by
 * labels pushed on a jStack rather than by Java calls, so a case ending in break without a push
 * returns to whatever label is already on the stack.
 */
public class MB_SDB_POST_cl extends jRunTime{
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _CUST_ACCT_CURR;
    public jVar _CR_AMOUNT;
    public jVar _FN_ACCOUNT;
    public jVar _RENT_VAT_AMT;
    public jVar _V_d_ERROR;
    public jVar _CURRENT_STO_REF;
    public jVar _CURRENT_AMT_BAL;
    public jVar _CUST_ID;
    public jVar _R_ACCOUNT;
    public jVar _FN_MB_SDB_ACCESS;
    public jVar _REFUND_VAT_AMT;
    public jVar _AMORT_AMT;
    public jVar _FN_MB_SDB_CLOSED;
    public jVar _FT_OFS_STR;
    public jVar _R_MB_SDB_CHARGES;
    public jVar _R_MB_SDB_CLOSED_TEMP;
    public jVar _RENT_PL;
    public jVar _CONSOL_DEP_ACCT_VAR;
    public jVar _TEXT;
    public jVar _COMM_AMOUNT;
    public jVar _R_CUSTOMER;
    public jVar _OPERATOR;
    public jVar _ID_COMPANY;
    public jVar _YERR;
    public jVar _FN_MB_SDB_CHARGES;
    public jVar _SAVE_COMI;
    public jVar _LCCY;
    public jVar _ID_CNT;
    public jVar _MB_SDB_ACCESS_ID;
    public jVar _RENT_ACCT;
    public jVar _FLAG_SDB_CHARGES;
    public jVar _STANDING_ORDER_ERR;
    public jVar _MB_SDB_CLOSED_ID;
    public jVar _FILE_TYPE;
    public jVar _F_MB_SDB_CLOSED;
    public jVar _CURRENT_FREQ;
    public jVar _FT_OFS_HEADER;
    public jVar _T_ETEXT;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _F_STANDING_ORDER;
    public jVar _F_ACCOUNT;
    public jVar _DEP_ACCT;
    public jVar _PASSED_NO;
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    public jVar _VAT_ACCT;
    public jVar _NEW_ID;
    public jVar _CUST_ERR;
    public jVar _MB_SDB_CHARGES_ID;
    public jVar _ACCOUNT_ERR;
    public jVar _STAFF_FLAG;
    public jVar _OFS_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_TXN_REFUND;
    public jVar _R_MB_SDB_PARAM;
    public jVar _FT_TXN_RENT;
    public jVar _CURR_NO;
    public jVar _END_ERROR;
    public jVar _MESSAGE;
    public jVar _DEPOSIT_ACCT;
    public jVar _SAFEDEP;
    public jVar _F_CUSTOMER;
    public jVar _OFS_ERR_MSG;
    public jVar _V_d_FUNCTION;
    public jVar _R_STANDING_ORDER;
    public jVar _SDB_OFS_STR;
    public jVar _FN_CUSTOMER;
    public jVar _SDBVAT;
    public jVar _TODAY;
    public jVar _VAT_PERCENT;
    public jVar _OFS_TXN_ID;
    public jVar _FN_STANDING_ORDER;
    public jVar _V;
    public jVar _T;
    public jVar _R_MB_SDB_ACCESS;
    public jVar _CUST_ACCT;
    public jVar _E;
    public jVar _C_d_T24_SESSION_NO;
    public jVar _A;
    public jVar _ID_NEW;
    public jVar _R_MB_SDB_CLOSED;
    public jVar _RENEWAL_DUE_ON;
    public jVar _R_MB_SDB_STATUS;

    // Each case is a label of the routine. A jump pushes the target label; a subroutine
    // call pushes the label to return to and then the target. Labels outside 0..213 are
    // handed back on the stack for the other code blocks.
    private jVar codeblock0(jStack stack) {
        int label = stack.peek();
        stack.pop();
        do{
            switch(label){
                case 0:
					_l(43, true);
                    if (_R_NEW ==null) {
                        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T ==null) {
                        _T=session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_A ==null) {
                        _A=session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_COMI ==null) {
                        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_E ==null) {
                        _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR ==null) {
                        _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT ==null) {
                        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE ==null) {
                        _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION ==null) {
                        _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_COMPANY ==null) {
                        _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW ==null) {
                        _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_LCCY ==null) {
                        _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_MESSAGE ==null) {
                        _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR ==null) {
                        _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_SCREEN_MODE ==null) {
                        _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT ==null) {
                        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY ==null) {
                        _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V ==null) {
                        _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ETEXT ==null) {
                        _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (_T_SEQU ==null) {
                        _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE ==null) {
                        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_T24_SESSION_NO ==null) {
                        _C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
                    }
					_l(253, "I_COMMON",false);
                    set(_PASSED_NO,"");
					_l(254, "I_COMMON",false);
                    set(_PASSED_CHAR,"");
					_l(255, "I_COMMON",false);
					_l(256, "I_COMMON",false);
					_l(257, "I_COMMON",false);
					_l(258, "I_COMMON",false);
					_l(260, "I_COMMON",false);
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
					_l(261, "I_COMMON",false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
					_l(262, "I_COMMON",false);
					_l(263, "I_COMMON",false);
                    PRECISION(6);
					_l(264, "I_COMMON",false);
                case 2:
					_l(44, true);
					_l(45, true);
					_l(46, true);
					_l(47, true);
					_l(48, true);
					_l(49, true);
					_l(50, true);
					_l(51, true);
					_l(52, true);
					_l(53, true);
					_l(54, true);
					_l(55, true);
					_l(56, true);
					_l(58, 181);
                    stack.push(3);
                    stack.push(233);
                    break;
                case 3:
					_l(60);
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
                        stack.push(5);
                        break;
                    }
					_l(61, 181);
                    stack.push(4);
                    stack.push(29);
                    break;
                case 4:
					_l(62);
                case 5:
					_l(64);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] { });
        } else {
        MATRIX_UPDATE_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    // When the session reports state -3 after a subroutine call, the case breaks
                    // without pushing a label. Control then resumes at the label already on top of
                    // the stack, and the rest of this case is skipped. Every later -3 check works
                    // the same way.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(66, 181);
                    stack.push(6);
                    stack.push(226);
                    break;
                case 6:
					_l(72);
                case 7:
					// Head of the record loop, which labels 26 and 27 jump back to. Each pass asks
					// for a record id again, and only MESSAGE "RET" leaves through 28.
					_l(75);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] { });
        } else {
        RECORDID_INPUT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(77);
                    if (boolVal(op_equal(_MESSAGE,"RET"))) {
                        stack.push(28);
                        break;
                    }
					// V$ERROR is cleared each pass so an error on one record does not block the
					// next.
					_l(79);
                    set(_V_d_ERROR,"");
					_l(81);
                    if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
                        stack.push(10);
                        break;
                    }
					// After a new function is taken, E and L are only displayed and V$FUNCTION is
					// cleared, so the next pass asks for a function again.
					_l(83, 181);
                    stack.push(8);
                    stack.push(215);
                    break;
                case 8:
					_l(85);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
                        stack.push(9);
                        break;
                    }
					_l(86);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] { });
        } else {
        FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(87);
                    set(_V_d_FUNCTION,"");
					_l(88);
                case 9:
                    stack.push(26);
                    break;
                case 10:
					_l(90);
					// The id is formatted at 73. If that sets V$ERROR, 27 restarts the loop at 7
					// without reading the record.
					_l(92, 181);
                    stack.push(11);
                    stack.push(73);
                    break;
                case 11:
					_l(93);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(13);
                        break;
                    }
					_l(94, 181);
                    stack.push(12);
                    stack.push(27);
                    break;
                case 12:
					_l(95);
                case 13:
					_l(97);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] { });
        } else {
        RECORD_READ_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(99);
                    // This is true only when the function code is found in "I". Only then is R.NEW
                    // 43 checked.
                    if (!boolVal(INDEX("I",_V_d_FUNCTION,1))) {
                        stack.push(16);
                        break;
                    }
					_l(100);
                    // A non-empty R.NEW 43 stops input with an error and restarts the loop at 7.
                    if (!boolVal(op_ne(aGet(_R_NEW,43),""))) {
                        stack.push(15);
                        break;
                    }
					_l(101);
                    set(_E,"Record already Authorised. Input not allowed");
					_l(102);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
        } else {
        ERR_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(103, 181);
                    stack.push(14);
                    stack.push(27);
                    break;
                case 14:
					_l(104);
                case 15:
					_l(105);
                case 16:
					_l(106);
                    // MESSAGE "REPEAT" restarts the loop before any field setup or input.
                    if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                        stack.push(18);
                        break;
                    }
					_l(107, 181);
                    stack.push(17);
                    stack.push(27);
                    break;
                case 17:
					_l(108);
                case 18:
					// 75 sets the NOINPUT markers before MATRIX.ALTER runs.
					_l(110, 181);
                    stack.push(19);
                    stack.push(75);
                    break;
                case 19:
					_l(112);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] { });
        } else {
        MATRIX_ALTER_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(114);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(21);
                        break;
                    }
					_l(115, 181);
                    stack.push(20);
                    stack.push(27);
                    break;
                case 20:
					_l(116);
                case 21:
					_l(118);
                case 22:
					// Input and validation cycle: 30 takes field input and 41 handles DEFAULT and
					// PREVIEW. Both of those set MESSAGE to "ERROR", and the test at 24 then sends
					// control back here. A default or preview therefore always returns to input
					// instead of reaching the write steps.
					_l(119, 181);
                    stack.push(23);
                    stack.push(30);
                    break;
                case 23:
					_l(120, 181);
                    stack.push(24);
                    stack.push(41);
                    break;
                case 24:
					_l(121);
                    if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
                        stack.push(25);
                        break;
                    }
                    stack.push(22);
                    break;
                case 25:
					_l(123);
                case 26:
                case 27:
					_l(126);
                    stack.push(7);
                    break;
                case 28:
                case 29:
					_l(129, 258);
                    break;
                case 30:
					_l(133);
                case 31:
					// MULTI screen mode uses the multi-field routines and any other mode the
					// single-field ones. FILE.TYPE "I" means input and anything else display only.
					// The loop continues while MESSAGE is empty and returns through 40 once it is
					// set.
					_l(134);
                    if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                        stack.push(34);
                        break;
                    }
					_l(135);
                    if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
                        stack.push(32);
                        break;
                    }
					_l(136);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] { });
        } else {
        FIELD_MULTI_INPUT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(33);
                    break;
                case 32:
					_l(137);
					_l(138);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] { });
        } else {
        FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(139);
                case 33:
                    stack.push(37);
                    break;
                case 34:
					_l(140);
					_l(141);
                    if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
                        stack.push(35);
                        break;
                    }
					_l(142);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] { });
        } else {
        FIELD_INPUT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(36);
                    break;
                case 35:
					_l(143);
					_l(144);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] { });
        } else {
        FIELD_DISPLAY_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(145);
                case 36:
					_l(146);
                case 37:
					_l(148);
                    if (!boolVal(NOT(_MESSAGE))) {
                        stack.push(40);
                        break;
                    }
					// Field checks at 79 run only while MESSAGE is empty.
					_l(149, 181);
                    stack.push(38);
                    stack.push(79);
                    break;
                case 38:
					_l(151);
                    // When T.SEQU is non-empty, A+1 is appended to it, so A = 4 appends 5. When it
                    // is empty, nothing is appended.
                    if (!boolVal(op_ne(_T_SEQU,""))) {
                        stack.push(39);
                        break;
                    }
					_l(152);
                    set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
					_l(153);
                case 39:
					_l(155);
                    stack.push(31);
                    break;
                case 40:
					_l(157, 258);
                    break;
                case 41:
					_l(163);
                    if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
                        stack.push(44);
                        break;
                    }
					_l(164);
                    set(_MESSAGE,"ERROR");
					_l(165);
                    // DEFAULT and PREVIEW run cross-validation except for functions D and R.
                    // MESSAGE is already "ERROR", so the record returns to input either way.
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
                        stack.push(43);
                        break;
                    }
					_l(166, 181);
                    stack.push(42);
                    stack.push(81);
                    break;
                case 42:
					_l(167);
                case 43:
					_l(168);
                case 44:
					_l(170);
                    if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
                        stack.push(48);
                        break;
                    }
					_l(171);
                    set(_MESSAGE,"ERROR");
					_l(172);
                    if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
                        stack.push(47);
                        break;
                    }
					_l(173, 181);
                    stack.push(45);
                    stack.push(81);
                    break;
                case 45:
					_l(174);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(46);
                        break;
                    }
					_l(175);
                case 46:
					_l(176);
                case 47:
					_l(177);
                case 48:
					_l(179);
                    // MESSAGE is cleared before dispatch so that a later "ERROR" from any step can
                    // be told apart.
                    if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
                        stack.push(64);
                        break;
                    }
					_l(180);
                    set(_MESSAGE,"");
					_l(181);
                    stack.push(57);
                    break;
                case 49:
					_l(183, 181);
                    stack.push(50);
                    stack.push(88);
                    break;
                case 50:
                    stack.push(58);
                    break;
                case 51:
					_l(185, 181);
                    stack.push(52);
                    stack.push(89);
                    break;
                case 52:
                    stack.push(58);
                    break;
                case 53:
					_l(187, 181);
                    stack.push(54);
                    stack.push(81);
                    break;
                case 54:
					_l(188);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(56);
                        break;
                    }
					_l(189, 181);
                    stack.push(55);
                    stack.push(85);
                    break;
                case 55:
					_l(190);
                case 56:
                    stack.push(58);
                    break;
                case 57:
                    // D goes to 88 and R to 89, and both return at once. Any other function runs
                    // cross-validation at 81 and then, if clean, overrides at 85.
                    if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_l(182);
                        stack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(184);
                        stack.push(51);
                        break;
                    }
					_l(186);
                    stack.push(53);
                    break;
                case 58:
					_l(191);
					_l(192);
                    // The pre-write step at 91 and the unauthorised write run only while V$ERROR
                    // is clear. 96 runs only when the write left MESSAGE other than "ERROR".
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(60);
                        break;
                    }
					_l(193, 181);
                    stack.push(59);
                    stack.push(91);
                    break;
                case 59:
					_l(194);
                case 60:
					_l(195);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(63);
                        break;
                    }
					_l(196);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] { });
        } else {
        UNAUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(197);
                    if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
                        stack.push(62);
                        break;
                    }
					_l(198, 181);
                    stack.push(61);
                    stack.push(96);
                    break;
                case 61:
					_l(199);
                case 62:
					_l(200);
                case 63:
					_l(202);
                case 64:
					_l(204);
                    // For AUT, the postings at 98 run only when 87 left no error, and
                    // AUTH.RECORD.WRITE only when 98 left none. Otherwise the error text at 70 is
                    // shown.
                    if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
                        stack.push(72);
                        break;
                    }
					_l(205, 181);
                    stack.push(65);
                    stack.push(87);
                    break;
                case 65:
					_l(206);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(67);
                        break;
                    }
					_l(208, 181);
                    stack.push(66);
                    stack.push(98);
                    break;
                case 66:
					_l(209);
                case 67:
					_l(211);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(70);
                        break;
                    }
					_l(213);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] { });
        } else {
        AUTH_RECORD_WRITE_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(215);
                    if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
                        stack.push(69);
                        break;
                    }
					_l(216, 181);
                    stack.push(68);
                    stack.push(97);
                    break;
                case 68:
					_l(217);
                case 69:
                    stack.push(71);
                    break;
                case 70:
					_l(218);
					_l(219);
                    set(_TEXT,"Error encountered. Transaction not completed");
					_l(220);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { _TEXT, "" });
        } else {
        DISPLAY_MESSAGE_cl.INSTANCE( session ).invoke(new Object[] { _TEXT, "" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(221);
                case 71:
					_l(222);
                case 72:
					_l(224, 258);
                    break;
                case 73:
					// V$ERROR and E are cleared before EB.FORMAT.ID so that a non-empty E
					// afterwards can only come from that call.
					_l(228);
                    set(_V_d_ERROR,0L);
					_l(229);
                    set(_E,"");
					_l(231);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "EB.FORMAT.ID" }).invoke(new Object[] { "SDB" });
        } else {
        EB_FORMAT_ID_cl.INSTANCE( session ).invoke(new Object[] { "SDB" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(233);
                    if (!boolVal(_E)) {
                        stack.push(74);
                        break;
                    }
					_l(234);
                    set(_V_d_ERROR,1L);
					_l(235);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
        } else {
        ERR_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(236);
                case 74:
					_l(239, 258);
                    break;
                case 75:
					_l(245);
                    // Only for "MODIFY": with R.NEW 4 empty, T positions 30, 31, 36 and 14 get
                    // "NOINPUT" in value 3. Otherwise those markers are cleared, so a marker from
                    // an earlier record does not persist.
                    if (!boolVal(op_equal(aGet(_R_NEW,1),"MODIFY"))) {
                        stack.push(78);
                        break;
                    }
					_l(246);
                    if (!boolVal(op_equal(aGet(_R_NEW,4),""))) {
                        stack.push(76);
                        break;
                    }
					_l(247);
                    set(aGet(_T,30),3,0,0,"NOINPUT");
					_l(248);
                    set(aGet(_T,31),3,0,0,"NOINPUT");
					_l(249);
                    set(aGet(_T,36),3,0,0,"NOINPUT");
					_l(250);
                    set(aGet(_T,14),3,0,0,"NOINPUT");
                    stack.push(77);
                    break;
                case 76:
					_l(251);
					_l(252);
                    set(aGet(_T,30),3,0,0,"");
					_l(253);
                    set(aGet(_T,31),3,0,0,"");
					_l(254);
                    set(aGet(_T,36),3,0,0,"");
					_l(255);
                    set(aGet(_T,14),3,0,0,"");
					_l(256);
                case 77:
					_l(257);
                case 78:
					_l(259, 258);
                    break;
                case 79:
					_l(266);
                    this.getAPAP_REDOEB().mbSdbPostCheckFields();
					_l(267);
                    if (!boolVal(_E)) {
                        stack.push(80);
                        break;
                    }
					// A check failure puts "IFLD" in T.SEQU before ERR is called.
					_l(268);
                    set(_T_SEQU,"IFLD");
					_l(269);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
        } else {
        ERR_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(270);
                case 80:
					_l(272, 258);
                    break;
                case 81:
					_l(278);
                    set(_V_d_ERROR,"");
					_l(279);
                    set(_ETEXT,"");
					_l(280);
                    set(_TEXT,"");
					_l(283);
                    // V$ERROR, ETEXT and TEXT are cleared first so only this cross-validation can
                    // set them.
                    this.getAPAP_REDOEB().mbSdbPostCrossval();
					_l(284);
                    if (!boolVal(_END_ERROR)) {
                        stack.push(84);
                        break;
                    }
					_l(285);
                    set(_A,1L);
					_l(286);
                // Precondition: when END.ERROR is set, at least one T.ETEXT entry must be
                // non-empty. The scan from position 1 has no upper bound and stops only on a
                // non-empty entry.
                case 82:
                    // find the first field carrying an error text
                    if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
                        stack.push(83);
                        break;
                    }
                    set(_A,op_add(_A,1L));
                    stack.push(82);
                    break;
                case 83:
					// The field position is appended to T.SEQU as a new field after "D". If
					// T.ETEXT first holds text at position 3, T.SEQU becomes "D" followed by 3.
					// V$ERROR 1 and MESSAGE "ERROR" then keep the record from being written.
					_l(287);
                    set(_T_SEQU,"D");
					_l(288);
                    set(_T_SEQU,op_neg(1L),0,0,_A);
					_l(289);
                    set(_V_d_ERROR,1L);
					_l(290);
                    set(_MESSAGE,"ERROR");
					_l(291);
                case 84:
					_l(293, 258);
                    break;
                case 85:
					_l(299);
                    set(_V_d_ERROR,"");
					_l(300);
                    set(_ETEXT,"");
					_l(301);
                    set(_TEXT,"");
					// CURR.NO is passed as 0. A TEXT of "NO" after the call becomes V$ERROR 1 and
					// MESSAGE "ERROR".
					_l(302);
                    set(_CURR_NO,0L);
					_l(303);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
        } else {
        STORE_OVERRIDE_cl.INSTANCE( session ).invoke(new Object[] { _CURR_NO });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(305);
                    if (!boolVal(op_equal(_TEXT,"NO"))) {
                        stack.push(86);
                        break;
                    }
					_l(306);
                    set(_V_d_ERROR,1L);
					_l(307);
                    set(_MESSAGE,"ERROR");
					_l(309);
                case 86:
					_l(311, 258);
                    break;
                case 87:
					_l(318, 258);
                    break;
                case 88:
					_l(325, 258);
                    break;
                case 89:
					_l(332, 258);
                    break;
                case 90:
					_l(337, 258);
                    break;
                case 91:
					// A TEXT of "NO" aborts the transaction and returns with MESSAGE "ERROR"
					// before the VISIT defaults.
					_l(344);
                    if (!boolVal(op_equal(_TEXT,"NO"))) {
                        stack.push(92);
                        break;
                    }
					_l(345);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[] { });
        } else {
        TRANSACTION_ABORT_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(346);
                    set(_V_d_ERROR,1L);
					_l(347);
                    set(_MESSAGE,"ERROR");
					_l(348, 258);
                    break;
                case 92:
					_l(351);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW,1),"VISIT"),op_equal(_V_d_FUNCTION,"I")))) {
                        stack.push(95);
                        break;
                    }
					_l(352);
                    if (!boolVal(NOT(aGet(_R_NEW,19)))) {
                        stack.push(93);
                        break;
                    }
					// MTS conversion of TIME() gives "HH:MM:SS". Characters 1-2 and 4-5 are joined
					// into HHMM, so 14:05:33 becomes "1405". The time is filled only when R.NEW 19
					// is empty, and the date only when R.NEW 18 is empty, so values already
					// entered are kept.
					_l(353);
                    set(aGet(_R_NEW,19),op_cat(fGet(OCONV(TIME(),"MTS"),1,2),fGet(OCONV(TIME(),"MTS"),4,2)));
					_l(354);
                case 93:
					_l(355);
                    if (!boolVal(NOT(aGet(_R_NEW,18)))) {
                        stack.push(94);
                        break;
                    }
					_l(356);
                    set(aGet(_R_NEW,18),_TODAY);
					_l(357);
                case 94:
					_l(358);
                case 95:
					_l(360, 258);
                    break;
                case 96:
					_l(367, 258);
                    break;
                case 97:
					_l(374, 258);
                    break;
                case 98:
					_l(380, 181);
                    stack.push(99);
                    stack.push(259);
                    break;
                case 99:
					// The customer record is read by R.NEW 4. Its field 2 goes into each access
					// entry.
					_l(382);
                    set(_CUST_ID,aGet(_R_NEW,4));
                    set(_R_CUSTOMER,"");
                    set(_CUST_ERR,"");
					_l(383);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(385, 181);
                    stack.push(100);
                    stack.push(217);
                    break;
                case 100:
					_l(387);
                    set(_OFS_COMPANY,aGet(_R_NEW,2));
					_l(389);
                    set(_CUST_ACCT,aGet(_R_NEW,14));
					_l(390);
                    set(_R_ACCOUNT,"");
                    set(_ACCOUNT_ERR,"");
					_l(391);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _CUST_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_ACCOUNT, _CUST_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					// The currency comes from field 8 of the account in R.NEW 14. It is used on
					// the customer side of transfers that state a customer currency.
					_l(392);
                    set(_CUST_ACCT_CURR,get(_R_ACCOUNT,8L,0,0));
					_l(394);
                    stack.push(209);
                    break;
                case 101:
					_l(397);
                    stack.push(206);
                    break;
                case 102:
					_l(400, 181);
                    stack.push(103);
                    stack.push(265);
                    break;
                case 103:
					// OPEN rebuilds the status record from scratch and marks it "RENTED". Fields
					// not assigned below stay empty.
					_l(402);
                    set(_R_MB_SDB_STATUS,"");
					_l(403);
                    set(_R_MB_SDB_STATUS,2,0,0,"RENTED");
					_l(404);
                    set(_R_MB_SDB_STATUS,1,0,0,aGet(_R_NEW,4));
					_l(405);
                    set(_R_MB_SDB_STATUS,3,0,0,aGet(_R_NEW,30));
					_l(406);
                    set(_R_MB_SDB_STATUS,4,0,0,aGet(_R_NEW,31));
					_l(407);
                    set(_R_MB_SDB_STATUS,5,0,0,aGet(_R_NEW,32));
					_l(408);
                    set(_R_MB_SDB_STATUS,6,0,0,aGet(_R_NEW,33));
					_l(410);
                    set(_R_MB_SDB_STATUS,7,0,0,_TODAY);
					_l(411);
                    set(_R_MB_SDB_STATUS,8,0,0,aGet(_R_NEW,5));
					_l(412);
                    set(_R_MB_SDB_STATUS,9,0,0,aGet(_R_NEW,14));
					_l(413);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(414);
                    set(_R_MB_SDB_STATUS,11,0,0,aGet(_R_NEW,16));
					_l(415);
                    set(_R_MB_SDB_STATUS,14,0,0,aGet(_R_NEW,27));
					_l(416);
                    set(_R_MB_SDB_STATUS,15,0,0,aGet(_R_NEW,28));
					_l(417);
                    set(_R_MB_SDB_STATUS,18,0,0,aGet(_R_NEW,7));
					_l(418);
                    set(_R_MB_SDB_STATUS,19,0,0,aGet(_R_NEW,8));
					_l(419);
                    set(_R_MB_SDB_STATUS,20,0,0,aGet(_R_NEW,9));
					_l(420);
                    set(_R_MB_SDB_STATUS,21,0,0,aGet(_R_NEW,10));
					_l(421);
                    set(_R_MB_SDB_STATUS,22,0,0,aGet(_R_NEW,11));
					_l(422);
                    set(_R_MB_SDB_STATUS,23,0,0,aGet(_R_NEW,12));
					_l(423);
                    set(_R_MB_SDB_STATUS,24,0,0,aGet(_R_NEW,13));
					_l(424);
                    set(_R_MB_SDB_STATUS,25,0,0,aGet(_R_NEW,15));
					_l(425);
                    set(_R_MB_SDB_STATUS,26,0,0,aGet(_R_NEW,6));
					_l(426);
                    // Field 12 is set only when R.NEW 7 is greater than 0. It takes the first 8
                    // characters of R.NEW 6.
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(104);
                        break;
                    }
					_l(427);
                    set(_R_MB_SDB_STATUS,12,0,0,fGet(aGet(_R_NEW,6),1,8));
					_l(428);
                case 104:
					_l(429);
                    set(_R_MB_SDB_STATUS,32,0,0,aGet(_R_NEW,36));
					_l(430);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(432);
                    // Field 29 is the charged total. With R.NEW 34 = "YES" it is R.NEW 7 plus
                    // R.NEW 11, so 100 and 20 give 120. Otherwise it is R.NEW 11 alone, which
                    // gives 20.
                    if (!boolVal(op_equal(aGet(_R_NEW,34),"YES"))) {
                        stack.push(105);
                        break;
                    }
					_l(433);
                    set(_R_MB_SDB_STATUS,29,0,0,op_add(aGet(_R_NEW,7),aGet(_R_NEW,11)));
                    stack.push(106);
                    break;
                case 105:
					_l(434);
					_l(435);
                    set(_R_MB_SDB_STATUS,29,0,0,aGet(_R_NEW,11));
					_l(436);
                case 106:
					_l(438);
                    // When RENT.ACCT differs from RENT.PL, the whole total goes to field 28 and
                    // field 27 is 0. When they are the same, field 27 takes the total and field 28
                    // is 0. Field 27 is what CLOSE later compares against R.NEW 24 to work out the
                    // remaining amortisation.
                    if (!boolVal(op_ne(_RENT_ACCT,_RENT_PL))) {
                        stack.push(107);
                        break;
                    }
					_l(439);
                    set(_R_MB_SDB_STATUS,27,0,0,0);
					_l(440);
                    set(_R_MB_SDB_STATUS,28,0,0,get(_R_MB_SDB_STATUS,29L,0,0));
                    stack.push(108);
                    break;
                case 107:
					_l(441);
					_l(442);
                    set(_R_MB_SDB_STATUS,27,0,0,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(443);
                    set(_R_MB_SDB_STATUS,28,0,0,0);
					_l(444);
                case 108:
					// VAT is field 29 times VAT.PERCENT over 100, rounded to 2 places in LCCY by
					// EB.ROUND.AMOUNT. A total of 120 at 7.5 percent gives 9.00.
					_l(446);
                    set(_RENT_VAT_AMT,op_mult(get(_R_MB_SDB_STATUS,29L,0,0),op_div(_VAT_PERCENT,100L)));
					_l(447);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _RENT_VAT_AMT, "2", "" });
        } else {
        EB_ROUND_AMOUNT_cl.INSTANCE( session ).invoke(new Object[] { _LCCY, _RENT_VAT_AMT, "2", "" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(448);
                    set(_R_MB_SDB_STATUS,30,0,0,_RENT_VAT_AMT);
					_l(450);
                    set(_CONSOL_DEP_ACCT_VAR,get(_R_MB_SDB_PARAM,7L,0,0));
					_l(451);
                    // The deposit-account step at 267 runs only for non-staff, and only when the
                    // consolidated-deposit parameter is "NO", status field 21 is positive and
                    // parameter field 8 is set. Its OFS.TXN.ID becomes status field 16.
                    if (!boolVal(op_ne(_STAFF_FLAG,1L))) {
                        stack.push(111);
                        break;
                    }
					_l(452);
                    if (!boolVal(op_and(op_and(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"),op_gt(get(_R_MB_SDB_STATUS,21L,0,0),0L)),op_ne(get(_R_MB_SDB_PARAM,8L,0,0),"")))) {
                        stack.push(110);
                        break;
                    }
					_l(453, 181);
                    stack.push(109);
                    stack.push(267);
                    break;
                case 109:
					_l(454);
                    set(_R_MB_SDB_STATUS,16,0,0,_OFS_TXN_ID);
					_l(455);
                case 110:
					_l(456);
                case 111:
					_l(458);
                    // For collection method "AUTO", 239 runs only when R.NEW 7 is positive. Status
                    // field 13 takes OFS.TXN.ID in both cases.
                    if (!boolVal(op_equal(aGet(_R_NEW,5),"AUTO"))) {
                        stack.push(116);
                        break;
                    }
					_l(459);
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(113);
                        break;
                    }
					_l(460, 181);
                    stack.push(112);
                    stack.push(239);
                    break;
                case 112:
					_l(461);
                case 113:
					_l(462);
                    set(_R_MB_SDB_STATUS,13,0,0,_OFS_TXN_ID);
					_l(463);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(115);
                        break;
                    }
					_l(468, 181);
                    stack.push(114);
                    stack.push(274);
                    break;
                case 114:
					_l(469);
                case 115:
					_l(470);
                case 116:
					_l(472, 181);
                    stack.push(117);
                    stack.push(234);
                    break;
                case 117:
					_l(474);
                    // With parameter field 7 "NO", each box uses its own deposit account from
                    // status field 16. Otherwise the common DEPOSIT.ACCT is used. This account is
                    // credited on open and debited on close.
                    if (!boolVal(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"))) {
                        stack.push(118);
                        break;
                    }
					_l(475);
                    set(_DEP_ACCT,get(_R_MB_SDB_STATUS,16L,0,0));
                    stack.push(119);
                    break;
                case 118:
					_l(476);
					_l(477);
                    set(_DEP_ACCT,_DEPOSIT_ACCT);
					_l(478);
                case 119:
					_l(480);
                    // Staff boxes take no deposit. When the total is positive, only the rent, with
                    // SDBVAT commission, is debited from the customer account R.NEW 14.
                    if (!boolVal(op_equal(_STAFF_FLAG,1L))) {
                        stack.push(124);
                        break;
                    }
					_l(481);
                    if (!boolVal(op_gt(get(_R_MB_SDB_STATUS,29L,0,0),0L))) {
                        stack.push(123);
                        break;
                    }
					_l(482);
                    set(_DEP_ACCT,_RENT_ACCT);
					_l(483);
                    set(_CR_AMOUNT,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(484);
                    set(_FT_OFS_STR,"");
					// The OFS header is the version string, the company from R.NEW 2 and a
					// trailing comma. Company "X1" gives "FUNDS.TRANSFER,MB.SDB.CHG,//X1,". The
					// body begins with a comma and is concatenated straight after it.
					_l(485);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHG,//",_OFS_COMPANY).concat(","));
					_l(486);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_RENT)));
					_l(487);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(488);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(489);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_CR_AMOUNT));
					_l(490);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(491);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(493);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(495);
                    _FT_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(496);
                    _FT_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					// Every posting follows the same order: build SDB.OFS.STR, call 249, then run
					// 274 only when OFS.ERR.MSG is non-empty. Later steps still run after 274
					// returns.
					_l(497);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(498, 181);
                    stack.push(120);
                    stack.push(249);
                    break;
                case 120:
					_l(499);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(122);
                        break;
                    }
					_l(504, 181);
                    stack.push(121);
                    stack.push(274);
                    break;
                case 121:
					_l(505);
                case 122:
					_l(506);
                case 123:
                    stack.push(134);
                    break;
                case 124:
					_l(507);
					_l(509);
                    // For non-staff, a positive deposit in R.NEW 10 is moved to DEP.ACCT, and the
                    // rent total rides along as a commission amount. Without a deposit, a
                    // rent-only transfer is posted at 128 when the total is positive.
                    if (!boolVal(op_gt(aGet(_R_NEW,10),0L))) {
                        stack.push(128);
                        break;
                    }
					_l(511);
                    set(_FT_OFS_STR,"");
					_l(512);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS,//",_OFS_COMPANY).concat(","));
					_l(513);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_RENT)));
					_l(514);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(515);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(517);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(aGet(_R_NEW,10)));
					_l(519);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(520);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(522);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_DEP_ACCT));
					_l(524);
                    _FT_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(525);
                    _FT_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SAFEDEP));
					_l(526);
                    set(_COMM_AMOUNT,get(_R_MB_SDB_STATUS,29L,0,0));
					// COMMISSION.AMT is the currency code with the amount appended and no
					// separator. LCCY "EUR" and a total of 120 give "EUR120".
					_l(527);
                    _FT_OFS_STR.concat(",COMMISSION.AMT::=").concat(DQUOTE(op_cat(_LCCY,_COMM_AMOUNT)));
					_l(528);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(529, 181);
                    stack.push(125);
                    stack.push(249);
                    break;
                case 125:
					_l(530);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(127);
                        break;
                    }
					_l(535, 181);
                    stack.push(126);
                    stack.push(274);
                    break;
                case 126:
					_l(536);
                case 127:
                    stack.push(133);
                    break;
                case 128:
					_l(537);
					_l(539);
                    // The credit side is stated in LCCY with the total as CREDIT.AMOUNT. Charges
                    // are taken from the customer account R.NEW 14.
                    if (!boolVal(op_gt(get(_R_MB_SDB_STATUS,29L,0,0),0L))) {
                        stack.push(132);
                        break;
                    }
					_l(540);
                    set(_FT_OFS_STR,"");
					_l(541);
                    set(_CR_AMOUNT,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(542);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHG,//",_OFS_COMPANY).concat(","));
					_l(543);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_RENT)));
					_l(544);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(545);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(546);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(547);
                    _FT_OFS_STR.concat(",CREDIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(548);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(549);
                    _FT_OFS_STR.concat(",CREDIT.AMOUNT::=").concat(DQUOTE(_CR_AMOUNT));
					_l(550);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(551);
                    _FT_OFS_STR.concat(",CHARGES.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(552);
                    _FT_OFS_STR.concat(",COMMISSION.CODE::=\"DEBIT PLUS CHARGES\"");
					_l(553);
                    _FT_OFS_STR.concat(",COMMISSION.TYPE::=").concat(DQUOTE(_SDBVAT));
					_l(554);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(555, 181);
                    stack.push(129);
                    stack.push(249);
                    break;
                case 129:
					_l(556);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(131);
                        break;
                    }
					_l(561, 181);
                    stack.push(130);
                    stack.push(274);
                    break;
                case 130:
					_l(562);
                case 131:
					_l(563);
                case 132:
					_l(564);
                case 133:
					_l(565);
                case 134:
					_l(568, 181);
                    stack.push(135);
                    stack.push(257);
                    break;
                case 135:
					// Every charges event appends exactly one value to each of fields 1 to 12,
					// using -1 as the value position. This keeps the columns aligned so that value
					// n of every field describes the same event. Each later append here and under
					// CLOSE writes all twelve fields for the same reason, even when most are 0.
					_l(570);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(571);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,aGet(_R_NEW,7));
					_l(572);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,aGet(_R_NEW,8));
					_l(573);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,aGet(_R_NEW,9));
					_l(574);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,aGet(_R_NEW,10));
					_l(575);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,aGet(_R_NEW,11));
					_l(576);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,aGet(_R_NEW,12));
					_l(577);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,aGet(_R_NEW,15));
					_l(578);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,0);
					_l(580);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"Opening Charges and GST");
					_l(581);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(582);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,get(_R_MB_SDB_STATUS,30L,0,0));
					_l(583, 181);
                    stack.push(136);
                    stack.push(237);
                    break;
                case 136:
					_l(585, 181);
                    stack.push(137);
                    stack.push(258);
                    break;
                case 137:
					_l(587);
                    set(_R_MB_SDB_ACCESS,1,op_neg(1L),0,_ID_NEW);
					_l(588);
                    set(_R_MB_SDB_ACCESS,2,op_neg(1L),0,get(_R_CUSTOMER,2L,0,0));
					_l(589);
                    set(_R_MB_SDB_ACCESS,3,op_neg(1L),0,_TODAY);
					// Same HHMM rule as for a visit: 09:30:12 is stored as "0930".
					_l(590);
                    set(_R_MB_SDB_ACCESS,4,op_neg(1L),0,op_cat(fGet(OCONV(TIME(),"MTS"),1,2),fGet(OCONV(TIME(),"MTS"),4,2)));
					_l(591);
                    set(_R_MB_SDB_ACCESS,5,op_neg(1L),0,"Open");
					_l(593, 181);
                    stack.push(138);
                    stack.push(238);
                    break;
                case 138:
                    stack.push(207);
                    break;
                case 139:
					_l(597, 181);
                    stack.push(140);
                    stack.push(265);
                    break;
                case 140:
					// Unlike OPEN, RESERVE does not clear R.MB.SDB.STATUS first. Fields not set
					// here keep whatever the record already holds.
					_l(598);
                    set(_R_MB_SDB_STATUS,2,0,0,"RESERVED");
					_l(599);
                    set(_R_MB_SDB_STATUS,1,0,0,aGet(_R_NEW,4));
					_l(600);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(601, 181);
                    stack.push(141);
                    stack.push(234);
                    break;
                case 141:
                    stack.push(207);
                    break;
                case 142:
					_l(604, 181);
                    stack.push(143);
                    stack.push(265);
                    break;
                case 143:
					// MAINTAIN only refreshes status fields 10, 31 and 6 before the write at 234.
					_l(606);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(607);
                    set(_R_MB_SDB_STATUS,31,0,0,aGet(_R_NEW,35));
					_l(608);
                    set(_R_MB_SDB_STATUS,6,0,0,aGet(_R_NEW,33));
					_l(610, 181);
                    stack.push(144);
                    stack.push(234);
                    break;
                case 144:
                    stack.push(207);
                    break;
                case 145:
					_l(613, 181);
                    stack.push(146);
                    stack.push(258);
                    break;
                case 146:
					// A VISIT appends one access entry from R.NEW 17 to 20.
					_l(614);
                    set(_R_MB_SDB_ACCESS,1,op_neg(1L),0,_ID_NEW);
					_l(615);
                    set(_R_MB_SDB_ACCESS,2,op_neg(1L),0,aGet(_R_NEW,17));
					_l(616);
                    set(_R_MB_SDB_ACCESS,3,op_neg(1L),0,aGet(_R_NEW,18));
					_l(617);
                    set(_R_MB_SDB_ACCESS,4,op_neg(1L),0,aGet(_R_NEW,19));
					_l(618);
                    set(_R_MB_SDB_ACCESS,5,op_neg(1L),0,aGet(_R_NEW,20));
					_l(620, 181);
                    stack.push(147);
                    stack.push(238);
                    break;
                case 147:
                    stack.push(207);
                    break;
                case 148:
					_l(624, 181);
                    stack.push(149);
                    stack.push(265);
                    break;
                case 149:
					// MODIFY works from the record referenced by status field 13. When that read
					// returns nothing, every MODIFY change, including the field copies at 165, is
					// skipped.
					_l(625);
                    set(_CURRENT_STO_REF,get(_R_MB_SDB_STATUS,13L,0,0));
					_l(626);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STANDING_ORDER, _CURRENT_STO_REF, _R_STANDING_ORDER, _F_STANDING_ORDER, _STANDING_ORDER_ERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_STANDING_ORDER, _CURRENT_STO_REF, _R_STANDING_ORDER, _F_STANDING_ORDER, _STANDING_ORDER_ERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(627);
                    if (!boolVal(_R_STANDING_ORDER)) {
                        stack.push(167);
                        break;
                    }
					_l(628);
                    set(_CURRENT_AMT_BAL,get(_R_STANDING_ORDER,5L,0,0));
					_l(629);
                    set(_CURRENT_FREQ,get(_R_STANDING_ORDER,6L,0,0));
					// COMI is shared common and CFQ reads and writes it, so the caller's value is
					// saved here and restored at 151 after the frequency loop. Leaving this out
					// would hand a frequency string back to whatever uses COMI next.
					_l(631);
                    set(_SAVE_COMI,_COMI);
					_l(632);
                case 150:
                    // advance the frequency with CFQ until its date is after today
					_l(633);
                    // The loop ends only once the first 8 characters of the frequency compare
                    // greater than TODAY. Each pass puts the frequency in COMI, lets CFQ advance
                    // it, and reads it back from COMI.
                    if (!boolVal(op_le(fGet(_CURRENT_FREQ,1,8),_TODAY))) {
                        stack.push(151);
                        break;
                    }
					_l(634);
                    set(_COMI,_CURRENT_FREQ);
					_l(635);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "CFQ" }).invoke(new Object[] { });
        } else {
        CFQ_cl.INSTANCE( session ).invoke(new Object[] { });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(636);
                    set(_CURRENT_FREQ,_COMI);
					_l(637);
                    stack.push(150);
                    break;
                case 151:
					_l(638);
                    set(_COMI,_SAVE_COMI);
					_l(640);
                    // This runs only when R.NEW 14 is set and the collection method in R.NEW 5
                    // differs from status field 8. "MANUAL" runs 251, while "AUTO" with a positive
                    // R.NEW 7 runs 239 and stores its id in status field 13.
                    if (!boolVal(op_and(aGet(_R_NEW,14),op_ne(get(_R_MB_SDB_STATUS,8L,0,0),aGet(_R_NEW,5))))) {
                        stack.push(159);
                        break;
                    }
					_l(641);
                    if (!boolVal(op_equal(aGet(_R_NEW,5),"MANUAL"))) {
                        stack.push(153);
                        break;
                    }
					_l(642, 181);
                    stack.push(152);
                    stack.push(251);
                    break;
                case 152:
					_l(643);
                case 153:
					_l(644);
                    if (!boolVal(op_equal(aGet(_R_NEW,5),"AUTO"))) {
                        stack.push(156);
                        break;
                    }
					_l(645);
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(155);
                        break;
                    }
					_l(646, 181);
                    stack.push(154);
                    stack.push(239);
                    break;
                case 154:
					_l(647);
                    set(_R_MB_SDB_STATUS,13,0,0,_OFS_TXN_ID);
					_l(648);
                case 155:
					_l(649);
                case 156:
					_l(651);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(158);
                        break;
                    }
					_l(657, 181);
                    stack.push(157);
                    stack.push(274);
                    break;
                case 157:
					_l(658);
                case 158:
					_l(660);
                case 159:
					_l(662);
                    // This runs only when both the old account in status field 9 and the new one
                    // in R.NEW 14 are set and differ. Field 9 is updated before 251 and 239 run.
                    if (!boolVal(op_and(op_and(aGet(_R_NEW,14),get(_R_MB_SDB_STATUS,9L,0,0)),op_ne(get(_R_MB_SDB_STATUS,9L,0,0),aGet(_R_NEW,14))))) {
                        stack.push(165);
                        break;
                    }
					_l(663);
                    set(_RENEWAL_DUE_ON,get(_R_MB_SDB_STATUS,12L,0,0));
					_l(665);
                    set(_R_MB_SDB_STATUS,9,0,0,aGet(_R_NEW,14));
					_l(666, 181);
                    stack.push(160);
                    stack.push(251);
                    break;
                case 160:
					_l(667);
                    if (!boolVal(op_gt(aGet(_R_NEW,7),0L))) {
                        stack.push(162);
                        break;
                    }
					_l(668, 181);
                    stack.push(161);
                    stack.push(239);
                    break;
                case 161:
					_l(669);
                case 162:
					_l(670);
                    set(_R_MB_SDB_STATUS,13,0,0,_OFS_TXN_ID);
					_l(672);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(164);
                        break;
                    }
					_l(677, 181);
                    stack.push(163);
                    stack.push(274);
                    break;
                case 163:
					_l(678);
                case 164:
					_l(680);
                case 165:
					// These copies run on every MODIFY that found its record, whether or not the
					// method or account changed.
					_l(682);
                    set(_R_MB_SDB_STATUS,11,0,0,aGet(_R_NEW,16));
					_l(683);
                    set(_R_MB_SDB_STATUS,15,0,0,aGet(_R_NEW,28));
					_l(684);
                    set(_R_MB_SDB_STATUS,3,0,0,aGet(_R_NEW,30));
					_l(685);
                    set(_R_MB_SDB_STATUS,4,0,0,aGet(_R_NEW,31));
					_l(686);
                    set(_R_MB_SDB_STATUS,5,0,0,aGet(_R_NEW,32));
					_l(687);
                    set(_R_MB_SDB_STATUS,32,0,0,aGet(_R_NEW,36));
					_l(688);
                    set(_R_MB_SDB_STATUS,6,0,0,aGet(_R_NEW,33));
					_l(689);
                    set(_R_MB_SDB_STATUS,31,0,0,aGet(_R_NEW,35));
					_l(690);
                    set(_R_MB_SDB_STATUS,10,0,0,aGet(_R_NEW,21));
					_l(691, 181);
                    stack.push(166);
                    stack.push(234);
                    break;
                case 166:
					_l(692);
                case 167:
                    stack.push(207);
                    break;
                case 168:
					// CLOSE order matters: postings first, then charges and access entries, then
					// the closed copy is built from the status, charges and access records, and
					// only after that are status reset and charges and access deleted. Reversing
					// the order would lose the data copied at 213.
					_l(712);
                    set(_CONSOL_DEP_ACCT_VAR,get(_R_MB_SDB_PARAM,7L,0,0));
					_l(713, 181);
                    stack.push(169);
                    stack.push(265);
                    break;
                case 169:
					_l(715);
                    // A non-empty status field 13 is handled by 251 before any refund is posted.
                    if (!boolVal(op_ne(get(_R_MB_SDB_STATUS,13L,0,0),""))) {
                        stack.push(173);
                        break;
                    }
					_l(716, 181);
                    stack.push(170);
                    stack.push(251);
                    break;
                case 170:
					_l(717);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(172);
                        break;
                    }
					_l(722, 181);
                    stack.push(171);
                    stack.push(274);
                    break;
                case 171:
					_l(723);
                case 172:
					_l(724);
                case 173:
					_l(726);
                    if (!boolVal(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"))) {
                        stack.push(174);
                        break;
                    }
					_l(727);
                    set(_DEP_ACCT,get(_R_MB_SDB_STATUS,16L,0,0));
                    stack.push(175);
                    break;
                case 174:
					_l(728);
					_l(729);
                    set(_DEP_ACCT,_DEPOSIT_ACCT);
					_l(730);
                case 175:
					_l(732);
                    // The deposit refund is posted only when R.NEW 10 is positive. It debits
                    // DEP.ACCT in LCCY and credits the customer account.
                    if (!boolVal(op_gt(aGet(_R_NEW,10),0L))) {
                        stack.push(179);
                        break;
                    }
					_l(733);
                    set(_FT_OFS_STR,"");
					_l(734);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS.CLOSE,//",_OFS_COMPANY).concat(","));
					_l(735);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_REFUND)));
					_l(736);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(737);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(738);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(739);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(740);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_DEP_ACCT));
					_l(741);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(aGet(_R_NEW,10)));
					_l(742);
                    _FT_OFS_STR.concat(",ORDERING.BANK::=\"999999\"");
					_l(743);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(744, 181);
                    stack.push(176);
                    stack.push(249);
                    break;
                case 176:
					_l(745);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(178);
                        break;
                    }
					_l(750, 181);
                    stack.push(177);
                    stack.push(274);
                    break;
                case 177:
					_l(751);
                case 178:
					_l(752);
                case 179:
					_l(754, 181);
                    stack.push(180);
                    stack.push(257);
                    break;
                case 180:
					_l(756);
                    set(_FLAG_SDB_CHARGES,"");
					_l(757);
                    if (!boolVal(op_gt(aGet(_R_NEW,10),0L))) {
                        stack.push(181);
                        break;
                    }
					_l(758);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(759);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,0);
					_l(760);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,0);
					_l(761);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,0);
					// The deposit refund is stored as the deposit negated in field 5, so a deposit
					// of 50 is entered as -50. The flag set after it makes the charges record get
					// written at 194.
					_l(762);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,op_mult(aGet(_R_NEW,10),op_neg(1L)));
					_l(763);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,0);
					_l(764);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,0);
					_l(765);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,0);
					_l(766);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,0);
					_l(767);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"Deposit Refunded");
					_l(768);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,0);
					_l(769);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,0);
					_l(771);
                    set(_FLAG_SDB_CHARGES,"YES");
					_l(772);
                case 181:
					_l(775);
                    // The rent refund runs only when R.NEW 22 is "AUTO" and R.NEW 25 is positive.
                    // It debits RENT.ACCT and credits the customer account in that account's
                    // currency.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW,22),"AUTO"),op_gt(aGet(_R_NEW,25),0L)))) {
                        stack.push(189);
                        break;
                    }
					_l(777);
                    set(_FT_OFS_STR,"");
					_l(778);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS.CLOSE,//",_OFS_COMPANY).concat(","));
					_l(779);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_REFUND)));
					_l(780);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(781);
                    _FT_OFS_STR.concat(",CREDIT.CURRENCY::=").concat(DQUOTE(_CUST_ACCT_CURR));
					_l(782);
                    _FT_OFS_STR.concat(",CREDIT.AMOUNT::=").concat(DQUOTE(aGet(_R_NEW,25)));
					_l(783);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(784);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(786);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(788);
                    _FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
					_l(789);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(791, 181);
                    stack.push(182);
                    stack.push(249);
                    break;
                case 182:
					_l(792);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(184);
                        break;
                    }
					_l(797, 181);
                    stack.push(183);
                    stack.push(274);
                    break;
                case 183:
					_l(798);
                case 184:
					_l(800);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(801);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,0);
					_l(802);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,0);
					_l(803);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,0);
					_l(804);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,0);
					_l(805);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,0);
					_l(806);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,0);
					_l(807);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,0);
					// Field 9 records the refunded amount as a positive value and field 11 as the
					// same amount negated. A refund of 40 gives 40 and -40.
					_l(808);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,aGet(_R_NEW,25));
					_l(809);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"Un-amortised amount Refunded");
					_l(810);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,op_mult(aGet(_R_NEW,25),op_neg(1L)));
					_l(811);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,0);
					_l(812);
                    set(_FLAG_SDB_CHARGES,"YES");
					// The VAT refund uses the same rule as the VAT charge. A refund of 40 at 5
					// percent gives 2.00 after rounding in LCCY.
					_l(814);
                    set(_REFUND_VAT_AMT,op_add(op_mult(aGet(_R_NEW,25),op_div(_VAT_PERCENT,100L)),0L));
					_l(815);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _REFUND_VAT_AMT, "2", "" });
        } else {
        EB_ROUND_AMOUNT_cl.INSTANCE( session ).invoke(new Object[] { _LCCY, _REFUND_VAT_AMT, "2", "" });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(817);
                    // No VAT transfer or charges entry is made when the rounded refund VAT is 0 or
                    // less.
                    if (!boolVal(op_gt(_REFUND_VAT_AMT,0L))) {
                        stack.push(188);
                        break;
                    }
					_l(818);
                    set(_FT_OFS_STR,"");
					_l(819);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.CHGS.CLOSE,//",_OFS_COMPANY).concat(","));
					_l(820);
                    set(_FT_OFS_STR,op_cat(",TRANSACTION.TYPE::=",DQUOTE(_FT_TXN_REFUND)));
					_l(821);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(aGet(_R_NEW,14)));
					_l(822);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(823);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(824);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(825);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_VAT_ACCT));
					_l(826);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_REFUND_VAT_AMT));
					_l(827);
                    _FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
					_l(828);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					_l(829, 181);
                    stack.push(185);
                    stack.push(249);
                    break;
                case 185:
					_l(830);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(187);
                        break;
                    }
					_l(835, 181);
                    stack.push(186);
                    stack.push(274);
                    break;
                case 186:
					_l(836);
                case 187:
					_l(838);
                    set(_R_MB_SDB_CHARGES,1,op_neg(1L),0,_ID_NEW);
					_l(839);
                    set(_R_MB_SDB_CHARGES,2,op_neg(1L),0,0);
					_l(840);
                    set(_R_MB_SDB_CHARGES,3,op_neg(1L),0,0);
					_l(841);
                    set(_R_MB_SDB_CHARGES,4,op_neg(1L),0,0);
					_l(842);
                    set(_R_MB_SDB_CHARGES,5,op_neg(1L),0,0);
					_l(843);
                    set(_R_MB_SDB_CHARGES,6,op_neg(1L),0,0);
					_l(844);
                    set(_R_MB_SDB_CHARGES,7,op_neg(1L),0,0);
					_l(845);
                    set(_R_MB_SDB_CHARGES,8,op_neg(1L),0,0);
					_l(846);
                    set(_R_MB_SDB_CHARGES,9,op_neg(1L),0,_REFUND_VAT_AMT);
					_l(847);
                    set(_R_MB_SDB_CHARGES,10,op_neg(1L),0,"VAT on un-amortised rent refunded");
					_l(848);
                    set(_R_MB_SDB_CHARGES,11,op_neg(1L),0,0);
					_l(849);
                    set(_R_MB_SDB_CHARGES,12,op_neg(1L),0,op_mult(_REFUND_VAT_AMT,op_neg(1L)));
					_l(851);
                case 188:
					_l(852);
                case 189:
					_l(854);
                    // Amortisation catch-up on close: AMORT.AMT is R.NEW 24 minus status field 27.
                    // With R.NEW 24 = 300 and field 27 = 250, the transfer is 50. The transfer is
                    // sent only when the difference is positive and RENT.ACCT differs from
                    // RENT.PL.
                    if (!boolVal(op_lt(get(_R_MB_SDB_STATUS,27L,0,0),aGet(_R_NEW,24)))) {
                        stack.push(194);
                        break;
                    }
					_l(855);
                    set(_AMORT_AMT,op_sub(aGet(_R_NEW,24),get(_R_MB_SDB_STATUS,27L,0,0)));
					_l(856);
                    if (!boolVal(op_and(op_gt(_AMORT_AMT,0L),op_ne(_RENT_ACCT,_RENT_PL)))) {
                        stack.push(193);
                        break;
                    }
					_l(857);
                    set(_FT_OFS_STR,"");
					_l(858);
                    set(_FT_OFS_HEADER,op_cat("FUNDS.TRANSFER,MB.SDB.TRF,//",_OFS_COMPANY).concat(","));
					_l(859);
                    set(_FT_OFS_STR,",TRANSACTION.TYPE::=\"AC\"");
					_l(860);
                    _FT_OFS_STR.concat(",CREDIT.ACCT.NO::=").concat(DQUOTE(_RENT_PL));
					_l(861);
                    _FT_OFS_STR.concat(",DEBIT.THEIR.REF::=").concat(DQUOTE(aGet(_R_NEW,3)));
					_l(862);
                    _FT_OFS_STR.concat(",CREDIT.THEIR.REF::=").concat(DQUOTE(_ID_NEW));
					_l(863);
                    _FT_OFS_STR.concat(",DEBIT.CURRENCY::=").concat(DQUOTE(_LCCY));
					_l(864);
                    _FT_OFS_STR.concat(",DEBIT.ACCT.NO::=").concat(DQUOTE(_RENT_ACCT));
					_l(865);
                    _FT_OFS_STR.concat(",DEBIT.AMOUNT::=").concat(DQUOTE(_AMORT_AMT));
					_l(866);
                    _FT_OFS_STR.concat(",ORDERING.CUST::=\"999999\"");
					_l(867);
                    set(_SDB_OFS_STR,op_cat(_FT_OFS_HEADER,_FT_OFS_STR));
					// Status fields 27 and 28 take R.NEW 24 and 23 before the OFS message is sent,
					// and they are not rolled back when OFS.ERR.MSG is set afterwards.
					_l(869);
                    set(_R_MB_SDB_STATUS,27,0,0,aGet(_R_NEW,24));
					_l(870);
                    set(_R_MB_SDB_STATUS,28,0,0,aGet(_R_NEW,23));
					_l(872, 181);
                    stack.push(190);
                    stack.push(249);
                    break;
                case 190:
					_l(873);
                    if (!boolVal(_OFS_ERR_MSG)) {
                        stack.push(192);
                        break;
                    }
					_l(878, 181);
                    stack.push(191);
                    stack.push(274);
                    break;
                case 191:
					_l(879);
                case 192:
					_l(880);
                case 193:
					_l(881);
                case 194:
					_l(883);
                    if (!boolVal(_FLAG_SDB_CHARGES)) {
                        stack.push(196);
                        break;
                    }
					_l(884, 181);
                    stack.push(195);
                    stack.push(237);
                    break;
                case 195:
					_l(885);
                case 196:
					_l(887, 181);
                    stack.push(197);
                    stack.push(258);
                    break;
                case 197:
					_l(889);
                    set(_R_MB_SDB_ACCESS,1,op_neg(1L),0,_ID_NEW);
					_l(890);
                    set(_R_MB_SDB_ACCESS,2,op_neg(1L),0,get(_R_CUSTOMER,2L,0,0));
					_l(891);
                    set(_R_MB_SDB_ACCESS,3,op_neg(1L),0,_TODAY);
					_l(892);
                    set(_R_MB_SDB_ACCESS,4,op_neg(1L),0,op_cat(fGet(OCONV(TIME(),"MTS"),1,2),fGet(OCONV(TIME(),"MTS"),4,2)));
					_l(893);
                    set(_R_MB_SDB_ACCESS,5,op_neg(1L),0,"Close");
					_l(894, 181);
                    stack.push(198);
                    stack.push(238);
                    break;
                case 198:
					_l(896);
                    // 271 runs only for per-box deposit accounts, when parameter field 7 is "NO".
                    if (!boolVal(op_equal(_CONSOL_DEP_ACCT_VAR,"NO"))) {
                        stack.push(200);
                        break;
                    }
					_l(897, 181);
                    stack.push(199);
                    stack.push(271);
                    break;
                case 199:
					_l(898);
                case 200:
					// The counter, candidate id, temp record and error are reset so each close
					// starts its search from the base id.
					_l(900);
                    set(_ID_CNT,0L);
                    set(_NEW_ID,"");
                    set(_R_MB_SDB_CLOSED_TEMP,"");
                    set(_YERR,"");
					_l(901);
                    set(_MB_SDB_CLOSED_ID,op_cat(aGet(_R_NEW,2),".").concat(aGet(_R_NEW,3)).concat(".").concat(aGet(_R_NEW,4)));
					_l(902);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(904);
                case 201:
                    // find the first free closed-record id by appending a counter
					_l(905);
                    // Each retry builds NEW_ID from the unchanged base id plus the counter, so
                    // suffixes never stack. If base "A.B.C" is taken and "A.B.C.1" is taken, the
                    // next read is "A.B.C.2". The loop ends only when a read leaves
                    // R.MB.SDB.CLOSED.TEMP empty, and the temp record is cleared before each read
                    // so an earlier hit cannot end it.
                    if (!boolVal(_R_MB_SDB_CLOSED_TEMP)) {
                        stack.push(202);
                        break;
                    }
					_l(906);
                    set(_R_MB_SDB_CLOSED_TEMP,"");
					_l(907);
                    set(_ID_CNT,op_add(_ID_CNT,1L));
					_l(908);
                    set(_NEW_ID,op_cat(_MB_SDB_CLOSED_ID,".").concat(_ID_CNT));
					_l(909);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MB_SDB_CLOSED, _NEW_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        } else {
        F_READ_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CLOSED, _NEW_ID, _R_MB_SDB_CLOSED_TEMP, _F_MB_SDB_CLOSED, _YERR });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(910);
                    stack.push(201);
                    break;
                case 202:
					_l(912);
                    // The suffixed id replaces the base id only when at least one retry happened.
                    if (!boolVal(op_gt(_ID_CNT,0L))) {
                        stack.push(203);
                        break;
                    }
					_l(913);
                    set(_MB_SDB_CLOSED_ID,_NEW_ID);
					_l(914);
                case 203:
					_l(916, 181);
                    stack.push(204);
                    stack.push(213);
                    break;
                case 204:
					_l(917);
                    set(_R_MB_SDB_CLOSED,49,0,0,_TODAY);
					_l(919);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED });
        } else {
        F_WRITE_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CLOSED, _MB_SDB_CLOSED_ID, _R_MB_SDB_CLOSED });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(921);
                    set(_R_MB_SDB_STATUS,"");
					_l(922);
                    set(_R_MB_SDB_STATUS,2,0,0,"AVAILABLE");
					_l(923, 181);
                    stack.push(205);
                    stack.push(234);
                    break;
                case 205:
					_l(925);
                    if( session.isUnitTest() ) {
            // The charges and access records are deleted by their ids only after the closed record
            // is written, so their content survives in closed fields 32 to 47.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID });
        } else {
        F_DELETE_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_CHARGES, _MB_SDB_CHARGES_ID });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
					_l(926);
                    if( session.isUnitTest() ) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_MB_SDB_ACCESS, _MB_SDB_ACCESS_ID });
        } else {
        F_DELETE_cl.INSTANCE( session ).invoke(new Object[] { _FN_MB_SDB_ACCESS, _MB_SDB_ACCESS_ID });
        }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(207);
                    break;
                case 206:
                    // Action dispatch on R.NEW field 1. An unknown action matches none of these
                    // and falls through to 207 with no posting.
                    if (boolVal(op_equal(aGet(_R_NEW,1),"OPEN"))) {
					_l(398);
                        stack.push(102);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"RESERVE"))) {
					_l(595);
                        stack.push(139);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"MAINTAIN"))) {
					_l(603);
                        stack.push(142);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"VISIT"))) {
					_l(612);
                        stack.push(145);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"MODIFY"))) {
					_l(622);
                        stack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW,1),"CLOSE"))) {
					_l(710);
                        stack.push(168);
                        break;
                    }
                case 207:
					_l(928);
                    stack.push(210);
                    break;
                case 208:
                    stack.push(210);
                    break;
                case 209:
                    // Branches on the first three characters of R.NEW at position V-8. "INA" goes
                    // to the action dispatch at 206 through 101, "RNA" goes to 208, and any other
                    // value falls through to 210. In the last two cases nothing is posted.
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"INA"))) {
					_l(395);
                        stack.push(101);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"RNA"))) {
					_l(930);
                        stack.push(208);
                        break;
                    }
                case 210:
					_l(932);
                case 211:
					_l(936);
                    // When V$ERROR equals "ERROR", RELEASE with no record given frees the record
                    // locks held before returning.
                    if (!boolVal(op_equal(_V_d_ERROR,"ERROR"))) {
                        stack.push(212);
                        break;
                    }
					_l(937);
                    RELEASE(null,null,0);
					_l(938);
                case 212:
					_l(940, 258);
                    break;
                case 213:
					// Status fields 1 to 31 map one to one into the closed record. Charges 1 to 12
					// go to 32 to 43 and access 1 to 4 go to 44 to 47, reading only the first
					// value of each.
					_l(945);
                    set(_R_MB_SDB_CLOSED,1,0,0,get(_R_MB_SDB_STATUS,1L,0,0));
					_l(946);
                    set(_R_MB_SDB_CLOSED,2,0,0,get(_R_MB_SDB_STATUS,2L,0,0));
					_l(947);
                    set(_R_MB_SDB_CLOSED,3,0,0,get(_R_MB_SDB_STATUS,3L,0,0));
					_l(948);
                    set(_R_MB_SDB_CLOSED,4,0,0,get(_R_MB_SDB_STATUS,4L,0,0));
					_l(949);
                    set(_R_MB_SDB_CLOSED,5,0,0,get(_R_MB_SDB_STATUS,5L,0,0));
					_l(950);
                    set(_R_MB_SDB_CLOSED,6,0,0,get(_R_MB_SDB_STATUS,6L,0,0));
					_l(951);
                    set(_R_MB_SDB_CLOSED,7,0,0,get(_R_MB_SDB_STATUS,7L,0,0));
					_l(952);
                    set(_R_MB_SDB_CLOSED,8,0,0,get(_R_MB_SDB_STATUS,8L,0,0));
					_l(953);
                    set(_R_MB_SDB_CLOSED,9,0,0,get(_R_MB_SDB_STATUS,9L,0,0));
					_l(954);
                    set(_R_MB_SDB_CLOSED,10,0,0,get(_R_MB_SDB_STATUS,10L,0,0));
					_l(955);
                    set(_R_MB_SDB_CLOSED,11,0,0,get(_R_MB_SDB_STATUS,11L,0,0));
					_l(956);
                    set(_R_MB_SDB_CLOSED,12,0,0,get(_R_MB_SDB_STATUS,12L,0,0));
					_l(957);
                    set(_R_MB_SDB_CLOSED,13,0,0,get(_R_MB_SDB_STATUS,13L,0,0));
					_l(958);
                    set(_R_MB_SDB_CLOSED,14,0,0,get(_R_MB_SDB_STATUS,14L,0,0));
					_l(959);
                    set(_R_MB_SDB_CLOSED,15,0,0,get(_R_MB_SDB_STATUS,15L,0,0));
					_l(960);
                    set(_R_MB_SDB_CLOSED,16,0,0,get(_R_MB_SDB_STATUS,16L,0,0));
					_l(961);
                    set(_R_MB_SDB_CLOSED,17,0,0,get(_R_MB_SDB_STATUS,17L,0,0));
					_l(962);
                    set(_R_MB_SDB_CLOSED,18,0,0,get(_R_MB_SDB_STATUS,18L,0,0));
					_l(963);
                    set(_R_MB_SDB_CLOSED,19,0,0,get(_R_MB_SDB_STATUS,19L,0,0));
					_l(964);
                    set(_R_MB_SDB_CLOSED,20,0,0,get(_R_MB_SDB_STATUS,20L,0,0));
					_l(965);
                    set(_R_MB_SDB_CLOSED,21,0,0,get(_R_MB_SDB_STATUS,21L,0,0));
					_l(966);
                    set(_R_MB_SDB_CLOSED,22,0,0,get(_R_MB_SDB_STATUS,22L,0,0));
					_l(967);
                    set(_R_MB_SDB_CLOSED,23,0,0,get(_R_MB_SDB_STATUS,23L,0,0));
					_l(968);
                    set(_R_MB_SDB_CLOSED,24,0,0,get(_R_MB_SDB_STATUS,24L,0,0));
					_l(969);
                    set(_R_MB_SDB_CLOSED,25,0,0,get(_R_MB_SDB_STATUS,25L,0,0));
					_l(970);
                    set(_R_MB_SDB_CLOSED,26,0,0,get(_R_MB_SDB_STATUS,26L,0,0));
					_l(971);
                    set(_R_MB_SDB_CLOSED,27,0,0,get(_R_MB_SDB_STATUS,27L,0,0));
					_l(972);
                    set(_R_MB_SDB_CLOSED,28,0,0,get(_R_MB_SDB_STATUS,28L,0,0));
					_l(973);
                    set(_R_MB_SDB_CLOSED,29,0,0,get(_R_MB_SDB_STATUS,29L,0,0));
					_l(974);
                    set(_R_MB_SDB_CLOSED,30,0,0,get(_R_MB_SDB_STATUS,30L,0,0));
					_l(975);
                    set(_R_MB_SDB_CLOSED,31,0,0,get(_R_MB_SDB_STATUS,31L,0,0));
					// Status field 32 is copied to closed field 50, not 32, because closed fields
					// 32 to 43 hold the twelve charges fields.
					_l(976);
                    set(_R_MB_SDB_CLOSED,50,0,0,get(_R_MB_SDB_STATUS,32L,0,0));
					_l(978);
                    set(_R_MB_SDB_CLOSED,32,0,0,get(_R_MB_SDB_CHARGES,1L,0,0));
					_l(979);
                    set(_R_MB_SDB_CLOSED,33,0,0,get(_R_MB_SDB_CHARGES,2L,0,0));
					_l(980);
                    set(_R_MB_SDB_CLOSED,34,0,0,get(_R_MB_SDB_CHARGES,3L,0,0));
					_l(981);
                    set(_R_MB_SDB_CLOSED,35,0,0,get(_R_MB_SDB_CHARGES,4L,0,0));
					_l(982);
                    set(_R_MB_SDB_CLOSED,36,0,0,get(_R_MB_SDB_CHARGES,5L,0,0));
					_l(983);
                    set(_R_MB_SDB_CLOSED,37,0,0,get(_R_MB_SDB_CHARGES,6L,0,0));
					_l(984);
                    set(_R_MB_SDB_CLOSED,38,0,0,get(_R_MB_SDB_CHARGES,7L,0,0));
					_l(985);
                    set(_R_MB_SDB_CLOSED,39,0,0,get(_R_MB_SDB_CHARGES,8L,0,0));
					_l(986);
                    set(_R_MB_SDB_CLOSED,40,0,0,get(_R_MB_SDB_CHARGES,9L,0,0));
					_l(987);
                    set(_R_MB_SDB_CLOSED,41,0,0,get(_R_MB_SDB_CHARGES,10L,0,0));
					_l(988);
                    set(_R_MB_SDB_CLOSED,42,0,0,get(_R_MB_SDB_CHARGES,11L,0,0));
					_l(989);
                    set(_R_MB_SDB_CLOSED,43,0,0,get(_R_MB_SDB_CHARGES,12L,0,0));
					// Closed fields 44 to 47 take access fields 1 to 4 only. Access field 5 is not
					// copied, and closed field 48 is left as it was.
					_l(991);
                    set(_R_MB_SDB_CLOSED,44,0,0,get(_R_MB_SDB_ACCESS,1L,0,0));
					_l(992);
                    set(_R_MB_SDB_CLOSED,45,0,0,get(_R_MB_SDB_ACCESS,2L,0,0));
					_l(993);
                    set(_R_MB_SDB_CLOSED,46,0,0,get(_R_MB_SDB_ACCESS,3L,0,0));
					_l(994);
                    set(_R_MB_SDB_CLOSED,47,0,0,get(_R_MB_SDB_ACCESS,4L,0,0));
                    stack.push(214);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has returned to its caller.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        }
        while(label >= 0 && label < 214);
        if (label < 0 || label >= 214) {
            stack.push(label);
        }
        return null;
    }
}
