/*
 * Selects the work for one stage of an account currency-conversion batch run and passes it to
 * BATCH.BUILD.LIST, or clears a work file instead. main first binds session-held common variables
 * through the INSERT methods. It stops early unless the EU parameter record is loaded and its run
 * mode fits the batch start date. It then seeds CONTROL.LIST with four stage ids when the list is
 * empty and branches on the list's first entry. invoke wraps main with precision saving,
 * error-label handling and release of the local jVars, then puts the object back into the session
 * cache that INSTANCE reads.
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

public class EU_ACCT_CCY_CONVERT_SELECT_cl extends jRunTime{

	/**
	 * Filled lazily by getEU_AccountEuroConversion and shared through the session component cache,
	 * so several routines can get back the same component object.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion=null;


	
	
	/**
	 * The jVars below marked Common in getVarList (CONTROL.LIST, C$BATCH.START.DATE, R.EU.PARAM,
	 * TODAY, RUNNING.IN.JBASE, dasMode) are bound by the INSERT methods to session-named commons;
	 * create, reset and release never touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _dasMode;
	public jVar _R_EU_PARAM;
	public jVar _TABLE_SUFFIX;
	public jVar _C_d_BATCH_START_DATE;
	public jVar _TODAY;
	public jVar _F_DATE_EXP_WORK;
	/**
	 * Plain long, so create, reset, CLEAR and release set it back to 0 directly instead of calling
	 * a jVar method.
	 */
	public long _NO_OF_SELECTED;
	public jVar _SEL_LIST;
	public jVar _SYS_RET_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACCT_TRANS_FWD_WORK;
	public jVar _CONTROL_LIST;
	public jVar _THE_ARGS;

	
	
	/**
	 * Negative label codes; GOSUB does nothing for STOP and NULL, and a subroutine state of -3
	 * after a call makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**jSub class move.**/
	
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
		return;
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		}catch(InterruptedException iEx){}
	}
	
	public void stopMoving(){
		_inMove_=false;
		
	}
	
	
	protected int main(){
		_l(59,true);
		INSERT__I__COMMON();
		_l(60,true);
		INSERT__I__EQUATE();
		_l(61,true);
		INSERT__I__F_ACCOUNT();
		_l(62,true);
		INSERT__I__F_ACCOUNT_STATEMENT();
		_l(63,true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(64,true);
		INSERT__I__F_STANDING_ORDER();
		_l(65,true);
		INSERT__I__F_EU_PARAMETER();
		_l(66,true);
		INSERT__I__F_AC_PENDING();
		_l(67,true);
		INSERT__I__F_SEC_ACC_MASTER();
		_l(68,true);
		INSERT__I__F_NOTICE_WITHDRAWAL();
		_l(69,true);
		INSERT__I__F_STMT_ENTRY();
		_l(70,true);
		INSERT__I__F_SAFEKEEP_HOLDING();
		_l(71,true);
		INSERT__I__F_SC_ADVISORY_CHG();
		_l(72,true);
		INSERT__I__F_AC_ACCOUNT_LINK();
		_l(73,true);
		INSERT__I__BATCH_FILES();
		_l(74,true);
		INSERT__I__F_AC_ACCOUNT_LINK();
		_l(75,true);
		INSERT__I__DAS_COMMON();
		_l(76,true);
		INSERT__I__DAS_AC_CCY_CONVERSION();
		_l(77,true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
		// Locals are cleared before the checks so every early return leaves them empty.
		_l(82);
		set(_SEL_LIST,"");
		_l(83);
		_NO_OF_SELECTED = 0L;
		_l(84);
		set(_SYS_RET_CODE,"");
		_l(85);
		set(_LIST_PARAMETER,"");
		_l(88);
		// No EU parameter record loaded: nothing to select
		if (boolVal(NOT(_R_EU_PARAM))){
			_l(89,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(90);
		_l(93);
		// Run mode held in field 48 of the EU parameter record
		if (boolVal(op_equal(get(_R_EU_PARAM,48L,0,0),"SOD"))){
			_l(94);
			if (boolVal(op_equal(_C_d_BATCH_START_DATE,_TODAY))){
				_l(95,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(96);
		}else{
			_l(97);
			_l(98);
			if (boolVal(op_ne(_C_d_BATCH_START_DATE,_TODAY))){
				_l(99,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(100);
		}
		_l(101);
		_l(103);
		// An empty control list marks the first pass. The four ids are appended in order and the
		// date work file is cleared once, before any stage runs.
		if (boolVal(op_equal(_CONTROL_LIST,""))){
			_l(104);
			//* Ensure control list has all ids
			set(_CONTROL_LIST,-1,0,0,"UPD.TRANS.FWD.WRK");
			_l(105);
			set(_CONTROL_LIST,-1,0,0,"LIQU");
			_l(106);
			set(_CONTROL_LIST,-1,0,0,"OTHER");
			_l(107);
			set(_CONTROL_LIST,-1,0,0,"DELETE.TRANS.FWD.WRK");
			_l(108);
			set(_F_DATE_EXP_WORK,getEU_AccountEuroConversion().getFDateExpWork());
			_l(109);
			CLEARFILE(_F_DATE_EXP_WORK,null, 0);
		}
		_l(110);
		_l(112);
		// Only field 1 of the control list picks the branch. LIQU and OTHER both fall to the final
		// else branch.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"UPD.TRANS.FWD.WRK"))){
			_l(114);
			_l(115);
			set(_LIST_PARAMETER,"");
			_l(116);
			set(_LIST_PARAMETER,2,0,0,getEU_AccountEuroConversion().getFnAcctTransFwd());
			_l(117);
			// Unit tests swap the real routine for a session stub of the same name; the same
			// pattern is used for each external call below.
			if (session.isUnitTest()){
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");
			}else{
				//
				// Call the routine
				//
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
		
			}
			// A called routine that ends with the exit state (-3) stops this routine too, so no
			// later step runs.
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
		
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"DELETE.TRANS.FWD.WRK"))){
			_l(119);
			_l(120);
			set(_F_ACCT_TRANS_FWD_WORK,getEU_AccountEuroConversion().getFAcctTransFwdWork());
			_l(121);
			CLEARFILE(_F_ACCT_TRANS_FWD_WORK,null, 0);
		}else{
			_l(123);
			_l(124);
			set(_SEL_LIST,"ALL.IDS");
			_l(125);
			set(_THE_ARGS,"");
			_l(126);
			set(_TABLE_SUFFIX,"");
			_l(127);
			set(_dasMode,1L);
			_l(128);
			if (session.isUnitTest()){
				session.findStub("DAS").invoke("AC.CCY.CONVERSION",_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}else{
				//
				// Call the routine
				//
				DAS_cl.INSTANCE(session).invoke("AC.CCY.CONVERSION",_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX);
		
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
		
			}
			_l(129);
			set(_LIST_PARAMETER,3,0,0,_SEL_LIST);
			_l(130);
			if (session.isUnitTest()){
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");
			}else{
				//
				// Call the routine
				//
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
		
			}
			if (session.getStateSubroutineAfterCall()==-3){
				return -3;
		
			}
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Takes no arguments. A NeedRestartException restarts the routine, clears the restart flag,
	 * rebuilds the locals with create and runs invoke again, looping until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object  ... args){
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : EU.ACCT.CCY.CONVERT.SELECT has 0 arguments ");
		}else{
			while (true){
				try{
					return invoke();
				}catch(NeedRestartException nre){
					invokeRestart("EU_ACCT_CCY_CONVERT_SELECT_cl",false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name. Only a newly built object
	 * goes through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTimeObj=null;
		runTimeObj=(jRunTime)session.getRuntimeCache("EU_ACCT_CCY_CONVERT_SELECT_cl");
		if (runTimeObj==null){
			runTimeObj=new EU_ACCT_CCY_CONVERT_SELECT_cl();
			runTimeObj.init(session);
		}
		return runTimeObj;
	}
	/**
	 * When the session accepts the object into its cache, later init calls on it reset the locals
	 * instead of allocating new ones.
	 */
	public void stack (EU_ACCT_CCY_CONVERT_SELECT_cl lastRuntimeObj){
		if (session.setRuntimeCache("EU_ACCT_CCY_CONVERT_SELECT_cl",lastRuntimeObj)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		// Precision is saved because INSERT__I__COMMON changes it (13 or 6); it is restored after
		// main so the caller keeps its own setting.
		int  savePrecision = session.getPrecision();
		invokeStart("EU_ACCT_CCY_CONVERT_SELECT_cl",false);
		JBCCatchableException jbcEx=null;
		int ret=0;
		try{
			ret=main();
		}
		catch(JBCCatchableException ce){
			try{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the label itself throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR()==-2147483648){
					jbcEx=ce;
				}
			}catch(JBCCatchableException cex){
				jbcEx=cex;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go to check.
		if (ret > 0){
			CB(ret);
		}else{
			check(ret);
		}
		release();
		invokeStop("EU_ACCT_CCY_CONVERT_SELECT_cl",false);
		session.setPrecision(savePrecision);
		// Cleanup, precision restore and re-caching all run before any saved exception is
		// rethrown, so the cached instance is left released even on error.
		stack(this);
		if (jbcEx != null){
			throw jbcEx;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EU.ACCT.CCY.CONVERT.SELECT";
	}
	public static String getBASICNameStatic(){
		return "EU.ACCT.CCY.CONVERT.SELECT";
	}
	public int getNbLines(){
		return 62;
	}
	public static int getNbLinesStatic(){
		return 62;
	}
	/**
	 * Each entry is NAME(kind), where kind is jVar, long or a Common reference; getVarValue and
	 * setVarValue accept the same form.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[16];
			_varList_[0]="C$BATCH.START.DATE(Common:B.FILES:11)";
			_varList_[1]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2]="F.ACCT.TRANS.FWD.WORK(jVar)";
			_varList_[3]="F.DATE.EXP.WORK(jVar)";
			_varList_[4]="LIST.PARAMETER(jVar)";
			_varList_[5]="NO.OF.SELECTED(long)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.EU.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:11)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="SEL.LIST(jVar)";
			_varList_[11]="SYS.RET.CODE(jVar)";
			_varList_[12]="TABLE.SUFFIX(jVar)";
			_varList_[13]="THE.ARGS(jVar)";
			_varList_[14]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[15]="dasMode(Common:DAS:0)";
		}
		return _varList_;
	}
	public String getVarValue(String var){
		// The text after the last parenthesis is split off. For example, NO.OF.SELECTED(long)
		// gives var NO.OF.SELECTED and classField long. jSystem.convertNameVar then maps the name
		// to the Java field.
		int ll=var.lastIndexOf("(");
		String classField="jVar";
		if (ll>0){
			classField=var.substring(ll+1, var.length()-1);
			var=var.substring(0, ll);
		}

		String varname=jSystem.convertNameVar(var);
		Class clazz=this.getClass();
		try{
			Field fld;
			String classType;
			try{
				fld=clazz.getDeclaredField(varname);
				classType=fld.getType().getName();

			}catch(NoSuchFieldException nsfe){
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				fld=this.getClass().getSuperclass().getDeclaredField(varname);
				classType=fld.getType().getName();
			}
			if (classType.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if (classType.equals("String")){
				return (String)fld.get(this);
			}else if (!classType.equals("unknow")){
				jVar val=(jVar)fld.get(this);
				return val.toExternalString();
			}else{
				try{
					jVar val=(jVar)fld.get(this);
					return val.toExternalString();
				}catch(Exception ex){
				}
				try{
					return (String)fld.get(this);
				}catch(Exception ex){
				}
				try{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}catch(Exception ex){
				}
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	public String setVarValue(String var , String val){
		int ll=var.lastIndexOf("(");
		String classField="jVar";
		if (ll>0){
			classField=var.substring(ll+1, var.length()-1);
			var=var.substring(0, ll);
		}
		String varname=jSystem.convertNameVar(var);
		Class clazz=this.getClass();
		try{
			Field fld;
			try{
				fld=clazz.getDeclaredField(varname);
			}catch(NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Here the kind comes from the caller's suffix, not the field's real type. For
			// example, a value of abc with the long suffix makes parseLong throw and the method
			// returns ! Failure !.
			if (classField.equals("long")){
				fld.setLong(this,Long.parseLong(val));
				return val;
			}else if (classField.equals("String")){
				fld.set(this,val);
				return val;
			}
			jVar valvar =(jVar)fld.get(this);
			valvar.set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**Include called directly.**/
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_STANDING_ORDER(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__BATCH_FILES(){
		// Each common is fetched only while the field is still null, so repeated INSERT calls keep
		// the same bound object.
		if (_CONTROL_LIST==null){
			_CONTROL_LIST=(jVar)session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		if (_C_d_BATCH_START_DATE==null){
			_C_d_BATCH_START_DATE=(jVar)session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
		}
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_EU_PARAMETER(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__COMMON(){
		if (_TODAY==null){
			_TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision depends on the RUNNING.IN.JBASE common: 13 when it is true,
		// otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;

	}
	/**Include called directly.**/
	public int INSERT__I__DAS_COMMON(){
		if (_dasMode==null){
			_dasMode=(jVar)session.getCommonNamed("DAS",0,"dasMode");
		}
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__DAS_AC_CCY_CONVERSION(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_AC_ACCOUNT_LINK(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_ACCOUNT_CLOSURE(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_SC_ADVISORY_CHG(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_SAFEKEEP_HOLDING(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_SEC_ACC_MASTER(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_ACCOUNT_STATEMENT(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON(){
		if (_R_EU_PARAM==null){
			_R_EU_PARAM=(jVar)session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON",11,"R.EU.PARAM");
		}
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_AC_PENDING(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_NOTICE_WITHDRAWAL(){
		return 0;
	}
	/**Include called directly.**/
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	/**
	 * A fresh object allocates its locals; one already accepted by stack only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session cache under EU.AccountEuroConversion, and only
	 * builds a new component when both are empty. The new one is stored in the session so later
	 * lookups find it.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
		if (EU_AccountEuroConversion != null){
			return EU_AccountEuroConversion;
		}
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null){
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion" , new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EU.AccountEuroConversion";
		}
		return _componentList_;
	}
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_F_DATE_EXP_WORK=jVarFactory.get();
		_NO_OF_SELECTED=0L;
		_SEL_LIST=jVarFactory.get();
		_SYS_RET_CODE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_ACCT_TRANS_FWD_WORK=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_TABLE_SUFFIX.reset();
		_F_DATE_EXP_WORK.reset();
		_NO_OF_SELECTED=0L;
		_SEL_LIST.reset();
		_SYS_RET_CODE.reset();
		_PASSED_NO.reset();
		_F_ACCT_TRANS_FWD_WORK.reset();
		_THE_ARGS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_DATE_EXP_WORK.CLEAR();
		_NO_OF_SELECTED=0L;
		_SEL_LIST.CLEAR();
		_SYS_RET_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACCT_TRANS_FWD_WORK.CLEAR();
		_THE_ARGS.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_TABLE_SUFFIX.release();
		_F_DATE_EXP_WORK.release();
		_NO_OF_SELECTED=0L;
		_SEL_LIST.release();
		_SYS_RET_CODE.release();
		_PASSED_NO.release();
		_F_ACCT_TRANS_FWD_WORK.release();
		_THE_ARGS.release();
	}
	/**GOSUB FUNCTION.**/
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * When checkCallSub is set, a failing call-stack check turns the call into LABEL_EXIT and sets
	 * the session state to exit. Only the main label runs any code; check then receives its
	 * result, or -1 when nothing ran.
	 */
	protected void GOSUB(int label, boolean checkCallSub){
		int rtn=-1;
		if (checkCallSub){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rtn=LABEL_EXIT;
			}
		}
		switch(label){
			case 	LABEL_STOP:
				break;
			case 	LABEL_NULL:
				break;
			case 	main:
				rtn=main();
				break;
			default:
				break;
		}
		check(rtn);
	}
	//**Call Back function.**/
	protected void CB(int label){
		// Skips the call-stack check, so a label returned by main is run directly.
		this.GOSUB(label,false);
	}
	//**Label name.**/
	private String getLabelName(int label){
		String labelName="";
		return labelName;
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Uses getFields, so public fields from superclasses are included. For example, a field named
	 * _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD, and entries are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping (AB.CD becomes the AB_CD suffix) and reads the field with a null
	 * target, so it must be static. Any failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String clientParam = name.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + clientParam.replace('.', '_'));
			if (fld != null){
				String[] fields = (String[]) fld.get(null);
				boolean first=true;
				for (String field:fields){
					if (!first){
						result.append(sFM);
					}
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the external routines this one relies on, including the DAS and BATCH.BUILD.LIST
	 * routines called from main.
	 */
	public static String[] getDependenciesStatic(){
		String res[]=new String[6];
		res[0]="DAS";
		res[1]="BATCH.BUILD.LIST";
		res[2]="SEQSX";
		res[3]="CHARX";
		res[4]="CHARSX";
		res[5]="SEQX";
		return res;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019566023\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019566023\t27 Apr 2020 20:32:46\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic(){
		return "EU.AccountEuroConversion";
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
