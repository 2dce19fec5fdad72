/*
 * Derives an output file name for one extracted line and stamps the matching payment log record as
 * extracted. main runs three steps in order: INITIALISE reads the mapping's field names,
 * positions, lengths and operations, FORM_OUTFILE_ID uses them to cut the recipient code out of
 * the line and build RECIPIENT.TXN.PPSTATUS, and UPDATE_RECORD_EXTRACTED_STATUS writes today's
 * date into the log record. The steps share state only through the jVar fields, and the last step
 * relies on _TRANS_ID and _R_LOG_FILE_RECORD loaded during the second. invoke wraps main with
 * session start/stop, precision restore, error handling and caching of this instance for reuse.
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

public class ESCLNG_SET_RECIPIENT_ENTITY_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below, then kept
	 * for the life of this instance.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached in the session, so a later init calls reset on
	 * the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _LENGTH_RECORD;
	public jVar _FIELD_RECORD;
	public jVar _POS;
	public jVar _POSITION_RECORD;
	public jVar _TRANS_ID;
	public jVar _PP_STATUS;
	public jVar _FIELD_POSITION;
	public jVar _OUTFILE_ID;
	public jVar _TXN_CODE;
	public jVar _LINE_EXTRACT;
	public jVar _R_LOG_FILE_RECORD;
	public jVar _DfeParamId;
	public jVar _RECIPIENT_CODE;
	public jVar _FIELD_LENGTH;
	public jVar _OPERATION_RECORD;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Labels not used with GOSUB/RETURN
	protected static final int lbl_EXTRACT_PP_STATUS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FORM_OUTFILE_ID = 3;
	protected static final int lbl_UPDATE_RECORD_EXTRACTED_STATUS = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruption is swallowed and the loop simply continues.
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

	/**
	 * Each step result is checked before the next runs, so a non-null code from INITIALISE skips
	 * both later steps and is returned unchanged to invoke.
	 */
	protected int main() {
		_l(37, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		if ((_Sys_PostGlobus = lbl_FORM_OUTFILE_ID()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		if ((_Sys_PostGlobus = lbl_UPDATE_RECORD_EXTRACTED_STATUS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(45);
		set(_DfeParamId, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(46);
		set(_FIELD_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(47);
		set(_POSITION_RECORD,
				get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(48);
		set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(49);
		set(_OPERATION_RECORD,
				get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_OUTFILE_ID() {
		_l(58);
		// On a zero result _POS is used as the value index into the position and length lists; on
		// any other result _RECIPIENT_CODE is not set here and keeps whatever value it held
		// before.
		switch (LOCATE("Recipient.Entity", _FIELD_RECORD, 1, 1, 0, null, null, _POS, 1)) {
		case 0: {
			_l(59);
			set(_FIELD_POSITION, get(_POSITION_RECORD, 1, _POS, 0));
			_l(60);
			set(_FIELD_LENGTH, get(_LENGTH_RECORD, 1, _POS, 0));
			// fGet cuts the recipient code out of the raw line at the mapped start position and
			// length.
			_l(61);
			set(_RECIPIENT_CODE, fGet(_LINE_EXTRACT, _FIELD_POSITION, _FIELD_LENGTH));
			break;
		}
		default:
			break;
		}
		_l(62);
		_l(63);
		switch (LOCATE("TXN.CODE", _FIELD_RECORD, 1, 1, 0, null, null, _POS, 1)) {
		case 0: {
			_l(64);
			set(_FIELD_POSITION, get(_POSITION_RECORD, 1, _POS, 0));
			_l(65);
			set(_FIELD_LENGTH, get(_LENGTH_RECORD, 1, _POS, 0));
			_l(66);
			set(_TXN_CODE, get(_OPERATION_RECORD, 1, _POS, 0));
			break;
		}
		default:
			break;
		}
		_l(67);
		_l(68, 180);
		// Called before the name is built because it sets _PP_STATUS, and it also loads _TRANS_ID
		// and _R_LOG_FILE_RECORD that the update step later writes.
		if ((_Sys_PostGlobus = lbl_EXTRACT_PP_STATUS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69);
		set(_OUTFILE_ID,
				op_cat(_RECIPIENT_CODE, ".").concat(_TXN_CODE).concat(".").concat(_PP_STATUS));
		_l(70);
		getEB_Utility().setCOutFileNameArray(op_cat(_OUTFILE_ID, ".").concat(_DfeParamId));
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_PP_STATUS() {
		_l(78);
		set(_TRANS_ID, getEB_Utility().getCTxnId());
		_l(79);
		set(_R_LOG_FILE_RECORD, getEB_Utility().getCApplRec());
		_l(80);
		set(_PP_STATUS, get(_R_LOG_FILE_RECORD,
				getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPError, 0, 0));
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RECORD_EXTRACTED_STATUS() {
		// Writes today's date into the extracted-flag field of the log record loaded by
		// EXTRACT_PP_STATUS, then persists it under the same transaction id.
		_l(87);
		set(_R_LOG_FILE_RECORD,
				getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted,
				0, 0, getEB_SystemTables().getToday());
		_l(88);
		getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_TRANS_ID, _R_LOG_FILE_RECORD,
				"");
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("ESCLNG_SET_RECIPIENT_ENTITY_cl", false,
							new jVar[] { _LINE_EXTRACT });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException(
				"Wrong number of arguments : ESCLNG.SET.RECIPIENT.ENTITY has 1 arguments ");
	}

	/**
	 * Reuses a runtime cached in the session under this class name; only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("ESCLNG_SET_RECIPIENT_ENTITY_cl");
		if (runTime == null) {
			runTime = new ESCLNG_SET_RECIPIENT_ENTITY_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(ESCLNG_SET_RECIPIENT_ENTITY_cl runTimeClone) {
		// The flag is cleared only if the session accepts this instance, so a refused cache keeps
		// the next init on the create path.
		if (session.setRuntimeCache("ESCLNG_SET_RECIPIENT_ENTITY_cl", runTimeClone)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Any catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
	 * or throws, the exception is kept and rethrown only after locals are released, precision
	 * restored and the instance cached.
	 */
	public jVar invoke(Object _LINE_EXTRACT_BASE) {
		_LINE_EXTRACT = toVarNoCache(_LINE_EXTRACT_BASE);
		int _PRECISION = session.getPrecision();
		invokeStart("ESCLNG_SET_RECIPIENT_ENTITY_cl", false, new jVar[] { _LINE_EXTRACT });
		JBCCatchableException e1 = null;
		int ii = 0;
		try {
			ii = main();
		} catch (JBCCatchableException _t24jbc)  {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e1 = _t24jbc;
				}
			} catch (JBCCatchableException ee) {
				e1 = ee;
			}
		}
		// A positive result is dispatched through CB as a label without the call-stack check; zero
		// or negative codes go to check.
		if (ii > 0) {
			CB(ii);
		} else {
			check(ii);
		}
		release();
		invokeStop("ESCLNG_SET_RECIPIENT_ENTITY_cl", false, new jVar[] { _LINE_EXTRACT });
		session.setPrecision(_PRECISION);
		stack(this);
		if (e1 != null) {
			throw e1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SET.RECIPIENT.ENTITY";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SET.RECIPIENT.ENTITY";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "DfeParamId(jVar)";
			_varList_[1] = "FIELD.LENGTH(jVar)";
			_varList_[2] = "FIELD.POSITION(jVar)";
			_varList_[3] = "FIELD.RECORD(jVar)";
			_varList_[4] = "LENGTH.RECORD(jVar)";
			_varList_[5] = "LINE.EXTRACT(jVar)";
			_varList_[6] = "OPERATION.RECORD(jVar)";
			_varList_[7] = "OUTFILE.ID(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "POSITION.RECORD(jVar)";
			_varList_[10] = "PP.STATUS(jVar)";
			_varList_[11] = "R.LOG.FILE.RECORD(jVar)";
			_varList_[12] = "RECIPIENT.CODE(jVar)";
			_varList_[13] = "TRANS.ID(jVar)";
			_varList_[14] = "TXN.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example "POS(jVar)" is looked up as POS; the field is searched on this class, then on
	 * the direct superclass, and any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String key) {
		String value = "";
		int index = key.lastIndexOf("(");
		String secondIndexes = "jVar";
		if (index > 0) {
			int endIndex = key.length() - 1;
			key.substring(index + 1, endIndex);
			key = key.substring(0, index);
		}
		String _keyTmp_ = jSystem.convertNameVar(key);
		try {
			Field field = null;
			String type = null;
			try {
				field = this.getClass().getDeclaredField(_keyTmp_);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_keyTmp_);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else {
				if (!type.equals("unknow"))
					value = ((jVar) field.get(this)).toExternalString();
				else {
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							value = (String) field.get(this);
						} catch (Exception e2) {
							try {
								value = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								value = "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The suffix in parentheses picks how the text is stored: long parses it, String assigns it,
	 * anything else sets the existing jVar; a parse or lookup failure returns "! Failure !" and
	 * leaves the field as it was.
	 */
	public String setVarValue(String key, String value) {
		int index = key.lastIndexOf("(");
		String type2 = "jVar";
		if (index > 0) {
			int endIndex = key.length() - 1;
			type2 = key.substring(index + 1, endIndex);
			key = key.substring(0, index);
		}
		String _keyTmp_ = jSystem.convertNameVar(key);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_keyTmp_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_keyTmp_);
			}
			if (type2.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type2.equals("String")) {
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
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the shared component by its dotted name in the session cache and, if absent, stores
	 * a new one and keeps whatever instance the cache call returns.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null) {
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession()
				.getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession()
					.putComponentInCache("ESIMSR.BenifitPayments",
							new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
		if (ESCLNG_BillPayments != null) {
			return ESCLNG_BillPayments;
		}
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession()
				.getComponentCache("ESCLNG.BillPayments");
		if (ESCLNG_BillPayments == null) {
			ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl) getSession()
					.putComponentInCache("ESCLNG.BillPayments",
							new component_ESCLNG_BillPayments_19_cl(getSession()));
		}
		return ESCLNG_BillPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ESCLNG.BillPayments";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * _LINE_EXTRACT is not allocated here because invoke binds it from the caller's argument on
	 * each call.
	 */
	public void create() {
		_LENGTH_RECORD = jVarFactory.get();
		_FIELD_RECORD = jVarFactory.get();
		_POS = jVarFactory.get();
		_POSITION_RECORD = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_PP_STATUS = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_OUTFILE_ID = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_R_LOG_FILE_RECORD = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
		_RECIPIENT_CODE = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_OPERATION_RECORD = jVarFactory.get();
	}

	public void reset() {
		_LENGTH_RECORD.reset();
		_FIELD_RECORD.reset();
		_POS.reset();
		_POSITION_RECORD.reset();
		_TRANS_ID.reset();
		_PP_STATUS.reset();
		_FIELD_POSITION.reset();
		_OUTFILE_ID.reset();
		_TXN_CODE.reset();
		_R_LOG_FILE_RECORD.reset();
		_DfeParamId.reset();
		_RECIPIENT_CODE.reset();
		_FIELD_LENGTH.reset();
		_OPERATION_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LENGTH_RECORD.CLEAR();
		_FIELD_RECORD.CLEAR();
		_POS.CLEAR();
		_POSITION_RECORD.CLEAR();
		_TRANS_ID.CLEAR();
		_PP_STATUS.CLEAR();
		_FIELD_POSITION.CLEAR();
		_OUTFILE_ID.CLEAR();
		_TXN_CODE.CLEAR();
		_LINE_EXTRACT.CLEAR();
		_R_LOG_FILE_RECORD.CLEAR();
		_DfeParamId.CLEAR();
		_RECIPIENT_CODE.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_OPERATION_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke; like create and reset it leaves _LINE_EXTRACT alone,
	 * while CLEAR above also clears it.
	 */
	public void release() {
		_LENGTH_RECORD.release();
		_FIELD_RECORD.release();
		_POS.release();
		_POSITION_RECORD.release();
		_TRANS_ID.release();
		_PP_STATUS.release();
		_FIELD_POSITION.release();
		_OUTFILE_ID.release();
		_TXN_CODE.release();
		_R_LOG_FILE_RECORD.release();
		_DfeParamId.release();
		_RECIPIENT_CODE.release();
		_FIELD_LENGTH.release();
		_OPERATION_RECORD.release();
	}

	protected void GOSUB(int labelGOSUB) {
		GOSUB(labelGOSUB, true);
	}

	/**
	 * If the call-stack check throws, the state is set to exit and the target becomes LABEL_EXIT;
	 * only main is dispatched, so every other label number reaches check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int labelGOSUB, boolean checkLabelGOSUB) {
		int ii = LABEL_NULL;
		if (checkLabelGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGOSUB));
			} catch (Exception _t24jbc) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGOSUB = ii = LABEL_EXIT;
			}
		}
		switch (labelGOSUB) {
		case main:
			ii = main();
			break;
		default:
			break;
		}
		check(ii);
	}

	protected void CB(int labelCB) {
		GOSUB(labelCB, false);
	}

	/**
	 * Maps step numbers to the names used in the call-stack check; main and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int labelGOSUB) {
		if (labelGOSUB == lbl_EXTRACT_PP_STATUS)
			return "EXTRACT_PP_STATUS";
		if (labelGOSUB == lbl_INITIALISE)
			return "INITIALISE";
		if (labelGOSUB == lbl_FORM_OUTFILE_ID)
			return "FORM_OUTFILE_ID";
		if (labelGOSUB == lbl_UPDATE_RECORD_EXTRACTED_STATUS)
			return "UPDATE_RECORD_EXTRACTED_STATUS";
		return "";
	}

	public String[] getParamList() {
		// Shares one static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.EXTRACT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _LINE_EXTRACT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.EXTRACT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, drops it and turns underscores into dots,
	 * joining names with field marks; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		String pref = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith(pref)) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(pref.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			// The key is mapped back by turning dots into underscores; the field is read as a
			// static String array, and any failure returns an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null){
				String [] fields  = (String []) field.get(null);
				boolean first = true;
				for(String fData : fields){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fData);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SET.RECIPIENT.ENTITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SET.RECIPIENT.ENTITY.b";
	}

	public String getCompileInfo() {
		return "1588019544350\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019544350\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.BillPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.BillPayments";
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
