/*
 * Runs a zero-argument routine that adjusts shared common values for a creditor participant,
 * choosing between two paths by the text before the first dot of ACT.LAYOUT.ID. On the non-INWARD
 * path, when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, it may reload the
 * participant record through SEPA.LOAD.CUST.DETAILS and blanks COMI and ETEXT when that record's
 * field 5 is PRVTID. On the INWARD path, with a non-empty COMI, it flags GET.CREDITOR and writes
 * PRVTID into field 5 of R.CREDITOR. Callers obtain an instance through INSTANCE and run it
 * through invoke, which binds the session commons, runs main, frees the locals and puts the
 * instance back into the session cache. Reflection helpers read and write variables by name.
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

/**
 * Most variables are bound to named slots of session common blocks, so writes to them are seen by
 * other routines sharing those blocks. Only the five locals created in create belong to this
 * instance.
 */
public class SEPA_SET_CRED_DRVRSLICNB_cl extends jRunTime {

	//
	// Components' import
	//
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	//
	// Private variables
	//
	private boolean _inMove_ = false; // Used to move application
	/**
	 * _NeedInitialise_ starts true and is cleared by stack once the session accepts this instance
	 * into its cache; init then calls reset instead of create.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// Variables
	//
	public jVar _PASSED_CHAR; // VAR
	public jVar _ID_NEW; // VAR
	public jVar _ACT_PART_TYPE; // VAR
	public jVar _N_WAY; // VAR
	public jVar _GET_CREDITOR; // VAR
	public jVar _ETEXT; // VAR
	public jVar _ACT_PART_TYPE_ID; // VAR
	public jVar _RUNNING_IN_JBASE; // VAR
	public jVar _PASSED_NO; // VAR
	public jVar _R_ACT_PART_TYPE; // VAR
	public jVar _R_CREDITOR; // VAR
	public jVar _APPLICATION; // VAR
	public jVar _PRM_PARTICIPANT_TYPE; // VAR
	public jVar _PRM_RECORD_ID; // VAR
	public jVar _ACT_LAYOUT_ID; // VAR
	public jVar _COMI; // VAR

	/**
	 * main and the label sections return LABEL_NULL for a normal finish and LABEL_EXIT when a
	 * called subroutine ended with an exit; invoke passes a positive result to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ ) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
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
	 * The INSERT calls must run first: they bind the common-backed fields that the section below
	 * reads, and INSERT__I__COMMON also sets the session precision.
	 */
	protected int main() {

		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();

		// 
		//  Section - Main
		// 
		_l(31);
		set(this._N_WAY, FIELD(this._ACT_LAYOUT_ID, ".", 1));
		// N.WAY is field 1 of ACT.LAYOUT.ID split on dots, so "INWARD.A1" gives "INWARD"; any
		// other value, including an empty layout id, takes this outward branch.
		_l(33);
		if(boolVal(op_ne(this._N_WAY, "INWARD"))) {
			_l(35);
			// Only an empty COMI under SEPA.OUTWARD or FUNDS.TRANSFER is handled; otherwise the
			// branch just clears ETEXT below.
			if(boolVal(op_and(op_equal(this._COMI, (Object)""), op_or(op_equal(this._APPLICATION, (Object)"SEPA.OUTWARD"), op_equal(this._APPLICATION, (Object)"FUNDS.TRANSFER"))))) {
				_l(36);
				// The cached participant data is reused only when it was loaded for this ID.NEW,
				// as CREDITOR, and is not empty; any single mismatch triggers a reload. A result
				// other than LABEL_NULL, such as LABEL_EXIT after a subroutine exit, ends main at
				// once.
				if(boolVal(op_or(op_or(op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), op_ne(this._ACT_PART_TYPE, (Object)"CREDITOR")), op_equal(this._R_ACT_PART_TYPE, (Object)"")))) {
					_l(37, 180);
					_Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();
					if(_Sys_PostGlobus != LABEL_NULL)
						return(_Sys_PostGlobus); // for the GOSUB
				}
				_l(38);
				_l(40);
				// Reads value 1 of field 5 of the participant record, whether freshly loaded or
				// reused; PRVTID blanks both the input and the error text.
				if(boolVal(op_equal(get(this._R_ACT_PART_TYPE, 5L, 1, 0), (Object)"PRVTID"))) {
					_l(41);
					set(this._COMI, (Object)"");
					_l(42);
					set(this._ETEXT, (Object)"");
				}
				_l(43);
			}
			_l(44);
			// ETEXT is cleared on every outward run, whether or not the inner branch ran.
			_l(45);
			set(this._ETEXT, (Object)"");
		} else  {
			_l(46);
			_l(48);
			// An empty COMI on the inward path leaves GET.CREDITOR and R.CREDITOR untouched.
			if(boolVal(op_ne(this._COMI, (Object)""))) {
				_l(49);
				set(this._GET_CREDITOR, (Object)"YES");
				// GET.CREDITOR and R.CREDITOR are common-backed, so other routines sharing the
				// SEPA.PAYM.PARTICIPANT block see these values after this routine returns.
				_l(50);
				set(this._R_CREDITOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), (Object)"PRVTID");
			}
			_l(51);
		}
		_l(52);

		_l(54, 257);
		// LABEL_NULL tells invoke that main finished normally with no label left to dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Section - LOAD.PARTICIPANT.TYPE
	//
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		// The current record id and the fixed type CREDITOR are copied into the two parameter
		// variables that are handed to SEPA.LOAD.CUST.DETAILS.
		_l(60);
		set(this._PRM_RECORD_ID, this._ID_NEW);
		_l(61);
		set(this._PRM_PARTICIPANT_TYPE, (Object)"CREDITOR");
		_l(62);
		// Under unit tests the session's registered stub replaces the real routine; otherwise the
		// session-cached instance of the real routine is used.
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// When the called routine ended with an exit, LABEL_EXIT is returned so that main stops as
		// well.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. When a run raises NeedRestartException, the restart is handled,
	 * the restart flag is cleared, the locals are rebuilt with create, and the run is repeated
	 * until it completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.DRVRSLICNB has 0 arguments ");
		while(true) {
			try {
				return invoke();	//Need Restart in the invoke method
			} catch (NeedRestartException nr) {
				String jBCName = "SEPA_SET_CRED_DRVRSLICNB_cl";
				invokeRestart(jBCName, false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance held in the session cache. Only a cache miss builds a new instance and
	 * calls init; a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		SEPA_SET_CRED_DRVRSLICNB_cl instance = null;
		String cacheName = "SEPA_SET_CRED_DRVRSLICNB_cl";
		instance = (SEPA_SET_CRED_DRVRSLICNB_cl) session_.getRuntimeCache(cacheName);
		if (instance == null) {
			instance = new SEPA_SET_CRED_DRVRSLICNB_cl();
			instance.init(session_);
		}
		return instance;
	}

	/**
	 * Puts the instance into the session cache. When the session accepts it, later init calls
	 * reset the existing locals instead of allocating new ones.
	 */
	public void stack(SEPA_SET_CRED_DRVRSLICNB_cl snapshot) {
		if (session.setRuntimeCache("SEPA_SET_CRED_DRVRSLICNB_cl",snapshot)) {
			this._NeedInitialise_ = false;
		}
	}
   
	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
	 * after the run.
	 */
	public jVar invoke() {
		String jBCName = "SEPA_SET_CRED_DRVRSLICNB_cl";
		int label = 0;
		int precision = session.getPrecision();
		boolean needToLoad = false;
		invokeStart(jBCName, needToLoad);
		JBCCatchableException catchedException = null;

		try {
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler runs first. The original exception is kept for rethrowing only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException eOnCatch) {
				catchedException = eOnCatch;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			this.check(label);
		}

		// The cleanup steps run before any rethrow, so on a failed run too the locals are
		// released, the precision is restored and the instance is re-cached.
		this.release();
		
		invokeStop(jBCName, needToLoad);
		session.setPrecision(precision);
                stack(this);
		if (catchedException != null) {
			throw catchedException;
		} else {
			return _Sys_RetRoutine;
		}
	}
                  
	@Override
	public String getBASICName() {
		return "SEPA.SET.CRED.DRVRSLICNB";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.DRVRSLICNB";
	}

	@Override
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built on first call and kept for the instance. Each entry is NAME(kind), where kind is
	 * either Common:block:slot for common-backed variables or jVar for locals.
	 */
	@Override
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[8] = "N.WAY(jVar)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			this._varList_[12] = "PRM.RECORD.ID(jVar)";
			this._varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			this._varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(String name) {
		// Splits off the parenthesised suffix: "COMI(Common:THE.GLOBUS.COMMON:25)" leaves "COMI"
		// to be converted to a field name. A name with no "(" is used whole.
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		jVar var = null;
		String result = "N/A";

		String newname = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field1 = null;
			java.lang.reflect.Field field = null;
			String fieldname ="";
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				field1 = this.getClass().getDeclaredField(newname);
				fieldname = field1.getType().getName();
				field = field1;
			} catch (NoSuchFieldException e) {
				field = (java.lang.reflect.Field) this.getClass().getSuperclass().getDeclaredField(newname);
				fieldname = field.getType().getName();
			}
			
			
			// The declared type name of the field, not the suffix, selects the conversion. Any
			// reflection failure, such as a name found in neither class, leaves the result as
			// "N/A".
			if (fieldname.equals("long")) {
				Long value = (Long) (field.get(this));
				return String.valueOf(value.longValue());
			}
			if (fieldname.equals("String")) {
				return (String)field.get(this);
			}

			if (!fieldname.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			
			try {
				var = (jVar) field.get(this);
				result = var.toExternalString();
				return result;
			} catch (Exception e) {
			}

			try {
				result = (String)field.get(this);
				return result;
			} catch (Exception e) {
			}

			try {
				Long value = (Long) (field.get(this));
				result = String.valueOf(value.longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return result;
	}

	@Override
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
                String newname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(newname);
			} catch (NoSuchFieldException e) {
				field = (java.lang.reflect.Field) this.getClass().getSuperclass().getDeclaredField(newname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar v = ((jVar) field.get(this));
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Each field is bound to its common slot only while it is still null, so a cached instance
	 * keeps its earlier bindings across runs.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (this._ACT_PART_TYPE_ID == null)
			this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (this._ACT_PART_TYPE == null)
			this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (this._R_ACT_PART_TYPE == null)
			this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (this._R_CREDITOR == null)
			this._R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		if (this._GET_CREDITOR == null)
			this._GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");

		return 0;
	}


	/**
	 * Besides binding its commons, this section blanks PASSED.NO and PASSED.CHAR and sets
	 * precision 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._APPLICATION == null)
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (this._COMI == null)
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (this._ETEXT == null)
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._ID_NEW == null)
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, (Object)"");

		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, (Object)"");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if(boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);	
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);	
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * ACT.LAYOUT.ID must be bound here before main splits it to get N.WAY.
	 */
	public int INSERT__I__SEPAFMT() {
		if (this._ACT_LAYOUT_ID == null)
			this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

		return 0;
	}

    /**
     * The first initialisation allocates the locals; after stack has accepted the instance, the
     * existing locals are reset instead.
     */
    @Override
    public void init(jSession session_) {
		super.init(session_);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
    	}
	/**
	 * Looks in the field, then in the session component cache, and only then builds a new
	 * component; the value returned by putComponentInCache is kept in the field.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()  {
		if(EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	@Override
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.InwardMapping";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the five locals; the common-backed fields are bound later by the INSERT
	 * sections.
	 */
	@Override
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._N_WAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
		this._PRM_RECORD_ID = jVarFactory.get();

		return;
	}

	@Override
	public void reset() {

		this._PASSED_CHAR.reset();
		this._N_WAY.reset();
		this._PASSED_NO.reset();
		this._PRM_PARTICIPANT_TYPE.reset();
		this._PRM_RECORD_ID.reset();

		return;
	}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();

		return;
	}

	@Override
	public void release() {

		this._PASSED_CHAR.release();
		this._N_WAY.release();
		this._PASSED_NO.release();
		this._PRM_PARTICIPANT_TYPE.release();
		this._PRM_RECORD_ID.release();


		return;
	}

	/**
	 * With postGosub set, a failed call-stack check marks the subroutine state as exit and sends
	 * LABEL_EXIT on to check. Only the main label runs code; any other label passes its preset
	 * return value straight to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean postGosub) {
		int returnLabel = LABEL_NULL;

		if(postGosub) {
			try {
				checkCallStack("-gs"+":"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			returnLabel = this.main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}

	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; every other label, main included, gives an empty
	 * string in the call-stack entry.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";
		default:
			break;
		}
		return "";
	}

	//
	// Parameters
	//
	@Override
	public String[] getParamList() {
		// The list is static, so every instance shares one empty array, matching the zero
		// arguments that invoke accepts.
		if(this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] params =  new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(SEPA_SET_CRED_DRVRSLICNB_cl._paramList_ == null) {
			SEPA_SET_CRED_DRVRSLICNB_cl._paramList_ = new String[0];
		}
		return SEPA_SET_CRED_DRVRSLICNB_cl._paramList_;
	}


	//
	// Datastructure names
	//
	@Override
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			// Only public fields with this prefix count. The rest of the field name becomes the
			// structure name with "_" replaced by ".", and the names are joined with field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM); else first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unused" })
	public jVar getDataStructureFields(Object obj) {
		String dataStructureStr = obj.toString();
		StringBuilder fieldList = new StringBuilder();
		// Reverses the naming in getDataStructureNames: "A.B" is looked up as the static String[]
		// field with prefix plus "A_B". A missing field, or any other failure, yields an empty
		// value.
		String fieldName = "_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.', '_');
		try {
			Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String v : value) {
					if(!first) fieldList.append(sFM); else first = false;
					fieldList.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}


	// Dependencies
	public static String[] getDependenciesStatic() {
		// Lists the routines this one relies on, with SEPA.LOAD.CUST.DETAILS first; it is the one
		// invoked in LOAD.PARTICIPANT.TYPE.
		String[] dependencies = new String[5];
				dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
				dependencies[1] = "SEQSX";
				dependencies[2] = "CHARX";
				dependencies[3] = "CHARSX";
				dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.DRVRSLICNB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.DRVRSLICNB.b";
	}
	public String getCompileInfo() {
		return "1588019501780\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501780\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
