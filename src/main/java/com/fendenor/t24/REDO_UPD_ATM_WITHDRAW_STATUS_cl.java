/*
 * Marks an ATM reversal record as processed for the teller transaction held in the shared R.NEW
 * array, then blanks one local reference value in R.NEW. main first binds the shared common
 * variables and sets precision, then runs INIT, which opens ATM.REVERSAL and resolves three TELLER
 * local field positions, then PROCESS, which builds the key "card.authorisation", reads the
 * record, writes PROCESSED into field 49 and deletes the matching deal slip info record if one was
 * read. Instances are cached per session through INSTANCE and stack, and invoke recreates or
 * resets the jVar fields between runs. Reflection-based accessors expose the variables by their
 * BASIC names.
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

public class REDO_UPD_ATM_WITHDRAW_STATUS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_ATM from the session component cache, so all routines of the
     * session can share one component object.
     */
    public component_APAP_ATM_9_cl APAP_ATM = null;


public jVar _PASSED_CHAR;

public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;

public jVar _R_ATM_REVERSAL;

public jVar _Y_CR_CARD;

public jVar _POS_CR_CARD;

public jVar _YL_TT_CR_ACCT_NO;

public jVar _R_REDO_CASHIER_DEALSLIP_INFO;

/**
 * Holds the positions returned by MULTI.GET.LOC.REF, separated by value marks, in the same order
 * as the names in LRF.FLD.
 */
public jVar _LRF_POS;

/**
 * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON, so it is shared with other routines
 * of the session; element 65 holds the local reference values read and cleared here.
 */
public jVar _R_NEW;

public jVar _ATM_ERR;

public jVar _POS_AUTHNM;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _F_REDO_CASHIER_DEALSLIP_INFO;

public jVar _Y_AUTHNM;

public jVar _LRF_FLD;

public jVar _TEMP_VAR;

/**
 * Bound to slot 30 of THE.GLOBUS.COMMON; PROCESS compares it with EB-UNKNOWN.VARIABLE after
 * reading a system variable.
 */
public jVar _E;

public jVar _R_REDO_CASHIER_DEALSLIP_INFO_ERR;

public jVar _LRF_APP;

public jVar _F_ATM_REVERSAL;

public jVar _FN_ATM_REVERSAL;

public jVar _Y_ATM_ID;


/**
 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving()

{

_inMove_ = true;

while(_inMove_)

move();

}


private boolean _inMove_ = false;

private boolean _commonWasNull = false;

public void move()

{

// An interrupt is swallowed here, so the loop in keepMoving ends only through stopMoving.
try { Thread.sleep(200); } catch (InterruptedException e) { }

}


public void stopMoving()

{

_inMove_ = false;

}



//$INSERT I_COMMON
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * Each label method returns LABEL_NULL when it completes normally; main returns early on any other
 * value, such as LABEL_EXIT from a failed call.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * GOSUB target codes; getLabelName maps 1 and 2 to their label names for call stack checks.
 */
protected static final int lbl_INIT = 1;

protected static final int lbl_PROCESS = 2;

/**
 * Stays true until stack manages to cache this instance; init then picks reset instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * The include routines run first because they bind R.NEW, E, RUNNING.IN.JBASE and TEMP.VAR, which
 * INIT and PROCESS read.
 */
protected int main()

{

_l(43,true);

INSERT__I__COMMON();

_l(44,true);

INSERT__I__EQUATE();

_l(45,true);

INSERT__I__F_TELLER();

_l(46,true);

INSERT__I__F_ATM_REVERSAL();

_l(47,true);

INSERT__I__REDO_DEBIT_CARD_COMMON();

_l(48,true);

INSERT__I__System();

//$PACKAGE APAP.ATM

_l(50,180);

// INIT must run before PROCESS, because PROCESS uses the ATM.REVERSAL handle and the field
// positions that INIT sets.
_Sys_PostGlobus = lbl_INIT();

if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(51,180);

_Sys_PostGlobus = lbl_PROCESS();

if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// no RETURN after the GOSUBs, so execution falls through into INIT
return lbl_INIT();

}



// Opens ATM.REVERSAL and resolves the TELLER local reference field positions
protected int lbl_INIT()

{

_l(56);

set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");

_l(57);

set(_F_ATM_REVERSAL, "");

_l(58);

// In unit tests each external routine is looked up as a stub by its BASIC name; otherwise the
// session's shared instance is called. Every external call in this class follows this pattern.
if (session.isUnitTest())

session.findStub("OPF").invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);

else

OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);

// A callee that leaves the session in the LABEL_EXIT state aborts this routine at once, and
// LABEL_EXIT propagates up through main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

return LABEL_EXIT;

_l(60);

set(_LRF_APP, "TELLER");

// The three names are joined with value marks, so positions returned as p1, p2 and p3 become
// POS.CR.CARD = p1, POS.AUTHNM = p2 and YL.TT.CR.ACCT.NO = p3 below.
_l(61);

set(_LRF_FLD, op_cat("L.TT.CR.CARD.NO", jAtVariable.VM).concat("L.TT.POS.AUTHNM").concat(jAtVariable.VM).concat("L.TT.CR.ACCT.NO"));

_l(62);

set(_LRF_POS, "");

_l(63);

if (session.isUnitTest())

session.findStub("MULTI.GET.LOC.REF").invoke(_LRF_APP, _LRF_FLD, _LRF_POS);

else

MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP, _LRF_FLD, _LRF_POS);

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

return LABEL_EXIT;

_l(65);

set(_POS_CR_CARD, get(_LRF_POS, 1L, 1, 0));

_l(66);

set(_POS_AUTHNM, get(_LRF_POS, 1L, 2, 0));

_l(67);

set(_YL_TT_CR_ACCT_NO, get(_LRF_POS, 1L, 3, 0));

_l(68,257);

// Clearing the return target and returning LABEL_NULL tells main to continue with the next step.
_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;

}



// Marks the ATM reversal record of the card/authorisation as processed
protected int lbl_PROCESS()

{

// The card number comes first from the shared TEMP.VAR; the credit account local field is used
// only when that is empty.
_l(73);

set(_Y_CR_CARD, _TEMP_VAR);

// The authorisation number is taken from R.NEW element 65 at the POS.AUTHNM value position. It is
// used in the reversal key and also as the deal slip info record key.
_l(74);

set(_Y_AUTHNM, get(aGet(_R_NEW, new Object[] { 65 }), 1, _POS_AUTHNM, 0));

_l(75);

// NOT is true for an empty value or zero, so either one triggers the fallback.
if (boolVal(NOT(_Y_CR_CARD)))

{

_l(76);

set(_Y_CR_CARD, get(aGet(_R_NEW, new Object[] { 65 }), 1, _YL_TT_CR_ACCT_NO, 0));

}

_l(77);

// For example, a 10-character account number gives LEN 10, which is not 16, so the deal slip
// lookup runs; a 16-character value skips the whole block.
_l(81);

// anything other than a 16 digit card number is looked up in the deal slip info
if (boolVal(op_ne(LEN(_Y_CR_CARD), 16L)))

{

// The deal slip info file is opened only inside this branch, so its handle and record stay empty
// when the branch is skipped.
_l(83);

set(_FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");

_l(84);

set(_F_REDO_CASHIER_DEALSLIP_INFO, "");

_l(85);

if (session.isUnitTest())

session.findStub("OPF").invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);

else

OPF_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO);

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

return LABEL_EXIT;

_l(87);

if (session.isUnitTest())

session.findStub("F.READ").invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _Y_AUTHNM, _R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _R_REDO_CASHIER_DEALSLIP_INFO_ERR);

else

F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _Y_AUTHNM, _R_REDO_CASHIER_DEALSLIP_INFO, _F_REDO_CASHIER_DEALSLIP_INFO, _R_REDO_CASHIER_DEALSLIP_INFO_ERR);

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

return LABEL_EXIT;

// When a record is found, the whole record replaces the card number; an empty read keeps the value
// from TEMP.VAR or the account field.
_l(88);

if (boolVal(_R_REDO_CASHIER_DEALSLIP_INFO))

{

_l(89);

set(_Y_CR_CARD, _R_REDO_CASHIER_DEALSLIP_INFO);

}

_l(90);

_l(93);

// If the card number is still empty, the CURRENT.CARD.NUM system variable is tried next.
if (boolVal(NOT(_Y_CR_CARD)))

{

_l(94);

set(_Y_CR_CARD, fSystem_getVariable("CURRENT.CARD.NUM"));

_l(95);

// When E holds EB-UNKNOWN.VARIABLE, the card number is blanked instead of keeping the value
// returned by the lookup.
if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))

{

_l(96);

set(_Y_CR_CARD, "");

}

_l(97);

}

_l(99);

}

_l(100);

// For example, card 1234567890123456 and authorisation 778899 give the key
// "1234567890123456.778899". An empty card number still gives a key that starts with the dot.
_l(104);

set(_Y_ATM_ID, op_cat(_Y_CR_CARD, ".").concat(_Y_AUTHNM));

_l(106);

if (session.isUnitTest())

session.findStub("F.READ").invoke(_FN_ATM_REVERSAL, _Y_ATM_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERR);

else

F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _Y_ATM_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERR);

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

return LABEL_EXIT;

_l(107);

// Only a non-empty reversal record is updated. If no record is found, neither file is written, but
// R.NEW is still cleared below.
if (boolVal(_R_ATM_REVERSAL))

{

// Only field 49 is overwritten; the other fields are written back as they were read.
_l(108);

set(_R_ATM_REVERSAL, 49, 0, 0, "PROCESSED");

_l(109);

if (session.isUnitTest())

session.findStub("F.WRITE").invoke(_FN_ATM_REVERSAL, _Y_ATM_ID, _R_ATM_REVERSAL);

else

F_WRITE_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _Y_ATM_ID, _R_ATM_REVERSAL);

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

return LABEL_EXIT;

_l(110);

// The deal slip info record is deleted only if this run read it, which needs a card value whose
// length is not 16 and a non-empty read.
if (boolVal(_R_REDO_CASHIER_DEALSLIP_INFO))

{

_l(111);

if (session.isUnitTest())

session.findStub("F.DELETE").invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _Y_AUTHNM);

else

F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_CASHIER_DEALSLIP_INFO, _Y_AUTHNM);

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

return LABEL_EXIT;

}

_l(112);

}

_l(113);

// Every path that completes normally blanks the credit account local value in R.NEW, whether or
// not a reversal record was found.
_l(114);

set(aGet(_R_NEW, new Object[] { 65 }), 1, _YL_TT_CR_ACCT_NO, 0, "");

_l(115,257);

_Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;

}

/**
 * The routine takes no arguments. On NeedRestartException the fields are recreated with create and
 * the whole run is retried, with no limit on retries.
 */
@Override

public jVar invoke(Object... args)

{

if (args.length != 0)

throw new RuntimeException("Wrong number of arguments : REDO.UPD.ATM.WITHDRAW.STATUS has 0 arguments ");

while (true)

{

try

{

return invoke();

}

catch (NeedRestartException e)

{

invokeRestart("REDO_UPD_ATM_WITHDRAW_STATUS_cl", false, new jVar[] {});

super.setNeedRestart(false);

create();

}

}

}



/**
 * Returns the instance cached in the session by stack if there is one; otherwise it builds and
 * initialises a new one.
 */
public static jRunTime INSTANCE(jSession session)

{

jRunTime me = null;

me = session.getRuntimeCache("REDO_UPD_ATM_WITHDRAW_STATUS_cl");

if (me == null)

{

me = new REDO_UPD_ATM_WITHDRAW_STATUS_cl();

me.init(session);

}

return me;

}



public void stack(REDO_UPD_ATM_WITHDRAW_STATUS_cl me)

{

// The instance stops needing create only if the session accepted it into the cache.
boolean status = session.setRuntimeCache("REDO_UPD_ATM_WITHDRAW_STATUS_cl", me);

if (status)

_NeedInitialise_ = false;

}



public jVar invoke()

{

// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
// run.
int oldPrecision = session.getPrecision();

invokeStart("REDO_UPD_ATM_WITHDRAW_STATUS_cl", false, new jVar[] {});

JBCCatchableException errorToThrow = null;

int lblRet = 0;

try

{

lblRet = main();

}

catch (JBCCatchableException e)

{

try {

  // On a catchable error the CATCH.ERROR handler runs. A result of Integer.MIN_VALUE causes the
  // original error to be rethrown after cleanup, and an error raised inside the handler replaces
  // it.
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

	  errorToThrow = e;

  }

}

catch (JBCCatchableException pException) {

	errorToThrow = pException;

}

}

// A positive label result is dispatched through CB, which skips the call stack check; zero or a
// negative result goes to check.
if (lblRet > 0)

CB(lblRet);

else

check(lblRet);

// Cleanup, restoring precision and caching the instance all happen before any error is rethrown,
// so the cached instance can still be reused.
release();

invokeStop("REDO_UPD_ATM_WITHDRAW_STATUS_cl", false, new jVar[] {});

session.setPrecision(oldPrecision);

stack(this);

if (errorToThrow != null)

throw errorToThrow;

return _Sys_RetRoutine;

}

private String[] _varList_ = null;

private String[] _componentList_ = null;



public String getBASICName()

{

return "REDO.UPD.ATM.WITHDRAW.STATUS";

}



public static String getBASICNameStatic()

{

return "REDO.UPD.ATM.WITHDRAW.STATUS";

}



public int getNbLines()

{

return 51;

}



public static int getNbLinesStatic()

{

return 51;

}



/**
 * Each entry gives a BASIC name and its storage in parentheses; "Common:block:slot" marks a
 * variable bound to a shared common block.
 */
public String[] getVarList()

{

if (_varList_ == null)

{

_varList_ = new String[23];

_varList_[0] = "ATM.ERR(jVar)";

_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";

_varList_[2] = "F.ATM.REVERSAL(jVar)";

_varList_[3] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";

_varList_[4] = "FN.ATM.REVERSAL(jVar)";

_varList_[5] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";

_varList_[6] = "LRF.APP(jVar)";

_varList_[7] = "LRF.FLD(jVar)";

_varList_[8] = "LRF.POS(jVar)";

_varList_[9] = "PASSED.CHAR(jVar)";

_varList_[10] = "PASSED.NO(jVar)";

_varList_[11] = "POS.AUTHNM(jVar)";

_varList_[12] = "POS.CR.CARD(jVar)";

_varList_[13] = "R.ATM.REVERSAL(jVar)";

_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

_varList_[15] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";

_varList_[16] = "R.REDO.CASHIER.DEALSLIP.INFO.ERR(jVar)";

_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

_varList_[18] = "TEMP.VAR(Common:REDO.DEBIT.CARD.COMMON:0)";

_varList_[19] = "Y.ATM.ID(jVar)";

_varList_[20] = "Y.AUTHNM(jVar)";

_varList_[21] = "Y.CR.CARD(jVar)";

_varList_[22] = "YL.TT.CR.ACCT.NO(jVar)";

}

return _varList_;

}



public String getVarValue(String varName)

{

Field field;

String type = "jVar";

// The part in parentheses is split off first: "Y.CR.CARD(jVar)" gives type jVar and name
// Y.CR.CARD, and convertNameVar then maps the name to a Java field name.
int index = varName.lastIndexOf("(");

if (index > 0)

{

type = varName.substring(index + 1, varName.length() - 1);

varName = varName.substring(0, index);

}

String varJBC = jSystem.convertNameVar(varName);

try

{

Class<? extends Object> _h__i__d__d__e__n__class_ = this.getClass();

try

{

field = _h__i__d__d__e__n__class_.getDeclaredField(varJBC);

type = field.getType().getName();

}

catch (NoSuchFieldException e)

{

// Fields not declared in this class are looked up in the direct superclass; if the field is
// missing there too, the method returns "N/A".
field = this.getClass().getSuperclass().getDeclaredField(varJBC);

type = field.getType().getName();

}

if (type.equals("long"))

return String.valueOf(((Long) field.get(this)).longValue());

else

if (type.equals("String"))

return ((String) field.get(this));

else

if (!type.equals("unknow"))

return ((jVar) field.get(this)).toExternalString();

else

{

try

{

return ((jVar) field.get(this)).toExternalString();

}

catch (Exception e)

{

try

{

return ((String) field.get(this));

}

catch (Exception e1)

{

try

{

return String.valueOf(((Long) field.get(this)).longValue());

}

catch (Exception e2)

{

return "N/A";

}

}

}

}

}

catch (Exception e)

{

return "N/A";

}

}



/**
 * Here the type comes only from the parenthesised suffix: "long" parses the text, "String" assigns
 * it, and anything else is set into the existing jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value)

{

Field field;

String type = "jVar";

int index = varName.lastIndexOf("(");

if (index > 0)

{

type = varName.substring(index + 1, varName.length() - 1);

varName = varName.substring(0, index);

}

String varJBC = jSystem.convertNameVar(varName);

try

{

Class<? extends Object> _h__i__d__d__e__n__class_ = this.getClass();

try

{

field = _h__i__d__d__e__n__class_.getDeclaredField(varJBC);

}

catch (NoSuchFieldException e)

{

field = this.getClass().getSuperclass().getDeclaredField(varJBC);

}

if (type.equals("long"))

{

field.setLong(this, Long.parseLong(value));

return value;

}

else

if (type.equals("String"))

{

field.set(this, value);

return value;

}

else

{

((jVar) field.get(this)).set(value);

return value;

}

}

catch (Exception e)

{

return "! Failure !";

}

}



protected jVar fSystem_getVariable(Object arg1)

{

if (session.isUnitTest())

return session.findStub("System.getVariable").invoke(arg1);

else

return System_getVariable_15_cl.INSTANCE(session).invoke(arg1);

}



protected void GOSUB(int label)

{

GOSUB(label, true);

}



/**
 * A failed call stack check sets the session to LABEL_EXIT and passes LABEL_EXIT to check. Only
 * label main is dispatched here, because INIT and PROCESS are called directly from main.
 */
protected void GOSUB(int label, boolean checkCallSubroutine)

{

int errorLine = -1;

if (checkCallSubroutine)

{

try

{

checkCallStack("-gs:" + getLabelName(label));

}

catch (Exception e)

{

session.setStateSubroutine(LABEL_EXIT);

label = LABEL_EXIT;

errorLine = LABEL_EXIT;

}

}

switch (label)

{

case LABEL_NULL:

{

break;

}

case main:

{

errorLine = main();

break;

}

default:

{

break;

}

}

check(errorLine);

}



protected void CB(int label)

{

GOSUB(label, false);

}



private String getLabelName(int label)

{

if (label == lbl_INIT)

return"INIT";

if (label == lbl_PROCESS)

return"PROCESS";

return "";

}



private static String[] _paramList_ = null;

public String[] getParamList()

{

if (_paramList_ == null)

{

_paramList_ = new String[0];

}

return _paramList_;

}



public jVar[] getParams()

{

jVar[] params = new jVar[0];

return params;

}



public static String[] getParamListStatic()

{

if (_paramList_ == null)

{

_paramList_ = new String[0];

}

return _paramList_;

}



public jVar getDataStructureNames()

{

StringBuilder sb = new StringBuilder();

boolean first = true;

// Only public fields whose names start with the prefix count; the remainder of each name, with
// underscores turned into dots, is joined with field marks.
for (Field field : this.getClass().getFields())

{

if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))

{

if (!first) sb.append(sFM);

first = false;

sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

}

}

return jVarFactory.get(sb.toString());

}



public jVar getDataStructureFields(Object dataStructure)

{

String dataStructureName = dataStructure.toString();

StringBuilder sb = new StringBuilder();

try

{

// An unknown structure name throws inside the try, and the exception is swallowed, so the result
// is an empty value.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

if (field != null)

{

String[] tab = (String[])field.get(null);

boolean first = true;

for (String fieldName : tab)

{

if (!first) sb.append(sFM);

first=false;

sb.append(fieldName);

}

}

}

catch (Exception e)

{

}

return jVarFactory.get(sb.toString());

}



public int INSERT__I__COMMON()

{

// Common variables are bound only while still null, so later runs on the same instance reuse the
// shared objects. R.NEW is dimensioned to 500 elements only when the common block reports that it
// needs initialising.
if (_R_NEW == null) {

_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");

if (_R_NEW.getNeedCommonInit())

DIM(_R_NEW, new Object[] { 500 });

_R_NEW.setNeedCommonInit(false);}

if (_E == null) {
_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}

if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(253,"I_COMMON",false);
set(_PASSED_NO, "");

_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// For example, a true RUNNING.IN.JBASE gives precision 13, and false or empty gives 6; invoke
// restores the earlier precision afterwards.
if ((boolVal(_RUNNING_IN_JBASE)))

{

_l(261,"I_COMMON",false);

PRECISION(13);

}

else

{

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

PRECISION(6);

}

_l(264,"I_COMMON",false);



return 0;

}



public int INSERT__I__System()

{

_l(3,"I_System",false);





_l(4,"I_System",false);





_l(6,"I_System",false);





_l(7,"I_System",false);





_l(8,"I_System",false);





_l(9,"I_System",false);



return 0;

}



public int INSERT__I__REDO_DEBIT_CARD_COMMON()

{

if (_TEMP_VAR == null) {

// TEMP.VAR is slot 0 of REDO.DEBIT.CARD.COMMON; PROCESS reads it as the first choice for the card
// number.
_TEMP_VAR = session.getCommonNamed("REDO.DEBIT.CARD.COMMON",0,"TEMP.VAR");

}



return 0;

}



public int INSERT__I__F_TELLER()

{







return 0;

}



public int INSERT__I__F_ATM_REVERSAL()

{







return 0;

}



public int INSERT__I__EQUATE()

{







return 0;

}



public void init(jSession session)

{

// A new instance gets fresh variables from create, and an instance that was already stacked has
// its existing variables cleared with reset.
super.init(session);

if (_NeedInitialise_)

create();

else

reset();

}

public component_APAP_ATM_9_cl getAPAP_ATM()

{

if (APAP_ATM != null) {

return APAP_ATM;

}

// Falls back from the field to the session cache, and only then to a new component placed in the
// cache.
APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");

if (APAP_ATM == null) {

APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));

}

return APAP_ATM;

}

public String[] getComponentList() {

if (_componentList_ == null) {

_componentList_ = new String[2];

_componentList_[0] = "APAP.ATM";

}

return _componentList_;

}

public void create() {

// The common-bound variables R.NEW, E, RUNNING.IN.JBASE and TEMP.VAR are not created here;
// INSERT__I__COMMON and INSERT__I__REDO_DEBIT_CARD_COMMON bind them from the session.
_PASSED_CHAR = jVarFactory.get();

_FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();

_R_ATM_REVERSAL = jVarFactory.get();

_Y_CR_CARD = jVarFactory.get();

_POS_CR_CARD = jVarFactory.get();

_YL_TT_CR_ACCT_NO = jVarFactory.get();

_R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();

_LRF_POS = jVarFactory.get();

_ATM_ERR = jVarFactory.get();

_POS_AUTHNM = jVarFactory.get();

_PASSED_NO = jVarFactory.get();

_F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();

_Y_AUTHNM = jVarFactory.get();

_LRF_FLD = jVarFactory.get();

_R_REDO_CASHIER_DEALSLIP_INFO_ERR = jVarFactory.get();

_LRF_APP = jVarFactory.get();

_F_ATM_REVERSAL = jVarFactory.get();

_FN_ATM_REVERSAL = jVarFactory.get();

_Y_ATM_ID = jVarFactory.get();

}

public void reset() {

		_PASSED_CHAR.reset();

		_FN_REDO_CASHIER_DEALSLIP_INFO.reset();

		_R_ATM_REVERSAL.reset();

		_Y_CR_CARD.reset();

		_POS_CR_CARD.reset();

		_YL_TT_CR_ACCT_NO.reset();

		_R_REDO_CASHIER_DEALSLIP_INFO.reset();

		_LRF_POS.reset();

		_ATM_ERR.reset();

		_POS_AUTHNM.reset();

		_PASSED_NO.reset();

		_F_REDO_CASHIER_DEALSLIP_INFO.reset();

		_Y_AUTHNM.reset();

		_LRF_FLD.reset();

		_R_REDO_CASHIER_DEALSLIP_INFO_ERR.reset();

		_LRF_APP.reset();

		_F_ATM_REVERSAL.reset();

		_FN_ATM_REVERSAL.reset();

		_Y_ATM_ID.reset();

}

public void CLEAR()

{

	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();

	_FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();

	_R_ATM_REVERSAL.CLEAR();

	_Y_CR_CARD.CLEAR();

	_POS_CR_CARD.CLEAR();

	_YL_TT_CR_ACCT_NO.CLEAR();

	_R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();

	_LRF_POS.CLEAR();

	_ATM_ERR.CLEAR();

	_POS_AUTHNM.CLEAR();

	_PASSED_NO.CLEAR();

	_F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();

	_Y_AUTHNM.CLEAR();

	_LRF_FLD.CLEAR();

	_R_REDO_CASHIER_DEALSLIP_INFO_ERR.CLEAR();

	_LRF_APP.CLEAR();

	_F_ATM_REVERSAL.CLEAR();

	_FN_ATM_REVERSAL.CLEAR();

	_Y_ATM_ID.CLEAR();

}

public void release()

{

	// invoke calls this at the end of every run, before it caches the instance.
	_PASSED_CHAR.release();

	_FN_REDO_CASHIER_DEALSLIP_INFO.release();

	_R_ATM_REVERSAL.release();

	_Y_CR_CARD.release();

	_POS_CR_CARD.release();

	_YL_TT_CR_ACCT_NO.release();

	_R_REDO_CASHIER_DEALSLIP_INFO.release();

	_LRF_POS.release();

	_ATM_ERR.release();

	_POS_AUTHNM.release();

	_PASSED_NO.release();

	_F_REDO_CASHIER_DEALSLIP_INFO.release();

	_Y_AUTHNM.release();

	_LRF_FLD.release();

	_R_REDO_CASHIER_DEALSLIP_INFO_ERR.release();

	_LRF_APP.release();

	_F_ATM_REVERSAL.release();

	_FN_ATM_REVERSAL.release();

	_Y_ATM_ID.release();

}public static String[] getDependenciesStatic()

{

// Lists the five external routines that INIT and PROCESS call, either as stubs or as shared
// instances.
String[] dependencies = new String[5];

dependencies[0] = "F.DELETE";

dependencies[1] = "F.WRITE";

dependencies[2] = "OPF";

dependencies[3] = "MULTI.GET.LOC.REF";

dependencies[4] = "F.READ";

return dependencies;

}

public String getPathFileNameBasic()

{

return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.UPD.ATM.WITHDRAW.STATUS.b";

}



public static String getPathFileNameBasicStatic()

{

return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.UPD.ATM.WITHDRAW.STATUS.b";

}



public String getCompileInfo()

{

return "1701692675218\t04 Dec 2023 17:54:35\tDEVUSER\t3";

}



public static String getCompileInfoStatic() {

return "1701692675218\t04 Dec 2023 17:54:35\tDEVUSER\t3";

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



public String getReplacementInfo() {

return "false";

}



}
