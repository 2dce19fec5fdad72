/*
 * Fills fields of the current record in R.NEW from a funds transfer linked to a card
 * authorisation, and does so only when the OFS hot field is "L.TT.POS.AUTHNM". main binds the
 * shared common variables. OPEN_FILES then opens the ATM reversal, funds transfer, transfer
 * history and account files. PROCESS builds a card-number.COMI key, reads the ATM reversal record
 * and lets CHECK_PROCESS take the transfer id from it, then reads the transfer (live file, then
 * history) and finally its account. A missing record or a used authorisation sets ETEXT, calls
 * STORE.END.ERROR and stops through PGM_END, while the session keeps one cached instance that
 * invoke runs and stack puts back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_POPULATE_FT_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_ATM and null until that method is first called.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this object in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is built as an empty array on first request because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
/**
 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so writes here change the record
 * shared with the caller; PROCESS writes its positions 5, 7, 8, 16, 18, 20 and 22.
 */
public jVar _R_NEW;
public jVar _FN_ACCOUNT;
public jVar _FUNDS_ERR;
public jVar _R_ACCOUNT;
public jVar _Y_WITHDRAW_STATUS;
public jVar _R_ATM_REVERSAL;
public jVar _R_FUNDS_TRANSFER;
public jVar _Y_DEBIT_CCY;
/**
 * Slot 52 of V$GTS; main compares it with "L.TT.POS.AUTHNM" to decide whether any work is done.
 */
public jVar _OFS_d_HOT_FIELD;
public jVar _Y_DEBIT_ACCOUNT;
public jVar _FN_FUNDS_TRANSFER;
public jVar _ATM_ERR;
public jVar _LCCY;
public jVar _ACCT_ERR;
public jVar _Y_FT_ID;
/**
 * Slot 25 of THE.GLOBUS.COMMON; its text becomes the part after the dot in the ATM reversal key.
 */
public jVar _COMI;
public jVar _ETEXT;
public jVar _F_ACCOUNT;
public jVar _Y_CCARD_NO;
public jVar _PASSED_NO;
public jVar _Y_DR_CR_MARKER;
public jVar _F_ATM_REVERSAL;
public jVar _Y_ACC_ID;
public jVar _FN_FUNDS_TRANSFER_HIS;
public jVar _Y_AUTH_ID;
public jVar _Y_DEBIT_AMOUNT;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_ATM_REVERSAL;
/**
 * Slot 30 of the common; PROCESS reads the value "EB-UNKNOWN.VARIABLE" here as a failed card
 * number lookup.
 */
public jVar _E;
public jVar _F_FUNDS_TRANSFER;
public jVar _F_FUNDS_TRANSFER_HIS;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		} 
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise dropped, so only
	 * the flag ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
	   } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

public REDO_POPULATE_FT_DETAILS_cl(){
}
	/**
	 * Return codes of the label methods: -1 means carry on in the caller, and any other value is
	 * passed straight back up. -2 is what PGM_END returns and -3 marks an aborted call; the values
	 * from 0 up name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PGM_END = 3;
	protected static final int lbl_CHECK_PROCESS = 4;
/**
 * Binds the common variables first, because OPEN_FILES and PROCESS read R.NEW, COMI, E and LCCY
 * through them. Whether or not the hot field matches, PGM_END is reached and its -2 is returned,
 * so a normal pass ends with LABEL_STOP; a -3 from OPEN_FILES or PROCESS is returned at once.
 */
protected int main() {
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(40,true);
INSERT__I__F_TELLER();
_l(41,true);
INSERT__I__F_ACCOUNT();
_l(42,true);
INSERT__I__System();
_l(43,true);
INSERT__I__GTS_COMMON();
_l(44,true);
INSERT__I__REDO_DEBIT_CARD_COMMON();
_l(45,true);
INSERT__I__F_ATM_REVERSAL();
_l(47);
// Only this hot field value triggers the lookup; for any other value the method goes straight to
// PGM_END.
if(boolVal(op_equal(_OFS_d_HOT_FIELD,"L.TT.POS.AUTHNM"))) {
_l(48,180);
if ((_Sys_PostGlobus=lbl_OPEN_FILES()) != -1) return(_Sys_PostGlobus);
_l(49,180);
if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return (_Sys_PostGlobus);
}
_l(50);
_l(51,180);
if ((_Sys_PostGlobus=lbl_PGM_END()) != -1) return(_Sys_PostGlobus);
_l(52,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
/**
 * Opens four files by name through OPF, each into its own handle variable that PROCESS later
 * passes to the read routines; each handle is blanked before OPF fills it. In unit test mode every
 * call goes to the session stub of the same name instead.
 */
protected int lbl_OPEN_FILES() {
_l(56);
set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
_l(57);
set(_F_ATM_REVERSAL,"");
_l(58);
if(session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);
}
else {
OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);
}
// A -3 subroutine state after the call means the called routine aborted; returning -3 skips the
// remaining opens, and main passes the value up.
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(60);
set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
_l(61);
set(_F_FUNDS_TRANSFER,"");
_l(62);
if(session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
}
else {
OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(64);
set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
_l(65);
set(_F_FUNDS_TRANSFER_HIS,"");
_l(66);
if(session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
}
else {
OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(69);
set(_FN_ACCOUNT,"F.ACCOUNT");
_l(70);
set(_F_ACCOUNT,"");
_l(71);
if(session.isUnitTest()) {
session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
}
else {
OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(73,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
/**
 * Builds the authorisation key, resolves the transfer id through the ATM reversal record, then
 * copies debit details into R.NEW. Each failure path stores an error and returns the -2 of
 * PGM_END, so later reads are skipped; a -3 from any called routine is returned at once.
 */
protected int lbl_PROCESS() {
_l(79);
set(_Y_CCARD_NO,fSystem_getVariable("CURRENT.CARD.NUM"));
_l(80);
// A failed CURRENT.CARD.NUM lookup leaves this code in E, and the card part of the key then
// becomes empty, giving a key such as ".123456".
if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
_l(81);
set(_Y_CCARD_NO,"");
}
_l(82);
_l(83);
set(_Y_AUTH_ID,_COMI);
// The key is the card number, a dot, then COMI: card 4111 and COMI 123456 give 4111.123456.
_l(84);
set(_Y_AUTH_ID,op_cat(_Y_CCARD_NO,".").concat(_Y_AUTH_ID));
_l(86);
set(_Y_DR_CR_MARKER,aGet(_R_NEW,3));
_l(87);
if(session.isUnitTest()) {
session.findStub("F.READ").invoke(_FN_ATM_REVERSAL,_Y_AUTH_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR);
}
else {
F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_Y_AUTH_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR);
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(88);
// A non-empty ATM reversal record means the key exists; CHECK_PROCESS then sets Y.FT.ID or stops
// with its own error.
if(boolVal(_R_ATM_REVERSAL)) {
_l(89,180);
if ((_Sys_PostGlobus=lbl_CHECK_PROCESS()) != -1) return(_Sys_PostGlobus);
}
else {
_l(90);
// ETEXT is set before STORE.END.ERROR, and that call takes no arguments, so the error code travels
// only through the shared ETEXT slot.
_l(91);
set(_ETEXT,"EB-REDO.WRONG.AUTH.NUM");
_l(92);
if(session.isUnitTest()) {
session.findStub("STORE.END.ERROR").invoke();
}
else {
STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(93,180);
if ((_Sys_PostGlobus=lbl_PGM_END()) != -1) return(_Sys_PostGlobus);
}
_l(94);
// Y.FT.ID was set by CHECK_PROCESS; this point is reached only when that method returned -1.
_l(98);
if(session.isUnitTest()) {
session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_ERR);
}
else {
F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_ERR);
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(99);
// A non-empty FUNDS_ERR means the live read failed. The error is cleared and the same id is tried
// in the history file, and that read sets R.FUNDS.TRANSFER and FUNDS_ERR again.
if(boolVal(_FUNDS_ERR)) {
_l(100);
set(_FUNDS_ERR,"");
_l(101);
if(session.isUnitTest()) {
session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIS,_Y_FT_ID,_R_FUNDS_TRANSFER,_FUNDS_ERR);
}
else {
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS,_Y_FT_ID,_R_FUNDS_TRANSFER,_FUNDS_ERR);
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
}
_l(102);
_l(103);
// Transfer fields used: 11 into Y.DEBIT.ACCOUNT and 2 into Y.ACC.ID for the later account read.
// The amount comes from 6 with currency 5, or, when 6 is empty or zero, from 14 with currency 13.
if(boolVal(_R_FUNDS_TRANSFER)) {
_l(104);
set(_Y_DEBIT_ACCOUNT,get(_R_FUNDS_TRANSFER,11,0,0));
_l(105);
set(_Y_ACC_ID,get(_R_FUNDS_TRANSFER,2,0,0));
_l(106);
set(_Y_DEBIT_AMOUNT,get(_R_FUNDS_TRANSFER,6,0,0));
_l(107);
// Example: field 6 empty and field 14 = 250.00 give an amount of 250.00 with the currency from
// field 13, while field 6 = 100 keeps 100 with the currency from field 5.
if(boolVal(NOT(_Y_DEBIT_AMOUNT))) {
_l(108);
set(_Y_DEBIT_AMOUNT,get(_R_FUNDS_TRANSFER,14,0,0));
_l(109);
set(_Y_DEBIT_CCY,get(_R_FUNDS_TRANSFER,13,0,0));
}
else {
_l(110);
_l(111);
set(_Y_DEBIT_CCY,get(_R_FUNDS_TRANSFER,5,0,0));
}
_l(113);
set(aGet(_R_NEW,18),_Y_DEBIT_ACCOUNT);
_l(114);
set(aGet(_R_NEW,16),_Y_DEBIT_CCY);
_l(116);
// LCCY decides which pair of R.NEW positions gets the amount: a matching currency writes 20 and 7,
// any other currency writes 22 and 8, so only one pair is set per pass.
if(boolVal(op_equal(_Y_DEBIT_CCY,_LCCY))) {
_l(117);
set(aGet(_R_NEW,20),_Y_DEBIT_AMOUNT);
_l(118);
set(aGet(_R_NEW,7),_Y_DEBIT_AMOUNT);
}
else {
_l(119);
_l(120);
set(aGet(_R_NEW,22),_Y_DEBIT_AMOUNT);
_l(121);
set(aGet(_R_NEW,8),_Y_DEBIT_AMOUNT);
}
_l(122);
}
else {
_l(123);
// No transfer in either the live or the history file gives the same error code as an unknown key,
// then the run stops.
_l(124);
set(_ETEXT,"EB-REDO.WRONG.AUTH.NUM");
_l(125);
if(session.isUnitTest()) {
session.findStub("STORE.END.ERROR").invoke();
}
else {
STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(126,180);
if ((_Sys_PostGlobus=lbl_PGM_END()) != -1) return(_Sys_PostGlobus);
}
_l(127);
_l(128);
// Reached only when a transfer was found, so Y.ACC.ID holds its field 2.
if(session.isUnitTest()) {
session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
}
else {
F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
// Field 1 of the account record goes to R.NEW position 5.
_l(129);
set(aGet(_R_NEW,5),get(_R_ACCOUNT,1,0,0));
_l(130,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
/**
 * Checks that the authorisation has not been used. An empty or zero field 49 of the reversal
 * record lets field 1 become the transfer id; otherwise EB-NUM.ALREADY.USED is stored and the -2
 * of PGM_END ends the run.
 */
protected int lbl_CHECK_PROCESS() {
_l(135);
set(_Y_WITHDRAW_STATUS,get(_R_ATM_REVERSAL,49,0,0));
_l(136);
if(boolVal(NOT(_Y_WITHDRAW_STATUS))) {
_l(137);
set(_Y_FT_ID,get(_R_ATM_REVERSAL,1,0,0));
}
else {
_l(138);
_l(139);
set(_ETEXT,"EB-NUM.ALREADY.USED");
_l(140);
if(session.isUnitTest()) {
session.findStub("STORE.END.ERROR").invoke();
}
else {
STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if(session.getStateSubroutineAfterCall() == -3)
return((int)-3);
_l(141,180);
if ((_Sys_PostGlobus=lbl_PGM_END()) != -1) return(_Sys_PostGlobus);
}
_l(142);
_l(143,257);
_Sys_ReturnTo=-1;
return(_Sys_ReturnTo);
}
/**
 * Always returns LABEL_STOP, so every caller that tests for -1 returns at once and unwinds to
 * invoke.
 */
protected int lbl_PGM_END() {
return(LABEL_STOP);
}
@Override
public jVar invoke(Object ...args) {
if (args.length!=0)
throw new RuntimeException("Wrong number of arguments : REDO.POPULATE.FT.DETAILS has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("REDO_POPULATE_FT_DETAILS_cl", false, new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached in the session if there is one; otherwise it builds a new one and
 * runs init, which calls create while _NeedInitialise_ is still true. The new object is not cached
 * here; invoke caches it through stack at the end of its pass.
 */
public static jRunTime INSTANCE(jSession session) {
REDO_POPULATE_FT_DETAILS_cl object=null;
jRunTime cachedObject=session.getRuntimeCache("REDO_POPULATE_FT_DETAILS_cl");
if (cachedObject==null) {
cachedObject=new REDO_POPULATE_FT_DETAILS_cl();
cachedObject.init(session);
}
return(cachedObject);
}
	/**
	 * Stores this object in the session cache; only when the cache accepts it does a later init
	 * reset the existing jVars rather than create new ones.
	 */
	public void stack(REDO_POPULATE_FT_DETAILS_cl obj) {
		if (session.setRuntimeCache("REDO_POPULATE_FT_DETAILS_cl",obj))
             _NeedInitialise_=false;
	}
	/**
	 * Runs one pass of main with the session precision saved and restored around it, because
	 * INSERT__I__COMMON sets it to 13 or 6. A JBCCatchableException goes to lbl_CATCH__ERROR; it
	 * is rethrown after cleanup only when that handler returns Integer.MIN_VALUE, and an exception
	 * thrown by the handler is rethrown instead.
	 */
	public jVar invoke() {
int _savedLocalPrecision_= session.getPrecision();
invokeStart("REDO_POPULATE_FT_DETAILS_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int ret=0;
   try {
   ret= main();
   }
   catch(JBCCatchableException e) {
   try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			 ex=e;
   }
   catch(JBCCatchableException e2) {
   ex=e2;
   }
       
   }
   // A positive result is a label number and is run through CB; zero and negative codes go to
   // check. release, invokeStop, the precision restore and stack come before any saved exception
   // is thrown.
   if (ret > 0) CB(ret); else check(ret);
   release();
invokeStop("REDO_POPULATE_FT_DETAILS_cl", false, new jVar[]{});
session.setPrecision(_savedLocalPrecision_);
stack(this);
   if (ex!=null) throw(ex);
return(_Sys_RetRoutine);
	}
	public String getBASICName() {
return("REDO.POPULATE.FT.DETAILS");
}
	public static String getBASICNameStatic() {
return("REDO.POPULATE.FT.DETAILS");
}
	public int getNbLines() {
return(84);
}
	public static int getNbLinesStatic() {
return(84);
}
/**
 * Builds the 32 names once and then reuses the array; each entry is the dotted name followed by
 * jVar, or by Common:block:slot for variables bound to a common.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ =  new String[32];
_varList_[0]=("ACCT.ERR(jVar)");
_varList_[1]=("ATM.ERR(jVar)");
_varList_[2]=("COMI(Common:THE.GLOBUS.COMMON:25)");
_varList_[3]=("E(Common:THE.GLOBUS.COMMON:30)");
_varList_[4]=("ETEXT(Common:THE.GLOBUS.COMMON:33)");
_varList_[5]=("F.ACCOUNT(jVar)");
_varList_[6]=("F.ATM.REVERSAL(jVar)");
_varList_[7]=("F.FUNDS.TRANSFER(jVar)");
_varList_[8]=("F.FUNDS.TRANSFER.HIS(jVar)");
_varList_[9]=("FN.ACCOUNT(jVar)");
_varList_[10]=("FN.ATM.REVERSAL(jVar)");
_varList_[11]=("FN.FUNDS.TRANSFER(jVar)");
_varList_[12]=("FN.FUNDS.TRANSFER.HIS(jVar)");
_varList_[13]=("FUNDS.ERR(jVar)");
_varList_[14]=("LCCY(Common:THE.GLOBUS.COMMON:63)");
_varList_[15]=("OFS$HOT.FIELD(Common:V$GTS:52)");
_varList_[16]=("PASSED.CHAR(jVar)");
_varList_[17]=("PASSED.NO(jVar)");
_varList_[18]=("R.ACCOUNT(jVar)");
_varList_[19]=("R.ATM.REVERSAL(jVar)");
_varList_[20]=("R.FUNDS.TRANSFER(jVar)");
_varList_[21]=("R.NEW(Common:THE.GLOBUS.COMMON:6)");
_varList_[22]=("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
_varList_[23]=("Y.ACC.ID(jVar)");
_varList_[24]=("Y.AUTH.ID(jVar)");
_varList_[25]=("Y.CCARD.NO(jVar)");
_varList_[26]=("Y.DEBIT.ACCOUNT(jVar)");
_varList_[27]=("Y.DEBIT.AMOUNT(jVar)");
_varList_[28]=("Y.DEBIT.CCY(jVar)");
_varList_[29]=("Y.DR.CR.MARKER(jVar)");
_varList_[30]=("Y.FT.ID(jVar)");
_varList_[31]=("Y.WITHDRAW.STATUS(jVar)");
}
return(_varList_);
}
/**
 * Strips any trailing parenthesised part, maps the dotted name to a Java field with
 * jSystem.convertNameVar, and looks for it in this class and then in its superclass. A name such
 * as Y.FT.ID resolves to a jVar field and returns its external string; any lookup or cast failure
 * is swallowed and gives "N/A".
 */
public String getVarValue(String name) {
String type = "jVar";
int pind = name.lastIndexOf("(");
String subscripts = null;
if (pind > 0) {
subscripts = name.substring(pind + 1, name.length() - 1);
name = name.substring(0, pind);
}
String javaName  = jSystem.convertNameVar(name);
Class c  = this.getClass();
java.lang.reflect.Field field = null;
try {
try {
field = c.getDeclaredField(javaName);
type = field.getType().getName();
}
catch(NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(javaName);
type = field.getType().getName();
}
if (type.equals("long")) {
return(String.valueOf(field.get(this)));
}
if (type.equals("String")) {
return((String)field.get(this));
}
if (!type.equals("unknow")) { 
return(((jVar)field.get(this)).toExternalString());
} else {// the type is not known, so each kind is tried in turn
try {
return(((jVar)field.get(this)).toExternalString());
}
catch(Exception e) {
}
try {
return((String)field.get(this));
}
catch(Exception e) {
}
try {
return(String.valueOf(((Long)field.get(this)).longValue()));
}
catch(Exception e) {
}
}
}
catch(Exception e) {
}
return("N/A");
}
/**
 * The parenthesised part names the target type: "X(long)" parses val into a long field,
 * "X(String)" sets it as a string, and anything else, including a name with no parentheses, calls
 * set on the existing jVar. Returns val on success and "! Failure !" on any exception, such as a
 * missing field or a long that cannot be parsed.
 */
public String setVarValue(String name, String val) {
String type = "jVar";
int pind = name.lastIndexOf("(");
String subscripts = null;
if (pind > 0) {
subscripts = name.substring(pind + 1, name.length() - 1);
type = subscripts;
name = name.substring(0, pind);
}
String javaName  = jSystem.convertNameVar(name);
Class c  = this.getClass();
java.lang.reflect.Field field = null;
try {
try {
field = c.getDeclaredField(javaName);
}
catch(NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(javaName);
}
if (type.equals("long")) {
field.setLong(this,Long.parseLong(val));
return(val);
}
if (type.equals("String")) {
field.set(this,val);
return(val);
}
jVar jv = ((jVar)field.get(this));
jv.set(val);
return(val);
}

catch(Exception e) {
}
return("! Failure !");
}
	/**
	 * Uses the same stub switch as the other calls; in unit tests the System.getVariable stub's
	 * result is cast to jVar.
	 */
	protected jVar fSystem_getVariable(Object __fname_a) {
		if (session.isUnitTest()) {
			return((jVar)session.findStub("System.getVariable").invoke( __fname_a));
		} else {
			return(System_getVariable_15_cl.INSTANCE(session).invoke( __fname_a));
		}
	}
public int INSERT__I__F_TELLER() {
return 0;
}
public int INSERT__I__F_ACCOUNT() {
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
}
public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
return 0;
}
/**
 * Binds each common variable only while its field is still null, so later passes reuse the
 * session's slots. R.NEW is dimensioned to 500 positions only when its common still needs init,
 * and that flag is then cleared. The method also blanks PASSED.NO and PASSED.CHAR and sets
 * precision 13 when RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON() {
if (_R_NEW == null) {
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit())
DIM(_R_NEW,new Object[] {500});
_R_NEW .setNeedCommonInit(false);
}
if (_COMI == null) {
_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (_E == null) {
_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_ETEXT == null) {
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
}
if (_LCCY == null) {
_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
		_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
PRECISION(13);
}
else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
PRECISION(6);
}
		_l(264,"I_COMMON",false);
return 0;
}
/**
 * Binds the hot field from slot 52 of V$GTS once; main reads it right after.
 */
public int INSERT__I__GTS_COMMON() {
if (_OFS_d_HOT_FIELD == null) {
_OFS_d_HOT_FIELD=session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD");
}
return 0;
}
public int INSERT__I__REDO_DEBIT_CARD_COMMON() {
return 0;
}
public int INSERT__I__F_ATM_REVERSAL() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
/**
 * Calls create for a fresh object and reset for one whose stack call succeeded, so every local
 * jVar is ready before main runs.
 */
@Override
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_)
create();
else
reset();
}
	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance stored in that cache, so instances in one session share one component.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM != null) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.ATM";
}
return _componentList_;
}
/**
 * Takes a fresh jVar from jVarFactory for each local variable; common variables are not touched
 * here, because INSERT__I__COMMON binds them.
 */
public void create() {
_PASSED_CHAR= jVarFactory.get();
_FN_ACCOUNT= jVarFactory.get();
_FUNDS_ERR= jVarFactory.get();
_R_ACCOUNT= jVarFactory.get();
_Y_WITHDRAW_STATUS= jVarFactory.get();
_R_ATM_REVERSAL= jVarFactory.get();
_R_FUNDS_TRANSFER= jVarFactory.get();
_Y_DEBIT_CCY= jVarFactory.get();
_Y_DEBIT_ACCOUNT= jVarFactory.get();
_FN_FUNDS_TRANSFER= jVarFactory.get();
_ATM_ERR= jVarFactory.get();
_ACCT_ERR= jVarFactory.get();
_Y_FT_ID= jVarFactory.get();
_F_ACCOUNT= jVarFactory.get();
_Y_CCARD_NO= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_Y_DR_CR_MARKER= jVarFactory.get();
_F_ATM_REVERSAL= jVarFactory.get();
_Y_ACC_ID= jVarFactory.get();
_FN_FUNDS_TRANSFER_HIS= jVarFactory.get();
_Y_AUTH_ID= jVarFactory.get();
_Y_DEBIT_AMOUNT= jVarFactory.get();
_FN_ATM_REVERSAL= jVarFactory.get();
_F_FUNDS_TRANSFER= jVarFactory.get();
_F_FUNDS_TRANSFER_HIS= jVarFactory.get();
}
/**
 * Resets the same local jVars that create makes; it runs instead of create for a cached object, so
 * it must list every one of them.
 */
public void reset() {
_PASSED_CHAR.reset();
_FN_ACCOUNT.reset();
_FUNDS_ERR.reset();
_R_ACCOUNT.reset();
_Y_WITHDRAW_STATUS.reset();
_R_ATM_REVERSAL.reset();
_R_FUNDS_TRANSFER.reset();
_Y_DEBIT_CCY.reset();
_Y_DEBIT_ACCOUNT.reset();
_FN_FUNDS_TRANSFER.reset();
_ATM_ERR.reset();
_ACCT_ERR.reset();
_Y_FT_ID.reset();
_F_ACCOUNT.reset();
_Y_CCARD_NO.reset();
_PASSED_NO.reset();
_Y_DR_CR_MARKER.reset();
_F_ATM_REVERSAL.reset();
_Y_ACC_ID.reset();
_FN_FUNDS_TRANSFER_HIS.reset();
_Y_AUTH_ID.reset();
_Y_DEBIT_AMOUNT.reset();
_FN_ATM_REVERSAL.reset();
_F_FUNDS_TRANSFER.reset();
_F_FUNDS_TRANSFER_HIS.reset();
}
/**
 * Clears the inherited _file0001 as well as each local jVar.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_ACCOUNT.CLEAR();
_FUNDS_ERR.CLEAR();
_R_ACCOUNT.CLEAR();
_Y_WITHDRAW_STATUS.CLEAR();
_R_ATM_REVERSAL.CLEAR();
_R_FUNDS_TRANSFER.CLEAR();
_Y_DEBIT_CCY.CLEAR();
_Y_DEBIT_ACCOUNT.CLEAR();
_FN_FUNDS_TRANSFER.CLEAR();
_ATM_ERR.CLEAR();
_ACCT_ERR.CLEAR();
_Y_FT_ID.CLEAR();
_F_ACCOUNT.CLEAR();
_Y_CCARD_NO.CLEAR();
_PASSED_NO.CLEAR();
_Y_DR_CR_MARKER.CLEAR();
_F_ATM_REVERSAL.CLEAR();
_Y_ACC_ID.CLEAR();
_FN_FUNDS_TRANSFER_HIS.CLEAR();
_Y_AUTH_ID.CLEAR();
_Y_DEBIT_AMOUNT.CLEAR();
_FN_ATM_REVERSAL.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_F_FUNDS_TRANSFER_HIS.CLEAR();
}
 /**
  * invoke calls this after each pass on the same local jVars; common variables stay bound.
  */
 public void release() {
_PASSED_CHAR.release();
_FN_ACCOUNT.release();
_FUNDS_ERR.release();
_R_ACCOUNT.release();
_Y_WITHDRAW_STATUS.release();
_R_ATM_REVERSAL.release();
_R_FUNDS_TRANSFER.release();
_Y_DEBIT_CCY.release();
_Y_DEBIT_ACCOUNT.release();
_FN_FUNDS_TRANSFER.release();
_ATM_ERR.release();
_ACCT_ERR.release();
_Y_FT_ID.release();
_F_ACCOUNT.release();
_Y_CCARD_NO.release();
_PASSED_NO.release();
_Y_DR_CR_MARKER.release();
_F_ATM_REVERSAL.release();
_Y_ACC_ID.release();
_FN_FUNDS_TRANSFER_HIS.release();
_Y_AUTH_ID.release();
_Y_DEBIT_AMOUNT.release();
_FN_ATM_REVERSAL.release();
_F_FUNDS_TRANSFER.release();
_F_FUNDS_TRANSFER_HIS.release();
}
protected void GOSUB(int _GS_value) {
  GOSUB(_GS_value,true);
}
/**
 * With check on, checkCallStack is given the label name; if it throws, the session state becomes
 * -3 and no label runs. Only label 0 (main) is dispatched, and any other value leaves retValue at
 * -1 before check.
 */
protected void GOSUB(int _GS_value,boolean check) {
int retValue=LABEL_NULL;
if (check) {
   try{
checkCallStack("-gs:"+getLabelName(_GS_value));
}catch (Exception e) {
   session.setStateSubroutine(-3);
retValue=-3;
 _GS_value=-3;
}
}
switch(_GS_value){
case main  : retValue=main();
 break;
}
check(retValue);
}
/**
 * Dispatches without the call stack check; invoke uses it for positive return codes.
 */
protected void CB(int _GS_value) {
GOSUB(_GS_value,false);
}
/**
 * Maps 1 to 4 onto label names; 0 and any other value give an empty string.
 */
private String getLabelName(int n) {
String lbl="";
if (n==1)
lbl="OPEN_FILES";
if (n==2)
lbl="PROCESS";
if (n==3)
lbl="PGM_END";
if (n==4)
lbl="CHECK_PROCESS";
return lbl;
} 
public String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
jVar[] pars= new jVar[0];
return pars;
}
 public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ =  new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks. For example, a field named
 * _h__i__d__d__e__n__fields_AB_CD yields AB.CD, and with no such field the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field item : this.getClass().getFields()) {
	if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!first)
			sb.append(sFM);
		first = false;
		sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(sb.toString());
}
/**
 * Works as the reverse of getDataStructureNames: dots become underscores to find the static
 * String[] field, and its entries are joined by field marks. Any failure, such as an unknown name,
 * returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String dataStructureNameRequested = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field dataStructureList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameRequested.replace('.', '_'));
if ( dataStructureList != null ) {
	boolean first = true;
	String[] fieldNames = (String[]) dataStructureList.get(null);
	for(String dataStructureField : fieldNames) {
		if(!first)
			sb.append(sFM);
		first = false;
		sb.append(dataStructureField);
		}
	}
}
catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
/**
 * Lists the four routines this class calls; in unit tests each one is looked up as a stub under
 * the same name.
 */
public static String[] getDependenciesStatic() {
String[] dependencies;
dependencies = new String[4];
dependencies[0]="STORE.END.ERROR";
dependencies[1]="OPF";
dependencies[2]="EB.READ.HISTORY.REC";
dependencies[3]="F.READ";
return dependencies;
}
public String getPathFileNameBasic() {
return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.POPULATE.FT.DETAILS.b");
}
 public static String getPathFileNameBasicStatic() {
return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.POPULATE.FT.DETAILS.b");
}
public String getCompileInfo() {
return("1701692674747	04 Dec 2023 17:54:34	DEVUSER	3");
}
 public static String getCompileInfoStatic() {
return("1701692674747	04 Dec 2023 17:54:34	DEVUSER	3");
}
public String getPackageBasic() {
return("APAP.ATM");
}
 public static String getPackageBasicStatic() {
return("APAP.ATM");
}
public String getImportBasic() {
return("com.fendenor.t24");
}
 public static String getImportBasicStatic() {
return("com.fendenor.t24");
}
public String getVersion() {
return("R22_SP5.0");
}
 public static String getVersionStatic() {
return("R22_SP5.0");
}
public String getReplacementInfo() {
return("false");
}
}
