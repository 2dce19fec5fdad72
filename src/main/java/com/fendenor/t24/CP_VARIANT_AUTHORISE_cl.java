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
 * On authorisation of a variant, keeps the campaign records' variant lists in step with the
 * variant's campaign id. The variant is appended to the list of the campaign it now points at and
 * dropped from the campaign it pointed at before.
 */
public class CP_VARIANT_AUTHORISE_cl extends jRunTime {

	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _oldCampaignId;
	public jVar _oldCampaignRecord;
	public jVar _newList;
	public jVar _oldVariantListFM;
	public jVar _oldVariantId;
	public jVar _position;
	public jVar _campaignRecord;
	public jVar _readErr;
	public jVar _newListVar;
	public jVar _variantList;
	public jVar _campaignId;
	public jVar _variantId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_OLD_CAMPAIGN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_ATTACHED_CAMPAIGN = 4;

	public CP_VARIANT_AUTHORISE_cl() {
	}

	/**
	 * Loops until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Sleep during 200 milliseconds
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the infinite loop
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on with the next step". Any other value is a state that
	 * is passed straight back to invoke() without running the remaining steps.
	 */
	protected int main() {
		this._l(30, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(31, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(33, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the campaign id from both the new and the old record image, plus the id of the record
	 * being authorised. PROCESS decides everything from these three values.
	 */
	protected int lbl_INITIALISE() {
		this._l(42);
		set(this._campaignId, this.getEB_SystemTables().getRNew(this.getCP_Campaign()._CPVariant_CpVRCampaignId));

		this._l(43);
		set(this._oldCampaignId, this.getEB_SystemTables().getROld(this.getCP_Campaign()._CPVariant_CpVRCampaignId));

		this._l(44);
		set(this._variantId, this.getEB_SystemTables().getIdNew());

		this._l(46, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		this._l(55);
		// Equal ids, including both empty, mean no list needs changing. The return also skips the
		// original-id step below, so that field is only filled when the campaign id changes.
		if ( /* #! IS_EQUAL */this.boolVal(this.op_equal(this._campaignId, this._oldCampaignId))) {
			this._l(56, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(57);
		this._l(59);
		/* #! IS_EQUAL */
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getCP_Campaign()._CPVariant_CpVROriginalId), ""))) {
			this._l(60);
			this.getEB_SystemTables().setRNew(this.getCP_Campaign()._CPVariant_CpVROriginalId, this._variantId);
		}

		this._l(61);
		this._l(63);
		// An empty campaign id tests false, so detaching a variant (new id empty) skips the append
		// and only removes it from the old campaign.
		if (this.boolVal(this._campaignId)) {
			this._l(64, 180);
			this._Sys_PostGlobus = lbl_UPDATE_ATTACHED_CAMPAIGN();
			if (_Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(65);
			// A read failure in UPDATE_ATTACHED_CAMPAIGN leaves its message in E. Stopping here
			// means the old campaign is not stripped of a variant that could not be added to the
			// new one.
			if (this.boolVal(this.getEB_SystemTables().getE())) {
				this._l(66, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}

			this._l(67);
		}

		this._l(68);
		this._l(70);
		// Runs after the attach step on purpose: the old list is only changed once the new list
		// has been written without error.
		if (this.boolVal(this._oldCampaignId)) {
			this._l(71, 180);
			this._Sys_PostGlobus = lbl_UPDATE_OLD_CAMPAIGN();
			if (_Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(72);
			if (this.boolVal(this.getEB_SystemTables().getE())) {
				this._l(73, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}

			this._l(74);
		}

		this._l(75);
		this._l(77, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the variant id to the variant field of the campaign named by _campaignId and writes
	 * the record back.
	 */
	protected int lbl_UPDATE_ATTACHED_CAMPAIGN() {
		this._l(86);
		set(this._campaignRecord, this.getCP_Campaign().CPCampaign_Read(this._campaignId, this._readErr));

		this._l(87);
		// On a read error, E gets a message built from the campaign id and the error text, and
		// nothing is written.
		if (this.boolVal(this._readErr)) {
			this._l(88);
			this.getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN: ", this._campaignId), " - ").concat(this._readErr));
			this._l(89, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(90);

		this._l(92);
		set(this._variantList, get(this._campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgVariant, 0, 0));

		// -1 in the value position appends a new value to the first field. There is no check for
		// an id already in the list.
		this._l(93);
		set(this._variantList, 1, -1, 0, this._variantId);

		this._l(95);
		set(this._campaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgVariant, 0, 0, this._variantList);

		this._l(97);
		this.getCP_Campaign().CPCampaign_Write(this._campaignId, this._campaignRecord);

		this._l(99, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the old campaign's variant list without the current variant id and writes the
	 * record back.
	 */
	protected int lbl_UPDATE_OLD_CAMPAIGN() {
		this._l(107);
		set(this._oldCampaignRecord, this.getCP_Campaign().CPCampaign_Read(this._oldCampaignId, this._readErr));

		this._l(108);
		if (this.boolVal(this._readErr)) {
			this._l(109);
			this.getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN:", this._oldCampaignId), "-").concat(this._readErr));
			this._l(110, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(111);

		this._l(113);
		set(this._oldVariantListFM, EREPLACE(get(this._oldCampaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgVariant, 0, 0), (Character) jAtVariable.VM, (Character) jAtVariable.FM));

		this._l(116);
		// rebuild the variant list without the current variant
		do {
			this._isContinue_ = false;
			this._l(117);
			// REMOVE returns the next element and advances _position, so each pass reads one id.
			REMOVE(this._oldVariantId, this._oldVariantListFM, this._position);

			this._l(119);
			// The loop ends when REMOVE yields an empty id, which is how the end of the list shows
			// up.
			if (this._isBreak_ || !this.boolVal(this._oldVariantId)) {
				break;
			}

			this._l(121);
			// Every occurrence of the variant id is skipped, so duplicates are all removed; for
			// example V1^V2^V1 with variant V1 gives V2.
			if (this.boolVal(op_ne(this._oldVariantId, this._variantId))) {
				// -1 as the field position appends the id as a new field of _newList.
				this._l(123);
				set(this._newList, -1, 0, 0, this._oldVariantId);
			}

			this._l(125);
			this._l(126);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// Turns fields back into values to match the layout of the variant field; for example
		// "V2^V3" becomes "V2]V3". If every id was removed, the field is written empty.
		this._l(128);
		set(this._newListVar, EREPLACE(this._newList, (Character) jAtVariable.FM, (Character) jAtVariable.VM));

		this._l(130);
		set(this._oldCampaignRecord, this.getCP_Campaign()._CPCampaign_CpCpgVariant, 0, 0, this._newListVar);

		this._l(132);
		this.getCP_Campaign().CPCampaign_Write(this._oldCampaignId, this._oldCampaignRecord);

		this._l(134, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.VARIANT.AUTHORISE has 0 arguments ");
		}
		// NeedRestartException makes the routine run again from the start, with fresh variables
		// from create(). The loop repeats until a run finishes without asking for a restart.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CP_VARIANT_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns an instance of CP_VARIANT_AUTHORISE_cl for the current session
	 * 
	 * @return CP_VARIANT_AUTHORISE_cl Runtime object cached in the session
	 */
	public static jRunTime INSTANCE(jSession session) {
		// One instance per session: a cached instance is returned as it is, and init() runs only
		// when a new one is built.
		jRunTime instance = null;
		jRunTime runtime = session.getRuntimeCache("CP_VARIANT_AUTHORISE_cl");
		if (runtime == null) {
			instance = new CP_VARIANT_AUTHORISE_cl();
			instance.init(session);
		} else {
			instance = runtime;
		}
		return instance;
	}

	/**
	 * Store the instance in the session cache
	 */
	public void stack(CP_VARIANT_AUTHORISE_cl currentRun) {
		// _NeedInitialise_ is cleared only if the cache accepted the instance. After that, init()
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("CP_VARIANT_AUTHORISE_cl", currentRun)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Returns the T24 using
	 * 
	 * @return String BASIC for CP.VARIANT.AUTHORISE
	 */
	public String getBASICName() {
		return "CP.VARIANT.AUTHORISE";
	}

	/**
	 * Returns the T24 using for the java source
	 * 
	 * @return String BASIC for CP.VARIANT.AUTHORISE
	 */
	public static String getBASICNameStatic() {
		return "CP.VARIANT.AUTHORISE";
	}

	public jVar invoke() {

		// Precision is saved here and put back after the run, so a change made during the run does
		// not leak into the caller's session.
		int oldPrecision = super.session.getPrecision();
		super.invokeStart("CP_VARIANT_AUTHORISE_cl", false, new jVar[0]);

		int stateSubroutine = 0;
		JBCCatchableException effe = null;
		try {
			stateSubroutine = this.main();

		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept for rethrowing. An exception thrown by the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					effe = e;
				}
			} catch (JBCCatchableException e1) {
				effe = e1;
			}
		}

		// A positive state is a label to continue at through CB(); zero or a negative state goes
		// to check().
		if (stateSubroutine > 0) {
			this.CB(stateSubroutine);
		} else {
			super.check(stateSubroutine);
		}
		// Release, invokeStop, restoring precision and caching run before any rethrow, so the
		// session is left in the same state whether or not the run failed.
		this.release();

		super.invokeStop("CP_VARIANT_AUTHORISE_cl", false, new jVar[0]);

		super.session.setPrecision(oldPrecision);

		this.stack(this);

		if (effe != null) {
			throw effe;
		}

		return super._Sys_RetRoutine;
	}

	/**
	 * Returns currently used T24 BASIC size for CP.VARIANT.AUTHORISE
	 * 
	 * @return int Line using for CP.VARIANT.AUTHORISE
	 */
	public int getNbLines() {
		return 53;
	}

	/**
	 * Returns currently used T24 BASIC size for CP.VARIANT.AUTHORISE
	 * 
	 * @return int Line using for CP.VARIANT.AUTHORISE
	 */
	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Returns the T24 local variable list, the Java attribute name and its type
	 * 
	 * @return String[] list of local variable, Java attribute name and type
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "campaignId(jVar)";
			_varList_[1] = "campaignRecord(jVar)";
			_varList_[2] = "newList(jVar)";
			_varList_[3] = "newListVar(jVar)";
			_varList_[4] = "oldCampaignId(jVar)";
			_varList_[5] = "oldCampaignRecord(jVar)";
			_varList_[6] = "oldVariantId(jVar)";
			_varList_[7] = "oldVariantListFM(jVar)";
			_varList_[8] = "position(jVar)";
			_varList_[9] = "readErr(jVar)";
			_varList_[10] = "variantId(jVar)";
			_varList_[11] = "variantList(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns the value for a local variable specified by its name
	 * 
	 * @return String containing the value of the variable or N/A
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String methodeName = null;
		// A name may carry a "(type)" suffix, which is stripped before the lookup. The field is
		// searched in this class, then in the direct superclass only. Any failure returns "N/A".
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			methodeName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Returns the new value of the field
	 * 
	 * @return String containing the new value of the variable or Failure
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		// The "(type)" suffix chooses how the value is stored: long, String, or by default set on
		// the jVar. Any failure returns "! Failure !" instead of throwing.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);

		// The first init allocates the variables; later inits on a cached instance clear them with
		// reset().
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/***********************************************************************
	 **** ***
	 **** Component support ***
	 **** ***
	 ***********************************************************************/

	private component_CP_Campaign_16_cl getCP_Campaign() {
		// The component is shared through the session cache. The field holds it after the first
		// lookup, so later calls skip the cache.
		if (this.CP_Campaign != null) {
			return this.CP_Campaign;
		}
		// try to retrieve the component_CP_Campaign_16 component for the current session
		this.CP_Campaign = (component_CP_Campaign_16_cl) super.getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null) { // if not found, create a new component instance for the current session
			this.CP_Campaign = (component_CP_Campaign_16_cl) super.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(super.getSession()));
		}
		return this.CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		// try to retrieve the component_EB_SystemTables_19 component for the current session
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) { // if not found, create a new component instance for the current session
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Returns the list of components linked to the current subroutine
	 * 
	 * @return String[] containing the link components
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "CP.Campaign";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create() {
		this._oldCampaignId = jVarFactory.get();
		this._oldCampaignRecord = jVarFactory.get();
		this._newList = jVarFactory.get();
		this._oldVariantListFM = jVarFactory.get();
		this._oldVariantId = jVarFactory.get();
		this._position = jVarFactory.get();
		this._campaignRecord = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._newListVar = jVarFactory.get();
		this._variantList = jVarFactory.get();
		this._campaignId = jVarFactory.get();
		this._variantId = jVarFactory.get();
	}

	public void reset() {
		this._oldCampaignId.reset();
		this._oldCampaignRecord.reset();
		this._newList.reset();
		this._oldVariantListFM.reset();
		this._oldVariantId.reset();
		this._position.reset();
		this._campaignRecord.reset();
		this._readErr.reset();
		this._newListVar.reset();
		this._variantList.reset();
		this._campaignId.reset();
		this._variantId.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._oldCampaignId.CLEAR();
		this._oldCampaignRecord.CLEAR();
		this._newList.CLEAR();
		this._oldVariantListFM.CLEAR();
		this._oldVariantId.CLEAR();
		this._position.CLEAR();
		this._campaignRecord.CLEAR();
		this._readErr.CLEAR();
		this._newListVar.CLEAR();
		this._variantList.CLEAR();
		this._campaignId.CLEAR();
		this._variantId.CLEAR();
	}

	public void release() {
		this._oldCampaignId.release();
		this._oldCampaignRecord.release();
		this._newList.release();
		this._oldVariantListFM.release();
		this._oldVariantId.release();
		this._position.release();
		this._campaignRecord.release();
		this._readErr.release();
		this._newListVar.release();
		this._variantList.release();
		this._campaignId.release();
		this._variantId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkSp) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
		// Only main is dispatched; any other label reaches check() with LABEL_NULL.
		int returnTo = LABEL_NULL;
		if (checkSp) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
		}
		check(returnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "UPDATE_OLD_CAMPAIGN";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "UPDATE_ATTACHED_CAMPAIGN";
		}
		return "";
	}

	/**
	 * Returns the list of paramaters define in the subroutine/function
	 * 
	 * @return String[] containing the parameters
	 */
	public String[] getParamList() {
		if (CP_VARIANT_AUTHORISE_cl._paramList_ == null) {
			CP_VARIANT_AUTHORISE_cl._paramList_ = new String[0];
		}
		return CP_VARIANT_AUTHORISE_cl._paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = {};

		return params;
	}

	/**
	 * Returns the list of paramaters define in the subroutine/function
	 * 
	 * @return String[] containing the parameters
	 */
	public static String[] getParamListStatic() {
		if (CP_VARIANT_AUTHORISE_cl._paramList_ == null) {
			CP_VARIANT_AUTHORISE_cl._paramList_ = new String[0];
		}
		return CP_VARIANT_AUTHORISE_cl._paramList_;
	}

	/**
	 * Returns the names of the data structures defined in this class
	 * 
	 * @return jVar containing the names
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstElement = true;
		for (Field field_ : this.getClass().getFields()) {
			// Only fields with this prefix are listed. The rest of the name has underscores turned
			// into dots, and the names are joined with field marks.
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					res.append(sFM);
				}
				firstElement = false;
				res.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns the list of fields name define in the multi-value
	 * 
	 * @return jVar containing the field names
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Any failure, including an unknown name, yields an empty result instead of an
			// exception.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstElement = true;
				for (String str : fields) {
					if (!firstElement) {
						res.append(sFM);
					}
					firstElement = false;
					res.append(str);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns the list of dependencies used for the generation of the Java runtime component
	 * 
	 * @return String[] containing the dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns the full patch for the source T24 BASIC compiled
	 * 
	 * @return String containing the path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.AUTHORISE.b";
	}

	/**
	 * Returns the full patch for the source T24 BASIC compiled
	 * 
	 * @return String containing the path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.AUTHORISE.b";
	}

	/**
	 * Informations for compilation time date user build
	 * 
	 * @return String containing the compile information
	 */
	public String getCompileInfo() {
		return "1588019094490\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	/**
	 * Informations for compilation time date user build
	 * 
	 * @return String containing the compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588019094490\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	/**
	 * Returns the Java Package of generated component
	 * 
	 * @return String containing the Java package
	 */
	public String getPackageBasic() {
		return "CP.Campaign";
	}

	/**
	 * Returns the Java Package of generated component
	 * 
	 * @return String containing the Java package
	 */
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}

	/**
	 * Returns the Java Import of generated component
	 * 
	 * @return String containing the Java import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the Java Import of generated component
	 * 
	 * @return String containing the Java import
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version when the source T24 BASIC was compiled and generated
	 * 
	 * @return String containing the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the version when the source T24 BASIC was compiled and generated
	 * 
	 * @return String containing the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the replacement information of the source
	 * 
	 * @return String containing true or false
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
