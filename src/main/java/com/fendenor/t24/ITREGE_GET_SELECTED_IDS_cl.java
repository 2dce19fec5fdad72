/*
 * Selects record ids for one of three extract tables and hands them back through the third
 * argument. invoke binds the arguments (param id, operation, id list) and runs main. main reads
 * the SYSTEM parameter record and today's date, then runs three label routines in a fixed order.
 * Get_Current_Quarter builds the quarter key. Retrieve_Rerun_Dates picks the table, rerun date,
 * run day and keys from the param id. Perform_Operation decides whether to run the data-access
 * selection and with which argument. The routines share state only through instance fields, so
 * each one depends on the fields the earlier ones set.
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

public class ITREGE_GET_SELECTED_IDS_cl extends jRunTime {
public jVar _Yearlastday;
public jVar _Today;
public jVar _TempComi;
public jVar _Quarterlastday;
public jVar _Daytype;
public jVar _DelYear;
public jVar _RerunDate;
/**
 * Third argument and the routine's output; the selection result and the "DELETE-RERUN" marker are
 * appended to it.
 */
public jVar _SelectedIds;
public jVar _The_List;
public jVar _RunDay;
public jVar _Operation;
public jVar _QuarterDate;
public jVar _DelQuarterYear;
public jVar _DfeParamId;
public jVar _RetrieveDate;
/**
 * Argument passed to the data-access call; depending on the branch it holds the rerun date, the
 * retrieve key or the delete key.
 */
public jVar _The_Args;
public jVar _Das_TableName;
public jVar _CurrYear;
public jVar _Error;
public jVar _AccountMovmtParamRec;
public jVar _CurrQuarter;

/**
 * Component handles start null and are filled lazily by their private getters.
 */
public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		 move();
	}
}

/**
 * An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}
/**
 * Negative constants are control results; -1 means "return normally" and is the value every label
 * routine gives back when it finishes without a jump.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Retrieve_Account_Open_Records = 1;
protected static final int lbl_Get_Quarter_Last_date = 2;
protected static final int lbl_Call_Das = 3;
protected static final int lbl_Calculate_Quarter_To_Delete = 4;
protected static final int lbl_Get_Current_Quarter = 5;
protected static final int lbl_Get_Year_Last_Date = 6;
protected static final int lbl_Retrieve_Rerun_Dates = 7;
protected static final int lbl_Retrieve_Home_Bank_Records = 8;
protected static final int lbl_Perform_Operation = 9;
protected static final int lbl_Retrieve_Account_Exp_Records = 10;

/**
 * The three routines run strictly in this order: Get_Current_Quarter fills _CurrQuarter,
 * Retrieve_Rerun_Dates reads it into _RetrieveDate, and Perform_Operation consumes what both set.
 * Any result other than -1 stops main and is passed to invoke.
 */
protected int main() {
_l(37,true);
INSERT__I__ITREGE_ACCOUNTOPEN();
_l(38,true);
INSERT__I__ITREGE_HOMEBANK();
_l(39,true);
INSERT__I__ITREGE_ACCOUNTEXP();
_l(41);set(_AccountMovmtParamRec,getITREGE_AccountMovements().ItregeAccountMovmtParam_Read("SYSTEM",_Error));
_l(42);set(_Today,getEB_SystemTables().getToday());
// fGet(_Today,1,4) takes four characters from position 1, the year of a YYYYMMDD date.
_l(43);set(_CurrYear,fGet(_Today,1,4));
_l(44,180);_Sys_PostGlobus=lbl_Get_Current_Quarter();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45,180);_Sys_PostGlobus=lbl_Retrieve_Rerun_Dates();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(46,180);_Sys_PostGlobus=lbl_Perform_Operation();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(48,257);_Sys_ReturnTo=-1;
return -1;
}

/**
 * The quarter call rewrites _QuarterDate in place. If it leaves 3 and the year is 2023,
 * _CurrQuarter becomes "Q32023".
 */
protected int lbl_Get_Current_Quarter() {
_l(56);set(_QuarterDate,_Today);
_l(57);getITREGE_AccountMovements().ItregeGetCurrentQuarter(_QuarterDate);
_l(58);set(_CurrQuarter,_QuarterDate);
_l(59);set(_CurrQuarter,op_cat("Q",_CurrQuarter).concat(fGet(_Today,1,4)));
_l(61,257);_Sys_ReturnTo=-1;
return -1;
}

/**
 * Each branch reads a different run-date field of the parameter record and sets _RunDay,
 * _RetrieveDate, the delete key and _Das_TableName. If the param id matches none of the three, all
 * of these keep their empty reset values.
 */
protected int lbl_Retrieve_Rerun_Dates() {
_l(69);if(boolVal(op_equal(_DfeParamId,("ITREGE.ACCOUNT.OPEN.EXTRACT")))){
_l(70);
_l(71);set(_RerunDate,get(_AccountMovmtParamRec,getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActOpnRunDate,0,0));
_l(72,180);_Sys_PostGlobus=lbl_Get_Quarter_Last_date();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(73);set(_RunDay,_Quarterlastday);
_l(74);set(_RetrieveDate,_CurrQuarter);
// Calculate_Quarter_To_Delete overwrites _CurrQuarter with the bare quarter number. It runs after
// _RetrieveDate has already copied the full "Q<n><year>" key.
_l(75,180);_Sys_PostGlobus=lbl_Calculate_Quarter_To_Delete();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(76,180);_Sys_PostGlobus=lbl_Retrieve_Account_Open_Records();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else { if(boolVal(op_equal(_DfeParamId,("ITREGE.HOMEBANK.EXTRACT")))){
_l(78);
_l(79);set(_RerunDate,get(_AccountMovmtParamRec,getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActHomRunDate,0,0));
_l(80,180);_Sys_PostGlobus=lbl_Get_Year_Last_Date();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(81);set(_RunDay,_Yearlastday);
_l(82);set(_RetrieveDate,_CurrYear);
// Home-bank data goes back two years, not one. With a year of 2023 the delete key is 2021, with no
// quarter prefix.
_l(83);set(_DelQuarterYear,op_sub(fGet(_Today,1,4),2));
_l(84,180);_Sys_PostGlobus=lbl_Retrieve_Home_Bank_Records();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else { if(boolVal(op_equal(_DfeParamId,("ITREGE.ACCOUNT.EXPENSE.EXTRACT")))){
_l(85);
_l(86);set(_RerunDate,get(_AccountMovmtParamRec,getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamActExpRunDate,0,0));
_l(87,180);_Sys_PostGlobus=lbl_Get_Quarter_Last_date();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(88);set(_RunDay,_Quarterlastday);
_l(89);set(_RetrieveDate,_CurrQuarter);
_l(90,180);_Sys_PostGlobus=lbl_Calculate_Quarter_To_Delete();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(91,180);_Sys_PostGlobus=lbl_Retrieve_Account_Exp_Records();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}}}
_l(92);
_l(93,257);_Sys_ReturnTo=-1;
return -1;
}

/**
 * SELECT without a rerun date selects only on the run day itself. With a rerun date it selects at
 * once, using that date as the argument.
 */
protected int lbl_Perform_Operation() {
_l(103);if(boolVal(op_equal(_Operation,("SELECT")))){
_l(104);
_l(105);set(_The_Args,_RerunDate);
// The run day is first checked with Awd. When it is a holiday ("H"), Cdt shifts _RunDay by "-1W"
// before it is compared with today.
_l(106);if(boolVal(NOT(_RerunDate))){
_l(107);getEB_API().Awd("",_RunDay,_Daytype);
_l(108);if(boolVal(op_equal(_Daytype,("H")))){
_l(109);getEB_API().Cdt("",_RunDay,("-1W"));
}
_l(110);
// If today is not the run day, no selection is made and _SelectedIds is returned unchanged.
_l(111);if(boolVal(op_equal(_Today,_RunDay))){
_l(112);set(_The_Args,_RetrieveDate);
_l(113,180);_Sys_PostGlobus=lbl_Call_Das();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(114);
}else { 
_l(115);
_l(116,180);_Sys_PostGlobus=lbl_Call_Das();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(117);
}else { if(boolVal(op_equal(_Operation,("ARCHIVE")))){
_l(118);
// ARCHIVE without a rerun date selects with the delete key built earlier. With a rerun date it
// selects nothing and only appends the marker.
_l(119);if(boolVal(NOT(_RerunDate))){
_l(120);set(_The_Args,_DelQuarterYear);
_l(121,180);_Sys_PostGlobus=lbl_Call_Das();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}else { 
_l(122);
// Position -1 in a BASIC dynamic-array assignment appends a new field rather than overwriting one.
_l(123);set(_SelectedIds,-1,0,0,"DELETE-RERUN");
}
_l(124);
}else { if(boolVal(op_equal(_Operation,("REVERSE")))){
_l(125);
// REVERSE asks for every id by passing the data-access all-ids flag as the list. It uses the table
// name chosen from the param id.
_l(126);set(_The_List,getEB_DataAccess()._DasAllIds);
_l(127,180);_Sys_PostGlobus=lbl_Call_Das();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}}}
_l(128);
_l(129,257);_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_Retrieve_Account_Open_Records() {
_l(138);set(_Das_TableName,"ITREGE.ACCOUNTOPEN");
// Setting the list to 1 before the call: Das reads _The_List on entry and rewrites it with the
// selected ids.
_l(139);set(_The_List,1);
_l(140,257);_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_Retrieve_Account_Exp_Records() {
_l(148);set(_Das_TableName,"ITREGE.ACCOUNTEXP");
_l(149);set(_The_List,1);
_l(151,257);_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_Retrieve_Home_Bank_Records() {
_l(159);set(_Das_TableName,"ITREGE.HOMEBANK");
_l(160);set(_The_List,1);
_l(162,257);_Sys_ReturnTo=-1;
return -1;
}

/**
 * COMI is a shared system value, so the caller's value is saved first and restored last.
 * LastDayOfThisQuat reads its input from COMI and writes its result back there. A YYYYMMDD today
 * goes in as "YYYYMM", and the result must be copied out before the restore.
 */
protected int lbl_Get_Quarter_Last_date() {
_l(171);set(_TempComi,(getEB_SystemTables().getComi()));
_l(172);getEB_SystemTables().setComi(LEFT(_Today,(6)));
_l(173);getEB_API().LastDayOfThisQuat();
_l(174);set(_Quarterlastday,(getEB_SystemTables().getComi()));
_l(175);getEB_SystemTables().setComi(_TempComi);
_l(176,257);_Sys_ReturnTo=-1;
return -1;
}

/**
 * Works the same way as the quarter version, but the API call gives the last day of the year.
 */
protected int lbl_Get_Year_Last_Date() {
_l(183);set(_TempComi,(getEB_SystemTables().getComi()));
_l(184);getEB_SystemTables().setComi(LEFT(_Today,(6)));
_l(185);getEB_API().LastDayOfThisYear();
_l(186);set(_Yearlastday,(getEB_SystemTables().getComi()));
_l(187);getEB_SystemTables().setComi(_TempComi);
_l(188,257);_Sys_ReturnTo=-1;
return -1;
}

// Builds the quarter id of the same quarter one year back (e.g. Q<n><year-1>)
protected int lbl_Calculate_Quarter_To_Delete() {
_l(198);set(_QuarterDate,_Today);
_l(199);getITREGE_AccountMovements().ItregeGetCurrentQuarter(_QuarterDate);
_l(200);set(_CurrQuarter,_QuarterDate);
// Example: year 2023 and quarter 3 give _DelYear 2022 and a delete key of "Q32022".
_l(201);set(_DelYear,op_sub(fGet(_Today,1,4),1));
_l(202);set(_DelQuarterYear,op_cat("Q",_CurrQuarter).concat(_DelYear));
_l(203,257);_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_Call_Das() {
// Das rewrites _The_List with the selected ids. That list is then appended as one new field of the
// output argument.
_l(211);getEB_DataAccess().Das(_Das_TableName,_The_List,_The_Args,("")	);
_l(212);set(_SelectedIds,-1,0,0,_The_List);
_l(213,257);_Sys_ReturnTo=-1;
return -1;
}

/**
 * Any argument count other than three is rejected. On NeedRestartException the runtime is
 * restarted, the working variables are rebuilt with create, and the same arguments are tried again
 * until a call finishes without that exception.
 */
public jVar invoke(Object... args) {
if (args.length!=3){
throw new RuntimeException("Wrong number of arguments : ITREGE.GET.SELECTED.IDS has 3 arguments ");
}
while (true){
	try{
		return invoke(args[0],args[1],args[2]);
	}catch (NeedRestartException e){
		invokeRestart("ITREGE_GET_SELECTED_IDS_cl",false,new jVar[]{_DfeParamId,_Operation,_SelectedIds});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Reuses the routine cached in the session when there is one; otherwise it builds and initialises
 * a new instance.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime p =session.getRuntimeCache("ITREGE_GET_SELECTED_IDS_cl");
if (p==null) {
	p = new ITREGE_GET_SELECTED_IDS_cl();
	p.init(session);
}
return p;
}

/**
 * Once the cache accepts this instance, later init calls reset its variables instead of allocating
 * new ones.
 */
public void stack(ITREGE_GET_SELECTED_IDS_cl p){
	if(session.setRuntimeCache("ITREGE_GET_SELECTED_IDS_cl",p))
		_NeedInitialise_=false;
}

/**
 * The three arguments are bound without caching so that writes to _SelectedIds reach the caller.
 * The session precision is saved and restored around the run.
 */
public jVar invoke(Object param1,Object param2,Object param3) {
_DfeParamId=toVarNoCache(param1);
_Operation=toVarNoCache(param2);
_SelectedIds=toVarNoCache(param3);
int _precBefore=session.getPrecision();
invokeStart("ITREGE_GET_SELECTED_IDS_cl",false,new jVar[]{_DfeParamId,_Operation,_SelectedIds});
JBCCatchableException exception=null;
int result=0;
try{
	result=main();
}catch(JBCCatchableException  ex){
  try {
	  // The catch handler comes from the runtime base. The exception is kept for rethrow only when
	  // the handler returns Integer.MIN_VALUE or throws again; otherwise it counts as handled.
	  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	          exception=ex;
	  }
} catch (JBCCatchableException  ex1) {
	exception=ex1;
}
}
// A positive result is a label to jump to through CB. Zero or negative values go to the runtime's
// check.
if (result>0)
	CB(result);
else
	check(result);
release();
invokeStop("ITREGE_GET_SELECTED_IDS_cl",false,new jVar[]{_DfeParamId,_Operation,_SelectedIds});
session.setPrecision(_precBefore);
// Cleanup and caching happen before any saved exception is rethrown, so the instance is cached
// even when the call fails.
stack(this);
if (exception!=null)
    throw exception;
return _Sys_RetRoutine;
}

public String getBASICName(){return "ITREGE.GET.SELECTED.IDS";}

public static String getBASICNameStatic(){return "ITREGE.GET.SELECTED.IDS";}

public int getNbLines(){return 96;}

public static int getNbLinesStatic(){return 96;}

public String[] getVarList(){
if (_varList_==null){
	_varList_=new String[21];
 	_varList_[0]="AccountMovmtParamRec(jVar)";
 	_varList_[1]="CurrQuarter(jVar)";
 	_varList_[2]="CurrYear(jVar)";
 	_varList_[3]="Das.TableName(jVar)";
 	_varList_[4]="Daytype(jVar)";
 	_varList_[5]="DelQuarterYear(jVar)";
 	_varList_[6]="DelYear(jVar)";
 	_varList_[7]="DfeParamId(jVar)";
 	_varList_[8]="Error(jVar)";
 	_varList_[9]="Operation(jVar)";
 	_varList_[10]="QuarterDate(jVar)";
 	_varList_[11]="Quarterlastday(jVar)";
 	_varList_[12]="RerunDate(jVar)";
 	_varList_[13]="RetrieveDate(jVar)";
 	_varList_[14]="RunDay(jVar)";
 	_varList_[15]="SelectedIds(jVar)";
 	_varList_[16]="TempComi(jVar)";
 	_varList_[17]="The.Args(jVar)";
 	_varList_[18]="The.List(jVar)";
 	_varList_[19]="Today(jVar)";
 	_varList_[20]="Yearlastday(jVar)";
}
return _varList_;}

/**
 * A trailing "(format)" suffix is stripped from the name. The field is then looked up by
 * reflection in this class, then in its superclass, and "N/A" is returned when lookup or reading
 * fails.
 */
public String getVarValue(String name) { 
int dim=name.lastIndexOf("(");
String format="jVar";
if (dim>0) {
    String dimensionPart = name.substring(dim+1, name.length()-1);
    format = dimensionPart;
    name = name.substring(0, dim);
}
name = jSystem.convertNameVar(name);
try{
Field field=null;
try {
	field=this.getClass().getDeclaredField(name);
}catch(NoSuchFieldException nsfe){
	field=this.getClass().getSuperclass().getDeclaredField(name);
}
String typeField=field.getType().getName();
if (typeField.equals("long")){
	long dimension=((Long)field.get(this)).longValue();
	return String.valueOf(dimension);
	}
else if (typeField.equals("String")) {
	String dimension=(String)field.get(this);
	return dimension;}
else if (!typeField.equals("unknow")) {
	jVar dimension=(jVar)field.get(this);
	return dimension.toExternalString();
	}
else {
	// unknown type: try jVar, then String, then long
	try{
		jVar dimension=(jVar)field.get(this);
		return dimension.toExternalString();}
	catch(Exception e1){	
			try{
				String dimension=(String)field.get(this);
				return dimension;}
			catch(Exception e2){
				try{
					long dimension=((Long)field.get(this)).longValue();
					return String.valueOf(dimension);}
				catch(Exception e3){
					}
				}
		}
	}
}catch(Exception e){return "N/A";}
return "N/A";
}

/**
 * The "(format)" suffix picks the write. For "long" the field is parsed and set, for "String" it
 * is assigned directly, and otherwise the text goes into the field's existing jVar. Any exception
 * gives "! Failure !" instead of the value.
 */
public String setVarValue(String name,String value){
int dim=name.lastIndexOf("(");
String format="jVar";
if (dim>0) {
    String dimensionPart = name.substring(dim+1, name.length()-1);
    format = dimensionPart;
    name = name.substring(0, dim);
}
name = jSystem.convertNameVar(name);
try{
Field field=null;
try {
 	field=this.getClass().getDeclaredField(name);
}catch(NoSuchFieldException nsfe){
	field=this.getClass().getSuperclass().getDeclaredField(name);
}
if (format.equals("long")) field.setLong(this,Long.parseLong(value));
else if (format.equals("String")) field.set(this,value);
else ((jVar)field.get(this)).set(value);
}catch(Exception e){return "! Failure !";}
return value;
}

/**
 * These three hooks do nothing and return 0.
 */
public int INSERT__I__ITREGE_HOMEBANK() {return 0;}

public int INSERT__I__ITREGE_ACCOUNTOPEN() {return 0;}

public int INSERT__I__ITREGE_ACCOUNTEXP() {return 0;}

/**
 * A new instance allocates its variables; one already accepted into the session cache only resets
 * them.
 */
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Lazy lookup: the instance field is checked first, then the session component cache. Only if both
 * are empty is a new component created and registered, so one component is shared by every routine
 * in the session.
 */
private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
if (ITREGE_AccountMovements!=null) return ITREGE_AccountMovements;
ITREGE_AccountMovements=(component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
if(ITREGE_AccountMovements==null) ITREGE_AccountMovements=(component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
return ITREGE_AccountMovements;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}

private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility!=null) return EB_Utility;
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

public String[] getComponentList(){
if (_componentList_==null){
	_componentList_=new String[6];
	_componentList_[0]="ITREGE.AccountMovements";
	_componentList_[1]="EB.DataAccess";
	_componentList_[2]="EB.SystemTables";
	_componentList_[3]="EB.API";
	_componentList_[4]="EB.Utility";
}
return _componentList_;
}

/**
 * The three argument fields are not allocated here because invoke assigns them on every call.
 */
public void create(){
_Yearlastday=jVarFactory.get();
_Today=jVarFactory.get();
_TempComi=jVarFactory.get();
_Quarterlastday=jVarFactory.get();
_Daytype=jVarFactory.get();
_DelYear=jVarFactory.get();
_RerunDate=jVarFactory.get();
_The_List=jVarFactory.get();
_RunDay=jVarFactory.get();
_QuarterDate=jVarFactory.get();
_DelQuarterYear=jVarFactory.get();
_RetrieveDate=jVarFactory.get();
_The_Args=jVarFactory.get();
_Das_TableName=jVarFactory.get();
_CurrYear=jVarFactory.get();
_Error=jVarFactory.get();
_AccountMovmtParamRec=jVarFactory.get();
_CurrQuarter=jVarFactory.get();
}

public void reset() {
	_Yearlastday.reset();
	_Today.reset();
	_TempComi.reset();
	_Quarterlastday.reset();
	_Daytype.reset();
	_DelYear.reset();
	_RerunDate.reset();
	_The_List.reset();
	_RunDay.reset();
	_QuarterDate.reset();
	_DelQuarterYear.reset();
	_RetrieveDate.reset();
	_The_Args.reset();
	_Das_TableName.reset();
	_CurrYear.reset();
	_Error.reset();
	_AccountMovmtParamRec.reset();
	_CurrQuarter.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Yearlastday.CLEAR();
	_Today.CLEAR();
	_TempComi.CLEAR();
	_Quarterlastday.CLEAR();
	_Daytype.CLEAR();
	_DelYear.CLEAR();
	_RerunDate.CLEAR();
	_SelectedIds.CLEAR();
	_The_List.CLEAR();
	_RunDay.CLEAR();
	_Operation.CLEAR();
	_QuarterDate.CLEAR();
	_DelQuarterYear.CLEAR();
	_DfeParamId.CLEAR();
	_RetrieveDate.CLEAR();
	_The_Args.CLEAR();
	_Das_TableName.CLEAR();
	_CurrYear.CLEAR();
	_Error.CLEAR();
	_AccountMovmtParamRec.CLEAR();
	_CurrQuarter.CLEAR();
}

public void release() {
	_Yearlastday.release();
	_Today.release();
	_TempComi.release();
	_Quarterlastday.release();
	_Daytype.release();
	_DelYear.release();
	_RerunDate.release();
	_The_List.release();
	_RunDay.release();
	_QuarterDate.release();
	_DelQuarterYear.release();
	_RetrieveDate.release();
	_The_Args.release();
	_Das_TableName.release();
	_CurrYear.release();
	_Error.release();
	_AccountMovmtParamRec.release();
	_CurrQuarter.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * On a failed call-stack check the jump becomes LABEL_EXIT. Only the main label is dispatched, so
 * any other label leaves label1 at -1 before check runs.
 */
protected void GOSUB(int label,boolean isstack) {
	int label1=-1;
	if (isstack) {
	  try {
		this.checkCallStack("-gs:"+this.getLabelName(label));
	  }catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
  		label=LABEL_EXIT;
  		label1=LABEL_EXIT;
	  }
	}
	switch(label){
	case main:label1=main();break;
	}
	check(label1);
}

/**
 * Jumps requested by main's result skip the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Gives the routine name used in the call-stack check entry "-gs:<name>". An unknown label maps to
 * the empty string.
 */
private String getLabelName(int label) {
if (label==lbl_Retrieve_Account_Open_Records) return "Retrieve_Account_Open_Records";
if (label==lbl_Get_Quarter_Last_date) return "Get_Quarter_Last_date";
if (label==lbl_Call_Das) return "Call_Das";
if (label==lbl_Calculate_Quarter_To_Delete) return "Calculate_Quarter_To_Delete";
if (label==lbl_Get_Current_Quarter) return "Get_Current_Quarter";
if (label==lbl_Get_Year_Last_Date) return "Get_Year_Last_Date";
if (label==lbl_Retrieve_Rerun_Dates) return "Retrieve_Rerun_Dates";
if (label==lbl_Retrieve_Home_Bank_Records) return "Retrieve_Home_Bank_Records";
if (label==lbl_Perform_Operation) return "Perform_Operation";
if (label==lbl_Retrieve_Account_Exp_Records) return "Retrieve_Account_Exp_Records";
return "";
}

public String[] getParamList(){
// The parameter-name array is static, built on first request and shared by every instance.
if (_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="DfeParamId";
	_paramList_[1]="Operation";
	_paramList_[2]="SelectedIds";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{_DfeParamId,_Operation,_SelectedIds};
}

public static String[] getParamListStatic(){
if (_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="DfeParamId";
	_paramList_[1]="Operation";
	_paramList_[2]="SelectedIds";
}
return _paramList_;
}

/**
 * Scans public fields whose names begin with the marker prefix. After the prefix is removed and
 * underscores become dots, the names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean first=true;
	for (Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) ret.append(sFM);
			else first=false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Reverses the name mapping (dots back to underscores) and joins the static field's string array
 * with field marks. A missing or unreadable field gives an empty value.
 */
public jVar getDataStructureFields(Object nameObj) {
	String name=nameObj.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null) {
			String[] fields = (String[])field.get(null);
			boolean first=true;
			for (String aField:fields) {
				if (!first) ret.append(sFM);
				else first=false;
				ret.append(aField);
			}
		}
	} catch (Exception e) {		
	}
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic(){
return new String[]{};}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.GET.SELECTED.IDS.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.GET.SELECTED.IDS.b";
}
public String getCompileInfo(){
return "1588019740152\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019740152\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
}
public String getPackageBasic(){
return "ITREGE.AccountMovements";
}
public static String getPackageBasicStatic(){
return "ITREGE.AccountMovements";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
