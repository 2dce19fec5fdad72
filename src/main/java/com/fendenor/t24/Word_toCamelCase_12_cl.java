/*
 * Turns a word into title-cased text: an unassigned input gives an empty string; otherwise digits
 * and commas are removed, the rest is lowercased, and then each word's first letter is
 * capitalised. Callers get an instance from the session cache through INSTANCE and then call
 * invoke. invoke binds the two arguments to _wordIn and _wordOut, runs main, restores the session
 * precision and puts the instance back in the cache. Reflective getters and setters expose the two
 * variables by name, and the remaining methods return fixed descriptive values.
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

public class Word_toCamelCase_12_cl extends jRunTime{

	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // used for storing break statements from sequential blocks
							 	  // if block || switch
	private boolean _isContinue_ = false; // used for storing continue statements from sequential block
							 	  // while
	private boolean _loop_ = true;

	/**
	 * Decides whether init calls create or reset; stack clears it once the session has accepted
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _wordOut;
	public jVar _wordIn;

	/**
	 * Negative values are return codes; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Keeps the calling thread looping in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
  	while ( _inMove_ ) {
			move();
		}
  }
  public void move() {
  	try { 
        // An interrupt is swallowed, so the keepMoving loop simply runs another round.
        Thread.sleep(200); 
	    } catch (InterruptedException ie) { 
	        // This should not really happen.
	    } 
  }
  public void stopMoving() {
		_inMove_ = false;		
  }
	protected int  main()
	{
		// An unassigned input yields an empty result instead of running the conversions on it.
		_l(5);    if ( boolVal(UNASSIGNED( _wordIn) ) )
		{
			_l(6);    set(_wordOut , "");
		}
		else 
		{
			_l(7);   
			// strip digits and commas
			_l(9);    set(_wordOut , CONVERT("01234567890," , "" , _wordIn));
			_l(11);
			set(_wordOut , OCONV(OCONV( _wordOut , "MCL") , "MCT"));
		}
		
		_l(12);
		_l(14,257);

// Returning LABEL_NULL makes invoke take its check branch rather than CB.
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
		@Override
		public jVar invoke(Object ... arguments) {
			// Exactly two arguments are required; they map to wordIn and wordOut in that order.
			if (arguments.length != 2) {
				throw new RuntimeException("Wrong number of arguments : Word.toCamelCase has 2 arguments ");
			}
			// clean after restart needed object
			while (true) {
				try {
					return invoke(arguments[0],arguments[1]);
				} catch (NeedRestartException e) {
					// clean all needed items
					invokeRestart("Word_toCamelCase_12_cl", false, new jVar[] {_wordIn,_wordOut});
					// clean needed variables for restart
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		public static jRunTime INSTANCE(jSession s) {
			
    		jRunTime ai = null;
    		// A cached instance is reused as-is; only a fresh one goes through init.
    		ai = s.getRuntimeCache("Word_toCamelCase_12_cl");
    		if ( ai == null ) {
    			ai = new Word_toCamelCase_12_cl();
    			ai.init(s);
    		}
    		return ai;
		}

		public void stack(Word_toCamelCase_12_cl ai) {
			// When the cache accepts the instance, later init calls run reset instead of create.
			boolean cached = session.setRuntimeCache("Word_toCamelCase_12_cl",ai);
			if ( cached ) { 
    			this._NeedInitialise_ = false;
			}
		}
		public jVar invoke(Object _w1_,Object _w2_){
		
			// Both arguments are rebound on every call, replacing whatever the previous call left
			// in the fields.
			_wordIn = toVarNoCache(_w1_);
			_wordOut = toVarNoCache(_w2_);
		
		
			// Saved here and restored after the call, so precision changes inside the routine do
			// not leak to the caller.
			int _sys_Precision = session.getPrecision();
			invokeStart("Word_toCamelCase_12_cl", false, new jVar[] {_wordIn,_wordOut});
			int _sys_ret_ = 0;
			
			JBCCatchableException _java_ex_ = null;
			try {
					_sys_ret_ = main();
			} catch (JBCCatchableException e) {
				try {
					// The error label's result decides the outcome: if it returns
					// Integer.MIN_VALUE, the original exception is kept and rethrown; if the
					// handler itself throws, that exception is rethrown instead.
					if (!(lbl_CATCH__ERROR() != java.lang.Integer.MIN_VALUE))  {
						_java_ex_ = e;
					}
				} catch (JBCCatchableException e2) {
					_java_ex_ = e2;
				}
			}
			// Positive codes are treated as a label to continue at through CB; others go to check.
			if ( _sys_ret_ > 0 ) {
				CB(_sys_ret_);
			} else {
				check(_sys_ret_);
			}
			release();
			invokeStop("Word_toCamelCase_12_cl", false, new jVar[] {_wordIn,_wordOut});
			session.setPrecision(_sys_Precision);
			// Returns the instance to the session cache before any pending exception is rethrown.
			stack(this);
			if (_java_ex_ != null) {
				throw _java_ex_;
			}
			return _Sys_RetRoutine;
		}
		public String getBASICName() {
			return "Word.toCamelCase";
		}
		
		public static String getBASICNameStatic() {
			return "Word.toCamelCase";
		}
	
		public int getNbLines() {
			return 7;
		}
		
		public static int getNbLinesStatic() {
			return 7;
		}
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[2];
				_varList_[0] = "wordIn(jVar)";
				_varList_[1] = "wordOut(jVar)";
			}
			return _varList_;
		}

		
		public String getVarValue(String pVarName){
			// Splits a name such as "wordIn(jVar)" into "wordIn" and the text inside the last
			// bracket.
			int _posBracket = pVarName.lastIndexOf("(");
			String _varType = "jVar";
			String _s_index = "";
			String _varName;
			if (_posBracket > 0 ){
				_s_index = pVarName.substring (_posBracket + 1 , pVarName.length() - 1);
				_varName = pVarName.substring (0,_posBracket);
			} else {
				_varName = pVarName;
			}
			_varName = jSystem.convertNameVar(_varName);
			try {
				java.lang.Class claz = this.getClass();
				Field field = null;
				try {
				 	// Looks on this class first, then only on its direct superclass.
				 	field = claz.getDeclaredField(_varName);
				 	_varType = field.getType().getName();
				} catch (NoSuchFieldException e) {
				 	field = this.getClass().getSuperclass().getDeclaredField(_varName);
				 	_varType = field.getType().getName();
				}
				if (_varType.equals("long")){
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if (_varType.equals("String")){
					return (String)field.get(this);
				} else if (_varType.equals("unknow")){
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf((((Long)field.get(this)).longValue()));
							} catch (Exception e2) {
								return "N/A";
							}
						}	
					}
				}
				// Any other field type is read as a jVar; any exception along the way yields
				// "N/A".
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				return "N/A";
			}
		}
		
		public String setVarValue(String pVarName,String pValue){
			int _posBracket = pVarName.lastIndexOf("(");
			String _varType = "jVar";
			String _varName;
			if (_posBracket > 0 ){
				// Here the bracket text selects how pValue is stored: "long" is parsed, "String"
				// is assigned, and anything else is set into the existing jVar.
				_varType = pVarName.substring (_posBracket + 1 , pVarName.length() - 1);
				_varName = pVarName.substring (0,_posBracket);
			} else {
				_varName = pVarName;
			}
			_varName = jSystem.convertNameVar(_varName);
			try {
				java.lang.Class claz = this.getClass();
				Field field = null;
				
				try {
				 	field = claz.getDeclaredField(_varName);
				} catch (NoSuchFieldException e) {
				 	field = this.getClass().getSuperclass().getDeclaredField(_varName);
				}
				
				if (_varType.equals("long")){
					field.setLong(this, Long.parseLong(pValue));
					return pValue;
				} else if (_varType.equals("String")){
					field.set(this, pValue);
					return pValue;
				}
				final jVar var=((jVar)field.get(this));	
				var.set(pValue);
				return pValue;
			} catch (Exception e) {
				// Parse, lookup or cast failures are reported through this marker rather than
				// thrown.
				return "! Failure !";
			}
		}
	
		
	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance gets create; one already handed to the cache gets reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
			if(EB_CatalogService != null){
				return EB_CatalogService;
			} else {
				// Resolution order: this field, then the session's component cache, then a new
				// component; the value kept is whatever putComponentInCache returns.
				EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().getComponentCache("EB.CatalogService");
				if (EB_CatalogService == null) {
					EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(this.getSession()));
				}
				return EB_CatalogService;
			} 
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	public void create() {
	}
	public void reset() {
	}

	
	public void CLEAR(){
		_file0001.CLEAR();
		_wordOut.CLEAR();
		_wordIn.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel,boolean pCheckStack){
		int _sys_ret_ = -1;

		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
		// runs, so check receives LABEL_EXIT.
		if (pCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}  catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_sys_ret_ = LABEL_EXIT;
			}
		}
        switch(pLabel){
				case 0: _sys_ret_ = main();	break;
		}
		check(_sys_ret_);
	}
	/**
	 * Skips the call-stack check that GOSUB normally performs.
	 */
	protected void CB(int line){
		// calling subroutine
		GOSUB(line,false);
	}
	private String getLabelName(int pLabel){
		String label = "";
		return label;
	}

	
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "wordIn" ;
			_paramList_[1] = "wordOut" ;
		} 
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the fields' current references.
	 */
	public jVar[] getParams() {
		return new jVar[] { _wordIn, _wordOut};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "wordIn" ;
			_paramList_[1] = "wordOut" ;
		} 
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields with this prefix, including inherited ones, strips the prefix
			// and turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD";
			// names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { 
					s.append(sFM);
				} else { 
					first = false;
				}
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object m) {
		String name = m.toString();
		StringBuilder s = new StringBuilder();
		try { 
		// Reverses the name mapping and reads the field statically; any lookup or cast failure
		// leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) { 
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String fld : fields) { 
				if (!first) { 
					s.append(sFM);
				} else { 
					first = false;
				}
				s.append(fld);
			}
		}
		} catch (Exception e) { 
			// ignore, data structure does not exist
		}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Always reports no dependencies.
		return new String[0];
	}

	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Word.toCamelCase.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Word.toCamelCase.b";
	}
	
	public String getCompileInfo(){
		return "1588019367925\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019367925\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.CatalogService";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.CatalogService";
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
