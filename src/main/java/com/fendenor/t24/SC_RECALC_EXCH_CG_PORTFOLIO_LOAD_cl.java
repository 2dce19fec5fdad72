/*
 * Runs a routine with no parameters whose main body only sets its return label to LABEL_NULL,
 * wrapped in the usual steps that set up and tear down its runtime. INSTANCE reuses a copy held in
 * the session runtime cache or builds and initialises a new one. invoke saves the session
 * precision, pushes the routine, runs main, sends the returned label to CB or check, pops,
 * restores the precision and puts itself back in the cache. Any captured error is rethrown only
 * after that cleanup. Other members read or write fields by name through reflection and report
 * fixed metadata strings.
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

public class SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl extends jRunTime {
	
	// Declaring Components for Calls
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	
	
	// declare variables
	private volatile boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its cache, so later
	 * calls to init run reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;
	
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String []_paramList_=null;
	
	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving; the flag is
	 * volatile so this loop sees that write.
	 */
	public void keepMoving(){
			_inMove_ =true;
			while (_inMove_ ){
					move();
			}
	}
	/**
	 * An interrupt is caught and ignored, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}
	public void stopMoving(){
			_inMove_ =false;
	}
	
	// declare labels
	protected final static int LABEL_EXIT = -3; /*RETURN*/
	protected final static int LABEL_STOP = -2; /*STOP*/
	protected final static int LABEL_NULL = -1; /*NULLIFY*/
	protected final static int main = 0;
	/**
	 * Returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
	 */
	protected int main(){
		_l(27,257);
		_Sys_ReturnTo = SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl.LABEL_NULL;
		return SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl.LABEL_NULL;
	}
	
	/**
	 * Rejects any argument. On NeedRestartException it clears the restart flag, calls create
	 * (empty here) and runs invoke again, looping until a run ends without a restart.
	 */
	public jVar invoke(Object ... _p){
		if (_p.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.RECALC.EXCH.CG.PORTFOLIO.LOAD has 0 arguments ");
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * On a cache miss the new instance is only initialised; it enters the cache when stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _INSTANCE=(SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl)null;
		if ((_INSTANCE=_session.getRuntimeCache("SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl"))==null) {
			_INSTANCE=new SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl();
			_INSTANCE.init(_session);
		}
		return _INSTANCE;
	}
	
	/**
	 * The flag is cleared only when setRuntimeCache returns true, so a refused entry leaves the
	 * next init on the create path.
	 */
	public void  stack(SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl _cl){
		if (session.setRuntimeCache("SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl" , _cl)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		/*
		Save current precision
		*/
		int _ul_v_1 = session.getPrecision();
		
		/*
		Push current routine in BASIC stack
		*/
		invokeStart("SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl" , false);
		
		/*
		Main part of the programm
		*/int _l = 0;
		
		// Holding the error lets release, invokeStop, the precision restore and re-caching all run
		// before it is thrown.
		JBCCatchableException _catchedError = null;
		try{
			_l = main();
		}
		catch(JBCCatchableException _e){
			try { // label an exception
				// A return of Integer.MIN_VALUE keeps the original error for rethrow; any other
				// value drops it. If the handler itself throws, that error replaces the first.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchedError = _e;
				};
			} catch(JBCCatchableException _e2){
				_catchedError = _e2;
			}
		}
		
		// A positive label jumps through CB, which skips the call-stack check; with main returning
		// -1, check receives -1.
		if(_l > 0){
			this.CB(_l);
		}else{
			this.check(_l);
		}//end if
		
		/*
		Pop current routine from BASIC stack
		*/
		this.release();
		
		invokeStop("SC_RECALC_EXCH_CG_PORTFOLIO_LOAD_cl" , false);
		
		/*
		Restore precision
		*/
		session.setPrecision(_ul_v_1);
		
		this.stack(this);
		
		if(_catchedError != null){
			throw _catchedError;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	
	
	
	public String getBASICName(){
		return "SC.RECALC.EXCH.CG.PORTFOLIO.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "SC.RECALC.EXCH.CG.PORTFOLIO.LOAD";
	}
	public int getNbLines(){
		return 1;
	}
	public static int  getNbLinesStatic(){
		return 1;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[]{};
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "X(long)" becomes name "X". The field is looked up on
	 * this class, then on its direct superclass. Any exception, such as an unknown name, yields
	 * "N/A".
	 */
	public String getVarValue(String var0){
		
		String varR;
		Class thisClass=null;
		thisClass=this.getClass();
		Field _field = null;
		final int _open=var0.lastIndexOf("(");
		if (_open > 0){
			varR=var0.substring(_open+1, var0.length()-1);
			var0=var0.substring(0,_open);
		}else{
			varR="jVar";
		}
		String name=jSystem.convertNameVar(var0);
		try {
			Field field =null;
			String type="unknow";
			try{
				field = thisClass.getDeclaredField(name);
				type=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			
			
			if (type.equals("long")){
				return String.valueOf(field.getLong(this));
				
			}else if (type.equals("String")){
				return (String)field.get(this);
			}else if (type.equals("unknow")){
				// Tries the value as a jVar, then as a String, then as a long, and returns "N/A"
				// if all three fail.
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception egg){
					try{
						return (String)field.get(this);
					}catch(Exception egg2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception egg3){
						}
					}
				}
				return("N/A");
			} else{
				return ((jVar)field.get(this)).toExternalString();
			}
			
		} catch(Exception e){
			return("N/A");
		}
	}
	/**
	 * The suffix chooses the write: "long" parses the text, "String" stores it, anything else
	 * (default "jVar") calls set on the existing jVar. For example "X(long)" with "abc" fails
	 * parsing and returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String var0, String _value){
		String name;
		String varR;
		Class thisClass=null;
		thisClass=this.getClass();
		Field _field = null;
		final int _open=var0.lastIndexOf("(");
		if (_open > 0){
			varR=var0.substring(_open+1, var0.length()-1);
			var0=var0.substring(0,_open);
		}else{
			varR="jVar";
		}
		name=jSystem.convertNameVar(var0);
		try{
			Field field=null;
			try{
				field = thisClass.getDeclaredField(name);
			}catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				
			}
			if (varR.equals("long")){
				field.setLong(this,java.lang.Long.parseLong((_value)));
			}else if (varR.equals("String")){
				field.set(this,_value);
			}else{
				((jVar)field.get(this)).set(_value);
			}
			return(_value);
		}catch(Exception e){
			return "! Failure !";
		}
		
	}
	/**
	 * super.init runs first so the session is in place before create or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Resolves the component lazily: this field first, then the session component cache under
	 * "SC.SctCapitalGains", else a new one stored through putComponentInCache, whose return value
	 * is kept.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (this.SC_SctCapitalGains != null) return this.SC_SctCapitalGains;
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if ( this.SC_SctCapitalGains == null){
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return this.SC_SctCapitalGains;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="SC.SctCapitalGains";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release are empty hooks called from init, the restart loop and invoke.
	 */
	public void create(){
		return;
	}
	public void reset(){
		return;
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
		return;
	}
	protected void GOSUB(int _vLab){
		
		GOSUB(_vLab,true);
	}
	
	/**
	 * When gosubOnly is set, a failing call-stack check redirects to LABEL_EXIT and records that
	 * in the session. No case matches it, so check receives LABEL_EXIT. Any label other than main
	 * leaves LABEL_NULL.
	 */
	protected void GOSUB(int _vLab,boolean gosubOnly){
		int _l=LABEL_NULL;
		if (gosubOnly){
			try{
				checkCallStack("-gs:"+getLabelName(_vLab));
			}catch(Exception e){
				_l=LABEL_EXIT;
				_vLab=_l;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(_vLab){
			case main :
				_l = main();
				break;
		}
		this.check(_l);
	}
	
	protected void CB(int _vLab){
		GOSUB(_vLab,false);
	}
	/**
	 * Always empty, so the call-stack key above is just "-gs:".
	 */
	private String getLabelName(int _vLab){
		return("");
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[]{ 	};
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{ 	};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[]{ 		};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns '_'
	 * into '.', joining with sFM; a field named prefix + "A_B" yields "A.B".
	 */
	public jVar  getDataStructureNames(){
		java.lang.StringBuilder _all=new java.lang.StringBuilder();
		final String _h__i__d__d__e__n__fields_="_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[]_fields=this.getClass().getFields();
		boolean _first = true;
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!_first) {
					_all.append(sFM);
				}
				_first = false;
				_all.append(_field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_all.toString());
	}
	/**
	 * Reverses that mapping ("A.B" to prefix + "A_B") and joins the static String[] with sFM. A
	 * missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg){
		final String _h__i__d__d__e__n__fields_="_h__i__d__d__e__n__fields_";
		String _nameStructure=arg.toString();
		StringBuilder _all=new java.lang.StringBuilder();
		Field _ds=null;
		try {
			_ds=this.getClass().getField(_h__i__d__d__e__n__fields_+_nameStructure.replace('.','_'));
			if (_ds!=null){
				String[] _fields=(String[])_ds.get(null);
				boolean _first = true;
				for (String _field : _fields) {
					if (!_first) {
						_all.append(sFM);
					}
					_first = false;
					_all.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_all.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Instance and static forms return the same fixed source path.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.RECALC.EXCH.CG.PORTFOLIO.LOAD.b" ;
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.RECALC.EXCH.CG.PORTFOLIO.LOAD.b" ;
	}
	/**
	 * A fixed tab-separated string, identical in the static form.
	 */
	public String getCompileInfo(){
		return "1588022102432\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588022102432\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
	public static String  getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
