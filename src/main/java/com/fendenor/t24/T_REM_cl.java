/*
 * Runs the routine named T.REM as a runtime object cached per session. invoke() wraps main() with
 * invokeStart/invokeStop, saves and restores precision, releases locals and re-caches the instance
 * through stack(), and after a NeedRestartException starts again with fresh locals. main() first
 * binds its common-backed fields through the INSERT__I__ methods. It then either posts _TEXT as a
 * service message and returns, or builds a prompt in _YTEXT from _T_REMTEXT and _TEXT, asks INP
 * for input when _GTSACTIVE is false, and restores the common values it saved. Each external
 * routine runs through a session stub in unit-test mode and through its INSTANCE otherwise.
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

public class T_REM_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Display, which prefers the session component cache over building a
	 * new component.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	/*
	 *Internal flags to know where we are in the execution (Usefull in debug mode)
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull  		= false;
	//CASE CALL
	private boolean		_isBreak_           = false;
	private boolean		_isContinue_        = false;
	//boolean used to loop until restart
	private boolean     _loop_              = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init() calls
	 * reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * main() returns LABEL_EXIT (-3) when a called routine leaves subroutine state -3, and
	 * LABEL_NULL (-1) on normal completion; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	 * Keeps waiting until stopMoving is called
	 */
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/*
	 * Sleeps briefly while waiting
	 */
	public void move(){
		try {
			// An interrupt is swallowed, so the caller's loop simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

 // EB Display Framework
 // Routine used for inputting the reply to the REM text

    protected int main(){
    	// The inserts must run first, because each common-backed field such as _TEXT or _COMI
    	// stays null until its insert binds it.
    	_l(19,true);
    	INSERT__I__COMMON(); //Used in main
    	_l(20,true);
    	INSERT__I__GTS_COMMON(); //Used in main
    	_l(21,true);
    	INSERT__I__EQUATE(); //Used in main
    	_l(22,true);
    	INSERT__I__SCREEN_VARIABLES(); //Used in main
    	_l(23,true);
    	INSERT__I__SOA_COMMON(); //Used in main
    	_l(47);
    	if ( session.isUnitTest()) {
    		session.findStub(new String[]{"GetSoaLoadUserContext"}).invoke(new Object[]{_soaLoadUserContext});
    	} else {
    		GetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(new Object[]{_soaLoadUserContext});
    	}
    	// A subroutine state of -3 after any call aborts main at once with -3, skipping every
    	// later step, including the restore of saved common values.
    	if (session.getStateSubroutineAfterCall() == -3) {
    		return -3;
    	}
    	_l(48);
    	// True when either _SOA_d_FLAG or the loaded context is true and _TEXT is also true; in
    	// that case the text goes out as a service message and the prompt and input steps never
    	// run.
    	if (boolVal(op_and(op_or(_SOA_d_FLAG,_soaLoadUserContext),_TEXT))) {
    		_l(49);
    		set(_YTEXT,_TEXT);
    		_l(50);
    		if ( session.isUnitTest()) {
    			session.findStub(new String[]{"AddServiceMessage"}).invoke(new Object[]{_YTEXT});
    		} else {
    			AddServiceMessage_14_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
    		}
    		if (session.getStateSubroutineAfterCall() == -3) {
    			return -3;
    		}
    		_l(51,257);
        	// Both exits set _Sys_ReturnTo to -1 before returning -1.
        	_Sys_ReturnTo = -1;
    		return -1;
    	}
    	else {
    		_l(52);
    	}
    	_l(54);
    	if (boolVal(NOT(_GTSACTIVE))) {
    		PRINT(0,_S_BELL,false);
    	}
    	// _T_CONTROLWORD is cleared below and handed back from this copy at the end, so the
    	// caller's value survives the input call.
    	_l(55);
    	set(_SAVE_T_CONTROLWORD,_T_CONTROLWORD);
    	// SAVING CONTROLWORD;
    	_l(56);
    	set(_VALID_REPLY,fGet(aGet(_T_REMTEXT,new Object[]{56})," ",1,1));
    	// The prompt is _T_REMTEXT element 6, then " (", then _VALID_REPLY, then ")"; with element
    	// 6 "REPLY" and reply "Y" it becomes "REPLY (Y)".
    	_l(58);
    	set(_T_CONTROLWORD,"");
    	set(_YTEXT,op_cat(aGet(_T_REMTEXT,new Object[]{6})," (").concat(_VALID_REPLY).concat(")"));
    	_l(60);
    	if ( session.isUnitTest()) {
    		session.findStub(new String[]{"TXT"}).invoke(new Object[]{_TEXT});
    	} else {
    		TXT_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
    	}
    	if (session.getStateSubroutineAfterCall() == -3) {
    		return -3;
    	}
    	_l(61);
    	// Keeps prompt plus text within 78 columns: with a 9-character _YTEXT, a _TEXT longer than
    	// 69 is replaced by fGet(_TEXT,1,68) followed by "|".
    	if (boolVal(op_gt(LEN(_TEXT),(78-LEN(_YTEXT))))) {
    		_l(62);
    		set(_TEXT,op_cat(fGet(_TEXT,1,(77-LEN(_YTEXT))),"|"));
    	}
    	_l(63);
    	_l(64);
    	// The copy fixes the prompt length before the append, so the FMT width 78 - LEN(ytextCopy)
    	// is taken from the prompt alone.
    	jVar ytextCopy = jVarFactory.get(_YTEXT);
    	// Appending In REM      ;
    	_YTEXT.concat(FMT(_TEXT,op_cat((78-LEN(ytextCopy)),"R")));
    	_l(65);
    	// Save L, COMI and V$DISPLAY across the input call
    	set(_L2,_L);
    	set(_COMI2,_COMI);
    	set(_DISPLAY2,_V_d_DISPLAY);
    	_l(66);
    	if (boolVal(op_equal(fGet(_INPUT_BUFFER,1,1),_C_F))) {
    		_l(67);
    		set(_INPUT_BUFFER2,_C_F);
    		set(_INPUT_BUFFER,FIELD(_INPUT_BUFFER," ",2,99));
    	}
    	else {
    		_l(68);
    		_l(69);
    		set(_INPUT_BUFFER2,"");
    	}
    	_l(70);
    	_l(73);
    	// INP receives the prompt, 8, 22, the reply length with ".1" appended (a one-character
    	// reply gives "1.1") and the reply prefixed by a field mark.
    	if (boolVal(NOT(_GTSACTIVE))) {
    		_l(74);
    		if ( session.isUnitTest()) {
    			session.findStub(new String[]{"INP"}).invoke(new Object[]{_YTEXT,8,22,op_cat(LEN(_VALID_REPLY),".1"),op_cat(jAtVariable.FM,_VALID_REPLY)});
    		} else {
    			INP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,op_cat(LEN(_VALID_REPLY),".1"),op_cat(jAtVariable.FM,_VALID_REPLY)});
    		}
    		if (session.getStateSubroutineAfterCall() == -3) {
    			return -3;
    		}
    		_l(75);
    		if (boolVal(op_equal(_COMI,_VALID_REPLY))) {
    			set(_COMI,"Y");
    		}
    	}
    	else {
    		_l(76);
    		_l(77);
    		set(_COMI,"Y");
    	}
    	// _L, _COMI and _V_d_DISPLAY are restored on both branches, so the caller sees the values
    	// it had before the input.
    	_l(78);
    	_l(80);
    	set(_L,_L2);
    	set(_COMI,_COMI2);
    	set(_V_d_DISPLAY,_DISPLAY2);
    	_l(81);
    	set(_INPUT_BUFFER,TRIM(op_cat(_INPUT_BUFFER2," ").concat(_INPUT_BUFFER)));
    	_l(83);
    	set(_T_CONTROLWORD,_SAVE_T_CONTROLWORD);
    	_l(85,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    } //end of program
    
    @Override
    public jVar invoke (Object... params) {
    	// T.REM takes no arguments; any non-empty call fails before the routine runs.
    	if ( params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : " + "T.REM has 0 arguments ");
    	}

    	// param number   : 0
    	while (true)
    	{
	    	// After a restart the instance clears the restart flag, builds fresh locals with
	    	// create() and loops to run again from the top.
	    	try {
		    	return invoke();
	    	}
		    catch (NeedRestartException e) {
				invokeRestart("T_REM_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				this.create();
		    }
	    }
    }
	/**
	 * A cache hit is returned as is, without init; a new instance is not cached here, only by
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("T_REM_cl");
		if (inst == null) {
			inst = new  T_REM_cl();
			inst.init( session);
		}
		return inst;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack( T_REM_cl _inst) {
		if ( session.setRuntimeCache("T_REM_cl", _inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke () {
		// Saved because the I_COMMON insert sets precision to 13 or 6; it is restored after the
		// run.
		int save_precision = session.getPrecision();
		invokeStart("T_REM_cl", false, new jVar[] { } ) ;
		int fineGoSub = 0;
		JBCCatchableException catchable = null;

		try {
			// fineGoSub stays 0 when main throws.
			fineGoSub = main();
		} catch(JBCCatchableException e) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself; any other result absorbs it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = e;
				}
			} catch(JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// main returns -1 or -3 here, so the check path is the usual one; CB runs only for a
		// positive label.
		if (fineGoSub > 0) {
			CB(fineGoSub);
		} else check(fineGoSub);

			 release( );
		invokeStop("T_REM_cl", false, new jVar[] { } );
		session.setPrecision(save_precision);
		stack(this);		   

		// The rethrow waits until after release, invokeStop, the precision restore and stack, so
		// cleanup runs even on failure.
		if( catchable != null ) { 
			throw catchable;
		}
   		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "T.REM";
	}

	public static String getBASICNameStatic(){
		return "T.REM";
	}
	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}
	/**
	 * Each entry is "NAME(kind)"; getVarValue and setVarValue strip the part in parentheses to
	 * find the field.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[22];
			_varList_[0]="C.F(Common:FNKEYS:2)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="COMI2(jVar)";
			_varList_[3]="DISPLAY2(jVar)";
			_varList_[4]="GTSACTIVE(Common:V$GTS:0)";
			_varList_[5]="INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[6]="INPUT.BUFFER2(jVar)";
			_varList_[7]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[8]="L2(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="S.BELL(Common:SCREEN:15)";
			_varList_[13]="SAVE.T.CONTROLWORD(jVar)";
			_varList_[14]="SOA$FLAG(Common:SOA.COMMON:0)";
			_varList_[15]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[16]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[17]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[18]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[19]="VALID.REPLY(jVar)";
			_varList_[20]="YTEXT(jVar)";
			_varList_[21]="soaLoadUserContext(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String classVarName="";
		String varType="jVar";
		int posvar;
		// The name is split at the last "("; for "COMI(Common:THE.GLOBUS.COMMON:25)" the name
		// becomes "COMI". A "(" at position 0 is not treated as a suffix.
		posvar=varName.lastIndexOf("(");
		if (posvar>0){
			varType=varName.substring(posvar+1,varName.length()-1);
			varName=varName.substring(0,posvar);
		}
		classVarName=jSystem.convertNameVar(varName);
		try{
			Class iclass=this.getClass(); //get the Class Object
			Field ifield=null; //get a Field Object
			try{
				// The declared type found here replaces the suffix, so the field's own type
				// decides how it is read; lookup falls back to the direct superclass only.
				ifield = iclass.getDeclaredField(classVarName);
				varType=ifield.getType().getName(); //get the type of field
			}catch (NoSuchFieldException e){
				ifield = this.getClass().getSuperclass().getDeclaredField(classVarName);
				varType=ifield.getType().getName(); //get the type of field
			}
			if (varType.equals("long")){
				return String.valueOf(((Long)ifield.get(this)).longValue());
			}else if (varType.equals("String")){
				return (String) ifield.get(this);
			}else if (varType.equals("unknow")){
				try{
					return ((jVar)ifield.get(this)).toExternalString();
				}catch (Exception ee){
					try{
						return (String) ifield.get(this);
					}catch (Exception eee){
						try{
							return String.valueOf(((Long)ifield.get(this)).longValue());
						}catch (Exception eeee){
							;
						}
					}
				}
				return "N/A";
				
			}else{
				return ((jVar)ifield.get(this)).toExternalString();
			}			
		}catch (Exception e){
			// Any failure, including a field missing from both classes, yields "N/A".
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" and "String" set the field
	 * directly, and anything else is passed to the jVar's set.
	 */
	public String setVarValue(String varName,String newValue){
		String classVarName="";
		String varType="jVar";
		int posvar;
		posvar=varName.lastIndexOf("(");
		if (posvar>0){
			varType=varName.substring(posvar+1,varName.length()-1);
			varName=varName.substring(0,posvar);
		}
		classVarName=jSystem.convertNameVar(varName);
		try{
			Class iclass=this.getClass(); //get the Class Object
			Field ifield=null; //get a Field Object
			try{
				ifield=iclass.getDeclaredField(classVarName);
			}catch (NoSuchFieldException e){
				ifield=this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if (varType.equals("long")){
				ifield.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if (varType.equals("String")){
				ifield.set(this, newValue);
				return newValue;
			}else{
				((jVar)ifield.get(this)).set(newValue);
				return newValue;
			}
		}catch (Exception e){
			return  "! Failure !";
		}
    }
    
	/**
	 * Binds each common slot only while its field is null, so later runs reuse the bound objects.
	 */
	public int INSERT__I__COMMON(){
			
    	if (_T_REMTEXT == null) {
    		_T_REMTEXT=(jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT");
    		// _T_REMTEXT is dimensioned to 500 only when the common reports it needs setup; the
    		// flag is then cleared so no later binding dimensions it again.
    		if (_T_REMTEXT.getNeedCommonInit()){
    			DIM(_T_REMTEXT,new Object[] {500});
    		}
    		_T_REMTEXT.setNeedCommonInit(false);
    		
    	}
    	if (_COMI == null) {
    		_COMI=(jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 25,"COMI");
    	}
    	if (_V_d_DISPLAY == null) {
    		_V_d_DISPLAY=(jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
    	}
    	if (_INPUT_BUFFER == null) {
    		_INPUT_BUFFER=(jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 55,"INPUT.BUFFER");
    	}
    	if (_L == null) {
    		_L=(jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 56,"L");
    	}
    	if (_TEXT == null) {
    		_TEXT=(jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 84,"TEXT");
    	}
    	if (_T_CONTROLWORD == null) {
    		_T_CONTROLWORD=(jVar)session.getCommonNamed ("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
    	}
    	if (_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE=(jVar)session.getCommonNamed ("GLOBUS1", 9,"RUNNING.IN.JBASE");
    	}
    	_l(249, "I_COMMON", false);
    	set(_PASSED_NO,"");
    	_l(250, "I_COMMON", false);
    	set(_PASSED_CHAR,"");
    	_l(251, "I_COMMON", false);
    	_l(252, "I_COMMON", false);
    	_l(253, "I_COMMON", false);
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	// Set the precision for T24
    	if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(257, "I_COMMON", false);
    		PRECISION(13);
    	}
    	else {
    		_l(258, "I_COMMON", false);
    		_l(259, "I_COMMON", false);
    		PRECISION(6);
    	}
    	_l(260, "I_COMMON", false);
        	
        	return 0;
    } //end of common insert file
	/**
	 * Like the other single-field inserts, binds one common slot by block name and index while the
	 * field is still null.
	 */
	public int INSERT__I__SOA_COMMON(){
			
    	if (_SOA_d_FLAG == null) {
    		_SOA_d_FLAG=(jVar)session.getCommonNamed ("SOA.COMMON", 0,"SOA$FLAG");
    	}
        	
        	return 0;
    } //end of common insert file
	public int INSERT__I__SCREEN_VARIABLES(){
			
    	if (_S_BELL == null) {
    		_S_BELL=(jVar)session.getCommonNamed ("SCREEN", 15,"S.BELL");
    	}
        	
        	return 0;
    } //end of common insert file
	public int INSERT__I__EQUATE(){
        	
        	if (_C_F == null) {
        		_C_F=(jVar)session.getCommonNamed ("FNKEYS", 2,"C.F");
        	}
        	return 0;
    } //end of common insert file
	public int INSERT__I__GTS_COMMON(){
    // V$GTS(0) indicates whether GTS is active
        	
        	if (_GTSACTIVE == null) {
        		_GTSACTIVE=(jVar)session.getCommonNamed ("V$GTS", 0,"GTSACTIVE");
        	}
        	return 0;
    } //end of common insert file

    @Override
    public void init (jSession session) {
    	super.init (session);
    	// The first init builds new locals; once the instance has been cached, reset() reuses the
    	// existing ones.
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    private component_EB_Display_15_cl getEB_Display(){
    	if (EB_Display!=null) {
    		return EB_Display;
    	} else {
    		// A component already in the session cache is shared; otherwise a new one is stored
    		// and the cache's returned value is kept.
    		EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
    		if (EB_Display==null){
    			EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
    		}
    	}
    	return EB_Display;
    }
    public String[] getComponentList (){
    	if (_componentList_==null) {
    		_componentList_= new String[2];
    		_componentList_[0]="EB.Display";
    	}
    	return _componentList_;
    }



    /**
     * Fields bound to common blocks are set by the INSERT__I__ methods; the ten locals are created
     * in create().
     */
    public jVar _PASSED_CHAR;;
    public jVar _T_CONTROLWORD;;
    public jVar _YTEXT;;
    public jVar _C_F;;
    public jVar _SAVE_T_CONTROLWORD;;
    public jVar _DISPLAY2;;
    public jVar _S_BELL;;
    public jVar _GTSACTIVE;;
    public jVar _TEXT;;
    public jVar _INPUT_BUFFER2;;
    public jVar _COMI2;;
    public jVar _COMI;;
    public jVar _soaLoadUserContext;;
    public jVar _PASSED_NO;;
    public jVar _SOA_d_FLAG;;
    public jVar _VALID_REPLY;;
    public jVar _RUNNING_IN_JBASE;;
    public jVar _T_REMTEXT;;
    public jVar _INPUT_BUFFER;;
    public jVar _L2;;
    public jVar _L;;
    public jVar _V_d_DISPLAY;;
    /**
     * reset, CLEAR and release all dereference these ten locals, so create must have run first.
     */
    public void create() {

    	_PASSED_CHAR =jVarFactory.get();
    	_YTEXT =jVarFactory.get();
    	_SAVE_T_CONTROLWORD =jVarFactory.get();
    	_DISPLAY2 =jVarFactory.get();
    	_INPUT_BUFFER2 =jVarFactory.get();
    	_COMI2 =jVarFactory.get();
    	_soaLoadUserContext =jVarFactory.get();
    	_PASSED_NO =jVarFactory.get();
    	_VALID_REPLY =jVarFactory.get();
    	_L2 =jVarFactory.get();


    }

    public void reset() {

    	_PASSED_CHAR.reset();
    	_YTEXT.reset();
    	_SAVE_T_CONTROLWORD.reset();
    	_DISPLAY2.reset();
    	_INPUT_BUFFER2.reset();
    	_COMI2.reset();
    	_soaLoadUserContext.reset();
    	_PASSED_NO.reset();
    	_VALID_REPLY.reset();
    	_L2.reset();


    }

    public void CLEAR() { 
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_YTEXT.CLEAR();
    	_SAVE_T_CONTROLWORD.CLEAR();
    	_DISPLAY2.CLEAR();
    	_INPUT_BUFFER2.CLEAR();
    	_COMI2.CLEAR();
    	_soaLoadUserContext.CLEAR();
    	_PASSED_NO.CLEAR();
    	_VALID_REPLY.CLEAR();
    	_L2.CLEAR();


    }
    /**
     * Called at the end of every invoke(), after main has finished.
     */
    public void release() {

    	_PASSED_CHAR.release();
    	_YTEXT.release();
    	_SAVE_T_CONTROLWORD.release();
    	_DISPLAY2.release();
    	_INPUT_BUFFER2.release();
    	_COMI2.release();
    	_soaLoadUserContext.release();
    	_PASSED_NO.release();
    	_VALID_REPLY.release();
    	_L2.release();


    }
	/*
	 * Performs go to label.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With inJSR set, a failed call-stack check sets subroutine state -3 and turns the label into
	 * -3, which matches no case and goes straight to check(-3).
	 */
	protected void GOSUB(int pLabel, boolean inJSR) {
		int fineGoSub = -1;

		if (inJSR) {
			try {
				// getLabelName always returns an empty string, so the key checked is "-gs:".
				checkCallStack("-gs:"+ getLabelName(pLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				fineGoSub = pLabel;
			}
		}

		switch (pLabel) {
		case main:
			fineGoSub = main();
			break;
		}

		check(fineGoSub);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int label) {
		return ("" );
	}    
    private static String[] _paramList_ = null;
    /**
     * The instance and static versions share one static empty array.
     */
    public String[] getParamList(){
    	if (_paramList_==null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;

    }
    
    public jVar[] getParams()
    {
    	return new jVar[] {};
    }
    public static String[] getParamListStatic(){
    	if (_paramList_==null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    public jVar getDataStructureNames() {
    	StringBuilder dataStructureNames = new StringBuilder();
    	boolean first = true;
    	
    	for (java.lang.reflect.Field field : this.getClass().getFields()) {
    		// A public field "_h__i__d__d__e__n__fields_A_B" is reported as "A.B"; names are
    		// joined with sFM.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first) {
    				dataStructureNames.append(sFM);
    			}
    			first = false;
    			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(dataStructureNames.toString());
    }
    
    public jVar getDataStructureFields(Object name) {
    	String internalVarName = name.toString();
    	StringBuilder dataStructureFields = new StringBuilder();
    	try {
    		// Reverses the naming of getDataStructureNames by turning dots into underscores; an
    		// unknown name or any error returns an empty jVar.
    		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalVarName.replace('.', '_'));
    		if (field !=null){
    			String[] varList = (String[])field.get(null);
    			boolean first = true;
    			for (String item : varList) {
    				if(!first) {
    					dataStructureFields.append(sFM);
    				}
    				first = false;
    				dataStructureFields.append(item);
    			}
    		}
    	} catch (Exception e){
    	}
    	return jVarFactory.get(dataStructureFields.toString());

    }    
	/**
	 * Lists the eight routine names this routine depends on, four of them called directly by main.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];

		dependencies[0] = "INP";
		dependencies[1] = "GetSoaLoadUserContext";
		dependencies[2] = "TXT";
		dependencies[3] = "AddServiceMessage";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";


		return dependencies;
	}
	/**
	 * The remaining getters return fixed values, each paired with a static version except
	 * getReplacementInfo.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.REM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.REM.b";
	}
	public String getCompileInfo (){
		return "1588019385322\t27 Apr 2020 20:29:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019385322\t27 Apr 2020 20:29:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Display";
	}
	public static String getPackageBasicStatic(){
		return "EB.Display";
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
