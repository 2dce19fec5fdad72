/*
 * Records a declined ATM card message in a reject file and, in one case, posts a charge request.
 * The message comes from the incoming ISO request array in a named common. main() screens the
 * message first: an "APPROVED ADVICE" returns at once, and a 0220 whose field 39 is not "00" is
 * relabelled as a rejected advice. Response code "85" is handed to the ATM component and then
 * returns. In every other case lbl_INIT opens the files and finds the balance position, then
 * lbl_PROCESS fills the reject record field by field from the ISO fields and from card-order and
 * account lookups, writes it, and may post a charge through OFS. Instances are cached per session,
 * so invoke() reuses one object and its jVars across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps each routine variable as a jVar instance field so that a cached instance can be reset and
 * run again; invoke() is the entry point and drives main(), lbl_INIT and lbl_PROCESS in that
 * order.
 */
public class REDO_UPD_ATM_REJ_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM() and getAPAP_ATM(), which take the object from the session
 * component cache when present, so every routine in the session shares one instance.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
public component_APAP_ATM_9_cl APAP_ATM = null;

/**
 * Spins until another thread calls stopMoving(), pausing in move() on each pass; the flag is set
 * true before the loop, so at least one pause always happens.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_) {
move();
}
return;
}

/**
 * Pauses for 200 ms; an interrupt ends the pause early and is ignored, with the interrupt status
 * not restored.
 */
public void move()
{
try {
Thread.sleep(200);
}
catch(InterruptedException e) {
}
return;
}

/**
 * Only clears the flag; a running keepMoving() loop sees it after its current 200 ms pause ends.
 */
public void stopMoving()
{
_inMove_=false;
}

/**
 * Loop flag shared by keepMoving() and stopMoving().
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _isBreak_ ends the card-type do/while in lbl_PROCESS, and _loop_ is that loop's other guard; all
 * three flags are set back to their resting values right after the loop, so a reused instance
 * starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() manages to cache this instance; init() then calls reset() on the existing
 * jVars instead of create().
 */
private boolean _NeedInitialise_=true;
/**
 * Built on the first getVarList() call and kept for the life of the instance.
 */
private String [] _varList_=null;
private String []  _componentList_=null;
/**
 * Static, so every instance shares one empty array built by whichever of getParamList() or
 * getParamListStatic() runs first.
 */
private static String [] _paramList_=null;


/**
 * All jVars here are allocated by create(), except the ones bound to named commons (TODAY,
 * RUNNING.IN.JBASE, R.ACCOUNT, Y.UNIQUE.ID and the two ISO variables), which the INSERT__I__
 * methods fill from the session.
 */
public jVar _PASSED_CHAR;
public jVar _CRD_NUM;
public jVar _TXN_ID;
public jVar _R_REDO_IST_RESP_CODE;
public jVar _ON_OFF_ERR;
public jVar _SEL_CMD;
public jVar _ERR_BIN;
public jVar _OFS_MSG_ID;
public jVar _Y_CARD_REQUEST_ID;
public jVar _FN_ACCOUNT;
public jVar _F_ATM_BRANCH;
public jVar _BIN_NO;
public jVar _Y_PROCESS_CODE;
public jVar _Y_TERMINAL_ID;
public jVar _R_REDO_CARD_BIN;
public jVar _OFS_SOURCE_ID;
public jVar _ERR;
public jVar _OPTIONS;
public jVar _FN_ST_L_APAP_CHARGE_INS_FUN;
public jVar _R_ACCOUNT;
public jVar _SEL_LIST;
public jVar _CONV_AMT;
/**
 * Array of ISO message fields indexed by field number, for example 1 for the message type, 2 for
 * the card number, 39 for the response code; it is dimensioned to 128 in INSERT__I__AT_ISO_COMMON.
 */
public jVar _AT_d_INCOMING_ISO_REQ;
public jVar _Y_PRO_VAL;
public jVar _FN_LATAM_CARD_ORDER;
public jVar _Y_TXN_AMT;
public jVar _RET_VAL;
public jVar _Y_DEC_VAL;
public jVar _POS_CODE;
public jVar _Y_CRD_TYP;
public jVar _R_ATM_BRANCH;
public jVar _FINAL_OFS;
public jVar _ATM_ERR;
public jVar _F_ST_L_APAP_CHARGE_INS_FUN;
public jVar _SEL_ERR;
public jVar _CRD_TYP;
public jVar _ACCT_ERR;
public jVar _Y_GTS_CONTROL;
public jVar _FN_REDO_IST_RESP_CODE;
public jVar _CARD_NUMM;
public jVar _FN_AC_CHARGE_REQUEST;
public jVar _R_LATAM_CARD_ORDER;
public jVar _RET_MSG_TYPE;
public jVar _Y_TRANS_ID;
public jVar _CRD_ERR;
public jVar _LOC_MSG;
public jVar _FN_REDO_CARD_BIN;
public jVar _F_AC_CHARGE_REQUEST;
public jVar _R_CHARGE;
public jVar _F_LATAM_CARD_ORDER;
public jVar _DEC_PRE;
public jVar _UNIQUE_ID;
public jVar _Y_STATUS;
public jVar _POS_CRD_VAL;
public jVar _ISO_CONV_RATE;
public jVar _V_FLD;
public jVar _FN_ATM_BRANCH;
public jVar _F_ACCOUNT;
public jVar _Y_APP_NAME;
public jVar _PASSED_NO;
public jVar _DEC_POS;
public jVar _MSG_TYPE;
public jVar _Y_UNIQUE_ID;
public jVar _SYS_DATE;
public jVar _Y_VER_NAME;
public jVar _DEC_VAL;
public jVar _NO_OF_REC;
public jVar _F_REDO_CARD_BIN;
public jVar _FN_REDO_ATM_WAIVE_CHARGE;
public jVar _ATM_POS;
public jVar _Y_COUNT_ATM;
public jVar _Y_PROCESS_CODE_COM;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_NO_OF_AUTH;
public jVar _FN_REDO_TXN_REJECT;
public jVar _F_REDO_IST_RESP_CODE;
public jVar _Y_ATM_CODE;
public jVar _Y_BILL_AMT2;
public jVar _Y_BILL_AMT1;
public jVar _Y_COMPANY;
public jVar _F_REDO_TXN_REJECT;
public jVar _RESP_CODE;
public jVar _R_REDO_TXN_REJECT;
public jVar _Y_TXN_AMT2;
public jVar _Y_TXN_AMT1;
public jVar _Y_CONV_RATE;
public jVar _TODAY;
public jVar _Y_ON_OFF_ID;
public jVar _Y_FUNC;
public jVar _F_REDO_ATM_WAIVE_CHARGE;
public jVar _V_VAL;
public jVar _Y_BILL_AMT;
public jVar _R_APAP_CHARGE_ON_OFF;
public jVar _RES_DESC;
public jVar _ACCT_NUM;
public jVar _AT_d_AT_ISO_RESP_CODE;
public jVar _CRD_TYP_VAL;
public jVar _BAL_POS;

/**
 * Label results: -1 is a normal return from a label, and -3 is returned as soon as a called
 * routine leaves the session in exit state, which then unwinds through main().
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INIT=1;
protected static final int lbl_PROCESS=2;


/**
 * Binds the named commons first; each later test reads the ISO request and response code from
 * them. Returns -1 when it finishes or takes an early exit, or -3 when a called routine asked to
 * exit.
 */
protected int main()
{
_l(42,true);
INSERT__I__COMMON();
_l(43,true);
INSERT__I__EQUATE();
_l(44,true);
INSERT__I__AT_ISO_COMMON();
_l(45,true);
INSERT__I__ATM_BAL_ENQ_COMMON();
_l(46,true);
INSERT__I__F_REDO_TXN_REJECT();
_l(47,true);
INSERT__I__F_REDO_IST_RESP_CODE();
_l(48,true);
INSERT__I__F_LATAM_CARD_ORDER();
_l(49,true);
INSERT__I__F_REDO_CARD_BIN();
_l(50,true);
INSERT__I__F_ACCOUNT();
_l(51,true);
INSERT__I__F_AC_CHARGE_REQUEST();
_l(55);
set(_Y_COMPANY,"DO0010001");
// Four process codes joined by field marks; lbl_PROCESS uses FINDSTR against this list to decide
// whether a declined message may carry a charge.
_l(56);
set(_Y_PROCESS_CODE_COM,op_cat("010000",jAtVariable.FM).concat("011000").concat(jAtVariable.FM).concat("012000").concat(jAtVariable.FM).concat("013000"));
_l(58);
// This test comes before any file work, so an approved advice writes nothing and calls nothing.
if (boolVal(op_equal(_LOC_MSG,"APPROVED ADVICE"))) {
_l(60,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(61);
_l(63);
// Four conditions must all hold: the message type is "0220", LOC.MSG is empty, "0", "REJECTED
// ADVICE" or "Card status changed to PIN EXCEEDED", and field 39 is not "00". When they do, field
// 39 becomes the response code and field 38 becomes the unique ID.
if (boolVal(op_and(op_and(op_equal(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 1}),"0220"),op_or(op_or(op_or(op_equal(_LOC_MSG,""),op_equal(_LOC_MSG,"0"))
,op_equal(_LOC_MSG,"REJECTED ADVICE"))
,op_equal(_LOC_MSG,"Card status changed to PIN EXCEEDED")))
,op_ne(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 39}),"00")))) {
_l(65);
set(_AT_d_AT_ISO_RESP_CODE,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 39}));
_l(66);
set(_LOC_MSG,"REJECTED ADVICE");
// The unique ID is trimmed here but copied untrimmed in the fallback below, so the same field 38
// can give a different reject key depending on which branch set it.
_l(67);
set(_UNIQUE_ID,TRIM(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 38})));
}
_l(68);
_l(75);
// op_equal with 0L compares numerically, so a UNIQUE.ID such as "0" also counts as missing and
// triggers the fallback.
if (boolVal(op_or(op_equal(_UNIQUE_ID,""),op_equal(_UNIQUE_ID,0L)))) {
_l(76);
// Copies field 38 only when it is non-blank after trimming; otherwise UNIQUE.ID keeps its empty or
// zero value.
if (boolVal(TRIM(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 38})))) {
_l(77);
set(_UNIQUE_ID,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 38}));
}
_l(78);
_l(80);
set(_CARD_NUMM,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 2}));
_l(83);
// Passes the card number (ISO field 2) to the TAM component together with RET.VAL.
getAPAP_TAM().redoTxnAuthCode(_CARD_NUMM,_RET_VAL);
}
_l(85);
_l(86);
// Code "85" takes its own path: the reject record is never written for it.
if (boolVal(op_equal(_AT_d_AT_ISO_RESP_CODE,"85"))) {
_l(88);
// Y.UNIQUE.ID is in the shared BAL.ENQ.COM common, so a value another routine already set there is
// kept; it is overwritten only when empty or "0".
if (boolVal(op_or(op_equal(_Y_UNIQUE_ID,""),op_equal(_Y_UNIQUE_ID,"0")))) {
_l(90);
set(_Y_UNIQUE_ID,_UNIQUE_ID);
}
_l(92);
_l(95);
// Hands off to the ATM component and returns -1 straight away, skipping INIT and PROCESS.
getAPAP_ATM().vFtUpdAtmKeyId();
_l(96,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(97);
_l(99,180);
// INIT must run before PROCESS, because PROCESS reads through the file handles and the balance
// position that INIT fills; a result other than -1 from either label is passed up unchanged.
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
_l(100,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!= -1) {return _Sys_PostGlobus;}
// Cleared after processing so that a reused instance does not carry this message's ID into the
// next call.
_l(101);
set(_UNIQUE_ID,"");
_l(102,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Opens eight files in turn. For each, OPF gets a file name and an empty handle variable, and the
 * handle is later passed to F.READ and WRITE. Ends by finding BAL.POS.
 */
protected int lbl_INIT()
{
_l(108);
set(_FN_REDO_TXN_REJECT,"F.REDO.TXN.REJECT");
_l(109);
set(_F_REDO_TXN_REJECT,"");
_l(110);
// Under a unit-test session the call goes to a stub found by routine name; otherwise it goes to
// the cached routine instance. Every external call in this class uses this pattern.
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_REDO_TXN_REJECT,_F_REDO_TXN_REJECT});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TXN_REJECT,_F_REDO_TXN_REJECT});
}
// Checked after each call so that an exit raised inside a called routine stops the remaining opens
// and returns -3 through main().
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(112);
set(_FN_REDO_IST_RESP_CODE,"F.REDO.IST.RESP.CODE");
_l(113);
set(_F_REDO_IST_RESP_CODE,"");
_l(114);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_REDO_IST_RESP_CODE,_F_REDO_IST_RESP_CODE});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_IST_RESP_CODE,_F_REDO_IST_RESP_CODE});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(116);
set(_FN_ACCOUNT,"F.ACCOUNT");
_l(117);
set(_F_ACCOUNT,"");
_l(118);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(120);
set(_FN_REDO_ATM_WAIVE_CHARGE,"F.REDO.ATM.WAIVE.CHARGE");
_l(121);
set(_F_REDO_ATM_WAIVE_CHARGE,"");
_l(122);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_REDO_ATM_WAIVE_CHARGE,_F_REDO_ATM_WAIVE_CHARGE});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ATM_WAIVE_CHARGE,_F_REDO_ATM_WAIVE_CHARGE});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(124);
set(_FN_ATM_BRANCH,"F.ATM.BRANCH");
_l(125);
set(_F_ATM_BRANCH,"");
_l(126);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ATM_BRANCH,_F_ATM_BRANCH});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ATM_BRANCH,_F_ATM_BRANCH});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(128);
set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
_l(129);
set(_F_LATAM_CARD_ORDER,"");
_l(130);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(132);
set(_FN_AC_CHARGE_REQUEST,"F.AC.CHARGE.REQUEST");
_l(133);
set(_F_AC_CHARGE_REQUEST,"");
_l(134);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_AC_CHARGE_REQUEST,_F_AC_CHARGE_REQUEST});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CHARGE_REQUEST,_F_AC_CHARGE_REQUEST});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(136);
set(_FN_ST_L_APAP_CHARGE_INS_FUN,"F.ST.L.APAP.CHARGE.INS.FUN");
_l(137);
set(_F_ST_L_APAP_CHARGE_INS_FUN,"");
_l(138);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ST_L_APAP_CHARGE_INS_FUN,_F_ST_L_APAP_CHARGE_INS_FUN});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_APAP_CHARGE_INS_FUN,_F_ST_L_APAP_CHARGE_INS_FUN});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(140);
set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
_l(141);
set(_F_REDO_CARD_BIN,"");
_l(142);
if (session.isUnitTest()) {
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
// Finds the position of local field L.AC.AV.BAL inside the ACCOUNT local-reference field and
// stores it in BAL.POS; lbl_PROCESS uses it to pick the available balance out of R.ACCOUNT field
// 20.
_l(144);
if (session.isUnitTest()) {
session.findStub(new String[] { "GET.LOC.REF"}).invoke(new Object[] { "ACCOUNT","L.AC.AV.BAL",_BAL_POS});
}
else {
GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT","L.AC.AV.BAL",_BAL_POS});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(146,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Builds R.REDO.TXN.REJECT, filling fields 1 to 34 from the ISO request and from lookups, writes
 * it under card number "." unique ID, and then applies the charge rule for response code "51".
 */
protected int lbl_PROCESS()
{
// Starts from an empty record so that fields from an earlier message on the same instance are not
// written again.
_l(150);
set(_R_REDO_TXN_REJECT,"");
_l(152);
set(_MSG_TYPE,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 1}));
// The reply type is the request type plus 10, zero-padded to four digits: "0220" + 10 = 230, and
// FMT "R%4" gives "0230", which goes into field 34.
_l(153);
set(_RET_MSG_TYPE,op_add(_MSG_TYPE,10));
_l(154);
set(_RET_MSG_TYPE,FMT(_RET_MSG_TYPE,"R%4"));
_l(155);
set(_R_REDO_TXN_REJECT,34,0,0,_RET_MSG_TYPE);
_l(157);
set(_R_REDO_TXN_REJECT,5,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 1}));
_l(158);
set(_R_REDO_TXN_REJECT,1,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 2}));
_l(159);
set(_R_REDO_TXN_REJECT,6,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 3}));
_l(160);
set(_Y_PROCESS_CODE,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 3}));
// The amount is multiplied by 1 to strip leading zeros, then divided by 100: "000000012345"
// becomes 12345 and then 123.45. It is then split on "." into a whole part and cents.
_l(161);
set(_Y_TXN_AMT,op_mult(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 4}),1));
_l(162);
set(_Y_TXN_AMT,op_div(_Y_TXN_AMT,100));
_l(163);
set(_Y_TXN_AMT1,FIELD(_Y_TXN_AMT,".",2));
_l(164);
set(_Y_TXN_AMT2,FIELD(_Y_TXN_AMT,".",1));
// Pads the cents on the right to two digits, so 123.5 gives "5", which becomes "50", and 123 gives
// "", which becomes "00"; the results are "123.50" and "123.00".
_l(165);
set(_Y_TXN_AMT1,FMT(_Y_TXN_AMT1,"L%2"));
_l(166);
set(_Y_TXN_AMT,op_cat(_Y_TXN_AMT2,".").concat(_Y_TXN_AMT1));
_l(167);
set(_R_REDO_TXN_REJECT,7,0,0,_Y_TXN_AMT);
// The billing amount (ISO field 6) goes through the same divide, split and pad steps as the
// transaction amount and lands in field 8.
_l(169);
set(_Y_BILL_AMT,op_mult(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 6}),1));
_l(171);
set(_Y_BILL_AMT,op_div(_Y_BILL_AMT,100));
_l(172);
set(_Y_BILL_AMT1,FIELD(_Y_BILL_AMT,".",2));
_l(173);
set(_Y_BILL_AMT2,FIELD(_Y_BILL_AMT,".",1));
_l(174);
set(_Y_BILL_AMT1,FMT(_Y_BILL_AMT1,"L%2"));
_l(175);
set(_Y_BILL_AMT,op_cat(_Y_BILL_AMT2,".").concat(_Y_BILL_AMT1));
_l(177);
set(_R_REDO_TXN_REJECT,8,0,0,_Y_BILL_AMT);
_l(178);
set(_R_REDO_TXN_REJECT,9,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 11}));
_l(179);
set(_R_REDO_TXN_REJECT,10,0,0,_AT_d_AT_ISO_RESP_CODE);
// The BIN is the first six characters of the card number; it keys the card-BIN record read next.
_l(180);
set(_BIN_NO,fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 2}),1,6));
_l(182);
// CACHE.READ fills R.REDO.CARD.BIN; if the BIN is unknown, the record is empty, CRD.TYP is empty,
// and the loop below ends on its first pass without filling fields 2 to 4.
if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] { _FN_REDO_CARD_BIN,_BIN_NO,_R_REDO_CARD_BIN,_ERR_BIN});
}
else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN,_BIN_NO,_R_REDO_CARD_BIN,_ERR_BIN});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
// Field 5 of the BIN record can hold several card types; CRD.TYP.VAL is the copy that REMOVE walks
// through.
_l(183);
set(_CRD_TYP,get(_R_REDO_CARD_BIN,5,0,0));
_l(186);
set(_CRD_TYP_VAL,_CRD_TYP);
// Fields 2 to 4 are filled from the first card type whose card-order record exists; if none exists
// they stay empty and processing continues.
_l(188);
// Try each card type of the BIN until a card order is found
do {
_isContinue_=false;
_l(190);
// REMOVE returns the next element in Y.CRD.TYP and the delimiter code after it in POS.CRD.VAL,
// which is 0 once the list is used up.
REMOVE(_Y_CRD_TYP,_CRD_TYP_VAL,_POS_CRD_VAL);
_l(192);
// An empty element joined to a zero delimiter gives "0", which is false, so the loop ends when the
// list is used up; an empty element in the middle has a non-zero delimiter and is skipped without
// ending the loop.
if (_isBreak_ || !boolVal(op_cat(_Y_CRD_TYP,_POS_CRD_VAL))) break ;
// The card-order key is the card type, then ".", then the full card number, for example type "X"
// and card "4111..." give "X.4111...".
_l(194);
set(_CRD_NUM,op_cat(_Y_CRD_TYP,".").concat(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 2})));
_l(196);
if (session.isUnitTest()) {
session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_CRD_NUM,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CRD_ERR});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_ORDER,_CRD_NUM,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CRD_ERR});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(197);
// Any non-empty card-order record ends the search; field 2 of that record is taken as the account
// number.
if (boolVal(_R_LATAM_CARD_ORDER)) {
_l(198);
set(_ACCT_NUM,get(_R_LATAM_CARD_ORDER,2,0,0));
_l(199);
if (session.isUnitTest()) {
session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_ACCOUNT,_ACCT_NUM,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
}
else {
// Reads into R.ACCOUNT, which lives in the BAL.ENQ.COM common, so the account read here is also
// what other routines sharing that common will see.
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_ACCT_NUM,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(201);
set(_R_REDO_TXN_REJECT,2,0,0,_ACCT_NUM);
// Field 3 takes the first value of account field 100.
_l(202);
set(_R_REDO_TXN_REJECT,3,0,0,get(_R_ACCOUNT,100,1,0));
// Field 4 takes the value at BAL.POS within the first value of account field 20, which is where
// GET.LOC.REF placed L.AC.AV.BAL.
_l(204);
set(_R_REDO_TXN_REJECT,4,0,0,get(get(_R_ACCOUNT,20,0,0),1,_BAL_POS,0));
_l(206);
// Setting _isBreak_ as well as calling break makes the loop's own guard false too; it is cleared
// again just after the loop.
_isBreak_=true;
break ;
}
_l(207);
_l(208);
} while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(211);
// The response-code descriptions are kept in a single record keyed "SYSTEM"; field 1 lists the
// codes and field 2 the matching descriptions.
if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] { _FN_REDO_IST_RESP_CODE,"SYSTEM",_R_REDO_IST_RESP_CODE,_ERR});
}
else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_IST_RESP_CODE,"SYSTEM",_R_REDO_IST_RESP_CODE,_ERR});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(213);
set(_RESP_CODE,_AT_d_AT_ISO_RESP_CODE);
_l(214);
// LOCATE looks for the code among the values of field 1 and, on a match, sets POS.CODE to its
// position; only that case copies the matching value of field 2. If the code is not found,
// RES.DESC keeps whatever it held before this point.
switch(LOCATE(_RESP_CODE,_R_REDO_IST_RESP_CODE,1,1,0,null, null,_POS_CODE,1)) {
case 0 :
_l(215);
set(_RES_DESC,get(_R_REDO_IST_RESP_CODE,2,_POS_CODE,0));
case 1:
;
case 2:
;
}
_l(216);
_l(217);
set(_R_REDO_TXN_REJECT,11,0,0,_RES_DESC);
_l(218);
set(_R_REDO_TXN_REJECT,12,0,0,_LOC_MSG);
_l(220);
set(_R_REDO_TXN_REJECT,13,0,0,_UNIQUE_ID);
_l(222);
set(_R_REDO_TXN_REJECT,14,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 37}));
_l(223);
set(_R_REDO_TXN_REJECT,15,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 13}));
_l(224);
set(_R_REDO_TXN_REJECT,16,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 12}));
// Takes characters 7 to 10, then 1 to 2, then 4 to 5 of the converted date, so a value shaped like
// MM?DD?YYYY becomes YYYYMMDD in field 17.
_l(226);
set(_SYS_DATE,OCONV(DATE(),"D\\"));
_l(227);
set(_SYS_DATE,op_cat(fGet(_SYS_DATE,7,4),fGet(_SYS_DATE,1,2)).concat(fGet(_SYS_DATE,4,2)));
_l(229);
set(_R_REDO_TXN_REJECT,17,0,0,_SYS_DATE);
_l(232);
set(_R_REDO_TXN_REJECT,18,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 41}));
_l(233);
set(_R_REDO_TXN_REJECT,19,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 42}));
_l(234);
set(_R_REDO_TXN_REJECT,20,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 43}));
_l(235);
set(_R_REDO_TXN_REJECT,21,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 49}));
_l(237);
set(_Y_TERMINAL_ID,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 41}));
// ISO field 10 holds one digit giving the number of decimal places, then seven digits of the rate.
_l(239);
set(_ISO_CONV_RATE,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 10}));
_l(240);
set(_DEC_POS,fGet(_ISO_CONV_RATE,1,1));
_l(241);
set(_CONV_AMT,fGet(_ISO_CONV_RATE,2,7));
// Left-pads the seven rate digits with zeros to nine characters; the positions used below count on
// that length of nine.
_l(242);
set(_CONV_AMT,op_cat(STR("0",(9-LEN(_CONV_AMT))),_CONV_AMT));
_l(243);
set(_DEC_PRE,op_sub(9,_DEC_POS));
_l(244);
set(_DEC_VAL,op_sub(9,_DEC_PRE));
_l(245);
if (boolVal(op_equal(_DEC_VAL,0))) {
_l(246);
set(_Y_DEC_VAL,"");
}
else {
_l(247);
// The fraction is DEC.VAL characters starting after the integer part; in the example that is
// characters 4 to 9, giving ".234567".
_l(248);
set(_Y_DEC_VAL,op_cat(".",fGet(_CONV_AMT,op_add(_DEC_PRE,1),_DEC_VAL)));
}
_l(249);
_l(251);
// With 9 decimals there is no integer part, so the rate is "0." followed by all nine digits.
// Otherwise the integer digits are multiplied by 1 to drop leading zeros: "001" becomes 1, and the
// rate is "1.234567".
if (boolVal(op_equal(_DEC_PRE,0))) {
_l(252);
set(_Y_CONV_RATE,op_cat("0.",_CONV_AMT));
}
else {
_l(253);
_l(255);
set(_Y_CONV_RATE,op_cat(op_mult(fGet(_CONV_AMT,1,_DEC_PRE),1),_Y_DEC_VAL));
}
_l(257);
_l(258);
set(_R_REDO_TXN_REJECT,22,0,0,_Y_CONV_RATE);
_l(260);
set(_R_REDO_TXN_REJECT,23,0,0,fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 2}),1,6));
_l(261);
set(_R_REDO_TXN_REJECT,24,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 7}));
_l(263);
set(_R_REDO_TXN_REJECT,25,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 14}));
_l(264);
set(_R_REDO_TXN_REJECT,26,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 19}));
_l(265);
set(_R_REDO_TXN_REJECT,27,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 32}));
_l(266);
set(_R_REDO_TXN_REJECT,28,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 33}));
_l(267);
set(_R_REDO_TXN_REJECT,29,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 54}));
_l(268);
set(_R_REDO_TXN_REJECT,30,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 18}));
_l(269);
set(_R_REDO_TXN_REJECT,31,0,0,fGet(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 22}),1,2));
_l(270);
set(_R_REDO_TXN_REJECT,32,0,0,aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 25}));
_l(271);
set(_R_REDO_TXN_REJECT,33,0,0,_TODAY);
// The reject key is the card number, ".", then UNIQUE.ID; two messages with the same card and ID
// write to the same key.
_l(273);
set(_TXN_ID,op_cat(aGet(_AT_d_INCOMING_ISO_REQ,new Object[] { 2}),".").concat(_UNIQUE_ID));
_l(275);
// Both outcomes of the write fall through to the charge check, so a failed write does not stop the
// charge logic.
switch(WRITE(_R_REDO_TXN_REJECT,_F_REDO_TXN_REJECT,_TXN_ID,null,8)) {
case 0 :
;
case 1:
;
}
_l(277);
_l(280);
// FINDSTR succeeds when the ISO process code (field 3) appears in the four-code list built in
// main(); only then is the charge rule checked.
switch(FINDSTR(_Y_PROCESS_CODE,_Y_PROCESS_CODE_COM,null,_V_FLD,_V_VAL,null,1)) {
case 0 :
_l(282);
// The charge path runs only for response code "51"; any other code ends processing after the
// reject record is written.
if (boolVal(op_equal(_RESP_CODE,"51"))) {
_l(285);
set(_Y_ON_OFF_ID,"SYSTEM");
_l(287);
set(_R_APAP_CHARGE_ON_OFF,"");
set(_ON_OFF_ERR,"");
_l(288);
// The charge switch is the "SYSTEM" record; field 1 must read "ENCENDIDO" for a charge to be
// considered.
if (session.isUnitTest()) {
session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_ST_L_APAP_CHARGE_INS_FUN,_Y_ON_OFF_ID,_R_APAP_CHARGE_ON_OFF,_F_ST_L_APAP_CHARGE_INS_FUN,_ON_OFF_ERR});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_APAP_CHARGE_INS_FUN,_Y_ON_OFF_ID,_R_APAP_CHARGE_ON_OFF,_F_ST_L_APAP_CHARGE_INS_FUN,_ON_OFF_ERR});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(289);
set(_Y_STATUS,get(_R_APAP_CHARGE_ON_OFF,1,0,0));
_l(291);
if (boolVal(op_equal(_Y_STATUS,"ENCENDIDO"))) {
_l(294);
set(_R_ATM_BRANCH,"");
set(_ATM_ERR,"");
_l(295);
// The ATM branch record is keyed by terminal ID (ISO field 41); the charge is built only when this
// read finds no record.
if (session.isUnitTest()) {
session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_ATM_BRANCH,_Y_TERMINAL_ID,_R_ATM_BRANCH,_F_ATM_BRANCH,_ATM_ERR});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ATM_BRANCH,_Y_TERMINAL_ID,_R_ATM_BRANCH,_F_ATM_BRANCH,_ATM_ERR});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(297);
if (boolVal(NOT(_R_ATM_BRANCH))) {
_l(300);
set(_Y_ATM_CODE,fGet(_Y_TERMINAL_ID,1,4));
_l(301);
set(_NO_OF_REC,"");
set(_SEL_ERR,"");
set(_Y_COUNT_ATM,"");
set(_ATM_POS,"");
// Selects waiver IDs that start with the first four characters of the terminal ID; jqlLiteral
// quotes the pattern, which ends in "..." as a wildcard. For terminal "ABCD1234" the command is
// SELECT F.REDO.ATM.WAIVE.CHARGE WITH @ID LIKE "ABCD...".
_l(302);
set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_ATM_WAIVE_CHARGE).concat(" WITH @ID LIKE ").concat(jqlLiteral(_Y_ATM_CODE.toString()+"...")));
_l(303);
if (session.isUnitTest()) {
session.findStub(new String[] { "EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
}
else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(304);
// No waiver for this ATM: post the charge request
if (boolVal(NOT(_SEL_LIST))) {
// An input ("I") of an AC.CHARGE.REQUEST through the INS.FUN version, with the process flag
// "PROCESS"; the GTS control, authoriser count and transaction ID are left empty.
_l(306);
set(_Y_VER_NAME,"AC.CHARGE.REQUEST,INS.FUN");
_l(307);
set(_Y_APP_NAME,"AC.CHARGE.REQUEST");
_l(308);
set(_Y_FUNC,"I");
_l(309);
set(_Y_PRO_VAL,"PROCESS");
_l(310);
set(_Y_GTS_CONTROL,"");
_l(311);
set(_Y_NO_OF_AUTH,"");
_l(312);
set(_FINAL_OFS,"");
_l(313);
set(_Y_TRANS_ID,"");
// R.CHARGE is never cleared in this routine, so only fields 6 (the fixed charge code) and 2 (the
// account found in the card loop) are set here; any other field holds what it had before.
_l(315);
set(_R_CHARGE,6,0,0,"CAINSFATMNP");
_l(316);
set(_R_CHARGE,2,0,0,_ACCT_NUM);
_l(318);
// OFS.BUILD.RECORD turns the application, function, version and R.CHARGE into one OFS string in
// FINAL.OFS, which is posted next.
if (session.isUnitTest()) {
session.findStub(new String[] { "OFS.BUILD.RECORD"}).invoke(new Object[] { _Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_CHARGE,_FINAL_OFS});
}
else {
OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_CHARGE,_FINAL_OFS});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(320);
set(_OFS_MSG_ID,"");
set(_OFS_SOURCE_ID,"DM.OFS.SRC.VAL");
set(_OPTIONS,"");
_l(321);
// Posts FINAL.OFS under the source "DM.OFS.SRC.VAL" with an empty message ID and no options.
if (session.isUnitTest()) {
session.findStub(new String[] { "OFS.POST.MESSAGE"}).invoke(new Object[] { _FINAL_OFS,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});
}
else {
OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _FINAL_OFS,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
_l(322);
// JOURNAL.UPDATE runs only on this charge path, after the OFS post.
if (session.isUnitTest()) {
session.findStub(new String[] { "JOURNAL.UPDATE"}).invoke(new Object[] { _Y_CARD_REQUEST_ID});
}
else {
JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _Y_CARD_REQUEST_ID});
}
if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;
}
_l(323);
}
_l(324);
}
_l(325);
}
_l(326);
}
_l(327);
_l(329,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag,
 * rebuilds every jVar with create(), and runs invoke() again; it loops until a run ends without
 * that exception.
 */
public jVar invoke(Object... args)
{
  if( args.length != 0 )
    throw new RuntimeException("Wrong number of arguments : REDO.UPD.ATM.REJ has 0 arguments ");
  while( true )
  {
    try
    {
      return invoke();
    }
    catch(NeedRestartException e)
    {
      invokeRestart("REDO_UPD_ATM_REJ_cl",false,new jVar[] {});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds a new one and runs
 * init(). The new instance is cached only later, when invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime instance=session.getRuntimeCache("REDO_UPD_ATM_REJ_cl");
  if (instance == null){
    instance=new REDO_UPD_ATM_REJ_cl();
    instance.init(session);
  }
  return instance;
}
/**
 * Puts this instance into the session cache; a successful put also marks it as not needing
 * create() on a later init().
 */
public void stack(REDO_UPD_ATM_REJ_cl runtime)
{
  if( session.setRuntimeCache("REDO_UPD_ATM_REJ_cl",runtime) )
  {
    _NeedInitialise_ = false ;
  }
}
/**
 * Runs main() and then the tidy-up steps in a fixed order: release the jVars, end the invoke,
 * restore the saved precision, and cache the instance. A pending exception is rethrown only after
 * all of these, so the cache and the precision are set even on failure.
 */
public jVar invoke()
{
  // Saved because INSERT__I__COMMON can change the session precision to 6 or 13 for this run.
  int tafjPrecision=session.getPrecision();
  invokeStart("REDO_UPD_ATM_REJ_cl",false,new jVar[] {});
    int nextLabel=0;
    JBCCatchableException jbcEx=null;
    try
    {
      nextLabel = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // The catch handler runs first. The caught exception is kept for rethrow only when the
        // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          jbcEx=e;
      }
      catch(JBCCatchableException ex)
      {
        jbcEx=ex;
      }
    }
    // A positive label result is run again through CB(); zero or negative results go to check().
    if (nextLabel>0)
      CB(nextLabel);
    else
      check(nextLabel);

    release();

    invokeStop("REDO_UPD_ATM_REJ_cl",false,new jVar[] {});
    session.setPrecision(tafjPrecision);
    stack(this);
    if (jbcEx!=null)
      throw jbcEx;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
return "REDO.UPD.ATM.REJ";
}

public static String getBASICNameStatic()
{
return "REDO.UPD.ATM.REJ";
}

public int getNbLines()
{
return 196;
}

public static int getNbLinesStatic()
{
return 196;
}

/**
 * Lists the 98 variable names with their kind; common-bound ones give the common name and slot
 * instead of jVar. getVarValue() and setVarValue() accept these strings as they stand.
 */
public String[] getVarList()
{
if (_varList_==null) {
_varList_=new String[98];
_varList_[0]="ACCT.ERR(jVar)";
_varList_[1]="ACCT.NUM(jVar)";
_varList_[2]="AT$AT.ISO.RESP.CODE(Common:AT.ISO.COMMON:5)";
_varList_[3]="AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
_varList_[4]="ATM.ERR(jVar)";
_varList_[5]="ATM.POS(jVar)";
_varList_[6]="BAL.POS(jVar)";
_varList_[7]="BIN.NO(jVar)";
_varList_[8]="CARD.NUMM(jVar)";
_varList_[9]="CONV.AMT(jVar)";
_varList_[10]="CRD.ERR(jVar)";
_varList_[11]="CRD.NUM(jVar)";
_varList_[12]="CRD.TYP(jVar)";
_varList_[13]="CRD.TYP.VAL(jVar)";
_varList_[14]="DEC.POS(jVar)";
_varList_[15]="DEC.PRE(jVar)";
_varList_[16]="DEC.VAL(jVar)";
_varList_[17]="ERR(jVar)";
_varList_[18]="ERR.BIN(jVar)";
_varList_[19]="F.AC.CHARGE.REQUEST(jVar)";
_varList_[20]="F.ACCOUNT(jVar)";
_varList_[21]="F.ATM.BRANCH(jVar)";
_varList_[22]="F.LATAM.CARD.ORDER(jVar)";
_varList_[23]="F.REDO.ATM.WAIVE.CHARGE(jVar)";
_varList_[24]="F.REDO.CARD.BIN(jVar)";
_varList_[25]="F.REDO.IST.RESP.CODE(jVar)";
_varList_[26]="F.REDO.TXN.REJECT(jVar)";
_varList_[27]="F.ST.L.APAP.CHARGE.INS.FUN(jVar)";
_varList_[28]="FINAL.OFS(jVar)";
_varList_[29]="FN.AC.CHARGE.REQUEST(jVar)";
_varList_[30]="FN.ACCOUNT(jVar)";
_varList_[31]="FN.ATM.BRANCH(jVar)";
_varList_[32]="FN.LATAM.CARD.ORDER(jVar)";
_varList_[33]="FN.REDO.ATM.WAIVE.CHARGE(jVar)";
_varList_[34]="FN.REDO.CARD.BIN(jVar)";
_varList_[35]="FN.REDO.IST.RESP.CODE(jVar)";
_varList_[36]="FN.REDO.TXN.REJECT(jVar)";
_varList_[37]="FN.ST.L.APAP.CHARGE.INS.FUN(jVar)";
_varList_[38]="ISO.CONV.RATE(jVar)";
_varList_[39]="LOC.MSG(jVar)";
_varList_[40]="MSG.TYPE(jVar)";
_varList_[41]="NO.OF.REC(jVar)";
_varList_[42]="OFS.MSG.ID(jVar)";
_varList_[43]="OFS.SOURCE.ID(jVar)";
_varList_[44]="ON.OFF.ERR(jVar)";
_varList_[45]="OPTIONS(jVar)";
_varList_[46]="PASSED.CHAR(jVar)";
_varList_[47]="PASSED.NO(jVar)";
_varList_[48]="POS.CODE(jVar)";
_varList_[49]="POS.CRD.VAL(jVar)";
_varList_[50]="R.ACCOUNT(Common:BAL.ENQ.COM:1)";
_varList_[51]="R.APAP.CHARGE.ON.OFF(jVar)";
_varList_[52]="R.ATM.BRANCH(jVar)";
_varList_[53]="R.CHARGE(jVar)";
_varList_[54]="R.LATAM.CARD.ORDER(jVar)";
_varList_[55]="R.REDO.CARD.BIN(jVar)";
_varList_[56]="R.REDO.IST.RESP.CODE(jVar)";
_varList_[57]="R.REDO.TXN.REJECT(jVar)";
_varList_[58]="RES.DESC(jVar)";
_varList_[59]="RESP.CODE(jVar)";
_varList_[60]="RET.MSG.TYPE(jVar)";
_varList_[61]="RET.VAL(jVar)";
_varList_[62]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[63]="SEL.CMD(jVar)";
_varList_[64]="SEL.ERR(jVar)";
_varList_[65]="SEL.LIST(jVar)";
_varList_[66]="SYS.DATE(jVar)";
_varList_[67]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[68]="TXN.ID(jVar)";
_varList_[69]="UNIQUE.ID(jVar)";
_varList_[70]="V.FLD(jVar)";
_varList_[71]="V.VAL(jVar)";
_varList_[72]="Y.APP.NAME(jVar)";
_varList_[73]="Y.ATM.CODE(jVar)";
_varList_[74]="Y.BILL.AMT(jVar)";
_varList_[75]="Y.BILL.AMT1(jVar)";
_varList_[76]="Y.BILL.AMT2(jVar)";
_varList_[77]="Y.CARD.REQUEST.ID(jVar)";
_varList_[78]="Y.COMPANY(jVar)";
_varList_[79]="Y.CONV.RATE(jVar)";
_varList_[80]="Y.COUNT.ATM(jVar)";
_varList_[81]="Y.CRD.TYP(jVar)";
_varList_[82]="Y.DEC.VAL(jVar)";
_varList_[83]="Y.FUNC(jVar)";
_varList_[84]="Y.GTS.CONTROL(jVar)";
_varList_[85]="Y.NO.OF.AUTH(jVar)";
_varList_[86]="Y.ON.OFF.ID(jVar)";
_varList_[87]="Y.PRO.VAL(jVar)";
_varList_[88]="Y.PROCESS.CODE(jVar)";
_varList_[89]="Y.PROCESS.CODE.COM(jVar)";
_varList_[90]="Y.STATUS(jVar)";
_varList_[91]="Y.TERMINAL.ID(jVar)";
_varList_[92]="Y.TRANS.ID(jVar)";
_varList_[93]="Y.TXN.AMT(jVar)";
_varList_[94]="Y.TXN.AMT1(jVar)";
_varList_[95]="Y.TXN.AMT2(jVar)";
_varList_[96]="Y.UNIQUE.ID(Common:BAL.ENQ.COM:6)";
_varList_[97]="Y.VER.NAME(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by name through reflection, looking in this class first and then its direct
 * superclass; any failure returns "N/A" instead of throwing.
 */
public String getVarValue(String fieldname)
{
String field=null;
String jvar="jVar";
field=fieldname;
// Splits an entry such as "ACCT.NUM(jVar)" into the name "ACCT.NUM" and the kind "jVar". A name
// with no "(" is used whole and the kind stays "jVar".
int pos=fieldname.lastIndexOf("(");
if (pos>0) {
jvar=field.substring(pos+1,fieldname.length()-1);
field=field.substring(0,pos);
}

// Maps the dotted routine name to the Java field name, for example "ACCT.NUM" to the field
// _ACCT_NUM.
field=jSystem.convertNameVar(field);
String ret="";
try
{
Field f=this.getClass().getDeclaredField(field);
String type=f.getType().getName();;
if (type.equals("long")) {
// A field whose type name matches none of the checks below falls to the last else and is read as a
// jVar.
long l=(((Long)(f.get(this))).longValue());
ret=String.valueOf(l);
}
else
if (type.equals("String")) {
ret=(String)(f.get(this));
}
else
if (type.equals("unknow")) {
try{
ret=(((jVar)(f.get(this))).toExternalString());
}
catch(Exception e1) {
try{
ret=(String)(f.get(this));
}
catch(Exception e2) {
try{
long l=(((Long)(f.get(this))).longValue());
ret=String.valueOf(l);
}
catch(Exception e3) {
ret="N/A";
}

}

}

}
else
ret=(((jVar)(f.get(this))).toExternalString());
  }
catch (NoSuchFieldException e1) {
// Fields such as the session and return value live in the superclass, so a miss on this class is
// retried there with the same type handling.
try {
Field f=this.getClass().getSuperclass().getDeclaredField(field);
String type=f.getType().getName();;
if (type.equals("long")) {
long l=(((Long)(f.get(this))).longValue());
ret=String.valueOf(l);
}
else
if (type.equals("String")) {
ret=(String)(f.get(this));
}
else
if (type.equals("unknow")) {
try{
ret=(((jVar)(f.get(this))).toExternalString());
}
catch(Exception e1a) {
try{
ret=(String)(f.get(this));
}
catch(Exception e2a) {
try{
long l=(((Long)(f.get(this))).longValue());
ret=String.valueOf(l);
}
catch(Exception e3a) {
ret="N/A";
}

}

}

}
else
ret=(((jVar)(f.get(this))).toExternalString());

}
catch (Exception e2) {
return ("N/A");
}

}
catch (Exception e) {
return ("N/A");
}

return ret;
}

/**
 * Sets a variable by name, looking in this class first and then its superclass. The kind in
 * brackets picks how: "long" parses the text, "String" assigns it, and anything else goes through
 * jVar.set. It returns the value on success and "! Failure !" on any error.
 */
public String setVarValue(String fieldname,String value)
{
String field=null;
String jvar="jVar";
field=fieldname;
int pos=fieldname.lastIndexOf("(");
if (pos>0) {
jvar=fieldname.substring(pos+1,fieldname.length()-1);
field=fieldname.substring(0,pos);
}

field=jSystem.convertNameVar(field);
try
{
  Field f=this.getClass().getDeclaredField(field);
if (jvar.equals("long")) {
  // Long.parseLong throws on non-numeric text, which the catch below turns into "! Failure !".
  f.setLong(this,Long.parseLong(value));
return value;
}
else 
if (jvar.equals("String")) {
  f.set(this,value);
return value;
}
else 
{
  ((jVar)(f.get(this))).set(value);
return value;
}

}
catch(NoSuchFieldException e) {
    try{
        Field f=this.getClass().getSuperclass().getDeclaredField(field);
if (jvar.equals("long")) {
  f.setLong(this,Long.parseLong(value));
return value;
}
else 
if (jvar.equals("String")) {
  f.set(this,value);
return value;
}
else 
{
  ((jVar)(f.get(this))).set(value);
return value;
}

}
catch (Exception e1) {
return ("! Failure !");
}

}
catch (Exception e) {
return ("! Failure !");
}

}

/**
 * These include hooks do nothing and return 0; main() still calls them in the same order as the
 * others.
 */
public int INSERT__I__F_REDO_IST_RESP_CODE()
{
return 0;
}
public int INSERT__I__F_LATAM_CARD_ORDER()
{
return 0;
}
public int INSERT__I__F_ACCOUNT()
{
return 0;
}
/**
 * Binds R.ACCOUNT and Y.UNIQUE.ID to slots 1 and 6 of BAL.ENQ.COM, once for each instance. Writes
 * through them are visible to every routine sharing that common.
 */
public int INSERT__I__ATM_BAL_ENQ_COMMON()
{
if (_R_ACCOUNT==null) {
_R_ACCOUNT=session.getCommonNamed("BAL.ENQ.COM",1,"R.ACCOUNT");
}
if (_Y_UNIQUE_ID==null) {
_Y_UNIQUE_ID=session.getCommonNamed("BAL.ENQ.COM",6,"Y.UNIQUE.ID");
}
return 0;
}
/**
 * Binds TODAY and RUNNING.IN.JBASE on first use, blanks PASSED.NO and PASSED.CHAR on every call,
 * and sets the session precision.
 */
public int INSERT__I__COMMON()
{
if (_TODAY==null) {
_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l( 253,"I_COMMON",false);set(_PASSED_NO,"");
_l( 254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l( 255,"I_COMMON",false);
_l( 256,"I_COMMON",false);
_l( 257,"I_COMMON",false);
_l( 258,"I_COMMON",false);
_l( 260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the earlier
// value after the run.
if (boolVal(_RUNNING_IN_JBASE)) {
_l( 261,"I_COMMON",false);
PRECISION(13);
}
else {
_l( 262,"I_COMMON",false);
_l( 263,"I_COMMON",false);
PRECISION(6);
}
_l( 264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_REDO_CARD_BIN()
{
return 0;
}
public int INSERT__I__F_AC_CHARGE_REQUEST()
{
return 0;
}
/**
 * Binds the ISO request (slot 0) and the ISO response code (slot 5) of AT.ISO.COMMON.
 */
public int INSERT__I__AT_ISO_COMMON()
{
if (_AT_d_INCOMING_ISO_REQ==null) {
_AT_d_INCOMING_ISO_REQ=session.getCommonNamed("AT.ISO.COMMON",0,_AT_d_INCOMING_ISO_REQ,"AT$INCOMING.ISO.REQ");
// Only the first binding in the session dimensions the array to 128 elements. The flag is then
// cleared, so later bindings keep the message already loaded by the routine that filled it.
if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit()) {
DIM(_AT_d_INCOMING_ISO_REQ,new Object[] { 128});
}
_AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
}
if (_AT_d_AT_ISO_RESP_CODE==null) {
_AT_d_AT_ISO_RESP_CODE=session.getCommonNamed("AT.ISO.COMMON",5,"AT$AT.ISO.RESP.CODE");
}
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
public int INSERT__I__F_REDO_TXN_REJECT()
{
return 0;
}

/**
 * A new instance gets fresh jVars from create(); a cached one that stack() marked gets reset() on
 * its existing jVars.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * Checks three places in order: this field, then the session component cache, then a new instance
 * that is put into that cache. Later routines in the session share whatever object the cache
 * returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if (APAP_TAM!=null)
return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null)
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}
/**
 * Same three-step lookup as getAPAP_TAM(), for the ATM component.
 */
public component_APAP_ATM_9_cl getAPAP_ATM(){
if (APAP_ATM!=null)
return APAP_ATM;
APAP_ATM=(component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
if (APAP_ATM==null)
APAP_ATM=(component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
return APAP_ATM;
}
/**
 * The array has three slots, but only the first two are set to the two component names.
 */
public String[] getComponentList()
{
if (_componentList_==null) {
_componentList_=new String[3];
_componentList_[0]="APAP.TAM";
_componentList_[1]="APAP.ATM";
}
return _componentList_;
}
/**
 * Allocates every local jVar; the common-bound variables are left alone and come from the
 * INSERT__I__ methods.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_CRD_NUM=jVarFactory.get();
_TXN_ID=jVarFactory.get();
_R_REDO_IST_RESP_CODE=jVarFactory.get();
_ON_OFF_ERR=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_ERR_BIN=jVarFactory.get();
_OFS_MSG_ID=jVarFactory.get();
_Y_CARD_REQUEST_ID=jVarFactory.get();
_FN_ACCOUNT=jVarFactory.get();
_F_ATM_BRANCH=jVarFactory.get();
_BIN_NO=jVarFactory.get();
_Y_PROCESS_CODE=jVarFactory.get();
_Y_TERMINAL_ID=jVarFactory.get();
_R_REDO_CARD_BIN=jVarFactory.get();
_OFS_SOURCE_ID=jVarFactory.get();
_ERR=jVarFactory.get();
_OPTIONS=jVarFactory.get();
_FN_ST_L_APAP_CHARGE_INS_FUN=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_CONV_AMT=jVarFactory.get();
_Y_PRO_VAL=jVarFactory.get();
_FN_LATAM_CARD_ORDER=jVarFactory.get();
_Y_TXN_AMT=jVarFactory.get();
_RET_VAL=jVarFactory.get();
_Y_DEC_VAL=jVarFactory.get();
_POS_CODE=jVarFactory.get();
_Y_CRD_TYP=jVarFactory.get();
_R_ATM_BRANCH=jVarFactory.get();
_FINAL_OFS=jVarFactory.get();
_ATM_ERR=jVarFactory.get();
_F_ST_L_APAP_CHARGE_INS_FUN=jVarFactory.get();
_SEL_ERR=jVarFactory.get();
_CRD_TYP=jVarFactory.get();
_ACCT_ERR=jVarFactory.get();
_Y_GTS_CONTROL=jVarFactory.get();
_FN_REDO_IST_RESP_CODE=jVarFactory.get();
_CARD_NUMM=jVarFactory.get();
_FN_AC_CHARGE_REQUEST=jVarFactory.get();
_R_LATAM_CARD_ORDER=jVarFactory.get();
_RET_MSG_TYPE=jVarFactory.get();
_Y_TRANS_ID=jVarFactory.get();
_CRD_ERR=jVarFactory.get();
_LOC_MSG=jVarFactory.get();
_FN_REDO_CARD_BIN=jVarFactory.get();
_F_AC_CHARGE_REQUEST=jVarFactory.get();
_R_CHARGE=jVarFactory.get();
_F_LATAM_CARD_ORDER=jVarFactory.get();
_DEC_PRE=jVarFactory.get();
_UNIQUE_ID=jVarFactory.get();
_Y_STATUS=jVarFactory.get();
_POS_CRD_VAL=jVarFactory.get();
_ISO_CONV_RATE=jVarFactory.get();
_V_FLD=jVarFactory.get();
_FN_ATM_BRANCH=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_Y_APP_NAME=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_DEC_POS=jVarFactory.get();
_MSG_TYPE=jVarFactory.get();
_SYS_DATE=jVarFactory.get();
_Y_VER_NAME=jVarFactory.get();
_DEC_VAL=jVarFactory.get();
_NO_OF_REC=jVarFactory.get();
_F_REDO_CARD_BIN=jVarFactory.get();
_FN_REDO_ATM_WAIVE_CHARGE=jVarFactory.get();
_ATM_POS=jVarFactory.get();
_Y_COUNT_ATM=jVarFactory.get();
_Y_PROCESS_CODE_COM=jVarFactory.get();
_Y_NO_OF_AUTH=jVarFactory.get();
_FN_REDO_TXN_REJECT=jVarFactory.get();
_F_REDO_IST_RESP_CODE=jVarFactory.get();
_Y_ATM_CODE=jVarFactory.get();
_Y_BILL_AMT2=jVarFactory.get();
_Y_BILL_AMT1=jVarFactory.get();
_Y_COMPANY=jVarFactory.get();
_F_REDO_TXN_REJECT=jVarFactory.get();
_RESP_CODE=jVarFactory.get();
_R_REDO_TXN_REJECT=jVarFactory.get();
_Y_TXN_AMT2=jVarFactory.get();
_Y_TXN_AMT1=jVarFactory.get();
_Y_CONV_RATE=jVarFactory.get();
_Y_ON_OFF_ID=jVarFactory.get();
_Y_FUNC=jVarFactory.get();
_F_REDO_ATM_WAIVE_CHARGE=jVarFactory.get();
_V_VAL=jVarFactory.get();
_Y_BILL_AMT=jVarFactory.get();
_R_APAP_CHARGE_ON_OFF=jVarFactory.get();
_RES_DESC=jVarFactory.get();
_ACCT_NUM=jVarFactory.get();
_CRD_TYP_VAL=jVarFactory.get();
_BAL_POS=jVarFactory.get();
}
/**
 * Clears the values of the same jVars without reallocating them; init() uses this for a cached
 * instance.
 */
public void reset()
{
_PASSED_CHAR.reset();
_CRD_NUM.reset();
_TXN_ID.reset();
_R_REDO_IST_RESP_CODE.reset();
_ON_OFF_ERR.reset();
_SEL_CMD.reset();
_ERR_BIN.reset();
_OFS_MSG_ID.reset();
_Y_CARD_REQUEST_ID.reset();
_FN_ACCOUNT.reset();
_F_ATM_BRANCH.reset();
_BIN_NO.reset();
_Y_PROCESS_CODE.reset();
_Y_TERMINAL_ID.reset();
_R_REDO_CARD_BIN.reset();
_OFS_SOURCE_ID.reset();
_ERR.reset();
_OPTIONS.reset();
_FN_ST_L_APAP_CHARGE_INS_FUN.reset();
_SEL_LIST.reset();
_CONV_AMT.reset();
_Y_PRO_VAL.reset();
_FN_LATAM_CARD_ORDER.reset();
_Y_TXN_AMT.reset();
_RET_VAL.reset();
_Y_DEC_VAL.reset();
_POS_CODE.reset();
_Y_CRD_TYP.reset();
_R_ATM_BRANCH.reset();
_FINAL_OFS.reset();
_ATM_ERR.reset();
_F_ST_L_APAP_CHARGE_INS_FUN.reset();
_SEL_ERR.reset();
_CRD_TYP.reset();
_ACCT_ERR.reset();
_Y_GTS_CONTROL.reset();
_FN_REDO_IST_RESP_CODE.reset();
_CARD_NUMM.reset();
_FN_AC_CHARGE_REQUEST.reset();
_R_LATAM_CARD_ORDER.reset();
_RET_MSG_TYPE.reset();
_Y_TRANS_ID.reset();
_CRD_ERR.reset();
_LOC_MSG.reset();
_FN_REDO_CARD_BIN.reset();
_F_AC_CHARGE_REQUEST.reset();
_R_CHARGE.reset();
_F_LATAM_CARD_ORDER.reset();
_DEC_PRE.reset();
_UNIQUE_ID.reset();
_Y_STATUS.reset();
_POS_CRD_VAL.reset();
_ISO_CONV_RATE.reset();
_V_FLD.reset();
_FN_ATM_BRANCH.reset();
_F_ACCOUNT.reset();
_Y_APP_NAME.reset();
_PASSED_NO.reset();
_DEC_POS.reset();
_MSG_TYPE.reset();
_SYS_DATE.reset();
_Y_VER_NAME.reset();
_DEC_VAL.reset();
_NO_OF_REC.reset();
_F_REDO_CARD_BIN.reset();
_FN_REDO_ATM_WAIVE_CHARGE.reset();
_ATM_POS.reset();
_Y_COUNT_ATM.reset();
_Y_PROCESS_CODE_COM.reset();
_Y_NO_OF_AUTH.reset();
_FN_REDO_TXN_REJECT.reset();
_F_REDO_IST_RESP_CODE.reset();
_Y_ATM_CODE.reset();
_Y_BILL_AMT2.reset();
_Y_BILL_AMT1.reset();
_Y_COMPANY.reset();
_F_REDO_TXN_REJECT.reset();
_RESP_CODE.reset();
_R_REDO_TXN_REJECT.reset();
_Y_TXN_AMT2.reset();
_Y_TXN_AMT1.reset();
_Y_CONV_RATE.reset();
_Y_ON_OFF_ID.reset();
_Y_FUNC.reset();
_F_REDO_ATM_WAIVE_CHARGE.reset();
_V_VAL.reset();
_Y_BILL_AMT.reset();
_R_APAP_CHARGE_ON_OFF.reset();
_RES_DESC.reset();
_ACCT_NUM.reset();
_CRD_TYP_VAL.reset();
_BAL_POS.reset();
}
/**
 * Clears every local jVar and also _file0001, which comes from the superclass.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_CRD_NUM.CLEAR();
_TXN_ID.CLEAR();
_R_REDO_IST_RESP_CODE.CLEAR();
_ON_OFF_ERR.CLEAR();
_SEL_CMD.CLEAR();
_ERR_BIN.CLEAR();
_OFS_MSG_ID.CLEAR();
_Y_CARD_REQUEST_ID.CLEAR();
_FN_ACCOUNT.CLEAR();
_F_ATM_BRANCH.CLEAR();
_BIN_NO.CLEAR();
_Y_PROCESS_CODE.CLEAR();
_Y_TERMINAL_ID.CLEAR();
_R_REDO_CARD_BIN.CLEAR();
_OFS_SOURCE_ID.CLEAR();
_ERR.CLEAR();
_OPTIONS.CLEAR();
_FN_ST_L_APAP_CHARGE_INS_FUN.CLEAR();
_SEL_LIST.CLEAR();
_CONV_AMT.CLEAR();
_Y_PRO_VAL.CLEAR();
_FN_LATAM_CARD_ORDER.CLEAR();
_Y_TXN_AMT.CLEAR();
_RET_VAL.CLEAR();
_Y_DEC_VAL.CLEAR();
_POS_CODE.CLEAR();
_Y_CRD_TYP.CLEAR();
_R_ATM_BRANCH.CLEAR();
_FINAL_OFS.CLEAR();
_ATM_ERR.CLEAR();
_F_ST_L_APAP_CHARGE_INS_FUN.CLEAR();
_SEL_ERR.CLEAR();
_CRD_TYP.CLEAR();
_ACCT_ERR.CLEAR();
_Y_GTS_CONTROL.CLEAR();
_FN_REDO_IST_RESP_CODE.CLEAR();
_CARD_NUMM.CLEAR();
_FN_AC_CHARGE_REQUEST.CLEAR();
_R_LATAM_CARD_ORDER.CLEAR();
_RET_MSG_TYPE.CLEAR();
_Y_TRANS_ID.CLEAR();
_CRD_ERR.CLEAR();
_LOC_MSG.CLEAR();
_FN_REDO_CARD_BIN.CLEAR();
_F_AC_CHARGE_REQUEST.CLEAR();
_R_CHARGE.CLEAR();
_F_LATAM_CARD_ORDER.CLEAR();
_DEC_PRE.CLEAR();
_UNIQUE_ID.CLEAR();
_Y_STATUS.CLEAR();
_POS_CRD_VAL.CLEAR();
_ISO_CONV_RATE.CLEAR();
_V_FLD.CLEAR();
_FN_ATM_BRANCH.CLEAR();
_F_ACCOUNT.CLEAR();
_Y_APP_NAME.CLEAR();
_PASSED_NO.CLEAR();
_DEC_POS.CLEAR();
_MSG_TYPE.CLEAR();
_SYS_DATE.CLEAR();
_Y_VER_NAME.CLEAR();
_DEC_VAL.CLEAR();
_NO_OF_REC.CLEAR();
_F_REDO_CARD_BIN.CLEAR();
_FN_REDO_ATM_WAIVE_CHARGE.CLEAR();
_ATM_POS.CLEAR();
_Y_COUNT_ATM.CLEAR();
_Y_PROCESS_CODE_COM.CLEAR();
_Y_NO_OF_AUTH.CLEAR();
_FN_REDO_TXN_REJECT.CLEAR();
_F_REDO_IST_RESP_CODE.CLEAR();
_Y_ATM_CODE.CLEAR();
_Y_BILL_AMT2.CLEAR();
_Y_BILL_AMT1.CLEAR();
_Y_COMPANY.CLEAR();
_F_REDO_TXN_REJECT.CLEAR();
_RESP_CODE.CLEAR();
_R_REDO_TXN_REJECT.CLEAR();
_Y_TXN_AMT2.CLEAR();
_Y_TXN_AMT1.CLEAR();
_Y_CONV_RATE.CLEAR();
_Y_ON_OFF_ID.CLEAR();
_Y_FUNC.CLEAR();
_F_REDO_ATM_WAIVE_CHARGE.CLEAR();
_V_VAL.CLEAR();
_Y_BILL_AMT.CLEAR();
_R_APAP_CHARGE_ON_OFF.CLEAR();
_RES_DESC.CLEAR();
_ACCT_NUM.CLEAR();
_CRD_TYP_VAL.CLEAR();
_BAL_POS.CLEAR();
}

/**
 * Called by invoke() after each run, before the instance goes back to the cache.
 */
public void release()
{
_PASSED_CHAR.release();
_CRD_NUM.release();
_TXN_ID.release();
_R_REDO_IST_RESP_CODE.release();
_ON_OFF_ERR.release();
_SEL_CMD.release();
_ERR_BIN.release();
_OFS_MSG_ID.release();
_Y_CARD_REQUEST_ID.release();
_FN_ACCOUNT.release();
_F_ATM_BRANCH.release();
_BIN_NO.release();
_Y_PROCESS_CODE.release();
_Y_TERMINAL_ID.release();
_R_REDO_CARD_BIN.release();
_OFS_SOURCE_ID.release();
_ERR.release();
_OPTIONS.release();
_FN_ST_L_APAP_CHARGE_INS_FUN.release();
_SEL_LIST.release();
_CONV_AMT.release();
_Y_PRO_VAL.release();
_FN_LATAM_CARD_ORDER.release();
_Y_TXN_AMT.release();
_RET_VAL.release();
_Y_DEC_VAL.release();
_POS_CODE.release();
_Y_CRD_TYP.release();
_R_ATM_BRANCH.release();
_FINAL_OFS.release();
_ATM_ERR.release();
_F_ST_L_APAP_CHARGE_INS_FUN.release();
_SEL_ERR.release();
_CRD_TYP.release();
_ACCT_ERR.release();
_Y_GTS_CONTROL.release();
_FN_REDO_IST_RESP_CODE.release();
_CARD_NUMM.release();
_FN_AC_CHARGE_REQUEST.release();
_R_LATAM_CARD_ORDER.release();
_RET_MSG_TYPE.release();
_Y_TRANS_ID.release();
_CRD_ERR.release();
_LOC_MSG.release();
_FN_REDO_CARD_BIN.release();
_F_AC_CHARGE_REQUEST.release();
_R_CHARGE.release();
_F_LATAM_CARD_ORDER.release();
_DEC_PRE.release();
_UNIQUE_ID.release();
_Y_STATUS.release();
_POS_CRD_VAL.release();
_ISO_CONV_RATE.release();
_V_FLD.release();
_FN_ATM_BRANCH.release();
_F_ACCOUNT.release();
_Y_APP_NAME.release();
_PASSED_NO.release();
_DEC_POS.release();
_MSG_TYPE.release();
_SYS_DATE.release();
_Y_VER_NAME.release();
_DEC_VAL.release();
_NO_OF_REC.release();
_F_REDO_CARD_BIN.release();
_FN_REDO_ATM_WAIVE_CHARGE.release();
_ATM_POS.release();
_Y_COUNT_ATM.release();
_Y_PROCESS_CODE_COM.release();
_Y_NO_OF_AUTH.release();
_FN_REDO_TXN_REJECT.release();
_F_REDO_IST_RESP_CODE.release();
_Y_ATM_CODE.release();
_Y_BILL_AMT2.release();
_Y_BILL_AMT1.release();
_Y_COMPANY.release();
_F_REDO_TXN_REJECT.release();
_RESP_CODE.release();
_R_REDO_TXN_REJECT.release();
_Y_TXN_AMT2.release();
_Y_TXN_AMT1.release();
_Y_CONV_RATE.release();
_Y_ON_OFF_ID.release();
_Y_FUNC.release();
_F_REDO_ATM_WAIVE_CHARGE.release();
_V_VAL.release();
_Y_BILL_AMT.release();
_R_APAP_CHARGE_ON_OFF.release();
_RES_DESC.release();
_ACCT_NUM.release();
_CRD_TYP_VAL.release();
_BAL_POS.release();
}

protected void GOSUB( int label)
{
GOSUB(label,true);
}

/**
 * When push is set, the call stack is checked under the label's name; if the check fails, the
 * session is put in exit state and the label becomes -3. Only the main label is dispatched, so any
 * other label just passes -1 or -3 to check().
 */
protected void GOSUB( int label,boolean push)
{
int caseLabel=LABEL_NULL;
if (push)
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
caseLabel=LABEL_EXIT;
}
switch (label)
{
case main :
caseLabel=main();
break;
}
check(caseLabel);
}

/**
 * Re-entry used by invoke() for a positive label result; it skips the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label,false);
}

/**
 * Wraps the value in double quotes when it has none, in single quotes when it has double quotes
 * but no single ones, and otherwise removes the double quotes and wraps it in double quotes. For
 * example ABCD... gives "ABCD..." and a"b gives 'a"b'.
 */
private static String jqlLiteral(String value)
{
if (value.indexOf('"')<0) return "\""+value+"\"";
if (value.indexOf('\'')<0) return "'"+value+"'";
return "\""+value.replace("\"","")+"\"";
}

/**
 * Names used in call-stack checks: 1 is INIT, 2 is PROCESS, and any other value gives "".
 */
private String getLabelName(int label)
{
if (label==1) return "INIT";
else if (label==2) return "PROCESS";
return "";
}

/**
 * The routine takes no parameters, so the list is always empty.
 */
public String [] getParamList()
{
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
return new jVar[] { };
}

public static String [] getParamListStatic()
{
if (_paramList_==null) {
_paramList_=new String[0];
}
return _paramList_;
}

/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots, and joins the names with field marks; if no such field exists the
 * result is an empty jVar.
 */
public jVar getDataStructureNames()
{
jVar jv=null;
StringBuilder sb=new StringBuilder();
boolean firstLoop=true;
for (Field f:this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (firstLoop==false) {
sb.append(sFM);
}
firstLoop=false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
jv=jVarFactory.get(sb.toString());
return jv;
}

/**
 * Looks up the static String[] named by the prefix plus the structure name with dots turned into
 * underscores, and joins its entries with field marks. Any lookup or cast error is swallowed and
 * gives an empty jVar.
 */
public jVar getDataStructureFields(Object struct)
{
String lstruct=struct.toString();
jVar jv=null;
StringBuilder sb=new StringBuilder();
try {
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+lstruct.replace('.','_'));
if (f!=null) {
String[] fields=(String [])f.get(null);
boolean firstLoop=true;
for (String field:fields) {
if (firstLoop==false) {
sb.append(sFM);
}
firstLoop=false;
sb.append(field);
}
}
}
catch(Exception e) {
}
jv=jVarFactory.get(sb.toString());
return jv;
}

/**
 * The eight routine names this class calls through stubs or INSTANCE; a new array is built on each
 * call.
 */
public static String [] getDependenciesStatic()
{
String [] dep=new String[8];
dep[0]="EB.READLIST";
dep[1]="CACHE.READ";
dep[2]="OPF";
dep[3]="JOURNAL.UPDATE";
dep[4]="OFS.POST.MESSAGE";
dep[5]="GET.LOC.REF";
dep[6]="OFS.BUILD.RECORD";
dep[7]="F.READ";
return dep;
}

public String getPathFileNameBasic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.UPD.ATM.REJ.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.UPD.ATM.REJ.b";
}

public String getCompileInfo()
{
return "1701692675203\t04 Dec 2023 17:54:35\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
return "1701692675203\t04 Dec 2023 17:54:35\tDEVUSER\t3";
}

public String getPackageBasic()
{
return "APAP.ATM";
}

public static String getPackageBasicStatic()
{
return "APAP.ATM";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R22_SP5.0";
}

public static String getVersionStatic()
{
return "R22_SP5.0";
}

public String getReplacementInfo()
{
return "false";
}

}
