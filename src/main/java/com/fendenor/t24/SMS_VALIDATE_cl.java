/*
 * Checks whether the session user may run the current application, version and function for the
 * company passed to invoke, working on shared session variables such as _R_USER, _APPLICATION,
 * _ETEXT, _T_PWP, _T_PWD and _AUTH_QUALITY. invoke pushes block 0 on a jStack and codeblock0 runs
 * numbered blocks, where pushing a return block and then a target block acts as a subroutine call.
 * The main path runs the CHECK.SMS blocks, which collect matching security entries into _T_PWP and
 * call the company checks for each one. If _ETEXT is still empty, CHECK.VERSION.AND.FUNCTION then
 * filters those entries by version and function. Violations set _ETEXT and pass a message to PRO,
 * and the instance is cached in the session after each run so that later INSTANCE calls reuse it.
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
 * One instance per session is reused through the runtime cache, so each working jVar must be reset
 * or recreated between runs, which init and create handle.
 */
public class SMS_VALIDATE_cl extends jRunTime
{
/**
 * Filled lazily by getEB_Security from the session component cache under the key "EB.Security".
 */
public component_EB_Security_16_cl EB_Security = null;
/**
 * Polled by keepMoving's loop, which runs until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Starts true so the first init calls create; once stack() stores this instance in the session
 * cache it becomes false, and later init calls reset the existing jVars instead.
 */
boolean _NeedInitialise_ =true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * The jVars bound in block 0 through getCommonNamed belong to the session and are seen by other
 * routines. The rest are this routine's working values, built by create and released after each
 * invoke.
 */
public jVar _PASSED_CHAR;
public jVar _USER_SMS_OK;
public jVar _MSG;
public jVar _APPLICATION;
public jVar _T_PWD2;
public jVar _R_USER;
public jVar _YVERSION;
public jVar _PGM_TYPE;
public jVar _YX;
public jVar _PGM_VERSION;
public jVar _YPWNO;
public jVar _AUTH_QUALITY;
public jVar _NEW_COMPANY;
public jVar _OFS_d_GET_SEE_LOCK;
public jVar _YFUNCTION;
public jVar _ETEXT;
public jVar _PASSED_NO;
public jVar _RUNNING_UNDER_BATCH;
public jVar _T_PWP;
public jVar _T_PWD;
public jVar _RUNNING_IN_JBASE;
public jVar _YVERSION_OK;
public jVar _YFUNCTION_OK;
public jVar _V_d_FUNCTION;
public jVar _USER_SMS_ERR;
public jVar _Y;
public jVar _X;
public jVar _YPOINTER;
/**
 * Block numbers for the switch in codeblock0; MAIN_SMS_VALIDATE is the block invoke pushes first,
 * and the lbl_ constants name the entry blocks of the subroutines.
 */
private static final int MAIN_SMS_VALIDATE= 0;
private static final int _int_lbl_9= 10;
private static final int _int_lbl_8= 9;
private static final int _int_lbl_7= 8;
private static final int _int_lbl_6= 17;
private static final int _int_lbl_5= 7;
private static final int _int_lbl_4= 4;
private static final int _int_lbl_3= 5;
private static final int _int_lbl_2= 3;
private static final int _int_lbl_1= 2;
private static final int _int_lbl_0= 1;
private static final int _int_lbl_59= 62;
private static final int _int_lbl_58= 68;
private static final int _int_lbl_57= 67;
private static final int _int_lbl_56= 86;
private static final int _int_lbl_55= 61;
private static final int _int_lbl_54= 57;
private static final int _int_lbl_53= 56;
private static final int _int_lbl_52= 55;
private static final int _int_lbl_51= 58;
private static final int _int_lbl_50= 54;
private static final int lbl_COMPANY_CHECK= 42;
private static final int _int_lbl_49= 59;
private static final int _int_lbl_48= 52;
private static final int _int_lbl_47= 51;
private static final int _int_lbl_46= 50;
private static final int _int_lbl_45= 53;
private static final int _int_lbl_44= 46;
private static final int _int_lbl_43= 45;
private static final int _int_lbl_42= 47;
private static final int _int_lbl_41= 43;
private static final int _int_lbl_40= 44;
private static final int lbl_COMPANY_ACCESS_CHECK= 49;
private static final int _int_lbl_39= 48;
private static final int _int_lbl_38= 41;
private static final int _int_lbl_37= 34;
private static final int _int_lbl_36= 33;
private static final int _int_lbl_35= 32;
private static final int _int_lbl_34= 35;
private static final int _int_lbl_33= 31;
private static final int _int_lbl_32= 30;
private static final int _int_lbl_31= 29;
private static final int _int_lbl_30= 36;
private static final int _int_lbl_29= 28;
private static final int _int_lbl_28= 37;
private static final int _int_lbl_27= 25;
private static final int _int_lbl_26= 24;
private static final int _int_lbl_25= 23;
private static final int _int_lbl_24= 26;
private static final int _int_lbl_23= 22;
private static final int _int_lbl_22= 21;
private static final int _int_lbl_86= 88;
private static final int _int_lbl_21= 20;
private static final int _int_lbl_85= 89;
private static final int _int_lbl_20= 27;
private static final int _int_lbl_84= 90;
private static final int _int_lbl_83= 87;
private static final int _int_lbl_82= 91;
private static final int _int_lbl_81= 92;
private static final int _int_lbl_80= 80;
private static final int lbl_PROGRAM_ABORT= 93;
private static final int _int_lbl_19= 19;
private static final int lbl_NO_PASSWORD_FOR_APPLICATION= 40;
private static final int _int_lbl_18= 38;
private static final int _int_lbl_17= 18;
private static final int _int_lbl_16= 39;
private static final int _int_lbl_15= 15;
private static final int _int_lbl_79= 79;
private static final int _int_lbl_14= 12;
private static final int _int_lbl_78= 78;
private static final int _int_lbl_13= 13;
private static final int _int_lbl_77= 82;
private static final int _int_lbl_12= 14;
private static final int _int_lbl_76= 81;
private static final int _int_lbl_11= 11;
private static final int lbl_CHECK_VERSION_AND_FUNCTION= 60;
private static final int _int_lbl_75= 83;
private static final int _int_lbl_10= 16;
private static final int _int_lbl_74= 77;
private static final int _int_lbl_73= 84;
private static final int _int_lbl_72= 74;
private static final int _int_lbl_71= 73;
private static final int _int_lbl_70= 71;
private static final int _int_lbl_69= 72;
private static final int _int_lbl_68= 70;
private static final int _int_lbl_67= 69;
private static final int _int_lbl_66= 76;
private static final int _int_lbl_65= 75;
private static final int _int_lbl_64= 85;
private static final int _int_lbl_63= 66;
private static final int _int_lbl_62= 65;
private static final int _int_lbl_61= 64;
private static final int _int_lbl_60= 63;
private static final int lbl_CHECK_SMS= 6;
/**
 * Sleeps in steps of 200 ms through move until _inMove_ is set false.
 */
public void keepMoving(){_inMove_ = true;
while(_inMove_){move();}
}
/**
 * An interrupt during the sleep is swallowed, so the caller's loop simply checks _inMove_ again.
 */
public void move(){
try {  Thread.sleep(200L);} 
catch (InterruptedException e) {
}
}
public void stopMoving(){_inMove_ = false;
}
/**
 * Looks first in the field, then in the session cache, and only then builds a new component; it
 * keeps whatever putComponentInCache returns, so all callers in the session share one object.
 */
private component_EB_Security_16_cl getEB_Security() {
	if(EB_Security!=null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security==null){
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
	}
	return EB_Security;
}
// Label dispatch: each case is a code block, the stack holds the block numbers still to run.
private jVar codeblock0(jStack stack){
// Control model: cases without a break fall through into the next block; a break with nothing
// pushed resumes at whatever block was pushed before, which is how a subroutine returns. The
// method returns null once the stack is empty; every return here yields null.
int peek = stack.peek();
stack.pop();
do {
switch(peek){
case 0:
_l(40, true);
// Each common is fetched only while its field is null, so later runs keep using the same session
// objects.
if ( _APPLICATION==null ) _APPLICATION = getSession().getCommonNamed( "THE.GLOBUS.COMMON",19,"APPLICATION"   );
if ( _AUTH_QUALITY==null ) _AUTH_QUALITY = getSession().getCommonNamed( "THE.GLOBUS.COMMON",22,"AUTH.QUALITY"   );
if ( _ETEXT==null ) _ETEXT = getSession().getCommonNamed( "THE.GLOBUS.COMMON",33,"ETEXT"   );
if ( _V_d_FUNCTION==null ) _V_d_FUNCTION = getSession().getCommonNamed( "THE.GLOBUS.COMMON",36,"V$FUNCTION"   );
if ( _PGM_TYPE==null ) _PGM_TYPE = getSession().getCommonNamed( "THE.GLOBUS.COMMON",74,"PGM.TYPE"   );
if ( _PGM_VERSION==null ) _PGM_VERSION = getSession().getCommonNamed( "THE.GLOBUS.COMMON",76,"PGM.VERSION"   );
if ( _T_PWD==null ) _T_PWD = getSession().getCommonNamed( "THE.GLOBUS.COMMON",115,"T.PWD"   );
if ( _T_PWP==null ) _T_PWP = getSession().getCommonNamed( "THE.GLOBUS.COMMON",116,"T.PWP"   );
if ( _RUNNING_UNDER_BATCH==null ) _RUNNING_UNDER_BATCH = getSession().getCommonNamed( "THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"   );
if ( _R_USER==null ) _R_USER = getSession().getCommonNamed( "GLOBUS1",0,"R.USER"   );
if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE = getSession().getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE"   );
_l(249, "I_COMMON", false);
set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// When _RUNNING_IN_JBASE is falsy, block 1 sets precision 6; otherwise precision is 13. Both paths
// continue at block 2.
if ( ! boolVal(_RUNNING_IN_JBASE) ) { 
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
_l(41, true);
_l(42, true);
_l(43, true);
_l(44, true);
_l(45, true);
_l(46, true);
_l(47, true);
_l(48, true);
_l(49, true);
_l(50, true);
if ( _OFS_d_GET_SEE_LOCK==null ) _OFS_d_GET_SEE_LOCK = getSession().getCommonNamed( "V$GTS",37,"OFS$GET.SEE.LOCK"   );
_l(56);
set(_ETEXT,"");
_l(57, 180);
// Pushing 3 before 6 makes CHECK.SMS run first and then return to block 3.
stack.push(3);
stack.push(6);
break;
case 3:
_l(59);
// Any error text from CHECK.SMS skips the version and function check and goes to block 5.
if(!boolVal(op_equal(_ETEXT,""))){
stack.push(5);
break;
}
_l(60, 180);
stack.push(4);
stack.push(60);
break;
case 4:
_l(61);
case 5:
// Ends the main path. With the stack now empty, codeblock0 returns and the loop in invoke stops.
_l(64, 257);
break;
case 6:
_l(73);
set(_T_PWP,"");
set(_Y,1L);
set(_X,1L);
_l(75);
case 7:
if(!boolVal(_X)){
stack.push(17);
break;
}
_l(76);
stack.push(9);
break;
case 8:
_l(77);
set(_X,0L);
stack.push(10);
break;
case 9:
// Searches field 18 of _R_USER from value _Y, with _X as the setting variable. A result of 1 goes
// to block 8, which zeroes _X and so ends the loop; any other result keeps _X as a position.
switch(LOCATE(_APPLICATION, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)){
case 1:
stack.push(8);
break;
default:
stack.push(10);
break;
}
break;
case 10:
_l(78);
if(!boolVal(_X)){
stack.push(16);
break;
}
// COMPANY.CHECK runs with the found position in _X and returns to block 11; it may blank _X to
// reject the entry.
_l(79, 180);
stack.push(11);
stack.push(42);
break;
case 11:
_l(80);
// A rejected entry leads to block 14, which moves the start _Y forward by one, resets _X to 1 and
// searches again.
if(!boolVal(_X)){
stack.push(14);
break;
}
_l(81);
// An entry with an empty field 19 and "N" in field 20 jumps to block 40 with no return block
// pushed, so no further entries are examined.
if(!boolVal(NOT(get(_R_USER, Integer.valueOf(19), _X, 0)))){
stack.push(13);
break;
}
_l(82);
if(!boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0),"N"))){
stack.push(12);
break;
}
_l(83);
stack.push(40);
break;
case 12:
_l(85);
case 13:
_l(86);
set(_Y,op_add(_X,1L));
set(_T_PWP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_X);
stack.push(15);
break;
case 14:
_l(87);
_l(88);
set(_Y,op_add(_Y,1L));
set(_X,1L);
_l(89);
case 15:
_l(90);
case 16:
_l(93);
stack.push(7);
break;
case 17:
_l(94);
// The fallback searches below run only when no entry matched _APPLICATION directly.
if(!boolVal(op_equal(_T_PWP,""))){
stack.push(39);
break;
}
_l(100);
if(!boolVal(op_gt(INDEX(_PGM_TYPE,".NOU",Integer.valueOf(1)),0L))){
stack.push(18);
break;
}
_l(101);
set(_T_PWP,op_neg(1L));
stack.push(38);
break;
case 18:
// Blocks 18–26 repeat the same search and company check, this time for the literal key "ALL.PG".
_l(102);
_l(103);
set(_X,1L);
set(_Y,1L);
_l(104);
case 19:
if(!boolVal(_X)){
stack.push(27);
break;
}
_l(105);
stack.push(21);
break;
case 20:
_l(106);
set(_X,"");
stack.push(22);
break;
case 21:
switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)){
case 1:
stack.push(20);
break;
default:
stack.push(22);
break;
}
break;
case 22:
_l(107);
if(!boolVal(_X)){
stack.push(26);
break;
}
_l(108, 180);
stack.push(23);
stack.push(42);
break;
case 23:
_l(109);
if(!boolVal(_X)){
stack.push(24);
break;
}
_l(110);
set(_Y,op_add(_X,1L));
set(_T_PWP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_X);
stack.push(25);
break;
case 24:
_l(111);
_l(112);
set(_Y,op_add(_Y,1L));
set(_X,1L);
_l(113);
case 25:
_l(114);
case 26:
_l(115);
stack.push(19);
break;
case 27:
_l(116);
if(!boolVal(op_equal(_T_PWP,""))){
stack.push(37);
break;
}
_l(118);
set(_Y,op_cat("ALL.PG.",fGet(_PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
_l(119);
set(_X,1L);
set(_YX,1L);
_l(120);
case 28:
if(!boolVal(_X)){
stack.push(36);
break;
}
_l(121);
stack.push(30);
break;
case 29:
_l(122);
set(_X,"");
stack.push(31);
break;
case 30:
switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), _YX, Integer.valueOf(0), null, null, _X, 2)){
case 1:
stack.push(29);
break;
default:
stack.push(31);
break;
}
break;
case 31:
_l(123);
if(!boolVal(_X)){
stack.push(35);
break;
}
_l(124, 180);
stack.push(32);
stack.push(42);
break;
case 32:
_l(125);
if(!boolVal(_X)){
stack.push(33);
break;
}
_l(126);
set(_YX,op_add(_X,1L));
set(_T_PWP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_X);
stack.push(34);
break;
case 33:
_l(127);
_l(128);
set(_YX,op_add(_YX,1L));
set(_X,1L);
_l(129);
case 34:
_l(130);
case 35:
_l(131);
stack.push(28);
break;
case 36:
_l(132);
case 37:
_l(133);
case 38:
_l(134);
case 39:
_l(135);
// A non-empty _T_PWP returns to the caller through block 41; an empty one falls into the
// NO.PASSWORD.FOR.APPLICATION block.
if(!boolVal(op_equal(_T_PWP,""))){
stack.push(41);
break;
}
case 40:
_l(139);
set(_MSG,op_cat("NO PASSWORD FOR APPLICATION=",_APPLICATION));
_l(140);
set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
_l(141);
// Under unit tests, the stub registered as PRO receives the message instead of the PRO_cl
// instance.
if ( getSession().isUnitTest() ) { 
getSession().findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
} else { 
PRO_cl.INSTANCE(getSession()).invoke(new Object[]{_MSG});
}
// If the session reports state -3 after the call, this block stops without setting _ETEXT, and the
// next queued block, if any, runs.
if(getSession().getStateSubroutineAfterCall()==-3){
break;
}
_l(142);
set(_ETEXT,"EB-SECURITY.VIOLATION.2");
_l(143);
// This is a jump to PROGRAM.ABORT, not a call, so no return block is pushed.
stack.push(93);
break;
case 41:
_l(146, 257);
break;
case 42:
_l(150);
// COMPANY.CHECK. A blank _X returns at once; otherwise field 17 of _R_USER at value _X holds the
// company tied to that entry.
if(!boolVal(op_ne(_X,""))){
stack.push(48);
break;
}
_l(151);
if(!boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),""))){
stack.push(44);
break;
}
_l(152);
// An entry tied to a company other than _NEW_COMPANY gets _X blanked, so the CHECK.SMS loop skips
// it.
if(!boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),_NEW_COMPANY))){
stack.push(43);
break;
}
_l(153);
set(_X,"");
_l(154);
case 43:
stack.push(47);
break;
case 44:
_l(155);
// An entry with no company falls back to COMPANY.ACCESS.CHECK, which returns to block 45.
_l(156, 180);
stack.push(45);
stack.push(49);
break;
case 45:
_l(157);
// Access errors are copied into _ETEXT, but _X stays set, so the entry is still recorded; block 3
// then skips the version check.
if(!boolVal(jVarFactory.get(_USER_SMS_ERR))){
stack.push(46);
break;
}
_l(158);
set(_ETEXT,_USER_SMS_ERR);
_l(159);
case 46:
_l(160);
case 47:
_l(161);
case 48:
_l(163, 257);
break;
case 49:
_l(168);
set(_USER_SMS_ERR,"");
_l(169);
set(_USER_SMS_OK,"");
_l(171);
// When field 60 is present, _NEW_COMPANY is located in it. A result of 1 sets the error in block
// 50 and returns at once, without checking field 61.
if(!boolVal(get(_R_USER,60L,0,0))){
stack.push(53);
break;
}
_l(172);
stack.push(51);
break;
case 50:
_l(173);
set(_USER_SMS_ERR,"EB-OTHER.COMPANY.ACCESS");
_l(174, 257);
break;
case 51:
_l(175);
switch(LOCATE(_NEW_COMPANY, _R_USER, Integer.valueOf(60), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_SMS_OK, 2)){
case 1:
stack.push(50);
break;
default:
stack.push(52);
break;
}
break;
case 52:
_l(176);
case 53:
_l(178);
// Field 61 is checked only when it is present. The value "NONE" clears any error; otherwise a
// LOCATE in mode 8 that returns 0 sets the same error.
if(!boolVal(get(_R_USER,61L,0,0))){
stack.push(59);
break;
}
_l(179);
if(!boolVal(op_equal(get(_R_USER,61L,0,0),"NONE"))){
stack.push(54);
break;
}
_l(180);
set(_USER_SMS_ERR,"");
stack.push(58);
break;
case 54:
_l(181);
_l(182);
stack.push(56);
break;
case 55:
_l(183);
set(_USER_SMS_ERR,"EB-OTHER.COMPANY.ACCESS");
stack.push(57);
break;
case 56:
_l(184);
switch(LOCATE(_NEW_COMPANY, _R_USER, Integer.valueOf(61), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_SMS_OK, 8)){
case 0:
stack.push(55);
break;
default:
stack.push(57);
break;
}
break;
case 57:
_l(185);
case 58:
_l(186);
case 59:
_l(188, 257);
break;
case 60:
_l(193);
set(_YPWNO,1L);
set(_YFUNCTION_OK,"");
set(_T_PWD2,"");
_l(194);
case 61:
_l(195);
set(_YPOINTER,get(_T_PWP,_YPWNO,0,0));
_l(196);
if(boolVal(op_equal(_YPOINTER,""))){
stack.push(86);
break;
}
_l(197);
set(_YVERSION,get(_R_USER, Integer.valueOf(19), _YPOINTER, 0));
set(_YVERSION_OK,"");
_l(198);
stack.push(67);
break;
case 62:
_l(200);
set(_YVERSION,CHANGE(_YVERSION,"?","1X"));
_l(201);
set(_YVERSION,CHANGE(_YVERSION,"*","0X"));
_l(202);
if(!boolVal(op_match(_PGM_VERSION,_YVERSION))){
stack.push(63);
break;
}
_l(203);
set(_YVERSION_OK,"Y");
_l(204);
case 63:
stack.push(68);
break;
case 64:
_l(205);
set(_YVERSION_OK,"Y");
stack.push(68);
break;
case 65:
_l(206);
set(_YVERSION_OK,"Y");
stack.push(68);
break;
case 66:
_l(207);
set(_YVERSION_OK,"Y");
stack.push(68);
break;
case 67:
// The first test that holds decides: a wildcard match, an empty version, ",0" together with an
// empty _PGM_VERSION, or an exact match. If none holds, _YVERSION_OK stays empty and block 68
// moves on to the next pointer.
if(boolVal(op_or(INDEX(_YVERSION,"*",Integer.valueOf(1)),INDEX(_YVERSION,"?",Integer.valueOf(1))))){
_l(199);
stack.push(62);
break;
}
if(boolVal(op_equal(_YVERSION,""))){
_l(205);
stack.push(64);
break;
}
if(boolVal(op_and(op_equal(_YVERSION,",0"),op_equal(_PGM_VERSION,"")))){
_l(206);
stack.push(65);
break;
}
if(boolVal(op_equal(_YVERSION,_PGM_VERSION))){
_l(207);
stack.push(66);
break;
}
case 68:
_l(208);
_l(210);
if(!boolVal(op_equal(_YVERSION_OK,"Y"))){
stack.push(85);
break;
}
_l(211);
set(_YFUNCTION,get(_R_USER, Integer.valueOf(20), _YPOINTER, 0));
_l(212);
stack.push(75);
break;
case 69:
_l(213);
set(_Y,"1");
stack.push(76);
break;
case 70:
_l(216);
set(_Y,"2");
_l(217);
// Only for function "A": when INDEX(_YFUNCTION,2,1) is truthy, _Y becomes the number 1, which
// block 81 then compares with "1".
if(!boolVal(op_equal(_V_d_FUNCTION,"A"))){
stack.push(72);
break;
}
if(!boolVal(INDEX(_YFUNCTION,Integer.valueOf(2),Integer.valueOf(1)))){
stack.push(71);
break;
}
set(_Y,1L);
case 71:
case 72:
stack.push(76);
break;
case 73:
_l(218);
set(_Y,"3");
stack.push(76);
break;
case 74:
_l(219);
set(_Y,"");
stack.push(76);
break;
case 75:
// The first matching test sets _Y. It is "1" when the function list is empty and _V_d_FUNCTION is
// not "Q", and "2" when the list contains _V_d_FUNCTION. It is "3" when _V_d_FUNCTION is "A" and
// the list contains "2", and "" otherwise.
if(boolVal(op_and(op_equal(_YFUNCTION,""),op_ne(_V_d_FUNCTION,"Q")))){
_l(213);
stack.push(69);
break;
}
if(boolVal(op_or(op_gt(INDEX(_YFUNCTION,_V_d_FUNCTION,Integer.valueOf(1)),0L),op_and(op_equal(_V_d_FUNCTION,"ALL"),op_equal(_V_d_FUNCTION,_OFS_d_GET_SEE_LOCK))))){
_l(215);
stack.push(70);
break;
}
if(boolVal(op_and(op_equal(_V_d_FUNCTION,"A"),op_gt(INDEX(_YFUNCTION,"2",Integer.valueOf(1)),0L)))){
_l(218);
stack.push(73);
break;
}
_l(219);
stack.push(74);
break;
case 76:
_l(220);
_l(221);
// An empty _Y means this entry does not grant the function, so blocks 77–83 are skipped.
if(!boolVal(op_ne(_Y,""))){
stack.push(84);
break;
}
_l(222);
// Only entries with a non-empty field 21 add their pointer to _T_PWD2.
if(!boolVal(op_ne(get(_R_USER, Integer.valueOf(21), _YPOINTER, 0),""))){
stack.push(77);
break;
}
_l(223);
set(_T_PWD2,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_YPOINTER);
_l(224);
case 77:
_l(226);
set(_YFUNCTION_OK,"Y");
_l(227);
// _AUTH_QUALITY is changed only when _V_d_FUNCTION is "A".
if(!boolVal(op_equal(_V_d_FUNCTION,"A"))){
stack.push(83);
break;
}
_l(228);
stack.push(81);
break;
case 78:
_l(229);
set(_AUTH_QUALITY,"XX");
stack.push(82);
break;
case 79:
_l(230);
set(_AUTH_QUALITY,op_cat("X",fGet(_AUTH_QUALITY,Integer.valueOf(2),Integer.valueOf(1))));
stack.push(82);
break;
case 80:
_l(231);
set(_AUTH_QUALITY,op_cat(fGet(_AUTH_QUALITY,Integer.valueOf(1),Integer.valueOf(1)),"X"));
stack.push(82);
break;
case 81:
// With _AUTH_QUALITY "AB", a _Y of "1" gives "XX", "2" gives "XB" and "3" gives "AX"; any other
// value leaves it unchanged.
if(boolVal(op_equal(_Y,"1"))){
_l(229);
stack.push(78);
break;
}
if(boolVal(op_equal(_Y,"2"))){
_l(230);
stack.push(79);
break;
}
if(boolVal(op_equal(_Y,"3"))){
_l(231);
stack.push(80);
break;
}
case 82:
_l(232);
_l(234);
case 83:
_l(235);
case 84:
_l(236);
case 85:
_l(237);
set(_YPWNO,op_add(_YPWNO,1L));
_l(238);
stack.push(61);
break;
case 86:
_l(239);
// Batch runs skip the function error check and go straight to copying _T_PWD2.
if(!boolVal(NOT(_RUNNING_UNDER_BATCH))){
	stack.push(92);
	break;
}
_l(240);
// If any entry granted the function, the error check is skipped.
if(!boolVal(op_equal(_YFUNCTION_OK,""))){
	stack.push(91);
	break;
}
_l(241);
// An error is raised unless _V_d_FUNCTION is "A" or "E" and field 39 of _R_USER is non-empty.
if(!boolVal(op_or(op_and(op_ne(_V_d_FUNCTION,"A"),op_ne(_V_d_FUNCTION,"E")),op_equal(get(_R_USER,39L,0,0),"")))){
	stack.push(87);
	break;
}
_l(243);
set(_MSG,op_cat("NO PASSWORD FOR FUNCTION=",_V_d_FUNCTION));
_l(244);
set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
_l(245);
if ( getSession().isUnitTest() ) { 
	getSession().findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
} else { 
	PRO_cl.INSTANCE(getSession()).invoke(new Object[]{_MSG});
}
if(getSession().getStateSubroutineAfterCall()==-3){
	break;
}
_l(246);
set(_ETEXT,"EB.RTN.SECURITY.VIOLATION.5");
// The break returns to the caller's block 4; on this path _T_PWD is not updated.
break;
case 87:
_l(247);
_l(248);
// An "E" function with field 39 set marks _AUTH_QUALITY as "E".
if(!boolVal(op_equal(_V_d_FUNCTION,"E"))){
	stack.push(89);
	break;
}
if(!boolVal(get(_R_USER,39L,0,0))){
	stack.push(88);
	break;
}
_l(249);
set(_AUTH_QUALITY,"E");
_l(252);
case 88:
case 89:
_l(253);
case 90:
_l(254);
case 91:
_l(255);
case 92:
_l(256);
set(_T_PWD,_T_PWD2);
_l(257, 257);
break;
case 93:
_l(260, 257);
// Discards the pending return block, so control does not resume in the caller, and queues block 93
// again.
stack.pop();
stack.push(93);
break;
default:
break;
}
// An empty stack means the main path or the abort has finished, so control goes back to invoke.
if(stack.empty()){
return null;
}
peek = stack.peek();
stack.pop();
} while (peek >= 0 && peek < 94);
// A number outside 0–93 is put back on the stack for invoke to see.
if (peek < 0 || peek >= 94) {
stack.push(peek);
}
return null;
}
/**
 * Returns the cached instance if there is one; otherwise it builds and initialises a new one. The
 * new instance enters the cache only when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _ref = session.getRuntimeCache("SMS_VALIDATE_cl");
	if(_ref == null) {
	_ref = new SMS_VALIDATE_cl();
	_ref.init(session);
	}
	return _ref;
}
public void stack(SMS_VALIDATE_cl _ref)
{
	// A successful cache store turns off full initialisation, so the next init only resets the
	// jVars.
	if(getSession().setRuntimeCache("SMS_VALIDATE_cl", _ref))
		_NeedInitialise_ = false ;
}
/**
 * Accepts exactly one argument, the company. When the call throws NeedRestartException, the
 * routine signals the restart, clears the flag, recreates its working jVars and tries again.
 */
public jVar invoke( Object... _argArray_ ) {
	if(_argArray_.length!=1) {
	throw(new RuntimeException("Wrong number of arguments : SMS.VALIDATE has 1 arguments "));
	}
while(true){
try {
return invoke(_argArray_[0]  );
}catch(NeedRestartException ex){
	invokeRestart("SMS_VALIDATE_cl",false,new jVar[] {_NEW_COMPANY});
	setNeedRestart(false);
	this.create();
}
}
}

/**
 * The argument becomes _NEW_COMPANY, which COMPANY.CHECK and COMPANY.ACCESS.CHECK compare against.
 */
public jVar invoke(Object NEW_COMPANY) {
_NEW_COMPANY=toVarNoCache(NEW_COMPANY);
	// The precision is saved because block 0 changes it; it is restored before returning.
	int _OLD_jBCPRECISION = getSession().getPrecision();
	invokeStart("SMS_VALIDATE_cl",false,new jVar[] {_NEW_COMPANY});
	jStack stack = new jStack();
	jVar RetCODE_cl = null;
	int blockNum=0;
	// Calls codeblock0 repeatedly until the stack is empty, starting from block 0.
	for(stack.push(MAIN_SMS_VALIDATE);!stack.empty();){
	blockNum=stack.peek();
	if(blockNum>=0 && blockNum<94){
		RetCODE_cl=codeblock0(stack);
	}
	}
	// Releases the working jVars before signalling the stop, then caches this instance for reuse.
	release();
	invokeStop("SMS_VALIDATE_cl",false,new jVar[]{_NEW_COMPANY});
	getSession().setPrecision(_OLD_jBCPRECISION);
	stack(this);
	// This is always null, because codeblock0 returns null on every path.
	return RetCODE_cl;
	}
public String getBASICName() {
	return "SMS.VALIDATE";
	}
public static String getBASICNameStatic() {
	return "SMS.VALIDATE";
	}
public int getNbLines() {
	return 178;
	}
public static int getNbLinesStatic() {
	return 178;
	}
/**
 * Each entry gives a variable name with its kind, either jVar or Common:block:index, matching the
 * getCommonNamed calls in block 0. The array is built once and kept.
 */
public String[] getVarList() {
	if(_varList_ == null) {
	_varList_ = new String[28];
	_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	_varList_[1] = "AUTH.QUALITY(Common:THE.GLOBUS.COMMON:22)";
	_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[3] = "MSG(jVar)";
	_varList_[4] = "NEW.COMPANY(jVar)";
	_varList_[5] = "OFS$GET.SEE.LOCK(Common:V$GTS:37)";
	_varList_[6] = "PASSED.CHAR(jVar)";
	_varList_[7] = "PASSED.NO(jVar)";
	_varList_[8] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
	_varList_[9] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
	_varList_[10] = "R.USER(Common:GLOBUS1:0)";
	_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[12] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
	_varList_[13] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
	_varList_[14] = "T.PWD2(jVar)";
	_varList_[15] = "T.PWP(Common:THE.GLOBUS.COMMON:116)";
	_varList_[16] = "USER.SMS.ERR(jVar)";
	_varList_[17] = "USER.SMS.OK(jVar)";
	_varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[19] = "X(jVar)";
	_varList_[20] = "Y(jVar)";
	_varList_[21] = "YFUNCTION(jVar)";
	_varList_[22] = "YFUNCTION.OK(jVar)";
	_varList_[23] = "YPOINTER(jVar)";
	_varList_[24] = "YPWNO(jVar)";
	_varList_[25] = "YVERSION(jVar)";
	_varList_[26] = "YVERSION.OK(jVar)";
	_varList_[27] = "YX(jVar)";
	}
	return _varList_;
	}
/**
 * The part in parentheses is stripped, and the rest is turned into a field name by
 * jSystem.convertNameVar. The field is read by reflection and jVars are formatted with
 * toExternalString. Lookup or access failures give "N/A".
 */
public String getVarValue(String varName) {
	int i = varName.lastIndexOf("(");
	String varType = "jVar";
	if(i > 0) {
	varType = varName.substring(i+1, varName.length()-1);
	}
	 else {
	varType="jVar";
	}
	if(i > 0) {
	varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		  java.lang.reflect.Field f = this.getClass().getDeclaredField(varName);
		  if( f.getType().getName().equals("long")) {
		  	return String.valueOf(f.getLong(this));
		  	}
		  if( f.getType().getName().equals("String")){
		  return (String) f.get(this);
		  }
		  if(f.getType().getName().equals("unknow")) {
		  try {
			  return ((jVar) f.get(this)).toExternalString();
		  }
		  catch (Exception e) {
			  try {
				  return (String) f.get(this);
			  }
			  catch (Exception e2) {
				  try {
					  return String.valueOf(f.getLong(this));
				  }
				  catch (Exception e3) {
				  }
			  }
		  }
		  return "N/A";
		  }
		  return ((jVar) f.get(this)).toExternalString();
	} catch (NoSuchFieldException NoSuchFieldEx) {
		// When the field is not declared in this class, the direct superclass is searched next.
		try {
		  java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(varName);
		  if( f.getType().getName().equals("long")) {
		  	return String.valueOf(f.getLong(this));
		  	}
		  if( f.getType().getName().equals("String")){
		  return (String) f.get(this);
		  }
		  if(f.getType().getName().equals("unknow")) {
		  try {
			  return ((jVar) f.get(this)).toExternalString();
		  }
		  catch (Exception e) {
			  try {
				  return (String) f.get(this);
			  }
			  catch (Exception e2) {
				  try {
					  return String.valueOf(f.getLong(this));
				  }
				  catch (Exception e3) {
				  }
			  }
		  }
		  return "N/A";
		  }
		  return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
		  return "N/A";
		}
	} catch (Exception ex) {
		return "N/A";
	}
}
/**
 * Writes a value into a field by reflection and returns the value, or "! Failure !" on any error.
 */
public String setVarValue(String varName,String value) {
	int i = varName.lastIndexOf("(");
	String varType = "jVar";
	if(i > 0) {
		varType = varName.substring(i+1, varName.length()-1);
	}
	if(i > 0) {
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f = this.getClass().getDeclaredField(varName);
		// The kind in parentheses decides how the value is written. "long" is parsed with
		// Long.parseLong, "String" is stored as is, and any other kind goes through jVar.set on
		// the existing object.
		if( varType.equals("long")) {
			f.setLong(this,Long.parseLong(value));
		}
		 else if( varType.equals("String")){
			f.set(this,value);
		}
		else{
			((jVar) f.get(this)).set(value);
		}
	  	return value;
	} catch (NoSuchFieldException NoSuchFieldEx) {
		try {
			java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(varName);
			if( varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			 else if( varType.equals("String")){
				f.set(this,value);
			}
			else{
				((jVar) f.get(this)).set(value);
			}
		  return value;
		} catch (Exception ex) {
		  return "! Failure !";
		}
	} catch (Exception ex) {
		return "! Failure !";
	}
  }
/**
 * On the first run, create builds fresh jVars; on cached reuse, reset clears the existing ones.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_)
create();
else reset();
}
/**
 * Lists the component name that getEB_Security looks up in the session cache.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.Security";
	}
	return _componentList_;
	}
/**
 * Builds only the working jVars. The session commons are bound in block 0, and _NEW_COMPANY is set
 * by invoke.
 */
public void create() {
	_PASSED_CHAR= jVarFactory.get();
	_USER_SMS_OK= jVarFactory.get();
	_MSG= jVarFactory.get();
	_T_PWD2= jVarFactory.get();
	_YVERSION= jVarFactory.get();
	_YX= jVarFactory.get();
	_YPWNO= jVarFactory.get();
	_YFUNCTION= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_YVERSION_OK= jVarFactory.get();
	_YFUNCTION_OK= jVarFactory.get();
	_USER_SMS_ERR= jVarFactory.get();
	_Y= jVarFactory.get();
	_X= jVarFactory.get();
	_YPOINTER= jVarFactory.get();
}
/**
 * Resets the same working jVars that create builds, for reuse of a cached instance.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_USER_SMS_OK.reset();
	_MSG.reset();
	_T_PWD2.reset();
	_YVERSION.reset();
	_YX.reset();
	_YPWNO.reset();
	_YFUNCTION.reset();
	_PASSED_NO.reset();
	_YVERSION_OK.reset();
	_YFUNCTION_OK.reset();
	_USER_SMS_ERR.reset();
	_Y.reset();
	_X.reset();
	_YPOINTER.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
 	_PASSED_CHAR.CLEAR();
 	_USER_SMS_OK.CLEAR();
 	_MSG.CLEAR();
 	_T_PWD2.CLEAR();
 	_YVERSION.CLEAR();
 	_YX.CLEAR();
 	_YPWNO.CLEAR();
 	_NEW_COMPANY.CLEAR();
 	_YFUNCTION.CLEAR();
 	_PASSED_NO.CLEAR();
 	_YVERSION_OK.CLEAR();
 	_YFUNCTION_OK.CLEAR();
 	_USER_SMS_ERR.CLEAR();
 	_Y.CLEAR();
 	_X.CLEAR();
 	_YPOINTER.CLEAR();
}
/**
 * Called at the end of each invoke for the working jVars; the commons and _NEW_COMPANY are left
 * untouched.
 */
public void release() {
	_PASSED_CHAR.release();
	_USER_SMS_OK.release();
	_MSG.release();
	_T_PWD2.release();
	_YVERSION.release();
	_YX.release();
	_YPWNO.release();
	_YFUNCTION.release();
	_PASSED_NO.release();
	_YVERSION_OK.release();
	_YFUNCTION_OK.release();
	_USER_SMS_ERR.release();
	_Y.release();
	_X.release();
	_YPOINTER.release();
}
/**
 * Built once into a static array shared with getParamListStatic.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "NEW.COMPANY";
	}
	return _paramList_;
	}
/**
 * Returns a new array holding the current company argument.
 */
public jVar[] getParams() {
	jVar[] _ary = new jVar[1];
		_ary[0] = _NEW_COMPANY;
	return _ary;
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "NEW.COMPANY";
	}
	return _paramList_;
	}
/**
 * Collects the public fields whose names begin with the fixed prefix. It strips the prefix, turns
 * '_' into '.' and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder structures= new StringBuilder();
	boolean firstDs=true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!firstDs)structures.append(sFM);
			firstDs=false;
			structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(structures.toString());
	}
/**
 * The name is mapped back by turning '.' into '_'. The static String[] of field keys is then
 * joined with field marks, and any failure yields an empty value.
 */
public jVar getDataStructureFields( Object dsName)
{
	String name = dsName.toString();
	StringBuilder fields= new StringBuilder();
		boolean firstfld=true;
		try{
			java.lang.reflect.Field dsF = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(dsF!=null){
				String[] dsFields=(String[])(String[])dsF.get(null);
				for(String key:dsFields){
					if(!firstfld) fields.append(sFM);
					firstfld=false;
					fields.append(key);
				}

			} 
		} catch(Exception e){}


    return jVarFactory.get(fields.toString());
}

/**
 * Lists five routine names; PRO is the one called from codeblock0.
 */
public static String[] getDependenciesStatic() {
 String[] _arr =new String[5];
_arr[0]="PRO";
_arr[1]="SEQSX";
_arr[2]="CHARX";
_arr[3]="CHARSX";
_arr[4]="SEQX";
	return _arr;
}
/**
 * Returns the same fixed source path string as the static variant.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SMS.VALIDATE.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SMS.VALIDATE.b";
	}
public String getCompileInfo() {
	return "1588019434032\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
	}
public static String getCompileInfoStatic() {
	return "1588019434032\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
	}
public String getPackageBasic() {
	return "EB.Security";
	}
public static String getPackageBasicStatic() {
	return "EB.Security";
	}
public String getImportBasic() {
	return "com.fendenor.t24";
	}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
/**
 * Returns the same fixed version string as the static variant.
 */
public String getVersion() {
	return "R20_AMR.0";
	}
public static String getVersionStatic() {
	return "R20_AMR.0";
	}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
	}
}
