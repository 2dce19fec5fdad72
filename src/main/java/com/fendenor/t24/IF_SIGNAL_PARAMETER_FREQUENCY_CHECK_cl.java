/*
 * Validates a frequency code such as D, W, M5 or Y3 and reports the result through its in/out
 * parameters. The text goes into _freqType and any error message into _response. invoke(Object...)
 * checks the argument count and re-runs on restart requests. invoke(in0, in1, in2) binds the three
 * parameters, runs main() between invokeStart and invokeStop, then frees the locals and puts the
 * instance back in the session cache. The instance is reused through INSTANCE and stack. The first
 * init builds the locals with create(), and later ones only reset() them.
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

public class IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl extends jRunTime {
	
	// components
	
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	
    // end of components
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name tables, and the parameter list is static, so one array is shared by every
	 * instance.
	 */
	private String _varList_[] = null; 
	private String _componentList_[] = null;
	private static String _paramList_[] = null; 
    
    // variables declared
	
    public jVar _CHECK_YEAR;
    /**
     * _freq, _freqType and _response are rebound on every invoke to the caller's three arguments;
     * the routine's results are read back from _freqType and _response.
     */
    public jVar _freq;
    public jVar _response;
    /**
     * Start position and length used to cut the numeric suffix off _freq; both are zeroed by
     * create, reset and release and set again in main.
     */
    public long _NO_POS;
    public jVar _CHECK_WEEK;
    public jVar _CHECK_FREQ;
    public jVar _FREQ_NO;
    public jVar _freqType;
    public jVar _CHECK_DAY;
    public long _EOS;
    public jVar _CHECK_MONTH;
    
    /**
     * Negative label values are control codes; main() returns LABEL_NULL to signal a normal end
     * with no jump.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    // labels
    protected static final int main = 0;
    
    // End of list of labels

	
    
    public void keepMoving(){
    	// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
    	// another thread.
    	_inMove_ = true;
   		while(_inMove_){
    		move();
   		}
   }
    
    public void move(){
     	try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
	

    /**
     * Returns LABEL_NULL on every path; its outcome is carried only by _freqType and _response. An
     * empty _response means the code was accepted.
     */
    protected int main() {
    		     			
        // check the frequency and also frequency type...
		// returns freqType as the string to be displayed if everything is ok, otherwise returns back error msg in response..
		         	
					     
		_l(41);_EOS = 99999;
				set(_response, "");
					     
			   			   			   
				
		// Both outputs are cleared first, so any value the caller passed in is discarded.
		_l(43);set(_response, "");
			set(_freqType, "");
			// Trimming means a padded code such as " D " is handled as "D".
			_l(44);set(_freq, TRIM(_freq));
					
		_l(45);_NO_POS =  2   ;
		
				
		// _response was cleared just above, so this block runs for every input.
		_l(48);if  ((boolVal(op_equal(_response, "")))) 
				{  		
  
					// With _NO_POS 2 and _EOS 99999 this extracts the text after the leading
					// letter, for example "M15" gives "15" and "W" gives "".
					_l(50);set(_FREQ_NO, fGet(_freq, Long.valueOf(_NO_POS), Long.valueOf(_EOS)));
					// The first character selects the branch below; any other character, including
					// an empty _freq, ends in ILLEGAL FORMAT.
					_l(52);set(_CHECK_FREQ, fGet(_freq, Integer.valueOf(1), Integer.valueOf(1)));
				
					 _l(54);if (boolVal(op_equal(_CHECK_FREQ, "D"))) {
					
							_l(56);
							_l(58);set(_CHECK_DAY, _FREQ_NO);
							_l(60);if (boolVal(op_ne(_CHECK_DAY, ""))) { 
						    
								// NUM must report 1 and position 2 must be non-empty, otherwise
								// the suffix is rejected. The tests that follow do not stop early,
								// so several may set the same message.
								_l(61);if  ((boolVal(op_or(op_ne(NUM(_CHECK_DAY), 1), op_equal(fGet(_freq, Integer.valueOf(2), Integer.valueOf(1)), ""))))) 
									{
											_l(62);set(_response, "NOT NUMERIC");
										}
										_l(63);
								// ISDIGIT rejects signs and decimal points that NUM would still
								// accept, e.g. "D1.5" ends as NOT NUMERIC.
								_l(64);if  (( boolVal(op_ne(ISDIGIT(_CHECK_DAY), 1)))) 
									{
											_l(65);set(_response, "NOT NUMERIC");
										}
										_l(66);
								// A valid suffix such as "D5" passes all three tests and leaves
								// both _response and _freqType empty; only a bare "D" yields
								// DAILY.
								_l(67);if  (( boolVal(op_equal(_CHECK_DAY, "0")))) 
									{
											_l(68);set(_response, "NOT NUMERIC");
										}
								_l(69);
					
							}
							else  {
								
									_l(71);
									_l(72);set(_freqType, "DAILY");
							   	
							}
							_l(73);										
						}
						else  if (boolVal(op_equal(_CHECK_FREQ, "W"))) {
					
							_l(75);	
							_l(77);set(_CHECK_WEEK, _FREQ_NO);
							// A weekly code takes no suffix: "W2" sets an error, while "W" gives
							// END OF WEEK.
							_l(79);if (boolVal(op_ne(_CHECK_WEEK, ""))) {
						   
								   set(_response, "EXPECT ONLY 'W'");
					   			
							   }
							   else {
								   
							   _l(80);set(_freqType, "END OF WEEK");		
							   	
							   }
									   
						}
						else  if (boolVal(op_equal(_CHECK_FREQ, "M"))) {
					
							_l(82);
							_l(84);set(_CHECK_MONTH, _FREQ_NO);
							_l(86);if (boolVal(op_ne(_CHECK_MONTH, ""))) {
						   
								// Same numeric tests as the daily branch, applied to the month
								// suffix.
								_l(87);if  ((boolVal(op_or(op_ne(NUM(_CHECK_MONTH), 1), op_equal(fGet(_freq, Integer.valueOf(2), Integer.valueOf(1)), ""))))) 
									{
											_l(88);set(_response, "NOT NUMERIC");
										}
										_l(89);
								_l(90);if  (( boolVal(op_ne(ISDIGIT(_CHECK_MONTH), 1)))) 
									{
											_l(91);set(_response, "NOT NUMERIC");
										}
										_l(92);
								// Bounds the month suffix: "M40" exceeds 31 and "M0" is zero, both
								// rejected; "M15" passes with _freqType left empty.
								_l(93);if  (( boolVal(op_or(op_gt(_CHECK_MONTH, "31"), op_equal(_CHECK_MONTH, "0"))))) 
									{
											_l(94);set(_response, "NOT NUMERIC");
										}
										_l(95);
										
							   }
							   else  {
								   
								   _l(97);
								   // Only a bare "M" gets a display text.
								   _l(98);set(_freqType, "LAST DAY OF EACH MONTH");
							  	}							   
										_l(99);
								   
						}
						else  if (boolVal(op_equal(_CHECK_FREQ, "Y"))) {
							 _l(101);
							 _l(103);set(_CHECK_YEAR, _FREQ_NO);
							 _l(105);if (boolVal(op_ne(_CHECK_YEAR, ""))) {
						   
								 _l(106);if  ((boolVal(op_or(op_ne(NUM(_CHECK_YEAR), 1), op_equal(fGet(_freq, Integer.valueOf(2), Integer.valueOf(1)), ""))))) 
									{
											_l(107);set(_response, "NOT NUMERIC");
										}
										_l(108);
								 _l(109);if  (( boolVal(op_ne(ISDIGIT(_CHECK_YEAR), 1)))) 
									{
											_l(110);set(_response, "NOT NUMERIC");
										}
										_l(111);
								 // The yearly suffix is bounded by 12 instead: "Y13" and "Y0"
								 // fail, "Y3" passes with no display text.
								 _l(112);if  (( boolVal(op_or(op_gt(_CHECK_YEAR, "12"), op_equal(_CHECK_YEAR, "0"))))) 
									{
											_l(113);set(_response, "NOT NUMERIC");
										}
										_l(114);
										
							   }
							   else  {
								   
								   _l(116);
								   _l(117);set(_freqType, "LAST DAY OF YEAR");
							  	}
										    
								 _l(118);
										    
						}
						else  {
								
							 _l(120);
							 // Reached when the first character is none of D, W, M or Y, e.g. "Q1"
							 // or an empty code.
							 _l(121);set(_response, "ILLEGAL FORMAT");
							
						}							 
						_l(123);				
				}
				_l(125);
					
		_l(128,257);	
		// The return label is also stored in _Sys_ReturnTo for the runtime.
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
    };
    
	@Override
	public jVar invoke(Object... var) {
		// Exactly three arguments (freq, freqType, response) are required; any other count fails
		// before any state is touched.
		if(var.length != 3)
			throw new RuntimeException("Wrong number of arguments : IF.SIGNAL.PARAMETER.FREQUENCY.CHECK has 3 arguments ");
		// re-run the routine from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(var[0], var[1], var[2]);
			} catch (NeedRestartException e) {
				// Each restart notifies the runtime, clears the restart flag and rebuilds the
				// locals with create() before the loop calls invoke again with the same arguments.
				invokeRestart("IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl",false,new jVar[] {_freq, _freqType, _response });
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
	public static jRunTime INSTANCE(jSession s)   {
		// Each session keeps at most one cached instance under the class name. On a miss a new one
		// is created and initialised, which runs create() because _NeedInitialise_ starts true.
		jRunTime _r_ = s.getRuntimeCache("IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl");
		if (_r_ == null) {
			_r_ = new IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl();
			_r_.init(s);
		}
		return _r_;
	}
	
	public void stack(IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl _r_) {
		// Only when the session accepts the instance is _NeedInitialise_ turned off, so the next
		// init reuses the locals through reset() instead of allocating them again.
		if(session.setRuntimeCache("IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl",_r_)) {
			_NeedInitialise_ = false;
		}
	}
    
    public jVar invoke(Object in0,Object in1,Object in2) {
		_freq     = this.toVarNoCache(in0);
		_freqType     = this.toVarNoCache(in1);
		_response     = this.toVarNoCache(in2);
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not leak to the caller.
		int curPrec_ = session.getPrecision();
    	invokeStart("IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl",false,new jVar[] {_freq, _freqType, _response });
		
		int lbl_ = main;
		JBCCatchableException cce = null;
		try {
			// lbl_ keeps its initial value main (0) when main() throws, so the check below then
			// sees 0.
			lbl_ = main();
		}
		catch (JBCCatchableException e) {
			try  {
				// The caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cce = e;
			} catch (JBCCatchableException e1) {
				cce = e1;
			}
		}
		// A positive label is a jump target run through CB without a call-stack check; zero or a
		// negative code goes to check.
		if (lbl_ > 0) 
			CB(lbl_);
		else
			check(lbl_);

		// Cleanup and stacking happen before any pending error is rethrown, so the instance
		// returns to the cache even on failure.
		release();
		invokeStop("IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl",false,new jVar[] {_freq, _freqType, _response });
    	session.setPrecision(curPrec_);
    	stack(this);
    	if (cce != null)
    		throw cce;
		return _Sys_RetRoutine;
	}
    
    public String getBASICName() {
    	return "IF.SIGNAL.PARAMETER.FREQUENCY.CHECK";
    }
    
    public static String getBASICNameStatic() {
    	return "IF.SIGNAL.PARAMETER.FREQUENCY.CHECK";
    }
    
    public int getNbLines() {
		return 62;
	}
	
	public static int getNbLinesStatic() {
		return 62;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11] ;
			_varList_[0] = "CHECK.DAY(jVar)";
			_varList_[1] = "CHECK.FREQ(jVar)";
			_varList_[2] = "CHECK.MONTH(jVar)";
			_varList_[3] = "CHECK.WEEK(jVar)";
			_varList_[4] = "CHECK.YEAR(jVar)";
			_varList_[5] = "EOS(long)";
			_varList_[6] = "FREQ.NO(jVar)";
			_varList_[7] = "NO.POS(long)";
			_varList_[8] = "freq(jVar)";
			_varList_[9] = "freqType(jVar)";
			_varList_[10] = "response(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// A trailing "(type)" such as "EOS(long)" is removed before the field lookup; the type
		// text itself is not used here.
		int iPos = name.lastIndexOf("(");
		String Type = "jVar";
		if (iPos > 0) {
			String idx = name.substring(iPos+1, name.length()-1);
			name = name.substring(0,iPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String n = null ;
			try {
				// Looks in this class first and falls back to the direct superclass; a name found
				// in neither ends in the outer catch and yields "N/A".
				f = c.getDeclaredField(name);
				n = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(name);
				n = f.getType().getName();
			}
			// Dispatch is on the field's Java type name; a jVar field takes the third branch and
			// is shown via toExternalString.
			if (n.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (n.equals("String")) {
				return (String)f.get(this);

			}
			else if (!n.equals("unknow")) {

				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			// Reached only when every fallback in the last branch throws.
			return "N/A";
		}
		catch (Exception e) {
			
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value) {
		int iPos = name.lastIndexOf("(");
		String Type = "jVar";
		if (iPos > 0) {
			// Unlike getVarValue, the suffix decides the conversion: "long" is parsed with
			// Long.parseLong, "String" is stored as is, and anything else, or no suffix, is set
			// into the existing jVar.
			Type = name.substring(iPos+1, name.length()-1);
			name = name.substring(0,iPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(name);
				
			}
			if (Type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (Type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);			
		}
		catch (Exception e) {
			// Any lookup, parse or access error is reported as this marker instead of being
			// thrown.
			return "! Failure !";
		}
		return value;
	}
	
    @Override
    public void init(jSession ses){
		super.init(ses);
		// create() allocates fresh jVars; reset() clears the existing ones, which needs an earlier
		// create() on this instance.
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}
	
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		// Resolved lazily, first from the session's component cache and then by creating one and
		// storing it there; the value returned by putComponentInCache is the one kept.
		if (IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null)  
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()) );
		return IF_RuntimeFramework;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";

		}
		return _componentList_;
	}
	
	
	/**
	 * Covers only the local work variables; the three parameters are bound by invoke instead.
	 */
	public void create(){
		_CHECK_YEAR = jVarFactory.get();
		    	_NO_POS = 0;
				_CHECK_WEEK = jVarFactory.get();
				_CHECK_FREQ = jVarFactory.get();
				_FREQ_NO = jVarFactory.get();
				_CHECK_DAY = jVarFactory.get();
				_EOS = 0;
				_CHECK_MONTH = jVarFactory.get();
				
	}
	/**
	 * Same variables as create, cleared in place so the objects are reused between calls.
	 */
	public void reset(){
		_CHECK_YEAR.reset();
		    	 _NO_POS  = 0;
				_CHECK_WEEK.reset();
				_CHECK_FREQ.reset();
				_FREQ_NO.reset();
				_CHECK_DAY.reset();
				 _EOS  = 0;
				_CHECK_MONTH.reset();
					
	}
	public void CLEAR() {
		    		_file0001.CLEAR();	    	
		    		_CHECK_YEAR.CLEAR();
		    		_freq.CLEAR();
		    		_response.CLEAR();
		    		 _NO_POS  = 0;
					_CHECK_WEEK.CLEAR();
					_CHECK_FREQ.CLEAR();
					_FREQ_NO.CLEAR();
					_freqType.CLEAR();
					_CHECK_DAY.CLEAR();
					 _EOS  = 0;
					_CHECK_MONTH.CLEAR();
	}
	/**
	 * Called at the end of every invoke to free the locals; parameters are left to the caller.
	 */
	public void release() {
		_CHECK_YEAR.release();
		    	 _NO_POS  = 0;
				_CHECK_WEEK.release();
				_CHECK_FREQ.release();
				_FREQ_NO.release();
				_CHECK_DAY.release();
				 _EOS  = 0;
				_CHECK_MONTH.release();
					
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check){
		int lbl_ = LABEL_NULL;
		if  (check) {
			
			try {
				// A failing call-stack check turns the jump into LABEL_EXIT, so the switch below
				// skips main().
				checkCallStack("-gs:"+getLabelName(label));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					lbl_= LABEL_EXIT;
		    
			}
		}
			// Label 0 is the only target; any other value falls through with lbl_ unchanged.
			switch (label) {
			case 0 : lbl_ = main(); break;

			default:   break;  
			}
			check(lbl_);

	}
	
	protected void CB(int label){
		// Same as GOSUB but without the call-stack check; used by invoke for labels returned from
		// main().
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		switch (label) {
			case 0: return "";

		}
			return "";
		}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "freq";
			_paramList_[1] = "freqType";
			_paramList_[2] = "response";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array each call, in the same order as getParamList, holding the current parameter
		// jVars.
		jVar[] p = new jVar[3] ;
		p[0] =  _freq;
		p[1] =  _freqType;
		p[2] =  _response;
		return p;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "freq";
			_paramList_[1] = "freqType";
			_paramList_[2] = "response";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	    java.lang.reflect.Field[] allFields = this.getClass().getFields();
	    StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : allFields) {
			// Public fields whose names carry this prefix describe data structures. The name after
			// the prefix has underscores turned into dots, and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				else
					bFirst = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object oStructName) {
		String s = oStructName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			// The structure name is mapped back by replacing dots with underscores. getField
			// throws when no such field exists, which is caught below and gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f != null) {
				// The field is read as static, with a null receiver, and must hold a String array.
				String[] allFields = (String[])f.get(null);
				boolean bFirst = true;
				for (String s2 : allFields) {
					if (!bFirst)
						sb.append(sFM);
					else
						bFirst = false;
						sb.append(s2);
					}					
			}
		} catch (Exception e) {
		}
		// Empty when the structure is unknown or has no fields.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies; the returned array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
			};
	}
		public String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.FREQUENCY.CHECK.b";
		}
		
		public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.FREQUENCY.CHECK.b";
		}
		public String getCompileInfo(){
		return "1588019719906\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
		}
		
		
		public static String getCompileInfoStatic(){
		return "1588019719906\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
		}
		
		
		/**
		 * Name of the component package this routine belongs to, matching the component cache key
		 * used by getIF_RuntimeFramework.
		 */
		public String getPackageBasic(){
		return "IF.RuntimeFramework";
		}
		
		
		public static String getPackageBasicStatic(){
		return "IF.RuntimeFramework";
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
		
		
		/**
		 * Returned as the text "false" rather than a boolean.
		 */
		public String getReplacementInfo(){
		return "false";
		}
		
}
