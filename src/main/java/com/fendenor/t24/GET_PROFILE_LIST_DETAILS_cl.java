/*
 * Builds a summary of campaign profiles from a list of profile ids and writes it to the second
 * parameter. invoke checks the argument count and wraps the arguments, then main runs INITIALISE
 * to clear the accumulators and PROCESS to walk the list. For each id, PROCESS calls
 * GET_PROFILE_DETAIL, which reads the profile record through the CP.Campaign component and copies
 * four fields into the _prf* variables. The final value joins the name, description, version and
 * status accumulators with "*@*". A failed read is stored as the error in EB.SystemTables, and
 * that stored error also ends the loop. Instances are cached per session, so init either creates
 * the jVars or resets them.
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
 * Each BASIC label is a method that returns a label code, and LABEL_NULL means the label finished
 * normally and control falls through to the caller.
 */
public class GET_PROFILE_LIST_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getCP_Campaign from the session component cache, so it stays null until the
	 * first profile read.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for PROCESS, which restores them after its loop so the next call starts
	 * with _loop_ true and _isBreak_ false.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _profileName, _profileDescription, _profileVersion and _profileStatus build up across
	 * profiles, while the _prf* fields hold only the profile being handled.
	 */
	public jVar _profileName;

	public jVar _prfVersion;

	public jVar _delim;

	public jVar _prfRec;

	public jVar _prfName;

	public jVar _profileId;

	public jVar _profileListDetails;

	public jVar _prfPos;

	public jVar _profileList;

	public jVar _profileVersion;

	/**
	 * Set by CPProfile_Read; when it is true, GET_PROFILE_DETAIL copies it into EB.SystemTables E,
	 * and that value ends the PROCESS loop.
	 */
	public jVar _error;

	public jVar _profileDescription;

	public jVar _profileStatus;

	public jVar _prfDescription;

	public jVar _prfStatus;



	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException _ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Negative codes are control outcomes and LABEL_NULL is normal completion; main is the only
	 * label code that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_PROFILE_DETAIL = 3;





	/**
	 * If a label returns anything other than LABEL_NULL, that code is passed up at once and the
	 * rest of main is skipped.
	 */
	protected int main() {
		_l(35,180);//CALL
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36,180);//CALL
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before PROCESS, because PROCESS tests each accumulator for "" to tell the first
	 * profile from later ones.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_profileListDetails,  "");
		_l(47);
		set(_delim,  "*@*");
		_l(48);
		set(_profileName,  "");
		_l(49);
		set(_profileDescription,  "");
		_l(50);
		set(_profileStatus,  "");
		_l(51);
		set(_profileVersion,  "");
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(61);
		// An empty list skips the loop, and the output is four empty groups joined by the
		// delimiter, giving "*@**@**@*".
		if(boolVal(NOT(_profileList))) {
			_l(62);
			set(_profileListDetails,  op_cat(_profileName,_delim).concat(_profileDescription).concat(_delim).concat(_profileVersion).concat(_delim).concat(_profileStatus));
			_l(63,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(64);
		_l(66);
		do {
			_isContinue_ = false;
			_l(67);
			// Takes the next element of _profileList into _profileId.
			REMOVE(_profileId, _profileList, _prfPos);
			_l(69);
			// The loop stops on an empty or otherwise false id, or when EB.SystemTables E is set.
			// If E is already set on entry, no profile is read.
			if(_isBreak_ || !boolVal(op_and(_profileId,NOT(getEB_SystemTables().getE())))) {
				break;
			}
			_l(70,180);//CALL
			_Sys_PostGlobus = lbl_GET_PROFILE_DETAIL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(72);
			// The first name is assigned directly so that the accumulator does not start with a
			// value mark.
			if(boolVal(op_equal(_profileName, ""))) {
				_l(73);
				set(_profileName,  _prfName);
			}
			else {
				_l(74);
				_l(75);
				_profileName.concat(jAtVariable.VM).concat(_prfName);
			}
			_l(76);
			_l(78);
			// Turns value marks inside the current description into subvalue marks, so they cannot
			// be mistaken for the value marks that the accumulator places between profiles.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _prfDescription,null,null,null);
			_l(79);
			if(boolVal(op_equal(_profileDescription, ""))) {
				_l(80);
				set(_profileDescription,  _prfDescription);
			}
			else {
				_l(81);
				_l(82);
				_profileDescription.concat(jAtVariable.VM).concat(_prfDescription);
			}
			_l(83);
			_l(85);
			if(boolVal(op_equal(_profileVersion, ""))) {
				_l(86);
				set(_profileVersion,  _prfVersion);
			}
			else {
				_l(87);
				_l(88);
				_profileVersion.concat(jAtVariable.VM).concat(_prfVersion);
			}
			_l(89);
			_l(91);
			if(boolVal(op_equal(_profileStatus, ""))) {
				_l(92);
				set(_profileStatus,  _prfStatus);
			}
			else {
				_l(93);
				_l(94);
				_profileStatus.concat(jAtVariable.VM).concat(_prfStatus);
			}
			_l(95);
			_l(96);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags, which are instance fields, so a cached instance can loop again
		// on its next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		set(_profileListDetails,  op_cat(_profileName,_delim).concat(_profileDescription).concat(_delim).concat(_profileVersion).concat(_delim).concat(_profileStatus));
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PROFILE_DETAIL() {
		_l(108);
		set(_prfRec,  getCP_Campaign().CPProfile_Read(_profileId,_error));
		_l(109);
		// On error, the method returns before touching the _prf* fields, so they still hold the
		// previous profile's values.
		if(boolVal(_error)) {
			_l(110);
			getEB_SystemTables().setE(_error);
			_l(111,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(112);
		_l(114);
		set(_prfName,  get(_prfRec, component_CP_Campaign_16_cl._CPProfile_CpPrfName, 0, 0));
		_l(115);
		set(_prfDescription,  get(_prfRec, component_CP_Campaign_16_cl._CPProfile_CpPrfDescription, 0, 0));
		_l(116);
		set(_prfVersion,  get(_prfRec, component_CP_Campaign_16_cl._CPProfile_CpPrfVersion, 0, 0));
		_l(117);
		set(_prfStatus,  get(_prfRec, component_CP_Campaign_16_cl._CPProfile_CpPrfStatusCode, 0, 0));
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... parms) {
		// Exactly two arguments are accepted: the id list and the output variable.
		if (parms.length != 2) {
			throw new RuntimeException("Wrong number of arguments : GET.PROFILE.LIST.DETAILS has 2 arguments ");
		}
		// A NeedRestartException triggers a restart notice, clears the restart flag and recreates
		// the jVars, and then the call is retried with the same arguments. Only a normal return or
		// another exception leaves the loop.
		while (true) {
			try {
				return invoke(parms[0], parms[1]);
			} catch (NeedRestartException e) {
				invokeRestart("GET_PROFILE_LIST_DETAILS_cl",false , new jVar[] { _profileList, _profileListDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. Only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("GET_PROFILE_LIST_DETAILS_cl");
		if(me == null)
		{
			me = new GET_PROFILE_LIST_DETAILS_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(GET_PROFILE_LIST_DETAILS_cl me) {
		if(session.setRuntimeCache("GET_PROFILE_LIST_DETAILS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object profileList, Object profileListDetails) {
		_profileList = toVarNoCache(profileList);
		_profileListDetails = toVarNoCache(profileListDetails);
		// The session precision is saved here and restored after the run, whatever main changed.
		int oldPrecision = session.getPrecision();
		CATCHABLE: {
			int _RETURN_POINT_ = 0;
			JBCCatchableException _th_ = null;
			invokeStart("GET_PROFILE_LIST_DETAILS_cl", false, new jVar[] { _profileList, _profileListDetails}); //Std RUNTIME
			try {
				_RETURN_POINT_ = main();
			} catch (JBCCatchableException e) {
				try {
					// A catchable error is passed to lbl_CATCH__ERROR. Integer.MIN_VALUE from it
					// means the original exception is rethrown after cleanup, an exception thrown
					// by the handler is rethrown instead, and any other result swallows the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_th_ = e;
					}
				} catch (JBCCatchableException e2) {
					_th_ = e2;
				}
			}
			// A positive return point is sent through CB, which is GOSUB without the call-stack
			// check. Zero or negative codes go to check.
			if (_RETURN_POINT_ > 0) {
				CB(_RETURN_POINT_);
			} else {
				check(_RETURN_POINT_);
			}
			// Cleanup runs before the stored exception is thrown, so the jVars are released, the
			// precision is restored and the instance is cached on the error path too.
			release(); //Std RUN TIME
			invokeStop("GET_PROFILE_LIST_DETAILS_cl", false, new jVar[] { _profileList, _profileListDetails}); //Std RUNTIME
			session.setPrecision(oldPrecision);
			stack(this);
			if (_th_ != null) {
				throw _th_;
			}
			// Returns _Sys_RetRoutine. The profile summary itself reaches the caller through the
			// profileListDetails variable.
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "GET.PROFILE.LIST.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "GET.PROFILE.LIST.DETAILS";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "delim(jVar)";
			_varList_[1] = "error(jVar)";
			_varList_[2] = "prfDescription(jVar)";
			_varList_[3] = "prfName(jVar)";
			_varList_[4] = "prfPos(jVar)";
			_varList_[5] = "prfRec(jVar)";
			_varList_[6] = "prfStatus(jVar)";
			_varList_[7] = "prfVersion(jVar)";
			_varList_[8] = "profileDescription(jVar)";
			_varList_[9] = "profileId(jVar)";
			_varList_[10] = "profileList(jVar)";
			_varList_[11] = "profileListDetails(jVar)";
			_varList_[12] = "profileName(jVar)";
			_varList_[13] = "profileStatus(jVar)";
			_varList_[14] = "profileVersion(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, so "profileName(jVar)" becomes "profileName" before
	 * convertNameVar. It looks up the field in this class and then in the superclass. A long is
	 * printed as a number, and other types are read as a jVar external string. Any exception gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		java.lang.reflect.Field field = null;
		if (start > 0) {
			type = name
					.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _cl_ = this.getClass();
			String fieldType = null;
			try
			{
				field = _cl_.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			} else {
				if(fieldType.equals("String"))
				{
					return (String) field.get(this);
				} else {
					if(!fieldType.equals("unknow")) {
						jVar getter = (jVar) field.get(this);
						return getter.toExternalString();
					} else {
							try
							{
								jVar getter = (jVar) field.get(this);
								return getter.toExternalString();
							} catch (Exception e)
							{
								try
								{
									return (String) field.get(this);
								} catch (Exception e2)
								{
									try
									{
										return	String.valueOf(field.getLong(this));
									} catch (Exception e3)
									{
										return "N/A";
									}
								}
							}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The value is written by the type named in the suffix, not by the field's declared type, and
	 * the default is jVar, set through jVar.set. It returns the given value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int start = name.lastIndexOf("(");
		String type = "jVar";
		java.lang.reflect.Field field = null;
		if (start > 0) {
			type = name
					.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _cl_ = this.getClass();
			try
			{
				field  = _cl_.getDeclaredField(name);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if(type.equals("String"))
				{
					field.set(this,value);
					return value;
				} else {
					jVar setter = (jVar) field.get(this);
					setter.set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance creates fresh jVars, while one already cached by stack reuses and
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset(); //Std RUNTIME
		}
	}

	/**
	 * Components are shared per session. The cached CP.Campaign component is reused if present,
	 * otherwise one is created and stored, and the result is kept in the field for later calls.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		} else {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
			if (CP_Campaign == null) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession()
						.putComponentInCache("CP.Campaign",
								(new component_CP_Campaign_16_cl(getSession())));
			}
			return CP_Campaign;
		}
	}
	/**
	 * Follows the same lazy, session-shared lookup as getCP_Campaign, but for EB.SystemTables,
	 * whose E value carries errors between the labels.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables",
								(new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates every working jVar except the two parameters, which invoke assigns on each call.
	 */
	public void create() {
		_profileName = jVarFactory.get();
		_prfVersion = jVarFactory.get();
		_delim = jVarFactory.get();
		_prfRec = jVarFactory.get();
		_prfName = jVarFactory.get();
		_profileId = jVarFactory.get();
		_prfPos = jVarFactory.get();
		_profileVersion = jVarFactory.get();
		_error = jVarFactory.get();
		_profileDescription = jVarFactory.get();
		_profileStatus = jVarFactory.get();
		_prfDescription = jVarFactory.get();
		_prfStatus = jVarFactory.get();
	}

	public void reset() {
		_profileName.reset();
		_prfVersion.reset();
		_delim.reset();
		_prfRec.reset();
		_prfName.reset();
		_profileId.reset();
		_prfPos.reset();
		_profileVersion.reset();
		_error.reset();
		_profileDescription.reset();
		_profileStatus.reset();
		_prfDescription.reset();
		_prfStatus.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_profileName.CLEAR();
		_prfVersion.CLEAR();
		_delim.CLEAR();
		_prfRec.CLEAR();
		_prfName.CLEAR();
		_profileId.CLEAR();
		_profileListDetails.CLEAR();
		_prfPos.CLEAR();
		_profileList.CLEAR();
		_profileVersion.CLEAR();
		_error.CLEAR();
		_profileDescription.CLEAR();
		_profileStatus.CLEAR();
		_prfDescription.CLEAR();
		_prfStatus.CLEAR();
	}

	public void release() {
		_profileName.release();
		_prfVersion.release();
		_delim.release();
		_prfRec.release();
		_prfName.release();
		_profileId.release();
		_prfPos.release();
		_profileVersion.release();
		_error.release();
		_profileDescription.release();
		_profileStatus.release();
		_prfDescription.release();
		_prfStatus.release();
	}

	/**
	 * Checks the call stack under the label's name, and a failure forces LABEL_EXIT both for the
	 * session and locally. The switch handles only step 0 (main), so any other step goes straight
	 * to check with its current return code.
	 */
	protected void GOSUB(int step) {
		GOSUB(step, true);
	}

	protected void GOSUB(int step, boolean doCheck) {
		int localRetour = LABEL_NULL;
		if(doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(step));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				step = LABEL_EXIT;
				localRetour = LABEL_EXIT;
			}
		}

		switch(step) {
		case 0: 
			localRetour = main();
			break;
		}
		check(localRetour);
	}

	protected void CB(int step) {
		GOSUB(step, false);
	}

	/**
	 * Used only to build the call-stack entry, and an unknown label maps to "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else {
			if (label == 2) {
				return "PROCESS";
			} else {
				if (label == 3) {
					return "GET_PROFILE_DETAIL";
				} else {
					return "";
				}
			}
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "profileList";
			_paramList_[1] = "profileListDetails";
		}
		return _paramList_;
	}

	/**
	 * Each call builds a new array that holds the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _profileList, _profileListDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "profileList";
			_paramList_[1] = "profileListDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the fixed prefix, removes the prefix and turns underscores
	 * into dots, then joins the names with field marks. A field named with the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores. It reads the static String[] of that
	 * field and joins its entries with field marks, and a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameString = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
			if(f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first)
						sb.append(sFM); 
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.PROFILE.LIST.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.PROFILE.LIST.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019095511\t27 Apr 2020 20:24:55\tbuildhost.example\t3"; //Timestamp of the Compilation of the Basic Project
	}

	public static String getCompileInfoStatic() {
		return "1588019095511\t27 Apr 2020 20:24:55\tbuildhost.example\t3"; //Timestamp of the Compilation of the Basic Project
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
