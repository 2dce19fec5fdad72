/*
 * Copies an ORGID-tagged identifier between the shared COMI value and participant records,
 * choosing the direction from the first dot-separated part of ACT.LAYOUT.ID. invoke() drives each
 * run. main() first binds the session common variables through the INSERT methods. For INWARD it
 * writes COMI into R.ULTMT.DEBT; otherwise it may load a participant record and copy its value
 * into COMI. Only six local jVars are created, reset and released here; the common variables are
 * shared with other routines through the session, and stack() caches this instance per session for
 * INSTANCE() to reuse.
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

public class SEPA_SET_U_DB_SCHMENMCD_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEP_InwardMapping(), which checks the session component cache first so
	 * one component is shared per session.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * calls reset() to reuse the local jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
        
		private String[] _varList_ = null;
	
		private String[] _componentList_ = null;
	
		/**
		 * Static, so every instance shares one array; it stays empty because the routine takes no
		 * parameters.
		 */
		private static String[] _paramList_ = null;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving();
	 * interrupts are swallowed, so only stopMoving() ends the wait.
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
        
        /**
         * Variables bound in the INSERT methods come from session common blocks and are shared
         * with other routines; PASSED.CHAR, ISO.DATE, N.WAY, PASSED.NO and the two PRM variables
         * are local and allocated in create().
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

	// Constants Definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes returned by the label methods: LABEL_NULL means a normal
	 * fall-through, and -3 (LABEL_EXIT) is also the subroutine state that ends the run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	

	/**
	 * The INSERT calls must come first because they bind the common jVars read below; each binds
	 * only while its field is still null, so later runs keep the same bindings.
	 */
	protected int main() {
// INSERT FILE I_COMMON
_l(18,true);
INSERT__I__COMMON();// INSERT FILE I_EQUATE
_l(19,true);
INSERT__I__EQUATE();// INSERT FILE I_F.SEPA.PAYM.PARTICIPANTS
_l(20,true);
INSERT__I__F_SEPA_PAYM_PARTICIPANTS();// INSERT FILE I_SEPA.PAYM.PARTICIPANT.COMMON
_l(21,true);
INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();// INSERT FILE I_SEPAFMT
_l(22,true);
INSERT__I__SEPAFMT();_l(28);
set(_ISO_DATE,"");_l(29);
set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));_l(31);
// Any direction other than INWARD: COMI is filled only when it is still empty and APPLICATION is
// SEPA.OUTWARD or FUNDS.TRANSFER.
if (boolVal(op_ne(_N_WAY,"INWARD"))) {_l(33);
if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {_l(34);
// The record is reloaded when the cache belongs to another ID.NEW, holds a type other than
// ULTMTDEBT, or is empty; with the same id, type ULTMTDEBT and a non-empty record the call is
// skipped.
if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {_l(35,180);
// Any result other than LABEL_NULL (-1), such as -3 after the subroutine asked to exit, ends
// main() at once and goes back to invoke().
_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
_l(36);
_l(38);
// Only an ORGID entry in position 5 of the record supplies COMI, taken from position 8; any other
// type leaves COMI empty.
if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {_l(39);
set(_COMI,get(_R_ACT_PART_TYPE,8L,1,0));}
_l(40);
}
_l(41);
// ETEXT is cleared on every non-inward run, whether or not COMI was filled.
_l(42);
set(_ETEXT,"");} else {_l(43);
_l(45);
if (boolVal(op_ne(_COMI,""))) {_l(46);
set(_GET_ULTMT_DEBT,"YES");_l(47);
set(_R_ULTMT_DEBT,5,1,0,"ORGID");_l(48);
set(_R_ULTMT_DEBT,8,1,0,_COMI);}
_l(49);
}
_l(50);
_l(52,257);
// Returning LABEL_NULL makes invoke() pass the label to check() rather than CB().
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and type ULTMTDEBT through the two PRM variables.
	 * Under unit tests the session stub registered under that name is invoked instead. If the call
	 * leaves subroutine state -3, -3 is returned so main() exits.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
_l(58);
set(_PRM_RECORD_ID,_ID_NEW);_l(59);
set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");_l(60);
if (session.isUnitTest()){ session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}else{SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}if (session.getStateSubroutineAfterCall() == -3) return -3;_l(62,257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	

	@Override
	public jVar invoke(Object... __args__) {
		if (__args__.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.SCHMENMCD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SEPA_SET_U_DB_SCHMENMCD_cl", false, new jVar[] { });
				super.setNeedRestart(false);	
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new instance initialised
	 * for the session; the new instance is cached only when invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __runtime__ = (jRunTime) session.getRuntimeCache("SEPA_SET_U_DB_SCHMENMCD_cl");
		if (__runtime__ == null) {
			__runtime__ = (jRunTime) new SEPA_SET_U_DB_SCHMENMCD_cl();
			__runtime__.init(session);
		}
		return __runtime__;
	}


	public void stack(SEPA_SET_U_DB_SCHMENMCD_cl __runtime__) {
		if (session.setRuntimeCache("SEPA_SET_U_DB_SCHMENMCD_cl", __runtime__)) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Runs main() between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or itself throws, the exception is
	 * rethrown, but only after locals are released, precision is restored and the instance is
	 * cached.
	 */
	public jVar invoke() {

		// Saved because I_COMMON sets the precision to 13 or 6; it is restored before the method
		// returns or rethrows.
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_U_DB_SCHMENMCD_cl", false, new jVar[] { });
		int label = 0;
		JBCCatchableException fail = null;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fail = e;
				}
			} catch(JBCCatchableException e2) {
				fail = e2;
			}
		}
		// A positive label goes to CB(), which skips the call-stack check; zero, including the
		// case where main() threw, and negative codes go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		
	
		release();
		invokeStop("SEPA_SET_U_DB_SCHMENMCD_cl", false, new jVar[] { });
		session.setPrecision(precision);
		this.stack(this);
		if (fail != null) {throw fail;}

		return _Sys_RetRoutine;
	}


		public String getBASICName() { return "SEPA.SET.U.DB.SCHMENMCD"; }
		public static String getBASICNameStatic() { return "SEPA.SET.U.DB.SCHMENMCD"; }
		public int getNbLines() { return 30; }
		public static int getNbLinesStatic() { return 30; }
		/**
		 * Built once per instance. Each entry is a variable name followed in parentheses by
		 * Common:block:position for common-bound variables, matching the bindings in the INSERT
		 * methods, or by jVar for locals.
		 */
		public String[] getVarList() { 
			if (_varList_ == null) {
				_varList_ = new String[17];
				_varList_[ 0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[ 1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[ 2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[ 3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[ 4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[ 5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[ 6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
		_varList_[ 7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[ 8] = "ISO.DATE(jVar)";
		_varList_[ 9] = "N.WAY(jVar)";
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
			 * Drops a trailing parenthesised suffix, maps the name to a Java field and looks it up
			 * in this class, then in the superclass. A long field is formatted as a number and
			 * other fields are read as a jVar's external string; if no field matches or the read
			 * fails, the result is N/A.
			 */
			public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType  = "jVar";

		// Requires index > 0, so a name that starts with ( keeps its full text.
		if (index > 0) {
			String COMMON  = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVar = jSystem.convertNameVar(varName);
		String result = null;

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVar);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVar);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				result = String.valueOf(field.getLong(this));
				return result;
			} else if (varType.equals("String")) {
				result = (String) field.get(this);
				return result;
			} else if (!varType.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
				return result;
			}
			try {
				result = ((jVar) field.get(this)).toExternalString();
				return result;
			} catch (Exception e3) {
			}
			try {
				result = (String) field.get(this);
				return result;
			} catch (Exception e2) {
			}
			try {
				result = String.valueOf(field.getLong(this));
				return result;
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return  "N/A";
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix is used as the type. long parses the value,
	 * String stores the text, and anything else, such as ISO.DATE(jVar), sets the existing jVar. A
	 * non-numeric long, an unknown name or any other failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String varType  = "jVar";

		if (index > 0) {
			varType  = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVar = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (varType.equals("long")) {
				field.setLong(this,  Long.parseLong(varValue));
				return  varValue;
			} else if (varType.equals("String")) {
				field.set(this,  varValue);
				return  varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return  varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
        /**
         * Each INSERT method binds its common variables from the session by block name and
         * position only while they are null, so they stay bound across repeated runs of the cached
         * instance.
         */
        public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
 if(_ACT_PART_TYPE_ID==null) { _ACT_PART_TYPE_ID= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0, "ACT.PART.TYPE.ID"); } 
 if(_ACT_PART_TYPE==null) { _ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1, "ACT.PART.TYPE"); } 
 if(_R_ACT_PART_TYPE==null) { _R_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2, "R.ACT.PART.TYPE"); } 
 if(_R_ULTMT_DEBT==null) { _R_ULTMT_DEBT= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5, "R.ULTMT.DEBT"); } 
 if(_GET_ULTMT_DEBT==null) { _GET_ULTMT_DEBT= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6, "GET.ULTMT.DEBT"); } return 0;}
public int INSERT__I__COMMON() {
 if(_APPLICATION==null) { _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION"); } 
 if(_COMI==null) { _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI"); } 
 if(_ETEXT==null) { _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT"); } 
 if(_ID_NEW==null) { _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW"); } 
 if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); } 
// I_COMMON also clears PASSED.NO and PASSED.CHAR on every run, then sets precision 13 when
// RUNNING.IN.JBASE is true and 6 otherwise.
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {_l(257,"I_COMMON",false);
PRECISION(13);} else {_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);}_l(260,"I_COMMON",false);
return 0;}
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
 return 0;}
public int INSERT__I__EQUATE() {
 return 0;}
public int INSERT__I__SEPAFMT() {
 if(_ACT_LAYOUT_ID==null) { _ACT_LAYOUT_ID= session.getCommonNamed("SEPAFMT",3, "ACT.LAYOUT.ID"); } return 0;}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if (EP_InwardMapping!=null) {
			return EP_InwardMapping;
		} else {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping == null) {
				EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
			}
			return EP_InwardMapping;
		}
	}
		public String[] getComponentList() { 
			if (_componentList_ == null) {
				_componentList_ = new String[2];
		_componentList_[0]  = "EP.InwardMapping";
			}
			return _componentList_; 
		
		}
	/**
	 * Allocates only the six local jVars. reset(), CLEAR() and release() act on the same six, so a
	 * new local variable must be added to all four methods.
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
	 * With checkStack, checkCallStack receives -gs: plus the label name; if it throws, the
	 * subroutine state becomes -3 and check() gets LABEL_EXIT. Only the main label is dispatched;
	 * for any other label check() receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				label_ = main();
				break;
		}
		check(label_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; other labels give an empty string, so the stack check
	 * sees just -gs:.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
			case lbl_LOAD_PARTICIPANT_TYPE :
				labelName = "LOAD_PARTICIPANT_TYPE";
				break;
		}
		return labelName;
	}

	

		public String[] getParamList() { 
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_; 
		
		}
	public jVar[] getParams() {
		return new jVar[0];
	}

	
		public static String[] getParamListStatic() { 
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_; 
		
		}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix removed and underscores turned into dots; for example
	 * _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result += sFM;
				}
				first = false;
				result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, and the static
	 * String[] held by that field is joined with field marks; a missing field or any read error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String key = structureName.toString();
		String result = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] arrays = (String[])field.get(null);
				boolean first = true;
				for (String array : arrays) {
					if (!first) {
						result += sFM;
					}
					first = false;
					result += array;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result);
	}

	

		/**
		 * The first entry is the subroutine called from LOAD_PARTICIPANT_TYPE.
		 */
		public static String[] getDependenciesStatic() {
			String[] paths = new String[5];
			paths[0] = "SEPA.LOAD.CUST.DETAILS";
			
					 paths[1] = "SEQSX";
		
					 paths[2] = "CHARX";
		
					 paths[3] = "CHARSX";
		
					 paths[4] = "SEQX";
		
			return paths;
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.SCHMENMCD.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.SCHMENMCD.b";
		}

		public String getCompileInfo() {
			return "1588019503918\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588019503918\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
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
