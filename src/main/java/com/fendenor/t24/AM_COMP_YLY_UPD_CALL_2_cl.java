/*
 * Totals a value from each composite's yearly history record for the year passed in, converting
 * every amount into local currency. It then writes that grand total back into each composite's
 * yearly history record, converted into the composite's own currency. A caller enters through
 * invoke with one argument; invoke runs main, which runs lbl_INIT_PARA to fetch the composite key
 * list and then lbl_UPDATE_TOT_VAL_IN_YLY_HIST to make two passes over it. The label methods share
 * their working values through the jVar fields. Each returns -1 on normal completion, so any other
 * value is passed straight back up the chain.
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

public class AM_COMP_YLY_UPD_CALL_2_cl extends jRunTime {
		
	// ****************** //
	// Composite : BEGIN  //
	// ****************** //
	
	public component_AM_BackvalueComposite_25_cl  AM_BackvalueComposite   =   null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which prefers an instance already held in the session's component cache.
	 */
	public component_ST_ExchangeRate_19_cl        ST_ExchangeRate         =   null;
	public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing      =   null;
	public component_EB_DataAccess_17_cl          EB_DataAccess           =   null;
	public component_EB_SystemTables_19_cl        EB_SystemTables         =   null;
	public component_AM_Composite_17_cl           AM_Composite            =   null;
	public component_EB_Utility_15_cl             EB_Utility              =   null;
	
	// ****************** //
	// Composite : END    //
	// ****************** //
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;  
	/**
	 * These flags drive the do-while loops in lbl_UPDATE_TOT_VAL_IN_YLY_HIST. After each loop they
	 * are put back to false and true, so the next loop starts clear.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Read by init to choose between create, which builds new jVar fields, and reset, which clears
	 * the existing ones. stack turns it off once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	// ****************** //
	// Variables  : BEGIN //
	// ****************** //
	
	public jVar _TOT_LCY_VAL;
	public jVar _R_AM_COMPOSITE;
	public jVar _DAS_FILE_NAME;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_AM_COMP_YLY_HIST;
	public jVar _RETRY;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	public jVar _AM_COMP_YLY_HIST_KEY;
	public jVar _AM_COMP_KEY;
	public jVar _AM_COMPOSITE_LIST;
	public jVar _YERR;
	public jVar _DAS_ARGS;
	public jVar _ER;
	public jVar _MORE_AM_COMPS;
	public jVar _AMT2;
	public jVar _COMP_CCY;
	public jVar _AMT1;
	/**
	 * The only parameter, assigned by invoke from its argument. create and reset do not touch it,
	 * unlike the other jVar fields.
	 */
	public jVar _YYYY;
	public jVar _RET_CODE;
	
	// ****************** //
	// Variables  : END   //
	// ****************** //
	
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	//
	// ************************************************************ <<
	// Routine entry points numbering
	// ************************************************************
	protected final static int main = 0;
	protected final static int lbl_WRITE_AM_COMP_YLY_HIST = 1;
	protected final static int lbl_UPDATE_TOT_VAL_IN_YLY_HIST = 3;
	protected final static int lbl_DAS_INTERFACE = 4;
	protected final static int lbl_READU_AM_COMP_YLY_HIST = 5;
	protected final static int lbl_READ_AM_COMP_YLY_HIST = 6;
	protected final static int lbl_INIT_PARA = 7;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)move();
	}
	
	public void move() {
		// An interruption is swallowed, so the loop in keepMoving carries on.
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Each step's result is checked. Anything but -1 ends main at once with that value, so the
	 * update never runs on a failed initialisation.
	 */
	protected int main() {
	_l(31,true);
	INSERT__I__DAS_AM_COMPOSITE();
	
	//*** Main code starts here ***
	
	// Initialize the program
	_l(42,180);
	_Sys_PostGlobus=lbl_INIT_PARA();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

	_l(44,180);
	_Sys_PostGlobus=lbl_UPDATE_TOT_VAL_IN_YLY_HIST();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

	// Setting _Sys_ReturnTo and returning -1 is the normal-completion signal every label method
	// here uses.
	_l(46,257);
	{_Sys_ReturnTo=-1;return -1;}
	
	}
	
	/**
	 * Zeroes the running total before the passes start, then asks the data-access component for
	 * the composite keys.
	 */
	protected int lbl_INIT_PARA() {
	// Initialize all the variables
	_l(55);
	set(_TOT_LCY_VAL, 0L);
	_l(57);
	set(_DAS_FILE_NAME, "AM.COMPOSITE");
	_l(58);
	set(_DAS_ARGS, "");
	_l(59);
	set(_DAS_FILE_SUFFIX, "");
	// _DAS_LIST goes in holding the list name and is read back after the call as the key list.
	_l(60);
	set(_DAS_LIST, "ALL.IDS");
	_l(61,180);
	_Sys_PostGlobus=lbl_DAS_INTERFACE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// The keys are copied into _AM_COMPOSITE_LIST because REMOVE walks that variable in both
	// passes of the update.
	_l(62);
	set(_AM_COMPOSITE_LIST, _DAS_LIST);
	
	
	_l(65,257);
	{_Sys_ReturnTo=-1;return -1;}
	
	}
	
	/**
	 * First pass: sums every composite's history value in local currency. Second pass: converts
	 * that sum into each composite's currency and writes it back. The second pass depends on
	 * _TOT_LCY_VAL being complete, so the passes cannot be merged.
	 */
	protected int lbl_UPDATE_TOT_VAL_IN_YLY_HIST() {
	// Update the Composite Total Value in Yearly History
	_l(70);
	do{
	_isContinue_=false;
	_l(71);
	// REMOVE takes the next key and sets _MORE_AM_COMPS to the delimiter code that followed it,
	// which is zero once the list is used up.
	REMOVE(_AM_COMP_KEY,_AM_COMPOSITE_LIST,_MORE_AM_COMPS);{
	_l(72);
	boolean condition_3 = false;
	// Breaks when key and delimiter code together read as false. For a two-key list A then B, the
	// pieces are A2 and B0, both true. The third REMOVE returns an empty key and code 0, giving
	// "0", which is false. An empty list stops on the first turn.
	condition_3=(_isBreak_||(!boolVal(op_cat(_AM_COMP_KEY,_MORE_AM_COMPS))));
	if(condition_3) {

		break;}
	}
	_l(73);
	set(_R_AM_COMPOSITE, "");
	_l(74);
	set(_YERR, "");
	_l(75);
	set(_R_AM_COMPOSITE, getAM_Composite().Composite_Read(_AM_COMP_KEY, _YERR));
	//Get the currency of the Composite
	_l(77);
	set(_COMP_CCY, get(_R_AM_COMPOSITE, component_AM_Composite_17_cl._Composite_CompCurrencyRef,0,0));
	// A key K with year value Y gives the history key K.Y.
	_l(78);
	set(_AM_COMP_YLY_HIST_KEY, op_cat(_AM_COMP_KEY,".").concat(_YYYY));
	_l(79,180);
	// On a failed read, lbl_READ_AM_COMP_YLY_HIST only sets an error text and returns -1. The loop
	// then goes on with whatever the read returned.
	_Sys_PostGlobus=lbl_READ_AM_COMP_YLY_HIST();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(80);
	set(_CCY1, _COMP_CCY);
	_l(81);
	set(_AMT1, get(_R_AM_COMP_YLY_HIST, component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistTotEndMValue,0,0));
	{
	_l(82);
	boolean condition_4 = false;
	// Only a composite whose currency differs from the local currency in the system tables goes
	// through the exchange-rate call.
	condition_4=(boolVal(op_ne(_CCY1,getEB_SystemTables().getLccy())));
	if(condition_4) {
	// Convert into local currency
	_l(83);
	set(_Y3, "");
	set(_Y5, "");
	set(_Y6, "");
	set(_Y4, "");
	set(_AMT2, "");
	_l(84);
	set(_CCY2, getEB_SystemTables().getLccy());
	_l(85);
	// Converts _AMT1 in _CCY1 into _AMT2 in _CCY2. _AMT2 and the four Y outputs are blanked first
	// so no value from the previous composite is carried into this call.
	getST_ExchangeRate().Exchrate(1,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
	}
	else {
	// In case of local currency
	_l(86);
	_l(87);
	set(_AMT2, _AMT1);
	}
	}
	_l(88);
	// Sum up the total of all Composite values
	_l(89);
	set(_TOT_LCY_VAL, op_add(_TOT_LCY_VAL,_AMT2));
	_l(90);
	
	}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	
	// Reassign the list so that REMOVE starts again from its beginning
	_l(92);
	set(_AM_COMPOSITE_LIST, _AM_COMPOSITE_LIST);
	_l(93);
	// Same walk over the key list as the first loop, but it writes instead of summing.
	do{
	_isContinue_=false;
	_l(94);
	REMOVE(_AM_COMP_KEY,_AM_COMPOSITE_LIST,_MORE_AM_COMPS);{
	_l(95);
	boolean condition_5 = false;
	condition_5=(_isBreak_||(!boolVal(op_cat(_AM_COMP_KEY,_MORE_AM_COMPS))));
	if(condition_5) {

		break;}
	}
	_l(96);
	set(_R_AM_COMPOSITE, "");
	_l(97);
	set(_YERR, "");
	_l(98);
	set(_R_AM_COMPOSITE, getAM_Composite().Composite_Read(_AM_COMP_KEY, _YERR));
	//Get the currency of the Composite
	_l(100);
	set(_COMP_CCY, get(_R_AM_COMPOSITE, component_AM_Composite_17_cl._Composite_CompCurrencyRef,0,0));
	_l(101);
	set(_AM_COMP_YLY_HIST_KEY, op_cat(_AM_COMP_KEY,".").concat(_YYYY));
	_l(102,180);
	// Reads the history record through the ReadU call, which also takes _RETRY. A failure is
	// handled like a plain read and does not stop the loop.
	_Sys_PostGlobus=lbl_READU_AM_COMP_YLY_HIST();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(103);
	set(_CCY2, _COMP_CCY);
	// The direction is reversed from the first pass: the total is converted from local currency
	// into the composite's currency. A composite in local currency receives the total of 160
	// unchanged.
	_l(104);
	set(_AMT1, _TOT_LCY_VAL);
	{
	_l(105);
	boolean condition_6 = false;
	condition_6=(boolVal(op_ne(_CCY2,getEB_SystemTables().getLccy())));
	if(condition_6) {
	_l(106);
	set(_CCY1, getEB_SystemTables().getLccy());
	_l(107);
	set(_AMT2, "");
	_l(108);
	set(_Y3, "");
	set(_Y5, "");
	set(_Y6, "");
	set(_Y4, "");
	_l(109);
	getST_ExchangeRate().Exchrate(1,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
	}
	else {
	_l(110);
	_l(111);
	set(_AMT2, _AMT1);
	}
	}
	_l(112);
	_l(113,180);
	// Reads the record again, replacing _R_AM_COMP_YLY_HIST. The field below is therefore set on
	// this latest copy, and the write saves that copy.
	_Sys_PostGlobus=lbl_READ_AM_COMP_YLY_HIST();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	
	_l(114);
	set(_R_AM_COMP_YLY_HIST,component_AM_Composite_17_cl._CompositeYearlyHist_CompYearlyHistTotDPtfVEndM,0,0,_AMT2);
	_l(115,180);
	_Sys_PostGlobus=lbl_WRITE_AM_COMP_YLY_HIST();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(116);
	
	}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	
	
	_l(118,257);
	{_Sys_ReturnTo=-1;return -1;}
	
	}
	
	/**
	 * Fills _R_AM_COMP_YLY_HIST for _AM_COMP_YLY_HIST_KEY. _ER is blanked first so an error left
	 * by an earlier read cannot be seen as this one's.
	 */
	protected int lbl_READ_AM_COMP_YLY_HIST() {
	// Read the AM.COMPOSITE.YEARLY.HIST
	_l(123);
	set(_ER, "");
	_l(124);
	set(_R_AM_COMP_YLY_HIST, getAM_Composite().CompositeYearlyHist_Read(_AM_COMP_YLY_HIST_KEY, _ER));
	{
	_l(126);
	boolean condition_7 = false;
	condition_7=(boolVal(_ER));
	if(condition_7) {
	_l(127);
	// The error text is the message code and the key joined by a field mark. The method still
	// returns -1, so callers are not stopped.
	getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE.YEARLY.HIST",jAtVariable.FM).concat(_AM_COMP_YLY_HIST_KEY));
	
	}
	}
	_l(128);
	
	_l(130,257);
	{_Sys_ReturnTo=-1;return -1;}
	
	}
	
	/**
	 * Saves _R_AM_COMP_YLY_HIST under _AM_COMP_YLY_HIST_KEY. Both must have been set by the caller
	 * first.
	 */
	protected int lbl_WRITE_AM_COMP_YLY_HIST() {
	// Write the AM.COMPOSITE.YEARLY.HIST
	_l(135);
	getAM_Composite().CompositeYearlyHist_Write(_AM_COMP_YLY_HIST_KEY, _R_AM_COMP_YLY_HIST);
	
	
	_l(138,257);
	{_Sys_ReturnTo=-1;return -1;}
	
	}
	
	/**
	 * Like the plain read, but goes through ReadU and also blanks _RETRY before the call.
	 */
	protected int lbl_READU_AM_COMP_YLY_HIST() {
	// Readu the AM.COMPOSITE.YEARLY.HIST
	_l(154);
	set(_ER, "");
	_l(155);
	set(_RETRY, "");
	_l(156);
	set(_R_AM_COMP_YLY_HIST, getAM_Composite().CompositeYearlyHist_ReadU(_AM_COMP_YLY_HIST_KEY, _ER, _RETRY));
	{
	_l(158);
	boolean condition_8 = false;
	condition_8=(boolVal(_ER));
	if(condition_8) {
	_l(159);
	getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE.YEARLY.HIST",jAtVariable.FM).concat(_AM_COMP_YLY_HIST_KEY));
	
	}
	}
	_l(160);
	
	_l(161,257);
	{_Sys_ReturnTo=-1;return -1;}
	
	}
	
	/**
	 * Passes the four DAS fields set by lbl_INIT_PARA. _DAS_LIST is the variable read back
	 * afterwards as the result.
	 */
	protected int lbl_DAS_INTERFACE() {
	// Call the generic DAS code
	_l(171);
	getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
	
	
	_l(173,257);
	{_Sys_ReturnTo=-1;return -1;}
	
	}
	
	/**
	 * Accepts exactly one argument, the year, and throws on any other count.
	 */
	@Override
	public jVar invoke(Object... _v) {
	if(!(_v.length==1))throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");
	// Retries the whole run after a NeedRestartException: the restart is reported, the flag is
	// cleared, and create builds new jVar fields before invoke runs again.
	while(true){
	try
	{
	    return invoke(_v[0]);
	}
	catch(NeedRestartException e)
	{
	    invokeRestart("AM_COMP_YLY_UPD_CALL_2_cl",false,new jVar[]{_YYYY});
	    super.setNeedRestart(false);
	    this.create();
	}
	}
	}
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session_) {
	jRunTime instance=session_.getRuntimeCache("AM_COMP_YLY_UPD_CALL_2_cl");
	if(instance == null) {
	instance=new AM_COMP_YLY_UPD_CALL_2_cl();
	instance.init(session_);
	}
	return instance;
	}
	
	/**
	 * Puts this instance in the session cache. Only if that succeeds will the next init reset the
	 * fields instead of creating them.
	 */
	public void stack(AM_COMP_YLY_UPD_CALL_2_cl instance) {
	if(session.setRuntimeCache("AM_COMP_YLY_UPD_CALL_2_cl",instance)) {
	this._NeedInitialise_=false;
	}
	}
	
	/**
	 * Runs one call of the routine and always cleans up afterwards, even when main threw.
	 */
	public jVar invoke(Object _p) {
	int _Sys_Lev_Brk;
	JBCCatchableException _e=null;
	_YYYY=toVarNoCache(_p);
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	_Sys_Lev_Brk=session.getPrecision();
	invokeStart("AM_COMP_YLY_UPD_CALL_2_cl",false,new jVar[]{_YYYY});
	int _label=0;
	try
	{
	_label=main();
	}
	catch(JBCCatchableException e)
	{
	try
	{
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and rethrown
	// after cleanup. An exception thrown by the handler replaces it.
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	{
	_e=e;
	}
	}
	catch(JBCCatchableException e2)
	{
	_e=e2;
	}
	}
	// A positive result is run through CB as a label. Zero or negative results go to check.
	if(_label>0)
	{
	CB(_label);
	}
	else
	{
	check(_label);
	}
	// Cleanup order: release the working values, report the stop, restore the precision, then
	// return this instance to the session cache. The saved exception is thrown only after these
	// steps.
	this.release();
	invokeStop("AM_COMP_YLY_UPD_CALL_2_cl",false,new jVar[]{_YYYY});
	session.setPrecision(_Sys_Lev_Brk);
	stack(this);
	if(_e!=null)
	{
	throw _e;
	}
	return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	return "AM.COMP.YLY.UPD.CALL.2";
	}
	
	public static String getBASICNameStatic(){
	return "AM.COMP.YLY.UPD.CALL.2";
	}
	
	public int getNbLines(){
	return 77;
	}
	
	public static int getNbLinesStatic(){
	return 77;
	}
	
	/**
	 * Built once on first call. Each entry uses the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
	if(_varList_ == null) {
	_varList_=new String[25];
	_varList_[0]="AM.COMP.KEY(jVar)";
	_varList_[1]="AM.COMP.YLY.HIST.KEY(jVar)";
	_varList_[2]="AM.COMPOSITE.LIST(jVar)";
	_varList_[3]="AMT1(jVar)";
	_varList_[4]="AMT2(jVar)";
	_varList_[5]="CCY1(jVar)";
	_varList_[6]="CCY2(jVar)";
	_varList_[7]="COMP.CCY(jVar)";
	_varList_[8]="DAS.ARGS(jVar)";
	_varList_[9]="DAS.FILE.NAME(jVar)";
	_varList_[10]="DAS.FILE.SUFFIX(jVar)";
	_varList_[11]="DAS.LIST(jVar)";
	_varList_[12]="ER(jVar)";
	_varList_[13]="MORE.AM.COMPS(jVar)";
	_varList_[14]="R.AM.COMP.YLY.HIST(jVar)";
	_varList_[15]="R.AM.COMPOSITE(jVar)";
	_varList_[16]="RET.CODE(jVar)";
	_varList_[17]="RETRY(jVar)";
	_varList_[18]="TOT.LCY.VAL(jVar)";
	_varList_[19]="Y3(jVar)";
	_varList_[20]="Y4(jVar)";
	_varList_[21]="Y5(jVar)";
	_varList_[22]="Y6(jVar)";
	_varList_[23]="YERR(jVar)";
	_varList_[24]="YYYY(jVar)";
	}
	return _varList_;
	}
	
	/**
	 * Returns a variable's value as text, found by reflection. Any failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
	String _nameArray="jVar";
	// Splits off a trailing type in brackets. "AMT1(jVar)" yields name AMT1 and type jVar. A name
	// without brackets keeps the jVar default.
	int _tmpInt=nameVar.lastIndexOf("(");
	if(_tmpInt>0) {
	String _tmpS1=nameVar.substring(_tmpInt+1,nameVar.length()-1);
	_nameArray=_tmpS1;
	nameVar=nameVar.substring(0,_tmpInt);
	}
	nameVar=jSystem.convertNameVar(nameVar);
	try{
	Class cl=this.getClass();
	Field fld=null;String _typeVar;
	try {
	// Looks in this class first, then in the direct superclass for fields it inherits.
	fld=cl.getDeclaredField(nameVar);
	_typeVar=fld.getType().getName();
	} catch (NoSuchFieldException nsfEx) {
	// for work variable (parent field)
	fld=this.getClass().getSuperclass().getDeclaredField(nameVar);
	_typeVar=fld.getType().getName();
	}
	if(_typeVar.equals("long"))return String.valueOf(((Long)fld.get(this)).longValue());
	if(_typeVar.equals("String"))return (String)fld.get(this);
	if(_typeVar.equals("unknow")) {
	try{if(true)return ((jVar)fld.get(this)).toExternalString();
	}catch(Exception e) {try{if(true)return (String)fld.get(this);
	}catch(Exception e1) {try{if(true)return String.valueOf(((Long)fld.get(this)).longValue());
	}catch(Exception e2) {
	}
	}
	}
	} else {
	// Types not matched above are read as a jVar and shown in external form.
	return ((jVar)fld.get(this)).toExternalString();
	}}catch(Exception eDebug) {
	}
	return "N/A";
	}
	
	/**
	 * Sets a variable from text by reflection. The bracketed type decides how. Returns the value,
	 * or "! Failure !" on any error, such as a long variable given "abc".
	 */
	public String setVarValue(String nameVar,String value) {
	String _nameArray="jVar";
	int _tmpInt=nameVar.lastIndexOf("(");
	if(_tmpInt>0) {
	String _tmpS1=nameVar.substring(_tmpInt+1,nameVar.length()-1);
	_nameArray=_tmpS1;
	nameVar=nameVar.substring(0,_tmpInt);
	}
	nameVar=jSystem.convertNameVar(nameVar);
	try{
	Class cl=this.getClass();
	Field fld=null;
	try {
	fld=cl.getDeclaredField(nameVar);
	} catch (NoSuchFieldException nsfEx) {
	// for work variable (parent field)
	fld=this.getClass().getSuperclass().getDeclaredField(nameVar);
	}
	if(_nameArray.equals("long")){fld.setLong(this,Long.parseLong(value));return value;}
	if(_nameArray.equals("String")){fld.set(this,value);return value;}
	((jVar)fld.get(this)).set(value);
	return value;
	}catch(Exception eDebug) {
	}
	return "! Failure !";
	}
	
	public int INSERT__I__DAS_AM_COMPOSITE(){
	return 0;
	}
	
	/**
	 * Calls the superclass first so the session is available before the jVar fields are built or
	 * reset.
	 */
	@Override
	public void init(jSession session_) {
	super.init(session_);
	if(this._NeedInitialise_)
	this.create();
	else
	this.reset();
	}
	
	// getAM_BackvalueComposite
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
	// Lookup order is this field, then the session cache under the component's name, then a new
	// instance stored in that cache. The getters below follow the same order, so one session
	// shares one instance per name.
	if(AM_BackvalueComposite!=null) {
	return AM_BackvalueComposite;
	}
	AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
	if(AM_BackvalueComposite == null) {
	AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
	}
	return AM_BackvalueComposite;
	}
	
	// getST_ExchangeRate
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if(ST_ExchangeRate!=null) {
	return ST_ExchangeRate;
	}
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if(ST_ExchangeRate == null) {
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
	}
	
	// getEB_ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing!=null) {
	return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) {
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
	}
	
	// getEB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null) {
	return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) {
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
	}
	
	// getEB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) {
	return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
	}
	
	// getAM_Composite
	private component_AM_Composite_17_cl getAM_Composite() {
	if(AM_Composite!=null) {
	return AM_Composite;
	}
	AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
	if(AM_Composite == null) {
	AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
	}
	return AM_Composite;
	}
	
	// getEB_Utility
	private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility!=null) {
	return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null) {
	EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
	}
	
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
	if(_componentList_ == null) {
	_componentList_=new String[8];
	_componentList_[0]="AM.BackvalueComposite";
	_componentList_[1]="ST.ExchangeRate";
	_componentList_[2]="EB.ErrorProcessing";
	_componentList_[3]="EB.DataAccess";
	_componentList_[4]="EB.SystemTables";
	_componentList_[5]="AM.Composite";
	_componentList_[6]="EB.Utility";
	}
	return _componentList_;
	}
	
	/**
	 * Makes a new jVar for every working field except _YYYY, which invoke assigns.
	 */
	public void create(){
	_TOT_LCY_VAL=jVarFactory.get();
	_R_AM_COMPOSITE=jVarFactory.get();
	_DAS_FILE_NAME=jVarFactory.get();
	_Y6=jVarFactory.get();
	_Y5=jVarFactory.get();
	_Y4=jVarFactory.get();
	_Y3=jVarFactory.get();
	_CCY2=jVarFactory.get();
	_CCY1=jVarFactory.get();
	_R_AM_COMP_YLY_HIST=jVarFactory.get();
	_RETRY=jVarFactory.get();
	_DAS_FILE_SUFFIX=jVarFactory.get();
	_DAS_LIST=jVarFactory.get();
	_AM_COMP_YLY_HIST_KEY=jVarFactory.get();
	_AM_COMP_KEY=jVarFactory.get();
	_AM_COMPOSITE_LIST=jVarFactory.get();
	_YERR=jVarFactory.get();
	_DAS_ARGS=jVarFactory.get();
	_ER=jVarFactory.get();
	_MORE_AM_COMPS=jVarFactory.get();
	_AMT2=jVarFactory.get();
	_COMP_CCY=jVarFactory.get();
	_AMT1=jVarFactory.get();
	_RET_CODE=jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place rather than replacing them. init uses this for an
	 * instance taken from the session cache.
	 */
	public void reset(){
	_TOT_LCY_VAL.reset();
	_R_AM_COMPOSITE.reset();
	_DAS_FILE_NAME.reset();
	_Y6.reset();
	_Y5.reset();
	_Y4.reset();
	_Y3.reset();
	_CCY2.reset();
	_CCY1.reset();
	_R_AM_COMP_YLY_HIST.reset();
	_RETRY.reset();
	_DAS_FILE_SUFFIX.reset();
	_DAS_LIST.reset();
	_AM_COMP_YLY_HIST_KEY.reset();
	_AM_COMP_KEY.reset();
	_AM_COMPOSITE_LIST.reset();
	_YERR.reset();
	_DAS_ARGS.reset();
	_ER.reset();
	_MORE_AM_COMPS.reset();
	_AMT2.reset();
	_COMP_CCY.reset();
	_AMT1.reset();
	_RET_CODE.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _YYYY and the inherited _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_TOT_LCY_VAL.CLEAR();
	_R_AM_COMPOSITE.CLEAR();
	_DAS_FILE_NAME.CLEAR();
	_Y6.CLEAR();
	_Y5.CLEAR();
	_Y4.CLEAR();
	_Y3.CLEAR();
	_CCY2.CLEAR();
	_CCY1.CLEAR();
	_R_AM_COMP_YLY_HIST.CLEAR();
	_RETRY.CLEAR();
	_DAS_FILE_SUFFIX.CLEAR();
	_DAS_LIST.CLEAR();
	_AM_COMP_YLY_HIST_KEY.CLEAR();
	_AM_COMP_KEY.CLEAR();
	_AM_COMPOSITE_LIST.CLEAR();
	_YERR.CLEAR();
	_DAS_ARGS.CLEAR();
	_ER.CLEAR();
	_MORE_AM_COMPS.CLEAR();
	_AMT2.CLEAR();
	_COMP_CCY.CLEAR();
	_AMT1.CLEAR();
	_YYYY.CLEAR();
	_RET_CODE.CLEAR();
	}
	
	/**
	 * Called by invoke at the end of each run. It skips _YYYY, like create and reset.
	 */
	public void release(){
	_TOT_LCY_VAL.release();
	_R_AM_COMPOSITE.release();
	_DAS_FILE_NAME.release();
	_Y6.release();
	_Y5.release();
	_Y4.release();
	_Y3.release();
	_CCY2.release();
	_CCY1.release();
	_R_AM_COMP_YLY_HIST.release();
	_RETRY.release();
	_DAS_FILE_SUFFIX.release();
	_DAS_LIST.release();
	_AM_COMP_YLY_HIST_KEY.release();
	_AM_COMP_KEY.release();
	_AM_COMPOSITE_LIST.release();
	_YERR.release();
	_DAS_ARGS.release();
	_ER.release();
	_MORE_AM_COMPS.release();
	_AMT2.release();
	_COMP_CCY.release();
	_AMT1.release();
	_RET_CODE.release();
	}
	
	protected void GOSUB(int label) {
	this.GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and the label become -3. The switch
	 * then does nothing and check receives -3.
	 */
	protected void GOSUB(int label,boolean checkStackLevel) {
	int _Sys_GoSub=-1;
	if(checkStackLevel) {
	try {
	this.checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e) {
	session.setStateSubroutine(-3);
	label=-3;
	_Sys_GoSub=-3;
	}
	}
	switch(label)
	{
	// Only main is dispatched. Any other label leaves _Sys_GoSub at -1 unless the stack check
	// failed.
	case main:
	_Sys_GoSub=main();
	break;
	default:
	break;
	}
	check(_Sys_GoSub);
	}
	
	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) {
	this.GOSUB(label,false);
	}
	
	/**
	 * Returns an empty string for main and for any unknown number.
	 */
	private String getLabelName(int label) {
	if(label == lbl_WRITE_AM_COMP_YLY_HIST) return "WRITE_AM_COMP_YLY_HIST";
	if(label == lbl_UPDATE_TOT_VAL_IN_YLY_HIST) return "UPDATE_TOT_VAL_IN_YLY_HIST";
	if(label == lbl_DAS_INTERFACE) return "DAS_INTERFACE";
	if(label == lbl_READU_AM_COMP_YLY_HIST) return "READU_AM_COMP_YLY_HIST";
	if(label == lbl_READ_AM_COMP_YLY_HIST) return "READ_AM_COMP_YLY_HIST";
	if(label == lbl_INIT_PARA) return "INIT_PARA";
	return "";
	}
	
	public String[] getParamList() {
	if(_paramList_ == null) {
	_paramList_=new String[1];
	_paramList_[0]="YYYY";
	}
	return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current _YYYY.
	 */
	public jVar[] getParams() {
	return new jVar[] {_YYYY};
	}
	
	public static String[] getParamListStatic(){
	if(_paramList_ == null) {
	_paramList_=new String[1];
	_paramList_[0]="YYYY";
	}
	return _paramList_;
	}
	/**
	 * Lists the names of public fields that carry the hidden-fields prefix. A field
	 * _h__i__d__d__e__n__fields_A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
	StringBuilder returnParam=new StringBuilder();
	// Despite its name, this is true only until the first match. The sFM separator therefore goes
	// before every name except the first.
	boolean notFirst=true;
	for(Field f:this.getClass().getFields()) {
	String name=f.getName();
	if(name.startsWith("_h__i__d__d__e__n__fields_")) {
	
	if(!notFirst)returnParam.append(sFM);
	notFirst=false;
	name=name.substring("_h__i__d__d__e__n__fields_".length());
	name=name.replace('_','.');
	returnParam.append(name);
	}
	}
	
	return jVarFactory.get(returnParam.toString());
	}
	/**
	 * Reverses the naming rule of getDataStructureNames: "A.B" looks up
	 * _h__i__d__d__e__n__fields_A_B and joins its static String array with sFM. A missing field
	 * throws and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	String ds=dataStructureName.toString();
	StringBuilder returnParam=new StringBuilder();
	try {
	String transposeFieldName="_h__i__d__d__e__n__fields_"+ds.replace('.','_');
	Field f=this.getClass().getField(transposeFieldName);
	if(f!=null) {
	String [] fields=(String[])f.get(null);
	boolean notFirst=true;
	for(String field:fields) {
	if(!notFirst)returnParam.append(sFM); notFirst=false;
	returnParam.append(field);
	}
	}
	}catch(Exception e) {
	// if error return empty string
	}
	return jVarFactory.get(returnParam.toString());
	}
	public static String[] getDependenciesStatic(){
	return new String[] {};
	}
	/**
	 * Returns the location of the BASIC source as a fixed string. The static twin below returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.CALL.2.b";}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.CALL.2.b";}
	/**
	 * A fixed string of four tab-separated parts, identical to the static form.
	 */
	public String getCompileInfo() {
	return "1588018992357\t27 Apr 2020 20:23:12\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() {
	return "1588018992357\t27 Apr 2020 20:23:12\tbuild-01.example\t3";}
	public String getPackageBasic() {
	return "AM.Composite";}
	public static String getPackageBasicStatic() {
	return "AM.Composite";}
	public String getImportBasic() {
	return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";}
	public String getVersion() {
	return "R20_AMR.0";}
	public static String getVersionStatic() {
	return "R20_AMR.0";}
	public String getReplacementInfo() {
	return "false";}
	}
