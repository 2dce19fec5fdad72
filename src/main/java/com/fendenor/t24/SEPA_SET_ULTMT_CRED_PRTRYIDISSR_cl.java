/*
 * Sets the ultimate-creditor participant data from the layout direction and the input in COMI.
 * main takes the first dot-separated part of ACT.LAYOUT.ID as the direction. If it is not INWARD,
 * COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, main makes sure the participant
 * record is loaded and clears COMI and ETEXT when that record's field 5 is ORGID. If it is INWARD
 * and COMI has a value, main flags GET.ULTMT.CRED and writes ORGID and COMI into R.ULTMT.CRED. All
 * of this state lives in named common blocks that the INSERT methods bind before main reads them,
 * and invoke wraps main with start and stop hooks, error handling and caching of the instance in
 * the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl extends jRunTime{

	//==============================================================
	//=                  VARIABLE DECLARATION                      =
	//==============================================================
	public jVar _PASSED_CHAR;
	/**
	 * Fields filled by the INSERT methods point at named common slots shared with other routines
	 * in the session; only the five fields built in create() are locals of this routine.
	 */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;

	//==============================================================
	//=                  COMPONENT DECLARATION                     =
	//==============================================================
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;

	//==============================================================
	//=                  INTERNALS DECLARATION                     =
	//==============================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty parameter list.
	 */
	private static String[] _paramList_=null;

	//==============================================================
	//=                  INTERNALS METHODS                         =
	//==============================================================
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until stopMoving()
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here, so only stopMoving() ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//==============================================================
	//=                  GOSUB LABELS                              =
	//==============================================================
	protected static final int LABEL_EXIT =-3;
	/**
	 * Negative label codes are control signals rather than labels: LABEL_NULL is a normal return
	 * and LABEL_EXIT (-3) asks the caller to exit.
	 */
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE =1;
   
	//==============================================================
	//=                  subroutines                               =
	//==============================================================
	protected int main() {
		_l(21, true); INSERT__I__COMMON();
		_l(22, true); INSERT__I__EQUATE();
		_l(23, true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true); INSERT__I__SEPAFMT();
		// Keeps the text before the first dot; for example "INWARD.X" gives "INWARD", and a value
		// with no dot is kept whole.
		_l(31); set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(33);
		// Any value other than exactly INWARD, including an empty one, takes this outward branch.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(35);
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
				// The loader runs if the cached participant id differs from ID.NEW, or the cached
				// type is not ULTMTCRED, or the record is empty; otherwise the record already in
				// common is reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					// The loader returns LABEL_NULL normally or -3 on exit; any other value than
					// LABEL_NULL leaves main at once and goes to invoke.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				_l(40);
				// Reads field 5, value 1 of the participant record; only the exact text ORGID
				// clears the input and the error text.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);
			_l(45);
			set(_ETEXT, "");
		} else {
			_l(46);
			_l(48);
			// On the inward side an empty COMI changes nothing.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_ULTMT_CRED,"YES");
				_l(50);
				set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
				_l(51);
				_l(52);
				set(_R_ULTMT_CRED, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}
			_l(53);
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		// ID.NEW and the fixed type ULTMTCRED are copied into local parameter variables before the
		// call.
		_l(62); set(_PRM_RECORD_ID, _ID_NEW);
		_l(63); set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l(64);
		// In unit-test sessions a registered stub stands in for the loader.
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		// An exit state left by the loader is passed back as -3, so main returns before reaching
		// its end.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(66, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only the zero-argument form is accepted. On NeedRestartException the routine is
		// restarted, the restart flag is cleared and the locals are rebuilt, and then the loop
		// retries with no limit.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.PRTRYIDISSR has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch(NeedRestartException e_restart) {
				invokeRestart("SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}	
	}

	/**
	 * Reuses the instance that stack() put into the session cache; otherwise builds a new one, and
	 * its first init creates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl");
		if (instance == null) {
			instance = new SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl instance) {
		// When the session accepts the instance, later init calls reset the existing locals rather
		// than allocating new ones.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is restored after the
		// run.
		int precision=session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl", false, new jVar[]{});
		JBCCatchableException exception = null;
		int result=0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the first exception is rethrown
				// after cleanup; an exception thrown by the handler takes its place.
				int gsResult = lbl_CATCH__ERROR();
				if (gsResult==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label to continue at through CB; zero and negative codes go to
		// check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// Locals are released and the instance cached even when an exception is waiting, so the
		// throw comes last.
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_PRTRYIDISSR_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.PRTRYIDISSR";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.PRTRYIDISSR";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built once per instance with 16 entries; each entry names a variable and either its common
	 * block and slot index (matching the INSERT methods) or jVar for locals.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix, converts the name, then looks for the field on this
	 * class and then on its superclass. A long field is formatted as a number and other fields are
	 * read as jVar; a missing field or a failed cast gives "N/A".
	 */
	public String getVarValue(String name) {
		String valFinal;
		String valName;
		String valRank;
		java.lang.reflect.Field field;
		int openK=name.lastIndexOf("(");
		String type="jVar";
		if (openK>0) {
			valRank=name.substring(openK+1,name.length()-1);
			name=name.substring(0,openK);
		}
		valName=jSystem.convertNameVar(name);
		try {
			try {
				field= getClass().getDeclaredField(valName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(valName);
				type=field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				jVar var= (jVar)field.get(this);
				return var.toExternalString();
			}
			// we try to get it as jVar
			try {
				jVar var= (jVar)field.get(this);
				valFinal=var.toExternalString();
				return valFinal;
			} catch (Exception e) {
			}
			// we try to get it as String
			try {
				valFinal=(String)field.get(this);
				return valFinal;
			} catch (Exception e) {
			}
			// we try to get it as long
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is the type: long is parsed, String is set directly, and
	 * anything else is written through jVar.set. Any exception, such as a non-numeric long,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value) {
		String valName;
		java.lang.reflect.Field field;
		int openK=name.lastIndexOf("(");
		String type="jVar";
		if (openK>0) {
			type=name.substring(openK+1,name.length()-1);
			name=name.substring(0,openK);
		}
		valName=jSystem.convertNameVar(name);
		try {
			try {
				field= getClass().getDeclaredField(valName);
			} catch (NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(valName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar var= (jVar)field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Each slot is bound only while the field is null, so repeated calls keep the same shared
	 * common object.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID==null)
			_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null)
			_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null)
			_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_CRED==null)
			_R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		if (_GET_ULTMT_CRED==null)
			_GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		return 0;
	}

	/**
	 * Besides binding commons, it empties PASSED.NO and PASSED.CHAR on every call and chooses
	 * precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION==null)
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null)
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Nothing to bind for this insert; it only returns 0 like the others.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID==null)
			_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Built once and stored in the session component cache under EP.InwardMapping, so other
	 * routines in the same session share the instance.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping!=null)
			return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null)
			EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are allocated here; the common fields come from the session through the
	 * INSERT methods.
	 */
	public void create() {
		// create all jVar
		_PASSED_CHAR=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reinitialised, so the same jVar objects are reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		// clear all files
		_file0001.CLEAR();
		// clear all jVar
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack fails, the state is set to exit and LABEL_EXIT goes to check. Of the
	 * labels, the switch dispatches only main.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int gsResult = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsResult = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				gsResult = main();
				break;
		}
		check(gsResult);
	}

	/**
	 * Continuation after a positive main result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the names used in call-stack tracing; main maps to an empty name.
	 */
	private String getLabelName(int label) {
		
		switch (label) {
			case main:
				return "";
			case lbl_LOAD_PARTICIPANT_TYPE:
				return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse lookup: the dotted name is mapped back to a static String[] field and its values
	 * are joined with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String n = name.toString();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String val : values) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns a fresh array on each call, listing the loader that lbl_LOAD_PARTICIPANT_TYPE calls
	 * and four other routine names.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[5];
		dependencies[0]="SEPA.LOAD.CUST.DETAILS";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRTRYIDISSR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRTRYIDISSR.b";
	}

	public String getCompileInfo() {
		return "1588019504583"+"\t"+"27 Apr 2020 20:31:44"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504583"+"\t"+"27 Apr 2020 20:31:44"+"\t"+"buildhost-01.example"+"\t"+"3";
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
