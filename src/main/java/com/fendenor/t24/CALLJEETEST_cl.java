/*
 * Runs a short routine on top of jRunTime. main() first fills platform-dependent shell commands
 * and file suffixes through INSERT__JBC_h. It then loads an activation name and a delimited
 * request string and passes both to CALLJEE. It prints either a failure line built from the
 * returned code or the request variable as the response. invoke() wraps main() with the runtime's
 * start and stop hooks, releases every variable, restores the session precision and stacks this
 * instance in the session cache so INSTANCE can return it later; getVarValue and setVarValue reach
 * the same variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//
// Source  : CALLJEETEST.b
// Package : APAP.TEST
//
public class CALLJEETEST_cl extends jRunTime
{

	// Components definition
	public component_APAP_TEST_9_cl APAP_TEST=null;

	/**
	 * Volatile because keepMoving polls this flag in a loop while stopMoving may clear it from
	 * another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack has cached this instance it becomes false, and init then reuses the
	 * variables with reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _RETURN_VALUE;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _NULL__DEVICE;
	public jVar _ACTIVATION;
	public jVar _INPUT__PARAM;
	public jVar _FILE__SUFFIX__OBJ;
	/**
	 * Holds the character count of the object suffix chosen in INSERT__JBC_h: 4 for ".obj", 2 for
	 * ".o".
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD;
	public jVar _RM__CMD;
	public jVar _JBC__COMODIR;
	public jVar _DIR__DELIM__CH;
	public jVar _MKDIR__CMD;
	public jVar _DIR__SEP__CH;
	public jVar _TO__NULL;
	public jVar _ERROR_CODE;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FILE__SUFFIX__SO;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _WIN32;

	/**
	 * Negative label values are sentinels that label code returns to check; main = 0 is the only
	 * label GOSUB can dispatch to.
	 */
	protected final static int	 LABEL_EXIT		 = - 3;
	protected final static int	 LABEL_STOP		 = - 2;
	protected final static int	 LABEL_NULL		 = - 1;
	protected final static int
		main		 = 0;

/**
 * Blocks the caller, pausing 200 ms per pass through move, until stopMoving sets the flag to
 * false.
 */
public void	keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void	move()
{
	// An interrupt only ends the current pause early; keepMoving then tests the flag again and
	// goes on looping.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void	stopMoving() {
	_inMove_ = false;
}

	protected int	main() {
		// Each _l call hands the runtime a position marker for the statement after it;
		// INSERT__JBC_h runs first so the platform fields are set before anything else.
		_l(22, true);INSERT__JBC_h();

		_l(23);
		set(_ACTIVATION,"APAP_SUNNEL_INTERFACE");

		// The request is one string whose parts are separated by '@', '#' and '~'; the else branch
		// below prints this same variable under "Response is : ".
		_l(24);
		set(_INPUT__PARAM,"BE_K_TC.BUSCAR_TARJETA_CUENTA@4000000000000000#Pv_Numero#VARCHAR2@Pv_Estado_Tarjeta#VARCHAR2~Pv_Estado_Cuenta#VARCHAR2~Pd_Fecha_Limite_Pago#DATE~Pn_Balance_al_corte_Pesos#NUMBER~Pn_Balance_al_corte_Dolares#NUMBER~Pn_Pago_minimo_pesos#NUMBER~Pn_Pago_minimo_dolares#NUMBER~Pi_Cantidad_cheques_devueltos#INTEGER~Pv_NumeroTarjeta#VARCHAR2~Pv_NumeroCuenta#VARCHAR2~Pv_NumeroDocumento#VARCHAR2~Pv_DescripcionDocumento#VARCHAR2~Pv_NombreCliente#VARCHAR2~Pi_Codigo_Cliente#INTEGER~Pi_CodigoMensaje#INTEGER~Pv_DescripcionMensaje#VARCHAR2");

		_l(25);
		set(_ERROR_CODE,CALLJEE(_ACTIVATION,_INPUT__PARAM));

		_l(26);
		// The fail branch runs when boolVal judges the code returned by CALLJEE to be true;
		// otherwise the request variable is printed.
		if( boolVal(_ERROR_CODE) ) {
			// op_cat appends the code to the literal "FAIL@FM", so a code of 5 gives "FAIL@FM5",
			// which is then printed after the error text.
			_l(29);
			set(_RETURN_VALUE,op_cat("FAIL@FM",_ERROR_CODE));

			_l(30);CRT(op_cat("Java Component Error before invoking the service ",_RETURN_VALUE));

		}else {
			_l(31);_l(32);CRT(op_cat("Response is : ",_INPUT__PARAM));
		}

		_l(33);
		// Returning LABEL_STOP (-2) makes invoke() pass the value to check rather than to CB,
		// which handles only positive labels.
		return (-2);
	}

@Override
public jVar	invoke(Object... args) {
	// The arguments are ignored. On NeedRestartException the restart hook runs, the flag is
	// cleared, create rebuilds every variable, and the run is tried again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nrex) {
			invokeRestart("CALLJEETEST_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * loadConfig runs before the session is built. The command is the routine name plus each argument
 * after a space, so args {"A","B"} give "CALLJEETEST A B". The finally block unregisters and shuts
 * down the session whether the run ends normally or through BasicRuntimeException.
 */
public static void	main(java.lang.String[] args) {
	Environment.loadConfig(args);
	jSession	session = new jSession();
	// Build the command string
	StringBuffer	cmd = new StringBuffer("CALLJEETEST");
	for (int i = 0; i < args.length; i++)
			cmd.append(' ').append(args[i]);
	session.setCommand(cmd.toString());
	try {
		INSTANCE(session).invoke(new Object[] {});
	} catch (BasicRuntimeException e) {
		return;
	} finally {
		session.unregisterSession();
		session.shutDown();
	}
}
/**
 * Returns the runtime already cached in the session under this class name if there is one.
 * Otherwise it builds and initialises a new instance without caching it; invoke() caches it at the
 * end through stack.
 */
public static  jRunTime	INSTANCE(jSession args) {
	CALLJEETEST_cl	_this = null;
	jRunTime runtime = args.getRuntimeCache("CALLJEETEST_cl");
	if (runtime == null) {
		_this = new CALLJEETEST_cl();
		_this.init(args);
		runtime = _this;
	}
	return runtime;
}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void	stack(CALLJEETEST_cl runtime) {
		if (session.setRuntimeCache("CALLJEETEST_cl", runtime))
			_NeedInitialise_=false;
	}

/**
 * Saves the session precision so it can be restored after main() returns. If main() throws a
 * catchable exception, nextLine stays 0 and check(0) runs. The exception is kept for rethrow when
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by that handler replaces it.
 * Release, the stop hook, the precision restore and stack all run before any rethrow.
 */
public jVar	invoke() {
	int	oldPrecision = session.getPrecision();
	invokeStart("CALLJEETEST_cl", false, new jVar[] {});
	JBCCatchableException catchableException=null;
	int nextLine = 0;
	try {
		nextLine = main();
	} catch (JBCCatchableException catchEx) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchableException = catchEx;
		} catch (JBCCatchableException catchExx) {
			catchableException = catchExx;
		}
	}
	if (nextLine > 0)
		CB(nextLine);
	else
		check(nextLine);
	release();
	invokeStop("CALLJEETEST_cl", false, new jVar[] {});
	session.setPrecision(oldPrecision);
	stack(this);
	// In the case of a CATCHABLE exception, re-throw it to the caller
	if (catchableException != null)
		throw catchableException;
	// Return standard output routine params
	return _Sys_RetRoutine;
}

	public String	getBASICName() {
		return ("CALLJEETEST");
	}

	public static String	getBASICNameStatic() {
		return ("CALLJEETEST");
	}

	/**
	 * Fixed count of 10, matching the static variant.
	 */
	public int	getNbLines() {
		return (10);
	}

	public static int	getNbLinesStatic() {
		return (10);
	}

	/**
	 * Each entry has the form NAME(type) that getVarValue and setVarValue parse; the 22 entries
	 * are filled once and then reused.
	 */
	public String[]	getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = new String("ACTIVATION(jVar)");
			_varList_[1] = new String("COPY_CMD(jVar)");
			_varList_[2] = new String("DIR_DELIM_CH(jVar)");
			_varList_[3] = new String("DIR_SEP_CH(jVar)");
			_varList_[4] = new String("ERROR.CODE(jVar)");
			_varList_[5] = new String("FILE_SUFFIX_DEBUG(jVar)");
			_varList_[6] = new String("FILE_SUFFIX_DEBUG_LEN(long)");
			_varList_[7] = new String("FILE_SUFFIX_EL(jVar)");
			_varList_[8] = new String("FILE_SUFFIX_LIB(jVar)");
			_varList_[9] = new String("FILE_SUFFIX_OBJ(jVar)");
			_varList_[10] = new String("FILE_SUFFIX_OBJ_LEN(long)");
			_varList_[11] = new String("FILE_SUFFIX_SO(jVar)");
			_varList_[12] = new String("INPUT_PARAM(jVar)");
			_varList_[13] = new String("JBC_COMODIR(jVar)");
			_varList_[14] = new String("MKDIR_CMD(jVar)");
			_varList_[15] = new String("MOVE_CMD(jVar)");
			_varList_[16] = new String("NULL_DEVICE(jVar)");
			_varList_[17] = new String("RETURN.VALUE(jVar)");
			_varList_[18] = new String("RMDIR_CMD(jVar)");
			_varList_[19] = new String("RM_CMD(jVar)");
			_varList_[20] = new String("TO_NULL(jVar)");
			_varList_[21] = new String("WIN32(jVar)");
		}
		return(_varList_);
	}

	/*
	 * Usage :  Get the value of a specific variable or parameter or entry.
	 */
	public String	getVarValue(String varName) {
		// For "FILE_SUFFIX_OBJ_LEN(long)" the type becomes "long" and the name
		// "FILE_SUFFIX_OBJ_LEN"; a name without '(' keeps the default "jVar".
		int openParIdx = varName.lastIndexOf("(");
		String fullTypeStr = "jVar";
		if (openParIdx > 0) {
			fullTypeStr = varName.substring(openParIdx + 1, varName.length() - 1);
			varName = varName.substring(0, openParIdx);
		}
		// jSystem.convertNameVar maps the routine's variable name to the Java field name searched
		// for below.
		String varFName = jSystem.convertNameVar(varName);
		try {
			Class	currentClass = this.getClass();
			Field f = null;
			String javaTypeStr = null;
			try {
				// The search covers this class and then only its direct superclass.
				f = currentClass.getDeclaredField(varFName);
				javaTypeStr = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try the upper class
				currentClass = this.getClass();
				Class superClass = currentClass.getSuperclass();
				if (superClass != null) {
					f = superClass.getDeclaredField(varFName);
					javaTypeStr = f.getType().getName();
				}
			}
			// The branch follows the field's real Java type, not the type suffix given in the
			// name; a long field comes back from Field.get as a boxed Long.
			if (javaTypeStr.equals("long")) {
				Long o = (Long) f.get(this);
				return String.valueOf(o.longValue());
			} else {
				if (javaTypeStr.equals("String")) {
					return ((String) f.get(this));
				} else {
					// Any type name other than "long", "String" or "unknow" is read as a jVar and
					// returned through toExternalString.
					if (!javaTypeStr.equals("unknow")) {
						jVar jvar = (jVar) f.get(this);
						return(jvar.toExternalString());
					} else {
						try {
							// Type unknown, try each possible type
							try {
								// Jvar
								jVar jvar = (jVar) f.get(this);
								return(jvar.toExternalString());
							} catch (Exception e) {
								// Try string
								return ((String) f.get(this));
							}
						} catch (Exception e) {
							try {
								// try long
								Long o = (Long) f.get(this);
								return String.valueOf(o.longValue());
							} catch (Exception ee) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as the field being absent from both classes or a failed cast,
			// makes the result "N/A".
			return("N/A");
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in the name picks the setter here. A long field is
	 * parsed with Long.parseLong, so "abc" returns "! Failure !". A jVar field keeps its object
	 * and has its value set in place. On success the new value is returned.
	 */
	public String	setVarValue(String varName, String newValue) {
		int openParIdx = varName.lastIndexOf("(");
		String fullTypeStr = "jVar";
		if (openParIdx > 0) {
			fullTypeStr = varName.substring(openParIdx + 1, varName.length() - 1);
			varName = varName.substring(0, openParIdx);
		}
		String varFName = jSystem.convertNameVar(varName);
		try {
			Class	currentClass = this.getClass();
			Field f = null;
			try {
				f = currentClass.getDeclaredField(varFName);
			} catch (NoSuchFieldException e) {
				// Try the upper class
				currentClass = this.getClass();
				Class superClass = currentClass.getSuperclass();
				if (superClass != null) {
					f = superClass.getDeclaredField(varFName);
				}
			}
			if (fullTypeStr.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else {
				if (fullTypeStr.equals("String")) {
					f.set(this, newValue);
				} else {
					jVar jValue = (jVar) f.get(this);
					jValue.set(newValue);
				}
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		return newValue;
	}

/**
 * Emits a run of position markers and calls INSERT__jportB_h, which does nothing and returns 0. It
 * then sets the same seventeen command, separator and suffix fields from one of two value sets
 * chosen by Constants.isWindows. _WIN32 is not assigned in either branch.
 */
public int	INSERT__JBC_h() {
		_l(203, "JBC.h", false);

		_l(204, "JBC.h", false);

		_l(205, "JBC.h", false);

		_l(214, "JBC.h", false);

		_l(219, "JBC.h", false);

		_l(223, "JBC.h", false);

		_l(227, "JBC.h", false);

		_l(231, "JBC.h", false);

		_l(235, "JBC.h", false);

		_l(239, "JBC.h", false);

		_l(243, "JBC.h", false);

		_l(247, "JBC.h", false);

		_l(251, "JBC.h", false);

		_l(255, "JBC.h", false);

		_l(258, "JBC.h", false);

		_l(265, "JBC.h", false);

		_l(266, "JBC.h", false);

		_l(267, "JBC.h", false);

		_l(268, "JBC.h", false);

		_l(269, "JBC.h", false);

		_l(270, "JBC.h", false);

		_l(275, "JBC.h", false);

		_l(276, "JBC.h", false);

		_l(277, "JBC.h", false);

		_l(278, "JBC.h", false);

		_l(279, "JBC.h", false);

		_l(283, "JBC.h", false);

		_l(284, "JBC.h", false);

		_l(285, "JBC.h", false);

		_l(286, "JBC.h", false);

		_l(287, "JBC.h", false);

		_l(288, "JBC.h", false);

		_l(289, "JBC.h", false);

		_l(290, "JBC.h", false);

		_l(297, "JBC.h", false);

		_l(298, "JBC.h", false);

		_l(302, "JBC.h", false);

		_l(303, "JBC.h", false);

		_l(306, "JBC.h", false);

		_l(307, "JBC.h", false);

		_l(318, "JBC.h", false);

		_l(323, "JBC.h", false);

		_l(324, "JBC.h", false);

		_l(325, "JBC.h", false);

		_l(341, "JBC.h", false);

		_l(342, "JBC.h", false);

		_l(348, "JBC.h", false);

		_l(349, "JBC.h", false);

		_l(355, "JBC.h", true);

		INSERT__jportB_h();

		if(Constants.isWindows){

		_l(528, "JBC.h", false);

		set(_DIR__DELIM__CH,"\\");

		_l(529, "JBC.h", false);

		set(_DIR__SEP__CH,";");

		_l(530, "JBC.h", false);

		set(_MKDIR__CMD,"mkdir ");

		_l(531, "JBC.h", false);

		set(_MOVE__CMD,"move ");

		_l(532, "JBC.h", false);

		set(_COPY__CMD,"copy ");

		_l(533, "JBC.h", false);

		set(_RM__CMD,"del ");

		_l(534, "JBC.h", false);

		set(_RMDIR__CMD,"del /s ");

		_l(535, "JBC.h", false);

		set(_NULL__DEVICE,"nul");

		_l(536, "JBC.h", false);

		set(_TO__NULL,"> null");

		_l(537, "JBC.h", false);

		set(_FILE__SUFFIX__LIB,".lib");

		_l(538, "JBC.h", false);

		set(_FILE__SUFFIX__OBJ,".obj");

		_l(539, "JBC.h", false);

		// 4 is the length of ".obj".
		_FILE__SUFFIX__OBJ__LEN=4L;

		_l(540, "JBC.h", false);

		set(_FILE__SUFFIX__SO,".dll");

		_l(541, "JBC.h", false);

		set(_FILE__SUFFIX__EL,".def");

		_l(542, "JBC.h", false);

		set(_FILE__SUFFIX__DEBUG,".d");

		_l(543, "JBC.h", false);

		// 2 is the length of ".d".
		_FILE__SUFFIX__DEBUG__LEN=2L;

		_l(544, "JBC.h", false);

		set(_JBC__COMODIR,"COMO");
		}
		else{

		_l(546, "JBC.h", false);

		set(_DIR__DELIM__CH,"/");

		_l(547, "JBC.h", false);

		set(_DIR__SEP__CH,":");

		_l(548, "JBC.h", false);

		set(_MKDIR__CMD,"mkdir -m 0755 ");

		_l(549, "JBC.h", false);

		set(_MOVE__CMD,"mv ");

		_l(550, "JBC.h", false);

		set(_COPY__CMD,"cp ");

		_l(551, "JBC.h", false);

		set(_RM__CMD,"rm -f ");

		_l(552, "JBC.h", false);

		set(_RMDIR__CMD,"rm -rf ");

		_l(553, "JBC.h", false);

		set(_NULL__DEVICE,"/dev/null");

		_l(554, "JBC.h", false);

		set(_TO__NULL,"> /dev/null 2>&1");

		_l(555, "JBC.h", false);

		set(_FILE__SUFFIX__LIB,".a");

		_l(556, "JBC.h", false);

		set(_FILE__SUFFIX__OBJ,".o");

		_l(557, "JBC.h", false);

		// 2 is the length of ".o".
		_FILE__SUFFIX__OBJ__LEN=2L;

		_l(558, "JBC.h", false);

		set(_FILE__SUFFIX__SO,".so");

		_l(559, "JBC.h", false);

		set(_FILE__SUFFIX__EL,".el");

		_l(560, "JBC.h", false);

		set(_FILE__SUFFIX__DEBUG,".d");

		_l(561, "JBC.h", false);

		// 2 is the length of ".d", the same as on Windows.
		_FILE__SUFFIX__DEBUG__LEN=2L;

		_l(562, "JBC.h", false);

		set(_JBC__COMODIR,"&COMO&");
		}

		return(0);

}

public int	INSERT__jportB_h() {
		return(0);

}

@Override
	public void init(jSession args) {
		// The base class is initialised first; after that the flag decides between building fresh
		// variables and resetting the ones kept from an earlier run.
		super.init(args);

		if (_NeedInitialise_==true) create();
		else reset();

	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component; the object that putComponentInCache returns is the one kept and returned.
	 */
	public component_APAP_TEST_9_cl	getAPAP_TEST() {
		if (APAP_TEST != null)
			return(APAP_TEST);
		APAP_TEST = (component_APAP_TEST_9_cl)getSession().getComponentCache("APAP.TEST");
		if (APAP_TEST == null)
			APAP_TEST = (component_APAP_TEST_9_cl)getSession().putComponentInCache("APAP.TEST", new component_APAP_TEST_9_cl(getSession()));
		return(APAP_TEST);
	}

	/**
	 * Built once; "APAP.TEST" fills index 0 of a two-slot array.
	 */
	public String[]	getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = new String("APAP.TEST");
		}
		return(_componentList_);
	}

/**
 * Every jVar field gets a new object from jVarFactory and both long fields are set to 0;
 * invoke(Object...) calls this again after a restart.
 */
public void	create() {
		_RETURN_VALUE	=jVarFactory.get();
		_FILE__SUFFIX__EL	=jVarFactory.get();
		_FILE__SUFFIX__LIB	=jVarFactory.get();
		_FILE__SUFFIX__DEBUG	=jVarFactory.get();
		_NULL__DEVICE	=jVarFactory.get();
		_ACTIVATION	=jVarFactory.get();
		_INPUT__PARAM	=jVarFactory.get();
		_FILE__SUFFIX__OBJ	=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN	=0L;
		_MOVE__CMD	=jVarFactory.get();
		_RM__CMD	=jVarFactory.get();
		_JBC__COMODIR	=jVarFactory.get();
		_DIR__DELIM__CH	=jVarFactory.get();
		_MKDIR__CMD	=jVarFactory.get();
		_DIR__SEP__CH	=jVarFactory.get();
		_TO__NULL	=jVarFactory.get();
		_ERROR_CODE	=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN	=0L;
		_FILE__SUFFIX__SO	=jVarFactory.get();
		_RMDIR__CMD	=jVarFactory.get();
		_COPY__CMD	=jVarFactory.get();
		_WIN32	=jVarFactory.get();
}

/**
 * Keeps the existing jVar objects and resets each one; the long fields go back to 0.
 */
public void reset() {
		_RETURN_VALUE.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_ACTIVATION.reset();
		_INPUT__PARAM.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_MOVE__CMD.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_DIR__SEP__CH.reset();
		_TO__NULL.reset();
		_ERROR_CODE.reset();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_FILE__SUFFIX__SO.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_WIN32.reset();
}

/**
 * Clears _file0001 first, then every jVar, and zeroes both long fields.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_VALUE.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_NULL__DEVICE.CLEAR();
		_ACTIVATION.CLEAR();
		_INPUT__PARAM.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_MOVE__CMD.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_TO__NULL.CLEAR();
		_ERROR_CODE.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_FILE__SUFFIX__SO.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_WIN32.CLEAR();
}

/**
 * Called by invoke() right after main() returns, before the stop hook.
 */
public void	release() {
		_RETURN_VALUE.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_ACTIVATION.release();
		_INPUT__PARAM.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_MOVE__CMD.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_DIR__SEP__CH.release();
		_TO__NULL.release();
		_ERROR_CODE.release();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_FILE__SUFFIX__SO.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_WIN32.release();
}

protected void	GOSUB(int lbl_num) {
	GOSUB(lbl_num, true);
}

/**
 * With isGosub set, the call stack is checked with the tag "-gs:" plus the label name. If that
 * check fails, the subroutine state and the label both become LABEL_EXIT, which no case matches,
 * so check(LABEL_EXIT) runs. Any label other than main also falls through, to check(LABEL_NULL).
 */
protected void	GOSUB(int lbl_num, boolean isGosub) {
	int	errLbl = LABEL_NULL;
	if (isGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl_num));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl_num = LABEL_EXIT;
			errLbl = LABEL_EXIT;
		}
	}
	switch (lbl_num) {
	case main:
		errLbl = main();
		break;
	}
	check(errLbl);
}

/**
 * Same dispatch as GOSUB but skips the call-stack check.
 */
protected void	CB(int lbl_num) {
	GOSUB(lbl_num, false);
}

/**
 * Returns an empty name for every label, so the call-stack tag is just "-gs:".
 */
private String	getLabelName(int lbl_num) {
	String lbl_name = "";
	return lbl_name;
}

	public String[]	getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, so the routine takes no parameters.
	 */
	public jVar[] 	getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[]	getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * @return a jVar containing the list of Data structures delimited by FM
	 */
	public jVar 	getDataStructureNames() {
		// Gathers the public fields whose names start with the prefix, strips the prefix and turns
		// '_' into '.', and joins the results with sFM; "_h__i__d__d__e__n__fields_MY_DS" yields
		// "MY.DS".
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean f = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!f) sb.append(sFM);
				f = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @param dataStructureName the data structure looked for
	 * @return a jVar containing the data structure fields delimited by FM
	 */
	public jVar 	getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping ('.' becomes '_') and reads the field statically; any
			// failure, including a missing field, is ignored and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[])f.get(null);
				boolean fm =  true;
				for(String field : dsFields) {
					if (!fm) sb.append(sFM);
					fm = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}	

	/**
	 * Returns a new empty array, so the routine declares no dependencies.
	 */
	public static String[]	getDependenciesStatic() {
		return new String[] {};
	}

	public String 	getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\CALLJEETEST.b";
	}

	public static String 	getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\CALLJEETEST.b";
	}

	public String 	getCompileInfo() {
		return "1701693867065\t04 Dec 2023 18:14:27\tDEVUSER\t3";
	}

	public static String 	getCompileInfoStatic() {
		return "1701693867065\t04 Dec 2023 18:14:27\tDEVUSER\t3";
	}

	public String 	getPackageBasic() {
		return "APAP.TEST";
	}

	public static String 	getPackageBasicStatic() {
		return "APAP.TEST";
	}

	public String 	getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String 	getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String	getVersion() {
		return	"R22_SP5.0";
	}

	public static String	getVersionStatic() {
		return	"R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String	getReplacementInfo() {
		return "false";
	}

}
