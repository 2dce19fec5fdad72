/*
 * Works out a customer type code from a customer record and returns it through the same argument
 * that brought the record in. invoke(Object...) checks the argument count and retries after a
 * restart request. The two-argument invoke binds the arguments, saves the session precision and
 * runs main, then releases the work variables, restores the precision and puts the instance back
 * into the session cache that INSTANCE reads from. main asks MULTI.GET.LOC.REF for the position of
 * L.APAP.INDUSTRY in CUSTOMER, then tests field 179 at position TIPO.CL.POS together with fields
 * 28, 30 and 63, and in one branch the industry value. The other methods expose variables,
 * parameters and fixed strings by name, mostly through reflection.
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

public class DR_REG_GET_CUSTOMER_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG, so it stays null until that method is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Programs have never been started before - do a full initialise
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_=null;

	//List of variables
	public jVar _PASSED_CHAR;
	/**
	 * Second argument: the value position inside field 179 that holds the person or company
	 * marker.
	 */
	public jVar _TIPO_CL_POS;
	/**
	 * Working copy of the record that arrived in CUSTOMER.TYPE, taken before that argument is
	 * cleared for output.
	 */
	public jVar _R_CUSTOMER;
	public jVar _Y_LOC_FIELD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_L_APAP_INDUS_POS;
	/**
	 * First argument, used both ways: it carries the customer record in and the type code out.
	 */
	public jVar _CUSTOMER_TYPE;
	public jVar _Y_L_APAP_INDUS;
	public jVar _Y_LOC_APPLICATION;
	public jVar _Y_LOC_FIELD;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//Label names
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL on a normal end, and LABEL_EXIT (-3) when a called routine asks to
	 * stop.
	 */
	protected static final int LABEL_NULL = -1;

	//List of sub routines
	protected final static int main = 0;
	protected int main() {
		_l(25, true);/*$INSERT I_COMMON$*/
		INSERT__I__COMMON();
		_l(26, true);/*$INSERT I_EQUATE$*/
		INSERT__I__EQUATE();
		_l(27, true);/*$INSERT I_F.CUSTOMER$*/
		INSERT__I__F_CUSTOMER();
		_l(29);/* Y.LOC.APPLICATION='CUSTOMER'*/
		set(_Y_LOC_APPLICATION, "CUSTOMER");
		_l(30);/* Y.LOC.FIELD='L.APAP.INDUSTRY'*/
		set(_Y_LOC_FIELD, "L.APAP.INDUSTRY");
		_l(31);/* Y.LOC.FIELD.POS=''*/
		set(_Y_LOC_FIELD_POS, "");
		_l(32);/*CALL MULTI.GET.LOC.REF(Y.LOC.APPLICATION,Y.LOC.FIELD,Y.LOC.FIELD.POS)*/
		// Under a unit test the routine registered as a stub for MULTI.GET.LOC.REF runs in place
		// of the real one, with the same three variables.
		if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_LOC_APPLICATION,_Y_LOC_FIELD,_Y_LOC_FIELD_POS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_LOC_APPLICATION,_Y_LOC_FIELD,_Y_LOC_FIELD_POS);};
		// A state of -3 after the call means leave at once, so no type is set and CUSTOMER.TYPE
		// still holds the record.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Only the first value of the first field is kept, so one position is used even if the
		// lookup returns several.
		_l(34);/* Y.L.APAP.INDUS.POS=Y.LOC.FIELD.POS<1,1>*/
		set(_Y_L_APAP_INDUS_POS,get(_Y_LOC_FIELD_POS,1L,1,0));
		// The copy must come before the clear, or the record would be lost. If no branch below
		// matches, CUSTOMER.TYPE ends empty.
		_l(36);/* R.CUSTOMER=CUSTOMER.TYPE*/
		set(_R_CUSTOMER,_CUSTOMER_TYPE);
		_l(37);/* CUSTOMER.TYPE=''*/
		set(_CUSTOMER_TYPE,"");
		_l(38);/* IF R.CUSTOMER<179,TIPO.CL.POS> EQ 'PERSONA FISICA' AND R.CUSTOMER<28> EQ 'DO' THEN */
		// The branches are tested in order and the first match wins. For PERSONA FISICA the three
		// branches cover every case of fields 28 and 30, so such a record always gets one of P3 to
		// P8.
		if (boolVal(op_and(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,28L,0,0),"DO")))) {
			_l(40);
			_l(41);/* IF R.CUSTOMER<63> EQ 'MALE' THEN */
			// Any value other than exactly MALE, including an empty field 63, goes to the else
			// branch.
			if (boolVal(op_equal(get(_R_CUSTOMER,63L,0,0),"MALE"))) {
				_l(42);/* CUSTOMER.TYPE='P3'*/
				set(_CUSTOMER_TYPE,"P3");
			}
			else {
				_l(43);
				_l(44);/* CUSTOMER.TYPE='P5'*/
				set(_CUSTOMER_TYPE,"P5");
			}
			_l(45);
		}
		else if (boolVal(op_and(op_and(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA FISICA"),op_ne(get(_R_CUSTOMER,28L,0,0),"DO")),op_equal(get(_R_CUSTOMER,30L,0,0),"DO")))) {
			_l(46);/* IF R.CUSTOMER<179,TIPO.CL.POS> EQ 'PERSONA FISICA' AND R.CUSTOMER<28> NE 'DO' AND R.CUSTOMER<30> EQ 'DO' THEN */
			_l(47);/* IF R.CUSTOMER<63> EQ 'MALE' THEN */
			if (boolVal(op_equal(get(_R_CUSTOMER,63L,0,0),"MALE"))) {
				_l(48);/* CUSTOMER.TYPE='P4'*/
				set(_CUSTOMER_TYPE,"P4");
			}
			else {
				_l(49);
				_l(50);/* CUSTOMER.TYPE='P6'*/
				set(_CUSTOMER_TYPE,"P6");
			}
			_l(51);
		}
		else if (boolVal(op_and(op_and(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA FISICA"),op_ne(get(_R_CUSTOMER,28L,0,0),"DO")),op_ne(get(_R_CUSTOMER,30L,0,0),"DO")))) {
			// Example: field 28 US, field 30 US and field 63 FEMALE fail the first two branches,
			// match this one and get P8.
			_l(52);/* IF R.CUSTOMER<179,TIPO.CL.POS> EQ 'PERSONA FISICA' AND R.CUSTOMER<28> NE 'DO' AND R.CUSTOMER<30> NE 'DO' THEN */
			_l(53);/* IF R.CUSTOMER<63> EQ 'MALE' THEN */
			if (boolVal(op_equal(get(_R_CUSTOMER,63L,0,0),"MALE"))) {
				_l(54);/* CUSTOMER.TYPE='P7'*/
				set(_CUSTOMER_TYPE,"P7");
			}
			else {
				_l(55);
				_l(56);/* CUSTOMER.TYPE='P8'*/
				set(_CUSTOMER_TYPE,"P8");
			}
			_l(57);
		}
		else if (boolVal(op_and(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA JURIDICA"),op_equal(get(_R_CUSTOMER,28L,0,0),"DO")))) {
			_l(59);/* IF R.CUSTOMER<179,TIPO.CL.POS> EQ 'PERSONA JURIDICA' AND R.CUSTOMER<28> EQ 'DO' THEN */
			_l(60);/* CUSTOMER.TYPE='E1'*/
			set(_CUSTOMER_TYPE,"E1");
		}
		else if (boolVal(op_and(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA JURIDICA"),op_ne(get(_R_CUSTOMER,28L,0,0),"DO")))) {
			_l(61);/* IF R.CUSTOMER<179,TIPO.CL.POS> EQ 'PERSONA JURIDICA' AND R.CUSTOMER<28> NE 'DO' THEN */
			// The industry is read from field 179 at the position found by the lookup, not at
			// TIPO.CL.POS.
			_l(62);/* Y.L.APAP.INDUS = R.CUSTOMER<179,Y.L.APAP.INDUS.POS>*/
			set(_Y_L_APAP_INDUS,get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_Y_L_APAP_INDUS_POS,0));
			// Example: industry 655000 lies inside the range and gives E3; 700000 lies above it
			// and gives E2.
			_l(64);/* IF (Y.L.APAP.INDUS LT '651000' OR Y.L.APAP.INDUS GT '659990') THEN */
			// industry code outside the 651000-659990 range
			if (boolVal(op_or(op_lt(_Y_L_APAP_INDUS,"651000"),op_gt(_Y_L_APAP_INDUS,"659990")))) {
				_l(65);/* CUSTOMER.TYPE='E2'*/
				set(_CUSTOMER_TYPE,"E2");
			}
			else {
				_l(66);
				_l(67);/* CUSTOMER.TYPE='E3'*/
				set(_CUSTOMER_TYPE,"E3");
			}
			_l(68);
		}
		_l(69);
		_l(71, 257);/* RETURN*/
		// Returning LABEL_NULL makes invoke take the check path rather than dispatching through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...args) {
		// Guards the positional call: exactly two arguments are required, in the order
		// CUSTOMER.TYPE, TIPO.CL.POS.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : DR.REG.GET.CUSTOMER.TYPE has 2 arguments ");
		while (true) {
			try {return invoke(args[0],args[1]);}
			catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// fresh work variables are created. The loop then repeats the whole call with the
				// same arguments until it ends without a restart.
				invokeRestart("DR_REG_GET_CUSTOMER_TYPE_cl", false, new jVar[]{_CUSTOMER_TYPE,_TIPO_CL_POS});super.setNeedRestart(false);create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("DR_REG_GET_CUSTOMER_TYPE_cl");
		if (rt == null) {rt = new DR_REG_GET_CUSTOMER_TYPE_cl();rt.init(session);}
		return rt;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(DR_REG_GET_CUSTOMER_TYPE_cl rt) {
		if (session.setRuntimeCache("DR_REG_GET_CUSTOMER_TYPE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pr_1_CUSTOMER_TYPE, Object pr_2_TIPO_CL_POS) {
		// The parameters are bound on every call, not made by create, so changes made by main are
		// visible through them.
		_CUSTOMER_TYPE = toVarNoCache(pr_1_CUSTOMER_TYPE);
		_TIPO_CL_POS = toVarNoCache(pr_2_TIPO_CL_POS);
		int _decimalPrecision_ = session.getPrecision();
		invokeStart("DR_REG_GET_CUSTOMER_TYPE_cl", false, new jVar[]{_CUSTOMER_TYPE,_TIPO_CL_POS});
		int _ret_ = 0;
		JBCCatchableException exc = null;
		// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
		// original error for rethrow, and an error thrown by the handler replaces it.
		try {_ret_ = main();} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;}catch(JBCCatchableException trace) {exc = trace;}}
		// A positive result names a subroutine to run through CB; zero or negative results go to
		// check.
		if (_ret_ > 0) {CB(_ret_);}else {check(_ret_);}
		release();
		invokeStop("DR_REG_GET_CUSTOMER_TYPE_cl", false, new jVar[]{_CUSTOMER_TYPE,_TIPO_CL_POS});
		session.setPrecision(_decimalPrecision_);
		stack(this);
		// The error is rethrown only after cleanup and re-caching, so the instance can be used
		// again.
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.GET.CUSTOMER.TYPE";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.GET.CUSTOMER.TYPE";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CUSTOMER.TYPE(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.CUSTOMER(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TIPO.CL.POS(jVar)";
			_varList_[6] = "Y.L.APAP.INDUS(jVar)";
			_varList_[7] = "Y.L.APAP.INDUS.POS(jVar)";
			_varList_[8] = "Y.LOC.APPLICATION(jVar)";
			_varList_[9] = "Y.LOC.FIELD(jVar)";
			_varList_[10] = "Y.LOC.FIELD.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may end in a type in brackets, such as RUNNING.IN.JBASE(Common:GLOBUS1:9). The
	 * bracket part is cut off before the field is looked up in this class or its superclass.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0) {
			javaType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// replace invalid character for Java reflexion system
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class cls = this.getClass();
			// look the variable up in this class, then in the superclass
			try {
				var = cls.getDeclaredField(varName);
				// The declared field type replaces the type taken from the brackets, so the
				// reported value follows the real field.
				javaType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				javaType = var.getType().getName();
			}
			if (javaType.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (javaType.equals("String"))
				return (String) var.get(this);
			else if (!javaType.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception e1) {
				}
			}

			// Any lookup or access failure ends in N/A instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0) {
			// Here the bracket type is kept, not replaced by the field type. Without a bracket the
			// default jVar path is used.
			javaType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// replace invalid character for Java reflexion system
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class cls = this.getClass();
			// look the variable up in this class, then in the superclass
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (javaType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaType.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Failures, including a long value that does not parse, return this marker instead of
			// throwing.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		// The common variable is fetched from the session once and then kept in the field.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);/* PASSED.NO = ''*/
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);/* PASSED.CHAR = ''*/
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);/* IF RUNNING.IN.JBASE THEN */
		// Sets the session precision that invoke restores afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);/* PRECISION 13*/
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);/* PRECISION 6 */
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession next) {
		super.init(next);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in three places: this field, the session component cache, then a new component that is
	 * stored in the cache. Later calls and other routines in the session share the same object.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Only the eight work variables are made here; the two parameters come from invoke and
	 * RUNNING.IN.JBASE comes from the common area.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_LOC_FIELD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_L_APAP_INDUS_POS = jVarFactory.get();
		_Y_L_APAP_INDUS = jVarFactory.get();
		_Y_LOC_APPLICATION = jVarFactory.get();
		_Y_LOC_FIELD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_CUSTOMER.reset();
		_Y_LOC_FIELD_POS.reset();
		_PASSED_NO.reset();
		_Y_L_APAP_INDUS_POS.reset();
		_Y_L_APAP_INDUS.reset();
		_Y_LOC_APPLICATION.reset();
		_Y_LOC_FIELD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and the common variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TIPO_CL_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_LOC_FIELD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_APAP_INDUS_POS.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_Y_L_APAP_INDUS.CLEAR();
		_Y_LOC_APPLICATION.CLEAR();
		_Y_LOC_FIELD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_CUSTOMER.release();
		_Y_LOC_FIELD_POS.release();
		_PASSED_NO.release();
		_Y_L_APAP_INDUS_POS.release();
		_Y_L_APAP_INDUS.release();
		_Y_LOC_APPLICATION.release();
		_Y_LOC_FIELD.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int pSubZYR) {
		GOSUB(pSubZYR, true);
	}

	protected void GOSUB(int pSubZYR, boolean pCatch) {
		int _Goto = LABEL_NULL;
		if (pCatch) {
			try {checkCallStack("-gs:" + getLabelName(pSubZYR));} 
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pSubZYR = LABEL_EXIT;_Goto = LABEL_EXIT;}
		}
		// main is the only subroutine this switch can run.
		switch(pSubZYR) {
		case main :
			_Goto = main();
			break;
		}
		check(_Goto);
	}

	/**
	 * Used for returns from invoke, so the call-stack check is skipped.
	 */
	protected void CB(int pSubZYR) {
		GOSUB(pSubZYR, false);
	}

	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUSTOMER.TYPE";
			_paramList_[1] = "TIPO.CL.POS";
		}
		return _paramList_;
	}

	/**
	 * A new array on every call, holding the live parameter objects in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CUSTOMER_TYPE,_TIPO_CL_POS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUSTOMER.TYPE";
			_paramList_[1] = "TIPO.CL.POS";
		}
		return _paramList_;
	}

	/**
	 * Builds a list joined by the field mark from public fields that have the prefix. The rest of
	 * each name has underscores turned into dots, so a suffix A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					ret.append(sFM);
				first = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(n);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		final String _key = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		Field ss;
		String[] values;
		try {
			// The name is mapped back the other way, dots to underscores. The static String array
			// is read with a null target, and any failure gives an empty result.
			ss = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (ss != null) {
				values = (String[]) ss.get(null);
				boolean first = true;
				for (String name : values) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[1];
		deps[0] = "MULTI.GET.LOC.REF";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.GET.CUSTOMER.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.GET.CUSTOMER.TYPE.b";
	}

	public String getCompileInfo() {
		return "1701692725337\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725337\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
