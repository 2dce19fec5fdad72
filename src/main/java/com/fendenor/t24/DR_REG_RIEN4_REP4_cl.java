/*
 * Builds a pipe-separated .csv extract from the records of F.DR.REG.RIEN4.AZ.REP.OUT4, using
 * layout values from the SYSTEM record of F.DR.REG.RIEN4.PARAM. main binds common variables, then
 * calls lbl_OPEN_FILES, which opens both files, recreates the output file and writes four heading
 * rows. It then calls lbl_SELECT_PROCESS, which selects every record id, calls lbl_PROCESS once
 * per id to write a row and add eleven amounts to running totals, and ends with a totals row. The
 * parameter record, file handle and totals are instance fields shared by these methods, so
 * lbl_OPEN_FILES must run first. A label method returns -1 to go on; any other value, such as
 * LABEL_EXIT, is passed straight up to the caller.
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

public class DR_REG_RIEN4_REP4_cl extends jRunTime {
	/** Instanciation du composant APAP_DRREG*/
	public  component_APAP_DRREG_9_cl APAP_DRREG=null;
	/**
	 * Lazily finds the component, first in this object, then in the session's component cache
	 * under "APAP.DRREG", and only then builds one and stores it in that cache, so every program
	 * in one session shares a single instance.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if(APAP_DRREG!=null)
			return APAP_DRREG;
		APAP_DRREG=((component_APAP_DRREG_9_cl)(this).getSession().getComponentCache("APAP.DRREG"));
		if(APAP_DRREG==null)
			APAP_DRREG=((component_APAP_DRREG_9_cl)((this).getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl((this).getSession()))));
		return APAP_DRREG;
	}
	/**
	 * Builds the array on the first call and returns the same array on later calls; slot 0 holds
	 * the same key that getAPAP_DRREG uses for the cache.
	 */
	public String[] getComponentList(){
	if(_componentList_==null){
	_componentList_=new String[2];
	_componentList_[0]="APAP.DRREG";
	}
	return _componentList_;
	}
	/**PASSED.CHAR As jVar=PASSED.CHAR*/
	public jVar  _PASSED_CHAR;
	/**TOT.RANGE11 As jVar=TOT.RANGE11*/
	public jVar  _TOT_RANGE11;
	/**TOT.RANGE10 As jVar=TOT.RANGE10*/
	public jVar  _TOT_RANGE10;
	/**TOT.VALUE As jVar=TOT.VALUE*/
	public jVar  _TOT_VALUE;
	/**TIME.H As jVar=TIME.H*/
	public jVar  _TIME_H;
	/**TIME.PART As jVar=TIME.PART*/
	public jVar  _TIME_PART;
	/**OPEN.ERR As jVar=OPEN.ERR*/
	public jVar  _OPEN_ERR;
	/**REP.NAME As jVar=REP.NAME*/
	public jVar  _REP_NAME;
	/**ERR.SEL1 As jVar=ERR.SEL1*/
	public jVar  _ERR_SEL1;
	/**RANGE11 As jVar=RANGE11*/
	public jVar  _RANGE11;
	/**RANGE10 As jVar=RANGE10*/
	public jVar  _RANGE10;
	/**FN.DR.REG.RIEN4.PARAM As jVar=FN.DR.REG.RIEN4.PARAM*/
	public jVar  _FN_DR_REG_RIEN4_PARAM;
	/**REP.FIELDS As jVar=REP.FIELDS*/
	public jVar  _REP_FIELDS;
	/**TEXT As jVar=TEXT*/
	public jVar  _TEXT;
	/**DATE.TIME.VAL As jVar=DATE.TIME.VAL*/
	public jVar  _DATE_TIME_VAL;
	/**FN.CHK.DIR As jVar=FN.CHK.DIR*/
	public jVar  _FN_CHK_DIR;
	/**TOT.TOT As jVar=TOT.TOT*/
	public jVar  _TOT_TOT;
	/**UNDEFINE As long=UNDEFINE*/
	public long  _UNDEFINE=0;
	/**CNT.REP.FLD As jVar=CNT.REP.FLD*/
	public jVar  _CNT_REP_FLD;
	/**REP.DATE As jVar=REP.DATE*/
	public jVar  _REP_DATE;
	/**Y.DATE As jVar=Y.DATE*/
	public jVar  _Y_DATE;
	/**ID.CNT1 As jVar=ID.CNT1*/
	public jVar  _ID_CNT1;
	/**DR.REG.RIEN4.PARAM.ERR As jVar=DR.REG.RIEN4.PARAM.ERR*/
	public jVar  _DR_REG_RIEN4_PARAM_ERR;
	/**SEL.CMD1 As jVar=SEL.CMD1*/
	public jVar  _SEL_CMD1;
	/**RATE.PER As jVar=RATE.PER*/
	public jVar  _RATE_PER;
	/**TIME1 As jVar=TIME1*/
	public jVar  _TIME1;
	/**DATE.TIME1 As jVar=DATE.TIME1*/
	public jVar  _DATE_TIME1;
	/**ID.LIST1 As jVar=ID.LIST1*/
	public jVar  _ID_LIST1;
	/**FV.EXTRACT.FILE As jVar=FV.EXTRACT.FILE*/
	public jVar  _FV_EXTRACT_FILE;
	/**R.DR.REG.RIEN4.AZ.REP.OUT4 As jVar=R.DR.REG.RIEN4.AZ.REP.OUT4*/
	public jVar  _R_DR_REG_RIEN4_AZ_REP_OUT4;
	/**PASSED.NO As jVar=PASSED.NO*/
	public jVar  _PASSED_NO;
	/**REP.HEADER As jVar=REP.HEADER*/
	public jVar  _REP_HEADER;
	/**F.DR.REG.RIEN4.PARAM As jVar=F.DR.REG.RIEN4.PARAM*/
	public jVar  _F_DR_REG_RIEN4_PARAM;
	/**R.DR.REG.RIEN4.PARAM As jVar=R.DR.REG.RIEN4.PARAM*/
	public jVar  _R_DR_REG_RIEN4_PARAM;
	/**EXTRACT.FILE.ID As jVar=EXTRACT.FILE.ID*/
	public jVar  _EXTRACT_FILE_ID;
	/**TOT.TEXT As jVar=TOT.TEXT*/
	public jVar  _TOT_TEXT;
	/**RUNNING.IN.JBASE As jVar=RUNNING.IN.JBASE*/
	public jVar  _RUNNING_IN_JBASE;
	/**DR.REG.RIEN4.AZ.REP.OUT4.ERR As jVar=DR.REG.RIEN4.AZ.REP.OUT4.ERR*/
	public jVar  _DR_REG_RIEN4_AZ_REP_OUT4_ERR;
	/**RANGE9 As jVar=RANGE9*/
	public jVar  _RANGE9;
	/**RANGE8 As jVar=RANGE8*/
	public jVar  _RANGE8;
	/**RANGE7 As jVar=RANGE7*/
	public jVar  _RANGE7;
	/**RANGE6 As jVar=RANGE6*/
	public jVar  _RANGE6;
	/**RANGE5 As jVar=RANGE5*/
	public jVar  _RANGE5;
	/**RANGE4 As jVar=RANGE4*/
	public jVar  _RANGE4;
	/**RANGE3 As jVar=RANGE3*/
	public jVar  _RANGE3;
	/**RANGE2 As jVar=RANGE2*/
	public jVar  _RANGE2;
	/**RANGE1 As jVar=RANGE1*/
	public jVar  _RANGE1;
	/**AM.PM As jVar=AM.PM*/
	public jVar  _AM_PM;
	/**TOTAL As jVar=TOTAL*/
	public jVar  _TOTAL;
	/**FN.DR.REG.RIEN4.AZ.REP.OUT4 As jVar=FN.DR.REG.RIEN4.AZ.REP.OUT4*/
	public jVar  _FN_DR_REG_RIEN4_AZ_REP_OUT4;
	/**TODAY As jVar=TODAY*/
	public jVar  _TODAY;
	/**RETURN.MSG As jVar=RETURN.MSG*/
	public jVar  _RETURN_MSG;
	/**REC.ID As jVar=REC.ID*/
	public jVar  _REC_ID;
	/**TOT.RANGE9 As jVar=TOT.RANGE9*/
	public jVar  _TOT_RANGE9;
	/**TOT.RANGE8 As jVar=TOT.RANGE8*/
	public jVar  _TOT_RANGE8;
	/**TOT.RANGE7 As jVar=TOT.RANGE7*/
	public jVar  _TOT_RANGE7;
	/**TOT.RANGE6 As jVar=TOT.RANGE6*/
	public jVar  _TOT_RANGE6;
	/**TOT.RANGE5 As jVar=TOT.RANGE5*/
	public jVar  _TOT_RANGE5;
	/**TOT.RANGE4 As jVar=TOT.RANGE4*/
	public jVar  _TOT_RANGE4;
	/**TOT.RANGE3 As jVar=TOT.RANGE3*/
	public jVar  _TOT_RANGE3;
	/**TOT.RANGE2 As jVar=TOT.RANGE2*/
	public jVar  _TOT_RANGE2;
	/**TOT.RANGE1 As jVar=TOT.RANGE1*/
	public jVar  _TOT_RANGE1;
	/**F.DR.REG.RIEN4.AZ.REP.OUT4 As jVar=F.DR.REG.RIEN4.AZ.REP.OUT4*/
	public jVar  _F_DR_REG_RIEN4_AZ_REP_OUT4;
	/**DATE.VAL As jVar=DATE.VAL*/
	public jVar  _DATE_VAL;
	/**ID.CTR1 As jVar=ID.CTR1*/
	public jVar  _ID_CTR1;
	/*=========IMPLEMENTATION OF GO KEYWORD================*/
	private boolean _inMove_=false;
	/**
	 * Loop-control flags: lbl_SELECT_PROCESS tests _isBreak_ and _loop_ on each pass and resets
	 * all three after its loop ends.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh variables with create; stack sets it to false once the session
	 * caches this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	 /*===========PROGRAM SECTION(GOSUB)===============*/
	/** 
	* DR.REG.RIEN4.REP4<br>
	*/
	//JBASEPROCEDURE :
	//   "DR.REG.RIEN4.REP4"
	//
	//DESCRIPTION:
	//   Creates a EXTRACT file.
	
	/*
	============================START OF THE PROGRAM==========================
	============================== 
	*/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label ids: the negative values are the stop and exit states compared with session state, and
	 * 0 to 3 identify main and the three label methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_SELECT_PROCESS=3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
	_inMove_=true;
	while( _inMove_){move();}
	}
	public void move(){
	try { Thread.sleep(200); } catch (InterruptedException e) {// nothing to do
	}
	}
	public void stopMoving(){
	 _inMove_=false; 
	}
	/**
	 * The include calls run before any label because INSERT__I__COMMON binds TODAY, which
	 * lbl_OPEN_FILES uses for the file name and date line, and sets the numeric precision used by
	 * every later sum.
	 */
	protected int main() {
	_l(40,true);INSERT__I__COMMON();
	_l(41,true);INSERT__I__EQUATE();
	_l(42,true);INSERT__I__BATCH_FILES();
	_l(43,true);INSERT__I__TSA_COMMON();
	_l(44,true);INSERT__I__F_DATES();
	_l(46,true);INSERT__I__F_DR_REG_RIEN4_PARAM();
	_l(47,true);INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT4();
	_l(49,180);
	// A value other than -1 from a label means the run must stop or jump, so main returns it
	// unchanged and skips the rest.
	this._Sys_PostGlobus=lbl_OPEN_FILES();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(50,180);
	this._Sys_PostGlobus=lbl_SELECT_PROCESS();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(52,257);
	// Returning -1 tells invoke the run ended normally, so check is called instead of CB.
	this._Sys_ReturnTo=-1;return -1;
	}
	//==============END OF THE PROGRAM=======================
	protected int lbl_OPEN_FILES() {
	//OPEN_FILES:
	//=====
	_l(57);
	set(_FN_DR_REG_RIEN4_AZ_REP_OUT4 , "F.DR.REG.RIEN4.AZ.REP.OUT4");
	_l(58);
	set(_F_DR_REG_RIEN4_AZ_REP_OUT4 , "" );
	_l(59);
	if(session.isUnitTest()) {session.findStub("OPF").invoke( new Object[] {
	 _FN_DR_REG_RIEN4_AZ_REP_OUT4 
	, _F_DR_REG_RIEN4_AZ_REP_OUT4 }
	);}
	else OPF_cl.INSTANCE(session).invoke( new Object[] {
	 _FN_DR_REG_RIEN4_AZ_REP_OUT4 
	, _F_DR_REG_RIEN4_AZ_REP_OUT4 }
	);
	// After each called routine the session state is read; LABEL_EXIT ends this label at once and
	// travels up through main.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	
	_l(61);
	set(_FN_DR_REG_RIEN4_PARAM , "F.DR.REG.RIEN4.PARAM");
	_l(62);
	set(_F_DR_REG_RIEN4_PARAM , "" );
	_l(63);
	if(session.isUnitTest()) {session.findStub("OPF").invoke( new Object[] {
	 _FN_DR_REG_RIEN4_PARAM 
	, _F_DR_REG_RIEN4_PARAM }
	);}
	else OPF_cl.INSTANCE(session).invoke( new Object[] {
	 _FN_DR_REG_RIEN4_PARAM 
	, _F_DR_REG_RIEN4_PARAM }
	);
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	
	_l(66);
	// Reads record id "SYSTEM" of the parameter file into R.DR.REG.RIEN4.PARAM; the error variable
	// is filled but not tested here, so a missing record leaves the layout values empty.
	if(session.isUnitTest()) {session.findStub("CACHE.READ").invoke( new Object[] {
	 _FN_DR_REG_RIEN4_PARAM 
	, "SYSTEM" 
	, _R_DR_REG_RIEN4_PARAM 
	, _DR_REG_RIEN4_PARAM_ERR }
	);}
	else CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {
	 _FN_DR_REG_RIEN4_PARAM 
	, "SYSTEM" 
	, _R_DR_REG_RIEN4_PARAM 
	, _DR_REG_RIEN4_PARAM_ERR }
	);
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l(67);
	set(_FN_CHK_DIR , get(_R_DR_REG_RIEN4_PARAM,2L ,0 ,0 ));
	_l(69);
	set(_OPEN_ERR , "" );
	_l(70);
	set(_Y_DATE , _TODAY );
	_l(71);
	set(_EXTRACT_FILE_ID , op_cat( get(_R_DR_REG_RIEN4_PARAM,1L ,0 ,0 ) , "_").concat( get(_R_DR_REG_RIEN4_PARAM,12L ,4 ,0 )).concat( "_").concat(  _Y_DATE).concat(  ".csv"));
	_l(72);
	// an existing extract file is deleted and opened again, a missing one is created
	switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)){
	// Branch 0 is the success path of OPENSEQ (the file exists) and branch 1 its failure path (not
	// found); the same holds for CREATE, where branch 1 marks OPEN.ERR.
	case 0:
	_l(73);
	// Deleting before reopening makes the second OPENSEQ fail, so CREATE starts an empty file
	// instead of writing over old content.
	DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 2);
	_l(74);
	switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2)){
	case 1:
	_l(75);
	switch(CREATE(_FV_EXTRACT_FILE, 2)){
	case 1:set(_OPEN_ERR , 1L);break;
	default:break;
	}
	break;
	default:break;
	}
	_l(76);
	break;
	case 1:
	_l(77);
	_l(78);
	switch(CREATE(_FV_EXTRACT_FILE, 2)){
	case 1:set(_OPEN_ERR , 1L);break;
	default:break;
	}
	break;
	default:break;
	}
	_l(79);
	_l(81);
	// OPEN.ERR is set only when a CREATE fails; the run then stops only if FATAL.ERROR leaves the
	// session at LABEL_EXIT, otherwise writing goes on.
	if(boolVal( _OPEN_ERR)) {
	_l(82);
	set(_TEXT , op_cat( "Unable to Create a File -> ",  _EXTRACT_FILE_ID));
	_l(83);
	if(session.isUnitTest()) {session.findStub("FATAL.ERROR").invoke( new Object[] {
	 "DR.REG.RIEN4.AZ.REP1.POST" }
	);}
	else FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] {
	 "DR.REG.RIEN4.AZ.REP1.POST" }
	);
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	}
	_l(84);
	_l(86);
	set(_REP_HEADER , get(_R_DR_REG_RIEN4_PARAM,11L ,1 ,0 ));
	_l(87);
	WRITESEQ(_FV_EXTRACT_FILE, _REP_HEADER, false, 2);
	_l(88);
	set(_REP_NAME , get(_R_DR_REG_RIEN4_PARAM,12L ,4 ,0 ));
	_l(89);
	WRITESEQ(_FV_EXTRACT_FILE, _REP_NAME, false, 2);
	_l(91);
	set(_TIME1 , FIELD(TIMEDATE()," ",Integer.valueOf(1)));
	_l(92);
	set(_TIME_H , FIELD(_TIME1,":",Integer.valueOf(1)));
	_l(93);
	if(boolVal(op_lt( _TIME_H,12L))) {_l(94);
	set(_AM_PM , "am");
	}
	else{     _l(95);
	_l(96);
	set(_AM_PM , "pm");
	}
	_l(97);
	_l(98);
	set(_TIME_PART , op_cat( _TIME1,  " ").concat( _AM_PM));
	_l(99);
	set(_DATE_TIME1 , _Y_DATE );
	_l(100);
	set(_DATE_VAL , op_cat( fGet( _DATE_TIME1,Integer.valueOf(7),Integer.valueOf(2)) , "/").concat( fGet( _DATE_TIME1,Integer.valueOf(5),Integer.valueOf(2)) ).concat( "/").concat(  fGet( _DATE_TIME1,Integer.valueOf(1),Integer.valueOf(4))));
	_l(101);
	set(_DATE_TIME_VAL , op_cat( _TIME_PART,  " ").concat( _DATE_VAL));
	_l(102);
	set(_REP_DATE , op_cat( "FECHA Y HORA : ",  _DATE_TIME_VAL));
	_l(103);
	WRITESEQ(_FV_EXTRACT_FILE, _REP_DATE, false, 2);
	_l(104);
	set(_REP_FIELDS , get(_R_DR_REG_RIEN4_PARAM,13L ,0 ,0 ));
	_l(105);
	// Replacing value marks with "|" turns the values of attribute 13 into one pipe-separated row
	// of column names; REP.FIELDS keeps this form, which DCOUNT relies on after the record loop.
	CHANGE_STMT(jAtVariable.VM, "|",  _REP_FIELDS ,null ,null ,null);
	_l(106);
	WRITESEQ(_FV_EXTRACT_FILE, _REP_FIELDS, false, 2);
	_l(108,257);
	this._Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Zeroes the eleven totals, selects all record ids in id order, runs lbl_PROCESS for each one,
	 * then writes the totals row and closes the file.
	 */
	protected int lbl_SELECT_PROCESS() {
	_l(113);
	set(_TOT_RANGE1 , 0L);
	_l(114);
	set(_TOT_RANGE2 , 0L);
	_l(115);
	set(_TOT_RANGE3 , 0L);
	_l(116);
	set(_TOT_RANGE4 , 0L);
	_l(117);
	set(_TOT_RANGE5 , 0L);
	_l(118);
	set(_TOT_RANGE6 , 0L);
	_l(119);
	set(_TOT_RANGE7 , 0L);
	_l(120);
	set(_TOT_RANGE8 , 0L);
	_l(121);
	set(_TOT_RANGE9 , 0L);
	_l(122);
	set(_TOT_RANGE10 , 0L);
	_l(123);
	set(_TOT_RANGE11 , 0L);
	_l(125);
	set(_SEL_CMD1 , "" );
	_l(126);
	set(_ID_LIST1 , "" );
	_l(127);
	set(_ID_CNT1 , "" );
	_l(128);
	set(_ERR_SEL1 , "" );
	
	_l(130);
	set(_SEL_CMD1 , op_cat( "SELECT ",  _FN_DR_REG_RIEN4_AZ_REP_OUT4).concat( " BY @ID"));
	_l(131);
	if(session.isUnitTest()) {session.findStub("EB.READLIST").invoke( new Object[] {
	 _SEL_CMD1 
	,  _ID_LIST1 
	, "" 
	,  _ID_CNT1 
	,  _ERR_SEL1 }
	);}
	else EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {
	 _SEL_CMD1 
	,  _ID_LIST1 
	, "" 
	,  _ID_CNT1 
	,  _ERR_SEL1 }
	);
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	
	_l(132);
	set(_ID_CTR1 , 1L);
	_l(133);
	do{
	_isContinue_=false;
	_l(134);
	if(_isBreak_ || !boolVal(op_le( _ID_CTR1, _ID_CNT1)))break;
	_l(135);
	set(_REC_ID , get(_ID_LIST1,_ID_CTR1,0 ,0 ));
	_l(136,180);
	this._Sys_PostGlobus=lbl_PROCESS();
	// A non -1 return from lbl_PROCESS, such as LABEL_EXIT, leaves the loop and skips the totals
	// row and CLOSESEQ.
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(137);
	set(_ID_CTR1 , op_add( _ID_CTR1, 1L));
	_l(138);
	}while(!_isBreak_ && _loop_);
	// Restores the loop flags so that a later loop in this instance starts from a clean state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	
	_l(140);
	set(_CNT_REP_FLD , DCOUNT( _REP_FIELDS,"|"));
	_l(141);
	set(_TOT_TEXT , get(_R_DR_REG_RIEN4_PARAM,Integer.valueOf(13) ,_CNT_REP_FLD ,0 ));
	_l(142);
	set(_TOT_TOT , op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( _TOT_RANGE1, _TOT_RANGE2), _TOT_RANGE3), _TOT_RANGE4), _TOT_RANGE5), _TOT_RANGE6), _TOT_RANGE7), _TOT_RANGE8), _TOT_RANGE9), _TOT_RANGE10), _TOT_RANGE11));
	_l(143);
	set(_TOT_VALUE , op_cat( _TOT_TEXT,  "|").concat( _TOT_RANGE1).concat(  "|").concat( _TOT_RANGE2).concat(  "|").concat( _TOT_RANGE3).concat(  "|").concat( _TOT_RANGE4).concat(  "|").concat( _TOT_RANGE5).concat(  "|").concat( _TOT_RANGE6).concat(  "|").concat( _TOT_RANGE7).concat(  "|").concat( _TOT_RANGE8).concat(  "|").concat( _TOT_RANGE9).concat(  "|").concat( _TOT_RANGE10).concat(  "|").concat( _TOT_RANGE11).concat(  "|").concat(  _UNDEFINE).concat(  "|").concat( _TOT_TOT));
	_l(144);
	WRITESEQ(_FV_EXTRACT_FILE, _TOT_VALUE, false, 2);
	// The file is closed only after the totals row; the early returns above leave it open.
	CLOSESEQ(_FV_EXTRACT_FILE);
	_l(146,257);
	this._Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Reads one REC.ID and, when the record is not empty, writes one row from attributes 2 to 12,
	 * adding each true amount to the matching TOT.RANGE total.
	 */
	protected int lbl_PROCESS() {
	_l(151);
	set(_RANGE1 , "" );
	_l(152);
	set(_RANGE2 , "" );
	_l(153);
	set(_RANGE3 , "" );
	_l(154);
	set(_RANGE4 , "" );
	_l(155);
	set(_RANGE5 , "" );
	_l(156);
	set(_RANGE6 , "" );
	_l(157);
	set(_RANGE7 , "" );
	_l(158);
	set(_RANGE8 , "" );
	_l(159);
	set(_RANGE9 , "" );
	_l(160);
	set(_RANGE10 , "" );
	_l(161);
	set(_RANGE11 , "" );
	
	_l(163);
	// F.READ fills the record and the error variable; the error is not tested, so a missing id
	// simply gives an empty record, which the next test skips.
	if(session.isUnitTest()) {session.findStub("F.READ").invoke( new Object[] {
	 _FN_DR_REG_RIEN4_AZ_REP_OUT4 
	,  _REC_ID 
	,  _R_DR_REG_RIEN4_AZ_REP_OUT4 
	,  _F_DR_REG_RIEN4_AZ_REP_OUT4 
	,  _DR_REG_RIEN4_AZ_REP_OUT4_ERR }
	);}
	else F_READ_cl.INSTANCE(session).invoke( new Object[] {
	 _FN_DR_REG_RIEN4_AZ_REP_OUT4 
	,  _REC_ID 
	,  _R_DR_REG_RIEN4_AZ_REP_OUT4 
	,  _F_DR_REG_RIEN4_AZ_REP_OUT4 
	,  _DR_REG_RIEN4_AZ_REP_OUT4_ERR }
	);
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	
	_l(164);
	// An empty record writes no row and leaves every total unchanged.
	if(boolVal( _R_DR_REG_RIEN4_AZ_REP_OUT4)) {_l(165);
	set(_RANGE1 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,2L ,0 ,0 ));
	_l(166);
	// Only a true value (not empty and not zero) is added to its total; an empty or zero value is
	// printed as "0.00". For example attribute 2 = "150.25" adds 150.25 to TOT.RANGE1, while ""
	// writes "0.00". The ten blocks below repeat this for attributes 3 to 12.
	if(boolVal( _RANGE1)) {_l(167);
	set(_RANGE1 , _RANGE1 );
	_l(168);
	set(_TOT_RANGE1 , op_add( _TOT_RANGE1, _RANGE1));
	}
	else{     _l(169);
	_l(170);
	set(_RANGE1 , "0.00");
	}
	_l(171);
	_l(172);
	set(_RANGE2 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,3L ,0 ,0 ));
	_l(173);
	if(boolVal( _RANGE2)) {_l(174);
	set(_RANGE2 , _RANGE2 );
	_l(175);
	set(_TOT_RANGE2 , op_add( _TOT_RANGE2, _RANGE2));
	}
	else{     _l(176);
	_l(177);
	set(_RANGE2 , "0.00");
	}
	_l(178);
	_l(179);
	set(_RANGE3 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,4L ,0 ,0 ));
	_l(180);
	if(boolVal( _RANGE3)) {_l(181);
	set(_RANGE3 , _RANGE3 );
	_l(182);
	set(_TOT_RANGE3 , op_add( _TOT_RANGE3, _RANGE3));
	}
	else{     _l(183);
	_l(184);
	set(_RANGE3 , "0.00");
	}
	_l(185);
	_l(186);
	set(_RANGE4 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,5L ,0 ,0 ));
	_l(187);
	if(boolVal( _RANGE4)) {_l(188);
	set(_RANGE4 , _RANGE4 );
	_l(189);
	set(_TOT_RANGE4 , op_add( _TOT_RANGE4, _RANGE4));
	}
	else{     _l(190);
	_l(191);
	set(_RANGE4 , "0.00");
	}
	_l(192);
	_l(193);
	set(_RANGE5 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,6L ,0 ,0 ));
	_l(194);
	if(boolVal( _RANGE5)) {_l(195);
	set(_RANGE5 , _RANGE5 );
	_l(196);
	set(_TOT_RANGE5 , op_add( _TOT_RANGE5, _RANGE5));
	}
	else{     _l(197);
	_l(198);
	set(_RANGE5 , "0.00");
	}
	_l(199);
	_l(200);
	set(_RANGE6 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,7L ,0 ,0 ));
	_l(201);
	if(boolVal( _RANGE6)) {_l(202);
	set(_RANGE6 , _RANGE6 );
	_l(203);
	set(_TOT_RANGE6 , op_add( _TOT_RANGE6, _RANGE6));
	}
	else{     _l(204);
	_l(205);
	set(_RANGE6 , "0.00");
	}
	_l(206);
	_l(207);
	set(_RANGE7 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,8L ,0 ,0 ));
	_l(208);
	if(boolVal( _RANGE7)) {_l(209);
	set(_RANGE7 , _RANGE7 );
	_l(210);
	set(_TOT_RANGE7 , op_add( _TOT_RANGE7, _RANGE7));
	}
	else{     _l(211);
	_l(212);
	set(_RANGE7 , "0.00");
	}
	_l(213);
	_l(214);
	set(_RANGE8 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,9L ,0 ,0 ));
	_l(215);
	if(boolVal( _RANGE8)) {_l(216);
	set(_RANGE8 , _RANGE8 );
	_l(217);
	set(_TOT_RANGE8 , op_add( _TOT_RANGE8, _RANGE8));
	}
	else{     _l(218);
	_l(219);
	set(_RANGE8 , "0.00");
	}
	_l(220);
	_l(221);
	set(_RANGE9 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,10L ,0 ,0 ));
	_l(222);
	if(boolVal( _RANGE9)) {_l(223);
	set(_RANGE9 , _RANGE9 );
	_l(224);
	set(_TOT_RANGE9 , op_add( _TOT_RANGE9, _RANGE9));
	}
	else{     _l(225);
	_l(226);
	set(_RANGE9 , "0.00");
	}
	_l(227);
	_l(228);
	set(_RANGE10 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,11L ,0 ,0 ));
	_l(229);
	if(boolVal( _RANGE10)) {_l(230);
	set(_RANGE10 , _RANGE10 );
	_l(231);
	set(_TOT_RANGE10 , op_add( _TOT_RANGE10, _RANGE10));
	}
	else{     _l(232);
	_l(233);
	set(_RANGE10 , "0.00");
	}
	_l(234);
	_l(235);
	set(_RANGE11 , get(_R_DR_REG_RIEN4_AZ_REP_OUT4,12L ,0 ,0 ));
	_l(236);
	if(boolVal( _RANGE11)) {_l(237);
	set(_RANGE11 , _RANGE11 );
	_l(238);
	set(_TOT_RANGE11 , op_add( _TOT_RANGE11, _RANGE11));
	}
	else{     _l(239);
	_l(240);
	set(_RANGE11 , "0.00");
	}
	_l(241);
	_l(242);
	set(_TOTAL , "" );
	_l(243);
	// UNDEFINE is reset to 0 for each row and written as a fixed column between the eleven amounts
	// and the total.
	_UNDEFINE=0L;
	_l(244);
	set(_TOTAL , op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( op_add( _RANGE1, _RANGE2), _RANGE3), _RANGE4), _RANGE5), _RANGE6), _RANGE7), _RANGE8), _RANGE9), _RANGE10), _RANGE11));
	
	_l(246);
	set(_RATE_PER , op_cat( _REC_ID,  "%"));
	_l(247);
	set(_RETURN_MSG , op_cat( _RATE_PER,  "|").concat( _RANGE1).concat(  "|").concat( _RANGE2).concat(  "|").concat( _RANGE3).concat(  "|").concat( _RANGE4).concat(  "|").concat( _RANGE5).concat(  "|").concat( _RANGE6).concat(  "|").concat( _RANGE7).concat(  "|").concat( _RANGE8).concat(  "|").concat( _RANGE9).concat(  "|").concat( _RANGE10).concat(  "|").concat( _RANGE11).concat(  "|").concat(  _UNDEFINE).concat(  "|").concat( _TOTAL));
	_l(248);
	WRITESEQ(_FV_EXTRACT_FILE, _RETURN_MSG, false, 2);
	}
	_l(249);
	_l(251,257);
	this._Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Accepts no arguments and throws at once if any are given. On NeedRestartException it signals
	 * a restart, clears the restart flag, rebuilds every variable with create and runs the program
	 * again from the start, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
	if (args.length !=0)
	{
	throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.REP4 has 0 arguments ");
	}
	while(true)
	try 
	{
	return invoke();
	} 
	catch (NeedRestartException nre) 
	{ 
	invokeRestart("DR_REG_RIEN4_REP4_cl",false,new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one. The cache is filled only by stack at the end of invoke, so a run that has not yet
	 * finished leaves no cached instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
	 jRunTime instance=session.getRuntimeCache("DR_REG_RIEN4_REP4_cl");
	if(instance==null){
	instance=new DR_REG_RIEN4_REP4_cl();
	instance.init(session);
	}
	return instance;
	}
	/**
	 * If the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared so
	 * the next init resets the existing variables instead of building new ones.
	 */
	public void stack(DR_REG_RIEN4_REP4_cl instance) {
	if(session.setRuntimeCache("DR_REG_RIEN4_REP4_cl",instance))
	_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, then runs main. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR; it is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws its own.
	 */
	public jVar invoke() {
	int Sys_Precision=session.getPrecision();
	
	invokeStart("DR_REG_RIEN4_REP4_cl", false, new jVar[0]);
	JBCCatchableException e=null;
	int retCB=0;
	try
	{
	retCB=main();
	
	}
	catch(JBCCatchableException ele)
	{
	try
	{
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)e=ele;
	}
	catch(JBCCatchableException ele2)
	{
	e=ele2;
	}
	}
	
	// A positive result is a label to call back through CB; zero or a negative state goes to
	// check.
	if(retCB>0)
	CB(retCB);
	else
	check(retCB);
	
	// Release, stop bookkeeping, restoring precision and caching all happen before the saved
	// exception is rethrown, so a failed run still leaves the caller's precision as it was.
	release();
	
	invokeStop("DR_REG_RIEN4_REP4_cl", false, new jVar[0]);
	
	session.setPrecision(Sys_Precision);
	
	stack(this);
	
	if(e!=null)
	throw e;
	
	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	return "DR.REG.RIEN4.REP4";
	}
	public static String getBASICNameStatic() {
	return "DR.REG.RIEN4.REP4";
	}
	
	public int getNbLines(){
	return 183;
	}
	public static int getNbLinesStatic(){
	return 183;
	}
	/**
	 * Lists all 65 variables in name order, each tagged with its type in parentheses; the three
	 * common ones carry their block and slot instead. getVarValue and setVarValue accept these
	 * strings and strip the tag.
	 */
	public String[] getVarList() {
	if(_varList_==null){
	this._varList_=new String[65];
	this._varList_[0]="AM.PM(jVar)";
	this._varList_[1]="CNT.REP.FLD(jVar)";
	this._varList_[2]="DATE.TIME.VAL(jVar)";
	this._varList_[3]="DATE.TIME1(jVar)";
	this._varList_[4]="DATE.VAL(jVar)";
	this._varList_[5]="DR.REG.RIEN4.AZ.REP.OUT4.ERR(jVar)";
	this._varList_[6]="DR.REG.RIEN4.PARAM.ERR(jVar)";
	this._varList_[7]="ERR.SEL1(jVar)";
	this._varList_[8]="EXTRACT.FILE.ID(jVar)";
	this._varList_[9]="F.DR.REG.RIEN4.AZ.REP.OUT4(jVar)";
	this._varList_[10]="F.DR.REG.RIEN4.PARAM(jVar)";
	this._varList_[11]="FN.CHK.DIR(jVar)";
	this._varList_[12]="FN.DR.REG.RIEN4.AZ.REP.OUT4(jVar)";
	this._varList_[13]="FN.DR.REG.RIEN4.PARAM(jVar)";
	this._varList_[14]="FV.EXTRACT.FILE(jVar)";
	this._varList_[15]="ID.CNT1(jVar)";
	this._varList_[16]="ID.CTR1(jVar)";
	this._varList_[17]="ID.LIST1(jVar)";
	this._varList_[18]="OPEN.ERR(jVar)";
	this._varList_[19]="PASSED.CHAR(jVar)";
	this._varList_[20]="PASSED.NO(jVar)";
	this._varList_[21]="R.DR.REG.RIEN4.AZ.REP.OUT4(jVar)";
	this._varList_[22]="R.DR.REG.RIEN4.PARAM(jVar)";
	this._varList_[23]="RANGE1(jVar)";
	this._varList_[24]="RANGE10(jVar)";
	this._varList_[25]="RANGE11(jVar)";
	this._varList_[26]="RANGE2(jVar)";
	this._varList_[27]="RANGE3(jVar)";
	this._varList_[28]="RANGE4(jVar)";
	this._varList_[29]="RANGE5(jVar)";
	this._varList_[30]="RANGE6(jVar)";
	this._varList_[31]="RANGE7(jVar)";
	this._varList_[32]="RANGE8(jVar)";
	this._varList_[33]="RANGE9(jVar)";
	this._varList_[34]="RATE.PER(jVar)";
	this._varList_[35]="REC.ID(jVar)";
	this._varList_[36]="REP.DATE(jVar)";
	this._varList_[37]="REP.FIELDS(jVar)";
	this._varList_[38]="REP.HEADER(jVar)";
	this._varList_[39]="REP.NAME(jVar)";
	this._varList_[40]="RETURN.MSG(jVar)";
	this._varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	this._varList_[42]="SEL.CMD1(jVar)";
	this._varList_[43]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	this._varList_[44]="TIME.H(jVar)";
	this._varList_[45]="TIME.PART(jVar)";
	this._varList_[46]="TIME1(jVar)";
	this._varList_[47]="TODAY(Common:THE.GLOBUS.COMMON:87)";
	this._varList_[48]="TOT.RANGE1(jVar)";
	this._varList_[49]="TOT.RANGE10(jVar)";
	this._varList_[50]="TOT.RANGE11(jVar)";
	this._varList_[51]="TOT.RANGE2(jVar)";
	this._varList_[52]="TOT.RANGE3(jVar)";
	this._varList_[53]="TOT.RANGE4(jVar)";
	this._varList_[54]="TOT.RANGE5(jVar)";
	this._varList_[55]="TOT.RANGE6(jVar)";
	this._varList_[56]="TOT.RANGE7(jVar)";
	this._varList_[57]="TOT.RANGE8(jVar)";
	this._varList_[58]="TOT.RANGE9(jVar)";
	this._varList_[59]="TOT.TEXT(jVar)";
	this._varList_[60]="TOT.TOT(jVar)";
	this._varList_[61]="TOT.VALUE(jVar)";
	this._varList_[62]="TOTAL(jVar)";
	this._varList_[63]="UNDEFINE(long)";
	this._varList_[64]="Y.DATE(jVar)";
	}
	return this._varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last "(", maps the BASIC name to a field name, then looks the
	 * field up in this class and, failing that, in the superclass. Any exception, including a name
	 * found in neither, gives "N/A".
	 */
	public String getVarValue(String name) {
	int ind=name.lastIndexOf("(");
	String typeVar="jVar";
	if(ind>0){
	typeVar=name.substring(ind+1,name.length()-1);
	name=name.substring(0,ind);
	}
	name=jSystem.convertNameVar(name);
	String type=null;
	try{
	Field f=null;
	try{
	f=this.getClass().getDeclaredField(name);
	type=f.getType().getName();
	}catch (NoSuchFieldException e){
	f=this.getClass().getSuperclass().getDeclaredField(name);
	type=f.getType().getName();
	}
	// Here the field's own Java type picks the conversion, not the tag in the name.
	if(type.equals("long"))return String.valueOf(f.getLong(this));
	if(type.equals("String"))return (String)f.get(this);
	if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
	try{
	return ((jVar)f.get(this)).toExternalString();
	}catch (Exception e){}
	try{
	return (String)f.get(this);
	}catch (Exception e){}
	try{
	return String.valueOf(f.getLong(this));
	}catch (Exception e){}
	return "N/A";
	}catch (Exception e){
	return "N/A";
	}
	
	}
	/**
	 * Unlike getVarValue, the tag in the name picks the conversion: "UNDEFINE(long)" with "5"
	 * stores 5 through setLong, and a non-numeric value makes parseLong throw, giving "! Failure
	 * !". An untagged name sets the jVar's value in place.
	 */
	public String setVarValue(String name,String value) {
	int ind=name.lastIndexOf("(");
	String typeVar="jVar";
	if(ind>0){
	typeVar=name.substring(ind+1,name.length()-1);
	name=name.substring(0,ind);
	}
	name=jSystem.convertNameVar(name);
	try{
	Field f=null;
	try{
	f=this.getClass().getDeclaredField(name);
	}catch (NoSuchFieldException e){
	f=this.getClass().getSuperclass().getDeclaredField(name);
	}
	if(typeVar.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
	if(typeVar.equals("String")){f.set(this,value);return value;}
	((jVar)f.get(this)).set(value);
	return value;
	}catch (Exception e){
	return "! Failure !";
	}
	
	}
	
	/*-------------REFERENCE F.DR.REG.RIEN4.AZ.REP.OUT4--------------*/
	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT4() {
	return 0;	
	}
	/*-------------REFERENCE COMMON--------------*/
	public int INSERT__I__COMMON() {
	if(_TEXT==null)
	_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	if(_TODAY==null)
	_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if(_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);set(_PASSED_NO , "");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR , "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);if(boolVal( _RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);PRECISION(13);
	}
	else{     _l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);PRECISION(6);
	}
	
	_l(264,"I_COMMON",false);
	return 0;	
	}
	/*-------------REFERENCE F.DATES--------------*/
	public int INSERT__I__F_DATES() {
	return 0;	
	}
	/*-------------REFERENCE BATCH.FILES--------------*/
	public int INSERT__I__BATCH_FILES() {
	return 0;	
	}
	/*-------------REFERENCE TSA.COMMON--------------*/
	public int INSERT__I__TSA_COMMON() {
	return 0;	
	}
	/*-------------REFERENCE F.DR.REG.RIEN4.PARAM--------------*/
	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
	return 0;	
	}
	/*-------------REFERENCE EQUATE--------------*/
	public int INSERT__I__EQUATE() {
	return 0;	
	}
	
	@Override
	public void init(jSession s){
	super.init(s);
	if(_NeedInitialise_)create();else reset();
	}
	/**
	 * The parameter list is a shared static empty array, built once, matching the zero-argument
	 * check in invoke.
	 */
	public String[] getParamList() {
	if(_paramList_==null)
	_paramList_=new String[0];
	return _paramList_;
	}
	public jVar[] getParams(){
	return  new jVar[0];
	}
	public static String[] getParamListStatic() {
	if(_paramList_==null)
	_paramList_=new String[0];
	return _paramList_;
	}
	
	/**
	 * Gives each variable a fresh object from jVarFactory. A new variable must also be added to
	 * reset, CLEAR, release and getVarList, or those methods will skip it or hit a null.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_TOT_RANGE11 = jVarFactory.get();
	_TOT_RANGE10 = jVarFactory.get();
	_TOT_VALUE = jVarFactory.get();
	_TIME_H = jVarFactory.get();
	_TIME_PART = jVarFactory.get();
	_OPEN_ERR = jVarFactory.get();
	_REP_NAME = jVarFactory.get();
	_ERR_SEL1 = jVarFactory.get();
	_RANGE11 = jVarFactory.get();
	_RANGE10 = jVarFactory.get();
	_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
	_REP_FIELDS = jVarFactory.get();
	_DATE_TIME_VAL = jVarFactory.get();
	_FN_CHK_DIR = jVarFactory.get();
	_TOT_TOT = jVarFactory.get();
	_UNDEFINE = 0L;
	_CNT_REP_FLD = jVarFactory.get();
	_REP_DATE = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_ID_CNT1 = jVarFactory.get();
	_DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
	_SEL_CMD1 = jVarFactory.get();
	_RATE_PER = jVarFactory.get();
	_TIME1 = jVarFactory.get();
	_DATE_TIME1 = jVarFactory.get();
	_ID_LIST1 = jVarFactory.get();
	_FV_EXTRACT_FILE = jVarFactory.get();
	_R_DR_REG_RIEN4_AZ_REP_OUT4 = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_REP_HEADER = jVarFactory.get();
	_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
	_R_DR_REG_RIEN4_PARAM = jVarFactory.get();
	_EXTRACT_FILE_ID = jVarFactory.get();
	_TOT_TEXT = jVarFactory.get();
	_DR_REG_RIEN4_AZ_REP_OUT4_ERR = jVarFactory.get();
	_RANGE9 = jVarFactory.get();
	_RANGE8 = jVarFactory.get();
	_RANGE7 = jVarFactory.get();
	_RANGE6 = jVarFactory.get();
	_RANGE5 = jVarFactory.get();
	_RANGE4 = jVarFactory.get();
	_RANGE3 = jVarFactory.get();
	_RANGE2 = jVarFactory.get();
	_RANGE1 = jVarFactory.get();
	_AM_PM = jVarFactory.get();
	_TOTAL = jVarFactory.get();
	_FN_DR_REG_RIEN4_AZ_REP_OUT4 = jVarFactory.get();
	_RETURN_MSG = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_TOT_RANGE9 = jVarFactory.get();
	_TOT_RANGE8 = jVarFactory.get();
	_TOT_RANGE7 = jVarFactory.get();
	_TOT_RANGE6 = jVarFactory.get();
	_TOT_RANGE5 = jVarFactory.get();
	_TOT_RANGE4 = jVarFactory.get();
	_TOT_RANGE3 = jVarFactory.get();
	_TOT_RANGE2 = jVarFactory.get();
	_TOT_RANGE1 = jVarFactory.get();
	_F_DR_REG_RIEN4_AZ_REP_OUT4 = jVarFactory.get();
	_DATE_VAL = jVarFactory.get();
	_ID_CTR1 = jVarFactory.get();
	}
	
	/**
	 * Calls reset on each existing object, so create must have run first; otherwise the first call
	 * throws NullPointerException.
	 */
	public void reset(){
	 _PASSED_CHAR.reset();
	
	 _TOT_RANGE11.reset();
	
	 _TOT_RANGE10.reset();
	
	 _TOT_VALUE.reset();
	
	 _TIME_H.reset();
	
	 _TIME_PART.reset();
	
	 _OPEN_ERR.reset();
	
	 _REP_NAME.reset();
	
	 _ERR_SEL1.reset();
	
	 _RANGE11.reset();
	
	 _RANGE10.reset();
	
	 _FN_DR_REG_RIEN4_PARAM.reset();
	
	 _REP_FIELDS.reset();
	
	 _DATE_TIME_VAL.reset();
	
	 _FN_CHK_DIR.reset();
	
	 _TOT_TOT.reset();
	
	_UNDEFINE=0L;
	 _CNT_REP_FLD.reset();
	
	 _REP_DATE.reset();
	
	 _Y_DATE.reset();
	
	 _ID_CNT1.reset();
	
	 _DR_REG_RIEN4_PARAM_ERR.reset();
	
	 _SEL_CMD1.reset();
	
	 _RATE_PER.reset();
	
	 _TIME1.reset();
	
	 _DATE_TIME1.reset();
	
	 _ID_LIST1.reset();
	
	 _FV_EXTRACT_FILE.reset();
	
	 _R_DR_REG_RIEN4_AZ_REP_OUT4.reset();
	
	 _PASSED_NO.reset();
	
	 _REP_HEADER.reset();
	
	 _F_DR_REG_RIEN4_PARAM.reset();
	
	 _R_DR_REG_RIEN4_PARAM.reset();
	
	 _EXTRACT_FILE_ID.reset();
	
	 _TOT_TEXT.reset();
	
	 _DR_REG_RIEN4_AZ_REP_OUT4_ERR.reset();
	
	 _RANGE9.reset();
	
	 _RANGE8.reset();
	
	 _RANGE7.reset();
	
	 _RANGE6.reset();
	
	 _RANGE5.reset();
	
	 _RANGE4.reset();
	
	 _RANGE3.reset();
	
	 _RANGE2.reset();
	
	 _RANGE1.reset();
	
	 _AM_PM.reset();
	
	 _TOTAL.reset();
	
	 _FN_DR_REG_RIEN4_AZ_REP_OUT4.reset();
	
	 _RETURN_MSG.reset();
	
	 _REC_ID.reset();
	
	 _TOT_RANGE9.reset();
	
	 _TOT_RANGE8.reset();
	
	 _TOT_RANGE7.reset();
	
	 _TOT_RANGE6.reset();
	
	 _TOT_RANGE5.reset();
	
	 _TOT_RANGE4.reset();
	
	 _TOT_RANGE3.reset();
	
	 _TOT_RANGE2.reset();
	
	 _TOT_RANGE1.reset();
	
	 _F_DR_REG_RIEN4_AZ_REP_OUT4.reset();
	
	 _DATE_VAL.reset();
	
	 _ID_CTR1.reset();
	
	}
	/**
	 * Clears the inherited _file0001 first, then every program variable, and sets UNDEFINE back to
	 * 0.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _TOT_RANGE11.CLEAR();
	 _TOT_RANGE10.CLEAR();
	 _TOT_VALUE.CLEAR();
	 _TIME_H.CLEAR();
	 _TIME_PART.CLEAR();
	 _OPEN_ERR.CLEAR();
	 _REP_NAME.CLEAR();
	 _ERR_SEL1.CLEAR();
	 _RANGE11.CLEAR();
	 _RANGE10.CLEAR();
	 _FN_DR_REG_RIEN4_PARAM.CLEAR();
	 _REP_FIELDS.CLEAR();
	 _DATE_TIME_VAL.CLEAR();
	 _FN_CHK_DIR.CLEAR();
	 _TOT_TOT.CLEAR();
	_UNDEFINE=0L;
	 _CNT_REP_FLD.CLEAR();
	 _REP_DATE.CLEAR();
	 _Y_DATE.CLEAR();
	 _ID_CNT1.CLEAR();
	 _DR_REG_RIEN4_PARAM_ERR.CLEAR();
	 _SEL_CMD1.CLEAR();
	 _RATE_PER.CLEAR();
	 _TIME1.CLEAR();
	 _DATE_TIME1.CLEAR();
	 _ID_LIST1.CLEAR();
	 _FV_EXTRACT_FILE.CLEAR();
	 _R_DR_REG_RIEN4_AZ_REP_OUT4.CLEAR();
	 _PASSED_NO.CLEAR();
	 _REP_HEADER.CLEAR();
	 _F_DR_REG_RIEN4_PARAM.CLEAR();
	 _R_DR_REG_RIEN4_PARAM.CLEAR();
	 _EXTRACT_FILE_ID.CLEAR();
	 _TOT_TEXT.CLEAR();
	 _DR_REG_RIEN4_AZ_REP_OUT4_ERR.CLEAR();
	 _RANGE9.CLEAR();
	 _RANGE8.CLEAR();
	 _RANGE7.CLEAR();
	 _RANGE6.CLEAR();
	 _RANGE5.CLEAR();
	 _RANGE4.CLEAR();
	 _RANGE3.CLEAR();
	 _RANGE2.CLEAR();
	 _RANGE1.CLEAR();
	 _AM_PM.CLEAR();
	 _TOTAL.CLEAR();
	 _FN_DR_REG_RIEN4_AZ_REP_OUT4.CLEAR();
	 _RETURN_MSG.CLEAR();
	 _REC_ID.CLEAR();
	 _TOT_RANGE9.CLEAR();
	 _TOT_RANGE8.CLEAR();
	 _TOT_RANGE7.CLEAR();
	 _TOT_RANGE6.CLEAR();
	 _TOT_RANGE5.CLEAR();
	 _TOT_RANGE4.CLEAR();
	 _TOT_RANGE3.CLEAR();
	 _TOT_RANGE2.CLEAR();
	 _TOT_RANGE1.CLEAR();
	 _F_DR_REG_RIEN4_AZ_REP_OUT4.CLEAR();
	 _DATE_VAL.CLEAR();
	 _ID_CTR1.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is placed in the session cache.
	 */
	public void release(){
	 _PASSED_CHAR.release();
	
	 _TOT_RANGE11.release();
	
	 _TOT_RANGE10.release();
	
	 _TOT_VALUE.release();
	
	 _TIME_H.release();
	
	 _TIME_PART.release();
	
	 _OPEN_ERR.release();
	
	 _REP_NAME.release();
	
	 _ERR_SEL1.release();
	
	 _RANGE11.release();
	
	 _RANGE10.release();
	
	 _FN_DR_REG_RIEN4_PARAM.release();
	
	 _REP_FIELDS.release();
	
	 _DATE_TIME_VAL.release();
	
	 _FN_CHK_DIR.release();
	
	 _TOT_TOT.release();
	
	_UNDEFINE=0L;
	 _CNT_REP_FLD.release();
	
	 _REP_DATE.release();
	
	 _Y_DATE.release();
	
	 _ID_CNT1.release();
	
	 _DR_REG_RIEN4_PARAM_ERR.release();
	
	 _SEL_CMD1.release();
	
	 _RATE_PER.release();
	
	 _TIME1.release();
	
	 _DATE_TIME1.release();
	
	 _ID_LIST1.release();
	
	 _FV_EXTRACT_FILE.release();
	
	 _R_DR_REG_RIEN4_AZ_REP_OUT4.release();
	
	 _PASSED_NO.release();
	
	 _REP_HEADER.release();
	
	 _F_DR_REG_RIEN4_PARAM.release();
	
	 _R_DR_REG_RIEN4_PARAM.release();
	
	 _EXTRACT_FILE_ID.release();
	
	 _TOT_TEXT.release();
	
	 _DR_REG_RIEN4_AZ_REP_OUT4_ERR.release();
	
	 _RANGE9.release();
	
	 _RANGE8.release();
	
	 _RANGE7.release();
	
	 _RANGE6.release();
	
	 _RANGE5.release();
	
	 _RANGE4.release();
	
	 _RANGE3.release();
	
	 _RANGE2.release();
	
	 _RANGE1.release();
	
	 _AM_PM.release();
	
	 _TOTAL.release();
	
	 _FN_DR_REG_RIEN4_AZ_REP_OUT4.release();
	
	 _RETURN_MSG.release();
	
	 _REC_ID.release();
	
	 _TOT_RANGE9.release();
	
	 _TOT_RANGE8.release();
	
	 _TOT_RANGE7.release();
	
	 _TOT_RANGE6.release();
	
	 _TOT_RANGE5.release();
	
	 _TOT_RANGE4.release();
	
	 _TOT_RANGE3.release();
	
	 _TOT_RANGE2.release();
	
	 _TOT_RANGE1.release();
	
	 _F_DR_REG_RIEN4_AZ_REP_OUT4.release();
	
	 _DATE_VAL.release();
	
	 _ID_CTR1.release();
	
	}
	/**
	 * With mode true the call stack is checked under the label's name first, and a failed check
	 * sets the session state to LABEL_EXIT. Only main can be dispatched; any other id falls
	 * through, leaving ret at -1 or LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int lineNumber){
	GOSUB(lineNumber,true);
	}
	protected void GOSUB(int lineNumber, boolean mode){
	int ret=-1;
	if(mode)try{
	this.checkCallStack("-gs:"+this.getLabelName(lineNumber));
	}catch (Exception e){
	session.setStateSubroutine(this.LABEL_EXIT);
	lineNumber=this.LABEL_EXIT;
	ret=this.LABEL_EXIT;
	}
	switch(lineNumber){
	case main:ret=this.main();break;
	default:break;
	}
	check(ret);
	}
	
	/**
	 * Callback entry from invoke: it jumps to the label without the call-stack check.
	 */
	protected void CB(int pLineNumberCB){
	GOSUB(pLineNumberCB,false);
	}
	/**
	 * Gives names only for the three label methods; main and any unknown id return "".
	 */
	private String getLabelName(int ligne){
	if(ligne==lbl_OPEN_FILES)return "OPEN_FILES";
	if(ligne==lbl_PROCESS)return "PROCESS";
	if(ligne==lbl_SELECT_PROCESS)return "SELECT_PROCESS";
	return "";
	}
	/**
	 * getFields also returns inherited public fields. Each one named with the hidden-fields prefix
	 * yields its suffix with underscores turned into dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
	StringBuilder ret=new StringBuilder();
	boolean first=true;
	for (Field f : this.getClass().getFields()){
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first)ret.append(sFM);first=false;ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames by replacing dots with underscores, then
	 * joins the field's static String array with field marks; a missing field or any other failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
	String s=name.toString();
	StringBuilder ret=new StringBuilder();
	try{
	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
	if(f!=null){
	String []l=(String[])(String[])f.get(null);
	boolean first=true;
	for(String cpl:l){
	if (!first)ret.append(sFM);first=false;ret.append(cpl);
	}
	}
	
	}catch (Exception e){}
	return jVarFactory.get(ret.toString());
	}
	/**
	 * The routine names match those invoked by OPF, CACHE.READ, FATAL.ERROR, EB.READLIST and
	 * F.READ calls in the label methods.
	 */
	public static String[] getDependenciesStatic() {
	return new String [] {"EB.READLIST","FATAL.ERROR","CACHE.READ","OPF","F.READ",};
	}
	
	
	public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP4.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP4.b";
	}
	public String getCompileInfo() {
	return "1701692727398\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
	return "1701692727398\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	/**
	 * Returns the same key that getAPAP_DRREG and getComponentList use for the component cache.
	 */
	public String getPackageBasic() {
	return "APAP.DRREG";
	}
	public static String getPackageBasicStatic() {
	return "APAP.DRREG";
	}
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	public String getVersion() {
	return "R22_SP5.0";
	}
	public static String getVersionStatic() {
	return "R22_SP5.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	}
