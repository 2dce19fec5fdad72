/*
 * Runs the setup step of a directory upload: it binds the shared common variables, opens and
 * empties the clearing directory report file, writes a start banner to it, then reads the upload
 * configuration and stores the directory path, archive path and company in the SEPADIRECTORYUPLOAD
 * common block. Control enters through invoke, which calls main, and main runs initialise then
 * process. Each label method returns LABEL_NULL to mean carry on, and any other value is passed
 * straight back up. A missing path or company stops the run through FATAL.ERROR. Instances are
 * cached per session and reused, with their local variables reset between runs.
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

public class SEPADIRUPLOAD_SERVICE_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_DataAccess and shared with other routines through the session
	 * component cache under the key EB.DataAccess.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the loop in lbl_doReport and are put back to false, false and true
	 * after it, so the next pass through that loop starts from defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to reuse
	 * the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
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

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Fields bound to named commons (TEXT, RUNNING.IN.JBASE and the SDU and COUNT values) are
	 * shared with other routines in the session and are filled by the INSERT methods; the rest are
	 * private to this instance and are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_PP_CLEARING_DIRECTORY_REPORT;
	public jVar _CONF_REC_ID;
	public jVar _CONF_REC;
	public jVar _SOURCE_INFO;
	public jVar _F_PP_CLEARING_DIRECTORY_REPORT;
	public jVar _SDU_ARCHIVE_PATH;
	public jVar _CONF_RD_ERR;
	public jVar _recordTEXT;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _F_COMPANY_CHECK;
	public jVar _R_COMPANY_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMPANY_CHECK_ID;
	public jVar _COUNT_REC_HIS;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _COUNT_REC_LIVE;
	public jVar _SDU_COMPANY;
	public jVar _START_TIME;
	public jVar _SDU_PATH;
	public jVar _CONF_VALUES;
	public jVar _TEXT;
	public jVar _iCompanyCode;
	public jVar _COMPANY_CHECK_ERR;
	public jVar _reportText;
	public jVar _delim;

	/**
	 * Sentinel results of label methods: LABEL_NULL lets the caller go on to its next step, and
	 * LABEL_EXIT ends the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps the non-zero ones to names for the call-stack check, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_doReport = 1;
	protected static final int lbl_emptyPPClearingDirectoryReport = 2;
	protected static final int lbl_GET_CONFIG_DETS = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	public SEPADIRUPLOAD_SERVICE_LOAD_cl() {

	}

	/**
	 * Runs the INSERT steps first, because they bind the commons and set the precision that later
	 * steps rely on, then runs initialise and process; any result other than LABEL_NULL from
	 * either ends main with that value.
	 */
	protected int main() {
		// *-----------------------------------------------------------------------------
		// *
		// * This routine checks the config settings and initialises the input / output files
		// * in preparation of the load of the SEPA directory and the production of the report
		// *
		// *-----------------------------------------------------------------------------

		_l(31, true);

		// Must run before initialise, which writes into _COUNT_REC_LIVE, _COUNT_REC_HIS and
		// _START_TIME; those fields stay null until they are bound here.
		INSERT__I__COMMON();
		_l(33, true);

		INSERT__I__SEPADIRUPLOAD_SERVICE_COMMON();
		_l(34, true);

		INSERT__I__F_TPS_INTERNAL_CONFIGS();
		_l(35, true);

		INSERT__I__F_COMPANY_CHECK();
		_l(40, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 257);

		// Returning -1, the value of LABEL_NULL, makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Sets the file names and empty handles, zeroes both record counters, stamps the start time in
	 * the shared commons, then empties the report file before writing the start banner, so the
	 * banner goes into a cleared file.
	 */
	protected int lbl_initialise() {
		// *-----------------------------------------------------------------------------
		// *
		// * Initialisation of variables
		// *
		// *-----------------------------------------------------------------------------
		_l(48);

		/* [ */set(_FN_TPS_INTERNAL_CONFIGS ,"F.TPS.INTERNAL.CONFIGS");
		_l(49);

		/* [ */set(_F_TPS_INTERNAL_CONFIGS ,"");
		_l(50);

		/* [ */set(_iCompanyCode ,"");
		_l(51);

		/* [ */set(_COUNT_REC_LIVE ,"0");
		_l(52);

		/* [ */set(_COUNT_REC_HIS ,"0");
		_l(53);

		/* [ */set(_START_TIME ,TIMESTAMP());
		_l(54);

		/* [ */set(_FN_PP_CLEARING_DIRECTORY_REPORT ,"F.PP.CLEARING.DIRECTORY.REPORT");
		_l(55);

		/* [ */set(_F_PP_CLEARING_DIRECTORY_REPORT ,"");
		_l(56, 180);

		// If the clear step returns LABEL_EXIT, the banner is never written.
		_Sys_PostGlobus = lbl_emptyPPClearingDirectoryReport();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57);

		/* [ */set(_reportText ,(op_cat(op_cat("*************** SEPA Directory Upload Start - ", TIMEDATE()), " *************************")));
		_l(58, 180);

		_Sys_PostGlobus = lbl_doReport();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Loads the config values, then checks the two mandatory inputs in order: the directory path
	 * from config and the company from the MASTER company-check record; the first one found
	 * missing raises FATAL.ERROR and ends the method.
	 */
	protected int lbl_process() {
		// *-----------------------------------------------------------------------------
		// *
		// * Main process of the loading routine
		// *
		// *-----------------------------------------------------------------------------

		_l(64, 180);

		_Sys_PostGlobus = lbl_GET_CONFIG_DETS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65);

		/* [ */set(_SDU_PATH ,get(_CONF_VALUES , 1, 0 ,0));

		_l(66);
		// Only an empty path is fatal; the archive path is never checked and may stay empty.
		if (boolVal( op_equal(_SDU_PATH , ""))) {
			_l(67);

			/* [ */set(_TEXT ,"Missing mandatory information to start SEPA BIC UPLOAD process: Directory path");
			_l(68);

			/* [ */set(_SOURCE_INFO ,1, 0, 0, "SEPADIRUPLOAD.SERVICE.LOAD");
			_l(69);

			/* [ */set(_SOURCE_INFO ,4, 0, 0, _TEXT);
			_l(70);

			/* [ */set(_SOURCE_INFO ,7, 0, 0, "N");
			_l(71);

			// Under unit test a registered stub replaces the real FATAL.ERROR routine, and both
			// receive the same SOURCE_INFO.
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(
					_SOURCE_INFO );
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(
					_SOURCE_INFO );
			}

			// The callee can leave the session state at LABEL_EXIT, which is passed up so that
			// main and invoke stop too; otherwise this branch still returns LABEL_NULL, so process
			// ends early and main returns normally.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(72, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		// * get SDU.ARCHIVE.PATH
		_l(73);

		_l(74);

		/* [ */set(_SDU_ARCHIVE_PATH ,get(_CONF_VALUES , 2, 0 ,0));

		// * get SDU.COMPANY
		_l(77);

		/* [ */set(_F_COMPANY_CHECK ,"F.COMPANY.CHECK");
		_l(78);

		/* [ */set(_COMPANY_CHECK_ID ,"MASTER");
		_l(79);

		/* [ */set(_R_COMPANY_CHECK ,"");
		_l(80);

		/* [ */set(_COMPANY_CHECK_ERR ,"");
		_l(81);

		// The error code in _COMPANY_CHECK_ERR is not examined; only an empty field 2 of the
		// record read here stops the run below.
		getEB_DataAccess().CacheRead(_F_COMPANY_CHECK , _COMPANY_CHECK_ID , _R_COMPANY_CHECK , _COMPANY_CHECK_ERR );
		_l(82);

		/* [ */set(_SDU_COMPANY ,get(_R_COMPANY_CHECK , 2, 0 ,0));

		_l(83);
		if (boolVal( op_equal(_SDU_COMPANY , ""))) {
			_l(84);

			/* [ */set(_TEXT ,"Missing mandatory information to start SEPA BIC UPLOAD process: Company ID");
			_l(85);

			/* [ */set(_SOURCE_INFO ,1, 0, 0, "SEPADIRUPLOAD.SERVICE.LOAD");
			_l(86);

			/* [ */set(_SOURCE_INFO ,4, 0, 0, _TEXT);
			_l(87);

			/* [ */set(_SOURCE_INFO ,7, 0, 0, "N");
			_l(88);

			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(
					_SOURCE_INFO );
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(
					_SOURCE_INFO );
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(89, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(90);

		_l(92, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads record SEPADIRECTORYUPLOAD from F.TPS.INTERNAL.CONFIGS and keeps only its first field,
	 * split into one field per value. The read error in _CONF_RD_ERR is not examined here;
	 * lbl_process only checks whether the resulting path is empty.
	 */
	protected int lbl_GET_CONFIG_DETS() {
		// *-----------------------------------------------------------------------------
		// *
		// * get config values
		// *
		// *-----------------------------------------------------------------------------

		_l(95);

		/* [ */set(_CONF_REC_ID ,"SEPADIRECTORYUPLOAD");
		_l(96);

		/* [ */set(_CONF_VALUES ,"");
		_l(97);

		getEB_DataAccess().FRead(_FN_TPS_INTERNAL_CONFIGS , _CONF_REC_ID , _CONF_REC , _F_TPS_INTERNAL_CONFIGS , _CONF_RD_ERR );
		_l(98);

		/* [ */set(_CONF_VALUES ,get(_CONF_REC , 1, 0 ,0));

		_l(99);

		// * turn the value marks into field marks so each value becomes its own field
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CONF_VALUES, null, null, null);
		_l(100, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Splits _reportText into pieces with REMOVE and writes each piece as one line through
	 * ClearingDirectoryReport_Write.
	 */
	protected int lbl_doReport() {
		// * write the report lines one by one
		_l(105);

		do {
			_isContinue_ = false;
			_l(106);

			// REMOVE puts the next piece in _recordTEXT and sets _delim to the code of the mark
			// that ended it.
			REMOVE(_recordTEXT, _reportText, _delim);
			_l(107);
			if (_isBreak_) break;
			// Stops once the piece joined to its delimiter code is false. For the single banner
			// line, the first pass writes the whole text; the next pass gets an empty piece with
			// delimiter code 0, and the joined value "0" is false, so the loop ends.
			if (!(boolVal( op_cat(_recordTEXT , _delim)))) break;
			_l(109);

			getPP_ClearingFrameworkService().ClearingDirectoryReport_Write(_recordTEXT , "");

			_l(110);
		} while (!(_isBreak_ || !(_loop_)));
		// The loop flags are reset here so any later loop in this instance starts from its
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(112, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Opens the report file by name into the handle, then passes the name and handle to
	 * EB.CLEAR.FILE, or to its stub under unit test; an exit state left by that call is passed up
	 * as LABEL_EXIT.
	 */
	protected int lbl_emptyPPClearingDirectoryReport() {
		// * Open the report file and clear it
		_l(116);

		getEB_DataAccess().Opf(_FN_PP_CLEARING_DIRECTORY_REPORT , _F_PP_CLEARING_DIRECTORY_REPORT );
		_l(118);

		if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(
				_FN_PP_CLEARING_DIRECTORY_REPORT ,_F_PP_CLEARING_DIRECTORY_REPORT);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(
				_FN_PP_CLEARING_DIRECTORY_REPORT ,_F_PP_CLEARING_DIRECTORY_REPORT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(121, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Entry point for callers with an argument array, which must be empty. On NeedRestartException
	 * it records the restart, clears the restart flag, allocates fresh locals with create and runs
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPADIRUPLOAD.SERVICE.LOAD has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPADIRUPLOAD_SERVICE_LOAD_cl", false, new jVar[] {
						});
				super.setNeedRestart(false);
				create();

			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SEPADIRUPLOAD_SERVICE_LOAD_cl me = null;
		jRunTime component = session.getRuntimeCache("SEPADIRUPLOAD_SERVICE_LOAD_cl");
		if (component != null)
			return component;
		me = new SEPADIRUPLOAD_SERVICE_LOAD_cl();
		me.init(session);
		return me;
	}

	/**
	 * Offers this instance to the session runtime cache; _NeedInitialise_ is cleared only if the
	 * cache accepts it.
	 */
	public void stack(SEPADIRUPLOAD_SERVICE_LOAD_cl me) {
		if (session.setRuntimeCache("SEPADIRUPLOAD_SERVICE_LOAD_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass: it saves the precision, brackets main with invokeStart and invokeStop,
	 * dispatches through CB for a positive label and through check otherwise, releases the locals,
	 * restores the precision that INSERT__I__COMMON changed, caches the instance, and only then
	 * rethrows any error it kept.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SEPADIRUPLOAD_SERVICE_LOAD_cl", false, new jVar[] {
				});
		int subroutineLabel = 0;
		JBCCatchableException jbe = null;
		try {
			subroutineLabel = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that newer exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = e;
			} catch (JBCCatchableException je) {
				jbe = je;
			}
		}

		if (subroutineLabel > 0)
			CB(subroutineLabel);
		else
			check(subroutineLabel);
		release();
		invokeStop("SEPADIRUPLOAD_SERVICE_LOAD_cl", false, new jVar[] {
				});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbe != null)
			throw jbe;
		return _Sys_RetRoutine;
	}

	// * Infos
	public String getBASICName() {
		return "SEPADIRUPLOAD.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SEPADIRUPLOAD.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Built once and then cached. Each entry has the form NAME(kind), where kind is jVar for a
	 * local or Common:block:index for a shared common, matching the indexes used in the INSERT
	 * methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "COMPANY.CHECK.ERR(jVar)";
			_varList_[1] = "COMPANY.CHECK.ID(jVar)";
			_varList_[2] = "CONF.RD.ERR(jVar)";
			_varList_[3] = "CONF.REC(jVar)";
			_varList_[4] = "CONF.REC.ID(jVar)";
			_varList_[5] = "CONF.VALUES(jVar)";
			_varList_[6] = "COUNT.REC.HIS(Common:SEPADIRECTORYUPLOAD:6)";
			_varList_[7] = "COUNT.REC.LIVE(Common:SEPADIRECTORYUPLOAD:5)";
			_varList_[8] = "F.COMPANY.CHECK(jVar)";
			_varList_[9] = "F.PP.CLEARING.DIRECTORY.REPORT(jVar)";
			_varList_[10] = "F.TPS.INTERNAL.CONFIGS(jVar)";
			_varList_[11] = "FN.PP.CLEARING.DIRECTORY.REPORT(jVar)";
			_varList_[12] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.COMPANY.CHECK(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SDU.ARCHIVE.PATH(Common:SEPADIRECTORYUPLOAD:1)";
			_varList_[18] = "SDU.COMPANY(Common:SEPADIRECTORYUPLOAD:2)";
			_varList_[19] = "SDU.PATH(Common:SEPADIRECTORYUPLOAD:0)";
			_varList_[20] = "SOURCE.INFO(jVar)";
			_varList_[21] = "START.TIME(Common:SEPADIRECTORYUPLOAD:7)";
			_varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23] = "delim(jVar)";
			_varList_[24] = "iCompanyCode(jVar)";
			_varList_[25] = "recordTEXT(jVar)";
			_varList_[26] = "reportText(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in getVarList form, splits off the bracketed kind, converts the name to a field
	 * name and reads that field from this class or its direct superclass. For example,
	 * SDU.PATH(Common:SEPADIRECTORYUPLOAD:0) gives the name SDU.PATH. The output format follows
	 * the field's Java type, not the bracketed kind, and any failure, including a missing field,
	 * yields N/A.
	 */
	public String getVarValue(String v) {

		String propertyName = v;

		String an = null;
		String propertyType = "jVar";

		int pos = v.lastIndexOf("(");
		if (pos > 0) {
			propertyType = v.substring(pos + 1, v.length() - 1);
			propertyName = v.substring(0, pos);
		}

		propertyName = jSystem.convertNameVar(propertyName);

		try {
			Class thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(propertyName);
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				f = thisClass.getDeclaredField(propertyName);
			}

			String type = f.getType().getName();

			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {

						}
					}
				}

				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the bracketed kind picks the write:
	 * long parses the text, String stores it as is, and anything else, including the Common kinds,
	 * sets the existing jVar in place. Returns the value written, or ! Failure ! on any exception,
	 * such as a bad number.
	 */
	public String setVarValue(String v, String value) {

		String propertyName = v;

		String propertyType = "jVar";

		int pos = v.lastIndexOf("(");
		if (pos > 0) {
			propertyType = v.substring(pos + 1, v.length() - 1);
			propertyName = v.substring(0, pos);
		}

		propertyName = jSystem.convertNameVar(propertyName);

		try {
			Class thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(propertyName);
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				f = thisClass.getDeclaredField(propertyName);
			}

			if (propertyType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (propertyType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// Setting in place keeps the same jVar object, so a common stays shared and other
				// routines see the new value.
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TPS_INTERNAL_CONFIGS() {
		return 0;
	}

	/**
	 * Binds TEXT and RUNNING.IN.JBASE from named commons only while they are still null, so the
	 * shared objects are looked up once per instance; it then blanks PASSED.NO and PASSED.CHAR and
	 * sets the precision.
	 */
	public int INSERT__I__COMMON() {
		// * Common declarations for globus system
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// * set up useful defaults
		_l(249, "I_COMMON", false);
		/* [ */set(_PASSED_NO ,"");
		_l(250, "I_COMMON", false);
		/* [ */set(_PASSED_CHAR ,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			/* [ */PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			// * set precision to 6
			_l(259, "I_COMMON", false);
			/* [ */PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		// * end of INSERT _I_COMMON
		return 0;
	}

	/**
	 * Binds six SEPADIRECTORYUPLOAD commons at indexes 0, 1, 2, 5, 6 and 7; this routine uses no
	 * common at indexes 3 and 4.
	 */
	public int INSERT__I__SEPADIRUPLOAD_SERVICE_COMMON() {
		// * C O M M O N S : SEPADIRUPLOAD SERVICE
		if (_SDU_PATH == null)
			_SDU_PATH = session.getCommonNamed("SEPADIRECTORYUPLOAD", 0, "SDU.PATH");

		if (_SDU_ARCHIVE_PATH == null)
			_SDU_ARCHIVE_PATH = session.getCommonNamed("SEPADIRECTORYUPLOAD", 1, "SDU.ARCHIVE.PATH");

		if (_SDU_COMPANY == null)
			_SDU_COMPANY = session.getCommonNamed("SEPADIRECTORYUPLOAD", 2, "SDU.COMPANY");

		if (_COUNT_REC_LIVE == null)
			_COUNT_REC_LIVE = session.getCommonNamed("SEPADIRECTORYUPLOAD", 5, "COUNT.REC.LIVE");

		if (_COUNT_REC_HIS == null)
			_COUNT_REC_HIS = session.getCommonNamed("SEPADIRECTORYUPLOAD", 6, "COUNT.REC.HIS");

		if (_START_TIME == null)
			_START_TIME = session.getCommonNamed("SEPADIRECTORYUPLOAD", 7, "START.TIME");

		// * End of INSERT _I_SEPADIRUPLOAD.SERVICE.COMMON
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	/**
	 * A fresh instance allocates its locals with create; one already accepted into the session
	 * cache resets the locals it holds.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and builds a new component
	 * only when neither has one; it stores whatever putComponentInCache returns, so routines in
	 * the session share one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
							getSession()));
		return EB_DataAccess;
	}

	/**
	 * Uses the same lookup order as getEB_DataAccess, keyed by PP.ClearingFrameworkService;
	 * lbl_doReport uses it to write report lines.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null)
			return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",
							new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.ClearingFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the common fields are bound by the INSERT methods, and replacing
	 * them here would stop them being shared.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_PP_CLEARING_DIRECTORY_REPORT = jVarFactory.get();
		_CONF_REC_ID = jVarFactory.get();
		_CONF_REC = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_F_PP_CLEARING_DIRECTORY_REPORT = jVarFactory.get();
		_CONF_RD_ERR = jVarFactory.get();
		_recordTEXT = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMPANY_CHECK_ID = jVarFactory.get();
		_F_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_CONF_VALUES = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_COMPANY_CHECK_ERR = jVarFactory.get();
		_reportText = jVarFactory.get();
		_delim = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier on this instance, since it calls reset on each existing
	 * jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_PP_CLEARING_DIRECTORY_REPORT.reset();
		_CONF_REC_ID.reset();
		_CONF_REC.reset();
		_SOURCE_INFO.reset();
		_F_PP_CLEARING_DIRECTORY_REPORT.reset();
		_CONF_RD_ERR.reset();
		_recordTEXT.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_F_COMPANY_CHECK.reset();
		_R_COMPANY_CHECK.reset();
		_PASSED_NO.reset();
		_COMPANY_CHECK_ID.reset();
		_F_TPS_INTERNAL_CONFIGS.reset();
		_CONF_VALUES.reset();
		_iCompanyCode.reset();
		_COMPANY_CHECK_ERR.reset();
		_reportText.reset();
		_delim.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_PP_CLEARING_DIRECTORY_REPORT.CLEAR();
		_CONF_REC_ID.CLEAR();
		_CONF_REC.CLEAR();
		_SOURCE_INFO.CLEAR();
		_F_PP_CLEARING_DIRECTORY_REPORT.CLEAR();
		_CONF_RD_ERR.CLEAR();
		_recordTEXT.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_COMPANY_CHECK_ID.CLEAR();
		_F_TPS_INTERNAL_CONFIGS.CLEAR();
		_CONF_VALUES.CLEAR();
		_iCompanyCode.CLEAR();
		_COMPANY_CHECK_ERR.CLEAR();
		_reportText.CLEAR();
		_delim.CLEAR();
	}

	/**
	 * Called by invoke once main and the label dispatch have finished.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_PP_CLEARING_DIRECTORY_REPORT.release();
		_CONF_REC_ID.release();
		_CONF_REC.release();
		_SOURCE_INFO.release();
		_F_PP_CLEARING_DIRECTORY_REPORT.release();
		_CONF_RD_ERR.release();
		_recordTEXT.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_F_COMPANY_CHECK.release();
		_R_COMPANY_CHECK.release();
		_PASSED_NO.release();
		_COMPANY_CHECK_ID.release();
		_F_TPS_INTERNAL_CONFIGS.release();
		_CONF_VALUES.release();
		_iCompanyCode.release();
		_COMPANY_CHECK_ERR.release();
		_reportText.release();
		_delim.release();
	}

	protected void GOSUB(int labelNumber) {
		// Checks the call stack before dispatching
		GOSUB(labelNumber, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT, no label runs, and
	 * check receives LABEL_EXIT. Only main is dispatched by number; any other id falls to default,
	 * and check receives LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber,
			boolean checkStack) {
		int subroutineLabel = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				subroutineLabel = LABEL_EXIT;
			}

		switch (labelNumber) {
		case main:
			subroutineLabel = main();
			break;
		default:
			break;
		}
		check(subroutineLabel);
	}

	protected void CB(int labelNumber) {
		// Dispatches without the call stack check
		GOSUB(labelNumber, false);
	}

	/**
	 * Unknown ids, including main, map to an empty name, so the call-stack key is then just -gs:.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_doReport)
			return "doReport";
		if (labelNumber == lbl_emptyPPClearingDirectoryReport)
			return "emptyPPClearingDirectoryReport";
		if (labelNumber == lbl_GET_CONFIG_DETS)
			return "GET_CONFIG_DETS";
		if (labelNumber == lbl_process)
			return "process";
		if (labelNumber == lbl_initialise)
			return "initialise";

		return "";
	}

	static private String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so both list getters share one empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, declared here or inherited, whose names start with the 26-character
	 * prefix below, strips the prefix and turns underscores into dots; a field named with that
	 * prefix plus A_B yields A.B. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean firstMember = true;
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstMember)
					retVal.append(sFM);
				firstMember = false;
				retVal.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores to find a static String[] field,
	 * whose entries are joined with field marks; any lookup or cast failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String id = name.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstMember = true;
				for (String fieldName : fields) {
					if (!firstMember)
						retVal.append(sFM);
					firstMember = false;
					retVal.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Names of the routines this one may call, including the FATAL.ERROR and EB.CLEAR.FILE
	 * routines it invokes directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FATAL.ERROR",
				"EB.CLEAR.FILE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
				};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/SEPADIRUPLOAD.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/SEPADIRUPLOAD.SERVICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020548211\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020548211\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
