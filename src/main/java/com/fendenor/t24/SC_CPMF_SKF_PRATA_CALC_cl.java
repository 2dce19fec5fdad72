/*
 * Runs a one-argument routine that passes its LIST.ARRAY parameter to CpmfSkfSingleCalc on the
 * shared SC.ScfSafekeepingFees component, inside the jRunTime call lifecycle. invoke(Object...)
 * checks for exactly one argument and retries on restart requests. invoke(Object) stores the
 * argument in _LIST_ARRAY, wraps main between invokeStart and invokeStop, sends catchable errors
 * through lbl_CATCH__ERROR, restores the session precision and caches the instance through stack.
 * The component comes from the session component cache, and reflection-based accessors read and
 * write fields such as _LIST_ARRAY by name.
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
public class SC_CPMF_SKF_PRATA_CALC_cl extends jRunTime
{
	
	// Controls for jQL routines
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Static and built lazily, so every instance and getParamListStatic share the single
	 * "LIST.ARRAY" entry.
	 */
	private static String[] _paramList_ = null;
	
	// Controls for jQL routines: END 
	
	public void keepMoving() {
		// Loops on 200 ms sleeps until stopMoving runs on another thread; interrupts are swallowed
		// and do not end the wait.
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
	 * Set on first use by getSC_ScfSafekeepingFees and reused for later calls on this instance.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	/**
	 * Holds the argument converted by invoke(Object); it is the value handed to the component and
	 * reported by getParams and the start, stop and restart hooks.
	 */
	public jVar _LIST_ARRAY;

	/**
	 * Control codes for check and GOSUB; main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Passes the stored argument to the component, then returns -1, which invoke sends to check.
	 */
	protected int main() {		
		//PgmName = "SC.CPMF.SKF.PRATA.CALC"
		_l(87);	getSC_ScfSafekeepingFees().CpmfSkfSingleCalc(_LIST_ARRAY);
		//  RETURN
		_l(89,257);_Sys_ReturnTo=-1;return -1;
	}

	
	@Override
	public jVar invoke(Object... _p) {
		// Exactly one argument is required; any other count throws before anything runs.
		if (_p.length != 1) throw new RuntimeException ("Wrong number of arguments : SC.CPMF.SKF.PRATA.CALC has 1 arguments ");
		
		boolean restart=true;
		// Only a return or an exception other than NeedRestartException leaves this loop. On a
		// restart, the hook receives the _LIST_ARRAY value from the failed attempt, the flag is
		// cleared and create runs, then the call is retried with the original _p[0].
		while (restart) {
			try {
				return invoke(_p[0]);
			}catch(NeedRestartException e){
				invokeRestart("SC_CPMF_SKF_PRATA_CALC_cl",false,new jVar[]{_LIST_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}
	
	public static jRunTime INSTANCE(jSession _S) {
		SC_CPMF_SKF_PRATA_CALC_cl obj=null;
		// A cache hit is returned without init; only a fresh instance is initialised.
		jRunTime o=_S.getRuntimeCache("SC_CPMF_SKF_PRATA_CALC_cl");
		if (o == null) {
			o = new SC_CPMF_SKF_PRATA_CALC_cl();			
			o.init(_S);
		}
		return o;
	}
	
	/**
	 * Once the session cache accepts this instance, later init calls use reset instead of create.
	 */
	public void stack(SC_CPMF_SKF_PRATA_CALC_cl subroutine) {
		if (session.setRuntimeCache("SC_CPMF_SKF_PRATA_CALC_cl",subroutine)) _NeedInitialise_=false;
	}
	
	
	public jVar invoke(Object _param) {
		
		// The argument must be converted before invokeStart, because that hook and main both read
		// _LIST_ARRAY.
		_LIST_ARRAY=toVarNoCache(_param);
		
		int _precision_ = session.getPrecision();
		invokeStart("SC_CPMF_SKF_PRATA_CALC_cl",false,new jVar[]{_LIST_ARRAY});
		int _rc=0;
		JBCCatchableException _catchableException = null;
		try {
			_rc=main();
		}catch(JBCCatchableException jbcException){
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrow after
				// cleanup, and other values swallow it; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException=jbcException;
			}catch(JBCCatchableException jbcException2){
				_catchableException=jbcException2;
			}
		}
		// A positive code continues at that label through CB, while -1 from main goes to check.
		if (_rc > 0) CB(_rc); else check(_rc);
		release();
		invokeStop("SC_CPMF_SKF_PRATA_CALC_cl",false,new jVar[]{_LIST_ARRAY});
		session.setPrecision(_precision_);
		// The instance is cached before the pending exception is rethrown, so it stays reusable
		// after a failure.
		stack(this);
		if (_catchableException != null) throw _catchableException;
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName(){return "SC.CPMF.SKF.PRATA.CALC";}
	
	public static String getBASICNameStatic(){return "SC.CPMF.SKF.PRATA.CALC";}
	
	public int getNbLines(){return 2;}
	
	public static int getNbLinesStatic(){return 2;}
	
	private String[] _varList_ = null;
	
	public String[] getVarList(){
		if(_varList_ == null) {
			// The "(jVar)" suffix matches the format that getVarValue strips and setVarValue reads
			// as a type.
			_varList_ = new String[1]; 
			_varList_[0]="LIST.ARRAY(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Removes a trailing "(...)" suffix, converts the name, and looks for the field on this class,
	 * then on the superclass. Long fields print through toString, and others are printed as jVar
	 * with toExternalString, so "LIST.ARRAY(jVar)" reads the external form of _LIST_ARRAY. Any
	 * failure returns "N/A".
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
	 * The suffix picks how value is written: "(long)" parses it into a primitive, "(String)"
	 * stores it, and anything else calls set on the existing jVar. For example, "LIST.ARRAY(jVar)"
	 * with "A" sets _LIST_ARRAY to "A". Returns value, or "! Failure !" if anything throws.
	 */
	public String setVarValue(String name,String value) {
		Field f;
		String typeData = "jVar";
		
		int tabIndex = name.lastIndexOf("(");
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
		// The first init of an instance runs create; after stack caches it, later ones run reset.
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
		_file0001.CLEAR();_LIST_ARRAY.CLEAR();
	}
	
	/**
	 * Checks this field, then the session component cache, and only then builds a component and
	 * puts it in that cache, so a session shares one component across users of this lookup.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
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
	 * If checkCallStack throws while needCheck is set, the state and label become LABEL_EXIT and
	 * check receives it; otherwise label 0 runs main.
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
	 * Skips the call-stack check; invoke uses it to continue at a positive label.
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
			_paramList_ = new String[1]; 
			_paramList_[0]="LIST.ARRAY";
		}
		return _paramList_; 
	}
	
	/**
	 * Returns the live _LIST_ARRAY value, which is null until invoke has run.
	 */
	public jVar[] getParams(){
		return new jVar[]{_LIST_ARRAY};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0]="LIST.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
	 * the prefix removed and underscores turned into dots.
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
			// Maps dots to underscores to find the field; a missing field throws, and the empty
			// catch yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"  +  name.replace('.', '_'));
			if (f != null) {
				// Reads a static String[] and joins its entries with field marks.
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
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.PRATA.CALC.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.PRATA.CALC.b";
	}
	
	public String getCompileInfo(){
		return "1588021991046\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021991046\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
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
