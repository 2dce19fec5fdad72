/*
 * Writes a block of delimited text to a sequential file, as a callable routine that takes four
 * parameters: path, file name, data and an error slot. invoke binds the arguments to fields and
 * runs main. main sets the session precision from a common flag, then lbl_Initialise opens the
 * file (emptying an existing one or creating a missing one). lbl_Process then writes each
 * delimited piece of the data as one line and closes the file. Create and write failures are
 * reported as text in sLibError. Instances are kept per session through INSTANCE and stack, and
 * reflection helpers read and write fields by name.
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

public class CU_LIB_WRITE_SEQ_cl extends jRunTime {

	/**
	 * Filled in initComponents from the session's component cache, or created and put in that
	 * cache when absent, so one component can serve every routine in the session.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for lbl_Process; the instance is reused across calls, so lbl_Process
	 * restores them once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_; move swallows interrupts, so only
	 * that flag ends the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _fvOutputFile;
	public jVar _sLibError;
	public jVar _sMark;
	public jVar _sLine;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _sSequentialData;
	public jVar _sPath;
	public jVar _sFileName;

	/**
	 * Negative values are control codes and -1 means "carry on"; 0 to 2 number the entry point and
	 * the two labels, and getLabelName maps 1 and 2 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	/**
	 * Order matters: the common setup fixes precision first, and Process needs the handle
	 * Initialise opened; any label returning other than -1 ends main early with that code.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(28, 176);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 176);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		_l(36);
		switch (OPENSEQ(_fvOutputFile, _sPath, _sFileName, false, 3)) {
		case 0:
			// existing file: truncate it
			_l(37);
			WEOFSEQ(_fvOutputFile, 0);
			break;
		case 1:
			// file not opened: create it
			_l(39);
			_l(40);
			set(_sLibError, "");
			_l(41);
			// A failed create only records text; main still goes on to lbl_Process, which then
			// tries to write through the same handle.
			switch (CREATE(_fvOutputFile, 2)) {
			case 1:
				_l(42);
				set(_sLibError, "Error creating file.");
				break;
			default:
				break;
			}
			_l(43);
			break;
		default:
			break;
		}
		_l(44);
		_l(46, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process() {
		_l(51);
		// write each delimited line of the data until it is exhausted or a write fails
		do {
			_isContinue_ = false;
			_l(52);
			// Takes the next piece of _sSequentialData into _sLine and its delimiter code into
			// _sMark, moving a position kept in the data forward on each call.
			REMOVE(_sLine, _sSequentialData, _sMark);
			_l(53);
			// The line is joined with its mark and tested for truth: an empty piece with mark 0
			// gives "0" and stops the loop, while piece "abc" with mark 0 gives "abc0" and is
			// still written.
			if (_isBreak_ || !boolVal(op_cat(_sLine, _sMark))) {
				break;
			}
			_l(54);
			// A result of 1 is a write failure: the text is recorded and the loop stops, but
			// control still reaches CLOSESEQ below.
			switch (WRITESEQ(_fvOutputFile, _sLine, false, 2)) {
			case 1:
				_l(55);
				set(_sLibError, "Error writing to file.");
				_l(56);
				_isBreak_ = true;
				break;
			default:
				break;
			}
			if (_isBreak_) {
				break;
			}
			_l(57);
			_l(58);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60);
		CLOSESEQ(_fvOutputFile);
		_l(62, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The array form accepts exactly four arguments, in the order sPath, sFileName,
		// sSequentialData, sLibError.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : CU.LIB.WRITE.SEQ has 4 arguments ");
		// On NeedRestartException the restart is logged, the flag is cleared, working variables
		// are recreated, and the same arguments are run again until a call completes without one.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("CU_LIB_WRITE_SEQ_cl", false, new jVar[] { _sPath, _sFileName, _sSequentialData, _sLibError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when stack has stored one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime r = session.getRuntimeCache("CU_LIB_WRITE_SEQ_cl");
		if (r == null) {
			r = new CU_LIB_WRITE_SEQ_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ turns false, so a later init only
	 * resets variables instead of recreating them.
	 */
	public void stack(CU_LIB_WRITE_SEQ_cl r) {

		if (session.setRuntimeCache("CU_LIB_WRITE_SEQ_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it after. A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that returns
	 * Integer.MIN_VALUE or throws itself; the rethrow waits until cleanup and re-caching are done.
	 */
	public jVar invoke(Object sPath, Object sFileName, Object sSequentialData, Object sLibError) {
		_sPath = toVarNoCache(sPath);
		_sFileName = toVarNoCache(sFileName);
		_sSequentialData = toVarNoCache(sSequentialData);
		_sLibError = toVarNoCache(sLibError);
		int precision = session.getPrecision();
		invokeStart("CU_LIB_WRITE_SEQ_cl", false, new jVar[] { _sPath, _sFileName, _sSequentialData, _sLibError });

		int r = 0;
		JBCCatchableException exc = null;
		try {
			r = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive result is a label number dispatched through CB; zero or negative goes to
		// check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("CU_LIB_WRITE_SEQ_cl", false, new jVar[] { _sPath, _sFileName, _sSequentialData, _sLibError });
		session.setPrecision(precision);
		stack(this);
		
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CU.LIB.WRITE.SEQ";
	}

	public static String getBASICNameStatic() {
		return "CU.LIB.WRITE.SEQ";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry carries a type tag in parentheses; the Common tag names the block and slot that
	 * RUNNING.IN.JBASE is bound to.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fvOutputFile(jVar)";
			_varList_[4] = "sFileName(jVar)";
			_varList_[5] = "sLibError(jVar)";
			_varList_[6] = "sLine(jVar)";
			_varList_[7] = "sMark(jVar)";
			_varList_[8] = "sPath(jVar)";
			_varList_[9] = "sSequentialData(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing "(tag)", converts the name, and looks for the field on this class, then
	 * on its direct superclass. The value is formatted by the field's declared type name, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String keyArg) {

		String retValue = "N/A";
		String type = "jVar";
		String tmp = keyArg;
		int i = keyArg.lastIndexOf("(");
		if (i > 0) {
			tmp = keyArg.substring(i + 1, keyArg.length() - 1);
			keyArg = keyArg.substring(0, i);
		}
		String key = jSystem.convertNameVar(keyArg);
		try {
			Class<?> refClasse = this.getClass();
			Field f = null;
			try {
				f = refClasse.getDeclaredField(key);
				type = f.getType().getName();
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				retValue = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				retValue = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					retValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						retValue = (String) f.get(this);
					} catch (Exception ex2) {
						try {
							retValue = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
							
							retValue = "N/A";
						}
					}
				}
			} else {
				retValue = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception exc) {
			
			retValue = "N/A";
		}
		return retValue;
	}

	/**
	 * Unlike getVarValue, the type comes from the key's tag: "(long)" parses the value as a long,
	 * "(String)" stores it directly, and other tags call set on the existing jVar. Any exception,
	 * including a bad number, leaves "! Failure !".
	 */
	public String setVarValue(String keyArg, String value) {

		String retValue = "! Failure !";
		String type = "jVar";
		String tmp = keyArg;
		int i = keyArg.lastIndexOf("(");
		if (i > 0) {
			tmp = keyArg.substring(i + 1, keyArg.length() - 1);
			keyArg = keyArg.substring(0, i);
			type = tmp;
		}
		String key = jSystem.convertNameVar(keyArg);
		try {
			Class<?> refClasse = this.getClass();
			Field f = null;
			try {
				f = refClasse.getDeclaredField(key);
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				retValue = value;
			} else if (type.equals("String")) {
				f.set(this, value);
				retValue = value;
			} else {
				((jVar) f.get(this)).set(value);
				retValue = value;
			}
		} catch (Exception exc) {
			
		}
		return retValue;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 only on first use, clears the two PASSED
	 * variables, then sets precision 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
set(_PASSED_NO , "" );
		_l(250,"I_COMMON", false);
set(_PASSED_CHAR , "" );
_l(251,"I_COMMON", false);
 
		_l(252,"I_COMMON", false);
 
		_l(253,"I_COMMON", false);
 
		_l(254,"I_COMMON", false);
 
		_l(256,"I_COMMON", false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON", false);
PRECISION( 13 );
} else {
_l(258,"I_COMMON", false);
 
_l(259,"I_COMMON", false);
PRECISION( 6 );
};
_l(260,"I_COMMON", false);
 
 
		return 0;
	};

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else
			reset();
	}

	private void initComponents(jSession session) {

		Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
		if (Cu_Account == null)
			Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "Cu.Account";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the four parameters are bound in invoke and
	 * RUNNING.IN.JBASE comes from the common block, so release and reset cover this same set.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fvOutputFile = jVarFactory.get();
		_sMark = jVarFactory.get();
		_sLine = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fvOutputFile.reset();
		_sMark.reset();
		_sLine.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fvOutputFile.CLEAR();
		_sLibError.CLEAR();
		_sMark.CLEAR();
		_sLine.CLEAR();
		_PASSED_NO.CLEAR();
		_sSequentialData.CLEAR();
		_sPath.CLEAR();
		_sFileName.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fvOutputFile.release();
		_sMark.release();
		_sLine.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int Sys_ReturnTo) {
		GOSUB(Sys_ReturnTo, true);
	}

	/**
	 * Failure in the call-stack check forces LABEL_EXIT; only label 0 runs main, so other numbers
	 * pass -1 to check unchanged.
	 */
	protected void GOSUB(int Sys_ReturnTo, boolean attachCallStack) {
		int r = -1;
		if (attachCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_ReturnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ReturnTo = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (Sys_ReturnTo) {
		case 0:
			r = main();
			break;

		default:
			break;
		}
		check(r);
	}

	/**
	 * Dispatches a label returned by main without recording a new call-stack entry.
	 */
	protected void CB(int Sys_ReturnTo) {

		GOSUB(Sys_ReturnTo, false);
	}

	private String getLabelName(int i) {
		if (i == 1) {
			return "Initialise";
		};
		if (i == 2) {
			return "Process";
		};
		return "";
	};

	 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "sPath";
			_paramList_[1] = "sFileName";
			_paramList_[2] = "sSequentialData";
			_paramList_[3] = "sLibError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _sPath, _sFileName, _sSequentialData, _sLibError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "sPath";
			_paramList_[1] = "sFileName";
			_paramList_[2] = "sSequentialData";
			_paramList_[3] = "sLibError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[4];
		ret[0] = "SEQSX";
		ret[1] = "CHARX";
		ret[2] = "CHARSX";
		ret[3] = "SEQX";
		return ret;
	}

	/**
	 * Each instance getter in this group returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.LIB.WRITE.SEQ";
	}

	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.LIB.WRITE.SEQ";
	}

	public String getCompileInfo() {
		return "1594708903528\t14 Jul 2020 06:41:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1594708903528\t14 Jul 2020 06:41:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "Cu.Account";
	}

	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R19_SP25.0";
	}

	public static String getVersionStatic() {
		return "R19_SP25.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
