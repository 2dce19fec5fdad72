/*
 * Copies the COMI common value into field 55 of the R.SEPA.MANDATE common, cut into up to four
 * 35-character values. INSTANCE hands out a cached or new instance, and init creates or resets its
 * local variables. invoke runs main, then releases the locals, restores the session precision and
 * returns the instance to the session cache with stack. main first binds the named common
 * variables through the INSERT methods, which also set the precision. The other members report
 * variables, parameters and data structures by reflection, or return fixed strings.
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
 * Holds per-run locals as jVar fields; the common-backed ones stay null until the INSERT methods
 * bind them from the session.
 */
public class SEPA_SET_DEB_NAME_cl extends jRunTime {
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DB_NAME;
	public jVar _COMI;
	/**
	 * Plain long, so the length tests in main compare numbers, not jVar values.
	 */
	public long _LEN_DB_NAME;
	
	/**
	 * Negative values are control results, never real labels; main's result reaches CB only when
	 * it is positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
	 * Binds the commons before it reads COMI, so the INSERT calls must come first.
	 */
	protected int main(){
		_l(13,true);
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_SEPA_MANDATE();
		_l(16,true);
		INSERT__I__SEPA_MANDATE();
		_l(18);
		set(_DB_NAME,_COMI);
		_l(19);
		// The length decides how many pieces are written. For a 80-character name, values 1
		// (characters 1-35), 2 (36-70) and 3 (71-80) are set, and value 4 is skipped because 80 <
		// 106.
		_LEN_DB_NAME=LEN(_DB_NAME);
		_l(21);
		if (boolVal(op_ge(_LEN_DB_NAME,1L))) {
			_l(22);
			set(_R_SEPA_MANDATE,55,1,0,fGet(_DB_NAME,1,35));
		}
		_l(23);
		_l(25);
		// Each threshold is 35 past the previous one, so a piece is written only when it starts
		// inside the name. Characters past 140 are never stored.
		if (boolVal(op_ge(_LEN_DB_NAME,36L))) {
			_l(26);
			set(_R_SEPA_MANDATE,55,2,0,fGet(_DB_NAME,36,35));
		}
		_l(27);
		_l(29);
		if (boolVal(op_ge(_LEN_DB_NAME,71L))) {
			_l(30);
			set(_R_SEPA_MANDATE,55,3,0,fGet(_DB_NAME,71,35));
		}
		_l(31);
		_l(33);
		if (boolVal(op_ge(_LEN_DB_NAME,106L))) {
			_l(34);
			set(_R_SEPA_MANDATE,55,4,0,fGet(_DB_NAME,106,35));
		}
		_l(35);
		_l(37,257);
		// Returning -1 sends invoke to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args ) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : "+"SEPA.SET.DEB.NAME has 0 arguments " );
		// On NeedRestartException the locals are rebuilt with create and the whole run is retried
		// until it ends without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEB_NAME_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
	
		// A cached instance is returned as is; only a new one gets init.
		jRunTime routine = session.getRuntimeCache("SEPA_SET_DEB_NAME_cl");
		if (routine == null) {
			routine = new SEPA_SET_DEB_NAME_cl();
			((SEPA_SET_DEB_NAME_cl) routine).init(session);
		}
		return routine;
	}

	public void stack(SEPA_SET_DEB_NAME_cl runtime) {
		// When the cache accepts this instance, the next init calls reset rather than create.
		if (session.setRuntimeCache("SEPA_SET_DEB_NAME_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision during main.
		int currentPrecision = session.getPrecision();
		invokeStart("SEPA_SET_DEB_NAME_cl",false, new jVar[] {});
		int go = 0;
		JBCCatchableException e = null;
		{
			try {
				go = main();
			} catch (JBCCatchableException exception) {
				try {
					// A caught exception is rethrown only when the catch label returns
					// Integer.MIN_VALUE, or when the handler itself throws.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						e = exception;
					}
				} catch (JBCCatchableException exception2) {
					e = exception2;
				}
			}
		}
		// A positive result is a label jumped to through CB; zero or negative goes to check.
		if (go > 0) CB(go);else check(go);
		release();
		invokeStop("SEPA_SET_DEB_NAME_cl",false, new jVar[] {});
		session.setPrecision(currentPrecision);
		// Cleanup and caching run before any rethrow, so a failing run still returns the instance
		// to the cache.
		stack(this);
		if (e != null)	{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.DEB.NAME";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.DEB.NAME";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Each entry is the dotted name plus its kind in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "COMI"+"(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "DB.NAME"+"(jVar)";
			_varList_[2] = "LEN.DB.NAME"+"(long)";
			_varList_[3] = "PASSED.CHAR"+"(jVar)";
			_varList_[4] = "PASSED.NO"+"(jVar)";
			_varList_[5] = "R.SEPA.MANDATE"+"(Common:SEPA.MANDATE:0)";
			_varList_[6] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String fName2Find) {
		
		// A "(...)" suffix is removed before lookup; a parenthesis at index 0 is kept, since only
		// typeIdx > 0 strips it.
		int typeIdx =  fName2Find.lastIndexOf("(");
		String fType = "jVar";
		if (typeIdx > 0) {
			String fate = fName2Find.substring(typeIdx + 1,fName2Find.length() -1);
			fName2Find = fName2Find.substring(0,typeIdx);
		}
		fName2Find = jSystem.convertNameVar(fName2Find);
		try {
			Class<?> thisClass = this.getClass();
			Field   thisVar = null;
			String  thisType = null;
			try {
	        	// Falls back to the direct superclass only; a field further up throws and yields
	        	// "N/A".
	        	thisVar = thisClass.getDeclaredField (fName2Find);
	        	thisType = thisVar.getType().getName();
	        } catch (NoSuchFieldException e) {
	            thisVar = this.getClass().getSuperclass().getDeclaredField (fName2Find);
	            thisType = thisVar.getType().getName();
	        }
			
			if (thisType.equals("long")) {
				return String.valueOf(((Long) thisVar.get(this)).longValue());
			} else if (thisType.equals("String")) {
				return (String) thisVar.get(this);
			} else if (thisType.equals("unknow")) {
				try {
					return ((jVar) thisVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) thisVar.get(this);
					} catch (Exception e1) {
						try {
							return  String.valueOf(((Long) thisVar.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			} else {
				return ((jVar) thisVar.get(this)).toExternalString();
			}					
		} catch (Exception ex) {
			// Every failure, including a null jVar field, is reported as "N/A", not thrown.
			return("N/A");
		}
		return("N/A");
	}
	
	public String setVarValue(String fName2Find, String newValue) {
		int typeIdx =  fName2Find.lastIndexOf("(");
		String fType = "jVar";
		if (typeIdx > 0) {
			// For "COMI(Common:THE.GLOBUS.COMMON:25)" the type is "Common:THE.GLOBUS.COMMON:25",
			// which matches neither "long" nor "String", so the value goes through jVar.set.
			fType =  fName2Find.substring(typeIdx + 1,fName2Find.length() -1);
			fName2Find = fName2Find.substring(0,typeIdx);
		}
		fName2Find = jSystem.convertNameVar(fName2Find);
		try {
			Class<?> thisClass = this.getClass();
			Field   thisVar = null;
			try {
	        	thisVar = thisClass.getDeclaredField (fName2Find);
	        } catch (NoSuchFieldException e) {
	            thisVar = this.getClass().getSuperclass().getDeclaredField (fName2Find);
	        }
			if (fType.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !" and
				// leaves the field unchanged.
				thisVar.setLong(this, Long.parseLong(newValue));
			} else if (fType.equals("String")) {
				thisVar.set(this, newValue);
			} else {
				((jVar) thisVar.get(this)).set(newValue);
			}
		} catch (Exception ex) {
			return("! Failure !");
		}
		return( newValue);
	}
	/**
	 * Binds COMI and RUNNING.IN.JBASE once per instance, then clears the two PASSED variables, so
	 * create must have run first.
	 */
	public int INSERT__I__COMMON(){
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, anything else 6; invoke restores the
		// caller's precision afterwards.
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
	/**
	 * R.SEPA.MANDATE comes from the session, not from create, so reset, CLEAR and release never
	 * touch it.
	 */
	public int INSERT__I__SEPA_MANDATE(){
		if (_R_SEPA_MANDATE==null) {
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		}
		return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping != null)return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null)	this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return this.EP_InwardMapping;
	}
 	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;

	}

	/**
	 * Covers only the locals; the common-bound fields are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DB_NAME = jVarFactory.get();
		_LEN_DB_NAME = 0;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_DB_NAME.reset();
		_LEN_DB_NAME = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_DB_NAME.CLEAR();
		_LEN_DB_NAME = 0;
	}

	/**
	 * Called after each run, so the locals must be recreated or reset before the next main.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_DB_NAME.release();
		_LEN_DB_NAME = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and result become LABEL_EXIT, and no
	 * label is run.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int go = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				go =  LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label leaves go at LABEL_NULL.
		switch (label) {
		case main:
			go = main();
			break;
		}
		check(go);
	}

	/**
	 * Jumps to a label returned by main, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the stack check in GOSUB sees just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * Both this and the static form share one empty array, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field with the hidden prefix gives one name, with underscores turned back into
	 * dots, and sFM goes between entries.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder sb = new StringBuilder();
		String TMP=null;
		Field fields[] = this.getClass().getFields();  
		boolean first=true;
		for (Field f : fields) {  
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				TMP=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(TMP);	
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and joins its static String array. A
	 * missing field or any error returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String NAME=name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field datastruc=this.getClass().getField("_h__i__d__d__e__n__fields_" + NAME.replace('.', '_'));
			if (datastruc != null) {
				String fields[] = (String[])datastruc.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append(field);	
				}	
			}
		} catch (Exception ex) {;}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new array on each call, so callers cannot change a shared list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	/**
	 * These getters return fixed strings. Each static form returns the same value as its instance
	 * form, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.NAME.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.NAME.b";
	}
	public String getCompileInfo() {
		return "1588019502640\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019502640\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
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
