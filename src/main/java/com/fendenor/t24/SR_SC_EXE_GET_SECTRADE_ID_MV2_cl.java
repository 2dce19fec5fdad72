/*
 * Looks up a value for the script id passed in R.DATA and writes the result back into R.DATA.
 * invoke stores the argument and runs main. It then releases the locals, restores the session
 * precision and puts the instance in the session runtime cache, so the next INSTANCE call reuses
 * it. main opens the order file, its history file and the script file. It builds a results id from
 * script record field 15 plus '-I', reads that results record and takes its field 25 as an order
 * id. It reads that order from the live file or, when that read reports an error, from history,
 * then copies field 41, value 2, subvalue 1 into R.DATA. Each external routine is reached through
 * a session stub under unit test and through its INSTANCE otherwise, and main stops early whenever
 * the session reports LABEL_EXIT after a call.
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

/**
 * Keeps every local as a jVar field so the values live on a cached instance between calls: create
 * allocates them, reset clears them for reuse and release hands them back after each call.
 */
public class SR_SC_EXE_GET_SECTRADE_ID_MV2_cl extends jRunTime {
	/**
	 * Stays null until getSE_Foundation first binds it.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	/**
	 * keepMoving loops while this is true, so stopMoving has to run on another thread to end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has placed this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_SC_EXE;
	public jVar _F_SC_EXE_HIS;
	public jVar _SCR_ERR;
	public jVar _FN_SC_EXE;
	public jVar _SCRIPT_ID;
	public jVar _F_SEAT_SCRIPTS;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, so create, reset and release leave it
	 * alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SCRIPT_REC;
	public jVar _RES_ERR;
	public jVar _SC_EXE_ID;
	public jVar _FN_SC_EXE_HIS;
	public jVar _R_SC_EXE;
	/**
	 * The single parameter: it carries the script id in and the looked-up value out.
	 */
	public jVar _R_DATA;
	public jVar _SEAT_RES_ID;
	public jVar _READ_FAILED;
	public jVar _R_SEAT_RESULT;
	/**
	 * main returns LABEL_EXIT when a called routine left the exit state and LABEL_NULL on a normal
	 * finish; both are at or below zero, so invoke hands them to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the main line, dispatched by case 0 in GOSUB.
	 */
	protected static final int main = 0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt only ends this sleep early; keepMoving still tests _inMove_ before
			// sleeping again.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main() {
		// The includes run first because INSERT__I__COMMON sets the precision and clears PASSED.NO
		// and PASSED.CHAR.
		_l(13, true);//>INCLUDE SE.Foundation I_COMMON
		INSERT__I__COMMON();
		_l(14, true);//>INCLUDE SE.Foundation I_EQUATE
		INSERT__I__EQUATE();
		_l(15, true);//>INCLUDE SE.Foundation I_SEAT.COMMON
		INSERT__I__SEAT_COMMON();
		_l(16, true);//>INCLUDE SE.Foundation I_F.SEAT.RESULTS
		INSERT__I__F_SEAT_RESULTS();
		_l(17, true);//>INCLUDE SE.Foundation I_F.SEAT.SCRIPTS
		INSERT__I__F_SEAT_SCRIPTS();
		_l(18, true);//>INCLUDE SE.Foundation I_F.SC.EXE.SEC.ORDERS
		INSERT__I__F_SC_EXE_SEC_ORDERS();
		// The name is kept in FN.SC.EXE because the later F.READ of the order needs it as its file
		// name argument, while F.SC.EXE receives the handle from OPF.
		_l(20);//>FN.SC.EXE = 'F.SC.EXE.SEC.ORDERS' 
		set(_FN_SC_EXE,"F.SC.EXE.SEC.ORDERS" );
		_l(21);//>F.SC.EXE  = '' 
		set(_F_SC_EXE,"" );
		_l(22);//>OPF (FN.SC.EXE, F.SC.EXE ) 
		// Under unit test the call goes to a stub found by routine name; every external call below
		// uses the same split.
		if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_EXE, _F_SC_EXE});
		}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_EXE, _F_SC_EXE});
		}
		// After each call, a routine that left the session in the exit state makes main return at
		// once, skipping every later read.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(24);//>FN.SC.EXE.HIS = 'F.SC.EXE.SEC.ORDERS$HIS' 
		set(_FN_SC_EXE_HIS,"F.SC.EXE.SEC.ORDERS$HIS" );
		_l(25);//>F.SC.EXE.HIS = '' 
		set(_F_SC_EXE_HIS,"" );
		_l(26);//>OPF (FN.SC.EXE.HIS, F.SC.EXE.HIS ) 
		if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_EXE_HIS, _F_SC_EXE_HIS});
		}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_EXE_HIS, _F_SC_EXE_HIS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(28);//>F.SEAT.SCRIPTS = '' 
		set(_F_SEAT_SCRIPTS,"" );
		// The script file is opened by a literal name, and F.READ below passes the same literal.
		_l(29);//>OPF ('F.SEAT.SCRIPTS', F.SEAT.SCRIPTS ) 
		if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
		}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(31);//>SCRIPT.ID  = R.DATA 
		set(_SCRIPT_ID,_R_DATA );
		_l(33);//>IF SCRIPT.ID NE '' THEN 
		// An empty id skips all reads, so R.DATA is returned as it came in.
		if(boolVal(op_ne(_SCRIPT_ID,""))){
			_l(34);//>F.READ ('F.SEAT.SCRIPTS', SCRIPT.ID, SCRIPT.REC, F.SEAT.SCRIPTS, SCR.ERR) 
			if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_F_SEAT_SCRIPTS,_SCR_ERR});
			}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_F_SEAT_SCRIPTS,_SCR_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Joins script record field 15 with '-' and 'I'; field 15 'ABC' gives results id
			// 'ABC-I'.
			_l(36);//>SEAT.RES.ID = FIELD (SCRIPT.REC,@FM,15) :'-I' 
			set(_SEAT_RES_ID,(op_cat(get(_SCRIPT_REC,15L, 0, 0),"-")).concat("I" ));
			// Cleared before the read so that a failed cache read leaves it empty instead of
			// keeping an earlier value. RES.ERR is not examined afterwards.
			_l(37);//>R.SEAT.RESULT = '' 
			set(_R_SEAT_RESULT,"" );
			_l(38);//>CACHE.READ ('F.SEAT.RESULTS', SEAT.RES.ID, R.SEAT.RESULT,  RES.ERR) 
			if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR});
			}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(40);//>SC.EXE.ID = FIELD (R.SEAT.RESULT,@FM,25) 
			set(_SC_EXE_ID,get(_R_SEAT_RESULT,25L, 0, 0));
			_l(42);//>READ.FAILED = '' 
			set(_READ_FAILED,"" );
			_l(43);//>F.READ (FN.SC.EXE, SC.EXE.ID, R.SC.EXE, F.SC.EXE, READ.FAILED) 
			if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_EXE,_SC_EXE_ID,_R_SC_EXE,_F_SC_EXE,_READ_FAILED});
			}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_EXE,_SC_EXE_ID,_R_SC_EXE,_F_SC_EXE,_READ_FAILED});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(44);//>IF READ.FAILED NE '' THEN 
			// When the live read reports an error, the same id is read from the history handle
			// into R.SC.EXE.
			if(boolVal(op_ne(_READ_FAILED,""))){
				_l(46);//> CALL EB.READ.HISTORY.REC (F.SC.EXE.HIS, SC.EXE.ID, R.SC.EXE, READ.FAILED) 
				if(session.isUnitTest()){
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_SC_EXE_HIS,_SC_EXE_ID,_R_SC_EXE,_READ_FAILED});
				}else{
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_SC_EXE_HIS,_SC_EXE_ID,_R_SC_EXE,_READ_FAILED});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		_l(47);//>END 
		// Runs whether the order record came from the live file or from history.
		_l(49);//> R.DATA  = R.SC.EXE<41,2,1> 
		set(_R_DATA,get(_R_SC_EXE,41L, 2, 1));
		}		//>END 
		_l(51);//>NULL 
		_l(52, 0x0101);//>LAST 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument, R.DATA, is accepted; any other count throws before anything runs.
		int length = arg.length;
		if (length != 1) { throw new RuntimeException("Wrong number of arguments : SR.SC.EXE.GET.SECTRADE.ID.MV2 has 1 arguments "); } 
		
		// On a restart signal it reports through invokeRestart with the current R.DATA, clears the
		// flag, allocates fresh locals with create and runs invoke again with the original
		// argument.
		for (;;) {
		try {
			return invoke(arg[0]);
		} // RESTART loop
				catch (NeedRestartException needRestartException) {
					invokeRestart("SR_SC_EXE_GET_SECTRADE_ID_MV2_cl", false, new jVar[] { _R_DATA });
					super.setNeedRestart(false);
					create();
	
					continue;
				}
	
			}
	}
	/**
	 * Reuses the instance the session caches under this class name, or builds and initialises a
	 * new one; a new one reaches the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("SR_SC_EXE_GET_SECTRADE_ID_MV2_cl");
		if (inst == null) {
			inst = new SR_SC_EXE_GET_SECTRADE_ID_MV2_cl();
			inst.init(session);
		}
		return inst;
	}
	public void stack(SR_SC_EXE_GET_SECTRADE_ID_MV2_cl run){
		// _NeedInitialise_ turns false only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("SR_SC_EXE_GET_SECTRADE_ID_MV2_cl",run) == true) _NeedInitialise_=false;
	}
	public jVar invoke(Object  R_DATA){
	_R_DATA=toVarNoCache(R_DATA);
		// Saved here and restored at the end because INSERT__I__COMMON sets the session precision
		// to 13 or 6.
		int RoundingSystem = session.getPrecision();
		invokeStart("SR_SC_EXE_GET_SECTRADE_ID_MV2_cl", false, new jVar[] {_R_DATA });
		int state =0;
		JBCCatchableException jcce=null;
		try{
		state = main();		// main line program
		}catch(JBCCatchableException jbce1){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jcce=jbce1;}}catch(JBCCatchableException jbce){jcce=jbce;}}
		if(state > 0) CB(state);
		else check(state);
		// Cleanup and stack run even after a caught error, so the instance is back in the cache
		// before any kept exception is rethrown.
		release();
		invokeStop("SR_SC_EXE_GET_SECTRADE_ID_MV2_cl", false, new jVar[] {_R_DATA });
		session.setPrecision(RoundingSystem);
		stack(this);
		if(jcce!=null) throw jcce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SR.SC.EXE.GET.SECTRADE.ID.MV2";}
	public static String getBASICNameStatic() { return "SR.SC.EXE.GET.SECTRADE.ID.MV2";}
	public int getNbLines() { return 30;}
	public static int getNbLinesStatic() { return 30;}
	/**
	 * The bracket part records where a name is stored, jVar for locals and Common:block:slot for
	 * RUNNING.IN.JBASE; getVarValue and setVarValue strip it off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "F.SC.EXE(jVar)";
			_varList_[1] = "F.SC.EXE.HIS(jVar)";
			_varList_[2] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[3] = "FN.SC.EXE(jVar)";
			_varList_[4] = "FN.SC.EXE.HIS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DATA(jVar)";
			_varList_[8] = "R.SC.EXE(jVar)";
			_varList_[9] = "R.SEAT.RESULT(jVar)";
			_varList_[10] = "READ.FAILED(jVar)";
			_varList_[11] = "RES.ERR(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SC.EXE.ID(jVar)";
			_varList_[14] = "SCR.ERR(jVar)";
			_varList_[15] = "SCRIPT.ID(jVar)";
			_varList_[16] = "SCRIPT.REC(jVar)";
			_varList_[17] = "SEAT.RES.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		int pos=0;
		String cst="jVar";
		String curCST="";
		// Splits 'NAME(type)' at the last '(': 'R.DATA(jVar)' leaves 'R.DATA'. A name with no
		// bracket, or one starting with it, is used whole.
		pos=varName.lastIndexOf("(");
		if(pos>0){
			curCST=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varKey=jSystem.convertNameVar(varName);
		try{
			Field var;
			try{
				var=this.getClass().getDeclaredField(varKey);
			}catch(NoSuchFieldException nsfe){
				// fields of the generated superclass are looked up as well
				var=this.getClass().getSuperclass().getDeclaredField(varKey);
			}
			// The branch is picked by the declared field type, not by the bracket text; a jVar
			// field is printed with toExternalString.
			String cstType=var.getType().getName();
			if(cstType.equals("long")){
				return String.valueOf(var.getLong(this));
			}else if(cstType.equals("String")){
				return (String)var.get(this);
			}else if(!cstType.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception ee){
				}
				try{
					return (String)var.get(this);
				}catch(Exception exx){
				}
				try{
					return String.valueOf(var.getLong(this));
				}catch(Exception exxx){
				}
			}
			// Any unknown name or failed access ends as 'N/A' rather than an exception.
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String varName,String varValue) {
		int pos=0;
		String cst="jVar";
		pos=varName.lastIndexOf("(");
		if(pos>0){
			// Here the bracket text does pick the conversion; with no brackets it stays 'jVar' and
			// the text is set into the existing jVar.
			cst=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varKey=jSystem.convertNameVar(varName);
		try{
			Field var;
			try{
				var=this.getClass().getDeclaredField(varKey);
			}catch(NoSuchFieldException nsfe){
				// fields of the generated superclass are looked up as well
				var=this.getClass().getSuperclass().getDeclaredField(varKey);
			}
			if(cst.equals("long")){
				// A non-numeric value makes parseLong throw, which the catch turns into '! Failure
				// !'.
				var.setLong(this,Long.parseLong(varValue));
			}else if(cst.equals("String")){
				var.set(this, varValue);
			}else{
				((jVar)var.get(this)).set(varValue);
			}
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Includes with no executable lines just return 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS(){// INSERT_CALLS
		return 0;
	}
	public int INSERT__I__COMMON(){// INSERT_CALLS
		// Bound only on the first run and kept afterwards, because create and reset never touch
		// this field.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);//>PASSED.NO 
		set(_PASSED_NO,"" );
		_l(250,"I_COMMON",false);//>PASSED.CHAR 
		set(_PASSED_CHAR,"" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// With RUNNING.IN.JBASE true the session precision becomes 13 digits, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);//> IF RUNNING.IN.JBASE THEN PRECISION 13 
			PRECISION( 13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);//> ELSE PRECISION 6 
			PRECISION( 6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SEAT_RESULTS(){// INSERT_CALLS
		return 0;
	}
	public int INSERT__I__F_SC_EXE_SEC_ORDERS(){// INSERT_CALLS
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){// INSERT_CALLS
		return 0;
	}
	public int INSERT__I__EQUATE(){// INSERT_CALLS
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its jVars; one already accepted by stack only resets them.
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Order of lookup: the field, then the session component cache, then a new instance that is
	 * put into that cache.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation(){
		if(SE_Foundation != null) return SE_Foundation;
		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if(SE_Foundation == null){
			SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local except _R_DATA, which invoke sets from the argument, and
	 * _RUNNING_IN_JBASE, which is bound to common.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_F_SC_EXE = jVarFactory.get();
		_F_SC_EXE_HIS = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_FN_SC_EXE = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_SC_EXE_ID = jVarFactory.get();
		_FN_SC_EXE_HIS = jVarFactory.get();
		_R_SC_EXE = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();
	}
	public void reset () {
		_PASSED_CHAR.reset();
		_F_SC_EXE.reset();
		_F_SC_EXE_HIS.reset();
		_SCR_ERR.reset();
		_FN_SC_EXE.reset();
		_SCRIPT_ID.reset();
		_F_SEAT_SCRIPTS.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_RES_ERR.reset();
		_SC_EXE_ID.reset();
		_FN_SC_EXE_HIS.reset();
		_R_SC_EXE.reset();
		_SEAT_RES_ID.reset();
		_READ_FAILED.reset();
		_R_SEAT_RESULT.reset();
	}
	/**
	 * Unlike reset and release, this also clears _R_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SC_EXE.CLEAR();
		_F_SC_EXE_HIS.CLEAR();
		_SCR_ERR.CLEAR();
		_FN_SC_EXE.CLEAR();
		_SCRIPT_ID.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_RES_ERR.CLEAR();
		_SC_EXE_ID.CLEAR();
		_FN_SC_EXE_HIS.CLEAR();
		_R_SC_EXE.CLEAR();
		_R_DATA.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_READ_FAILED.CLEAR();
		_R_SEAT_RESULT.CLEAR();
	}
	/**
	 * Runs at the end of every invoke. _R_DATA is left out, so its value is still there for
	 * invokeStop and the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_SC_EXE.release();
		_F_SC_EXE_HIS.release();
		_SCR_ERR.release();
		_FN_SC_EXE.release();
		_SCRIPT_ID.release();
		_F_SEAT_SCRIPTS.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_RES_ERR.release();
		_SC_EXE_ID.release();
		_FN_SC_EXE_HIS.release();
		_R_SC_EXE.release();
		_SEAT_RES_ID.release();
		_READ_FAILED.release();
		_R_SEAT_RESULT.release();
	}
	protected void GOSUB(int _label){
	GOSUB(_label,true);
	}
	/**
	 * If checkCallStack throws, label and state both become -3, LABEL_EXIT, so the switch falls to
	 * default and check receives the exit state.
	 */
	protected void GOSUB(int _label, boolean _checkStack){
	int state =-1;
	if(_checkStack){try{	checkCallStack("-gs:"+getLabelName(_label));
	}catch(Exception e){session.setStateSubroutine(-3);_label=-3;state=-3;}}
		switch(_label){
			case 0 : state=main();//main line program
				break;
			default: break;
		}// End switch
		check(state);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _label){
	GOSUB(_label,false);
	}
	/**
	 * The name is always empty, so the stack-check key is just '-gs:'.
	 */
	private String getLabelName(int label){
	return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call around the live _R_DATA jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DATA };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks each public field name that starts with the prefix, after stripping
	 * the prefix and turning '_' into '.'; field '_h__i__d__d__e__n__fields_A_B' gives 'A.B'.
	 */
	public jVar getDataStructureNames(){// for rty
		String name="";
		boolean b=true;
		StringBuilder  s= new StringBuilder();
		String prefix="_h__i__d__d__e__n__fields_";
		for ( Field field: this.getClass().getFields()) {
			if(field.getName().startsWith(prefix)){
			if(!b) s.append(sFM);
			b=false;
			name=field.getName().substring(prefix.length()).replace('_','.');
			s.append(name);
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses that mapping: 'A.B' reads static field '_h__i__d__d__e__n__fields_A_B' and joins
	 * its strings with field marks. A missing field throws inside the try and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object nameStructure){// for rty
		String structName=nameStructure.toString();
		StringBuilder  s= new StringBuilder();
		boolean b=true;
		Field f=null;
		try{
		f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		if (f!=null){
			String[] val=(String[])f.get(null);
			for(String v:val){
				if(!b) s.append(sFM);
				b=false;
				s.append(v);
			}
		}
		}catch(Exception e){
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Builds a new array on each call. It names the four routines main calls plus four others.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[8];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.SC.EXE.GET.SECTRADE.ID.MV2.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SR.SC.EXE.GET.SECTRADE.ID.MV2.b";
	}
	public String getCompileInfo() {
		return "1588022297611\t27 Apr 2020 21:18:17\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022297611\t27 Apr 2020 21:18:17\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SE.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
