/*
 * Creates or changes an arrangement by building an arrangement-activity record from
 * caller-supplied values and submitting it with NewTransaction. invoke binds the seventeen
 * parameters to fields and runs main. main runs Initialise and CheckForFunction. Function "I" then
 * goes to ProcessInput, which looks up the external-application parameter record, classifies the
 * activity, validates the inputs, runs BUILD_AA_RECORD and BuildPropertyFieldValues, and submits
 * the record. Any other function goes through CheckReqdInfoForNonInput and ProcessNonInput, which
 * act on an unauthorised activity found in the arrangement's history. All label methods share
 * state through the jVar fields, and RetError collects messages that stop the later stages. Each
 * label returns -1 to carry on, and any other value propagates up through main to invoke.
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
 * AA.CREATE.EXTERNAL.ARRANGEMENT
 **/

public class AA_CREATE_EXTERNAL_ARRANGEMENT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first resolves them. After
	 * that, the getter returns the stored handle without asking the session again.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_XP_Framework_17_cl XP_Framework = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Shared variables for all label methods. The names in getParamList are rebound from arguments
	 * on every invoke. The others are locals handled by create, reset and release.
	 */
	public jVar _ProdPos, _ExtReference, _ApplicationId, _CntTrg, _AccountRef, _Cnt, _PropertyRec;
	public jVar _ProductId, _PlacementFields, _NoPropertyChange, _OfsResponse, _Error, _EventId, _Pos;
	public jVar _AaaRec, _Property, _CntMap, _Currency, _ProcessReq, _EventIdParam, _NewActivity;
	public jVar _Prod, _EffectiveDate, _FlReference, _Cnt1, _AaaHistRec, _ExtArrId, _Function;
	public jVar _ArrangementId, _ApplicationName, _GtsControl, _MappingProperty, _FieldValue, _Response;
	public jVar _Funct, _RecVersion, _ActivityClass, _TxnId, _OfsVersion, _InRec, _NumberOfAuth, _curPropertyClass;
	public jVar _Version, _ActClassRecord, _FieldName, _RetError, _RExtParamRecord, _ActivityStatus, _TargetFields;
	public jVar _EvntPos, _ActivityId, _AaaId, _Customer;

	public AA_CREATE_EXTERNAL_ARRANGEMENT_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags; BuildPropertyFieldValues puts them back to these defaults after each of
	 * its for loops.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Sentinel results: LABEL_EXIT is what GOSUB substitutes when the call-stack check fails, and
	 * LABEL_NULL (-1) is the "carry on" value every label method returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB, and the rest
	 * serve only to turn an id into a name.
	 */
	protected static final int main = 0;
	protected static final int lbl_ProcessInput = 1;
	protected static final int lbl_BuildPropertyFieldValues = 2;
	protected static final int lbl_CheckReqdInfoForNonInput = 3;
	protected static final int lbl_BUILD_AA_RECORD = 4;
	protected static final int lbl_CheckReqdInfo = 5;
	protected static final int lbl_Initialise = 6;
	protected static final int lbl_ProcessNonInput = 7;
	protected static final int lbl_CheckForFunction = 8;

	/**
	 * Each call into a label is followed by a check of its result, so a label returning anything
	 * but -1 ends main at once with that value. Validation errors do not do this; they only fill
	 * RetError, and the NOT(RetError) tests skip the later stages.
	 */
	protected int main() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_CheckForFunction();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(80);
		// CheckForFunction leaves a message when Function is empty, so an empty function skips
		// both the input and non-input paths.
		if (boolVal(NOT((_RetError)))) {

			_l(81);
			// Only the literal "I" takes the input path; every other non-empty function, whatever
			// its value, is treated as an action on an existing unauthorised activity.
			if (boolVal(op_equal((_Function), "I"))) {

				_l(82);
				if (boolVal(NOT((_RetError)))) {

					_l(83, 180);
					_Sys_PostGlobus = lbl_ProcessInput();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(84);
			} else {

				// For the non-input path, the required fields are checked first, and
				// ProcessNonInput runs only if none were missing.
				_l(85);
				_l(86, 180);
				_Sys_PostGlobus = lbl_CheckReqdInfoForNonInput();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(87);
				if (boolVal(NOT((_RetError)))) {

					_l(88, 180);
					_Sys_PostGlobus = lbl_ProcessNonInput();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(89);
			}
			_l(90);
		}

		_l(91);

		_l(92, 257);
		// Clearing _Sys_ReturnTo and returning -1 is the normal exit shared by every label; invoke
		// hands this -1 to check.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	/**
	 * RetError is a parameter, so any value the caller passed in is discarded here; the later
	 * NOT(RetError) tests then reflect only this call's own checks.
	 */
	protected int lbl_Initialise() {
		_l(100);
		set(_RetError, "");

		_l(101);
		set(_NewActivity, "");

		_l(102);
		set(_NoPropertyChange, "");

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	/**
	 * Reached only for NEW-ARRANGEMENT activities. The first message overwrites RetError, and each
	 * later one is set at position -1, so every missing input is added as a further field. For
	 * example, a missing Currency and a missing Customer give two entries.
	 */
	protected int lbl_CheckReqdInfo() {
		_l(115);
		// A value counts as missing when NOT treats it as false, so an empty string and also a
		// literal 0 both fail these checks.
		if (boolVal(NOT((_ApplicationId)))) {

			_l(116);
			set(_RetError, "Application Id Mandatory");
		}

		_l(117);

		_l(120);
		if (boolVal(NOT((_EffectiveDate)))) {

			_l(121);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Effective Date Mandatory");
		}

		_l(122);

		_l(125);
		if (boolVal(NOT((_FlReference)))) {

			_l(126);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Facility ID Mandatory");
		}

		_l(127);

		_l(130);
		if (boolVal(NOT((_Customer)))) {

			_l(131);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Customer Mandatory");
		}

		_l(132);

		_l(135);
		if (boolVal(NOT((_Currency)))) {

			_l(136);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Currency Mandatory");
		}

		_l(137);

		_l(140);
		if (boolVal(NOT((_MappingProperty)))) {

			_l(141);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Mapping properties Mandatory");
		}

		_l(142);

		_l(145);
		if (boolVal(NOT((_PlacementFields)))) {

			_l(146);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Placement fields Mandatory");
		}

		_l(147);

		_l(150);
		if (boolVal(NOT((_TargetFields)))) {

			_l(151);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Target fields Mandatory");
		}

		_l(152);

		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	/**
	 * Used both by main for non-"I" functions and by ProcessInput for close and mature activities.
	 * As in CheckReqdInfo, the first message replaces RetError and the rest are added as further
	 * fields.
	 */
	protected int lbl_CheckReqdInfoForNonInput() {
		_l(164);
		if (boolVal(NOT((_ApplicationId)))) {

			_l(165);
			set(_RetError, "Application Id Mandatory");
		}

		_l(166);

		_l(169);
		if (boolVal(NOT((_ApplicationName)))) {

			_l(170);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Application Name Mandatory");
		}

		_l(171);

		_l(174);
		if (boolVal(NOT((_ExtReference)))) {

			_l(175);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "External ID reference Mandatory");
		}

		_l(176);

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	protected int lbl_ProcessInput() {
		// The parameter record is read by ApplicationName. The product, event and activity lists
		// below come from it and are tied together by position.
		_l(187);
		set(_RExtParamRecord, getXP_Framework().ExternalAppParam_CacheRead(_ApplicationName, _Error));

		_l(189);
		set(_Prod, get((_RExtParamRecord), component_XP_Framework_17_cl._ExternalAppParam_AaeapExtProductName, 0, 0));

		_l(190);
		// The result of LOCATE is not branched on, so processing goes on with whatever ProdPos it
		// set. For example, with product names "P1]P2" and ProductId P2, ProdPos becomes 2.
		switch (LOCATE((_ProductId), (_Prod), 1, 1, 0, null, null, (_ProdPos), 1)) {
		default:

			_l(191);

			/**'
			received the position and using it to fetch the event id
			**/
			_l(193);
			set(_EventIdParam, get((_RExtParamRecord), component_XP_Framework_17_cl._ExternalAppParam_AaeapEventId, 0, 0));

			_l(194);
			// EventId is searched among the sub-values of value ProdPos of the event list. A
			// result of 1 means it was not found. The message is recorded but the code still goes
			// on, and only the NOT(RetError) test further down stops the build.
			switch (LOCATE((_EventId), (_EventIdParam), 1, (_ProdPos), 1, null, null, (_EvntPos), 2)) {
			case 1:

				_l(195);
				set(_RetError, "Event Id Missing in parameter table");
				break;

			}

			_l(196);

			// The activity id is taken at the same value and sub-value position as the matched
			// product and event. With ProdPos 2 and EvntPos 2, the activity id is element <1,2,2>
			// of the activity-id field.
			_l(198);
			set(_ActivityId, get(get((_RExtParamRecord), component_XP_Framework_17_cl._ExternalAppParam_AaeapActivityId, 0, 0), new Object[] { Integer.valueOf(1), (_ProdPos), (_EvntPos) }));

			_l(199);
			// GetActivityClass fills ActivityClass and ActClassRecord through its arguments; only
			// ActivityClass is used afterwards.
			getAA_ProductFramework().GetActivityClass((_ActivityId), (_ActivityClass), (_ActClassRecord));

			_l(201);
			// FIELD takes two delimited parts of the class id, starting at the second, split on
			// the framework separator. Its result is compared with the whole text NEW-ARRANGEMENT,
			// and the same applies to the close and mature tests below.
			if (boolVal(op_equal(FIELD((_ActivityClass), component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)), "NEW-ARRANGEMENT"))) {

				_l(202);

				// NewActivity = 1 makes BUILD_AA_RECORD and BuildPropertyFieldValues take their
				// full new-arrangement paths. It also means only this class runs the full
				// CheckReqdInfo.
				_l(203);
				set(_NewActivity, 1L);

				_l(204, 180);
				_Sys_PostGlobus = lbl_CheckReqdInfo();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(FIELD((_ActivityClass), component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)), "CLOSE-ARRANGEMENT"))) {

				// Close and mature activities are processed like existing-arrangement changes.
				// NoPropertyChange = 1 stops BuildPropertyFieldValues from adding any property
				// fields, and only the three non-input fields are required.
				_l(206);

				_l(207);
				set(_NewActivity, "");

				_l(208);
				set(_NoPropertyChange, 1L);

				_l(209, 180);
				_Sys_PostGlobus = lbl_CheckReqdInfoForNonInput();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(FIELD((_ActivityClass), component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)), "MATURE-ARRANGEMENT"))) {

				_l(211);

				_l(212);
				set(_NewActivity, "");

				_l(213);
				set(_NoPropertyChange, 1L);

				_l(214, 180);
				_Sys_PostGlobus = lbl_CheckReqdInfoForNonInput();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			// Any other activity class leaves NewActivity and NoPropertyChange as Initialise set
			// them, both empty. It gets no required-field check, and its property mappings are
			// still copied.
			_l(215);

			_l(217);
			// The record is built and sent only if no check above, including the event lookup,
			// added a message.
			if (boolVal(NOT((_RetError)))) {

				_l(219, 180);
				_Sys_PostGlobus = lbl_BUILD_AA_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(220, 180);
				_Sys_PostGlobus = lbl_BuildPropertyFieldValues();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(222);
				// A transaction is submitted only when BUILD_AA_RECORD and
				// BuildPropertyFieldValues left a non-empty record.
				if (boolVal(_AaaRec)) {

					_l(223);
					// When the caller gave no authoriser count, it is read from the version record
					// named ApplicationName joined with the current program version. If that
					// record cannot be read, the count defaults to 1. If the record exists but its
					// field is empty, the count stays empty.
					if (boolVal(op_equal((_NumberOfAuth), ""))) {

						_l(224);
						set(_Version, op_cat((_ApplicationName), getEB_SystemTables().getPgmVersion()));

						_l(225);
						set(_RecVersion, getEB_Versions().Version_CacheRead((_Version), (_Error)));

						_l(226);
						set(_NumberOfAuth, get((_RecVersion), component_EB_Versions_16_cl._Version_VerNoOfAuth, 0, 0));

						_l(228);
						if (boolVal(NOT((_RecVersion)))) {

							_l(229);
							set(_NumberOfAuth, 1L);
						}
						_l(230);
					}

					_l(231);

					// PROCESS with an empty transaction id asks NewTransaction to create a new
					// activity from InRec rather than act on an existing one.
					_l(232);
					set(_ProcessReq, "PROCESS");

					_l(233);
					set(_OfsVersion, "");

					_l(234);
					set(_TxnId, "");

					_l(235);
					set(_InRec, (_AaaRec));

					_l(236);
					set(_OfsResponse, "");

					_l(238);
					// Submits the built record as an AA.ARRANGEMENT.ACTIVITY transaction; the
					// outcome is left in Response and is not examined here.
					getAA_Framework().NewTransaction("AA.ARRANGEMENT.ACTIVITY", (_Funct), (_ProcessReq), (_OfsVersion), "", (_NumberOfAuth), (_TxnId), (_InRec), "", (_Response));
				}
				_l(239);
			}
			_l(240);

			_l(242, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;

		}

	}

	/**
	 * Fills AaaRec from scratch on every call, so fields from an earlier run never carry over. New
	 * arrangements get the full set of identifying fields. Other activities carry only the
	 * arrangement id, activity, customer and effective date.
	 */
	protected int lbl_BUILD_AA_RECORD() {
		_l(251);
		set(_AaaRec, "");

		_l(252);
		if (boolVal(_NewActivity)) {

			_l(254);
			// A non-empty, non-numeric external reference is used as the arrangement id itself.
			// For example, "EXT-77" becomes the id, while "100234" or an empty reference go to the
			// else branch.
			if (boolVal(op_and((_ExtReference), NOT(Long.valueOf(NUM((_ExtReference))))))) {

				_l(255);
				set(_ArrangementId, (_ExtReference));
			} else {

				// With a numeric or empty reference, a new arrangement id is generated and
				// returned to the caller through ExtArrId. The reference is kept in AccountRef for
				// BuildPropertyFieldValues. An empty reference leaves AccountRef empty, so no
				// account reference is added later.
				_l(256);

				/**'
				* If external id is numeric, store it as the account reference and generate a new arrangement id
				**/
				_l(259);
				set(_AccountRef, "");

				_l(260);
				set(_AccountRef, (_ExtReference));

				_l(261);
				getAA_Framework().GetArrangementId((_ArrangementId));

				_l(262);
				// The current application is set to ApplicationName after the id is generated.
				getEB_SystemTables().setApplication((_ApplicationName));

				_l(263);
				set(_ExtArrId, (_ArrangementId));
			}
			_l(264);

			// The customer role is always OWNER. The master-arrangement field takes FlReference,
			// which CheckReqdInfo requires for this path.
			_l(265);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), (_ArrangementId));

			_l(266);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), (_ActivityId));

			_l(267);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency), Integer.valueOf(0), Integer.valueOf(0), (_Currency));

			_l(268);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer), Integer.valueOf(0), Integer.valueOf(0), (_Customer));

			_l(269);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomerRole), Integer.valueOf(0), Integer.valueOf(0), "OWNER");

			_l(270);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct), Integer.valueOf(0), Integer.valueOf(0), (_ProductId));

			_l(271);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActAlternateId), Integer.valueOf(0), Integer.valueOf(0), (_ApplicationId));

			_l(272);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), (_EffectiveDate));

			_l(273);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterArrangement), Integer.valueOf(0), Integer.valueOf(0), (_FlReference));
		} else {

			_l(274);

			// For existing arrangements, the external reference is used directly as the
			// arrangement id, without the numeric test.
			_l(275);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), (_ExtReference));

			_l(276);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), (_ActivityId));

			_l(277);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer), Integer.valueOf(0), Integer.valueOf(0), (_Customer));

			_l(278);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), (_EffectiveDate));
		}
		_l(279);

		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	/**
	 * Turns the parallel inputs into property, field-name and field-value lists. MappingProperty
	 * holds one property per value, and TargetFields and PlacementFields hold that property's
	 * fields as sub-values at the same positions. All three must stay aligned, because the result
	 * is copied into AaaRec by position.
	 */
	protected int lbl_BuildPropertyFieldValues() {
		_l(291);
		if (boolVal(_NewActivity)) {

			// CntMap is the number of multi-values in MappingProperty, so an empty mapping gives
			// zero and skips the loop.
			_l(292);
			set(_CntMap, DCOUNT((_MappingProperty), Character.valueOf(jAtVariable.VM)));

			_l(293);
			for (jVar _FVar0 = jVarFactory.get(1); _TestFor_(_FVar0, _CntMap, 1L);) {
				set((_Cnt), _FVar0);
				_isContinue_ = false;

				// Property value Cnt is copied straight from MappingProperty value Cnt. When an
				// ACCOUNT entry is removed below, both lists shrink together.
				_l(294);
				set(_Property, Integer.valueOf(1), (_Cnt), Integer.valueOf(0), get((_MappingProperty), Integer.valueOf(1), (_Cnt), 0));

				_l(296);
				set(_CntTrg, DCOUNT(get((_TargetFields), Integer.valueOf(1), (_Cnt), 0), Character.valueOf(jAtVariable.SM)));

				_l(297);
				for (jVar _FVar1 = jVarFactory.get(1); _TestFor_(_FVar1, _CntTrg, 1L);) {
					set((_Cnt1), _FVar1);
					_isContinue_ = false;

					// Each field name gets the suffix ":1:1". For example, target field AMOUNT
					// becomes "AMOUNT:1:1" at <1,Cnt,Cnt1>.
					_l(298);
					set(_FieldName, Integer.valueOf(1), (_Cnt), (_Cnt1), op_cat(get((_TargetFields), new Object[] { Integer.valueOf(1), (_Cnt), (_Cnt1) }), ":").concat(1L).concat(":").concat(1L));

					// The value is the part after the first "*" in the placement entry. For
					// example, "X*5000" gives 5000. An entry with no "*" gives an empty value.
					_l(299);
					set(_FieldValue, Integer.valueOf(1), (_Cnt), (_Cnt1), FIELD(get((_PlacementFields), new Object[] { Integer.valueOf(1), (_Cnt), (_Cnt1) }), "*", Integer.valueOf(2)));

					// The loop counter is reloaded from Cnt1 before stepping, so the loop always
					// follows Cnt1.
					_l(300);
					set(_FVar1, (_Cnt1));
					set(_FVar1, _inc2((_Cnt1), 1L));
				}
				// Restores the loop-control flags after the inner loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(302);
				// The property record is loaded so that its class decides whether extra fields are
				// added or removed for this property.
				getAA_Framework().LoadStaticData("F.AA.PROPERTY", get((_Property), Integer.valueOf(1), (_Cnt), 0), (_PropertyRec), (_Error));

				_l(303);
				set(_curPropertyClass, get((_PropertyRec), component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0));

				/**'
				For TERM.AMOUNT properties, switch on the commitment and utilisation update fields
				**/
				_l(307);
				// The three pairs are added at sub-value position -1, after the mapped ones, with
				// fixed values.
				if (boolVal(op_equal((_curPropertyClass), "TERM.AMOUNT"))) {

					_l(308);
					set(_FieldName, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), op_cat("UPDATE.COMMT.LIMIT", ":").concat(1L).concat(":").concat(1L));

					_l(309);
					set(_FieldValue, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), "YES");

					_l(310);
					set(_FieldName, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), op_cat("UPDATE.COMMIT.ON.CAP", ":").concat(1L).concat(":").concat(1L));

					_l(311);
					set(_FieldValue, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), "Current And Overdraw");

					_l(312);
					set(_FieldName, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), op_cat("UPDATE.UTILISATION", ":").concat(1L).concat(":").concat(1L));

					_l(313);
					set(_FieldValue, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), "YES");
				}
				_l(314);

				/**'
				*  Add the ACCOUNT property, field names & values if account reference is populated
				*  Otherwise remove the ACCOUNT properties with no field values
				**/
				_l(317);
				// Only ACCOUNT-class properties are adjusted. Every other class keeps exactly the
				// pairs built from its mapping.
				if (boolVal(op_equal((_curPropertyClass), "ACCOUNT"))) {

					_l(318);
					// The account reference is used only when AccountRef is both numeric and
					// non-empty, which happens only on the generated-id path of BUILD_AA_RECORD.
					if (boolVal(op_and(NUM((_AccountRef)), op_ne((_AccountRef), "")))) {

						/**'
						*  External ID is numeric
						**/
						_l(321);
						// Result 1 means ACCOUNT.REFERENCE is not among this property's target
						// fields, so it is appended. When the caller already mapped it, the mapped
						// value stands. The appended value is AccountRef, the numeric external id
						// kept in BUILD_AA_RECORD.
						switch (LOCATE("ACCOUNT.REFERENCE", (_TargetFields), 1, (_Cnt), 1, null, null, (_Pos), 2)) {
						case 1:

							_l(322);
							set(_FieldName, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), op_cat("ACCOUNT.REFERENCE", ":").concat(1L).concat(":").concat(1L));

							_l(323);
							set(_FieldValue, Integer.valueOf(1), (_Cnt), Integer.valueOf(-1), (_AccountRef));
							break;

						}

						_l(324);
					} else {

						_l(325);

						/**'
						*  No account reference found, need to check for ACCOUNT fields.
						**/
						_l(326);
						// Result 0 means ACCOUNT.REFERENCE is among this property's target fields,
						// and Pos is its sub-value position. In this branch there is no numeric
						// account reference, so that entry is taken out.
						switch (LOCATE("ACCOUNT.REFERENCE", (_TargetFields), 1, (_Cnt), 1, null, null, (_Pos), 1)) {
						case 0:

							_l(327);
							// Because FieldName and FieldValue were built at the same positions as
							// TargetFields, Pos removes the matching pair from each.
							DEL((_FieldName), 1, (_Cnt), (_Pos));

							_l(328);
							DEL((_FieldValue), 1, (_Cnt), (_Pos));

							_l(329);
							// If that was the property's only field, the whole property is dropped
							// from all four parallel lists. This keeps every later property
							// aligned at its position.
							if (boolVal(op_equal(get((_FieldName), Integer.valueOf(1), (_Cnt), 0), ""))) {

								_l(330);
								DEL((_Property), 1, (_Cnt), 0);

								_l(331);
								DEL((_PlacementFields), 1, (_Cnt), 0);

								_l(332);
								DEL((_TargetFields), 1, (_Cnt), 0);

								_l(333);
								DEL((_MappingProperty), 1, (_Cnt), 0);

								// Decrementing CntMap and Cnt makes the loop revisit this
								// position, which now holds the next property. For example, if
								// property 2 of 3 is removed, position 2 is handled again with
								// what was property 3.
								_l(334);
								set(_CntMap, op_sub((_CntMap), 1L));

								_l(335);
								set(_Cnt, op_sub((_Cnt), 1L));
							} else {

								_l(336);

								_l(337);
								// If other fields remain, only the ACCOUNT.REFERENCE entry is
								// dropped from the input lists, so they stay aligned with
								// FieldName and FieldValue.
								DEL((_PlacementFields), 1, (_Cnt), (_Pos));

								_l(338);
								DEL((_TargetFields), 1, (_Cnt), (_Pos));
							}
							_l(339);
							break;

						}

						if (_isBreak_)
							break;

						_l(340);
					}
					_l(341);

				}
				_l(342);

				// Reloading the counter from Cnt carries the decrement made after a property
				// deletion into the next pass.
				_l(344);
				set(_FVar0, (_Cnt));
				set(_FVar0, _inc2((_Cnt), 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {

			_l(345);

			_l(346);
			// For existing arrangements, mappings are copied the same way, but no TERM.AMOUNT or
			// ACCOUNT adjustments are made. Close and mature activities set NoPropertyChange and
			// skip this step entirely.
			if (boolVal(NOT((_NoPropertyChange)))) {

				_l(347);
				set(_CntMap, DCOUNT((_MappingProperty), Character.valueOf(jAtVariable.VM)));

				_l(348);
				for (jVar _FVar2 = jVarFactory.get(1); _TestFor_(_FVar2, _CntMap, 1L);) {
					set((_Cnt), _FVar2);
					_isContinue_ = false;

					_l(349);
					set(_Property, Integer.valueOf(1), (_Cnt), Integer.valueOf(0), get((_MappingProperty), Integer.valueOf(1), (_Cnt), 0));

					_l(350);
					set(_CntTrg, DCOUNT(get((_TargetFields), Integer.valueOf(1), (_Cnt), 0), Character.valueOf(jAtVariable.SM)));

					_l(351);
					for (jVar _FVar3 = jVarFactory.get(1); _TestFor_(_FVar3, _CntTrg, 1L);) {
						set((_Cnt1), _FVar3);
						_isContinue_ = false;

						_l(352);
						set(_FieldName, Integer.valueOf(1), (_Cnt), (_Cnt1), op_cat(get((_TargetFields), new Object[] { Integer.valueOf(1), (_Cnt), (_Cnt1) }), ":").concat(1L).concat(":").concat(1L));

						_l(353);
						set(_FieldValue, Integer.valueOf(1), (_Cnt), (_Cnt1), FIELD(get((_PlacementFields), new Object[] { Integer.valueOf(1), (_Cnt), (_Cnt1) }), "*", Integer.valueOf(2)));

						_l(354);
						set(_FVar3, (_Cnt1));
						set(_FVar3, _inc2((_Cnt1), 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(355);
					set(_FVar2, (_Cnt));
					set(_FVar2, _inc2((_Cnt), 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(356);
		}
		_l(357);

		_l(359);
		// The property lists go into AaaRec only when all three are non-empty. Otherwise the
		// record carries no property fields.
		if (boolVal(op_and(op_and((_Property), (_FieldName)), (_FieldValue)))) {

			_l(360);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty), Integer.valueOf(0), Integer.valueOf(0), (_Property));

			_l(361);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName), Integer.valueOf(0), Integer.valueOf(0), (_FieldName));

			_l(362);
			set(_AaaRec, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue), Integer.valueOf(0), Integer.valueOf(0), (_FieldValue));
		}
		_l(363);

		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	/**
	 * Acts on an existing arrangement, with ExtReference used as its id. It finds an unauthorised
	 * activity in the arrangement's activity history and submits the caller's function against
	 * that activity.
	 */
	protected int lbl_ProcessNonInput() {
		_l(374);
		set(_AaaHistRec, getAA_Framework().ActivityHistory_Read((_ExtReference), (_Error)));

		_l(376);
		set(_ActivityStatus, get((_AaaHistRec), component_AA_Framework_17_cl._ActivityHistory_AhActStatus, 0, 0));

		_l(378);
		// Only the sub-values of the first value of the status field are searched. The first
		// UNAUTH found sets Pos, and the activity reference at <1,1,Pos> becomes the target.
		switch (LOCATE("UNAUTH", (_ActivityStatus), 1, 1, 1, null, null, (_Pos), 1)) {
		case 0:

			_l(379);
			set(_AaaId, get(get((_AaaHistRec), component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, 0, 0), new Object[] { Integer.valueOf(1), Integer.valueOf(1), (_Pos) }));
			break;

		}

		_l(380);

		// Version is built here but is not passed to NewTransaction below.
		_l(382);
		set(_Version, op_cat((_ApplicationName), getEB_SystemTables().getPgmVersion()));

		_l(383);
		set(_Funct, (_Function));

		_l(384);
		set(_ProcessReq, "PROCESS");

		_l(385);
		set(_OfsVersion, "");

		// TxnId is the found activity reference. It is empty when no UNAUTH status was located,
		// because AaaId is a local that is reset between calls.
		_l(386);
		set(_TxnId, (_AaaId));

		_l(387);
		set(_OfsResponse, "");

		_l(388);
		// With a transaction id and the caller's function, NewTransaction acts on that existing
		// activity instead of creating one.
		if (boolVal(_TxnId)) {

			_l(389);
			getAA_Framework().NewTransaction("AA.ARRANGEMENT.ACTIVITY", (_Funct), (_ProcessReq), (_OfsVersion), "", (_NumberOfAuth), (_TxnId), (_InRec), "", (_Response));
		} else {

			_l(390);

			// This message is the only sign that nothing was submitted; the caller must check
			// RetError.
			_l(391);
			set(_RetError, "No UNAUTH activity found");
		}
		_l(392);

		_l(393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	/**
	 * An empty Function adds its message as a further field without clearing RetError. This is
	 * safe for main's test because Initialise has already emptied RetError.
	 */
	protected int lbl_CheckForFunction() {
		_l(403);
		if (boolVal(NOT((_Function)))) {

			_l(404);
			set(_RetError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Input function mandatory");
		}

		_l(405);

		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The argument count must match the seventeen declared parameters exactly. A mismatch
		// throws before any state is touched.
		if (args.length != 17) {
			throw new RuntimeException("Wrong number of arguments : AA.CREATE.EXTERNAL.ARRANGEMENT has 17 arguments ");
		}
		// Retries the call until it returns or throws something other than NeedRestartException.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart is reported with the current parameters, the
				// flag is cleared, and fresh locals are created before the retry.
				invokeRestart("AA_CREATE_EXTERNAL_ARRANGEMENT_cl", false, new jVar[] { _ApplicationId, _ApplicationName, _EffectiveDate, _FlReference, _ExtReference, _Customer, _Currency, _ProductId, _MappingProperty, _PlacementFields, _TargetFields, _NumberOfAuth, _Function, _GtsControl, _EventId, _ExtArrId, _RetError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * An instance is reused from the session cache when one exists, and only a new instance is
	 * initialised here. Instances return to the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AA_CREATE_EXTERNAL_ARRANGEMENT_cl");
		if (runtime == null) {
			runtime = new AA_CREATE_EXTERNAL_ARRANGEMENT_cl();
			// jRunTime 层初始化方法
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stays true until the instance has been placed in the session cache once. After that, init
	 * resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Only a successful cache store switches later inits from create to reset.
	 */
	public void stack(AA_CREATE_EXTERNAL_ARRANGEMENT_cl jThis) {
		if (session.setRuntimeCache("AA_CREATE_EXTERNAL_ARRANGEMENT_cl", jThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument to its parameter field, runs main, and then always releases locals,
	 * reports the stop, restores precision and caches the instance. Only after this cleanup is a
	 * held exception rethrown.
	 */
	public jVar invoke(Object ApplicationId, Object ApplicationName, Object EffectiveDate, Object FlReference, Object ExtReference, Object Customer, Object Currency, Object ProductId, Object MappingProperty, Object PlacementFields, Object TargetFields, Object NumberOfAuth, Object Function, Object GtsControl, Object EventId, Object ExtArrId, Object RetError) {
		_ApplicationId = toVarNoCache(ApplicationId);
		_ApplicationName = toVarNoCache(ApplicationName);
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_FlReference = toVarNoCache(FlReference);
		_ExtReference = toVarNoCache(ExtReference);
		_Customer = toVarNoCache(Customer);
		_Currency = toVarNoCache(Currency);
		_ProductId = toVarNoCache(ProductId);
		_MappingProperty = toVarNoCache(MappingProperty);
		_PlacementFields = toVarNoCache(PlacementFields);
		_TargetFields = toVarNoCache(TargetFields);
		_NumberOfAuth = toVarNoCache(NumberOfAuth);
		_Function = toVarNoCache(Function);
		_GtsControl = toVarNoCache(GtsControl);
		_EventId = toVarNoCache(EventId);
		_ExtArrId = toVarNoCache(ExtArrId);
		_RetError = toVarNoCache(RetError);

		// The session precision is saved so it can be restored after the call, even when main or
		// the error handler changed it.
		int precision = session.getPrecision();

		invokeStart("AA_CREATE_EXTERNAL_ARRANGEMENT_cl", false, new jVar[] { _ApplicationId, _ApplicationName, _EffectiveDate, _FlReference, _ExtReference, _Customer, _Currency, _ProductId, _MappingProperty, _PlacementFields, _TargetFields, _NumberOfAuth, _Function, _GtsControl, _EventId, _ExtArrId, _RetError });

		int _x = 0;
		JBCCatchableException jex = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means the
			// error was not handled, so it is kept and rethrown after cleanup. If the handler
			// throws, that newer exception is kept instead.
			_x = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = ex;
				}
			} catch (JBCCatchableException ex2) {
				jex = ex2;
			}
		}
		// A positive result from main is a label id, which is dispatched through CB without the
		// call-stack check. Zero and negative sentinels go to check.
		if (_x > 0) {
			CB(_x);
		} else {
			check(_x);
		}
		// Releasing locals here, before invokeStop, happens on every path, including when an
		// exception is waiting to be rethrown.
		release();

		invokeStop("AA_CREATE_EXTERNAL_ARRANGEMENT_cl", false, new jVar[] { _ApplicationId, _ApplicationName, _EffectiveDate, _FlReference, _ExtReference, _Customer, _Currency, _ProductId, _MappingProperty, _PlacementFields, _TargetFields, _NumberOfAuth, _Function, _GtsControl, _EventId, _ExtArrId, _RetError });

		session.setPrecision(precision);
		// The instance goes back into the session cache, so the next INSTANCE call on this session
		// reuses it.
		stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CREATE.EXTERNAL.ARRANGEMENT";
	}

	public static String getBASICNameStatic() {
		return "AA.CREATE.EXTERNAL.ARRANGEMENT";
	}

	/**
	 * A fixed count returned by both the instance and static forms.
	 */
	public int getNbLines() {
		return 209;
	}

	public static int getNbLinesStatic() {
		return 209;
	}

	/**
	 * Built once and cached. Entries are sorted by name and use the "Name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;

	public String[] getVarList() {

		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[53];

		_varList_[0] = "AaaHistRec(jVar)";
		_varList_[1] = "AaaId(jVar)";
		_varList_[2] = "AaaRec(jVar)";
		_varList_[3] = "AccountRef(jVar)";
		_varList_[4] = "ActClassRecord(jVar)";
		_varList_[5] = "ActivityClass(jVar)";
		_varList_[6] = "ActivityId(jVar)";
		_varList_[7] = "ActivityStatus(jVar)";
		_varList_[8] = "ApplicationId(jVar)";
		_varList_[9] = "ApplicationName(jVar)";
		_varList_[10] = "ArrangementId(jVar)";
		_varList_[11] = "Cnt(jVar)";
		_varList_[12] = "Cnt1(jVar)";
		_varList_[13] = "CntMap(jVar)";
		_varList_[14] = "CntTrg(jVar)";
		_varList_[15] = "Currency(jVar)";
		_varList_[16] = "Customer(jVar)";
		_varList_[17] = "EffectiveDate(jVar)";
		_varList_[18] = "Error(jVar)";
		_varList_[19] = "EventId(jVar)";
		_varList_[20] = "EventIdParam(jVar)";
		_varList_[21] = "EvntPos(jVar)";
		_varList_[22] = "ExtArrId(jVar)";
		_varList_[23] = "ExtReference(jVar)";
		_varList_[24] = "FieldName(jVar)";
		_varList_[25] = "FieldValue(jVar)";
		_varList_[26] = "FlReference(jVar)";
		_varList_[27] = "Funct(jVar)";
		_varList_[28] = "Function(jVar)";
		_varList_[29] = "GtsControl(jVar)";
		_varList_[30] = "InRec(jVar)";
		_varList_[31] = "MappingProperty(jVar)";
		_varList_[32] = "NewActivity(jVar)";
		_varList_[33] = "NoPropertyChange(jVar)";
		_varList_[34] = "NumberOfAuth(jVar)";
		_varList_[35] = "OfsResponse(jVar)";
		_varList_[36] = "OfsVersion(jVar)";
		_varList_[37] = "PlacementFields(jVar)";
		_varList_[38] = "Pos(jVar)";
		_varList_[39] = "ProcessReq(jVar)";
		_varList_[40] = "Prod(jVar)";
		_varList_[41] = "ProdPos(jVar)";
		_varList_[42] = "ProductId(jVar)";
		_varList_[43] = "Property(jVar)";
		_varList_[44] = "PropertyRec(jVar)";
		_varList_[45] = "RExtParamRecord(jVar)";
		_varList_[46] = "RecVersion(jVar)";
		_varList_[47] = "Response(jVar)";
		_varList_[48] = "RetError(jVar)";
		_varList_[49] = "TargetFields(jVar)";
		_varList_[50] = "TxnId(jVar)";
		_varList_[51] = "Version(jVar)";
		_varList_[52] = "curPropertyClass(jVar)";

		return _varList_;
	}

	/**
	 * Reads a variable by reflection for display. Any lookup or cast failure gives "N/A" rather
	 * than an exception.
	 */
	public String getVarValue(String s) {
		// Text after the last "(" up to the final character is the type, and the text before it is
		// the name. For example, "Cnt(jVar)" gives name Cnt and type jVar.
		int op = s.lastIndexOf("(");
		String type = jVar.class.getSimpleName();
		String name = s;
		if (op > 0) {
			type = s.substring(op + 1, s.length() - 1);
			name = s.substring(0, op);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				// The field is looked up on this class first, then on its direct superclass.
				// Fields deeper in the hierarchy are not found and end in "N/A".
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException exp) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// The branches compare the field's Java type name. Every type not matched by a branch
			// falls through to the jVar conversion at the end.
			String type1 = f.getType().getName();
			if (type1.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type1.equals("String")) {
				return (String) f.get(this);
			}
			if (type1.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex2) {
					// do nothing
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
					// do nothing
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ex2) {
					// do nothing
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection. The type comes from the "(type)" suffix of the given name,
	 * not from the field itself. A bad number, a missing field or a failed cast all return "!
	 * Failure !".
	 */
	public String setVarValue(String s, String value) {
		int op = s.lastIndexOf("(");
		String type = jVar.class.getSimpleName();
		String name = s;
		if (op > 0) {
			type = s.substring(op + 1, s.length() - 1);
			name = s.substring(0, op);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException exp) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				// For jVar fields, the existing object is updated in place, so every holder of the
				// same jVar sees the new value.
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance creates its locals, and a cached one resets them. This is why reset depends
	 * on create having run once.
	 */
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
	 * Each getter follows the same three steps. It uses the stored handle if there is one.
	 * Otherwise it takes the component from the session cache under its dotted name, or creates it
	 * and adds it to that cache. The result is then stored in the field.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		component_AF_ClassFramework_21_cl cached = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		component_AF_ClassFramework_21_cl component = (cached != null ? cached : (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
		AF_ClassFramework = component;
		return component;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		component_AA_ProductFramework_23_cl cached = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		component_AA_ProductFramework_23_cl component = (cached != null ? cached : (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		AA_ProductFramework = component;
		return component;
	}

	private component_XP_Framework_17_cl getXP_Framework() {
		if (XP_Framework != null) {
			return XP_Framework;
		}
		component_XP_Framework_17_cl cached = (component_XP_Framework_17_cl) getSession().getComponentCache("XP.Framework");
		component_XP_Framework_17_cl component = (cached != null ? cached : (component_XP_Framework_17_cl) getSession().putComponentInCache("XP.Framework", new component_XP_Framework_17_cl(getSession())));
		XP_Framework = component;
		return component;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		component_EB_Versions_16_cl cached = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		component_EB_Versions_16_cl component = (cached != null ? cached : (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
		EB_Versions = component;
		return component;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		component_EB_DataAccess_17_cl cached = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		component_EB_DataAccess_17_cl component = (cached != null ? cached : (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		EB_DataAccess = component;
		return component;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		component_EB_Interface_17_cl cached = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		component_EB_Interface_17_cl component = (cached != null ? cached : (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		EB_Interface = component;
		return component;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		component_EB_Foundation_18_cl cached = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		component_EB_Foundation_18_cl component = (cached != null ? cached : (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		EB_Foundation = component;
		return component;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl cached = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		component_EB_SystemTables_19_cl component = (cached != null ? cached : (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		EB_SystemTables = component;
		return component;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		component_AA_Framework_17_cl cached = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		component_AA_Framework_17_cl component = (cached != null ? cached : (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		AA_Framework = component;
		return component;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		component_EB_API_9_cl cached = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		component_EB_API_9_cl component = (cached != null ? cached : (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		EB_API = component;
		return component;
	}

	/**
	 * Built once. Ten of the eleven slots are filled, so the last one stays null.
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList() {

		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[11];

		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "XP.Framework";
		_componentList_[3] = "EB.Versions";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.Interface";
		_componentList_[6] = "EB.Foundation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "AA.Framework";
		_componentList_[9] = "EB.API";

		return _componentList_;
	}

	/**
	* 用于声明函数的局部变量
	**/
	public void create() {
		// Only locals are allocated here. Parameters are bound by invoke, so calling create does
		// not touch them.
		_ProdPos = jVarFactory.get();
		_CntTrg = jVarFactory.get();
		_AccountRef = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_PropertyRec = jVarFactory.get();
		_NoPropertyChange = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_Error = jVarFactory.get();
		_Pos = jVarFactory.get();
		_AaaRec = jVarFactory.get();
		_Property = jVarFactory.get();
		_CntMap = jVarFactory.get();
		_ProcessReq = jVarFactory.get();
		_EventIdParam = jVarFactory.get();
		_NewActivity = jVarFactory.get();
		_Prod = jVarFactory.get();
		_Cnt1 = jVarFactory.get();
		_AaaHistRec = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_Response = jVarFactory.get();
		_Funct = jVarFactory.get();
		_RecVersion = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_InRec = jVarFactory.get();
		_curPropertyClass = jVarFactory.get();
		_Version = jVarFactory.get();
		_ActClassRecord = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_RExtParamRecord = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_EvntPos = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_AaaId = jVarFactory.get();
	}

	/**
	 * Clears the same locals create allocates, for reuse of a cached instance; parameters are left
	 * as they are.
	 */
	public void reset() {
		_ProdPos.reset();
		_CntTrg.reset();
		_AccountRef.reset();
		_Cnt.reset();
		_PropertyRec.reset();
		_NoPropertyChange.reset();
		_OfsResponse.reset();
		_Error.reset();
		_Pos.reset();
		_AaaRec.reset();
		_Property.reset();
		_CntMap.reset();
		_ProcessReq.reset();
		_EventIdParam.reset();
		_NewActivity.reset();
		_Prod.reset();
		_Cnt1.reset();
		_AaaHistRec.reset();
		_ArrangementId.reset();
		_FieldValue.reset();
		_Response.reset();
		_Funct.reset();
		_RecVersion.reset();
		_ActivityClass.reset();
		_TxnId.reset();
		_OfsVersion.reset();
		_InRec.reset();
		_curPropertyClass.reset();
		_Version.reset();
		_ActClassRecord.reset();
		_FieldName.reset();
		_RExtParamRecord.reset();
		_ActivityStatus.reset();
		_EvntPos.reset();
		_ActivityId.reset();
		_AaaId.reset();
	}

	/**
	 * Unlike reset and release, this also clears every parameter and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ProdPos.CLEAR();
		_ExtReference.CLEAR();
		_ApplicationId.CLEAR();
		_CntTrg.CLEAR();
		_AccountRef.CLEAR();
		_Cnt.CLEAR();
		_PropertyRec.CLEAR();
		_ProductId.CLEAR();
		_PlacementFields.CLEAR();
		_NoPropertyChange.CLEAR();
		_OfsResponse.CLEAR();
		_Error.CLEAR();
		_EventId.CLEAR();
		_Pos.CLEAR();
		_AaaRec.CLEAR();
		_Property.CLEAR();
		_CntMap.CLEAR();
		_Currency.CLEAR();
		_ProcessReq.CLEAR();
		_EventIdParam.CLEAR();
		_NewActivity.CLEAR();
		_Prod.CLEAR();
		_EffectiveDate.CLEAR();
		_FlReference.CLEAR();
		_Cnt1.CLEAR();
		_AaaHistRec.CLEAR();
		_ExtArrId.CLEAR();
		_Function.CLEAR();
		_ArrangementId.CLEAR();
		_ApplicationName.CLEAR();
		_GtsControl.CLEAR();
		_MappingProperty.CLEAR();
		_FieldValue.CLEAR();
		_Response.CLEAR();
		_Funct.CLEAR();
		_RecVersion.CLEAR();
		_ActivityClass.CLEAR();
		_TxnId.CLEAR();
		_OfsVersion.CLEAR();
		_InRec.CLEAR();
		_NumberOfAuth.CLEAR();
		_curPropertyClass.CLEAR();
		_Version.CLEAR();
		_ActClassRecord.CLEAR();
		_FieldName.CLEAR();
		_RetError.CLEAR();
		_RExtParamRecord.CLEAR();
		_ActivityStatus.CLEAR();
		_TargetFields.CLEAR();
		_EvntPos.CLEAR();
		_ActivityId.CLEAR();
		_AaaId.CLEAR();
		_Customer.CLEAR();
	}

	/**
	* 用于将所有局部变量指针释放
	**/
	public void release() {
		// Runs after every invoke and frees the same set of locals that create allocates.
		_ProdPos.release();
		_CntTrg.release();
		_AccountRef.release();
		_Cnt.release();
		_PropertyRec.release();
		_NoPropertyChange.release();
		_OfsResponse.release();
		_Error.release();
		_Pos.release();
		_AaaRec.release();
		_Property.release();
		_CntMap.release();
		_ProcessReq.release();
		_EventIdParam.release();
		_NewActivity.release();
		_Prod.release();
		_Cnt1.release();
		_AaaHistRec.release();
		_ArrangementId.release();
		_FieldValue.release();
		_Response.release();
		_Funct.release();
		_RecVersion.release();
		_ActivityClass.release();
		_TxnId.release();
		_OfsVersion.release();
		_InRec.release();
		_curPropertyClass.release();
		_Version.release();
		_ActClassRecord.release();
		_FieldName.release();
		_RExtParamRecord.release();
		_ActivityStatus.release();
		_EvntPos.release();
		_ActivityId.release();
		_AaaId.release();
	}

	/**
	 * The default form checks the call stack first. CB skips that check for dispatches coming from
	 * invoke.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean bcheckStack) {
		int result = -1;
		if (bcheckStack) {
			try {
				// If the call-stack check fails, the session state and the result become
				// LABEL_EXIT, and nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other id leaves the result at -1 and goes straight to
		// check.
		switch (lbl) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Turns a label id into the text used in the call-stack check. Unknown ids, main among them,
	 * give an empty string.
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
			case lbl_ProcessInput:
				return "ProcessInput";
			case lbl_BuildPropertyFieldValues:
				return "BuildPropertyFieldValues";
			case lbl_CheckReqdInfoForNonInput:
				return "CheckReqdInfoForNonInput";
			case lbl_BUILD_AA_RECORD:
				return "BUILD_AA_RECORD";
			case lbl_CheckReqdInfo:
				return "CheckReqdInfo";
			case lbl_Initialise:
				return "Initialise";
			case lbl_ProcessNonInput:
				return "ProcessNonInput";
			case lbl_CheckForFunction:
				return "CheckForFunction";
		}
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, so it is filled only once per
	 * class. Its order matches the arguments of invoke and the array from getParams.
	 */
	private static String[] _paramList_;

	public String[] getParamList() {

		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[17];

		_paramList_[0] = "ApplicationId";
		_paramList_[1] = "ApplicationName";
		_paramList_[2] = "EffectiveDate";
		_paramList_[3] = "FlReference";
		_paramList_[4] = "ExtReference";
		_paramList_[5] = "Customer";
		_paramList_[6] = "Currency";
		_paramList_[7] = "ProductId";
		_paramList_[8] = "MappingProperty";
		_paramList_[9] = "PlacementFields";
		_paramList_[10] = "TargetFields";
		_paramList_[11] = "NumberOfAuth";
		_paramList_[12] = "Function";
		_paramList_[13] = "GtsControl";
		_paramList_[14] = "EventId";
		_paramList_[15] = "ExtArrId";
		_paramList_[16] = "RetError";

		return _paramList_;
	}

	/**
	 * A new array holding the live parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ApplicationId, _ApplicationName, _EffectiveDate, _FlReference, _ExtReference, _Customer, _Currency, _ProductId, _MappingProperty, _PlacementFields, _TargetFields, _NumberOfAuth, _Function, _GtsControl, _EventId, _ExtArrId, _RetError };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[17];

		_paramList_[0] = "ApplicationId";
		_paramList_[1] = "ApplicationName";
		_paramList_[2] = "EffectiveDate";
		_paramList_[3] = "FlReference";
		_paramList_[4] = "ExtReference";
		_paramList_[5] = "Customer";
		_paramList_[6] = "Currency";
		_paramList_[7] = "ProductId";
		_paramList_[8] = "MappingProperty";
		_paramList_[9] = "PlacementFields";
		_paramList_[10] = "TargetFields";
		_paramList_[11] = "NumberOfAuth";
		_paramList_[12] = "Function";
		_paramList_[13] = "GtsControl";
		_paramList_[14] = "EventId";
		_paramList_[15] = "ExtArrId";
		_paramList_[16] = "RetError";

		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String sid = id.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			// This reverses the naming used in getDataStructureNames, turning dots into
			// underscores. A missing or unreadable field gives an empty result instead of an
			// error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so callers always get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.CREATE.EXTERNAL.ARRANGEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.CREATE.EXTERNAL.ARRANGEMENT.b";
	}

	public String getCompileInfo() {
		return "1588022814642\t27 Apr 2020 21:26:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022814642\t27 Apr 2020 21:26:54\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "XP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "XP.Framework";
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
