/*
 * Runs a routine whose whole body is one call to CpmfSkfSingleCalcLoad on the
 * SC.ScfSafekeepingFees component, with no arguments, inside the jRunTime call lifecycle. Callers
 * get an instance from INSTANCE, which reuses the session runtime cache. invoke wraps main between
 * invokeStart and invokeStop, sends catchable errors through lbl_CATCH__ERROR and restores the
 * session precision. It then calls stack to put the instance back in the cache, so the next init
 * runs reset rather than create. The component is looked up lazily and shared through the session
 * component cache, and reflection-based getters and setters expose fields for inspection.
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

@SuppressWarnings("all")
public class SC_CPMF_SKF_PRATA_CALC_LOAD_cl extends jRunTime
{
	
	// Controls for jQL routines
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so the lazily built empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Controls for jQL routines: END 
	
	public void keepMoving() {
		// Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving;
		// an interrupt during the sleep is swallowed, so only stopMoving ends the loop.
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException ie){;}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Filled lazily by getSC_ScfSafekeepingFees; once it is set, it is returned directly without
	 * consulting the session cache again.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	/**
	 * The negative values are control codes passed to check; main is label 0, the only case GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * One component call, then return -1; invoke hands that value to check because it is not
	 * positive.
	 */
	protected int main() {		
		//PgmName = "SC.CPMF.SKF.PRATA.CALC.LOAD"
		_l(44);	getSC_ScfSafekeepingFees().CpmfSkfSingleCalcLoad();
		//  RETURN
		_l(46,257);_Sys_ReturnTo=-1;return -1;
	}

	
	@Override
	public jVar invoke(Object... _p) {
		// Any argument is rejected, since the routine takes none.
		if (_p.length != 0) throw new RuntimeException ("Wrong number of arguments : SC.CPMF.SKF.PRATA.CALC.LOAD has 0 arguments ");
		
		// restart is never cleared, so the loop ends only on a return or on an exception other
		// than NeedRestartException; after a restart request the runtime is notified, the flag is
		// cleared and create runs again before the retry.
		boolean restart=true;
		while (restart) {
			try {
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SC_CPMF_SKF_PRATA_CALC_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}
	
	public static jRunTime INSTANCE(jSession _S) {
		SC_CPMF_SKF_PRATA_CALC_LOAD_cl obj=null;
		// A cached instance is returned as it is, without init; only a newly built one is
		// initialised against the session.
		jRunTime o=_S.getRuntimeCache("SC_CPMF_SKF_PRATA_CALC_LOAD_cl");
		if (o == null) {
			o = new SC_CPMF_SKF_PRATA_CALC_LOAD_cl();			
			o.init(_S);
		}
		return o;
	}
	
	/**
	 * If the session cache accepts this instance, later init calls on it run reset instead of
	 * create.
	 */
	public void stack(SC_CPMF_SKF_PRATA_CALC_LOAD_cl subroutine) {
		if (session.setRuntimeCache("SC_CPMF_SKF_PRATA_CALC_LOAD_cl",subroutine)) _NeedInitialise_=false;
	}
	
	
	public jVar invoke() {
		
		// Saved so that the session precision is put back after the call, even if main changed it.
		int _precision_ = session.getPrecision();
		invokeStart("SC_CPMF_SKF_PRATA_CALC_LOAD_cl",false,new jVar[0]);
		int _rc=0;
		JBCCatchableException _catchableException = null;
		try {
			_rc=main();
		}catch(JBCCatchableException jbcException){
			try {
				// Integer.MIN_VALUE from the catch handler means the original exception is
				// rethrown after cleanup, and any other value swallows it; an exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException=jbcException;
			}catch(JBCCatchableException jbcException2){
				_catchableException=jbcException2;
			}
		}
		// A positive code is treated as a label and continued through CB; zero or negative codes,
		// such as the -1 from main, go to check.
		if (_rc > 0) CB(_rc); else check(_rc);
		release();
		invokeStop("SC_CPMF_SKF_PRATA_CALC_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		// The instance is cached before any rethrow, so a call that fails still leaves it
		// reusable.
		stack(this);
		if (_catchableException != null) throw _catchableException;
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName(){return "SC.CPMF.SKF.PRATA.CALC.LOAD";}
	
	public static String getBASICNameStatic(){return "SC.CPMF.SKF.PRATA.CALC.LOAD";}
	
	public int getNbLines(){return 2;}
	
	public static int getNbLinesStatic(){return 2;}
	
	private String[] _varList_ = null;
	
	/**
	 * Empty, because the routine declares no variables.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[0]; 
		}
		return _varList_; 
	}
	
	/**
	 * Strips a trailing "(...)" suffix, so "X(jVar)" becomes "X", converts the name, then reads
	 * the field declared on this class or, failing that, on its direct superclass. A long field is
	 * returned through toString; other types are read as jVar and printed with toExternalString.
	 * Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		Field f;
		String typeData = "jVar";
		
		int tabIndex = name.lastIndexOf("(");
		if (tabIndex > 0) {
			String index = name.substring(tabIndex + 1, name.length() - 1);
			name = name.substring(0, tabIndex);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			
			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
				// Field.getType().getName() gives "long" for the primitive and a fully qualified
				// class name for reference types.
				typeData = f.getType().getName();
				
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				typeData = f.getType().getName();
			}
			
			if (typeData.equals("long")) {
				return f.get(this).toString();
			}else if (typeData.equals("String")) {
				return (String)f.get(this);
			}else if (typeData.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)f.get(this);
					}catch(Exception e2) {
						try {
							return f.get(this).toString();
						}catch(Exception e3) {
							return "N/A";
						}
					}
					
				}
			}else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix in parentheses names the target type: "N(long)" parses value with
	 * Long.parseLong into the primitive, "N(String)" stores the string, and anything else,
	 * including no suffix, calls set on the existing jVar. Returns value on success and "! Failure
	 * !" on any exception, such as a bad number or a missing field.
	 */
	public String setVarValue(String name,String value) {
		Field f;
		String typeData = "jVar";
		
		int tabIndex = name.lastIndexOf("(");
		// Because the test is tabIndex > 0, a name that starts with "(" keeps its parenthesis.
		if (tabIndex > 0) {
			typeData = name.substring(tabIndex + 1, name.length() - 1);
			name = name.substring(0, tabIndex);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			
			if (typeData.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if (typeData.equals("String")) {
				f.set(this,value);
			}else {
				((jVar)f.get(this)).set(value);			
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	// Init Memory Variables and temporary variables
	@Override
	public void init(jSession s) {
		super.init(s);
		// Only stack clears _NeedInitialise_, so the first init of an instance runs create and
		// later ones run reset.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}	    
	}
	
	public void create() {
    }
	
	public void reset() {	
	}
	
	
	public void CLEAR() {	
		//Free Files and Variables
		_file0001.CLEAR();
	}
	
	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * "SC.ScfSafekeepingFees", then a new instance stored in that cache, so callers using this
	 * lookup in one session share a component.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
		// Keeps whatever putComponentInCache returns rather than the new object directly.
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;
	}
	
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScfSafekeepingFees";
			
		}
		return _componentList_;
	}
	
	
	
	public void release() {
		
	}
	
	protected void GOSUB(int label)  {GOSUB(label,true);}
	
	/**
	 * With needCheck, a failing checkCallStack forces the exit path: the session state and the
	 * label both become LABEL_EXIT, the switch falls to default, and check receives LABEL_EXIT.
	 * Only label 0 runs main.
	 */
	protected void GOSUB(int label,boolean needCheck)  {
		int returnGoto=-1;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){	 	
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnGoto=LABEL_EXIT;
			}	
		}
		switch (label) {
			case 0:returnGoto=main(); break;
			default:
		}
		check(returnGoto);
	}
	
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)  {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; for example, suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores. getField throws when
			// no such field exists, and the empty catch then returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"  +  name.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static String[]; its elements are joined with field marks.
				String[] pts = (String[])f.get(null);
				boolean firstPt = true;
				for (String pt: pts) {
					if (!firstPt) {
						sb.append(sFM);
					}else {
						firstPt = false;
					}
					sb.append(pt);
				}
			}
		}catch(Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.PRATA.CALC.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.PRATA.CALC.LOAD.b";
	}
	
	public String getCompileInfo(){
		return "1588021991033\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021991033\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "SC.ScfSafekeepingFees";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.ScfSafekeepingFees";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
