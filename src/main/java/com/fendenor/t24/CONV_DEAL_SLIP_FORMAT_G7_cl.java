package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_DEAL_SLIP_FORMAT_G7_cl extends jRunTime {

    public component_EB_Dealslip_16_cl EB_Dealslip = null;
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    boolean _NeedInitialise_ = true;
    
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _COMP_FIELD;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _IND;
    public jVar _COMPANY_CODE_POS;
    public jVar _SS_REC;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _FIELD_NO;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _FN_POS;
    public jVar _TEXT;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _IN_FILE_NAME;
    public jVar _FILE_NO;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;
    
    private static final int _int_lbl_9 = 11;
    
    private static final int _int_lbl_8 = 10;
    
    private static final int _int_lbl_7 = 9;
    
    private static final int _int_lbl_6 = 8;
    
    private static final int _int_lbl_5 = 7;
    
    private static final int _int_lbl_4 = 4;
    
    private static final int _int_lbl_3 = 6;
    
    private static final int lbl_INITIALISE = 3;
    
    private static final int _int_lbl_2 = 5;
    
    private static final int _int_lbl_1 = 2;
    
    private static final int _int_lbl_0 = 1;
    
    private static final int _int_lbl_59 = 64;
    
    private static final int _int_lbl_58 = 65;
    
    private static final int _int_lbl_57 = 59;
    
    private static final int _int_lbl_56 = 56;
    
    private static final int _int_lbl_55 = 55;
    
    private static final int _int_lbl_54 = 54;
    
    private static final int _int_lbl_53 = 57;
    
    private static final int _int_lbl_52 = 58;
    
    private static final int _int_lbl_51 = 53;
    
    private static final int _int_lbl_50 = 49;
    
    private static final int MAIN_CONV_DEAL_SLIP_FORMAT_G7 = 0;
    
    private static final int _int_lbl_49 = 51;
    
    private static final int _int_lbl_48 = 50;
    
    private static final int _int_lbl_47 = 52;
    
    private static final int _int_lbl_46 = 48;
    
    private static final int _int_lbl_45 = 44;
    
    private static final int _int_lbl_44 = 46;
    
    private static final int _int_lbl_43 = 45;
    
    private static final int _int_lbl_42 = 47;
    
    private static final int _int_lbl_41 = 43;
    
    private static final int _int_lbl_40 = 66;
    
    private static final int lbl_MODIFY_FILE_START = 32;
    
    private static final int _int_lbl_39 = 41;
    
    private static final int _int_lbl_38 = 42;
    
    private static final int _int_lbl_37 = 40;
    
    private static final int _int_lbl_36 = 39;
    
    private static final int _int_lbl_35 = 38;
    
    private static final int _int_lbl_34 = 36;
    
    private static final int _int_lbl_33 = 35;
    
    private static final int _int_lbl_32 = 34;
    
    private static final int _int_lbl_31 = 37;
    
    private static final int _int_lbl_30 = 67;
    
    private static final int lbl_FATAL_ERROR = 74;
    
    private static final int _int_lbl_29 = 33;
    
    private static final int _int_lbl_28 = 31;
    
    private static final int _int_lbl_27 = 29;
    
    private static final int _int_lbl_26 = 30;
    
    private static final int _int_lbl_25 = 28;
    
    private static final int _int_lbl_24 = 25;
    
    private static final int _int_lbl_23 = 24;
    
    private static final int _int_lbl_22 = 22;
    
    private static final int _int_lbl_21 = 23;
    
    private static final int _int_lbl_20 = 19;
    
    private static final int lbl_MODIFY_FILE = 27;
    
    private static final int _int_lbl_19 = 17;
    
    private static final int _int_lbl_18 = 18;
    
    private static final int _int_lbl_17 = 16;
    
    private static final int _int_lbl_16 = 20;
    
    private static final int _int_lbl_15 = 15;
    
    private static final int _int_lbl_14 = 21;
    
    private static final int _int_lbl_13 = 26;
    
    private static final int _int_lbl_12 = 14;
    
    private static final int _int_lbl_11 = 13;
    
    private static final int _int_lbl_10 = 12;
    
    private static final int lbl_PRINT_SUMMARY = 68;
    
    private static final int _int_lbl_68 = 71;
    
    private static final int _int_lbl_67 = 70;
    
    private static final int _int_lbl_66 = 72;
    
    private static final int _int_lbl_65 = 73;
    
    private static final int _int_lbl_64 = 69;
    
    private static final int _int_lbl_63 = 62;
    
    private static final int _int_lbl_62 = 61;
    
    private static final int _int_lbl_61 = 60;
    
    private static final int _int_lbl_60 = 63;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ie) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private jVar codeblock0(jStack stack) {
            int n = stack.peek(); stack.pop();
            do {
                switch (n) {
                case MAIN_CONV_DEAL_SLIP_FORMAT_G7:
                    _l(11,true);
                    if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
                    if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
                    if (_F_FILE == null) { _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"); }
                    if (_F_FILE_CONTROL == null) { _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL"); }
                    if (_R_USER == null) { _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); }
                    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
                    _l(249,"I_COMMON",false);
                    set(_PASSED_NO, "");
                    _l(250,"I_COMMON",false);
                    set(_PASSED_CHAR, "");
                    _l(251,"I_COMMON",false);
                    _l(252,"I_COMMON",false);
                    _l(253,"I_COMMON",false);
                    _l(254,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    if (!boolVal(_RUNNING_IN_JBASE))
                    {
                        n = _int_lbl_0;
                        continue;
                    }
                    
                    _l(257,"I_COMMON",false);
                    PRECISION(13);
                    n = _int_lbl_1;
                    continue;
                
                case _int_lbl_0:
                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                
                case _int_lbl_1:
                    _l(12,true);
                    _l(13,true);
                    _l(14,true);
                    _l(15,true);
                    _l(16,true);
                
                // BUILD SCREEN
                case lbl_INITIALISE:
                    _l(27);
                    set(_CLS, ""); 
                    _l(28);
                
                    if (!_ForAccepted_(4, 16, 1)) {
                        n = _int_lbl_3;
                        continue;
                    }
                    set(_X, 4L);
                
                case _int_lbl_4:
                    _l(29);
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
                    _l(30);
                
                case _int_lbl_2:
                    set(_X, op_add(_X, 1L));
                    _l(29);
                    if (_TestFor_(_X, 16L, 1L)) {
                        n = _int_lbl_4;
                        continue;
                    }
                
                case _int_lbl_3:
                    _l(31);
                    _CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
                    _l(32);
                    set(_YFILE, "F.DEAL.SLIP.FORMAT");
                    _l(33);
                    set(_COMPANY_CODE_POS, "");
                    _l(34);
                    set(_F_PGM_FILE, "");
                    _l(35);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(37);
                    n = _int_lbl_6;
                    continue;
                
                case _int_lbl_5:
                    _l(38);
                    set(_ID, _APPLICATION);
                    _l(39);
                    set(_YFILE, "F.PGM.FILE");
                    _l(40);
                    n = lbl_FATAL_ERROR;
                    continue;
                
                case _int_lbl_6:
                    _l(41);
                
                    switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
                    case 1: n=_int_lbl_5; break;
                    default : n=_int_lbl_7;
                    }
                
                    continue;
                
                case _int_lbl_7:
                    _l(42);
                    set(_DESCRIPTION, get(_R_PGM_FILE,7L,0,0));
                    _l(44);
                    set(_ID, FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
                    _l(45);
                    n = _int_lbl_9;
                    continue;
                
                case _int_lbl_8:
                    _l(46);
                    set(_YFILE, "F.FILE.CONTROL");
                    _l(47);
                    n = lbl_FATAL_ERROR;
                    continue;
                
                case _int_lbl_9:
                    _l(48);
                
                    switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
                    case 1: n=_int_lbl_8; break;
                    default : n=_int_lbl_10;
                    }
                
                    continue;
                
                case _int_lbl_10:
                    _l(49);
                    set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
                    _l(50);
                    set(_F_COMPANY, "");
                    _l(51);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(63);
                    set(_CANCEL_FIELD, "");
                    _l(78);
                    set(_ADD_FIELD, ""); 
                    _l(87);
                    PRINT(0, op_cat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(4)), "Reason:"), true);
                    _l(88);
                
                case _int_lbl_11:
                    _l(89);
                    REMOVE(_LINE, _DESCRIPTION, _MORE);
                    _l(90);
                    PRINT(0, op_cat(SPACE(5), _LINE), true);
                    _l(91);
                    if (!boolVal(_MORE)) {
                        n = _int_lbl_12;
                        continue;
                    }
                    _l(92);
                    n = _int_lbl_11;
                    continue;
                
                case _int_lbl_12:
                    _l(93);
                    PRINT(0, "", true);
                    _l(94);
                    set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OVE"}).invoke(new Object[]{});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(96);
                
                    if (!boolVal(op_equal(_TEXT, "Y")))
                    {
                        n = _int_lbl_13;
                        continue;
                    }
                    
                    _l(97);
                    set(_SUMMARY_REPORT, op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
                
                    _l(98);
                
                    if (!boolVal(_MULTI_COMPANY_FILE))
                    {
                        n = _int_lbl_14;
                        continue;
                    }
                
                    _l(99);
                    set(_SEL_CMD, "SSELECT F.COMPANY");
                    _l(100);
                    set(_COM_LIST, "");
                    _l(101);
                    set(_YSEL, 0L);
                
                    _l(102);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(103);
                
                case _int_lbl_15:
                    _l(104);
                    REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
                    _l(105);
                
                    if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))
                    {
                        n = _int_lbl_16;
                        continue;
                    }
                
                    _l(106);                
                
                    n = _int_lbl_18;
                    continue;
                
                case _int_lbl_17:
                    _l(107);
                    set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
                
                    _l(108,180);
                    // push the return label, then jump to the subroutine
                    n = _int_lbl_19;
                    stack.push(n);
                    n = lbl_MODIFY_FILE;
                    continue;
                
                case _int_lbl_19:
                    n = _int_lbl_20;
                    continue;
                
                case _int_lbl_18:
                    _l(109);
                
                    switch(READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
                    case 0: n=_int_lbl_17; break;
                    default : n=_int_lbl_20;
                    }
                
                    continue;
                
                case _int_lbl_20:
                    _l(110);
                    n = _int_lbl_15;
                    continue;
                
                case _int_lbl_16:
                    n = _int_lbl_21;
                    continue;
                
                case _int_lbl_14:
                    _l(111);
                    _l(112);
                    set(_FILE_NAME, _YFILE);
                
                    n = _int_lbl_22;
                    stack.push(n);
                    n = lbl_MODIFY_FILE;
                    continue;
                
                case _int_lbl_22:
                    _l(113);
                
                case _int_lbl_21:
                    _l(115);
                    if (!boolVal(NOT(_ABORT_FLAG)))
                    {
                        n = _int_lbl_23;
                        continue;
                    }
                    _l(119);
                
                case _int_lbl_23:
                    _l(121,180);
                    n = lbl_PRINT_SUMMARY;
                    stack.push(_int_lbl_24);
                    continue;
                
                case _int_lbl_24:
                    _l(122);
                    PRINT(0, "", true);
                    _l(123);
                    set(_TEXT, "CONVERSION COMPLETE");
                    _l(124);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"REM"}).invoke(new Object[]{});
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(125);
            
                case _int_lbl_13:
                    _l(127,257);
                    break;

                case lbl_MODIFY_FILE:
                    _l(133);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[]{});
                    } else {
                        SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(134);
                    set(_TEXT, "");
                    _l(135);
                    set(_SUFFIX, "");
                    _l(136);
                    set(_YFILE, op_cat(_FILE_NAME,_SUFFIX));
                    _l(137);
                    set(_F_FILE, "");
                    _l(138);
                    n = _int_lbl_26;
                    continue;
                
                case _int_lbl_25:
                    _l(139,180);
                    n = lbl_MODIFY_FILE_START;
                    stack.push(_int_lbl_27);
                    continue;
                
                case _int_lbl_27:
                    n = _int_lbl_28;
                    continue;
                
                case _int_lbl_26:
                    _l(140);
                
                    switch(OPEN("", _YFILE ,_F_FILE, null, 8)) {
                    case 0: n=_int_lbl_25; break;
                    default : n=_int_lbl_28;
                    }
                
                    continue;
                
                case _int_lbl_28:
                    _l(141);
                    set(_YFILE, FIELD(_YFILE,"$",Integer.valueOf(1)));
                    _l(143,257);
                    break;

                case lbl_MODIFY_FILE_START:
                    _l(149);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(151);
                    set(_V_d_COUNT, 0L);
                    _l(152);
                    SELECT(_F_FILE, null, null, 0);
                    _l(153);
                    set(_END_OF_FILE, "");
                    _l(154);
                    set(_ABORT_FLAG, "");
                    _l(155);
            
                case _int_lbl_29:
                    _l(156);
                    if (!boolVal(NOT(_END_OF_FILE))) {
                        n = _int_lbl_31;
                        continue;
                    }
                    _l(157);
                    n = _int_lbl_33;
                    continue;
                
                case _int_lbl_32:
                    set(_END_OF_FILE, 1L);
                    n = _int_lbl_34;
                    continue;
            
                case _int_lbl_33:
                    switch(READNEXT(_YID, null, null, null, null, 2))
                    {
                    case 1: 
                        n=_int_lbl_32;
                        break;
                    default: 
                        n=_int_lbl_34;
                        break;
                    }
                    continue;
                
                case _int_lbl_34:
                    _l(158);
            
                case _int_lbl_31:
                    _l(159);
                    if (boolVal(_END_OF_FILE))
                    {
                        n = _int_lbl_30;
                        continue;
                    }
                    _l(161);
                    n = _int_lbl_36;
                    continue;
                
                case _int_lbl_35:
                    n = lbl_FATAL_ERROR;
                    continue;
            
                case _int_lbl_36:
                    switch(READ(_YREC, _F_FILE, _YID, null, 2))
                    {
                    case 1: 
                        n=_int_lbl_35;
                        break;
                    default: 
                        n=_int_lbl_37;
                        break;
                    }
                    continue;
                
                case _int_lbl_37:
                    _l(162);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(163);
                    if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
                        n = _int_lbl_38;
                        continue;
                    }
                    _l(164);
                
                    set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
                    _l(165);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OVE"}).invoke(new Object[]{});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(166);
                
                    if (!boolVal(op_equal(_TEXT, "Y")))
                    {
                        n = _int_lbl_39;
                        continue;
                    }
                    
                    _l(167);
                    set(_END_OF_FILE, 1L);
                    _l(168);
                    set(_ABORT_FLAG, 1L);
                    _l(169);
            
                case _int_lbl_39:
                    n = _int_lbl_40;
                    continue;
                
                case _int_lbl_38:
                    _l(170);
                    _l(171);
                    set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                    _l(175);
                    set(_X, 0L);
                    _l(176);
            
                case _int_lbl_41:
                    set(_X, op_add(_X, 1L));
                
                    if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), "")))
                    {
                        n = _int_lbl_42;
                        continue;
                    }
                    
                    _l(177);
                    set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
                    _l(178);
                    set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
                    _l(179);
                
                    if (!_ForAccepted_(1, _NOF, 1)) 
                    {
                        n = _int_lbl_44;
                        continue;
                    }
                    set(_Y, 1L);
                
                case _int_lbl_45:
                    _l(180);
                    DEL(_YREC, _POS, 0, 0);
                    _l(181);
                
                case _int_lbl_43:
                    set(_Y, op_add(_Y, 1L));
                
                    _l(180);
                    if (_TestFor_(_Y,_NOF,1L)) 
                    {
                        n = _int_lbl_45;
                        continue;
                    }
                
                case _int_lbl_44:
                    _l(182);
                
                    n = _int_lbl_41;
                    continue;
                
                case _int_lbl_42:
                    _l(186);
                    set(_X, 0L);
                    _l(187);
            
                case _int_lbl_46:
                    set(_X, op_add(_X, 1L));
                
                    if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), "")))
                    {
                        n = _int_lbl_47;
                        continue;
                    }
                    
                    _l(188);
                    set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
                    _l(189);
                    set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
                    _l(190);
                
                    if (!_ForAccepted_(1, _NOF, 1)) 
                    {
                        n = _int_lbl_49;
                        continue;
                    }
                    set(_Y, 1L);
                
                case _int_lbl_50:
                    _l(191);
                    INS_BEFORE("", _YREC, _POS,0,0);
                    _l(192);
                
                case _int_lbl_48:
                    set(_Y, op_add(_Y, 1L));
                
                    _l(191);
                
                    if (_TestFor_(_Y,_NOF,1L)) 
                    {
                        n = _int_lbl_50;
                        continue;
                    }
                
                case _int_lbl_49:
                    _l(193);
                
                    n = _int_lbl_46;
                    continue;
                
                case _int_lbl_47:
                    _l(195);
                    set(_IN_FILE_NAME, fGet(get(_YREC,13L,1,0),"_",Integer.valueOf(1),Integer.valueOf(1)));
                    _l(196);
                    set(_IND, 1L);
                
                    _l(197);
                
                    set(_COMP_FIELD, get(_YREC,13L,0,0));
                
                    _l(198);
                
                case _int_lbl_51:
                    _l(199);
                
                    if (!boolVal(get(_COMP_FIELD,Integer.valueOf(1),_IND,0))) {
                        n = _int_lbl_52;
                        continue;
                    }
                    _l(200);
                    set(_FIELD_NO, fGet(get(_COMP_FIELD,Integer.valueOf(1),_IND,0),"_",Integer.valueOf(3),Integer.valueOf(1)));
                    _l(201);
                    if (!boolVal(NUM(_FIELD_NO))) {
                        n = _int_lbl_53;
                        continue;
                    }
                    _l(202);
                    set(_SS_REC, "");
                
                    _l(203);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_IN_FILE_NAME,_SS_REC});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_IN_FILE_NAME,_SS_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                
                    _l(204);
                    n = _int_lbl_55;
                    continue;
                
                case _int_lbl_54:
                    _l(205);
                
                    set(_COMP_FIELD,Integer.valueOf(1),_IND,Integer.valueOf(0),op_cat(fGet(get(_COMP_FIELD,Integer.valueOf(1),_IND,0),"_",Integer.valueOf(1),Integer.valueOf(2)),"_").concat(get(_SS_REC,Integer.valueOf(1),_FN_POS,0)).concat("_").concat(fGet(get(_COMP_FIELD,Integer.valueOf(1),_IND,0),"_",Integer.valueOf(4),Integer.valueOf(99))));
                    n = _int_lbl_56;
                    continue;
                
                case _int_lbl_55:
                    _l(206);
                
                    switch(LOCATE(_FIELD_NO, _SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _FN_POS, 8)) {
                    case 0: n=_int_lbl_54; break;
                    default : n=_int_lbl_56;
                    }
                
                    continue;
                
                case _int_lbl_56:
                    _l(207);
                
                case _int_lbl_53:
                    _l(208);
                    set(_IND, op_add(_IND, 1L));
                    _l(209);
                    n = _int_lbl_51;
                    continue;
                
                case _int_lbl_52:
                    _l(210);
                    set(_YREC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_COMP_FIELD);
                    _l(212);
                    set(_COMP_FIELD,get(_YREC,14L,0,0));
                    _l(213);
                    set(_IND, 1L);
                    _l(214);
                
                case _int_lbl_57:
                    _l(215);
                
                    if(!boolVal(get(_COMP_FIELD,Integer.valueOf(1),_IND,0))) {
                        n = _int_lbl_58;
                        continue;
                    }
                    _l(216);
                
                    set(_FILE_NO, fGet(get(_COMP_FIELD,Integer.valueOf(1),_IND,0),"_",Integer.valueOf(1),Integer.valueOf(1)));
                    _l(217);
                    if (!boolVal(_FILE_NO)) {
                        n = _int_lbl_59;
                        continue;
                    }
                    _l(218);
                    set(_FIELD_NO, fGet(get(_COMP_FIELD,Integer.valueOf(1),_IND,0),"_",Integer.valueOf(2),Integer.valueOf(1)));
                    _l(219);
                    if (!boolVal(NUM(_FIELD_NO))) {
                        n = _int_lbl_60;
                        continue;
                    }
                    _l(220);
                    set(_IN_FILE_NAME, fGet(get(_YREC,Integer.valueOf(13),_FILE_NO,0),"_",Integer.valueOf(1),Integer.valueOf(1)));
                    _l(221);
                
                    set(_SS_REC, "");
                
                    _l(222);
                
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_IN_FILE_NAME,_SS_REC});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_IN_FILE_NAME,_SS_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                
                    _l(223);
                    n = _int_lbl_62;
                    continue;
                
                case _int_lbl_61:
                    _l(224);
                
                    set(_COMP_FIELD,Integer.valueOf(1),_IND,Integer.valueOf(0),op_cat(fGet(get(_COMP_FIELD,Integer.valueOf(1),_IND,0),"_",Integer.valueOf(1),Integer.valueOf(1)),"_").concat(get(_SS_REC,Integer.valueOf(1),_FN_POS,0)).concat("_").concat(fGet(get(_COMP_FIELD,Integer.valueOf(1),_IND,0),"_",Integer.valueOf(3),Integer.valueOf(99))));
                    n = _int_lbl_63;
                    continue;
                
                case _int_lbl_62:
                    _l(225);
                
                    switch(LOCATE(_FIELD_NO, _SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _FN_POS, 8)) {
                    case 0: n=_int_lbl_61; break;
                    default : n=_int_lbl_63;
                    }
                
                    continue;
                
                case _int_lbl_63:
                    _l(226);
                
                case _int_lbl_60:
                    _l(227);
                
                case _int_lbl_59:
                    _l(228);
                    set(_IND, op_add(_IND, 1L));
                    _l(229);
                    n = _int_lbl_57;
                    continue;
                
                case _int_lbl_58:
                    _l(230);
                
                    set(_YREC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_COMP_FIELD);
                    _l(231);
                    WRITE(_YREC, _F_FILE, _YID, null, 0);
                    _l(233);
            
                case _int_lbl_40:
                    _l(235);
                    n = _int_lbl_29;
                    continue;
                
                case _int_lbl_30:
                    _l(236);
                    set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
                    _l(237,257);
                    break;

                case lbl_PRINT_SUMMARY:
                    _l(242);
                    set(_LINE_NO, 0L);
                    _l(243);
                    PRINT(0, _CLS, false);
                    _l(244);
                
                case _int_lbl_64:
                    _l(245);
                    REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
                    _l(246);
                    PRINT(0, _LINE, true);
                    _l(247);
                    set(_LINE_NO, op_add(_LINE_NO, 1L));
                    _l(248);
                
                    if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16)))))
                    {
                        n = _int_lbl_66;
                        continue;
                    }
                    
                    _l(249);
                    set(_TEXT, "CONTINUE");
                    _l(250);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OVE"}).invoke(new Object[]{});
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(251);
                
                    if (!boolVal(op_ne(_TEXT, "Y")))
                    {
                        n = _int_lbl_67;
                        continue;
                    }
                    
                    _l(252);
                    set(_MORE, "");
                    n = _int_lbl_68;
                    continue;
                
                case _int_lbl_67:
                    _l(253);
                    _l(254);
                    PRINT(0, _CLS, false);
                    _l(255);
                
                case _int_lbl_68:
                    _l(256);
                
                case _int_lbl_66:
                    _l(257);
                    if (!boolVal(_MORE)) {
                        n = _int_lbl_65;
                        continue;
                    }
                    _l(258);
                    n = _int_lbl_64;
                    continue;
            
                case _int_lbl_65:
                    _l(260);
                    set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
                    _l(261);
                    WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION,null, 0);    
                    _l(263,257);
                    break;

                case lbl_FATAL_ERROR:
                    _l(269);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    } else {
                        SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(270);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[]{});
                    } else {
                        PGM_BREAK_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    stack.clean();
                    break;
                }

                if (stack.empty()) return null;
                n = stack.peek(); stack.pop();

            } while (n >= 0 && n < 75);
            if ((n < 0) || (n >= 75)) stack.push(n);

        return null;
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("CONV_DEAL_SLIP_FORMAT_G7_cl");
        if (r == null) {
            r = new CONV_DEAL_SLIP_FORMAT_G7_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(CONV_DEAL_SLIP_FORMAT_G7_cl i) {
        if (session.setRuntimeCache("CONV_DEAL_SLIP_FORMAT_G7_cl", i)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object ... inParam) {
        int nbArg = inParam.length;
        if (nbArg!= 0) {
          throw new RuntimeException("Wrong number of arguments : CONV.DEAL.SLIP.FORMAT.G7 has 0 arguments ");
        }
        while (true) {
            try {
            return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("CONV_DEAL_SLIP_FORMAT_G7_cl", false);
                super.setNeedRestart(false);
                create();
            }
    
        }
    }




    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("CONV_DEAL_SLIP_FORMAT_G7_cl", false);
        jStack stack = new jStack();
        jVar r = null;
        stack.push(0);
        while (!stack.empty()) {
            int n = stack.peek();
            if ((n >= 0) && (n < 75))
                r = codeblock0(stack);
        }
        release();
        invokeStop("CONV_DEAL_SLIP_FORMAT_G7_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        return r;
    }



  public String getBASICName() { return "CONV.DEAL.SLIP.FORMAT.G7"; }    public static String getBASICNameStatic() { return "CONV.DEAL.SLIP.FORMAT.G7"; }
  public int getNbLines() { return 177; }    public static int getNbLinesStatic() { return 177; }
  public String[] getVarList( ) {
    if (_varList_ == null) {
    _varList_ = new String[48];
    _varList_[0] = "ABORT.FLAG(jVar)";
    _varList_[1] = "ADD.FIELD(jVar)";
    _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    _varList_[3] = "CANCEL.FIELD(jVar)";
    _varList_[4] = "CLS(jVar)";
    _varList_[5] = "COM.LIST(jVar)";
    _varList_[6] = "COMP.FIELD(jVar)";
    _varList_[7] = "COMPANY.CODE.POS(jVar)";
    _varList_[8] = "DESCRIPTION(jVar)";
    _varList_[9] = "END.OF.COMPANIES(jVar)";
    _varList_[10] = "END.OF.FILE(jVar)";
    _varList_[11] = "F.COMPANY(jVar)";
    _varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
    _varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
    _varList_[14] = "F.PGM.FILE(jVar)";
    _varList_[15] = "FIELD.NO(jVar)";
    _varList_[16] = "FILE.NAME(jVar)";
    _varList_[17] = "FILE.NO(jVar)";
    _varList_[18] = "FN.POS(jVar)";
    _varList_[19] = "ID(jVar)";
    _varList_[20] = "IN.FILE.NAME(jVar)";
    _varList_[21] = "IND(jVar)";
    _varList_[22] = "K.COMPANY(jVar)";
    _varList_[23] = "LINE(jVar)";
    _varList_[24] = "LINE.NO(jVar)";
    _varList_[25] = "MNEMONIC(jVar)";
    _varList_[26] = "MORE(jVar)";
    _varList_[27] = "MULTI.COMPANY.FILE(jVar)";
    _varList_[28] = "NOF(jVar)";
    _varList_[29] = "PASSED.CHAR(jVar)";
    _varList_[30] = "PASSED.NO(jVar)";
    _varList_[31] = "POS(jVar)";
    _varList_[32] = "R.FILE.CONTROL(jVar)";
    _varList_[33] = "R.PGM.FILE(jVar)";
    _varList_[34] = "R.USER(Common:GLOBUS1:0)";
    _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[36] = "SEL.CMD(jVar)";
    _varList_[37] = "SS.REC(jVar)";
    _varList_[38] = "SUFFIX(jVar)";
    _varList_[39] = "SUMMARY.REPORT(jVar)";
    _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[41] = "V$COUNT(jVar)";
    _varList_[42] = "X(jVar)";
    _varList_[43] = "Y(jVar)";
    _varList_[44] = "YFILE(jVar)";
    _varList_[45] = "YID(jVar)";
    _varList_[46] = "YREC(jVar)";
    _varList_[47] = "YSEL(jVar)";
    } return _varList_;
  }
  public String getVarValue(String name) {
  String internalType = null;
  String javaName = null;
  int idx = name.lastIndexOf("(");
  if (idx > 0) {
    name.substring(idx + 1, name.length() - 1);
    name = name.substring(0, idx);
  }
  javaName = jSystem.convertNameVar(name);
  try {
    final Class<? extends CONV_DEAL_SLIP_FORMAT_G7_cl> c = this.getClass();
    Field f = null;
    try {
        f = c.getDeclaredField(javaName);
        internalType = f.getType().getName();
    }
    catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
        internalType = f.getType().getName();
    }
    
    if (internalType.equals("long")) return String.valueOf(f.getLong(this));
    if (internalType.equals("String")) return (String) f.get(this);
    if (!internalType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
    try {
        return ((jVar) f.get(this)).toExternalString();
    }
    catch(Exception e2) {
        try {
            return (String) f.get(this);
        }
        catch(Exception e3) {
            try {
                return String.valueOf(f.getLong(this));
            }
            catch(Exception e4) { return "N/A"; }
          }
      }
  } catch (Exception e) {}
  return "N/A";
  }
  
  public String setVarValue(String name, String value) {
    String internalType = "jVar";
    String javaName = null;
    int idx = name.lastIndexOf("(");
    if (idx > 0) {
      internalType = name.substring(idx + 1, name.length() - 1);
      name = name.substring(0, idx);
    }
    javaName = jSystem.convertNameVar(name);
    try {
      @SuppressWarnings("rawtypes") final Class c = this.getClass();
      Field f = null;
      try {
          f = c.getDeclaredField(javaName);
      } catch (NoSuchFieldException nsfe) {
          f = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (internalType.equals("long")) {
          f.setLong(this, Long.parseLong(value));
          return value;
      }
      if (internalType.equals("String")) {
          f.set(this, value);
          return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
      } catch (Exception e) {
        return "! Failure !";
      }
  }
                        
    @Override
    public void init(jSession session) {
        super.init( session);
        if(_NeedInitialise_) {
            create();
        }else
            reset();
    }
    
    private component_EB_Dealslip_16_cl getEB_Dealslip() {
        if(EB_Dealslip != null) return EB_Dealslip;
        EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
        if(EB_Dealslip == null) EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
        return EB_Dealslip;
    }
    
    public String[] getComponentList() {
      if (_componentList_ == null)  { 
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Dealslip";
      }
      return _componentList_;
    }
    
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _END_OF_FILE = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _YSEL = jVarFactory.get();
        _COMP_FIELD = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _IND = jVarFactory.get();
        _COMPANY_CODE_POS = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _END_OF_COMPANIES = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CLS = jVarFactory.get();
        _ADD_FIELD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _COM_LIST = jVarFactory.get();
        _ABORT_FLAG = jVarFactory.get();
        _YID = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _MORE = jVarFactory.get();
        _POS = jVarFactory.get();
        _CANCEL_FIELD = jVarFactory.get();
        _NOF = jVarFactory.get();
        _FN_POS = jVarFactory.get();
        _V_d_COUNT = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _YREC = jVarFactory.get();
        _SUFFIX = jVarFactory.get();
        _MULTI_COMPANY_FILE = jVarFactory.get();
        _LINE = jVarFactory.get();
        _MNEMONIC = jVarFactory.get();
        _IN_FILE_NAME = jVarFactory.get();
        _FILE_NO = jVarFactory.get();
        _ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SUMMARY_REPORT = jVarFactory.get();
        _F_PGM_FILE = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _END_OF_FILE.reset();
        _R_PGM_FILE.reset();
        _LINE_NO.reset();
        _DESCRIPTION.reset();
        _K_COMPANY.reset();
        _YSEL.reset();
        _COMP_FIELD.reset();
        _FILE_NAME.reset();
        _R_FILE_CONTROL.reset();
        _IND.reset();
        _COMPANY_CODE_POS.reset();
        _SS_REC.reset();
        _END_OF_COMPANIES.reset();
        _F_COMPANY.reset();
        _PASSED_NO.reset();
        _CLS.reset();
        _ADD_FIELD.reset();
        _YFILE.reset();
        _COM_LIST.reset();
        _ABORT_FLAG.reset();
        _YID.reset();
        _FIELD_NO.reset();
        _MORE.reset();
        _POS.reset();
        _CANCEL_FIELD.reset();
        _NOF.reset();
        _FN_POS.reset();
        _V_d_COUNT.reset();
        _Y.reset();
        _X.reset();
        _YREC.reset();
        _SUFFIX.reset();
        _MULTI_COMPANY_FILE.reset();
        _LINE.reset();
        _MNEMONIC.reset();
        _IN_FILE_NAME.reset();
        _FILE_NO.reset();
        _ID.reset();
        _SEL_CMD.reset();
        _SUMMARY_REPORT.reset();
        _F_PGM_FILE.reset();
    }
    
  public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _END_OF_FILE.CLEAR();
  _R_PGM_FILE.CLEAR();
  _LINE_NO.CLEAR();
  _DESCRIPTION.CLEAR();
  _K_COMPANY.CLEAR();
  _YSEL.CLEAR();
  _COMP_FIELD.CLEAR();
  _FILE_NAME.CLEAR();
  _R_FILE_CONTROL.CLEAR();
  _IND.CLEAR();
  _COMPANY_CODE_POS.CLEAR();
  _SS_REC.CLEAR();
  _END_OF_COMPANIES.CLEAR();
  _F_COMPANY.CLEAR();
  _PASSED_NO.CLEAR();
  _CLS.CLEAR();
  _ADD_FIELD.CLEAR();
  _YFILE.CLEAR();
  _COM_LIST.CLEAR();
  _ABORT_FLAG.CLEAR();
  _YID.CLEAR();
  _FIELD_NO.CLEAR();
  _MORE.CLEAR();
  _POS.CLEAR();
  _CANCEL_FIELD.CLEAR();
  _NOF.CLEAR();
  _FN_POS.CLEAR();
  _V_d_COUNT.CLEAR();
  _Y.CLEAR();
  _X.CLEAR();
  _YREC.CLEAR();
  _SUFFIX.CLEAR();
  _MULTI_COMPANY_FILE.CLEAR();
  _LINE.CLEAR();
  _MNEMONIC.CLEAR();
  _IN_FILE_NAME.CLEAR();
  _FILE_NO.CLEAR();
  _ID.CLEAR();
  _SEL_CMD.CLEAR();
  _SUMMARY_REPORT.CLEAR();
  _F_PGM_FILE.CLEAR();
  }
  public void release() {
    _PASSED_CHAR.release();
    _END_OF_FILE.release();
    _R_PGM_FILE.release();
    _LINE_NO.release();
    _DESCRIPTION.release();
    _K_COMPANY.release();
    _YSEL.release();
    _COMP_FIELD.release();
    _FILE_NAME.release();
    _R_FILE_CONTROL.release();
    _IND.release();
    _COMPANY_CODE_POS.release();
    _SS_REC.release();
    _END_OF_COMPANIES.release();
    _F_COMPANY.release();
    _PASSED_NO.release();
    _CLS.release();
    _ADD_FIELD.release();
    _YFILE.release();
    _COM_LIST.release();
    _ABORT_FLAG.release();
    _YID.release();
    _FIELD_NO.release();
    _MORE.release();
    _POS.release();
    _CANCEL_FIELD.release();
    _NOF.release();
    _FN_POS.release();
    _V_d_COUNT.release();
    _Y.release();
    _X.release();
    _YREC.release();
    _SUFFIX.release();
    _MULTI_COMPANY_FILE.release();
    _LINE.release();
    _MNEMONIC.release();
    _IN_FILE_NAME.release();
    _FILE_NO.release();
    _ID.release();
    _SEL_CMD.release();
    _SUMMARY_REPORT.release();
    _F_PGM_FILE.release();
  }

  public String[] getParamList() { 
    if (_paramList_ == null)  {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() { 
    if (_paramList_ == null)  {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object o) {
    String name = o.toString();
    StringBuilder fields = new StringBuilder();

    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null) {
        String[] list = (String[])f.get(null);
      
        boolean first = true;
        for(String s : list) {
          if(!first) fields.append(sFM);
          first = false;
          fields.append(s);
        }
      }
    } catch(Exception e) {}
   
    return jVarFactory.get(fields.toString());
  }
  public static String[] getDependenciesStatic() { 
    String[] dependencies = new String[12];
    dependencies[0]="EB.READLIST";
    dependencies[1]="OPF";
    dependencies[2]="OVE";
    dependencies[3]="PGM.BREAK";
    dependencies[4]="REM";
    dependencies[5]="SF.CLEAR.STANDARD";
    dependencies[6]="GET.STANDARD.SELECTION.DETS";
    dependencies[7]="SF.CLEAR";
    dependencies[8]="SEQSX";
    dependencies[9]="CHARX";
    dependencies[10]="CHARSX";
    dependencies[11]="SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Public/CONV.DEAL.SLIP.FORMAT.G7.b"; }    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Public/CONV.DEAL.SLIP.FORMAT.G7.b"; }
  public String getCompileInfo() { return "1588019378925\u000927 Apr 2020 20:29:38\u0009build-host.example\u00090"; }    public static String getCompileInfoStatic() { return "1588019378925\u000927 Apr 2020 20:29:38\u0009build-host.example\u00090"; }
  public String getPackageBasic() { return "EB.Dealslip"; }      public static String getPackageBasicStatic() { return "EB.Dealslip"; }
  public String getImportBasic() { return "com.fendenor.t24"; }    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }    public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
