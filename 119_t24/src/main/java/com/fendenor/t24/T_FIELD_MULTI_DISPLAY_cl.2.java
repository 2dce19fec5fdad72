package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Screen routine for one record. The public fields are filled on the first run of state 0 from
 * named shared blocks and keep those references afterwards.
 */
public class T_FIELD_MULTI_DISPLAY_cl extends jRunTime {

    public jVar _R_SPF_SYSTEM=null;
    public jVar _YL_LAST=null;
    public jVar _Table_logicalOrder=null;
    public jVar _ENRI2=null;
    public jVar _S_BLINK_ON=null;
    public jVar _R_COMPANY=null;
    public jVar _F_CURRENCY=null;
    public jVar _OFS_d_SOURCE_REC=null;
    public jVar _cTxn__FirstRequest=null;
    public jVar _C_W=null;
    public jVar _C_V=null;
    public jVar _IN2NAMES=null;
    public jVar _C_U=null;
    public jVar _C_T=null;
    public jVar _ID_POINTER=null;
    public jVar _V_d_FUNCTION=null;
    public jVar _CCY_TABLE=null;
    public jVar _C_F=null;
    public jVar _C_E=null;
    public jVar _T_OV_CLASS=null;
    public jVar _C_B=null;
    public jVar _T_AUTH_PAGE=null;
    public jVar _TIMER_KEY=null;
    public jVar _VAL_TEXT=null;
    public jVar _S_UNDERLINE_ON=null;
    public jVar _OFS_d_ENRI=null;
    public jVar _YPRINTLINE2=null;
    public jVar _S_HALF_INTENSITY_ON=null;
    public jVar _S_REVERSE_VIDEO_ON=null;
    public jVar _T_MULTI_PAGE=null;
    public jVar _R_VERSION=null;
    public jVar _OFS_d_STATUS=null;
    public jVar _IN2RESOLVE=null;
    public jVar _LOCAL_REF_FIELD=null;
    public jVar _LEVELS_NOT_ALLOWED=null;
    public jVar _LEVEL_NO=null;
    public jVar _STAGE=null;
    public jVar _T_ENRI=null;
    public jVar _V_d_DISPLAY=null;
    public jVar _T1=null;
    public jVar _Table_currentState=null;
    public jVar _R_NEW=null;
    public jVar _S_NOECHO_OFF=null;
    public jVar _ECOMI=null;
    public jVar _PASSED_NO=null;
    public jVar _CONTROLWORD_OK=null;
    public jVar _TIME_STAMP=null;
    public jVar _WITH_UPDATE=null;
    public jVar _FWC=null;
    public jVar _T_CONTROLWORD=null;
    public jVar _ETEXT=null;
    public jVar _N1=null;
    public jVar _LEVEL_STATUS=null;
    public jVar _TTYPE=null;
    public jVar _YPRINTLINE=null;
    public jVar _LL=null;
    public jVar _L2=null;
    public jVar _YCLASS=null;
    public jVar _ID_COMPANY=null;
    public jVar _FIRST_REQUEST=null;
    public jVar _END_ERROR=null;
    public jVar _DISPLAY1=null;
    public jVar _S_PRINT=null;
    public jVar _EB_EXTERNAL_d_USER_ID=null;
    public jVar _R_OLD=null;
    public jVar _T_REMTEXT=null;
    public jVar _YTEXT=null;
    public jVar _YT3=null;
    public jVar _ALL_APPROVED=null;
    public jVar _YCLASS_OK=null;
    public jVar _S_HALF_INTENSITY_OFF=null;
    public jVar _ID_ETEXT=null;
    public jVar _S_UNDERLINE_OFF=null;
    public jVar _L1ST=null;
    public jVar _YLIN=null;
    public jVar _USER_DATE_FORMAT=null;
    public jVar _C2=null;
    public jVar _COMI=null;
    public jVar _Y_RETRY_COUNT=null;
    public jVar _ANY_CHANGE=null;
    public jVar _YOV=null;
    public jVar _AV=null;
    public jVar _AS=null;
    public jVar _AF=null;
    public jVar _LUP_REDISPLAY_ID_HEADER=null;
    public jVar _APPL_INFO=null;
    public jVar _ALLOW_APPROVAL=null;
    public jVar _ID_T=null;
    public jVar _S_REVERSE_VIDEO_OFF=null;
    public jVar _ID_R=null;
    public jVar _ID_N=null;
    public jVar _HIST_NO=null;
    public jVar _YLEN=null;
    public jVar _ID_F=null;
    public jVar _R_USER=null;
    public jVar _DISPLAY_SAVE=null;
    public jVar _TEXT=null;
    public jVar _PGM_TYPE=null;
    public jVar _YDESCR=null;
    public jVar _CMM_d_PARENT_ID=null;
    public jVar _AUTH_NO=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _Y_NO_OF_RETRIES=null;
    public jVar _YSTATUS=null;
    public jVar _S_PRINT_ECHO=null;
    public jVar _PASSED_CHAR=null;
    public jVar _TNO=null;
    public jVar _GTSACTIVE=null;
    public jVar _ID_NEW=null;
    public jVar _ID_ALL=null;
    public jVar _MESSAGE=null;
    public jVar _YCOUNT=null;
    public jVar _S_CLEAR_SCREEN=null;
    public jVar _LASTL_MULTI=null;
    public jVar _ERR_MSG=null;
    public jVar _P_d_ECOMI=null;
    public jVar _ERROR_MSG=null;
    public jVar _S_CURSOR_BACK=null;
    public jVar _CLEAR_SCREEN=null;
    public jVar _C_d_PROCESSING_F5=null;
    public jVar _ID_ENRI=null;
    public jVar _T_FUNCTION=null;
    public jVar _YLASTL=null;
    public jVar _S_BLINK_OFF=null;
    public jVar _T_FIELDNO=null;
    public jVar _S_NOECHO_ON=null;

    /**
     * State-machine step that loads the common variables, sets up the function keys and screen
     * attributes, and drives the display, prompt and multi-page handling for a field.
     * States outside this range are pushed back on the stack for the caller.
     */
    private jVar codeblock0(jStack aLocalStack) {
        // The stack holds state numbers, and its top is the state to run next. A call is made by
        // pushing the continuation state and then the target state. The target's final bare
        // `break` pops the continuation, which acts as a return. A bare `break` that pushes
        // nothing returns to whatever state is below on the stack.
        int aState = aLocalStack.peek();
        aLocalStack.pop();
        do {
            states: switch (aState) {
                case 0:
                _l(20, true);
                if (_CHECKFILE==null) {
                    // Each shared variable is found by block name, slot number and name. Changing
                    // any of the three detaches it from the values other routines keep in that
                    // block.
                    _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
                    if (_CHECKFILE.getNeedCommonInit()) {
                        // A first attachment gets 500 elements. Clearing the init flag stops later
                        // runs from dimensioning it again.
                        DIM(_CHECKFILE,new Object[]{500});
                    }
                    _CHECKFILE.setNeedCommonInit(false);
                }
                if (_R_COMPANY==null) {
                    _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
                    if (_R_COMPANY.getNeedCommonInit()) {
                        DIM(_R_COMPANY,new Object[]{500});
                    }
                    _R_COMPANY.setNeedCommonInit(false);
                }
                if (_F==null) {
                    _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
                    if (_F.getNeedCommonInit()) {
                        DIM(_F,new Object[]{500});
                    }
                    _F.setNeedCommonInit(false);
                }
                if (_N==null) {
                    _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
                    if (_N.getNeedCommonInit()) {
                        DIM(_N,new Object[]{500});
                    }
                    _N.setNeedCommonInit(false);
                }
                if (_R_NEW==null) {
                    _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                    if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW,new Object[]{500});
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_R_OLD==null) {
                    _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
                    if (_R_OLD.getNeedCommonInit()) {
                        DIM(_R_OLD,new Object[]{500});
                    }
                    _R_OLD.setNeedCommonInit(false);
                }
                if (_R==null) {
                    _R=session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
                    if (_R.getNeedCommonInit()) {
                        DIM(_R,new Object[]{500});
                    }
                    _R.setNeedCommonInit(false);
                }
                if (_T==null) {
                    _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
                    if (_T.getNeedCommonInit()) {
                        DIM(_T,new Object[]{500});
                    }
                    _T.setNeedCommonInit(false);
                }
                if (_T_REMTEXT==null) {
                    _T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
                    if (_T_REMTEXT.getNeedCommonInit()) {
                        DIM(_T_REMTEXT,new Object[]{500});
                    }
                    _T_REMTEXT.setNeedCommonInit(false);
                }
                if (_R_VERSION==null) {
                    _R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
                    if (_R_VERSION.getNeedCommonInit()) {
                        DIM(_R_VERSION,new Object[]{500});
                    }
                    _R_VERSION.setNeedCommonInit(false);
                }
                if (_A==null) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
                if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
                if (_AUTH_NO==null) _AUTH_NO=session.getCommonNamed("THE.GLOBUS.COMMON",17,"AUTH.NO");
                if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                if (_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
                if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
                if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
                if (_COMI_ENRI==null) _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
                if (_CONTROLWORD_OK==null) _CONTROLWORD_OK=session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK");
                if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
                if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                if (_ECOMI==null) _ECOMI=session.getCommonNamed("THE.GLOBUS.COMMON",31,"ECOMI");
                if (_END_ERROR==null) _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
                if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
                if (_HIST_NO==null) _HIST_NO=session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO");
                if (_ID_ALL==null) _ID_ALL=session.getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL");
                if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
                if (_ID_ENRI==null) _ID_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI");
                if (_ID_ETEXT==null) _ID_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",45,"ID.ETEXT");
                if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
                if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
                if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
                if (_ID_POINTER==null) _ID_POINTER=session.getCommonNamed("THE.GLOBUS.COMMON",51,"ID.POINTER");
                if (_ID_R==null) _ID_R=session.getCommonNamed("THE.GLOBUS.COMMON",52,"ID.R");
                if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
                if (_INPUT_BUFFER==null) _INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
                if (_L==null) _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
                if (_L_MULTI==null) _L_MULTI=session.getCommonNamed("THE.GLOBUS.COMMON",57,"L.MULTI");
                if (_L1ST==null) _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
                if (_LASTA==null) _LASTA=session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
                if (_LASTL_MULTI==null) _LASTL_MULTI=session.getCommonNamed("THE.GLOBUS.COMMON",60,"LASTL.MULTI");
                if (_LASTP==null) _LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
                if (_LEVEL_NO==null) _LEVEL_NO=session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
                if (_LEVEL_STATUS==null) _LEVEL_STATUS=session.getCommonNamed("THE.GLOBUS.COMMON",65,"LEVEL.STATUS");
                if (_LOCAL_REF_FIELD==null) _LOCAL_REF_FIELD=session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
                if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
                if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
                if (_P==null) _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
                if (_PGM_TYPE==null) _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
                if (_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
                if (_RETURN_COMI==null) _RETURN_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",80,"RETURN.COMI");
                if (_T_OV_CLASS==null) _T_OV_CLASS=session.getCommonNamed("THE.GLOBUS.COMMON",83,"T.OV.CLASS");
                if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                if (_TIME_STAMP==null) _TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
                if (_TNO==null) _TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
                if (_TTYPE==null) _TTYPE=session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
                if (_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
                if (_VAL_TEXT==null) _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
                if (_T_AUTH_PAGE==null) _T_AUTH_PAGE=session.getCommonNamed("THE.GLOBUS.COMMON",92,"T.AUTH.PAGE");
                if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
                if (_CLEAR_SCREEN==null) _CLEAR_SCREEN=session.getCommonNamed("THE.GLOBUS.COMMON",96,"CLEAR.SCREEN");
                if (_T_CONTROLWORD==null) _T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
                if (_T_ENRI==null) _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
                if (_T_ETEXT==null) _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
                if (_T_FIELDNO==null) _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
                if (_T_FUNCTION==null) _T_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",101,"T.FUNCTION");
                if (_T_LOCREF==null) _T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
                if (_T_MULTI_PAGE==null) _T_MULTI_PAGE=session.getCommonNamed("THE.GLOBUS.COMMON",108,"T.MULTI.PAGE");
                if (_LEVELS_NOT_ALLOWED==null) _LEVELS_NOT_ALLOWED=session.getCommonNamed("THE.GLOBUS.COMMON",111,"LEVELS.NOT.ALLOWED");
                if (_T_RETURN_DATA==null) _T_RETURN_DATA=session.getCommonNamed("THE.GLOBUS.COMMON",118,"T.RETURN.DATA");
                if (_F_CURRENCY==null) _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
                if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
                if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                if (_USER_DATE_FORMAT==null) _USER_DATE_FORMAT=session.getCommonNamed("GLOBUS1",23,"USER.DATE.FORMAT");
                _l(249,"I_COMMON",false);
                set(_PASSED_NO, "");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR, "");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. Both
                // paths continue at state 2.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    aLocalStack.push(1);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                aLocalStack.push(2);
                break;
                case 1:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
                case 2:
                _l(21, true);
                if (_C_U==null) _C_U=session.getCommonNamed("FNKEYS",0,"C.U");
                if (_C_B==null) _C_B=session.getCommonNamed("FNKEYS",1,"C.B");
                if (_C_F==null) _C_F=session.getCommonNamed("FNKEYS",2,"C.F");
                if (_C_E==null) _C_E=session.getCommonNamed("FNKEYS",3,"C.E");
                if (_C_V==null) _C_V=session.getCommonNamed("FNKEYS",4,"C.V");
                if (_C_W==null) _C_W=session.getCommonNamed("FNKEYS",5,"C.W");
                if (_C_T==null) _C_T=session.getCommonNamed("FNKEYS",6,"C.T");
                _l(22, true);
                if (_S_UNDERLINE_ON==null) _S_UNDERLINE_ON=session.getCommonNamed("SCREEN",0,"S.UNDERLINE.ON");
                if (_S_UNDERLINE_OFF==null) _S_UNDERLINE_OFF=session.getCommonNamed("SCREEN",1,"S.UNDERLINE.OFF");
                if (_S_REVERSE_VIDEO_ON==null) _S_REVERSE_VIDEO_ON=session.getCommonNamed("SCREEN",2,"S.REVERSE.VIDEO.ON");
                if (_S_REVERSE_VIDEO_OFF==null) _S_REVERSE_VIDEO_OFF=session.getCommonNamed("SCREEN",3,"S.REVERSE.VIDEO.OFF");
                if (_S_BLINK_ON==null) _S_BLINK_ON=session.getCommonNamed("SCREEN",4,"S.BLINK.ON");
                if (_S_BLINK_OFF==null) _S_BLINK_OFF=session.getCommonNamed("SCREEN",5,"S.BLINK.OFF");
                if (_S_NOECHO_ON==null) _S_NOECHO_ON=session.getCommonNamed("SCREEN",6,"S.NOECHO.ON");
                if (_S_NOECHO_OFF==null) _S_NOECHO_OFF=session.getCommonNamed("SCREEN",7,"S.NOECHO.OFF");
                if (_S_CLEAR_SCREEN==null) _S_CLEAR_SCREEN=session.getCommonNamed("SCREEN",8,"S.CLEAR.SCREEN");
                if (_S_CLEAR_EOL==null) _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
                if (_S_HALF_INTENSITY_ON==null) _S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
                if (_S_HALF_INTENSITY_OFF==null) _S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
                if (_S_CURSOR_BACK==null) _S_CURSOR_BACK=session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
                if (_S_PRINT==null) _S_PRINT=session.getCommonNamed("SCREEN",18,"S.PRINT");
                if (_S_PRINT_ECHO==null) _S_PRINT_ECHO=session.getCommonNamed("SCREEN",19,"S.PRINT.ECHO");
                _l(23, true);
                if (_P_d_ECOMI==null) _P_d_ECOMI=session.getCommonNamed("V$PERROR",2,"P$ECOMI");
                _l(24, true);
                _l(25, true);
                _l(26, true);
                _l(27, true);
                _l(29, "I_IO.EQUATE", true);
                _l(30, "I_IO.EQUATE", false);
                // _R_SPF_SYSTEM<28> defaults to 500 when empty, and state 3 uses this value to
                // size _FWC on first attachment. This default must run before the `DIM` of _FWC,
                // or _FWC would be dimensioned from an empty value.
                if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
                    aLocalStack.push(3);
                    break;
                }
                set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
                case 3:
                if (_FWC==null) {
                    _FWC=session.getCommonNamed("CACHE",0,_FWC,"FWC");
                    if (_FWC.getNeedCommonInit()) {
                        // On first attachment _FWC is sized from R.SPF.SYSTEM<28>, which is 500 by
                        // default.
                        DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
                    }
                    _FWC.setNeedCommonInit(false);
                }
                if (_CCY_TABLE==null) _CCY_TABLE=session.getCommonNamed("CACHE",4,"CCY.TABLE");
                _l(28, true);
                if (_IN2RESOLVE==null) {
                    _IN2RESOLVE=session.getCommonNamed("IN2COM",0,_IN2RESOLVE,"IN2RESOLVE");
                    if (_IN2RESOLVE.getNeedCommonInit()) {
                        // IN2RESOLVE is dimensioned to 50 elements, not 500.
                        DIM(_IN2RESOLVE,new Object[]{50});
                    }
                    _IN2RESOLVE.setNeedCommonInit(false);
                }
                if (_IN2NAMES==null) _IN2NAMES=session.getCommonNamed("IN2COM",1,"IN2NAMES");
                _l(29, true);
                _l(30, true);
                if (_C_d_PROCESSING_F5==null) _C_d_PROCESSING_F5=session.getCommonNamed("USEENV",10,"C$PROCESSING.F5");
                _l(31, true);
                _l(32, true);
                if (_GTSACTIVE==null) _GTSACTIVE=session.getCommonNamed("V$GTS",0,"GTSACTIVE");
                if (_OFS_d_SOURCE_REC==null) _OFS_d_SOURCE_REC=session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
                if (_OFS_d_ENRI==null) _OFS_d_ENRI=session.getCommonNamed("V$GTS",43,"OFS$ENRI");
                if (_OFS_d_STATUS==null) _OFS_d_STATUS=session.getCommonNamed("V$GTS",63,"OFS$STATUS");
                _l(33, true);
                if (_CMM_d_PARENT_ID==null) _CMM_d_PARENT_ID=session.getCommonNamed("CMM",5,"CMM$PARENT.ID");
                _l(34, true);
                _l(35, true);
                _l(36, true);
                _l(37, true);
                _l(38, true);
                if (_EB_EXTERNAL_d_USER_ID==null) _EB_EXTERNAL_d_USER_ID=session.getCommonNamed("EB.EXTERNAL",0,"EB.EXTERNAL$USER.ID");
                _l(39, true);
                if (_cTxn__FirstRequest==null) _cTxn__FirstRequest=session.getCommonNamed("EB.TRANS",9,"cTxn_FirstRequest");
                _l(40, true);
                if (_Table_currentState==null) _Table_currentState=session.getCommonNamed("OBJECT.TEMPLATE",25,"Table.currentState");
                if (_Table_logicalOrder==null) _Table_logicalOrder=session.getCommonNamed("OBJECT.TEMPLATE",26,"Table.logicalOrder");
                if (_Table_physicalOrder==null) _Table_physicalOrder=session.getCommonNamed("OBJECT.TEMPLATE",27,"Table.physicalOrder");
                // Runs state 606, then continues at 4.
                _l(152, 180);
                aLocalStack.push(4);
                aLocalStack.push(606);
                break;
                case 4:
                _l(154);
                set(_C_d_PROCESSING_F5, "");
                _l(155);
                set(_LUP_REDISPLAY_ID_HEADER, 0L);
                _l(157);
                if (!boolVal(_GTSACTIVE)) {
                    aLocalStack.push(18);
                    break;
                }
                _l(158);
                aLocalStack.push(16);
                break;
                case 5:
                _l(160);
                // Under GTS, a "SESSION" source queues _C_U. Any other source also sets "REPEAT"
                // and returns from state 6.
                if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"))) {
                    aLocalStack.push(6);
                    break;
                }
                _l(161);
                set(_INPUT_BUFFER, _C_U);
                aLocalStack.push(7);
                break;
                case 6:
                _l(162);
                _l(163);
                set(_MESSAGE, "REPEAT");
                set(_INPUT_BUFFER, _C_U);
                break;
                case 7:
                aLocalStack.push(17);
                break;
                case 8:
                _l(167);
                // Authorise, query and delete functions refill an empty input buffer with _C_U
                // after an error or repeat, and with _C_V otherwise.
                if (!boolVal(op_or(op_equal(_MESSAGE,"ERROR"),op_equal(_MESSAGE,"REPEAT")))) {
                    aLocalStack.push(10);
                    break;
                }
                _l(168);
                if (!boolVal(op_equal(_INPUT_BUFFER,""))) {
                    aLocalStack.push(9);
                    break;
                }
                set(_INPUT_BUFFER, _C_U);
                case 9:
                aLocalStack.push(12);
                break;
                case 10:
                _l(169);
                _l(170);
                if (!boolVal(op_equal(_INPUT_BUFFER,""))) {
                    aLocalStack.push(11);
                    break;
                }
                set(_INPUT_BUFFER, _C_V);
                case 11:
                _l(171);
                case 12:
                aLocalStack.push(17);
                break;
                case 13:
                _l(173);
                if (!boolVal(op_or(op_equal(_MESSAGE,"ERROR"),op_equal(_MESSAGE,"REPEAT")))) {
                    aLocalStack.push(15);
                    break;
                }
                _l(174);
                if (!boolVal(op_equal(_INPUT_BUFFER,""))) {
                    aLocalStack.push(14);
                    break;
                }
                set(_INPUT_BUFFER, _C_U);
                case 14:
                _l(175);
                case 15:
                aLocalStack.push(17);
                break;
                case 16:
                // Function "R" queues _C_U only after an error or repeat. Other functions add
                // nothing.
                if (boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    _l(159);
                    aLocalStack.push(5);
                    break;
                }
                if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION,"A"),op_equal(_V_d_FUNCTION,"Q")),op_equal(_V_d_FUNCTION,"D")))) {
                    _l(166);
                    aLocalStack.push(8);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
                    _l(172);
                    aLocalStack.push(13);
                    break;
                }
                case 17:
                _l(178);
                _l(179);
                case 18:
                _l(182);
                // On a level-up, LEVEL.UP.FIELD runs, the rows are cleared and the page settings
                // reset before the prompt is shown.
                if (!boolVal(op_equal(_LEVEL_STATUS,"UP"))) {
                    aLocalStack.push(24);
                    break;
                }
                _l(183);
                set(_LUP_REDISPLAY_ID_HEADER, 1L);
                _l(184);
                if (session.isUnitTest()) session.findStub(new String[]{"LEVEL.UP.FIELD"}).invoke(new Object[0]);
                else LEVEL_UP_FIELD_cl.INSTANCE(session).invoke(new Object[0]);
                // A status of -3 after any called routine abandons the rest of this state. Control
                // then resumes at the state below on the stack, or the method returns if the stack
                // is empty. The same check follows every external call below.
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(185);
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(21);
                    break;
                }
                set(_LL, _L1ST);
                case 19:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                case 20:
                set(_LL, op_add(_LL,1L));
                _l(185);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(21);
                    break;
                }
                aLocalStack.push(19);
                break;
                case 21:
                _l(186);
                set(_CLEAR_SCREEN, "");
                set(_P, 0L);
                set(_YPAGE_MODE, "Y");
                set(_L_MULTI, 4L);
                _l(187);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(23);
                    break;
                }
                _l(188);
                // Single-page mode is chosen only when all the record's rows fit below _L1ST. For
                // example, _L1ST 4 leaves 16 rows, so _LASTL_MULTI 15 clears _YPAGE_MODE while 16
                // keeps paging.
                if (!boolVal(op_lt(_LASTL_MULTI,op_sub(20L,_L1ST)))) {
                    aLocalStack.push(22);
                    break;
                }
                set(_YPAGE_MODE, "");
                case 22:
                _l(189);
                case 23:
                _l(190);
                aLocalStack.push(111);
                break;
                case 24:
                _l(196);
                set(_P, 1L);
                _l(197);
                // The error text for the ID takes precedence over its enrichment.
                if (!boolVal(op_equal(_ID_ETEXT,""))) {
                    aLocalStack.push(25);
                    break;
                }
                set(_ENRI2, _ID_ENRI);
                aLocalStack.push(26);
                break;
                case 25:
                set(_ENRI2, _ID_ETEXT);
                case 26:
                _l(198);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(27);
                    break;
                }
                _l(199);
                set(_T_ENRI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                aLocalStack.push(41);
                break;
                case 27:
                _l(200);
                _l(201);
                // Programs without ".REF" in their type, and function "P", get the ID header.
                // Others get a right-aligned notice.
                if (!boolVal(op_or(op_equal(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1)),0L),op_equal(_V_d_FUNCTION,"P")))) {
                    aLocalStack.push(38);
                    break;
                }
                _l(202);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(9)}),""))) {
                    aLocalStack.push(37);
                    break;
                }
                _l(203);
                set(_V_d_DISPLAY, _ID_NEW);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                aLocalStack.push(28);
                aLocalStack.push(437);
                break;
                case 28:
                _l(204);
                if (!boolVal(op_ne(_HIST_NO,""))) {
                    aLocalStack.push(29);
                    break;
                }
                _V_d_DISPLAY.concat(" ; ").concat(fGet(_HIST_NO,Integer.valueOf(2),Integer.valueOf(99)));
                case 29:
                _l(205);
                if (!boolVal(op_ne(_ENRI2,""))) {
                    aLocalStack.push(35);
                    break;
                }
                _l(206);
                // Compares the length against 19 so that a 20-character field always leaves room
                // for at least one pad character before the enrichment.
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),19L))) {
                    aLocalStack.push(30);
                    break;
                }
                _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                aLocalStack.push(31);
                break;
                case 30:
                _l(207);
                set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY,"20L"),_ENRI2));
                case 31:
                _l(208);
                // Headers may be 102 columns wide when R.VERSION(1) is "Y", and 55 columns
                // otherwise.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(1)}),"Y"))) {
                    aLocalStack.push(32);
                    break;
                }
                _l(209);
                set(_X, 102L);
                aLocalStack.push(33);
                break;
                case 32:
                _l(210);
                _l(211);
                set(_X, 55L);
                _l(212);
                case 33:
                _l(213);
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),_X))) {
                    aLocalStack.push(34);
                    break;
                }
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY,Integer.valueOf(1),op_sub(_X,1L)),"|"));
                case 34:
                _l(215);
                case 35:
                _l(216);
                if (!boolVal(op_ne(_V_d_FUNCTION,"P"))) {
                    aLocalStack.push(36);
                    break;
                }
                _l(217);
                // Function "P" prints its own header in state 41, so this line is skipped for it.
                PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_V_d_DISPLAY), false);
                _l(218);
                case 36:
                _l(219);
                case 37:
                aLocalStack.push(40);
                break;
                case 38:
                _l(220);
                _l(221);
                set(_X, op_cat(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(36)})," ").concat(_ID_NEW));
                _l(223);
                if (!boolVal(op_ne(_HIST_NO,""))) {
                    aLocalStack.push(39);
                    break;
                }
                _X.concat(";").concat(fGet(_HIST_NO,Integer.valueOf(2),Integer.valueOf(99)));
                case 39:
                _l(224);
                // Right-aligns the text so its last character sits at column 78, four rows above
                // _L1ST. For example, a length of 20 starts it at column 59.
                PRINT(0, op_cat(positionScreenAt(op_sub(79L,LEN(_X)),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(_X), false);
                _l(225);
                case 40:
                _l(226);
                case 41:
                _l(230);
                if (!boolVal(op_equal(_V_d_FUNCTION,"P"))) {
                    aLocalStack.push(69);
                    break;
                }
                _l(231);
                if (!boolVal(_CLEAR_SCREEN)) {
                    aLocalStack.push(45);
                    break;
                }
                _l(232);
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(44);
                    break;
                }
                set(_LL, _L1ST);
                case 42:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                case 43:
                set(_LL, op_add(_LL,1L));
                _l(232);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(44);
                    break;
                }
                aLocalStack.push(42);
                break;
                case 44:
                _l(233);
                set(_CLEAR_SCREEN, "");
                _l(234);
                case 45:
                _l(235);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(18)}));
                _l(237);
                set(_Y, op_cat(_ID_F," ").concat(_ID_NEW));
                _l(238);
                if (!boolVal(op_ne(_HIST_NO,""))) {
                    aLocalStack.push(46);
                    break;
                }
                _Y.concat(" ; ").concat(fGet(_HIST_NO,Integer.valueOf(2),Integer.valueOf(99)));
                case 46:
                _l(239);
                PRINT(0, op_cat(positionScreenAt(1,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_Y), false);
                _l(240);
                if (session.isUnitTest()) session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT,2});
                else DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT,2});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(241);
                if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"P.FUNCTION",0});
                else PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"P.FUNCTION",0});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(242);
                if (session.isUnitTest()) session.findStub(new String[]{"PST"}).invoke(new Object[]{"PF.HEADER"});
                else PST_cl.INSTANCE(session).invoke(new Object[]{"PF.HEADER"});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(243);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),1L))) {
                    aLocalStack.push(48);
                    break;
                }
                _l(244);
                set(_V_d_DISPLAY, _ID_NEW);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                aLocalStack.push(47);
                aLocalStack.push(437);
                break;
                case 47:
                _l(245);
                set(_Y, op_cat(" ID ",fGet(_ID_F,Integer.valueOf(6),Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY));
                _l(246);
                PRINT(0, op_cat(" ", _Y), true);
                // Underlines the ID line with one dash per character of _Y.
                PRINT(0, op_cat(" ",STR("-", LEN(_Y))), true);
                _l(247);
                case 48:
                _l(248);
                set(_YLASTL, 0L);
                set(_YPRINTLINE,"");
                set(_YPRINTLINE2,"");
                _l(249);
                if (!_ForAccepted_(1,_LASTA,1)) {
                    aLocalStack.push(66);
                    break;
                }
                set(_A, 1L);
                case 49:
                _l(250,180);
                aLocalStack.push(50);
                aLocalStack.push(300);
                break;
                case 50:
                _l(251);
                // A "*" entry starts a new section: pending lines are flushed and its row becomes
                // the current one.
                if (!boolVal(op_equal(_AF,"*"))) {
                    aLocalStack.push(53);
                    break;
                }
                _l(252);
                if (!boolVal(op_ne(_YPRINTLINE,""))) {
                    aLocalStack.push(51);
                    break;
                }
                PRINT(0, _YPRINTLINE, true);
                case 51:
                _l(253);
                set(_YLASTL, _AV);
                set(_YPRINTLINE,"");
                _l(254);
                if (!boolVal(op_ne(_YPRINTLINE2,""))) {
                    aLocalStack.push(52);
                    break;
                }
                _l(255);
                PRINT(0, _YPRINTLINE2, true);
                set(_YPRINTLINE2, "");
                _l(256);
                case 52:
                _l(257);
                PRINT(0, op_cat(" ", _AS), true);
                aLocalStack.push(64);
                break;
                case 53:
                _l(258);
                _l(259);
                if (!boolVal(op_equal(_AF,0L))) {
                    aLocalStack.push(54);
                    break;
                }
                _l(260);
                set(_YLIN, get(_ID_R,2L,0,0));
                aLocalStack.push(55);
                break;
                case 54:
                _l(261);
                _l(262);
                set(_YLIN, get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2), _AV, _AS}));
                _l(263);
                case 55:
                _l(264);
                // A change of row flushes both the new-value line and the old-value line.
                if (!boolVal(op_ne(_YLIN,_YLASTL))) {
                    aLocalStack.push(58);
                    break;
                }
                _l(265);
                if (!boolVal(op_ne(_YPRINTLINE,""))) {
                    aLocalStack.push(56);
                    break;
                }
                PRINT(0, _YPRINTLINE, true);
                case 56:
                _l(266);
                set(_YLASTL, _YLIN);
                set(_YPRINTLINE,"");
                _l(267);
                if (!boolVal(op_ne(_YPRINTLINE2,""))) {
                    aLocalStack.push(57);
                    break;
                }
                _l(268);
                PRINT(0, _YPRINTLINE2, true);
                set(_YPRINTLINE2, "");
                _l(269);
                case 57:
                _l(270);
                case 58:
                _l(271,180);
                aLocalStack.push(59);
                aLocalStack.push(275);
                break;
                case 59:
                _l(272);
                if (!boolVal(op_ne(_YDESCR,""))) {
                    aLocalStack.push(60);
                    break;
                }
                set(_V_d_DISPLAY, op_cat(_YDESCR," ").concat(_V_d_DISPLAY));
                case 60:
                _l(273);
                set(_YPRINTLINE, op_cat(FMT(_YPRINTLINE,op_cat(_C2,"L")),_V_d_DISPLAY));
                _l(274);
                // When op_match pairs this entry with the next, the old value from _R_OLD is
                // printed on the second line, under its new value.
                if (!boolVal(op_match(get(_T_FIELDNO,_A,0,0),get(_T_FIELDNO,op_add(_A,1L),0,0)))) {
                    aLocalStack.push(63);
                    break;
                }
                _l(275);
                set(_A, op_add(_A,1L));
                set(_V_d_DISPLAY, get(aGet(_R_OLD,new Object[]{_AF}),new Object[]{Integer.valueOf(1), _AV, _AS}));
                _l(276,180);
                aLocalStack.push(61);
                aLocalStack.push(275);
                break;
                case 61:
                _l(277);
                if (!boolVal(op_ne(_YDESCR,""))) {
                    aLocalStack.push(62);
                    break;
                }
                _l(278);
                set(_V_d_DISPLAY, op_cat(STR(" ",op_add(LEN(_YDESCR),1L)),_V_d_DISPLAY));
                _l(279);
                case 62:
                _l(280);
                set(_YPRINTLINE2, op_cat(FMT(_YPRINTLINE2,op_cat(_C2,"L")),_V_d_DISPLAY));
                _l(282);
                case 63:
                _l(283);
                case 64:
                _l(284);
                case 65:
                set(_A, op_add(_A,1L));
                _l(281);
                if (!_TestFor_(_A,_LASTA,1L)) {
                    aLocalStack.push(66);
                    break;
                }
                aLocalStack.push(49);
                break;
                case 66:
                _l(285);
                // Flushes any lines still pending after the last field.
                if (!boolVal(op_ne(_YPRINTLINE,""))) {
                    aLocalStack.push(67);
                    break;
                }
                PRINT(0, _YPRINTLINE, true);
                case 67:
                _l(286);
                if (!boolVal(op_ne(_YPRINTLINE2,""))) {
                    aLocalStack.push(68);
                    break;
                }
                PRINT(0, _YPRINTLINE2, true);
                case 68:
                _l(287);
                if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(288);
                if (session.isUnitTest()) session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT,1});
                else DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT,1});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(289);
                set(_MESSAGE, "REPEAT");
                break;
                case 69:
                _l(298);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(76);
                    break;
                }
                _l(299);
                // This branch is taken when the next record would run past row 19. For function
                // "S", _ID_POINTER and T.FUNCTION are adjusted first. Then display restarts at the
                // top row, _L1ST.
                if (!boolVal(op_gt(op_add(_L_MULTI,_LASTL_MULTI),19L))) {
                    aLocalStack.push(75);
                    break;
                }
                _l(300);
                if (!boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    aLocalStack.push(74);
                    break;
                }
                _l(301);
                if (!boolVal(op_ne(_T_FUNCTION,""))) {
                    aLocalStack.push(71);
                    break;
                }
                _l(302);
                // During function "S" with T.FUNCTION queued, a pointer that does not start with
                // "A" becomes "AF" and the screen repeats. A pointer that does start with "A" is
                // cleared.
                if (!boolVal(op_ne(fGet(_ID_POINTER,Integer.valueOf(1),Integer.valueOf(1)),"A"))) {
                    aLocalStack.push(70);
                    break;
                }
                _l(303);
                set(_MESSAGE, "REPEAT");
                set(_ID_POINTER, "AF");
                break;
                case 70:
                _l(305);
                set(_ID_POINTER, "");
                aLocalStack.push(73);
                break;
                case 71:
                _l(308);
                _l(309);
                // A pointer starting with "_" is turned back into "A" plus its second character,
                // and the screen repeats.
                if (!boolVal(op_equal(fGet(_ID_POINTER,Integer.valueOf(1),Integer.valueOf(1)),"_"))) {
                    aLocalStack.push(72);
                    break;
                }
                _l(310);
                set(_MESSAGE, "REPEAT");
                _l(311);
                set(_ID_POINTER, op_cat("A",fGet(_ID_POINTER,Integer.valueOf(2),Integer.valueOf(1))));
                break;
                case 72:
                _l(315);
                case 73:
                _l(316);
                case 74:
                _l(317);
                set(_L_MULTI, _L1ST);
                _l(318);
                case 75:
                _l(319);
                case 76:
                _l(320);
                if (!boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    aLocalStack.push(78);
                    break;
                }
                if (!boolVal(op_ne(_T_FUNCTION,""))) {
                    aLocalStack.push(77);
                    break;
                }
                _l(321);
                set(_T_FUNCTION, DELETE(_T_FUNCTION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
                _l(322);
                case 77:
                case 78:
                _l(323);
                if (!boolVal(op_equal(fGet(_ID_POINTER,Integer.valueOf(1),Integer.valueOf(1)),"A"))) {
                    aLocalStack.push(79);
                    break;
                }
                _l(324);
                set(_ID_POINTER, op_cat("_",fGet(_ID_POINTER,Integer.valueOf(2),Integer.valueOf(1))));
                _l(325);
                case 79:
                _l(332);
                set(_YPAGE_MODE, "Y");
                _l(333);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(81);
                    break;
                }
                _l(334);
                if (!boolVal(op_lt(_LASTL_MULTI,op_sub(20L,_L1ST)))) {
                    aLocalStack.push(80);
                    break;
                }
                set(_YPAGE_MODE, "");
                case 80:
                _l(335);
                case 81:
                _l(337);
                if (!boolVal(_CLEAR_SCREEN)) {
                    aLocalStack.push(86);
                    break;
                }
                // Clears the rows only when starting at the top row or when paging. A record
                // stacked lower keeps the ones above it.
                if (!boolVal(op_or(op_equal(_L_MULTI,_L1ST),op_equal(_YPAGE_MODE,"Y")))) {
                    aLocalStack.push(85);
                    break;
                }
                _l(338);
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(84);
                    break;
                }
                set(_LL, _L1ST);
                case 82:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                case 83:
                set(_LL, op_add(_LL,1L));
                _l(338);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(84);
                    break;
                }
                aLocalStack.push(82);
                break;
                case 84:
                _l(339);
                set(_CLEAR_SCREEN, "");
                _l(340);
                case 85:
                case 86:
                _l(344);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(88);
                    break;
                }
                _l(347);
                if (!boolVal(_ID_ETEXT)) {
                    aLocalStack.push(87);
                    break;
                }
                _l(348);
                if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ID_ETEXT});
                else TXT_cl.INSTANCE(session).invoke(new Object[]{_ID_ETEXT});
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_END_ERROR, op_cat("#ID: ",_ID_ETEXT));
                _l(349);
                case 87:
                _l(350);
                case 88:
                _l(354);
                // With ID.ALL set, function "A" goes straight to authorisation when state 323
                // leaves no error. Other functions only set "VER" or "VAL".
                if (!boolVal(_ID_ALL)) {
                    aLocalStack.push(95);
                    break;
                }
                _l(355);
                set(_TIME_STAMP, TIMEDATE());
                _l(356);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(92);
                    break;
                }
                _l(357);
                set(_MESSAGE, "AUT");
                set(_X, "");
                _l(358,180);
                aLocalStack.push(89);
                aLocalStack.push(323);
                break;
                case 89:
                _l(359);
                if (!boolVal(op_equal(_END_ERROR,""))) {
                    aLocalStack.push(90);
                    break;
                }
                _l(360);
                aLocalStack.push(138);
                break;
                case 90:
                _l(361);
                _l(362);
                aLocalStack.push(605);
                break;
                case 91:
                _l(364);
                case 92:
                _l(365);
                if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) {
                    aLocalStack.push(93);
                    break;
                }
                set(_MESSAGE, "VER");
                aLocalStack.push(94);
                break;
                case 93:
                set(_MESSAGE, "VAL");
                case 94:
                _l(366,257);
                break;
                case 95:
                _l(373);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(99);
                    break;
                }
                _l(374);
                aLocalStack.push(97);
                break;
                case 96:
                set(_P, 1L);
                aLocalStack.push(98);
                break;
                case 97:
                // A LOCATE result of 1 sends P back to page 1. Any other result keeps the position
                // that LOCATE wrote into _P.
                switch (LOCATE("X",_T_AUTH_PAGE,_P,2)) {
                    case 1:
                        aLocalStack.push(96);
                        break states;
                    default:
                        aLocalStack.push(98);
                        break states;
                }
                case 98:
                _l(377);
                case 99:
                _l(378);
                // A page of 0 is treated as page 1.
                if (!boolVal(op_equal(_P,0L))) {
                    aLocalStack.push(100);
                    break;
                }
                set(_P, 1L);
                case 100:
                _l(379,180);
                aLocalStack.push(101);
                aLocalStack.push(188);
                break;
                case 101:
                _l(380);
                if (!boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    aLocalStack.push(103);
                    break;
                }
                if (!boolVal(op_equal(_YPAGE_MODE,""))) {
                    aLocalStack.push(102);
                    break;
                }
                _l(381);
                set(_L_MULTI, op_add(op_add(_L_MULTI,_LASTL_MULTI),1L));
                set(_MESSAGE, "REPEAT");
                break;
                case 102:
                case 103:
                _l(383);
                if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                    // Continues to 104 only when _MESSAGE is not "REPEAT". On "REPEAT" the bare
                    // `break` returns to the caller's state so the screen is redisplayed. States
                    // 174, 182 and 248 to 250 use the same conditional-return shape.
                    aLocalStack.push(104);
                }
                break;
                case 104:
                _l(384);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(106);
                    break;
                }
                _l(385,180);
                aLocalStack.push(105);
                aLocalStack.push(323);
                break;
                case 105:
                _l(386);
                case 106:
                _l(387);
                if (!boolVal(op_ne(_END_ERROR,""))) {
                    aLocalStack.push(109);
                    break;
                }
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(108);
                    break;
                }
                _l(388);
                // With an error pending under "A", only records whose status does not start with
                // "R" go to state 605.
                if (!boolVal(op_ne(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
                    aLocalStack.push(107);
                    break;
                }
                aLocalStack.push(605);
                break;
                case 107:
                _l(389);
                case 108:
                case 109:
                // Rebuilds the control-word list before prompting.
                _l(390,180);
                aLocalStack.push(110);
                aLocalStack.push(271);
                break;
                case 110:
                // Both the end of an action and a level-up come back to the command prompt.
                case 111:
                // The command prompt always sits on row 22 at column 8, with N1 5.1 and type "A".
                _l(396);
                set(_C2, 8L);
                set(_L, 22L);
                set(_L2, 22L);
                set(_N1, new PreciseDecimal("5.1"));
                set(_T1, "A");
                _l(397);
                set(_YTEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
                aLocalStack.push(112);
                aLocalStack.push(355);
                break;
                case 112:
                _l(399);
                aLocalStack.push(172);
                break;
                case 113:
                _l(401);
                set(_NEXTP, op_sub(_P,1L));
                // Page back stops at page 1.
                if (!boolVal(op_lt(_NEXTP,1L))) {
                    aLocalStack.push(114);
                    break;
                }
                set(_NEXTP, 1L);
                case 114:
                aLocalStack.push(173);
                break;
                case 115:
                _l(402);
                set(_NEXTP, op_add(_P,1L));
                aLocalStack.push(173);
                break;
                case 116:
                _l(403);
                set(_NEXTP, _LASTP);
                aLocalStack.push(173);
                break;
                case 117:
                _l(405);
                set(_TIME_STAMP, TIMEDATE());
                _l(406);
                if (!boolVal(op_equal(_COMI,_C_W))) {
                    aLocalStack.push(119);
                    break;
                }
                if (!boolVal(op_equal(_T_FUNCTION,""))) {
                    aLocalStack.push(118);
                    break;
                }
                _l(407);
                set(_INPUT_BUFFER, TRIM(op_cat(_C_F," ").concat(_INPUT_BUFFER)));
                _l(408);
                case 118:
                case 119:
                _l(409);
                aLocalStack.push(136);
                break;
                case 120:
                _l(411);
                aLocalStack.push(122);
                break;
                case 121:
                set(_X, "");
                aLocalStack.push(123);
                break;
                case 122:
                switch (LOCATE("X",_T_AUTH_PAGE,_X,2)) {
                    case 1:
                        aLocalStack.push(121);
                        break states;
                    default:
                        aLocalStack.push(123);
                        break states;
                }
                case 123:
                _l(412);
                // This check applies only outside a parent-child context. A page still marked with
                // "X" blocks authorisation with an error unless GTS is active.
                if (!boolVal(op_and(op_ne(_X,""),op_equal(_CMM_d_PARENT_ID,"")))) {
                    aLocalStack.push(125);
                    break;
                }
                _l(413);
                if (!boolVal(NOT(_GTSACTIVE))) {
                    aLocalStack.push(124);
                    break;
                }
                _l(414);
                set(_E, "EB.RTN.YOU.HAVENT.SEEN.ALL.PAGES.1");
                _l(415);
                aLocalStack.push(171);
                break;
                case 124:
                _l(417);
                case 125:
                _l(418);
                set(_MESSAGE, "AUT");
                set(_YSTATUS, fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(2),Integer.valueOf(3)));
                _l(419);
                aLocalStack.push(129);
                break;
                case 126:
                _l(420);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(54)}));
                aLocalStack.push(130);
                break;
                case 127:
                _l(423);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(10)}));
                aLocalStack.push(130);
                break;
                case 128:
                _l(425);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(11)}));
                aLocalStack.push(130);
                break;
                case 129:
                // "NOA" is tested before "NAU". The "NAU" text applies only when AUTH.NO is 2, and
                // every other status falls to text 11.
                if (boolVal(op_equal(_YSTATUS,"NOA"))) {
                    _l(420);
                    aLocalStack.push(126);
                    break;
                }
                if (boolVal(op_and(op_equal(_YSTATUS,"NAU"),op_equal(_AUTH_NO,2L)))) {
                    _l(422);
                    aLocalStack.push(127);
                    break;
                }
                _l(425);
                aLocalStack.push(128);
                break;
                case 130:
                _l(427);
                aLocalStack.push(137);
                break;
                case 131:
                _l(429);
                set(_MESSAGE, "VAL");
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(13)}));
                aLocalStack.push(137);
                break;
                case 132:
                _l(432);
                set(_MESSAGE, "VER");
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(42)}));
                aLocalStack.push(137);
                break;
                case 133:
                _l(434);
                set(_TIME_STAMP, TIMEDATE());
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(48)}));
                _l(436);
                // Function "Q" prints its text and writes the audit record, then returns without
                // reaching state 137. Its timer is therefore never started.
                PRINT(0, op_cat(positionScreenAt(79,21),_S_BLINK_OFF).concat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK),Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT,"16L")).concat(_S_BLINK_OFF), false);
                _l(437);
                if (session.isUnitTest()) session.findStub(new String[]{"AUDITOR.RECORD.WRITE"}).invoke(new Object[0]);
                else AUDITOR_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) {}
                break;
                case 134:
                _l(439);
                set(_MESSAGE, "VAL");
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(14)}));
                aLocalStack.push(137);
                break;
                case 135:
                _l(442);
                set(_MESSAGE, "REPEAT");
                break;
                case 136:
                if (boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    _l(410);
                    aLocalStack.push(120);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
                    _l(428);
                    aLocalStack.push(131);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"V"))) {
                    _l(431);
                    aLocalStack.push(132);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"Q"))) {
                    _l(433);
                    aLocalStack.push(133);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
                    _l(438);
                    aLocalStack.push(134);
                    break;
                }
                _l(441);
                aLocalStack.push(135);
                break;
                case 137:
                _l(443);
                _l(444);
                PRINT(0, op_cat(positionScreenAt(79,21),_S_BLINK_OFF).concat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK),Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT,"16L")).concat(_S_BLINK_OFF), false);
                _l(445);
                set(_C_d_PROCESSING_F5, 1L);
                _l(446);
                set(_TIMER_KEY, op_cat(_APPLICATION,_PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
                _l(447);
                if (session.isUnitTest()) session.findStub(new String[]{"TEC.START.TIMER"}).invoke(new Object[]{_TIMER_KEY,"TXN.RESPONSE"});
                else TEC_START_TIMER_cl.INSTANCE(session).invoke(new Object[]{_TIMER_KEY,"TXN.RESPONSE"});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(448);
                // Only "AUT" carries on to the authorisation checks. Every other message clears _E
                // and returns.
                if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
                    aLocalStack.push(160);
                    break;
                }
                case 138:
                _l(454);
                // Requires both a second authoriser and the first request of the transaction. A
                // record whose status is "NAU" is then written at once and redisplayed.
                if (!boolVal(op_and(op_equal(_AUTH_NO,2L),_cTxn__FirstRequest))) {
                    aLocalStack.push(142);
                    break;
                }
                _l(455);
                if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(2),Integer.valueOf(3)),"NAU"))) {
                    aLocalStack.push(141);
                    break;
                }
                _l(456,180);
                aLocalStack.push(139);
                aLocalStack.push(628);
                break;
                case 139:
                _l(457);
                if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(458,180);
                aLocalStack.push(140);
                aLocalStack.push(630);
                break;
                case 140:
                _l(459);
                set(_MESSAGE, "REPEAT");
                break;
                case 141:
                _l(461);
                case 142:
                _l(463);
                if (!boolVal(_T_OV_CLASS)) {
                    aLocalStack.push(154);
                    break;
                }
                _l(464);
                set(_YCOUNT, op_add(COUNT(aGet(_R_NEW,new Object[]{op_sub(_V,9L)}),jAtVariable.VM),1L));
                set(_YCLASS_OK, 1L);
                _l(465);
                if (!_ForAccepted_(1,_YCOUNT,1)) {
                    aLocalStack.push(150);
                    break;
                }
                set(_YAV, 1L);
                case 143:
                _l(466);
                set(_YOV, get(aGet(_R_NEW,new Object[]{op_sub(_V,9L)}),Integer.valueOf(1),_YAV,0));
                _l(467);
                if (!boolVal(op_equal(get(_YOV,1L,1,3),""))) {
                    aLocalStack.push(148);
                    break;
                }
                _l(468);
                set(_YCLASS, get(_YOV,1L,1,2));
                _l(469);
                if (!boolVal(_YCLASS)) {
                    aLocalStack.push(147);
                    break;
                }
                _l(470);
                aLocalStack.push(145);
                break;
                case 144:
                set(_YCLASS_OK, 0L);
                set(_YCOUNT, 0L);
                aLocalStack.push(146);
                break;
                case 145:
                // A LOCATE result of 1 against _R_USER<39> marks the override class as not held
                // and ends the scan.
                switch (LOCATE(_YCLASS,_R_USER,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_YCLASS_OK,2)) {
                    case 1:
                        aLocalStack.push(144);
                        break states;
                    default:
                        aLocalStack.push(146);
                        break states;
                }
                case 146:
                _l(471);
                case 147:
                _l(472);
                case 148:
                _l(473);
                case 149:
                set(_YAV, op_add(_YAV,1L));
                _l(470);
                if (!_TestFor_(_YAV,_YCOUNT,1L)) {
                    aLocalStack.push(150);
                    break;
                }
                aLocalStack.push(143);
                break;
                case 150:
                _l(474);
                if (!boolVal(op_equal(_YCLASS_OK,0L))) {
                    aLocalStack.push(153);
                    break;
                }
                _l(475,180);
                aLocalStack.push(151);
                aLocalStack.push(628);
                break;
                case 151:
                _l(476);
                if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(477,180);
                aLocalStack.push(152);
                aLocalStack.push(630);
                break;
                case 152:
                _l(478);
                set(_MESSAGE, "REPEAT");
                break;
                case 153:
                _l(480);
                case 154:
                _l(486);
                set(_ALL_APPROVED, "");
                _l(487);
                set(_WITH_UPDATE, 0L);
                _l(488);
                set(_ANY_CHANGE, "");
                _l(489);
                if (session.isUnitTest()) session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{_ALL_APPROVED,_WITH_UPDATE,_ANY_CHANGE});
                else EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_ALL_APPROVED,_WITH_UPDATE,_ANY_CHANGE});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(490);
                // Mandate processing runs only for an external user whose items all came back
                // approved.
                if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID,_ALL_APPROVED))) {
                    aLocalStack.push(156);
                    break;
                }
                _l(492);
                set(_ALLOW_APPROVAL, "");
                _l(493);
                set(_ERROR_MSG, "");
                _l(494);
                // A fresh 500-element array is filled from _R_NEW by MAT assignment, so mandate
                // processing receives the record without working on _R_NEW itself.
                DIM(_APPLICATION_RECORD,new Object[]{500});
                _l(495);
                set(_STAGE, "DISPLAY");
                _l(496);
                set(_COMPANY, _ID_COMPANY);
                _l(497);
                set(_APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
                _l(498);
                set(_APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                _l(499);
                MAT(_APPLICATION_RECORD,_R_NEW);
                _l(501);
                if (session.isUnitTest()) session.findStub(new String[]{"EB.MANDATE.PROCESSING"}).invoke(new Object[]{_COMPANY,_APPL_INFO,_APPLICATION_RECORD,_STAGE,"","",_ALLOW_APPROVAL,_ERR_MSG});
                else EB_MANDATE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_COMPANY,_APPL_INFO,_APPLICATION_RECORD,_STAGE,"","",_ALLOW_APPROVAL,_ERR_MSG});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(506);
                // Anything other than exactly 1 from EB.MANDATE.PROCESSING clears _ALL_APPROVED,
                // which routes the record through the write sequence below.
                if (boolVal(op_equal(_ALLOW_APPROVAL,1L))) {
                    aLocalStack.push(155);
                    break;
                }
                _l(507);
                set(_ALL_APPROVED, "");
                _l(508);
                case 155:
                _l(510);
                case 156:
                _l(512);
                // Writing and redisplay happen only when approval is still incomplete. Otherwise
                // _E is cleared and the state returns.
                if (!boolVal(NOT(_ALL_APPROVED))) {
                    aLocalStack.push(159);
                    break;
                }
                _l(513,180);
                aLocalStack.push(157);
                aLocalStack.push(628);
                break;
                case 157:
                _l(514);
                if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(515,180);
                aLocalStack.push(158);
                aLocalStack.push(630);
                break;
                case 158:
                _l(516);
                set(_MESSAGE, "REPEAT");
                break;
                case 159:
                _l(519);
                case 160:
                _l(520);
                set(_E, "");
                _l(521,257);
                break;
                case 161:
                _l(530);
                set(_T_FUNCTION, "");
                set(_MESSAGE, "REPEAT");
                set(_ID_POINTER,"");
                break;
                case 162:
                _l(532);
                if (!boolVal(_LEVELS_NOT_ALLOWED)) {
                    aLocalStack.push(163);
                    break;
                }
                _l(533);
                set(_E, "EB.RTN.NOT.ALLOWED.1");
                _l(534);
                aLocalStack.push(171);
                break;
                case 163:
                _l(535);
                _l(536);
                if (session.isUnitTest()) session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{op_cat("P",_P)});
                else LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{op_cat("P",_P)});
                // An empty _ETEXT after LEVEL.DOWN ends the state with no error. Otherwise state
                // 164 shows _ETEXT through ERR.
                if (session.getStateSubroutineAfterCall() == -3 || boolVal(op_equal(_ETEXT,""))) break;
                aLocalStack.push(164);
                break;
                case 164:
                _l(537);
                set(_E, _ETEXT);
                aLocalStack.push(171);
                break;
                case 165:
                aLocalStack.push(173);
                break;
                case 166:
                _l(539);
                set(_NEXTP, _P);
                if (session.isUnitTest()) session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"0"});
                else HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"0"});
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_P, 0L);
                aLocalStack.push(173);
                break;
                case 167:
                _l(540);
                set(_NEXTP, 1L);
                aLocalStack.push(173);
                break;
                case 168:
                _l(543);
                set(_NEXTP, fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
                aLocalStack.push(173);
                break;
                case 169:
                _l(545);
                set(_RETURN_COMI, _ID_NEW);
                set(_T_FUNCTION, "");
                set(_INPUT_BUFFER, _C_U);
                // Pressing "C" queues _C_U, returns the ID through RETURN.COMI and moves to level
                // 2 with the display starting on row 8.
                _l(546);
                set(_LEVEL_NO, 2L);
                set(_L1ST, 8L);
                set(_LEVEL_STATUS,"UP");
                _l(547);
                set(_MESSAGE, "REPEAT");
                break;
                case 170:
                _l(550);
                set(_E, "");
                case 171:
                _l(554);
                set(_L, 22L);
                if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                aLocalStack.push(111);
                break;
                case 172:
                if (boolVal(op_equal(_COMI,_C_B))) {
                    _l(400);
                    aLocalStack.push(113);
                    break;
                }
                if (boolVal(op_equal(_COMI,_C_F))) {
                    _l(402);
                    aLocalStack.push(115);
                    break;
                }
                if (boolVal(op_equal(_COMI,_C_E))) {
                    _l(403);
                    aLocalStack.push(116);
                    break;
                }
                if (boolVal(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)))) {
                    _l(404);
                    aLocalStack.push(117);
                    break;
                }
                if (boolVal(op_equal(_COMI,_C_U))) {
                    _l(529);
                    aLocalStack.push(161);
                    break;
                }
                if (boolVal(op_equal(_COMI,"!"))) {
                    _l(531);
                    aLocalStack.push(162);
                    break;
                }
                if (boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"?"))) {
                    // Any input starting with "?" opens the help list.
                    _l(539);
                    aLocalStack.push(166);
                    break;
                }
                if (boolVal(op_equal(_COMI,"P"))) {
                    _l(540);
                    aLocalStack.push(167);
                    break;
                }
                // A bare "P" is caught by the check above, so this branch only sees "P" followed
                // by a numeric rest, such as "P5", which jumps to page 5. Out-of-range pages are
                // clamped in state 179.
                if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
                    _l(542);
                    aLocalStack.push(168);
                    break;
                }
                if (boolVal(op_and(op_equal(_COMI,"C"),op_equal(_CONTROLWORD_OK,"Y")))) {
                    _l(544);
                    aLocalStack.push(169);
                    break;
                }
                _l(549);
                aLocalStack.push(170);
                break;
                case 173:
                _l(555);
                _l(559,180);
                aLocalStack.push(174);
                aLocalStack.push(179);
                break;
                case 174:
                _l(560);
                if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                    aLocalStack.push(175);
                }
                break;
                case 175:
                _l(561);
                if (!boolVal(op_ne(_END_ERROR,""))) {
                    aLocalStack.push(178);
                    break;
                }
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(177);
                    break;
                }
                _l(562);
                if (!boolVal(op_ne(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
                    aLocalStack.push(176);
                    break;
                }
                aLocalStack.push(605);
                break;
                case 176:
                _l(563);
                case 177:
                case 178:
                _l(564);
                aLocalStack.push(111);
                break;
                case 179:
                _l(570);
                if (!boolVal(op_lt(_NEXTP,1L))) {
                    aLocalStack.push(180);
                    break;
                }
                _l(571);
                set(_NEXTP, 1L);
                aLocalStack.push(182);
                break;
                case 180:
                _l(572);
                _l(573);
                if (!boolVal(op_gt(_NEXTP,_LASTP))) {
                    aLocalStack.push(181);
                    break;
                }
                set(_NEXTP, _LASTP);
                case 181:
                _l(574);
                case 182:
                _l(575);
                // When the clamped target equals the current page, nothing is redrawn and the
                // state returns.
                if (!boolVal(op_equal(_NEXTP,_P))) {
                    aLocalStack.push(183);
                }
                break;
                case 183:
                _l(576);
                set(_P, _NEXTP);
                _l(577);
                if (!boolVal(_CLEAR_SCREEN)) {
                    aLocalStack.push(187);
                    break;
                }
                _l(578);
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(186);
                    break;
                }
                set(_LL, _L1ST);
                case 184:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                case 185:
                set(_LL, op_add(_LL,1L));
                _l(578);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(186);
                    break;
                }
                aLocalStack.push(184);
                break;
                case 186:
                _l(579);
                case 187:
                case 188:
                _l(583);
                set(_CLEAR_SCREEN, 1L);
                _l(584);
                if (!boolVal(op_equal(_YPAGE_MODE,""))) {
                    aLocalStack.push(189);
                    break;
                }
                _l(585);
                set(_A, 1L);
                aLocalStack.push(202);
                break;
                case 189:
                _l(586);
                _l(590);
                // The header is redrawn only when the version has a header text or a level-up
                // asked for it.
                if (!boolVal(op_or(aGet(_R_VERSION,new Object[]{Integer.valueOf(9)}),_LUP_REDISPLAY_ID_HEADER))) {
                    aLocalStack.push(201);
                    break;
                }
                _l(591);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),1L))) {
                    aLocalStack.push(200);
                    break;
                }
                _l(592);
                if (!boolVal(op_equal(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1)),0L))) {
                    aLocalStack.push(199);
                    break;
                }
                _l(593);
                if (!boolVal(op_equal(_P,1L))) {
                    aLocalStack.push(197);
                    break;
                }
                _l(594);
                set(_V_d_DISPLAY, _ID_NEW);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                aLocalStack.push(190);
                aLocalStack.push(437);
                break;
                case 190:
                _l(595);
                if (!boolVal(op_equal(_ID_ETEXT,""))) {
                    aLocalStack.push(191);
                    break;
                }
                set(_ENRI2, _ID_ENRI);
                aLocalStack.push(192);
                break;
                case 191:
                _l(596);
                set(_ENRI2, _ID_ETEXT);
                case 192:
                _l(597);
                if (!boolVal(op_ne(_ENRI2,""))) {
                    aLocalStack.push(196);
                    break;
                }
                _l(598);
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),19L))) {
                    aLocalStack.push(193);
                    break;
                }
                _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                aLocalStack.push(194);
                break;
                case 193:
                _l(599);
                set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY,"20L"),_ENRI2));
                case 194:
                _l(600);
                // The same cap as state 33, fixed at 55: 54 characters plus "|".
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),55L))) {
                    aLocalStack.push(195);
                    break;
                }
                _l(601);
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY,Integer.valueOf(1),Integer.valueOf(54)),"|"));
                _l(602);
                case 195:
                _l(604);
                case 196:
                _l(605);
                set(_X, op_cat(_ID_F," ").concat(_V_d_DISPLAY));
                aLocalStack.push(198);
                break;
                case 197:
                _l(606);
                _l(607);
                set(_X, op_cat(" ",aGet(_R_VERSION,new Object[]{Integer.valueOf(9)})));
                _l(608);
                case 198:
                _l(609);
                PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_X), false);
                _l(610);
                case 199:
                _l(611);
                case 200:
                _l(612);
                case 201:
                _l(614);
                set(_A, get(_T_MULTI_PAGE,_P,0,0));
                set(_L_MULTI, _L1ST);
                _l(615);
                case 202:
                _l(617);
                set(_YL_LAST, _L_MULTI);
                _l(618);
                case 203:
                _l(619);
                if (!boolVal(op_le(_A,_LASTA))) {
                    aLocalStack.push(209);
                    break;
                }
                _l(620);
                set(_AF, get(_T_FIELDNO,_A,0,0));
                set(_AS, FIELD(_AF,".",Integer.valueOf(3),Integer.valueOf(99)));
                _l(621);
                set(_AV, FIELD(_AF,".",Integer.valueOf(2)));
                set(_AF, FIELD(_AF,".",Integer.valueOf(1)));
                _l(622);
                aLocalStack.push(207);
                break;
                case 204:
                _l(623);
                set(_L, _AV);
                aLocalStack.push(208);
                break;
                case 205:
                _l(624);
                set(_L, get(_ID_R,2L,0,0));
                aLocalStack.push(208);
                break;
                case 206:
                _l(625);
                set(_L, get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2), _AV, _AS}));
                aLocalStack.push(208);
                break;
                case 207:
                if (boolVal(op_equal(_AF,"*"))) {
                    _l(623);
                    aLocalStack.push(204);
                    break;
                }
                if (boolVal(op_equal(_AF,0L))) {
                    _l(624);
                    aLocalStack.push(205);
                    break;
                }
                _l(625);
                aLocalStack.push(206);
                break;
                case 208:
                _l(626);
                _l(627);
                set(_L, op_add(MOD(_L,op_sub(20L,_L1ST)),_L_MULTI));
                aLocalStack.push(210);
                break;
                case 209:
                _l(628);
                _l(629);
                set(_L, 0L);
                _l(630);
                case 210:
                _l(631);
                // A folded row lower than the previous one means the fields have wrapped past the
                // bottom of the band, so this page is finished. When _A passes _LASTA, _L is
                // forced to 0, which also ends the page whenever _YL_LAST is above 0.
                if (boolVal(op_lt(_L,_YL_LAST))) {
                    aLocalStack.push(231);
                    break;
                }
                _l(632);
                set(_YL_LAST, _L);
                _l(633);
                if (!boolVal(op_equal(_AF,"*"))) {
                    aLocalStack.push(211);
                    break;
                }
                _l(634);
                // The attribute-off code is written first at the column just after the text, then
                // the cursor returns to column 1 for the on code and the text. This keeps the
                // half-intensity area exactly as wide as _AS.
                PRINT(0, op_cat(positionScreenAt(op_add(1L,LEN(_AS)),_L),_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(1),_L)).concat(_S_HALF_INTENSITY_ON).concat(_AS).concat(_S_HALF_INTENSITY_OFF), false);
                aLocalStack.push(230);
                break;
                case 211:
                _l(635);
                _l(636,180);
                aLocalStack.push(212);
                aLocalStack.push(300);
                break;
                case 212:
                aLocalStack.push(213);
                aLocalStack.push(275);
                break;
                case 213:
                _l(637);
                if (!boolVal(op_ne(_ETEXT,""))) {
                    aLocalStack.push(215);
                    break;
                }
                if (!boolVal(op_equal(_END_ERROR,""))) {
                    aLocalStack.push(214);
                    break;
                }
                _l(638);
                if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ETEXT});
                else TXT_cl.INSTANCE(session).invoke(new Object[]{_ETEXT});
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_END_ERROR, op_cat("#",get(_T_FIELDNO,_A,0,0)).concat(": ").concat(_ETEXT));
                _l(640);
                case 214:
                case 215:
                _l(641);
                // The edit type comes from the local-reference table for the local-reference
                // field, and from _T for any other field.
                if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
                    aLocalStack.push(216);
                    break;
                }
                _l(642);
                set(_YT3, get(_T_LOCREF,_AV,7,0));
                aLocalStack.push(217);
                break;
                case 216:
                _l(643);
                _l(644);
                set(_YT3, get(aGet(_T,new Object[]{_AF}),3L,0,0));
                _l(645);
                case 217:
                _l(646);
                if (!boolVal(op_ne(_YDESCR,""))) {
                    aLocalStack.push(218);
                    break;
                }
                _l(647);
                // Uses the same off-first ordering as the heading above, so the highlight ends
                // right after _YDESCR.
                PRINT(0, op_cat(positionScreenAt(op_add(_C2,LEN(_YDESCR)),_L),_S_HALF_INTENSITY_OFF).concat(positionScreenAt(_C2,_L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF), false);
                _l(648);
                set(_C2, op_add(op_add(_C2,LEN(_YDESCR)),1L));
                _l(649);
                case 218:
                _l(650);
                if (!boolVal(op_match(get(_T_FIELDNO,_A,0,0),get(_T_FIELDNO,op_add(_A,1L),0,0)))) {
                    aLocalStack.push(225);
                    break;
                }
                _l(652);
                if (!boolVal(op_equal(_V_d_DISPLAY,""))) {
                    aLocalStack.push(219);
                    break;
                }
                set(_V_d_DISPLAY, " ");
                case 219:
                _l(653);
                // Only fields numbered below _V-8 take input here. Higher ones are printed
                // plainly.
                if (!boolVal(op_lt(_AF,op_sub(_V,8L)))) {
                    aLocalStack.push(222);
                    break;
                }
                _l(654,180);
                aLocalStack.push(220);
                aLocalStack.push(248);
                break;
                case 220:
                _l(655);
                if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) {
                    aLocalStack.push(221);
                    break;
                }
                set(_MESSAGE, "REPEAT");
                break;
                case 221:
                _l(656);
                // The current value goes in reverse video, starting _S_CURSOR_BACK columns left of
                // _C2, with the off code placed after the text first.
                PRINT(0, op_cat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L),_S_CLEAR_EOL).concat(positionScreenAt(op_add(_C2,LEN(_V_d_DISPLAY)),_L)).concat(_S_REVERSE_VIDEO_OFF).concat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L)).concat(_S_REVERSE_VIDEO_ON).concat(_V_d_DISPLAY).concat(_S_REVERSE_VIDEO_OFF), false);
                aLocalStack.push(223);
                break;
                case 222:
                _l(657);
                _l(658);
                PRINT(0, op_cat(positionScreenAt(_C2,_L),_V_d_DISPLAY), false);
                _l(659);
                case 223:
                _l(660);
                set(_V_d_DISPLAY, get(aGet(_R_OLD,new Object[]{_AF}),new Object[]{Integer.valueOf(1), _AV, _AS}));
                _l(661);
                set(_A, op_add(_A,1L));
                aLocalStack.push(224);
                aLocalStack.push(275);
                break;
                case 224:
                _l(662);
                PRINT(0, op_cat(positionScreenAt(_C2,op_add(_L,1L)),_V_d_DISPLAY), false);
                aLocalStack.push(229);
                break;
                case 225:
                _l(664);
                _l(666);
                // Input is prompted only for edit type "" or "NOCHANGE". Any other type is printed
                // without input.
                if (!boolVal(op_or(op_equal(_YT3,""),op_equal(_YT3,"NOCHANGE")))) {
                    aLocalStack.push(228);
                    break;
                }
                _l(667,180);
                aLocalStack.push(226);
                aLocalStack.push(248);
                break;
                case 226:
                _l(668);
                if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) {
                    aLocalStack.push(227);
                    break;
                }
                set(_MESSAGE, "REPEAT");
                break;
                case 227:
                _l(669);
                case 228:
                _l(670);
                PRINT(0, op_cat(positionScreenAt(_C2,_L),_V_d_DISPLAY), false);
                _l(671);
                case 229:
                _l(672);
                case 230:
                _l(674);
                set(_A, op_add(_A,1L));
                _l(675);
                aLocalStack.push(203);
                break;
                case 231:
                _l(677);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(232);
                    break;
                }
                set(_T_AUTH_PAGE, _P, Integer.valueOf(0), Integer.valueOf(0), "");
                case 232:
                _l(678);
                // Prints the first eight characters of TIMEDATE() at row 21, column 13.
                PRINT(0, op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))), false);
                _l(679);
                // In single-page mode the page indicator is cleared and nothing more is printed.
                if (!boolVal(NOT(_YPAGE_MODE))) {
                    aLocalStack.push(233);
                    break;
                }
                _l(680);
                PRINT(0, op_cat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK),21),_S_CLEAR_EOL), false);
                // Single-page mode returns here without drawing the page indicator.
                break;
                case 233:
                _l(683);
                set(_YTEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(23)}));
                _l(685);
                PRINT(0, op_cat(getEscapeSequence(op_sub(63L,_S_CURSOR_BACK)),_S_CLEAR_EOL).concat(positionScreenAt(op_add(63L,LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_P), false);
                _l(686);
                // The last page shows no continuation marker.
                if (!boolVal(op_ne(_P,_LASTP))) {
                    aLocalStack.push(247);
                    break;
                }
                _l(687);
                aLocalStack.push(238);
                break;
                case 234:
                _l(688);
                set(_Y, op_cat(">>>",_LASTP).concat(">>>"));
                aLocalStack.push(239);
                break;
                case 235:
                _l(689);
                set(_Y, op_cat(">>",_LASTP).concat(">>>"));
                aLocalStack.push(239);
                break;
                case 236:
                _l(690);
                set(_Y, op_cat(">>",_LASTP).concat(">>"));
                aLocalStack.push(239);
                break;
                case 237:
                _l(691);
                set(_Y, op_cat(">",_LASTP).concat(">>"));
                aLocalStack.push(239);
                break;
                case 238:
                // Pads the page-count marker so it stays seven characters wide for up to four
                // digits. For example, 5 gives ">>>5>>>", 42 gives ">>42>>>", 420 gives ">>420>>"
                // and 4200 gives ">4200>>". Five or more digits make it wider.
                if (boolVal(op_lt(_LASTP,10L))) {
                    _l(688);
                    aLocalStack.push(234);
                    break;
                }
                if (boolVal(op_lt(_LASTP,100L))) {
                    _l(689);
                    aLocalStack.push(235);
                    break;
                }
                if (boolVal(op_lt(_LASTP,1000L))) {
                    _l(690);
                    aLocalStack.push(236);
                    break;
                }
                _l(691);
                aLocalStack.push(237);
                break;
                case 239:
                _l(692);
                _l(693);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(245);
                    break;
                }
                _l(694);
                aLocalStack.push(241);
                break;
                case 240:
                set(_X, "");
                aLocalStack.push(242);
                break;
                case 241:
                switch (LOCATE("X",_T_AUTH_PAGE,_X,2)) {
                    case 1:
                        aLocalStack.push(240);
                        break states;
                    default:
                        aLocalStack.push(242);
                        break states;
                }
                case 242:
                _l(695);
                // The marker blinks while a LOCATE of "X" in _T_AUTH_PAGE leaves a nonempty
                // position.
                if (!boolVal(op_ne(_X,""))) {
                    aLocalStack.push(243);
                    break;
                }
                _l(696);
                PRINT(0, op_cat(positionScreenAt(op_sub(72L,_S_CURSOR_BACK),21),_S_CLEAR_EOL).concat(positionScreenAt(op_add(72L,LEN(_Y)),Integer.valueOf(21))).concat(_S_BLINK_OFF).concat(positionScreenAt(op_sub(72L,_S_CURSOR_BACK),Integer.valueOf(21))).concat(_S_BLINK_ON).concat(_Y).concat(_S_BLINK_OFF), false);
                aLocalStack.push(244);
                break;
                case 243:
                _l(698);
                _l(699);
                PRINT(0, op_cat(positionScreenAt(72,21),_Y), false);
                _l(700);
                case 244:
                aLocalStack.push(246);
                break;
                case 245:
                _l(701);
                _l(702);
                PRINT(0, op_cat(positionScreenAt(72,21),_Y), false);
                _l(703);
                case 246:
                _l(704);
                case 247:
                _l(705,257);
                break;
                case 248:
                _l(712);
                set(_Y_RETRY_COUNT, 0L);
                _l(714);
                set(_CONTROLWORD_OK, "");
                // Input is collected only for function "A" when GTS is not active and
                // _T_AUTH_PAGE<_P> is not empty. Every other case returns immediately.
                if (!boolVal(op_ne(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(249);
                }
                break;
                case 249:
                _l(715);
                if (!boolVal(_GTSACTIVE)) {
                    aLocalStack.push(250);
                }
                break;
                case 250:
                _l(716);
                if (!boolVal(op_equal(get(_T_AUTH_PAGE,_P,0,0),""))) {
                    aLocalStack.push(251);
                }
                break;
                case 251:
                _l(718);
                if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
                    aLocalStack.push(255);
                    break;
                }
                _l(719);
                aLocalStack.push(253);
                break;
                case 252:
                _l(720);
                break;
                case 253:
                // Local-reference fields are looked up in R.VERSION(49) as "AF.AV". Result 1
                // returns without prompting.
                switch (LOCATE(op_cat(_AF,".").concat(_AV),aGet(_R_VERSION,new Object[]{Integer.valueOf(49)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                    case 1:
                        aLocalStack.push(252);
                        break states;
                    default:
                        aLocalStack.push(254);
                        break states;
                }
                case 254:
                _l(721);
                set(_N1, get(_T_LOCREF,_AV,2,0));
                set(_T1, get(_T_LOCREF,_AV,3,0));
                _l(722);
                // Turns sub-value marks into field marks, and "_" into value marks, in the
                // local-reference type before it is used in the prompt.
                CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T1,null,null,null);
                CONVERT_STMT("_",jAtVariable.VM,_T1,null,null,null);
                aLocalStack.push(259);
                break;
                case 255:
                _l(723);
                _l(724);
                aLocalStack.push(257);
                break;
                case 256:
                _l(725);
                break;
                case 257:
                // Other fields are looked up by _AF alone. Result 1 returns without prompting.
                switch (LOCATE(_AF,aGet(_R_VERSION,new Object[]{Integer.valueOf(49)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                    case 1:
                        aLocalStack.push(256);
                        break states;
                    default:
                        aLocalStack.push(258);
                        break states;
                }
                case 258:
                _l(726);
                set(_N1, aGet(_N,new Object[]{_AF}));
                set(_T1, aGet(_T,new Object[]{_AF}));
                _l(727);
                case 259:
                _l(728);
                set(_L2, _L);
                set(_T_CONTROLWORD, _C_U);
                set(_DISPLAY_SAVE, _V_d_DISPLAY);
                _l(729);
                case 260:
                _l(731);
                // The prompt text is shown only while no control word has been accepted.
                if (!boolVal(op_equal(_CONTROLWORD_OK,""))) {
                    aLocalStack.push(262);
                    break;
                }
                _l(732);
                set(_YTEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(8)}));
                aLocalStack.push(261);
                aLocalStack.push(355);
                break;
                case 261:
                _l(733);
                case 262:
                _l(737);
                if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) {
                    aLocalStack.push(264);
                    break;
                }
                // An accepted control word runs state 626 and leaves the input loop.
                _l(738,180);
                aLocalStack.push(263);
                aLocalStack.push(626);
                break;
                case 263:
                _l(739,257);
                break;
                case 264:
                _l(742);
                // Input equal to the value shown on entry is accepted. Anything else is rejected
                // with an error and the prompt is asked again.
                if (boolVal(op_equal(_COMI,_DISPLAY1))) {
                    aLocalStack.push(269);
                    break;
                }
                _l(743);
                set(_E, "EB.RTN.INP.NOT.INPUTTERS.VALUE.2 ");
                _l(744);
                set(_L2, _L);
                set(_L, 22L);
                if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_L, _L2);
                _l(746);
                set(_FIRST_REQUEST, "");
                _l(748);
                if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
                else EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(749);
                // Retries are counted only when a positive retry limit is set and
                // EB.DETERMINE.FIRST.REQUEST reports a first request. Otherwise the prompt repeats
                // with no limit.
                if (!boolVal(op_and(op_gt(_Y_NO_OF_RETRIES,0L),_FIRST_REQUEST))) {
                    aLocalStack.push(268);
                    break;
                }
                _l(750,180);
                aLocalStack.push(265);
                aLocalStack.push(608);
                break;
                case 265:
                _l(751);
                if (!boolVal(op_equal(_Y_RETRY_COUNT,_Y_NO_OF_RETRIES))) {
                    aLocalStack.push(267);
                    break;
                }
                _l(752,180);
                aLocalStack.push(266);
                aLocalStack.push(627);
                break;
                case 266:
                _l(753);
                set(_TEXT, "EXCEEDED MAXIMUM NUMBER OF RETRIES ALLOWED");
                _l(754);
                if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(755);
                set(_CONTROLWORD_OK,"Y");
                _l(756);
                case 267:
                _l(757);
                case 268:
                _l(759);
                aLocalStack.push(260);
                break;
                case 269:
                _l(761);
                set(_V_d_DISPLAY, _DISPLAY_SAVE);
                _l(762);
                if (!boolVal(op_ne(_E,""))) {
                    aLocalStack.push(270);
                    break;
                }
                set(_E, "");
                PRINT(0, op_cat(positionScreenAt(8,22),_S_CLEAR_EOL), false);
                case 270:
                _l(763);
                // Blanks the input area with one more space than the integer part of _N1. For
                // example, "5.1" gives 6 spaces at _C2 on the saved row _L2.
                PRINT(0, op_cat(positionScreenAt(_C2,_L2),STR(" ",op_add(FIELD(_N1,".",Integer.valueOf(1)),1L))), false);
                case 271:
                _l(770);
                set(_T_CONTROLWORD, op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("!"));
                _l(771);
                if (!boolVal(op_gt(_LEVEL_NO,1L))) {
                    aLocalStack.push(273);
                    break;
                }
                _l(772);
                // "C" is allowed only below level 1 and when _T_RETURN_DATA<3> is found in "CFHI",
                // meaning INDEX is above 0.
                if (!boolVal(op_gt(INDEX("CFHI",get(_T_RETURN_DATA,3L,0,0),Integer.valueOf(1)),0L))) {
                    aLocalStack.push(272);
                    break;
                }
                _l(773);
                _T_CONTROLWORD.concat(jAtVariable.FM).concat("C");
                _l(775);
                case 272:
                _l(776);
                case 273:
                _l(777);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(274);
                    break;
                }
                // "ERR" is accepted as a control word only for function "A".
                _T_CONTROLWORD.concat(jAtVariable.FM).concat("ERR");
                case 274:
                _l(779,257);
                break;
                case 275:
                _l(785);
                set(_ETEXT, "");
                set(_DISPLAY1, _V_d_DISPLAY);
                // An empty value needs no formatting, so the state returns at once.
                if (!boolVal(op_equal(_V_d_DISPLAY,""))) {
                    aLocalStack.push(276);
                }
                break;
                case 276:
                _l(786);
                if (!boolVal(op_equal(_AF,0L))) {
                    aLocalStack.push(277);
                    break;
                }
                _l(787);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                set(_YLEN, get(_ID_R,4L,0,0));
                aLocalStack.push(281);
                break;
                case 277:
                _l(788);
                _l(789);
                if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
                    aLocalStack.push(279);
                    break;
                }
                _l(790);
                set(_N1, get(_T_LOCREF,_AV,2,0));
                set(_T1, get(_T_LOCREF,_AV,3,0));
                _l(791);
                // Only sub-value marks are converted here, unlike state 254, which also maps "_".
                CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T1,null,null,null);
                aLocalStack.push(278);
                break;
                default:
                break;
            }
            if (aLocalStack.empty()) {
                return null;
            }
            aState = aLocalStack.peek();
            aLocalStack.pop();
        } while (aState >= 0 && aState < 278);
        if (aState < 0 || aState >= 278) {
            aLocalStack.push(aState);
        }
        return null;
    }
}
