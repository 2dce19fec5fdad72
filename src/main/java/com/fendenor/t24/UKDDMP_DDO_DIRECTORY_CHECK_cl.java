/*
 * Checks for a UKDDMP.DDO.DIRECTORY record keyed by a service user number and, when the lookup
 * yields no ID, builds and posts an OFS input to create one. A caller passes SUNID, SUN.NAME and
 * DDO.CREATION through invoke, which binds them, runs main, then releases the working variables
 * and caches the instance in the session. main runs a fixed order of labels: INITIALISE copies the
 * inputs into working variables, the lookup label passes the number to Das on that table, and the
 * creation label runs only when the lookup left the ID empty. Results go back by writing SUNID and
 * DDO.CREATION, while the remaining members expose variables, parameters and components to the
 * runtime.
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
 * Components are read from and stored in the session cache, so other runtimes in the same session
 * may hand back the same component objects.
 */
public class UKDDMP_DDO_DIRECTORY_CHECK_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter further
	 * down, so code should go through the getter rather than the field.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_UKDDMP_Import_14_cl UKDDMP_Import = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_;
	/**
	 * create() allocates all of these except SUNID, SUN_NAME, DDO_CREATION and DAS_d_NOTES, which
	 * invoke and the notes insert bind instead, so reset() and release() touch only the ones
	 * create() made.
	 */
	public jVar _TODAY_DATE;
	public jVar _OfsVersion;
	public jVar _Process;
	public jVar _ApplicationName;
	public jVar _THE_TABLE;
	public jVar _No_ofAuth;
	public jVar _Ofs_Rec;
	public jVar _R_UKDDMP_DDO_DIRECTORY;
	public jVar _SUNID;
	public jVar _SERVICE_USER_NAME;
	public jVar _ofsSource;
	public jVar _SUN_REF_NUMBER;
	public jVar _OfsResponse;
	public jVar _SUN_NAME;
	public jVar _CommitFlag;
	public jVar _DDO_DIRECTORY_ID;
	public jVar _THE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _Transaction_Id;
	public jVar _MANUAL_INSERTION;
	public jVar _OfsFunction;
	public jVar _GtsMode;
	public jVar _DDO_CREATION;
	public jVar _THE_ARGS;
	public jVar _Ofs_Rec_Dets;
	public jVar _DAS_d_NOTES;
	/**
	 * The negative values are control codes a label can return; -1 means carry on, and main hands
	 * any other value straight back. The codes 1 to 4 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DDO_CREATION_OF_SUN = 2;
	protected static final int lbl_BUILD_AND_POST_OFS = 3;
	protected static final int lbl_GET_DDO_DIRECTORY_ID_OF_SUN = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
	 * clears the flag from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving still checks
			// the flag and continues.
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Order matters: the notes insert binds the common, INITIALISE copies the inputs, the lookup
	 * may fill DDO_DIRECTORY_ID, and creation tests that ID. Every label shown returns -1, so main
	 * runs all three and returns -1 unless something throws.
	 */
	protected int main() {
		this._l(35, true);
		INSERT__I__DAS_UKDDMP_DDO_DIRECTORY();
		this._l(36, true);
		INSERT__I__DAS_UKDDMP_DDO_DIRECTORY_NOTES();
		this._l(38, 180);
		// Any result other than -1 stops main and is returned unchanged; the same test follows
		// each label call.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		this._l(39, 180);
		this._Sys_PostGlobus = lbl_GET_DDO_DIRECTORY_ID_OF_SUN();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		this._l(40, 180);
		this._Sys_PostGlobus = lbl_DDO_CREATION_OF_SUN();
		if (this._Sys_PostGlobus != -1)

			return this._Sys_PostGlobus;
		this._l(41, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies SUNID into SUN_REF_NUMBER and SUN_NAME into SERVICE_USER_NAME and empties the ID, so
	 * later labels work from copies while SUNID can be overwritten with the result.
	 */
	protected int lbl_INITIALISE() {
		this._l(48);
		set(this._SUN_REF_NUMBER, this._SUNID);
		this._l(49);
		set(this._SERVICE_USER_NAME, this._SUN_NAME);
		this._l(50);
		set(this._DDO_DIRECTORY_ID, "");
		this._l(51);
		set(this._MANUAL_INSERTION, "");
		this._l(53, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DDO_DIRECTORY_ID_OF_SUN() {
		this._l(61);
		// Skipped when SUNID was empty, which leaves DDO_DIRECTORY_ID as an empty string and sends
		// control into the creation label.
		if (boolVal(op_ne(this._SUN_REF_NUMBER, "")) != false) {
			this._l(62);
			set(this._THE_LIST, 1L);
			this._l(63);
			set(this._THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._SUN_REF_NUMBER);
			this._l(64);
			set(this._THE_TABLE, "UKDDMP.DDO.DIRECTORY");
			this._l(65);
			set(this._THE_SUFFIX, "");
			this._l(66);
			getEB_DataAccess().Das(this._THE_TABLE, this._THE_LIST, this._THE_ARGS, this._THE_SUFFIX);
			this._l(67);
			set(this._DDO_DIRECTORY_ID, this._THE_LIST);
			this._l(68);
			set(this._SUNID, this._DDO_DIRECTORY_ID);
		}
		this._l(69);
		this._l(70, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DDO_CREATION_OF_SUN() {
		this._l(78);
		// Runs only when the lookup produced no ID or was skipped. Both set calls below write into
		// the same record variable, R_UKDDMP_DDO_DIRECTORY, at field positions given by
		// UKDDMP.Import constants.
		if (boolVal(op_equal(this._DDO_DIRECTORY_ID, "")) != false) {
			this._l(79);
			jVar userNoRecord = this._R_UKDDMP_DDO_DIRECTORY;
			getUKDDMP_Import();
			set(userNoRecord, Integer.valueOf(component_UKDDMP_Import_14_cl._UKDDMPDdoDirectory_UKDDMPServiceUserNo),
					Integer.valueOf(0), Integer.valueOf(0), this._SUN_REF_NUMBER);
			this._l(80);
			jVar userNameRecord = this._R_UKDDMP_DDO_DIRECTORY;
			getUKDDMP_Import();
			set(userNameRecord, Integer.valueOf(component_UKDDMP_Import_14_cl._UKDDMPDdoDirectory_UKDDMPServiceUserName),
					Integer.valueOf(0), Integer.valueOf(0), this._SERVICE_USER_NAME);
			this._l(81);
			set(this._DDO_DIRECTORY_ID, this._SUN_REF_NUMBER);
			this._l(82);
			set(this._TODAY_DATE, getEB_SystemTables().getToday());
			this._l(83);
			set(this._TODAY_DATE, fGet(this._TODAY_DATE, Integer.valueOf(3), Integer.valueOf(6)));
			this._l(84);
			this._DDO_DIRECTORY_ID.concat(".").concat(this._TODAY_DATE);
            this._l(86, 180);
			// The record and DDO_DIRECTORY_ID built above are read there, so both must be set
			// before this call.
			this._Sys_PostGlobus = lbl_BUILD_AND_POST_OFS();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		this._l(87);
		this._l(89, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the fixed OFS parameters, has OfsBuildRecord build a request from
	 * R_UKDDMP_DDO_DIRECTORY and Transaction_Id into Ofs_Rec_Dets, then hands that to
	 * OfsCallBulkManager with source EB.MCI.
	 */
	protected int lbl_BUILD_AND_POST_OFS() {
		this._l(97);
		set(this._ApplicationName, "UKDDMP.DDO.DIRECTORY");
		this._l(98);
		set(this._OfsVersion, "UKDDMP.DDO.DIRECTORY,INPUT");
		this._l(99);
		set(this._OfsFunction, "I");
		this._l(100);
		set(this._Process, "PROCESS");
		this._l(101);
		set(this._No_ofAuth, "0");
		this._l(102);
		set(this._Ofs_Rec, "");
		this._l(103);
		set(this._ofsSource, "EB.MCI");
		this._l(104);
		set(this._GtsMode, "");
		this._l(105);
		set(this._Transaction_Id, this._DDO_DIRECTORY_ID);
		this._l(106);
		getEB_Foundation().OfsBuildRecord(this._ApplicationName, this._OfsFunction, this._Process, this._OfsVersion,
				this._GtsMode, this._No_ofAuth, this._Transaction_Id, this._R_UKDDMP_DDO_DIRECTORY, this._Ofs_Rec_Dets);
		this._l(107);
		getEB_Interface().OfsCallBulkManager(this._ofsSource, this._Ofs_Rec_Dets, this._OfsResponse, this._CommitFlag);
		this._l(108);
		// Only a CommitFlag of exactly "1" counts as success, and then SUNID gets the new ID and
		// DDO_CREATION becomes "True". On any other flag both parameters keep their earlier
		// values, and OfsResponse is not read here.
		if (boolVal(op_equal(this._CommitFlag, "1")) != false) {
			this._l(109);
			set(this._SUNID, this._DDO_DIRECTORY_ID);
			this._l(110);
			set(this._DDO_CREATION, "True");
		}
		this._l(111);
		this._l(112, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array, and exactly three arguments are
	 * required. A NeedRestartException makes it report the restart, clear the restart flag,
	 * rebuild the working variables with create() and run the call again, looping until a run
	 * finishes without one.
	 */
	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : UKDDMP.DDO.DIRECTORY.CHECK has 3 arguments ");
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2]);
			} catch (NeedRestartException needrestartexception) {
				invokeRestart("UKDDMP_DDO_DIRECTORY_CHECK_cl", false, this._SUNID, this._SUN_NAME, this._DDO_CREATION);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the instance cached in the session when there is one
	public static jRunTime INSTANCE(jSession jsession) {
		Object object = null;
		// A cached instance is returned as it is, without init; only a new one is initialised
		// here, and stack() at the end of invoke is what puts an instance into the cache.
		jRunTime jruntime = jsession.getRuntimeCache("UKDDMP_DDO_DIRECTORY_CHECK_cl");
		if (jruntime == null) {
			jruntime = new UKDDMP_DDO_DIRECTORY_CHECK_cl();
			jruntime.init(jsession);
		}
		return jruntime;
	}

	/**
	 * Stores the given instance in the session cache; only when the cache accepts it does a later
	 * init reuse the variables through reset().
	 */
	public void stack(UKDDMP_DDO_DIRECTORY_CHECK_cl ukddmp_ddo_directory_check_cl) {
		if (this.session.setRuntimeCache("UKDDMP_DDO_DIRECTORY_CHECK_cl", ukddmp_ddo_directory_check_cl))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments as the parameter variables, saves the session precision and runs
	 * main. It catches JBCCatchableException so that, for that exception type, cleanup, precision
	 * restore and caching still run before the exception is rethrown.
	 */
	public jVar invoke(Object sunId, Object sunName, Object ddoCreation) {
		this._SUNID = toVarNoCache(sunId);
		this._SUN_NAME = toVarNoCache(sunName);
		this._DDO_CREATION = toVarNoCache(ddoCreation);
		int precision = this.session.getPrecision();
		invokeStart("UKDDMP_DDO_DIRECTORY_CHECK_cl", false, this._SUNID, this._SUN_NAME, this._DDO_CREATION);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					pending = caught;
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// After an exception, result is still 0 and goes to check(). A positive code would be run
		// through CB as a label, though main as shown only returns -1.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Releases the working variables before the instance is cached, so the next call reaches
		// them through reset() in init.
		release();
		invokeStop("UKDDMP_DDO_DIRECTORY_CHECK_cl", false, this._SUNID, this._SUN_NAME, this._DDO_CREATION);
		this.session.setPrecision(precision);
		stack(this);
		if (pending != null)
			throw pending;
		// Returns whatever the runtime holds in _Sys_RetRoutine; the results for the caller are in
		// SUNID and DDO_CREATION.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKDDMP.DDO.DIRECTORY.CHECK";
	}

	public static String getBASICNameStatic() {
		return "UKDDMP.DDO.DIRECTORY.CHECK";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once and then reused; each entry is a BASIC-style name followed by its kind in
	 * parentheses, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[26];
			this._varList_[0] = "ApplicationName(jVar)";
			this._varList_[1] = "CommitFlag(jVar)";
			this._varList_[2] = "DAS$NOTES(Common:DAS.UKDDMP.DDO.DIRECTORY:1)";
			this._varList_[3] = "DDO.CREATION(jVar)";
			this._varList_[4] = "DDO.DIRECTORY.ID(jVar)";
			this._varList_[5] = "GtsMode(jVar)";
			this._varList_[6] = "MANUAL.INSERTION(jVar)";
			this._varList_[7] = "No.ofAuth(jVar)";
			this._varList_[8] = "Ofs.Rec(jVar)";
			this._varList_[9] = "Ofs.Rec.Dets(jVar)";
			this._varList_[10] = "OfsFunction(jVar)";
			this._varList_[11] = "OfsResponse(jVar)";
			this._varList_[12] = "OfsVersion(jVar)";
			this._varList_[13] = "Process(jVar)";
			this._varList_[14] = "R.UKDDMP.DDO.DIRECTORY(jVar)";
			this._varList_[15] = "SERVICE.USER.NAME(jVar)";
			this._varList_[16] = "SUN.NAME(jVar)";
			this._varList_[17] = "SUN.REF.NUMBER(jVar)";
			this._varList_[18] = "SUNID(jVar)";
			this._varList_[19] = "THE.ARGS(jVar)";
			this._varList_[20] = "THE.LIST(jVar)";
			this._varList_[21] = "THE.SUFFIX(jVar)";
			this._varList_[22] = "THE.TABLE(jVar)";
			this._varList_[23] = "TODAY.DATE(jVar)";
			this._varList_[24] = "Transaction.Id(jVar)";
			this._varList_[25] = "ofsSource(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String string) {
		// Splits "NAME(kind)": for "SUNID(jVar)", i is 5, the name becomes SUNID and the kind
		// jVar. With no parenthesis, or one at index 0, the whole string is the name.
		int i = string.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = string.substring(i + 1, string.length() - 1);
			string = string.substring(0, i);
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name, which is looked
		// for in this class first and then in its direct superclass only.
		String fieldName = jSystem.convertNameVar(string);
		try {
			Class clazz = this.getClass();
			Object object = null;
			try {
				Field field;
				String fieldType;
				try {
					field = clazz.getDeclaredField(fieldName);
					fieldType = field.getType().getName();
				} catch (NoSuchFieldException nosuchfieldexception) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					fieldType = field.getType().getName();
				}
				// The branch here is chosen from the Java field type, not the parsed kind; every
				// type name other than long, String and unknow is read as a jVar.
				if (fieldType.equals("long"))
					return String.valueOf(new Long(((Long) field.get(this)).longValue()));
				if (fieldType.equals("String"))
					return (String) field.get(this);
				if (!fieldType.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				try {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception exception) {
						try {
							return (String) field.get(this);
						} catch (Exception stringException) {
							try {
								return String.valueOf(new Long(((Long) field.get(this)).longValue()));
							} catch (Exception longException) {
							}
						}
					}
				} catch (Exception exception) {
				}
			} catch (Exception exception) {
			}
		} catch (Exception exception) {
			return "N/A";
		}
		// Any failure, such as a missing field or a null value, ends here as "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, picks the write path from the kind inside the parentheses: long is
	 * parsed and stored with setLong, String is stored directly, and anything else goes to the
	 * existing jVar's set. Returns the value written, or "! Failure !" if the field is missing,
	 * the number does not parse or the jVar is null.
	 */
	public String setVarValue(String string, String value) {
		int i = string.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = string.substring(i + 1, string.length() - 1);
			string = string.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(string);
		try {
			Class clazz = this.getClass();
			Object object = null;
			try {
				Field field;
				try {
					field = clazz.getDeclaredField(fieldName);
				} catch (NoSuchFieldException nosuchfieldexception) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				// For the DAS$NOTES entry, the kind is Common:DAS.UKDDMP.DDO.DIRECTORY:1, which
				// matches neither test and falls through to the jVar set.
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				}
				((jVar) field.get(this)).set(value);
				return value;
			} catch (Exception exception) {
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
		return "! Failure !";
	}

	/**
	 * Binds slot 1 of the named common DAS.UKDDMP.DDO.DIRECTORY once per instance and sizes it to
	 * 100 only when the session marks that common as needing setup. It then writes the description
	 * text into element 1 on every call.
	 */
	public int INSERT__I__DAS_UKDDMP_DDO_DIRECTORY_NOTES() {
		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = this.session.getCommonNamed("DAS.UKDDMP.DDO.DIRECTORY", 1, this._DAS_d_NOTES,
					"DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit())
				DIM(this._DAS_d_NOTES, Integer.valueOf(100));
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}
		this._l(4, "I_DAS.UKDDMP.DDO.DIRECTORY.NOTES", false);
		set(aGet(this._DAS_d_NOTES, Integer.valueOf(1)),
				"ID Selection Using the Service User Number for Request Received");
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it first, before the notes insert.
	 */
	public int INSERT__I__DAS_UKDDMP_DDO_DIRECTORY() {
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		// create() allocates fresh jVars on a new instance; once stack() has cached it, reset()
		// reuses the existing ones.
		super.init(jsession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session's component cache under the dotted name, and
	 * only then constructs one, keeping the object that putComponentInCache returns. The other
	 * getters follow the same three steps.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (this.UKDDMP_Lodgements != null)
			return this.UKDDMP_Lodgements;
		this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession()
				.getComponentCache("UKDDMP.Lodgements");
		if (this.UKDDMP_Lodgements == null)
			this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache(
					"UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		return this.UKDDMP_Lodgements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null)
			return this.EB_Interface;
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return this.EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null)
			return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}

	private component_UKDDMP_Import_14_cl getUKDDMP_Import() {
		if (this.UKDDMP_Import != null)
			return this.UKDDMP_Import;
		this.UKDDMP_Import = (component_UKDDMP_Import_14_cl) getSession().getComponentCache("UKDDMP.Import");
		if (this.UKDDMP_Import == null)
			this.UKDDMP_Import = (component_UKDDMP_Import_14_cl) getSession().putComponentInCache("UKDDMP.Import",
					new component_UKDDMP_Import_14_cl(getSession()));
		return this.UKDDMP_Import;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Built once, using the same dotted keys the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "UKDDMP.Lodgements";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.Interface";
			this._componentList_[3] = "EB.Foundation";
			this._componentList_[4] = "UKDDMP.Import";
			this._componentList_[5] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every working variable except the three parameters and the notes common. It is
	 * called from init and after a restart in invoke.
	 */
	public void create() {
		this._TODAY_DATE = jVarFactory.get();
		this._OfsVersion = jVarFactory.get();
		this._Process = jVarFactory.get();
		this._ApplicationName = jVarFactory.get();
		this._THE_TABLE = jVarFactory.get();
		this._No_ofAuth = jVarFactory.get();
		this._Ofs_Rec = jVarFactory.get();
		this._R_UKDDMP_DDO_DIRECTORY = jVarFactory.get();
		this._SERVICE_USER_NAME = jVarFactory.get();
		this._ofsSource = jVarFactory.get();
		this._SUN_REF_NUMBER = jVarFactory.get();
		this._OfsResponse = jVarFactory.get();
		this._CommitFlag = jVarFactory.get();
		this._DDO_DIRECTORY_ID = jVarFactory.get();
		this._THE_SUFFIX = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._Transaction_Id = jVarFactory.get();
		this._MANUAL_INSERTION = jVarFactory.get();
		this._OfsFunction = jVarFactory.get();
		this._GtsMode = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._Ofs_Rec_Dets = jVarFactory.get();
	}

	/**
	 * Resets the same set that create() made, so create() must have run once on this instance,
	 * since this calls methods on the existing objects.
	 */
	public void reset() {
		this._TODAY_DATE.reset();
		this._OfsVersion.reset();
		this._Process.reset();
		this._ApplicationName.reset();
		this._THE_TABLE.reset();
		this._No_ofAuth.reset();
		this._Ofs_Rec.reset();
		this._R_UKDDMP_DDO_DIRECTORY.reset();
		this._SERVICE_USER_NAME.reset();
		this._ofsSource.reset();
		this._SUN_REF_NUMBER.reset();
		this._OfsResponse.reset();
		this._CommitFlag.reset();
		this._DDO_DIRECTORY_ID.reset();
		this._THE_SUFFIX.reset();
		this._THE_LIST.reset();
		this._Transaction_Id.reset();
		this._MANUAL_INSERTION.reset();
		this._OfsFunction.reset();
		this._GtsMode.reset();
		this._THE_ARGS.reset();
		this._Ofs_Rec_Dets.reset();
	}

	/**
	 * Unlike reset, also clears the three parameter variables and _file0001, so all of them must
	 * be non-null when it runs.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._TODAY_DATE.CLEAR();
		this._OfsVersion.CLEAR();
		this._Process.CLEAR();
		this._ApplicationName.CLEAR();
		this._THE_TABLE.CLEAR();
		this._No_ofAuth.CLEAR();
		this._Ofs_Rec.CLEAR();
		this._R_UKDDMP_DDO_DIRECTORY.CLEAR();
		this._SUNID.CLEAR();
		this._SERVICE_USER_NAME.CLEAR();
		this._ofsSource.CLEAR();
		this._SUN_REF_NUMBER.CLEAR();
		this._OfsResponse.CLEAR();
		this._SUN_NAME.CLEAR();
		this._CommitFlag.CLEAR();
		this._DDO_DIRECTORY_ID.CLEAR();
		this._THE_SUFFIX.CLEAR();
		this._THE_LIST.CLEAR();
		this._Transaction_Id.CLEAR();
		this._MANUAL_INSERTION.CLEAR();
		this._OfsFunction.CLEAR();
		this._GtsMode.CLEAR();
		this._DDO_CREATION.CLEAR();
		this._THE_ARGS.CLEAR();
		this._Ofs_Rec_Dets.CLEAR();
	}

	/**
	 * Called by invoke after main, and leaves the parameter variables untouched.
	 */
	public void release() {
		this._TODAY_DATE.release();
		this._OfsVersion.release();
		this._Process.release();
		this._ApplicationName.release();
		this._THE_TABLE.release();
		this._No_ofAuth.release();
		this._Ofs_Rec.release();
		this._R_UKDDMP_DDO_DIRECTORY.release();
		this._SERVICE_USER_NAME.release();
		this._ofsSource.release();
		this._SUN_REF_NUMBER.release();
		this._OfsResponse.release();
		this._CommitFlag.release();
		this._DDO_DIRECTORY_ID.release();
		this._THE_SUFFIX.release();
		this._THE_LIST.release();
		this._Transaction_Id.release();
		this._MANUAL_INSERTION.release();
		this._OfsFunction.release();
		this._GtsMode.release();
		this._THE_ARGS.release();
		this._Ofs_Rec_Dets.release();
	}

	protected void GOSUB(int step) {
		GOSUB(step, true);
	}

	/**
	 * With test_stack true, the label name is checked against the call stack first; on failure,
	 * the session subroutine state and the result both become -3. Only step 0 runs anything,
	 * calling main, and every other step goes to check() with -1 or -3 unchanged.
	 */
	protected void GOSUB(int step, boolean test_stack) {
		int result = -1;
		if (test_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(step));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				step = result = -3;
			}
		}
		switch (step) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label_name) {
		GOSUB(label_name, false);
	}

	/**
	 * Maps the codes 1 to 4 to label names for the stack check, and 0 or any other value gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DDO_CREATION_OF_SUN";
		if (label == 3)
			return "BUILD_AND_POST_OFS";
		if (label == 4)
			return "GET_DDO_DIRECTORY_ID_OF_SUN";
		return "";
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it; the
		// order matches invoke's arguments.
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "SUNID";
			this._paramList_[1] = "SUN.NAME";
			this._paramList_[2] = "DDO.CREATION";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVar references rather than copies, in the same order as
		// getParamList.
		jVar[] _arrjVar = new jVar[3];
		_arrjVar[0] = this._SUNID;
		_arrjVar[1] = this._SUN_NAME;
		_arrjVar[2] = this._DDO_CREATION;
		return _arrjVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SUNID";
			_paramList_[1] = "SUN.NAME";
			_paramList_[2] = "DDO.CREATION";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a suffix A_B yields
	 * A.B, and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringbuilder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					stringbuilder.append(sFM);
				first = false;
				stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Does the reverse mapping: the name A.B is looked up as the static String[] field with suffix
	 * A_B, and its entries are joined with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String string = object.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
			if (field != null) {
				String[] strings = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : strings) {
					if (!first)
						stringbuilder.append(sFM);
					first = false;
					stringbuilder.append(fieldName);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		String[] strings = {};
		return strings;
	}

	/**
	 * This and the remaining getters return fixed build metadata, each paired with a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DDO.DIRECTORY.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DDO.DIRECTORY.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022755418\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755418\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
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
