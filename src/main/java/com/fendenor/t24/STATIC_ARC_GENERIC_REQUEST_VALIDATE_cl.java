/*
 * Validates and then carries out a static archiving request on the PP.ArchivingService side,
 * working on session-wide common variables rather than parameters. main runs three steps in a
 * fixed order: lbl_initialise sets file names and opens the TSA service and archive files,
 * lbl_validateError rejects disallowed functions or a service that is not stopped, and
 * lbl_finalise archives the record ids listed in R.NEW(1). Validation blanks V$FUNCTION on error,
 * and finalise acts only when V$FUNCTION is still "V", so a failed check skips the work. Each step
 * returns -1 to continue, and any subroutine call that leaves the session state at -3 unwinds at
 * once. Instances are cached per session and reused: create builds the variables on first use,
 * reset clears them on reuse, and release frees them after each run.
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
 * One runtime object per session; its jVar fields keep values only for a single invoke, because
 * release and reset empty them between runs.
 */
public class STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl extends jRunTime {

	// ====================
	// = Calls components =
	// ====================

	public component_PP_ArchivingService_23_cl	PP_ArchivingService							= null;

	// =============================================
	// = Variables Declarations (Common & others ) =
	// =============================================

	private volatile boolean					_inMove_									= false;
	/**
	 * Not read or written anywhere in this class.
	 */
	private boolean								_commonWasNull								= false;
	private boolean								_isBreak_									= false;
	private boolean								_isContinue_								= false;
	private boolean								_loop_										= true;
	/**
	 * Chooses create over reset in init; stack sets it to false once the session cache accepts
	 * this instance.
	 */
	private boolean								_NeedInitialise_							= true;

	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[]							_varList_									= null;
	private String[]							_componentList_								= null;

	/**
	 * Static, so every instance shares one zero-length array.
	 */
	private static String[]						_paramList_ 									= null;

	public jVar									_PASSED_CHAR;
	public jVar									_readError;
	public jVar									_serviceID;
	public jVar									_oGetError;
	public jVar									_V_d_FUNCTION;
	public jVar									_recCompCheckID;
	public jVar									_recID;
	public jVar									_OPERATOR;
	public jVar									_R_NEW;
	public jVar									_fileError;
	public jVar									_fCompanyCheck;
	public jVar									_RUNNING_IN_JBASE;
	public jVar									_PASSED_NO;
	public jVar									_rArchive;
	public jVar									_fnArchive;
	public jVar									_functionSave;
	public jVar									_compCheckErr;
	public jVar									_rTsaService;
	public jVar									_TNO;
	public jVar									_oArchiveLogInfo;
	public jVar									_fTsaService;
	public jVar									_iWorkFileDetails;
	public jVar									_fnTsaService;
	public long									_I;
	public jVar									_E;
	public jVar									_fArchive;
	public jVar									_rCompanyCheck;
	/**
	 * Collects one field per archivable record in the form id**TNO_OPERATOR and is the list handed
	 * to SERVICE.CONTROL.
	 */
	public jVar									_userDetails;

	// =================================================
	// = Variables Declarations for GOSUB (Label, ...) =
	// =================================================
	static final protected int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: -1 means carry on, and -3 is also the session state that
	 * signals an abort after a call.
	 */
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_validateError = 1;
	static final protected int lbl_finalise = 2;
	static final protected int lbl_initialise = 3;

	// ============================
	// = Methods for /Designer/ =
	// ============================

	public void keepMoving() {
		// Volatile so that stopMoving, called from another thread, ends this 200 ms polling loop.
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

	// ====================
	// = Non Static Block =
	// ====================

	protected int main() {

		// The INSERT methods must run first, because INSERT__I__COMMON binds R.NEW, E, V$FUNCTION,
		// OPERATOR and TNO, which the later steps read.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DataTypes();
		_l(42, true);
		INSERT__I__F_COMPANY();
		_l(43, true);
		INSERT__I__F_TSA_SERVICE();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(45, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(46, true);
		INSERT__I__ArchivingService__WorkFileDetails();
		_l(47, true);
		INSERT__I__ArchivingService__ArchiveLogInfo();
		_l(48, true);
		INSERT__I__ArchivingService__DASError();
		_l(49, true);
		INSERT__I__F_STATIC_ARC_GENERIC_REQUEST();
		_l(50, true);
		INSERT__I__F_ARCHIVE();
		_l(51, true);
		INSERT__I__F_COMPANY_CHECK();
		// Each step's result is checked before the next one starts; any value other than -1 (for
		// example -3 after an aborted call) is returned straight to invoke.
		_l(54,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus = lbl_validateError();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(59,257);

		// Normal end: -1 with no return label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets up file names, file handles and work variables; the two opens must come before
	 * validateError and finalise read through _fTsaService and _fArchive.
	 */
	protected int lbl_initialise() {
		_l(67);
		set(_functionSave, "");

		_l(69);
		set(_fnTsaService, "F.TSA.SERVICE");

		_l(70);
		set(_fTsaService, "");

		_l(71);
		// In unit tests the named stub stands in for the real subroutine; the same arguments go to
		// either one.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _fnTsaService, _fTsaService });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _fnTsaService, _fTsaService });
		}
		// State -3 after the call means the called routine asked to exit, so the step stops here
		// and passes -3 up to main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(73);
		set(_rTsaService, "");

		_l(74);
		set(_fileError, "");

		_l(76);
		set(_fnArchive, "F.ARCHIVE");

		_l(77);
		set(_fArchive, "");

		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _fnArchive, _fArchive });
		} else {

			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _fnArchive, _fArchive });

		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(80);
		set(_rArchive, "");

		_l(81);
		set(_readError, "");

		_l(82);
		set(_recID, "");

		_l(83);
		set(_userDetails, "");

		_l(84);
		set(_serviceID, "");

		_l(85);
		// Loop counter for finalise, reset here so a reused instance starts again from zero.
		_I = 0;

		_l(87);
		set(_fCompanyCheck, "F.COMPANY.CHECK");

		_l(88);
		set(_rCompanyCheck, "");

		// The company check record is always read under the fixed id MASTER.
		_l(89);
		set(_recCompCheckID, "MASTER");

		_l(90);
		set(_compCheckErr, "");

		_l(93,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records the incoming function, refuses disallowed ones, and for "V" also requires the
	 * archiving service to be idle.
	 */
	protected int lbl_validateError() {
		_l(102);
		set(_functionSave, _V_d_FUNCTION);

		_l(103);
		// INDEX gives a non-zero position when V$FUNCTION occurs in "ADEFQ", so A, D, E, F and Q
		// are rejected: _E is set, ERR is called, and V$FUNCTION is blanked.
		if (boolVal(INDEX("ADEFQ", _V_d_FUNCTION, 1))) {
			_l(104);
			set(_E, "PP-FUNCTION.NOT.ALLOWED");

			_l(105);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(106);
			set(_V_d_FUNCTION, "");
		}

		_l(107);
		// The company check record comes from CACHE.READ, and field 2 of it supplies the service
		// id prefix.
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _fCompanyCheck, _recCompCheckID,
							_rCompanyCheck, _compCheckErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _fCompanyCheck, _recCompCheckID,
							_rCompanyCheck, _compCheckErr });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Example: if field 2 of the MASTER record is "XX", _serviceID becomes
		// "XX/ARC.GLOBAL.STATIC", the TSA service key read below.
		_l(113);
		set(_serviceID, op_cat(get(_rCompanyCheck, 2L, 0, 0), "/"). concat("ARC.GLOBAL.STATIC"));

		_l(115);
		// Only "V" checks the service status; other functions that pass the first test skip this
		// read.
		if (boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
			_l(116);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _fnTsaService, _serviceID, _rTsaService,
								_fTsaService, _fileError });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _fnTsaService, _serviceID, _rTsaService,
								_fTsaService, _fileError });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(117);
			// Any value in field 6 of the TSA service record other than "STOP" counts as a run in
			// progress, so the request is refused and V$FUNCTION is blanked, which also stops
			// finalise.
			if (boolVal(op_ne(get(_rTsaService, 6L, 0, 0), "STOP"))) {
				_l(118);
				set(_E, "PP-ARCHIVING.ALREADY.PROCESSING");

				_l(119);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(120);
				set(_V_d_FUNCTION, "");
			}

			_l(121);
		}

		_l(122);
		_l(125,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does work only when V$FUNCTION is still "V" after validation and R.NEW(1) holds at least one
	 * record id.
	 */
	protected int lbl_finalise() {
		_l(133);
		if (boolVal(op_equal(_V_d_FUNCTION,"V"))) {
			_l(135);
			// R.NEW(1) holds the requested record ids as values separated by VM.
			if (boolVal(op_ne(aGet(_R_NEW, 1), ""))) {
				_l(137);
				// make sure the archiving component is loaded
				getPP_ArchivingService();
				set(
						_iWorkFileDetails,
						component_PP_ArchivingService_23_cl._WorkFileDetails_fileName,
						Integer.valueOf(0), Integer.valueOf(0), "ARC.GLOBAL.WORK.FILE");
	
				_l(138);
				// The archiving component must be loaded before WorkFileDetails_fileName is used,
				// and the work file named ARC.GLOBAL.WORK.FILE is cleared before the new list is
				// built.
				getPP_ArchivingService().clearWorkFile(_iWorkFileDetails,
						_oArchiveLogInfo, _oGetError);

	
				_l(141);
				// Walks every value of R.NEW(1); DCOUNT on VM gives the count, so "A1]A2" gives
				// two passes with _I set to 1 and 2.
				for(long l=1L; _TestFor_(l, DCOUNT(aGet(_R_NEW, 1), jAtVariable.VM), 1L); l = _inc2(_I, 1L)){
					_I=l;
					_isContinue_ = false;
					_l(142);
					set(_recID, get(aGet(_R_NEW, 1), Integer.valueOf(1), Long.valueOf(_I), 0));

					_l(143);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(
								new Object[] { _fnArchive, _recID, _rArchive,
										_fArchive, _readError });
					} else {
						F_READ_cl.INSTANCE(session).invoke(
								new Object[] { _fnArchive, _recID, _rArchive,
										_fArchive, _readError });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(144);
					// Only ids whose F.ARCHIVE read left _readError empty are added; ids that fail
					// to read are silently skipped.
					if (boolVal(NOT(_readError))) {
						// Position -1 appends a new field, e.g. id A1 with TNO 001 and OPERATOR OP
						// adds "A1**001_OP".
						_l(145);
						set(
								_userDetails,
								 Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								 op_cat(_recID, "**"). concat(_TNO).
								 concat("_"). concat(_OPERATOR)
								);
					}

					_l(146);
					_l(147);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;


				_l(149);
				// The service is started only if at least one id read successfully.
				if (boolVal(_userDetails)) {
					_l(150);
					set(_serviceID, "ARC.GLOBAL.STATIC");

					// _serviceID ends as two fields, both ARC.GLOBAL.STATIC, before it is passed
					// to SERVICE.CONTROL with "START".
					_l(151);
					set(
							_serviceID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"ARC.GLOBAL.STATIC"
							);

					_l(152);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SERVICE.CONTROL" }).invoke(
								new Object[] { _serviceID, "START",
										_userDetails });
					} else {
						SERVICE_CONTROL_cl.INSTANCE(session).invoke(
								new Object[] { _serviceID, "START",
										_userDetails });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

				}

				_l(153);
				// JOURNAL.UPDATE runs whenever R.NEW(1) was not empty, even if no record read
				// succeeded and no service was started.
				_l(154);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(
							new Object[] { "" });
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(
							new Object[] { "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(156);
		}
		_l(157);
		_l(159,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is refused before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : STATIC.ARC.GENERIC.REQUEST.VALIDATE has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared, the
		// variables rebuilt with create, and the whole run tried again until it ends without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise a new one initialised for the
	 * session; the cached instance is taken without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtc = session.getRuntimeCache(
				"STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl");
		if (rtc == null) {
			rtc = new STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl();
			rtc.init(session);
		}
		return rtc;
	}

	/**
	 * Puts the instance back into the session cache; if the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl localSTATIC_ARC_GENERIC_REQUEST_VALIDATE_cl) {
		if(session.setRuntimeCache(
				"STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl", localSTATIC_ARC_GENERIC_REQUEST_VALIDATE_cl))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Wraps main with the runtime start and stop calls and always restores the session precision,
	 * which INSERT__I__COMMON may have changed.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl", false);
		JBCCatchableException catchableException = null;
		int status_ = 0;
		try {
			status_ = main();
		}catch (JBCCatchableException e) {
			try {
				// The caught exception is rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws a new catchable exception of its own.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )catchableException = e;
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		
		// A positive status is a label to jump to through CB; zero or negative goes to check.
		if(status_ > 0) CB(status_);
		else check(status_);
		release();
		invokeStop("STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl", false);
		session.setPrecision(previousPrecision);
		
		// Cleanup and re-caching happen before any rethrow, so the instance stays reusable even
		// after an error.
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	// =================================
	// = Overrinding methods for /I_.../
	// =================================

	public String getBASICName() {
		return "STATIC.ARC.GENERIC.REQUEST.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "STATIC.ARC.GENERIC.REQUEST.VALIDATE";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Each entry is name(kind); Common entries also give the common block and slot, matching what
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "I(long)";
			_varList_[2] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[8] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[9] = "compCheckErr(jVar)";
			_varList_[10] = "fArchive(jVar)";
			_varList_[11] = "fCompanyCheck(jVar)";
			_varList_[12] = "fTsaService(jVar)";
			_varList_[13] = "fileError(jVar)";
			_varList_[14] = "fnArchive(jVar)";
			_varList_[15] = "fnTsaService(jVar)";
			_varList_[16] = "functionSave(jVar)";
			_varList_[17] = "iWorkFileDetails(jVar)";
			_varList_[18] = "oArchiveLogInfo(jVar)";
			_varList_[19] = "oGetError(jVar)";
			_varList_[20] = "rArchive(jVar)";
			_varList_[21] = "rCompanyCheck(jVar)";
			_varList_[22] = "rTsaService(jVar)";
			_varList_[23] = "readError(jVar)";
			_varList_[24] = "recCompCheckID(jVar)";
			_varList_[25] = "recID(jVar)";
			_varList_[26] = "serviceID(jVar)";
			_varList_[27] = "userDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varLine)  {

		// Parses "name(kind)", turns the name into a field name with jSystem.convertNameVar, and
		// looks it up in this class and then in the direct superclass; any failure returns "N/A".
		int position = varLine.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			String s2 = varLine.substring(position + 1, varLine.length() - 1);
			varLine = varLine.substring(0, position);
		}
		varLine = jSystem.convertNameVar(varLine);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varLine);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varLine);
				type = field.getType().getName();
			}
			// The field's Java type name, not the kind in parentheses, chooses how the value is
			// turned into text.
			if (type.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf((Long) field.get(this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varLine, String val)  {

		// Here the kind in parentheses, not the field's type, chooses how val is stored: "long"
		// parses val, "String" stores it as is, and anything else calls set on the existing jVar.
		int position = varLine.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = varLine.substring(position + 1, varLine.length() - 1);
			varLine = varLine.substring(0, position);
		}
		varLine = jSystem.convertNameVar(varLine);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varLine);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varLine);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				((jVar) field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			// A bad number, a missing field or a null jVar all end here with "! Failure !" instead
			// of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and always returns 0, like the other empty INSERT methods.
	 */
	public int INSERT__I__ArchivingService__ArchiveLogInfo() {
		return 0;
	}

	public int INSERT__I__ArchivingService__WorkFileDetails() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE() {
		return 0;
	}

	public int INSERT__I__F_STATIC_ARC_GENERIC_REQUEST() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	}

	/**
	 * Binds each common variable from its named block and slot only while the field is still null,
	 * so repeated runs keep the same common objects.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is given 500 entries only the first time the common needs initialising;
				// the flag is then cleared for every later caller.
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
					36, "V$FUNCTION");
		}

		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,
					"OPERATOR");
		}

		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke puts back the previous
		// precision afterwards.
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

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Whether the variables are built new or only cleared depends on _NeedInitialise_, which stack
	 * sets.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the archiving component once per instance: first from this field, then from the
	 * session component cache, and otherwise by creating one and storing it in that cache.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {

		if (this.PP_ArchivingService != null)
			return this.PP_ArchivingService;

		this.PP_ArchivingService = (component_PP_ArchivingService_23_cl) this.getSession().getComponentCache("PP.ArchivingService");
		if (this.PP_ArchivingService == null) {
			// The value stored is whatever putComponentInCache returns, so the instance used is
			// the cached one.
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) this.getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(this.getSession()));
		}
		return this.PP_ArchivingService;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			// Only the first slot is filled.
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a fresh object from jVarFactory and zeroes _I; must run before main,
	 * since the steps call set on these fields.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_serviceID = jVarFactory.get();
		_oGetError = jVarFactory.get();
		_recCompCheckID = jVarFactory.get();
		_recID = jVarFactory.get();
		_fileError = jVarFactory.get();
		_fCompanyCheck = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_rArchive = jVarFactory.get();
		_fnArchive = jVarFactory.get();
		_functionSave = jVarFactory.get();
		_compCheckErr = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_oArchiveLogInfo = jVarFactory.get();
		_fTsaService = jVarFactory.get();
		_iWorkFileDetails = jVarFactory.get();
		_fnTsaService = jVarFactory.get();
		_I = 0;
		_fArchive = jVarFactory.get();
		_rCompanyCheck = jVarFactory.get();
		_userDetails = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place, which needs create to have run at least once on
	 * this instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_readError.reset();
		_serviceID.reset();
		_oGetError.reset();
		_recCompCheckID.reset();
		_recID.reset();
		_fileError.reset();
		_fCompanyCheck.reset();
		_PASSED_NO.reset();
		_rArchive.reset();
		_fnArchive.reset();
		_functionSave.reset();
		_compCheckErr.reset();
		_rTsaService.reset();
		_oArchiveLogInfo.reset();
		_fTsaService.reset();
		_iWorkFileDetails.reset();
		_fnTsaService.reset();
		_I = 0;
		_fArchive.reset();
		_rCompanyCheck.reset();
		_userDetails.reset();
	}

	/**
	 * Calls CLEAR on every local jVar and on _file0001, and zeroes _I.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_serviceID.CLEAR();
		_oGetError.CLEAR();
		_recCompCheckID.CLEAR();
		_recID.CLEAR();
		_fileError.CLEAR();
		_fCompanyCheck.CLEAR();
		_PASSED_NO.CLEAR();
		_rArchive.CLEAR();
		_fnArchive.CLEAR();
		_functionSave.CLEAR();
		_compCheckErr.CLEAR();
		_rTsaService.CLEAR();
		_oArchiveLogInfo.CLEAR();
		_fTsaService.CLEAR();
		_iWorkFileDetails.CLEAR();
		_fnTsaService.CLEAR();
		_I = 0;
		_fArchive.CLEAR();
		_rCompanyCheck.CLEAR();
		_userDetails.CLEAR();
	}

	/**
	 * Called at the end of each invoke, so no variable value is carried from one run into the
	 * next.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_readError.release();
		_serviceID.release();
		_oGetError.release();
		_recCompCheckID.release();
		_recID.release();
		_fileError.release();
		_fCompanyCheck.release();
		_PASSED_NO.release();
		_rArchive.release();
		_fnArchive.release();
		_functionSave.release();
		_compCheckErr.release();
		_rTsaService.release();
		_oArchiveLogInfo.release();
		_fTsaService.release();
		_iWorkFileDetails.release();
		_fnTsaService.release();
		_I  = 0L;;
		_fArchive.release();
		_rCompanyCheck.release();
		_userDetails.release();
	}

	// =======================================================================
	// = Label management for GOSUB(...) and CB(...) =
	// =======================================================================

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * With stack control on, a failed call stack check sets session state -3 and turns the jump
	 * into LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean controlStack)  {
		int status_ = LABEL_NULL;
		if(controlStack)
			try {
				checkCallStack("-gs:"+getLabelName(l));
			}catch(Exception e ) {
				session.setStateSubroutine(-3);
				l = LABEL_EXIT;
				status_ = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label number leaves the status unchanged for
		// check.
		switch (l) {
			case main:
				status_ = main();
			break;
		}
		check(status_);
	}

	/**
	 * Same jump without the call stack check; invoke uses it for a positive status from main.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * Gives the names used in call stack checks; unknown labels, main included, give "".
	 */
	private String getLabelName(int l) {
		if ( l ==  lbl_validateError) return "validateError";
		if ( l ==  lbl_finalise) return "finalise";
		if ( l ==  lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * Shared with getParamListStatic through the same static field, and empty because the routine
	 * has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, turns underscores into
	 * dots in the rest of each name, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Dots in the name become underscores to find the matching static String[] field; its entries
	 * are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.toString().replace('.', '_'));
			// A missing field or any other error is swallowed, so the result is then an empty
			// jVar.
			if (field != null) {
				boolean first = true;
				for (String fname : (String[]) field.get(null)) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fname);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the ten subroutine names this routine depends on; the first six are the ones called in
	 * the code above.
	 */
	public static String[] getDependenciesStatic() {
		String[] list= new String[10];
		list[0]=  "CACHE.READ";
		list[1]=  "ERR";
		list[2]=  "OPF";
		list[3]=  "JOURNAL.UPDATE";
		list[4]=  "SERVICE.CONTROL";
		list[5]=  "F.READ";
		list[6]=  "SEQSX";
		list[7]=  "CHARX";
		list[8]=  "CHARSX";
		list[9]=  "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/STATIC.ARC.GENERIC.REQUEST.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/STATIC.ARC.GENERIC.REQUEST.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020337134\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020337134\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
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
