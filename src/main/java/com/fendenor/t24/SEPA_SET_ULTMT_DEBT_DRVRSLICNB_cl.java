/*
 * Implements a zero-argument routine that adjusts shared session state for the ultimate debtor of
 * a SEPA payment. invoke runs main, which first binds fields to named common blocks through the
 * INSERT methods, then splits on the first dot-delimited part of ACT.LAYOUT.ID. For non-inward
 * layouts it may reload the participant type through SEPA.LOAD.CUST.DETAILS and clear COMI and
 * ETEXT. For inward layouts with a non-empty COMI it flags GET.ULTMT.DEBT and writes PRVTID into
 * R.ULTMT.DEBT. Instances stay in the session runtime cache between calls, so five local variables
 * are reset while common-bound values persist, and the other members expose variables, labels and
 * fixed strings to the runtime by reflection.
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

public class SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl extends jRunTime {
	
	/**
	 * Lazily filled by getEP_InwardMapping from the session component cache; null until first
	 * requested.
	 */
	public component_EP_InwardMapping_20_cl	 EP_InwardMapping = null;
	/**
	 * Drives keepMoving's wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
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
	 * Negative labels are control codes; -3 also comes back from lbl_LOAD_PARTICIPANT_TYPE when
	 * the subroutine state is -3 after its call, while 0 and 1 name main and LOAD_PARTICIPANT_TYPE
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}		
	}
	
	public  void move() {
		try {
			Thread.sleep( 200 );
		} catch( InterruptedException e ) {
		}			
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns -1 on normal completion or the non -1 code from lbl_LOAD_PARTICIPANT_TYPE; invoke
	 * treats a positive result as a label to jump to through CB.
	 */
	protected int main() {
		_l( 	21   ,true);
		// The INSERT calls must come first: they bind COMI, ETEXT, ACT.LAYOUT.ID and the
		// participant commons that the later lines read, and they set the numeric precision.
		INSERT__I__COMMON();
		_l( 	22   ,true);
		INSERT__I__EQUATE();
		_l( 	23   ,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l( 	24   ,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l( 	25   ,true);
		INSERT__I__SEPAFMT();
		// N.WAY takes the text before the first dot of ACT.LAYOUT.ID, e.g. "INWARD.X" gives
		// "INWARD"; an id with no dot is taken whole.
		_l( 	31 ); 
		 set( _N_WAY , FIELD( _ACT_LAYOUT_ID , "." , 1 ) ); 
		_l( 	33 ); 
		if(boolVal( op_ne( _N_WAY , "INWARD" ) )) {
			_l( 	35 ); 
			// Outward handling applies only when COMI is empty and the application is SEPA.OUTWARD
			// or FUNDS.TRANSFER; otherwise only ETEXT is cleared below.
			if(boolVal( op_and( op_equal( _COMI , "" ) , op_or( op_equal( _APPLICATION , "SEPA.OUTWARD" ) , op_equal( _APPLICATION , "FUNDS.TRANSFER" ) ) ) )) {
				_l( 	36 ); 
				// Reloads unless the commons already hold type ULTMTDEBT for the current ID.NEW
				// with a non-empty record; e.g. ID.NEW changing from A to B forces a reload even
				// when ACT.PART.TYPE is ULTMTDEBT.
				if(boolVal( op_or( op_or( op_ne( _ACT_PART_TYPE_ID , _ID_NEW ) , op_ne( _ACT_PART_TYPE , "ULTMTDEBT" ) ) , op_equal( _R_ACT_PART_TYPE , "" ) ) )) {
					_l( 	37  ,  180  ); 
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any code other than -1 returns from main at once, skipping the PRVTID check
					// and the ETEXT clear.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l( 	38 ); 
				_l( 	40 ); 
				// Reads attribute 5, value 1 of the participant record; PRVTID there blanks COMI
				// as well as ETEXT.
				if(boolVal( op_equal( get( _R_ACT_PART_TYPE , 5L , 1 , 0 ) , "PRVTID" ) )) {
					_l( 	41 ); 
					 set( _COMI , "" ); 
					_l( 	42 ); 
					 set( _ETEXT , "" ); 
				}
				_l( 	43 ); 
			}
			_l( 	44 ); 
			// ETEXT is cleared on every non-inward path, whether or not the outward checks ran.
			_l( 	45 ); 
			 set( _ETEXT , "" ); 
		}
		else {
			_l( 	46 ); 
			_l( 	48 ); 
			// An empty COMI leaves GET.ULTMT.DEBT and R.ULTMT.DEBT untouched; otherwise PRVTID
			// goes to attribute 5, value 1 of R.ULTMT.DEBT.
			if(boolVal( op_ne( _COMI , "" ) )) {
				_l( 	49 ); 
				 set( _GET_ULTMT_DEBT , "YES" ); 
				_l( 	50 ); 
				 set( _R_ULTMT_DEBT , 5 , 1 , 0 , "PRVTID"  ); 
			}
			_l( 	51 ); 
		}
		_l( 	52 ); 
		_l( 	54, 257); 
		// -1 tells invoke that no label jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies ID.NEW and the fixed type ULTMTDEBT into local variables, which are passed as the
	 * callee's two arguments.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l( 	60 ); 
		 set( _PRM_RECORD_ID , _ID_NEW ); 
		_l( 	61 ); 
		 set( _PRM_PARTICIPANT_TYPE , "ULTMTDEBT" ); 
		_l( 	62 ); 
		// Under unit tests a session stub registered for SEPA.LOAD.CUST.DETAILS stands in for the
		// real routine.
		if (session.isUnitTest()) {
			{session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE  });}
		}
		else {
			{SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE  });}	
		}
		// A subroutine state of -3 after the call is passed up so main returns immediately.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 	64, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any arguments, then reruns the whole call whenever NeedRestartException escapes,
	 * after restart bookkeeping, clearing the restart flag and allocating fresh locals with
	 * create.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.DRVRSLICNB has 0 arguments " );
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				this.invokeRestart("SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl" , false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session; a new one is initialised but enters the cache
	 * only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime toReturn = null;
		toReturn =session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl");
		if(toReturn ==null) {
			toReturn = new SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl();
			toReturn.init(session);
		}
		return toReturn;
	}
	
	public void stack(SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl o) {
		// _NeedInitialise_ drops only if the session accepted the entry, so an uncached instance
		// keeps getting new locals on init.
		if(session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl" , o)) {
			_NeedInitialise_ = false;
		}	
	}
	
	public jVar invoke() {
		// Precision is saved because I_COMMON sets it to 13 or 6, and restored after the run so
		// the caller's setting is unaffected.
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl" , false);
		JBCCatchableException error = null;
		int paragOnError = 0;
		try {
			paragOnError = main();
		} catch (JBCCatchableException eJBC) {
			try {
				// A catchable error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = eJBC;
			} catch (JBCCatchableException eJBC2) {
				error = eJBC2;
			}
		}
		// A positive code from main is a label to continue at through CB; zero or negative codes
		// go to check.
		if (paragOnError > 0) CB( paragOnError); 
		else check( paragOnError);
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_DRVRSLICNB_cl" , false);
		session.setPrecision(precision);
		// Cleanup and caching happen before the saved error is rethrown, so a failing call still
		// releases its locals and is cached.
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}
		
	/**
	 * Each metadata getter below returns a constant and has a static twin returning the same
	 * value, usable without an instance.
	 */
	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.DRVRSLICNB";
	}
	
	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.DRVRSLICNB";
	}
	
	public int getNbLines() {
		return 29;
	}
	
	public static int getNbLinesStatic() {
		return 29;
	}
	
	/**
	 * Built once per instance; each entry pairs a dotted name with its storage, Common:block:index
	 * for common-bound variables and jVar for locals.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" tag, e.g. "N.WAY(jVar)" becomes "N.WAY", converts the name with
	 * jSystem.convertNameVar and looks for a declared field on this class, then on its direct
	 * superclass. long fields come back as decimal text and jVar fields through toExternalString;
	 * any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int c = varName.lastIndexOf("(");
		String section = "jVar";
		if(c > 0) {
			String indice = varName.substring(c + 1, varName.length() - 1);
			varName = varName.substring(0, c);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl= this.getClass();
			Field f = null;
			String tname= null;
			try {
				f = cl.getDeclaredField(varName);
				tname = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				cl= this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
				tname = f.getType().getName();
			}
			if(tname.equals("long")) return String.valueOf(((Long) f.get(this)).longValue() );
			if(tname.equals("String")) return (String) f.get(this);
			if(!tname.equals("unknow" )) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e1) {
				try {
					return (String) f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch(Exception e21) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised tag picks how value is stored: "long" parses it, "String" assigns it,
	 * anything else, including the untagged default, sets the existing jVar in place. E.g.
	 * "PASSED.NO(jVar)" with "7" calls set("7") on _PASSED_NO. Returns value, or "! Failure !" on
	 * a missing field or bad number.
	 */
	public String setVarValue(String varName, String value) {
		int c = varName.lastIndexOf("(");
		String section = "jVar";
		if(c > 0) {
			section = varName.substring(c + 1, varName.length() - 1);
			varName = varName.substring(0, c);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Class clP = this.getClass().getSuperclass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException nse) {
				f= clP.getDeclaredField(varName);
			}
			if(section.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(section.equals("String")){
				f.set(this, value);
			} else 	((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	} 
	
	
	/**
	 * The null checks bind each field to its common slot once, so a cached instance keeps the
	 * binding and values such as ACT.PART.TYPE.ID survive between invocations to drive main's
	 * reload test.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID"); 
		if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE"); 
		if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE"); 
		if (_R_ULTMT_DEBT == null) _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT"); 
		if (_GET_ULTMT_DEBT == null) _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT"); 
		return  0;
	}
	
	
	/**
	 * Besides binding common slots, clears PASSED.NO and PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		_l( 	249 ,  "I_COMMON", false); 
		 set( _PASSED_NO , "" ); 
		_l( 	250 ,  "I_COMMON", false); 
		 set( _PASSED_CHAR , "" ); 
		_l( 	251 ,  "I_COMMON", false); 
		_l( 	252 ,  "I_COMMON", false); 
		_l( 	253 ,  "I_COMMON", false); 
		_l( 	254 ,  "I_COMMON", false); 
		_l( 	256 ,  "I_COMMON", false); 
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise.
		if(boolVal( _RUNNING_IN_JBASE )) {
			_l( 	257 ,  "I_COMMON", false); 
			 PRECISION( 13 ); 
		}
		else {
			_l( 	258 ,  "I_COMMON", false); 
			_l( 	259 ,  "I_COMMON", false); 
			 PRECISION( 6 ); 
		}
		_l( 	260 ,  "I_COMMON", false); 
		return  0;
	}
	
	
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return  0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return  0;
	}
	
	
	/**
	 * Binds ACT.LAYOUT.ID, which main splits into N.WAY, so it must run before that FIELD call.
	 */
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); 
		return  0;
	}
	
	
	/**
	 * create allocates fresh locals for a new or uncached instance; reset reuses them once stack
	 * has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field, then the session component cache, then builds a component and keeps
	 * whatever the cache hands back from the put.
	 */
	private component_EP_InwardMapping_20_cl  getEP_InwardMapping() {
		if(EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping =(component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping !=null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",  new component_EP_InwardMapping_20_cl(getSession())); 
		return EP_InwardMapping;
	}
	
	public String[] getComponentList() {
		if(_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	
	
	/**
	 * Only the five local variables are handled here and in reset, CLEAR and release; common-bound
	 * fields are left to the session.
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
		GOSUB(label, true);
	}
	
	/**
	 * With isGosub the label name is checked against the call stack, and a failure sets the
	 * subroutine state and label to -3. Only label 0 runs code (main); any other label leaves
	 * check at -1, or -3 after a stack failure, before check applies it.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int check = -1;
		if(isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				check = -3;
			}
		}
		switch(label) {
			case LABEL_NULL: break;
			case 0: check = main(); break;
			default: break;
		}
		check(check);	
	}
	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 and unknown labels both map to an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 0) return "";
		if(label == 1) return "LOAD_PARTICIPANT_TYPE";
		return "";
	}
	
	/**
	 * Shared static empty list, matching invoke's zero-argument rule.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] toReturn = new jVar[0];
		return toReturn;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, e.g. suffix A_B gives A.B, joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] allFields = this.getClass().getFields();
		Field aField;
		StringBuilder sb = new StringBuilder();
		boolean first= true;
		for( int i =0, size = allFields.length; i < size; i++) {
			aField = allFields[i];
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find a static String[] field and joins its entries with field marks;
	 * a missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		Field fieldToLook;
		StringBuilder sb = new StringBuilder();
		try {
			fieldToLook = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(fieldToLook != null) {
				String[]allFields = (String[])fieldToLook.get(null);
				boolean first = true;
				for(String aFieldName : allFields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(aFieldName);
				}
			}
		} catch(Exception e ) {
		
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on each call holding five routine names.
	 */
	public static String[] getDependenciesStatic() {
		String[] toReturn = new String[5];
		toReturn[0] =  "SEPA.LOAD.CUST.DETAILS";
		toReturn[1] =  "SEQSX";
		toReturn[2] =  "CHARX";
		toReturn[3] =  "CHARSX";
		toReturn[4] =  "SEQX";
		return 	toReturn;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.DRVRSLICNB.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.DRVRSLICNB.b";
	}
	
	public String getCompileInfo() {
		return "1588019504737\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019504737\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
