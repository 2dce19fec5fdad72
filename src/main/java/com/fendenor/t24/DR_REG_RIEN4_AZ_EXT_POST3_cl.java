/*
 * Post-processes the records of the F.DR.REG.RIEN4.AZ.REP3 file, after opening that file and
 * F.DR.REG.RIEN4.PARAM. It selects every record id sorted by interest rate and then by day range,
 * and walks the ids in order, comparing each record with the one after it. For a run of records
 * that share the same rate and day range, field 4 (principal) accumulates in BALANCE. When the
 * next record's rate or day range differs, the current record gets BALANCE plus its own principal
 * in field 6, it is written back, and BALANCE is cleared. invoke() drives a run through main(),
 * then releases the variables, restores precision and puts the instance back in the session cache,
 * so init() must have called create() or reset() first.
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

public class DR_REG_RIEN4_AZ_EXT_POST3_cl extends jRunTime{

	/**
	 * Component object created lazily by getAPAP_DRREG() and shared through the session component
	 * cache.
	 */
	public com.fendenor.t24.component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the do/while in lbl_PROCESS_PARA; they are put back to their
	 * start values after the loop so a cached instance starts the next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	
	// Simple attributes
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_RIEN4_PARAM;
	public jVar _CURR_DAY_RANGE;
	public jVar _FN_DR_REG_RIEN4_AZ_REP3;
	public jVar _ID_LIST;
	public jVar _F_DR_REG_RIEN4_PARAM;
	public jVar _NEXT_REP_ID;
	public jVar _F_DR_REG_RIEN4_AZ_REP3;
	public jVar _CURR_PRIN_VAL;
	public jVar _ERR_SEL;
	public jVar _CURR_RATE;
	public jVar _ID_CTR;
	public jVar _NEXT_DAY_RANGE;
	public jVar _R_DR_REG_RIEN4_AZ_REP3_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CURR_REP_ID;
	public jVar _PASSED_NO;
	public jVar _BALANCE;
	public jVar _NEXT_RATE;
	public jVar _R_DR_REG_RIEN4_AZ_REP3;
	public jVar _SEL_CMD;
	public jVar _ID_CNT;
	public jVar _DR_REG_RIEN4_AZ_REP3_ERR;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label value GOSUB can dispatch; the section labels below are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_PARA = 2;

	// Constructor
	public DR_REG_RIEN4_AZ_EXT_POST3_cl()
	{
	}

	// Method used to keep the debugger in move mode
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Method used for managed thread management
	public void move(){
		try {
			Thread.sleep(200L); //.200 secondes
		} catch (InterruptedException e) {
		}
	}

	// Method used for managed thread management
	public void stopMoving(){
		_inMove_ = false;
	}

	// Calling the program section
	protected int main(){
		// Include section
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_BATCH();
		_l(38, true);
		INSERT__I__F_DATES();
		_l(39, true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();
		_l(40, true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP3();
		// Each section returns -1 to continue, anything else ends the program
		_l(42, 180);
		// Each section returns -1 to go on or -3 when a called subroutine asked to stop, so the
		// open step must succeed before any record is processed.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Calling the program section
	protected int lbl_OPEN_FILES(){
		// Opens both files through OPF. Each name variable holds the file name and the handle
		// variable receives the open file; in unit tests a session stub stands in for the real
		// call.
		_l(51);
		set(_FN_DR_REG_RIEN4_PARAM,"F.DR.REG.RIEN4.PARAM");
		_l(52);
		set(_F_DR_REG_RIEN4_PARAM,"");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
		}
		// A state of -3 after any call means the subroutine requested an exit, so the section
		// stops immediately and passes -3 up to main().
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(55);
		set(_FN_DR_REG_RIEN4_AZ_REP3,"F.DR.REG.RIEN4.AZ.REP3");
		_l(56);
		set(_F_DR_REG_RIEN4_AZ_REP3,"");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3);
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Calling the program section
	protected int lbl_PROCESS_PARA(){
		// The sort order is what makes the neighbour comparison below work, because records with
		// equal rate and day range come out next to each other.
		_l(64);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_RIEN4_AZ_REP3).concat(" BY INT.RATE BY DAY.RANGE"));
		_l(65);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		}else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL);
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		// BALANCE starts empty, and an empty value counts as zero in the additions below.
		_l(66);
		set(_BALANCE,"");
		_l(67);
		set(_ID_CTR,1L);
		_l(68);
		do {
			_isContinue_ = false;
			_l(69);
			// Ends the loop once ID_CTR passes ID_CNT; with an empty selection (ID_CNT 0) it
			// breaks on the first pass and nothing is written.
			if (!_isBreak_ && boolVal(op_le(_ID_CTR, _ID_CNT))){
				_l(70);
				set(_CURR_REP_ID,get(_ID_LIST, _ID_CTR, 0, 0));
				// The look-ahead id is taken from position ID_CTR+1, which for the final id lies
				// past the end of the list.
				_l(71);
				set(_NEXT_REP_ID,get(_ID_LIST, op_add(_ID_CTR, 1L), 0, 0));
				_l(72);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_DR_REG_RIEN4_AZ_REP3,_CURR_REP_ID,_R_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3,_DR_REG_RIEN4_AZ_REP3_ERR);
				}else {
					F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP3,_CURR_REP_ID,_R_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3,_DR_REG_RIEN4_AZ_REP3_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				_l(73);
				// The next record goes into a separate variable so the current record, which may
				// be written back, is not overwritten.
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_DR_REG_RIEN4_AZ_REP3,_NEXT_REP_ID,_R_DR_REG_RIEN4_AZ_REP3_1,_F_DR_REG_RIEN4_AZ_REP3,_DR_REG_RIEN4_AZ_REP3_ERR);
				}else {
					F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP3,_NEXT_REP_ID,_R_DR_REG_RIEN4_AZ_REP3_1,_F_DR_REG_RIEN4_AZ_REP3,_DR_REG_RIEN4_AZ_REP3_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				// Field 1 holds the rate, field 5 the day range and field 4 the principal of each
				// record.
				_l(74);
				set(_CURR_RATE,get(_R_DR_REG_RIEN4_AZ_REP3, 1L, 0, 0));
				_l(75);
				set(_CURR_DAY_RANGE,get(_R_DR_REG_RIEN4_AZ_REP3, 5L, 0, 0));
				_l(76);
				set(_NEXT_RATE,get(_R_DR_REG_RIEN4_AZ_REP3_1, 1L, 0, 0));
				_l(77);
				set(_NEXT_DAY_RANGE,get(_R_DR_REG_RIEN4_AZ_REP3_1, 5L, 0, 0));
				_l(78);
				set(_CURR_PRIN_VAL,get(_R_DR_REG_RIEN4_AZ_REP3, 4L, 0, 0));
				_l(79);
				// A change of rate, or, with an equal rate, a change of day range, closes the
				// current group; both branches do the same write and clear BALANCE.
				if (boolVal(op_ne(_CURR_RATE, _NEXT_RATE))){
					// Example: ids A, B and C with rate 5 and day ranges 30, 30, 60 and principals
					// 100, 200, 50. At A the neighbour matches, so BALANCE becomes 100. At B the
					// day range differs, so field 6 is 200+100=300, B is written, and BALANCE is
					// cleared.
					_l(80);
					set(_R_DR_REG_RIEN4_AZ_REP3,6, 0, 0,op_add(_CURR_PRIN_VAL, _BALANCE));
					_l(81);
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AZ_REP3,_CURR_REP_ID,_R_DR_REG_RIEN4_AZ_REP3);
					}else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP3,_CURR_REP_ID,_R_DR_REG_RIEN4_AZ_REP3);
					}
					if (session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(82);
					set(_BALANCE,"");
				}else{
					_l(83);
					_l(84);
					if (boolVal(op_ne(_CURR_DAY_RANGE, _NEXT_DAY_RANGE))){
						_l(85);
						set(_R_DR_REG_RIEN4_AZ_REP3,6, 0, 0,op_add(_CURR_PRIN_VAL, _BALANCE));
						_l(86);
						if (session.isUnitTest()) {
							session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AZ_REP3,_CURR_REP_ID,_R_DR_REG_RIEN4_AZ_REP3);
						}else {
							F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP3,_CURR_REP_ID,_R_DR_REG_RIEN4_AZ_REP3);
						}
						if (session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
						_l(87);
						set(_BALANCE,"");
					}
					else{
						// Same rate and day range as the next record, so this principal is carried
						// forward into the neighbour's total rather than written here.
						_l(88);
						_l(89);
						set(_BALANCE, op_add(_BALANCE, _CURR_PRIN_VAL));
					}
					_l(90);
				}
				_l(91);
			}else{
				break;
			}
			// The counter advances only here; every iteration either reaches this step or breaks
			// out.
			_l(94);
			set(_ID_CTR, op_add(_ID_CTR, 1L));
			_l(95);
		}while (!_isBreak_ && _loop_);
		// Restores the shared flags, because a later run on the same cached instance relies on
		// them starting as false, true and false.
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Invoke part
	@Override
	public jVar invoke(Object... param) {
		// The program takes no arguments, and any passed value is rejected before it runs.
		if (param.length != 0){
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.POST3 has 0 arguments ");
		}
		do
		{
			// On NeedRestartException the runtime is restarted and every variable is recreated
			// with create(), and then the run is retried from the start.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN4_AZ_EXT_POST3_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}

	// Automatic INSTANCE call for not component method
	public static jRunTime INSTANCE(jSession jSession){
		// Reuses the runtime cached in the session under the class name; only a newly built
		// instance is initialised here.
		jRunTime obj = null;
		obj = (jRunTime) jSession.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_POST3_cl");
		if (obj==null){
			obj = new DR_REG_RIEN4_AZ_EXT_POST3_cl();
			obj.init(jSession);
		}
		return obj;
	}

	public void stack(DR_REG_RIEN4_AZ_EXT_POST3_cl obj){
		// The flag is cleared only when the session accepts the cache entry, so later init() calls
		// reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_POST3_cl",obj)){
			_NeedInitialise_=false;
		}
	}

	// Run the program, then release the variables and put the runtime back in the cache
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it during the run, and it is
		// restored after cleanup.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_EXT_POST3_cl",false,new jVar[0]);
		JBCCatchableException caught = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// If the error section returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown; an exception thrown by that section replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive label from main() is run as a further section without a call-stack check;
		// otherwise the result goes to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup and caching happen before any kept exception is rethrown, so a failed run still
		// returns its variables and leaves the instance reusable.
		release();
		invokeStop("DR_REG_RIEN4_AZ_EXT_POST3_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	// get basic name
	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.EXT.POST3";
	}
	
	//get basic name
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.EXT.POST3";
	}
	
	// get the number of lines of instructions
	public int getNbLines() {
		return 48;
	}
	
	// get the number of lines of instructions
	public static int getNbLinesStatic() {
		return 48;
	}
	
	// get the variables who are used
	public String[] getVarList() {
		// Built once per instance; each entry is the variable's name followed by its type or its
		// common location in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "BALANCE(jVar)";
			_varList_[1] = "CURR.DAY.RANGE(jVar)";
			_varList_[2] = "CURR.PRIN.VAL(jVar)";
			_varList_[3] = "CURR.RATE(jVar)";
			_varList_[4] = "CURR.REP.ID(jVar)";
			_varList_[5] = "DR.REG.RIEN4.AZ.REP3.ERR(jVar)";
			_varList_[6] = "ERR.SEL(jVar)";
			_varList_[7] = "F.DR.REG.RIEN4.AZ.REP3(jVar)";
			_varList_[8] = "F.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[9] = "FN.DR.REG.RIEN4.AZ.REP3(jVar)";
			_varList_[10] = "FN.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[11] = "ID.CNT(jVar)";
			_varList_[12] = "ID.CTR(jVar)";
			_varList_[13] = "ID.LIST(jVar)";
			_varList_[14] = "NEXT.DAY.RANGE(jVar)";
			_varList_[15] = "NEXT.RATE(jVar)";
			_varList_[16] = "NEXT.REP.ID(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.DR.REG.RIEN4.AZ.REP3(jVar)";
			_varList_[20] = "R.DR.REG.RIEN4.AZ.REP3.1(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}
	
	// Get the value of the variable
	public String getVarValue(String param) {
		String name=null;
		// A trailing "(...)" suffix is stripped from the name; a name that begins with "(" is
		// taken as given.
		int pos = param.lastIndexOf("(");
		String structName = "jVar";
		if (pos > 0){
			String indice=param.substring(pos+1,param.length()-1);
			name = param.substring(0,pos);
		}else{
			name = param;
		}
		name=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			Class findedcl=null;
			// Looks for the field on this class first and then on its direct superclass only.
			try{
				field = cl.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Formats the value by the field's declared type; any failure, such as a missing field
			// or a null value, yields "N/A".
			String typeForClass = field.getType().getName();
			if (typeForClass.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if ( typeForClass.equals("String")){
				return (String) field.get(this);
			} else if ( !typeForClass.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			// Unknown type: try each possible type in turn
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch ( Exception e) {
				try {
					return (String) field.get(this);
				} catch ( Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch ( Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception t) {
			return "N/A";
		}

	}

	// Set the value of the variable
	public String setVarValue(String param, String value) {
		String name=null;
		int pos = param.lastIndexOf("(");
		String structName = "jVar";
		// The parenthesised suffix picks how the value is stored: "long" parses it as a number,
		// "String" stores the text, and anything else or no suffix sets it into the jVar.
		if (pos > 0){
			structName = param.substring(pos+1,param.length()-1);
			name = param.substring(0,pos);
		} else{
			name = param;
		}
		name=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			Class findedcl=null;
			try{
				field = cl.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (structName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			} else if (structName.equals("String"))
			{
				field.set(this, value);
			}
			else{
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any error, such as an unknown name or unparsable number, is reported as "! Failure
			// !"; on success the given value is echoed back.
			return "! Failure !";
		}
		return value;

	}
	
	public int INSERT__I__COMMON() {
		// The common slot is bound only once, so an instance reused from the cache keeps the same
		// binding.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Arithmetic precision is 13 when the common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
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

	public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP3() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jSession){
		super.init(jSession);
		// The first initialisation allocates every variable; after this instance has been cached,
		// the existing variables are reset instead.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		// Checks the field first, then the session cache, and only then creates the component and
		// stores it, so one component is shared per session.
		if (APAP_DRREG != null){
			return APAP_DRREG;
		}else{
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
			if (APAP_DRREG == null){
				APAP_DRREG= (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
				return APAP_DRREG;
			}else{
				return APAP_DRREG;
			}
		}
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	// initialisation with the first invoke
	public void create() { 

		// Simple attributes
		_PASSED_CHAR = jVarFactory.get();
		_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_CURR_DAY_RANGE = jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP3 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_NEXT_REP_ID = jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP3 = jVarFactory.get();
		_CURR_PRIN_VAL = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_CURR_RATE = jVarFactory.get();
		_ID_CTR = jVarFactory.get();
		_NEXT_DAY_RANGE = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP3_1 = jVarFactory.get();
		_CURR_REP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_NEXT_RATE = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP3 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_DR_REG_RIEN4_AZ_REP3_ERR = jVarFactory.get();
	}

	// reset the variable without new them
	public void reset() {

		// Simple attributes
		_PASSED_CHAR.reset();
		_FN_DR_REG_RIEN4_PARAM.reset();
		_CURR_DAY_RANGE.reset();
		_FN_DR_REG_RIEN4_AZ_REP3.reset();
		_ID_LIST.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_NEXT_REP_ID.reset();
		_F_DR_REG_RIEN4_AZ_REP3.reset();
		_CURR_PRIN_VAL.reset();
		_ERR_SEL.reset();
		_CURR_RATE.reset();
		_ID_CTR.reset();
		_NEXT_DAY_RANGE.reset();
		_R_DR_REG_RIEN4_AZ_REP3_1.reset();
		_CURR_REP_ID.reset();
		_PASSED_NO.reset();
		_BALANCE.reset();
		_NEXT_RATE.reset();
		_R_DR_REG_RIEN4_AZ_REP3.reset();
		_SEL_CMD.reset();
		_ID_CNT.reset();
		_DR_REG_RIEN4_AZ_REP3_ERR.reset();
	}

	// CLEAR the variable. Main difference with reset, is the clear of jVarFILE
	public void CLEAR() {
		_file0001.CLEAR();

		// Simple attributes
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_CURR_DAY_RANGE.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP3.CLEAR();
		_ID_LIST.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_NEXT_REP_ID.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP3.CLEAR();
		_CURR_PRIN_VAL.CLEAR();
		_ERR_SEL.CLEAR();
		_CURR_RATE.CLEAR();
		_ID_CTR.CLEAR();
		_NEXT_DAY_RANGE.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP3_1.CLEAR();
		_CURR_REP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_BALANCE.CLEAR();
		_NEXT_RATE.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP3.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_CNT.CLEAR();
		_DR_REG_RIEN4_AZ_REP3_ERR.CLEAR();
	}

	// release the object
	public void release() {

		// Simple attributes
		_PASSED_CHAR.release();
		_FN_DR_REG_RIEN4_PARAM.release();
		_CURR_DAY_RANGE.release();
		_FN_DR_REG_RIEN4_AZ_REP3.release();
		_ID_LIST.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_NEXT_REP_ID.release();
		_F_DR_REG_RIEN4_AZ_REP3.release();
		_CURR_PRIN_VAL.release();
		_ERR_SEL.release();
		_CURR_RATE.release();
		_ID_CTR.release();
		_NEXT_DAY_RANGE.release();
		_R_DR_REG_RIEN4_AZ_REP3_1.release();
		_CURR_REP_ID.release();
		_PASSED_NO.release();
		_BALANCE.release();
		_NEXT_RATE.release();
		_R_DR_REG_RIEN4_AZ_REP3.release();
		_SEL_CMD.release();
		_ID_CNT.release();
		_DR_REG_RIEN4_AZ_REP3_ERR.release();
	}


	// call of a sub routin inside the program the place of the call is stacked
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	// call of a sub routin inside the program the place of the call is stacked
	protected void GOSUB(int label,boolean calltrace) {
		// With call tracing, a failing call-stack check sets the session state to -3, and the
		// label becomes -3 so no section runs and check() sees -3.
		int retlabel=-1;
		if (calltrace) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label=-3;
				retlabel=-3;
			}
		}
		// Only label main is handled; any other label leaves retlabel at -1.
		switch (label) {
		case main:
			retlabel=main();
			break;
		}
		check(retlabel);
	}

	// call of a sub routin inside the program the place of the call is not stacked
	protected void CB(int label) {
		// Runs a section without the call-stack check.
		this.GOSUB(label,false);
	}

	// Get the sub routine libelle by the route
	private String getLabelName(int label) {
		// The main label and unknown labels map to an empty name.
		if (label==lbl_OPEN_FILES) {
				return "OPEN_FILES";
		}
		if (label==lbl_PROCESS_PARA) {
				return "PROCESS_PARA";
		}
		return "";
	}
	public String[] getParamList(){
		// The static array is created lazily and shared by all instances; it is always empty
		// because the program has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// get the datastructureList by introspection
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names carry the marker prefix, strips the prefix, turns
        // underscores into dots, and joins the names with field marks.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if (!first) sb.append(sFM);
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
	    return jVarFactory.get(sb.toString());
	}

	// get the dataStructure field List by name by introspection
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		
		StringBuilder sb = new StringBuilder();
        boolean first = true;
        try{
	        // Dots in the requested name become underscores to find the static String array; if it
	        // is missing or any reflection step fails, an empty value is returned.
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	        if(field != null) {
		        String[] array = (String[])field.get(null);
		        for(String data : array){
		            if (!first) sb.append(sFM);
		            first = false;
		            sb.append(data);
		        }
	        }
        }catch(Exception e){
        }
        
	    return jVarFactory.get(sb.toString());
	}
	
	// Get the dependencies
	public static String[] getDependenciesStatic() {
		// Names the four subroutines this program calls: the list reader for the selection, and
		// the open, read and write routines.
		String[] result = new String[4];
		result[0] = "EB.READLIST";
		result[1] = "F.WRITE";
		result[2] = "OPF";
		result[3] = "F.READ";
		return result;
		}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST3.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.POST3.b";
	}
	public String getCompileInfo(){
		return "1701692726972\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701692726972\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
