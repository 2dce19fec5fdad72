/*
 * Sets a group of session-shared table-definition variables to fixed values that describe the
 * record type POR.DEBITAUTHINFO, including name, title, stereotype "L", product "PP" and equate
 * prefix "PPPDI". Callers enter through invoke(), which runs main(). main() first binds the shared
 * variables to the session's named common blocks through the INSERT routines, then assigns the
 * values. Instances are cached per session: INSTANCE() reads the runtime cache, and invoke() hands
 * the instance back through stack() after releasing its locals. Reflection helpers read and write
 * fields by their dotted names and list data structures exposed as static field lists.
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

public class POR_DEBITAUTHINFO_cl extends jRunTime
{
	/* CALLED ROUTINES */

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/*  COMMON VARIABLES */
	public jVar _PASSED_CHAR; //-> PASSED.CHAR
	/**
	 * Each Table.* field except Table.trigger is bound by INSERT__I__Table to a slot of the
	 * OBJECT.TEMPLATE named common, so other routines sharing that common see the values main()
	 * writes; Table.trigger is a local jVar allocated in create().
	 */
	public jVar _Table_title; //-> Table.title
	public jVar _Table_stereotype; //-> Table.stereotype
	public jVar _Table_subProduct; //-> Table.subProduct
	public jVar _Table_name; //-> Table.name
	public jVar _Table_isPostClosingFile; //-> Table.isPostClosingFile
	public jVar _Table_product; //-> Table.product
	public jVar _Table_blockedFunctions; //-> Table.blockedFunctions
	/**
	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON reads it to choose the numeric
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE; //-> RUNNING.IN.JBASE
	public jVar _Table_classification; //-> Table.classification
	public jVar _Table_systemClearFile; //-> Table.systemClearFile
	public jVar _PASSED_NO; //-> PASSED.NO
	public jVar _Table_trigger; //-> Table.trigger
	public jVar _Table_equatePrefix; //-> Table.equatePrefix
	public jVar _Table_relatedFiles; //-> Table.relatedFiles
	public jVar _Table_idPrefix; //-> Table.idPrefix

	/* CONTROL VARIABLES */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, after which init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*  CONTROL METHODS */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving()
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the polling loop in keepMoving() keeps going.
		try {Thread.sleep(200);}
		catch (InterruptedException x){;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*  CONSTANTS */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/******************** EXECUTION BODY  ********************/
	/*  MAIN ROUTINE */
	protected int main() 
	{
		/* INCLUDE IC FOR COMMON VARIABLES ; */
		_l(22, true);
		// Order matters: the set calls below write into the jVars that INSERT__I__Table binds, and
		// those fields stay null until it has run.
		INSERT__I__COMMON();
		
		_l(23, true);
		INSERT__I__EQUATE();
		
		_l(24, true);
		INSERT__I__Table();
		
		_l(27);set(_Table_name, "POR.DEBITAUTHINFO");
		_l(28);set(_Table_title, "POR.DEBITAUTHINFO");
		_l(29);set(_Table_stereotype, "L");
		_l(30);set(_Table_product, "PP");
		_l(31);set(_Table_subProduct, "");
		_l(32);set(_Table_classification, "INT");
		_l(33);set(_Table_systemClearFile, "Y");
		_l(34);set(_Table_relatedFiles, "");
		_l(35);set(_Table_isPostClosingFile, "");
		_l(36);set(_Table_equatePrefix, "PPPDI");
		_l(38);set(_Table_idPrefix, "");
		_l(39);set(_Table_blockedFunctions, "");
		_l(40);set(_Table_trigger, "");
		// Returning LABEL_NULL makes invoke() take the check() branch instead of jumping to a
		// label through CB().
		_l(43, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : POR.DEBITAUTHINFO has 0 arguments ");
		// After a NeedRestartException the routine is restarted, the restart flag cleared and the
		// local jVars recreated, then the call is tried again; the loop ends only when invoke()
		// returns or throws some other exception.
		while (true)
		{
		try{return invoke();}
		catch (NeedRestartException jx)
		{
			invokeRestart("POR_DEBITAUTHINFO_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}	
	}

   public static jRunTime INSTANCE(jSession session)
   {
   jRunTime pInstance=null;

   // On a cache hit the cached instance is returned without calling init again; a new instance is
   // not placed in the cache here but when its invoke() calls stack().
   pInstance=(jRunTime) session.getRuntimeCache("POR_DEBITAUTHINFO_cl");
   if (pInstance==null)
         {
   		 pInstance=new POR_DEBITAUTHINFO_cl();
   		 pInstance.init(session);
         }
   return pInstance;
   }

   public void stack(POR_DEBITAUTHINFO_cl t)
   {
   	// setRuntimeCache reporting success is the only place that turns off re-creation of local
   	// variables on later init calls.
   	if (session.setRuntimeCache("POR_DEBITAUTHINFO_cl",t)) _NeedInitialise_=false;
   }
   public jVar invoke()
	{
	int _label=0;
	// Saved so it can be restored at the end, because INSERT__I__COMMON changes the session
	// precision through PRECISION.
	int _precision = session.getPrecision();
	invokeStart("POR_DEBITAUTHINFO_cl",false);
	JBCCatchableException _jlastException=null;
	try
	{
	_label=main();
	}
	catch (JBCCatchableException jx)
	{
	// If the error handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
	// later; if the handler itself throws, that exception replaces it.
	try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jlastException=jx;}
	catch (JBCCatchableException jx2)
	{
	_jlastException=jx2;
	}
	}
	// A positive label continues execution at that label through CB; zero or negative values go to
	// check().
	if (_label > 0) CB(_label);
	else check(_label);
	release();
	invokeStop("POR_DEBITAUTHINFO_cl",false);
	session.setPrecision(_precision);	
	stack(this);
	// The exception is rethrown only after release, precision restore and caching have run, so
	// those steps also happen on the error path.
	if (_jlastException != null) throw _jlastException;
	return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "POR.DEBITAUTHINFO";
	}
	public static String getBASICNameStatic()
	{
		return "POR.DEBITAUTHINFO";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList()
	{		if (_varList_ == null)
		{
			// Sixteen entries, each written as "name(kind)", where kind is either jVar or
			// Common:block:slot and matches the bindings made in the INSERT routines.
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
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Strips a trailing "(kind)" suffix, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
		// name "Table.name" and the kind "Common:OBJECT.TEMPLATE:1"; because the test is pos > 0,
		// a name that starts with "(" is left whole.
		int pos = name.lastIndexOf("(");
		String paramType;
		paramType = "jVar";
		if (pos > 0) { paramType = name.substring(pos + 1, name.length() -1); name = name.substring(0, pos); }
		name = jSystem.convertNameVar(name);
		String result;
		try 
		{
			java.lang.reflect.Field fField = null;
			try {
				// Looks for a field declared in this class first and falls back to the direct
				// superclass only, one level up.
				fField = this.getClass().getDeclaredField(name);
				// the value is read according to the field's declared type
				String fieldType = fField.getType().getName();
				if(fieldType.equals("long")) result = String.valueOf(((Long)fField.get(this)).longValue());
				else if(fieldType.equals("String")) result = (String)fField.get(this);
				else if(!fieldType.equals("unknow")) result = ((jVar)fField.get(this)).toExternalString();
				else 
				{
					try { result = ((jVar)fField.get(this)).toExternalString(); }
					catch (Exception e1) 
					{
						try { result = (String)fField.get(this); }
						catch (Exception e2) 
						{
							try { result = String.valueOf(((Long)fField.get(this)).longValue()); }
							catch (Exception e3) { result = "N/A"; }	
						}	
					}	
				}	
			}
			catch(NoSuchFieldException e0)
			{
				fField = this.getClass().getSuperclass().getDeclaredField(name);
				String fieldType = fField.getType().getName();
				if(fieldType.equals("long")) result = String.valueOf(((Long)fField.get(this)).longValue());
				else if(fieldType.equals("String")) result = (String)fField.get(this);
				else if(!fieldType.equals("unknow")) result = ((jVar)fField.get(this)).toExternalString();
				else 
				{
					try { result = ((jVar)fField.get(this)).toExternalString(); }
					catch (Exception e1) 
					{
						try { result = (String)fField.get(this); }
						catch (Exception e2) 
						{
							try { result = String.valueOf(((Long)fField.get(this)).longValue()); }
							catch (Exception e3) { result = "N/A"; }	
						}	
					}	
				}	
			}
		}
		catch (Exception e) { result = "N/A" ;}
		// Any lookup or cast failure along the way ends as "N/A" rather than an exception.
		return result;
	}
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String paramType;
		paramType = "jVar";
		// The suffix picks how the value is written: "long" parses it, "String" stores it
		// directly, and anything else, e.g. "PASSED.NO(jVar)", treats the field as a jVar and sets
		// its content.
		if (pos > 0) { paramType = name.substring(pos + 1, name.length() -1); name = name.substring(0, pos); }
		name = jSystem.convertNameVar(name);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (paramType.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(paramType.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
			// Any failure, including an unparsable long, returns this marker instead of the value.
			return "! Failure !"; 
		}
		return value;
	}

	/*  LABELS ROUTINES */
	public int INSERT__I__COMMON()
	{
		// Binding happens only while the field is null, so repeated runs reuse the same shared
		// jVar.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		
		return 0;
		
	}
	public int INSERT__I__Table()
	{
		// Slots 1 to 11 and 13 are bound; slot 12 and Table.trigger are not bound here.
		if(_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		if(_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		if(_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		if(_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		if(_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		if(_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		if(_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		if(_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		if(_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		if(_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its local jVars; one already accepted by the cache only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
	   /**
	    * Instantiation of component singleton
	    */
	   if (PP_DebitAuthorityService != null) return (PP_DebitAuthorityService);
	   // The component is shared per session through the component cache, created and stored there
	   // on first use, then kept in the field for later calls.
	   PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
	   if (PP_DebitAuthorityService == null)	PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
   		return (PP_DebitAuthorityService);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the three non-common variables are allocated here; the others come from the session
		// commons.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int _label = LABEL_NULL;
		if (checkStack) {
			// If the call-stack check throws, both the label and the subroutine state become
			// LABEL_EXIT, so the switch falls to default and check() receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); _label=LABEL_EXIT; label = _label; }
		}

		switch (label)
		{
			case main:
				_label = main();
				break;
			default:
				break;
		}
		check(_label);
	}
	protected void CB(int label)
	{
		// Continuation jumps skip the call-stack check that plain GOSUB performs.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		String label_result = "";
		// With no cases, every label maps to the empty string.
		switch (label)
		{
		}
		return label_result;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The routine takes no parameters, so the list is empty; it is held in a static field
			// shared by all instances.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _res_=new jVar[0];
		return _res_;

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// METHODS COUPLING
	public jVar getDataStructureNames()
	{
		StringBuilder _tmp_ = new StringBuilder();
		// getFields returns public fields, inherited ones included; a field named with the marker
		// prefix followed by "A_B" is listed as "A.B", and entries are joined with the field mark
		// sFM.
		Field[] fList = this.getClass().getFields();
		boolean _first_ = true;
		for(Field f : fList)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first_) _tmp_.append(sFM);
				_first_ = false;
				_tmp_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_tmp_.toString());
	}

	public jVar getDataStructureFields(Object pStructureName)
	{
		String _name_ = pStructureName.toString();
		StringBuilder _tmp_ = new StringBuilder();
		try 
		{
		  // The structure name is mapped back by turning dots into underscores; a missing field or
		  // a failed read leaves the builder empty, so the result is an empty jVar.
		  java.lang.reflect.Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
		  if(fField !=null)
		  {
			  String[] _field_list_ = (String[])fField.get(null);
			  boolean _first_ = true;
			  for(String s : _field_list_)
			  {
				  if(!_first_) _tmp_.append(sFM);
				  _first_ = false;
				  _tmp_.append(s);
			  }
		  }
		}
		catch(Exception e) {}
		return jVarFactory.get(_tmp_.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Returns four dependency names in a fixed order, building a new array on each call.
		String[] _res_ = new String[4];
                _res_[0]="SEQSX";
                _res_[1]="CHARX";
                _res_[2]="CHARSX";
                _res_[3]="SEQX";
		return _res_;
	}
	/**
	 * These getters return fixed descriptive strings; each instance method has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/POR.DEBITAUTHINFO.b";
	}
   	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/POR.DEBITAUTHINFO.b";
   	}
   	public String getCompileInfo()
   	{
      return "1588020665754\t27 Apr 2020 20:51:05\tbuild-node.example\t3";
   	}
   	public static String getCompileInfoStatic()
   	{
      return "1588020665754\t27 Apr 2020 20:51:05\tbuild-node.example\t3";
   	}
   	public String getPackageBasic()
   	{
      return "PP.DebitAuthorityService";
   	}
   	public static String getPackageBasicStatic()
   	{
      return "PP.DebitAuthorityService";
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
      return "R20_AMR.0";
   	}
   	public static String getVersionStatic()
   	{
      return "R20_AMR.0";
   	}
   	public String getReplacementInfo()
   	{
      return "false";
   	}
}
