/*
 * Defines a no-argument routine whose only work is to fill in table properties (name, title,
 * product, classification and so on) on a template component shared through the session's
 * component cache. invoke() wraps main() with start/stop bookkeeping, saves and restores session
 * precision, and then stores the instance in the session runtime cache so INSTANCE() can hand it
 * out again. invoke(Object...) retries the whole run whenever a NeedRestartException escapes.
 * Reflection helpers read and write fields by name and list data structures described by specially
 * prefixed public fields.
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

public class QDII_UTILIZATION_cl extends jRunTime {
	public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it, since move swallows interrupts.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the runtime cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is built once and shared by the instance and static accessors.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Negative codes are control signals for check(); main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int		main					= 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ =  true; while ( _inMove_ ) { move(); }; }

	public void move()  { try { Thread.sleep(200); } catch(InterruptedException ie) {} }

	public void stopMoving() { _inMove_ =  false; }

	/**
	 * Returns LABEL_NULL, so invoke takes the check() path rather than CB; the empty strings set
	 * those properties to empty values.
	 */
	protected int  main() {
		// _l(...) marks the BASIC source line being executed
		_l(32);
		// Each getEB_Template call returns the same lazily cached component, so all the setters
		// below write to one shared template.
		getEB_Template().setTableName ("QDII.UTILIZATION");
		_l(33);
		getEB_Template().setTableTitle("QDII.UTILIZATION");
		_l(34);
		getEB_Template().setTableStereotype("L");
		_l(35);
		getEB_Template().setTableProduct("CNQDII");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("FIN");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("QDII.UTIL");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("");
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);

	}

	/**
	 * Any argument count other than zero is rejected. The loop exits only by returning from
	 * invoke() or by an exception other than NeedRestartException; each restart resets the restart
	 * flag and calls create() before retrying.
	 */
	@Override
	public jVar		invoke(Object... aArgs) {
		if (aArgs.length != 0)
			throw new RuntimeException ("Wrong number of arguments : QDII.UTILIZATION has 0 arguments ");
		while (true) {
			try {
			    return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("QDII_UTILIZATION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a freshly built instance is passed to init here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
	    final String cName = "QDII_UTILIZATION_cl";
		jRunTime r = aSession.getRuntimeCache(cName);
		if (r == null) {
			r = new QDII_UTILIZATION_cl();
			r.init(aSession);
		}
		return r;
	}

	/**
	 * If the session accepts this instance, later init calls take the reset path.
	 */
	public void stack(QDII_UTILIZATION_cl r ) {
	    final String cName = "QDII_UTILIZATION_cl";
		if(session.setRuntimeCache(cName, r))
			_NeedInitialise_ = false;
	}

	/**
	 * A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the
	 * handler itself throws; it is rethrown after release, invokeStop, the precision restore and
	 * stack, so the instance is still cached on failure.
	 */
	public jVar		invoke() {
		int lPre = session.getPrecision();
	    final String cName = "QDII_UTILIZATION_cl";
	    invokeStart(cName, false);
	    JBCCatchableException jbce = null;
	    int nextGoto = 0;
	    try {
	    	nextGoto = main();
	    } catch (JBCCatchableException e) {
	    	try {
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    			jbce = e;
	    	} catch (JBCCatchableException e2) {
	    		jbce = e2;
	    	}
	    }
	    // A positive label is dispatched through CB, without a call-stack check; zero and negative
	    // codes go straight to check, as main's -1 does here.
	    if (nextGoto > 0)
	    	CB(nextGoto);
	    else
	    	check(nextGoto);
		release();
		invokeStop(cName, false);
		session.setPrecision(lPre);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getBASICName() {
		return ("QDII.UTILIZATION");
	}

	public static String getBASICNameStatic() {
		return ("QDII.UTILIZATION");
	}

	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off, so "X(3)" looks up X and the index is ignored; a position of
	 * 0 keeps a name that starts with "(" whole. The field is looked for first in this class, then
	 * in its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String aVarName) {
		int posIndiceStart = aVarName.lastIndexOf ( "(" ) ;
		String aClassName = "jVar";
		
		if (posIndiceStart > 0) {
			aVarName.substring ( posIndiceStart+1 , aVarName.length()-1 ) ;
			aVarName = aVarName.substring ( 0 , posIndiceStart ) ;
		}
		String aJavaName = jSystem.convertNameVar ( aVarName ) ;
		
		try {
			Field aVarField = null;
			try { 
				aVarField = this.getClass().getDeclaredField ( aJavaName ) ;
				aClassName = aVarField.getType().getName() ;
			}
			catch ( NoSuchFieldException e1 ) {
				aVarField = this.getClass().getSuperclass().getDeclaredField ( aJavaName ) ;
				aClassName = aVarField.getType().getName() ;
			}
			if (aClassName.equals ( "long" )) {
				Long aIVal = (Long)aVarField.get(this); 
				return ( String.valueOf ( aIVal.longValue() ) ) ;
			}
			else if (aClassName.equals ( "String" )) {
				String aSVal = (String)aVarField.get(this);
				return ( aSVal ) ;
			}
			else {
				// For this type name the value is tried as a jVar, then as a String, then as a
				// Long, and "N/A" is returned if all three fail.
				if (aClassName.equals("unknow")) {
					try {
						return ( ((jVar)aVarField.get(this)).toExternalString() ) ;
					}
					catch (Exception e2) {
						try {
							String aSVal = (String)aVarField.get(this);
							return ( aSVal ) ;
						}
						catch (Exception e3) {
							try {
								Long aIVal = (Long)aVarField.get(this); 
								return ( String.valueOf ( aIVal.longValue() ) ) ;
							}
							catch (Exception e4) {
								}
						}
					}
					
					return ( "N/A" ) ;
				}
				else {
					jVar aJVal = (jVar)aVarField.get ( this ) ;
					return ( aJVal.toExternalString() ) ;
				}
			} 
			}
		catch ( Exception e ) {
			return(  "N/A" ) ;
			}
	}

	/**
	 * The parenthesised suffix selects how the value is written: "AMT(long)" parses aValue as a
	 * long, "(String)" assigns it directly, and anything else calls set on the existing jVar in
	 * place. Returns aValue on success, or "! Failure !" on any exception, such as an unparsable
	 * number.
	 */
	public String setVarValue(String aVarName, String aValue) {
		int posIndiceStart = aVarName.lastIndexOf ( "(" ) ;
		String aClassName = "jVar";
		if (posIndiceStart > 0) {
			aClassName = aVarName.substring ( posIndiceStart+1 , aVarName.length()-1 ) ;
			aVarName = aVarName.substring ( 0 , posIndiceStart ) ;
			}
		String aJavaName = jSystem.convertNameVar ( aVarName ) ;
		
		try {
			Field aVarField = null;
			try { 
				aVarField = this.getClass().getDeclaredField ( aJavaName ) ;
				}
			catch ( NoSuchFieldException e1 ) {
				aVarField = this.getClass().getSuperclass().getDeclaredField ( aJavaName ) ;
				}
			if (aClassName.equals ( "long" )) {
				aVarField.setLong ( this, Long.parseLong ( aValue ) ) ;
				return ( aValue ) ;
				}
			else if (aClassName.equals ( "String" )) {
				aVarField.set ( this, aValue ) ;
				return ( aValue ) ;
				} 
			else {
				jVar aJVal = (jVar)aVarField.get ( this ) ;
				aJVal.set ( aValue ) ;
				return ( aValue ) ;
				}
			}
		catch ( Exception e ) {
			return(  "! Failure !" ) ;
			}
	}

	/**
	 * create runs on first use; reset runs when the instance is reused after stack().
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component; it
	 * keeps what putComponentInCache returns, so every routine in the session shares one object.
	 */
	private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
		if (CNQDII_Limit != null) {
			return CNQDII_Limit;
		}
		CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().getComponentCache("CNQDII.Limit");
		if (CNQDII_Limit == null) {
			CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().putComponentInCache("CNQDII.Limit", new component_CNQDII_Limit_13_cl(getSession()));
		}
		return CNQDII_Limit;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CNQDII.Limit";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}
	protected void GOSUB(int aGoto) {

	    GOSUB(aGoto, true);
	}
	 
	/**
	 * With aCheckStack, the "-gs:" + label key goes to checkCallStack; if that throws, the
	 * subroutine state and the target both become LABEL_EXIT. An unmatched label leaves nextGoto
	 * at LABEL_NULL or LABEL_EXIT for check().
	 */
	protected void GOSUB(int aGoto, boolean aCheckStack) {

	    int nextGoto = LABEL_NULL;
	    
	    if (aCheckStack)
	    {
		    try
		    {
		    	String lRoutine = getLabelName(aGoto);
	    		checkCallStack("-gs:" + lRoutine);
    		
    		} catch (Exception ex) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		nextGoto = aGoto = LABEL_EXIT;
		    }
		}
		switch (aGoto) {
		case 	main:				
			nextGoto = main();
			break;

		}	// end switch aGoto
		check(nextGoto);
	}
		
	/**
	 * Calls GOSUB with the call-stack check turned off.
	 */
	protected void CB(int aGoto) {
		
	    GOSUB(aGoto, false);
	}

	/**
	 * Every label maps to "", so the stack key is always "-gs:".
	 */
	private String getLabelName(int aGoto) {
		switch (aGoto) {
		default:	
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an empty array, matching the zero-argument check in invoke.
	 */
	public jVar[]	getParams() {
		jVar[]	result	= new jVar[0];
		
		return	result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it and turns '_' into '.', then joins the names
	 * with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no such field the
	 * result is empty, and the order follows getFields, which Java leaves unspecified.
	 */
	public jVar getDataStructureNames() {		
		java.lang.StringBuilder result = new java.lang.StringBuilder();		
		final String fieldPrefix = "_h__i__d__d__e__n__fields_";				
		boolean first = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (!field.getName().startsWith(fieldPrefix)) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
		}				
		return jVarFactory.get(result.toString());
		
	}
	
	/**
	 * Maps "A.B" back to the prefixed field name and reads it with get(null), so the field must be
	 * a static String[]. Entries are joined with sFM, and any lookup or cast failure yields an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		String dataStructure = aDataStructure.toString();
		
		try	{			
			
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));		
			if (field != null) {
				String[] fields = (String[])field.get(null);
				
				boolean first = true;				
				for (String i : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;

					result.append(i);
				}
			}
		} catch (Exception e) {
		}		
		return jVarFactory.get(result.toString());
		
	}
	
 	/**
 	 * Returns a new empty array on each call.
 	 */
 	public static String[] getDependenciesStatic() {
		final String[] _dependenciesArray_ = {};
		return _dependenciesArray_;
	} 

 	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.b");
	}

 	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.b");
	}
	
 	public String getCompileInfo() {
		return ("1588019083374\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3");
	}

 	public static String getCompileInfoStatic() {
		return ("1588019083374\t27 Apr 2020 20:24:43\tbuildhost-01.example\t3");
	}
	 	
 	public String getPackageBasic() {
		return ("CNQDII.Limit");
	}

 	public static String getPackageBasicStatic() {
		return ("CNQDII.Limit");
	}

 	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

 	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

 	public String getVersion() {
		return ("R20_AMR.0");
	}

 	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

 	public String getReplacementInfo() {
		return ("false");
	}

}
