/*
 * Defines a runtime routine whose entry point fills a set of template slots with the fixed
 * description of one table: name, title, stereotype, product, classification, equate prefix and
 * several other attributes. A caller gets an instance through INSTANCE and then calls invoke.
 * invoke runs main between start and stop markers and sends any catchable error to the CATCH.ERROR
 * label. It then follows a positive returned label as a callback, releases the local variables,
 * restores the session precision and puts the instance back in the session runtime cache.
 * Reflection-based accessors let tooling read and write variables by the names that getVarList
 * lists.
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

public class DR_REG_IF02_EXTRACT_cl extends jRunTime
{
	/**
	* ----- Declare the called dependencies objects ----- \n
	*/
	public component_APAP_DRREG_9_cl	APAP_DRREG	= null;

	/**
	 * Sets the move flag and then loops with a pause of about 200 ms on each pass until stopMoving
	 * clears the flag, so the calling thread blocks for the whole time.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	

	public void move() 	{
		// An interrupt is swallowed, so the loop in keepMoving ends only through the flag.
		try { Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){_inMove_ = false;}
	
	protected int main() {
		// The order matters: the common insert sets precision, and the table insert binds the
		// Table fields from the session before the set calls below write into them; without it
		// those fields would still be null.
		_l(45,true);
		INSERT__I__COMMON();
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__Table();
		_l(50);
		set(_Table_name,"DR.REG.IF02.EXTRACT");
		_l(51);
		set(_Table_title,"Regulatory Report 213IF02");
		_l(52);
		set(_Table_stereotype,"W");
		_l(53);
		set(_Table_product,"EB");
		_l(54);
		set(_Table_subProduct,"");
		_l(55);
		set(_Table_classification,"INT");
		_l(56);
		set(_Table_systemClearFile,"Y");
		_l(57);
		set(_Table_relatedFiles,"");
		_l(58);
		set(_Table_isPostClosingFile,"");
		_l(59);
		set(_Table_equatePrefix,"IF02");
		_l(61);
		set(_Table_idPrefix,"");
		_l(62);
		set(_Table_blockedFunctions,"");
		// Unlike the other Table attributes, _Table_trigger is a local variable built in create
		// rather than bound from the common, so release clears this value with the other locals
		// when invoke finishes.
		_l(63);
		set(_Table_trigger,"");
		_l(65,257);
		// Returning LABEL_NULL (-1) tells invoke that no follow-up label runs, so invoke calls
		// check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	* ----- Invoke the method ----- \n
	*/
	public jVar invoke(Object...obj)
	{
		// getParamList is empty, so any argument array that is not empty fails here before
		// anything runs.
		if (obj.length != (getParamList().length))
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.IF02.EXTRACT has "+(getParamList().length)+" arguments ");
		}

		// Loops until invoke returns or throws something other than NeedRestartException; each
		// restart reports itself, clears the restart flag and rebuilds the local variables before
		// running again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DR_REG_IF02_EXTRACT_cl",false,new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
		
	}

	
    public static jRunTime INSTANCE(jSession session)
    {
		Object varINSTANCE = null;
		
		// Reuses a runtime that stack placed in the session cache; on a miss a new instance is
		// built and initialised, and it creates its locals because _NeedInitialise_ starts true.
		jRunTime obj = (jRunTime) session.getRuntimeCache("DR_REG_IF02_EXTRACT_cl");
		if (obj == null)
		{
			obj = new DR_REG_IF02_EXTRACT_cl();
			obj.init(session);
		}
		return obj;
    }
    

    public void stack(DR_REG_IF02_EXTRACT_cl oldRuntime)
    {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so any later init
		// on this instance resets the locals instead of recreating them.
		if (session.setRuntimeCache("DR_REG_IF02_EXTRACT_cl", oldRuntime))
		{
			_NeedInitialise_ = false;
		}
		
    }

	public jVar invoke()
	{
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("DR_REG_IF02_EXTRACT_cl",false,new jVar[]{});
		JBCCatchableException toThrow = null;
		int next = 0;
		try
		{
			next = main();
		}
		catch (JBCCatchableException e)
		{
			// Rethrow unless the CATCH.ERROR label handled it
			try
			{
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original is rethrown after cleanup; an error that the handler itself raises
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			}
			catch (JBCCatchableException e2)
			{
				toThrow = e2;
			}
		}
		// A positive label from main runs as a callback without the call-stack check; zero or a
		// negative value such as LABEL_NULL goes to check. After an exception, next is still 0.
		if (next > 0)
			CB(next);
		else
			check(next);
		// Cleanup runs before any rethrow, so the locals are released, precision is restored and
		// the instance is recached even on error.
		release();
		invokeStop("DR_REG_IF02_EXTRACT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}
    
	
	// Default constructor
	public DR_REG_IF02_EXTRACT_cl(){
	}
	
	/**
	 * These negative values mark control outcomes rather than real labels; main is 0 and is the
	 * only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	/**
	* Temporary variables \n
	**/	
	
	public jVar _PASSED_CHAR;
	/**
	 * Every Table field except _Table_trigger is bound lazily to a named common in
	 * INSERT__I__Table, so each stays null until that method runs.
	 */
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

	public int INSERT__I__COMMON(){
	
	// Bound only once; later calls keep the same common object.
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
 	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision depends on whether the code runs in jBASE
	if(boolVal( _RUNNING_IN_JBASE)==true){
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
	else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		// The false branch gives 6 and the true branch gives 13; in both cases invoke later
		// restores the caller's precision.
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	
	}

	public int INSERT__I__Table(){
	
	// Each field is fetched by common name, position and label, and these match the Common entries
	// in getVarList.
	if(_Table_name == null)             _Table_name             = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if(_Table_title == null)            _Table_title            = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if(_Table_stereotype == null)       _Table_stereotype       = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if(_Table_product == null)          _Table_product          = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if(_Table_subProduct == null)       _Table_subProduct       = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if(_Table_idPrefix == null)         _Table_idPrefix         = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if(_Table_systemClearFile == null)  _Table_systemClearFile  = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if(_Table_relatedFiles == null)     _Table_relatedFiles     = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if(_Table_isPostClosingFile == null)_Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if(_Table_equatePrefix == null)     _Table_equatePrefix     = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if(_Table_classification == null)   _Table_classification   = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
	}

	public int INSERT__I__EQUATE(){
	
	return 0;
	
	}
	
	public void init(jSession session) {
		super.init(session);
		
		// A new instance creates its locals; an instance already marked by stack only resets them
		// and keeps the same jVar objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// The component is held per instance and shared by name through the session component
		// cache, so only the first caller builds it.
		if (APAP_DRREG != null) return APAP_DRREG;
		
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
		{
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	
	public String[] getComponentList(){
		if(_componentList_ == null) {
		
			 _componentList_ = new String[2]; 
			 _componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	
	
	public void create(){
	
		// Only the three non-common variables are owned here; the common-bound fields come from
		// the session and are never created, reset or released by this class.
		_PASSED_CHAR	 = jVarFactory.get();
		_Table_trigger	 = jVarFactory.get();
		_PASSED_NO	 = jVarFactory.get();
		
	}


	public void reset(){
		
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
	public void release(){
	
		_PASSED_CHAR.release(); 
 		_Table_trigger.release(); 
 		_PASSED_NO.release(); 
 		
	}
	


	/**
	* GOSUB label is provided as a parameter \n
	* @param label
	*/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	* GOSUB label is provided as a parameter \n
	* @param label,doCheckStack
	*/
	protected void GOSUB(int label,boolean doCheckStack){
		// next stays LABEL_NULL for a label that matches no case, so check then receives -1.
		int next = LABEL_NULL;
		// Call stack only for GOSUB and not when call a label after an exit or a cancel
		if(doCheckStack)
			try { checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;next=LABEL_EXIT;}
		 
			// If checkCallStack fails, label becomes LABEL_EXIT and matches no case, so check
			// receives LABEL_EXIT and the session subroutine state is set to exit.
			switch (label){
				case main:
					next = main() ;	
					break;
			}
	
		
		check(next);
			
	}
	
	/**
	* Call back to the caller function (wrapper) \n
	* @param label
	*/
	protected void CB(int label){
		// Skips the call-stack check; invoke uses this path for the label that main returns.
		GOSUB(label,false);
	}
	
	/**
	* Rebuild the label name for the leaving traces \n
	* param label
	*/
	private String getLabelName(int label){
		String str = "";
		return str;
	}
	
	
	/**
	* Class Attributes \n
	*/
		 private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 
          private static String[] _paramList_ = null;
 	
	/**
	* Return the Basic name of the current class \n
	*/
	public String getBASICName() {
		return "DR.REG.IF02.EXTRACT";
	}
        public static String getBASICNameStatic() {
   		return "DR.REG.IF02.EXTRACT";
	}
	

	/**
	* Return the number of lines in the Basic of the current class \n
	*/
	public int getNbLines() { 
		return 18;
	}
        public static int getNbLinesStatic() {
   		return 18;
	}

	/**
	* Return all the import needed with this class \n
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
        public static String getImportBasicStatic() {
   		return "com.fendenor.t24";
	}
	
	public String[] getVarList() {
		
	 if(_varList_ == null) {
		
		 // Each entry gives a name and either jVar or Common:name:position; getVarValue and
		 // setVarValue accept these strings as they are.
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
	
	public String getVarValue(String s) {
		
		// Case of Labeled common
		int ind  	= s.lastIndexOf("(");
		String footPrint 	= "jVar";
		
		// Verify if it is common or variable
		if(ind > 0) {
			// For Table.name(Common:OBJECT.TEMPLATE:1), ind points at the parenthesis, footPrint
			// becomes Common:OBJECT.TEMPLATE:1 and s becomes Table.name; with no parenthesis, or
			// one in position 0, footPrint stays jVar.
			footPrint = s.substring(ind + 1, s.length() - 1);
			s 		= s.substring(0, ind);
		}
		// The listed name is converted to the Java field name, which is looked up on this class
		// and then on the superclass.
		String snake = jSystem.convertNameVar(s);
		
		// Instantiate the field in the good class type
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String fieldType;
			
				try {
					f = c.getDeclaredField(snake);
					fieldType = f.getType().getName();
				}catch (NoSuchFieldException  ex)
				{
					f = this.getClass().getSuperclass().getDeclaredField(snake);
					fieldType = f.getType().getName();
				}
			
			// The field is rendered according to its declared type, and jVar fields go through
			// toExternalString; any lookup or cast failure ends in the N/A result.
			if(fieldType.equals("long"))
					return String.valueOf(((Long) f.get(this)).longValue());
				if(fieldType.equals("String"))
					return (String) f.get(this);
				if(!fieldType.equals("unknow")){					
					return ((jVar) f.get(this)).toExternalString();
				}else{
					try{
						return ((jVar) f.get(this)).toExternalString();
					}catch(Exception e){
						try{
						return (String) f.get(this);
						}catch(Exception e1){
							try{
								return String.valueOf(((Long) f.get(this)).longValue());						
							}catch(Exception e2){
								
							}
						}
						
					}
				}
		}catch (Exception ex) { 
			return "N/A";
		} 
		return "N/A";
		
	}
	
	public String setVarValue(String s1,String s2) {
		
			// Case of labeled common
			int ind    			= s1.lastIndexOf("(");
			String footPrint 	= "jVar";
			
			 if(ind > 0) {
				footPrint = s1.substring(ind + 1, s1.length() - 1);
				s1 = s1.substring(0, ind);
			}
			String snake = jSystem.convertNameVar(s1);
			
			// Instantiate the field in the good class type
			try {
				Class<?> c = this.getClass();
				Field f = null;

				try{
					f = c.getDeclaredField(snake);
				}catch(NoSuchFieldException ex){
					f = this.getClass().getSuperclass().getDeclaredField(snake);
				}
				
			// Unlike getVarValue, this chooses the branch from footPrint, so listed strings such
			// as PASSED.NO(jVar) or Common entries are written through the field's jVar set. Any
			// failure, including a missing field, returns the failure marker; otherwise s2 is
			// echoed back.
			if(footPrint.equals("long"))
				f.setLong(this, Long.parseLong(s2));
			else if(footPrint.equals("String"))
				f.set(this, s2);
			else{								
					((jVar) f.get(this)).set(s2);
			}
				
		}catch (Exception ex) { 			  
			return "! Failure !";
		} 
		
		return s2;
		
	}
	
	
	/**
	* Return all the package needed with this class \n
	*/
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
        public static String getPackageBasicStatic() {
   		return "APAP.DRREG";
	}
	
	/**
	* Return the link to the basic associate to this class \n
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
  		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02.EXTRACT.b";
	}
	
	/**
	* Return the link to the compile info associate to this class \n
	*/
	public String getCompileInfo() {
		return "1701692725352\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
  		return "1701692725352\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}
	
	/**
	* Return the parameter names of this class \n
	*/
	public String[] getParamList() {
		
		 // Built lazily as an empty array, because the routine takes no arguments;
		 // invoke(Object...) relies on this count.
		 if(_paramList_ == null) {
			
			 _paramList_ = new String[0];
		}
		return _paramList_;
					
	}
	public jVar[] getParams() {
		return new jVar[]{};
					
	}
        public static String[] getParamListStatic() {
		
		 if(_paramList_ == null) {
			
			 _paramList_ = new String[0];
		}
		return _paramList_;
					
	}
        public jVar getDataStructureNames() {
			StringBuilder sb= new StringBuilder();
			boolean first = true;
                        // Collects public fields whose names start with the hidden-fields prefix,
                        // strips the prefix, turns underscores into dots and joins the names with
                        // field marks; with no such field the result is empty.
                        Field[] fields = this.getClass().getFields();
                        for(Field f : fields)
                        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                                {
					if(!first)sb.append(sFM);
					first = false;
                                      	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                                }
                        return jVarFactory.get(sb.toString());
		}
		public jVar getDataStructureFields(Object req) {
			String name = req.toString();
                        StringBuilder sb = new StringBuilder();
                        try{
                        	// Reverses that mapping by turning dots into underscores to find the
                        	// static String array, whose items are then joined with field marks;
                        	// any failure yields an empty value.
                        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                                if(f != null)
                                {
                                	String[] fields = (String[]) f.get(null);
					boolean first = true;
                                        for(String s: fields)
                                        {
                                        	if(!first)sb.append(sFM);
						first = false;
						sb.append(s);
                                        }
                                }
                        }catch(Exception e){}
                        return jVarFactory.get(sb.toString());
		}
		public static String[] getDependenciesStatic() {
   		return new String[] {
						};
	}
        
        public String getVersion(){return "R22_SP5.0";}
		public static String getVersionStatic(){return "R22_SP5.0";}
		public String getReplacementInfo(){return "false";}
}
