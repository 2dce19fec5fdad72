/*
 * Makes sure the ECB.CONTRACT record of the company's AC.CONV.ENTRY file lists ND: it inserts ND
 * when the record lacks it, or creates the record holding only ND. A caller passes ID, R.COMP and
 * FILE to invoke. invoke binds them, runs main, then releases the working variables, restores the
 * session precision and puts this instance into the session runtime cache. INSTANCE reuses that
 * cached instance, and init then resets its working variables instead of recreating them. main
 * sets the precision through the I_COMMON insert, derives the file name from the company mnemonic
 * in R.COMP, and reads and writes the record through the runtime's file and dynamic-array calls.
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

public class CONV_ND_ECB_R9_cl extends jRunTime {

    /**
     * Lazily filled by getRE_ConBalanceUpdates, which first checks the session component cache so
     * instances share one component.
     */
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    private boolean _inMove_ = false;

    /**
     * method to keep moving until stopMoving is called
     */
    public void keepMoving()
    {
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	_inMove_ = true ; 
	while (_inMove_) { 
            move () ;
	}
    } 
    public void move () { 
	// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is true.
	try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { } 
    }

    /**
     * method to stop moving
     */
    public void stopMoving()
    {
	_inMove_ = false ; 
    }
         
    
         
    private boolean _commonWasNull = false ; 
    
	
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
	
	
    private boolean _loop_ = true ; 
    
	

     /**
      * Cleared by stack once this instance is cached, so the next init resets the existing
      * variables instead of creating new ones.
      */
     private boolean _NeedInitialise_ = true ; 
     
	

     /**
      * ID, R.COMP and FILE are assigned from invoke's arguments; RUNNING.IN.JBASE is bound to a
      * named common slot; the other jVar fields are created in create.
      */
     public jVar _PASSED_CHAR;
	
     public jVar _POSN;
	
     public jVar _RUNNING_IN_JBASE;
	
     public jVar _PASSED_NO;
	
     public jVar _FN_AC_CONV_ENTRY;
	
     public jVar _FILE;
	
     public jVar _AC_CONV_ENTRY_ID;
	
     public jVar _R_AC_CONV_ENTRY;
	
     public jVar _F_AC_CONV_ENTRY;
	
     public jVar _YCOMP_MNE;
	
     public jVar _ID;
	
     public jVar _R_COMP;
	
     
     /**
      * Static, so getParamList and getParamListStatic fill and return the same shared array.
      */
     private static String _paramList_[] = null;
    
     /**
      * Constructor for CONV_ND_ECB_R9 (for subroutine)
      */
    public CONV_ND_ECB_R9_cl ()
	{
	}
	
	

				// CONV.ND.ECB.R9
	
	protected static final int LABEL_EXIT = -3 ; 
	/**
	 * LABEL_EXIT is what GOSUB switches to when the call-stack check fails, and LABEL_NULL is
	 * main's normal return.
	 */
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 

	
	protected static final int main = 0 ; 
	
	
	
	protected int main()
	{
		
		// The I_COMMON insert must run first, because it sets PRECISION(13) or PRECISION(6) for
		// everything below.
		_l(18 , true) ; 
		 INSERT__I__COMMON() ; 
		
		
		_l(19 , true) ; 
		 INSERT__I__EQUATE() ; 
		
		
		_l(20 , true) ; 
		 INSERT__I__F_COMPANY() ; 
		
		// Attribute 65 of the company record is the mnemonic used to build the file name.
		_l(27) ;
		set(_YCOMP_MNE , get(_R_COMP, 65L, 0, 0));
		
		_l(29) ;
		set(_R_AC_CONV_ENTRY , "");
		
		// For example, a mnemonic of BNK gives the file name FBNK.AC.CONV.ENTRY.
		_l(31) ;
		set(_FN_AC_CONV_ENTRY , op_cat("F", _YCOMP_MNE).concat(".AC.CONV.ENTRY"));
		
		_l(32) ;
		set(_F_AC_CONV_ENTRY , "");
		
		_l(34) ;
		// Only the case 0 branch does any work; any other OPEN result skips straight to the end,
		// so nothing is read or written.
		switch ( OPEN(null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1))
		{
			case 0 :
				
				_l(35) ;
				set(_AC_CONV_ENTRY_ID , "ECB.CONTRACT");
				
				_l(36) ;
				// READ case 0 is the path where the record exists and is updated in place; case 1
				// is handled below.
				switch ( READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3) )
				{
					case 0 :
				
				_l(37) ;
				// add ND to the record when it is not there yet
				switch (LOCATE("ND",_R_AC_CONV_ENTRY,_POSN,2))
				{
					case 1 :
				
				_l(38) ;
				INS_BEFORE("ND", _R_AC_CONV_ENTRY, _POSN, 0 , 0);
				
				break;
				}
				
				_l(39) ;
				_l(40) ;
				// The record is written back even when ND was already present, in which case it is
				// unchanged.
				WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
				
				break;
					case 1 :
				
				// no record yet: create it holding ND
				_l(41) ;
				_l(42) ;
				// The new record's whole content is the single value ND.
				WRITE("ND", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
				
				break;
				}
				
				_l(43) ;
				break;
		}
		
	_l(44) ;
	_l(46 , 257) ;
	// A return of LABEL_NULL is not positive, so invoke calls check instead of CB.
	_Sys_ReturnTo = LABEL_NULL ; 
	
	
	return LABEL_NULL ; 
	    
	}
	
	
	
	
	
	
	
    /**
     * Method invoke for CONV_ND_ECB_R9
     * @param arguments for CONV_ND_ECB_R9
     */
    @Override
    public jVar invoke(Object ...arguments) 
    {
	// Exactly three arguments are required, matching ID, R.COMP and FILE.
	if (arguments.length != 3)
	{
	    throw new RuntimeException ("Wrong number of arguments : CONV.ND.ECB.R9 has 3 arguments ") ; 
	}
	while (true)
	{
		try
		{
		    return (invoke (arguments [ 0 ] , arguments [ 1 ] , arguments [ 2 ] )) ; 
		}
		catch (NeedRestartException e) // Catch Restart Exception					 
		{
		 // After a restart request, the runtime is told of the restart, the flag is cleared and
		 // fresh working variables are created before the call is retried; the loop retries for as
		 // long as NeedRestartException keeps being thrown.
		 invokeRestart("CONV_ND_ECB_R9_cl", false ,new jVar [] { _ID , _R_COMP , _FILE }) ; 
		 super.setNeedRestart(false);		
		 create();
		}
	}
    }
    /**
     * Method INSTANCE for CONV_ND_ECB_R9
     */

	public static jRunTime INSTANCE(jSession session){
		// Returns the instance cached by a previous call's stack, or builds and initialises a new
		// one when the cache is empty.
		jRunTime r = session.getRuntimeCache("CONV_ND_ECB_R9_cl");
		if (r == null)
		{
			r= new CONV_ND_ECB_R9_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(CONV_ND_ECB_R9_cl s){
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
		// instance is recreated on its next init.
		if(session.setRuntimeCache("CONV_ND_ECB_R9_cl",s))
		{
			this._NeedInitialise_=false;
		}
	}
	

	public jVar invoke(Object arg0 , Object arg1 , Object arg2 )
	{
	_ID = toVarNoCache(arg0);
	_R_COMP = toVarNoCache(arg1);
	_FILE = toVarNoCache(arg2);	

	
	int saved_;
	// Saved because the I_COMMON insert inside main changes the precision; it is restored after
	// the run.
	saved_ = session.getPrecision() ; 
	invokeStart ("CONV_ND_ECB_R9_cl" , false ,new jVar [] { _ID , _R_COMP , _FILE }) ; 

	int gs_return_ = 0 ;
        JBCCatchableException exp =null;
	try { gs_return_ = main() ; }
	catch (JBCCatchableException e) {
	    // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original exception
	    // for rethrow, and an exception thrown by the handler replaces it.
	    try {  if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	    		exp = e;
	    }
	    catch (JBCCatchableException e2) { exp = e2 ; }
	}
	// A positive return value is treated as a label and run through CB without the call-stack
	// check.
	if (gs_return_ > 0)
	    CB(gs_return_) ; 
	else
	    check(gs_return_) ; 


	// Cleanup, invokeStop, the precision restore and caching all happen before the saved exception
	// is rethrown, so a failed run still leaves the instance reusable.
	release();
	
	invokeStop("CONV_ND_ECB_R9_cl" , false ,new jVar [] { _ID , _R_COMP , _FILE });
	session.setPrecision(saved_);
	stack(this); // Stacking the current instance cl
	if(exp != null)
	    throw exp;

	return _Sys_RetRoutine;
	
     }
     
     
     
    
    /**
     * Method getBASICName for CONV_ND_ECB_R9
     */
    public String getBASICName() 
    {
	return "CONV.ND.ECB.R9" ;
    }

		/**
     * Method getBASICNameStatic for CONV_ND_ECB_R9
     */
    public static String getBASICNameStatic() 
    {
	return "CONV.ND.ECB.R9" ;
    }
    
	/**
     * Method getNbLines for CONV_ND_ECB_R9
     */
    public int getNbLines() 
    {
	// Both line-count methods return the same constant 20.
	return 20 ;
    }
    
	
	/**
     * Method getNbLinesStatic for CONV_ND_ECB_R9
     */
    public static int getNbLinesStatic() 
    {
	return 20 ;
    }
	
	
	
	
    /**
     * CONV_ND_ECB_R9 Variables list 
     */
         private String[] _varList_ = null;
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			
			_varList_[0] ="AC.CONV.ENTRY.ID(jVar)";
			
			_varList_[1] ="F.AC.CONV.ENTRY(jVar)";
			
			_varList_[2] ="FILE(jVar)";
			
			_varList_[3] ="FN.AC.CONV.ENTRY(jVar)";
			
			_varList_[4] ="ID(jVar)";
			
			_varList_[5] ="PASSED.CHAR(jVar)";
			
			_varList_[6] ="PASSED.NO(jVar)";
			
			_varList_[7] ="POSN(jVar)";
			
			_varList_[8] ="R.AC.CONV.ENTRY(jVar)";
			
			_varList_[9] ="R.COMP(jVar)";
			
			_varList_[10] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
			_varList_[11] ="YCOMP.MNE(jVar)";
			
			}
		return _varList_;
	}
    
	


    /*
     * Function getVarValue to access to variables of CONV_ND_ECB_R9_cl
     */
    public String getVarValue (String name)
    //==================================
    {
        // A trailing "(...)" suffix such as "(jVar)" is stripped from the name before it is
        // converted to a Java field name.
        int index = name.lastIndexOf("(")  ;
        String type = "jVar" ; 
        if (index > 0) {
            String subscripts  = name.substring(index+1, name.length()-1) ;
            name = name.substring(0,index);
        }
        name  = jSystem.convertNameVar(name) ;
        try
        {
            Class cl = this.getClass() ;
            Field fi = null ;
            try {
                // Looks in this class first, then in the direct superclass only.
                fi = cl.getDeclaredField(name);
                type = fi.getType().getName(); 
            } catch (java.lang.NoSuchFieldException e)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
                type = fi.getType().getName(); 
            }
            // The value is rendered according to the field's type name; jVar fields are rendered
            // through toExternalString, and any reflection or cast failure yields "N/A".
            if (type.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
            else if (type.equals("String")) return (String)fi.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                    }
                    catch (java.lang.Exception e) {
                         try {
                             return (String) fi.get(this);
                         }
                         catch (java.lang.Exception ee) {
                             try {
                                 return String.valueOf(((Long)fi.get(this)).longValue()) ;
                             }
                             catch (java.lang.Exception eee) {
                                 return "N/A" ;
                             }
                         }
                    }
            }
            else return ((jVar)fi.get(this)).toExternalString();
        } catch (Exception e) 
        {
            return "N/A" ;
        }
    }
    
    /*
     * Function setVarValue to access to variables of CONV_ND_ECB_R9_cl
     */
    public String setVarValue (String name, String value)
    //==================================
    {
        int index = name.lastIndexOf("(")  ;
        String type = "jVar" ; 
        if (index > 0) {
            // Unlike getVarValue, the suffix here selects the assignment type: "long" is parsed,
            // "String" is assigned directly, and anything else is set into the existing jVar.
            type = name.substring(index+1, name.length()-1) ;
            name = name.substring(0,index);
        }
        name  = jSystem.convertNameVar(name) ;
        try
        {
            Class cl = this.getClass() ;
            Field fi = null ;
            try {
                fi = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) fi.setLong(this,Long.parseLong(value));
            else if (type.equals("String")) fi.set(this,value);
            else ((jVar)fi.get(this)).set(value);
            return value;
        } catch (Exception e) 
        {
            // Any failure, such as an unknown field or an unparsable long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }
    
	
//========
// INSERT statements

 	public int INSERT__I__COMMON()
 	{
		// Bound to slot 9 of the GLOBUS1 named common only once; later calls reuse the same jVar.
		if (_RUNNING_IN_JBASE == null)
	  		{
	  		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
	   		}
		_l(249 , "I_COMMON" , false) ;
		
		set(_PASSED_NO , "");
		
		_l(250 , "I_COMMON" , false) ;
		
		set(_PASSED_CHAR , "");
		
		_l(251 , "I_COMMON" , false) ;
		
		_l(252 , "I_COMMON" , false) ;
		
		_l(253 , "I_COMMON" , false) ;
		
		_l(254 , "I_COMMON" , false) ;
		
		_l(256 , "I_COMMON" , false) ;
		
		
		// For example, a true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
		if(boolVal(_RUNNING_IN_JBASE))
	    	{
		
		
		_l(257 , "I_COMMON" , false) ;
		
		
		PRECISION(13);
		
		}
		
		else
	    	{
		
		
		_l(258 , "I_COMMON" , false) ;
		
		_l(259 , "I_COMMON" , false) ;
		
		
		PRECISION(6);
		
		}
		
		_l(260 , "I_COMMON" , false) ;
			
	return 0;
	
	}
 	public int INSERT__I__F_COMPANY()
 	{
  	return 0;
  	}
 	public int INSERT__I__EQUATE()
 	{
  	return 0;
  	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// _NeedInitialise_ chooses between fresh jVars from create and resetting the cached ones
		// with reset.
		if(_NeedInitialise_)
		{
			create(); 
		}
		else
		{
			reset();
		}
	}

private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
{
 	if (RE_ConBalanceUpdates != null)
	{
         	return RE_ConBalanceUpdates ; 
	}
	else
	{
        	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates") ;
		if (RE_ConBalanceUpdates == null)
		{
        	    // The instance stored is the one putComponentInCache returns, so callers share the
        	    // cached component.
        	    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession())) ; 
		}
 		return RE_ConBalanceUpdates ; 
	}
}
private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			
			_componentList_[0] ="RE.ConBalanceUpdates";
			
			}
		return _componentList_;
	}
		
	/**
     * To create/initialize the variables
     */
	public void create()
	{
	
		// Only the eight working variables are created here; the three parameters come from invoke
		// and RUNNING.IN.JBASE from the common.
		_PASSED_CHAR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
		}
	

	/**
     * To reset the variables
     */
	public void reset()
	{
	
		// Assumes create has already run; reset touches the same eight variables that create
		// makes.
		_PASSED_CHAR.reset();
		_POSN.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_YCOMP_MNE.reset();
		
		}
	
	
	
	/**
     * Method CLEAR
     */
	public void CLEAR()
	{
	
	_file0001.CLEAR();
	
	
		// Unlike reset and release, this also clears the three parameter variables.
		_PASSED_CHAR.CLEAR() ; 
		_POSN.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
		_FN_AC_CONV_ENTRY.CLEAR() ; 
		_FILE.CLEAR() ; 
		_AC_CONV_ENTRY_ID.CLEAR() ; 
		_R_AC_CONV_ENTRY.CLEAR() ; 
		_F_AC_CONV_ENTRY.CLEAR() ; 
		_YCOMP_MNE.CLEAR() ; 
		_ID.CLEAR() ; 
		_R_COMP.CLEAR() ; 
		}
	
	
	
	
	
	/**
     * Method release
     */
	public void release()
	{
	
	
		// Called at the end of each invoke; create or reset must run before these variables are
		// used again.
		_PASSED_CHAR.release();
		_POSN.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_YCOMP_MNE.release();
		}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
	int result = LABEL_NULL;
	if(checkStack){
		try {
			// If the call-stack check throws, the session state and the label both become
			// LABEL_EXIT, so the switch below does not run main.
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			result = label = LABEL_EXIT;
		}
	}
		switch(label){
			// Label 0 is the only target that runs code; any other label leaves result as
			// LABEL_NULL or LABEL_EXIT.
			case 0 : result = main(); break;
		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int labelNo)
	{
		switch(labelNo){
			// Every label number maps to an empty name, so the stack check key is always "-gs:".
			default : return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0] ="ID";
			
			_paramList_[1] ="R.COMP";
			
			_paramList_[2] ="FILE";
			
			}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current parameter jVars themselves, as assigned by invoke.
		return new jVar [] { _ID , _R_COMP , _FILE } ; 
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			
			_paramList_[0] ="ID";
			
			_paramList_[1] ="R.COMP";
			
			_paramList_[2] ="FILE";
			
			}
		return _paramList_;
	}
	
	
	/**
      * method to get the names of the data structures, separated by field marks
      */
	public jVar getDataStructureNames(){
	    StringBuilder result = new StringBuilder();
	    boolean firstTime = true;
	    // Scans the public fields, including inherited ones, whose names carry the data-structure
	    // prefix, and turns each remaining name into a dotted name.
	    for(Field fi: this.getClass().getFields()){
	        if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if(firstTime == false){
	                // Names are joined with field marks, with no leading mark before the first
	                // name.
	                result.append(sFM);
	            }
	            firstTime = false;
	            result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(result.toString());
	}
	
	/**
      * method to get the fields of a data structure, separated by field marks
      */
	public jVar getDataStructureFields(Object colName){
	    String col = colName.toString() ;
	    StringBuilder result = new StringBuilder();
	    try {
	        // Dots in the requested name become underscores to match the field name; a missing
	        // field throws, and the empty catch then returns an empty jVar.
	        Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + col.replace('.', '_'));
	        if(fi != null){
	            String[] fields = (String[])fi.get(null);
	            boolean firstTime = true;
	            for(String field: fields){
	                if(firstTime == false){
	                    result.append(sFM);
	                }else{
	                    firstTime = false;
	                }	                
	                result.append(field);	                
	            }
	        }
	    } catch (Exception e) {
	        
	    }
	    return jVarFactory.get(result.toString());	    
	}
	 /**
      * Method to get the list of dependencies
      */
	public static String[] getDependenciesStatic()
	{
		// Fixed dependency names returned as a new array on each call.
		return new String[] {
				"SEQSX" , "CHARX" , "CHARSX" , "SEQX" , 
		} ; 
	}
	
	/**
      * Method to get file name basic 
      */
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.ND.ECB.R9.b" ; 
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.ND.ECB.R9.b" ; 
	}
	
	/**
      * Method getCompileInfo  
      */
	public String getCompileInfo() 
	{ 
		// Four tab-separated constant fields, identical to getCompileInfoStatic.
		return "1588021829870" +"\t" +"27 Apr 2020 21:10:29" +"\t" +"buildhost-01.example" +"\t" +"3" ; 
	}
	
	public static String getCompileInfoStatic() 
	{ 
		return "1588021829870" +"\t" +"27 Apr 2020 21:10:29" +"\t" +"buildhost-01.example" +"\t" +"3" ; 
	}
	
	
	public String getPackageBasic()
	{
	return "RE.ConBalanceUpdates" ; 
	}
	
	public static String getPackageBasicStatic()
	{
	return "RE.ConBalanceUpdates" ; 
	}
	



	public  String getImportBasic() 
	{
		return "com.fendenor.t24" ;
	}
	
	public  static String getImportBasicStatic() 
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
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false" ; 
	}
			
}
