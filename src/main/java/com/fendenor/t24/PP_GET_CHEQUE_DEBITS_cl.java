/*
 * Implements an enquiry hook that narrows an enquiry's @ID criterion to orders whose linked
 * POR.TRANSACTION record carries "CD" in field 160. invoke(ENQ_DATA) runs main, which calls four
 * label methods in a fixed order, each returning -1 to continue. lbl_intialise finds the @ID
 * criterion, and lbl_selectOrderEntryNau builds the candidate id list from it or from all
 * unauthorised PP.ORDER.ENTRY ids. lbl_getChequeDebits filters that list, and lbl_changeEnqData
 * writes the survivors back into ENQ_DATA. All of these methods share state through the jVar
 * fields, and a session cache lets one instance be reused across calls.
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

public class PP_GET_CHEQUE_DEBITS_cl extends jRunTime 
{ 
/**
 * Working variables shared by the label methods; all except _ENQ_DATA are allocated by create(),
 * while _ENQ_DATA is set from the argument on each invoke.
 */
public jVar _ENQ_DATA, 
_ERR_POR_TRANSACTION, 
_ERR_PP_ORDER_ENTRY_NAU, 
_FN_POR_TRANSACTION, 
_F_POR_TRANSACTION, 
_IDList, 
_IDPosition, 
_IDValue, 
_R_POR_TRANSACTION, 
_R_PP_ORDER_ENTRY, 
_THE_ARGS, 
_THE_LIST, 
_chequeDebitList, 
_currentIterator, 
_recordCount, 
_workFile, 
_FN_PP_ORDER_ENTRY_NAU, 
_F_PP_ORDER_ENTRY_NAU;
/**
 * Component handles stay null until their getter first looks them up in, or adds them to, the
 * session's component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null; 
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
private boolean _inMove_= false;
private boolean _commonWasNull= false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * Set to false by stack() once the instance is stored in the session cache, so a later init()
 * resets variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String _varList_[]=null;
private String _componentList_[]=null;
private static String _paramList_[]=null;

public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) move();
}

public void move()
{
	try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
	return;
}

public void stopMoving()
{
	_inMove_=false;
	return;
}

/**
 * Negative values are special return codes; main and the lbl_ constants 1 to 4 match the numbers
 * decoded by getLabelName.
 */
protected final static int   LABEL_EXIT= -3;
protected final static int   LABEL_STOP= -2;
protected final static int   LABEL_NULL= -1;

protected final static int   main = 0;
protected final static int   lbl_changeEnqData = 1;
protected final static int   lbl_selectOrderEntryNau = 2;
protected final static int   lbl_intialise = 3;
protected final static int   lbl_getChequeDebits = 4;

/**
 * Any label method that returns something other than -1 ends main at once with that value, which
 * invoke then hands to CB or check. An empty id list returns before the filter and write-back
 * steps, so ENQ_DATA is left unchanged.
 */
protected int main( )
{
_l(22,true); INSERT__I__F_POR_TRANSACTION();
_l(25,180);
_Sys_PostGlobus=lbl_intialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(27,180);
_Sys_PostGlobus=lbl_selectOrderEntryNau();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(29);
if (boolVal(op_equal(_IDList,""))) { _l(30,257);
_Sys_ReturnTo=-1;  return -1;
}
_l(31);
_l(33,180);
_Sys_PostGlobus=lbl_getChequeDebits();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(35,180);
_Sys_PostGlobus=lbl_changeEnqData();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(37,257);
_Sys_ReturnTo=-1;  return -1;

}
/**
 * Opens the unauthorised order entry file but only names the POR.TRANSACTION file, leaving its
 * file variable empty for FRead.
 */
protected int lbl_intialise( )
{
_l(44);
set(_FN_PP_ORDER_ENTRY_NAU,"F.PP.ORDER.ENTRY$NAU");
_l(45);
set(_F_PP_ORDER_ENTRY_NAU,"");
_l(46);
getEB_DataAccess().Opf(_FN_PP_ORDER_ENTRY_NAU, _F_PP_ORDER_ENTRY_NAU);
_l(47);
set(_workFile,"PP.ORDER.ENTRY");
_l(48);
set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
_l(49);
set(_F_POR_TRANSACTION,"");
_l(50);

	// LOCATE looks for "@ID" among the values of field 2 of ENQ_DATA and stores its value position
	// in _IDPosition; a 0 result means it was found.
	switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _IDPosition, 1)) 
	{
	case 0 :
		_l(51);
		set(_IDValue,get(_ENQ_DATA,Integer.valueOf(4),_IDPosition,0));
	default :	}
_l(52);
_l(53,257);
_Sys_ReturnTo=-1;  return -1;

}
/**
 * Produces a field-mark-separated id list in _IDList from one of two sources, and an empty result
 * makes main stop early.
 */
protected int lbl_selectOrderEntryNau( )
{
_l(63);
if (boolVal(op_ne(_IDValue,""))) { _l(64);
// A user-typed list such as "A B C" becomes A, B and C as separate fields, so DCOUNT and get can
// walk it one id at a time.
CHANGE_STMT(" ", jAtVariable.FM, _IDValue, null, null, null);
_l(65);
set(_IDList,_IDValue);
_l(66,257);
_Sys_ReturnTo=-1;  return -1;
}
_l(67);
_l(69);
set(_THE_LIST,getEB_DataAccess()._dasAllId);
_l(70);
set(_THE_ARGS,"");
_l(71);
getEB_DataAccess().Das(_workFile, _THE_LIST, _THE_ARGS, "$NAU");
_l(73);
set(_IDList,_THE_LIST);
_l(74,257);
_Sys_ReturnTo=-1;  return -1;

}
/**
 * DCOUNT counts field-mark-separated entries, for example 3 for A, B and C.
 */
protected int lbl_getChequeDebits( )
{
_l(83);
set(_recordCount,DCOUNT(_IDList,Character.valueOf(jAtVariable.FM)));
_l(84);
set(_currentIterator,0L);
// The counter is incremented before the bound test, so it visits 1 to _recordCount: with 3 ids it
// reads 1, 2 and 3, then 4 exceeds 3 and the loop breaks.
_l(86);do {
_isContinue_=false;
_l(87);
set(_currentIterator,op_add(_currentIterator,1L));
_l(88);
if (_isBreak_ || !boolVal(op_le(_currentIterator,_recordCount))) break;
_l(90);
set(_R_PP_ORDER_ENTRY,"");
_l(91);
set(_ERR_PP_ORDER_ENTRY_NAU,"");
_l(92);
getEB_DataAccess().FRead(_FN_PP_ORDER_ENTRY_NAU, get(_IDList,_currentIterator,0,0), _R_PP_ORDER_ENTRY, _F_PP_ORDER_ENTRY_NAU, _ERR_PP_ORDER_ENTRY_NAU);
_l(94);
set(_ERR_POR_TRANSACTION,"");
_l(95);
set(_R_POR_TRANSACTION,"");
_l(96);
// The order entry record supplies the transaction reference that keys the POR.TRANSACTION read.
// The error variables are not checked, so an empty record simply fails the "CD" test.
getEB_DataAccess().FRead(_FN_POR_TRANSACTION, get(_R_PP_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,0,0), _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
_l(98);
// keep the order when field 160 of its POR.TRANSACTION record is "CD"
if (boolVal(op_equal(get(_R_POR_TRANSACTION,160L,0,0),"CD"))) { _l(99);
set(_chequeDebitList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_IDList,_currentIterator,0,0));
}
_l(100);
_l(102);
} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(103,257);
_Sys_ReturnTo=-1;  return -1;

}
/**
 * Turns the field-mark list back into a space-separated string, so A and C become "A C", and
 * stores it as the value at _IDPosition.
 */
protected int lbl_changeEnqData( )
{
_l(112);
CHANGE_STMT(jAtVariable.FM, " ", _chequeDebitList, null, null, null);
_l(114);
set(_ENQ_DATA,Integer.valueOf(4),_IDPosition,Integer.valueOf(0),_chequeDebitList);
_l(116);
// When the enquiry had no @ID criterion, the operand "EQ" and field name "@ID" are written at the
// same position so the new value forms a complete criterion.
if (boolVal(op_equal(_IDValue,""))) { _l(117);
set(_ENQ_DATA,Integer.valueOf(3),_IDPosition,Integer.valueOf(0),"EQ");
_l(118);
set(_ENQ_DATA,Integer.valueOf(2),_IDPosition,Integer.valueOf(0),"@ID");
}
_l(119);
_l(120,257);
_Sys_ReturnTo=-1;  return -1;

}
/**
 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * allocates fresh variables through create() and runs the call again.
 */
@Override
public jVar invoke(final Object ... argValues) {
	if(argValues.length!=1) throw new RuntimeException("Wrong number of arguments : PP.GET.CHEQUE.DEBITS has 1 arguments ");
	while (true) {
		try {
			return invoke(argValues[0]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("PP_GET_CHEQUE_DEBITS_cl",false,_ENQ_DATA);
			super.setNeedRestart(false);
			create();
		}
	}
} 
/**
 * Reuses the instance held in the session cache under this class name, and otherwise builds and
 * initialises a new one.
 */
public static jRunTime INSTANCE(final jSession session) {
	jRunTime componentCache = null;
	componentCache = session.getRuntimeCache("PP_GET_CHEQUE_DEBITS_cl");
	if (componentCache == null) {
		componentCache = new PP_GET_CHEQUE_DEBITS_cl();
		componentCache.init(session);
	} 
	return componentCache; 
} 

public void stack(final PP_GET_CHEQUE_DEBITS_cl runTimeCache) { 
	if (session.setRuntimeCache("PP_GET_CHEQUE_DEBITS_cl", runTimeCache)) {
		_NeedInitialise_=false;
	} 
}
/**
 * The session precision is saved before the run and restored after it. A caught error is rethrown
 * only after cleanup, and only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
 */
public jVar invoke(final Object ENQ_DATA ) { 
_ENQ_DATA=toVarNoCache(ENQ_DATA ); 
int previousPrecision = session.getPrecision();
invokeStart("PP_GET_CHEQUE_DEBITS_cl",false,_ENQ_DATA);
JBCCatchableException catchedException = null;
int _Sys_PostGlobus=0;
try
{
_Sys_PostGlobus=main();
} catch(JBCCatchableException catchableException) {
try {
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = catchableException;
} catch(JBCCatchableException e) {
catchedException = e;
}
}
// A positive result names a label to run through CB; otherwise check handles the return code.
if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); 
else check(_Sys_PostGlobus);
release();
invokeStop("PP_GET_CHEQUE_DEBITS_cl",false, _ENQ_DATA);
session.setPrecision(previousPrecision);
// Putting this instance back in the session cache lets the next INSTANCE call reuse it with its
// variables reset.
stack(this); 

if (catchedException != null) throw catchedException;
return _Sys_RetRoutine;
}


public String getBASICName(){return "PP.GET.CHEQUE.DEBITS";}
public static String getBASICNameStatic(){return "PP.GET.CHEQUE.DEBITS";};
public int getNbLines() {return 52;};
public static int getNbLinesStatic() {return 52;};
public String[] getVarList(){if(_varList_==null) {_varList_=new String[18];
_varList_[0]="ENQ.DATA(jVar)";
_varList_[1]="ERR.POR.TRANSACTION(jVar)";
_varList_[2]="ERR.PP.ORDER.ENTRY.NAU(jVar)";
_varList_[3]="F.POR.TRANSACTION(jVar)";
_varList_[4]="F.PP.ORDER.ENTRY.NAU(jVar)";
_varList_[5]="FN.POR.TRANSACTION(jVar)";
_varList_[6]="FN.PP.ORDER.ENTRY.NAU(jVar)";
_varList_[7]="IDList(jVar)";
_varList_[8]="IDPosition(jVar)";
_varList_[9]="IDValue(jVar)";
_varList_[10]="R.POR.TRANSACTION(jVar)";
_varList_[11]="R.PP.ORDER.ENTRY(jVar)";
_varList_[12]="THE.ARGS(jVar)";
_varList_[13]="THE.LIST(jVar)";
_varList_[14]="chequeDebitList(jVar)";
_varList_[15]="currentIterator(jVar)";
_varList_[16]="recordCount(jVar)";
_varList_[17]="workFile(jVar)";
}
return _varList_;}

/**
 * A name such as "IDList(jVar)" is split into the variable name and its type suffix. The field is
 * then looked up by reflection on this class and then on its superclass, and a missing field or
 * failed access returns "N/A".
 */
public String getVarValue(final String _p_varN){
String varN=_p_varN;
String name="unknow";
int l=varN.lastIndexOf("("); // for internal varName -> get only variable name and ignore its type
if(l>0) {name=varN.substring(l+1, varN.length()-1);varN=varN.substring(0,l);}
String basicName = jSystem.convertNameVar(varN);
try{
	Class<? extends PP_GET_CHEQUE_DEBITS_cl> runtimeClass = this.getClass(); 
	Field field=null;
	try {field = runtimeClass.getDeclaredField(basicName);name = field.getType().getName();}
	catch (NoSuchFieldException nsfe) {
		field = this.getClass().getSuperclass().getDeclaredField(basicName);name = field.getType().getName();
	}

	if(name.equals("long")) {return String.valueOf(((Long) field.get(this)).longValue());}
	if(name.equals("String")) {return((String) field.get(this));}
	if(!name.equals("unknow")) {return((jVar) field.get(this)).toExternalString();}
	try {return((jVar) field.get(this)).toExternalString();}
	catch(Exception e){
		try {return((String) field.get(this));}
		catch(Exception ee) {
			try{return String.valueOf(((Long) field.get(this)).longValue());}
			catch(Exception eee) {}
		}
	}
} catch(Exception e) {return "N/A";}
return "N/A";
}

/**
 * The type suffix decides the conversion: "long" parses the text, "String" stores it, and any
 * other type, including no suffix, sets the jVar. Any exception, such as a non-numeric long,
 * returns "! Failure !".
 */
public String setVarValue(final String _p_varN,final String value){
String varN=_p_varN;
String name="jVar";
int l=varN.lastIndexOf("("); // for internal varName -> get only variable name and ignore its type
if(l>0) {name=varN.substring(l+1, varN.length()-1);varN=varN.substring(0,l);}
String basicName=jSystem.convertNameVar(varN);
try{
	Class<? extends PP_GET_CHEQUE_DEBITS_cl> c = this.getClass(); 
	Field field;
	try {field = c.getDeclaredField(basicName);}
	catch (NoSuchFieldException nsfe) {
		field = this.getClass().getSuperclass().getDeclaredField(basicName);
	}

	if(name.equals("long")) {field.setLong(this, Long.parseLong(value));return(value);}
	if(name.equals("String")) {field.set(this,value);return(value);}
	((jVar) field.get(this)).set(value);
	return(value);
}catch(Exception e){return "! Failure !";}
}

public int INSERT__I__F_POR_TRANSACTION(){
return 0;
}

/**
 * New instances allocate their variables, while instances already stored by stack() only reset
 * them.
 */
@Override
public void init(jSession session) {
  super.init(session);
  
  if(_NeedInitialise_) {
  	create();
  } else {
	  reset();
  }
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
	if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
	if(PP_OrderEntryGUI!=null) return PP_OrderEntryGUI;
	PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI"); 
	if(PP_OrderEntryGUI==null) PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
	return PP_OrderEntryGUI;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
	if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList(){
if(_componentList_==null) {_componentList_=new String[4];
_componentList_[0]="EB.DataAccess";
_componentList_[1]="PP.OrderEntryGUI";
_componentList_[2]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates every working variable except _ENQ_DATA; reset() and release() work on the same set.
 */
public void create() {
_FN_PP_ORDER_ENTRY_NAU=jVarFactory.get();
_R_PP_ORDER_ENTRY=jVarFactory.get();
_recordCount=jVarFactory.get();
_currentIterator=jVarFactory.get();
_F_PP_ORDER_ENTRY_NAU=jVarFactory.get();
_FN_POR_TRANSACTION=jVarFactory.get();
_chequeDebitList=jVarFactory.get();
_IDValue=jVarFactory.get();
_workFile=jVarFactory.get();
_IDPosition=jVarFactory.get();
_ERR_POR_TRANSACTION=jVarFactory.get();
_ERR_PP_ORDER_ENTRY_NAU=jVarFactory.get();
_THE_LIST=jVarFactory.get();
_F_POR_TRANSACTION=jVarFactory.get();
_R_POR_TRANSACTION=jVarFactory.get();
_IDList=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
}
public void reset() {
_FN_PP_ORDER_ENTRY_NAU.reset();
_R_PP_ORDER_ENTRY.reset();
_recordCount.reset();
_currentIterator.reset();
_F_PP_ORDER_ENTRY_NAU.reset();
_FN_POR_TRANSACTION.reset();
_chequeDebitList.reset();
_IDValue.reset();
_workFile.reset();
_IDPosition.reset();
_ERR_POR_TRANSACTION.reset();
_ERR_PP_ORDER_ENTRY_NAU.reset();
_THE_LIST.reset();
_F_POR_TRANSACTION.reset();
_R_POR_TRANSACTION.reset();
_IDList.reset();
_THE_ARGS.reset();
} 
public void CLEAR() {
_file0001.CLEAR();
_FN_PP_ORDER_ENTRY_NAU.CLEAR();
_R_PP_ORDER_ENTRY.CLEAR();
_recordCount.CLEAR();
_currentIterator.CLEAR();
_F_PP_ORDER_ENTRY_NAU.CLEAR();
_FN_POR_TRANSACTION.CLEAR();
_chequeDebitList.CLEAR();
_IDValue.CLEAR();
_workFile.CLEAR();
_ENQ_DATA.CLEAR();
_IDPosition.CLEAR();
_ERR_POR_TRANSACTION.CLEAR();
_ERR_PP_ORDER_ENTRY_NAU.CLEAR();
_THE_LIST.CLEAR();
_F_POR_TRANSACTION.CLEAR();
_R_POR_TRANSACTION.CLEAR();
_IDList.CLEAR();
_THE_ARGS.CLEAR();
} 
public void release() {
_FN_PP_ORDER_ENTRY_NAU.release();
_R_PP_ORDER_ENTRY.release();
_recordCount.release();
_currentIterator.release();
_F_PP_ORDER_ENTRY_NAU.release();
_FN_POR_TRANSACTION.release();
_chequeDebitList.release();
_IDValue.release();
_workFile.release();
_IDPosition.release();
_ERR_POR_TRANSACTION.release();
_ERR_PP_ORDER_ENTRY_NAU.release();
_THE_LIST.release();
_F_POR_TRANSACTION.release();
_R_POR_TRANSACTION.release();
_IDList.release();
_THE_ARGS.release();
} 
/**
 * Runs a label after a call-stack check that uses the label's name. If that check throws, the
 * session state is set to LABEL_EXIT, and main is the only label that is dispatched.
 */
protected void GOSUB(int label){GOSUB(label,true); }
protected void GOSUB(int label,boolean addLabel) {
int retCode=LABEL_NULL;
if(addLabel) {
  try {
  checkCallStack("-gs:" + getLabelName(label));
  } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);
  label=LABEL_EXIT;  retCode=LABEL_EXIT;}
}

switch (label)
{
case main : retCode=main();break;
default :
}
check(retCode);
}

/**
 * Skips the call-stack check, which is how invoke resumes at a label returned by main.
 */
protected void CB(int label){GOSUB(label,false); }
/**
 * Label 0 (main) and unknown numbers yield an empty name.
 */
private String getLabelName(int label)
{
if(label == 1) return "changeEnqData";
if(label == 2) return "selectOrderEntryNau";
if(label == 3) return "intialise";
if(label == 4) return "getChequeDebits";
return "";
}


public String[] getParamList(){if(_paramList_==null) {_paramList_=new String[1];
_paramList_[0]="ENQ.DATA";
}
return _paramList_;}
public jVar[] getParams(){return new jVar[]{_ENQ_DATA};}
public static String[] getParamListStatic() {
if(_paramList_==null) {
	_paramList_=new String[1];
_paramList_[0]="ENQ.DATA";
}
return _paramList_;
}




/**
 * Collects the public fields whose names start with the marker prefix and turns each remaining
 * suffix into a dotted name, for example "_h__i__d__d__e__n__fields_A_B" giving "A.B". The names
 * are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	
	Field[] fields = this.getClass().getFields();
	boolean isFirst = true;

	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				result.append(sFM);
			}
			isFirst = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping to read a static String[] and joins its entries with field marks. Any
 * lookup failure, including a missing field, yields an empty value.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
			String[] values = (String[])f.get(null);
			boolean isFirst = true;
			
			for (String str : values) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(str);
			}
		}
	} catch (Exception e) {
		// Ignore as we return empty value
	}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.GET.CHEQUE.DEBITS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.GET.CHEQUE.DEBITS.b";
}

/**
 * Returns a fixed, tab-separated build description, the same text as the static form.
 */
public String getCompileInfo() {
	return "1588021221995\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021221995\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "PP.OrderEntryGUI";
}

public static String getPackageBasicStatic()  {
	return "PP.OrderEntryGUI";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()  {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
