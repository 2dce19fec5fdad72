/*
 * Runs a record-maintenance routine for category purpose codes as a label-driven state machine.
 * invoke pushes the main label, and codeblock pops labels from a jStack and runs the matching
 * switch case, so pushing a label jumps to it. Fields bound to shared common slots carry the field
 * definitions, the record, the messages and error state between this code and the external
 * subroutines it calls. The main block defines parameters, initialises, then loops: read an id,
 * check it, read the record, then alternate field input and message processing until the message
 * is no longer ERROR. Reflection helpers let a debugger list, read and set the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Underscored jVar fields mirror the routine's variables; most are bound to common slots on first
 * run of the main block, while five locals are built in create and released after each invocation.
 */
public class SEPA_CATEG_PURPOSE_cl extends jRunTime
{public component_EP_Config_14_cl EP_Config=null;private boolean _inMove_=false;private boolean _commonWasNull=false;boolean _NeedInitialise_=true;String [] _varList_=null;private String [] _componentList_=null;static String [] _paramList_=null;public jVar _PASSED_CHAR;public jVar _CHECKFILE;public jVar _R_NEW;public jVar _ID_CHECKFILE;public jVar _V_d_ERROR;public jVar _TEXT;public jVar _BROWSER_PREVIEW_ON;public jVar _FILE_TYPE;public jVar _ID_T;public jVar _ID_N;public jVar _ID_F;public jVar _T_ETEXT;public jVar _PREFIX;public jVar _ETEXT;public jVar _PASSED_NO;public jVar _T_SEQU;public jVar _SCREEN_MODE;public jVar _ID_CONCATFILE;public jVar _OFS_d_MESSAGE;public jVar _RUNNING_IN_JBASE;public jVar _END_ERROR;public jVar _MESSAGE;public jVar _V_d_FUNCTION;public jVar _Z;public jVar _V;public jVar _CONCATFILE;public jVar _T;public jVar _N;public jVar _F;public jVar _E;public jVar _A;public jVar _ID_NEW;public jVar _OFS_d_STATUS;private static final int lbl_9=0x00000008;
/**
 * Label constants are case values in codeblock; they span 0 to 0x5F (95), so any popped value from
 * 0 to 95 is a label of this class.
 */
private static final int lbl_CHECK_RECORD=0x00000045;
private static final int lbl_8=0x00000007;
private static final int lbl_7=0x00000009;
private static final int lbl_DELIVERY_PREVIEW=0x00000052;
private static final int lbl_6=0x00000015;
private static final int lbl_5=0x00000006;
private static final int lbl_4=0x00000005;
private static final int lbl_3=0x00000004;
private static final int lbl_INITIALISE=0x0000005E;
private static final int lbl_2=0x00000003;
private static final int lbl_1=0x00000002;
private static final int lbl_0=0x00000001;
private static final int lbl_59=0x0000003F;
private static final int lbl_58=0x00000040;
private static final int lbl_57=0x0000003C;
private static final int lbl_56=0x0000003D;
private static final int lbl_55=0x0000003B;
private static final int lbl_54=0x00000041;
private static final int lbl_53=0x00000037;
private static final int lbl_52=0x00000038;
private static final int lbl_51=0x00000039;
private static final int lbl_50=0x00000035;
private static final int MAIN_SEPA_CATEG_PURPOSE=0x00000000;
private static final int lbl_CHECK_DELETE=0x00000050;
private static final int lbl_CROSS_VALIDATION=0x00000049;
private static final int lbl_PROCESS_FIELDS=0x00000017;
private static final int lbl_49=0x00000036;
private static final int lbl_48=0x00000031;
private static final int lbl_47=0x00000032;
private static final int lbl_46=0x00000030;
private static final int lbl_45=0x0000002F;
private static final int lbl_44=0x0000002E;
private static final int lbl_43=0x0000002D;
private static final int lbl_42=0x0000002C;
private static final int lbl_41=0x0000002B;
private static final int lbl_40=0x00000034;
private static final int lbl_OVERRIDES=0x0000004D;
private static final int lbl_39=0x00000033;
private static final int lbl_MAIN_REPEAT=0x00000014;
private static final int lbl_38=0x0000003A;
private static final int lbl_37=0x00000028;
private static final int lbl_36=0x00000027;
private static final int lbl_35=0x00000029;
private static final int lbl_34=0x0000002A;
private static final int lbl_33=0x00000026;
private static final int lbl_32=0x00000023;
private static final int lbl_31=0x00000024;
private static final int lbl_PROCESS_MESSAGE=0x00000022;
private static final int lbl_30=0x00000025;
private static final int lbl_CHECK_FUNCTION=0x0000005C;
private static final int lbl_CHECK_ID=0x00000042;
private static final int lbl_29=0x00000020;
private static final int lbl_28=0x0000001F;
private static final int lbl_27=0x0000001D;
private static final int lbl_26=0x0000001C;
private static final int lbl_25=0x0000001E;
private static final int lbl_24=0x0000001A;
private static final int lbl_23=0x00000019;
private static final int lbl_22=0x0000001B;
private static final int lbl_21=0x00000021;
private static final int lbl_20=0x00000018;
private static final int lbl_DEFINE_PARAMETERS=0x0000005F;
private static final int lbl_AUTH_CROSS_VALIDATION=0x0000004F;
private static final int lbl_BEFORE_AUTH_WRITE=0x00000057;
private static final int lbl_19=0x00000011;
private static final int lbl_18=0x00000010;
private static final int lbl_17=0x00000012;
private static final int lbl_16=0x0000000F;
private static final int lbl_15=0x0000000E;
private static final int lbl_14=0x0000000D;
private static final int lbl_13=0x0000000C;
private static final int lbl_V_d_EXIT=0x00000016;
private static final int lbl_12=0x0000000B;
private static final int lbl_11=0x0000000A;
private static final int lbl_10=0x00000013;
private static final int lbl_74=0x0000005D;
private static final int lbl_73=0x00000059;
private static final int lbl_72=0x00000058;
private static final int lbl_71=0x0000005B;
private static final int lbl_BEFORE_UNAU_WRITE=0x00000053;
private static final int lbl_70=0x0000005A;
private static final int lbl_CHECK_REVERSAL=0x00000051;
private static final int lbl_CHECK_FIELDS=0x00000047;
private static final int lbl_AFTER_AUTH_WRITE=0x00000056;
private static final int lbl_69=0x00000054;
private static final int lbl_68=0x0000004E;
private static final int lbl_67=0x0000004B;
private static final int lbl_66=0x0000004A;
private static final int lbl_65=0x0000004C;
private static final int lbl_64=0x00000048;
private static final int lbl_63=0x00000046;
private static final int lbl_62=0x00000044;
private static final int lbl_61=0x00000043;
private static final int lbl_60=0x0000003E;
private static final int lbl_AFTER_UNAU_WRITE=0x00000055;
/**
 * Sleeps in 200 ms steps until another caller runs stopMoving; interrupts are swallowed and the
 * loop continues.
 */
public void keepMoving(){_inMove_=true;while (_inMove_){move();}}
public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_=false;}
// A GOSUB pushes its return label and then the subroutine label; a RETURN pops the return label.
private jVar codeblock(jStack _jStack){
// The first label popped is MAIN_SEPA_CATEG_PURPOSE when called from invoke.
int op=_jStack.peek();_jStack.pop();
// Each pass runs one case; switch fall-through continues straight-line code into the next label.
while(true){
 switch(op)
{
case MAIN_SEPA_CATEG_PURPOSE:
_l(0X00000024,true);
// Each common variable is fetched only while its field is still null, so the cached instance
// reuses the binding on later calls.
if(_CHECKFILE==null)
{
_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
if(_CHECKFILE.getNeedCommonInit())
DIM(_CHECKFILE,new Object[]{500});
// Dimensioning to 500 elements happens only when the session flags the slot as new; the flag is
// cleared afterwards.
_CHECKFILE.setNeedCommonInit(false);
}
if(_CONCATFILE==null)
{
_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
if(_CONCATFILE.getNeedCommonInit())
DIM(_CONCATFILE,new Object[]{500});
_CONCATFILE.setNeedCommonInit(false);
}
if(_F==null)
{
_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
if(_F.getNeedCommonInit())
DIM(_F,new Object[]{500});
_F.setNeedCommonInit(false);
}
if(_N==null)
{
_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
if(_N.getNeedCommonInit())
DIM(_N,new Object[]{500});
_N.setNeedCommonInit(false);
}
if(_R_NEW==null)
{
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if(_R_NEW.getNeedCommonInit())
DIM(_R_NEW,new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}
if(_T==null)
{
_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
if(_T.getNeedCommonInit())
DIM(_T,new Object[]{500});
_T.setNeedCommonInit(false);
}
// Scalar common slots are fetched without any dimensioning.
if(_A==null)
{
_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
}
if(_E==null)
{
_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if(_END_ERROR==null)
{
_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
}
if(_ETEXT==null)
{
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if(_FILE_TYPE==null)
{
_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
}
if(_V_d_FUNCTION==null)
{
_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
}
if(_ID_CHECKFILE==null)
{
_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
}
if(_ID_CONCATFILE==null)
{
_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
}
if(_ID_F==null)
{
_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
}
if(_ID_N==null)
{
_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
}
if(_ID_NEW==null)
{
_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if(_ID_T==null)
{
_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
}
if(_MESSAGE==null)
{
_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
}
if(_PREFIX==null)
{
_PREFIX=session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
}
if(_SCREEN_MODE==null)
{
_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
}
if(_TEXT==null)
{
_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if(_V==null)
{
_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
if(_T_ETEXT==null)
{
_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
}
if(_T_SEQU==null)
{
_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
}
if(_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(0X000000F9, "I_COMMON", false);
set(_PASSED_NO,"");
_l(0X000000FA, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(0X000000FB, "I_COMMON", false);
_l(0X000000FC, "I_COMMON", false);
_l(0X000000FD, "I_COMMON", false);
_l(0X000000FE, "I_COMMON", false);
_l(0X00000100, "I_COMMON", false);
// With the flag false, control jumps to lbl_0 and sets precision 6, then falls into lbl_1;
// otherwise precision 13 is set and lbl_0 is skipped. invoke restores the caller's precision
// either way.
if(!boolVal(_RUNNING_IN_JBASE))
{
_jStack.push(lbl_0);
break;
}
_l(0X00000101, "I_COMMON", false);
PRECISION(13) ;
_jStack.push(lbl_1);
break;
case lbl_0:
_l(0X00000102, "I_COMMON", false);
_l(0X00000103, "I_COMMON", false);
PRECISION(6) ;
_l(0X00000104, "I_COMMON", false);
case lbl_1:
_l(0X00000025,true);
_l(0X00000026,true);
// These two slots come from the V$GTS block; OFS$MESSAGE feeds the preview flag in INITIALISE and
// OFS$STATUS is tested in CHECK_RECORD.
if(_OFS_d_STATUS==null)
{
_OFS_d_STATUS=session.getCommonNamed("V$GTS",63,"OFS$STATUS");
}
if(_OFS_d_MESSAGE==null)
{
_OFS_d_MESSAGE=session.getCommonNamed("V$GTS",71,"OFS$MESSAGE");
}
_l(0X00000027,true);
_l(0X0000002B, 0X000000B4);
// Return label first, then the subroutine label, so DEFINE_PARAMETERS runs and then resumes at
// lbl_2.
_jStack.push(lbl_2);
_jStack.push(lbl_DEFINE_PARAMETERS);
break;
case lbl_2:
_l(0X0000002D);
// A function code longer than one character ends the routine at once, e.g. "AB" has length 2 and
// exits while "I" continues.
if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
{
_jStack.push(lbl_3);
break;
}
_l(0X0000002E);
_jStack.push(lbl_V_d_EXIT);
break;
case lbl_3:
_l(0X00000031);
// Under a unit test the named stub runs instead of the real subroutine; every external call below
// follows this pattern.
if(session.isUnitTest())
session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
else
MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
// If the session reports state -3 after the call, the case breaks without pushing, so whatever
// label is next on the stack runs; each external call is followed by this check.
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X00000033, 0X000000B4);
_jStack.push(lbl_4);
// INITIALISE must run after MATRIX.UPDATE and before the first id is read.
_jStack.push(lbl_INITIALISE);
break;
case lbl_4:
_l(0X00000039);
// Top of the per-record loop; MAIN_REPEAT always jumps back here.
case lbl_5:
_l(0X0000003B);
if(session.isUnitTest())
session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
else
RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X0000003D);
// A RET message leaves through lbl_6, which shares the exit case.
if(boolVal(op_equal(_MESSAGE,"RET")))
{
_jStack.push(lbl_6);
break;
}
_l(0X0000003F);
set(_V_d_ERROR,"");
_l(0X00000041);
// NEW FUNCTION validates the function in CHECK_FUNCTION before any id handling.
if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
{
_jStack.push(lbl_7);
break;
}
_l(0X00000043, 0X000000B4);
_jStack.push(lbl_8);
_jStack.push(lbl_CHECK_FUNCTION);
break;
case lbl_8:
_l(0X00000045);
// Functions E and L are handed to FUNCTION.DISPLAY and then cleared before the loop repeats.
if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
{
_jStack.push(lbl_9);
break;
}
_l(0X00000046);
if(session.isUnitTest())
session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
else
FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X00000047);
set(_V_d_FUNCTION,"");
_l(0X00000048);
// lbl_9 jumps to lbl_10, which sits with MAIN_REPEAT, so both function paths return to the id
// prompt.
case lbl_9:
_jStack.push(lbl_10);
break;
case lbl_7:
_l(0X0000004A);
_l(0X0000004C, 0X000000B4);
_jStack.push(lbl_11);
_jStack.push(lbl_CHECK_ID);
break;
case lbl_11:
_l(0X0000004D);
// CHECK_ID sets V$ERROR to 1 on a bad id, which skips the read and asks for a new id.
if(!boolVal(_V_d_ERROR))
{
_jStack.push(lbl_12);
break;
}
_l(0X0000004E);
_jStack.push(lbl_MAIN_REPEAT);
break;
case lbl_12:
_l(0X00000051);
if(session.isUnitTest())
session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
else
RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X00000053);
// A REPEAT message from RECORD.READ restarts the loop without running CHECK_RECORD.
if(!boolVal(op_equal(_MESSAGE,"REPEAT")))
{
_jStack.push(lbl_13);
break;
}
_l(0X00000054);
_jStack.push(lbl_MAIN_REPEAT);
break;
case lbl_13:
_l(0X00000057, 0X000000B4);
_jStack.push(lbl_14);
_jStack.push(lbl_CHECK_RECORD);
break;
case lbl_14:
_l(0X00000059);
if(session.isUnitTest())
session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
else
MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X0000005B);
// An error left by MATRIX.ALTER abandons this record and returns to the id prompt.
if(!boolVal(_V_d_ERROR))
{
_jStack.push(lbl_15);
break;
}
_l(0X0000005C);
_jStack.push(lbl_MAIN_REPEAT);
break;
case lbl_15:
_l(0X0000005F);
// Field input and message processing repeat from here as long as PROCESS_MESSAGE leaves MESSAGE
// equal to ERROR.
case lbl_16:
_l(0X00000060, 0X000000B4);
_jStack.push(lbl_18);
_jStack.push(lbl_PROCESS_FIELDS);
break;
case lbl_18:
_l(0X00000061, 0X000000B4);
_jStack.push(lbl_19);
_jStack.push(lbl_PROCESS_MESSAGE);
break;
case lbl_19:
_l(0X00000062);
// Any other message falls through lbl_17 into MAIN_REPEAT, so the next id is requested.
if(!boolVal(op_equal(_MESSAGE,"ERROR")))
{
_jStack.push(lbl_17);
break;
}
_jStack.push(lbl_16);
break;
case lbl_17:
_l(0X00000064);
case lbl_10:
case lbl_MAIN_REPEAT:
_l(0X00000067);
_jStack.push(lbl_5);
break;
case lbl_6:
// The exit case pushes nothing; since the main block was not entered by a GOSUB the stack is empty
// and codeblock returns null.
case lbl_V_d_EXIT:
_l(0X0000006A, 0X00000101);
break;
case lbl_PROCESS_FIELDS:
_l(0X00000072);
case lbl_20:
_l(0X00000073);
if(!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
{
_jStack.push(lbl_22);
break;
}
_l(0X00000074);
if(!boolVal(op_equal(_FILE_TYPE,"I")))
{
_jStack.push(lbl_23);
break;
}
_l(0X00000075);
if(session.isUnitTest())
session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
else
FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_jStack.push(lbl_24);
break;
case lbl_23:
_l(0X00000076);
_l(0X00000077);
if(session.isUnitTest())
session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
else
FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X00000078);
case lbl_24:
_jStack.push(lbl_25);
break;
case lbl_22:
_l(0X00000079);
_l(0X0000007A);
if(!boolVal(op_equal(_FILE_TYPE,"I")))
{
_jStack.push(lbl_26);
break;
}
_l(0X0000007B);
if(session.isUnitTest())
session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
else
FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_jStack.push(lbl_27);
break;
case lbl_26:
_l(0X0000007C);
_l(0X0000007D);
if(session.isUnitTest())
session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
else
FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X0000007E);
case lbl_27:
_l(0X0000007F);
case lbl_25:
_l(0X00000081);
// A non-empty MESSAGE ends field processing and returns; only an empty message leads to
// CHECK_FIELDS and another input pass.
if(!boolVal(NOT(_MESSAGE)))
{
_jStack.push(lbl_21);
break;
}
_l(0X00000083, 0X000000B4);
_jStack.push(lbl_28);
_jStack.push(lbl_CHECK_FIELDS);
break;
case lbl_28:
_l(0X00000085);
// A non-empty T.SEQU after the check gets the next field number appended.
if(!boolVal(op_ne(_T_SEQU,"")))
{
_jStack.push(lbl_29);
break;
}
_l(0X00000086);
set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L)) ;
_l(0X00000087);
case lbl_29:
_l(0X00000089);
// Jumping back to lbl_20 repeats the input step until a message appears.
_jStack.push(lbl_20);
break;
case lbl_21:
_l(0X0000008B,0X00000101);
break;
case lbl_PROCESS_MESSAGE:
_l(0X00000091);
// DEFAULT becomes ERROR so the main loop re-enters field input; cross-validation runs only when
// the function is neither D nor R.
if(!boolVal(op_equal(_MESSAGE,"DEFAULT")))
{
_jStack.push(lbl_30);
break;
}
_l(0X00000092);
set(_MESSAGE,"ERROR");
_l(0X00000093);
if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
{
_jStack.push(lbl_31);
break;
}
_l(0X00000094, 0X000000B4);
_jStack.push(lbl_32);
_jStack.push(lbl_CROSS_VALIDATION);
break;
case lbl_32:
_l(0X00000095);
case lbl_31:
_l(0X00000096);
case lbl_30:
_l(0X00000098);
// The preview flag from INITIALISE turns the message into PREVIEW and is set to 0, so it acts only
// once per record.
if(!boolVal(_BROWSER_PREVIEW_ON))
{
_jStack.push(lbl_33);
break;
}
_l(0X0000009B);
set(_MESSAGE,"PREVIEW");
_l(0X0000009C);
set(_BROWSER_PREVIEW_ON,0L);
_l(0X0000009D);
case lbl_33:
_l(0X000000A0);
// PREVIEW, like DEFAULT, becomes ERROR and cross-validates unless the function is D or R, which
// keeps the user in field input.
if(!boolVal(op_equal(_MESSAGE,"PREVIEW")))
{
_jStack.push(lbl_34);
break;
}
_l(0X000000A1);
set(_MESSAGE,"ERROR");
_l(0X000000A2);
if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
{
_jStack.push(lbl_35);
break;
}
_l(0X000000A3, 0X000000B4);
_jStack.push(lbl_36);
_jStack.push(lbl_CROSS_VALIDATION);
break;
case lbl_36:
_l(0X000000A4);
if(!boolVal(NOT(_V_d_ERROR)))
{
_jStack.push(lbl_37);
break;
}
_l(0X000000A6);
case lbl_37:
_l(0X000000A7);
case lbl_35:
_l(0X000000A8);
case lbl_34:
_l(0X000000AA);
// VAL clears MESSAGE before the function dispatch at lbl_39, so the later AUT test at lbl_38 is
// not met on this path.
if(!boolVal(op_equal(_MESSAGE,"VAL")))
{
_jStack.push(lbl_38);
break;
}
_l(0X000000AB);
set(_MESSAGE,"");
_l(0X000000AC);
_jStack.push(lbl_39);
break;
// Delete and reversal checks each return into lbl_40, the shared unauthorised-write step.
case lbl_41:
_l(0X000000AE, 0X000000B4);
_jStack.push(lbl_42);
_jStack.push(lbl_CHECK_DELETE);
break;
case lbl_42:
_jStack.push(lbl_40);
break;
case lbl_43:
_l(0X000000B0, 0X000000B4);
_jStack.push(lbl_44);
_jStack.push(lbl_CHECK_REVERSAL);
break;
case lbl_44:
_jStack.push(lbl_40);
break;
// For functions other than D and R, OVERRIDES runs only when CROSS_VALIDATION left no error.
case lbl_45:
_l(0X000000B2, 0X000000B4);
_jStack.push(lbl_46);
_jStack.push(lbl_CROSS_VALIDATION);
break;
case lbl_46:
_l(0X000000B3);
if(!boolVal(NOT(_V_d_ERROR)))
{
_jStack.push(lbl_47);
break;
}
_l(0X000000B4, 0X000000B4);
_jStack.push(lbl_48);
_jStack.push(lbl_OVERRIDES);
break;
case lbl_48:
_l(0X000000B5);
case lbl_47:
_jStack.push(lbl_40);
break;
case lbl_39:
// dispatch on the function: delete, reverse or anything else
if(boolVal(op_equal(_V_d_FUNCTION,"D")))
{
_l(0X000000AD);
_jStack.push(lbl_41);
break;
}
if(boolVal(op_equal(_V_d_FUNCTION,"R")))
{
_l(0X000000AF);
_jStack.push(lbl_43);
break;
}
_l(0X000000B1);
_jStack.push(lbl_45);
break;
case lbl_40:
_l(0X000000B6);
_l(0X000000B7);
// The pre-write hook runs only without an error, and V$ERROR is tested again afterwards because
// the hook itself can set it.
if(!boolVal(NOT(_V_d_ERROR)))
{
_jStack.push(lbl_49);
break;
}
_l(0X000000B8, 0X000000B4);
_jStack.push(lbl_50);
_jStack.push(lbl_BEFORE_UNAU_WRITE);
break;
case lbl_50:
_l(0X000000B9);
case lbl_49:
_l(0X000000BA);
// UNAUTH.RECORD.WRITE runs only when no error is set; AFTER_UNAU_WRITE follows only if the write
// did not set MESSAGE to ERROR.
if(!boolVal(NOT(_V_d_ERROR)))
{
_jStack.push(lbl_51);
break;
}
_l(0X000000BB);
if(session.isUnitTest())
session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
else
UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X000000BC);
if(!boolVal(op_ne(_MESSAGE,"ERROR")))
{
_jStack.push(lbl_52);
break;
}
_l(0X000000BD, 0X000000B4);
_jStack.push(lbl_53);
_jStack.push(lbl_AFTER_UNAU_WRITE);
break;
case lbl_53:
_l(0X000000BE);
case lbl_52:
_l(0X000000BF);
case lbl_51:
_l(0X000000C1);
case lbl_38:
_l(0X000000C3);
// The authorise path mirrors the unauthorised one: cross-validation, pre-write hook,
// AUTH.RECORD.WRITE, then the after-write hook, each gated on no error.
if(!boolVal(op_equal(_MESSAGE,"AUT")))
{
_jStack.push(lbl_54);
break;
}
_l(0X000000C4, 0X000000B4);
_jStack.push(lbl_55);
_jStack.push(lbl_AUTH_CROSS_VALIDATION);
break;
case lbl_55:
_l(0X000000C5);
if(!boolVal(NOT(_V_d_ERROR)))
{
_jStack.push(lbl_56);
break;
}
_l(0X000000C6, 0X000000B4);
_jStack.push(lbl_57);
_jStack.push(lbl_BEFORE_AUTH_WRITE);
break;
case lbl_57:
_l(0X000000C7);
case lbl_56:
_l(0X000000C9);
if(!boolVal(NOT(_V_d_ERROR)))
{
_jStack.push(lbl_58);
break;
}
_l(0X000000CB);
if(session.isUnitTest())
session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
else
AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X000000CD);
if(!boolVal(op_ne(_MESSAGE,"ERROR")))
{
_jStack.push(lbl_59);
break;
}
_l(0X000000CE, 0X000000B4);
_jStack.push(lbl_60);
_jStack.push(lbl_AFTER_AUTH_WRITE);
break;
case lbl_60:
_l(0X000000CF);
case lbl_59:
_l(0X000000D0);
case lbl_58:
_l(0X000000D2);
case lbl_54:
_l(0X000000D4, 0X00000101);
break;
// Clears the error flag and E first so a previous id's failure does not carry over.
case lbl_CHECK_ID:
_l(0X000000DA);
set(_V_d_ERROR,0L);
_l(0X000000DB);
set(_E,"");
_l(0X000000DE);
// the id must consist of upper-case letters only
if(!boolVal(op_or(NOT(ISUPPER(_ID_NEW)),NOT(ALPHA(_ID_NEW)))))
{
_jStack.push(lbl_61);
break;
}
_l(0X000000DF);
set(_E,"Invalid Category Code");
_l(0X000000E0);
case lbl_61:
_l(0X000000E2);
// Any non-empty E sets V$ERROR to 1 and reports through ERR; e.g. an id "AB1" fails ALPHA and
// takes this path.
if(!boolVal(_E))
{
_jStack.push(lbl_62);
break;
}
_l(0X000000E3);
set(_V_d_ERROR,1L);
_l(0X000000E4);
if(session.isUnitTest())
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
else
ERR_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X000000E5);
case lbl_62:
_l(0X000000E7, 0X00000101);
break;
case lbl_CHECK_RECORD:
_l(0X000000F4);
// Both outcomes of the OFS$STATUS test end at the same return.
if(!boolVal(get(_OFS_d_STATUS,2L,0,0)))
{
_jStack.push(lbl_63);
break;
}
_l(0X000000F6);
case lbl_63:
_l(0X000000F8, 0X00000101);
break;
case lbl_CHECK_FIELDS:
_l(0X000000FF);
// A non-empty E marks T.SEQU with IFLD and reports through ERR; PROCESS_FIELDS then appends A+1 to
// T.SEQU.
if(!boolVal(_E))
{
_jStack.push(lbl_64);
break;
}
_l(0X00000100);
set(_T_SEQU,"IFLD");
_l(0X00000101);
if(session.isUnitTest())
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
else
ERR_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X00000102);
case lbl_64:
_l(0X00000104, 0X00000101);
break;
case lbl_CROSS_VALIDATION:
_l(0X0000010B);
set(_V_d_ERROR,"") ;
_l(0X0000010C);
set(_ETEXT,"");
_l(0X0000010D);
set(_TEXT,"") ;
_l(0X00000113);
// Only a set END.ERROR causes the scan of T.ETEXT and an error return.
if(!boolVal(_END_ERROR))
{
_jStack.push(lbl_65);
break;
}
_l(0X00000114);
set(_A,1L);
_l(0X00000115);
case lbl_66:
// advance A to the first non-empty T.ETEXT entry
if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
{
_jStack.push(lbl_67);
break;
}
set(_A,op_add(_A,1L));
_jStack.push(lbl_66);
break;
// T.SEQU becomes D with the found position appended; e.g. if T.ETEXT entry 1 is empty and entry 2
// is not, A is 2 and 2 is appended.
case lbl_67:
_l(0X00000116);
set(_T_SEQU,"D");
_l(0X00000117);
set(_T_SEQU,op_neg(1L),0,0,_A);
_l(0X00000118);
set(_V_d_ERROR,1L);
// MESSAGE ERROR makes the main loop go back through field input.
_l(0X00000119);
set(_MESSAGE,"ERROR");
_l(0X0000011A);
case lbl_65:
_l(0X0000011C,0X00000101);
break;
case lbl_OVERRIDES:
// Clears the error state before the TEXT check below.
_l(0X00000123);
set(_V_d_ERROR,"");
_l(0X00000124);
set(_ETEXT,"");
_l(0X00000125);
set(_TEXT,"");
_l(0X0000012A);
if(!boolVal(op_equal(_TEXT,"NO")))
{
_jStack.push(lbl_68);
break;
}
_l(0X0000012B);
set(_V_d_ERROR,1L);
_l(0X0000012C);
set(_MESSAGE,"ERROR");
_l(0X0000012E);
case lbl_68:
_l(0X00000130, 0X00000101);
break;
case lbl_AUTH_CROSS_VALIDATION:
_l(0X00000136, 0X00000101);
break;
case lbl_CHECK_DELETE:
_l(0X0000013C, 0X00000101);
break;
case lbl_CHECK_REVERSAL:
_l(0X00000142, 0X00000101);
break;
case lbl_DELIVERY_PREVIEW:
_l(0X00000147, 0X00000101);
break;
case lbl_BEFORE_UNAU_WRITE:
_l(0X00000150);
// TEXT equal to NO aborts the transaction through TRANSACTION.ABORT and marks an error so no write
// follows.
if(!boolVal(op_equal(_TEXT,"NO")))
{
_jStack.push(lbl_69);
break;
}
_l(0X00000151);
if(session.isUnitTest())
session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
else
TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X00000152);
set(_V_d_ERROR,1L);
_l(0X00000153);
set(_MESSAGE,"ERROR");
// This branch returns directly and does not pass through lbl_69.
_l(0X00000154, 0X00000101);
break;
case lbl_69:
_l(0X0000015B, 0X00000101);
break;
case lbl_AFTER_UNAU_WRITE:
_l(0X00000161, 0X00000101);
break;
case lbl_AFTER_AUTH_WRITE:
_l(0X00000167, 0X00000101);
break;
case lbl_BEFORE_AUTH_WRITE:
// BEFORE_AUTH_WRITE always ends at lbl_71 whatever the status prefix is.
_l(0X0000016C);
_jStack.push(lbl_70);
break;
case lbl_72:
_jStack.push(lbl_71);
break;
case lbl_73:
_jStack.push(lbl_71);
break;
// R.NEW is read at V-8; with V set to 19 in DEFINE_PARAMETERS that is element 11, one past the ten
// defined fields.
case lbl_70:
// first three characters of the record status
if(boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V,8L)}),1,3),"INA")))
{
_l(0X0000016D);
_jStack.push(lbl_72);
break;
}
if(boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V,8L)}),1,3),"RNA")))
{
_l(0X0000016F);
_jStack.push(lbl_73);
break;
}
// INA, RNA and any other prefix all reach this return.
case lbl_71:
_l(0X00000172);
_l(0X00000174, 0X00000101);
break;
case lbl_CHECK_FUNCTION:
_l(0X0000017A);
// The function V is rejected with the error key shown, reported through ERR and then cleared.
if(!boolVal(INDEX("V",_V_d_FUNCTION,1)))
{
_jStack.push(lbl_74);
break;
}
_l(0X0000017B);
set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
_l(0X0000017C);
if(session.isUnitTest())
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
else
ERR_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==-3)
break;
_l(0X0000017D);
set(_V_d_FUNCTION,"");
_l(0X0000017E);
case lbl_74:
_l(0X00000180, 0X00000101);
break;
case lbl_INITIALISE:
_l(0X00000185);
set(_BROWSER_PREVIEW_ON,op_equal(_OFS_d_MESSAGE,"PREVIEW"));
_l(0X00000188,0X00000101);
break;
case lbl_DEFINE_PARAMETERS:
_l(0X0000018E);
// Every element of the definition and check/concat arrays is emptied so no entries survive from a
// previous application.
MAT(_F,"") ;
MAT(_N,"");
MAT(_T,"");
_l(0X0000018F);
MAT(_CHECKFILE,"") ;
MAT(_CONCATFILE,"");
_l(0X00000190);
set(_ID_CHECKFILE,"") ;
set(_ID_CONCATFILE,"");
_l(0X00000191);
set(_Z,0L);
_l(0X00000193);
set(_ID_F,"CATEG.PURPOSE.ID");
set(_ID_N,"35.4");
set(_ID_T,"A");
_l(0X00000195);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"XX.LL.SHORT.DESC");
set(aGet(_N, new Object[] { _Z}),"70.1");
set(aGet(_T, new Object[] { _Z}),"A");
_l(0X00000196);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"XX.LL.DEFINITION");
set(aGet(_N, new Object[] { _Z}),"120.1");
set(aGet(_T, new Object[] { _Z}),"A");
_l(0X00000197);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"RESERVED.6");
set(aGet(_N, new Object[] { _Z}),"1");
set(aGet(_T, new Object[] { _Z}),"A");
set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT") ;
_l(0X00000198);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"RESERVED.5");
set(aGet(_N, new Object[] { _Z}),"1");
set(aGet(_T, new Object[] { _Z}),"A");
set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT") ;
_l(0X00000199);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"RESERVED.4");
set(aGet(_N, new Object[] { _Z}),"1");
set(aGet(_T, new Object[] { _Z}),"A");
set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT") ;
_l(0X0000019A);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"RESERVED.3");
set(aGet(_N, new Object[] { _Z}),"1");
set(aGet(_T, new Object[] { _Z}),"A");
set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT") ;
_l(0X0000019B);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"RESERVED.2");
set(aGet(_N, new Object[] { _Z}),"1");
set(aGet(_T, new Object[] { _Z}),"A");
set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT") ;
_l(0X0000019C);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"RESERVED.1");
set(aGet(_N, new Object[] { _Z}),"1");
set(aGet(_T, new Object[] { _Z}),"A");
set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT") ;
_l(0X0000019D);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"XX.LOCAL.REF");
set(aGet(_N, new Object[] { _Z}),"35");
set(aGet(_T, new Object[] { _Z}),"A");
_l(0X0000019E);
set(_Z,op_add(_Z,1L));
set(aGet(_F, new Object[] { _Z}),"XX.OVERRIDE");
set(aGet(_N, new Object[] { _Z}),"35");
set(aGet(_T, new Object[] { _Z}),"A");
set(aGet(_T, new Object[] { _Z }),3,0,0,"NOINPUT") ;
_l(0X000001A0);
set(_V,op_add(_Z,9L));
set(_PREFIX,"SEP.CAT.PURP");
_l(0X000001A2, 0X00000101);
break;
default:
break;
}
// An empty stack means the main block ended or a RETURN had no caller, and control goes back to
// invoke.
if(_jStack.empty()) return null;
op=_jStack.peek();_jStack.pop();
// A value outside 0..95 is not a label of this class, so it is pushed back and codeblock returns.
if (op<0 || op>=96)
{
_jStack.push(op);return null;
}
}
}
/**
 * Reuses the instance cached in the session under the class name; only a miss builds and
 * initialises a new one.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime=null;
runTime=session.getRuntimeCache("SEPA_CATEG_PURPOSE_cl");
if (runTime==null)
{
runTime=new SEPA_CATEG_PURPOSE_cl();
runTime.init(session);
}
return runTime;
}
public void stack(SEPA_CATEG_PURPOSE_cl oItem)
{
// When the session accepts the instance into its cache, the next init resets the locals rather
// than creating new ones.
if (session.setRuntimeCache("SEPA_CATEG_PURPOSE_cl",oItem))
_NeedInitialise_=false;
}
public jVar invoke(Object... arguments)
{
// The routine takes no arguments; any argument throws before work starts.
if (arguments.length!=0)
throw new RuntimeException("Wrong number of arguments : SEPA.CATEG.PURPOSE has 0 arguments ");
while (true)
{
try
{
return invoke();
} catch(NeedRestartException ignore)
{
// On a restart request the routine is restarted, the restart flag is cleared, fresh locals are
// created and the loop calls invoke again.
invokeRestart("SEPA_CATEG_PURPOSE_cl",false,new jVar[0]);
((jRunTime)this).setNeedRestart(false);
this.create();}
}
}
public jVar invoke()
{
// The caller's precision is saved because the main block changes it to 6 or 13.
int initialPrecision = session.getPrecision();
invokeStart("SEPA_CATEG_PURPOSE_cl",false,new jVar[0]);
jStack _jStack=new jStack();
jVar __ret= null;
// Only the main label is pushed; codeblock runs until the stack empties.
_jStack.push(MAIN_SEPA_CATEG_PURPOSE);
while (!_jStack.empty())
{
int op=_jStack.peek();
if (op>=0 && op<96)
__ret=codeblock(_jStack);
}
// Locals are released before the stop notice, and the instance is returned to the session cache
// last.
release();
invokeStop("SEPA_CATEG_PURPOSE_cl",false,new jVar[0]);
session.setPrecision(initialPrecision);
stack(this);
return (__ret);
}
public String getBASICName(){return "SEPA.CATEG.PURPOSE";}
public static String getBASICNameStatic(){return "SEPA.CATEG.PURPOSE";}
public int getNbLines() {return 198;}
public static int getNbLinesStatic() {return 198;}
/**
 * Built once per instance; each entry is NAME(kind), where a common entry names its block and slot
 * index and jVar marks a local.
 */
public String[] getVarList(){
if (_varList_==null) {
_varList_=new String[33];
_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1]="BROWSER.PREVIEW.ON(jVar)";
_varList_[2]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[3]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[5]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[7]="F(Common:THE.GLOBUS.COMMON:4)";
_varList_[8]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
_varList_[9]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[10]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[11]="ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[12]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[14]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[15]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[16]="N(Common:THE.GLOBUS.COMMON:5)";
_varList_[17]="OFS$MESSAGE(Common:V$GTS:71)";
_varList_[18]="OFS$STATUS(Common:V$GTS:63)";
_varList_[19]="PASSED.CHAR(jVar)";
_varList_[20]="PASSED.NO(jVar)";
_varList_[21]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
_varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[24]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_[25]="T(Common:THE.GLOBUS.COMMON:11)";
_varList_[26]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
_varList_[27]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
_varList_[28]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[29]="V$ERROR(jVar)";
_varList_[30]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[31]="V(Common:THE.GLOBUS.COMMON:90)";
_varList_[32]="Z(jVar)";
}
return _varList_;
}
/**
 * Returns N/A for any failure, including an unknown field or a value that is not a jVar.
 */
public String getVarValue(String theName){
Object runtimeObj=null;
String convertedName=null;
String theType="jVar";
int pos=0;
// A trailing type in parentheses is split off, e.g. "Z(jVar)" gives type jVar and name Z.
pos=theName.lastIndexOf("(");
if (pos>0) {
theType=theName.substring(pos+1,theName.length()-1);
theName=theName.substring(0,pos);
}
convertedName=jSystem.convertNameVar(theName);
try {
runtimeObj = this;
Class cl=runtimeObj.getClass();
java.lang.reflect.Field fd=null;
try {
// Fields not declared here are looked up on the superclass, and the field's own type then replaces
// the parsed one.
fd=cl.getDeclaredField(convertedName);
theType=fd.getType().getName();}catch(NoSuchFieldException e){
fd=this.getClass().getSuperclass().getDeclaredField(convertedName);
theType=fd.getType().getName();
}
if (theType.equals("long")) {
return String.valueOf(fd.getLong(this));
} else if (theType.equals("String")) {
return (String)(fd.get(this));
} else if (!theType.equals("unknow")) {
return ((jVar)fd.get(this)).toExternalString();
}
try {
return ((jVar)fd.get(this)).toExternalString();
} catch(Exception e) {
}
try {
return (String)fd.get(this);
} catch(Exception e) {
}
try {
return String.valueOf(fd.getLong(this));
} catch(Exception e) {
}
} catch(Exception e) {
}
return "N/A";
}
/**
 * Returns the value written, or "! Failure !" on any exception, e.g. a long field given "abc"
 * fails in Long.parseLong.
 */
public String setVarValue(String theName , String theValue){
java.lang.reflect.Field fd;
Object runtimeObj=null;
String convertedName=null;
String theType="jVar";
int pos=0;
pos=theName.lastIndexOf("(");
if (pos>0) {
theType=theName.substring(pos+1,theName.length()-1);
theName=theName.substring(0,pos);
}
convertedName=jSystem.convertNameVar(theName);
try {
runtimeObj = this;
Class cl=runtimeObj.getClass();
fd=null;
try {
fd=cl.getDeclaredField(convertedName);
}catch(NoSuchFieldException e){
fd=this.getClass().getSuperclass().getDeclaredField(convertedName);
}
// Here the type parsed from the name decides the conversion; with no suffix the existing jVar is
// set.
if (theType.equals("long")) {
fd.setLong(this,Long.parseLong(theValue));
} else if (theType.equals("String")) {
fd.set(this,theValue);
} else {
((jVar)fd.get(this)).set(theValue);
}
return theValue;
} catch(Exception e){
return "! Failure !";
}
}
/**
 * _NeedInitialise_ is true until stack has cached this instance, so a cached instance is reset
 * rather than rebuilt.
 */
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_)
create();
else
reset();
}
/**
 * Lazily resolves the component: the field first, then the session's component cache, and only
 * then a new instance stored in that cache.
 */
private component_EP_Config_14_cl getEP_Config()
{
if(EP_Config != null)
return EP_Config;
EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
if(EP_Config != null)
return EP_Config;
EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl(getSession()));
return EP_Config;
}
public String[] getComponentList(){
if (_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="EP.Config";
}
return _componentList_;
}
/**
 * Creates only the five locals; common variables are bound in the main block instead.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_V_d_ERROR=jVarFactory.get();
_BROWSER_PREVIEW_ON=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Z=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_V_d_ERROR.reset();
_BROWSER_PREVIEW_ON.reset();
_PASSED_NO.reset();
_Z.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_V_d_ERROR.CLEAR();
_BROWSER_PREVIEW_ON.CLEAR();
_PASSED_NO.CLEAR();
_Z.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_V_d_ERROR.release();
_BROWSER_PREVIEW_ON.release();
_PASSED_NO.release();
_Z.release();
}
/**
 * No parameters, so the list is empty and built once.
 */
public String[] getParamList(){
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
jVar[] _params=new jVar[0];
return _params;
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}
/** Return the names of the hidden data structures, separated by field marks. */
public jVar getDataStructureNames()
{StringBuilder res = new StringBuilder();
boolean first = true;
for(java.lang.reflect.Field f: getClass().getFields())
{
// Only public fields with this prefix count; e.g. a field suffix AB_CD is reported as AB.CD.
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(first == false) res.append(sFM);
first = false;
res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(res.toString());
}
/** Return the field definitions of the named data structure, separated by field marks. */
public jVar getDataStructureFields(Object commonName) {
String name = commonName.toString();
StringBuilder res = new StringBuilder();
try
{
// Dots become underscores to find the field; a missing field throws, the exception is swallowed,
// and the result is empty.
java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(f != null)
{
String[] strArr= (String[]) f.get((Object)null);
boolean first = true;
for(String vV: strArr)
{
if(first == false) res.append(sFM);
first = false;
res.append(vV);
}
}
}catch(Exception e){}
// The entries are joined with field marks, or the result is empty when nothing was found.
return jVarFactory.get(res.toString());
}
/**
 * Lists the names of the external routines this code depends on, including those called above.
 */
public static String[] getDependenciesStatic(){
String[] deps=new String[17];
deps[0]="AUTH.RECORD.WRITE";
deps[1]="FIELD.DISPLAY";
deps[2]="MATRIX.UPDATE";
deps[3]="FIELD.MULTI.DISPLAY";
deps[4]="FIELD.MULTI.INPUT";
deps[5]="FIELD.INPUT";
deps[6]="TRANSACTION.ABORT";
deps[7]="UNAUTH.RECORD.WRITE";
deps[8]="FUNCTION.DISPLAY";
deps[9]="RECORDID.INPUT";
deps[10]="ERR";
deps[11]="MATRIX.ALTER";
deps[12]="RECORD.READ";
deps[13]="SEQSX";
deps[14]="CHARX";
deps[15]="CHARSX";
deps[16]="SEQX";
return deps;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CATEG.PURPOSE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CATEG.PURPOSE.b";}
public String getCompileInfo(){return "1588019489388\t27 Apr 2020 20:31:29\tbuild-host.example\t0";}
public static String getCompileInfoStatic(){return "1588019489388\t27 Apr 2020 20:31:29\tbuild-host.example\t0";}
public String getPackageBasic(){return "EP.Config";}
public static String getPackageBasicStatic(){return "EP.Config";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
