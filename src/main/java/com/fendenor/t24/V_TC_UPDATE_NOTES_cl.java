/*
 * Copies the notes from an incoming document image record into an image-details record keyed by
 * that image's reference, and stamps the record with company, local date and time. main runs
 * INITIALISE, then PROCESS, then INITIALISE again. PROCESS reads the stored document image and
 * details records and calls UPDATE.NOTES only when a write is needed. UPDATE.NOTES first calls
 * GET.DATE.TIME to fill the date and time values it writes. The label methods share state only
 * through the jVar fields, which create() allocates, reset() empties for reuse and release() gives
 * back after each run. invoke() wraps main with error handling and restarts, then returns the
 * instance to the session's runtime cache for INSTANCE to reuse.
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
 * Every working variable is an instance field, so each label method reads and writes the same
 * values during a run.
 */
public class V_TC_UPDATE_NOTES_cl extends jRunTime {

	// ***** Start of Component Definition *****

 	public component_IM_Foundation_18_cl IM_Foundation=null;
	public component_IM_ModelBank_16_cl IM_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	// ***** Start of Line Variables *****

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init() allocates fresh variables with create(). stack() clears it once the
	 * session accepts this instance into its cache, and a later init() then only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array, since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// ***** Start of declarations *****
	public jVar _ImageUploadId;
	public jVar _UpdateImageRef;
	public jVar _ImUpdateRec;
	public jVar _YSYSDATE;
	public jVar _localZoneTime;
	public jVar _localZoneDate;
	public jVar _UPDATE_IMAGE_NAME;
	public jVar _Error;
	public jVar _DocImageRec;
	public jVar _OUTOPTIONS;
	public jVar _ImageReference;
	public jVar _HHMM;
	public jVar _reserved1;
	public jVar _ImageErr;
	public jVar _TIME_HHMM;
	public jVar _INOPTIONS;
	public jVar _ImageNotes;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is
	 * checked only between sleeps, so stopping can take up to one sleep to take effect.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
		// looping while the flag is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ***** Start of program V.TC.UPDATE.NOTES *****

	// Updates the notes on a document image.
	// Main control: INITIALISE, PROCESS, then INITIALISE again.
	protected int main() {
		_l(34, 180);
		// a label result other than -1 ends the routine with that result
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Empties the name, the reference and both records again on the way out; its -1 result
		// becomes main's return value.
		return lbl_INITIALISE();
	}

	// INITIALISE
	protected int lbl_INITIALISE() {
		// Each label method returns -1 to tell its caller to carry on, and sets _Sys_ReturnTo to
		// -1 before doing so.
		_l(42);
		set(this._UPDATE_IMAGE_NAME, "");
		set(this._UpdateImageRef, "");
		_l(43);
		set(this._ImUpdateRec, "");
		set(this._DocImageRec, "");
		_l(44, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// PROCESS
	protected int lbl_PROCESS() {
		// The id and the two field values come from the record being processed, read by the field
		// positions that IM_Foundation defines.
		_l(54);
		set(this._ImageUploadId, this.getEB_SystemTables().getIdNew());
		_l(55);
		set(this._ImageNotes, this.getEB_SystemTables().getRNew(this.getIM_Foundation()._DocumentImage_DocNotes));
		_l(56);
		set(this._ImageReference,
				this.getEB_SystemTables().getRNew(this.getIM_Foundation()._DocumentImage_DocImageReference));
		_l(57);
		set(this._DocImageRec, this.getIM_Foundation().DocumentImage_Read(this._ImageUploadId, this._ImageErr));
		_l(59);
		// Carries on only when no stored document image exists, or when the stored one's
		// application is STMT.ENTRY. For example, a stored record whose application is CUSTOMER
		// writes nothing.
		if (boolVal(op_or(NOT(this._DocImageRec),
				((op_and(this._DocImageRec,
						op_equal(get(this._DocImageRec, this.getIM_Foundation()._DocumentImage_DocImageApplication, 0, 0),
								"STMT.ENTRY"))))))) {
			_l(60);
			set(this._UpdateImageRef, this._ImageReference);
			_l(61);
			set(this._ImUpdateRec,
					this.getIM_Foundation().ImImageDetails_Read(this._UpdateImageRef, this._Error));
			_l(62);
			// Writes only when there is no details record yet or its stored notes differ from the
			// incoming ones. Stored 'A' with new 'A' makes no call; stored 'A' with new 'B' runs
			// UPDATE.NOTES.
			if (boolVal(
					op_or(NOT(this._ImUpdateRec),
							(op_and(this._ImUpdateRec,
									op_ne(get(this._ImUpdateRec,
											this.getIM_Foundation()._ImImageDetails_ImNotes, 0, 0),
											this._ImageNotes)))))) {
				_l(63, 180);
				_Sys_PostGlobus = lbl_UPDATE_NOTES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(64);
		}
		_l(65);

		_l(66, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// UPDATE.NOTES
	protected int lbl_UPDATE_NOTES() {
		// Must come first, because the writes below use _YSYSDATE and _TIME_HHMM, which it fills.
		_l(74, 180);
		_Sys_PostGlobus = lbl_GET_DATE_TIME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75);
		// Only a new details record gets its application name and image type from the incoming
		// document image and its image id from the upload id; an existing record keeps these
		// fields.
		if (boolVal(NOT(this._ImUpdateRec))) {
			_l(76);
			set(this._ImUpdateRec, this.getIM_Foundation()._ImImageDetails_ImApplicationName, 0, 0,
					this.getEB_SystemTables().getRNew(this.getIM_Foundation()._DocumentImage_DocImageApplication));
			_l(77);
			set(this._ImUpdateRec, this.getIM_Foundation()._ImImageDetails_ImImageType, 0, 0,
					this.getEB_SystemTables().getRNew(this.getIM_Foundation()._DocumentImage_DocImageType));
			_l(78);
			set(this._ImUpdateRec, this.getIM_Foundation()._ImImageDetails_ImImageId, 0, 0, this._ImageUploadId);
		}
		_l(79);
		_l(80);
		set(this._ImUpdateRec, this.getIM_Foundation()._ImImageDetails_ImNotes, 0, 0, this._ImageNotes);
		_l(81);
		set(this._ImUpdateRec, this.getIM_Foundation()._ImImageDetails_ImCompany, 0, 0,
				this.getEB_SystemTables().getIdCompany());
		_l(82);
		set(this._ImUpdateRec, this.getIM_Foundation()._ImImageDetails_ImDateCreated, 0, 0, this._YSYSDATE);
		_l(83);
		set(this._ImUpdateRec, this.getIM_Foundation()._ImImageDetails_ImTimeCreated, 0, 0, this._TIME_HHMM);
		_l(84);
		// Writes the whole record under _UpdateImageRef, whether it was newly built or read above.
		this.getIM_Foundation().ImImageDetailsWrite(this._UpdateImageRef, this._ImUpdateRec, "");
		_l(86, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// GET.DATE.TIME
	// Gets the local zone date and time
	protected int lbl_GET_DATE_TIME() {
		// Clears both option lists so values from an earlier run do not stay in them.
		_l(93);
		set(this._INOPTIONS, "");
		set(this._OUTOPTIONS, "");

		_l(94);
		set(this._INOPTIONS, 1, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("D4E"));
		_l(95);
		set(this._INOPTIONS, 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("MTH"));

		_l(97);
		// The date and time come back in _localZoneDate and _localZoneTime; the call's other
		// outputs go to _OUTOPTIONS and _reserved1.
		this.getEB_Utility().Getlocalzonedatetime("", "", this._INOPTIONS, this._localZoneDate, this._localZoneTime,
				this._OUTOPTIONS, this._reserved1);
		_l(99);
		set(this._YSYSDATE,
				op_cat(fGet(get(this._localZoneDate, 1L, 0, 0), 7, 4),
						fGet(get(this._localZoneDate, 1L, 0, 0), 1, 2))
										.concat(fGet(get(this._localZoneDate, 1L, 0, 0), 4, 2)));

		_l(100);
		set(this._HHMM,
				op_cat(get(this._localZoneTime, 1L, 0, 0), " ").concat(get(this._localZoneDate, 2L, 0, 0)));
		_l(101);
		set(this._TIME_HHMM, this._HHMM);
		// Keeps characters 1-2, 4-5 and 7-8 and drops the separators, so '10:45 30' becomes
		// '104530'.
		_l(102);
		set(this._TIME_HHMM,
				op_cat(fGet(this._TIME_HHMM, 1, 2),
						fGet(this._TIME_HHMM, 4, 2))
										.concat(fGet(this._TIME_HHMM, 7, 2)));

		_l(103, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***** Start of Line Execution *****

	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted; any other count throws at once.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : V.TC.UPDATE.NOTES has 0 arguments ");
		// Loops until a run finishes without a restart. Each NeedRestartException runs the restart
		// hook, clears the restart flag and recreates every variable before invoke() runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("V_TC_UPDATE_NOTES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; only on a miss does it build a new one and
	 * initialise it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("V_TC_UPDATE_NOTES_cl");
		if (inst == null) {
			inst = new V_TC_UPDATE_NOTES_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Once the session accepts the instance into its cache, the next init() only resets the
	 * variables instead of creating them.
	 */
	public void stack(V_TC_UPDATE_NOTES_cl inst) {
		if (this.session.setRuntimeCache("V_TC_UPDATE_NOTES_cl", inst))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		int precision = this.session.getPrecision();
		invokeStart("V_TC_UPDATE_NOTES_cl", false);
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is run as a label id through CB without the call-stack check; zero and
		// negative results, such as main's usual -1, go to check.
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);
		// Cleanup and stack(this) run before any saved exception is rethrown, so the instance is
		// offered back to the cache even when the run failed.
		release();
		invokeStop("V_TC_UPDATE_NOTES_cl", false);
		this.session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	// ***** End of Line Execution *****

	public String getBASICName() {
		return "V.TC.UPDATE.NOTES";
	}

	public static String getBASICNameStatic() {
		return "V.TC.UPDATE.NOTES";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Built once and then reused; each of the 17 entries is a display name with dots plus its
	 * '(jVar)' type suffix, one for each declared jVar field.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "DocImageRec(jVar)";
			this._varList_[1] = "Error(jVar)";
			this._varList_[2] = "HHMM(jVar)";
			this._varList_[3] = "INOPTIONS(jVar)";
			this._varList_[4] = "ImUpdateRec(jVar)";
			this._varList_[5] = "ImageErr(jVar)";
			this._varList_[6] = "ImageNotes(jVar)";
			this._varList_[7] = "ImageReference(jVar)";
			this._varList_[8] = "ImageUploadId(jVar)";
			this._varList_[9] = "OUTOPTIONS(jVar)";
			this._varList_[10] = "TIME.HHMM(jVar)";
			this._varList_[11] = "UPDATE.IMAGE.NAME(jVar)";
			this._varList_[12] = "UpdateImageRef(jVar)";
			this._varList_[13] = "YSYSDATE(jVar)";
			this._varList_[14] = "localZoneDate(jVar)";
			this._varList_[15] = "localZoneTime(jVar)";
			this._varList_[16] = "reserved1(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits off an optional '(type)' suffix, converts the display name with
	 * jSystem.convertNameVar, then looks the field up on this class and then on its direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		int left = varname.lastIndexOf("(");
		String _delim_ = "jVar";
		// Only a parenthesis after position 0 counts as a suffix, so a name that starts with '('
		// is used whole.
		if (left > 0) {
			_delim_ = varname.substring(left + 1, varname.length() - 1);
			varname = varname.substring(0, left);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			String type = "unknow";
			try {
				field = getClass().getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is stored: 'long' parses it, 'String' sets the field
	 * directly, and anything else sets it into the existing jVar. Any exception, such as a
	 * non-numeric value for 'long', returns "! Failure !".
	 */
	public String setVarValue(String varname, String varvalue) {
		int left = varname.lastIndexOf("(");
		String _delim_ = "jVar";
		if (left > 0) {
			_delim_ = varname.substring(left + 1, varname.length() - 1);
			varname = varname.substring(0, left);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (_delim_.equals("long")) {
				field.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			}
			if (_delim_.equals("String")) {
				field.set(this, varvalue);
				return varvalue;
			}
			((jVar) field.get(this)).set(varvalue);
			return varvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first; after that either fresh variables are built or the existing ones
	 * are reset, as _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This getter and the three below share one pattern: use the field, then the session cache,
	 * then a new component placed in the cache. Every instance in a session therefore shares one
	 * component of each kind.
	 */
	private component_IM_Foundation_18_cl getIM_Foundation() {
		if (this.IM_Foundation!=null) return this.IM_Foundation;
		this.IM_Foundation=(component_IM_Foundation_18_cl)getSession().getComponentCache("IM.Foundation");
		if (this.IM_Foundation==null) this.IM_Foundation=(component_IM_Foundation_18_cl)getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(getSession()));
		return this.IM_Foundation;
	}
	private component_IM_ModelBank_16_cl getIM_ModelBank() {
		if (this.IM_ModelBank!=null) return this.IM_ModelBank;
		this.IM_ModelBank=(component_IM_ModelBank_16_cl)getSession().getComponentCache("IM.ModelBank");
		if (this.IM_ModelBank==null) this.IM_ModelBank=(component_IM_ModelBank_16_cl)getSession().putComponentInCache("IM.ModelBank", new component_IM_ModelBank_16_cl(getSession()));
		return this.IM_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility!=null) return this.EB_Utility;
		this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility==null) this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	/**
	 * Built once; it lists the same component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "IM.Foundation";
			this._componentList_[1] = "IM.ModelBank";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; it runs on the first init and after each
	 * restart.
	 */
	public void create() {

		// ***** Initialises the data types here :

		this._ImageUploadId = jVarFactory.get();
		this._UpdateImageRef = jVarFactory.get();
		this._ImUpdateRec = jVarFactory.get();
		this._YSYSDATE = jVarFactory.get();
		this._localZoneTime = jVarFactory.get();
		this._localZoneDate = jVarFactory.get();
		this._UPDATE_IMAGE_NAME = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._DocImageRec = jVarFactory.get();
		this._OUTOPTIONS = jVarFactory.get();
		this._ImageReference = jVarFactory.get();
		this._HHMM = jVarFactory.get();
		this._reserved1 = jVarFactory.get();
		this._ImageErr = jVarFactory.get();
		this._TIME_HHMM = jVarFactory.get();
		this._INOPTIONS = jVarFactory.get();
		this._ImageNotes = jVarFactory.get();
	}

	/**
	 * Requires create() to have run, since it calls reset on each existing jVar rather than
	 * allocating new ones.
	 */
	public void reset() {

		// ***** Resets the data types here :

		this._ImageUploadId.reset();
		this._UpdateImageRef.reset();
		this._ImUpdateRec.reset();
		this._YSYSDATE.reset();
		this._localZoneTime.reset();
		this._localZoneDate.reset();
		this._UPDATE_IMAGE_NAME.reset();
		this._Error.reset();
		this._DocImageRec.reset();
		this._OUTOPTIONS.reset();
		this._ImageReference.reset();
		this._HHMM.reset();
		this._reserved1.reset();
		this._ImageErr.reset();
		this._TIME_HHMM.reset();
		this._INOPTIONS.reset();
		this._ImageNotes.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		// *****  Clear the data types here :

		this._ImageUploadId.CLEAR();
		this._UpdateImageRef.CLEAR();
		this._ImUpdateRec.CLEAR();
		this._YSYSDATE.CLEAR();
		this._localZoneTime.CLEAR();
		this._localZoneDate.CLEAR();
		this._UPDATE_IMAGE_NAME.CLEAR();
		this._Error.CLEAR();
		this._DocImageRec.CLEAR();
		this._OUTOPTIONS.CLEAR();
		this._ImageReference.CLEAR();
		this._HHMM.CLEAR();
		this._reserved1.CLEAR();
		this._ImageErr.CLEAR();
		this._TIME_HHMM.CLEAR();
		this._INOPTIONS.CLEAR();
		this._ImageNotes.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {

		this._ImageUploadId.release();
		this._UpdateImageRef.release();
		this._ImUpdateRec.release();
		this._YSYSDATE.release();
		this._localZoneTime.release();
		this._localZoneDate.release();
		this._UPDATE_IMAGE_NAME.release();
		this._Error.release();
		this._DocImageRec.release();
		this._OUTOPTIONS.release();
		this._ImageReference.release();
		this._HHMM.release();
		this._reserved1.release();
		this._ImageErr.release();
		this._TIME_HHMM.release();
		this._INOPTIONS.release();
		this._ImageNotes.release();
	}

	/**
	 * Ids used by GOSUB and getLabelName. The negative values are control codes, and -1 is what
	 * every label method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_NOTES = 2;
	protected static final int lbl_GET_DATE_TIME = 3;
	protected static final int lbl_PROCESS = 4;

		// ***** GOSUB, CALL SUBROUTINE CALLS AND INLINE *****

	protected void GOSUB(int ID) {
		GOSUB(ID, true);
	}

	/**
	 * When stackIt is true the label is first recorded on the call stack; if that throws, the
	 * session subroutine state and the id both become -3. Only id 0 dispatches, to main; any other
	 * id reaches check with -1 or -3.
	 */
	protected void GOSUB(int ID, boolean stackIt) {
		int _ID_ = -1;
		if(stackIt)
			try {
				checkCallStack("-gs:" + getLabelName(ID));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				ID = -3;
				_ID_ = -3;
			}
		switch (ID) {
			case 0:
				_ID_ = main();
				break;
		}
		check(_ID_);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int ID) {
		GOSUB(ID, false);
	}

	/**
	 * Unknown ids, including 0, give an empty name, so the stack entry is just '-gs:'.
	 */
	private String getLabelName(int ID) {
		if (ID == 1)
			return "INITIALISE";
		if (ID == 2)
			return "UPDATE_NOTES";
		if (ID == 3)
			return "GET_DATE_TIME";
		if (ID == 4)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. A field named prefix plus
	 * 'MY_REC' yields 'MY.REC'; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		String str = "_h__i__d__d__e__n__fields_";
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith(str)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(str.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping above by turning dots into underscores. A missing field or any other
	 * error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null) {
				String [] fields = (String[])f.get(null);
				boolean first = true;
				for (String current : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(current);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/V.TC.UPDATE.NOTES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/V.TC.UPDATE.NOTES.b";
	}

	public String getCompileInfo() {
		return "1588019734488\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019734488\t27 Apr 2020 20:35:34\tbuildhost.example\t3";
	}

	/**
	 * Matches the IM.ModelBank key that getIM_ModelBank uses in the component cache.
	 */
	public String getPackageBasic() {
		return "IM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IM.ModelBank";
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
