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
 * Generated from JBC source file<br/>
 * Source file <i>/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/INST.SWIFT.10.7.0.b</i><br/>
 * Package <i>DE.Interface</i><br/>
 * <p>
 * <i>Last compiled 27 Apr 2020 20:25:29  Version R20_AMR.0</i><br/>
 * <p>
 * <hr>
 */
public class INST_SWIFT_10_7_0_cl extends jRunTime {
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _X;
	public jVar _F_VOC;
	public jVar _R_CPL;
	public jVar _F_LOCKING_LOC;
	public jVar _ER;
	public jVar _V_d_SENTENCE;
	public jVar _MACHINE_TYPE;
	public jVar _R_C;
	public jVar _SHELL_TO_RUN;
	protected static final int LABEL_EXIT = -3;/* Special label codes (for GOSUB) */
	protected static final int LABEL_STOP = -2;/* Special label codes (for GOSUB) */
	protected static final int LABEL_NULL = -1;/* Special label codes (for GOSUB) */
	protected static final int main = 0;
	protected static final int lbl_V_d_EXIT = 1;

	/*
	 * This method will create a loop that will keep method move.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread; interrupts are ignored.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Method main
	 * 
	 * Routine main
	 * Original name: MAIN
	 * @return int
	 */
	protected int main() {
		/************************** Screen management *********************************************/
		/*** CLEAR SCREEN LINES 4 TO 19 ***/
		_l(29);
		jVar lineCounter = jVarFactory.get(4);
		while (_TestFor_(lineCounter,19L,1L)){
			set(_X, lineCounter);
			_isContinue_	= false;
			// Each row in the range gets the cursor at column 0 followed by a clear to end of
			// line.
			PRINT(0, op_cat(positionScreenAt(0, _X),getEB_Desktop().getSClearEol()), false);
			set(lineCounter, _X);/* INC */
			set(lineCounter, _inc2(_X,1L));/* INC */
		}
		/******************************************************************************************/
		_loop_	= true;
		_isBreak_	= false;
		_isContinue_	= false;
		/*** OPEN STATEMENT ***/
		_l(30);
		set(_F_VOC, "");
		_l(31);
		switch (OPEN("","VOC",_F_VOC,null,2)) {
		case 1 :
			/*** SET THE PROPER MESSAGE CODE ***/
			_l(32);
			// Etext must be set before the exit label runs, because that label reports an error
			// only when Etext is non-empty.
			getEB_SystemTables().setEtext("DE.RTN.FAILED.OPEN.VOC.FILE.CONTACT.EBS.1");
			/*** GO TO EXIT ***/
			_l(33,180);
			// lbl_V_d_EXIT always returns -1, so the early return is never taken and the -1 return
			// below is the path used.
			_Sys_PostGlobus = lbl_V_d_EXIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(34,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*** GET THE COMPLETE PATH OF $Cpl and $C ***/
		_l(35);
		_l(36);
		set(_F_LOCKING_LOC, "");
		_l(37);
		switch (OPEN("","F.LOCKING",_F_LOCKING_LOC,null,2)) {
		case 1 :
			/*** SET THE PROPER MESSAGE CODE ***/
			_l(38);
			getEB_SystemTables().setEtext("DE.RTN.FAILED.OPEN.F.LOCKING.FILE.1");
			/*** GO TO EXIT ***/
			_l(39,180);
			_Sys_PostGlobus = lbl_V_d_EXIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(40,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(41);
		_l(42);
		set(_MACHINE_TYPE, "");
		_l(43);
		set(_ER, "");
		_l(44);
		set(_MACHINE_TYPE, getEB_SystemTables().Locking_Read("MACHINE.TYPE",_ER));
		_l(45);
		set(_R_CPL, "");
		_l(46);
		// A missing CPL.PROGS record leaves R_CPL empty, which stops the run at the empty check
		// below.
		switch (READ(_R_CPL,_F_VOC,"CPL.PROGS",null,2)) {
		case 1 :
			_l(47);
			set(_R_CPL, "");
		}
		_l(48);
		_l(49);
		set(_R_CPL, get(_R_CPL, 2L, 0, 0));
		_l(50);
		set(_R_C, "");
		_l(51);
		switch (READ(_R_C,_F_VOC,"C.PROGS",null,2)) {
		case 1 :
			_l(52);
			set(_R_C, "");
		}
		_l(53);
		_l(54);
		set(_R_C, get(_R_C, 2L, 0, 0));
		_l(55);
		if (boolVal(op_equal(_R_CPL,""))){
			/*** SET THE PROPER MESSAGE CODE ***/
			_l(56);
			getEB_SystemTables().setEtext("DE.RTN.FAILED.MISS.LOCATION.CPL.PROGS.1");
			/*** GO TO EXIT ***/
			_l(57,180);
			_Sys_PostGlobus = lbl_V_d_EXIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(58,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/*** IF $C empty jump on exit returning assertion ***/
		_l(59);
		_l(60);
		// The run stops when the C.PROGS location is missing, even though only the CPL.PROGS
		// location is used in the command.
		if (boolVal(op_equal(_R_C,""))){
			/*** SET THE PROPER MESSAGE CODE ***/
			_l(61);
			getEB_SystemTables().setEtext("DE.RTN.FAILED.MISS.LOCATION.C.PROGS.1");
			/*** GO TO EXIT ***/
			_l(62,180);
			_Sys_PostGlobus = lbl_V_d_EXIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(63,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(64);
		_l(66);
		set(_SHELL_TO_RUN, "comp.sw.sh");
		/*** IF A MACHINE TYPE IS SET, PASS IT TO THE SCRIPT ***/
		_l(68);
		// An empty machine type is false here. With R_CPL "/x/cpl" and machine type "m1" the
		// sentence is SH -c "sh /x/cpl/comp.sw.sh 'm1'"; without one it is SH -c "sh
		// /x/cpl/comp.sw.sh".
		if (boolVal(_MACHINE_TYPE)){
			_l(69);
			set(_V_d_SENTENCE, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SH -c \"sh ",_R_CPL),"/"),_SHELL_TO_RUN)," '"),_MACHINE_TYPE),"'"),"\""));
		}
		else {
			/*** ELSE RUN SIMPLY THE SCRIPT ***/
			_l(70);
			_l(71);
			set(_V_d_SENTENCE, op_cat(op_cat(op_cat(op_cat("SH -c \"sh ",_R_CPL),"/"),_SHELL_TO_RUN),"\""));
		}
		_l(72);
		/*** DISPLAY THE SCRIPT BEING RUN ***/
		_l(74);
		PRINT(0, op_cat(op_cat(op_cat(positionScreenAt(8,6),"Running installation script \""),_SHELL_TO_RUN),"\""),true);
		_l(76);
		// The exit message that follows depends only on Etext, so any run that reaches this point
		// reports completion.
		EXECUTE(_V_d_SENTENCE,null,null,null,null,null,null);
		_l(78,180);
		_Sys_PostGlobus = lbl_V_d_EXIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method lbl_V_d_EXIT
	 * 
	 * Routine lbl_V_d_EXIT
	 * Original name: V$EXIT
	 * @return int
	 */
	protected int lbl_V_d_EXIT() {
		/*** SET THE PROPER EXITING MESSAGE ***/
		_l(83);
		/*** IF ANY ERROR DURING THE PROCESS ***/
		if (boolVal(getEB_SystemTables().getEtext())){
			/*** DISPLAY THE MESSAGE ***/
			_l(84);
			// E is filled before Err is called; both branches show their message through the same
			// Err then Rem sequence.
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			/*** CALL ERROR PROCESSING ***/
			_l(85);
			getEB_ErrorProcessing().Err();
			/*** CALL SUBROUTINE TO DISPLAY THE MESSAGE ***/
			_l(86);
			getEB_Display().Rem();
		}
		else{
			_l(87);
			/*** DISPLAY THE MESSAGE ***/
			_l(88);
			getEB_SystemTables().setE("DE.RTN.COMPILE.COMPLETE.1");
			/*** CALL ERROR PROCESSING ***/
			_l(89);
			getEB_ErrorProcessing().Err();
			/*** CALL SUBROUTINE TO DISPLAY THE MESSAGE ***/
			_l(90);
			getEB_Display().Rem();
		}
		_l(91);
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This method is used to run current routine<br>.
	 * This routine needs <i>0</i> arguments.
	 * @param _p	Array of arguments
	 * @return Object returned by routine <i>jVar</i>.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : INST.SWIFT.10.7.0 has 0 arguments ");
		// The loop ends only on a normal return or on an exception other than
		// NeedRestartException; a restart rebuilds all variables through create before retrying.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _rer){
				invokeRestart("INST_SWIFT_10_7_0_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * This method must be called as <code>INSTANCE(session).invoke()</code>
	 * @param s			Session
	 * @return This runtime
	 */

	public static jRunTime INSTANCE(jSession s) {
		jRunTime _r_ = null;
		// A cached runtime from the session is reused as is; only a fresh instance is initialised
		// here.
		_r_ = s.getRuntimeCache("INST_SWIFT_10_7_0_cl");
		if (_r_ == null) {
			_r_ = new INST_SWIFT_10_7_0_cl();
			_r_.init(s);
		}
		return _r_;
	}

	/**
	 * This method is called back after execution to store data.
	 */

	public void stack(INST_SWIFT_10_7_0_cl _r_) {
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// variables instead of creating new ones.
		if (session.setRuntimeCache("INST_SWIFT_10_7_0_cl",_r_))
			_NeedInitialise_ = false;
	}

	/**
	 * This method is the real invoke method.
	 * @return Object returned by routine Object
	 */

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		final int precision = session.getPrecision();
		invokeStart("INST_SWIFT_10_7_0_cl",false,new jVar[0]);
		int _rr_ = 0;
		JBCCatchableException _jbe_ = null;
		try {
			_rr_ = main();
		} catch (JBCCatchableException _je_) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbe_ = _je_;
			} catch (JBCCatchableException _je2_) {
				_jbe_ = _je2_;
			}
		}

		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_rr_ > 0)
			CB(_rr_);
		else
			check(_rr_);
		// Cleanup, precision restore and caching all happen before a pending exception is
		// rethrown, so they run on both paths.
		release();
		invokeStop("INST_SWIFT_10_7_0_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_jbe_ != null)
			throw _jbe_;
		return _Sys_RetRoutine;
	}

	/**
	 * This method return the original name of routine, exactly as done on this system
	 * @return The name of routine
	 */
	public String getBASICName() {
		return "INST.SWIFT.10.7.0";
	}

	public static String getBASICNameStatic() {
		return "INST.SWIFT.10.7.0";
	}

	/**
	 * This method return the number of lines of the original source<br>
	 * @return The number of lines
	 */
	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * This method return the list of variables in this program<br>
	 * @return An array of string.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {    
			// The "(jVar)" suffix on each name matches the form getVarValue and setVarValue strip
			// off.
			_varList_ = new String[9];
			_varList_[0]="ER" + "(jVar)";
			_varList_[1]="F.LOCKING.LOC" + "(jVar)";
			_varList_[2]="F.VOC" + "(jVar)";
			_varList_[3]="MACHINE.TYPE" + "(jVar)";
			_varList_[4]="R.C" + "(jVar)";
			_varList_[5]="R.CPL" + "(jVar)";
			_varList_[6]="SHELL.TO.RUN" + "(jVar)";
			_varList_[7]="V$SENTENCE" + "(jVar)";
			_varList_[8]="X" + "(jVar)";
		}
		return _varList_;
	}


	/**
	 * This method return the value of a given variable, looked up in this program or its superclass.<br>
	 * @param name	Variable name
	 * @return The value of this variable or <i>N/A</i> if variable can't be found
	 */
	public String getVarValue(String name) {
		// A trailing "(type)" suffix is stripped; a name that starts with "(" keeps it, since only
		// an index above 0 counts.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			// type suffix is ignored here; the field's own type is used
			name.substring(index+1, name.length() - 1);
			name = name.substring(0,index);
		}
		String varFiledName = jSystem.convertNameVar(name);
		try {    
			Field f = null;
			try {
				// The field is looked up in this class first, then in the direct superclass; any
				// failure ends as "N/A".
				f = this.getClass().getDeclaredField(varFiledName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varFiledName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());        		
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
				}
				try {
					return (String)f.get(this);
				} catch (Exception e){
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());  
				} catch (Exception e){
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String name,String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			// The suffix decides how the value is stored: "long" is parsed, "String" replaces the
			// field, anything else is written into the existing jVar.
			type = name.substring(index+1, name.length() -1 );
			name = name.substring(0,index);
		}
		String varFiledName = jSystem.convertNameVar(name);
		try {
			Field v = null;
			try {
				v = this.getClass().getDeclaredField(varFiledName);
			} catch (java.lang.NoSuchFieldException e){
				v = this.getClass().getSuperclass().getDeclaredField(varFiledName);
			}
			if(type.equals("long")) {
				v.setLong(this,Long.parseLong(value)); return value;
			} else if(type.equals("String")) {
				v.set(this,value);
				return value;
			}
			((jVar)v.get(this)).set(value);
			return value;
		} catch (Exception e){
			// Any error, such as a non-numeric value for a long, returns this marker and leaves
			// the field unchanged.
			return "! Failure !";
		}
	}
	// Creates the variables on first initialisation, otherwise resets them
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variables; after a successful stack the same instance only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * This method is a getter for component DE_Interface<br>
	 */
	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null)
			return DE_Interface;
		// The field is checked first, then the session cache; a new component is created and
		// cached only when both are empty, so one session shares one instance.
		DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
		if (DE_Interface == null)
			DE_Interface = (component_DE_Interface_17_cl)getSession().putComponentInCache("DE.Interface",new component_DE_Interface_17_cl(getSession()));
		return DE_Interface;
	}

	/**
	 * This method is a getter for component EB_Display<br>
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * This method is a getter for component EB_Desktop<br>
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	/**
	 * This method is a getter for component EB_ErrorProcessing<br>
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * This method is a getter for component EB_SystemTables<br>
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="DE.Interface";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.Desktop";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
		/************* Initialise variables ****************/
		_X = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_R_CPL = jVarFactory.get();
		_F_LOCKING_LOC = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_d_SENTENCE = jVarFactory.get();
		_MACHINE_TYPE = jVarFactory.get();
		_R_C = jVarFactory.get();
		_SHELL_TO_RUN = jVarFactory.get();
	}
	public void reset() {
		_X.reset();
		_F_VOC.reset();
		_R_CPL.reset();
		_F_LOCKING_LOC.reset();
		_ER.reset();
		_V_d_SENTENCE.reset();
		_MACHINE_TYPE.reset();
		_R_C.reset();
		_SHELL_TO_RUN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		/******************** Clear variables ************************/
		_X.CLEAR();
		_F_VOC.CLEAR();
		_R_CPL.CLEAR();
		_F_LOCKING_LOC.CLEAR();
		_ER.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_MACHINE_TYPE.CLEAR();
		_R_C.CLEAR();
		_SHELL_TO_RUN.CLEAR();
	}
	public void release() {
		_X.release();
		_F_VOC.release();
		_R_CPL.release();
		_F_LOCKING_LOC.release();
		_ER.release();
		_V_d_SENTENCE.release();
		_MACHINE_TYPE.release();
		_R_C.release();
		_SHELL_TO_RUN.release();
	}
	/**
	 * This method is used to call a label : this label MUST belong to MAIN.
	 * @param lbl	Label number
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * This method is used to call a label : this label MUST belong to MAIN.
	 * @param lbl	Label number
	 */
	protected void GOSUB(int lbl,boolean check) {
		int rr_ = -1;
		if (check) {
			try {
				// If the call-stack check fails, the label is forced to LABEL_EXIT, no case
				// matches, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+ getLabelName(lbl));
			} catch (Exception _ges) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rr_ = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label leaves the code at -1.
		switch (lbl) {
			case main:
				rr_ = main();
				break;
		}
		check(rr_);
	}

	/**
	 * This method handle the GOSUB in conjunction with a CATCH or a THEN.
	 * @param lbl	Label number
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * @param lbl	Label number
	 * @return The name of label as given in basic
	 */
	private String getLabelName(int lbl) {
		String rep = "";
		// Labels without a case, main included, get an empty name.
		switch (lbl) {    
			case lbl_V_d_EXIT:
				rep = "V_d_EXIT";
				break;
		}
		return rep;
	}


	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = (new String[]{  });
		return _paramList_;
	}
	/**
	* Get parameters
	*/ 
	public jVar[] getParams(){
		jVar[] _p = new jVar[]{ };
		return _p;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = (new String[]{ });
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; the prefix is removed and '_' becomes
			// '.', and names are joined with sFM, giving an empty value when none exist.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	* Method to retrieve data structure values
	* @param _key_ Name of data structure
	* @return jVar value Value of data structure
	*/
	public jVar getDataStructureFields(Object _key_) {
		String key = _key_.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try {
			// The key maps '.' to '_' for the field name; a missing field ends in the empty result
			// because the exception is swallowed.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f!=null) {
				// The field is read with a null target, so it must be static.
				String[] fn = (String[] )f.get(null);
				boolean first = true;
				for (String i:fn) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(i);
				}    		
			}
		} catch (Exception e2){
		}
		return jVarFactory.get(sb.toString());
	}	  
	/**
	 * Return the basic dependencies objects of this class
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/INST.SWIFT.10.7.0.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/INST.SWIFT.10.7.0.b");
	}

	public String getCompileInfo(){
		return("1588019129219\t27 Apr 2020 20:25:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588019129219\t27 Apr 2020 20:25:29\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return("DE.Interface");
	}

	public static String getPackageBasicStatic(){
		return("DE.Interface");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
