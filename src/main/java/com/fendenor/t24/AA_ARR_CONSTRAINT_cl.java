/*
 * Runs a one-statement-block BASIC routine under the jRunTime runtime that fills the EB.Template
 * properties with a title and equate prefix. It then calls the AF.Framework property template
 * builder while EB.SystemTables reports the application as "AA.ARR.CONSTRAINT", and afterwards
 * puts back the application it replaced. invoke() wraps main() with start/stop hooks, precision
 * restore, variable release and a push of this instance into the session runtime cache. That cache
 * push is what lets a later init() reset the existing variables instead of allocating new ones.
 * The rest exposes local variables, components, parameters and data structures by name for
 * tooling, mostly through reflection.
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

public class AA_ARR_CONSTRAINT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first checks the session component cache so instances are shared across programs in one
	 * session.
	 */
	public component_AF_Framework_17_cl                               AF_Framework = null;
	public component_AA_Constraint_18_cl                              AA_Constraint = null;
	public component_EB_SystemTables_19_cl                            EB_SystemTables = null;
	public component_AA_Framework_17_cl                               AA_Framework = null;
	public component_EB_Template_16_cl                                EB_Template = null;
	/** Variable */
	public jVar                                                       _SAVE_APPL = null;
	/** Variable */
	public jVar                                                       _tmp = null;

	public AA_ARR_CONSTRAINT_cl()
	{
		super();
	}


	/** Label constants */
	protected static final int          LABEL_EXIT = -3 ;
	protected static final int          LABEL_STOP = -2 ;
	protected static final int          LABEL_NULL = -1 ;
	/** Program Label constants */
	protected static final int          main       = 0 ;

	/**
	 * Volatile so that stopMoving() called from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/** Start Moving. */
	public void keepMoving() {
	    _inMove_ = true;
	    // Spins in 200 ms sleeps until stopMoving() clears the flag; an interrupt is swallowed, so
	    // it does not end the loop.
	    while (_inMove_) {
	        move();
	    }
	}

	/** Move implementation. */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	/** Stop Moving. */
	public void stopMoving() {
	    _inMove_ = false;
	}
	/**   Main Paragraph  */
	protected int main() {
	   _l(26);
	getEB_Template().setCMethods("");
	   _l(27);
	getEB_Template().setCProperties("");
	   _l(29);
	set(_tmp,getEB_Template().getCProperties());
	// titleProperties is the same object as _tmp, not a copy, so the set below writes into _tmp,
	// which is then stored back as the template properties.
	jVar titleProperties = _tmp;
	getEB_Template();
	set(titleProperties,Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0),"AA ARR - CONSTRAINT Property");
	getEB_Template().setCProperties(_tmp);
	   _l(30);
	set(_tmp,getEB_Template().getCProperties());
	jVar equateProperties = _tmp;
	getEB_Template();
	set(equateProperties,Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0),"AA.CONS");
	getEB_Template().setCProperties(_tmp);
	  _l(35);
	set(_SAVE_APPL,getEB_SystemTables().getApplication());
	  _l(36);
	getEB_SystemTables().setApplication("AA.ARR.CONSTRAINT");
	    _l(38);
	getAF_Framework().PropertyTemplate();
	  _l(40);
	getEB_SystemTables().setApplication(_SAVE_APPL);
	  _l(42, 257);
	// Returning -1 (LABEL_NULL) makes invoke() take the check() path rather than CB().
	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any argument is refused before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.ARR.CONSTRAINT has 0 arguments ");
		
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and re-creates the local variables first, so the retry
		// starts from fresh values.
		while (true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_ARR_CONSTRAINT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/** return a reference to this AA_ARR_CONSTRAINT_cl program
	 * from the session cache, creating a new one if none is cached
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		AA_ARR_CONSTRAINT_cl instance = null;
		// A cached runtime is returned as is; a new instance is only initialised here and enters
		// the cache later, when its invoke() calls stack(this).
		jRunTime rt = session.getRuntimeCache("AA_ARR_CONSTRAINT_cl");
		if ( rt == null )
		{
			instance = new AA_ARR_CONSTRAINT_cl();
			instance.init(session);
			rt = instance;
		}
		return rt;
	}
	
	public void stack(AA_ARR_CONSTRAINT_cl instance)
	{
		// _NeedInitialise_ is cleared only if the cache accepts the instance, so a later init() on
		// a cached instance resets variables instead of allocating them.
		if (session.setRuntimeCache("AA_ARR_CONSTRAINT_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		int tmpPrecision = session.getPrecision();
		invokeStart("AA_ARR_CONSTRAINT_cl", false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		int gotoReturned = 0;
		try
		{
			gotoReturned = main();
		}
		catch(JBCCatchableException jcex)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept to be rethrown, any other return swallows it, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jcex;
			}
			catch(JBCCatchableException jcex2)
			{
				jBCCatchableException = jcex2;
			}
		}

		// A positive value is a label to continue at without a stack check; zero (after a caught
		// exception) and negatives go to check().
		if (gotoReturned > 0)
			CB(gotoReturned);
		else
			check(gotoReturned);

		// Cleanup, precision restore and caching run before any kept exception is rethrown, so a
		// failed call still leaves the session precision as it found it.
		release();
		invokeStop("AA_ARR_CONSTRAINT_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	/** @return the Basic real name of this routine */
	public String getBASICName()
	{
		return "AA.ARR.CONSTRAINT";
	}

	/** @return the Basic real name of this routine */
	public static String getBASICNameStatic()
	{
		return "AA.ARR.CONSTRAINT";
	}

	/** @return the number of statements for this basic object */
	public int getNbLines()
	{
		return 9;
	}
	
	/** @return the number of statements for this basic object */
	public static int getNbLinesStatic()
	{
		return 9;
	}

	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_  = null;

	/** @return the name of local variable */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}


	/** @return the external value of a local variable */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// A suffix such as "SAVE.APPL(jVar)" is stripped to "SAVE.APPL"; a name starting with "("
		// is left unsplit because the index must be above zero.
		if ( varName.lastIndexOf("(") > 0 ) {
			String displayType = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0 , varName.lastIndexOf("("));
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field f  = null;
			try {
				// Looks in this class first and then only one level up, in the direct superclass.
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch( NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Class.getName() gives "long" for a primitive long, and the reflected value arrives
			// boxed as Long.
			if ( type.equals("long") ) {
				Long innerVal = (Long) f.get(this);
				return String.valueOf(innerVal.longValue());
			}
			else
				if ( type.equals("String") )
					return (String) f.get(this);
				else
					if ( type.equals("unknow") ) {
						try {
							jVar f2 = (jVar) f.get(this);
							return f2.toExternalString();
						}
						catch( Exception ex ) {
							try {
								return (String)f.get(this);
							}
							catch( Exception ex2 ) {
								try {
									Long innerVal = (Long) f.get(this);
									return String.valueOf(innerVal.longValue());
								}
								catch( Exception ex3 ) {
									// do nothing, not a local variable
								}
							}
						}
						return "N/A";
					} else {
						// Fields of any other type are read as jVar; a cast failure or a missing
						// field ends in the outer catch and yields "N/A".
						jVar f2 = (jVar) f.get(this);
						return f2.toExternalString();
					}
		} catch ( Exception ex ) {
			return "N/A";
		}
	}

	/** @return the value set on a local variable, or a failure marker */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		if ( varName.lastIndexOf("(") > 0 ) {
			// Unlike the getter, the parenthesised suffix here chooses how the text is stored;
			// without one the field is treated as a jVar.
			type = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0 , varName.lastIndexOf("("));
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field f  = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch( NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if ( type.equals("long") ) {
				// A value that is not a valid long throws NumberFormatException and is reported as
				// "! Failure !".
				f.setLong(this, Long.parseLong(value));
			}
			else
				if ( type.equals("String") ) {
					f.set(this, value);
				} else
					((jVar)f.get(this)).set(value);
		} catch ( Exception ex ) {
			return "! Failure !";
		}
		return value;
	
	}

	@Override
	public void init(jSession c) {
		super.init(c);
		
		// create() allocates new variables on first use; reset() reuses them once this instance
		// has been cached.
		if ( _NeedInitialise_ )
			 create();
		 else
			 reset();
	}
	/** catalogue AF_Framework describes components exposed methods */
	private component_AF_Framework_17_cl getAF_Framework() {
		if_AF_Framework: {
			if (AF_Framework != null)
				break if_AF_Framework;
			// Cache lookup by component name; if absent, the getter stores whatever
			// putComponentInCache returns, so the field holds the cached instance.
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null)
				AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",
				new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/** catalogue AA_Constraint describes components exposed methods */
	private component_AA_Constraint_18_cl getAA_Constraint() {
		if_AA_Constraint: {
			if (AA_Constraint != null)
				break if_AA_Constraint;
			AA_Constraint = (component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
			if (AA_Constraint == null)
				AA_Constraint = (component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint",
				new component_AA_Constraint_18_cl(getSession()));
		}
		return AA_Constraint;
	}

	/** catalogue EB_SystemTables describes components exposed methods */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if_EB_SystemTables: {
			if (EB_SystemTables != null)
				break if_EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/** catalogue AA_Framework describes components exposed methods */
	private component_AA_Framework_17_cl getAA_Framework() {
		if_AA_Framework: {
			if (AA_Framework != null)
				break if_AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",
				new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/** catalogue EB_Template describes components exposed methods */
	private component_EB_Template_16_cl getEB_Template() {
		if_EB_Template: {
			if (EB_Template != null)
				break if_EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/** @return the name of the composants for this basic object */
	public String[] getComponentList()
	{
		// Built once per instance and returned as the same array on every later call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Constraint";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Each call replaces both variables with new factory instances; reset() instead keeps the
		// same objects.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
		/** remove all ref dependencies */
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				// getLabelName returns an empty string, so the checked key is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// On a failed stack check the subroutine state and result become -3 (LABEL_EXIT);
				// no case matches -3, so check() receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		// Only main (0) dispatches; any other label leaves ret at -1 unless the stack check
		// failed.
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/** @return the label name used for call stack checks */
	private String getLabelName(int numLabel) {
		String label = "";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			// The static array is shared by all instances and the static getter; it is always
			// empty because the routine takes no parameters.
			_paramList_ = new String[0];
		}
	return _paramList_;
}

	public jVar[] getParams() {
		return new jVar[] {};
}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
	return _paramList_;
}

	public jVar getDataStructureNames() {
	final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// getFields() lists public fields, inherited ones included; for example a field named prefix +
	// "AB_CD" is reported as "AB.CD", entries joined by sFM.
	for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
		if ( f.getName().startsWith(_h__i__d__d__e__n__fields_) ) {
			
			if ( !first ) sb.append(sFM);   
			first = false;
			sb.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

	public jVar getDataStructureFields(Object o) {
	final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	String name = o.toString();
	StringBuilder sb = new StringBuilder();
	try {
		 // The reverse mapping: "AB.CD" looks up prefix + "AB_CD", which must be a static String[]
		 // because it is read with get(null); any failure yields an empty value.
		 java.lang.reflect.Field f = this.getClass().getField(_h__i__d__d__e__n__fields_ + name.replace('.', '_'));
		 if ( f != null ) {
		 	String[] names = (String[]) f.get(null);
		 	boolean first = true;
		 	for( String n : names  ) {
		 		if ( !first ) { sb.append(sFM); }
		 		first = false;
		 		sb.append(n);
		 	}
		 }
	} catch( Exception ex ) {}
	return jVarFactory.get(sb.toString()) ;
}

	/**
	 * Returns a new empty array on each call; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.ARR.CONSTRAINT.b";
}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.ARR.CONSTRAINT.b";
}

	public String getCompileInfo() {
		return "1588018732265\t27 Apr 2020 20:18:52\tbuildhost-01.example\t3";
}
	public static String getCompileInfoStatic() {
		return "1588018732265\t27 Apr 2020 20:18:52\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Constraint";
}
	public static String getPackageBasicStatic() {
		return "AA.Constraint";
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

	/**
	 * Answers with the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	}
