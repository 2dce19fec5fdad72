/*
 * Works out a start and end value for a rent-return check on the current arrangement. It reads the
 * arrangement's activity-restriction conditions and finds the rule whose periodic attribute is
 * SDB.RETURN.RENT. It then loads the charge property that rule names and reads that charge's
 * RENT.RETURN local field, setting both values to "0" when the field is "Y" and to "1" otherwise.
 * Each call goes through invoke, which binds the nine arguments to fields and runs main. main runs
 * INITIALISATION and then EVALUATE_RENT_RETURN; both labels share the working variables held in
 * instance fields, so INITIALISATION must run first to fill RENT_RETURN_FLAG. After the run,
 * invoke releases the working variables and passes the instance to the session runtime cache,
 * where INSTANCE can find it again.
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

public class USRETL_RETURN_RENT_cl extends jRunTime {
	/**
	 * Lookup components start null. Each getter below fills its field on first use from the
	 * session component cache, so one component object is shared per session.
	 */
	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * keepMoving keeps calling move while this is true; only stopMoving clears it, so the loop
	 * ends only when some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of making new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;

	/**
	 * The nine arguments (PropertyId through EndValue) are bound in invoke. The other thirteen
	 * working variables are made by create and emptied by reset and release.
	 */
	public jVar _ActivityId;
	public jVar _Returnids;
	public jVar _RentRetPos;
	public jVar _PropertyValue;
	public jVar _RESTRICTION_CONDITION;
	public jVar _EndDate;
	public jVar _Returnerror;
	public jVar _ErrorMessage;
	public jVar _RENT_RETURN_FLAG;
	public jVar _PropertyId;
	public jVar _RULE_ACT_POS;
	public jVar _ArrangementId;
	public jVar _EffectiveDate;
	public jVar _CHARGE_PROPERTY;
	public jVar _EndValue;
	public jVar _StartDate;
	public jVar _Returnconditions;
	public jVar _BalanceType;
	public jVar _CHARGE_CONDITION;
	public jVar _RULE_POS;
	public jVar _RULE_NAME;
	public jVar _StartValue;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			// Polls every 200 ms; an interrupt is swallowed, and the while loop in keepMoving goes
			// on.
			Thread.sleep(200);
		}catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean carry on; main stops and passes up any other value.
	 */
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_INITIALISATION = 1;
	final protected static int lbl_EVALUATE_RENT_RETURN = 2;
	/**
	 * Runs the two labels in order and returns the first result that is not LABEL_NULL. When both
	 * finish normally it returns LABEL_NULL, and invoke hands that to check.
	 */
	protected int main() {
		_l(55,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus = lbl_EVALUATE_RENT_RETURN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISATION() {
		_l(64);
		set(_ArrangementId, getAA_Framework().getArrId());
		_l(65);
		set(_EffectiveDate, getEB_SystemTables().getToday());
		_l(66);
		set(_Returnids, "");
		set(_Returnconditions, "");
		set(_Returnerror, "");
		_l(67);
		// The out variables are emptied just before this call so it starts from blank results.
		// Asking for the ACTIVITY.RESTRICTION property class with an empty property id fetches the
		// restriction record in effect on EffectiveDate.
		getAA_Framework().GetArrangementConditions(_ArrangementId, "ACTIVITY.RESTRICTION", "", _EffectiveDate, _Returnids, _Returnconditions, _ErrorMessage);
		_l(68);
		set(_RESTRICTION_CONDITION, RAISE(_Returnconditions));
		_l(70);
		// Searches the periodic-attribute field for SDB.RETURN.RENT and writes the position found
		// into RULE_POS. Only the 0 outcome reads the rule; any other outcome skips every later
		// lookup, and RENT_RETURN_FLAG is not read on this call.
		_l_1: switch (LOCATE("SDB.RETURN.RENT",_RESTRICTION_CONDITION,getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicAttribute,1,0,null,null,_RULE_POS,1)) {
		case 0:
			_l(71);
			set(_RULE_NAME, get(_RESTRICTION_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrRuleName, _RULE_POS, 0));
			_l(72);
			// Finds that rule name among the rule ids. The position found, RULE_ACT_POS, selects
			// the property in the same slot.
			_l_2: switch (LOCATE(_RULE_NAME,_RESTRICTION_CONDITION,getAA_ActivityRestriction()._ActivityRestriction_AcrRuleId,1,0,null,null,_RULE_ACT_POS,1)) {
			case 0:
				_l(74);
				set(_RentRetPos, "");
				_l(75);
				// Gives the position of the RENT.RETURN local field on AA.PRD.DES.CHARGE records.
				// It indexes the charge's local-reference field below.
				getEB_LocalReferences().GetLocRef("AA.PRD.DES.CHARGE","RENT.RETURN",_RentRetPos);
				_l(77);
				set(_CHARGE_PROPERTY, get(_RESTRICTION_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrProperty, _RULE_ACT_POS, 0));
				_l(78);
				set(_Returnids, "");
				set(_Returnconditions, "");
				set(_Returnerror, "");
				_l(79);
				// Here the property class is empty and the property id is the charge named by the
				// rule, so this returns that charge's own conditions.
				getAA_Framework().GetArrangementConditions(_ArrangementId, "", _CHARGE_PROPERTY, _EffectiveDate, _Returnids, _Returnconditions, _ErrorMessage);
				_l(80);
				set(_CHARGE_CONDITION, RAISE(_Returnconditions));
				_l(82);
				set(_RENT_RETURN_FLAG, get(_CHARGE_CONDITION, getAA_Fees()._Charge_LocalRef, _RentRetPos, 0));
			}
			_l(83);
		}
		_l(84);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Uses only RENT_RETURN_FLAG from INITIALISATION. For example "Y" gives "0" and "0"; "N" or an
	 * empty flag gives "1" and "1". The results go into the StartValue and EndValue argument
	 * variables.
	 */
	protected int lbl_EVALUATE_RENT_RETURN() {
		_l(94);
		// Rent return flagged on the charge: zero values, otherwise one
		_l_3: if (boolVal(op_equal(_RENT_RETURN_FLAG, "Y"))) {
			_l(95);
			set(_StartValue, "0");
			_l(96);
			set(_EndValue, "0");
		}else {
			_l(97);
			_l(98);
			set(_StartValue, "1");
			_l(99);
			set(_EndValue, "1");
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args) {
		// Only an array of exactly nine arguments is accepted, in the order of getParamList.
		if (args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : USRETL.RETURN.RENT has 9 arguments ");
		}
		// Retries until a call ends without NeedRestartException. Each restart reports the current
		// arguments, clears the restart flag and builds fresh working variables with create before
		// calling again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}catch (NeedRestartException nre) {
				invokeRestart("USRETL_RETURN_RENT_cl", false, new jVar[]{_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one; otherwise builds
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object o = null;
		o = (Object) session.getRuntimeCache("USRETL_RETURN_RENT_cl");
		if (o == null) {
			o = new USRETL_RETURN_RENT_cl();
			((USRETL_RETURN_RENT_cl) o).init(session);
		}
		return (jRunTime) o;
	}

	public void stack(USRETL_RETURN_RENT_cl o) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it uses reset rather than create.
		if (session.setRuntimeCache("USRETL_RETURN_RENT_cl", o))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its field, runs main inside start and stop notifications, and keeps
	 * the session precision around the run. Cleanup always happens before any held exception is
	 * rethrown, so the instance is released and stacked on the error path too.
	 */
	public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object EffectiveDate, Object BalanceType, Object ActivityId, Object PropertyValue, Object StartValue, Object EndValue) {

		_PropertyId = toVarNoCache(PropertyId);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_BalanceType = toVarNoCache(BalanceType);
		_ActivityId = toVarNoCache(ActivityId);
		_PropertyValue = toVarNoCache(PropertyValue);
		_StartValue = toVarNoCache(StartValue);
		_EndValue = toVarNoCache(EndValue);

		// main or called components may change the session precision; it is put back after the
		// run.
		int verrouPrecision = session.getPrecision();
		invokeStart("USRETL_RETURN_RENT_cl", false, new jVar[]{_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue});
		int GosubReturn = 0;
		JBCCatchableException exception2exec = null;
		try {	
			GosubReturn = main();
		}catch (JBCCatchableException e) {
			try {
				// An exception from main goes to the catch label. The exception is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, or when the label itself
				// throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception2exec = e;
				}
			}catch (JBCCatchableException e2) {
				exception2exec = e2;
			}
		}
		// A positive result is a label number to run through CB; zero or a negative result goes
		// straight to check.
		if (GosubReturn > 0)
			CB(GosubReturn);
		else
			check(GosubReturn);
		release();
		invokeStop("USRETL_RETURN_RENT_cl", false, new jVar[]{_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue});
		session.setPrecision(verrouPrecision);
		stack(this);
		if (exception2exec != null)
			throw exception2exec;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "USRETL.RETURN.RENT";
	}

	static public String getBASICNameStatic() {
		return "USRETL.RETURN.RENT";
	}

	public int getNbLines() {
		return 29;
	}

	static public int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once on first call; names use the dotted form with a type suffix, such as
	 * RULE.NAME(jVar), which getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ActivityId(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "BalanceType(jVar)";
			_varList_[3] = "CHARGE.CONDITION(jVar)";
			_varList_[4] = "CHARGE.PROPERTY(jVar)";
			_varList_[5] = "EffectiveDate(jVar)";
			_varList_[6] = "EndDate(jVar)";
			_varList_[7] = "EndValue(jVar)";
			_varList_[8] = "ErrorMessage(jVar)";
			_varList_[9] = "PropertyId(jVar)";
			_varList_[10] = "PropertyValue(jVar)";
			_varList_[11] = "RENT.RETURN.FLAG(jVar)";
			_varList_[12] = "RESTRICTION.CONDITION(jVar)";
			_varList_[13] = "RULE.ACT.POS(jVar)";
			_varList_[14] = "RULE.NAME(jVar)";
			_varList_[15] = "RULE.POS(jVar)";
			_varList_[16] = "RentRetPos(jVar)";
			_varList_[17] = "Returnconditions(jVar)";
			_varList_[18] = "Returnerror(jVar)";
			_varList_[19] = "Returnids(jVar)";
			_varList_[20] = "StartDate(jVar)";
			_varList_[21] = "StartValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like RULE.NAME(jVar): lastIndexOf gives m = 9, the type becomes jVar and the
	 * name RULE.NAME. The name is then converted by convertNameVar and looked up as a declared
	 * field of this class and then of its superclass. The field's declared type replaces the
	 * parsed suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String _sVarName) {
		String _sVarType ="jVar", _sVal;
		Field _oField;
		int m;
		m = _sVarName.lastIndexOf("(");
		if (m > 0){
			_sVarType = _sVarName.substring(m + 1, _sVarName.length()-1);		
			_sVarName= _sVarName.substring(0,m);
		}
		String _sVarName2 = jSystem.convertNameVar(_sVarName);
		try {
			Class _oClass=this.getClass();
			Object _oObjet=null;
			try {
				_oField = _oClass.getDeclaredField(_sVarName2);
				_sVarType = _oField.getType().getName();
			}catch (NoSuchFieldException e){
				_oField = this.getClass().getSuperclass().getDeclaredField(_sVarName2);
				_sVarType = _oField.getType().getName();				
			}
			if (_sVarType.equals("long")){
				Long l; 
				l=(Long)_oField.get(this) ;
				_sVal= String.valueOf(l.longValue());
				return _sVal;
			}else if (_sVarType.equals("String")){
				return (String)_oField.get(this);
			}else{
				if (!_sVarType.equals("unknow"))
					return ((jVar)_oField.get(this)).toExternalString();
				else{
					// For a type of "unknow", each reading is tried in turn: jVar, String, then
					// Long. The first that works is returned.
					try {
						return ((jVar)_oField.get(this)).toExternalString();
					}catch (Exception e){}
					try {
						return (String)_oField.get(this);
					}catch (Exception e){}
					try {
						Long l;
						l = (Long)_oField.get(this);
						return String.valueOf(l.longValue());
					}catch (Exception e){}
					return "N/A";
				}
			}
		}catch (Exception e1){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix, so a name with no suffix is
	 * written through jVar.set. A bad number, a missing field or any other exception returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String _sVarName, String _sNewValue) {
		String _sVarType ="jVar";
		Field _oField;
		int m;
		m = _sVarName.lastIndexOf("(");
		if (m > 0){
			_sVarType = _sVarName.substring(m + 1, _sVarName.length()-1);		
			_sVarName= _sVarName.substring(0,m);
		}
		String _sVarName2 = jSystem.convertNameVar(_sVarName);
		try{
			Class _oClass=this.getClass();
			Object _oObjet=null;
			try {
				_oField = _oClass.getDeclaredField(_sVarName2);
			}catch (NoSuchFieldException e){
				_oField = this.getClass().getSuperclass().getDeclaredField(_sVarName2);
			} 
			if (_sVarType.equals("long")) {
				_oField.setLong(this, Long.parseLong(_sNewValue));
				return _sNewValue;
			}else if (_sVarType.equals("String")) {
				_oField.set(this, _sNewValue);
				return _sNewValue;
			}else{
				((jVar) _oField.get(this)).set(_sNewValue);
				return _sNewValue;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Runs the base initialisation first. A new instance then gets fresh working variables from
	 * create, while one marked by stack only empties its existing ones with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks three places in order: the instance field, the session component cache, and then a
	 * new component stored in the cache. The object putComponentInCache returns is the one kept.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB(){
		if (USRETL_SDB != null)
			return USRETL_SDB ;
		USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().getComponentCache("USRETL.SDB");
		if (USRETL_SDB == null)
			USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession()));
		return USRETL_SDB ;
	}

	private component_AA_Fees_12_cl getAA_Fees(){
		if (AA_Fees != null)
			return AA_Fees ;
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		return AA_Fees ;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences != null)
			return EB_LocalReferences ;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences ;
	}

	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction(){
		if (AA_ActivityRestriction != null)
			return AA_ActivityRestriction ;
		AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
		if (AA_ActivityRestriction == null)
			AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
		return AA_ActivityRestriction ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
			return AA_Framework ;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework ;
	}

	/**
	 * Lists the component cache keys the getters above use, built on first call.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "USRETL.SDB";
			_componentList_[1] = "AA.Fees";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "AA.ActivityRestriction";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Makes only the thirteen working variables; the nine argument fields are set by invoke on
	 * each call.
	 */
	public void create() {
		_Returnids = jVarFactory.get();
		_RentRetPos = jVarFactory.get();
		_RESTRICTION_CONDITION = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_RENT_RETURN_FLAG = jVarFactory.get();
		_RULE_ACT_POS = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_CHARGE_PROPERTY = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_CHARGE_CONDITION = jVarFactory.get();
		_RULE_POS = jVarFactory.get();
		_RULE_NAME = jVarFactory.get();
	}

	public void reset() {
		_Returnids.reset();
		_RentRetPos.reset();
		_RESTRICTION_CONDITION.reset();
		_Returnerror.reset();
		_ErrorMessage.reset();
		_RENT_RETURN_FLAG.reset();
		_RULE_ACT_POS.reset();
		_ArrangementId.reset();
		_CHARGE_PROPERTY.reset();
		_Returnconditions.reset();
		_CHARGE_CONDITION.reset();
		_RULE_POS.reset();
		_RULE_NAME.reset();
	}

	/**
	 * Clears all twenty-two variables, arguments included, where reset and release touch only the
	 * working ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ActivityId.CLEAR();
		_Returnids.CLEAR();
		_RentRetPos.CLEAR();
		_PropertyValue.CLEAR();
		_RESTRICTION_CONDITION.CLEAR();
		_EndDate.CLEAR();
		_Returnerror.CLEAR();
		_ErrorMessage.CLEAR();
		_RENT_RETURN_FLAG.CLEAR();
		_PropertyId.CLEAR();
		_RULE_ACT_POS.CLEAR();
		_ArrangementId.CLEAR();
		_EffectiveDate.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_EndValue.CLEAR();
		_StartDate.CLEAR();
		_Returnconditions.CLEAR();
		_BalanceType.CLEAR();
		_CHARGE_CONDITION.CLEAR();
		_RULE_POS.CLEAR();
		_RULE_NAME.CLEAR();
		_StartValue.CLEAR();
	}
	public void release() {
		_Returnids.release();
		_RentRetPos.release();
		_RESTRICTION_CONDITION.release();
		_Returnerror.release();
		_ErrorMessage.release();
		_RENT_RETURN_FLAG.release();
		_RULE_ACT_POS.release();
		_ArrangementId.release();
		_CHARGE_PROPERTY.release();
		_Returnconditions.release();
		_CHARGE_CONDITION.release();
		_RULE_POS.release();
		_RULE_NAME.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	/**
	 * With _CALL true, a failing call-stack check turns the jump into LABEL_EXIT and sets the
	 * session subroutine state to exit. Only main has a case here, so for label 1 or 2
	 * _GosubReturn stays LABEL_NULL and check receives that.
	 */
	protected void GOSUB(int param, boolean _CALL) {
		int _GosubReturn = LABEL_NULL;
		if(_CALL)
		{
			try{
				checkCallStack("-gs:" + getLabelName(param));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				_GosubReturn = LABEL_EXIT;
			}
		}
		switch (param) {
		case main: _GosubReturn = main();
		break;

		}
		check(_GosubReturn);
	}


	/**
	 * Same jump as GOSUB but without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int param)
	{
		if(param==1)
			return "INITIALISATION";
		if(param==2)
			return "EVALUATE_RENT_RETURN";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityId";
			_paramList_[6] = "PropertyValue";
			_paramList_[7] = "StartValue";
			_paramList_[8] = "EndValue";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the invoke parameters and
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue};
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityId";
			_paramList_[6] = "PropertyValue";
			_paramList_[7] = "StartValue";
			_paramList_[8] = "EndValue";
		}
		return _paramList_;
	}

	/**
	 * Names of the declared dynamic arrays, field-mark separated
	 * @return list of declared dynamic arrays
	 */
	public jVar getDataStructureNames()
	{
		// Scans every public field, inherited ones included, for the prefix. For each match it
		// strips the prefix and turns underscores into dots, so a field ending MY_REC yields
		// MY.REC. The names are joined by field marks, and the result is an empty jVar when
		// nothing matches.
		boolean first = true;
		String car = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith(car))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(car.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Fields of the named dynamic array, field-mark separated
	 * @return list of fields in the array
	 */
	public jVar getDataStructureFields(Object identifier)
	{
		// Dots in the name become underscores to form the field name, reversing
		// getDataStructureNames. The static String array found there is joined with field marks,
		// and any reflection or cast failure leaves the result empty.
		String name = identifier.toString();
		StringBuilder names = new StringBuilder();
		Field array;
		try {
			array = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(array != null)
			{
				String[] strArray = (String[]) array.get(null);
				boolean first = true;
				for(String str : strArray)
				{
					if(!first)
						names.append(sFM);
					first = false;
					names.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// Always an empty list.
		String[] dependencies=new String[0];
		return dependencies;
	}


	/**
	 * Return path and name of the basic
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.RETURN.RENT.b";
	}

	/**
	 * Return path and name of the basic
	 */
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.RETURN.RENT.b";
	}

	public String getCompileInfo() {
		return "1588022808969\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022808969\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	/**
	 * Return the package( or the BP)'s name for the routine
	 */
	public String getPackageBasic() {
		return "USRETL.SDB";
	}

	/**
	 * Return the package( or the BP)'s name for the routine
	 */
	static public String getPackageBasicStatic() {
		return "USRETL.SDB";
	}

	/**
	 * Return the import package for the routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the import package for the routine
	 */
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of the basic source
	 */
	public String getVersion() {
		 return "R20_AMR.0";
	}

	/**
	 * Return the version of the basic source
	 */
	static public String getVersionStatic() {
		 return "R20_AMR.0";
	}

	/**
	 * Get replacement infos
	 */
	public String getReplacementInfo() {
		 // The answer is the string "false", not a boolean.
		 return "false";
	}

}
