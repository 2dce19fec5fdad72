/*
 * Checks a request against the current function code held in shared common variables and, for
 * function "V", queues archive records and starts a cluster archiving service. main runs the
 * include hooks, which bind the common variables and set precision, then runs initialise,
 * validateError and finalise in that order. validateError rejects a request by writing an error
 * key into _E, calling ERR and blanking _V_d_FUNCTION, which stops finalise from doing anything.
 * Each paragraph returns LABEL_NULL to continue; any other value, such as -3 after a called
 * routine reports exit, is returned by main at once. One instance is cached per session, and its
 * working variables are re-created or reset between runs.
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

/**
 * Auto-generated class for PP.ArchivingService.CLUSTER.ARC.GENERIC.REQUEST.VALIDATE
 */
public class CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl extends jRunTime {

	///////////
	// Call //
	/////////
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	//////////
	// core //
	//////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; finalise restores them to their
	 * defaults after its FOR loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() clears it once the session accepts
	 * this instance, after which init calls reset() on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	///////////////
	// variables //
	///////////////
	public jVar _PASSED_CHAR;
	public jVar _readError;
	public jVar _serviceID;
	public jVar _oGetError;
	/**
	 * Bound in INSERT__I__COMMON to slot 36 of the shared common, so blanking it here also blanks
	 * it for every other routine using that slot.
	 */
	public jVar _V_d_FUNCTION;
	public jVar _recID;
	public jVar _OPERATOR;
	/**
	 * Bound to common slot 6; finalise reads element 1 as a value-marked list of archive record
	 * ids.
	 */
	public jVar _R_NEW;
	public jVar _fileError;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _rArchive;
	public jVar _fnArchive;
	public jVar _functionSave;
	public jVar _rTsaService;
	public jVar _TNO;
	public jVar _oArchiveLogInfo;
	public jVar _fTsaService;
	public jVar _iWorkFileDetails;
	public jVar _fnTsaService;
	/**
	 * Kept as a plain long rather than a jVar; create, reset, CLEAR and release all set it back to
	 * 0.
	 */
	public long _I;
	/**
	 * Common slot 30; it is set to an error key just before each ERR call, which receives no
	 * arguments.
	 */
	public jVar _E;
	public jVar _fArchive;
	public jVar _userDetails;



	// final labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Value 0 is the only label that GOSUB dispatches; labels 1 to 3 are used only for names in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_validateError = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Method to keep in move - put to sleep the current thread and retry after n milliseconds
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag, typically
		// from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Method to wait for n milliseconds
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving still loops while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	/**
	 * Method to stop "keep in move"
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Code for the main paragraph
	 */
	protected int main() {
		_l(37, true);
		// Must run first: it binds _R_COMPANY, _R_NEW, _E, _V_d_FUNCTION, _OPERATOR and _TNO,
		// which the paragraphs below read. The other INSERT hooks only return 0.
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__DataTypes();

		_l(40, true);
		INSERT__I__F_COMPANY();

		_l(41, true);
		INSERT__I__F_TSA_SERVICE();

		_l(42, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();

		_l(43, true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(44, true);
		INSERT__I__ArchivingService__WorkFileDetails();

		_l(45, true);
		INSERT__I__ArchivingService__ArchiveLogInfo();

		_l(46, true);
		INSERT__I__ArchivingService__DASError();

		_l(47, true);
		INSERT__I__F_CLUSTER_ARC_GENERIC_REQUEST();

		_l(48, true);
		INSERT__I__F_ARCHIVE();

		_l(51, 180);
		// Any result other than LABEL_NULL, such as -3 after a called routine reported exit, is
		// returned at once, so the later paragraphs do not run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(52, 180);
		// validateError may blank _V_d_FUNCTION; finalise then sees a value other than "V" and
		// archives nothing.
		_Sys_PostGlobus = lbl_validateError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Code for the initialise paragraph
	 */
	protected int lbl_initialise() {

		_l(63);
		set(_functionSave, "");
		_l(65);
		set(_fnTsaService, "F.TSA.SERVICE");

		_l(66);
		set(_fTsaService, "");

		_l(67);
		if (session.isUnitTest()) {
			// In unit tests the session supplies a stub found by routine name; otherwise the real
			// OPF routine runs. The handle variable filled here is later passed to F.READ for the
			// service file.
			session.findStub(new String[] { "OPF" }).invoke(_fnTsaService, _fTsaService);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnTsaService, _fTsaService);
		}

		// Checked after every external call in this class; the exit state becomes a return of -3,
		// which main passes back up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(69);
		set(_rTsaService, "");

		_l(70);
		set(_fileError, "");
		_l(72);
		set(_fnArchive, "F.ARCHIVE");

		_l(73);
		set(_fArchive, "");

		_l(74);
		if (session.isUnitTest()) {
			// Same open step for the archive file; _fArchive is used by the record reads in
			// finalise.
			session.findStub(new String[] { "OPF" }).invoke(_fnArchive, _fArchive);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnArchive, _fArchive);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(76);
		set(_rArchive, "");

		_l(77);
		set(_readError, "");

		_l(78);
		set(_recID, "");

		_l(79);
		set(_userDetails, "");

		_l(80);
		set(_serviceID, "");

		_l(81);
		_I = 0;

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Code for the validateError paragraph
	 */
	protected int lbl_validateError() {

		_l(95);
		set(_functionSave, _V_d_FUNCTION);

		_l(96);
		// INDEX gives the position of the function code inside "ADEFQ", so "D" gives 2, which is
		// true, while "V" gives 0, so the request is not rejected here.
		if (boolVal(INDEX("ADEFQ", _V_d_FUNCTION, 1))) {
			_l(97);
			set(_E, "PP-FUNCTION.NOT.ALLOWED");

			_l(98);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return -3;
			_l(99);
			set(_V_d_FUNCTION, "");
		}

		_l(100);

		_l(106);
		set(_serviceID, op_cat(aGet(_R_COMPANY, new Object[] { 3 }), "/").concat("ARC.CLUSTER.STATIC"));

		_l(107);
		// Only a "V" request checks whether the service is already running.
		if (boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_fnTsaService, _serviceID,
						_rTsaService, _fTsaService, _fileError);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_fnTsaService, _serviceID, _rTsaService, _fTsaService, _fileError);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return -3;
			_l(109);
			// Field 6 of the service record must be exactly "STOP"; any other value, including an
			// empty one, rejects the request as already processing.
			if (boolVal(op_ne((get(_rTsaService, 6, 0, 0)), "STOP"))) {
				_l(110);
				set(_E, "PP-ARCHIVING.ALREADY.PROCESSING");

				_l(111);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return -3;
				_l(112);
				set(_V_d_FUNCTION, "");
			}
			_l(113);
		}
		_l(114);

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Code for the finalise paragraph
	 */
	protected int lbl_finalise() {

		_l(125);
		// Runs only if validation left the function as "V".
		if (boolVal(op_equal(_V_d_FUNCTION, "V")))
		{
			_l(127);
			// Skips all work, including the journal update, when no record ids were supplied.
			if (boolVal(op_ne((aGet(_R_NEW, new Object[] { 1 })), ""))) {
				_l(129);
				// make sure the archiving component is loaded before using its field positions
				getPP_ArchivingService();
				set(_iWorkFileDetails, component_PP_ArchivingService_23_cl._WorkFileDetails_fileName, 0, 0, "ARC.CLUSTER.WORK.FILE");

				_l(130);
				// Goes through the session-cached component; the log-info and error outputs are
				// not checked here.
				getPP_ArchivingService().clearWorkFile(_iWorkFileDetails, _oArchiveLogInfo, _oGetError);

				// FOR (3)
				_l(133);
				// Runs once per value in element 1 of _R_NEW; for "R1]R2]R3" with ] as the value
				// mark, DCOUNT is 3, so _I goes through 1, 2 and 3. The separate _I_next keeps _I
				// equal to the current index inside the body.
				for (long _I_next = 1; _TestFor_(_I_next, DCOUNT(aGet(_R_NEW, new Object[] { 1 }), jAtVariable.VM), 1); _I_next = _inc2(_I, 1)) {
					_I = _I_next;
					_isContinue_ = false;
					_l(135);
					set(_recID, get(aGet(_R_NEW, new Object[] { 1 }), 1, _I, 0));

					_l(136);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(_fnArchive, _recID,
								_rArchive, _fArchive, _readError);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_fnArchive, _recID, _rArchive, _fArchive, _readError);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return -3;
					_l(137);
					// Only records read without an error are added, so ids that are not found are
					// silently skipped.
					if (boolVal(NOT(_readError))) {
						_l(138);
						set(_userDetails, -1, 0, 0, op_cat(_recID, "**").concat(_TNO).concat("_").concat(_OPERATOR));
					}
					// NEXT (3)
					_l(139);

					_l(140);
				}
				// ENDIF and ENDFOR

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(142);
				// True only if at least one record was read, so the service is started only when
				// there is work.
				if (boolVal(_userDetails)) {
					_l(143);
					set(_serviceID, "ARC.CLUSTER.STATIC");

					_l(144);
					set(_serviceID, 2, 0, 0, "ARC.CLUSTER.STATIC");

					_l(145);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SERVICE.CONTROL" }).invoke(_serviceID,
								"START", _userDetails);
					} else {
						// Starts the service with the collected user-details list as its third
						// argument.
						SERVICE_CONTROL_cl.INSTANCE(session).invoke(_serviceID, "START", _userDetails);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return -3;
				}

				_l(146);

				_l(147);
				// Runs whenever element 1 of _R_NEW is non-empty, even if no record was read and
				// the service was not started.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke("");
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return -3;
			}
			_l(148);
		}
		_l(150);

		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Method to get a {@link jVar} value carried by the program.
	 * 
	 * @return a {@link jVar} instance.
	 */
	@Override
	public jVar invoke(Object... args) {
		// the routine takes no parameters
		if (args.length != 0) {
			// The routine takes no parameters, so any argument is rejected before it runs.
			throw new RuntimeException("Wrong number of arguments : CLUSTER.ARC.GENERIC.REQUEST.VALIDATE has 0 arguments ");
		}

		// After a restart request the routine re-registers, clears the restart flag, re-creates
		// all working variables and runs again, repeating until a run ends without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime INSTANCE = null;
		// Reuses the instance cached in the session if there is one; otherwise a new one is built
		// and initialised, which calls create().
		INSTANCE = s.getRuntimeCache("CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl");
		if (INSTANCE == null) {
			INSTANCE = new CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl();
			INSTANCE.init(s);
		}
		return INSTANCE;
	}

	///////////////////////////////////////
	// cache this instance in the session //
	///////////////////////////////////////
	public void stack(CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl _p) {
		// The session may refuse the cache entry; the flag is cleared only when it accepts, so
		// init then resets the variables instead of re-creating them.
		if (session.setRuntimeCache("CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl", _p))
			_NeedInitialise_ = false;
	}

	/////////////////////////////////
	// invoke a new JBCProgram() //
	////////////////////////////////
	@SuppressWarnings("finally")
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int _precision = session.getPrecision();

		CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl instance = this;
		boolean stackIt = true;
		invokeStart("CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl", false);
		JBCCatchableException t = null;
		int _Sys_ReturnCode = 0;
		try {
			_Sys_ReturnCode = this.main();
		} catch (JBCCatchableException j) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler itself replaces it.
				int _Sys_RetCodeCatch = lbl_CATCH__ERROR();
				if (_Sys_RetCodeCatch == Integer.MIN_VALUE)
					t = j;
			} catch (JBCCatchableException j2) {
				t = j2; // The exception from the error handler is also stored
						// in the local one
			}
		}

		// A positive code is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_ReturnCode > 0)
			instance.CB(_Sys_ReturnCode);
		else
			instance.check(_Sys_ReturnCode);

		// Cleanup and caching happen before any stored exception is rethrown, so a failing run
		// still leaves the instance cached for reuse.
		release();

		invokeStop("CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl", false);
		session.setPrecision(_precision);
		if (stackIt) {

			instance.stack(instance);

		}
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}

	///////////////////////////////////////////////////////
	// return the BASIC name for the current JBCProgram //
	//////////////////////////////////////////////////////
	public String getBASICName() {
		return "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE";
	}

	///////////////////////////////////////////////////////////
	// return the number of lines of the current JBCProgram //
	//////////////////////////////////////////////////////////
	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	///////////////////////////////////////////////////////
	// return the list of variables in the JBC and in the Common //
	//////////////////////////////////////////////////////
	public String[] getVarList() {
		// Each entry is the name as written in the routine, with dots and $, followed by its type
		// or by its common block and slot, matching the slots bound in INSERT__I__COMMON.
		if (null == _varList_) {
			_varList_ = new String[25];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "I(long)";
			_varList_[2] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[10] = "fArchive(jVar)";
			_varList_[11] = "fTsaService(jVar)";
			_varList_[12] = "fileError(jVar)";
			_varList_[13] = "fnArchive(jVar)";
			_varList_[14] = "fnTsaService(jVar)";
			_varList_[15] = "functionSave(jVar)";
			_varList_[16] = "iWorkFileDetails(jVar)";
			_varList_[17] = "oArchiveLogInfo(jVar)";
			_varList_[18] = "oGetError(jVar)";
			_varList_[19] = "rArchive(jVar)";
			_varList_[20] = "rTsaService(jVar)";
			_varList_[21] = "readError(jVar)";
			_varList_[22] = "recID(jVar)";
			_varList_[23] = "serviceID(jVar)";
			_varList_[24] = "userDetails(jVar)";

		}
		return _varList_;
	}

	/**
	 * Method to return the value of a variable based on its name.
	 * 
	 * @param name
	 *            is the variable name, optionally followed by its type between parentheses.
	 * @return the toExternalString return of the variable. Return "N/A" if the variable can't be found.
	 */
	public String getVarValue(String name) {

		String contextName = null, fieldName = null, fieldType = null;
		Field field = null;
		Class classe = null;
		// For "R.NEW(jVar)" the text after the last "(" without its final character becomes the
		// type, and "R.NEW" becomes the name.
		int pos = name.lastIndexOf("("); // get the type if present
		fieldType = "jVar";
		if (pos > 0) {
			contextName = name.substring(pos + 1, name.length() - 1);
			fieldType = contextName;
			fieldName = name.substring(0, pos);
		} else {
			fieldName = name;
		}

		// change each . with _
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			classe = this.getClass();
			field = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				field = classe.getDeclaredField(fieldName); // get the field
				// The reflected type name replaces the one given by the caller, so for example
				// "long" for _I selects the numeric branch below.
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(fieldName); // get the field
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) { // try to deduce the type
														// if not given
				try {
					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((long) field.get(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) (field.get(this))).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Method to set the value of a variable based on its name.
	 * 
	 * @param name
	 *            is the variable name, optionally followed by its type between parentheses.
	 * @return the value set
	 */
	public String setVarValue(String name, String value) {
		String contextName = null, fieldName = null, fieldType = null;
		Field field = null;
		Class classe = null;
		fieldType = "jVar";
		int pos = name.lastIndexOf("("); // get the type if present
		// Unlike getVarValue, the type given by the caller picks the branch: "I(long)" with "7"
		// calls setLong, and a name with no type treats the field as a jVar.
		if (pos > 0) {
			contextName = name.substring(pos + 1, name.length() - 1);
			fieldType = contextName;
			fieldName = name.substring(0, pos);
		} else {
			fieldName = name;
		}
		// change each . with _
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			classe = this.getClass();
			field = null;
			try {
				field = classe.getDeclaredField(fieldName); // get the field
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(fieldName); // get the field
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) (field.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, including a number that cannot be parsed, returns "! Failure !" instead
			// of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__ArchivingService__ArchiveLogInfo() {
		return 0;
	}
	public int INSERT__I__ArchivingService__WorkFileDetails() {
		return 0;
	}
	public int INSERT__I__F_CLUSTER_ARC_GENERIC_REQUEST() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_TSA_SERVICE() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}
	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	}

	public int INSERT__I__COMMON() {

		// Each common variable is looked up only while its field is still null, so later runs of a
		// cached instance reuse the bound objects.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// When the common is first created it is dimensioned to 500 elements, then the flag is
			// cleared so other routines do not dimension it again.
			if (_R_COMPANY.getNeedCommonInit())
			{
				// init specific variable when the common needs initialising,
				// then switch off the flag.
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				// init specific variable when the common needs initialising,
				// then switch off the flag.
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true, otherwise 6; invoke() restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__F_ARCHIVE() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		// create() builds fresh variables; reset() reuses the ones kept in a cached instance.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first at the field, then at the session's component cache, and finally creates and
	 * caches a new component, so all programs in the session share one instance.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() { // Inject component PP.ArchivingService
		if(PP_ArchivingService!=null) {
			return PP_ArchivingService;
		} 
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if(PP_ArchivingService == null) {
			PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		}
		return PP_ArchivingService;
	} 




	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates a new jVar for every working variable; common variables are not touched here
		// and are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_serviceID = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_recID = jVarFactory.get();
		_fileError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_rArchive = jVarFactory.get();
		_fnArchive = jVarFactory.get();
		_functionSave = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_oArchiveLogInfo = jVarFactory.get();
		_fTsaService = jVarFactory.get();
		_iWorkFileDetails = jVarFactory.get();
		_fnTsaService = jVarFactory.get();
		_I = 0;
		_fArchive = jVarFactory.get();
		_userDetails = jVarFactory.get();
	}
	public void reset() {
		// Clears values but keeps the same objects, which matches the cached-instance path in
		// init.
		_PASSED_CHAR.reset();
		_readError.reset();
		_serviceID.reset();
		_oGetError.reset();
		_recID.reset();
		_fileError.reset();
		_PASSED_NO.reset();
		_rArchive.reset();
		_fnArchive.reset();
		_functionSave.reset();
		_rTsaService.reset();
		_oArchiveLogInfo.reset();
		_fTsaService.reset();
		_iWorkFileDetails.reset();
		_fnTsaService.reset();
		_I = 0;
		_fArchive.reset();
		_userDetails.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_serviceID.CLEAR();
		_oGetError.CLEAR();
		_recID.CLEAR();
		_fileError.CLEAR();
		_PASSED_NO.CLEAR();
		_rArchive.CLEAR();
		_fnArchive.CLEAR();
		_functionSave.CLEAR();
		_rTsaService.CLEAR();
		_oArchiveLogInfo.CLEAR();
		_fTsaService.CLEAR();
		_iWorkFileDetails.CLEAR();
		_fnTsaService.CLEAR();
		_I = 0;
		_fArchive.CLEAR();
		_userDetails.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke() run, before the instance is cached.
		_PASSED_CHAR.release();
		_readError.release();
		_serviceID.release();
		_oGetError.release();
		_recID.release();
		_fileError.release();
		_PASSED_NO.release();
		_rArchive.release();
		_fnArchive.release();
		_functionSave.release();
		_rTsaService.release();
		_oArchiveLogInfo.release();
		_fTsaService.release();
		_iWorkFileDetails.release();
		_fnTsaService.release();
		_I = 0;
		_fArchive.release();
		_userDetails.release();
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * A failed call-stack check turns the call into an exit by setting the session state and
	 * returning LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean _checkStack) {
		int ret = LABEL_NULL;
		if (_checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}

		// Only label 0 runs code; any other label leaves ret unchanged before check.
		switch (label) {
		case 0:
			ret = this.main();
			break; // main
		}
		check(ret);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	private String getLabelName(int l) {
		if (l == 1) {
			return "validateError";
		}

		if (l == 2) {
			return "finalise";
		}

		if (l == 3) {
			return "initialise";
		}

		
		
		// Any label other than 1, 2 or 3 gets an empty name.
		return "";
	}
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[0];

	}
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; the names
			// are joined with the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object p) {
		String ds = p.toString();
		Field fv = null;
		String[] fv2 = null;
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames, turning dots into underscores to find
			// the static String[] field; any failure leaves the result empty.
			fv = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fv != null) {
				fv2 = (String[]) fv.get(null);
				boolean first = true;
				for (String field : fv2) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the nine routine names this program depends on.
		String[] ret = new String[9];
		ret[0] = "ERR";
		ret[1] = "OPF";
		ret[2] = "JOURNAL.UPDATE";
		ret[3] = "SERVICE.CONTROL";
		ret[4] = "F.READ";
		ret[5] = "SEQSX";
		ret[6] = "CHARX";
		ret[7] = "CHARSX";
		ret[8] = "SEQX";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/CLUSTER.ARC.GENERIC.REQUEST.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/CLUSTER.ARC.GENERIC.REQUEST.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588020331209\t27 Apr 2020 20:45:31\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020331209\t27 Apr 2020 20:45:31\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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
