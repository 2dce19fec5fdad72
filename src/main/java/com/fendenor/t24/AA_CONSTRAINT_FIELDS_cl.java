/*
 * Builds a fixed table of fifteen field definitions across eight parallel output variables, with
 * counter _Z as the shared position: 1 for TYPE through 15 for RESERVED.1. The eight-argument
 * invoke binds the caller's arguments to the _OUT_ fields and runs main() between invokeStart and
 * invokeStop. It then releases _Z, restores the session precision and stores the instance in the
 * session cache for reuse. If the inner call raises NeedRestartException, the varargs invoke
 * notifies the runtime, clears the restart flag, recreates _Z and retries. The other members
 * report names, parameters and variable values to the runtime through fixed arrays and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CONSTRAINT_FIELDS_cl extends jRunTime
{
	/**
	 * Component fields stay null until the matching private getter first needs them; only the
	 * error and override components are read, by the check-file entries at positions 5 and 6.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_AA_Constraint_18_cl AA_Constraint = null;
	
	
	/**
	 * Each move() sleeps 200 ms, so keepMoving() returns only after stopMoving() clears this flag.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init() calls create(); stack() clears it once the session accepts
	 * this instance, and later init() calls then only reset _Z.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first getVarList() call and reused, with names sorted alphabetically rather than in
	 * argument order.
	 */
	private String []_varList_ = null;
	
	private String []_componentList_ = null;
	
	/**
	 * Static, so getParamList() and getParamListStatic() fill and share the same array across all
	 * instances.
	 */
	private static String []_paramList_ = null;
	
	/**
	 * Bound from the caller's arguments at each eight-argument invoke; main() writes one entry per
	 * field position into each of them.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * The only working variable owned by the instance: created in create(), cleared in reset() and
	 * released after each call.
	 */
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	
	// Label constants
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are end states passed to check(); main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	protected static final int main = 0;
	
		/**
		 * Blocks the calling thread in 200 ms steps until stopMoving() runs.
		 */
		public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Every block moves _Z up by one before writing, so the first field lands at position 1, not
	 * 0; every block writes all eight outputs at position _Z, even if only to blank them. Adding
	 * or moving a block shifts the position of every field after it.
	 */
	protected int main()
	{
		// Each block fills the field definition at position _Z
		_l(59);
		set(_Z,0);
		_l(62);
		set(_Z,op_add(_Z,1));
		// The type entry is blanked at sub-position 0, then the underscore-separated list is
		// written at sub-position 2.
		_l(63);
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"TYPE");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"INTEREST.PERIOD_STATEMENT.PERIOD_RENEWAL_PERIOD_FINANCIAL.YEAR_DATE");
		_l(64);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(65);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(67);
		set(_Z,op_add(_Z,1));
		_l(68);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"DETAIL");
		set(_OUT_N,_Z,0,0,"80");
		set(_OUT_T,_Z,0,0,"A");
		_l(69);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(70);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(72);
		set(_Z,op_add(_Z,1));
		_l(73);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PERIOD");
		set(_OUT_N,_Z,0,0,"11");
		set(_OUT_T,_Z,0,0,"A");
		_l(74);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(75);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(77);
		set(_Z,op_add(_Z,1));
		_l(78);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"RESULT");
		set(_OUT_N,_Z,0,0,"15");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"ERROR_OVERRIDE");
		_l(79);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(80);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(82);
		set(_Z,op_add(_Z,1));
		_l(83);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"ERROR.MESSAGE");
		set(_OUT_N,_Z,0,0,"55");
		set(_OUT_T,_Z,0,0,"A");
		_l(84);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("EB.ERROR",jAtVariable.VM).concat(getEB_ErrorProcessing()._Error_ErrErrorMsg).concat(jAtVariable.VM).concat("L"));
		_l(85);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(87);
		set(_Z,op_add(_Z,1));
		_l(88);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"OVERRIDE.MESSAGE");
		set(_OUT_N,_Z,0,0,"35");
		set(_OUT_T,_Z,0,0,"A");
		_l(89);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("OVERRIDE",jAtVariable.VM).concat(getEB_OverrideProcessing()._Override_OrMessage).concat(jAtVariable.VM).concat("L"));
		_l(90);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(92);
		set(_Z,op_add(_Z,1));
		_l(93);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"INITIAL.DATE");
		set(_OUT_N,_Z,0,0,"11..C");
		set(_OUT_T,_Z,0,0,"D");
		_l(94);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(95);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(97);
		set(_Z,op_add(_Z,1));
		_l(98);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"ACTIVITY.FUNCTION");
		set(_OUT_N,_Z,0,0,"10..C");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"INPUT_REVERSE_");
		_l(99);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(100);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(102);
		set(_Z,op_add(_Z,1));
		_l(103);
		set(_OUT_ASSOC,_Z,0,0,"XX>");
		set(_OUT_F,_Z,0,0,"RESERVED.7");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(104);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(105);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(107);
		set(_Z,op_add(_Z,1));
		_l(108);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED.6");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(109);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(110);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(112);
		set(_Z,op_add(_Z,1));
		_l(113);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED.5");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(114);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(115);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(117);
		set(_Z,op_add(_Z,1));
		_l(118);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED.4");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(119);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(120);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(122);
		set(_Z,op_add(_Z,1));
		_l(123);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED.3");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(124);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(125);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(127);
		set(_Z,op_add(_Z,1));
		_l(128);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED.2");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(129);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(130);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(132);
		set(_Z,op_add(_Z,1));
		_l(133);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED.1");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(134);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(135);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(137, 257);
		// Returning LABEL_NULL makes invoke pass -1 to check() rather than dispatching a further
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

		public jVar invoke(Object ... args) 
	    {
		  // Requires exactly eight arguments, in the order of getParamList(), before any binding
		  // happens.
		  if (args.length != 8)
         {
            throw new RuntimeException("Wrong number of arguments : AA.CONSTRAINT.FIELDS has 8 arguments ");  
         }
        
	    // Retries without limit while NeedRestartException keeps occurring; any other exception
	    // leaves the loop at once.
	    while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CONSTRAINT_FIELDS_cl",false,new jVar[] {_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
				super.setNeedRestart(false);
				// A fresh _Z is needed because the failed attempt's working variable is not reused
				// after the restart.
				create();
			}
	    }
	  }
	  
	    /**
	     * Reuses the runtime cached under the class name; a new instance is initialised but is
	     * cached only when a later invoke ends with stack(this).
	     */
	    public static jRunTime INSTANCE(jSession session)
	    {
	    	jRunTime _run  = session.getRuntimeCache("AA_CONSTRAINT_FIELDS_cl");
	    	if (_run == null) {
	    		_run = new AA_CONSTRAINT_FIELDS_cl();
	    		_run.init(session);
	    	}
	    	return _run;
	    }
	    
	    public void stack(AA_CONSTRAINT_FIELDS_cl theRoutine)
	    {
	       
	       if (session.setRuntimeCache("AA_CONSTRAINT_FIELDS_cl",theRoutine)) {
	    	   _NeedInitialise_ = false;
	       }
	    }
           
        public jVar invoke(Object OUT_ASSOC,Object OUT_F,Object OUT_N,Object OUT_T,Object OUT_CHECKFILE,Object OUT_RULE_TYPE,Object OUT_MAND,Object OUT_ACTIVITY_LIST)
    {
        
        // Each argument becomes a jVar through toVarNoCache, so main() writes through these eight
        // fields.
        _OUT_ASSOC = toVarNoCache(OUT_ASSOC);
        
        _OUT_F = toVarNoCache(OUT_F);
        
        _OUT_N = toVarNoCache(OUT_N);
        
        _OUT_T = toVarNoCache(OUT_T);
        
        _OUT_CHECKFILE = toVarNoCache(OUT_CHECKFILE);
        
        _OUT_RULE_TYPE = toVarNoCache(OUT_RULE_TYPE);
        
        _OUT_MAND = toVarNoCache(OUT_MAND);
        
        _OUT_ACTIVITY_LIST = toVarNoCache(OUT_ACTIVITY_LIST);
        
        
        // The saved precision is restored after the call, so precision changes made while main()
        // runs do not stay in the session.
        int pSavePrecision = session.getPrecision();
        
        invokeStart("AA_CONSTRAINT_FIELDS_cl",false,new jVar[] {_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
        
        int out = 0;
        JBCCatchableException pendingException = null;
            
        try {
            out = main();
        } catch (JBCCatchableException e) {
		   // A catch handler returning Integer.MIN_VALUE keeps the original exception; if the
		   // handler throws, its exception replaces the original.
		   try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
			      }
			} catch (JBCCatchableException e1) {
					pendingException = e1;
			}
		}
		// A positive label runs through CB, without the call-stack check; zero or negative labels
		// go straight to check().
		if (out > 0) CB(out); else check(out);
		    
        // Cleanup, precision restore and caching run before any held exception is rethrown, so
        // they also happen after a caught failure.
        release();
        invokeStop("AA_CONSTRAINT_FIELDS_cl",false,new jVar[] {_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
        session.setPrecision(pSavePrecision);
        stack(this);
        
		if (pendingException != null) {
			throw pendingException;
		}
		
        return _Sys_RetRoutine;
    }

		public String getBASICName(){
		return "AA.CONSTRAINT.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "AA.CONSTRAINT.FIELDS";
	}
	
	public int getNbLines(){
		return 62;
	}
	
	public static int getNbLinesStatic(){
		return 62;
	}

	public String []getVarList()
	{
		if (_varList_ == null)
		{
					_varList_ = new String[9];
				_varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
				_varList_[1] = "OUT.ASSOC(jVar)";
				_varList_[2] = "OUT.CHECKFILE(jVar)";
				_varList_[3] = "OUT.F(jVar)";
				_varList_[4] = "OUT.MAND(jVar)";
				_varList_[5] = "OUT.N(jVar)";
				_varList_[6] = "OUT.RULE.TYPE(jVar)";
				_varList_[7] = "OUT.T(jVar)";
				_varList_[8] = "Z(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name with jSystem.convertNameVar
	 * and looks it up on this class, then on the direct superclass. The value is read according to
	 * the field's declared type, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(java.lang.String name)
	{

		// Extract the type of the variable
		int ipar = name.lastIndexOf("(");

		String type = "jVar";
		if (ipar > 0)
		{
			type = name.substring(ipar + 1, name.length() - 1);
			name = name.substring(0, ipar);
		}

		name = jSystem.convertNameVar(name);

		try
		{

			// Access the var
			Class cl = this.getClass();

			Field fie = null;
			String nametype = null;

			try
			{
				fie = cl.getDeclaredField(name);
				nametype = fie.getType().getName();
			}
			catch (NoSuchFieldException e)
			{

				fie = this.getClass().getSuperclass().getDeclaredField(name);
				nametype = fie.getType().getName();
			}

			if (nametype.equals("long"))
			{
				Long longvar = (Long) fie.get(this);
				return String.valueOf(longvar.longValue());
			}
			else if (nametype.equals("String"))
			{
				String strvar = (String) fie.get(this);
				return strvar;
			}
			else
			{
				if (!nametype.equals("unknow")) {
					jVar jvar = (jVar) fie.get(this);
					return jvar.toExternalString();
				} else {
					try {
							jVar jvar = (jVar) fie.get(this);
							return jvar.toExternalString();
						} catch (Exception e) {
							try
							{
								String strvar = (String) fie.get(this);
								return strvar;
							}
							catch (Exception ex)
							{
								try
								{
									Long longvar = (Long) fie.get(this);
									return String.valueOf(longvar.longValue());
								}
								catch (Exception ex2)
								{
									return "N/A";
								}
							}
					}
					
				}
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, picks the write path from the suffix type: "long" parses and stores a
	 * primitive, "String" stores the text, and anything else updates the existing jVar in place. A
	 * name with no suffix counts as jVar. A missing field, an unparsable number or a null jVar
	 * yields "! Failure !".
	 */
	public String setVarValue(java.lang.String name, java.lang.String value)
	{

		// Extract the type of the variable
		int ipar = name.lastIndexOf("(");

		String type = "jVar";
		if (ipar > 0)
		{
			type = name.substring(ipar + 1, name.length() - 1);
			name = name.substring(0, ipar);
		}

		name = jSystem.convertNameVar(name);

		try
		{

			// Access the var
			Class cl = this.getClass();

			Field fie = null;

			try
			{
				fie = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{

				fie = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				fie.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fie.set(this, value);
				return value;
			}
			else
			{
				jVar jvar = (jVar) fie.get(this);
				jvar.set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * Uses create() for a new instance and reset() for one already placed in the session cache by
	 * stack().
	 */
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under the dotted name, and
	 * only then builds a new component; it keeps whatever putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}	

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}	

	private component_AA_Constraint_18_cl getAA_Constraint()
	{
		if (AA_Constraint != null) return AA_Constraint;
		AA_Constraint = (component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
		if (AA_Constraint != null) return AA_Constraint;
		AA_Constraint = (component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint",new component_AA_Constraint_18_cl(getSession()));
		return AA_Constraint;
	}	

	/**
	 * Entries use the same dotted keys the getters pass to the session component cache.
	 */
	public String []getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[4]; 
					_componentList_[0] = "EB.OverrideProcessing";
						_componentList_[1] = "EB.ErrorProcessing";
						_componentList_[2] = "AA.Constraint";
						}
		return _componentList_;
	}

	public void create()
	{
				_Z = jVarFactory.get();
	}
	

	public void reset(){
				_Z.reset();
	}
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		
		_OUT_ACTIVITY_LIST.CLEAR();
				
		
		_Z.CLEAR();
		
		_OUT_F.CLEAR();
		
		_OUT_RULE_TYPE.CLEAR();
		
		_OUT_T.CLEAR();
		
		_OUT_MAND.CLEAR();
		
		_OUT_ASSOC.CLEAR();
		
		_OUT_CHECKFILE.CLEAR();
		
		_OUT_N.CLEAR();
			}
	
	public void release()
	{
				_Z.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With usesCommon, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and passes LABEL_EXIT to check() without running any label. Only label 0 runs main(); any
	 * other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean usesCommon)
	{
		int lbl = LABEL_NULL;

		if (usesCommon) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exCommon) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch (label) {

			case 0: lbl = main(); break;
		}
		check(lbl);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive labels returned by main().
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
		private String getLabelName(int label)
	{
		return "";
	}
		
	public String []getParamList()
	{
		if (_paramList_ == null)
		{
					_paramList_ = new String[8];
				_paramList_[0] = "OUT.ASSOC";
				_paramList_[1] = "OUT.F";
				_paramList_[2] = "OUT.N";
				_paramList_[3] = "OUT.T";
				_paramList_[4] = "OUT.CHECKFILE";
				_paramList_[5] = "OUT.RULE.TYPE";
				_paramList_[6] = "OUT.MAND";
				_paramList_[7] = "OUT.ACTIVITY.LIST";
					}
		return _paramList_;
	}

	/**
	 * Returns the currently bound variables in invoke's argument order, matching getParamList()
	 * index for index.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST };
	}

	public static String []getParamListStatic()
	{
		if (_paramList_ == null)
		{
					_paramList_ = new String[8];
				_paramList_[0] = "OUT.ASSOC";
				_paramList_[1] = "OUT.F";
				_paramList_[2] = "OUT.N";
				_paramList_[3] = "OUT.T";
				_paramList_[4] = "OUT.CHECKFILE";
				_paramList_[5] = "OUT.RULE.TYPE";
				_paramList_[6] = "OUT.MAND";
				_paramList_[7] = "OUT.ACTIVITY.LIST";
					}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fie : getClass().getFields())
		{
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] it finds with
	 * field marks. An unknown name throws inside getField and is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) 
	{
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field fie  = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fie != null) 
			{
				String [] flist = (String[]) fie.get(null);
				boolean first = true;
				for (String f : flist)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

		/**
		 * Always returns an empty array.
		 */
		public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.FIELDS.b";
	}
	
	/**
	 * Each instance accessor and its static twin return the same constant, so metadata can be read
	 * without an instance.
	 */
	public String getCompileInfo(){
		return "1588018732548\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018732548\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}
	
        
        public String getPackageBasic(){
		return "AA.Constraint";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.Constraint";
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
