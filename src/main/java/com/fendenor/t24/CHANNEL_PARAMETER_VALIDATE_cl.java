/*
 * Checks a channel-parameter record in the shared record buffer (R.NEW) and raises errors through
 * the error component, with no return value. A label stack stands in for subroutine calls: invoke
 * seeds label 0, and codeblock0 pops labels and runs the matching case. From INITIALISE control
 * goes to PROCESS_MESSAGE, which picks VALIDATE (or the empty delete, reverse or authorisation
 * checks) from the current message and function. VALIDATE walks each OFS source value and each
 * application subvalue inside it, and shares the _tmpAv and _tmpAs counters and the session's AF,
 * AV, AS, COMI and ETEXT with the application, function and version checks. Between calls the
 * instance is cached in the session and reset, not rebuilt.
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
 * Each routine variable is a public jVar field so the reflective getVarValue and setVarValue can
 * reach it by name. All label code runs on this one instance, so these fields carry state between
 * labels.
 */
public class CHANNEL_PARAMETER_VALIDATE_cl
extends jRunTime
{
/**
 * Volatile, so a stopMoving call from another thread ends the wait in keepMoving.
 */
private volatile boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
/**
 * An interrupt cuts the current sleep short and is swallowed, so keepMoving carries on waiting.
 */
public void move()
{
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {}
}
public void stopMoving() {
    _inMove_ = false;
}
/**
 * Each component starts as null and is filled on first use by its lazy getter below.
 */
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_ARC_9_cl EB_ARC = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
private boolean _commonWasNull = false;
/**
 * Starts true, so the first init calls create. It turns false only once stack has put this
 * instance in the session cache, and later inits then call reset.
 */
boolean _NeedInitialise_ = true;
String [] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty parameter list.
 */
static String [] _paramList_ = null;
public jVar _FUNCT;
public jVar _TEMP_MESS;
public jVar _Y;
public jVar _FUNC_LIST;
public jVar _TOTAL_FUNCTION;
public jVar _RECORD_ID;
public jVar _FUNCTION_ALLOW;
public jVar _VERSION_LIST;
public jVar _TEMP_COMI;
public jVar _ALL_FUNCTION;
/**
 * Value position of the OFS source now being checked. It is mirrored into AV and is the position
 * the edited lists are written back to.
 */
public jVar _tmpAv;
public jVar _TEMP_V_FUNCT;
/**
 * Subvalue position of the application now being checked, mirrored into AS and used to index
 * APPL_LIST, FUNC_LIST and VERSION_LIST.
 */
public jVar _tmpAs;
public jVar _VERSION_COUNT;
public jVar _RELATION_TYPE_CNT;
public jVar _Err;
public jVar _IS_CACHE_ENABLED;
public jVar _OFS_SOURCE_COUNT;
public jVar _APPL_LIST;
public jVar _PRIVILEGES_CHECK;
public jVar _tmp;
public jVar _TOTAL_APP;
public jVar _TOTAL_FIELD_COUNT;

private static final int MAIN_CHANNEL_PARAMETER_VALIDATE = 0;
private static final int lbl_5 = 5;
private static final int lbl_17 = 17;
private static final int lbl_16 = 16;
private static final int lbl_2 = 2;
private static final int lbl_1 = 1;
private static final int lbl_25 = 25;
private static final int lbl_24 = 24;
private static final int lbl_19 = 19;
private static final int lbl_27 = 27;
private static final int lbl_VALIDATE_DELETE = 33;
private static final int lbl_26 = 26;
private static final int lbl_52 = 52;
private static final int lbl_VALIDATE_APPLICATION = 36;
private static final int lbl_15 = 15;
private static final int lbl_51 = 51;
private static final int lbl_14 = 14;
private static final int lbl_54 = 54;
private static final int lbl_11 = 11;
private static final int lbl_53 = 53;
private static final int lbl_10 = 10;
private static final int lbl_55 = 55;
private static final int lbl_9 = 9;
private static final int lbl_50 = 50;
private static final int lbl_49 = 49;
private static final int lbl_INITIALISE = 3;
private static final int lbl_VALIDATE = 18;
private static final int lbl_VALIDATE_REVERSE = 34;
private static final int lbl_VALIDATE_VERSION = 43;
private static final int lbl_45 = 45;
private static final int lbl_46 = 46;
private static final int lbl_47 = 47;
private static final int lbl_56 = 56;
private static final int lbl_44 = 44;
private static final int lbl_40 = 40;
private static final int lbl_39 = 39;
private static final int lbl_41 = 41;
private static final int lbl_42 = 42;
private static final int lbl_38 = 38;
private static final int lbl_VALIDATE_AUTHORISATION = 35;
private static final int lbl_VALIDATE_FUNCTION = 48;
private static final int lbl_PROCESS_MESSAGE = 4;
private static final int lbl_37 = 37;
private static final int lbl_32 = 32;
private static final int lbl_31 = 31;
private static final int lbl_28 = 28;
private static final int lbl_30 = 30;
private static final int lbl_29 = 29;
private static final int lbl_23 = 23;
private static final int lbl_22 = 22;
private static final int lbl_21 = 21;
private static final int lbl_20 = 20;
private static final int lbl_8 = 8;
private static final int lbl_7 = 7;
private static final int lbl_6 = 6;
private static final int lbl_13 = 13;
private static final int lbl_12 = 12;
// Label dispatcher: GOSUBs push the return label first, then the target label.
private jVar codeblock0(jStack ___stack) {
    // A RETURN is just a break with nothing pushed, so the next pop finds the return label the
    // caller pushed below its target.
    int __ret__ = ___stack.peek(); ___stack.pop();
do {
switch(__ret__) 
 {
// Runs INITIALISE and then PROCESS_MESSAGE. The break at lbl_2 leaves the stack empty, which ends
// the loop.
case MAIN_CHANNEL_PARAMETER_VALIDATE:
_l(46,180);
___stack.push(lbl_1);
___stack.push(lbl_INITIALISE);
break;
case lbl_1:
_l(47,180);
___stack.push(lbl_2);
___stack.push(lbl_PROCESS_MESSAGE);
break;
case lbl_2:
_l(48,257);
break;
case lbl_INITIALISE:
// The count is the system value less 9; for example a value of 40 gives 31.
_l(54);set(_TOTAL_FIELD_COUNT, op_sub(getEB_SystemTables().getV(),9L));
// Every function code accepted in the function list, space separated
_l(55);set(_ALL_FUNCTION, "A 2 B C D E F H I L P R S V ");
_l(58,257);
break;
// Both values are copied first so the branches below test a stable snapshot of the message and the
// function.
case lbl_PROCESS_MESSAGE:
_l(63);set(_TEMP_MESS, getEB_SystemTables().getMessage());
_l(64);set(_TEMP_V_FUNCT, getEB_SystemTables().getVFunction());
_l(65);
___stack.push(lbl_16);
break;
case lbl_5:
_l(67);
___stack.push(lbl_12);
break;
case lbl_6:
_l(69,180);
___stack.push(lbl_7);
___stack.push(lbl_VALIDATE_DELETE);
break;
case lbl_7:
___stack.push(lbl_13);
break;
case lbl_8:
_l(71,180);
___stack.push(lbl_9);
___stack.push(lbl_VALIDATE_REVERSE);
break;
case lbl_9:
___stack.push(lbl_13);
break;
case lbl_10:
_l(73,180);
___stack.push(lbl_11);
___stack.push(lbl_VALIDATE);
break;
case lbl_11:
___stack.push(lbl_13);
break;
case lbl_12:
// Function D runs the delete check and R the reverse check. Any other function, including an empty
// one, runs the full VALIDATE.
if (boolVal(op_equal(_TEMP_V_FUNCT,"D"))) {_l(68);___stack.push(lbl_6);break;}
if (boolVal(op_equal(_TEMP_V_FUNCT,"R"))) {_l(70);___stack.push(lbl_8);break;}
_l(72);
___stack.push(lbl_10);
break;
// After the chosen check returns, the message is read again and control falls through to the
// routine's end at lbl_17.
case lbl_13:
_l(74);
_l(75);set(_TEMP_MESS, getEB_SystemTables().getMessage());
___stack.push(lbl_17);
break;
case lbl_14:
_l(77,180);
___stack.push(lbl_15);
___stack.push(lbl_VALIDATE_AUTHORISATION);
break;
case lbl_15:
___stack.push(lbl_17);
break;
case lbl_16:
// An empty message leads to the function-based checks, and AUT or VER to the authorisation check.
// Any other message falls straight through to lbl_17 and nothing is checked.
if (boolVal(op_equal(_TEMP_MESS,""))) {_l(66);___stack.push(lbl_5);break;}
if (boolVal(op_or(op_equal(_TEMP_MESS,"AUT"),op_equal(_TEMP_MESS,"VER")))) {_l(76);___stack.push(lbl_14);break;}
case lbl_17:
_l(78);
_l(80,257);
break;
case lbl_VALIDATE:
// Counts VM-separated values in the OFS source field. Each value is one source, and its
// application, function and version lists sit at the same value position.
_l(88);set(_OFS_SOURCE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprOfsSource), jAtVariable.VM));
// AF is pointed at the OFS source field before Dup is called, then AF, AV and AS are cleared so
// later errors are not tied to it.
_l(90);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprOfsSource);
_l(91);getEB_Template().Dup();
_l(93);getEB_SystemTables().setAf("");
_l(94);getEB_SystemTables().setAv("");
_l(95);getEB_SystemTables().setAs("");
// When _ForAccepted_ rejects the range, for example when the count is zero, the per-source loop is
// skipped and control goes straight to lbl_27.
_l(97);if (!_ForAccepted_(1,_OFS_SOURCE_COUNT,1)) {___stack.push(lbl_27);break;}
set(_tmpAv, 1L);
case lbl_19:
_l(98);getEB_SystemTables().setAv(_tmpAv);
// Each field is read at value AV, giving the subvalue list that belongs to this one source.
_l(99);set(_IS_CACHE_ENABLED, get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprEnableCache),1,getEB_SystemTables().getAv(),0));
_l(100);set(_APPL_LIST, get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprAppName),1,getEB_SystemTables().getAv(),0));
_l(101);set(_FUNC_LIST, get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprFunction),1,getEB_SystemTables().getAv(),0));
_l(102);set(_VERSION_LIST, get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprVersionName),1,getEB_SystemTables().getAv(),0));
// Turning subvalue marks into value marks lets get(list,1,n,0) index each application, version or
// function as value n.
_l(103);CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _APPL_LIST,null,null,null);
_l(104);CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _VERSION_LIST,null,null,null);
_l(105);CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FUNC_LIST,null,null,null);
_l(106);set(_TOTAL_APP, DCOUNT(_APPL_LIST, jAtVariable.VM));
// Same loop pattern as above: each application subvalue in turn runs the application, function and
// version checks, in that order.
_l(107);if (!_ForAccepted_(1,_TOTAL_APP,1)) {___stack.push(lbl_25);break;}
set(_tmpAs, 1L);
case lbl_20:
_l(108);getEB_SystemTables().setAs(_tmpAs);
_l(109,180);
___stack.push(lbl_21);
___stack.push(lbl_VALIDATE_APPLICATION);
break;
case lbl_21:
_l(110,180);
___stack.push(lbl_22);
___stack.push(lbl_VALIDATE_FUNCTION);
break;
case lbl_22:
_l(111,180);
___stack.push(lbl_23);
___stack.push(lbl_VALIDATE_VERSION);
break;
case lbl_23:
_l(112);
// Loop tail: the counter is bumped and _TestFor_ decides between the next pass and the exit label.
case lbl_24:
set(_tmpAs, op_add(_tmpAs,1L));
_l(111);
if (!_TestFor_(_tmpAs,_TOTAL_APP,1L)) {___stack.push(lbl_25);break;}
___stack.push(lbl_20);
break;
case lbl_25:
// The marks are turned back into subvalue marks and the lists stored at value _tmpAv. This keeps
// the application and function edits made by the checks, such as COMI rewrites and ALL expansion.
// VERSION_LIST is not written back.
_l(113);CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _FUNC_LIST,null,null,null);
_l(114);CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _APPL_LIST,null,null,null);
_l(115);set(_tmp, getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprFunction));
set(_tmp, 1,_tmpAv,0,_FUNC_LIST);
getEB_SystemTables().setRNew(getEB_ARC()._ChannelParameter_CprFunction,_tmp);
_l(116);set(_tmp, getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprAppName));
set(_tmp, 1,_tmpAv,0,_APPL_LIST);
getEB_SystemTables().setRNew(getEB_ARC()._ChannelParameter_CprAppName,_tmp);
_l(117);
case lbl_26:
set(_tmpAv, op_add(_tmpAv,1L));
_l(116);
if (!_TestFor_(_tmpAv,_OFS_SOURCE_COUNT,1L)) {___stack.push(lbl_27);break;}
___stack.push(lbl_19);
break;
case lbl_27:
_l(119);getEB_SystemTables().setAf("");
_l(120);getEB_SystemTables().setAv("");
_l(121);getEB_SystemTables().setAs("");
// Dup runs once on the whole relation-type field and then once per value of the relation-code
// field, with AV set to each value position.
_l(123);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprRelationType);
_l(124);getEB_Template().Dup();
_l(126);set(_RELATION_TYPE_CNT, DCOUNT(getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprRelationType), jAtVariable.VM));
_l(127);if (!_ForAccepted_(1,_RELATION_TYPE_CNT,1)) {___stack.push(lbl_30);break;}
set(_tmpAv, 1L);
case lbl_28:
_l(128);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprRelationCode);
_l(129);getEB_SystemTables().setAv(_tmpAv);
_l(130);getEB_Template().Dup();
_l(131);
case lbl_29:
set(_tmpAv, op_add(_tmpAv,1L));
_l(130);
if (!_TestFor_(_tmpAv,_RELATION_TYPE_CNT,1L)) {___stack.push(lbl_30);break;}
___stack.push(lbl_28);
break;
case lbl_30:
// An empty privileges check gives EB-INVALID.INPUT on that field. Control then falls into lbl_31,
// where an empty value cannot equal NO.
_l(133);set(_PRIVILEGES_CHECK, getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprPrivilegesCheck));
_l(134);if (!boolVal(op_equal(_PRIVILEGES_CHECK,""))) {___stack.push(lbl_31);break;}
_l(135);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprPrivilegesCheck);
_l(136);getEB_SystemTables().setAv("");
_l(137);getEB_SystemTables().setAs("");
_l(138);getEB_SystemTables().setEtext("EB-INVALID.INPUT");
_l(139);getEB_ErrorProcessing().StoreEndError();
_l(140);
case lbl_31:
// NOT of the group field is true when it is empty, so the mandatory error fires only for NO with
// no generic SMS group.
_l(142);if (!boolVal(op_and(op_equal(_PRIVILEGES_CHECK,"NO"),NOT(getEB_SystemTables().getRNew(getEB_ARC()._ChannelParameter_CprGenericUserSmsGroup))))) {___stack.push(lbl_32);break;}
_l(143);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprGenericUserSmsGroup);
_l(144);getEB_SystemTables().setAv("");
_l(145);getEB_SystemTables().setAs("");
// The error key and its extra text are joined with a field mark, giving "EB-FIELD.MANDATORY", FM,
// "PRIVILEGES.CHECK FIELD IS SET TO NO".
_l(146);getEB_SystemTables().setEtext(op_cat("EB-FIELD.MANDATORY",jAtVariable.FM).concat("PRIVILEGES.CHECK FIELD IS SET TO NO"));
_l(147);getEB_ErrorProcessing().StoreEndError();
_l(148);
case lbl_32:
_l(150,257);
break;
case lbl_VALIDATE_DELETE:
_l(156,257);
break;
case lbl_VALIDATE_REVERSE:
_l(163,257);
break;
case lbl_VALIDATE_AUTHORISATION:
_l(170,257);
break;
case lbl_VALIDATE_APPLICATION:
_l(177);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprAppName);
// A missing application is an error only when caching is YES for this source. Checking still goes
// on, and an empty entry then skips the In2pg call.
_l(178);if (!boolVal(op_and(op_equal(_IS_CACHE_ENABLED,"YES"),op_equal(get(_APPL_LIST,1,_tmpAs,0),"")))) {___stack.push(lbl_37);break;}
_l(179);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
_l(180);getEB_ErrorProcessing().StoreEndError();
_l(181);
case lbl_37:
// ALL.PG is taken as it is and skips all checks, COMI included.
_l(183);if (!boolVal(op_equal(get(_APPL_LIST,1,_tmpAs,0),"ALL.PG"))) {___stack.push(lbl_38);break;}
___stack.push(lbl_42);
break;
case lbl_38:
_l(184);
// COMI is saved because In2pg works on the shared COMI, and it is put back at lbl_41.
_l(185);set(_TEMP_COMI, getEB_SystemTables().getComi());
_l(186);getEB_SystemTables().setComi(get(_APPL_LIST,1,_tmpAs,0));
_l(187);if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getComi(),"ALL.PG")))) {___stack.push(lbl_41);break;}
// In2pg takes the entry from COMI. The result it leaves in COMI is what gets written back into
// APPL_LIST.
_l(188);getEB_Template().In2pg("30.2",op_cat("PG",jAtVariable.FM).concat("HULTMWD"));
// ENQUIRY.SELECT left in COMI sets EB-APPLN.MISS. The ETEXT test that follows raises it along with
// any ETEXT that In2pg set.
_l(189);if (!boolVal(op_equal(getEB_SystemTables().getComi(),"ENQUIRY.SELECT"))) {___stack.push(lbl_39);break;}
_l(190);getEB_SystemTables().setEtext("EB-APPLN.MISS");
_l(191);
case lbl_39:
_l(192);if (!boolVal(getEB_SystemTables().getEtext())) {___stack.push(lbl_40);break;}
_l(193);getEB_ErrorProcessing().StoreEndError();
_l(194);
case lbl_40:
_l(195);
case lbl_41:
// Stores COMI back into the list at this subvalue. Without that step the version check and the
// write-back at lbl_25 would see the old entry.
_l(196);set(_APPL_LIST,1,_tmpAs,0,getEB_SystemTables().getComi());
_l(197);getEB_SystemTables().setComi(_TEMP_COMI);
_l(198);
case lbl_42:
_l(199,257);
break;
case lbl_VALIDATE_VERSION:
_l(206);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprVersionName);
_l(207);set(_VERSION_COUNT, "");
_l(208);set(_TEMP_COMI, getEB_SystemTables().getComi());
_l(209);getEB_SystemTables().setComi(get(_APPL_LIST,1,_tmpAs,0));
// A non-empty version not starting with a comma stores an error and jumps to lbl_56. This ends the
// call, so later applications and sources are not checked and COMI is not restored.
_l(210);if (!boolVal(op_and(op_ne(fGet(get(_VERSION_LIST,1,getEB_SystemTables().getAs(),0),1,1),","),op_ne(get(_VERSION_LIST,1,_tmpAs,0),"")))) {___stack.push(lbl_44);break;}
_l(211);getEB_SystemTables().setEtext("EB.USG.VERSION.BEGINS.WITH.,");
_l(212);getEB_ErrorProcessing().StoreEndError();
___stack.push(lbl_56);
break;
case lbl_44:
_l(213);
_l(214);if (!boolVal(op_ne(get(_VERSION_LIST,1,_tmpAs,0),""))) {___stack.push(lbl_47);break;}
// The value ",0" is accepted without reading a version record.
_l(215);if (!boolVal(op_ne(get(_VERSION_LIST,1,_tmpAs,0),",0"))) {___stack.push(lbl_46);break;}
_l(217);getEB_Template().In2pg("30.2",op_cat("PG",jAtVariable.FM).concat("HULTMWD"));
// The record id is the application in COMI plus the version suffix; for example CUSTOMER and
// ",INPUT" give "CUSTOMER,INPUT".
_l(218);set(_RECORD_ID, op_cat(getEB_SystemTables().getComi(),get(_VERSION_LIST,1,_tmpAs,0)));
_l(220);set(_Y, getEB_Versions().Version_Read(_RECORD_ID,_Err));
// A true _Err after the read stores EB.USG.MISS.VERSIONRECORD; the record read into _Y is not
// examined.
_l(221);if (!boolVal(jVarFactory.get(_Err))) {___stack.push(lbl_45);break;}
_l(222);getEB_SystemTables().setEtext("EB.USG.MISS.VERSIONRECORD");
_l(223);getEB_ErrorProcessing().StoreEndError();
_l(224);
case lbl_45:
_l(225);
case lbl_46:
_l(227);
case lbl_47:
// Restores the COMI saved on entry for every path except the early exit to lbl_56.
_l(228);getEB_SystemTables().setComi(_TEMP_COMI);
_l(230,257);
break;
case lbl_VALIDATE_FUNCTION:
_l(237);getEB_SystemTables().setAf(getEB_ARC()._ChannelParameter_CprFunction);
// Same caching rule as the application check, applied to the function subvalue.
_l(238);if (!boolVal(op_and(op_equal(_IS_CACHE_ENABLED,"YES"),op_equal(get(_FUNC_LIST,1,_tmpAs,0),"")))) {___stack.push(lbl_49);break;}
_l(239);getEB_SystemTables().setEtext("EB-INPUT.MISSING");
_l(240);getEB_ErrorProcessing().StoreEndError();
_l(241);
case lbl_49:
// ALL is replaced in the list by the full code string, which lbl_25 then writes back to the
// record.
_l(243);if (!boolVal(op_equal(get(_FUNC_LIST,1,_tmpAs,0),"ALL"))) {___stack.push(lbl_50);break;}
_l(244);set(_FUNC_LIST,1,_tmpAs,0,_ALL_FUNCTION);
___stack.push(lbl_55);
break;
case lbl_50:
_l(245);
_l(246);set(_FUNCTION_ALLOW, get(_FUNC_LIST,1,_tmpAs,0));
// Splits the space-separated codes into values; for example "I A X" becomes three values.
_l(247);CONVERT_STMT(" ", jAtVariable.VM, _FUNCTION_ALLOW,null,null,null);
_l(248);set(_TOTAL_FUNCTION, DCOUNT(_FUNCTION_ALLOW, jAtVariable.VM));
_l(249);if (!_ForAccepted_(1,_TOTAL_FUNCTION,1)) {___stack.push(lbl_54);break;}
set(_FUNCT, 1L);
case lbl_51:
// INDEX gives the position of the code in ALL_FUNCTION, and 0 when it is absent. With "I A X", X
// returns 0, NOT makes it true and EB.USG.INVALID.FUNT.TABLE is stored once for that code.
_l(250);if (!boolVal(NOT(INDEX(_ALL_FUNCTION,get(_FUNCTION_ALLOW,1,_FUNCT,0),1)))) {___stack.push(lbl_52);break;}
_l(251);getEB_SystemTables().setEtext("EB.USG.INVALID.FUNT.TABLE");
_l(252);getEB_ErrorProcessing().StoreEndError();
_l(253);
case lbl_52:
_l(254);
case lbl_53:
set(_FUNCT, op_add(_FUNCT,1L));
_l(252);
if (!_TestFor_(_FUNCT,_TOTAL_FUNCTION,1L)) {___stack.push(lbl_54);break;}
___stack.push(lbl_51);
break;
// Both exits of the function check meet here, and the break returns to lbl_22.
case lbl_54:
_l(255);
case lbl_55:
_l(257,257);
break;
case lbl_56:
// Ends the whole routine
___stack.clean();
break;
default:break;}
// An empty stack ends the dispatch. Otherwise the next label is popped and the loop goes on while
// it lies within this block's range of 0 to 56.
if (___stack.empty())break;__ret__ = ___stack.peek();___stack.pop();
} while(__ret__ >= 0 && __ret__ < 57);
// A label outside this block is pushed back so the caller can see it.
if ((__ret__ < 0) || (__ret__ >= 57))___stack.push(__ret__);
return null;
 }

/**
 * Returns the instance cached in the session when there is one, and builds and initialises a new
 * instance otherwise.
 */
public static jRunTime INSTANCE(jSession aSession) {
    jRunTime foo = null;
    foo = aSession.getRuntimeCache("CHANNEL_PARAMETER_VALIDATE_cl");
    if (foo==null) {
        foo = new CHANNEL_PARAMETER_VALIDATE_cl();
        foo.init(aSession);
    }
    return foo;
    }
/**
 * Caches this instance in the session. When the cache accepts it, later inits reset the variables
 * instead of building new ones.
 */
public void stack(CHANNEL_PARAMETER_VALIDATE_cl __memoire) {
    if (session.setRuntimeCache("CHANNEL_PARAMETER_VALIDATE_cl",__memoire)) _NeedInitialise_=false;
}

/**
 * Takes no arguments. On NeedRestartException it logs a restart, clears the flag, rebuilds every
 * variable with create and runs the routine again from the start.
 */
public jVar invoke (Object... args) {
     if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : CHANNEL.PARAMETER.VALIDATE has 0 arguments ");
}
    do {
    try {
    return invoke();

    }
    catch(NeedRestartException e) {
    invokeRestart("CHANNEL_PARAMETER_VALIDATE_cl",false, new jVar[0]);
    super.setNeedRestart(false);
    create();
    }
} while (true);
}
/**
 * Saves the session precision and restores it after the run, whatever the labels did to it. The
 * variables are released before this instance is put back in the session cache.
 */
public jVar invoke() {
 int precision__ = this.session.getPrecision();
    invokeStart("CHANNEL_PARAMETER_VALIDATE_cl",false, new jVar[0]);
int	__ret__;
jStack ___stack = new jStack();
jVar __ret__s = null;
    ___stack.push(0);
while (!___stack.empty()){
	__ret__ = ___stack.peek();
	 // The block is only entered when the top label is in its range.
	 if ((__ret__ >= 0) && (__ret__ < 57)){__ret__s=codeblock0(___stack);
 }}
release();
    invokeStop("CHANNEL_PARAMETER_VALIDATE_cl",false, new jVar[0]);this.session.setPrecision(precision__);
stack(this);
return __ret__s;}

public String getBASICName() {return "CHANNEL.PARAMETER.VALIDATE";}
public static String getBASICNameStatic() {return "CHANNEL.PARAMETER.VALIDATE";}
/**
 * Reports a fixed count of 143.
 */
public int getNbLines() {return 143;}
public static int getNbLinesStatic() {return 143;}
/**
 * Built once and kept. Each entry is "NAME(type)", the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {if (_varList_==null) { _varList_ = new String[23];_varList_[0]="ALL.FUNCTION(jVar)";_varList_[1]="APPL.LIST(jVar)";_varList_[2]="Err(jVar)";_varList_[3]="FUNC.LIST(jVar)";_varList_[4]="FUNCT(jVar)";_varList_[5]="FUNCTION.ALLOW(jVar)";_varList_[6]="IS.CACHE.ENABLED(jVar)";_varList_[7]="OFS.SOURCE.COUNT(jVar)";_varList_[8]="PRIVILEGES.CHECK(jVar)";_varList_[9]="RECORD.ID(jVar)";_varList_[10]="RELATION.TYPE.CNT(jVar)";_varList_[11]="TEMP.COMI(jVar)";_varList_[12]="TEMP.MESS(jVar)";_varList_[13]="TEMP.V.FUNCT(jVar)";_varList_[14]="TOTAL.APP(jVar)";_varList_[15]="TOTAL.FIELD.COUNT(jVar)";_varList_[16]="TOTAL.FUNCTION(jVar)";_varList_[17]="VERSION.COUNT(jVar)";_varList_[18]="VERSION.LIST(jVar)";_varList_[19]="Y(jVar)";_varList_[20]="tmp(jVar)";_varList_[21]="tmpAs(jVar)";_varList_[22]="tmpAv(jVar)";}; return _varList_;}
/**
 * Finds the field behind a name such as "TEMP.COMI(jVar)" and returns its value as text, or "N/A"
 * when it is not found or cannot be read.
 */
public String getVarValue(java.lang.String varNameWithType) {
        int pos1 = varNameWithType.lastIndexOf("(");
        String type = "jVar";
        String name = varNameWithType;
        // Only a "(" after at least one character splits off a type; otherwise the whole string is
        // the name and the type stays jVar.
        if (pos1>0){
            type=varNameWithType.substring(pos1 + 1,varNameWithType.length()-1);
            name = varNameWithType.substring(0,pos1);
        }
        String n = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field m = null;
            Class  c=this.getClass();
            try {
                // The field is looked up on this class, then on the direct superclass only, and
                // its declared type replaces the type parsed from the string.
                m = c.getDeclaredField(n);
                type = m.getType().getName();
            } catch (NoSuchFieldException f) {
                Class s=this.getClass().getSuperclass();
                m = s.getDeclaredField(n);
                type = m.getType().getName();
            }
            if (type.equals("long")) {
                String sz=String.valueOf(m.getLong(this));
                return sz;
            } else if (type.equals("String")) {
                return (String)m.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)m.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)m.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)(m.get(this));
                    } catch (Exception e1) {
                        try {
                            String sz=String.valueOf(m.getLong(this));
                            return sz;
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        }catch(Exception e){}
        return "N/A";
}
/**
 * Writes val into the named field and returns val, or returns "! Failure !" on any exception, such
 * as a missing field or a long that will not parse.
 */
public String setVarValue(java.lang.String varNameWithType,java.lang.String val) {
        int pos1 = varNameWithType.lastIndexOf("(");
        String type = "jVar";
        String name = varNameWithType;
        if (pos1>0){
            type=varNameWithType.substring(pos1 + 1,varNameWithType.length()-1);
            name = varNameWithType.substring(0,pos1);
        }
        String n = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field m = null;
        Class  c=this.getClass();
        try {
            m = c.getDeclaredField(n);
        } catch (NoSuchFieldException f) {
            Class s=this.getClass().getSuperclass();
            m = s.getDeclaredField(n);
        }
            // Here the type parsed from the string, not the field's declared type, picks how the
            // value is stored.
            if (type.equals("long")) {
                m.setLong(this,Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                m.set(this,val);
                 return val;
            } else {
                ((jVar) m.get(this)).set(val);
            return val;
        }
    }catch(Exception e){}
    return "! Failure !";
}
/**
 * Creates fresh variables on first use and resets the existing ones once the instance has been
 * cached.
 */
public void init(jSession aSession){
    super.init(aSession);
    if (_NeedInitialise_)
            create();
    else reset();
}

/**
 * Each getter uses the instance field, then the session cache, and otherwise creates the component
 * and puts it in the cache, so all routines in a session share one component per name.
 */
private component_EB_Versions_16_cl getEB_Versions() { if (EB_Versions!=null) return EB_Versions;EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions"); if (EB_Versions==null) EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession())); return EB_Versions; }
private component_EB_ARC_9_cl getEB_ARC() { if (EB_ARC!=null) return EB_ARC;EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC"); if (EB_ARC==null) EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession())); return EB_ARC; }
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); return EB_ErrorProcessing; }
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables; }
private component_EB_Template_16_cl getEB_Template() { if (EB_Template!=null) return EB_Template;EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); return EB_Template; }
/**
 * The array is built once and kept for later calls.
 */
public String[] getComponentList() {
if (_componentList_==null) {_componentList_ = new String[6];_componentList_[0]="EB.Versions";_componentList_[1]="EB.ARC";_componentList_[2]="EB.ErrorProcessing";_componentList_[3]="EB.SystemTables";_componentList_[4]="EB.Template";};
return _componentList_;}

/**
 * Gives every variable a new jVar; reset, CLEAR and release below work on the same 23 variables.
 */
public void create(){
 _FUNCT= jVarFactory.get();_TEMP_MESS= jVarFactory.get();_Y= jVarFactory.get();_FUNC_LIST= jVarFactory.get();_TOTAL_FUNCTION= jVarFactory.get();_RECORD_ID= jVarFactory.get();_FUNCTION_ALLOW= jVarFactory.get();_VERSION_LIST= jVarFactory.get();_TEMP_COMI= jVarFactory.get();_ALL_FUNCTION= jVarFactory.get();_tmpAv= jVarFactory.get();_TEMP_V_FUNCT= jVarFactory.get();_tmpAs= jVarFactory.get();_VERSION_COUNT= jVarFactory.get();_RELATION_TYPE_CNT= jVarFactory.get();_Err= jVarFactory.get();_IS_CACHE_ENABLED= jVarFactory.get();_OFS_SOURCE_COUNT= jVarFactory.get();_APPL_LIST= jVarFactory.get();_PRIVILEGES_CHECK= jVarFactory.get();_tmp= jVarFactory.get();_TOTAL_APP= jVarFactory.get();_TOTAL_FIELD_COUNT= jVarFactory.get();
}
public void reset(){
    _FUNCT.reset();_TEMP_MESS.reset();_Y.reset();_FUNC_LIST.reset();_TOTAL_FUNCTION.reset();_RECORD_ID.reset();_FUNCTION_ALLOW.reset();_VERSION_LIST.reset();_TEMP_COMI.reset();_ALL_FUNCTION.reset();_tmpAv.reset();_TEMP_V_FUNCT.reset();_tmpAs.reset();_VERSION_COUNT.reset();_RELATION_TYPE_CNT.reset();_Err.reset();_IS_CACHE_ENABLED.reset();_OFS_SOURCE_COUNT.reset();_APPL_LIST.reset();_PRIVILEGES_CHECK.reset();_tmp.reset();_TOTAL_APP.reset();_TOTAL_FIELD_COUNT.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _FUNCT.CLEAR();_TEMP_MESS.CLEAR();_Y.CLEAR();_FUNC_LIST.CLEAR();_TOTAL_FUNCTION.CLEAR();_RECORD_ID.CLEAR();_FUNCTION_ALLOW.CLEAR();_VERSION_LIST.CLEAR();_TEMP_COMI.CLEAR();_ALL_FUNCTION.CLEAR();_tmpAv.CLEAR();_TEMP_V_FUNCT.CLEAR();_tmpAs.CLEAR();_VERSION_COUNT.CLEAR();_RELATION_TYPE_CNT.CLEAR();_Err.CLEAR();_IS_CACHE_ENABLED.CLEAR();_OFS_SOURCE_COUNT.CLEAR();_APPL_LIST.CLEAR();_PRIVILEGES_CHECK.CLEAR();_tmp.CLEAR();_TOTAL_APP.CLEAR();_TOTAL_FIELD_COUNT.CLEAR();
}
public void release(){
    _FUNCT.release();_TEMP_MESS.release();_Y.release();_FUNC_LIST.release();_TOTAL_FUNCTION.release();_RECORD_ID.release();_FUNCTION_ALLOW.release();_VERSION_LIST.release();_TEMP_COMI.release();_ALL_FUNCTION.release();_tmpAv.release();_TEMP_V_FUNCT.release();_tmpAs.release();_VERSION_COUNT.release();_RELATION_TYPE_CNT.release();_Err.release();_IS_CACHE_ENABLED.release();_OFS_SOURCE_COUNT.release();_APPL_LIST.release();_PRIVILEGES_CHECK.release();_tmp.release();_TOTAL_APP.release();_TOTAL_FIELD_COUNT.release();
}
/**
 * The routine takes no parameters, so the list and the values are both empty.
 */
public String[] getParamList() {if (_paramList_ == null) {
_paramList_ = new String[0];
} return _paramList_;}
public jVar [] getParams() {
jVar[] params= new jVar[0];
return params; }
public static String[] getParamListStatic() { if (_paramList_ == null) {
_paramList_ = new String[0];
} return _paramList_;}
/**
 * Collects the names of public fields that carry the hidden-fields prefix, removes the prefix,
 * turns each "_" into "." and joins them with field marks.
 */
public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder();boolean isFirst = true;
for (java.lang.reflect.Field f:  this.getClass().getFields()  ) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!isFirst)sb.append(sFM);
isFirst=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());}
/**
 * Reverses that naming to find the static String[] field, and joins its entries with field marks.
 * Any failure, such as an unknown name, gives an empty result.
 */
public jVar getDataStructureFields( java.lang.Object p) {
String key = p.toString();
StringBuilder sb = new StringBuilder();  try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
if(f!=null){
String [] list = (String[])f.get(null);
boolean isFirst = true;
for (String name: list){
if (!isFirst)
sb.append(sFM);
isFirst=false;
sb.append(name);
}
}
}catch (Exception e){}
return jVarFactory.get(sb.toString());
}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() { return new String[0];}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PARAMETER.VALIDATE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PARAMETER.VALIDATE.b";}
public String getCompileInfo() {return "1588022693218\t27 Apr 2020 21:24:53\tbuildhost.example\t0";}
public static String getCompileInfoStatic() {return "1588022693218\t27 Apr 2020 21:24:53\tbuildhost.example\t0";}
/**
 * Both getters give the package name EB.ARC.
 */
public String getPackageBasic() {return "EB.ARC";}
public static String getPackageBasicStatic() {return "EB.ARC";}
/**
 * Both getters give the Java package these classes live in.
 */
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
/**
 * Always reports "false".
 */
public String getReplacementInfo() {return "false";}
}
