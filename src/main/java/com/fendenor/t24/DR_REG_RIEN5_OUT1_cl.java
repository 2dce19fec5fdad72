/*
 * Fills a set of shared table-definition variables with fixed values that describe one report
 * table, inside a runtime managed by the session. Callers get an instance through INSTANCE, which
 * reuses the session's cached runtime or builds and initialises a new one. invoke then runs main
 * between invokeStart and invokeStop, releases the locals, restores the session precision and puts
 * the instance back into the cache. main first binds the Table fields and the running-mode flag to
 * the session's named common storage, then writes into them. getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public  class DR_REG_RIEN5_OUT1_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_DRREG, either from the session's component cache or with a
	 * new instance.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	/**
	 * keepMoving polls this flag and blocks until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime into the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is only ever set to an empty array.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are locals made by create. The other jVar fields
	 * stay null until the INSERT methods bind them to named common slots.
	 */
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB maps to the main method. It is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
		
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt alone does not end keepMoving's
	 * loop.
	 */
	public void move()
	{
		try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
            
        }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The two binding calls must come before the sets; otherwise the Table fields are still null
	 * on the first run. Returning -1 sends invoke to check instead of CB.
	 */
	protected int main()
	{
		_l(38,true); INSERT__I__COMMON(); 
		_l(39,true); INSERT__I__EQUATE(); 
		_l(40,true); INSERT__I__Table(); 
		_l(43); set(_Table_name,"DR.REG.RIEN5.OUT1");
		_l(44); set(_Table_title,"Report RIEN5 OUT1 Details");
		_l(45); set(_Table_stereotype,"L");
		_l(46); set(_Table_product,"EB");
		_l(47); set(_Table_subProduct,"EB");
		_l(48); set(_Table_classification,"FIN");
		_l(49); set(_Table_systemClearFile,"Y");
		// Empty strings leave these attributes blank even if an earlier run in the session had set
		// them.
		_l(50); set(_Table_relatedFiles,"");
		_l(51); set(_Table_isPostClosingFile,"");
		_l(52); set(_Table_equatePrefix,"DR.RIEN5.OUT1");
		_l(54); set(_Table_idPrefix,"");
		_l(55); set(_Table_blockedFunctions,"");
		_l(56); set(_Table_trigger,"");
		_l(58,257); _Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke( Object ...aArgs)
	{
		if (aArgs.length != 0) {  throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.OUT1 has 0 arguments ");}


		// Retries without limit. After a NeedRestartException it runs the restart bookkeeping,
		// clears the restart flag and recreates the locals before calling invoke again.
		while(true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("DR_REG_RIEN5_OUT1_cl",false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime aRuntime = null;
		// Builds and initialises a fresh runtime only when the session has none cached under this
		// class name.
		if ((aRuntime = session.getRuntimeCache("DR_REG_RIEN5_OUT1_cl")) == null)
		{
			aRuntime = new DR_REG_RIEN5_OUT1_cl();
			aRuntime.init(session);
		}
		return aRuntime;
	}

	public void stack(DR_REG_RIEN5_OUT1_cl aRunTime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the runtime into its cache.
		if (session.setRuntimeCache("DR_REG_RIEN5_OUT1_cl", aRunTime)){
			_NeedInitialise_  = false;
		}
	}
	public jVar invoke()
	{
		
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6. It is restored
		// after the run.
		int iPrecision = session.getPrecision();
		
		invokeStart("DR_REG_RIEN5_OUT1_cl",false, new jVar[] {});
		int lbl_Return_Code = 0;
		JBCCatchableException _catchedException = null; 
		try                                    
		{     
			lbl_Return_Code =  main();
		}                                      
		catch (JBCCatchableException ex){      
			try                                    
			{                                      
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchedException = ex; 
				}
			}                                      
			catch (JBCCatchableException ex1){
				_catchedException = ex1; 
			}
		}                                      


		// A positive return code names a label to run through CB, which skips the call-stack
		// check. Zero or a negative code goes straight to check.
		if (lbl_Return_Code > 0)
		{													
			CB(lbl_Return_Code);		
		}
		else
		{
			check(lbl_Return_Code);
		}

		// Cleanup runs before any rethrow, so the locals are released, the precision is restored
		// and the runtime is recached even when main failed.
		release();
		invokeStop("DR_REG_RIEN5_OUT1_cl",false, new jVar[] {});
		session.setPrecision(iPrecision);
		stack(this);
		if( _catchedException != null)
		{
			throw  _catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "DR.REG.RIEN5.OUT1";}
	public static String getBASICNameStatic(){return "DR.REG.RIEN5.OUT1";}


	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}


	/**
	 * Each entry has the form name(kind), where kind is jVar or Common:block:position. getVarValue
	 * and setVarValue strip that suffix.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0 ]="PASSED.CHAR(jVar)";
			_varList_[1 ]="PASSED.NO(jVar)";
			_varList_[2 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3 ]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4 ]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5 ]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6 ]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7 ]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8 ]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9 ]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10 ]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11 ]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12 ]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13 ]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14 ]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15 ]="Table.trigger(jVar)";
			
		}
		return _varList_;
	}


	/**
	 * Splits off the text after the last "(", turns the name into a field name with
	 * jSystem.convertNameVar, and looks it up in this class and then in its direct superclass. For
	 * "Table.name(Common:OBJECT.TEMPLATE:1)", the name is "Table.name". The field's type name
	 * selects the branch, and a jVar field is returned through toExternalString. Any failure,
	 * including a cast that does not fit, yields "N/A".
	 */
	public String getVarValue(String varNameSingle)
	{
		int posa = varNameSingle.lastIndexOf("(");
		String strLenFix = "jVar";
		if (posa > 0){strLenFix = varNameSingle.substring(posa+1, varNameSingle.length()-1);
		varNameSingle = varNameSingle.substring(0,posa);} 
		String newName  =  jSystem.convertNameVar(varNameSingle);
		try
		{
			Class c =this.getClass();
			java.lang.reflect.Field fie = null;
			String fC = null;
			try
			{
				 fie = c.getDeclaredField(newName);
				 fC = fie.getType().getName();
			}
			catch(java.lang.NoSuchFieldException  ex)
			{

				Class superClass = this.getClass().getSuperclass();
				 fie = superClass.getDeclaredField(newName);
				 fC = fie.getType().getName();
			}

			if (fC.equals("long")) return String.valueOf(((Long) fie.get(this)).longValue());
			if (fC.equals("String")) return (String)  fie.get(this);
			if (! fC.equals("unknow") )return ((jVar)  fie.get(this)).toExternalString();

			jVar fieV = null;			
						try
			{
				fieV = (jVar)  fie.get(this);
				if (fieV != null) return fieV.toExternalString();
			}
			catch(Exception ex)
			{
			}

			try
			{
				String fieS = (String) fie.get(this);
				return fieS;
			}
			catch(Exception ex)
			{
			}
			try
			{
				return String.valueOf(((Long) fie.get(this)).longValue());
			}
			catch(Exception ex)
			{
			}
			return "N/A";
		} catch(Exception ex)
		{
			return "N/A";
		}

	}

	/**
	 * The suffix after "(" picks the write path, not the field's real type. "long" parses and
	 * calls setLong, "String" assigns directly, and anything else, such as "jVar", calls set on
	 * the existing jVar in place. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameSingle,String varValue)
	{
		int posa = varNameSingle.lastIndexOf("(");
		String strLenFix = "jVar";
		if (posa > 0){strLenFix = varNameSingle.substring(posa+1, varNameSingle.length()-1);
		varNameSingle = varNameSingle.substring(0,posa);} 
		String newName  =  jSystem.convertNameVar(varNameSingle);
		try
		{
			Class c =this.getClass();
			Field fie = null;
			try
			{
				 fie = c.getDeclaredField(newName);
			}
			catch(java.lang.NoSuchFieldException  ex)
			{

				Class superClass = this.getClass().getSuperclass();
				 fie = superClass.getDeclaredField(newName);
			}
			if (strLenFix.equals("long"))
			{
				fie.setLong(this, Long.parseLong(varValue));
			}
			else if (strLenFix.equals("String"))
			{
				fie.set(this, varValue);
			}
			else
			{
				((jVar)  fie.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Binds the flag only once, so later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise. invoke puts the caller's
		// precision back afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) 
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

	/**
	 * Each field is bound once to a fixed position of the OBJECT.TEMPLATE block: positions 1 to 11
	 * and 13. Position 12 is not requested, and Table_trigger remains a local.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first init builds new locals; a runtime restored from the cache only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{ 
		if(APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		// Keeps the object returned by putComponentInCache, so the field holds whatever the cache
		// hands back.
		if(APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())) ;
		return APAP_DRREG;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here. The common-bound fields come from the INSERT
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}

	public void reset()
	{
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
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
		
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	 }

	/**
	 * If checkCallStack throws, the subroutine state and return code become LABEL_EXIT and the
	 * label is redirected. No case matches it, so main is skipped and only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean bcheck){		int returnCode = LABEL_NULL;
		if(bcheck){
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;	returnCode = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case 	 main:
				returnCode = main();
				break;
			default : break;
		}
			check(returnCode);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so the call-stack check key is always "-gs:".
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};

	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM. For example,
	 * a field ending in "A_B" yields "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the naming used above: dots become underscores to find the field. It reads the
	 * field's static String[] and joins the entries with sFM. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f!=null){
				boolean first = true;
				String[] fieldNames = (String[]) (String[]) f.get(null);
				for(String fieldName:fieldNames){
					if(!first){
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Declares no dependencies, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT1.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT1.b";
	}

	public String getCompileInfo(){
		return "1701692727586\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701692727586\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	/**
	 * Each static and instance pair returns the same constant, so callers can query the value
	 * without an instance.
	 */
	public String getPackageBasic(){
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
