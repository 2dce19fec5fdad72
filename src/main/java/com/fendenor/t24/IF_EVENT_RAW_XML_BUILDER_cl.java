/*
 * Turns an event data structure into an XML string as a routine hosted by the jRunTime runtime,
 * with three parameters: the input structure, the XML output and an error message. Callers get an
 * instance through INSTANCE, which either reuses one cached in the session or creates and
 * initialises a new one, and then call invoke. invoke binds the parameters and runs main.
 * Afterwards it releases the working variables, restores the session precision and puts the
 * instance back in the session cache. main first runs the include steps that set precision and
 * platform strings, then converts the structure; on a nonzero status it logs an error through the
 * shared IF.RuntimeFramework component and empties the XML. The other methods expose variable
 * names, values, parameters and fixed metadata for reflective access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IF_EVENT_RAW_XML_BUILDER_cl extends jRunTime {

	/**
	 * Runtime framework component used for error logging. getIF_RuntimeFramework fills it on first
	 * use, taking it from or storing it in the session component cache.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Decides in init whether the working variables are allocated anew (true) or reset for reuse
	 * (false). stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_;
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so every instance and getParamListStatic share one parameter name array; it is built
	 * on the first call of either method.
	 */
	private static String[] _paramList_;
	/**
	 * The working variables follow. All of them except the three parameters and RUNNING.IN.JBASE
	 * are allocated in create, recycled by reset and freed by release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	/**
	 * Character count of the debug suffix, set alongside it (".d" gives 2).
	 */
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	public jVar _MOVE__CMD;
	public jVar _JBC__COMODIR;
	public jVar _result;
	public jVar _WIN32;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _RM__CMD;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FILE__SUFFIX__SO;
	/**
	 * Input parameter holding the structure to convert; invoke binds it from the first argument.
	 */
	public jVar _eventDataStructure;
	public jVar _FILE__SUFFIX__EL;
	public jVar _MKDIR__CMD;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _NULL__DEVICE;
	/**
	 * Output parameter: the XML produced by main, or empty after a failed conversion.
	 */
	public jVar _eventXml;
	public jVar _COPY__CMD;
	public jVar _TO__NULL;
	/**
	 * Label numbers. GOSUB runs main for label 0 and uses -3 when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
	 * through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Pauses for 200 ms. An interrupt ends only the current pause; the flag checked in keepMoving
	 * still decides whether the wait continues.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine body. The three include steps come first because they set the precision and
	 * the platform strings before the conversion. It returns -1 after also setting _Sys_ReturnTo
	 * to -1, so invoke takes its check branch rather than CB.
	 */
	protected int main() {

		this._l(36, true);
		INSERT__I__COMMON();
		this._l(37, true);
		INSERT__I__EQUATE();
		this._l(38, true);
		INSERT__JBC_h();
		this._l(39);

		this.set(_result, "");

		this._l(40);

		// Converts the input structure with DYNTOXMLEXT, passing _result as the third argument.
		// The code reads that argument afterwards as a status, where anything other than 0 means
		// the conversion failed.
		this.set(_eventXml, DYNTOXMLEXT(_eventDataStructure, "", _result));

		this._l(42);

		// On failure the returned text is not kept as XML. Instead it becomes the Message part of
		// the log entry, so whatever the conversion produced stays visible for diagnosis.
		if (boolVal(op_ne(_result, 0L))) {
			this._l(43);

			// Example: with status 5 the message reads "Error creating Event XML: [Result=5]
			// [Message=", then the returned text, then "] [Input=", then the input structure, then
			// "]".
			this.set(_errorMessage, op_cat("Error creating Event XML: [Result=", _result).concat("] [Message=").concat(_eventXml).concat("] [Input=").concat(_eventDataStructure).concat("]"));
			this._l(44);

			// Logs at level ERROR through the shared runtime framework component, which is fetched
			// or created on first use.
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _errorMessage);
			this._l(45);

			// Leaves the output parameter holding an empty string rather than the failed
			// conversion's text.
			this.set(_eventXml, "");
		}
		this._l(46);
		this._l(48, 257);

		// The return code -1 is not positive, so invoke passes it to check and does not dispatch
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Entry point taking a raw argument array. Exactly three values are required, in the order
	 * structure, XML, error message; any other count throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : IF.EVENT.RAW.XML.BUILDER has 3 arguments ");
		jVar invokeResult = null;
		boolean doLoop = false;
		// A NeedRestartException restarts the routine. The loop reports the restart with the
		// current parameters, clears the restart flag, rebuilds the working variables with create
		// and runs the three-argument invoke again with the same arguments. It repeats until one
		// attempt finishes without that exception.
		do {
			try {
				invokeResult = this.invoke(args[0], args[1], args[2]);
				doLoop = false;
			} catch(NeedRestartException e) {
				this.invokeRestart("IF_EVENT_RAW_XML_BUILDER_cl", false, new jVar[]{_eventDataStructure, _eventXml, _errorMessage});
				this.setNeedRestart(false);
				create();
				doLoop = true;
			}
		}while(doLoop);
		return invokeResult;
	}

	/**
	 * Returns the runtime cached in the session under this class name. If there is none, it builds
	 * a new one and calls init on it; stack at the end of invoke later stores the instance in the
	 * cache.
	 */
	public static jRunTime INSTANCE(jSession ss) {

		jRunTime rt = ss.getRuntimeCache("IF_EVENT_RAW_XML_BUILDER_cl");
		if (rt == null) {
			rt = new IF_EVENT_RAW_XML_BUILDER_cl();
			rt.init(ss);
		}
		return rt;
	}

	/**
	 * Stores the instance in the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ becomes false, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(IF_EVENT_RAW_XML_BUILDER_cl rt) {

		if (session.setRuntimeCache("IF_EVENT_RAW_XML_BUILDER_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Leaves every working variable null. create, called from init, must run before main or reset
	 * can use them.
	 */
	public IF_EVENT_RAW_XML_BUILDER_cl() {
		super();

		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
		_PASSED_CHAR = null;
		_FILE__SUFFIX__LIB = null;
		_FILE__SUFFIX__OBJ = null;
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD = null;
		_MOVE__CMD = null;
		_JBC__COMODIR = null;
		_result = null;
		_WIN32 = null;
		_DIR__DELIM__CH = null;
		_DIR__SEP__CH = null;
		_RM__CMD = null;
		_errorMessage = null;
		_RUNNING_IN_JBASE = null;
		_PASSED_NO = null;
		_FILE__SUFFIX__DEBUG = null;
		_FILE__SUFFIX__SO = null;
		_eventDataStructure = null;
		_FILE__SUFFIX__EL = null;
		_MKDIR__CMD = null;
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE = null;
		_eventXml = null;
		_COPY__CMD = null;
		_TO__NULL = null;

	}

	/**
	 * Binds the three arguments to the parameter fields, records the start of the call, then runs
	 * main. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception is kept
	 * instead. Either one is rethrown only after cleanup.
	 */
	public jVar invoke(final Object var_eventDataStructure, final Object var_eventXml, final Object var_errorMessage) {

		this._eventDataStructure = toVarNoCache(var_eventDataStructure);
		this._eventXml = toVarNoCache(var_eventXml);
		this._errorMessage = toVarNoCache(var_errorMessage);
		JBCCatchableException toThrow = null;

		int result = 0;
		// The precision is saved because main changes it through INSERT__I__COMMON. It is put back
		// below so the session keeps the caller's setting.
		int precision = session.getPrecision();

		this.invokeStart("IF_EVENT_RAW_XML_BUILDER_cl", false, new jVar[]{_eventDataStructure, _eventXml, _errorMessage});
		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; any other value goes
		// to check. When main throws, result stays 0 and goes to check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}
		// Cleanup runs on success and on a caught error alike. Variables are released, the stop is
		// recorded, the precision is restored and the instance is cached, all before any rethrow.
		this.release();
		this.invokeStop("IF_EVENT_RAW_XML_BUILDER_cl", false, new jVar[]{_eventDataStructure, _eventXml, _errorMessage});
		session.setPrecision(precision);
		this.stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.EVENT.RAW.XML.BUILDER";
	}

	public static String getBASICNameStatic() {
		return "IF.EVENT.RAW.XML.BUILDER";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Lazily builds and caches 25 entries, each a variable name followed by a parenthesised type,
	 * the form that getVarValue and setVarValue parse. RUNNING.IN.JBASE carries its named common
	 * and slot instead of a Java type.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[5] = "FILE_SUFFIX_EL(jVar)";
			_varList_[6] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[9] = "FILE_SUFFIX_SO(jVar)";
			_varList_[10] = "JBC_COMODIR(jVar)";
			_varList_[11] = "MKDIR_CMD(jVar)";
			_varList_[12] = "MOVE_CMD(jVar)";
			_varList_[13] = "NULL_DEVICE(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "RMDIR_CMD(jVar)";
			_varList_[17] = "RM_CMD(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TO_NULL(jVar)";
			_varList_[20] = "WIN32(jVar)";
			_varList_[21] = "errorMessage(jVar)";
			_varList_[22] = "eventDataStructure(jVar)";
			_varList_[23] = "eventXml(jVar)";
			_varList_[24] = "result(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name taken from getVarList. Example: "FILE_SUFFIX_OBJ_LEN(long)"
	 * splits at the last "(" into name "FILE_SUFFIX_OBJ_LEN" and type "long".
	 * jSystem.convertNameVar then gives the field name, which is looked up first on this class and
	 * then on its direct superclass. The field's own Java type replaces the parsed type and
	 * chooses the conversion. Any exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// A name with no "(" or with "(" as its first character keeps the default type and its
		// full text.
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			final Class<?> c = this.getClass();

			java.lang.reflect.Field[] field = { null };

			try {
				field[0] = c.getDeclaredField(name);
				type = field[0].getType().getName();
			} catch (NoSuchFieldException e1) {
				field[0] = this.getClass().getSuperclass().getDeclaredField(name);
				type = field[0].getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field[0].get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field[0].get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field[0].get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field[0].get(this)).toExternalString();
				} catch (Exception e2) {

				}
				try {
					return (String) field[0].get(this);
				} catch (Exception e3) {

				}
				try {
					return String.valueOf(((Long) field[0].get(this)).longValue());
				} catch (Exception e4) {

				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Writes a variable by the same name format, but the type comes only from the parenthesised
	 * suffix, not from the field. "long" parses the text and stores it with setLong, "String"
	 * stores the text as is, and any other type sets the text into the existing jVar in place.
	 * Returns the value on success, or "! Failure !" on any exception, such as a missing field or
	 * text that is not a number.
	 */
	public String setVarValue(String name, final String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class<?> c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Sets up values shared through the common include. RUNNING.IN.JBASE is fetched from named
	 * common GLOBUS1, slot 9, only while the field is null, so later invocations reuse it.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");

		this._l(250, "I_COMMON", false);

		this.set(_PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		// Picks the arithmetic precision: 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);

			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);

			this._l(259, "I_COMMON", false);

			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);

		return 0;

	}

	/**
	 * Fills the platform variables. Windows gets backslash paths and commands such as "del ";
	 * other systems get "/" and commands such as "rm -f ". Each length field matches its suffix:
	 * ".obj" gives 4 and ".o" gives 2.
	 */
	public int INSERT__JBC_h() {

		this._l(203, "JBC.h", false);

		this._l(204, "JBC.h", false);

		this._l(205, "JBC.h", false);

		this._l(214, "JBC.h", false);

		this._l(219, "JBC.h", false);

		this._l(223, "JBC.h", false);

		this._l(227, "JBC.h", false);

		this._l(231, "JBC.h", false);

		this._l(235, "JBC.h", false);

		this._l(239, "JBC.h", false);

		this._l(243, "JBC.h", false);

		this._l(247, "JBC.h", false);

		this._l(251, "JBC.h", false);

		this._l(255, "JBC.h", false);

		this._l(258, "JBC.h", false);

		this._l(265, "JBC.h", false);

		this._l(266, "JBC.h", false);

		this._l(267, "JBC.h", false);

		this._l(268, "JBC.h", false);

		this._l(269, "JBC.h", false);

		this._l(270, "JBC.h", false);

		this._l(275, "JBC.h", false);

		this._l(276, "JBC.h", false);

		this._l(277, "JBC.h", false);

		this._l(278, "JBC.h", false);

		this._l(279, "JBC.h", false);

		this._l(283, "JBC.h", false);

		this._l(284, "JBC.h", false);

		this._l(285, "JBC.h", false);

		this._l(286, "JBC.h", false);

		this._l(287, "JBC.h", false);

		this._l(288, "JBC.h", false);

		this._l(289, "JBC.h", false);

		this._l(290, "JBC.h", false);

		this._l(297, "JBC.h", false);

		this._l(298, "JBC.h", false);

		this._l(302, "JBC.h", false);

		this._l(303, "JBC.h", false);

		this._l(306, "JBC.h", false);

		this._l(307, "JBC.h", false);

		this._l(317, "JBC.h", false);

		this._l(322, "JBC.h", false);

		this._l(323, "JBC.h", false);

		this._l(324, "JBC.h", false);

		this._l(340, "JBC.h", false);

		this._l(341, "JBC.h", false);

		this._l(347, "JBC.h", false);

		this._l(348, "JBC.h", false);

		this._l(354, "JBC.h", true);

		INSERT__jportB_h();
		// Constants.isWindows chooses between two sets of values. The same seventeen variables are
		// set in both branches, so each has a value after this method.
		if (Constants.isWindows) {
			this._l(527, "JBC.h", false);

			this.set(_DIR__DELIM__CH, "\\");

			this._l(528, "JBC.h", false);

			this.set(_DIR__SEP__CH, ";");

			this._l(529, "JBC.h", false);

			this.set(_MKDIR__CMD, "mkdir ");
			this._l(530, "JBC.h", false);

			this.set(_MOVE__CMD, "move ");
			this._l(531, "JBC.h", false);

			this.set(_COPY__CMD, "copy ");
			this._l(532, "JBC.h", false);

			this.set(_RM__CMD, "del ");
			this._l(533, "JBC.h", false);

			this.set(_RMDIR__CMD, "del /s ");

			this._l(534, "JBC.h", false);

			this.set(_NULL__DEVICE, "nul");

			this._l(535, "JBC.h", false);

			this.set(_TO__NULL, "> null");

			this._l(536, "JBC.h", false);

			this.set(_FILE__SUFFIX__LIB, ".lib");

			this._l(537, "JBC.h", false);

			this.set(_FILE__SUFFIX__OBJ, ".obj");

			this._l(538, "JBC.h", false);

			this._FILE__SUFFIX__OBJ__LEN = 4;

			this._l(539, "JBC.h", false);

			this.set(_FILE__SUFFIX__SO, ".dll");

			this._l(540, "JBC.h", false);

			this.set(_FILE__SUFFIX__EL, ".def");

			this._l(541, "JBC.h", false);

			this.set(_FILE__SUFFIX__DEBUG, ".d");

			this._l(542, "JBC.h", false);

			this._FILE__SUFFIX__DEBUG__LEN = 2;

			this._l(543, "JBC.h", false);

			this.set(_JBC__COMODIR, "COMO");

		} else {
			this._l(545, "JBC.h", false);

			this.set(_DIR__DELIM__CH, "/");

			this._l(546, "JBC.h", false);

			this.set(_DIR__SEP__CH, ":");

			this._l(547, "JBC.h", false);

			this.set(_MKDIR__CMD, "mkdir -m 0755 ");
			this._l(548, "JBC.h", false);

			this.set(_MOVE__CMD, "mv ");
			this._l(549, "JBC.h", false);

			this.set(_COPY__CMD, "cp ");
			this._l(550, "JBC.h", false);

			this.set(_RM__CMD, "rm -f ");
			this._l(551, "JBC.h", false);

			this.set(_RMDIR__CMD, "rm -rf ");

			this._l(552, "JBC.h", false);

			this.set(_NULL__DEVICE, "/dev/null");

			this._l(553, "JBC.h", false);

			this.set(_TO__NULL, "> /dev/null 2>&1");

			this._l(554, "JBC.h", false);

			this.set(_FILE__SUFFIX__LIB, ".a");

			this._l(555, "JBC.h", false);

			this.set(_FILE__SUFFIX__OBJ, ".o");

			this._l(556, "JBC.h", false);

			this._FILE__SUFFIX__OBJ__LEN = 2;

			this._l(557, "JBC.h", false);

			this.set(_FILE__SUFFIX__SO, ".so");

			this._l(558, "JBC.h", false);

			this.set(_FILE__SUFFIX__EL, ".el");

			this._l(559, "JBC.h", false);

			this.set(_FILE__SUFFIX__DEBUG, ".d");

			this._l(560, "JBC.h", false);

			this._FILE__SUFFIX__DEBUG__LEN = 2;

			this._l(561, "JBC.h", false);

			this.set(_JBC__COMODIR, "&COMO&");
		}
		return 0;

	}

	/**
	 * Include step with no body; it returns 0 and changes nothing.
	 */
	public int INSERT__jportB_h() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * Runs the base initialisation with the session. It then allocates the working variables with
	 * create, or clears the existing ones with reset once stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(final jSession session) {

		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			this.reset();
		}

	}

	/**
	 * Returns the memoised component. On first use it reads the session component cache under
	 * "IF.RuntimeFramework"; if nothing is there, it creates one for this session and stores it in
	 * the cache for later lookups.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {

		if (IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	/**
	 * Lazily builds the list of component names this routine uses, with "IF.RuntimeFramework" in
	 * the first slot.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable and zeroes the two length
	 * fields. The three parameters are left alone because invoke binds them from the arguments.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._result = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();

	}

	/**
	 * Clears the existing working variables for reuse without allocating. They must already exist,
	 * so create has to have run once on this instance.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.reset();
		this._MOVE__CMD.reset();
		this._JBC__COMODIR.reset();
		this._result.reset();
		this._WIN32.reset();
		this._DIR__DELIM__CH.reset();
		this._DIR__SEP__CH.reset();
		this._RM__CMD.reset();
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._FILE__SUFFIX__SO.reset();
		this._FILE__SUFFIX__EL.reset();
		this._MKDIR__CMD.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.reset();
		this._COPY__CMD.reset();
		this._TO__NULL.reset();

	}

	/**
	 * Clears every variable including the three parameters, unlike reset and release, which leave
	 * the parameters alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._result.CLEAR();
		this._WIN32.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		this._RM__CMD.CLEAR();
		this._errorMessage.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._FILE__SUFFIX__SO.CLEAR();
		this._eventDataStructure.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._MKDIR__CMD.CLEAR();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.CLEAR();
		this._eventXml.CLEAR();
		this._COPY__CMD.CLEAR();
		this._TO__NULL.CLEAR();

	}

	/**
	 * Called by invoke after each run to hand the working variables back; the parameter variables
	 * stay as bound.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._FILE__SUFFIX__LIB.release();
		this._FILE__SUFFIX__OBJ.release();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.release();
		this._MOVE__CMD.release();
		this._JBC__COMODIR.release();
		this._result.release();
		this._WIN32.release();
		this._DIR__DELIM__CH.release();
		this._DIR__SEP__CH.release();
		this._RM__CMD.release();
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._FILE__SUFFIX__SO.release();
		this._FILE__SUFFIX__EL.release();
		this._MKDIR__CMD.release();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.release();
		this._COPY__CMD.release();
		this._TO__NULL.release();

	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * Dispatches a label. With isSubroutine set, the call stack is checked first; if that check
	 * throws, the subroutine state and the label both become -3, which matches no case. Only label
	 * 0 runs main, and any other label leaves _ret unchanged. The resulting code is passed to
	 * check.
	 */
	protected void GOSUB(int label, final boolean isSubroutine) {

		int _ret = -1;
		if (isSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				_ret = -3;
			}
		}
		switch (label) {
		case 0: {
			_ret = main();
			break;
		}
		default:
			break;
		}
		check(_ret);

	}

	/**
	 * Used by invoke for a positive return value; passing false to GOSUB skips the call stack
	 * check.
	 */
	protected void CB(final int label) {

		GOSUB(label, false);

	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Returns the shared static array of the three parameter names in argument order, the same
	 * array that getParamListStatic returns.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "eventDataStructure";
			_paramList_[1] = "eventXml";
			_paramList_[2] = "errorMessage";
		}

		return _paramList_;

	}
	/**
	 * Builds a new array of the current parameter variables on each call, in the same order as the
	 * names.
	 */
	public jVar[] getParams() {

		return new jVar[] { _eventDataStructure, _eventXml, _errorMessage };
	}
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "eventDataStructure";
			_paramList_[1] = "eventXml";
			_paramList_[2] = "errorMessage";
		}

		return _paramList_;

	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with
	 * "_h__i__d__d__e__n__fields_". It strips that prefix, turns each '_' into '.' and joins the
	 * results with sFM. Example: the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" becomes the prefix plus "A_B". That field's static String[]
	 * value is joined with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object value) {
		String name = value.toString(); // we get it as a string
		Field field = null;
		StringBuilder fields = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] obj = (String[]) field.get(null);
				boolean first = true;
				for (String subObj : obj) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(subObj);
				}
			}
		} catch (Exception _e) {

		}
		return jVarFactory.get(fields.toString());

	}

	/**
	 * Returns a new array of 52 fixed routine names on each call, so a caller that changes it
	 * affects no other caller.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[52];

		dependencies[0] = "CHARX";
		dependencies[1] = "JBASEGetPidFromPort";
		dependencies[2] = "CHARSX";
		dependencies[3] = "Logger";
		dependencies[4] = "JBASEAccess";
		dependencies[5] = "CacheClearAll";
		dependencies[6] = "JEEClose";
		dependencies[7] = "CacheDelete";
		dependencies[8] = "CacheGet";
		dependencies[9] = "JEEOpenSSL";
		dependencies[10] = "CacheGetOption";
		dependencies[11] = "SEQSX";
		dependencies[12] = "JEEOpen";
		dependencies[13] = "JBASEUserProfile";
		dependencies[14] = "CALLJEE";
		dependencies[15] = "JBASEGetPortFromPid";
		dependencies[16] = "BuildFileList";
		dependencies[17] = "CounterSnapshot";
		dependencies[18] = "CacheSetOption";
		dependencies[19] = "JBASEReturnLockInfo";
		dependencies[20] = "CounterDelta";
		dependencies[21] = "JBASEScanfileEnd";
		dependencies[22] = "JBASECALLC";
		dependencies[23] = "JBASEThreadSetRootStatus";
		dependencies[24] = "CounterUpdate";
		dependencies[25] = "JBASEScanfileInit";
		dependencies[26] = "CacheExists";
		dependencies[27] = "JBASETHREADCreate";
		dependencies[28] = "JBASEThreadSendMessage";
		dependencies[29] = "CacheBucketList";
		dependencies[30] = "JBASECanonicalInput";
		dependencies[31] = "JBASEAssertTrue";
		dependencies[32] = "LoggerDescribe";
		dependencies[33] = "CacheKeyList";
		dependencies[34] = "GetProperty";
		dependencies[35] = "SEQX";
		dependencies[36] = "JBASEGetDevInode";
		dependencies[37] = "JBASEGetInode";
		dependencies[38] = "CacheClearStats";
		dependencies[39] = "JEEActivate";
		dependencies[40] = "MONStartUnitOfWork";
		dependencies[41] = "JBASECheckRemote";
		dependencies[42] = "CacheClear";
		dependencies[43] = "JBASEAssertEquals";
		dependencies[44] = "JBASETHREADStatus";
		dependencies[45] = "LoggerPrint";
		dependencies[46] = "CachePut";
		dependencies[47] = "MONEndUnitOfWork";
		dependencies[48] = "CacheStats";
		dependencies[49] = "JBASEScanfileRead";
		dependencies[50] = "PutProperty";
		dependencies[51] = "JBASEThreadGetRootStatus";

		return dependencies;

	}

	/**
	 * Fixed build metadata follows; each instance getter returns the same constant as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EVENT.RAW.XML.BUILDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EVENT.RAW.XML.BUILDER.b";
	}

	public String getCompileInfo() {
		return "1588019718969\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019718969\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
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

	public String getReplacementInfo() {
		return "false";
	}
}
