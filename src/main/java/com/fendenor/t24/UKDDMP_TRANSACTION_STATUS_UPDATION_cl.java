/*
 * Turns a file type, an error message, a record id and a directory-creation status into a
 * one-record status update and posts it through the bulk message manager. The four-argument invoke
 * binds the arguments to fields and runs main, which calls INITIALISE and then BUILD_AND_POST_OFS.
 * INITIALISE picks a version name and fills status fields of R_TRANSACTION. BUILD_AND_POST_OFS
 * builds one message from those fields and hands it to OfsCallBulkManager. The labels share their
 * working variables as instance fields, so INITIALISE must run first; INSTANCE and stack cache
 * instances per session, and create, reset and release manage the jVar fields across calls.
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

public class UKDDMP_TRANSACTION_STATUS_UPDATION_cl extends jRunTime {

	/**
	 * Component handles stay null until first use; the private getters fill them from the session
	 * component cache.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/************************************************************************
	 ** Manage Move
	 ***********************************************************************/

	/** Move Variables */
	/** Indicator is true while in a Move */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** Have to initialise variables only if there is not already one generate */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request by getVarList and getComponentList, then returned as
	 * is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/** Variables Declaration */

	public jVar _OfsVersion;

	/**
	 * Derived from VERSION_NAME as the text before the first comma, e.g.
	 * "UKDDMP.AUDDIS.FILE,INPUT" gives "UKDDMP.AUDDIS.FILE".
	 */
	public jVar _APPLICATION;

	public jVar _Process;

	public jVar _ApplicationName;

	/**
	 * RECORD_ID, ERR_MSG, FILETYPE and DDO_CREATION_STATUS are the caller's parameters; invoke
	 * binds them, and create, reset and release never touch them.
	 */
	public jVar _RECORD_ID;

	public jVar _No_ofAuth;

	public jVar _ERR_MSG;

	public jVar _Ofs_Rec;

	public jVar _VERSION_NAME;

	public jVar _ofsSource;

	public jVar _OfsResponse;

	public jVar _CommitFlag;

	public jVar _Transaction_Id;

	/**
	 * Record built field by field in INITIALISE; its attribute positions come from field constants
	 * on the UKDDMP_Lodgements component.
	 */
	public jVar _R_TRANSACTION;

	public jVar _OfsFunction;

	public jVar _GtsMode;

	public jVar _DDO_CREATION_STATUS;

	public jVar _Ofs_Rec_Dets;

	public jVar _FILETYPE;

	/** Move Methods */

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop goes on; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/** Labels Numbers */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what each label returns to mean carry on; main passes any other value straight
	 * back up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_BUILD_AND_POST_OFS = 2;

	protected int main() {

		/* Initialise the version and the transaction record */

		_l(28, 180);
		// Checking each label's return lets a non-null code end main before anything is posted.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/* Perform OFS calling subroutine */

		_l(29, 180);
		_Sys_PostGlobus = lbl_BUILD_AND_POST_OFS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

		/* Assigning R.TRANSANCTION for OFS calling */
		_l(36);
		set(_R_TRANSACTION, "");

		/* Assigning Version */
		_l(37);
		// AUDDISREJ and ADDACS share the inward version and status field; AUDDIS is handled below.
		// For any other FILETYPE, VERSION_NAME is not assigned here and R_TRANSACTION stays empty.
		if (boolVal(op_or(op_equal(_FILETYPE, "AUDDISREJ"), op_equal(_FILETYPE, "ADDACS")))) {

			_l(38);
			set(this._VERSION_NAME, "UKDDMP.ADDACS.IN.OUT.FILE,INWARD");

			_l(39);
			// An empty ERR_MSG means success, so the status becomes "MANDATE SUCCESS"; otherwise
			// the error text itself is written as the status.
			if (boolVal(op_equal(_ERR_MSG, ""))) {

				// The value goes into the attribute given by the component's field constant, with
				// both lower positions 0.
				_l(40);
				set(this._R_TRANSACTION, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileStatus,
						0, 0, "MANDATE SUCCESS");
			} else {

				_l(41);
				_l(42);
				set(this._R_TRANSACTION, getUKDDMP_Lodgements()._InwardOutwardAddacs_InwardOutwardAddacsFileStatus,
						0, 0, this._ERR_MSG);
			}
			_l(43);

		}
		_l(44);

		_l(45);
		// AUDDIS also records the DDO directory status, so that step appears in both the success
		// and the error branch.
		if (boolVal(op_equal(_FILETYPE, "AUDDIS"))) {

			_l(46);
			set(this._VERSION_NAME, "UKDDMP.AUDDIS.FILE,INPUT");

			_l(47);
			if (boolVal(op_equal(_ERR_MSG, ""))) {

				_l(48);
				set(this._R_TRANSACTION, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisFileStatus, 0, 0,
						"MANDATE SUCCESS");

				_l(49);
				// An empty DDO status leaves the directory-created field out of the record.
				if (boolVal(op_ne(this._DDO_CREATION_STATUS, ""))) {
					_l(50);
					set(this._R_TRANSACTION, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisDDODirectoryCreated, 0,
							0, this._DDO_CREATION_STATUS);
				}
				_l(51);

			} else {

				_l(52);
				_l(53);
				set(this._R_TRANSACTION, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisFileStatus, 0, 0,
						this._ERR_MSG);

				_l(54);
				if (boolVal(op_ne(this._DDO_CREATION_STATUS, ""))) {
					_l(55);
					set(this._R_TRANSACTION, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisDDODirectoryCreated, 0,
							0, this._DDO_CREATION_STATUS);
				}
				_l(56);
			}
			_l(57);

		}
		_l(58);

		/* Application is the part of the version name before the comma */

		_l(59);
		set(this._APPLICATION, FIELD(this._VERSION_NAME, ",", 1));

		// The message is built against the caller's record id.
		_l(60);
		set(this._Transaction_Id, this._RECORD_ID);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BUILD_AND_POST_OFS() {

		/* Assigning value for OFS */

		_l(67);
		set(this._ApplicationName, this._APPLICATION);

		_l(68);
		set(this._OfsVersion, this._VERSION_NAME);

		// The function, process, authoriser count, source and mode are fixed values here; only
		// version, application, id and record vary per call.
		_l(69);
		set(this._OfsFunction, "I");

		_l(70);
		set(this._Process, "PROCESS");

		_l(71);
		set(this._No_ofAuth, "0");

		_l(72);
		set(this._Ofs_Rec, "");

		_l(73);
		set(this._ofsSource, "EB.MCI");

		_l(74);
		set(this._GtsMode, "");

		/* Bulding Single OFS Message */

		_l(76);
		// Argument order must match the builder's signature. Ofs_Rec_Dets is passed as the output,
		// and the next call posts it.
		getEB_Foundation().OfsBuildRecord(this._ApplicationName, this._OfsFunction, this._Process, this._OfsVersion,
				this._GtsMode, this._No_ofAuth, this._Transaction_Id, this._R_TRANSACTION, this._Ofs_Rec_Dets);

		/* Calling OFSBULK */

		_l(77);
		// OfsResponse and CommitFlag are passed in, but this routine never reads them afterwards.
		getEB_Interface().OfsCallBulkManager(this._ofsSource, this._Ofs_Rec_Dets, this._OfsResponse, this._CommitFlag);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/** Invocation */

	@Override
	public jVar invoke(Object... params) {

		// Exactly four arguments are accepted; any other count fails before any state is touched.
		if (params.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "UKDDMP.TRANSACTION.STATUS.UPDATION has 4 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared and create()
		// allocates fresh working variables. The same parameters are then invoked again, looping
		// until a call finishes without a restart.
		while (true) {
			try {
				return this.invoke(params[0], params[1], params[2], params[3]);

			} catch (NeedRestartException e) {

				this.invokeRestart("UKDDMP_TRANSACTION_STATUS_UPDATION_cl", false,
						new jVar[] { _FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, else a newly initialised instance.
	 * Nothing is cached here; stack does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object component = null;
		jRunTime ins = session.getRuntimeCache("UKDDMP_TRANSACTION_STATUS_UPDATION_cl");
		if (ins == null) {

			ins = new UKDDMP_TRANSACTION_STATUS_UPDATION_cl();
			ins.init(session);

		}

		return (jRunTime) ins;
	}

	public void stack(UKDDMP_TRANSACTION_STATUS_UPDATION_cl run) {

		// Only when the session accepts this instance is _NeedInitialise_ cleared, so later init
		// calls reset the variables instead of creating new ones.
		if (session.setRuntimeCache("UKDDMP_TRANSACTION_STATUS_UPDATION_cl", run)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object FILETYPE, Object ERR_MSG, Object RECORD_ID, Object DDO_CREATION_STATUS) {

		/** Get Passed by reference params */

		this._FILETYPE = toVarNoCache(FILETYPE);
		this._ERR_MSG = toVarNoCache(ERR_MSG);
		this._RECORD_ID = toVarNoCache(RECORD_ID);
		this._DDO_CREATION_STATUS = toVarNoCache(DDO_CREATION_STATUS);
		/** Init SubRoutine */

		int _dp_ = session.getPrecision();
		int rc = 0;
		JBCCatchableException syserror = null;

		invokeStart("UKDDMP_TRANSACTION_STATUS_UPDATION_cl", false,
				new jVar[] { _FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS });

		try {
			rc = this.main();
		} catch (JBCCatchableException catchableError) {

			try {

				// When main throws, lbl_CATCH__ERROR decides what happens. A return of
				// Integer.MIN_VALUE keeps the original error for rethrow, and an error raised by
				// the handler itself replaces it.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE) {

					syserror = catchableError;

				}

			} catch (JBCCatchableException catchableError2) {
				syserror = catchableError2;
			}

		}

		// A positive rc is dispatched as a label through CB. Zero or negative, including the
		// normal LABEL_NULL of -1, goes to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Releases only the working variables; the four parameter jVars belong to the caller.
		release();

		invokeStop("UKDDMP_TRANSACTION_STATUS_UPDATION_cl", false,
				new jVar[] { _FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS });

		session.setPrecision(_dp_);

		/** Stack instance to the jSession if apply */

		this.stack(this);

		// The saved error is rethrown only after release, the stop notification, the precision
		// restore and caching, so those steps run on failure too.
		if (syserror != null) {

			throw syserror;

		} else {
			/** return values */
			return _Sys_RetRoutine;
		}

	}

	/** Get getBASICName */

	public String getBASICName() {

		return "UKDDMP.TRANSACTION.STATUS.UPDATION";
	}

	public static String getBASICNameStatic() {

		return "UKDDMP.TRANSACTION.STATUS.UPDATION";
	}

	/** Get nbLines */

	public int getNbLines() {

		return 40;
	}

	public static int getNbLinesStatic() {

		return 40;
	}

	public String[] getVarList() {

		if (this._varList_ != null) {
			return this._varList_;
		}

		// The 19 names are in alphabetical order, in the "NAME(type)" form that getVarValue and
		// setVarValue split apart.
		this._varList_ = new String[19];
		this._varList_[0] = "APPLICATION(jVar)";
		this._varList_[1] = "ApplicationName(jVar)";
		this._varList_[2] = "CommitFlag(jVar)";
		this._varList_[3] = "DDO.CREATION.STATUS(jVar)";
		this._varList_[4] = "ERR.MSG(jVar)";
		this._varList_[5] = "FILETYPE(jVar)";
		this._varList_[6] = "GtsMode(jVar)";
		this._varList_[7] = "No.ofAuth(jVar)";
		this._varList_[8] = "Ofs.Rec(jVar)";
		this._varList_[9] = "Ofs.Rec.Dets(jVar)";
		this._varList_[10] = "OfsFunction(jVar)";
		this._varList_[11] = "OfsResponse(jVar)";
		this._varList_[12] = "OfsVersion(jVar)";
		this._varList_[13] = "Process(jVar)";
		this._varList_[14] = "R.TRANSACTION(jVar)";
		this._varList_[15] = "RECORD.ID(jVar)";
		this._varList_[16] = "Transaction.Id(jVar)";
		this._varList_[17] = "VERSION.NAME(jVar)";
		this._varList_[18] = "ofsSource(jVar)";

		return this._varList_;
	}

	public String getVarValue(String varname) {

		String refType = "jVar";

		// Splits off a type suffix, e.g. "ERR.MSG(jVar)" gives i=7, refType "jVar" and name
		// "ERR.MSG". A name with no parenthesis, or one starting with it, is used whole.
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			refType = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}

		varname = jSystem.convertNameVar(varname);

		/** List all the variables of the classes */
		try {

			Field f = null;
			Class c = this.getClass();
			String classType = null;

			try {

				// The field is looked up on this class first, then on the direct superclass.
				f = c.getDeclaredField(varname);
				/** Retrieve the type of this field */
				Class t = f.getType();
				classType = t.getName();

			} catch (NoSuchFieldException e) {

				/** if the field is not found then it is a subroutine image */
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				/** Retrieve the type of this field */
				Class t = f.getType();
				classType = t.getName();
			}

			// The branch follows the field's declared type name. Anything not matched is read as a
			// jVar, and any exception returns "N/A".
			if (classType.equals("long")) {

				long longVal = ((Long) f.get(this)).longValue();

				return String.valueOf(longVal);

			} else if (classType.equals("String")) {

				return (String) f.get(this);

			} else if (classType.equals("unknow")) {

				try {

					jVar jvar = ((jVar) f.get(this));

					return jvar.toExternalString();

				} catch (Exception e) {
					try {

						return (String) f.get(this);
					} catch (Exception e2) {
						try {

							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e1) {

						}

					}
				}

			} else {

				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

		// Reached only when the "unknow" branch fails all three reads.
		return "N/A";
	}

	public String setVarValue(String varname, String value) {

		String refType = "jVar";

		int i = varname.lastIndexOf("(");
		if (i > 0) {
			refType = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}

		varname = jSystem.convertNameVar(varname);

		/** List all the variables of the classes */
		try {

			Field f = null;
			Class c = this.getClass();

			String classType = null;
			try {
				f = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				/** if the field is not found then it is a subroutine image */

				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			// The branch follows the suffix given by the caller, not the field's real type. The
			// default sets the existing jVar in place, and any failure, such as an unparsable
			// long, returns "! Failure !".
			if (refType.equals("long")) {

				f.setLong(this, Long.parseLong(value));

				return value;
			} else if (refType.equals("String")) {

				f.set(this, value);

				return value;
			} else {

				jVar jvar = ((jVar) f.get(this));

				jvar.set(value);

				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init allocates the variables. Once an instance has been cached by stack, init
		// clears the existing ones instead.
		if (_NeedInitialise_) {

			this.create();

		} else {

			this.reset();
		}

	}

	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {

		// Lookup order is this field, then the session cache, then a new instance. The cache's
		// returned object is kept, so one instance is shared within the session.
		if (this.UKDDMP_Lodgements != null) {
			/** Fastest access if it was already assigned */
			return UKDDMP_Lodgements;
		}

		/** look for the component instance in the session cache */
		this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (this.UKDDMP_Lodgements == null) {

			this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache(
					"UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));

		}

		return this.UKDDMP_Lodgements;
	}

	private component_EB_Interface_17_cl getEB_Interface() {

		if (this.EB_Interface != null) {
			/** Fastest access if it was already assigned */
			return EB_Interface;
		}

		/** look for the component instance in the session cache */
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {

			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));

		}

		return this.EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {

		if (this.EB_Foundation != null) {
			/** Fastest access if it was already assigned */
			return EB_Foundation;
		}

		/** look for the component instance in the session cache */
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {

			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));

		}

		return this.EB_Foundation;
	}

	public String[] getComponentList() {

		if (_componentList_ != null) {
			return _componentList_;
		}

		// Entries match the cache keys used by the component getters.
		_componentList_ = new String[4];

		_componentList_[0] = "UKDDMP.Lodgements";

		_componentList_[1] = "EB.Interface";

		_componentList_[2] = "EB.Foundation";

		return _componentList_;
	}

	/********************************************
	 * all declaration are automatically generate from here
	 ********************************************/

	public void create() {
		// Allocates the 15 working variables; the four parameter fields are bound in invoke
		// instead.
		this._OfsVersion = (jVar) jVarFactory.get();

		this._APPLICATION = (jVar) jVarFactory.get();

		this._Process = (jVar) jVarFactory.get();

		this._ApplicationName = (jVar) jVarFactory.get();

		this._No_ofAuth = (jVar) jVarFactory.get();

		this._Ofs_Rec = (jVar) jVarFactory.get();

		this._VERSION_NAME = (jVar) jVarFactory.get();

		this._ofsSource = (jVar) jVarFactory.get();

		this._OfsResponse = (jVar) jVarFactory.get();

		this._CommitFlag = (jVar) jVarFactory.get();

		this._Transaction_Id = (jVar) jVarFactory.get();

		this._R_TRANSACTION = (jVar) jVarFactory.get();

		this._OfsFunction = (jVar) jVarFactory.get();

		this._GtsMode = (jVar) jVarFactory.get();

		this._Ofs_Rec_Dets = (jVar) jVarFactory.get();

	}

	public void reset() {
		// Clears the same 15 working variables in place, for an instance reused from the session
		// cache.
		this._OfsVersion.reset();

		this._APPLICATION.reset();

		this._Process.reset();

		this._ApplicationName.reset();

		this._No_ofAuth.reset();

		this._Ofs_Rec.reset();

		this._VERSION_NAME.reset();

		this._ofsSource.reset();

		this._OfsResponse.reset();

		this._CommitFlag.reset();

		this._Transaction_Id.reset();

		this._R_TRANSACTION.reset();

		this._OfsFunction.reset();

		this._GtsMode.reset();

		this._Ofs_Rec_Dets.reset();

	}

	public void CLEAR() {

		// Unlike reset and release, this also clears the four parameter variables.
		this._file0001.CLEAR();

		this._OfsVersion.CLEAR();

		this._APPLICATION.CLEAR();

		this._Process.CLEAR();

		this._ApplicationName.CLEAR();

		this._RECORD_ID.CLEAR();

		this._No_ofAuth.CLEAR();

		this._ERR_MSG.CLEAR();

		this._Ofs_Rec.CLEAR();

		this._VERSION_NAME.CLEAR();

		this._ofsSource.CLEAR();

		this._OfsResponse.CLEAR();

		this._CommitFlag.CLEAR();

		this._Transaction_Id.CLEAR();

		this._R_TRANSACTION.CLEAR();

		this._OfsFunction.CLEAR();

		this._GtsMode.CLEAR();

		this._DDO_CREATION_STATUS.CLEAR();

		this._Ofs_Rec_Dets.CLEAR();

		this._FILETYPE.CLEAR();
	}

	public void release() {
		// Same 15 variables as create; invoke calls this once main has finished.
		this._OfsVersion.release();

		this._APPLICATION.release();

		this._Process.release();

		this._ApplicationName.release();

		this._No_ofAuth.release();

		this._Ofs_Rec.release();

		this._VERSION_NAME.release();

		this._ofsSource.release();

		this._OfsResponse.release();

		this._CommitFlag.release();

		this._Transaction_Id.release();

		this._R_TRANSACTION.release();

		this._OfsFunction.release();

		this._GtsMode.release();

		this._Ofs_Rec_Dets.release();

	}

	/** Call Gosub Method */
	protected void GOSUB(int PostGlobus) {
		GOSUB(PostGlobus, true);

	}

	protected void GOSUB(int PostGlobus, boolean needCheckCallStack) {
		/** Dispatch variable */

		int j = -1;

		// If the call-stack check fails, the state becomes LABEL_EXIT and nothing is dispatched.
		if (needCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(PostGlobus));
			} catch (Exception catchErr) {
				session.setStateSubroutine(LABEL_EXIT);
				PostGlobus = LABEL_EXIT;
				j = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched. Any other value goes to check with j still -1, or
		// LABEL_EXIT after a failed stack check.
		switch (PostGlobus) {

			case main:

				j = this.main();

			default:
				break;

		}
		check(j);

	}

	protected void CB(int PostGlobus) {

		// Runs without the call-stack check; invoke uses it for positive return codes.
		GOSUB(PostGlobus, false);
	}

	private String getLabelName(int label) {

		// Supplies label names for the call-stack check; main and unknown labels map to an empty
		// name.
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_BUILD_AND_POST_OFS:
				return "BUILD_AND_POST_OFS";
			default:
				return "";
		}
	}

	/** Called only with components, this indicates all parameters */

	public String[] getParamList() {

		// Order matches the positional arguments of invoke and of invokeStart.
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[4];

		_paramList_[0] = "FILETYPE";

		_paramList_[1] = "ERR.MSG";

		_paramList_[2] = "RECORD.ID";

		_paramList_[3] = "DDO.CREATION.STATUS";

		return _paramList_;
	}

	/** Called only with components, this reference parameters by their value */

	public jVar[] getParams() {

		// A new array on each call, holding the current parameter jVars rather than copies.
		return new jVar[] { _FILETYPE, _ERR_MSG, _RECORD_ID, _DDO_CREATION_STATUS };
	}

	/** Get the list of all the parameters */

	public static String[] getParamListStatic() {

		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[4];

		_paramList_[0] = "FILETYPE";

		_paramList_[1] = "ERR.MSG";

		_paramList_[2] = "RECORD.ID";

		_paramList_[3] = "DDO.CREATION.STATUS";

		return _paramList_;
	}

	/** Get a list of all the data structure names */

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		int i = 1;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {

			// Public fields with the prefix name data structures. The prefix is stripped and
			// underscores become dots, so prefix plus "A_B" gives "A.B". The flag i puts sFM
			// before every name except the first.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (i == 0)
					names.append(sFM);

				i = 0;
				names.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		/** List all the variables of the classes */
		try {

			Field field;
			// Maps dots back to underscores to find the field. A missing field throws, the
			// exception is swallowed, and the result is an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);

				int i = 1;
				for (String str : arr) {
					if (i == 0)
						fields.append(sFM);
					i = 0;
					fields.append(str);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fields.toString());
	}

	/** Get the list of dependent module */

	public static String[] getDependenciesStatic() {
		// Reports no dependent modules.
		return new String[] {};
	}

	/** Get Path on disk */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.TRANSACTION.STATUS.UPDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.TRANSACTION.STATUS.UPDATION.b";
	}

	/** Get line of last compilation */

	public String getCompileInfo() {
		return "1588022755624\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755624\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	/** Get Package of the component */

	public String getPackageBasic() {
		// The same name as the UKDDMP_Lodgements component's cache key.
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
	}

	/** Get Import of the component */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** Get Version of the compilation */

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** Give a list of Replacement available */

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
