/*
 * Decides whether a requested service group is blocked for an arrangement's facility. It sets
 * AllowedLevel to "ERROR" and Message to a keyed text when the group passes the two LOCATE checks
 * in lbl_Process against the facility's defined and available service groups, and leaves both
 * empty otherwise. A caller enters through invoke, which binds the four arguments to the parameter
 * fields and runs main. main runs lbl_Initialise, which blanks the outputs and loads the facility
 * record when none was passed, then runs lbl_Process when a service group was given. Instances are
 * cached per session: INSTANCE reuses a cached one, stack stores it after each call, and init
 * chooses between create and reset for the seven working variables.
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

public class AA_DETERMINE_ALLOWED_SERVICE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * draw on the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Facility_16_cl AA_Facility = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The four parameters (FacilityRecord, CurrentServiceGroup, AllowedLevel, Message) are rebound
	 * on every invoke; the other seven are working variables built in create and released after
	 * each call.
	 */
	public jVar _DefPos;
	public jVar _FacilityPropertyId;
	public jVar _AllowedLevel;
	public jVar _EffectiveDate;
	public jVar _Message;
	public jVar _Pos;
	public jVar _AvailableServiceGroups;
	public jVar _CurrentServiceGroup;
	public jVar _FacilityRecord;
	public jVar _ArrangementId;
	public jVar _DefinedServiceGroups;

	/**
	 * Negative codes are control signals: every label returns -1 (LABEL_NULL) to mean carry on,
	 * and GOSUB substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 3 match the names returned by getLabelName; GOSUB dispatches only id 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_LoadFacilityRecord = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows InterruptedException, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}

		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialises the outputs, then, when a current service group is given,
	 * checks it against the facility's defined and available service groups.
	 */
	protected int main() {
		_l(71, 180);
		// A return other than -1 from a label is a jump signal and goes straight back to invoke
		// without running the rest.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(72);
		// An empty service group skips the check, so AllowedLevel and Message keep the empty
		// values set in lbl_Initialise.
		if (boolVal(_CurrentServiceGroup)) {
			_l(73, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(74);

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		_l(83);
		set(_AllowedLevel, "");
		_l(84);
		set(_Message, "");

		_l(86);
		// The record is loaded only when the caller passed an empty one; a non-empty record is
		// used as given and the framework getters are not touched.
		if (boolVal(NOT(_FacilityRecord))) {
			_l(87, 180);
			_Sys_PostGlobus = lbl_LoadFacilityRecord();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(88);

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LoadFacilityRecord() {
		_l(97);
		set(_ArrangementId, getAA_Framework().getArrId());
		_l(98);
		set(_EffectiveDate, getAF_Framework().getActivityEffDate());
		_l(99);
		set(_FacilityPropertyId, getAF_Framework().getPropertyId());
		_l(100);
		// _FacilityRecord is the jVar handed to this lookup, and lbl_Process later reads the
		// service groups from it.
		getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, _FacilityPropertyId, _EffectiveDate, "", "",
				_FacilityRecord, "");

		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If the current service group is among the defined ones but not among the
	 * available ones, sets the allowed level to "ERROR" with a message.
	 */
	protected int lbl_Process() {
		_l(109);
		set(_DefinedServiceGroups, "");
		_l(110);
		getAA_Facility().ProcessServiceGroup("", _FacilityRecord, _DefinedServiceGroups);
		_l(112);
		// The available groups are gathered only when this LOCATE returns 0; any other result
		// leaves the outputs empty.
		switch (LOCATE(_CurrentServiceGroup, _DefinedServiceGroups, _DefPos, 1)) {
		case 0:
			_l(113);
			set(_AvailableServiceGroups, "");
			_l(114);
			getAA_Facility().ProcessServiceGroup("AVAILABLE", _FacilityRecord, _AvailableServiceGroups);
			_l(116);
			// The error is set only when this second LOCATE returns 1. For example, group "X" with
			// both results as required gives AllowedLevel "ERROR" and a Message made of
			// "AA.FAC.SERVICE.GROUP.NOT.AVAILABLE", a field mark, then "X".
			switch (LOCATE(_CurrentServiceGroup, _AvailableServiceGroups, _Pos, 2)) {
			case 1:
				_l(117);
				set(_AllowedLevel, "ERROR");
				_l(118);
				set(_Message,
						op_cat("AA.FAC.SERVICE.GROUP.NOT.AVAILABLE", Character.valueOf(jAtVariable.FM))
								.concat(_CurrentServiceGroup));
				break;
			}
			_l(119);
			break;
		}

		_l(120);

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object ... args) {
		// Exactly four arguments are accepted; three or five raise a RuntimeException before any
		// field is touched.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.ALLOWED.SERVICE has 4 arguments ");
		}
		// On NeedRestartException the restart is announced, the flag is cleared and create builds
		// fresh working variables, then the whole call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (final NeedRestartException e) {
				invokeRestart("AA_DETERMINE_ALLOWED_SERVICE_cl", false,
						new jVar[] {_FacilityRecord, _CurrentServiceGroup, _AllowedLevel, _Message});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime without calling init; only a newly built instance is
	 * initialised, and it is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime ret = S.getRuntimeCache("AA_DETERMINE_ALLOWED_SERVICE_cl");
		if (ret == null) {
			ret = new AA_DETERMINE_ALLOWED_SERVICE_cl();
			ret.init(S);
		}
		return ret;
	}

	public void stack(final AA_DETERMINE_ALLOWED_SERVICE_cl inst) {
		// When the session accepts the instance, later init calls reset the existing working
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_DETERMINE_ALLOWED_SERVICE_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _FacilityRecord2, Object _CurrentServiceGroup2, Object _AllowedLevel2,
			Object _Message2) {
		// The four arguments become jVars held in the parameter fields, and the labels write
		// AllowedLevel and Message through these fields.
		_FacilityRecord = toVarNoCache(_FacilityRecord2);
		_CurrentServiceGroup = toVarNoCache(_CurrentServiceGroup2);
		_AllowedLevel = toVarNoCache(_AllowedLevel2);
		_Message = toVarNoCache(_Message2);
		int roundBeforeInvoke = -1;
		// Precision is saved here and restored after the call, so precision changes made during
		// the routine do not outlive it.
		roundBeforeInvoke = session.getPrecision();
		invokeStart("AA_DETERMINE_ALLOWED_SERVICE_cl", false,
				new jVar[] {_FacilityRecord, _CurrentServiceGroup, _AllowedLevel, _Message});
		JBCCatchableException exp = null;

		int _Sys_Gosub = 0;
		try {
			_Sys_Gosub = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = e;
			}
			catch(JBCCatchableException e1) {
				exp = e1;
			}
		}
		// A positive result is a label to jump to and runs through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_Gosub > 0)
			CB(_Sys_Gosub);
		else
			check(_Sys_Gosub);
		// Release, invokeStop, precision restore and stack all run before a kept exception is
		// rethrown, so a failing call still returns the instance to the session cache.
		release();
		invokeStop("AA_DETERMINE_ALLOWED_SERVICE_cl", false,
				new jVar[] {_FacilityRecord, _CurrentServiceGroup, _AllowedLevel, _Message});
		session.setPrecision(roundBeforeInvoke);
		stack(this);
		if (exp != null) throw exp;
		return _Sys_RetRoutine;
	}

	// Method : getBASICName
	// return : String
	//
	public String getBASICName() {
		return AA_DETERMINE_ALLOWED_SERVICE_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.ALLOWED.SERVICE";
	}

	public int getNbLines() {
		return AA_DETERMINE_ALLOWED_SERVICE_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AllowedLevel(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "AvailableServiceGroups(jVar)";
			_varList_[3] = "CurrentServiceGroup(jVar)";
			_varList_[4] = "DefPos(jVar)";
			_varList_[5] = "DefinedServiceGroups(jVar)";
			_varList_[6] = "EffectiveDate(jVar)";
			_varList_[7] = "FacilityPropertyId(jVar)";
			_varList_[8] = "FacilityRecord(jVar)";
			_varList_[9] = "Message(jVar)";
			_varList_[10] = "Pos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(java.lang.String _var) {
		// A "(type)" suffix is cut off, so "Pos(jVar)" becomes "Pos"; because the test is > 0, a
		// name starting with "(" is left whole.
		int _perso = _var.lastIndexOf("(");
		String _type = "jVar";
		if (_perso > 0) {
			final String _perso_type = _var.substring(_perso + 1, _var.length() - 1);
			_var = _var.substring(0, _perso);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			final Class<?> cl = this.getClass();
			Field f = null;
			String typename = null;
			try {
				// The field is looked up in this class first, then only in its direct superclass.
				f = cl.getDeclaredField(_var);
				typename = f.getType().getName();
			}
			catch (final NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(_var);
				typename = f.getType().getName();
			}
			// The field's type name decides how it is read; any exception, including a missing
			// field or a null jVar, ends in "N/A".
			if (typename.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typename.equals("String"))
				return (String) f.get(this);
			else if (!typename.equals("unknow")) {
				final jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			else {
				try {
					// Try to extract value as a jVar
					final jVar v = (jVar) f.get(this);
					return (v.toExternalString());
				}
				catch (final Exception e) {
				}
				try {
					return (String) f.get(this);
				}
				catch (final Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (final Exception e) {
				}
				return ("N/A");
			}
		}
		catch (final Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(java.lang.String _var, final String _value) {
		int _perso = _var.lastIndexOf("(");
		String _type = "jVar";
		// Here the suffix decides how the value is written: "long" parses and sets a primitive,
		// "String" stores the text, and any other suffix or none sets the existing jVar in place,
		// so "Pos(jVar)" with "3" calls set("3") on _Pos.
		if (_perso > 0) {
			_type = _var.substring(_perso + 1, _var.length() - 1);
			_var = _var.substring(0, _perso);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			final Class<? extends Object> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_var);
			}
			catch (final NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_type.equals("long"))
				f.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String"))
				f.set(this, _value);
			else {
				final jVar v = (jVar) f.get(this);
				v.set(_value);
			}
			return (_value);
		}
		catch (final Exception e) {
			// Any failure, such as a bad long or a missing field, is reported by this marker
			// instead of being thrown.
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		// _NeedInitialise_ becomes false only in stack, so a fresh instance allocates its working
		// variables and one already accepted by the cache resets them.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Each getter checks its own field, then the session component cache, and only then builds
		// the component and stores it in that cache.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}

	private component_AA_Facility_16_cl getAA_Facility() {
		if (AA_Facility != null)
			return AA_Facility;
		AA_Facility = (component_AA_Facility_16_cl) getSession().getComponentCache("AA.Facility");
		if (AA_Facility == null)
			AA_Facility = (component_AA_Facility_16_cl) getSession().putComponentInCache("AA.Facility",
					new component_AA_Facility_16_cl(getSession()));

		return AA_Facility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Facility";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		// Only the seven working variables are allocated here; invoke sets the four parameter
		// fields from the arguments.
		_DefPos = jVarFactory.get();
		_FacilityPropertyId = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Pos = jVarFactory.get();
		_AvailableServiceGroups = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_DefinedServiceGroups = jVarFactory.get();
	}

	public void reset() {
		_DefPos.reset();
		_FacilityPropertyId.reset();
		_EffectiveDate.reset();
		_Pos.reset();
		_AvailableServiceGroups.reset();
		_ArrangementId.reset();
		_DefinedServiceGroups.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DefPos.CLEAR();
		_FacilityPropertyId.CLEAR();
		_AllowedLevel.CLEAR();
		_EffectiveDate.CLEAR();
		_Message.CLEAR();
		_Pos.CLEAR();
		_AvailableServiceGroups.CLEAR();
		_CurrentServiceGroup.CLEAR();
		_FacilityRecord.CLEAR();
		_ArrangementId.CLEAR();
		_DefinedServiceGroups.CLEAR();
	}

	public void release() {
		// Releases the same seven variables that create allocates; invoke calls this after main
		// and before stack.
		_DefPos.release();
		_FacilityPropertyId.release();
		_EffectiveDate.release();
		_Pos.release();
		_AvailableServiceGroups.release();
		_ArrangementId.release();
		_DefinedServiceGroups.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean hotgosub) {
		// With hotgosub, a failed call-stack check under "-gs:" plus the label name sets the
		// session state and the label to LABEL_EXIT, so the switch runs nothing and check receives
		// -3.
		int _return = -1;
		if (hotgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		// Only label 0 has a case, so a jump to 1, 2 or 3 runs nothing and check receives -1.
		switch (label) {
			case 0:
				_return = main();
				break;
			default:
				break;
		}
		check(_return);
	}

	protected void CB(int label) {
		// Cold jump used by invoke; it skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Any id other than 1 to 3, including 0, yields an empty string.
		if (label == 1)
			return "Initialise";
		if (label == 2)
			return "Process";
		if (label == 3)
			return "LoadFacilityRecord";
		return "";
	}

	public String[] getParamList() {
		// The static array is built once and shared with getParamListStatic; its order matches the
		// invoke arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FacilityRecord";
			_paramList_[1] = "CurrentServiceGroup";
			_paramList_[2] = "AllowedLevel";
			_paramList_[3] = "Message";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_FacilityRecord, _CurrentServiceGroup, _AllowedLevel, _Message};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FacilityRecord";
			_paramList_[1] = "CurrentServiceGroup";
			_paramList_[2] = "AllowedLevel";
			_paramList_[3] = "Message";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		final StringBuilder sb = new StringBuilder();
		final Field[] fieldList = getClass().getFields();
		for (final Field f : fieldList) {
			// The prefix is 26 characters long and the substring below strips it, so a field with
			// that prefix followed by "AA_X" yields "AA.X"; names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				final String f1 = f.getName().substring(26).replace('_', '.');
				sb.append(f1);
			}
		}
		final jVar v = jVarFactory.get(sb.toString());
		return v;
	}

	public jVar getDataStructureFields(final java.lang.Object key) {
		final String f = key.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The key is mapped back by turning dots into underscores, and get(null) requires a
			// static field; any failure leaves the result empty.
			final Field fieldDST = getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if (fieldDST != null) {
				final String[] list = (String[]) fieldDST.get(null);
				boolean first = true;
				for (final String element : list) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		}
		catch (final Exception e) {
		}
		final jVar v = jVarFactory.get(sb.toString());
		return v;
	}

	public static java.lang.String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		final String[] dpdList = {};
		return dpdList;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.DETERMINE.ALLOWED.SERVICE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018740575\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AA.Facility";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
