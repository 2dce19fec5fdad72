/*
 * Counts the loan arrangements recorded against the account held in a local-reference field of the
 * current arrangement's CUSTOMER property, and writes that count into the LOAN.COUNT parameter.
 * The varargs invoke binds the nine arguments to fields and runs main, which runs INITIALISE and
 * then PROCESS. INITIALISE zeroes the count, finds the local-reference position and takes the
 * arrangement id. PROCESS reads the CUSTOMER conditions, picks the account at that position, reads
 * its details record and counts the value-marked entries in the loan-arrangement field. After each
 * run the working variables are released and the instance is put back into the session runtime
 * cache, so a later init resets rather than reallocates them.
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

public class FRPLCL_PEL_LOAN_COUNT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh working variables (create) or empties the existing ones
	 * (reset); stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The nine parameter fields are rebound on every invoke; the fourteen working variables that
	 * follow are allocated by create and cleared by reset or release.
	 */
	public jVar _PROPERTY_ID;
	public jVar _BALANCE_TYPE;
	public jVar _CUSTOMER_PROPERTY_RECORD;
	public jVar _PEL_ACCOUNT;
	public jVar _RETURN_ERROR;
	public jVar _LRT_FIELD;
	public jVar _LRT_APPLICATION;
	public jVar _PEL_POSITION;
	public jVar _LOAN_COUNT;
	public jVar _START_VALUES;
	public jVar _PELCEL_RECORD;
	public jVar _READ_ERROR;
	public jVar _ACTIVITY_IDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _LOAN_ARRANGEMENT;
	public jVar _END_DATE;
	public jVar _ID_PROPERTY;
	public jVar _RETURN_CONDITIONS;
	public jVar _ACT_START_DATE;
	public jVar _RETURN_IDS;
	public jVar _CURRENT_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURRENT_VALUE;
	/**
	 * Negative codes are control results; LABEL_NULL means the label finished normally and the
	 * caller goes on, while positive values are label ids that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/*
	 * To activate step to step debug
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Any result other than LABEL_NULL from INITIALISE is returned at once, so PROCESS is skipped
	 * in that case.
	 */
	protected int main() {
		_l( 54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		_l( 62);
		set(_LOAN_COUNT, 0L);
		_l( 63);
		set(_LRT_APPLICATION, "AA.PRD.DES.CUSTOMER");
		_l( 64);
		set(_LRT_FIELD, "PELCEL.ACCOUNT");
		_l( 65);
		set(_PEL_POSITION, "");
		_l( 66);
		getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LRT_FIELD,_PEL_POSITION);
		_l( 67);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l( 68);
		getAA_Framework().setAaPropertyClassList("");
		_l( 69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		_l( 76);
		// Asks for the arrangement's CUSTOMER property conditions. _ID_PROPERTY and
		// _EFFECTIVE_DATE are not assigned anywhere in this routine before the call, and the
		// outputs land in the _RETURN_* variables.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
		_l( 77);
		set(_CUSTOMER_PROPERTY_RECORD, RAISE(_RETURN_CONDITIONS));
		_l( 78);
		set(_PEL_ACCOUNT, get(_CUSTOMER_PROPERTY_RECORD, getAA_Customer()._Customer_CusLocalRef, _PEL_POSITION, 0));
		_l( 80);
		set(_PELCEL_RECORD, getFRPLCL_Foundation().FrplclPelCelDetails_Read(_PEL_ACCOUNT,_READ_ERROR));
		_l( 81);
		set(_LOAN_ARRANGEMENT, get(_PELCEL_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdLoanArrangement, 0, 0));
		_l( 82);
		// Counting happens only when a record was read; otherwise LOAN.COUNT keeps the 0 set in
		// INITIALISE. For example, a field of three value-marked ids separated by VM gives DCOUNT
		// = 3, and an empty field gives 0.
		if (boolVal(op_ne(_PELCEL_RECORD,""))){
			_l( 83);
			set(_LOAN_COUNT, DCOUNT(_LOAN_ARRANGEMENT, jAtVariable.VM));
		}
		_l( 84);
		_l( 86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are accepted, matching getParamList.
		if (args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.LOAN.COUNT has 9 arguments ");
		}
		// On NeedRestartException the run is announced as restarted, the restart flag is cleared
		// and fresh working variables are allocated; the loop then calls invoke again with the
		// same argument objects.
		while(true) {
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch (NeedRestartException e) {
				invokeRestart("FRPLCL_PEL_LOAN_COUNT_cl",false,new jVar[] {_PROPERTY_ID, _ACT_START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _LOAN_COUNT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("FRPLCL_PEL_LOAN_COUNT_cl");
		if (r == null) {
			r = new FRPLCL_PEL_LOAN_COUNT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the session accepts this instance back into its cache, the next init calls reset
	 * instead of create.
	 */
	public void stack(FRPLCL_PEL_LOAN_COUNT_cl r) {
		if (session.setRuntimeCache("FRPLCL_PEL_LOAN_COUNT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: bind the arguments, save the precision, run main, dispatch or check the
	 * result, release the working variables, then restore the precision and re-cache before any
	 * saved exception is rethrown. Cleanup therefore runs even when the routine raised a catchable
	 * error.
	 */
	public jVar invoke(Object PROPERTY_ID, Object ACT_START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE, Object ACTIVITY_IDS, Object CURRENT_VALUE, Object START_VALUES, Object LOAN_COUNT) {
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_ACT_START_DATE = toVarNoCache(ACT_START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUES = toVarNoCache(START_VALUES);
		_LOAN_COUNT = toVarNoCache(LOAN_COUNT);

		int Precision = session.getPrecision();
		invokeStart("FRPLCL_PEL_LOAN_COUNT_cl",false,new jVar[] {_PROPERTY_ID, _ACT_START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _LOAN_COUNT});
		JBCCatchableException ce = null;
		int sr = 0;
		try {
			sr = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the inherited catch handler keeps the
				// original exception for rethrow; if the handler throws, its own exception is kept
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException fe) {
				ce = fe;
			}
		}
		// A positive result is a label id, dispatched through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (sr > 0) {
			this.CB(sr);
		} else {
			this.check(sr);
		}
		this.release();
		invokeStop("FRPLCL_PEL_LOAN_COUNT_cl",false,new jVar[] {_PROPERTY_ID, _ACT_START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _LOAN_COUNT});
		session.setPrecision(Precision);
		this.stack(this);
		if (ce != null)	throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRPLCL.PEL.LOAN.COUNT";
	}

	public static String getBASICNameStatic() {
		return "FRPLCL.PEL.LOAN.COUNT";
	}
	/**
	 * Fixed count of 20, also returned by getNbLinesStatic.
	 */
	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Built once, in alphabetical order, with each entry written as NAME(type), the form
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACT.START.DATE(jVar)";
			_varList_[1] = "ACTIVITY.IDS(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BALANCE.TYPE(jVar)";
			_varList_[4] = "CURRENT.DATE(jVar)";
			_varList_[5] = "CURRENT.VALUE(jVar)";
			_varList_[6] = "CUSTOMER.PROPERTY.RECORD(jVar)";
			_varList_[7] = "EFFECTIVE.DATE(jVar)";
			_varList_[8] = "END.DATE(jVar)";
			_varList_[9] = "ID.PROPERTY(jVar)";
			_varList_[10] = "LOAN.ARRANGEMENT(jVar)";
			_varList_[11] = "LOAN.COUNT(jVar)";
			_varList_[12] = "LRT.APPLICATION(jVar)";
			_varList_[13] = "LRT.FIELD(jVar)";
			_varList_[14] = "PEL.ACCOUNT(jVar)";
			_varList_[15] = "PEL.POSITION(jVar)";
			_varList_[16] = "PELCEL.RECORD(jVar)";
			_varList_[17] = "PROPERTY.ID(jVar)";
			_varList_[18] = "READ.ERROR(jVar)";
			_varList_[19] = "RETURN.CONDITIONS(jVar)";
			_varList_[20] = "RETURN.ERROR(jVar)";
			_varList_[21] = "RETURN.IDS(jVar)";
			_varList_[22] = "START.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits any trailing "(type)" off the name, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks for the field in this class, then in its direct
	 * superclass. For "LOAN.COUNT(jVar)", the type is "jVar" and the name is "LOAN.COUNT". A name
	 * with no parenthesis, or one starting with "(", keeps the default type. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue(String name) {
		// Get the variable type
		int paramType = name.lastIndexOf("(");
		String type = "jVar";
		if (paramType > 0) {
			type = name.substring(paramType+1, name.length() - 1);
			name = name.substring(0, paramType);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class<?> z = this.getClass();
			Field f=null;
			String fieldType = "unknow";
			try {
				f =  z.getDeclaredField (nameVar);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f =  this.getClass().getSuperclass().getDeclaredField (nameVar);
				fieldType = f.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());

			if (fieldType.equals("String"))
				return (String)(f.get(this));

			// Every resolved field type other than long and String is read as a jVar and formatted
			// with toExternalString.
			if (!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion follows the type written in the name, not the field's
	 * declared type; jVar fields are updated in place through set. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int paramType = name.lastIndexOf("(");
		String type = "jVar";
		if (paramType > 0) {
			type = name.substring(paramType+1, name.length() - 1);
			name = name.substring(0, paramType);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class<?> z = this.getClass();
			Field f=null;
			try {
				f =  z.getDeclaredField (nameVar);
			} catch (NoSuchFieldException ne) {
				f =  this.getClass().getSuperclass().getDeclaredField (nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init (jSession session) {
		// The superclass init runs first, so the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The instance field is used first, then the session cache; only when both are empty is a new
	 * component built, and the value kept is whatever putComponentInCache returns.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null) {
			return FRPLCL_Foundation;
		}
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
		if (FRPLCL_ManagePel != null) {
			return FRPLCL_ManagePel;
		}
		FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)getSession().getComponentCache("FRPLCL.ManagePel");
		if (FRPLCL_ManagePel == null) {
			FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));
		}
		return FRPLCL_ManagePel;
	}

	/**
	 * Built once and then reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "FRPLCL.Foundation";
			_componentList_[4] = "FRPLCL.ManagePel";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the fourteen working variables; the parameters come from the caller on each
	 * invoke.
	 */
	public void create() {
		_CUSTOMER_PROPERTY_RECORD = jVarFactory.get();
		_PEL_ACCOUNT = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_LRT_FIELD = jVarFactory.get();
		_LRT_APPLICATION = jVarFactory.get();
		_PEL_POSITION = jVarFactory.get();
		_PELCEL_RECORD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_LOAN_ARRANGEMENT = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Empties the variables allocated by create without reallocating them; init relies on create
	 * having run earlier on this instance.
	 */
	public void reset() {
		_CUSTOMER_PROPERTY_RECORD.reset();
		_PEL_ACCOUNT.reset();
		_RETURN_ERROR.reset();
		_LRT_FIELD.reset();
		_LRT_APPLICATION.reset();
		_PEL_POSITION.reset();
		_PELCEL_RECORD.reset();
		_READ_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_LOAN_ARRANGEMENT.reset();
		_ID_PROPERTY.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_IDS.reset();
		_EFFECTIVE_DATE.reset();
	}

	/**
	 * Clears every parameter and working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_CUSTOMER_PROPERTY_RECORD.CLEAR();
		_PEL_ACCOUNT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_LRT_FIELD.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_PEL_POSITION.CLEAR();
		_LOAN_COUNT.CLEAR();
		_START_VALUES.CLEAR();
		_PELCEL_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LOAN_ARRANGEMENT.CLEAR();
		_END_DATE.CLEAR();
		_ID_PROPERTY.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_ACT_START_DATE.CLEAR();
		_RETURN_IDS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();
	}

	/**
	 * Called after each run, releasing only the working variables that create allocated.
	 */
	public void release() {
		_CUSTOMER_PROPERTY_RECORD.release();
		_PEL_ACCOUNT.release();
		_RETURN_ERROR.release();
		_LRT_FIELD.release();
		_LRT_APPLICATION.release();
		_PEL_POSITION.release();
		_PELCEL_RECORD.release();
		_READ_ERROR.release();
		_ARRANGEMENT_ID.release();
		_LOAN_ARRANGEMENT.release();
		_ID_PROPERTY.release();
		_RETURN_CONDITIONS.release();
		_RETURN_IDS.release();
		_EFFECTIVE_DATE.release();
	}


	protected void GOSUB (int label) {
		GOSUB (label, true);
	}

	/**
	 * With forward set, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. The switch dispatches the main label, and the final result goes to
	 * check.
	 */
	protected void GOSUB (int label, boolean forward) {
		int sr = LABEL_NULL;
		if (forward) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sr = label;
			}
		}
		switch(label) {
			case main:
				sr = main();
				break;
			}
		check(sr);
	}

	/**
	 * Maps lbl_INITIALISE and lbl_PROCESS to their names for the call-stack check; any other id
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	protected void CB (int label) {
		GOSUB (label, false);
	}

	/**
	 * The order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "ACT.START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUES";
			_paramList_[8] = "LOAN.COUNT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in argument order, from the currently bound parameter
	 * fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PROPERTY_ID, _ACT_START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUES, _LOAN_COUNT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "ACT.START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUES";
			_paramList_[8] = "LOAN.COUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix;
	 * it strips the prefix, turns underscores into dots and joins the names with field marks. None
	 * of the fields declared in this class has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder("");
		boolean start = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					ds.append(sFM);
				}
				start = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * The key's dots become underscores to find a static String[] field, whose entries are joined
	 * with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String key = dsName.toString();
		StringBuilder ds = new StringBuilder("");
        try {
        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
        	if (field != null) {
        		String[] allFields = (String[])field.get(null);
        		boolean start=true;
        		for (String cle:allFields) {
        			if (!start)
        				ds.append(sFM);
        			start = false;
					ds.append(cle);
        		}
        	}
        } catch (Exception e) {}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.LOAN.COUNT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.LOAN.COUNT.b";
	}

	public String getCompileInfo(){
		return "1588019602281\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019602281\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	/**
	 * The dotted package name, also returned by getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "FRPLCL.ManagePel";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.ManagePel";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
