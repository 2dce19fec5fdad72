/*
 * Sets the creditor identification for a SEPA payment through variables shared across the session.
 * invoke() runs main(), which binds the shared common variables and takes the direction from the
 * first dot-separated part of ACT.LAYOUT.ID. On the outward path it may fill an empty COMI from
 * the loaded creditor participant record. On the inward path it copies a non-empty COMI into the
 * creditor record as a private identification. For a follow-up of an inward layout, ID.NEW is
 * swapped for an "SI." id taken from R.NEW and put back at the end. Instances are cached per
 * session through INSTANCE and stack: local variables are created once and reset on reuse.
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
 * Runs as a routine on the jRunTime base; label methods return LABEL_NULL to continue normally or
 * a control code such as LABEL_EXIT to unwind.
 */
public class SEPA_SET_CR_CITYOFBIRTH_cl extends jRunTime {


	/**
	 * Filled on first use by getEP_InwardMapping from the session component cache, so all routines
	 * in a session share one component instance.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to clear
	 * the existing locals instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Fields backed by commons stay null until the matching INSERT method binds them to the
	 * session slot; the purely local ones are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;


	/**
	 * Negative codes are control signals for the runtime, while main and lbl_LOAD_PARTICIPANT_TYPE
	 * are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE  = 1;

	// ************************************************************
	// Method , main
	// Line:34
	// ************************************************************
	protected int main () {

		// Statements
		_l(34,true);
		// The inserts must run before any statement below, because they bind the shared fields
		// that main reads; INSERT__I__COMMON also resets PASSED.NO and PASSED.CHAR and sets the
		// numeric precision.
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(37,true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(38,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(39,true);
		INSERT__I__SEPAFMT();
		_l(45);
		set(_ISO_DATE, "");
		_l(46);
		set(_SAVE_ID_NEW, "");
		_l(47);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(49);
		// Follow-up of an inward layout: handle it as outward, using the linked "SI." record id
		if (boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP") , op_equal(_N_WAY,"INWARD") ))) {
			_l(50);
			set(_N_WAY,"OUTWARD");
			_l(51);
			set(_SAVE_ID_NEW, _ID_NEW);
			// With field 77 of R.NEW holding "ABC", ID.NEW becomes "SI.ABC"; the original value
			// saved just above is written back before main returns normally.
			_l(52);
			set(_ID_NEW, op_cat("SI.", aGet(_R_NEW,77)));
		}
		_l(53);
		_l(54);
		// Any value other than exactly "INWARD" takes this branch, including the "OUTWARD" forced
		// above and an empty layout id.
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			_l(56);
			// COMI is only filled when it is empty and the application is one of the three listed;
			// otherwise a COMI that is already given is kept unchanged.
			if (boolVal(op_and(op_equal(_COMI,"") , op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD") , op_equal(_APPLICATION,"FUNDS.TRANSFER")) , op_equal(_APPLICATION,"SEPA.FOLLOW.UP")) ))) {
				_l(57);
				// Load the creditor details unless they are already loaded for this record
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW) , op_ne(_ACT_PART_TYPE,"CREDITOR")) , op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(58,180);
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
					// A non-null result, such as LABEL_EXIT when the called routine asks to stop,
					// leaves main at once and skips the ETEXT clear and the ID.NEW restore.
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(59);
				_l(60);
				set(_COMI, get(_R_ACT_PART_TYPE,13L,1,0));
				_l(61);
				set(_ETEXT, "");
			}
			_l(62);
			// ETEXT is cleared on every outward path, whether or not the lookup block ran.
			_l(63);
			set(_ETEXT, "");
		} else {
			_l(64);
			_l(66);
			// An empty COMI on the inward path leaves R.CREDITOR and GET.CREDITOR as they were.
			if (boolVal(op_ne(_COMI,""))) {
				_l(67);
				set(_GET_CREDITOR, "YES");
				// Store COMI as the creditor's private identification
				_l(68);
				set(_R_CREDITOR,5,0,0,"PRVTID");
				_l(69);
				set(_R_CREDITOR,13,1,0,_COMI);
				_l(70);
			}
		}
		_l(71);
		_l(72);
		// Restore the original ID.NEW if it was replaced above
		if (boolVal(_SAVE_ID_NEW)) {
			_l(73);
			set(_ID_NEW, _SAVE_ID_NEW);
		}
		_l(74);
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /*main*/


	// ************************************************************
	// Method , LOAD_PARTICIPANT_TYPE
	// Line:81
	// ************************************************************
	protected int lbl_LOAD_PARTICIPANT_TYPE () {

		// Statements
		_l(81);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(82);
		set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
		_l(83);
		{
			// Under unit test the session's registered stub receives the same arguments in place
			// of the real routine.
			if (session.isUnitTest()) {
				session.findStub("SEPA.LOAD.CUST.DETAILS")
				.invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
			} else {
				SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
			}
		}
		// An exit requested inside the called routine is passed up as LABEL_EXIT, and main returns
		// it unchanged.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /*LOAD_PARTICIPANT_TYPE*/




	// invoke
	public jVar invoke (Object...args)  {
		// The routine takes no arguments, so any argument at all is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.CITYOFBIRTH has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared, the locals are
		// reallocated and the whole routine runs again; the loop ends only on a normal return or a
		// different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CR_CITYOFBIRTH_cl",  false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)  {
		jRunTime _tmp= null;
		// A cached instance is returned without init; only a new one is initialised, and it is
		// cached later by stack at the end of invoke.
		_tmp = session.getRuntimeCache("SEPA_SET_CR_CITYOFBIRTH_cl");

		if (_tmp == null) {
			_tmp = new SEPA_SET_CR_CITYOFBIRTH_cl();
			_tmp.init(session);
		}
		return _tmp;
	}


	public void stack (SEPA_SET_CR_CITYOFBIRTH_cl _tmp) {
		// Once caching succeeds, the next init of this instance resets its locals instead of
		// creating them.
		if (session.setRuntimeCache("SEPA_SET_CR_CITYOFBIRTH_cl",  _tmp))
			_NeedInitialise_=false;
	}


	public jVar invoke ()  {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller's setting is kept.
		int _p = session.getPrecision();
		invokeStart("SEPA_SET_CR_CITYOFBIRTH_cl",  false, new jVar[] {});
		JBCCatchableException jbce = null;
		int jbcReturn = 0;
		try {
			// Body
			jbcReturn = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce= jbcException;
			} catch (JBCCatchableException jbcException2) {
				jbce= jbcException2;
			}
		}

		// A positive return is treated as a label to continue at through CB; zero or negative
		// codes go to check.
		if(jbcReturn >0) CB(jbcReturn);
		else check(jbcReturn) ; 
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing run still leaves the instance reusable.
		release();
		invokeStop("SEPA_SET_CR_CITYOFBIRTH_cl",  false, new jVar[] {});
		session.setPrecision(_p);
		stack(this);
		if(jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CR.CITYOFBIRTH";

	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.CR.CITYOFBIRTH";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			// Each entry is the BASIC name followed, in parentheses, by where it lives: a common
			// block and its slot, or jVar for a local.
			_varList_ = new String[19];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String varName) {
		String jbcName = "jVar";

		// For "COMI(Common:THE.GLOBUS.COMMON:25)" the name becomes "COMI" and the parenthesised
		// text becomes the type hint; a name with no parenthesis keeps the hint "jVar".
		int i = varName.lastIndexOf("(");

		if (i >0){
			jbcName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}

		String localName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();           // Class of the caller object
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(localName);
				jbcName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A field not declared here is looked up only in the direct superclass; a failure
				// there falls through to the outer catch and returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(localName);
				jbcName = f.getType().getName();
			}

			if (jbcName.equals("long")) {
				Long l = ((Long) f.get(this));
				return String.valueOf(l.longValue());
			} else if (jbcName.equals("String")) {
				return ((String) f.get(this));
			} else if (!jbcName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception s) {
					try {
						return ((String) f.get(this));
					} catch (Exception s2) {
						try {
							Long l = ((Long) f.get(this));
							return String.valueOf(l.longValue());
						} catch (Exception s3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Writes a variable by its listed name; a missing field, a value that is not a number for a
	 * "long" hint, or an unbound jVar all end in "! Failure !".
	 */
	public String setVarValue (String varName, String value) {
		String  jbcName= "jVar";

		int i = varName.lastIndexOf("(");

		if (i >0){
			jbcName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}

		String localName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();           // Class of the caller object
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(localName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(localName);                         
			}

			if (jbcName.equals("long")) {
				f.setLong(this,Long.parseLong(value)) ;
				return value;
			} else if (jbcName.equals("String")) {
				f.set(this,value) ;
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	// ============Common Blocks=======================
	// INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON
	// ************************************************************
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON () {

		// Each common is bound only while its field is null, so repeated calls keep the first
		// binding; the numbers are slot positions in the named common block.
		if(_ACT_PART_TYPE_ID==null) {
			_ACT_PART_TYPE_ID= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}

		if(_ACT_PART_TYPE==null) {
			_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}

		if(_R_ACT_PART_TYPE==null) {
			_R_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}

		if(_R_CREDITOR==null) {
			_R_CREDITOR= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		}

		if(_GET_CREDITOR==null) {
			_GET_CREDITOR= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		}
		return 0;
	}

	// ************************************************************
	// INSERT__I__COMMON
	// ************************************************************
	public int INSERT__I__COMMON () {

		if(_R_NEW==null) {
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time the common is set up, and
			// the flag is cleared so later bindings skip that step.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}

		if(_APPLICATION==null) {
			_APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if(_COMI==null) {
			_COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if(_ETEXT==null) {
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if(_ID_NEW==null) {
			_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is set to 13 when the RUNNING.IN.JBASE flag is true and to 6 otherwise; invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	// ************************************************************
	// INSERT__I__F_SEPA_PAYM_PARTICIPANTS
	// ************************************************************
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS () {

		return 0;
	}
	// ************************************************************
	// INSERT__I__F_SEPA_FOLLOW_UP
	// ************************************************************
	public int INSERT__I__F_SEPA_FOLLOW_UP () {

		return 0;
	}

	// ************************************************************
	// INSERT__I__EQUATE
	// ************************************************************
	public int INSERT__I__EQUATE () {

		return 0;
	}

	// ************************************************************
	// INSERT__I__SEPAFMT
	// ************************************************************
	public int INSERT__I__SEPAFMT () {

		if(_ACT_LAYOUT_ID==null) {
			_ACT_LAYOUT_ID= session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	// ************************************************************
	// INITIALIZE
	// ************************************************************
	public void init (jSession session) {

		// Base initialisation runs first, then the locals are either allocated for the first time
		// or reset according to _NeedInitialise_.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();

	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Looks in the session component cache first and only creates and caches a new component
		// when none is found.
		if(EP_InwardMapping!=null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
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

	public void create() {
		// Allocates only the local variables; the fields backed by commons are bound by the INSERT
		// methods instead.
		_PASSED_CHAR= jVarFactory.get();
		_ISO_DATE= jVarFactory.get();
		_N_WAY= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_SAVE_ID_NEW= jVarFactory.get();
		_PRM_PARTICIPANT_TYPE= jVarFactory.get();
		_PRM_RECORD_ID= jVarFactory.get();
	}

	public void reset () {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	// ************************************************************
	// CLEAR
	// ************************************************************
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called after every run of invoke to release the local variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}


	// ************************************************************
	// Method GOSUB
	// ************************************************************
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean _checkHelpTextMvAtEnd_){
		// If the call-stack check throws, the session is marked to exit and the label becomes
		// LABEL_EXIT, so no label body runs.
		int State = LABEL_NULL;
		if(_checkHelpTextMvAtEnd_){
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				State = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : State=main(); break;
		}
		check(State);
	} 

	protected void CB(int label){
		// CB skips the call-stack check by passing false to GOSUB.
		GOSUB(label,false);  
	} 
	private String getLabelName(int label){
		// Supplies the label text for the "-gs:" call-stack entry; any other label gives an empty
		// string.
		if(label == lbl_LOAD_PARTICIPANT_TYPE) return "LOAD_PARTICIPANT_TYPE";
		return "";

	}
	// ************************************************************
	public String[] getParamList(){
		// No parameters are declared, so one shared empty array is built lazily and returned to
		// every caller.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar ret_params[];
		ret_params = new jVar[0];
		return ret_params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix and
		// joins their suffixes with field marks, turning underscores into dots; a field
		// "..._fields_A_B" gives "A.B".
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first=true;

		for(java.lang.reflect.Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					builder.append(sFM);
				}
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String classField_dataStructureName = dataStructureName.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		try{
			// Maps the structure name back to a field name by turning dots into underscores, then
			// joins the static String[] it holds; a missing field returns an empty value.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+classField_dataStructureName.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields){
					if(!first){
						builder.append(sFM);
					}
					first=false;
					builder.append(fieldName);
				}
			}

		}
		catch(Exception e){
		}
		return jVarFactory.get(builder.toString());

	}
	public static String[] getDependenciesStatic() {
		// Names the routines this one may call, starting with the participant loader used in
		// lbl_LOAD_PARTICIPANT_TYPE.
		return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.CITYOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.CITYOFBIRTH.b";
	}
	public String getCompileInfo() {
		return "1588019501284\t27 Apr 2020 20:31:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501284\t27 Apr 2020 20:31:41\tbuild01.example\t3";
	}

	// ************************************************************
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
}// End of Class
