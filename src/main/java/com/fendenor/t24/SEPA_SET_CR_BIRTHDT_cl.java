/*
 * Copies a value between the shared input COMI and creditor participant data. The direction comes
 * from the first dot-separated part of the common ACT.LAYOUT.ID. On the inward path, a non-empty
 * COMI is cut to its first eight characters and written to field 11 of R.CREDITOR, with field 5
 * set to PRVTID. On the other path, for three named applications with an empty COMI, COMI is
 * filled from field 11 of R.ACT.PART.TYPE, and the participant is loaded through
 * SEPA.LOAD.CUST.DETAILS when needed. State lives in session commons that the INSERT__I__ methods
 * bind before main reads them, plus seven per-call locals managed by create, reset and release;
 * invoke runs main, handles errors and restarts, restores precision and caches the instance.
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

public class SEPA_SET_CR_BIRTHDT_cl extends jRunTime
{
	/**
	 * Null until getEP_InwardMapping fills it from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the locals; stack clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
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
	 * Codes returned by main and lbl_LOAD_PARTICIPANT_TYPE: -1 means the routine finished normally
	 * and -3 asks the caller to leave; code 1 is used only to name the label for call-stack
	 * checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	/**
	 * Calls move in 200 ms steps until another thread calls stopMoving and clears the flag.
	 */
	public void keepMoving()
	{
		for (_inMove_ = true;_inMove_;move());
	};
	
	public void move()
	{
		try 
		{
			// Interruption is swallowed, so an interrupt only cuts the current pause short and the
			// loop goes on.
			Thread.sleep(200L);
		}
		catch(InterruptedException _e) { }
	};
	
	public void stopMoving()
	{
		_inMove_ = false;
	};
	
	//******************************************************
	//***              START PROGRAM                     ***
	//******************************************************
	
	//*******************
	protected int main()
	{
		_l(35, true);
		// The INSERT__I__ calls must come first: on a fresh instance the common fields are null
		// until these bind them, and I_COMMON also sets precision.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(38, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(39, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(40, true);
		INSERT__I__SEPAFMT();
		_l(46);
		_ISO_DATE.set( "");
		_l(47);
		_SAVE_ID_NEW.set( "");
		_l(48);
		// FIELD takes the text before the first dot, e.g. "INWARD.ABC" gives INWARD; a value with
		// no dot is used whole.
		_N_WAY.set( FIELD(_ACT_LAYOUT_ID,".", 1));
		_l(50);
		// A follow-up record on an inward layout is handled as outward under a substituted ID.
		// ID_NEW is saved and replaced by "SI." plus element 77 of R_NEW, then put back at the
		// end.
		if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
			_l(51);
			_N_WAY.set( "OUTWARD");
			_l(52);
			_SAVE_ID_NEW.set( _ID_NEW);
			_l(53);
			_ID_NEW.set( op_cat("SI.", aGet(_R_NEW, 77)));
		}
		_l(54);
		//IDENTIFY THE PROCESS TO BE CARRIED
		_l(56);
		if (boolVal(op_ne(_N_WAY, "INWARD")))
		{
			_l(58);
			// COMI is filled only when it is empty and APPLICATION is one of the three names;
			// otherwise this branch just clears ETEXT.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
				// The three common values serve as a marker of the record last loaded. A reload
				// happens when the ID differs, when the type is not CREDITOR, or when the loaded
				// record is empty.
				_l(59);
				// load the creditor details unless they are already loaded for this record
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, ""))))
				{
					_l(60, 180);
					// Any code other than -1 returns from main at once, so the COMI copy and the
					// ID_NEW restore below are skipped.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(61);
				_l(62);
				// Takes field 11, value 1 of the participant record as the new COMI.
				_COMI.set( get(_R_ACT_PART_TYPE, 11L, 1, 0));
				_l(63);
				_ETEXT.set( "");
			}
			_l(64);
			_l(65);
			_ETEXT.set( "");
		}
		else
		{
			_l(66);
			_l(68);
			// An empty COMI on the inward path leaves R_CREDITOR and GET_CREDITOR untouched.
			if (boolVal(op_ne(_COMI, "")))
			{
				_l(69);
				_GET_CREDITOR.set( "YES");
				_l(70);
				set(_R_CREDITOR, 5, 1, 0, "PRVTID");
				_l(71);
				// year, month and day parts of COMI
				_ISO_DATE.set( op_cat(fGet(_COMI, 1, 4), fGet(_COMI, 5, 2)).concat(fGet(_COMI, 7, 2)));
				_l(72);
				// The pieces at positions 1, 5 and 7, with lengths 4, 2 and 2, sit side by side.
				// ISO_DATE is therefore COMI's first eight characters, and writing it back drops
				// the rest: a 12-character input keeps only its first 8.
				_COMI.set( _ISO_DATE);
				_l(73);
				set(_R_CREDITOR, 11, 1, 0, _COMI);
			}
			_l(74);
		}
		_l(75);
		_l(77);
		// SAVE_ID_NEW is emptied at the start and filled only by the follow-up swap, so ID_NEW is
		// restored only in that case.
		if (boolVal(_SAVE_ID_NEW))
		{
			_l(78);
			_ID_NEW.set( _SAVE_ID_NEW);
		}
		_l(79);
		_l(81, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//***************************
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(87);
		// The participant is requested by the current record ID and the fixed type CREDITOR. In
		// unit-test sessions, the session's registered stub for SEPA.LOAD.CUST.DETAILS is called
		// instead of the routine.
		_PRM_RECORD_ID.set( _ID_NEW);
		_l(88);
		_PRM_PARTICIPANT_TYPE.set( "CREDITOR");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// An exit requested inside the called routine is passed up as LABEL_EXIT, so main stops
		// too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//==================================================
	@Override
	public jVar invoke(Object... args_)
	{
		// The routine takes no arguments; any other count fails at once.
		if (args_.length != 0) 
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.BIRTHDT has 0 arguments ");
		// A NeedRestartException restarts the whole run. Restart hooks fire, the flag is cleared,
		// fresh locals are created and invoke is tried again, for as long as restarts are
		// requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CR_BIRTHDT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is kept per session under the class name. Only a newly built instance is
		// initialised; a cached one is returned as is.
		jRunTime _instance=(jRunTime)session.getRuntimeCache("SEPA_SET_CR_BIRTHDT_cl");
		if (_instance == null) {
			_instance = new SEPA_SET_CR_BIRTHDT_cl();
			((SEPA_SET_CR_BIRTHDT_cl)_instance).init(session);
		} 
		return _instance;
	}
	public void stack(SEPA_SET_CR_BIRTHDT_cl _instance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("SEPA_SET_CR_BIRTHDT_cl",_instance)) {
			_NeedInitialise_ = false;
		} 
	}
	public jVar invoke()
	{
		// Precision is saved because I_COMMON switches it to 13 or 6; it is restored after the
		// run.
		int restart = session.getPrecision();
                invokeStart("SEPA_SET_CR_BIRTHDT_cl",false);
		JBCCatchableException t=null;
		int label=0;
		try {
			label=main();
		} catch (JBCCatchableException e_) {
			// lbl_CATCH__ERROR gets the first chance to handle the error. Integer.MIN_VALUE means
			// unhandled, so the original is kept; an error thrown by the handler replaces it.
			// Either is rethrown only after cleanup and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t=e_;
			} catch (JBCCatchableException e2_) {
				t=e2_;
			}
		} 
		// label stays 0 when main threw. A positive label continues through CB without a
		// call-stack push; any other value goes to check.
		if (label>0)
			CB(label);
		else
			check(label);
		release();
                invokeStop("SEPA_SET_CR_BIRTHDT_cl",false);
		session.setPrecision(restart);
		stack(this);
		if (t != null)
			throw t;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.CR.BIRTHDT";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.CR.BIRTHDT";
	}
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Nineteen entries in name order, each tagged with its common block and slot, or with
			// jVar for per-call locals.
			_varList_ = new String[19];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="ISO.DATE(jVar)";
			_varList_[9]="N.WAY(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13]="PRM.RECORD.ID(jVar)";
			_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SAVE.ID.NEW(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String fieldName)
	{
		String fieldEval ="N/A";
		String fieldIdx="jVar";
		// A trailing "(...)" suffix is split off, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" gives
		// the name COMI. Because the test is openBr>0, a name that starts with "(" is not split.
		int openBr=fieldName.lastIndexOf("(");
		if (openBr>0) {
			fieldIdx = fieldName.substring(openBr+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, openBr);
		} 
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field f=null;
			try {
				 // The lookup tries this class first and then only its direct superclass.
				 f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String tt=f.getType().getName();
			// Long fields are printed with String.valueOf, and jVar fields reach the last branch
			// and use toExternalString. Any failure leaves "N/A".
			if (tt.equals("long")) {
				fieldEval=String.valueOf(f.getLong(this));				
			} else if (tt.equals("String")) {
				fieldEval=(String)f.get(this);
			} else if (tt.equals("unknow")) {
				try {
					fieldEval=((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						fieldEval=(String)f.get(this);
					} catch (Exception e3) {
						try {
							fieldEval=String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					} 
				}
			} else {
				fieldEval=((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e5) {
		}
		return fieldEval;
	}
	public String setVarValue(String fieldName, String fieldValue)
	{
		String fieldEval = fieldValue;
		String fieldIdx="jVar";
		int openBr=fieldName.lastIndexOf("(");
		if (openBr>0) {
			fieldIdx = fieldName.substring(openBr+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, openBr);
		} 
		fieldName = jSystem.convertNameVar(fieldName);
		
		try {
			Field f=null;
			try {
				 f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the conversion is chosen by the parenthesised suffix, not by the field type.
			// Suffixes from getVarList, such as "jVar" or "Common:...", fall to the last branch
			// and set the jVar in place.
			if (fieldIdx.equals("long")) {
				f.setLong(this,Long.parseLong(fieldEval));				
			} else if (fieldIdx.equals("String")) {
				f.set(this,fieldEval);
			} else if (fieldIdx.equals("unknow")) {
				jVar toto = (jVar)f.get(this);
				toto.set(fieldEval);
			} else {
				jVar toto = (jVar)f.get(this);
				toto.set(fieldEval);
			}
		} catch (Exception e5) {
			// Any failure, such as an unknown name or a bad long value, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return fieldEval;
	}
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		// Each common slot is fetched from the session once per instance, while the field is still
		// null; later calls keep the object already held.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID=(jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		} 
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE=(jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		} 
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE=(jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		} 
		if (_R_CREDITOR == null) {
			_R_CREDITOR=(jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
		} 
		if (_GET_CREDITOR == null) {
			_GET_CREDITOR=(jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		} 
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			// R_NEW is dimensioned to 500 only while its common still needs initialising; clearing
			// the flag stops later binders from dimensioning it again.
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,500);
			} 
			_R_NEW.setNeedCommonInit(false);
		} 
		if (_APPLICATION == null) {
			_APPLICATION=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		} 
		if (_COMI == null) {
			_COMI=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		} 
		if (_ETEXT == null) {
			_ETEXT=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		} 
		if (_ID_NEW == null) {
			_ID_NEW=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		} 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		} 
		_l(249,"I_COMMON",false);
		// PASSED_NO and PASSED_CHAR are emptied on every run, unlike the commons, which are bound
		// only once.
		_PASSED_NO.set( "");
		_l(250,"I_COMMON",false);
		_PASSED_CHAR.set( "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		};
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}
	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__SEPAFMT()
	{
		// main reads this slot's first dot-separated part as the direction.
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID=(jVar) session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		} 
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation allocates the seven locals; after this instance has been
		// cached, the existing ones are reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} 
	}
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		// Looks in this instance first, then in the session cache under EP.InwardMapping, and
		// creates and caches a component only when neither has one.
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		} 
		return _componentList_;
	}

	//************************************
	public void create()
	{
		// Only the per-call locals are allocated here; the common-bound fields come from the
		// session through the INSERT__I__ methods.
		_PASSED_CHAR=jVarFactory.get();
		_ISO_DATE=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}
	//************************************
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR()
	{
		// CLEAR clears _file0001 before the seven locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	//************************************
	public void release()
	{
		// Runs at the end of every invoke, after main and any error handling.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	 * With _push, the label name is checked against the call stack first, and if that check
	 * throws, the session state is set to exit. Only main (0) is dispatched; every other code just
	 * passes its result to check.
	 */
	protected void GOSUB(int _label, boolean _push)
	{
		int result=LABEL_NULL;
		if (_push) {
			try {
				this.checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
				_label = LABEL_EXIT;
			} 
		} 
		switch(_label){
		case LABEL_NULL:
			break;
		case main:
			result=main();
			break;
		} 
		check(result);
	}
	protected void CB(int _label)
	{
		// Continues at a label without pushing onto the call stack.
		GOSUB(_label,false);
	}
	private String getLabelName(int _l)
	{
		// Only lbl_LOAD_PARTICIPANT_TYPE has a name; every other code gives "".
		switch(_l){
		case LABEL_NULL:
			return "";
		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";
		} 
		return "";
	}
	public String []getParamList()
	{
		// The array is static and shared by all instances; with no parameters it stays empty.
		if (_paramList_ == null) {
			_paramList_=new String[0];
		} 
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _jparam = new jVar[0];
		return _jparam;
	}
	public static String []getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[0];
		} 
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _data = new StringBuilder();
		boolean _first = true;
		// Public fields that start with the marker prefix are listed with the prefix dropped and
		// underscores turned into dots, joined by field marks. For example, the prefix plus "A_B"
		// gives "A.B".
		for (Field _def:this.getClass().getFields()) {
			if (_def.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false) {
					_data.append(jVar.sFM);
				}
				_first = false;
				_data.append(_def.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_data.toString());
	}
	public jVar getDataStructureFields(Object fieldName)
	{
		String _fieldName = fieldName.toString();
		StringBuilder _data = new StringBuilder();
		try {
			// Reverses getDataStructureNames' naming by turning dots into underscores, then reads
			// the field as a static String array. Any lookup or cast failure yields an empty jVar.
			Field _def = this.getClass().getField("_h__i__d__d__e__n__fields_"+_fieldName.replace('.','_'));
			if (_def != null) {
				String _fields[] = (String [])_def.get(null);
				boolean _first = true;
				for (String _fld:_fields) {
					if (_first == false) {
						_data.append(jVar.sFM);
					}
					_first = false;
					_data.append(_fld);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(_data.toString());
	}
	public static String []getDependenciesStatic()
	{
		// Builds a new array of the five routine names on each call.
		String _dependStatic_[] = new String[5];
		_dependStatic_[0]="SEPA.LOAD.CUST.DETAILS";
		_dependStatic_[1]="SEQSX";
		_dependStatic_[2]="CHARX";
		_dependStatic_[3]="CHARSX";
		_dependStatic_[4]="SEQX";
		return _dependStatic_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.BIRTHDT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.BIRTHDT.b";
	}
	public String getCompileInfo()
	{
		return "1588019498674\t27 Apr 2020 20:31:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019498674\t27 Apr 2020 20:31:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
