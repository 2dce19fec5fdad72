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

public class AA_PROCESS_SERVICE_GROUP_cl extends jRunTime {

	// -- Component Reference Declaration

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Facility_16_cl AA_Facility = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// for debug common information purpose

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 * Interruptions are swallowed, so the wait goes on.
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

	private boolean _commonWasNull = false;

	private boolean _NeedInitialise_ = true;

	// -- local and private variables
	public jVar _RequestType;
	public jVar _FacilityRecord;
	public jVar _ServiceGroups;
	public jVar _ServiceCount;
	public jVar _NumberOfServiceGroup;
	public jVar _FacilityPropertyId;
	public jVar _EffectiveDate;
	public jVar _CurrentAvailablity;
	public jVar _CurrentUserOption;
	public jVar _CurrentService;
	public jVar _ArrangementId;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/*
	 ** ###################
	 ** ##       CONSTANTS
	 ** ###################
	 */
	protected static final int LABEL_EXIT = -3;

	// special values for transfering control between goto,gosub,call call_back

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CheckUserOption = 1;
	protected static final int lbl_GetAvailableService = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetDefinedService = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_GetUnAvailableService = 6;
	protected static final int lbl_LoadFacilityRecord = 7;

	protected int main() {

		_l(69, 180);
		// Each label returns LABEL_NULL when it finishes normally. Any other value is a control
		// transfer and must be passed straight back up, which is why every call site checks and
		// returns it.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(70, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {

		// ServiceGroups is cleared first, so whatever the caller passed in is discarded and every
		// request type starts from an empty result.
		_l(79);
		set(this._ServiceGroups, "");

		_l(81);
		// A record passed in by the caller is used as is; the record is looked up only when it
		// arrives empty.
		if (boolVal(this.NOT(this._FacilityRecord))) {

			_l(82, 180);
			_Sys_PostGlobus = lbl_LoadFacilityRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(83);

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LoadFacilityRecord() {

		_l(92);
		set(this._ArrangementId, getAA_Framework().getArrId());

		_l(93);
		set(this._EffectiveDate, getAF_Framework().getActivityEffDate());

		_l(94);
		set(this._FacilityPropertyId, getAF_Framework().getPropertyId());

		// Looks up the facility property record for the current arrangement and property as of the
		// activity effective date.
		_l(95);
		getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, _FacilityPropertyId, _EffectiveDate, "", "",
				_FacilityRecord, "");

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {

		_l(104);
		// An empty request type returns every defined service whatever its availability. Any other
		// value is compared with "AVAILABLE" per service, so every other request type is handled
		// as the unavailable request.
		if (boolVal(this.NOT(this._RequestType))) {

			_l(105, 180);
			_Sys_PostGlobus = lbl_GetDefinedService();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {

			_l(106);

			// Counts the value-marked entries in the service field; an empty field gives 0 and the
			// loop adds nothing. Availability and customer option are read at the same position,
			// so those fields must stay aligned with the service list.
			_l(108);
			set(this._NumberOfServiceGroup,
					DCOUNT(get(this._FacilityRecord, getAA_Facility()._Facility_facService, (int) 0, (int) 0),
							jAtVariable.VM));

			_l(109);
			{
				jVar u_a_serviceCount = jVarFactory.get(1);
				// Runs from 1 to NumberOfServiceGroup inclusive in steps of 1. ServiceCount
				// mirrors the counter so the label bodies can read it.
				while (_TestFor_(u_a_serviceCount, this._NumberOfServiceGroup, 1L)) {
					set(this._ServiceCount, u_a_serviceCount);
					_isContinue_ = false; {

						_l(111);
						set(this._CurrentService,
								get(this._FacilityRecord, getAA_Facility()._Facility_facService, this._ServiceCount, (int) 0));

						_l(112);
						set(this._CurrentAvailablity, get(this._FacilityRecord,
								getAA_Facility()._Facility_facServiceAvailability, this._ServiceCount, (int) 0));

						_l(113);
						set(this._CurrentUserOption,
								get(this._FacilityRecord, getAA_Facility()._Facility_facCustomerOption, this._ServiceCount, (int) 0));

						_l(115);
						if (boolVal(this.op_equal(this._RequestType, "AVAILABLE"))) {

							_l(116);

							_l(117, 180);
							_Sys_PostGlobus = lbl_GetAvailableService();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						} else {

							_l(118);

							_l(119, 180);
							_Sys_PostGlobus = lbl_GetUnAvailableService();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}

						_l(120);
					}
					// The next position is taken from ServiceCount, e.g. 3 becomes 4.
					_l(122);
					set(u_a_serviceCount, this._ServiceCount);
					set(u_a_serviceCount, _inc2(this._ServiceCount, 1L));
				}
				// Loop state is reset after the loop, so a later loop in this routine starts
				// clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(123);

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetDefinedService() {

		// RAISE turns the value-marked service list into a field-mark separated one, the same
		// shape the filtered paths build by appending.
		_l(132);
		set(this._ServiceGroups,
				RAISE(get(this._FacilityRecord, getAA_Facility()._Facility_facService, (int) 0, (int) 0)));

		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetAvailableService() {

		_l(142);
		// For an AVAILABLE request, AVAILABLE services are always added, OPTIONAL ones depend on
		// the customer option, and any other availability is dropped.
		if (boolVal(this.op_equal(this._CurrentAvailablity, "AVAILABLE"))) {

			_l(143);

			// Position -1 appends the service as a new field, so the result is a field-mark
			// separated list in the record's service order. For services A, B, C with B skipped,
			// the result is A, a field mark, then C.
			_l(144);
			set(this._ServiceGroups, -1, (int) 0, (int) 0, this._CurrentService);
		} else if (boolVal(this.op_equal(this._CurrentAvailablity, "OPTIONAL"))) {

			_l(145);

			_l(146, 180);
			_Sys_PostGlobus = lbl_CheckUserOption();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(147);

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetUnAvailableService() {

		_l(157);
		if (boolVal(this.op_equal(this._CurrentAvailablity, "OPTIONAL"))) {

			_l(158);

			_l(159, 180);
			_Sys_PostGlobus = lbl_CheckUserOption();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(this.op_ne(this._CurrentAvailablity, "AVAILABLE"))) {

			_l(160);

			_l(161);
			set(this._ServiceGroups, -1, (int) 0, (int) 0, this._CurrentService);
		}

		_l(162);

		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckUserOption() {

		_l(171);

		// Only two of the four combinations add the service. An AVAILABLE request keeps OPT-IN
		// services, and any other request keeps services whose option is not OPT-IN, so for a
		// given option an OPTIONAL service lands in exactly one of the two results.
		if (boolVal(this.op_and(this.op_equal(this._RequestType, "AVAILABLE"),
				this.op_equal(this._CurrentUserOption, "OPT-IN")))) {

			_l(172);

			_l(173);
			set(this._ServiceGroups, -1, (int) 0, (int) 0, this._CurrentService);
		} else if (boolVal(this.op_and(this.op_ne(this._RequestType, "AVAILABLE"),
				this.op_ne(this._CurrentUserOption, "OPT-IN")))) {

			_l(174);

			_l(175);
			set(this._ServiceGroups, -1, (int) 0, (int) 0, this._CurrentService);
		}

		_l(176);

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... paramValues) {

		// Exactly three arguments are required, because the call below indexes 0 to 2.
		if (paramValues.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + getParamList().length + " arguments ");
		}

		// Retries the whole call after a restart request. Restart hooks run, the flag is cleared
		// and create() allocates fresh locals before the same arguments are passed again. The loop
		// repeats until a call ends without NeedRestartException.
		for (;;) {
			try {
				return invoke(paramValues[0], paramValues[1], paramValues[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROCESS_SERVICE_GROUP_cl", false, new jVar[] { _RequestType, _FacilityRecord, _ServiceGroups });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. A new instance is initialised here
	 * but only cached by stack() at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeObj = session
				.getRuntimeCache(AA_PROCESS_SERVICE_GROUP_cl.class.getSimpleName());
		if (runTimeObj == null) {
			runTimeObj = new AA_PROCESS_SERVICE_GROUP_cl();
			runTimeObj.init(session);
		}
		return runTimeObj;
	}

	public void stack(AA_PROCESS_SERVICE_GROUP_cl runTimeObj) {
		if (session.setRuntimeCache("AA_PROCESS_SERVICE_GROUP_cl", runTimeObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object paramVar0, Object paramVar1, Object paramVar2) {

		_RequestType = toVarNoCache(paramVar0);

		_FacilityRecord = toVarNoCache(paramVar1);

		_ServiceGroups = toVarNoCache(paramVar2);

		// Session precision is saved here and restored after the call, so a change made while
		// running does not reach the caller.
		int p = session.getPrecision();

		invokeStart("AA_PROCESS_SERVICE_GROUP_cl", false, new jVar[] { _RequestType, _FacilityRecord, _ServiceGroups });

		JBCCatchableException exception = null;
		int new_return_ = 0;

		try {

			new_return_ = main();

		} catch (JBCCatchableException e_) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// exception is kept and rethrown only at the end, so release, invokeStop and the
				// precision restore still happen.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e_;
			} catch (JBCCatchableException e2_) {
				exception = e2_;
			}
		}
		// A positive return is a label id dispatched through CB, which skips the call-stack check;
		// zero and negative values go to check.
		if (new_return_ > 0) {
			CB(new_return_);
		} else {
			check(new_return_);
		}

		release();

		invokeStop("AA_PROCESS_SERVICE_GROUP_cl", false, new jVar[] { _RequestType, _FacilityRecord, _ServiceGroups });

		{
			session.setPrecision(p);
		}

		// Offers this instance to the session runtime cache; if it is accepted, later init() calls
		// reset the locals instead of allocating new ones.
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.PROCESS.SERVICE.GROUP";
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.SERVICE.GROUP";
	}

	@Override
	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	private String[] _varList_ = null, _componentList_ = null;

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "CurrentAvailablity(jVar)";
			_varList_[2] = "CurrentService(jVar)";
			_varList_[3] = "CurrentUserOption(jVar)";
			_varList_[4] = "EffectiveDate(jVar)";
			_varList_[5] = "FacilityPropertyId(jVar)";
			_varList_[6] = "FacilityRecord(jVar)";
			_varList_[7] = "NumberOfServiceGroup(jVar)";
			_varList_[8] = "RequestType(jVar)";
			_varList_[9] = "ServiceCount(jVar)";
			_varList_[10] = "ServiceGroups(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// A name may carry a type suffix such as "ServiceCount(jVar)". The suffix is stripped, and
		// once the field is found its declared type takes precedence. The field is searched in
		// this class, then in the direct superclass. Any failure returns "N/A".
		int p = varName.lastIndexOf("(");
		String tt = "jVar";
		if (p > 0) {
			tt = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Field f = null;

			Class thisclass = this.getClass();

			try {
				f = thisclass.getDeclaredField(vn);
				tt = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vn);
				tt = f.getType().getName();
			}

			if (tt.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (tt.equals("String")) {
				return (String) f.get(this);
			} else if (!tt.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				jVar jvar = (jVar) f.get(this);
				return jvar.toExternalString();
			} catch (Exception e) {
			}
			try {
				String s = (String) f.get(this);
				return s;
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e77) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String value) {

		String tt = "jVar";
		// Here the suffix alone picks the conversion, defaulting to jVar, and a jVar field is
		// updated in place. Any failure, including an unparsable long, returns "! Failure !".
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			tt = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Field f = null;

			Class thisclass = this.getClass();

			try {
				f = thisclass.getDeclaredField(vn);
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(vn);
			}

			if (tt.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (tt.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e77) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// _NeedInitialise_ starts true, so the first init always allocates with create() before
		// reset() can touch the locals.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// -- Component Reference Declaration

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { //
																			// component
																			// reference
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		// The instance field is tried first, then the session component cache; a new component is
		// created and cached only when neither has one, so routines in the same session can share
		// it.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() { //
															// component
															// reference
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");

		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}

	private component_AA_Facility_16_cl getAA_Facility() { //
															// component
															// reference
		if (AA_Facility != null)
			return AA_Facility;

		AA_Facility = (component_AA_Facility_16_cl) getSession()
				.getComponentCache("AA.Facility");

		if (AA_Facility == null)
			AA_Facility = (component_AA_Facility_16_cl) getSession()
					.putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));

		return AA_Facility;
	}

	private component_AA_Framework_17_cl getAA_Framework() { //
															// component
															// reference
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");

		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			// -- Component Reference Declaration

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Facility";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/*
	 ** ###################
	 ** ##       SERVICE PART
	 ** ###################
	 */

	@Override
	public void create() {

		// Only locals are allocated here; the three parameters are bound on each call in invoke.
		_ServiceCount = jVarFactory.get();
		_NumberOfServiceGroup = jVarFactory.get();
		_FacilityPropertyId = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_CurrentAvailablity = jVarFactory.get();
		_CurrentUserOption = jVarFactory.get();
		_CurrentService = jVarFactory.get();
		_ArrangementId = jVarFactory.get();

	}

	@Override
	public void reset() {

		_ServiceCount.reset();
		_NumberOfServiceGroup.reset();
		_FacilityPropertyId.reset();
		_EffectiveDate.reset();
		_CurrentAvailablity.reset();
		_CurrentUserOption.reset();
		_CurrentService.reset();
		_ArrangementId.reset();

	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();

		_ServiceCount.CLEAR();
		_NumberOfServiceGroup.CLEAR();
		_FacilityPropertyId.CLEAR();
		_EffectiveDate.CLEAR();
		_CurrentAvailablity.CLEAR();
		_CurrentUserOption.CLEAR();
		_ServiceGroups.CLEAR();
		_CurrentService.CLEAR();
		_FacilityRecord.CLEAR();
		_ArrangementId.CLEAR();
		_RequestType.CLEAR();
	}

	/**
	 * Releases the locals only, not the parameter variables.
	 */
	public void release() {

		_ServiceCount.release();
		_NumberOfServiceGroup.release();
		_FacilityPropertyId.release();
		_EffectiveDate.release();
		_CurrentAvailablity.release();
		_CurrentUserOption.release();
		_CurrentService.release();
		_ArrangementId.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean test) {
		// If the call-stack check fails, the subroutine state is set and LABEL_EXIT reaches check
		// instead of the label running. Only label 0 is dispatched; any other id reaches check as
		// LABEL_NULL.
		int i = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			i = main();
			break;

		}
		check(i);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for the call-stack tag; 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int id) {
		if (id == 1) {
			return "CheckUserOption";
		}
		if (id == 2) {
			return "GetAvailableService";
		}
		if (id == 3) {
			return "Initialise";
		}
		if (id == 4) {
			return "GetDefinedService";
		}
		if (id == 5) {
			return "Process";
		}
		if (id == 6) {
			return "GetUnAvailableService";
		}
		if (id == 7) {
			return "LoadFacilityRecord";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "FacilityRecord";
			_paramList_[2] = "ServiceGroups";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] { _RequestType, _FacilityRecord, _ServiceGroups };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RequestType";
			_paramList_[1] = "FacilityRecord";
			_paramList_[2] = "ServiceGroups";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The rest of the name, with
			// underscores turned into dots, is the structure name, and names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming above, so "A.B" looks up the field ending in "A_B". A missing
			// field or any other error gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fmap = (String[]) f.get(null);
				boolean first = true;
				for (String field : fmap) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PROCESS.SERVICE.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PROCESS.SERVICE.GROUP.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018740685\t27 Apr 2020 20:19:00\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018740685\t27 Apr 2020 20:19:00\tbuild01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "AA.Facility";
	}

	public static String getPackageBasicStatic() {
		return "AA.Facility";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
