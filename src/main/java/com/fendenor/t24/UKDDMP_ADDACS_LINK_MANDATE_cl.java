/*
 * Links a direct debit mandate to a lending arrangement by posting an arrangement activity through
 * the OFS interface. invoke takes the file type, the new mandate id and the arrangement id, and
 * then runs main. main reads the mandate and, only when its status is NEW, calls
 * lbl_OFS_REQUEST_LINK_DDI. That label finds the arrangement's settlement property and the
 * position of its CONSTANT payment type, fills DDI_LINK_RECORD, and calls lbl_OFS_POST_MESSAGE to
 * build and queue the request. All working values live in instance jVar fields shared by these
 * methods; they are released at the end of each call, and the instance is offered back to the
 * session's runtime cache for reuse.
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

public class UKDDMP_ADDACS_LINK_MANDATE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below; null means the component has not yet been
	 * fetched from the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ form the exit test of the payment type loop. Nothing in this class sets
	 * them to end it, so the loop ends through its explicit breaks, and both flags are restored
	 * afterwards.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars through create. stack clears it once the session cache
	 * accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _ACCT_ID;
	public jVar _DDI_LINK_RECORD;
	public jVar _PROP_CLASS;
	public jVar _OfsMsgId;
	public jVar _ERR_MSG;
	public jVar _ProductId;
	public jVar _OfsFunction;
	public jVar _PYMT_SCH_PROP_REC;
	public jVar _DDI_RECORD_NEW_MANDATE;
	public jVar _PRODUCT_RECORD;
	public jVar _Error;
	public jVar _EFF_DATE;
	public jVar _FILETYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _SettlementProperty;
	public jVar _DDI_RECORD_STATUS_NEW_MAND;
	public jVar _Options;
	public jVar _PAYMENT_TYPE_LIST;
	public jVar _Transaction_Id;
	public jVar _ApplicationName;
	/**
	 * Holds the position of the last payment type that matched CONSTANT. It stays 0 if none
	 * matched, since create, reset and release all zero it.
	 */
	public long _CONSTANT_COUNTER;
	public jVar _No_ofAuth;
	public jVar _NEWMANDATEID;
	/**
	 * Loop index over the payment type list, starting at 1.
	 */
	public long _COUNTER;
	public jVar _GtsMode;
	public jVar _SET_PROP_REC_COUNT;
	public jVar _OfsVersion;
	public jVar _OfsSourceId;
	public jVar _ActivityEffDate;
	public jVar _Ofs_Rec;
	public jVar _PROPERTY;
	public jVar _Process;
	public jVar _Ofs_Rec_Dets;
	public jVar _RET_ERROR;
	public jVar _R_SETTLEMENT_PROPERTY;
	public jVar _PAYMENT_TYPE_POS;
	public jVar _PAYMENT_TYPE_ARRAY;
	public jVar _Stage;
	/**
	 * Negative values are control states and zero and up are label ids; getLabelName maps ids 1
	 * and 2 to names for the call stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OFS_REQUEST_LINK_DDI = 1;
	protected static final int lbl_OFS_POST_MESSAGE = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is only checked between sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so it does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Reads the new mandate and, when its status is NEW, links it to the
	 * arrangement.
	 * 
	 * @GOSUB OFS.REQUEST.LINK.DDI
	 * @return
	 */
	protected int main() {

		_l(37);
		set(_DDI_RECORD_NEW_MANDATE, getDD_Contract().Ddi_Read(_NEWMANDATEID, _Error));

		// IF DDI.RECORD.NEW.MANDATE = '' THEN
		_l(38);
		// An empty read result falls back to the dynamic array that EB.SystemTables returns, so
		// the later steps read one record variable whichever source supplied it.
		if (boolVal(op_equal(_DDI_RECORD_NEW_MANDATE, ""))) {
			_l(39);
			set(_DDI_RECORD_NEW_MANDATE, getEB_SystemTables().getDynArrayFromRNew()); // = EB.SystemTables.getDynArrayFromRNew()
		}
		// END
		_l(40);

		// ACCT_ID keeps the text before the first dot of the mandate id: "1001.7" gives "1001",
		// and an id without a dot is kept whole.
		_l(42);
		set(_ACCT_ID, FIELD(_NEWMANDATEID, ".", 1));// FIELD(NEWMANDATEID,'.',1)
		// The status is read from the field at the DD.Contract Ddi_DdiStatus position of whichever
		// record was chosen above.
		_l(43);
		set(_DDI_RECORD_STATUS_NEW_MAND, get(_DDI_RECORD_NEW_MANDATE, getDD_Contract()._Ddi_DdiStatus, 0, 0));// DDI.RECORD.NEW.MANDATE<DD.Contract.Ddi.DdiStatus>
		// IF DDI.RECORD.STATUS.NEW.MAND = 'NEW' THEN
		_l(44);
		// Only an exact "NEW" status leads to the link request. Any other status, including empty,
		// returns -1 without posting anything.
		if (boolVal(op_equal(_DDI_RECORD_STATUS_NEW_MAND, "NEW"))) {
			_l(45, 180);
			// A label returns -1 on normal completion; any other value is a control state handed
			// straight back to invoke.
			_Sys_PostGlobus = lbl_OFS_REQUEST_LINK_DDI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		// END
		_l(46);
		_l(47, 257);

		// -1 tells invoke that main finished normally, so invoke goes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the arrangement activity record that links the new mandate to
	 * the settlement property of the arrangement.
	 * 
	 * @GOSUB OFS.REQUEST.LINK.DDI
	 * @return
	 */
	protected int lbl_OFS_REQUEST_LINK_DDI() {

		// The product id is looked up for ARRANGEMENT_ID as of ActivityEffDate, and the result
		// lands in _ProductId through the output argument.
		_l(54);
		// AA.Framework.GetArrangementProduct(ARRANGEMENT.ID,ActivityEffDate,'',ProductId,'')
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _ActivityEffDate, "", _ProductId, "");
		// PRODUCT.RECORD = ""
		_l(55);
		set(_PRODUCT_RECORD, "");
		// Loads the PRODUCT record for that product at the given stage and date into
		// PRODUCT_RECORD, which was emptied just before so no value from an earlier step remains.
		_l(56);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _ProductId, "", "", "", "", _ActivityEffDate,
				_PRODUCT_RECORD, "");
		_l(57);
		// Clears the property class list held by AA.Framework before the property name lookup
		// below.
		getAA_Framework().setAaPropertyClassList("");

		_l(58);
		// SettlementProperty receives the name of the product's SETTLEMENT property. That name
		// later appears in both the activity name and the property of the link record.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "SETTLEMENT", _SettlementProperty);
		_l(59);
		set(_PROPERTY, "");
		_l(60);
		set(_PROP_CLASS, "SETTLEMENT");
		_l(61);
		set(_ERR_MSG, "");
		_l(62);
		set(_PYMT_SCH_PROP_REC, "");

		_l(63);
		// Requests settlement conditions for the arrangement as of EFF_DATE, with PROP_CLASS set
		// to SETTLEMENT and PROPERTY empty. PYMT_SCH_PROP_REC and ERR_MSG are cleared just before,
		// so they hold only this call's output.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROP_CLASS, _PROPERTY, _EFF_DATE, "", _PYMT_SCH_PROP_REC,
				_ERR_MSG);

		_l(64);
		// The settlement property record goes into R_SETTLEMENT_PROPERTY, with errors in
		// RET_ERROR; its payment type field feeds the loop below.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFF_DATE, "SETTLEMENT", "", _R_SETTLEMENT_PROPERTY,
				_RET_ERROR);

		_l(65);
		set(_PAYMENT_TYPE_LIST, get(_R_SETTLEMENT_PROPERTY, getAA_Settlement()._Settlement_SetPaymentType, 0, 0));
		// Counts the value-mark separated entries of the payment type list: "DIRECT", VM,
		// "CONSTANT", VM, "OTHER" counts 3. An empty list counts 0, so the loop body never runs
		// and CONSTANT_COUNTER stays 0.
		_l(67);
		set(_SET_PROP_REC_COUNT, DCOUNT(_PAYMENT_TYPE_LIST, jAtVariable.VM));
		_l(68);
		_COUNTER = 1;
		_l(69);
		// Moves COUNTER from 1 up to SET_PROP_REC_COUNT, taking one payment type per pass and
		// LOCATEing "CONSTANT" in it. On a pass where LOCATE returns 0, CONSTANT_COUNTER takes the
		// current COUNTER; if that happens on the second pass, it becomes 2. A later match
		// overwrites an earlier one, so the last match wins.
		do {
			_isContinue_ = false;

			_l(70);
			if (_isBreak_) {
				break;
			}
			// op_gt compares the long counter with the jVar count. Once COUNTER passes the count
			// the loop ends, and with a count of 0 that happens on the first check.
			if (boolVal(op_gt(_COUNTER, _SET_PROP_REC_COUNT))) {
				break;
			}
			_l(71);
			set(_PAYMENT_TYPE_ARRAY, get(_PAYMENT_TYPE_LIST, 1, _COUNTER, 0));

			_l(72);
			switch (LOCATE("CONSTANT", _PAYMENT_TYPE_ARRAY, 1, 1, 1, null, null, _PAYMENT_TYPE_POS, 1)) {
			case 0:
				_l(73);
				_CONSTANT_COUNTER = _COUNTER;
				break;// CONSTANT.COUNTER = COUNTER
			}
			_l(74);
			_l(75);
			_COUNTER = _COUNTER + 1;
			_l(76);
		} while (!(_isBreak_ || (!(_loop_))));

		// Restores the loop flags so any later loop in this instance starts from the default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActArrangement, 1, 1, _ARRANGEMENT_ID);
		_l(79);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActActivity, 1, 1,
				op_cat("LENDING-UPDATE-", _SettlementProperty));
		_l(80);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 1, _SettlementProperty);
		// Three field name and value pairs follow, each pair sharing the same last index (1, 2 or
		// 3) so names and values line up. With CONSTANT_COUNTER 2 the names are
		// "DD.MANDATE.REF:2:1", "PAYIN.SETTLEMENT:2:1" and "PAYIN.AC.DB.RULE:2:1", with values
		// NEWMANDATEID, "YES" and "PARTIAL". With no CONSTANT match the middle number is 0.
		_l(81);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 1,
				op_cat("DD.MANDATE.REF:", _CONSTANT_COUNTER).concat(":1"));
		_l(82);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 1, _NEWMANDATEID);
		_l(83);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 2,
				op_cat("PAYIN.SETTLEMENT:", _CONSTANT_COUNTER).concat(":1"));
		_l(84);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 2, "YES");
		_l(85);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 3,
				op_cat("PAYIN.AC.DB.RULE:", _CONSTANT_COUNTER).concat(":1"));
		_l(86);
		set(_DDI_LINK_RECORD, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 3, "PARTIAL");
		// The record must be complete before lbl_OFS_POST_MESSAGE runs, because that label reads
		// DDI_LINK_RECORD directly from the field.
		_l(87, 180);

		// GOSUB OFS.POST.MESSAGE
		_Sys_PostGlobus = lbl_OFS_POST_MESSAGE();
		// Same -1 convention as in main: any other state is passed up unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// RETURN
		_l(88, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the OFS message for the activity record and queues it as a local
	 * request.
	 * 
	 * @GOSUB OFS.POST.MESSAGE
	 * @return
	 */
	protected int lbl_OFS_POST_MESSAGE() {

		// The message settings are fixed: application AA.ARRANGEMENT.ACTIVITY, version
		// AA.ARRANGEMENT.ACTIVITY,UKDDMP.INPUT, input function "I", process mode PROCESS and "0"
		// as the authoriser count.
		_l(96);
		set(_ApplicationName, "AA.ARRANGEMENT.ACTIVITY");
		_l(97);
		set(_OfsVersion, "AA.ARRANGEMENT.ACTIVITY,UKDDMP.INPUT");
		_l(98);
		set(_OfsFunction, "I");
		_l(99);
		set(_Process, "PROCESS");
		_l(100);
		set(_No_ofAuth, "0");
		_l(101);
		set(_Ofs_Rec, "");
		_l(102);
		set(_OfsSourceId, "EB.MCI");
		_l(103);
		set(_GtsMode, "");
		_l(104);
		set(_Options, "");
		_l(105);
		set(_OfsMsgId, "");

		_l(107);
		// OfsBuildRecord combines the application, function, process, version, mode, authoriser
		// count, Transaction_Id and DDI_LINK_RECORD into the message it writes to Ofs_Rec_Dets.
		getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunction, _Process, _OfsVersion, _GtsMode, _No_ofAuth,
				_Transaction_Id, _DDI_LINK_RECORD, _Ofs_Rec_Dets);

		_l(108);
		// The built message is added as a local request with the "INSERT" option. Any error is
		// written into _Error, the same variable that received the mandate read error.
		getEB_Interface().OfsAddlocalrequest(_Ofs_Rec_Dets, "INSERT", _Error);
		_l(109, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass a raw argument array, which must hold exactly three
	 * arguments. A NeedRestartException restarts the run: it clears the restart flag, makes fresh
	 * variables through create and retries the three-argument invoke, looping until a call
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.LINK.MANDATE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _cse_) {
				invokeRestart("UKDDMP_ADDACS_LINK_MANDATE_cl", false, new jVar[] { _FILETYPE, _NEWMANDATEID, _ARRANGEMENT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine when one is present. Otherwise it
	 * builds a new one and runs init on it, which calls create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session_) {

		UKDDMP_ADDACS_LINK_MANDATE_cl INSTANCE = null;
		jRunTime INSTANCE_ = session_.getRuntimeCache("UKDDMP_ADDACS_LINK_MANDATE_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new UKDDMP_ADDACS_LINK_MANDATE_cl();
			INSTANCE_.init(session_);
		}
		return INSTANCE_;
	}

	/**
	 * The session cache decides whether to accept this instance. Only on acceptance is
	 * _NeedInitialise_ cleared, so a rejected instance rebuilds its variables on its next init.
	 */
	public void stack(UKDDMP_ADDACS_LINK_MANDATE_cl INSTANCE) {

		if (session.setRuntimeCache("UKDDMP_ADDACS_LINK_MANDATE_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments to the parameter fields and runs main. Cleanup then follows in a
	 * fixed order (CB or check, release, invokeStop, precision restore, stack) before any held
	 * exception is rethrown.
	 */
	public jVar invoke(Object FILETYPE, Object NEWMANDATEID, Object ARRANGEMENT_ID) {

		_FILETYPE = toVarNoCache(FILETYPE);
		_NEWMANDATEID = toVarNoCache(NEWMANDATEID);
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		// The session precision is saved here so that any change made during the run is undone
		// before returning.
		int previousPrecision_ = session.getPrecision();
		invokeStart("UKDDMP_ADDACS_LINK_MANDATE_cl", false, new jVar[] { _FILETYPE, _NEWMANDATEID, _ARRANGEMENT_ID });
		int _catchState_ = 0;
		JBCCatchableException exception_ = null;
		try {
			// A JBCCatchableException from main is handed to lbl_CATCH__ERROR, and _catchState_
			// stays 0. When the handler returns Integer.MIN_VALUE the original exception is kept;
			// an exception thrown by the handler itself replaces it. Either way it is rethrown
			// only after cleanup.
			_catchState_ = main();
		} catch (JBCCatchableException _cse_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_ = _cse_;
				}
			} catch (JBCCatchableException _cse_2) {
				exception_ = _cse_2;
			}
		}
		// A positive state is a label id, run through CB without the call stack check; zero and
		// negative states go to check.
		if (_catchState_ > 0) {
			CB(_catchState_);
		} else {
			check(_catchState_);
		}
		release();
		invokeStop("UKDDMP_ADDACS_LINK_MANDATE_cl", false, new jVar[] { _FILETYPE, _NEWMANDATEID, _ARRANGEMENT_ID });
		session.setPrecision(previousPrecision_);
		stack(this);
		if (exception_ != null) {
			throw exception_;
		}
		// _Sys_RetRoutine is inherited from jRunTime and is not assigned anywhere in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "UKDDMP.ADDACS.LINK.MANDATE";
	}

	public static String getBASICNameStatic() {

		return "UKDDMP.ADDACS.LINK.MANDATE";
	}

	public int getNbLines() {

		return 56;
	}

	public static int getNbLinesStatic() {

		return 56;
	}

	/**
	 * Built once per instance with 38 names, each followed by its Java kind in parentheses. This
	 * is the same "NAME(type)" form that getVarValue and setVarValue strip before the lookup.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "ActivityEffDate(jVar)";
			_varList_[3] = "ApplicationName(jVar)";
			_varList_[4] = "CONSTANT.COUNTER(long)";
			_varList_[5] = "COUNTER(long)";
			_varList_[6] = "DDI.LINK.RECORD(jVar)";
			_varList_[7] = "DDI.RECORD.NEW.MANDATE(jVar)";
			_varList_[8] = "DDI.RECORD.STATUS.NEW.MAND(jVar)";
			_varList_[9] = "EFF.DATE(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "FILETYPE(jVar)";
			_varList_[13] = "GtsMode(jVar)";
			_varList_[14] = "NEWMANDATEID(jVar)";
			_varList_[15] = "No.ofAuth(jVar)";
			_varList_[16] = "Ofs.Rec(jVar)";
			_varList_[17] = "Ofs.Rec.Dets(jVar)";
			_varList_[18] = "OfsFunction(jVar)";
			_varList_[19] = "OfsMsgId(jVar)";
			_varList_[20] = "OfsSourceId(jVar)";
			_varList_[21] = "OfsVersion(jVar)";
			_varList_[22] = "Options(jVar)";
			_varList_[23] = "PAYMENT.TYPE.ARRAY(jVar)";
			_varList_[24] = "PAYMENT.TYPE.LIST(jVar)";
			_varList_[25] = "PAYMENT.TYPE.POS(jVar)";
			_varList_[26] = "PRODUCT.RECORD(jVar)";
			_varList_[27] = "PROP.CLASS(jVar)";
			_varList_[28] = "PROPERTY(jVar)";
			_varList_[29] = "PYMT.SCH.PROP.REC(jVar)";
			_varList_[30] = "Process(jVar)";
			_varList_[31] = "ProductId(jVar)";
			_varList_[32] = "R.SETTLEMENT.PROPERTY(jVar)";
			_varList_[33] = "RET.ERROR(jVar)";
			_varList_[34] = "SET.PROP.REC.COUNT(jVar)";
			_varList_[35] = "SettlementProperty(jVar)";
			_varList_[36] = "Stage(jVar)";
			_varList_[37] = "Transaction.Id(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the "(type)" suffix, maps the rest to a field name with jSystem.convertNameVar, and
	 * reads the field by reflection, first from this class and then from its superclass. The
	 * field's declared type sets the format: a long is printed as a number, and otherwise the
	 * value is cast to jVar and printed with toExternalString. Any failure, such as an unknown
	 * name or a null field, falls through to the next attempt and finally to "N/A".
	 */
	public String getVarValue(String name_) {

		int l_ = name_.lastIndexOf("(");
		String vartype_ = "jVar";
		if (l_ > 0) {
			String vartype2_ = name_.substring(l_ + 1, name_.length() - 1);
			name_ = name_.substring(0, l_);
		}
		String fildname_ = jSystem.convertNameVar(name_);
		try {
			java.lang.reflect.Field champ_ = this.getClass().getDeclaredField(fildname_);
			vartype_ = champ_.getType().getName();
			if (vartype_.equals("long")) {
				return (String.valueOf(champ_.getLong(this)));
			}
			if (vartype_.equals("String")) {
				return ((String) (champ_.get(this)));
			}
			if (vartype_.equals("unknow")) {
				try {
					return (((jVar) (champ_.get(this))).toExternalString());
				} catch (java.lang.Exception ex1) {
				}
				try {
					return ((String) (champ_.get(this)));
				} catch (java.lang.Exception ex2) {
				}
				try {
					return (String.valueOf(champ_.getLong(this)));
				} catch (java.lang.Exception ex3) {
				}
				return ("N/A");
			} else {
				return (((jVar) (champ_.get(this))).toExternalString());
			}
		} catch (java.lang.Exception e2_) {
		}
		try {
			java.lang.reflect.Field champ_ = this.getClass().getSuperclass().getDeclaredField(fildname_);
			if (champ_.getType().getName().equals("long")) {
				return (String.valueOf(champ_.getLong(this)));
			}
			if (champ_.getType().getName().equals("String")) {
				return ((String) (champ_.get(this)));
			} else {
				return (((jVar) (champ_.get(this))).toExternalString());
			}
		} catch (java.lang.Exception e2_) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this method takes the type from the suffix in name_, defaulting to jVar
	 * when there is none. With a (long) suffix, "3" is stored as 3 while "x" fails the parse; a
	 * jVar field is updated in place through set. A failure on this class is retried on the
	 * superclass, and "! Failure !" is returned when both fail.
	 */
	public String setVarValue(String name_, String value_) {

		int l_ = name_.lastIndexOf("(");
		String vartype_ = "jVar";
		if (l_ > 0) {
			vartype_ = name_.substring(l_ + 1, name_.length() - 1);
			name_ = name_.substring(0, l_);
		}
		String filedname_ = jSystem.convertNameVar(name_);
		try {
			java.lang.reflect.Field champ_ = this.getClass().getDeclaredField(filedname_);
			if (vartype_.equals("long")) {
				champ_.setLong(this, (Long.parseLong(value_)));
			} else if (vartype_.equals("String")) {
				champ_.set(this, (value_));
			} else {
				(((jVar) (champ_.get(this)))).set(value_);
			}
			return (value_);
		} catch (java.lang.Exception e2_) {
		}
		try {
			java.lang.reflect.Field champ_ = this.getClass().getSuperclass().getDeclaredField(filedname_);
			if (vartype_.equals("long")) {
				champ_.setLong(this, (Long.parseLong(value_)));
			} else if (vartype_.equals("String")) {
				champ_.set(this, (value_));
			} else {
				(((jVar) (champ_.get(this)))).set(value_);
			}
			return (value_);
		} catch (java.lang.Exception e2_) {
		}
		return ("! Failure !");
	}

	/**
	 * The base class takes the session first. Then the first use builds fresh jVars, while later
	 * uses reset the existing ones in place.
	 */
	@Override
	public void init(jSession session_) {

		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * only then constructs a component and stores it. The value returned by putComponentInCache is
	 * kept, so the field holds whatever instance the cache hands back.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {

		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",
					new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {

		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements",
					new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return UKDDMP_Lodgements;
	}

	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {

		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_DD_Contract_16_cl getDD_Contract() {

		if (DD_Contract != null) {
			return DD_Contract;
		}
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",
					new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lazily built list of the dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Settlement";
			_componentList_[2] = "UKDDMP.Lodgements";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "DD.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory and zeroes the two counters. The
	 * three parameters are not made here, since invoke assigns them from its arguments.
	 */
	public void create() {

		_ACCT_ID = jVarFactory.get();
		_DDI_LINK_RECORD = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_OfsMsgId = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_OfsFunction = jVarFactory.get();
		_PYMT_SCH_PROP_REC = jVarFactory.get();
		_DDI_RECORD_NEW_MANDATE = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_Error = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_SettlementProperty = jVarFactory.get();
		_DDI_RECORD_STATUS_NEW_MAND = jVarFactory.get();
		_Options = jVarFactory.get();
		_PAYMENT_TYPE_LIST = jVarFactory.get();
		_Transaction_Id = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_CONSTANT_COUNTER = 0;
		_No_ofAuth = jVarFactory.get();
		_COUNTER = 0;
		_GtsMode = jVarFactory.get();
		_SET_PROP_REC_COUNT = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_OfsSourceId = jVarFactory.get();
		_ActivityEffDate = jVarFactory.get();
		_Ofs_Rec = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Process = jVarFactory.get();
		_Ofs_Rec_Dets = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_SETTLEMENT_PROPERTY = jVarFactory.get();
		_PAYMENT_TYPE_POS = jVarFactory.get();
		_PAYMENT_TYPE_ARRAY = jVarFactory.get();
		_Stage = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars by resetting them, so create must have run before; otherwise the
	 * fields are still null.
	 */
	public void reset() {

		_ACCT_ID.reset();
		_DDI_LINK_RECORD.reset();
		_PROP_CLASS.reset();
		_OfsMsgId.reset();
		_ERR_MSG.reset();
		_ProductId.reset();
		_OfsFunction.reset();
		_PYMT_SCH_PROP_REC.reset();
		_DDI_RECORD_NEW_MANDATE.reset();
		_PRODUCT_RECORD.reset();
		_Error.reset();
		_EFF_DATE.reset();
		_SettlementProperty.reset();
		_DDI_RECORD_STATUS_NEW_MAND.reset();
		_Options.reset();
		_PAYMENT_TYPE_LIST.reset();
		_Transaction_Id.reset();
		_ApplicationName.reset();
		_CONSTANT_COUNTER = 0;
		_No_ofAuth.reset();
		_COUNTER = 0;
		_GtsMode.reset();
		_SET_PROP_REC_COUNT.reset();
		_OfsVersion.reset();
		_OfsSourceId.reset();
		_ActivityEffDate.reset();
		_Ofs_Rec.reset();
		_PROPERTY.reset();
		_Process.reset();
		_Ofs_Rec_Dets.reset();
		_RET_ERROR.reset();
		_R_SETTLEMENT_PROPERTY.reset();
		_PAYMENT_TYPE_POS.reset();
		_PAYMENT_TYPE_ARRAY.reset();
		_Stage.reset();
	}

	/**
	 * Differs from reset by also clearing the three parameter fields.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_DDI_LINK_RECORD.CLEAR();
		_PROP_CLASS.CLEAR();
		_OfsMsgId.CLEAR();
		_ERR_MSG.CLEAR();
		_ProductId.CLEAR();
		_OfsFunction.CLEAR();
		_PYMT_SCH_PROP_REC.CLEAR();
		_DDI_RECORD_NEW_MANDATE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_Error.CLEAR();
		_EFF_DATE.CLEAR();
		_FILETYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SettlementProperty.CLEAR();
		_DDI_RECORD_STATUS_NEW_MAND.CLEAR();
		_Options.CLEAR();
		_PAYMENT_TYPE_LIST.CLEAR();
		_Transaction_Id.CLEAR();
		_ApplicationName.CLEAR();
		_CONSTANT_COUNTER = 0;
		_No_ofAuth.CLEAR();
		_NEWMANDATEID.CLEAR();
		_COUNTER = 0;
		_GtsMode.CLEAR();
		_SET_PROP_REC_COUNT.CLEAR();
		_OfsVersion.CLEAR();
		_OfsSourceId.CLEAR();
		_ActivityEffDate.CLEAR();
		_Ofs_Rec.CLEAR();
		_PROPERTY.CLEAR();
		_Process.CLEAR();
		_Ofs_Rec_Dets.CLEAR();
		_RET_ERROR.CLEAR();
		_R_SETTLEMENT_PROPERTY.CLEAR();
		_PAYMENT_TYPE_POS.CLEAR();
		_PAYMENT_TYPE_ARRAY.CLEAR();
		_Stage.CLEAR();
	}

	/**
	 * Called by invoke after each run. Like reset, it leaves the parameter fields alone and zeroes
	 * both counters.
	 */
	public void release() {

		_ACCT_ID.release();
		_DDI_LINK_RECORD.release();
		_PROP_CLASS.release();
		_OfsMsgId.release();
		_ERR_MSG.release();
		_ProductId.release();
		_OfsFunction.release();
		_PYMT_SCH_PROP_REC.release();
		_DDI_RECORD_NEW_MANDATE.release();
		_PRODUCT_RECORD.release();
		_Error.release();
		_EFF_DATE.release();
		_SettlementProperty.release();
		_DDI_RECORD_STATUS_NEW_MAND.release();
		_Options.release();
		_PAYMENT_TYPE_LIST.release();
		_Transaction_Id.release();
		_ApplicationName.release();
		_CONSTANT_COUNTER = 0;
		_No_ofAuth.release();
		_COUNTER = 0;
		_GtsMode.release();
		_SET_PROP_REC_COUNT.release();
		_OfsVersion.release();
		_OfsSourceId.release();
		_ActivityEffDate.release();
		_Ofs_Rec.release();
		_PROPERTY.release();
		_Process.release();
		_Ofs_Rec_Dets.release();
		_RET_ERROR.release();
		_R_SETTLEMENT_PROPERTY.release();
		_PAYMENT_TYPE_POS.release();
		_PAYMENT_TYPE_ARRAY.release();
		_Stage.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * When checkStack_ is true, the label name is first checked against the call stack, and a
	 * failure switches the label to LABEL_EXIT and records that state in the session. Only main is
	 * dispatched here: label 0 runs main and checks its result, while label 1 reaches check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack_) {

		int _catchState_ = -1;
		if (checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _cse_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_catchState_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_catchState_ = main();
		}
		check(_catchState_);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it for positive states returned by
	 * main.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Ids 1 and 2 map to the two label method names; main (0) and any other id give an empty name.
	 */
	private String getLabelName(int label_) {

		if (label_ == 1) {
			return "OFS_REQUEST_LINK_DDI";
		}
		if (label_ == 2) {
			return "OFS_POST_MESSAGE";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILETYPE";
			_paramList_[1] = "NEWMANDATEID";
			_paramList_[2] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * The array is new on each call but holds the parameter field objects themselves, so callers
	 * see values as the run changed them.
	 */
	public jVar[] getParams() {

		return new jVar[] { _FILETYPE, _NEWMANDATEID, _ARRANGEMENT_ID };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILETYPE";
			_paramList_[1] = "NEWMANDATEID";
			_paramList_[2] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field whose name starts with _h__i__d__d__e__n__fields_, takes the rest
	 * of the name with underscores turned into dots, and joins the results with sFM. A field
	 * ending in A_B contributes "A.B"; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructureNames_ = new StringBuilder();
		boolean firstElement_ = true;
		Field[] listField_ = this.getClass().getFields();
		for (Field field_ : listField_) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(firstElement_)) {
					dataStructureNames_.append(sFM);
				}
				firstElement_ = false;
				dataStructureNames_
						.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames_.toString());
	}

	/**
	 * Turns the dotted name back into the field name, reads that static String[] and joins its
	 * entries with sFM. A missing field or a failing read is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {

		String dataStructureName2_ = dataStructureName_.toString();
		StringBuilder dataStructureFields_ = new StringBuilder();
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2_.replace('.', '_'));
			if (field_ != null) {
				String[] tabFields_ = (String[]) field_.get(null);
				boolean firstElement_ = true;
				for (String _h__i__d__d__e__n_field_ : tabFields_) {
					if (!(firstElement_)) {
						dataStructureFields_.append(sFM);
					}
					firstElement_ = false;
					dataStructureFields_.append(_h__i__d__d__e__n_field_);
				}
			}
		} catch (Exception ex_) {
		}
		return jVarFactory.get(dataStructureFields_.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.LINK.MANDATE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.LINK.MANDATE.b";
	}

	public String getCompileInfo() {

		return "1588022755306\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022755306\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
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
