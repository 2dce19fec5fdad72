/*
 * Runs a routine that binds shared session commons, empties two local variables, picks a numeric
 * precision from the RUNNING_IN_JBASE common, and copies COMI into R_SEPA_MANDATE at position 87,
 * 0, 0. Callers get an instance through INSTANCE, which reuses one cached in the session or builds
 * and initialises a new one, and then call invoke. invoke runs main between start and stop hooks,
 * handles caught errors and label codes, restores the session precision, and puts the instance
 * back into the session cache. The remaining members expose variable names, values, parameters and
 * data-structure fields through reflection and fixed tables.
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

public class SEPA_SET_REF_DOC_NO_cl extends jRunTime{

	/**
	 * Stays null until getEP_InwardMapping fills it from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Cleared only by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing locals are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array once it is built.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Local, created by create and emptied on each run by INSERT__I__COMMON; the other jVar fields
	 * are session commons bound on first use.
	 */
	public jVar _PASSED_CHAR;

	public jVar _R_SEPA_MANDATE;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _COMI;

	/**
	 * Negative codes mean there is no further label, and invoke sends them to check; only a
	 * positive code goes to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving then checks _inMove_ again.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Ignore
		}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The inserts must run before the set, because they bind COMI and R_SEPA_MANDATE, which would
	 * otherwise still be null.
	 */
	protected int main(){
		_l(13,true);
		//$Insert I_COMMON
		INSERT__I__COMMON();
		_l(14,true);
		//$Insert I_EQUATE
		INSERT__I__EQUATE();
		_l(15,true);
		//$Insert I_F.SEPA.MANDATE
		INSERT__I__F_SEPA_MANDATE();
		_l(16,true);
		//$Insert i_SEPA.MANDATE
		INSERT__I__SEPA_MANDATE();
		// Writes COMI into R_SEPA_MANDATE at index 87, with the two further indices zero.
		_l(18);
		set(_R_SEPA_MANDATE, 
				(Object)(Integer)(87),
				(Object)(Integer)(0), 
				(Object)(Integer)(0),
				_COMI
				
				);

		_l(20,257);
		// Both the field and the return give LABEL_NULL, so invoke routes the result to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.REF.DOC.NO has 0 arguments ");
		jVar toReturn;
		// Repeats until a run ends without NeedRestartException; each restart reports itself,
		// clears the flag and rebuilds the locals through create before running again.
		while(true) {
			try {
				toReturn = invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("SEPA_SET_REF_DOC_NO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return toReturn;
	}

	/**
	 * A cached instance is returned as it is; only a new one goes through init, and because
	 * _NeedInitialise_ starts true, that init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEPA_SET_REF_DOC_NO_cl");
		if (runtime == null) {
			runtime = new SEPA_SET_REF_DOC_NO_cl();
			runtime.init(session);
		}
		return runtime;
	}			

	/**
	 * _NeedInitialise_ drops to false only when the session accepts this instance into its cache.
	 */
	public void stack(SEPA_SET_REF_DOC_NO_cl runtime) {
		if (session.setRuntimeCache("SEPA_SET_REF_DOC_NO_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here so that the precision set by PRECISION during the run is undone before
		// returning.
		int precision = session.getPrecision();

		invokeStart("SEPA_SET_REF_DOC_NO_cl", false, new jVar[0]);
		JBCCatchableException catchError = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException error) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup; any other return drops it, and an error thrown by that method is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = error;
			} catch (JBCCatchableException e) {
				catchError = e;
			}
		}
		// code stays 0 when main threw, so that path also goes to check.
		if (code > 0) {
			CB(code);
		} else {
			check( code);
		}
		// Cleanup, the precision restore and re-caching all happen before a kept error is
		// rethrown, so the instance stays reusable after a failure.
		release();
		invokeStop("SEPA_SET_REF_DOC_NO_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (catchError != null)
			throw catchError;

		return _Sys_RetRoutine;
	}




	public String getBASICName(){ return "SEPA.SET.REF.DOC.NO";}
	public static String getBASICNameStatic(){ return "SEPA.SET.REF.DOC.NO";}
	public int getNbLines() { return 7;}
	public static int getNbLinesStatic() { return 7;}
	/**
	 * Built once and kept; each entry is a name followed by its kind in brackets, which
	 * getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For example, 'COMI(Common:THE.GLOBUS.COMMON:25)' splits into the name 'COMI' and the
		// type text inside the brackets; a name with no '(' or starting with '(' is left whole.
		int patternPos = varName.lastIndexOf("(");
		String typeVar = jVar.class.getSimpleName();
		if(patternPos > 0) {
			typeVar = varName.substring(patternPos+1, varName.length() -1);
			varName = varName.substring(0, patternPos);
		}
		String newName =jSystem.convertNameVar(varName);
		try {
			Class<?> classTemp = this.getClass();
			Field fld = null;
			Class<?> fieldtype = void.class;
			String fieldStringType = null;
			try{
				// The field is looked up in this class first, then only in its direct superclass.
				fld = classTemp.getDeclaredField(newName);
				fieldtype = fld.getType();
				fieldStringType = fieldtype.getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(newName);
				fieldtype = fld.getType();
				fieldStringType = fieldtype.getName();
			}
			// The field's Java type name picks the read: a primitive long is boxed and printed,
			// and other fields are read as jVar through toExternalString; any exception, such as a
			// missing field or a null or non-jVar value, ends in 'N/A'.
			if(fieldStringType.equals("long")) {
				Long l = (Long)fld.get(this);
				return String.valueOf(l.longValue());
			} else if(fieldStringType.equals("String")) {
				return (String)fld.get(this);
			} else if(!fieldStringType.equals("unknow")) {
				jVar varTemp = (jVar)fld.get(this);
				return varTemp.toExternalString();
			} else {
				try{
					jVar varTemp = (jVar)fld.get(this);
					return  varTemp.toExternalString();
				} catch(Exception e){
					try{			
						return (String)fld.get(this);
					} catch(Exception e2){
						try{
							Long l = (Long)fld.get(this);
							return String.valueOf(l.longValue());
						} catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		} 
	}
	public String setVarValue(String varName, String value)
	{
		int patternPos = varName.lastIndexOf("(");
		String typeVar = jVar.class.getSimpleName();
		if(patternPos > 0) {
			typeVar = varName.substring(patternPos+1, varName.length() -1);
			varName = varName.substring(0, patternPos);
		}
		String newName =jSystem.convertNameVar(varName);

		try {
			Class<?> classTemp = this.getClass();
			Field fld = null;
			try{
				fld = classTemp.getDeclaredField(newName);
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			// The write is chosen by the bracketed type text, not by the field's Java type; for
			// the entries in getVarList that text is never long or String, so the value goes
			// through jVar.set, and any failure returns '! Failure !' instead of throwing.
			if(typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if(typeVar.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar varTemp = (jVar)fld.get(this);
				varTemp.set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * Binds COMI and RUNNING_IN_JBASE once per instance, empties both locals, then sets precision
	 * 13 when boolVal reports RUNNING_IN_JBASE true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){

		//$Insert I_COMMON

		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");



		_l(249,"I_COMMON",false);
		set(_PASSED_NO, (Object)"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, (Object)"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if(boolVal( _RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);

		}
		else{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);

		}



		_l(260,"I_COMMON",false);

		return 0;

	}

	/**
	 * Binds the common only on first use; later runs keep the same object.
	 */
	public int INSERT__I__SEPA_MANDATE(){

		//$Insert i_SEPA.MANDATE


		if(_R_SEPA_MANDATE == null)
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0,"R.SEPA.MANDATE");


		return 0;

	}

	public int INSERT__I__F_SEPA_MANDATE(){

		//$Insert I_F.SEPA.MANDATE


		return 0;

	}

	public int INSERT__I__EQUATE(){

		//$Insert I_EQUATE


		return 0;

	}

	/**
	 * The reset branch runs only when init is called on an instance that stack has already cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field, then the session component cache, and only then builds a component and
	 * stores it in that cache under 'EP.InwardMapping', where later lookups find it.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if (EP_InwardMapping != null) return EP_InwardMapping;


		EP_InwardMapping = ((component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping")); 

		if (EP_InwardMapping == null)
			EP_InwardMapping = ((component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl (getSession())));

		return EP_InwardMapping;
	}

	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Gives the two locals new jVar objects; the commons are bound separately in the insert
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * With the stack check on, a failing checkCallStack turns the jump into LABEL_EXIT and records
	 * that state in the session; only the main label runs code, every result goes to check, and CB
	 * skips the stack check.
	 */
	protected void GOSUB(int label,boolean flagCheckStack){
		int _return = -1;
		if(flagCheckStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		} 
		switch(label){

		case main: _return = main();
		default:
			break;
		}
		check(_return);
	}
	protected void CB(int label){ GOSUB(label, false);};

	private String getLabelName(int label) {
		return "";
	}




	public String[] getParamList(){
		if(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Takes public fields, including inherited ones, whose names start with the prefix, turns
	 * underscores in the rest of each name into dots, and joins the names with sFM; for example, a
	 * suffix 'A_B' gives 'A.B', and no matches give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne)
					names.append(sFM);
				firstOne = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}   
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores, reads that static String array and
	 * joins its entries with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder flds = new StringBuilder();
		try {
			Field fldlst = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (fldlst != null) {
				String lst[] = (String []) fldlst.get(null);
				boolean firstOne = true;
				for (String l : lst) {
					if (!firstOne)
						flds.append(sFM);
					firstOne = false;
					flds.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(flds.toString());
	}


    /**
     * A new array is built on each call, so changing the returned array does not affect later
     * calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
           "SEQSX",
           "CHARX",
           "CHARSX",
           "SEQX",
        };
    }


	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.REF.DOC.NO.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.REF.DOC.NO.b";}
	public String getCompileInfo(){ return "1588019503309\t27 Apr 2020 20:31:43\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019503309\t27 Apr 2020 20:31:43\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "EP.InwardMapping";}
	public static String getPackageBasicStatic(){ return "EP.InwardMapping";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
	
}
