/*
 * Defines the report table "DR.REG.RIEN4.AC.REP1" by writing its name, title, classification and
 * other descriptor values into the session's named OBJECT.TEMPLATE common slots when invoked with
 * no arguments. INSTANCE takes the runtime from the session cache or builds and inits a new one,
 * and invoke runs main, restores precision, releases locals and caches the object again. main must
 * bind the common slots through the INSERT sections before it sets them. Reflection helpers read
 * and write fields by BASIC name, and the rest are fixed metadata getters.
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

public class DR_REG_RIEN4_AC_REP1_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_DRREG; stays null until that getter is called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
/**
 * Volatile so a stopMoving call on another thread ends the keepMoving loop; without it the loop
 * might never see the write.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this object, so a later init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	// Local Variables
	
	public jVar _PASSED_CHAR ;
	
	/**
	 * Every Table field except _Table_trigger is bound to a session common slot in
	 * INSERT__I__Table; _Table_trigger is a plain local made in create.
	 */
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;
	
	// Labels of Basic program

	protected static final int 	LABEL_EXIT =-3, LABEL_STOP =-2, LABEL_NULL =-1;
	/**
	 * Label 0 is the only case GOSUB dispatches; the negative labels are sentinels passed to
	 * check.
	 */
	protected static final int 	main =0;
	
	// Move Class Methods 
	
	public void keepMoving()
	{
		// Blocks the caller, sleeping about 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException intEx) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Main Method implements the logic of the program
	
	protected int main()
	{
		// The common sections must run first: they bind the Table fields and set precision, and
		// without them those fields would still be null when set below.
		_l(39, true); INSERT__I__COMMON();
		_l(40, true); INSERT__I__EQUATE();
		_l(41, true); INSERT__I__Table();
		_l(44); set(_Table_name,"DR.REG.RIEN4.AC.REP1");
		_l(45); set(_Table_title,"Report RIEN4 AC Details");
		_l(46); set(_Table_stereotype,"L");
		_l(47); set(_Table_product,"EB");
		_l(48); set(_Table_subProduct,"EB");
		_l(49); set(_Table_classification,"FIN");
		_l(50); set(_Table_systemClearFile,"Y");
		// Empty strings clear these descriptor slots, so no value left from an earlier run
		// survives.
		_l(51); set(_Table_relatedFiles,"");
		_l(52); set(_Table_isPostClosingFile,"");
		_l(53); set(_Table_equatePrefix,"DR.RIEN4.AC1");
		_l(55); set(_Table_idPrefix,"");
		_l(56); set(_Table_blockedFunctions,"");
		_l(57); set(_Table_trigger,"");
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than dispatch a label
		// through CB.
		_l(59,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	// Invoke Method for the main program
	
	@Override
	public jVar invoke(Object ... _params)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (_params.length!=0) 
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.REP1 has 0 arguments ");
		
		// Retries until a run finishes without NeedRestartException; each restart clears the flag
		// and rebuilds the locals with create before trying again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("DR_REG_RIEN4_AC_REP1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
		
	}
	
	/**
	 * Reuses the session-cached runtime when one exists; a new object still has _NeedInitialise_
	 * set, so init calls create on it.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _inst;
		
		_inst=_s.getRuntimeCache("DR_REG_RIEN4_AC_REP1_cl");
		
		if (_inst==null)
		{
			_inst=new DR_REG_RIEN4_AC_REP1_cl();
			_inst.init(_s);
		}
		
		return _inst;
	}
	
	public void stack(DR_REG_RIEN4_AC_REP1_cl _ref)
	{
		// The flag changes only when the cache reports success, so an object the cache refuses
		// will be re-created on its next init.
		if (session.setRuntimeCache("DR_REG_RIEN4_AC_REP1_cl",_ref)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		JBCCatchableException e = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precNbr = session.getPrecision();
		int _Sys_ResultMethod_ = 0;
		invokeStart("DR_REG_RIEN4_AC_REP1_cl", false, new jVar[0]);
		
		try {
		_Sys_ResultMethod_ = main();
		}
		catch (JBCCatchableException e1)
		{
			 // The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			 // Integer.MIN_VALUE; an error thrown by that handler replaces it.
			 try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = e1;}
			 catch (JBCCatchableException e2) {e = e2;}
		}
		
		// A positive result is taken as a label to run through CB without a stack check; zero or
		// negative goes to check.
		if (_Sys_ResultMethod_>0) CB(_Sys_ResultMethod_); else check(_Sys_ResultMethod_);
		
		// Release method, clear all locals variables
		
		release();
		
		// The saved error is rethrown only after release, precision restore and caching, so those
		// steps also run after a caught failure.
		invokeStop("DR_REG_RIEN4_AC_REP1_cl", false, new jVar[0]);
		session.setPrecision(precNbr);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "DR.REG.RIEN4.AC.REP1"; }
	public static String getBASICNameStatic() { return "DR.REG.RIEN4.AC.REP1"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }
	
	// Returns the list of BASIC names of all the variables, to which the client is allowed access.
	
	public String[] getVarList() 
	{ 
		// Built once per instance; each "Common:NAME:n" suffix names the common block and slot
		// that the INSERT sections bind that field to.
		if (_varList_==null) 
			{
				_varList_ = new String[16];
				_varList_[0] = "PASSED.CHAR(jVar)";
				_varList_[1] = "PASSED.NO(jVar)";
				_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
				_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
				_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
				_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
				_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
				_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
				_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
				_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
				_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
				_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
				_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
				_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
				_varList_[15] = "Table.trigger(jVar)";
			}
			return _varList_; }
	
	public String getVarValue(String varName)
	{
		// The text after the last "(" is cut off, so "Table.name(Common:OBJECT.TEMPLATE:1)"
		// becomes "Table.name"; a "(" at index 0 is not treated as a suffix.
		int idx = varName.lastIndexOf("(");
		String typ = "jVar";
		if (idx>0)
			{
				typ = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
     		Class c = this.getClass();
     		Object retObj = null;
			Field fld;
			String type;
			try 
			{
				// The lookup falls back to the direct superclass only, not further up the
				// hierarchy.
				fld= c.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				fld= this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
 			if (type.equals("String"))  return(String)fld.get(this);
 			if (type.equals("unknow"))
 			{
 				try
 				{
 					return ((jVar)fld.get(this)).toExternalString();
 				}
 				catch (Exception x) {}
 				try
 				{
 					return (String)fld.get(this);
 				}
 				catch (Exception x) {}
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch (Exception x) {}
 				return "N/A";
 			}
			// Any other field type is read as a jVar; a failed cast or lookup yields "N/A" instead
			// of an exception.
			return ((jVar)fld.get(this)).toExternalString();	
		}
		catch (Exception e) { return "N/A"; }
	}
	
	/**
	 * Unlike getVarValue, the suffix picks the write path: "PASSED.NO(jVar)" gives typ "jVar", so
	 * the existing jVar object is updated through set.
	 */
	public String setVarValue(String varName,String newVal)
	{
		int idx = varName.lastIndexOf("(");
		String typ = "jVar";
		if (idx>0)
			{
				typ = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
 			Object retObj = null;
 			Field fld;

			try { fld = c.getDeclaredField(varName); }
			catch (NoSuchFieldException nfe) { fld = this.getClass().getSuperclass().getDeclaredField(varName); }

			if (typ.equals("long"))
			{
				fld.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if (typ.equals("String"))
			{
				fld.set(this, newVal);
				return newVal;
			}
			((jVar)fld.get(this)).set(newVal);
			return newVal;
 		}
 		catch (Exception e) {}
 		// Reached only after an exception, such as a missing field or a non-numeric value for a
 		// long.
 		return "! Failure !";
	}
	
	// INSERT COMMON Section - Basic Source: I_COMMON
	
	
	public int INSERT__I__COMMON()
	{
		
		// Bound only on the first call; later runs reuse the same common object.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); 
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		
  	// Precision becomes 13 when the flag is true and 6 otherwise, which is why invoke saves and
  	// restores it.
  	_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false); 
		
		return 0;
	}
	
	// INSERT T24 Define Table
	
	
	public int INSERT__I__Table()
	
	{
		
		// Each field is bound only while null, so repeated runs keep the same common objects; slot
		// 12 is not bound here.
		if (_Table_name == null) _Table_name =   session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title =   session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype =   session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product =   session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct =   session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix =   session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions =   session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile =   session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles =   session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile =   session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix =   session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification =   session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	
	// INSERT EQUATE Section - Basic Source: I_EQUATE
	
	
	public int INSERT__I__EQUATE()
	
	{
		
		return 0;
	}
	
	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		// A first init builds fresh locals; an object that stack has cached resets them instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public  component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// Checks in order: this field, the session component cache, then a new component whose
		// cached result is kept.
		if (APAP_DRREG != null) 
			return APAP_DRREG;
		
		// Try to get from cache
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");

		// Not in cache, create one
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		
		return APAP_DRREG;
	}

	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	
	
	// Overridden Methods
	
	public void create()
	{
			// Only the three locals not bound to a common get fresh jVars here; the common-bound
			// fields come from the session.
			_PASSED_CHAR = jVarFactory.get();
			_Table_trigger = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
			// Requires create to have run first, or these fields are null.
			_PASSED_CHAR.reset(); 
			_Table_trigger.reset(); 
			_PASSED_NO.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR(); 
			_Table_trigger.CLEAR(); 
			_PASSED_NO.CLEAR(); 
	}
	
	public void release()
	{
			// Called at the end of each invoke, so these locals are cleared between runs.
			_PASSED_CHAR.release();
			_Table_trigger.release();
			_PASSED_NO.release();
	}
	
	
	// Gosub Method for jExit...
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays LABEL_NULL for any label other than 0, so check receives -1 for unknown labels.
		int result = LABEL_NULL;
		
		if (checkStack) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed stack check turns the call into an exit: label and result both become
				// LABEL_EXIT, so main is not run.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case 0:
			result = main();
			break;
		}
		
		check(result);
	}
	
	// Gosub Method for component call ...
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int _label)
	{
		// Always empty, so the stack check key is just "-gs:".
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] retVal = new jVar[0];
		return retVal;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields named with the prefix become names, "_h__i__d__d__e__n__fields_A_B" giving
		// "A.B", joined by sFM.
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	public jVar getDataStructureFields(Object _dSname)
	{
		String dSname = _dSname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping ("A.B" becomes the field ending "A_B") and reads it
			// statically; any failure returns an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSname.replace('.', '_'));
			if (fld != null)
			{
				String[] dSfields = (String[])fld.get(null);
				boolean first = true;
				for (String field : dSfields)
				{
					if (!first) sb.append(sFM);
					sb.append(field);
					first = false;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());

	}
	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependent routines.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP1.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP1.b";
	}
	public String getCompileInfo()
	{
		return "1701692726705\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701692726705\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not a boolean.
		return("false");
	}

	

		
}
