/*
 * Decides whether the issuer field COMI and the error text ETEXT are kept or cleared for a SEPA
 * debtor, working only on variables held in named common blocks. invoke binds those commons, then
 * main takes the text before the first '.' of ACT.LAYOUT.ID as the direction. For non-INWARD
 * outgoing payments with an empty COMI, it may first reload the DEBTOR participant record through
 * SEPA.LOAD.CUST.DETAILS. For INWARD with a non-empty COMI, it marks the debtor for loading
 * instead. Each invoke runs between invokeStart and invokeStop and then parks the instance in the
 * session runtime cache, from which INSTANCE takes it again.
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
 * Runs the routine named by getBASICName; label methods return -1 for a normal RETURN and -3 for
 * an exit that callers must pass straight back.
 */
public class SEPA_SET_DEBT_TXNIDNB_cl extends jRunTime {
	/**
	 * Read by keepMoving's loop and written by stopMoving, possibly from another thread; volatile
	 * makes the cleared flag visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session cache
	 * accepts this instance, so later inits call reset on the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Same -3 that lbl_LOAD_PARTICIPANT_TYPE and GOSUB use as the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers feed GOSUB's switch and getLabelName: 0 dispatches to main, and 1 names the
	 * participant-type subroutine on the call stack.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	
	// Access to source components
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	// Local variables and jBASE common components
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW ;
	public jVar _ACT_PART_TYPE ;
	public jVar _N_WAY ;
	public jVar _ETEXT ;
	public jVar _ACT_PART_TYPE_ID ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _R_ACT_PART_TYPE ;
	public jVar _R_DEBTOR ;
	public jVar _APPLICATION ;
	public jVar _GET_DEBTOR ;
	public jVar _PRM_PARTICIPANT_TYPE ;
	public jVar _PRM_RECORD_ID ;
	public jVar _ACT_LAYOUT_ID ;
	public jVar _COMI ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The INSERT calls must run first, because they bind the common-block jVars that the later
	 * tests read. They also set PRECISION.
	 */
	protected int main() {
		_l(21, true);
	// 21	$INSERT              I_COMMON
		INSERT__I__COMMON();
	// 22	$INSERT              I_EQUATE
		INSERT__I__EQUATE();
	// 23	$INSERT              I_F.SEPA.PAYM.PARTICIPANTS
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	// 24	$INSERT              I_SEPA.PAYM.PARTICIPANT.COMMON
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	// 25	$INSERT I_SEPAFMT
		INSERT__I__SEPAFMT();
		_l(31);
	// 31	N.WAY = FIELD(ACT.LAYOUT.ID,'.',1)
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(33);
	// 33	IF N.WAY NE "INWARD" THEN
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
		_l(35);
	// 35	IF COMI EQ '' AND (APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ 'FUNDS.TRANSFER' ) THEN  ;*If issuer EQ "" and app is payment
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) { //  ;*If issuer EQ "" and app is payment
		_l(36);
	// 36	IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE "DEBTOR" OR R.ACT.PART.TYPE EQ "" THEN
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
		_l(37,180);
	// 37	GOSUB LOAD.PARTICIPANT.TYPE
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than -1 (normally -3 after the called routine exits) ends
					// main at once and is returned to invoke unchanged.
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
		_l(38);
	// 38	END
		_l(40);
	// 40	IF R.ACT.PART.TYPE<5> EQ 'ORGID'  THEN    ;* Fill customer
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {    // ;* Fill customer
		_l(41);
	// 41	COMI = ''
		set(_COMI,"");
		_l(42);
	// 42	ETEXT = ""
		set(_ETEXT,"");
			}
		_l(43);
	// 43	END
			}
		_l(44);
	// 44	END
		_l(45);
	// 45	ETEXT =""
		set(_ETEXT,"");
		} else {
		_l(46);
	// 46	ELSE
		_l(48);
	// 48	IF COMI NE '' THEN
			if (boolVal(op_ne(_COMI,""))) {
		_l(49);
	// 49	GET.DEBTOR = "YES"
				set(_GET_DEBTOR,"YES");
		_l(50);
	// 50	R.DEBTOR<5> = "ORGID"   ;* Region to be filled using IBAN
				set(_R_DEBTOR,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"ORGID");   // ;* Region to be filled using IBAN
			}
		_l(51);
	// 51	END
		}
		_l(52);
		_l(54,257);
	// 54	RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine loads the participant for record ID.NEW and type "DEBTOR" into the shared
	 * common. The parameters are copied into local jVars first, so the called routine receives
	 * those rather than the common variables themselves.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);
	// 60	PRM.RECORD.ID = ID.NEW
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);
	// 61	PRM.PARTICIPANT.TYPE = "DEBTOR"
		set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
		_l(62);
	// 62	CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID,PRM.PARTICIPANT.TYPE)
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		// A -3 subroutine state after the call means the callee exited; returning -3 lets main
		// stop without running the ORGID test.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64,257);
	// 64	RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------- Following code is used by jBC to java translator --------------
	// Next Methods are automatically created
	public jVar invoke(Object... args) {
		// Accepts no arguments. After a NeedRestartException it restarts the session state,
		// recreates the local jVars and loops to run invoke again.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.TXNIDNB has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEBT_TXNIDNB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance that stack left in the session cache; only on a cache miss is a new one
	 * built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRuntime = null;
		myRuntime = (jRunTime) session.getRuntimeCache("SEPA_SET_DEBT_TXNIDNB_cl");
		if (myRuntime==null) {
			myRuntime = new SEPA_SET_DEBT_TXNIDNB_cl();
			myRuntime.init(session);
		}
		return myRuntime;
	}
	public void stack(SEPA_SET_DEBT_TXNIDNB_cl runtime) {
		if (session.setRuntimeCache("SEPA_SET_DEBT_TXNIDNB_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is restored before
		// returning so the caller keeps its own setting.
		int _prevPrecision = session.getPrecision();
		invokeStart("SEPA_SET_DEBT_TXNIDNB_cl", false, new jVar[0]);
		Throwable throwException = null;
		int retCode = 0;
		try {
			retCode = main();			
		} catch (JBCCatchableException e) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is rethrown after cleanup; an error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwException = e;
			} catch(JBCCatchableException e1) {
				throwException = e1;
			}
		}
		// A positive code is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or negative codes go to check.
		if (retCode>0) {
			CB(retCode);
		} else
			check(retCode);
		// Only the five local jVars are released; the common-block variables stay bound for the
		// next call.
		release();
		invokeStop("SEPA_SET_DEBT_TXNIDNB_cl", false, new jVar[0]);
		session.setPrecision(_prevPrecision);
		stack(this);
		if (throwException!=null) throw (JBCCatchableException)throwException; 
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SEPA.SET.DEBT.TXNIDNB";
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.DEBT.TXNIDNB";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		// Filled on first use; the "Common:block:index" suffixes repeat the block names and
		// positions that the INSERT methods pass to getCommonNamed.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" into "COMI" and its suffix. It
		// then looks the converted name up on this class and then on its direct superclass. A jVar
		// field is printed through toExternalString, and any lookup or access failure yields
		// "N/A".
		int dimPos = varName.lastIndexOf("(");
		String dimStr = "jVar";
		if (dimPos > 0) {
			dimStr = varName.substring(dimPos+1,varName.length()-1);
			varName = varName.substring(0, dimPos);
		}
		varName = jSystem.convertNameVar(varName);
		Class cls = this.getClass();
		Field field = null;
		String type;
		try {
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
		    	} catch (Exception e) {
			    	try {
		    			return (String)field.get(this);
			    	} catch (Exception e1) {
			    		try {
			    			return String.valueOf(field.getLong(this));
				    	} catch (Exception e2) {
				    	}
			    	}
		    	}
			}	
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The type comes from the name suffix rather than the field: "long" parses the value, "String"
	 * stores it directly, and anything else, including "Common:..." or no suffix, is set into the
	 * existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int dimPos = varName.lastIndexOf("(");
		String dimStr = "jVar";
		if (dimPos > 0) {
			dimStr = varName.substring(dimPos+1,varName.length()-1);
			varName = varName.substring(0, dimPos);
		}
		varName = jSystem.convertNameVar(varName);
		Class cls = this.getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dimStr.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (dimStr.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * Each common variable is fetched only while its field is null, so repeated invokes keep the
	 * jVar bound the first time.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		//$INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_DEBTOR == null)
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		if (_GET_DEBTOR == null)
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		//**System generated code ends, don't add anything here or use between "**system... block"**
		return 0;
	}
	public int INSERT__I__COMMON() {
		//$INSERT I_COMMON
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//**System generated code ends, don't add anything here or use between "**system... block"**
		_l(249,"I_COMMON",false);
	// 249	PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
	// 250	PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
	// 253	* BATCH PROCESSES ***
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
	// 256	IF RUNNING.IN.JBASE THEN PRECISION 13
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
	// 258	ELSE
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	// 260	RETURN
		return 0;
	}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		//$INSERT I_F.SEPA.PAYM.PARTICIPANTS
		return 0;
	}
	public int INSERT__I__EQUATE() {
		//$INSERT I_EQUATE
		return 0;
	}
	public int INSERT__I__SEPAFMT() {
		//$INSERT I_SEPAFMT
		//**System generated block, don't add anything here or use between "**system... block"**
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		//**System generated code ends, don't add anything here or use between "**system... block"**
		return 0;
	}
	/**
	 * Builds fresh locals on first use; once stack has cached this instance, reset clears the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is set; otherwise it uses the session-wide EP.InwardMapping
	 * component, creating and caching one only when the session has none.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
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
	 * Creates only the five locals that no common block supplies; release, reset and CLEAR handle
	 * the same five.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * If checkCallStack throws, the session state becomes -3 and the label becomes -3, so the
	 * switch runs nothing and check receives -3. Only label 0 dispatches to main.
	 */
	protected void GOSUB(int _label, boolean checkCall) {
		int retCode = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label = -3;
				retCode = -3;
			}
		}
		switch(_label) {
			case 0 : retCode = main(); break;
			default : break;
		}
		check(retCode);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Supplies the "-gs:" call-stack entry name, so label 1 yields "-gs:LOAD_PARTICIPANT_TYPE";
	 * any other label gives an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case 1 : return "LOAD_PARTICIPANT_TYPE";
			default : return "";
		}
	}
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. A field "_h__i__d__d__e__n__fields_A_B" is
		// listed as "A.B", and the entries are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, so "A.B" reads the static
			// String[] field ending "A_B". Any lookup failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String [] values = (String[])f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) names.append(sFM);
					first = false;
					names.append(v);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}
	public static String [] getDependenciesStatic() {
		// Names the routines this one may call, starting with SEPA.LOAD.CUST.DETAILS used by the
		// participant reload.
		String [] _dep = new String[5];
		_dep[0] = "SEPA.LOAD.CUST.DETAILS";
		_dep[1] = "SEQSX";
		_dep[2] = "CHARX";
		_dep[3] = "CHARSX";
		_dep[4] = "SEQX";
		return _dep;
	}
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.TXNIDNB.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.TXNIDNB.b";
	}
	public String getCompileInfo () {
		return "1588019503038\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588019503038\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	public String getPackageBasic () {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic () {
		return "EP.InwardMapping";
	}
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo () {
		return "false";
	}
	// ---------- End of jBC to jAVA code ----------
}
