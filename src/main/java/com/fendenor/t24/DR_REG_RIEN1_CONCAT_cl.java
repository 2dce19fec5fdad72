/*
 * Runs a parameterless routine that fills shared "Table" common variables with fixed descriptive
 * values for "DR.REG.RIEN1.CONCAT". invoke() drives the run: it brackets main() with runtime
 * start/stop calls, saves and restores session precision, releases its locals and parks the
 * instance in the session runtime cache. INSTANCE() and stack() share that cache, and the
 * _NeedInitialise_ flag chooses whether init() builds fresh locals or resets existing ones.
 * Reflection-based helpers read and write fields by name, and constant getters report identifying
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_RIEN1_CONCAT_cl extends jRunTime
{
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	private boolean _inMove_ = false;    // Controls the keepMoving() loop
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by every instance.
	 */
	private static String[] _paramList_ = null;;
	
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Label codes returned by main() and passed to check(); main is the only label GOSUB()
	 * dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while(_inMove_) move();
	}
	
	public void move() { 
		try { 
			// An interrupt ends only the current sleep; the loop in keepMoving() goes on while
			// _inMove_ stays true.
			Thread.sleep(200); 
		} catch(InterruptedException t) { 
		} 
	}
	
	public void stopMoving() { 
		_inMove_ = false; 
	}
	
	/**
	 * Binds and initialises the common blocks first, so every Table_* variable except
	 * _Table_trigger is tied to its shared slot before being set. _Table_trigger is a local from
	 * create(), so its value is not shared. Always returns LABEL_NULL, so invoke() takes the
	 * check() path, not CB().
	 */
	protected int main()
	{
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__Table();
		_l(46);
		set(_Table_name, "DR.REG.RIEN1.CONCAT");
		_l(47);
		set(_Table_title, "Report RIEN1 Details");
		_l(48);
		set(_Table_stereotype, "L");
		_l(49);
		set(_Table_product, "EB");
		_l(50);
		set(_Table_subProduct, "EB");
		_l(51);
		set(_Table_classification, "INT");
		_l(52);
		set(_Table_systemClearFile, "Y");
		_l(53);
		set(_Table_relatedFiles, "");
		_l(54);
		set(_Table_isPostClosingFile, "");
		_l(55);
		set(_Table_equatePrefix, "DR.RIEN1.CONCAT");
		_l(57);
		set(_Table_idPrefix, "");
		_l(58);
		set(_Table_blockedFunctions, "");
		_l(59);
		set(_Table_trigger, "");
		_l(61, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	public jVar invoke(Object ... var)
	{
		// Any argument is rejected because the parameter list is empty.
		if (var.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN1.CONCAT has 0 arguments ");
		// Run again from a fresh state whenever the runtime requests a restart
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// A restart discards the failed run: the flag is cleared and create() gives fresh
				// locals before the loop calls invoke() again.
				invokeRestart("DR_REG_RIEN1_CONCAT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession sess)
	{
		DR_REG_RIEN1_CONCAT_cl _sub = null;
		// A cached instance is returned as is. Only a newly built one gets init(), which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime _instance = sess.getRuntimeCache("DR_REG_RIEN1_CONCAT_cl");
		if (_instance == null) 
		{
			_sub = new DR_REG_RIEN1_CONCAT_cl();
			_instance = _sub;
			_instance.init(sess);
		}
		return _instance;
	}
	
	
	
	
	public void stack(DR_REG_RIEN1_CONCAT_cl _sub)
	{
		// Only if the cache accepts the instance is the flag cleared, so that a later init()
		// resets the locals instead of replacing them.
		if (session.setRuntimeCache("DR_REG_RIEN1_CONCAT_cl", _sub))
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke()
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int _Dimension__Saved = session.getPrecision();
		invokeStart("DR_REG_RIEN1_CONCAT_cl", false);	
		int goTo  = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchable = null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown.
		// Either that or any catchable exception from the handler is held in jbcCatchable, so the
		// cleanup below still runs before it is thrown.
		try { goTo = main(); } catch (com.fendenor.tafj.common.exception.JBCCatchableException ec) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw ec; } catch (com.fendenor.tafj.common.exception.JBCCatchableException _jbcCatchable) { jbcCatchable = _jbcCatchable; } }
		if (goTo > 0) CB(goTo); else check(goTo);
		release();
		invokeStop("DR_REG_RIEN1_CONCAT_cl", false);
		session.setPrecision(_Dimension__Saved);
		// Cleanup order: locals are released, the runtime is stopped, precision is restored and
		// the instance is cached. Only after that is any held exception rethrown.
		stack(this);
		if (jbcCatchable != null) { throw jbcCatchable; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DR.REG.RIEN1.CONCAT";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN1.CONCAT";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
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
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// The text inside the last parentheses is cut off. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before
		// jSystem.convertNameVar maps it to a field name.
		int rightParen = varName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (rightParen > 0)
		{
			index = varName.substring(rightParen + 1, varName.length() - 1);
			varName = varName.substring(0, rightParen);
		}
		varName = jSystem.convertNameVar(varName); 
		
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields missing from this class are looked up one level up; a miss there ends in
				// the outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();								
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String)field.get(this);
			}
						
			// Any field type other than "long" or "unknow" reaches this point and is read as a
			// jVar in its external form.
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)field.get(this);
				}
				catch(Exception r) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}		
					catch(Exception t) {					
					}
				}
			}
			
			// Reached only when every fallback read throws.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";			
		}
		
	}
	
	public String setVarValue(String varName, String value)
	{
		int rightParen = varName.lastIndexOf("(");
		String type = "jVar";
		if (rightParen > 0)
		{
			// The parenthesised suffix is taken as the type: "long" parses the value, "String"
			// stores the text, and anything else goes to the field's jVar through set(). For
			// example, "PASSED.NO(jVar)" ends up calling set on _PASSED_NO.
			type = varName.substring(rightParen + 1, varName.length() - 1);
			varName = varName.substring(0, rightParen);
		}
		varName = jSystem.convertNameVar(varName); 
		
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name, an unparsable long or a null jVar, gives this
			// marker instead of an exception.
			return "! Failure !";			
		}
		
	}
	
	public int INSERT__I__COMMON() 
	{
		// The shared variable is bound only on first use, so a reused instance keeps its binding.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE value selects precision 13; otherwise 6 is used. invoke() puts
		// back the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Binds each shared field once, to named slots 1 to 11 and 13 of OBJECT.TEMPLATE.
	 * _Table_trigger is not bound here.
	 */
	public int INSERT__I__Table() 
	{
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	
	
	/**
	 * The session must be set by super.init() first, since create() and reset() work on this
	 * instance's locals.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// Order of lookup: the field, then the session component cache, then a new instance put
		// into that cache. The field holds whatever the cache call returns.
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
		{
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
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
	
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	public void reset()
	{
		// Requires that create() has already run; otherwise these fields are null.
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(). The next run gets usable locals through init() calling
	 * reset(), or through create() after a restart.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	
	
	protected void GOSUB(int gotoLabel) { GOSUB(gotoLabel, true); }
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check() receives
	 * LABEL_EXIT. Any label not in the switch reaches check() with LABEL_NULL or LABEL_EXIT
	 * unchanged.
	 */
	protected void GOSUB(int _gotoLabel_, boolean checkStack) 
	{
		int goTo = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_gotoLabel_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gotoLabel_ = LABEL_EXIT; 
				goTo = LABEL_EXIT; 
			}
		}
		
		switch(_gotoLabel_)
		{
		case main :
			goTo = main();
			break;
			
		}
		check(goTo);
	}
	/**
	 * Dispatch used by invoke() for positive labels, with no call-stack check.
	 */
	protected void CB(int _gotoLabel_) 
	{
		GOSUB(_gotoLabel_, false);
	}
	
	
	private String getLabelName(int val)
	{
		// No labels are listed, so the result is always the empty string.
		switch(val)
		{
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	
	  /**
	   * Each public field named with the prefix contributes its remainder with underscores turned
	   * into dots. For example, a field ending in "_A_B" adds "A.B", and the entries are joined
	   * with sFM.
	   */
	  public jVar getDataStructureNames()
	  {
	    boolean first = true;
	    StringBuilder res = new StringBuilder();
	    for (java.lang.reflect.Field f : this.getClass().getFields())
	    {
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
	        if (!first) res.append(sFM);
	        first = false;
	        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }

	    }
	     return jVarFactory.get(res.toString());
	  }

	  public jVar getDataStructureFields(Object struct)
	  {
	    String s = struct.toString();
	    StringBuilder res = new StringBuilder();
	    try
	    {
	      // The reverse mapping: dots become underscores to find the static String[] field. A
	      // missing field ends in the empty catch, so an empty jVar is returned.
	      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
	      if (f != null)
	      {
	        String[] fieldNames = (String[])f.get(null);
	        boolean first = true;
	        for (String name : fieldNames)
	        {
	          if (!first) res.append(sFM);
	          first = false;
	          res.append(name);
	        }
	      }
	    }
	    catch (Exception e) { } 
	     return jVarFactory.get(res.toString());
	  }

	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		// Fixed source-path string returned as metadata; nothing here reads it.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.CONCAT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.CONCAT.b";
	}
	
	public String getCompileInfo() {
		// Fixed tab-separated string reported as is; nothing here parses it.
		return "1701692726311\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701692726311\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() { 
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() { 
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
