/*
 * Fills an output report file from an input report file, one output record per rate value. main()
 * opens three files through OPF, then PROCESS_PARA selects input ids with a non-empty TOTAL
 * through EB.READLIST and reads each record. From each record it takes a rate, a day range and a
 * total; it reads the output record keyed by that rate, and GET_RANGE_TOTAL puts the total into a
 * slot chosen by the range before the record is written back. All labels share the jVar fields,
 * which are built by create(), cleared by reset() when the instance is reused, and released after
 * each invoke(). In unit-test sessions every external call goes to a stub that the session looks
 * up by name.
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

public class DR_REG_RIEN4_AZ_EXT_OUT4_cl extends jRunTime {
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	//
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_= false;
	private boolean _loop_ 		= true;
	//
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_RIEN4_PARAM;
	public jVar _DAY_RANGE_VAL;
	public jVar _RATE_VAL;
	public jVar _R_DR_REG_RIEN4_AZ_REP4_ERR;
	public jVar _FN_DR_REG_RIEN4_AZ_REP4;
	public jVar _DAYS_VAL;
	public jVar _F_DR_REG_RIEN4_PARAM;
	public jVar _F_DR_REG_RIEN4_AZ_REP4;
	public jVar _DR_REG_RIEN4_AZ_REP_OUT4_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TOT_VAL;
	public jVar _ID_LIST1;
	public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT4;
	public jVar _ERR_SEL1;
	public jVar _AZ_ID;
	public jVar _SEL_CMD1;
	public jVar _ID_CNT1;
	public jVar _F_DR_REG_RIEN4_AZ_REP_OUT4;
	public jVar _R_DR_REG_RIEN4_AZ_REP_OUT4;
	public jVar _R_DR_REG_RIEN4_AZ_REP4;
	public jVar _ID_CTR1;
	// Labels
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main          = 0;
	/**
	 * Positive label ids, which getLabelName maps to names for the call-stack check in GOSUB.
	 */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS_PARA = 2;
	protected final static int lbl_GET_RANGE_TOTAL = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() sets the flag to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);		
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks first, so PASSED.NO and PASSED.CHAR are cleared and the precision is
	 * set before any file work. It then runs OPEN_FILES and PROCESS_PARA in that order, and
	 * returns early with any code other than -1, so a failed open stops the run before processing
	 * starts.
	 */
	protected int main() {
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_BATCH();
		_l(38,true);
		INSERT__I__F_DATES();
		_l(39,true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();
		_l(40,true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP4();
		_l(41,true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT4();
		_l(43,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the parameter, input report and output report files in turn. Each time it sets the
	 * file name, empties the handle variable and passes both to OPF. After each call it returns
	 * LABEL_EXIT when the session's subroutine state is -3, so later opens are skipped.
	 */
	protected int lbl_OPEN_FILES() {
		_l(52);
		set(_FN_DR_REG_RIEN4_PARAM,"F.DR.REG.RIEN4.PARAM");
		_l(53);
		set(_F_DR_REG_RIEN4_PARAM,"");
		_l(54);
		if (session.isUnitTest()) {
		  session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
		} else {
		  OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(56);
		set(_FN_DR_REG_RIEN4_AZ_REP4,"F.DR.REG.RIEN4.AZ.REP4");
		_l(57);
		set(_F_DR_REG_RIEN4_AZ_REP4,"");
		_l(58);
		if (session.isUnitTest()) {
		  session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP4,_F_DR_REG_RIEN4_AZ_REP4);
		} else {
		  OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP4,_F_DR_REG_RIEN4_AZ_REP4);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(60);
		set(_FN_DR_REG_RIEN4_AZ_REP_OUT4,"F.DR.REG.RIEN4.AZ.REP.OUT4");
		_l(61);
		set(_F_DR_REG_RIEN4_AZ_REP_OUT4,"");
		_l(62);
		if (session.isUnitTest()) {
		  session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4,_F_DR_REG_RIEN4_AZ_REP_OUT4);
		} else {
		  OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4,_F_DR_REG_RIEN4_AZ_REP_OUT4);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the selected ids with a 1-based counter. For example, if ID.CNT1 is 3, ID.CTR1 takes
	 * 1, 2 and 3, and at 4 the op_le test fails and the loop breaks. An id whose record reads back
	 * empty is skipped with no write.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(69);
		set(_SEL_CMD1,"");
		_l(70);
		set(_ID_LIST1,"");
		_l(71);
		set(_ID_CNT1,"");
		_l(72);
		set(_ERR_SEL1,"");
		_l(73);
		set(_SEL_CMD1,op_cat("SELECT ",_FN_DR_REG_RIEN4_AZ_REP4).concat(" WITH TOTAL NE ''"));
		_l(74);
		if (session.isUnitTest()) {
		  session.findStub("EB.READLIST").invoke(_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1);
		} else {
		  EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(75);
		set(_ID_CTR1,1L);
		_l(76);
		do{
			_isContinue_=false;
			_l(77);
			if (_isBreak_) break;
			if (!boolVal(op_le(_ID_CTR1,_ID_CNT1))) break;
			_l(78);
			set(_AZ_ID,get(_ID_LIST1,_ID_CTR1,0,0));
			_l(80);
			if (session.isUnitTest()) {
			  session.findStub("F.READ").invoke(_FN_DR_REG_RIEN4_AZ_REP4,_AZ_ID,_R_DR_REG_RIEN4_AZ_REP4,_F_DR_REG_RIEN4_AZ_REP4,_R_DR_REG_RIEN4_AZ_REP4_ERR);
			} else {
			  F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP4,_AZ_ID,_R_DR_REG_RIEN4_AZ_REP4,_F_DR_REG_RIEN4_AZ_REP4,_R_DR_REG_RIEN4_AZ_REP4_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(81);
			// An empty record is treated as false here, so a missing or blank input record
			// produces no output write.
			if (boolVal(_R_DR_REG_RIEN4_AZ_REP4)) {
				_l(82);
				set(_RATE_VAL,get(_R_DR_REG_RIEN4_AZ_REP4,1L,0,0));
				_l(83);
				set(_DAY_RANGE_VAL,get(_R_DR_REG_RIEN4_AZ_REP4,5L,0,0));
				_l(84);
				set(_DAYS_VAL,get(_R_DR_REG_RIEN4_AZ_REP4,3L,0,0));
				_l(85);
				set(_TOT_VAL,get(_R_DR_REG_RIEN4_AZ_REP4,6L,0,0));
				_l(86);
				if (session.isUnitTest()) {
				  // The output record is keyed by the rate, so every input record with the same
				  // rate updates the same output record.
				  session.findStub("F.READ").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT4,_F_DR_REG_RIEN4_AZ_REP_OUT4,_DR_REG_RIEN4_AZ_REP_OUT4_ERR);
				} else {
				  F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT4,_F_DR_REG_RIEN4_AZ_REP_OUT4,_DR_REG_RIEN4_AZ_REP_OUT4_ERR);
				}
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
				_l(87);
				set(_R_DR_REG_RIEN4_AZ_REP_OUT4,1,0,0,_RATE_VAL);
				_l(88,180);
				// Must run after the output record is read and before it is written, because it
				// changes that record in place using DAY.RANGE.VAL and TOT.VAL from this pass.
				_Sys_PostGlobus=lbl_GET_RANGE_TOTAL();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(89);
				if (session.isUnitTest()) {
				  session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT4);
				} else {
				  F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT4);
				}
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			}
			_l(90);
			_l(91);
			set(_ID_CTR1,op_add(_ID_CTR1,1L));
			_l(92);
		} while (!(_isBreak_) && _loop_);
		// Puts the flags back so a later loop in this instance does not start already broken off.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Puts TOT.VAL into output attribute DAY.RANGE.VAL + 1 for ranges 1 to 11. For example, range
	 * 4 writes attribute 5 and range 11 writes attribute 12. Any other range value, empty
	 * included, leaves the record as it was, apart from attribute 1, which the caller has already
	 * set.
	 */
	protected int lbl_GET_RANGE_TOTAL() {
		_l(99);
		if (boolVal(op_equal(_DAY_RANGE_VAL,1L))) {
			_l(100);
			_l(101);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,2,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,2L))) {
			_l(102);
			_l(103);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,3,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,3L))) {
			_l(104);
			_l(105);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,4,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,4L))) {
			_l(106);
			_l(107);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,5,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,5L))) {
			_l(108);
			_l(109);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,6,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,6L))) {
			_l(110);
			_l(111);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,7,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,7L))) {
			_l(112);
			_l(113);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,8,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,8L))) {
			_l(114);
			_l(115);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,9,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,9L))) {
			_l(116);
			_l(117);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,10,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,10L))) {
			_l(118);
			_l(119);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,11,0,0,_TOT_VAL);
		} else if (boolVal(op_equal(_DAY_RANGE_VAL,11L))) {
			_l(120);
			_l(121);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT4,12,0,0,_TOT_VAL);
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers that pass arguments; any argument at all throws. On a
	 * NeedRestartException it signals the restart, clears the flag, rebuilds every variable and
	 * runs the routine again, looping until a run ends without that exception.
	 */
	public jVar invoke( Object... args ){
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+ 0 +" arguments ");

		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DR_REG_RIEN4_AZ_EXT_OUT4_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached
	 * does it build a new one and initialise it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime newRun=null;
		newRun=session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT4_cl");
		if(newRun==null){
			newRun=new DR_REG_RIEN4_AZ_EXT_OUT4_cl();
			newRun.init(session);
		}
		return newRun;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache takes it is _NeedInitialise_
	 * cleared, so the next init() resets variables rather than allocating new ones.
	 */
	public void stack(DR_REG_RIEN4_AZ_EXT_OUT4_cl newRun) {
		if(session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT4_cl",newRun)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it during the run; it is
		// restored after the run, so callers keep their own setting.
		final int oldPrecision=session.getPrecision();
		JBCCatchableException jbcEx=null;
		invokeStart("DR_REG_RIEN4_AZ_EXT_OUT4_cl",false,new jVar[0]);

		int labelNumber=0;
		try{
			labelNumber=main();
		}
		catch(JBCCatchableException jbcCatchableEx){
			// Hands a caught runtime error to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept and rethrown after cleanup. If the handler throws,
			// its exception is the one rethrown instead.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcEx=jbcCatchableEx;
			}
			catch(JBCCatchableException jbcEx2){
				jbcEx=jbcEx2;
			}
		}

		// A positive code is a label to continue at through CB; zero or a negative code goes to
		// check().
		if(labelNumber>0)	CB(labelNumber); else check(labelNumber);
		//
		release();
		invokeStop("DR_REG_RIEN4_AZ_EXT_OUT4_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		//
		stack(this);
		// Rethrown only after variables are released, precision is restored and the instance is
		// re-cached, so a failure still leaves the session in a consistent state.
		if(jbcEx!=null) throw jbcEx;
		return _Sys_RetRoutine;
	}

	// GetBasicName 
	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.EXT.OUT4";
	}

	// GetBasicName
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.EXT.OUT4";
	}

	// getNbLine 
	public int getNbLines() {
		return getNbLinesStatic();
	}

	// getNbLine 
	public static int getNbLinesStatic() {
		return 70;
	}

	// GetVarList 
	public String[] getVarList() {
		// Built once and kept; entry i names one variable and its kind in parentheses, and the
		// order is alphabetical, not the order of the fields.
		if (_varList_==null) {
			_varList_ = new String[23];
			_varList_[0]="AZ.ID(jVar)";
			_varList_[1]="DAY.RANGE.VAL(jVar)";
			_varList_[2]="DAYS.VAL(jVar)";
			_varList_[3]="DR.REG.RIEN4.AZ.REP.OUT4.ERR(jVar)";
			_varList_[4]="ERR.SEL1(jVar)";
			_varList_[5]="F.DR.REG.RIEN4.AZ.REP.OUT4(jVar)";
			_varList_[6]="F.DR.REG.RIEN4.AZ.REP4(jVar)";
			_varList_[7]="F.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[8]="FN.DR.REG.RIEN4.AZ.REP.OUT4(jVar)";
			_varList_[9]="FN.DR.REG.RIEN4.AZ.REP4(jVar)";
			_varList_[10]="FN.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[11]="ID.CNT1(jVar)";
			_varList_[12]="ID.CTR1(jVar)";
			_varList_[13]="ID.LIST1(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.DR.REG.RIEN4.AZ.REP.OUT4(jVar)";
			_varList_[17]="R.DR.REG.RIEN4.AZ.REP4(jVar)";
			_varList_[18]="R.DR.REG.RIEN4.AZ.REP4.ERR(jVar)";
			_varList_[19]="RATE.VAL(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="SEL.CMD1(jVar)";
			_varList_[22]="TOT.VAL(jVar)";
		}
		return _varList_;
	}

	// GetValue 
	public String getVarValue(String var) {
		// Splits a name such as "AZ.ID(jVar)" at the last '(' into "AZ.ID" and "jVar". A name with
		// no parentheses keeps the default type jVar. The name is converted by
		// jSystem.convertNameVar, then looked up by reflection first on this class and then on its
		// superclass. Any lookup or access failure returns "N/A".
		String nameVar = var ;
		String typevar = "jVar";
		final int indexParenth = var.lastIndexOf("(");
		if (indexParenth>0) {
			typevar = var.substring(indexParenth+1,var.length()-1);
			nameVar = var.substring(0,indexParenth);
		}
		var = jSystem.convertNameVar(nameVar);
		try {
			Field varField;
			try {
				varField = getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e0) {
				varField = getClass().getSuperclass().getDeclaredField(var);
			}
			var = varField.getType().getName();
			// Chooses the read from the field's declared Java type: a primitive long is read
			// directly, and other types are read as a jVar in external form.
			if (var.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (var.equals("String")) {
				return (String)varField.get(this);
			}
			else if (!var.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				}catch(Exception e1){
					try {
						return (String)varField.get(this);
					}
					catch(Exception e2){
						try {
							return String.valueOf(varField.getLong(this));	
						}catch(Exception e3){}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	// SetValue 
	public String setVarValue(String var,String value) {
		// Uses the same "NAME(type)" parsing as getVarValue. Here the parsed type, not the field's
		// Java type, decides whether to set a long, a String or a jVar's value. It returns the
		// value on success and "! Failure !" on any exception, including a bad number for a long.
		String nameVar=var;
		String type = "jVar";
		final int indexParenth = var.lastIndexOf("(");
		if (indexParenth>0) {
			type = var.substring(indexParenth+1,var.length()-1);
			nameVar = var.substring(0,indexParenth);
		}
		var = jSystem.convertNameVar(nameVar);
		try {
			Field varField;
			try {
				varField = getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e0) {
				varField = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				varField.set(this,value);
			}
			else {
				((jVar) varField.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT4() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Binds the named common slot only once, so later runs on this instance share the same
		// common value and do not fetch it again.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true the precision is 13, otherwise it is 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP4() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialize 
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Lazy lookup: it first uses the field, then the session component cache, and only if both are
	 * empty builds a component and stores it in the cache. Calls that share a session therefore
	 * share one component.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if(APAP_DRREG !=null) 
		  return APAP_DRREG;
		APAP_DRREG =(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG ==null) {
		  APAP_DRREG =(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG ;
	}

	//GetComponentList
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field. It must run before any label method, which all assume the fields
	 * are non-null. invoke() also calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_DR_REG_RIEN4_PARAM=jVarFactory.get();
		_DAY_RANGE_VAL=jVarFactory.get();
		_RATE_VAL=jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP4_ERR=jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP4=jVarFactory.get();
		_DAYS_VAL=jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM=jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP4=jVarFactory.get();
		_DR_REG_RIEN4_AZ_REP_OUT4_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_TOT_VAL=jVarFactory.get();
		_ID_LIST1=jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP_OUT4=jVarFactory.get();
		_ERR_SEL1=jVarFactory.get();
		_AZ_ID=jVarFactory.get();
		_SEL_CMD1=jVarFactory.get();
		_ID_CNT1=jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP_OUT4=jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP_OUT4=jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP4=jVarFactory.get();
		_ID_CTR1=jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, for a cached instance that is run again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_DR_REG_RIEN4_PARAM.reset();
		_DAY_RANGE_VAL.reset();
		_RATE_VAL.reset();
		_R_DR_REG_RIEN4_AZ_REP4_ERR.reset();
		_FN_DR_REG_RIEN4_AZ_REP4.reset();
		_DAYS_VAL.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_F_DR_REG_RIEN4_AZ_REP4.reset();
		_DR_REG_RIEN4_AZ_REP_OUT4_ERR.reset();
		_PASSED_NO.reset();
		_TOT_VAL.reset();
		_ID_LIST1.reset();
		_FN_DR_REG_RIEN4_AZ_REP_OUT4.reset();
		_ERR_SEL1.reset();
		_AZ_ID.reset();
		_SEL_CMD1.reset();
		_ID_CNT1.reset();
		_F_DR_REG_RIEN4_AZ_REP_OUT4.reset();
		_R_DR_REG_RIEN4_AZ_REP_OUT4.reset();
		_R_DR_REG_RIEN4_AZ_REP4.reset();
		_ID_CTR1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_DAY_RANGE_VAL.CLEAR();
		_RATE_VAL.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP4_ERR.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP4.CLEAR();
		_DAYS_VAL.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP4.CLEAR();
		_DR_REG_RIEN4_AZ_REP_OUT4_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_VAL.CLEAR();
		_ID_LIST1.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP_OUT4.CLEAR();
		_ERR_SEL1.CLEAR();
		_AZ_ID.CLEAR();
		_SEL_CMD1.CLEAR();
		_ID_CNT1.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP_OUT4.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP_OUT4.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP4.CLEAR();
		_ID_CTR1.CLEAR();
	}

	/**
	 * Called at the end of every invoke(). A reused instance therefore goes through init(), which
	 * calls reset() or create(), before its variables are used again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_DR_REG_RIEN4_PARAM.release();
		_DAY_RANGE_VAL.release();
		_RATE_VAL.release();
		_R_DR_REG_RIEN4_AZ_REP4_ERR.release();
		_FN_DR_REG_RIEN4_AZ_REP4.release();
		_DAYS_VAL.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_F_DR_REG_RIEN4_AZ_REP4.release();
		_DR_REG_RIEN4_AZ_REP_OUT4_ERR.release();
		_PASSED_NO.release();
		_TOT_VAL.release();
		_ID_LIST1.release();
		_FN_DR_REG_RIEN4_AZ_REP_OUT4.release();
		_ERR_SEL1.release();
		_AZ_ID.release();
		_SEL_CMD1.release();
		_ID_CNT1.release();
		_F_DR_REG_RIEN4_AZ_REP_OUT4.release();
		_R_DR_REG_RIEN4_AZ_REP_OUT4.release();
		_R_DR_REG_RIEN4_AZ_REP4.release();
		_ID_CTR1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With add set, it first checks the call stack under the label's name; if that check throws,
	 * the session goes to exit state and the call is skipped. Only the main label runs anything
	 * here; any other label leaves stopAt at LABEL_NULL before check().
	 */
	protected void GOSUB(int label,boolean add){
		int stopAt=LABEL_NULL;
		if(add) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception stack){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				stopAt=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				stopAt=main();
				break;
		}
		check(stopAt);
	}

	/**
	 * Continues at a label without the call-stack check; invoke() uses it for positive codes
	 * returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for any id without a label.
	 */
	private String getLabelName(int label){
		if(label==lbl_OPEN_FILES)
			return "OPEN_FILES";
		if(label==lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if(label==lbl_GET_RANGE_TOTAL)
			return "GET_RANGE_TOTAL";
		return "";
	}

	// getParamList 
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	// getParams 
	public jVar[] getParams() {
		return new jVar[]{};
	}

	// getParamList 
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	// GetDataStructureName
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
		// turns '_' into '.', and joins the names with the field mark, so a class with no such
		// fields yields an empty jVar.
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
		       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if(!firstField) {
			     names.append(sFM);
			    }
			    firstField = false;
			    String de = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			    String deName = de.replace('_', '.');
			    names.append(deName);
		     }
		}
		return jVarFactory.get(names.toString());
	}


	// GetDataStructureFields
	public jVar getDataStructureFields(Object name) {
		// Does the reverse of getDataStructureNames: '.' becomes '_' to find the static String[]
		// field, whose entries are joined with the field mark. An unknown name or any reflection
		// error gives an empty jVar.
		String dataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
			 String [] fieldsName = (String[]) field.get(null);
			 boolean f = true;
			 for (String fieldName:fieldsName) {
				if(!f) {
				 fields.append(sFM);
				}
				f = false;
				fields.append(fieldName);
			 }
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	// getDependencies
	public static String[] getDependenciesStatic() {
		// Names the four external subroutines this routine calls, each through either the class
		// instance or its unit-test stub.
		return new String[] {
		"EB.READLIST",
		"F.WRITE",
		"OPF",
		"F.READ"
		} ;
	}

	// getPathFileNameBasic
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	// getPathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.OUT4.b";
	}

	// getCompileInfo 
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	// getCompileInfo 
	public static String  getCompileInfoStatic() {
		return "1701692726941\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}

	// getJBASEPackage 
	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	// getJBASEPackage 
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	// getJBASEImport 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// getJBASEImport 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// getVersion 
	public String getVersion() {
		return getVersionStatic();
	}

	// getVersion 
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// getBasedOnReplacement 
	public String getReplacementInfo() {
		return "false";
	}

}
