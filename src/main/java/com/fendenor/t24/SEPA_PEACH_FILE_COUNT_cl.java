/*
 * Registers a table's description by writing fixed strings into table-description variables that
 * are shared through the session. invoke runs main in a fixed order: INSERT__I__COMMON binds a
 * shared flag and sets precision, INSERT__I__Table binds the shared table slots, and only then are
 * the values assigned. After the run, invoke releases the local variables, restores the session
 * precision and caches this instance in the session, so INSTANCE and init can reuse it by
 * resetting its variables instead of creating them. getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class SEPA_PEACH_FILE_COUNT_cl extends jRunTime
{
	/**
	 * Only stopMoving clears this flag; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the three local variables are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one cached empty array.
	 */
	private static String[] _paramList_ = null;

	public  component_EP_Config_14_cl EP_Config = null;
	
	/**
	 * Resolution takes three steps: the field, then the session component cache under "EP.Config",
	 * then a new component stored through putComponentInCache. The field keeps whatever that call
	 * returns, and the key matches the entry in getComponentList.
	 */
	private component_EP_Config_14_cl getEP_Config()
	{
		if (this.EP_Config != null) return this.EP_Config;

		this.EP_Config = (component_EP_Config_14_cl)this.getSession().getComponentCache("EP.Config");
		if (this.EP_Config != null) return this.EP_Config;

		this.EP_Config =                                (component_EP_Config_14_cl)this.getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(this.getSession()));

		return this.EP_Config;
	}	
	
	
	
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create; the other fields
	 * stay null until the INSERT methods bind them to session common slots, and writing them
	 * changes values shared through the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	
	
	/**
	 * Zero or negative results go to check; main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) 
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, so only the flag can end keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	
	protected int main ()
	{
	
		// The two INSERT steps must come before the assignments below, because they are what bind
		// the Table fields; without them the set calls would get null variables.
		this._l(36, true);
		this.INSERT__I__COMMON();
		this._l(37, true);
		this.INSERT__I__EQUATE();
		this._l(38, true);
		this.INSERT__I__Table();
	this._l(41); this.set(this._Table_name, "SEPA.PEACH.FILE.COUNT");
	this._l(42); this.set(this._Table_title, "PEACH send file count");
	this._l(43); this.set(this._Table_stereotype, "T");
	this._l(44); this.set(this._Table_product, "EP");
	// Empty strings overwrite the slot, so a value left behind by an earlier user of the shared
	// common does not carry over.
	this._l(45); this.set(this._Table_subProduct, "");
	this._l(46); this.set(this._Table_classification, "FIN");
	this._l(47); this.set(this._Table_systemClearFile, "Y");
	this._l(48); this.set(this._Table_relatedFiles, "");
	this._l(49); this.set(this._Table_isPostClosingFile, "");
	this._l(50); this.set(this._Table_equatePrefix, "SEP.PFCN");
	this._l(52); this.set(this._Table_idPrefix, "");
	this._l(53); this.set(this._Table_blockedFunctions, "");
	this._l(54); this.set(this._Table_trigger, "");
		// Returning -1 (LABEL_NULL) makes invoke pass the result to check instead of CB.
		this._l(57, 257); this._Sys_ReturnTo = -1; return -1;
	
	}
	
	
	/**
	 * Rejects any argument. If a NeedRestartException occurs, it restarts the runtime, clears the
	 * restart flag, allocates the local variables again and retries invoke().
	 */
	public jVar invoke(Object... args)
	{
	    if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

	    while (true)
	    {
	      try
	      {
	        return invoke();
	      }
	      catch (NeedRestartException e)
	      {
	        invokeRestart("SEPA_PEACH_FILE_COUNT_cl", false);
	        super.setNeedRestart(false);

	        create();
	      }
	    }
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init, which calls create. It does not cache the new object itself; stack does that at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object obj = null;
		jRunTime ins = session.getRuntimeCache("SEPA_PEACH_FILE_COUNT_cl");
		
		if (ins == null)
		{
			ins = new SEPA_PEACH_FILE_COUNT_cl();
			ins.init(session);
		}
		return ins;
	}
	
	/**
	 * Only a successful setRuntimeCache switches later init calls to the reset path.
	 */
	public void stack(SEPA_PEACH_FILE_COUNT_cl me)
	{
		if (session.setRuntimeCache("SEPA_PEACH_FILE_COUNT_cl", me))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6. When main throws,
	 * lbl stays 0, so check(0) runs. The exception is kept only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE; if the handler throws, that second exception is kept instead, and
	 * otherwise the error is dropped.
	 */
	public jVar invoke()
	{
		int _PRC = session.getPrecision();
		invokeStart("SEPA_PEACH_FILE_COUNT_cl", false);

		int lbl = main;
		JBCCatchableException exception = null;

		try {
			lbl = this.main();
		} catch (JBCCatchableException e ) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException secondE) {
				exception = secondE;
			}
		} 

		// A positive label runs through CB; zero or negative goes to check, as with main's -1.
		if (lbl > 0) CB(lbl); else check( lbl );
		this.release();
		invokeStop("SEPA_PEACH_FILE_COUNT_cl", false);

		session.setPrecision(_PRC);
		this.stack(this);

		// The rethrow comes after cleanup, so precision is restored and the instance cached even
		// when the run fails.
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SEPA.PEACH.FILE.COUNT";
	}
	
	public static String getBASICNameStatic()
	{
		return "SEPA.PEACH.FILE.COUNT";
	}

	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry is name(kind), where kind is jVar or Common:block:slot; the slots match those
	 * bound in INSERT__I__Table.
	 */
	public String[] getVarList() 
	{ 
		if (_varList_ == null) {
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

	/**
	 * Splits off the last parenthesized suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" gives
	 * varId "Table.name". A name whose "(" is at index 0 is not split. The converted name is
	 * looked up on this class first and then on its superclass.
	 */
	public String getVarValue(String varId)
	{
		int op = varId.lastIndexOf("(");
		String typeName = "jVar";
		String common = "";

		if (op > 0) {
			common = varId.substring(op + 1, varId.length() - 1);
			varId = varId.substring(0, op);
		}

		String convertedName = jSystem.convertNameVar(varId);
		
		try {
			Field field = null;
			Class oc = this.getClass();
			
			try {
				java.lang.reflect.Field f = oc.getDeclaredField(convertedName);		
				field = f;
				typeName = f.getType().getName();
			}
			catch ( NoSuchFieldException e) {
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(convertedName);	
				field = f;
				typeName = f.getType().getName();
			}
			
			// A long field is read as a boxed Long; any other type name except "unknow" is treated
			// as a jVar.
			if (typeName.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typeName.equals("String")) 
				return (String)field.get(this);
			else if (!typeName.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();

      		// Last try
			try { 
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try { 
					return (String)field.get(this); 
				}
				catch (Exception ee) {
	        		try { 
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception eee) {
						return "N/A";
					}
				}
			} 
    	}
    	catch (Exception e) {
	    	// Any lookup or cast failure, including a null jVar field, returns "N/A".
	    	return "N/A"; 
    	}
	}

	/**
	 * Here the suffix is read as a type: "X(long)" parses the value with Long.parseLong,
	 * "X(String)" assigns it directly, and anything else sets the existing jVar in place. Returns
	 * the value on success, or "! Failure !" on any exception, such as an unparsable long or a
	 * null field.
	 */
	public String setVarValue(String varId, String value)
	{
		int op = varId.lastIndexOf("(");
		String typeName = "jVar";

		if (op > 0) {
			typeName = varId.substring(op + 1, varId.length() - 1);
			varId = varId.substring(0, op);
		}

		String convertedName = jSystem.convertNameVar(varId);
		
		try {
			Field field = null;
			Class oc = this.getClass();
			
			try {
				java.lang.reflect.Field f = oc.getDeclaredField( convertedName );		
				field = f;
			}
			catch ( NoSuchFieldException e) {
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField( convertedName );		
				field = f;
			}
			
			if ( typeName.equals("long")) { 
        		field.setLong( this, Long.parseLong( value ) );
        		return value;
        	}
		    else if (typeName.equals("String")) { 
				field.set( this, value );
				return value;
			}
			else {
        		((jVar)field.get(this)).set(value);
        		return value;
			}	
    	}
    	catch (Exception e) {
	    	return "! Failure !"; 
    	}
	}

	
	/**
	 * RUNNING.IN.JBASE is bound only once. Each call clears the two passed variables and sets
	 * precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		 if (_RUNNING_IN_JBASE == null)
		 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		 this._l(249,"I_COMMON", false); this.set(_PASSED_NO, "");
		 this._l(250,"I_COMMON", false); this.set(_PASSED_CHAR, "");
		 this._l(251,"I_COMMON", false);
		 this._l(252,"I_COMMON", false);
		 this._l(253,"I_COMMON", false);
		 this._l(254,"I_COMMON", false);
		 this._l(256,"I_COMMON", false); if (this.boolVal(_RUNNING_IN_JBASE)) { 
			this._l(257,"I_COMMON", false); this.PRECISION(13);
			}
			else { 
			this._l(258,"I_COMMON", false);
			this._l(259,"I_COMMON", false); this.PRECISION(6);
			}
			this._l(260,"I_COMMON", false); return 0;
	}

	/**
	 * Each slot is bound only while the field is null, so repeated calls keep the first binding.
	 * Table.trigger is not bound here because it is local.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null)
		 	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
		 	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
		 	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
		 	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
		 	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
		 	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
		 	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
		 	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
		 	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
		 	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
		 	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
		 	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		 return 0;
	}
	
	/**
	 * Nothing to bind; returns 0 so it can be called like the other INSERT routines.
	 */
	public int INSERT__I__EQUATE() {  return 0; }  

	
	/**
	 * The base class must be initialised before create or reset touches the session-backed
	 * runtime.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}
	
	
	
	
	
	/**
	 * Allocates fresh variables from jVarFactory; the common-bound fields are left as they are.
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	
		public void reset() { 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
		};
	
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
		}
	
	/**
	 * Called by invoke after main and before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
		}
	
	
	
	protected void GOSUB(int subroutine)
	{
		GOSUB(subroutine, true);
	}
	
	/**
	 * If checkCallStack fails, the session state and the label become LABEL_EXIT. No case then
	 * matches, so check receives -3. Any id other than main leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int subroutine, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName( subroutine ) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(subroutine)
		{
			case main: result = this.main(); break;
			}

		check(result);
	}
	
	/**
	 * Same as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int subroutine)
	{
		GOSUB(subroutine, false);
	}

	/**
	 * The switch has no cases, so every id gives "".
	 */
	private String getLabelName(int id)
	{
		switch(id)
		{
			}
		return "";
	}

	
	public jVar[] getParams() { return new jVar[0]; }

	public String[] getParamList()
	{
		if (_paramList_ == null)
				_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			 _paramList_ = new String[0];
		return _paramList_;
	}
	


    /**
     * Collects public fields that carry the prefix, strips the prefix and turns underscores into
     * dots, joining the names with sFM; for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
     */
    public jVar getDataStructureNames()
	{
        StringBuilder str = new StringBuilder();
        boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) 
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
					str.append(sFM );
				first = false;
				str.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}	
        return jVarFactory.get(str.toString());
    } 
    
    /**
     * Reverses that mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", whose static
     * String[] is joined with sFM. Any failure, such as a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object structureName)
	{
        java.lang.String name = structureName.toString();
		StringBuilder str = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);

	            boolean first = true;
				
                for ( java.lang.String fld : fields)
				{
					if ( !first )
						 str.append(sFM );
					first = false;
					str.append( fld );
				}	
			}			
        } catch (Exception e) {}
        return jVarFactory.get(str.toString());
	}


	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[4] ;
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PEACH.FILE.COUNT.b"; }
	public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PEACH.FILE.COUNT.b"; }
	public String getCompileInfo()  { return "1588019490144\t27 Apr 2020 20:31:30\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019490144\t27 Apr 2020 20:31:30\tbuildhost-01.example\t3"; }
	/**
	 * Each instance accessor and its static twin return the same constant.
	 */
	public String getPackageBasic()  { return "EP.Config"; }
	public static String getPackageBasicStatic() { return "EP.Config"; }
	public String getImportBasic()  { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion()  { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
