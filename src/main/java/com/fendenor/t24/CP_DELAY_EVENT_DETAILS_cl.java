/*
 * Describes the table CP.DELAY.EVENT.DETAILS by filling the session-wide EB.Template component
 * with its name, title, product, classification, prefixes and blocked functions. invoke() wraps
 * main() with start and stop events, saves and restores session precision, routes errors through
 * lbl_CATCH__ERROR, and then caches the instance in the session through stack(). INSTANCE() reuses
 * that cached instance or builds and initialises a new one, and init() then chooses create() or
 * reset(). Components are fetched lazily from the session component cache, and
 * getVarValue/setVarValue read and write fields by name through reflection.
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

/**
* <h1>CP.DELAY.EVENT.DETAILS</h1>
* 
**/
public class CP_DELAY_EVENT_DETAILS_cl extends jRunTime
{

	 /**
	  * Null until its getter runs; after that it holds the component shared through the session
	  * cache under "CP.Campaign".
	  */
	 public component_CP_Campaign_16_cl  CP_Campaign = null;
 
	 public component_EB_Template_16_cl  EB_Template = null;
 
	/**
	 * Shared between keepMoving and stopMoving: keepMoving loops while it is true, and only
	 * stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
   
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false; // To manage LEAVE keyword

	private boolean _isContinue_ = false; // To manage NEXT keyword

	private boolean _loop_ = true; // To manage REPEAT keyword

	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; // The variable list name and type
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Negative codes are control results; main (0) is the only label that GOSUB routes to code.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	

 /**
 * Wait until Move Stopped.
 */
	public void keepMoving(){
		// The flag is set before the loop, so the caller blocks until stopMoving is called
		// elsewhere; each pass sleeps 200 ms, so it returns within about one pass after the stop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	 /**
 * Sleep for a short while.
 */
	
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}
	 /**
 * Move Stopped.
 */
	 
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {
		//***********************************
		// Prog CP.DELAY.EVENT.DETAILS
		//***********************************
		
		_l(22) ;
		
		// Each setter works on the same EB.Template instance that getEB_Template fetches once and
		// then memoises.
		getEB_Template().setTableName("CP.DELAY.EVENT.DETAILS");
		_l(23) ;
		getEB_Template().setTableTitle("CP DELAY EVENT DETAILS");
		_l(24) ;
		getEB_Template().setTableStereotype("H");
		_l(25) ;
		getEB_Template().setTableProduct("CP");
		_l(26) ;
		getEB_Template().setTableSubproduct("");
		_l(27) ;
		getEB_Template().setTableClassification("INT");
		_l(28) ;
		getEB_Template().setTableSystemclearfile("N");
		_l(29) ;
		getEB_Template().setTableEquateprefix("CP.DEL.EV");
		_l(31) ;
		getEB_Template().setTableIdprefix("");
		_l(32) ;
		getEB_Template().setTableBlockedfunctions("V");
		_l(33, 257) ;
 
		
		// Returning LABEL_NULL (-1), which is not positive, makes invoke() pass it to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL ;
	
		
		return LABEL_NULL ;

	}
	
	public jVar invoke(Object... params_value)
	{
		
		// The program declares no arguments, so any argument at all is rejected before it runs.
		if (params_value.length != 0) 
			throw new RuntimeException("Wrong number of arguments : CP.DELAY.EVENT.DETAILS has 0 arguments " );
		
		// Retries until a run returns: on NeedRestartException it fires the restart event, clears
		// the restart flag and calls create() before running again. Any other exception leaves the
		// loop.
		while(true){
			
			try{
				return invoke();
			}
			catch (NeedRestartException ex){
				invokeRestart("CP_DELAY_EVENT_DETAILS_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession p) 
	{	
		// Reuses the instance the session cached under the class name; a new instance still has
		// _NeedInitialise_ true, so init() calls create() on it.
		jRunTime rt = p.getRuntimeCache("CP_DELAY_EVENT_DETAILS_cl") ;		
		if (rt == null)
			{
				rt = new CP_DELAY_EVENT_DETAILS_cl() ;
				rt.init(p);
			}
		return rt ;
	}

	public void stack(CP_DELAY_EVENT_DETAILS_cl p)
	{
		
		// Only a successful cache store switches later init() calls from create() to reset().
		if (session.setRuntimeCache("CP_DELAY_EVENT_DETAILS_cl", p))		
			
			_NeedInitialise_ = false ;
	}

	

	public jVar invoke() 
	{
		
		JBCCatchableException exceptionToThrow = null ;
	
		int __ret = 0 ;

		// On conserve la precision
		
		int precision = session.getPrecision() ;
		
		// The session precision was captured above so it can be restored once main() has run,
		// whatever main() changed.
		invokeStart("CP_DELAY_EVENT_DETAILS_cl",false, new jVar[] {});// fire the invokeStart event
	
			try 
			{
					__ret = main() ; // on lance le programme
				
			}
			catch (JBCCatchableException e) 
			{
				try 
				{	
					// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
					// exception for rethrow, any other value swallows it, and an exception thrown
					// by the handler replaces it.
					int lMIN = lbl_CATCH__ERROR() ;
												
					if (lMIN == Integer.MIN_VALUE) 
									
						exceptionToThrow = e ;
				} 
				catch (JBCCatchableException e1) 
				{
					exceptionToThrow = e1 ;
				}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or a negative result goes to check().
		if (__ret > 0) 
			
			CB(__ret) ;
	
		else 
			
			check(__ret) ;

		// Release system routine at the end of component execution
		
		release() ;
		
		invokeStop("CP_DELAY_EVENT_DETAILS_cl",false, new jVar[] {});// fire the invokeStop event

		session.setPrecision(precision) ;
		
		// Caching happens before any stored exception is rethrown, so a failed run still leaves
		// this instance in the session.
		stack(this);

	
		if (exceptionToThrow != null) throw exceptionToThrow ;
		
		// The result comes from the inherited _Sys_RetRoutine, not from __ret.
		return _Sys_RetRoutine ;
	}

	public String getBASICName() 
	{
		return "CP.DELAY.EVENT.DETAILS" ;
	}

	public static String getBASICNameStatic() 
	{
		return "CP.DELAY.EVENT.DETAILS" ;
	}

	public int getNbLines() 
	{
		return 11 ;
	}

	public static int getNbLinesStatic() 
	{
		return 11 ;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[0] ;
			
			
		}
		return _varList_ ;
	}
	
	public String getVarValue(String varName)
	{
		// A name may carry a type in brackets: "X(long)" splits into name "X" and type "long". The
		// split happens only when "(" is past index 0.
		int posOpenningBracket = varName.lastIndexOf("(") ;
		
		String varType = "jVar" ;
		
		if(posOpenningBracket > 0)
		{
			varType = varName.substring(posOpenningBracket + 1, varName.length() - 1) ;
			
			varName = varName.substring(0 , posOpenningBracket) ;
		}
		
		varName = jSystem.convertNameVar(varName) ;
 
		try
		{
			Field id = null ;
			
					
			String type = ""; 
			
			try
			{
				// Looks on this class first and then on its direct superclass only; if neither has
				// the field, the exception reaches the outer catch and gives "N/A".
				id = getClass().getDeclaredField(varName) ;
			
				type = id.getType().getName() ;
			
			}
		
			catch(NoSuchFieldException e)
			{
				id = getClass().getSuperclass().getDeclaredField(varName) ;
			
				type = id.getType().getName() ;
			}			
	
			
			// Chooses the conversion from the Java type name of the field found.
			if(type.equals("long"))
				return String.valueOf(((Long)id.get(this)).longValue()) ;
			
			else if(type.equals("String"))
				return (String)id.get(this) ;
			
			else if(!type.equals("unknow"))
				return ((jVar)id.get(this)).toExternalString() ;
			
			// Unknow
	
			try
			{
				// Each fallback cast is tried in turn, and the first one that succeeds returns; if
				// all fail the result is "N/A".
				return ((jVar)id.get(this)).toExternalString() ;
			}
			catch(Exception e)
			{
			}
			
	
			try
			{
				return (String)id.get(this) ;
			}
			catch(Exception e)
			{
			}
			
			try
			{
				return String.valueOf(((Long)id.get(this)).longValue()) ;
			}
			catch(Exception e)
			{
			}
			return "N/A" ;

		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}
	
	
	public String setVarValue(String varName, String varValue)
	{
		int posOpenningBracket = varName.lastIndexOf("(") ;
		
		String varType = "jVar" ;
		
		if(posOpenningBracket > 0)
		{
			varType = varName.substring(posOpenningBracket + 1, varName.length() - 1) ;
			
			varName = varName.substring(0 , posOpenningBracket) ;
		}
		
		varName = jSystem.convertNameVar(varName) ;

		try
		{
			Field id = null ;
			
			try
			{
				id = getClass().getDeclaredField(varName) ;
			}
			catch(NoSuchFieldException e)
			{
				id = getClass().getSuperclass().getDeclaredField(varName) ;
			}

			
			// Chooses the write from the bracket suffix, not the field's type. For example,
			// "COUNT(long)" with "5" calls setLong with 5. With no suffix, the existing jVar takes
			// the text. A missing field, a bad number or a null jVar gives "! Failure !".
			if(varType.equals("long"))
				id.setLong(this, Long.parseLong(varValue)) ;
			
			else if(varType.equals("String"))
				id.set(this, varValue) ;
			else
				((jVar)id.get(this)).set(varValue) ;
			
			return varValue ;
		}
		catch(Exception e)
		{
			return "! Failure !" ;
		}
	}
	
	public void init(jSession p)
	{
			// The superclass init runs first so the session is set before create() or reset() uses
			// it.
			super.init(p);
			if (_NeedInitialise_) create();
			else reset();
			
	}
	// begin component compute functions  
	
	private component_CP_Campaign_16_cl getCP_Campaign() {
		
		// Memoised per instance. On first use it takes the session's cached component, or creates
		// one and keeps what putComponentInCache returns.
		if(CP_Campaign != null) {
			
		return CP_Campaign;
		}
		
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign" , new  component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
		}
	private component_EB_Template_16_cl getEB_Template() {
		
		if(EB_Template != null) {
			
		return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new  component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
		}
	public String[] getComponentList() {
		// Built on first call and then returned as the same array each time.
		if (_componentList_    == null ) {
			_componentList_    = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_ ;
	}
	
 
	//***************************************************************************
	//  Shall be called after the creation of the module or to create it again
	//***************************************************************************
	
	public void create() 
	{
		
	}

	//***************************************************************************
	//  Reset the module to its initial state
	//***************************************************************************
	
	public void reset() 
	{
		
	}
	
	public void CLEAR()
	{
		 _file0001.CLEAR();
		
	}
	
	//***************************************************************************
	//  Shall be called at the end of the module to clean up
	//***************************************************************************
	
	public void release() 
	{
		
		
	}
	
	protected void GOSUB(int label){
		
		GOSUB(label, true);
		
	}
	
	protected void GOSUB(int label, boolean isGOSUB) {
		// Stays LABEL_NULL when the label matches no case, so check() receives -1.
		int _pivot = LABEL_NULL;
		
		if (isGOSUB){
			// The call-stack key is "-gs:" plus the label name. If the check throws, the
			// subroutine state and the label both become LABEL_EXIT, which matches no case.
			try  { checkCallStack("-gs:"+getLabelName( label )); }
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);  label = LABEL_EXIT;_pivot = LABEL_EXIT;}
		}
		
		// On route sur le dernier Label
		switch(label) 
		{
			
			case main :
		
				 _pivot = main();
		
				break;
				
		}
			check(_pivot) ;
	}
	
	protected void CB(int label){
		
		// The same routing as GOSUB without the call-stack check; invoke() uses it for positive
		// results.
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label){
		
		// Always empty here, so the call-stack key is just "-gs:".
		String labelName = "";
	

		
		return labelName;
		
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
			
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		
		// A new empty array is built on each call, matching the empty parameter list.
		jVar[] params = new jVar[0];
		
		
		
		return params;
		
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
			
		}
		return _paramList_;
		
	}

	
	public jVar getDataStructureNames() {
		
		StringBuilder sB = new StringBuilder();
		
		boolean fieldTrouve=true;
		
		// Collects public fields that carry the prefix, strips the prefix and turns "_" into ".",
		// so "..._fields_A_B" becomes "A.B". The flag keeps sFM out before the first name, and no
		// matches give an empty jVar.
		for(Field field: getClass().getFields())
			
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!fieldTrouve) sB.append(sFM);
				fieldTrouve=false;
				sB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		
		return jVarFactory.get(sB.toString());
	}// == end getDataStructureNames 
	
	public jVar getDataStructureFields(Object structureName) {
		
		String structure = structureName.toString();
		StringBuilder sB = new StringBuilder();
		
		try {
			// The structure name is mapped back with "." turned into "_". A missing field throws
			// and is caught, which gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_') );
			
			if(field != null) {
				
				// Read with a null target, so the field must be static and hold a String[]; the
				// names are joined with sFM.
				String[] fieldNames = (String[]) field.get(null);
				
				boolean premierDansBoucle = true;
				
				for(String fieldName:fieldNames){
					
					if(!premierDansBoucle) sB.append(sFM);
					premierDansBoucle=false;
					
					sB.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sB.toString());
		
	}// == end getDataStructureFields 

	public static String[] getDependenciesStatic(){
		// Reports no dependencies, and gives a new empty array each call.
		return new String[0] ;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DELAY.EVENT.DETAILS.b" ;
	}
		
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DELAY.EVENT.DETAILS.b" ;
	}
		
	public String getCompileInfo()
	{
		return "1588019092843\t27 Apr 2020 20:24:52\tbuildhost.example\t3" ;
	}
		
	public static String getCompileInfoStatic()
	{
		return "1588019092843\t27 Apr 2020 20:24:52\tbuildhost.example\t3" ;
	}
		
	public String getPackageBasic()
	{
		return "CP.Campaign" ;
	}
		
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign" ;
	}
		
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
		
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
		
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
		
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	
		
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}
		
}
