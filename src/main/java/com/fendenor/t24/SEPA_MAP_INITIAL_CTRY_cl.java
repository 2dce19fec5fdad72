/*
 * Runs a routine that takes no arguments and writes the shared COMI value into entry 50 of the
 * shared R.NEW array, together with the runtime handling around that call. INSTANCE takes a cached
 * instance from the session or builds one. invoke() runs main() between invokeStart and
 * invokeStop, restores the session precision and puts the instance back in the session cache
 * through stack(). main() must call INSERT__I__COMMON first, because that step binds the common
 * variables that the final set() uses. The remaining methods read and write variables and data
 * structures by name through reflection.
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

public class SEPA_MAP_INITIAL_CTRY_cl extends jRunTime{

	/**
	 * Blocks by calling move() over and over, pausing 200 ms each time, until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
 		_inMove_ = true;
		while (_inMove_) {
 			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts one pause short, and keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// Nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons and sets precision, runs the two include steps that do nothing, then
	 * stores COMI into R.NEW. It returns LABEL_STOP (-2), so invoke() hands the result to check()
	 * rather than CB().
	 */
	protected int main(){
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__F_SEPA_INWARD();
		_l(11);
		set(aGet(_R_NEW, 50), 1, -1, 0, _COMI);
		return LABEL_STOP;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Only the zero-argument form is accepted, and any argument throws before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.MAP.INITIAL.CTRY has 0 arguments ");
		// Retries until a run ends without NeedRestartException. Each restart calls invokeRestart,
		// clears the restart flag and rebuilds the local jVars with create() before calling
		// invoke() again.
		while(true)
		{
			try
			{
				return invoke();
				
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_MAP_INITIAL_CTRY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session runtime cache. Only a new instance goes through
	 * init(), which calls create() while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _rt = 	(jRunTime)_s.getRuntimeCache("SEPA_MAP_INITIAL_CTRY_cl");
		if ( _rt == null ) {
			_rt = new SEPA_MAP_INITIAL_CTRY_cl();
			_rt.init(_s);
		} 
		return _rt;
	}
	/**
	 * Once the session accepts this instance into its cache, later init() calls on it take the
	 * reset() path and reuse the existing jVar objects.
	 */
	public void stack(SEPA_MAP_INITIAL_CTRY_cl _rtc) {
		if ( session.setRuntimeCache("SEPA_MAP_INITIAL_CTRY_cl", _rtc)){
			_NeedInitialise_ = false;
		} 
	}
	public jVar invoke()
	{
		// Saved so that the PRECISION of 13 or 6 set by INSERT__I__COMMON does not last past this
		// call.
		int _precision = session.getPrecision();
		invokeStart("SEPA_MAP_INITIAL_CTRY_cl", false);
	    JBCCatchableException _t = null;
		int _r;
		_r = 0;
		try 
		{
			_r = main();
			
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// A catchable error is passed to lbl_CATCH__ERROR. The error is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself takes its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_t = e;
				} 
			}
			catch (JBCCatchableException f) 
			{ 
				_t = f; 
			}
		}
		// A positive result is a label, which is run through CB, meaning GOSUB without the
		// call-stack check. Zero or negative results such as LABEL_STOP go to check().
		if (_r > 0) {
			CB(_r);  		
		} else {
			check(_r);
		}
		// Clean-up runs even while an error is pending, so the locals are released, precision is
		// restored and the instance is recached before the saved error is rethrown.
		release();
		invokeStop("SEPA_MAP_INITIAL_CTRY_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if ( _t != null) 
			throw _t;
		return _Sys_RetRoutine;
	}
	
	// Methods definition and usage helpers
	public String getBASICName() {return "SEPA.MAP.INITIAL.CTRY";}
	public static String getBASICNameStatic() {return "SEPA.MAP.INITIAL.CTRY";}
	
	public int getNbLines(){return 5;}
	public static int getNbLinesStatic(){return 5;}
	
	public String[] getParamList() 
	{
		// _paramList_ is static, so all instances and both accessors share one zero-length array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams() {
		return new jVar[]{};
	}
	/**
	 * Each entry is a name followed by its kind in parentheses. getVarValue and setVarValue take
	 * these strings and strip off the part in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String getVarValue(String x) 
	{
		// For "COMI(Common:THE.GLOBUS.COMMON:25)", k is the index of the last '(', so x becomes
		// "COMI" and t becomes the text inside the parentheses. A name with no '(' keeps t as
		// "jVar".
		int k = x.lastIndexOf("(");
		String t = "jVar";
		if (k > 0) {
			t = x.substring(k + 1, x.length() - 1);
			x = x.substring(0, k);
		}
		String y = jSystem.convertNameVar(x);
       	try 
   		{
			Field field = null;
			String ft = "";
			try
			{
				// Looks for the field on this class first and then only on the direct superclass.
				// A name found in neither throws, and the result is "N/A".
				field = this.getClass().getDeclaredField(y);
          		ft = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{ 		  		  
       			field = this.getClass().getSuperclass().getDeclaredField(y);
       			ft = field.getType().getName();
       		}
       		// A long field is printed as a number, and other field types are cast to jVar and
       		// rendered with toExternalString. Any exception, such as a null value or a failed
       		// cast, gives "N/A".
       		if (ft.equals("long")){
          		long l = ((Long)field.get(this)).longValue();
          		return String.valueOf(l);
       		}
       		else if (ft.equals("String")) {
       	   		return (String)field.get(this);
       		}
       		else if(!ft.equals("unknow")){
       	   		return ((jVar) field.get(this)).toExternalString();
       		}
       		else{
       	   		try{
       	       		return ((jVar) field.get(this)).toExternalString();
       	   		}
       	   		catch (Exception e)
       	   		{
       	       		try{
       	           		return (String)field.get(this);
       	       		}
       	       		catch (Exception f)
       	       		{
       	           		try{
       	               		long l = ((Long)field.get(this)).longValue();
       	               		return String.valueOf(l);
       	           		}
       	           		catch (Exception g)
       	           		{
       	           			//Nothing
       	           		}
       	       		}
       	   		}
       		}
   		} 
		catch(Exception ex1) {
       		return "N/A";
       	}
		return "N/A";
	}
	
	public String setVarValue(String x, String value) 
	{
		// Unlike getVarValue, this method picks the conversion from the kind written in the name's
		// parentheses, not from the field's declared type. So "X(long)" with a value that is not a
		// number fails in Long.parseLong and returns "! Failure !".
		int k = x.lastIndexOf("(");
		String t = "jVar";
		if (k > 0) {
			t = x.substring(k + 1, x.length() - 1);
			x = x.substring(0, k);
		}
		String y = jSystem.convertNameVar(x);
       	try 
   		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(y);
			}
			catch (NoSuchFieldException e)
			{ 		  		  
       			field = this.getClass().getSuperclass().getDeclaredField(y);
       		}
       		if (t.equals("long")){
          		field.setLong(this, Long.parseLong(value));
       		}
       		else if (t.equals("String")) {
       	   		field.set(this, value);
       		}
       		else{
       	   		((jVar) field.get(this)).set(value);
       		}
      		return value;
   		} 
		catch(Exception ex1) {
      		return "! Failure !";
       	}
	}
	// Common variables definition and initialization
	
	public int INSERT__I__COMMON() {
		// Each common is fetched only while its field is still null. R.NEW is dimensioned to 500
		// only when it reports that it needs initialising, and the flag is then cleared on that
		// jVar.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit((false));
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		// PASSED.NO and PASSED.CHAR are set to empty strings on every run of this step.
		_l(249, "I_COMMON", false);
		{
			String p0 = "";
			set(_PASSED_NO, p0);};
		
		_l(250, "I_COMMON", false);
		{
			String p0 = "";
			set(_PASSED_CHAR, p0);};
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			//
			// Forced decimal precision
			//
			
			_l(256, "I_COMMON", false);
			// RUNNING.IN.JBASE decides the decimal precision: 13 when it is true and 6 otherwise.
			// invoke() restores the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);
				
				PRECISION(13);
			} else {
				_l(258, "I_COMMON", false);
				
				_l(259, "I_COMMON", false);
				
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);
			
			return 0;
		}
		
		
		/**
		 * Both of these include steps return 0 without doing anything, and main() ignores their
		 * results.
		 */
		public int INSERT__I__F_SEPA_INWARD() {
			return 0;
		}
		
		
		public int INSERT__I__EQUATE() {
			return 0;
		}
		
		@Override
		public void init(jSession _s)
		{
			super.init(_s);
			// The first initialisation allocates new jVars through create(). After stack() has
			// cleared _NeedInitialise_, the existing jVars are reset() instead.
			if(_NeedInitialise_) create(); else reset();
		}
		
		// Components definition and usage helpers
		public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
		/**
		 * Checks this field first, then the session component cache under "EP.InwardMapping", and
		 * only then builds a new component and registers it in that cache.
		 */
		private component_EP_InwardMapping_20_cl getEP_InwardMapping()
		{
			if(EP_InwardMapping != null) return EP_InwardMapping;
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if(EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
			return EP_InwardMapping;
		}
		public String[] getComponentList() 
		{
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "EP.InwardMapping";
			}
			return _componentList_;
		}
				
				// initalise Equivalence names for local / common variables.
				public void create()
				{
					_PASSED_CHAR = jVarFactory.get();
					_PASSED_NO = jVarFactory.get();
				}
				public void reset()
				{
					_PASSED_CHAR.reset();
					_PASSED_NO.reset();
				}
				
				public void CLEAR() {
					
					_file0001.CLEAR();
					_PASSED_CHAR.CLEAR();
					_PASSED_NO.CLEAR();
				}
				
				public void release()
				{
					_PASSED_CHAR.release();
					_PASSED_NO.release();
				}
				// Variables definition and initialization
				
				protected static final int LABEL_EXIT = -3;
				protected static final int LABEL_STOP = -2;
				protected static final int LABEL_NULL = -1;
				
				private boolean _inMove_ = false;
				private boolean _commonWasNull = false;
				private boolean _isBreak_ = false;
				private boolean _isContinue_ = false;
				private boolean _loop_ = true;
				private boolean _NeedInitialise_ = true;
				private String[] _varList_ = null;
				private String[] _componentList_ = null;
				private static String[] _paramList_ = null;
				//local variables list declaration
				public jVar _PASSED_CHAR;
				
				public jVar _PASSED_NO;
				
				public jVar _R_NEW;
				
				public jVar _RUNNING_IN_JBASE;
				
				public jVar _COMI;
				
				protected final static int main = 0;
				
				/**
				 * Only the label main (0) is dispatched. Any other label reaches check() with
				 * LABEL_NULL. A failed call-stack check forces both the label and the result to
				 * LABEL_EXIT (-3).
				 */
				protected void GOSUB(int label, boolean checkStack) {
					int _r = LABEL_NULL;
					if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _r = LABEL_EXIT; }
					switch (label) 
					{
						
						case main:
						_r = main();
						break;
						
						default:
						break;
					}
					check(_r);
				}
				
				protected void GOSUB(int label) { GOSUB(label, true); }
				
				protected void CB(int label) { GOSUB(label, false); }
				
				private String getLabelName(int label) {
					switch(label) {
						default: return "";
					}
				}
				
				// Data structure helpers
				public jVar getDataStructureNames() {
					// Gathers the public fields whose names start with the hidden-fields prefix,
					// turns the underscores in the rest of each name into dots, and joins the
					// names with sFM. For example, a field ending "_A_B" gives "A.B".
					StringBuilder sb = new StringBuilder();
					boolean first = true;
					for (Field field : this.getClass().getFields()) {
						if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
							if (!first) {
								sb.append(sFM);
							}
							first = false;
							sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						}
					}
					return jVarFactory.get(sb.toString());
				}
				
				public jVar getDataStructureFields(Object name) {
					String n = name.toString();
					StringBuilder sb = new StringBuilder();
					try {
						// Maps the name back by turning dots into underscores, so "A.B" looks up
						// the field ending "_A_B", and reads it as a static String[]. Any lookup
						// or cast failure is swallowed, so nothing is appended.
						Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
						if (field != null) {
							String[] fields = (String[]) field.get(null);
							boolean first = true;
							for (String f : fields) {
								if (!first) {
									sb.append(sFM);
								}
								first = false;
								sb.append(f);
							}
						}
					} catch (Exception ex) {
						//Nothing
					}
					return jVarFactory.get(sb.toString());
				}
				
				public static String[] getDependenciesStatic() {
					String[] deps = new String[4];
					deps[0] = "SEQSX";
					deps[1] = "CHARX";
					deps[2] = "CHARSX";
					deps[3] = "SEQX";
					return deps;
				}
				
				public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.MAP.INITIAL.CTRY.b";}
				public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.MAP.INITIAL.CTRY.b";}
				
				public String getCompileInfo() {return "1588019498579\t27 Apr 2020 20:31:38\tbuildhost.example\t3";}
				public static String getCompileInfoStatic() {return "1588019498579\t27 Apr 2020 20:31:38\tbuildhost.example\t3";}
				
				public String getPackageBasic() {return "EP.InwardMapping";}
				public static String getPackageBasicStatic() {return "EP.InwardMapping";}
				
				public String getImportBasic() {return "com.fendenor.t24";}
				public static String getImportBasicStatic() {return "com.fendenor.t24";}
				
				public String getVersion() {return "R20_AMR.0";}
				public static String getVersionStatic() {return "R20_AMR.0";}
				
				public String getReplacementInfo() {return "false";}
				
			}
