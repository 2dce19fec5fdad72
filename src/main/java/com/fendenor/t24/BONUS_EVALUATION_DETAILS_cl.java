/*
 * Defines the table settings for BONUS.EVALUATION.DETAILS: each run of main writes the table's
 * name, title, product, classification, prefixes and blocked functions onto the shared EB.Template
 * component, then sets the trigger variable to empty. invoke wraps main with start and stop hooks,
 * error handling and precision restore, then offers the instance to the session runtime cache.
 * INSTANCE reuses that cached instance. A later init on an instance cached this way resets its
 * variable instead of recreating it. Components are fetched lazily through the session component
 * cache, and reflection helpers read and write variables and list data structures by name.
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

@SuppressWarnings(value={"rawtypes"})
public class BONUS_EVALUATION_DETAILS_cl		extends jRunTime
{

    // Each starts null and is filled by its getter on first use, so later lookups skip the session
    // cache.
    public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
    public component_EB_Template_16_cl EB_Template = null;


	// keepMoving loops only while this is true, and stopMoving is what clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
    private boolean _loop_ = true;
    // Stays true until stack gets the session to cache this instance; after that, init calls reset
    // instead of create.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so it is shared by every instance; it is always empty because the routine takes no
    // parameters.
    private static String[] _paramList_ = null;

     // Created by create, set to empty in main, and exposed by name through getVarList as
     // "Table.trigger(jVar)".
     public		jVar		_Table_trigger;




	public BONUS_EVALUATION_DETAILS_cl() {
		super();
	}
	
	// Blocks the caller and calls move every 200 ms until stopMoving sets the flag false.
	public void keepMoving() {
		_inMove_ = true;
 		while  (_inMove_) {
 			move();
 		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Negative codes mark label outcomes; main returns LABEL_NULL, which makes invoke call check
	// rather than CB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
    // Label id for main, and the only case in the GOSUB switch.
    protected static final int 	main	= 0;

   
	protected int main()
	{
		
		_l(34);                      // Table.name = "BONUS.EVALUATION.DETAILS"
		// Every setting goes through getEB_Template, so the first call finds or creates the shared
		// component and the rest reuse the field.
		getEB_Template().setTableName("BONUS.EVALUATION.DETAILS");
		_l(35);                      // Table.title = "Bonus Evaluation Details"
		getEB_Template().setTableTitle("Bonus Evaluation Details");
		_l(36);                      // Table.stereotype = "L"
		getEB_Template().setTableStereotype("L");
		_l(37);                      // Table.product = "USRETL"
		getEB_Template().setTableProduct("USRETL");
		_l(38);                      // Table.subproduct = ""
		getEB_Template().setTableSubproduct("");
		_l(39);                      // Table.classification = "FIN"
		getEB_Template().setTableClassification("FIN");
		_l(40);                      // Table.systemclearfile = "Y"
		getEB_Template().setTableSystemclearfile("Y");
		_l(41);                      // Table.relatedfiles = ""
		getEB_Template().setTableRelatedfiles("");
		_l(42);                      // Table.ispostclosingfile = ""
		getEB_Template().setTableIspostclosingfile("");
		_l(43);                      // Table.equateprefix = "BED"
		getEB_Template().setTableEquateprefix("BED");
		_l(45);                      // Table.idprefix = ""
		getEB_Template().setTableIdprefix("");
		_l(46);                      // Table.blockedfunctions = "B F H P R V"
		getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(47);                      // set(Table.trigger , "")
		set(_Table_trigger,"");
		_l(49,257);
		// Returning LABEL_NULL (-1) rather than a positive label ends the run without a further
		// GOSUB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... value) {
		if (value.length != 0){
			throw new RuntimeException("Wrong number of arguments : BONUS.EVALUATION.DETAILS has 0 arguments ");
		} 
		jVar ret = null;
		boolean needRestart = true;
		while (needRestart)
	     {
	        try {
	        	ret = invoke();
	        	needRestart = false;
			} catch (NeedRestartException e) {
				invokeRestart("BONUS_EVALUATION_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();				
			}
	     } 	    
	    return ret;
	}
	
	
	// On a cache hit the stored runtime is returned as is. On a miss, a new one is built and init
	// runs create, because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("BONUS_EVALUATION_DETAILS_cl");
		if(instance == null) {
			instance = new BONUS_EVALUATION_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}
	
    // Only clears the flag when the session accepts the cache entry, so a refused entry keeps
    // later inits on create.
    public void stack(BONUS_EVALUATION_DETAILS_cl r){
		if(session.setRuntimeCache("BONUS_EVALUATION_DETAILS_cl", r))
			_NeedInitialise_ = false;
    }	

	// The exception is held rather than thrown at once, so release, invokeStop, the precision
	// restore and stack all run first. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
	// exception is kept; if it throws, that newer exception is kept instead.
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("BONUS_EVALUATION_DETAILS_cl", false, new jVar[0]);
		int sub = 0;
		Throwable catchException_0 = null;
		try {
        	sub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchException_0 = e;
				}
			} catch (JBCCatchableException e1) {
				catchException_0 = e1;
			}		
		}
		// A positive label from main is run through CB; zero or negative codes go to check.
		if (sub > 0){
			CB(sub);
		} else {
			check(sub);
		}
		release();		

		invokeStop("BONUS_EVALUATION_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException_0 != null)
		{    	
			throw (JBCCatchableException)catchException_0;
		}
		return _Sys_RetRoutine;
		
	}

	
	public String getBASICName() {
		return "BONUS.EVALUATION.DETAILS";
	}
	
	public static String getBASICNameStatic() {
		return "BONUS.EVALUATION.DETAILS";
	}	

	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}	
	
	// Built once; the "(type)" suffix is the format that getVarValue and setVarValue split off.
	public String[] getVarList() {
	  if (_varList_ == null) {
		  _varList_ = new String[1];
	      _varList_[0]="Table.trigger(jVar)";
	  }
	  return _varList_;
	}
	
	// Example: "Table.trigger(jVar)" splits at the last "(" into "Table.trigger" and "jVar", and
	// the name is converted to a field name. The field is looked up on this class, then on its
	// direct superclass. idx > 0 means a "(" at position 0 is not treated as a suffix, and any
	// failure returns "N/A".
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		String subName = "";
		String type = "jVar";
		if (idx > 0 ) {
			subName = var.substring(idx+1,var.length() - 1);
			var = var.substring(0,idx);
		}
		String parsedVar = jSystem.convertNameVar(var);
		try {
			String typeValue;
			Field f  = null;
			try {
				f = getClass().getDeclaredField(parsedVar) ;
				typeValue = f.getType().getName();
			} catch ( NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(parsedVar) ;
				typeValue = f.getType().getName();
			}
			
			if (typeValue.equals("long")) {
				// f.get boxes a primitive long field to Long before it is unwrapped.
				return String.valueOf(((Long) f.get(this)).longValue()) ;
			}  else if (typeValue.equals("String")) {
				return (String) f.get(this) ;		
			}  else if (typeValue.equals("unknow")) {
		    	try {
		    		return ((jVar) f.get(this)).toExternalString();
		    	} catch (Exception e) {
		    		// ignore this exception in a context where variable type can be unknown (in most of cases its jVar)
		    	}
		    	try {
		    		return (String) f.get(this);
		    	} catch (Exception e) {
		    		// ignore this exception in a context where variable type can be unknown (in most of cases its a jVar)
		    	}
		    	try {
		    		return String.valueOf(((Long) f.get(this)).longValue());
		    	} catch (Exception e) {
		    		// ignore this exception in a context where variable type can be unknown (in most of cases its a jVar)
		    	}
		    	return "N/A";
				
			} else {
				// Any other field type is read as a jVar in its external form.
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		
		}	
		return "N/A";
	}

	// Unlike getVarValue, the suffix here, not the field's declared type, picks the conversion,
	// and the default is jVar.set. It returns the value on success; any exception, such as a
	// non-numeric value for "long", returns "! Failure !".
	public String setVarValue(String var, String value) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0 ) {
			type = var.substring(idx+1,var.length() - 1);
			var = var.substring(0,idx);
		}
		String parsedVar = jSystem.convertNameVar(var);
		try {
			Field f  = null;
			try {
				f = getClass().getDeclaredField(parsedVar) ;
			} catch ( NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(parsedVar) ;
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value)) ;
			} else if (type.equals("String")) {
				f.set(this,value) ;		
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}	
	

	@Override
	public void init(jSession session) {
		// The superclass init runs first, then the variable is created new or reset depending on
		// the cache flag.
		super.init(session);
	    if (_NeedInitialise_) {
	        create();
		 }else{
			reset();
		 }
	}

	// Checks the field, then the session component cache, and only then builds a new component,
	// keeping whatever putComponentInCache returns.
	private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
		if (USRETL_Bonus != null )
			return USRETL_Bonus;
		USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().getComponentCache("USRETL.Bonus");
		if (USRETL_Bonus == null){
			USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().putComponentInCache("USRETL.Bonus", new component_USRETL_Bonus_13_cl(getSession()) );
		}
		return USRETL_Bonus ;
	}	

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template ;
	}	


	// Keys of the components the lazy getters look up in the session cache.
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	      _componentList_= new String[3];
	      _componentList_[0] = "USRETL.Bonus";
	      _componentList_[1] = "EB.Template";
	    }
	    return _componentList_;
	}
  
	// create makes a new jVar, reset clears the existing one for reuse, and release runs at the
	// end of each invoke.
	public void create() {
   		_Table_trigger=jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
   		_Table_trigger.CLEAR();
    }

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}	
	
	// If checkCallStack throws, sub becomes LABEL_EXIT, which matches no case, so check receives
	// LABEL_EXIT; CB passes false to skip the call-stack check.
	protected void GOSUB(int sub , boolean callStack) {
		int _Sys_RetGosub = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(sub));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_Sys_RetGosub=LABEL_EXIT;
			}
		}
		switch (sub){
			case main			: _Sys_RetGosub = main();break;
		}
		check(_Sys_RetGosub);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}
	
	private String getLabelName(int label) {
		// Because this is empty, call-stack entries are just "-gs:".
		return "";
	}
	
	public String[] getParamList() {
	  if (_paramList_ == null) {
		  _paramList_ = new String[0];
	  }
	  return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	
	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
		  _paramList_ = new String[0];
	  }
	  return _paramList_;
	}	
	
	// Scans public fields, inherited ones included, for the prefix. For example, a field
	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// Reverses that mapping: "A.B" becomes the field name, and its static String[] is read with
	// f.get(null) and joined with sFM. If no such field exists, getField throws and an empty jVar
	// is returned.
	public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] elements = (String[]) f.get(null);
				boolean first = true;
				for (String e : elements) {
					if (!first) {
						sb.append(sFM);
					}else{
						first = false;
					}
					sb.append(e);
				}
			}
		} catch (Exception e) {
			//ignore exception
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.EVALUATION.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.EVALUATION.DETAILS.b";
	}	
	
	public String getCompileInfo() {
		return "1588022794050\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}	
	
	public static String getCompileInfoStatic() {
		return "1588022794050\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Matches the "USRETL.Bonus" component key used by getUSRETL_Bonus.
		return "USRETL.Bonus";
	}	
	
	public static String getPackageBasicStatic() {
		return "USRETL.Bonus";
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

	public String getReplacementInfo() {
		return "false";
	}
	
}
