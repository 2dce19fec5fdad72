package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 ** <p>This class serves as the ware housing area for the program USER.SMS.GROUP.</p>
 **/
public class USER_SMS_GROUP_cl extends jRunTime
{
    
    /**
     * Fields bound in state 0 share named commons with other routines. The rest belong to this
     * instance and keep their values between states.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    public jVar _AFAV_COMP;
    public jVar _AV2;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _FILE_CONTROL_NAME;
    public jVar _ID_CHECKFILE;
    public jVar _APPLICATION;
    public jVar _NAME_OF_FIELD;
    public jVar _DATA_FR_TO;
    public jVar _ER;
    public jVar _SAVE_APPLICATION;
    public jVar _F2;
    public jVar _F1;
    public jVar _FUNCTION2;
    public jVar _YNO;
    public jVar _ID_F2;
    public jVar _ID_F1;
    public jVar _CHECKFILE2;
    public jVar _AV;
    public jVar _Table_getPhysicalArray;
    public jVar _AS;
    public jVar _ID_CHECKFILE2;
    public jVar _AF;
    public jVar _A2;
    public jVar _SAVE_COMI;
    public jVar _Y_CHKCOMI;
    public jVar _R_SPF_SYSTEM;
    public jVar _Y2;
    public jVar _YFILE;
    public jVar _COMI_ENRI;
    public jVar _FILE_TYPE;
    public jVar _T_FIELDNO;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _ID_N;
    public jVar _V2;
    public jVar _Y_COMIERR;
    public jVar _V1;
    public jVar _ID_F;
    public jVar _COMI;
    public jVar _Table_endOfRecord;
    public jVar _PREFIX;
    public jVar _ETEXT;
    public jVar _Y_CHKFN;
    public jVar _LOCAL_REF_FIELD;
    public jVar _ENRI_POS;
    public jVar _T2;
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _AFAV_APPLIC;
    public jVar _T_SEQU;
    public jVar _YSYSDATE;
    public jVar _SCREEN_MODE;
    public jVar _ROUTINE;
    public jVar _YPGNAME;
    public jVar _ID_CONCATFILE;
    public jVar _R2;
    public jVar _F_USER_SMS_GROUP;
    public jVar _SAVE_LOCAL_REF_FIELD;
    public jVar _AF2;
    public jVar _ID_T2;
    public jVar _ID_T1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NAME_OF_FILE;
    public jVar _FN_USER_SMS_GROUP;
    public jVar _MESSAGE;
    public jVar _F_STANDARD_SELECTION;
    public jVar _ID_CONCATFILE2;
    public jVar _ID_R2;
    public jVar _STANDARD_SELECTION_NAME;
    public jVar _V_d_FUNCTION;
    public jVar _N2;
    public jVar _N1;
    public jVar _SAVED_COMI;
    public jVar _YCOUNT;
    public jVar _DAY_ENRI;
    public jVar _YPGM_TYPE;
    public jVar _F_FILE_CONTROL;
    public jVar _CONCATFILE2;
    public jVar _Z;
    public jVar _Y;
    public jVar _X;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _R;
    public jVar _N;
    public jVar _EXACT_LENGTH;
    public jVar _F;
    public jVar _ERROR_MESSAGE;
    public jVar _E;
    public jVar _YCOMIERR;
    public jVar _A;
    public jVar _ID_N2;
    public jVar _ID_N1;
    
    /**
     * Run the state machine for this routine. States outside 0..198 are pushed
     * back on the stack and left to the other code blocks.
     */
    private jVar codeblock0(jStack STATE_STACK_)
    {
        // The first state is taken off the stack, so the caller must push it before calling.
        int STATE_SWITCH_ = STATE_STACK_.peek();
        STATE_STACK_.pop();
        do
        {
            END: switch(STATE_SWITCH_)
            {
                // State -1 falls straight into state 25, which queues the T.FIELDNO lookup of
                // state 27.
                case -1: 
                    _l(401);
                case 25: 
                    _l(402);
                    STATE_STACK_.push(27);
                    break;
                case 0: 
                    _l(175, true);
                    // Each common matrix is bound once per instance and dimensioned to 500 only
                    // when the session marks it as needing initialisation, so values already in
                    // the shared common are kept. Positions of more than 500 would not fit.
                    if (_CHECKFILE == null) {_CHECKFILE =          session.getCommonNamed("THE.GLOBUS.COMMON",  0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) {DIM(_CHECKFILE, new Object[]{500});} _CHECKFILE.setNeedCommonInit(false);}
                    if (_CONCATFILE == null) {_CONCATFILE =        session.getCommonNamed("THE.GLOBUS.COMMON",  2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) {DIM(_CONCATFILE, new Object[]{500});} _CONCATFILE.setNeedCommonInit(false);}
                    if (_F == null) {_F =                          session.getCommonNamed("THE.GLOBUS.COMMON",  4, _F, "F"); if (_F.getNeedCommonInit()) {DIM(_F, new Object[]{500});} _F.setNeedCommonInit(false);}
                    if (_N == null) {_N =                          session.getCommonNamed("THE.GLOBUS.COMMON",  5, _N, "N"); if (_N.getNeedCommonInit()) {DIM(_N, new Object[]{500});} _N.setNeedCommonInit(false);}
                    if (_R_NEW == null) {_R_NEW =                  session.getCommonNamed("THE.GLOBUS.COMMON",  6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[]{500});} _R_NEW.setNeedCommonInit(false);}
                    if (_R == null) {_R =                          session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R"); if (_R.getNeedCommonInit()) {DIM(_R, new Object[]{500});} _R.setNeedCommonInit(false);}
                    if (_T == null) {_T =                          session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) {DIM(_T, new Object[]{500});} _T.setNeedCommonInit(false);}
                    // Scalar commons are bound by slot number and name only. They carry no
                    // dimension.
                    if (_A == null) {_A =                          session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");}
                    if (_AF == null) {_AF =                        session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
                    if (_APPLICATION == null) {_APPLICATION =      session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");}
                    if (_AS == null) {_AS =                        session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");}
                    if (_AV == null) {_AV =                        session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");}
                    if (_COMI == null) {_COMI =                    session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}
                    if (_COMI_ENRI == null) {_COMI_ENRI =          session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");}
                    if (_E == null) {_E =                          session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
                    if (_ETEXT == null) {_ETEXT =                  session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
                    if (_FILE_TYPE == null) {_FILE_TYPE =          session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");}
                    if (_V_d_FUNCTION == null) {_V_d_FUNCTION =    session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");}
                    if (_ID_CHECKFILE == null) {_ID_CHECKFILE =    session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");}
                    if (_ID_CONCATFILE == null) {_ID_CONCATFILE =  session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");}
                    if (_ID_F == null) {_ID_F =                    session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");}
                    if (_ID_N == null) {_ID_N =                    session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");}
                    if (_ID_R == null) {_ID_R =                    session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");}
                    if (_ID_T == null) {_ID_T =                    session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");}
                    if (_LOCAL_REF_FIELD == null) {_LOCAL_REF_FIELD =      session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");}
                    if (_MESSAGE == null) {_MESSAGE =                      session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");}
                    if (_PREFIX == null) {_PREFIX =                        session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");}
                    if (_SCREEN_MODE == null) {_SCREEN_MODE =              session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");}
                    if (_V == null) {_V =                                  session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");}
                    if (_R_SPF_SYSTEM == null) {_R_SPF_SYSTEM =            session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");}
                    if (_T_ENRI == null) {_T_ENRI =                        session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");}
                    if (_T_FIELDNO == null) {_T_FIELDNO =                  session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");}
                    if (_T_SEQU == null) {_T_SEQU =                        session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");}
                    if (_F_FILE_CONTROL == null) {_F_FILE_CONTROL =        session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");}
                    // RUNNING.IN.JBASE comes from the GLOBUS1 common rather than
                    // THE.GLOBUS.COMMON.
                    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE =    session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. Arithmetic
                    // below runs under whichever was set.
                    if ( boolVal( _RUNNING_IN_JBASE ) == false )
                    {
                        STATE_STACK_.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    STATE_STACK_.push(2);
                    break;
                // State 1 has no break and falls through into the definition build of state 2.
                case 1: 
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2: 
                {
                    _l(176, true);
                    _l(177, true);
                    _l(178, true);
                    _l(179, true);
                    _l(180, true);
                    _l(181, true);
                    // These two OBJECT.TEMPLATE commons carry the end-of-record position and
                    // physical-array flag used when another application is loaded in state 7.
                    if (_Table_endOfRecord == null) {_Table_endOfRecord =  session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");}
                    if (_Table_getPhysicalArray == null) {_Table_getPhysicalArray =  session.getCommonNamed("OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");}
                    _l(182, true);
                    _l(183, true);
                    // F, N, T, CHECKFILE and CONCATFILE are blanked before the definition is
                    // written, so no entry from an earlier application survives past the fields
                    // set here.
                    _l(187);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(188);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(189);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // The record key is SMS.GROUP.ID. ID.CONCATFILE is set to AL.
                    _l(192);
                    set(_ID_F, "SMS.GROUP.ID");
                    set(_ID_N, "14.1");
                    set(_ID_T, "A");
                    _l(193);
                    set(_ID_CONCATFILE, "AL");
                    // Position 1 is the description. Positions 2 to 8 follow in this order, and
                    // the validation states test AF against these positions: 2 APPLICATION, 3
                    // VERSION, 4 FUNCTION, 5 FIELD.NO, 6 DATA.COMPARISON, 7 DATA.FROM and 8
                    // DATA.TO.
                    _l(194);
                    set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX.LL.DESCRIPTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(1)}), "35.3");
                    set(aGet(_T, new Object[]{Integer.valueOf(1)}), "A");
                    _l(195);
                    set(aGet(_F, new Object[]{Integer.valueOf(2)}), "XX<APPLICATION");
                    set(aGet(_N, new Object[]{Integer.valueOf(2)}), "40.2.C");
                    set(aGet(_T, new Object[]{Integer.valueOf(2)}), "A");
                    _l(196);
                    set(aGet(_F, new Object[]{Integer.valueOf(3)}), "XX-VERSION");
                    set(aGet(_N, new Object[]{Integer.valueOf(3)}), "50..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(3)}), "VER");
                    _l(197);
                    set(aGet(_F, new Object[]{Integer.valueOf(4)}), "XX-FUNCTION");
                    set(aGet(_N, new Object[]{Integer.valueOf(4)}), "31..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(4)}), "S");
                    _l(198);
                    set(aGet(_F, new Object[]{Integer.valueOf(5)}), "XX-FIELD.NO");
                    set(aGet(_N, new Object[]{Integer.valueOf(5)}), "55..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(5)}), "A");
                    _l(199);
                    set(aGet(_F, new Object[]{Integer.valueOf(6)}), "XX-DATA.COMPARISON");
                    set(aGet(_N, new Object[]{Integer.valueOf(6)}), "7");
                    // Attribute 2 of T(6) lists the allowed comparison codes, separated by
                    // underscores.
                    _l(200);
                    set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_GE_GT_LE_LK_LT_NE_UL");
                    _l(201);
                    set(aGet(_F, new Object[]{Integer.valueOf(7)}), "XX-DATA.FROM");
                    set(aGet(_N, new Object[]{Integer.valueOf(7)}), "70..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(7)}), "A");
                    _l(202);
                    set(aGet(_F, new Object[]{Integer.valueOf(8)}), "XX-DATA.TO");
                    set(aGet(_N, new Object[]{Integer.valueOf(8)}), "70..C");
                    set(aGet(_T, new Object[]{Integer.valueOf(8)}), "A");
                    // Z counts field positions upward from 8. TEMP.FUNCTION becomes 9, START.DATE
                    // 10, END.DATE 11, ALLOWED.DAYS 12, DAY.ST.TIME 13, DAY.END.TIME 14,
                    // EXT.ENQ.NAME 15, EXT.ENQ.CRITERIA 16, RESERVED.5 to RESERVED.3 17 to 19,
                    // LOCAL.REF 20 and RESERVED.1 21. The AF numbers tested in the validation
                    // states rely on this order, so inserting a field here shifts all of them.
                    _l(203);
                    set(_Z, 8L);
                    _l(204);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-TEMP.FUNCTION");
                    set(aGet(_N, new Object[]{_Z}), "31..C");
                    set(aGet(_T, new Object[]{_Z}), "S");
                    _l(205);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-START.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(206);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>END.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    // ALLOWED.DAYS accepts 1 to 7 or "*". States 46 and 159 turn these into day
                    // names.
                    _l(208);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<ALLOWED.DAYS");
                    set(aGet(_N, new Object[]{_Z}), "01..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*_1_2_3_4_5_6_7");
                    _l(209);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<DAY.ST.TIME");
                    set(aGet(_N, new Object[]{_Z}), "05..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##:##");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(210);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>DAY.END.TIME");
                    set(aGet(_N, new Object[]{_Z}), "05..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##:##");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(211);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<EXT.ENQ.NAME");
                    set(aGet(_N, new Object[]{_Z}), "50");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // EXT.ENQ.NAME at position 15 is checked against ENQUIRY, with a field mark
                    // and 2 after the file name.
                    _l(212);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ENQUIRY", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(213);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX.EXT.ENQ.CRITERIA");
                    set(aGet(_N, new Object[]{_Z}), "80");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // The reserved positions carry NOINPUT in attribute 3 of T.
                    _l(214);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(215);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(216);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(217);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(218);
                    set(_Z, op_add(_Z , 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // With Z at 21, V becomes 30. That leaves positions 22 to 30 for the nine
                    // audit fields, matching the V-8 to V layout written in state 10.
                    _l(219);
                    set(_V, op_add(_Z , 9L));
                    set(_PREFIX, "EB.USG");
                    _l(221);
                    // Help texts in R are built only when V$FUNCTION is longer than one character.
                    // Otherwise setup continues with MATRIX.UPDATE in state 3.
                    if ( boolVal( op_gt( LEN( _V_d_FUNCTION ) , 1L ) ) == false )
                    {
                        STATE_STACK_.push(3);
                        break;
                    }
                    // R(2) to R(8) hold the help text for the field of the same number, its lines
                    // separated by field marks. These texts describe the rules enforced in states
                    // 64 to 169.
                    _l(222);
                    set(aGet(_R, new Object[]{Integer.valueOf(2)}), op_cat("Defining global passwords = Input", Character.valueOf(jAtVariable.FM)));
                    _l(223);
                    aGet(_R, new Object[]{2}).concat("a) 'ALL.PG' means all programs").concat(jAtVariable.FM);
                    _l(224);
                    aGet(_R, new Object[]{2}).concat("b) 'ALL.PG.H' means all programs type H").concat(jAtVariable.FM);
                    _l(225);
                    aGet(_R, new Object[]{2}).concat("c) 'ALL.PG.U' means all programs type U").concat(jAtVariable.FM);
                    _l(226);
                    aGet(_R, new Object[]{2}).concat("d) 'ALL.PG.L' means all programs type L").concat(jAtVariable.FM);
                    _l(227);
                    aGet(_R, new Object[]{2}).concat("e) 'ALL.PG.T' means all programs type T").concat(jAtVariable.FM);
                    _l(228);
                    aGet(_R, new Object[]{2}).concat("f) 'ALL.PG.M' means all programs type M").concat(jAtVariable.FM);
                    _l(229);
                    aGet(_R, new Object[]{2}).concat("g) 'ALL.PG.W' means all programs type W").concat(jAtVariable.FM);
                    _l(230);
                    aGet(_R, new Object[]{2}).concat("h) valid application name").concat(jAtVariable.FM);
                    _l(231);
                    aGet(_R, new Object[]{2}).concat("The general definition can be restricted in the ");
                    _l(232);
                    aGet(_R, new Object[]{2}).concat("following lines");
                    _l(233);
                    set(aGet(_R, new Object[]{Integer.valueOf(3)}), op_cat("Input must begin with ','", Character.valueOf(jAtVariable.FM)));
                    _l(234);
                    aGet(_R, new Object[]{3}).concat("No input = all versions are allowed").concat(jAtVariable.FM);
                    _l(235);
                    aGet(_R, new Object[]{3}).concat("Version must already exist");
                    _l(236);
                    set(aGet(_R, new Object[]{Integer.valueOf(4)}), "a) single function or table (with blank between the ");
                    _l(237);
                    aGet(_R, new Object[]{4}).concat("input)").concat(jAtVariable.FM);
                    _l(238);
                    aGet(_R, new Object[]{4}).concat("b) 'NOT ' + single function or table will be ");
                    _l(239);
                    aGet(_R, new Object[]{4}).concat("converted to 'A 2 B C D E F H I L P R S V' ");
                    _l(240);
                    aGet(_R, new Object[]{4}).concat("(without inputted functions)").concat(jAtVariable.FM);
                    _l(241);
                    aGet(_R, new Object[]{4}).concat("c) 'N' = No access to this pgm. or version (used to ");
                    _l(242);
                    aGet(_R, new Object[]{4}).concat("restrict global definitions)").concat(jAtVariable.FM);
                    _l(243);
                    aGet(_R, new Object[]{4}).concat("Using 'N' doesn't allow any other definition with ");
                    _l(244);
                    aGet(_R, new Object[]{4}).concat("same APPLICATION/VERSION").concat(jAtVariable.FM);
                    _l(245);
                    aGet(_R, new Object[]{4}).concat("No 'N' for ALL...Application").concat(jAtVariable.FM);
                    _l(246);
                    aGet(_R, new Object[]{4}).concat("d) 'ALL' = all functions allowed (except 'Q' ");
                    _l(247);
                    aGet(_R, new Object[]{4}).concat("and 'T') resp. no input allowed (except 'N') ");
                    _l(248);
                    aGet(_R, new Object[]{4}).concat("when no pgm. type H, U or W").concat(jAtVariable.FM);
                    _l(249);
                    aGet(_R, new Object[]{4}).concat("Input is mandatory when pgm. type H, U or W");
                    _l(250);
                    set(aGet(_R, new Object[]{Integer.valueOf(5)}), op_cat("Inputted FIELD.NO must be in accordance to pgm.", Character.valueOf(jAtVariable.FM)));
                    _l(251);
                    aGet(_R, new Object[]{5}).concat("Input may contain multi value or sub field ").concat(jAtVariable.FM);
                    _l(252);
                    aGet(_R, new Object[]{5}).concat("(Restriction is valid for this multi value/sub field ");
                    _l(253);
                    aGet(_R, new Object[]{5}).concat("only)").concat(jAtVariable.FM);
                    _l(254);
                    aGet(_R, new Object[]{5}).concat("No input when no pgm.name or no pgm.type H or U ");
                    _l(255);
                    aGet(_R, new Object[]{5}).concat("or FUNCTION = 'N'");
                    _l(256);
                    set(aGet(_R, new Object[]{Integer.valueOf(6)}), op_cat("Input mandatory when FIELD.NO defined", Character.valueOf(jAtVariable.FM)));
                    _l(257);
                    aGet(_R, new Object[]{6}).concat("No input when no FIELD.NO");
                    _l(258);
                    set(aGet(_R, new Object[]{Integer.valueOf(7)}), op_cat("Input mandatory when FIELD.NO defined", Character.valueOf(jAtVariable.FM)));
                    _l(259);
                    aGet(_R, new Object[]{7}).concat("No input < DATA.FROM").concat(jAtVariable.FM);
                    _l(260);
                    aGet(_R, new Object[]{7}).concat("No input when no FIELD.NO").concat(jAtVariable.FM);
                    _l(261);
                    aGet(_R, new Object[]{7}).concat("Input must begin and/or end with '...' when ");
                    _l(262);
                    aGet(_R, new Object[]{7}).concat("DATA.COMPARISON = 'LK' or 'UL");
                    _l(263);
                    set(aGet(_R, new Object[]{Integer.valueOf(8)}), "No input when no FIELD.NO or DATA.COMPARISON = ");
                    _l(264);
                    aGet(_R, new Object[]{8}).concat("'GE', 'GT', 'LE', 'LK', 'LT' or 'UL'");
                    // This state ends without pushing, so control returns to whatever state was
                    // stacked before the definition was built.
                    _l(265, 257);
                    break;
                }
                // Setup continues here after MATRIX.UPDATE, whether or not the help texts were
                // built.
                case 3: 
                {
                    _l(269);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {});
                    }
                    else
                    {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    // A result of -3 after a call abandons the rest of this state, and the loop
                    // resumes from whatever is on the stack. Every call below is followed by the
                    // same check.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(273);
                    set(_F_FILE_CONTROL, "");
                    _l(274);
                    set(_FILE_CONTROL_NAME, "F.FILE.CONTROL");
                    _l(275);
                    STATE_STACK_.push(5);
                    break;
                }
                case 4: 
                    STATE_STACK_.push(6);
                    break;
                // Both outcomes of OPEN reach state 6, so the routine goes on even when
                // F.FILE.CONTROL cannot be opened.
                case 5: 
                    switch (OPEN(null, "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(4);
                            break END;
                        default : 
                            STATE_STACK_.push(6);
                            break END;
                    }
                // OPF opens F.STANDARD.SELECTION and F.USER.SMS.GROUP into the cleared handles
                // before record handling starts at state 15.
                case 6: 
                    _l(277);
                    set(_F_STANDARD_SELECTION, "");
                    _l(278);
                    set(_STANDARD_SELECTION_NAME, "F.STANDARD.SELECTION");
                    _l(279);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] {_STANDARD_SELECTION_NAME,_F_STANDARD_SELECTION});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_STANDARD_SELECTION_NAME,_F_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(281);
                    set(_F_USER_SMS_GROUP, "");
                    _l(282);
                    set(_FN_USER_SMS_GROUP, "F.USER.SMS.GROUP");
                    _l(283);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_USER_SMS_GROUP,_F_USER_SMS_GROUP});
                    }
                    else
                    {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_USER_SMS_GROUP,_F_USER_SMS_GROUP});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(285);
                    STATE_STACK_.push(15);
                    break;
                // Entered only from state 23 with 24 pushed first. YPGNAME must already hold the
                // APPLICATION value of the current line.
                case 7: 
                {
                    // Save the current table definition, load the one of the referenced application
                    _l(289);
                    set(_A2, _A);
                    set(_AF2, _AF);
                    set(_AV2, _AV);
                    _l(290);
                    DIM(_F2, new Object[]{500});
                    DIM(_N2, new Object[]{500});
                    DIM(_T2, new Object[]{500});
                    DIM(_R2, new Object[]{500});
                    // The holding matrices are dimensioned to 500, like the common matrices,
                    // before the copy. This way every slot of F, N, T, R, CHECKFILE and CONCATFILE
                    // has a place.
                    _l(291);
                    MAT(_F2, _F);
                    MAT(_N2, _N);
                    MAT(_T2, _T);
                    MAT(_R2, _R);
                    _l(292);
                    set(_ID_F2, _ID_F);
                    set(_ID_N2, _ID_N);
                    set(_ID_T2, _ID_T);
                    set(_ID_R2, _ID_R);
                    _l(293);
                    DIM(_CHECKFILE2, new Object[]{500});
                    DIM(_CONCATFILE2, new Object[]{500});
                    _l(294);
                    MAT(_CHECKFILE2, _CHECKFILE);
                    set(_ID_CHECKFILE2, _ID_CHECKFILE);
                    _l(295);
                    MAT(_CONCATFILE2, _CONCATFILE);
                    set(_ID_CONCATFILE2, _ID_CONCATFILE);
                    _l(296);
                    set(_V2, _V);
                    set(_FUNCTION2, _V_d_FUNCTION);
                    _l(297);
                    set(_SAVE_LOCAL_REF_FIELD, _LOCAL_REF_FIELD);
                    // V$FUNCTION is forced to USER while the other application is loaded, and
                    // restored from FUNCTION2 in state 14. The routine name is the part of YPGNAME
                    // before the first comma, e.g. "CUSTOMER,INPUT" gives CUSTOMER.
                    _l(299);
                    set(_V_d_FUNCTION, "USER");
                    set(_YFILE, FIELD(_YPGNAME, ",", Integer.valueOf(1)));
                    _l(300);
                    set(_ROUTINE, _YFILE);
                    // APPLICATION is swapped to the routine only for the duration of
                    // EB.EXECUTE.APPLICATION and put back before PGM.TABLE runs.
                    _l(302);
                    set(_SAVE_APPLICATION, _APPLICATION);
                    _l(303);
                    set(_APPLICATION, _ROUTINE);
                    // Table.endOfRecord is cleared and Table.getPhysicalArray is set to 1 just for
                    // the EB.EXECUTE.APPLICATION call. getPhysicalArray is reset to 0 right after
                    // it, so later table loads run with the flag off.
                    _l(304);
                    set(_Table_endOfRecord, "");
                    _l(305);
                    set(_Table_getPhysicalArray, 1L);
                    _l(306);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "EB.EXECUTE.APPLICATION" }).invoke(new Object[] {_ROUTINE});
                    }
                    else
                    {
                        EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {_ROUTINE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(307);
                    set(_Table_getPhysicalArray, 0L);
                    _l(308);
                    set(_APPLICATION, _SAVE_APPLICATION);
                    _l(310);
                    set(_YPGM_TYPE, "HULTWD");
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] {_YFILE,_YPGM_TYPE});
                    }
                    else
                    {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(311);
                    // For a type T program, V is recounted from the loaded F rather than taken
                    // from the application. State 8 scans upward from 1 until the first empty F
                    // entry.
                    if ( boolVal( op_equal( fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)) , "T" ) ) == false )
                    {
                        STATE_STACK_.push(10);
                        break;
                    }
                    _l(312);
                    set(_V, 1L);
                    _l(313);
                }
                // F must hold an empty entry somewhere within its 500 slots for this scan to stop.
                // The entry left empty after the last defined field serves that purpose.
                case 8: 
                {
                    if ( boolVal( op_equal( aGet(_F, new Object[]{_V}) , "" ) ) == true )
                    {
                        STATE_STACK_.push(9);
                        break;
                    }
                    _l(314);
                    set(_V, op_add(_V , 1L));
                    _l(315);
                    STATE_STACK_.push(8);
                    break;
                }
                // The scan stops one past the last defined field, so stepping back by one makes V
                // the last used position.
                case 9: 
                {
                    _l(316);
                    set(_V, op_sub(_V , 1L));
                    STATE_STACK_.push(12);
                    break;
                }
                case 10: 
                    _l(317);
                    _l(318);
                    if ( boolVal( op_ne( fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)) , "L" ) ) == false )
                    {
                        STATE_STACK_.push(11);
                        break;
                    }
                    // The nine audit fields fill positions V-8 to V of the loaded definition. With
                    // V at 30 they land on 22 to 30. Programs of type L skip this step and keep
                    // only their own fields.
                    _l(320);
                    set(aGet(_F, new Object[]{op_sub(_V , 8L)}), "RECORD.STATUS");
                    set(aGet(_N, new Object[]{op_sub(_V , 8L)}), 4L);
                    _l(321);
                    set(aGet(_T, new Object[]{op_sub(_V , 8L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(322);
                    set(aGet(_F, new Object[]{op_sub(_V , 7L)}), "CURR.NO");
                    set(aGet(_N, new Object[]{op_sub(_V , 7L)}), 4L);
                    _l(323);
                    set(aGet(_T, new Object[]{op_sub(_V , 7L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
                    _l(324);
                    set(aGet(_F, new Object[]{op_sub(_V , 6L)}), "XX.INPUTTER");
                    set(aGet(_N, new Object[]{op_sub(_V , 6L)}), 35L);
                    _l(325);
                    set(aGet(_T, new Object[]{op_sub(_V , 6L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(326);
                    set(aGet(_F, new Object[]{op_sub(_V , 5L)}), "XX.DATE.TIME");
                    set(aGet(_N, new Object[]{op_sub(_V , 5L)}), 15L);
                    _l(327);
                    set(aGet(_T, new Object[]{op_sub(_V , 5L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(328);
                    set(aGet(_F, new Object[]{op_sub(_V , 4L)}), "AUTHORISER");
                    set(aGet(_N, new Object[]{op_sub(_V , 4L)}), 20L);
                    _l(329);
                    set(aGet(_T, new Object[]{op_sub(_V , 4L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(330);
                    set(aGet(_F, new Object[]{op_sub(_V , 3L)}), "CO.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V , 3L)}), 11L);
                    _l(331);
                    set(aGet(_T, new Object[]{op_sub(_V , 3L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
                    _l(332);
                    set(aGet(_F, new Object[]{op_sub(_V , 2L)}), "DEPT.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V , 2L)}), 4L);
                    _l(333);
                    set(aGet(_T, new Object[]{op_sub(_V , 2L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
                    _l(334);
                    set(aGet(_F, new Object[]{op_sub(_V , 1L)}), "AUDITOR.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V , 1L)}), 16L);
                    _l(335);
                    set(aGet(_T, new Object[]{op_sub(_V , 1L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(336);
                    set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                    set(aGet(_N, new Object[]{_V}), 15L);
                    _l(337);
                    set(aGet(_T, new Object[]{_V}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(338);
                case 11: 
                    _l(339);
                case 12: 
                {
                    _l(340);
                    // When the loaded application reports a non-empty Table.endOfRecord, that
                    // value wins over V as the last field position, and it is cleared so the next
                    // load starts empty.
                    if ( boolVal( _Table_endOfRecord ) == false )
                    {
                        STATE_STACK_.push(13);
                        break;
                    }
                    _l(341);
                    set(_V1, _Table_endOfRecord);
                    _l(342);
                    set(_Table_endOfRecord, "");
                    STATE_STACK_.push(14);
                    break;
                }
                case 13: 
                {
                    _l(343);
                    _l(344);
                    set(_V1, _V);
                    _l(345);
                }
                case 14: 
                {
                    // Keep the loaded definition in F1/N1/T1 and restore the saved one
                    _l(346);
                    DIM(_F1, new Object[]{500});
                    DIM(_N1, new Object[]{500});
                    DIM(_T1, new Object[]{500});
                    _l(347);
                    MAT(_F1, _F);
                    MAT(_N1, _N);
                    MAT(_T1, _T);
                    _l(348);
                    set(_ID_F1, _ID_F);
                    set(_ID_N1, _ID_N);
                    set(_ID_T1, _ID_T);
                    // The loaded definition must be copied into F1, N1 and T1 before the saved
                    // matrices are copied back. Restoring first would overwrite it.
                    _l(350);
                    MAT(_F, _F2);
                    MAT(_N, _N2);
                    MAT(_T, _T2);
                    MAT(_R, _R2);
                    _l(351);
                    set(_ID_F, _ID_F2);
                    set(_ID_N, _ID_N2);
                    set(_ID_T, _ID_T2);
                    set(_ID_R, _ID_R2);
                    _l(352);
                    MAT(_CHECKFILE, _CHECKFILE2);
                    set(_ID_CHECKFILE, _ID_CHECKFILE2);
                    _l(353);
                    MAT(_CONCATFILE, _CONCATFILE2);
                    set(_ID_CONCATFILE, _ID_CONCATFILE2);
                    // V, V$FUNCTION, A, AF and AV are restored because state 22 keeps looping on Y
                    // with R.NEW after the load. A changed V$FUNCTION or AF would misroute the
                    // states that follow.
                    _l(354);
                    set(_V, _V2);
                    set(_V_d_FUNCTION, _FUNCTION2);
                    set(_A, _A2);
                    set(_AF, _AF2);
                    set(_AV, _AV2);
                    _l(355);
                    set(_LOCAL_REF_FIELD, _SAVE_LOCAL_REF_FIELD);
                    _l(357, 257);
                    break;
                }
                case 15: 
                    _l(360);
                    // When R.SPF.SYSTEM<94> is YES, EB-EXT.SECURITY.NOT.ALLOWED is raised and the
                    // routine returns without reading a record.
                    if ( boolVal( op_equal( get(_R_SPF_SYSTEM, 94L, 0, 0) , "YES" ) ) == false )
                    {
                        STATE_STACK_.push(16);
                        break;
                    }
                    _l(361);
                    set(_E, "EB-EXT.SECURITY.NOT.ALLOWED");
                    _l(362);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(363, 257);
                    break;
                case 16: 
                    _l(365);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] {});
                    }
                    else
                    {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    // RECORDID.INPUT sets MESSAGE. RET ends the loop of states 15 to 22 by
                    // breaking without a push.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(366);
                    if ( boolVal( op_equal( _MESSAGE , "RET" ) ) == false )
                    {
                        STATE_STACK_.push(17);
                    }
                    break;
                case 17: 
                    _l(368);
                    // A new function restarts at state 15. V is rejected and cleared. E and L show
                    // the function list and clear it. Any other function restarts without a
                    // message.
                    if ( boolVal( op_equal( _MESSAGE , "NEW FUNCTION" ) ) == false )
                    {
                        STATE_STACK_.push(21);
                        break;
                    }
                    _l(371);
                    if ( boolVal( op_equal( _V_d_FUNCTION , "V" ) ) == false )
                    {
                        STATE_STACK_.push(19);
                        break;
                    }
                    _l(372);
                    set(_E, "EB.USG.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                // State 18 is reached only by falling through from the V branch, with E already
                // set.
                case 18: 
                    _l(374);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(15);
                    break;
                case 19: 
                    _l(377);
                    if ( boolVal( op_or( op_equal( _V_d_FUNCTION , "E" ) , op_equal( _V_d_FUNCTION , "L" ) ) ) == false )
                    {
                        STATE_STACK_.push(20);
                        break;
                    }
                    _l(378);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    set(_V_d_FUNCTION, "");
                    _l(379);
                case 20: 
                    _l(380);
                    STATE_STACK_.push(15);
                    break;
                case 21: 
                    _l(385);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] {});
                    }
                    else
                    {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(386);
                    // REPEAT from RECORD.READ sends control back to ID input. Anything else goes
                    // on to MATRIX.ALTER and the enrichment loops.
                    if ( boolVal( op_equal( _MESSAGE , "REPEAT" ) ) == false )
                    {
                        STATE_STACK_.push(22);
                        break;
                    }
                    STATE_STACK_.push(15);
                    break;
                case 22: 
                {
                    _l(387);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] {});
                    }
                    else
                    {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // COUNT of value marks plus one gives the number of values, e.g. "1]2.1]3"
                    // gives 3. An empty FIELD.NO still gives 1, so the loop makes one pass. That
                    // pass ends at state 33 because YNO is empty.
                    _l(390);
                    set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), jAtVariable.VM), 1L));
                    _l(391);
                    if ( _ForAccepted_(1, _YCOUNT, 1) == false )
                    {
                        STATE_STACK_.push(36);
                        break;
                    }
                    set(_Y, 1L);
                }
                case 23: 
                {
                    _l(392);
                    // Values holding ">" name a field of another file and are not looked up in the
                    // loaded definition.
                    if ( boolVal( NOT( Long.valueOf( INDEX( get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _Y, 0) , ">", Integer.valueOf(1)) ) ) ) == false )
                    {
                        STATE_STACK_.push(34);
                        break;
                    }
                    _l(393);
                    set(_YNO, FIELD( get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _Y, 0), ".", Integer.valueOf(1)));
                    _l(394);
                    // YNO is the part of the FIELD.NO value before the first dot. An empty value
                    // skips the line.
                    if ( boolVal( op_ne( _YNO , "" ) ) == false )
                    {
                        STATE_STACK_.push(33);
                        break;
                    }
                    // The program type list here excludes T. Programs of type T return an empty
                    // type and skip enrichment.
                    _l(395);
                    set(_YPGNAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _Y, 0));
                    set(_YPGM_TYPE, "HULWD");
                    _l(396);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] {_YPGNAME,_YPGM_TYPE});
                    }
                    else
                    {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YPGNAME,_YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(397);
                    if ( boolVal( op_ne( _YPGM_TYPE , "" ) ) == false )
                    {
                        STATE_STACK_.push(32);
                        break;
                    }
                    // The definition of the program named in APPLICATION is loaded only when
                    // PGM.TABLE returns a non-empty type. Lines with an unknown program skip
                    // enrichment for this value.
                    _l(398, 180);
                    STATE_STACK_.push(24);
                    // State 24 is pushed below state 7, so it becomes the continuation. States 7
                    // to 14 build and restore the definition and end with a bare break, which pops
                    // 24. Reversing the two pushes would run the comparison before the definition
                    // is loaded.
                    STATE_STACK_.push(7);
                    break;
                }
                case 24: 
                    _l(399);
                    // A field number above V1, the last position of the loaded definition, has no
                    // name to show. Those values skip to state 35. The comparison uses the leading
                    // number only, e.g. "14.2" is compared as YNO 14.
                    if ( boolVal( op_gt( _YNO , _V1 ) ) == false )
                    {
                        STATE_STACK_.push(25);
                        break;
                    }
                    _l(400);
                    STATE_STACK_.push(35);
                    break;
                case 26: 
                    _l(403);
                    set(_X, "");
                    STATE_STACK_.push(28);
                    break;
                case 27: 
                    // The enrichment slot is found by locating "5." plus Y in T.FIELDNO, e.g.
                    // "5.3" for the third FIELD.NO value. If there is no match, X stays empty and
                    // nothing is written.
                    switch (LOCATE(op_cat(Integer.valueOf(5), ".").concat(_Y), _T_FIELDNO, _X, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(26);
                            break END;
                        default : 
                            STATE_STACK_.push(28);
                            break END;
                    }
                case 28: 
                    _l(404);
                    // X is only non-empty when the LOCATE above matched.
                    if ( boolVal( op_ne( _X , "" ) ) == false )
                    {
                        STATE_STACK_.push(31);
                        break;
                    }
                    _l(405);
                    // Field number 0 stands for the record key, so its enrichment is the ID.F name
                    // of the loaded definition rather than an F1 entry.
                    if ( boolVal( op_equal( _YNO , 0L ) ) == false )
                    {
                        STATE_STACK_.push(29);
                        break;
                    }
                    _l(406);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), _ID_F1);
                    STATE_STACK_.push(30);
                    break;
                case 29: 
                    // A non-zero YNO takes its name from F1 of the loaded definition.
                    _l(407);
                    _l(408);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), aGet(_F1, new Object[]{_YNO}));
                    _l(409);
                // States 30 to 35 fall through into the increment of Y. Every skip in the loop
                // lands somewhere in this chain.
                case 30: 
                    _l(411);
                case 31: 
                    _l(412);
                case 32: 
                    _l(413);
                case 33: 
                    _l(414);
                case 34: 
                    _l(415);
                case 35: 
                {
                    set(_Y, op_add(_Y , 1L));
                    _l(408);
                    // The loop on Y stops once Y passes YCOUNT. Until then it re-enters state 23.
                    if ( _TestFor_(_Y, _YCOUNT, 1L) == false )
                    {
                        STATE_STACK_.push(36);
                        break;
                    }
                    STATE_STACK_.push(23);
                    break;
                }
                case 36: 
                {
                    // DCOUNT gives 0 for an empty ALLOWED.DAYS, so the loop below is skipped
                    // entirely. The FIELD.NO loop at state 22 instead always runs at least once.
                    _l(416);
                    set(_AF, 12L);
                    set(_YCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                    _l(417);
                    if ( _ForAccepted_(1, _YCOUNT, 1) == false )
                    {
                        STATE_STACK_.push(53);
                        break;
                    }
                    set(_AV, 1L);
                }
                case 37: 
                {
                    // COMI holds the current ALLOWED.DAYS value while its day name is chosen.
                    _l(418);
                    set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                    _l(419);
                    STATE_STACK_.push(46);
                    break;
                }
                case 38: 
                    _l(421);
                    set(_DAY_ENRI, "MONDAY");
                    STATE_STACK_.push(47);
                    break;
                case 39: 
                    _l(423);
                    set(_DAY_ENRI, "TUESDAY");
                    STATE_STACK_.push(47);
                    break;
                case 40: 
                    _l(425);
                    set(_DAY_ENRI, "WEDNESDAY");
                    STATE_STACK_.push(47);
                    break;
                case 41: 
                    _l(427);
                    set(_DAY_ENRI, "THURSDAY");
                    STATE_STACK_.push(47);
                    break;
                case 42: 
                    _l(429);
                    set(_DAY_ENRI, "FRIDAY");
                    STATE_STACK_.push(47);
                    break;
                case 43: 
                    _l(431);
                    set(_DAY_ENRI, "SATURDAY");
                    STATE_STACK_.push(47);
                    break;
                case 44: 
                    _l(433);
                    set(_DAY_ENRI, "SUNDAY");
                    STATE_STACK_.push(47);
                    break;
                case 45: 
                    _l(435);
                    set(_DAY_ENRI, "(All Days)");
                    STATE_STACK_.push(47);
                    break;
                case 46: 
                    // A value other than 1 to 7 or "*" falls into state 47 with DAY_ENRI unchanged
                    // from the previous pass.
                    if ( boolVal( op_equal( _COMI , 1L ) ) == true )
                    {
                        _l(420);
                        STATE_STACK_.push(38);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 2L ) ) == true )
                    {
                        _l(422);
                        STATE_STACK_.push(39);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 3L ) ) == true )
                    {
                        _l(424);
                        STATE_STACK_.push(40);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 4L ) ) == true )
                    {
                        _l(426);
                        STATE_STACK_.push(41);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 5L ) ) == true )
                    {
                        _l(428);
                        STATE_STACK_.push(42);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 6L ) ) == true )
                    {
                        _l(430);
                        STATE_STACK_.push(43);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 7L ) ) == true )
                    {
                        _l(432);
                        STATE_STACK_.push(44);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "*" ) ) == true )
                    {
                        _l(434);
                        STATE_STACK_.push(45);
                        break;
                    }
                case 47: 
                    _l(436);
                    _l(438);
                    STATE_STACK_.push(49);
                    break;
                case 48: 
                    set(_ENRI_POS, 0L);
                    STATE_STACK_.push(50);
                    break;
                case 49: 
                    // Enrichment for an ALLOWED.DAYS value is placed at the position of "12." plus
                    // AV in T.FIELDNO, e.g. "12.3". With no match, ENRI_POS stays 0 and nothing is
                    // written.
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _ENRI_POS, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(48);
                            break END;
                        default : 
                            STATE_STACK_.push(50);
                            break END;
                    }
                case 50: 
                    _l(439);
                    // When no T.FIELDNO entry matches, ENRI_POS is 0 and no enrichment is stored.
                    if ( boolVal( _ENRI_POS ) == false )
                    {
                        STATE_STACK_.push(51);
                        break;
                    }
                    set(_T_ENRI, _ENRI_POS, Integer.valueOf(0), Integer.valueOf(0), _DAY_ENRI);
                case 51: 
                    _l(440);
                case 52: 
                {
                    set(_AV, op_add(_AV , 1L));
                    _l(439);
                    if ( _TestFor_(_AV, _YCOUNT, 1L) == false )
                    {
                        STATE_STACK_.push(53);
                        break;
                    }
                    STATE_STACK_.push(37);
                    break;
                }
                // State 54 is also where the error exit and field validation return to, so display
                // handling repeats after each field.
                case 53: 
                case 54: 
                    _l(443);
                    STATE_STACK_.push(60);
                    break;
                case 55: 
                    _l(445);
                    if ( boolVal( op_equal( _FILE_TYPE , "I" ) ) == false )
                    {
                        STATE_STACK_.push(56);
                        break;
                    }
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(57);
                    break;
                case 56: 
                    _l(446);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                case 57: 
                    STATE_STACK_.push(61);
                    break;
                case 58: 
                    _l(447);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(61);
                    break;
                case 59: 
                    _l(448);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {});
                    }
                    else
                    {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(61);
                    break;
                case 60: 
                    // MULTI screen mode wins over FILE.TYPE. Both choose between input and
                    // display, depending on whether FILE.TYPE is I.
                    if ( boolVal( op_equal( _SCREEN_MODE , "MULTI" ) ) == true )
                    {
                        _l(444);
                        STATE_STACK_.push(55);
                        break;
                    }
                    else if ( boolVal( op_equal( _FILE_TYPE , "I" ) ) == true )
                    {
                        _l(447);
                        STATE_STACK_.push(58);
                        break;
                    }
                    _l(448);
                    STATE_STACK_.push(59);
                    break;
                case 61: 
                    _l(449);
                case 62: 
                    // After display, control leaves this block through state 377.
                    _l(452);
                    STATE_STACK_.push(377);
                    break;
                case 63: 
                    // State 63 is the entry point for field validation, dispatched on AF in state
                    // 170.
                    _l(457);
                    STATE_STACK_.push(170);
                    break;
                case 64: 
                    _l(459);
                    STATE_STACK_.push(78);
                    break;
                case 65: 
                    _l(460);
                    STATE_STACK_.push(79);
                    break;
                case 66: 
                    _l(461);
                    STATE_STACK_.push(79);
                    break;
                case 67: 
                    _l(462);
                    STATE_STACK_.push(79);
                    break;
                case 68: 
                    _l(463);
                    STATE_STACK_.push(79);
                    break;
                case 69: 
                    _l(464);
                    STATE_STACK_.push(79);
                    break;
                case 70: 
                    _l(465);
                    STATE_STACK_.push(79);
                    break;
                case 71: 
                    _l(466);
                    STATE_STACK_.push(79);
                    break;
                case 72: 
                    _l(469);
                    set(_COMI_ENRI, "");
                    _l(470, 180);
                    STATE_STACK_.push(73);
                    STATE_STACK_.push(414);
                    break;
                case 73: 
                {
                    _l(471);
                    if ( boolVal( _ER ) == false )
                    {
                        STATE_STACK_.push(74);
                        break;
                    }
                    _l(472);
                    set(_E, _ER);
                    _l(473);
                    STATE_STACK_.push(76);
                    break;
                }
                case 74: 
                    STATE_STACK_.push(79);
                    break;
                case 75: 
                {
                    // Every other APPLICATION value goes to IN2PG. Any ETEXT it leaves becomes the
                    // error.
                    _l(476);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "IN2PG" }).invoke(new Object[] {"40.2",op_cat("PG", jAtVariable.FM).concat("HULTMWD")});
                    }
                    else
                    {
                        IN2PG_cl.INSTANCE(session).invoke(new Object[] {"40.2",op_cat("PG", jAtVariable.FM).concat("HULTMWD")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(477);
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(77);
                        break;
                    }
                    _l(478);
                    set(_E, _ETEXT);
                }
                case 76: 
                    // Common error exit. ERR is invoked with E already set, and T.SEQU is set to
                    // IFLD so the next step re-enters the field. Screen handling then resumes at
                    // state 54.
                    _l(480);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    set(_T_SEQU, "IFLD");
                    _l(481);
                    STATE_STACK_.push(54);
                    break;
                case 77: 
                    STATE_STACK_.push(79);
                    break;
                case 78: 
                    // The ALL.PG variants are accepted without any program lookup.
                    if ( boolVal( op_equal( _COMI , "ALL.PG" ) ) == true )
                    {
                        _l(460);
                        STATE_STACK_.push(65);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.H" ) ) == true )
                    {
                        _l(461);
                        STATE_STACK_.push(66);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.U" ) ) == true )
                    {
                        _l(462);
                        STATE_STACK_.push(67);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.L" ) ) == true )
                    {
                        _l(463);
                        STATE_STACK_.push(68);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.T" ) ) == true )
                    {
                        _l(464);
                        STATE_STACK_.push(69);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.M" ) ) == true )
                    {
                        _l(465);
                        STATE_STACK_.push(70);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL.PG.W" ) ) == true )
                    {
                        _l(466);
                        STATE_STACK_.push(71);
                        break;
                    }
                    else if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)) , "@" ) ) == true )
                    {
                        _l(467);
                        STATE_STACK_.push(72);
                        break;
                    }
                    _l(475);
                    STATE_STACK_.push(75);
                    break;
                case 79: 
                    _l(483);
                    STATE_STACK_.push(171);
                    break;
                case 80: 
                    // A non-empty VERSION must start with a comma. An empty one means all versions
                    // and does not reach this state.
                    _l(487);
                    if ( boolVal( op_ne( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)) , "," ) ) == false )
                    {
                        STATE_STACK_.push(81);
                        break;
                    }
                    _l(488);
                    set(_E, "EB.USG.VERSION.BEGINS.WITH.,");
                    STATE_STACK_.push(76);
                    break;
                case 81: 
                    STATE_STACK_.push(171);
                    break;
                case 82: 
                    // Y starts with every function letter, each followed by a blank. The checks
                    // below remove letters from it as they are used.
                    _l(492);
                    set(_Y, "A 2 B C D E F H I L P Q R S T V ");
                    _l(493);
                    STATE_STACK_.push(100);
                    break;
                case 83: 
                    _l(494);
                    STATE_STACK_.push(101);
                    break;
                case 84: 
                    // "ALL" is replaced by the fixed list, which leaves out Q and T.
                    _l(496);
                    set(_COMI, "A 2 B C D E F H I L P R S V ");
                    STATE_STACK_.push(101);
                    break;
                case 85: 
                    _l(499);
                    set(_Y, "A 2 B C D E F H I L P R S V ");
                    // COMI drops the leading "NOT " and keeps characters 5 onward. For example,
                    // "NOT A B" leaves "A B". Y starts as the list without Q and T, so those two
                    // can never be excluded.
                    _l(501);
                    set(_Y2, "");
                    set(_COMI, fGet(_COMI, Integer.valueOf(5), Integer.valueOf(99)));
                    _l(502);
                case 86: 
                    _l(503);
                    if ( boolVal( op_equal( _COMI , "" ) ) == true )
                    {
                        STATE_STACK_.push(91);
                        break;
                    }
                    _l(504);
                    set(_X, INDEX(_Y, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)));
                    _l(505);
                    // A character not found in Y falls through into state 87 and ends with
                    // EB.USG.INVALID.FUNT.TABLE.
                    if ( boolVal( op_equal( _X , 0L ) ) == false )
                    {
                        STATE_STACK_.push(88);
                        break;
                    }
                case 87: 
                    _l(508);
                    set(_E, "EB.USG.INVALID.FUNT.TABLE");
                    _l(509);
                    STATE_STACK_.push(76);
                    break;
                case 88: 
                {
                    // Each accepted function is cut out of Y together with its trailing blank,
                    // which also makes a repeated function fail the next INDEX. For example, with
                    // Y "A 2 B C ..." and COMI starting "B", X is 5, and Y becomes Y[1,4] plus
                    // Y[7,99], giving "A 2 C ...".
                    _l(511);
                    set(_Y, op_cat(fGet(_Y, Integer.valueOf(1), op_sub(_X , 1L)), fGet(_Y, op_add(_X , 2L), Integer.valueOf(99))));
                    _Y2.concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                    _l(512);
                    // Functions must be single characters separated by one blank. Any second
                    // character that is not a blank, as in "AB", is rejected through state 87.
                    if ( boolVal( op_gt( LEN( _COMI ) , 1L ) ) == false )
                    {
                        STATE_STACK_.push(90);
                        break;
                    }
                    if ( boolVal( op_ne( fGet(_COMI, Integer.valueOf(2), Integer.valueOf(1)) , " " ) ) == false )
                    {
                        STATE_STACK_.push(89);
                        break;
                    }
                    _l(513);
                    STATE_STACK_.push(87);
                    break;
                }
                case 89: 
                case 90: 
                    // Steps two characters, past the function and its blank, to the next function.
                    _l(516);
                    set(_COMI, fGet(_COMI, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(517);
                    STATE_STACK_.push(86);
                    break;
                case 91: 
                    // Excluding every function leaves Y empty, which is rejected rather than
                    // stored as an empty list.
                    _l(518);
                    if ( boolVal( op_equal( _Y , "" ) ) == false )
                    {
                        STATE_STACK_.push(92);
                        break;
                    }
                    STATE_STACK_.push(87);
                    break;
                case 92: 
                {
                    // After the exclusions, the remaining list is the new value. For example, "NOT
                    // A B" gives "2 C D E F H I L P R S V".
                    _l(519);
                    set(_COMI, TRIM(_Y));
                    STATE_STACK_.push(101);
                    break;
                }
                case 93: 
                    // Without "ALL" or "NOT ", COMI is a plain list checked against the full Y set
                    // in state 82, so Q and T are accepted here.
                    _l(521);
                    set(_Y2, "");
                    _l(522);
                case 94: 
                    _l(523);
                    if ( boolVal( op_equal( _COMI , "" ) ) == true )
                    {
                        STATE_STACK_.push(98);
                        break;
                    }
                    _l(524);
                    set(_X, INDEX(_Y, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)));
                    _l(525);
                    if ( boolVal( op_equal( _X , 0L ) ) == false )
                    {
                        STATE_STACK_.push(95);
                        break;
                    }
                    STATE_STACK_.push(87);
                    break;
                case 95: 
                {
                    _l(527);
                    set(_Y, op_cat(fGet(_Y, Integer.valueOf(1), op_sub(_X , 1L)), fGet(_Y, op_add(_X , 2L), Integer.valueOf(99))));
                    _Y2.concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                    _l(528);
                    if ( boolVal( op_gt( LEN( _COMI ) , 1L ) ) == false )
                    {
                        STATE_STACK_.push(97);
                        break;
                    }
                    if ( boolVal( op_ne( fGet(_COMI, Integer.valueOf(2), Integer.valueOf(1)) , " " ) ) == false )
                    {
                        STATE_STACK_.push(96);
                        break;
                    }
                    _l(529);
                    STATE_STACK_.push(87);
                    break;
                }
                case 96: 
                case 97: 
                    _l(532);
                    set(_COMI, fGet(_COMI, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(533);
                    STATE_STACK_.push(94);
                    break;
                case 98: 
                    // A value that yields no accepted function is rejected. Otherwise COMI becomes
                    // the trimmed Y2.
                    _l(534);
                    if ( boolVal( op_equal( _Y2 , "" ) ) == false )
                    {
                        STATE_STACK_.push(99);
                        break;
                    }
                    STATE_STACK_.push(87);
                    break;
                case 99: 
                {
                    _l(535);
                    set(_COMI, TRIM(_Y2));
                    STATE_STACK_.push(101);
                    break;
                }
                case 100: 
                    // "N" is accepted as-is only for AF 4, the FUNCTION position. In TEMP.FUNCTION
                    // (AF 9) it goes through the list check instead.
                    if ( boolVal( op_and( op_equal( _COMI , "N" ) , op_equal( _AF , 4L ) ) ) == true )
                    {
                        _l(494);
                        STATE_STACK_.push(83);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "ALL" ) ) == true )
                    {
                        _l(495);
                        STATE_STACK_.push(84);
                        break;
                    }
                    else if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)) , "NOT " ) ) == true )
                    {
                        _l(498);
                        STATE_STACK_.push(85);
                        break;
                    }
                    _l(520);
                    STATE_STACK_.push(93);
                    break;
                case 101: 
                {
                    _l(536);
                    _l(537);
                    // For TEMP.FUNCTION (AF 9), every function that also appears in FUNCTION of
                    // the same line is collected in Y_COMIERR and reported together.
                    if ( boolVal( op_equal( _AF , 9L ) ) == false )
                    {
                        STATE_STACK_.push(107);
                        break;
                    }
                    _l(538);
                    set(_Y_CHKFN, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0));
                    _l(539);
                    if ( boolVal( op_ne( _Y_CHKFN , "" ) ) == false )
                    {
                        STATE_STACK_.push(106);
                        break;
                    }
                    _l(540);
                    set(_Y_CHKCOMI, _COMI);
                    set(_Y_COMIERR, "");
                    _l(541);
                }
                case 102: 
                {
                    _l(542);
                    if ( boolVal( op_equal( _Y_CHKCOMI , "" ) ) == true )
                    {
                        STATE_STACK_.push(104);
                        break;
                    }
                    _l(543);
                    set(_X, INDEX(_Y_CHKFN, fGet(_Y_CHKCOMI, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)));
                    _l(544);
                    if ( boolVal( op_ne( _X , 0L ) ) == false )
                    {
                        STATE_STACK_.push(103);
                        break;
                    }
                    _Y_COMIERR.concat(fGet(_Y_CHKCOMI, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                }
                case 103: 
                    // COMI is walked two characters at a time, in the same "X " layout produced by
                    // the function checks above.
                    _l(545);
                    set(_Y_CHKCOMI, fGet(_Y_CHKCOMI, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(546);
                    STATE_STACK_.push(102);
                    break;
                case 104: 
                {
                    _l(547);
                    set(_YCOMIERR, TRIM(_YCOMIERR));
                    _l(548);
                    if ( boolVal( op_ne( _Y_COMIERR , "" ) ) == false )
                    {
                        STATE_STACK_.push(105);
                        break;
                    }
                    // The error key and the list of clashing functions are joined by a field mark.
                    _l(549);
                    set(_E, op_cat("EB.RTN.USE.FUNC.AL.EXISTS", Character.valueOf(jAtVariable.FM)).concat(_Y_COMIERR));
                    _l(550);
                    STATE_STACK_.push(76);
                    break;
                }
                case 105: 
                    _l(552);
                case 106: 
                    _l(553);
                case 107: 
                    STATE_STACK_.push(171);
                    break;
                case 108: 
                    _l(556);
                    // An empty FIELD.NO is accepted without checks.
                    if ( boolVal( op_ne( _COMI , "" ) ) == false )
                    {
                        STATE_STACK_.push(118);
                        break;
                    }
                    _l(557);
                    // A value of the form file>field is split at ">" and checked by state 403. Any
                    // ERROR_MESSAGE from it is raised.
                    if ( boolVal( INDEX( _COMI , ">", Integer.valueOf(1)) ) == false )
                    {
                        STATE_STACK_.push(111);
                        break;
                    }
                    _l(558);
                    set(_NAME_OF_FILE, FIELD(_COMI, ">", Integer.valueOf(1)));
                    _l(559);
                    set(_NAME_OF_FIELD, FIELD(_COMI, ">", Integer.valueOf(2)));
                    _l(560, 180);
                    STATE_STACK_.push(109);
                    STATE_STACK_.push(403);
                    break;
                case 109: 
                {
                    _l(561);
                    if ( boolVal( _ERROR_MESSAGE ) == false )
                    {
                        STATE_STACK_.push(110);
                        break;
                    }
                    _l(562);
                    set(_E, _ERROR_MESSAGE);
                    _l(563);
                    STATE_STACK_.push(76);
                    break;
                }
                case 110: 
                    STATE_STACK_.push(117);
                    break;
                case 111: 
                {
                    _l(565);
                    _l(566);
                    // Other values go through IN2FNO first. Its ETEXT stops the check before the
                    // field number is used.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "IN2FNO" }).invoke(new Object[] {"011.1","FNO"});
                    }
                    else
                    {
                        IN2FNO_cl.INSTANCE(session).invoke(new Object[] {"011.1","FNO"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(567);
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(112);
                        break;
                    }
                    set(_E, _ETEXT);
                    STATE_STACK_.push(76);
                    break;
                }
                case 112: 
                {
                    // State 393 checks YNO and returns its verdict in ETEXT.
                    _l(568);
                    set(_YNO, _COMI);
                    STATE_STACK_.push(113);
                    STATE_STACK_.push(393);
                    break;
                }
                case 113: 
                {
                    _l(569);
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(114);
                        break;
                    }
                    set(_E, _ETEXT);
                    STATE_STACK_.push(76);
                    break;
                }
                case 114: 
                {
                    _l(570);
                    // Field 0 shows the key name ID.F1. Other numbers show the F1 name of the part
                    // before the first dot, e.g. "14.2" shows F1(14).
                    if ( boolVal( op_equal( _COMI , 0L ) ) == false )
                    {
                        STATE_STACK_.push(115);
                        break;
                    }
                    set(_COMI_ENRI, _ID_F1);
                    STATE_STACK_.push(116);
                    break;
                }
                case 115: 
                {
                    _l(571);
                    set(_COMI_ENRI, aGet(_F1, new Object[]{FIELD(_COMI, ".", Integer.valueOf(1))}));
                }
                case 116: 
                    _l(573);
                case 117: 
                    _l(574);
                case 118: 
                    STATE_STACK_.push(171);
                    break;
                case 119: 
                {
                    _l(577);
                    // Empty DATA.FROM or DATA.TO values pass without any check.
                    if ( boolVal( op_ne( _COMI , "" ) ) == false )
                    {
                        STATE_STACK_.push(140);
                        break;
                    }
                    _l(578);
                    set(_SAVED_COMI, "");
                    _l(579);
                    set(_EXACT_LENGTH, "");
                    _l(580);
                    // A trailing "*NOSMS" is cut off for validation only. For example, "ABC*NOSMS"
                    // has length 9, so EXACT_LENGTH is 3 and COMI becomes "ABC". SAVED_COMI keeps
                    // the full input and is put back on every exit path below.
                    if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(6)) , "*NOSMS" ) ) == false )
                    {
                        STATE_STACK_.push(120);
                        break;
                    }
                    _l(581);
                    set(_EXACT_LENGTH, op_sub(LEN( _COMI ) , 6L));
                    _l(582);
                    set(_SAVED_COMI, _COMI);
                    _l(583);
                    set(_COMI, fGet(_COMI, Integer.valueOf(1), _EXACT_LENGTH));
                    _l(584);
                }
                case 120: 
                    _l(585);
                    if ( boolVal( INDEX( _COMI , ">", Integer.valueOf(1)) ) == false )
                    {
                        STATE_STACK_.push(124);
                        break;
                    }
                    _l(586);
                    set(_NAME_OF_FILE, FIELD(_COMI, ">", Integer.valueOf(1)));
                    _l(587);
                    set(_NAME_OF_FIELD, FIELD(_COMI, ">", Integer.valueOf(2)));
                    _l(588, 180);
                    STATE_STACK_.push(121);
                    STATE_STACK_.push(403);
                    break;
                case 121: 
                {
                    _l(589);
                    if ( boolVal( _ERROR_MESSAGE ) == false )
                    {
                        STATE_STACK_.push(123);
                        break;
                    }
                    _l(590);
                    // On an error, the full input with its suffix is restored before the error, so
                    // the field keeps what was typed.
                    if ( boolVal( _SAVED_COMI ) == false )
                    {
                        STATE_STACK_.push(122);
                        break;
                    }
                    _l(591);
                    set(_COMI, _SAVED_COMI);
                    _l(592);
                }
                case 122: 
                {
                    _l(593);
                    set(_E, _ERROR_MESSAGE);
                    _l(594);
                    STATE_STACK_.push(76);
                    break;
                }
                case 123: 
                    STATE_STACK_.push(138);
                    break;
                case 124: 
                {
                    _l(596);
                    _l(597);
                    set(_YNO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                    _l(598);
                    // A FIELD.NO naming another file's field (containing ">") skips all comparison
                    // checks for this line.
                    if ( boolVal( NOT( Long.valueOf( INDEX( _YNO , ">", Integer.valueOf(1)) ) ) ) == false )
                    {
                        STATE_STACK_.push(137);
                        break;
                    }
                    _l(599, 180);
                    STATE_STACK_.push(125);
                    STATE_STACK_.push(393);
                    break;
                }
                case 125: 
                {
                    _l(605);
                    // Only DATA.FROM (AF 7) with a "!EXT.SMS." or "!INT.SMS." prefix takes this
                    // path, and not when APPLICATION is ALL.PG. An external prefix runs states 387
                    // and 391. An internal one goes straight to the ETEXT check.
                    if ( boolVal( op_and( op_and( op_or( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9)) , "!EXT.SMS." ) , op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9)) , "!INT.SMS." ) ) , op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0) , "ALL.PG" ) ) , op_equal( _AF , 7L ) ) ) == false )
                    {
                        STATE_STACK_.push(129);
                        break;
                    }
                    _l(606);
                    set(_DATA_FR_TO, _COMI);
                    _l(607);
                    if ( boolVal( op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9)) , "!EXT.SMS." ) ) == false )
                    {
                        STATE_STACK_.push(128);
                        break;
                    }
                    _l(608, 180);
                    STATE_STACK_.push(126);
                    STATE_STACK_.push(387);
                    break;
                }
                case 126: 
                    _l(609, 180);
                    STATE_STACK_.push(127);
                    STATE_STACK_.push(391);
                    break;
                case 127: 
                    _l(610);
                case 128: 
                    STATE_STACK_.push(134);
                    break;
                case 129: 
                {
                    _l(611);
                    _l(612);
                    // Comparison checks run only when state 393 reported no error. Otherwise that
                    // error is raised in state 134.
                    if ( boolVal( NOT( _ETEXT ) ) == false )
                    {
                        STATE_STACK_.push(133);
                        break;
                    }
                    _l(613);
                    set(_AFAV_COMP, get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0));
                    _l(614);
                    set(_SAVE_COMI, "");
                    _l(615);
                    // A typed '' or "" is validated as an empty value by state 379 and then put
                    // back, so the quotes themselves are what gets stored.
                    if ( boolVal( op_or( op_equal( _COMI , "''" ) , op_equal( _COMI , "\"\"" ) ) ) == false )
                    {
                        STATE_STACK_.push(130);
                        break;
                    }
                    _l(616);
                    set(_SAVE_COMI, _COMI);
                    _l(617);
                    set(_COMI, "");
                    _l(618);
                }
                case 130: 
                    _l(619, 180);
                    STATE_STACK_.push(131);
                    STATE_STACK_.push(379);
                    break;
                case 131: 
                {
                    _l(620);
                    if ( boolVal( _SAVE_COMI ) == false )
                    {
                        STATE_STACK_.push(132);
                        break;
                    }
                    _l(621);
                    set(_COMI, _SAVE_COMI);
                    _l(622);
                }
                case 132: 
                    _l(623);
                case 133: 
                    _l(624);
                case 134: 
                {
                    _l(625);
                    if ( boolVal( _ETEXT ) == false )
                    {
                        STATE_STACK_.push(136);
                        break;
                    }
                    _l(626);
                    if ( boolVal( _SAVED_COMI ) == false )
                    {
                        STATE_STACK_.push(135);
                        break;
                    }
                    _l(627);
                    set(_COMI, _SAVED_COMI);
                    _l(628);
                }
                case 135: 
                {
                    _l(629);
                    set(_E, _ETEXT);
                    _l(630);
                    STATE_STACK_.push(76);
                    break;
                }
                case 136: 
                    _l(632);
                case 137: 
                    _l(633);
                case 138: 
                {
                    _l(634);
                    // On success the suffix is restored too, so the stored value still ends in
                    // "*NOSMS".
                    if ( boolVal( _SAVED_COMI ) == false )
                    {
                        STATE_STACK_.push(139);
                        break;
                    }
                    _l(635);
                    set(_COMI, _SAVED_COMI);
                    _l(636);
                }
                case 139: 
                    _l(637);
                case 140: 
                    STATE_STACK_.push(171);
                    break;
                case 141: 
                    _l(640);
                    // Date checks run only when TEMP.FUNCTION is set on the same line. Otherwise
                    // any START.DATE or END.DATE passes.
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _AV, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(149);
                        break;
                    }
                    _l(641);
                    STATE_STACK_.push(147);
                    break;
                case 142: 
                    _l(643);
                    // START.DATE (AF 10) may not lie after an END.DATE that is already filled in.
                    // An empty END.DATE leaves it unchecked.
                    if ( boolVal( op_and( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0) , "" ) , op_gt( _COMI , get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0) ) ) ) == false )
                    {
                        STATE_STACK_.push(143);
                        break;
                    }
                    _l(644);
                    set(_E, "EB.RTN.END.DATE.L.START.DATE");
                    STATE_STACK_.push(76);
                    break;
                case 143: 
                    STATE_STACK_.push(148);
                    break;
                case 144: 
                {
                    // Today as YYYYMMDD from the MM-DD-YYYY conversion
                    _l(647);
                    set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                    // With the "D-" conversion laid out as MM-DD-YYYY, characters 7 to 10, 1 to 2
                    // and 4 to 5 give year, month and day in that order.
                    _l(648);
                    set(_YSYSDATE, op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                    _l(649);
                    // COMI is compared to this text directly, so the check only holds when COMI
                    // uses the same YYYYMMDD layout.
                    if ( boolVal( op_lt( _COMI , _YSYSDATE ) ) == false )
                    {
                        STATE_STACK_.push(145);
                        break;
                    }
                    set(_E, "EB.RTN.NO.INP.L.TODAY");
                    STATE_STACK_.push(76);
                    break;
                }
                case 145: 
                    _l(650);
                    // END.DATE may not lie before START.DATE of the same line. An empty START.DATE
                    // sorts first, so it always passes.
                    if ( boolVal( op_lt( _COMI , get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _AV, 0) ) ) == false )
                    {
                        STATE_STACK_.push(146);
                        break;
                    }
                    set(_E, "EB.RTN.END.DATE.L.START.DATE");
                    STATE_STACK_.push(76);
                    break;
                case 146: 
                    STATE_STACK_.push(148);
                    break;
                case 147: 
                    // An empty END.DATE (AF 11) matches neither branch and falls through without
                    // checks.
                    if ( boolVal( op_equal( _AF , 10L ) ) == true )
                    {
                        _l(642);
                        STATE_STACK_.push(142);
                        break;
                    }
                    else if ( boolVal( op_and( op_equal( _AF , 11L ) , op_ne( _COMI , "" ) ) ) == true )
                    {
                        _l(646);
                        STATE_STACK_.push(144);
                        break;
                    }
                case 148: 
                    _l(651);
                    _l(652);
                case 149: 
                    STATE_STACK_.push(171);
                    break;
                case 150: 
                    _l(654);
                    STATE_STACK_.push(159);
                    break;
                case 151: 
                    _l(656);
                    set(_COMI_ENRI, "MONDAY");
                    STATE_STACK_.push(160);
                    break;
                case 152: 
                    _l(658);
                    set(_COMI_ENRI, "TUESDAY");
                    STATE_STACK_.push(160);
                    break;
                case 153: 
                    _l(660);
                    set(_COMI_ENRI, "WEDNESDAY");
                    STATE_STACK_.push(160);
                    break;
                case 154: 
                    _l(662);
                    set(_COMI_ENRI, "THURSDAY");
                    STATE_STACK_.push(160);
                    break;
                case 155: 
                    _l(664);
                    set(_COMI_ENRI, "FRIDAY");
                    STATE_STACK_.push(160);
                    break;
                case 156: 
                    _l(666);
                    set(_COMI_ENRI, "SATURDAY");
                    STATE_STACK_.push(160);
                    break;
                case 157: 
                    _l(668);
                    set(_COMI_ENRI, "SUNDAY");
                    STATE_STACK_.push(160);
                    break;
                case 158: 
                    _l(670);
                    set(_COMI_ENRI, "(All days)");
                    STATE_STACK_.push(160);
                    break;
                case 159: 
                    // As in state 46, any other value falls through to state 160 with COMI_ENRI
                    // left as it was.
                    if ( boolVal( op_equal( _COMI , 1L ) ) == true )
                    {
                        _l(655);
                        STATE_STACK_.push(151);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 2L ) ) == true )
                    {
                        _l(657);
                        STATE_STACK_.push(152);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 3L ) ) == true )
                    {
                        _l(659);
                        STATE_STACK_.push(153);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 4L ) ) == true )
                    {
                        _l(661);
                        STATE_STACK_.push(154);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 5L ) ) == true )
                    {
                        _l(663);
                        STATE_STACK_.push(155);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 6L ) ) == true )
                    {
                        _l(665);
                        STATE_STACK_.push(156);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , 7L ) ) == true )
                    {
                        _l(667);
                        STATE_STACK_.push(157);
                        break;
                    }
                    else if ( boolVal( op_equal( _COMI , "*" ) ) == true )
                    {
                        _l(669);
                        STATE_STACK_.push(158);
                        break;
                    }
                case 160: 
                    _l(671);
                    STATE_STACK_.push(171);
                    break;
                case 161: 
                    _l(675);
                    // Values above 2400 are rejected before the minute check. 2400 itself passes.
                    if ( boolVal( op_gt( _COMI , 2400L ) ) == false )
                    {
                        STATE_STACK_.push(162);
                        break;
                    }
                    _l(676);
                    set(_E, "EB.RTN.INVALID.HHMM");
                    STATE_STACK_.push(76);
                    break;
                case 162: 
                    _l(677);
                    _l(678);
                    if ( boolVal( op_equal( _COMI , "" ) ) == false )
                    {
                        STATE_STACK_.push(166);
                        break;
                    }
                    _l(679);
                    // An empty time is an error only when ALLOWED.DAYS is set on the same line. AF
                    // 13 reports the start time and anything else the end time.
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _AV, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(165);
                        break;
                    }
                    _l(680);
                    if ( boolVal( op_equal( _AF , 13L ) ) == false )
                    {
                        STATE_STACK_.push(163);
                        break;
                    }
                    _l(681);
                    set(_E, "EB.RTN.ST.TIME.EMPTY");
                    STATE_STACK_.push(76);
                    break;
                case 163: 
                    _l(682);
                    _l(683);
                    set(_E, "EB.RTN.END.TIME.EMPTY");
                    STATE_STACK_.push(76);
                    break;
                case 164: 
                    _l(685);
                case 165: 
                    STATE_STACK_.push(168);
                    break;
                case 166: 
                {
                    _l(686);
                    // FMT with "R%4" right-aligns with leading zeros. For example, "930" becomes
                    // "0930", and characters 3 to 4 give the minutes, 30. "975" becomes "0975" and
                    // is rejected because 75 exceeds 59.
                    _l(687);
                    set(_X, FMT(_COMI, "R%4"));
                    _l(688);
                    if ( boolVal( op_gt( fGet(_X, Integer.valueOf(3), Integer.valueOf(2)) , 59L ) ) == false )
                    {
                        STATE_STACK_.push(167);
                        break;
                    }
                    _l(689);
                    set(_E, "EB.RTN.INVALID.MMPART");
                    STATE_STACK_.push(76);
                    break;
                }
                case 167: 
                    _l(691);
                case 168: 
                    _l(692);
                case 169: 
                    STATE_STACK_.push(171);
                    break;
                case 170: 
                    // AF selects the check. VERSION and the FUNCTION fields are checked only when
                    // COMI is non-empty. Any AF without a branch falls through to state 171
                    // unchecked.
                    if ( boolVal( op_equal( _AF , 2L ) ) == true )
                    {
                        _l(458);
                        STATE_STACK_.push(64);
                        break;
                    }
                    else if ( boolVal( op_and( op_equal( _AF , 3L ) , op_ne( _COMI , "" ) ) ) == true )
                    {
                        _l(486);
                        STATE_STACK_.push(80);
                        break;
                    }
                    else if ( boolVal( op_and( op_or( op_equal( _AF , 4L ) , op_equal( _AF , 9L ) ) , op_ne( _COMI , "" ) ) ) == true )
                    {
                        _l(491);
                        STATE_STACK_.push(82);
                        break;
                    }
                    else if ( boolVal( op_equal( _AF , 5L ) ) == true )
                    {
                        _l(555);
                        STATE_STACK_.push(108);
                        break;
                    }
                    else if ( boolVal( op_or( op_equal( _AF , 7L ) , op_equal( _AF , 8L ) ) ) == true )
                    {
                        _l(576);
                        STATE_STACK_.push(119);
                        break;
                    }
                    else if ( boolVal( op_or( op_equal( _AF , 10L ) , op_equal( _AF , 11L ) ) ) == true )
                    {
                        _l(639);
                        STATE_STACK_.push(141);
                        break;
                    }
                    else if ( boolVal( op_equal( _AF , 12L ) ) == true )
                    {
                        _l(653);
                        STATE_STACK_.push(150);
                        break;
                    }
                    else if ( boolVal( op_or( op_equal( _AF , 13L ) , op_equal( _AF , 14L ) ) ) == true )
                    {
                        _l(673);
                        STATE_STACK_.push(161);
                        break;
                    }
                case 171: 
                    _l(693);
                    _l(695);
                    // When a sequence is pending, A plus one is appended as a new last value of
                    // T.SEQU.
                    if ( boolVal( op_ne( _T_SEQU , "" ) ) == false )
                    {
                        STATE_STACK_.push(172);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A , 1L));
                case 172: 
                    // After field validation, control returns to the screen handling of state 54
                    // rather than ending the routine.
                    _l(696);
                    STATE_STACK_.push(54);
                    break;
                case 173: 
                    // MESSAGE is cleared before cross-checks. For D and R functions the line
                    // checks are skipped in favour of state 372.
                    _l(699);
                    set(_MESSAGE, "");
                    _l(700);
                    if ( boolVal( op_or( op_equal( _V_d_FUNCTION , "D" ) , op_equal( _V_d_FUNCTION , "R" ) ) ) == false )
                    {
                        STATE_STACK_.push(174);
                        break;
                    }
                    _l(704);
                    STATE_STACK_.push(372);
                    break;
                case 174: 
                {
                    _l(705);
                    // Each APPLICATION value is checked in turn. An empty APPLICATION still makes
                    // one pass because COUNT plus one is at least 1.
                    _l(708);
                    set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), jAtVariable.VM), 1L));
                    _l(709);
                    if ( _ForAccepted_(1, _YCOUNT, 1) == false )
                    {
                        STATE_STACK_.push(269);
                        break;
                    }
                    set(_AV, 1L);
                }
                case 175: 
                {
                    // AF is fixed at 2 so that later LOCATE calls and stored errors refer to
                    // APPLICATION at line AV.
                    _l(710);
                    set(_AF, 2L);
                    _l(711);
                    set(_AFAV_APPLIC, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                    set(_YPGM_TYPE, "");
                    _l(712);
                    STATE_STACK_.push(204);
                    break;
                }
                case 176: 
                    _l(714);
                    // On the first line, a second APPLICATION value together with an empty first
                    // one stores EB.USG.INP.OR.LINEDELETION.MISS.
                    if ( boolVal( op_equal( _AV , 1L ) ) == false )
                    {
                        STATE_STACK_.push(178);
                        break;
                    }
                    _l(715);
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 1L, 2, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(177);
                        break;
                    }
                    _l(716);
                    set(_ETEXT, "EB.USG.INP.OR.LINEDELETION.MISS");
                    _l(717);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(718);
                // Case 177 is also entered by falling through from case 176, so the same error is
                // stored again on that path.
                case 177: 
                    _l(719);
                    set(_ETEXT, "EB.USG.INP.OR.LINEDELETION.MISS");
                    _l(720);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(722);
                case 178: 
                    STATE_STACK_.push(205);
                    break;
                case 179: 
                    // YPGM_TYPE is set to the type letter of the ALL.PG variant, followed by X.
                    _l(723);
                    set(_YPGM_TYPE, "HX");
                    STATE_STACK_.push(205);
                    break;
                case 180: 
                    _l(724);
                    set(_YPGM_TYPE, "HX");
                    STATE_STACK_.push(205);
                    break;
                case 181: 
                    _l(725);
                    set(_YPGM_TYPE, "UX");
                    STATE_STACK_.push(205);
                    break;
                case 182: 
                    _l(726);
                    set(_YPGM_TYPE, "LX");
                    STATE_STACK_.push(205);
                    break;
                case 183: 
                    _l(727);
                    set(_YPGM_TYPE, "TX");
                    STATE_STACK_.push(205);
                    break;
                case 184: 
                    _l(728);
                    set(_YPGM_TYPE, "MX");
                    STATE_STACK_.push(205);
                    break;
                case 185: 
                    _l(729);
                    set(_YPGM_TYPE, "WX");
                    STATE_STACK_.push(205);
                    break;
                case 186: 
                {
                    // COMI is loaded with the APPLICATION value because state 414 reads its input
                    // from COMI.
                    _l(732);
                    set(_COMI, _AFAV_APPLIC);
                    _l(733, 180);
                    STATE_STACK_.push(187);
                    STATE_STACK_.push(414);
                    break;
                }
                case 187: 
                {
                    _l(734);
                    // Any ER from state 414 is stored as an end error, and the enrichment step is
                    // skipped.
                    if ( boolVal( _ER ) == false )
                    {
                        STATE_STACK_.push(188);
                        break;
                    }
                    _l(735);
                    set(_ETEXT, _ER);
                    _l(736);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    STATE_STACK_.push(193);
                    break;
                }
                case 188: 
                    _l(737);
                    _l(739);
                    STATE_STACK_.push(190);
                    break;
                case 189: 
                    set(_A, 0L);
                    STATE_STACK_.push(191);
                    break;
                case 190: 
                    // The enrichment slot for this line is found by locating "2." plus AV in
                    // T.FIELDNO, e.g. "2.1".
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2))
                    {
                        case 1: 
                            STATE_STACK_.push(189);
                            break END;
                        default : 
                            STATE_STACK_.push(191);
                            break END;
                    }
                case 191: 
                    _l(740);
                    if ( boolVal( _A ) == false )
                    {
                        STATE_STACK_.push(192);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 192: 
                    _l(741);
                case 193: 
                    _l(744);
                    // After state 414 accepts the value, positions 3 to 8 of the same line must
                    // all be empty. Each filled one stores EB-NO.INP.WHEN.SMS.GRP.USED.
                    if ( _ForAccepted_(3, 8, 1) == false )
                    {
                        STATE_STACK_.push(197);
                        break;
                    }
                    set(_AF, 3L);
                case 194: 
                    _l(745);
                    if ( boolVal( op_ne( get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0) , "" ) ) == false )
                    {
                        STATE_STACK_.push(195);
                        break;
                    }
                    _l(746);
                    set(_ETEXT, "EB-NO.INP.WHEN.SMS.GRP.USED");
                    _l(747);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
                    }
                    else
                    {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(748);
                case 195: 
                    _l(749);
                case 196: 
                {
                    set(_AF, op_add(_AF , 1L));
                    _l(747);
                    // AF runs from 3 to 8 inclusive. Afterwards it keeps the last value the loop
                    // gave it.
                    if ( _TestFor_(_AF, 8L, 1L) == false )
                    {
                        STATE_STACK_.push(197);
                        break;
                    }
                    STATE_STACK_.push(194);
                    break;
                }
                case 197: 
                    STATE_STACK_.push(205);
                    break;
                case 198: 
                    _l(751);
                    set(_YPGM_TYPE, "HULTMWD");
                    _l(752);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] {_AFAV_APPLIC,_YPGM_TYPE});
                    }
                    else
                    {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_AFAV_APPLIC,_YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(753);
                    if ( boolVal( op_equal( _YPGM_TYPE , "" ) ) == false )
                    {
                        STATE_STACK_.push(200);
                        break;
                    }
                    STATE_STACK_.push(199);
                    break;
                default:
                    break;
            }
            // An empty stack ends the method. A state that breaks without pushing therefore acts
            // as a return to whatever state was pushed before it was entered.
            if (STATE_STACK_.empty()) return null;
            STATE_SWITCH_ = STATE_STACK_.peek();
            STATE_STACK_.pop();
        } while ((STATE_SWITCH_ >= 0) && (STATE_SWITCH_ < 199));
        // A state outside the handled range is put back so the next code block can take it from
        // the top of the stack.
        if ((STATE_SWITCH_ < 0) || (STATE_SWITCH_ >= 199))
        {
            STATE_STACK_.push(STATE_SWITCH_);
        }
        return null;
    }
}
