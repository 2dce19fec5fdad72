/*
 * Builds the work list for an email-notification batch job. main runs INICIALIZA, PROCESO and
 * FINALIZA in that order, and PROCESO selects matching records and hands the resulting list to
 * EB_Service.BatchBuildList. invoke wraps main with start and stop hooks, error interception,
 * variable release, precision restore and caching of this instance in the session. The three
 * components are fetched lazily through getters backed by a session-wide cache. getVarValue and
 * setVarValue read and write the working variables by name through reflection.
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
 * Line de base :  182 */
public class ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl extends jRunTime {
	
	///////////////////////////////////
	// Composants
	///////////////////////////////////
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like EB_Service, stays null until its getter first runs, then holds the session-cached
	 * component so later calls skip the cache lookup.
	 */
	public component_AbcEnvioEmail_19_cl AbcEnvioEmail = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and then returned as the same array object on every
	 * later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	
	///////////////////////////////////
	// Temp Variables declaration
	///////////////////////////////////
	
	public jVar _Y_CNT;
	/**
	 * PROCESO fills _FN_SMS_EMAIL and builds _SEL_CMD from it; _Y_LIST, _Y_CNT and _Y_SEL_ERR are
	 * passed to Readlist together with that command.
	 */
	public jVar _Y_SEL_ERR;
	public jVar _Y_LIST;
	public jVar _SEL_CMD;
	public jVar _FN_SMS_EMAIL;
	
	
	///////////////////////////////////
	// Constants lines to labels
	///////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "carry on"; main stops at the first step that returns anything else.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB only dispatches main, the other ids only get
	 * names.
	 */
	protected static final int main=0;
	protected static final int lbl_FINALIZA=1;
	protected static final int lbl_INICIALIZA=2;
	protected static final int lbl_PROCESO=3;
	

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
	  		// An interrupt is swallowed, so it does not end keepMoving's loop.
	  		Thread.sleep(200);
		} 
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	///////////////////////////////////
	// Labels
	///////////////////////////////////

	protected int main() {
		// Line : 25************************
		_l(25,182);
		// Each step's result goes into _Sys_PostGlobus; a non-LABEL_NULL value skips the remaining
		// steps and goes back to invoke as mainResult.
		_Sys_PostGlobus = lbl_INICIALIZA(); 

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line : 26************************
		_l(26,182);
		_Sys_PostGlobus = lbl_PROCESO(); 

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line : 27************************
		_l(27,182);
		_Sys_PostGlobus = lbl_FINALIZA(); 

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line : 29************************
		_l(29,260);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Blanks the working variables so a cached, reused instance starts the select with no command,
	 * list, count or error left from a previous run.
	 */
	protected int lbl_INICIALIZA() {
		
		// Line : 35************************
		_l(35);
		set(_SEL_CMD,"");
		// Line : 36************************
		_l(36);
		set(_Y_LIST,"");
		// Line : 37************************
		_l(37);
		set(_Y_CNT,"");
		// Line : 38************************
		_l(38);
		set(_Y_SEL_ERR,"");
		// Line : 40************************
		_l(40,260);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_PROCESO() {
		
		// Line : 45************************
		_l(45);
		set(_FN_SMS_EMAIL,getAbcEnvioEmail().getFnSmsEmail());
		// Line : 47************************
		_l(47);
		set(_SEL_CMD,op_cat("SELECT ",_FN_SMS_EMAIL).concat(" WITH STATUS.EMAIL EQ '' AND NOTIFICA.EMAIL EQ 'SI' BY-DSND FECHA.HORA"));
		// Line : 48************************
		_l(48);
		// For a file name F.X, the command reads "SELECT F.X WITH STATUS.EMAIL EQ '' AND
		// NOTIFICA.EMAIL EQ 'SI' BY-DSND FECHA.HORA": records with an empty STATUS.EMAIL and
		// NOTIFICA.EMAIL set to SI, with the latest FECHA.HORA first.
		getEB_DataAccess().Readlist(_SEL_CMD, _Y_LIST,"",_Y_CNT, _Y_SEL_ERR);
		// Line : 50************************
		_l(50);
		// Called with an empty first argument and the list Readlist just filled.
		getEB_Service().BatchBuildList("",_Y_LIST);
		// Line : 52************************
		_l(52,260);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * No cleanup; it only returns LABEL_NULL so main ends normally.
	 */
	protected int lbl_FINALIZA() {
		
		// Line : 58************************
		_l(58,260);
		_Sys_ReturnTo = 	LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object... args) {
		jVar returnValue;
		// Any argument is rejected, since the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.ENVIA.NOTIFICACION.EMAIL.SELECT has 0 arguments ");
		}

		// On NeedRestartException, runs the restart hook, clears the restart flag, recreates every
		// jVar and retries. The loop ends only when invoke returns or throws some other exception.
		while(true) {
			try	{
				returnValue = invoke();
				break;
			}
			catch(NeedRestartException ex) {
				invokeRestart("ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		
		return returnValue;
	}
	
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession currentSession) { 
		/* Return the jRunTime instance for the current Session 
		   If it does not exist create the component.
		*/
		jRunTime o = null;
		o = (jRunTime) currentSession.getRuntimeCache("ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl");
				
		if (o == null) {
			o = new ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl(); // AbcEnvioEmail
			o.init(currentSession);
		}
		return o;
	}
	
	/**
	 * Caches this instance under the class name; only a successful put switches later init calls
	 * from create to reset.
	 */
	public void stack(ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl o) {
		if (session.setRuntimeCache("ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl",o)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		jVar localReturnValue = null;
		int localPrecision = session.getPrecision();
		int mainResult = 0;
		JBCCatchableException interceptedException = null;
		
		invokeStart("ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl", false);
		
		try	{
			mainResult = main();
		}
		catch(JBCCatchableException exceptionIntercepted) {
			// lbl_CATCH__ERROR handles the error. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow; if it throws, that exception is kept instead. Either
			// way, cleanup below still runs first.
			int localLabel = LABEL_NULL;
			try {
				localLabel = lbl_CATCH__ERROR();
				if (localLabel == Integer.MIN_VALUE) {
					interceptedException = exceptionIntercepted;
				}	
			}
			catch(JBCCatchableException catched) {
				interceptedException = catched;
			}	
		}
		// A positive result is dispatched through CB, which runs GOSUB without the call-stack
		// check; zero or a negative sentinel goes to check.
		if (mainResult > 0) {
			CB(mainResult);
		}
		else {
			check(mainResult);
		}
		// Working variables are released after every run, then the stop hook fires and the
		// precision saved at entry is restored.
		release();

		invokeStop("ABC_ENVIA_NOTIFICACION_EMAIL_SELECT_cl", false);
		
		session.setPrecision(localPrecision);
			// Caching happens before any kept exception is rethrown, so a failed run still leaves
			// the instance reusable.
			stack(this);
			if (interceptedException != null) {
				throw interceptedException;
			}
			localReturnValue = _Sys_RetRoutine;
		
		return localReturnValue;
	
	}
	
	
	public String getBASICName() {
		return "ABC.ENVIA.NOTIFICACION.EMAIL.SELECT"; 
	}
	
	public static String getBASICNameStatic() {
		return "ABC.ENVIA.NOTIFICACION.EMAIL.SELECT"; 
	}
	
	
	//
	// getNbLines
	//
	public int getNbLines() {
		return 15;
	}
	
	public static int getNbLinesStatic() {
		return 15;
	}
	
	
	///////////////////////////////////
	// getVar
	///////////////////////////////////
	public String[] getVarList() { 
		// Entries use the form "NAME(type)", which getVarValue and setVarValue split back apart.
		String[] vars;
		
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.SMS.EMAIL(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";
			_varList_[2] = "Y.CNT(jVar)";
			_varList_[3] = "Y.LIST(jVar)";
			_varList_[4] = "Y.SEL.ERR(jVar)";
			
			vars = _varList_;
		} else {
			vars = _varList_;
		}
		return vars;
	}

	
	public String getVarValue(String varName) {
		// Look up the class field by name via reflection
		// and return its value as a string
		String varVal = null;
		String typeName = "jVar";
		// For "Y.LIST(jVar)", typeName becomes "jVar" and varName "Y.LIST". A "(" at position 0 is
		// not treated as a suffix, because lParen must be greater than 0.
		int lParen = varName.lastIndexOf("(");
		Field field;
		if (lParen > 0) { 
			typeName = varName.substring(lParen+1, varName.length()-1);
			varName = varName.substring(0, lParen);
		}  

		String nameVar = jSystem.convertNameVar(varName);
		try {
			//  introspection (1st level : current object)
			try {
				// The field is looked up first in this class, then in its direct superclass only;
				// the declared field type replaces the suffix type.
				field = ((Object)this).getClass().getDeclaredField(nameVar);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
					// introspection (2nd level : current object parent)
						field = ((Object)this).getClass().getSuperclass().getDeclaredField(nameVar);
					typeName = field.getType().getName();
				}

			if (typeName.equals("long")) {
				varVal = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				varVal = (String)field.get(this);
			}
			else {

				// For type "unknow", the value is tried as jVar, then String, then Long, falling
				// back to "N/A".
				if (!typeName.equals("unknow")) { 
					varVal = ((jVar)field.get(this)).toExternalString();
				} else {
				// sometimes the type name is unknown
				try {
						varVal = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						varVal = (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							varVal = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2) {
							varVal="N/A";
						}
					}
				}
				}
			}
		}
		catch (Exception e) {
			// A field missing from both classes, or a failed cast, yields "N/A" rather than an
			// exception.
			varVal="N/A";
		} 
		return varVal;
	}

	
	///////////////////////////////////
	// setVar
	///////////////////////////////////
    // Attempt to find the class attribute and affect the value
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type used for the write comes only from the "(type)" suffix,
		// defaulting to jVar; the field's declared type is never checked.
		String typeName = "jVar";
		int lParen = varName.lastIndexOf("(");
		Field field;
		if (lParen > 0) { 
			typeName = varName.substring(lParen+1,	varName.length()-1);
			
			varName = varName.substring(0, lParen);
		}  

		String nameVar = jSystem.convertNameVar(varName);
		try {
			// introspection (1st level : current object)
			try {
			field = ((Object)this).getClass().getDeclaredField(nameVar);
			}	
			catch(NoSuchFieldException e) {
					// introspection (2nd level : current object parent)
					field = ((Object)this).getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A value that is not a valid long makes parseLong throw, which falls through to the
			// "! Failure !" return.
			if (typeName.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				}
			else if (typeName.equals("String")) {
					field.set(this,value);
					return value;
				}
			else {
					((jVar)field.get(this)).set(value);
					return value;
				} 
		}
		catch (Exception e) {
			// Returned for any lookup, parse or access failure; success echoes the input value.
			return "! Failure !";
		}
	}
		 
	
	///////////////////////////////////
	// init
	///////////////////////////////////
	
	@Override
	public void init(jSession currentSession) {
		/* Create the variables on first use,
		   otherwise reset them
		*/
		super.init(currentSession);
		// A fresh instance gets new jVars; one already cached by stack has its existing jVars
		// reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
		
	/**
	 * Field first, then the session cache, then a new component. The value put in the cache is
	 * what is returned, so all routines in the session share one instance.
	 */
	public final component_EB_Service_15_cl getEB_Service() {
		
		if (EB_Service != null) {
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null ) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}
	
	public final component_AbcEnvioEmail_19_cl getAbcEnvioEmail() {
		
		if (AbcEnvioEmail != null) {
			return AbcEnvioEmail;
		}
		
		AbcEnvioEmail = (component_AbcEnvioEmail_19_cl) getSession().getComponentCache("AbcEnvioEmail");
		if (AbcEnvioEmail == null ) {
			AbcEnvioEmail = (component_AbcEnvioEmail_19_cl) getSession().putComponentInCache("AbcEnvioEmail", new component_AbcEnvioEmail_19_cl(getSession()));
		}
		
		return AbcEnvioEmail;
	}
	
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
	
	public String[] getComponentList() {
		String[] components ; 
		
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service" ;
			_componentList_[1] = "AbcEnvioEmail" ;
			_componentList_[2] = "EB.DataAccess" ;
			 
			components = _componentList_;
		}
		else {
			components = _componentList_;
		}
		return components;
	}
	
	
	/**
	 * Allocates new jVars, dropping any earlier ones; used on first init and after a restart.
	 */
	public void create() {
		_Y_CNT = jVarFactory.get();
		_Y_SEL_ERR = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_SMS_EMAIL = jVarFactory.get();
		
	}
	
	/**
	 * Requires create to have run at least once, or the fields are still null.
	 */
	public void reset() {
		_Y_CNT.reset();
		_Y_SEL_ERR.reset();
		_Y_LIST.reset();
		_SEL_CMD.reset();
		_FN_SMS_EMAIL.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CNT.CLEAR();
		_Y_SEL_ERR.CLEAR();
		_Y_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_SMS_EMAIL.CLEAR();
		
	}
	
	/**
	 * Called by invoke at the end of every run, including runs that intercepted an exception.
	 */
	public void release() {
		
		_Y_CNT.release();
		_Y_SEL_ERR.release();
		_Y_LIST.release();
		_SEL_CMD.release();
		_FN_SMS_EMAIL.release();
	}

	
	///////////////////////////////////
	// GOSUB
	///////////////////////////////////
	protected void GOSUB(int labelName) { 
		GOSUB(labelName,true);
	}
	 
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and nothing is
	 * dispatched; check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelName,boolean goForStack) {
		int localLabel = LABEL_NULL;
		if (goForStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelName));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localLabel = LABEL_EXIT;
				labelName = LABEL_EXIT;
			}
		}
		switch(labelName) {

			case main : localLabel = main(); break;
			
			case LABEL_NULL : break;
			default : break;
		}
	   check(localLabel);
	}
	
	protected void CB(int localLabel) { 
		// GOSUB without the call-stack check
		GOSUB(localLabel,false);
	}
	
	/**
	 * Any id other than the three labels, main included, gives an empty name.
	 */
	private String getLabelName(int pos) {
		if (pos == lbl_FINALIZA) return "FINALIZA";
		if (pos == lbl_INICIALIZA) return "INICIALIZA";
		if (pos == lbl_PROCESO) return "PROCESO";
		return "";
	}
	

	///////////////////////////////////
	// getParams
	///////////////////////////////////
	private static String[] _paramList_ = null;

	/**
	 * No parameters; the one shared static empty array is created lazily and reused by both
	 * accessors.
	 */
	public String[] getParamList() {
		String[] prms;
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		prms = _paramList_;
		return prms;
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] jparams;
		jparams = new jVar[0];
		return jparams;
	}

	public static String[] getParamListStatic() {
		String[] prms;
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		prms = _paramList_;
		return prms;
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies;
		dependencies = new String[0]; 
		return dependencies;
	}
	
	/**
	 * Each descriptor has a static and an instance form that return the same literal, so callers
	 * with or without an instance see the same metadata.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.ENVIO.EMAIL/Source/Private/ABC.ENVIA.NOTIFICACION.EMAIL.SELECT.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.ENVIO.EMAIL/Source/Private/ABC.ENVIA.NOTIFICACION.EMAIL.SELECT.b"; 
	}
	
	public String getCompileInfo() {
		return "1754605429113\t07 Aug 2025 22:23:49\tbuild-host-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1754605429113\t07 Aug 2025 22:23:49\tbuild-host-01.example\t3"; 
	}
	
	public String getPackageBasic() {
		return "AbcEnvioEmail" ;
	}

	public static String getPackageBasicStatic() {
		return "AbcEnvioEmail" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R24_SP1.0" ;
	}

	public static String getVersionStatic() {
		return "R24_SP1.0" ;
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
