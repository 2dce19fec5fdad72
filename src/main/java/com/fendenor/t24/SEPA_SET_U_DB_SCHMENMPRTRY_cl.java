/*
 * Sets COMI from a participant record, or a record from COMI, depending on whether the first
 * dot-separated part of ACT.LAYOUT.ID is INWARD. invoke wraps main: main first binds fields to
 * named common slots through the INSERT__I__ methods, then branches. Afterwards invoke releases
 * the local work variables, restores the session precision that INSERT__I__COMMON changed, and
 * puts this instance in the session runtime cache. Outside the INWARD case, main may call
 * SEPA.LOAD.CUST.DETAILS, or its stub under unit tests, to refill R.ACT.PART.TYPE before reading
 * it. The other members expose variables, labels and parameters by name to reflection-based tools.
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
 * Instances are obtained through INSTANCE and run through invoke; until init has run create, the
 * local work variables are null.
 */
public class SEPA_SET_U_DB_SCHMENMPRTRY_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init resets the existing work
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Fields with a Common entry in getVarList are bound to session slots by the INSERT__I__
	 * methods; the rest are local work variables handled by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;

	
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT__I__ calls must come first: they bind APPLICATION, COMI, ETEXT, ID.NEW and
	 * ACT.LAYOUT.ID, which are null until then. Returns LABEL_NULL on a normal end, or the exit
	 * code passed up from lbl_LOAD_PARTICIPANT_TYPE.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		
		_l(19, true);
		INSERT__I__EQUATE();
		
		_l(20, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		
		_l(21, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		
		_l(22, true);
		INSERT__I__SEPAFMT();
		
		// FIELD keeps the text before the first dot, e.g. ACT.LAYOUT.ID "INWARD.X" gives N.WAY
		// "INWARD"; an id with no dot is used whole.
		_l(28);
		set(_ISO_DATE,"");
		
		_l(29);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		
		_l(31);
		// Any N.WAY other than exactly INWARD, an empty one included, takes this branch.
		if(boolVal(op_ne(_N_WAY,"INWARD"))){
			_l(33);
			// Runs only while COMI is empty, so a value already in COMI is not replaced here.
			if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))){			
				_l(34);
				// Reload the participant record when the cached one does not belong to this id and type
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))){
					// Example: ACT.PART.TYPE.ID equal to ID.NEW, ACT.PART.TYPE "ULTMTDEBT" and a
					// non-empty R.ACT.PART.TYPE skip the call, and any single mismatch reloads. An
					// exit code from the label ends main at once, leaving COMI and ETEXT as they
					// were.
					_l(35,180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				
				_l(36);
				_l(38);
				// Position 5 of R.ACT.PART.TYPE must be ORGID for position 9 to be copied; any
				// other value leaves COMI empty.
				if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))){ 
					_l(39);
					set(_COMI,get(_R_ACT_PART_TYPE,9L,1,0));		
				}
				_l(40);
			}
			 
			// ETEXT is cleared for every non-INWARD layout, whether or not a record was loaded.
			_l(41);
			_l(42);
			set(_ETEXT,"");
			
		}else{
			_l(43);
			_l(45);
			// An empty COMI leaves GET.ULTMT.DEBT and R.ULTMT.DEBT untouched.
			if(boolVal(op_ne(_COMI,""))){
				// Writes the same ORGID and position-9 layout that the other branch reads, e.g.
				// COMI "ABC" puts "ORGID" at position 5 and "ABC" at position 9 of R.ULTMT.DEBT.
				_l(46);			
					set(_GET_ULTMT_DEBT,"YES");
					_l(47);
					set(_R_ULTMT_DEBT,5,1,0,"ORGID");
					_l(48);
					set(_R_ULTMT_DEBT,9,1,0,_COMI);
				}
				_l(49);
			}
			
			_l(50);
			_l(52,257);	
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
		
	}

	

	/**
	 * Passes ID.NEW and the fixed type ULTMTDEBT, through the PRM.* locals, as the two arguments
	 * of SEPA.LOAD.CUST.DETAILS; under unit tests, the session stub of that name is called
	 * instead.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(58);
		set(_PRM_RECORD_ID,_ID_NEW);
		
		_l(59);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(
					new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}else{
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(
				new Object[] { _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		// A subroutine state of -3, the value of LABEL_EXIT, is passed back so that main returns
		// it and stops.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(62,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		
	}

	

	

	/**
	 * Negative values are control results handed to check; the non-negative ones are the labels
	 * known to GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	
	/**
	 * Accepts no arguments. On NeedRestartException, the restart hook is called, the flag is
	 * cleared and create allocates fresh locals before invoke() runs again; the loop ends only
	 * when a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if(arguments.length!=0){
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.U.DB.SCHMENMPRTRY" + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("SEPA_SET_U_DB_SCHMENMPRTRY_cl", false,
						new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance goes through init, which allocates its locals; a cached one is returned as it
	 * is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myCompIns = null;
		myCompIns = session.getRuntimeCache("SEPA_SET_U_DB_SCHMENMPRTRY_cl");
		if (myCompIns == null) {
			myCompIns = new SEPA_SET_U_DB_SCHMENMPRTRY_cl();
			myCompIns.init(session);
		}
		return myCompIns;
	}

	public void stack(SEPA_SET_U_DB_SCHMENMPRTRY_cl compiledInstance) {
		if (session.setRuntimeCache("SEPA_SET_U_DB_SCHMENMPRTRY_cl", compiledInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and that must not
	 * leak to the caller.
	 */
	public jVar invoke() {
		int precisionSav = session.getPrecision();
		invokeStart("SEPA_SET_U_DB_SCHMENMPRTRY_cl", false, new jVar[] { });
		JBCCatchableException err = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException ex) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is thrown
			// after cleanup; if the handler throws, its exception is thrown instead; any other
			// result counts as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ex;
			} catch (JBCCatchableException nextEx) {
				err = nextEx;
			}
		}
		// A positive label continues through CB; zero or a negative code goes to check. nextLabel
		// stays 0 when main threw.
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);
		// Cleanup runs before any rethrow, so the locals are released, precision restored and the
		// instance cached even when an error occurs.
		release();
		invokeStop("SEPA_SET_U_DB_SCHMENMPRTRY_cl", false, new jVar[] { });
		session.setPrecision(precisionSav);
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.U.DB.SCHMENMPRTRY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.U.DB.SCHMENMPRTRY";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry is "NAME(kind)": kind is jVar for locals, or Common:block:slot matching the
	 * getCommonNamed arguments. The array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last parenthesis, converts it with jSystem.convertNameVar, and looks
	 * up the field on this class, then on the superclass. The field's declared type name replaces
	 * the suffix kind when choosing how to read it; any failure, such as an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		Class<?> classRef = null;
		Field varField = null;
		int posPar = name.lastIndexOf("(");
		String arrayLen = "jVar";
		// posPar > 0 means a name starting with "(" keeps the default jVar kind.
		if (posPar > 0) {
			arrayLen = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		String getName = jSystem.convertNameVar(name);

		try {
			classRef = this.getClass();
			try {
				varField = classRef.getDeclaredField(getName);
				arrayLen = varField.getType().getName();
			} catch (NoSuchFieldException nfe) {
				varField = this.getClass().getSuperclass()
						.getDeclaredField(getName);
				arrayLen = varField.getType().getName();
			}

			if (arrayLen.equals("long")) {
				return String.valueOf(varField.getLong(this));
			} else if (arrayLen.equals("String")) {
				return (String) varField.get(this);
			}
			else if (arrayLen.equals("unknow")) {
				try{
					return ((jVar) varField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) varField.get(this);	
					}catch(Exception f){
						try {
							return String.valueOf(varField.getLong(this));
						}catch(Exception g){
							
						}
					
					}
					
				}
				
				
				
			} else {
				return ((jVar) varField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix kind decides: "long" parses with Long.parseLong, "String" stores the text,
	 * and anything else, e.g. "N.WAY(jVar)", calls set on the existing jVar. Failures such as a
	 * non-numeric long return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {

		Class<?> classRef = null;
		Field varField = null;
		int posPar = name.lastIndexOf("(");
		String arrayLen = "jVar";
		if (posPar > 0) {
			arrayLen = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		String getName = jSystem.convertNameVar(name);

		try {
			classRef = this.getClass();
			try {
				varField = classRef.getDeclaredField(getName);
			} catch (NoSuchFieldException nfe) {
				varField = this.getClass().getSuperclass()
						.getDeclaredField(getName);
			}
			if (arrayLen.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (arrayLen.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Each field is fetched by block name, slot and name only while it is null, so repeated calls
	 * keep the object already bound.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");

		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1,
					"ACT.PART.TYPE");

		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");

		if (_R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5,
					"R.ULTMT.DEBT");
		
		if (_GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6,
					"GET.ULTMT.DEBT");
		
		
		return 0;
	}

	/**
	 * Besides binding, this clears PASSED.NO and PASSED.CHAR on every run and sets precision 13
	 * when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,
					"APPLICATION");

		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if (_ID_NEW == null)
			_ID_NEW = session
					.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
			
		
		_l(253, "I_COMMON", false);
		
			
		
		_l(254, "I_COMMON", false);
		
			
		
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			
				
			PRECISION (13);
			
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION (6);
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
	 * main reads ACT.LAYOUT.ID right after this binds it from slot 3 of SEPAFMT.
	 */
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session
		
		.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		
		return 0;
	}
	
	/**
	 * A never-cached instance allocates its locals with create; a cached one clears them with
	 * reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	
	/**
	 * Checks the field, then the session component cache, and builds a new component only if both
	 * are empty; the reference kept is the one putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(EP_InwardMapping != null) return EP_InwardMapping;
		
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		} 
		return EP_InwardMapping;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the six local work variables are allocated here. reset, CLEAR and release handle the
	 * same six, and reset needs create to have run first.
	 */
	public void create() {

		

		_PASSED_CHAR = jVarFactory.get();

		

		_ISO_DATE = jVarFactory.get();

		

		_N_WAY = jVarFactory.get();

		

		_PASSED_NO = jVarFactory.get();

		

		_PRM_PARTICIPANT_TYPE = jVarFactory.get();

		

		_PRM_RECORD_ID = jVarFactory.get();

	}

	public void reset() {

		

		_PASSED_CHAR.reset();

		

		_ISO_DATE.reset();

		

		_N_WAY.reset();

		

		_PASSED_NO.reset();

		

		_PRM_PARTICIPANT_TYPE.reset();

		

		_PRM_RECORD_ID.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		

		_PASSED_CHAR.CLEAR();

		

		_ISO_DATE.CLEAR();

		

		_N_WAY.CLEAR();

		

		_PASSED_NO.CLEAR();

		

		_PRM_PARTICIPANT_TYPE.CLEAR();

		

		_PRM_RECORD_ID.CLEAR();

	}

	public void release() {

		

		_PASSED_CHAR.release();

		

		_ISO_DATE.release();

		

		_N_WAY.release();

		

		_PASSED_NO.release();

		

		_PRM_PARTICIPANT_TYPE.release();

		

		_PRM_RECORD_ID.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With putOnTheStack, the call stack is checked under "-gs:" plus the label name; if that
	 * throws, the session state and the label become LABEL_EXIT. Label 0 runs main; every other
	 * label runs nothing, and check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean putOnTheStack) {
		int nextLabel = LABEL_NULL;
		if (putOnTheStack) {
			try{
				checkCallStack("-gs:" +getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				nextLabel = main();
				break;

			default:
				break;

		}
		check(nextLabel);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Other labels, main included, give an empty name, so the stack entry is just "-gs:".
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


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names start with the prefix; it strips
	 * the prefix, turns underscores into dots and joins the names with sFM. E.g. suffix "A_B"
	 * gives "A.B". With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		boolean atLeastOnce=true;
		StringBuilder sb = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		for (Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!atLeastOnce) sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				atLeastOnce=false;
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that mapping: key "A.B" reads the static String array in the field with suffix
	 * "A_B" and joins it with sFM. An unknown key, a null array or a reflection error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object key) {
		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		boolean atLeastOnce=true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
			if (f != null) {
				String[] s = (String[]) (String[])f.get(null);
				if(s!=null){
					for(String ss : s){
						if(!atLeastOnce) sb.append(sFM);
						sb.append(ss);
						atLeastOnce=false;
					}
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * A new array is built on every call, so callers can change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] v = { "SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX" };
		return v;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.SCHMENMPRTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.SCHMENMPRTRY.b";
	}

	public String getCompileInfo() {
		return "1588019503926\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503926\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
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
