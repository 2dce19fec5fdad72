/*
 * Runs an interactive console screen: it clears the top screen lines, shows a banner, and reads
 * the current and target release values and a final database choice, then reads one last entry
 * after a message routine call. invoke() is the entry point: it wraps main() between invokeStart
 * and invokeStop, restores the session precision, and on a NeedRestartException rebuilds the
 * variables and runs again. INSTANCE and stack share one session runtime cache entry. Once the
 * session accepts the stored instance, a later init() resets the existing variables instead of
 * creating new ones. getVarValue and setVarValue read and write fields by name through reflection.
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

@SuppressWarnings("unused") 
public class NEW_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps calling move() while it
	 * stays true, so the loop can end only when stopMoving runs from elsewhere.
	 */
	private boolean _inMove_=false;
/**
 * Filled lazily by getAPAP_TEST on first use.
 */
public component_APAP_TEST_9_cl APAP_TEST = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the session to accept this instance; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FIN_DB;
	public jVar _SOME;
	public jVar _T24_NEW_RELEASE;
	public jVar _T24_CURR_RELEASE;
	/**
	 * _RUNNING_IN_JBASE and _S_CLEAR_EOL are bound to session common entries by the INSERT
	 * routines, so create, reset, CLEAR and release leave them alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _JB_CURR_RELEASE;
	public jVar _LL;
	public jVar _JB_NEW_RELEASE;
	public jVar _S_CLEAR_EOL;
/**
 * Negative codes are control results returned by main(); main = 0 is the only label GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the 200 ms sleep is swallowed, so keepMoving keeps looping until the
	 * flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

@SuppressWarnings({ "static-access"}) 

	protected int main() {
		_l(25, true); //25
		// I_COMMON runs first so the precision is set before any work. I_SCREEN_VARIABLES must
		// bind _S_CLEAR_EOL before the loop below prints it.
		this.INSERT__I__COMMON();
		_l(26, true); //26
		this.INSERT__I__EQUATE();
		_l(27, true); //27
		this.INSERT__I__SCREEN_VARIABLES();
		_l(29); //29
		// clear screen lines 0 to 56
		jVar temp3 = jVarFactory.get(0);
		// On each pass the counter is copied into LL. After printing, LL plus one is written back
		// to the counter, so a change to LL in the body would carry into the loop.
		for(;this._TestFor_(temp3, 56, 1);) {
			this.set(_LL , temp3);
			this._isContinue_=false;
			_l(30); //30
			this.PRINT(0 , this.op_cat( this.positionScreenAt( 0 , _LL  ) , _S_CLEAR_EOL  ) , false);
			_l(31); //31
			this.set(temp3 , _LL );
			this.set(temp3 , this._inc2( _LL , 1 ));
		};
		this._loop_ = true;
		this._isBreak_=false;
		this._isContinue_=false;
		_l(33); //33
		// Under unit test the named stub is called instead of the real routine. If the routine
		// leaves the session in LABEL_EXIT, main returns at once and the remaining prompts are
		// skipped.
		if(session.isUnitTest()) {
			session.findStub("SF.CLEAR").invoke(0, 0, "");
		}else {
		    SF_CLEAR_cl.INSTANCE(session).invoke(0, 0, "");
		}
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(34); //34
		this.CRT("#################" );
		_l(35); //35
		if(session.isUnitTest()) {
			session.findStub("SF.BLINK").invoke(0, 1, " UPGRADE DETAILS ");
		}else {
		    SF_BLINK_cl.INSTANCE(session).invoke(0, 1, " UPGRADE DETAILS ");
		}
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36); //36
		this.CRT("" );
		_l(37); //37
		this.CRT("#################" );
		_l(38); //38
		this.CRT("                 " );
		_l(40); //40
		this.CRT("Current T24 Release :" );
		_l(41); //41
		if(session.isUnitTest()) {
			session.findStub("SF.INPUT").invoke(3, 16, 10);
		}else {
		    SF_INPUT_cl.INSTANCE(session).invoke(3, 16, 10);
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(42); //42
		// Each answer stays in its field and can be read through getVarValue until release() runs
		// at the end of invoke().
		this.INPUT(_T24_CURR_RELEASE , 0 , "" , true , "" , 0 , 0);
		_l(44); //44
		this.CRT("Current jBASE Release :" );
		_l(45); //45
		this.INPUT(_JB_CURR_RELEASE , 0 , "" , true , "" , 0 , 0);
		_l(47); //47
		this.CRT("Upgrade T24 Release to :" );
		_l(48); //48
		this.INPUT(_T24_NEW_RELEASE , 0 , "" , true , "" , 0 , 0);
		_l(50); //50
		this.CRT("Upgrade jBASE Release :" );
		_l(51); //51
		this.INPUT(_JB_NEW_RELEASE , 0 , "" , true , "" , 0 , 0);
		_l(53); //53
		this.CRT("Final Database :" );
		_l(54); //54
		this.CRT("(1 . DB / 2. Oracle / 3. jBase) :" );
		_l(55); //55
		this.INPUT(_FIN_DB , 0 , "" , true , "" , 0 , 0);
		_l(58); //58
		if(session.isUnitTest()) {
			session.findStub("DISPLAY.MESSAGE").invoke("MARCUS", 2);
		}else {
		    DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("MARCUS", 2);
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59); //59
		this.INPUT(_SOME , 0 , "" , true , "" , 0 , 0);
		// LABEL_STOP is not positive, so invoke() passes it to check() rather than CB().
		return LABEL_STOP;
	}
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : " +"NEW" + " has 0 arguments ");
		}
		// After a restart request the runtime is told, the flag is cleared and create() supplies
		// fresh variables before main runs again. The loop ends only when invoke() returns or
		// throws something else.
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				this.invokeRestart("NEW_cl" , false , new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * On a cache hit the cached object is returned without calling init. A miss builds a new
	 * instance, and init() creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bp = null;
		bp = session.getRuntimeCache("NEW_cl");
		if (bp == null){
			bp = new NEW_cl();
			bp.init(session);
		}
		return bp;
	}
	public void stack(NEW_cl ins) {
		if (session.setRuntimeCache("NEW_cl", ins)){
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * proch stays 0 if main throws, so check(0) still runs. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is rethrown after cleanup. If that handler itself
	 * throws, its exception is rethrown instead. Any other handler result swallows the exception.
	 */
	public jVar invoke() {
		JBCCatchableException baseExp;
		int nbPrec = session.getPrecision();
		int proch = 0;
		this.invokeStart("NEW_cl", false, new jVar[0]);
		baseExp = null;
		try {
			proch = this.main();
		} catch (JBCCatchableException jbcExp) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					baseExp = jbcExp;
				}
			} catch (JBCCatchableException jbcExp2) {
				baseExp = jbcExp2;
			}
		}
		if (proch > 0) {
			this.CB(proch);
		} else {
			this.check(proch);
		}
		// Release, stop, precision restore and caching all happen before a pending exception is
		// thrown. This undoes the PRECISION change made by I_COMMON (13 or 6) even on failure.
		this.release();
		this.invokeStop("NEW_cl", false, new jVar[0]);
		session.setPrecision(nbPrec);
		stack(this);
		if (baseExp!= null) {
			throw baseExp;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "NEW";
	}
	public static String getBASICNameStatic() {
		return "NEW";
	}
	public int getNbLines() {
		return 27 ;
	}
	public static int getNbLinesStatic() {
		return 27 ;
	}
	/**
	 * Entries use the "NAME(kind)" form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0]="FIN.DB(jVar)" ;
			this._varList_[1]="JB.CURR.RELEASE(jVar)" ;
			this._varList_[2]="JB.NEW.RELEASE(jVar)" ;
			this._varList_[3]="LL(jVar)" ;
			this._varList_[4]="PASSED.CHAR(jVar)" ;
			this._varList_[5]="PASSED.NO(jVar)" ;
			this._varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			this._varList_[7]="S.CLEAR.EOL(Common:SCREEN:9)" ;
			this._varList_[8]="SOME(jVar)" ;
			this._varList_[9]="T24.CURR.RELEASE(jVar)" ;
			this._varList_[10]="T24.NEW.RELEASE(jVar)" ;
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		String infoVar = "" ;
		String retour = "" ;
		String nameVar = "";
		// For "FIN.DB(jVar)", infoVar becomes "jVar" and varName becomes "FIN.DB". A "(" at index
		// 0 is not treated as a suffix.
		int parenthese = varName.lastIndexOf("(");
		infoVar="jVar" ;
		
		if (parenthese  > 0) {
			infoVar=varName.substring(parenthese + 1, varName.length() - 1);
			varName=varName.substring(0,parenthese);
		} 
		nameVar = jSystem.convertNameVar(varName);
		try {
			Field var = null ;
			String type = "";
			try {
				// The field is looked up in this class first, then only in its direct superclass.
				var = this.getClass().getDeclaredField(nameVar);
				type=var.getType().getName();
			} catch (NoSuchFieldException e1) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type=var.getType().getName();
			}
			if (type.equals("long")){
				retour = String.valueOf(var.getLong(this)) ;
			}else if (type.equals("String")) {
				retour = (String) var.get(this);
			} else if (type.equals("unknow")) {
				try {
					retour = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retour = (String) var.get(this);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(var.getLong(this)) ;
						} catch (Exception e3) {
							retour = "N/A";
						}							
					}
				}
			}else {
				retour = ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}
	
	public String setVarValue(String varName, String newValue) { 
		String type = "";	
		String retour = "";
		int parenthese = -1;
		String nameVar = "";
		

		parenthese = varName.lastIndexOf("(");
		type = "jVar";
		// Here the parenthesised suffix, not the field's reflected type, picks the branch. The
		// default branch writes into the existing jVar object.
		if (parenthese > 0) {
			type = varName.substring(parenthese + 1, varName.length() - 1);
			varName = varName.substring(0, parenthese);
		}

		nameVar = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e1) {
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				retour = newValue;
			} else if (type.equals("String")) {
				var.set(this, newValue);
				retour = newValue;
			} 	
			else {
				((jVar) var.get(this)).set(newValue);	
				retour = newValue;
			}
		} catch (Exception e) {
			retour = "! Failure !";
		}
		return retour;
	}
/**
 * Binds RUNNING_IN_JBASE from the GLOBUS1 common only when it is still null, and resets PASSED_NO
 * and PASSED_CHAR to empty. It then sets precision 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
				if (this._RUNNING_IN_JBASE== null){
					this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
				}
				this._l(253,"I_COMMON" , false); //253
				set( _PASSED_NO  , "" );
				this._l(254,"I_COMMON" , false); //254
				set( _PASSED_CHAR  , "" );
				this._l(255,"I_COMMON" , false); //255
				this._l(256,"I_COMMON" , false); //256
				this._l(257,"I_COMMON" , false); //257
				this._l(258,"I_COMMON" , false); //258
				this._l(260,"I_COMMON" , false); //260
				if (this.boolVal(this._RUNNING_IN_JBASE  )) { //261
					this._l(261,"I_COMMON" , false); //261
					this.PRECISION(13);
				} else { //262
					this._l(262,"I_COMMON" , false); //262
					this._l(263,"I_COMMON" , false); //263
					this.PRECISION(6);
				}
				this._l(264,"I_COMMON" , false); //264
	return 0;
}
/**
 * The binding is made once, so later runs keep the same common object.
 */
public int INSERT__I__SCREEN_VARIABLES() {
				if (this._S_CLEAR_EOL== null){
					this._S_CLEAR_EOL= session.getCommonNamed("SCREEN",9 , "S.CLEAR.EOL");
				}
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
	/**
	 * A new instance gets fresh variables. An instance the cache has already accepted reuses its
	 * jVar objects through reset().
	 */
	public void init(jSession session) {
	    super.init(session);
		if (this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}

	}
/**
 * Checks the field first, then the session component cache. Only on a miss is a new component
 * built, and the value returned by putComponentInCache is the one kept.
 */
public component_APAP_TEST_9_cl getAPAP_TEST() {
	if (this.APAP_TEST != null) {
		return this.APAP_TEST;
	}
	this.APAP_TEST = (component_APAP_TEST_9_cl) getSession().getComponentCache("APAP.TEST");
	if (this.APAP_TEST == null) {
		this.APAP_TEST = (component_APAP_TEST_9_cl) getSession().putComponentInCache("APAP.TEST", new component_APAP_TEST_9_cl(getSession()));
	}
	return this.APAP_TEST;
}
	public String[]  getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0]="APAP.TEST";
		}
		return this._componentList_;
	}

/**
 * Replaces the nine local jVars with new objects. Common-bound fields are left unchanged.
 */
public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FIN_DB = jVarFactory.get();
		this._SOME = jVarFactory.get();
		this._T24_NEW_RELEASE = jVarFactory.get();
		this._T24_CURR_RELEASE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._JB_CURR_RELEASE = jVarFactory.get();
		this._LL = jVarFactory.get();
		this._JB_NEW_RELEASE = jVarFactory.get();
	}
public void reset() {
		this._PASSED_CHAR.reset();
		this._FIN_DB.reset();
		this._SOME.reset();
		this._T24_NEW_RELEASE.reset();
		this._T24_CURR_RELEASE.reset();
		this._PASSED_NO.reset();
		this._JB_CURR_RELEASE.reset();
		this._LL.reset();
		this._JB_NEW_RELEASE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FIN_DB.CLEAR();
		this._SOME.CLEAR();
		this._T24_NEW_RELEASE.CLEAR();
		this._T24_CURR_RELEASE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._JB_CURR_RELEASE.CLEAR();
		this._LL.CLEAR();
		this._JB_NEW_RELEASE.CLEAR();
	}
	public void release() {
		this._PASSED_CHAR.release();
		this._FIN_DB.release();
		this._SOME.release();
		this._T24_NEW_RELEASE.release();
		this._T24_CURR_RELEASE.release();
		this._PASSED_NO.release();
		this._JB_CURR_RELEASE.release();
		this._LL.release();
		this._JB_NEW_RELEASE.release();
	}
protected void GOSUB(int lab) {
	GOSUB(lab, true);
}
/**
 * If checkCallStack fails, the session state becomes LABEL_EXIT and no label runs. Labels other
 * than main leave proch at LABEL_NULL before check() runs.
 */
protected void GOSUB(int lab, boolean checkStack) {
	int proch = LABEL_NULL;
	if (checkStack){
		try {
			this.checkCallStack("-gs:"+getLabelName(lab));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;
			proch = LABEL_EXIT;
		}
	}
	switch (lab) {
		case main :
			proch = this.main();
			break;
		default : 
			break;
	}
	this.check(proch);
}
/**
 * CB skips the call-stack check that GOSUB(int) performs.
 */
protected void CB(int lab) {
	GOSUB(lab, false);
}
private String getLabelName(int lab) {
	return "";
}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if(NEW_cl._paramList_ == null) {
			NEW_cl._paramList_ = new String[0];
		}
		return NEW_cl._paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix contributes its suffix, with underscores
	 * turned into dots. The names are joined by sFM, so a field ending "_A_B" adds "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder finalStr = new StringBuilder();
		boolean first = true;
		for(Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first) {
					finalStr.append(sFM);
				}
				first = false;
				finalStr.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(finalStr.toString());
	}
	/**
	 * Reverses the naming rule (dots become underscores) and reads the field as a static String
	 * array. Any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object pm0) {
		String pm0Str = pm0.toString();
		StringBuilder finalStr = new StringBuilder() ;
		try {
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+pm0Str.replace('.','_')); 
			if (var != null){
				String[] fields = (String[]) var.get(null);
				boolean first=true;
				for(String field : fields) {
					if(!first) {
						finalStr.append(sFM);
					}
					first = false;
					finalStr.append(field);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(finalStr.toString()) ;
	}
/**
 * Names every external routine that main calls.
 */
public static String[] getDependenciesStatic() {
	return new String[]{"SF.INPUT","DISPLAY.MESSAGE","SF.BLINK","SF.CLEAR"};
}
public String getPathFileNameBasic( ) {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\NEW.b";
}
public static String getPathFileNameBasicStatic( ) {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\NEW.b";
}
public String getCompileInfo( ) {
	return "1701693867207\t04 Dec 2023 18:14:27\tPRANAV\t3";
}
public static String getCompileInfoStatic( ) {
	return "1701693867207\t04 Dec 2023 18:14:27\tPRANAV\t3";
}
public String getPackageBasic( ) {
	return "APAP.TEST";
}
public static String getPackageBasicStatic( ) {
	return "APAP.TEST";
}
public String getImportBasic( ) {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic( ) {
	return "com.fendenor.t24";
}
public String getVersion( ) {
	return "R22_SP5.0";
}
public static String getVersionStatic( ) {
	return "R22_SP5.0";
}
public String getReplacementInfo( ) {
	return "false";
}
}
