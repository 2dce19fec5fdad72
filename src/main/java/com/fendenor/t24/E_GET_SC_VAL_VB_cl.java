/*
 * Builds a select list of valuation extract ids for an enquiry: when the enquiry data holds an
 * SC.VAL.KEY selection with operand EQ or LK, it reads the concat record of that security account
 * and keeps every id not ending in "P". invoke(Object...) checks the argument count and retries
 * after restart requests, while invoke(Object) stores the enquiry data, brackets main() with
 * invokeStart/invokeStop, releases the working variables, restores session precision and caches
 * the instance through stack. INSTANCE reuses that session-cached runtime or builds a new one, and
 * init then calls create or reset depending on whether caching succeeded. getVarValue and
 * setVarValue reach the working fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_GET_SC_VAL_VB_cl extends jRunTime 
{

	/**
	* Load component SC.ScvValuationUpdates
	*/

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
	
	/**
	 * Load component AM.VBFE
	 */
	
	public component_AM_VBFE_9_cl AM_VBFE = null ;
	
	/**
	 * Drives the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session, after which init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance and built lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String [ ] _paramList_ = null ;

    public jVar _ID_LIST ;
    public jVar _POS ;
    public jVar _DOTS_POS ;
    public jVar _CONCAT_CNT ;
    public jVar _SECURITY_ACC ;
    public jVar _RET_CODE ;
    public jVar _CONCAT_ID ;
    public jVar _CONCAT_REC ;
    public jVar _ENQUIRY_DATA ;
    /**
     * The loop counter is a plain long rather than a jVar, so create, reset, release and CLEAR
     * zero it directly.
     */
    public long _I ;
    
  /**
   * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
   * swallowed in move, so it does not end the loop.
   */
  public void keepMoving(){
	    _inMove_ = true;
        while(_inMove_){
			move();
		}
  }
  
  public void move(){
	   try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}  
    }
  
  public void stopMoving(){
	   _inMove_ = false;
   }

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final  int main = 0;

    protected int main()
    {
//******************************************************************
//* For an SC.VAL.KEY selection with EQ or LK, reads the valuation
//* extract concat record of the security account and forms a list
//* of its ids that do not end in "P"
//******************************************************************

        _l(21);
        // The block runs only when LOCATE returns 0 for "SC.VAL.KEY" in field 2. _POS receives the
        // matching value position, which then picks the operand from field 3 and the operand value
        // from field 4.
        if (LOCATE("SC.VAL.KEY", _ENQUIRY_DATA, 2 ,  1 ,  0 ,  null  ,  null  , _POS ,  1 ) == 0) 
        {
            _l(22);
            // The pattern is "EQ" and "LK" joined by a value mark, so either operand passes. Any
            // other operand skips the read, and no list is formed.
            if ( boolVal(op_match ( get(_ENQUIRY_DATA,3 , _POS,  0 ) ,op_cat("EQ",jAtVariable.VM) + "LK" )))
            {
                _l(23);
                set(_SECURITY_ACC  , get(_ENQUIRY_DATA,4 , _POS,  0 ) );
                _l(24);
                set(_DOTS_POS  , INDEX ( _SECURITY_ACC , "..." ,1));
                _l(25);
                // Example: "ABC123..." gives INDEX 7, and fGet from 1 for 6 characters keeps
                // "ABC123". Without "..." INDEX returns 0 and the account is used whole. Only the
                // local copy is trimmed; _ENQUIRY_DATA itself is left as it was.
                if ( boolVal(op_gt  (_DOTS_POS , 0L)))
                {
                    _l(26);
                    set(_SECURITY_ACC  , fGet(_SECURITY_ACC,1,op_sub(_DOTS_POS,1L)));
                }
                _l(27);
//
//* removing "..." value from ENQ.DATA(4)
//
                _l(29);
                set(_CONCAT_REC  , getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_SECURITY_ACC,_RET_CODE));

                // One id per field of the concat record. If the read yields an empty record the
                // count is 0, the loop body never runs and FORMLIST receives an empty list.
                _l(31);
                set(_CONCAT_CNT  , DCOUNT ( _CONCAT_REC , jAtVariable.FM ));
                _l(32);
                set(_ID_LIST  , "");
                _l(33);
                for (_I = 1; _TestFor_(_I, _CONCAT_CNT, 1L); _I = _inc2(_I, 1L))
                {
                    _isContinue_ = false;
                    _l(34);

                    set(_CONCAT_ID  , get(_CONCAT_REC,_I,0, 0 ));
                    _l(35);
                    // Example: "ABC.1P" is dropped and "ABC.2" is kept. Appending at position -1
                    // adds a new field, so kept ids stay in record order, separated by field
                    // marks.
                    if ( boolVal(op_ne  ( RIGHT ( _CONCAT_ID , 1 ) , "P")))
                    {
                        set(_ID_LIST  ,-1, 0, 0, _CONCAT_ID );
                    }
                    _l(36);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(37);
                // No target list is passed, so the ids go to the default select list.
                FORMLIST(_ID_LIST,null);
            }
            _l(38);
        }
        _l(39);
        _l(41, 257);
        // Found and not-found paths both end here. The -1 result makes invoke call check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
     } 

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the enquiry data, is accepted.
		if(args.length !=1){
			throw new RuntimeException("Wrong number of arguments : E.GET.SC.VAL.VB has 1 arguments ");
		}
		
		// On a restart request the runtime is told of the restart, the flag is cleared and fresh
		// variables are created before the same argument is tried again. Any other exception
		// leaves the loop.
		while(true){
		try{
			 return invoke(args[0]);
		}
		catch (NeedRestartException nre) {
			invokeRestart("E_GET_SC_VAL_VB_cl", false, new jVar[]{_ENQUIRY_DATA});
			super.setNeedRestart(false);
			create();
		}
		}	 
	}	

    public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = session.getRuntimeCache("E_GET_SC_VAL_VB_cl");
		if (_runTime == null) {
			_runTime =new E_GET_SC_VAL_VB_cl();
			_runTime.init(session);
		}
		return _runTime;
		
	}
	
	public void stack(E_GET_SC_VAL_VB_cl runTime) {
		if(session.setRuntimeCache("E_GET_SC_VAL_VB_cl", runTime) )
			_NeedInitialise_ = false;
	}	
	
	
	public jVar invoke(Object enquiryData){
		_ENQUIRY_DATA = toVarNoCache(enquiryData);
		
		// Saved so that any precision change made while main runs is undone before returning.
		int _p = session.getPrecision();
		invokeStart("E_GET_SC_VAL_VB_cl" ,false,
			new jVar[]{ _ENQUIRY_DATA });
			 						
		int i = 0;
		JBCCatchableException jBCex = null;
		
		try{			
			i = main();	
		}
		catch(JBCCatchableException ex){
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler throws, that new exception is kept instead; either
			// one is rethrown only after the cleanup below.
			try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jBCex = ex;
			} catch (JBCCatchableException jbcex) {
					jBCex = jbcex;
			}
		}			
		
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check.
		if(i>0)   
			 CB( i);
	    else 
			 check(i);
	      		
	    release();

	   
	    invokeStop("E_GET_SC_VAL_VB_cl" ,false,
			new jVar[]{ _ENQUIRY_DATA });		    

		session.setPrecision(_p);		
	    // Caching here is what lets INSTANCE hand back this same object on the next call in the
	    // session.
	    stack(this);
	    
	    if(jBCex!=null)
    		throw jBCex;

	    return _Sys_RetRoutine;
	    
	}
	
	public  String getBASICName(){	
			return "E.GET.SC.VAL.VB";
	}

	
	public static String getBASICNameStatic(){	
		return "E.GET.SC.VAL.VB";
	}
	
	public int getNbLines(){	
		return 18;
	}

	public static int getNbLinesStatic(){	
		return 18;
	}
	

	public String[] getVarList()
	{
	    if(_varList_ == null)
	    {
		   _varList_ = new java.lang.String []{
		   		"CONCAT.CNT(jVar)",
		   		"CONCAT.ID(jVar)",
		   		"CONCAT.REC(jVar)",
		   		"DOTS.POS(jVar)",
		   		"ENQUIRY.DATA(jVar)",
		   		"I(long)",
		   		"ID.LIST(jVar)",
		   		"POS(jVar)",
		   		"RET.CODE(jVar)",
		   		"SECURITY.ACC(jVar)"} ;	      
	    }
	    return _varList_;
	}				
	
	/**
	 * A name such as "POS(jVar)" loses its "(...)" suffix before lookup, but only when "(" is not
	 * the first character. The field is searched in this class and then in the direct superclass.
	 * long fields are formatted as numbers and jVar fields through toExternalString. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{		
	  
	    String enclosingVar = "";
	    String varType = "jVar" ;
	    
	    int start = varName.lastIndexOf("(");
	    
	    if (start>0) {
	        enclosingVar = varName.substring(start+1, varName.length()-1);
	        varName = varName.substring(0,start);
	    }
	
	    varName = jSystem.convertNameVar(varName);    
	    try{
	     	Class<?> theClass = this.getClass();
	     	java.lang.reflect.Field champ = null;
	     	try{
		     	champ = theClass.getDeclaredField(varName);
		     	varType = champ.getType().getName();
		     }catch(NoSuchFieldException ex){
		    	champ = this.getClass().getSuperclass().getDeclaredField(varName);
		     	varType = champ.getType().getName();
		     }		     
	     	if (varType.equals("long")){
	     		return String.valueOf(champ.getLong(this));
	     	}
	     	if (varType.equals("String")){
	     		return (String)champ.get(this);
	     	}
	     	if (!varType.equals("unknow")){
	     		return ((jVar)(champ.get(this))).toExternalString();
	     	}
	     	
	     	try{
	     		return ((jVar)(champ.get(this))).toExternalString();
	     	}
	     	catch(Exception eex){
	     		try{
	     			return (String)(champ.get(this));
	     		}
	     		catch(Exception ex1){
	     			try{
	     				return String.valueOf(champ.getLong(this));
	     			}
	    	     	catch(Exception ex2){}		     			
	     		}
	     	}
	     }
	     catch(Exception ex){
	    	 
	     }
	
	     return "N/A";
	  
	}
	
	/**
	 * The suffix selects how the value is written; with no suffix the field is treated as a jVar.
	 * Example: "I(long)" with "5" sets _I to 5, while "I(long)" with "x" fails parsing and returns
	 * "! Failure !". On success the written text is returned.
	 */
	public String setVarValue(String varName,String varValue)
	{		
	  
	    String varType = "jVar" ;
	    
	    int start = varName.lastIndexOf("(");
	    
	    if (start>0) {
	        varType = varName.substring(start+1 , varName.length()-1);
	        varName = varName.substring(0,start);
	    }
	
	    varName = jSystem.convertNameVar(varName);
	    
	    try{
		     	Class<?> theClass = this.getClass();
		     	java.lang.reflect.Field champ = null;
		     	try{
			     	champ = theClass.getDeclaredField(varName);
			     }catch(NoSuchFieldException ex){
			    	champ = this.getClass().getSuperclass().getDeclaredField(varName);
			     }
		     	
		     	if (varType.equals("long")){
		     		champ.setLong(this, Long.parseLong(varValue));
		     		return varValue;
		     	}
		     	
		     	if (varType.equals("String")){
		     		champ.set(this,varValue);
		     		return varValue;
		     	}		   
		     			     			     		
		     	java.lang.Object tmp = champ.get(this);
		     	((jVar)tmp).set(varValue);
		     	return varValue;
     
	     }
	     catch(Exception ex){
	    	 return "! Failure !";
	     }
  
	}

    @Override
    public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
    	else{
			this.reset();
		}	 
	}
	
	/**
	 * The instance comes from the session component cache, so routines in the same session share
	 * one copy. Only when none is cached is a new one created, and the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if ( SC_ScvValuationUpdates != null)
			return  SC_ScvValuationUpdates;
		 SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates"));
		
		if( SC_ScvValuationUpdates  == null){
			 SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));						
		}
		return  SC_ScvValuationUpdates;
	}
	

	
	private component_AM_VBFE_9_cl getAM_VBFE()
	{
		if ( AM_VBFE != null)
			return  AM_VBFE;
		 AM_VBFE = ((component_AM_VBFE_9_cl)this.getSession().getComponentCache("AM.VBFE"));
		
		if( AM_VBFE  == null){
			 AM_VBFE =  (component_AM_VBFE_9_cl)this.getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(this.getSession()));						
		}
		return  AM_VBFE;
	}
	

	
	/**
	 * The array ends with a null element after the two component names.
	 */
	public String[] getComponentList(){
        if(_componentList_ == null)
    	{
    	   _componentList_ = new java.lang.String[] {
	   		"SC.ScvValuationUpdates",
	   		"AM.VBFE",
	   		null} ;	      
    	}
    	return _componentList_;
	}

    /**
     * Allocates new working variables. _ENQUIRY_DATA is not among them because invoke assigns it
     * on every call.
     */
    public void create()
    {
                    _ID_LIST = jVarFactory.get();
                    _POS = jVarFactory.get();
                    _DOTS_POS = jVarFactory.get();
                    _CONCAT_CNT = jVarFactory.get();
                    _SECURITY_ACC = jVarFactory.get();
                    _RET_CODE = jVarFactory.get();
                    _CONCAT_ID = jVarFactory.get();
                    _CONCAT_REC = jVarFactory.get();
                    _I = 0;
       } 

    public void reset()
    {
                    _ID_LIST.reset();
                    _POS.reset();
                    _DOTS_POS.reset();
                    _CONCAT_CNT.reset();
                    _SECURITY_ACC.reset();
                    _RET_CODE.reset();
                    _CONCAT_ID.reset();
                    _CONCAT_REC.reset();
                    _I = 0;
     } 

    public void CLEAR()
    {
                    _file0001.CLEAR();
                    _ID_LIST.CLEAR();
                    _POS.CLEAR();
                    _DOTS_POS.CLEAR();
                    _CONCAT_CNT.CLEAR();
                    _SECURITY_ACC.CLEAR();
                    _RET_CODE.CLEAR();
                    _CONCAT_ID.CLEAR();
                    _CONCAT_REC.CLEAR();
                    _ENQUIRY_DATA.CLEAR();
                    _I = 0;
    } 

    public void release()
    {
                    _ID_LIST.release();
                    _POS.release();
                    _DOTS_POS.release();
                    _CONCAT_CNT.release();
                    _SECURITY_ACC.release();
                    _RET_CODE.release();
                    _CONCAT_ID.release();
                    _CONCAT_REC.release();
                    _I = 0;
       } 

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When stack is true, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and replaces the label, so no case matches and check receives LABEL_EXIT. Label
	 * main (0) is the only one dispatched.
	 */
	protected void GOSUB(int label, boolean stack){
		int returncode = LABEL_NULL;
		if(stack)
		try{
		   checkCallStack("-gs:" + getLabelName(label));
	    }
		catch(Exception ex)
		{				
			session.setStateSubroutine(LABEL_EXIT);
			label = returncode = LABEL_EXIT;
		}
		
		switch (label)
		{
		
			case main : returncode = main(); break;
		}
		check(returncode);
	} 

	protected void CB(int label){
		GOSUB(label, false);
	}

    private String getLabelName(int label) { return ""; }

	public String[] getParamList()
	{		        
		if(_paramList_ == null){
			_paramList_ = new java.lang.String [ ]{"ENQUIRY.DATA" } ;
		}
			
        return _paramList_ ;
	}
	
	public jVar [] getParams(){
		return new jVar[]{_ENQUIRY_DATA};
	}
	
	public static  String [] getParamListStatic()
	{		        
		if(_paramList_ == null){
			_paramList_ = new java.lang.String [ ]{"ENQUIRY.DATA" } ;
		}
			
        return _paramList_ ;
	}
	
    /**
     * Collects the names of public fields that carry the hidden-fields prefix. Each name loses the
     * prefix, has '_' turned into '.', and is joined to the others with field marks.
     */
    public jVar getDataStructureNames(){
		StringBuilder tmp = new StringBuilder();
		boolean _tmpDS = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_tmpDS) tmp.append(sFM);
				_tmpDS = false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
			}
		}		
		return jVarFactory.get(tmp.toString());  	

    }

    /**
     * Reverses the naming of getDataStructureNames to find a static String[] field. Any lookup or
     * cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj){
    	
    	String dataStructureName = dataStructureNameObj.toString();    	
		StringBuilder tmp = new StringBuilder();					
    	try {
	    	String fieldname = "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_');
	    	java.lang.reflect.Field field = this.getClass().getField(fieldname);
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean _tmpDS = true;
				for(String name: fieldNames) {
					if(!_tmpDS) tmp.append(sFM);
					_tmpDS = false;
					tmp.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(tmp.toString());  	    	
    }    
	
    /**
     * An empty array means no dependent routines are declared.
     */
    public static String [] getDependenciesStatic(){
		return new java.lang.String [ ]{} ;
	}
	
	/**
	 * The metadata getters from here on return fixed strings, most of them in both an instance
	 * form and a static form.
	 */
	public String getPathFileNameBasic()  
	{
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.GET.SC.VAL.VB.b" ;
	}

	public static String getPathFileNameBasicStatic()  
	{
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.GET.SC.VAL.VB.b" ;
	}
	
	public String getCompileInfo()  
	{
		return "1588019011007\t27 Apr 2020 20:23:31\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()  
	{
		return "1588019011007\t27 Apr 2020 20:23:31\tbuild-host.example\t3" ;
	}
	
    public String getPackageBasic()  
	{
        return "AM.VBFE" ; 
	}
	
	public static String getPackageBasicStatic()  
	{
        return "AM.VBFE" ; 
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
	
    public String getReplacementInfo()  
	{
        return "false" ;
	}

}
