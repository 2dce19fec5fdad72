/*
 * Moves finished conversion records into a history file as a batch pass. invoke() runs main(),
 * which calls the initialisation, selection and move labels in that order; each label returns -1
 * to let main continue, and any other status is returned by main at once. Initialisation opens the
 * live file and its history file. Selection fills _AC_CCY_LIST with the ids whose CONVERTED.DATE
 * is not empty. The move loop walks that list and, for each record whose field 10 is true, writes
 * a copy to history and deletes the original. After main, invoke releases the variables, restores
 * precision and puts this instance in the session runtime cache so INSTANCE can reuse it.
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

public class CONV_AC_CCY_CONVERSION_R06_cl extends jRunTime {

	/**
	 * Starts null; getEU_AccountEuroConversion fills it from the session component cache on first
	 * use and returns the cached object after that.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	/**
	 * keepMoving keeps polling while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for MOVE.HIST; they are restored to false, false and true after the loop so the
	 * next run starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack() finds this instance registered at top level; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic fill it lazily with
	 * an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

		public jVar _PASSED_CHAR;
		public jVar _R_AC_CCY_CONVERSION;
		public jVar _SELECT_CMD;
		public jVar _FV_AC_CCY_CONVERSION;
		public jVar _AC_CCY_ID;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		/**
		 * Holds the selected ids; MOVE.HIST consumes it one element at a time with REMOVE, using
		 * _ACCY_POS as the delimiter code.
		 */
		public jVar _AC_CCY_LIST;
		public jVar _FN_AC_CCY_CONVERSION;
		public jVar _FN_AC_CCY_CONVERSION_HIS;
		public jVar _ACCY_POS;
		public jVar _FV_AC_CCY_CONVERSION_HIS;
		public jVar _AC_CCY_ID_HIS;


	/**
	 * Blocks the caller and sleeps in 200 ms steps until the flag is cleared.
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
			// nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control statuses: -1 means carry on, and -3 makes main return at once;
	 * the positive values identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_MOVE_HIST = 2;
	protected static final int lbl_SELECT_FILE = 3;

	/**
	 * The three INSERT calls must run before the labels, because INSERT__I__COMMON binds the
	 * common variable and sets precision.
	 */
	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_AC_CCY_CONVERSION();
		
// MAIN.LOGIC
		_l(17, 180);
		_Sys_PostGlobus = lbl_INITIALISATION(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_SELECT_FILE(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(19);
		// Skipped when selection left the list empty, for example when no record has a converted
		// date.
		if (boolVal(_AC_CCY_LIST)) {
			_l(20, 180);
			_Sys_PostGlobus = lbl_MOVE_HIST(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(21);
		
		_l(22, 257);
		_Sys_ReturnTo = -1;	return -1;
		
// INITIALISATION
	}
	/**
	 * Opens both files through OPF, calling a session stub instead when the session runs as a unit
	 * test; the file variables filled here are later read and written by MOVE.HIST.
	 */
	protected int lbl_INITIALISATION(){
		_l(26);
		set(_FN_AC_CCY_CONVERSION, "F.AC.CCY.CONVERSION");
		_l(27);
		set(_FV_AC_CCY_CONVERSION, "");
		_l(28);
		if (session.isUnitTest()) 
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_CCY_CONVERSION, _FV_AC_CCY_CONVERSION });
		else
			OPF_cl.INSTANCE(session).invoke((jVar)_FN_AC_CCY_CONVERSION, (jVar)_FV_AC_CCY_CONVERSION);
		// A called routine that left the session state at LABEL_EXIT ends this routine: -3 goes
		// back to main, which returns it unchanged.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(30);
		set(_FN_AC_CCY_CONVERSION_HIS, "F.AC.CCY.CONVERSION$HIS");
		_l(31);
		set(_FV_AC_CCY_CONVERSION_HIS, "");
		_l(32);
		if (session.isUnitTest()) 
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_CCY_CONVERSION_HIS, _FV_AC_CCY_CONVERSION_HIS });
		else
			OPF_cl.INSTANCE(session).invoke((jVar)_FN_AC_CCY_CONVERSION_HIS, (jVar)_FV_AC_CCY_CONVERSION_HIS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(34, 257);
		_Sys_ReturnTo = -1;	return -1;
		
// SELECT.FILE
	}
	protected int lbl_SELECT_FILE(){
		_l(37);
		set(_SELECT_CMD, op_cat("SELECT ", FMT(_FN_AC_CCY_CONVERSION,"WITH CONVERTED.DATE NE \"\"")));
		_l(38);
		EXECUTE(_SELECT_CMD,null,null,null,null,null,null);
		_l(39);
		// Result 1 is the failure branch; clearing the list there makes main skip the move step.
		switch (READLIST(null, _AC_CCY_LIST, null, 2)) {
			case 1: set(_AC_CCY_LIST, ""); break;
			default: break;
		}
		_l(40, 257);
		_Sys_ReturnTo = -1;	return -1;
		
// MOVE.HIST
	}
	/**
	 * Each pass takes the next id off the list, reads its record and moves it to history when
	 * field 10 is true.
	 */
	protected int lbl_MOVE_HIST(){
		_l(43);
		do {
		_isContinue_ = false;
		_l(44);
		REMOVE(_AC_CCY_ID, _AC_CCY_LIST, _ACCY_POS);
		_l(45);
		// Concatenating the id with the delimiter code ends the loop only after the list is used
		// up. For a list "A" then "B", the last real element gives "B0", which is true; the next
		// REMOVE gives an empty id and code 0, so "0" is false and the loop stops.
		if(_isBreak_ || !boolVal(op_cat(_AC_CCY_ID, _ACCY_POS))){
			break;
		}
		_l(46);
		// A failed read empties the record, so the field 10 test below fails and that id is left
		// untouched.
		switch (READ(_R_AC_CCY_CONVERSION, _FV_AC_CCY_CONVERSION, _AC_CCY_ID, null, 2)) {
			case 1: set(_R_AC_CCY_CONVERSION, ""); break;
			default: break;
		}
		_l(47);
		if (boolVal(get(_R_AC_CCY_CONVERSION, 10, 0, 0))) {
			_l(48);
			set(_AC_CCY_ID_HIS, op_cat(_AC_CCY_ID, ";").concat(get(_R_AC_CCY_CONVERSION,23, 0, 0)));
			_l(49);
			set(_R_AC_CCY_CONVERSION, 22, 0, 0, "MAT");
			_l(50);
			// Write comes before delete, so the copy exists in history before the live record is
			// removed.
			WRITE(_R_AC_CCY_CONVERSION, _FV_AC_CCY_CONVERSION_HIS, _AC_CCY_ID_HIS, null, 0);
			_l(51);
			DELETE_STMT(_FV_AC_CCY_CONVERSION, _AC_CCY_ID, null, 0);
		}
		_l(52);
		_l(53);
		}while (_isBreak_ == false && _loop_==true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;		_l(54, 257);
		_Sys_ReturnTo = -1;	return -1;
		
	}
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CONV.AC.CCY.CONVERSION.R06" + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AC_CCY_CONVERSION_R06_cl",false );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name; otherwise builds one and
	 * initialises it, which creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime run = s.getRuntimeCache("CONV_AC_CCY_CONVERSION_R06_cl");
		if (run == null) {
			run = new CONV_AC_CCY_CONVERSION_R06_cl ();
			run.init(s);
		} 
		return run;
	}
	/**
	 * Registers the instance in the runtime cache; when that makes it top level, later init calls
	 * reset variables instead of recreating them.
	 */
	public void stack(CONV_AC_CCY_CONVERSION_R06_cl run ) {
		boolean isToplevel = session.setRuntimeCache("CONV_AC_CCY_CONVERSION_R06_cl",run);
		if (isToplevel) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision level first so it can be restored after main changes it. A positive
	 * status from main is run as a label through CB, while other statuses go to check. A stored
	 * exception is thrown only after the variables are released and the instance is cached again.
	 */
	public jVar invoke() {
		int StackLevel = session.getPrecision();
		invokeStart("CONV_AC_CCY_CONVERSION_R06_cl",false);
		JBCCatchableException cAtc = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the catch label did not handle the error, so
				// it is rethrown after cleanup.
				int r = lbl_CATCH__ERROR();
				if ( r == Integer.MIN_VALUE) {
					cAtc=e;
				}
			} catch (JBCCatchableException e1) {
				cAtc=e1;
			}
		}
		if (status > 0) {
			CB(status);
		} else check(status);
		release();
		invokeStop("CONV_AC_CCY_CONVERSION_R06_cl",false);
		session.setPrecision(StackLevel);
		stack(this);
		if (cAtc!=null) throw cAtc;
		return _Sys_RetRoutine;
	}

	 public String getBASICName() {
		 return "CONV.AC.CCY.CONVERSION.R06"; 
	}
	 public static String getBASICNameStatic() {
		 return "CONV.AC.CCY.CONVERSION.R06"; 
	}
	 public int getNbLines() { 
		 return 33;
	}
	 public static int getNbLinesStatic() {
		 return 33;
	}
	 /**
	  * Each entry is a name with its kind in parentheses; that is the format getVarValue and
	  * setVarValue split. Entry 11 names the common slot bound by INSERT__I__COMMON.
	  */
	 public String[] getVarList() {
		if ( _varList_ == null) {
		_varList_ = new String[13];
			_varList_[0] = "AC.CCY.ID(jVar)";
			_varList_[1] = "AC.CCY.ID.HIS(jVar)";
			_varList_[2] = "AC.CCY.LIST(jVar)";
			_varList_[3] = "ACCY.POS(jVar)";
			_varList_[4] = "FN.AC.CCY.CONVERSION(jVar)";
			_varList_[5] = "FN.AC.CCY.CONVERSION.HIS(jVar)";
			_varList_[6] = "FV.AC.CCY.CONVERSION(jVar)";
			_varList_[7] = "FV.AC.CCY.CONVERSION.HIS(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.AC.CCY.CONVERSION(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SELECT.CMD(jVar)";
		}
		return _varList_;
	}

	// Getter
	public String getVarValue(String s ) {
		int p = s.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t=s.substring(p+1,s.length()-1);
			s=s.substring(0,p);
		}
		String nV = jSystem.convertNameVar(s);
		try {
			Field f;
			Class<?> c = null;
			
			try {
	
				c=this.getClass();
				f = c.getDeclaredField(nV);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(nV);
				t = f.getType().getName();
			}
			
			if (t.equals("long")) {
				Long l = (Long)f.get(this);
				return String.valueOf(l.longValue());
			}
			if (t.equals("String")) {
				String s1 = (String)f.get(this);
				return s1;
			}
			if (!t.equals("unknow")) {
				jVar jv = (jVar)f.get(this);
				return jv.toExternalString();
			}
			try {
				jVar jv = (jVar)f.get(this);
				return jv.toExternalString();
			} catch (Exception e) {
				try {
					String s1 = (String)f.get(this);
					return s1;
				} catch (Exception ee) {
					try {
						Long l = (Long)f.get(this);
						return String.valueOf(l.longValue());
					} catch (Exception eee) {}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	// Setter
	public String setVarValue(String s, String s1) {

		int p = s.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t=s.substring(p+1, s.length()-1);
			s=s.substring(0, p);
		}
		
		String nV = jSystem.convertNameVar(s);
		try {
			Field f;
			Class<?> c = null;
			
			try {
	
				c=this.getClass();
				f = c.getDeclaredField(nV);
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(nV);
			}
			if (t.equals("long")) {
				Long l = Long.parseLong(s1);
				f.setLong(this,l);
				return s1;
			}
			if (t.equals("String")) {
				f.set(this,s1);
				return s1;
			}
			jVar v = (jVar)f.get(this);
			v.set(s1);
			return s1;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
	// Binds slot 9 of the GLOBUS1 common block once; later calls keep the same object.
	if (_RUNNING_IN_JBASE == null)		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(249,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON", false);
	_l(252,"I_COMMON", false);
	_l(253,"I_COMMON", false);
	_l(254,"I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision is 13 when the common flag is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) 
	{
		_l(257,"I_COMMON", false);
		PRECISION(13);
	} else
	{
		_l(258,"I_COMMON", false);
		_l(259,"I_COMMON", false);
		PRECISION(6);
	}
	_l(260,"I_COMMON", false);
	return 0;
	}
	public int INSERT__I__EQUATE() {
	return 0;
	}
	public int INSERT__I__F_AC_CCY_CONVERSION() {
	return 0;
	}
	

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null )
			return EU_AccountEuroConversion ;

		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null) {
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * create allocates every jVar, reset clears the same set in place, and release gives them back
	 * at the end of each invoke.
	 */
	public void create() {
   	_PASSED_CHAR = jVarFactory.get();
   	_R_AC_CCY_CONVERSION = jVarFactory.get();
   	_SELECT_CMD = jVarFactory.get();
   	_FV_AC_CCY_CONVERSION = jVarFactory.get();
   	_AC_CCY_ID = jVarFactory.get();
   	_PASSED_NO = jVarFactory.get();
   	_AC_CCY_LIST = jVarFactory.get();
   	_FN_AC_CCY_CONVERSION = jVarFactory.get();
   	_FN_AC_CCY_CONVERSION_HIS = jVarFactory.get();
   	_ACCY_POS = jVarFactory.get();
   	_FV_AC_CCY_CONVERSION_HIS = jVarFactory.get();
   	_AC_CCY_ID_HIS = jVarFactory.get();
   	}
  	public void reset()
  	{
   	_PASSED_CHAR.reset();
   	_R_AC_CCY_CONVERSION.reset();
   	_SELECT_CMD.reset();
   	_FV_AC_CCY_CONVERSION.reset();
   	_AC_CCY_ID.reset();
   	_PASSED_NO.reset();
   	_AC_CCY_LIST.reset();
   	_FN_AC_CCY_CONVERSION.reset();
   	_FN_AC_CCY_CONVERSION_HIS.reset();
   	_ACCY_POS.reset();
   	_FV_AC_CCY_CONVERSION_HIS.reset();
   	_AC_CCY_ID_HIS.reset();
  	}
  	public void CLEAR()
  	{
  		_file0001.CLEAR();
   	_PASSED_CHAR. CLEAR();
   	_R_AC_CCY_CONVERSION. CLEAR();
   	_SELECT_CMD. CLEAR();
   	_FV_AC_CCY_CONVERSION. CLEAR();
   	_AC_CCY_ID. CLEAR();
   	_PASSED_NO. CLEAR();
   	_AC_CCY_LIST. CLEAR();
   	_FN_AC_CCY_CONVERSION. CLEAR();
   	_FN_AC_CCY_CONVERSION_HIS. CLEAR();
   	_ACCY_POS. CLEAR();
   	_FV_AC_CCY_CONVERSION_HIS. CLEAR();
   	_AC_CCY_ID_HIS. CLEAR();
  	}

	public void release() {
   	_PASSED_CHAR.release();
      	_R_AC_CCY_CONVERSION.release();
      	_SELECT_CMD.release();
      	_FV_AC_CCY_CONVERSION.release();
      	_AC_CCY_ID.release();
      	_PASSED_NO.release();
      	_AC_CCY_LIST.release();
      	_FN_AC_CCY_CONVERSION.release();
      	_FN_AC_CCY_CONVERSION_HIS.release();
      	_ACCY_POS.release();
      	_FV_AC_CCY_CONVERSION_HIS.release();
      	_AC_CCY_ID_HIS.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and check receives -3. Only
	 * the main label is dispatched; any other label leaves the status at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				status = main();
				break;
			default:
				break;
		}
		check(status);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for any unknown value.
	 */
	private String getLabelName(int in) {
		if (in==lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (in==lbl_MOVE_HIST) {
			return "MOVE_HIST";
		}
		if (in==lbl_SELECT_FILE) {
			return "SELECT_FILE";
		}
		return "";
	}
	public String[] getParamList( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams( ) {
		return new jVar []{};
	}

	public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder fm = new StringBuilder();
	boolean isFirst=true;
	for (java.lang.reflect.Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				fm.append(sFM);
			isFirst = false;
			fm.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(fm.toString());
}
/**
 * Maps the id's dots to underscores to find the static String[] field, then joins its entries with
 * field marks; any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object _id) {
	String id = _id.toString();
	java.lang.reflect.Field f;
	StringBuilder fields = new StringBuilder();
	try {
		f = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
		if (f != null) {
			String[] l = (String[])((String[]) f.get(null));
			boolean isFirst=true;
			for (String s : l) {
				if (!isFirst)
					fields.append(sFM);
				isFirst = false;
				fields.append(s);
			}
		}
	} catch ( Exception e) {

	}
	return  jVarFactory.get(fields.toString());
}
	/**
	 * Returns a new array on each call, so changing it does not affect later callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]  {"OPF", 
		"SEQSX", 
		"CHARX", 
		"CHARSX", 
		"SEQX"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Public/CONV.AC.CCY.CONVERSION.R06.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Public/CONV.AC.CCY.CONVERSION.R06.b";
	}
	public String getCompileInfo() {
		return "1588019564236\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019564236\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}
	/**
	 * Same name as the component cache key used by getEU_AccountEuroConversion.
	 */
	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";	}
	public String getReplacementInfo() {
		return "false";
	}
}
