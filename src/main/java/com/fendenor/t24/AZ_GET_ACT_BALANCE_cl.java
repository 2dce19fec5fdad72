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
 * Java form of the BASIC routine AZ.GET.ACT.BALANCE.<br>
 * 
 */
public class AZ_GET_ACT_BALANCE_cl extends jRunTime{

	// Component
	public  component_AZ_Foundation_18_cl AZ_Foundation = null;


	// **************************************************************************************************
	//                             inMove Management : [ keepMoving(), move(), stopMoving() ]
	// **************************************************************************************************
	//keepMoving() ==> Force inMove to TRUE, and call move() while inMove is TRUE <br>
	//stopMoving() ==> Set inMove to false <br>
	//while (inMove) move(); ==> check if inMove is still TRUE then call move(); If FALSE, exit loop <br>
	private boolean _inMove_ = false;
	
	
	//
	public void keepMoving(){
		// This blocks the calling thread until another thread calls stopMoving, checking every 200
		// ms.
		_inMove_ = true;
		
		// Interrupts are swallowed in move, so interrupting the thread does not end this wait.
		while(_inMove_) // Do not use this "while" unless you want to wait NO MATTER WHAT => Prefere if (_inMove_){}
			move();
	}

	//
	public void move(){
		// Put the CPU in waiting mode
		try { Thread.sleep( 200L ); // 200ms = 0.2s		
		} catch( InterruptedException ie ){}	// Forget it !!!...move forward...		
	}
	
	//
	public void stopMoving(){
		_inMove_ = false;
	}

	
	// **************************************************************************************************
	//                                          Flags - Variables
	// **************************************************************************************************
	private boolean _commonWasNull = false;
	
	// Loops/breaks...
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	 

	// **************************************************************************************************
	//                                  Dynamic name resolution
	// **************************************************************************************************
	// List of all SHARED variables and COMMON variables
	private String[] _varList_ = null;

	// List of all the components/dependencies
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// **************************************************************************************************
	//                                         SHARED VARIABLES
	// **************************************************************************************************	
	public jVar _PASSED_CHAR;
	public jVar _SCH_DATE;
	public jVar _AC_ID;
	public jVar _PASSED_NO;
	public jVar _ACT_BALANCE;

	// **************************************************************************************************
	//                                     LOCAL AND COMMON VARIABLES
	// **************************************************************************************************
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_STMT_ENTRY;
	public jVar _TODAY;
	public jVar _VAL_BALANCE;

	// **************************************************************************************************
	//                                        Specific AMB Labels
	// **************************************************************************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// **************************************************************************************************
	//                                           Main & Short Code
	// **************************************************************************************************
	/**
	 * Main program is divided into many sections (label)
	 * 
	 */
	// =========================================================  
	protected final static int main = 0; // First Basic Line 26
	// =========================================================  
	
	
	/**
	 * main() is the main function wih the first basic line 26 <br>
	 */
	protected int main(){		
		
		
		//CALL INSERT FILE
		_l(26 ,true);
   INSERT__I__COMMON();
		_l(27 ,true);
   INSERT__I__EQUATE();
		_l(28 ,true);
   INSERT__I__ENQUIRY_COMMON();
		_l(29 ,true);
   INSERT__I__F_STMT_ENTRY();
		// Both results are reset on every call because the same instance is reused across calls.
		// The 0 is also the answer for a future date.
		_l(31 );
		set(_VAL_BALANCE,0L);
		set(_ACT_BALANCE,"");
		
		// Open the statement entry file
		_l(33 );
		// In unit-test mode the stub registered under the BASIC name takes the real routine's
		// place with the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STMT.ENTRY",_F_STMT_ENTRY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ENTRY",_F_STMT_ENTRY});
		// A state of -3 after the call means the routine must exit now, before any further step or
		// the write to ACT.BALANCE.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(35 );
		// GET.ENQ.BALANCE runs only when SCH.DATE is on or before TODAY. For a later date
		// VAL.BALANCE keeps the 0 set above, so ACT.BALANCE comes back as 0, not empty.
		if(boolVal(op_le(_SCH_DATE,_TODAY))){
			_l(36 );
			if (session.isUnitTest())
				session.findStub(new String[]{"GET.ENQ.BALANCE"}).invoke(new Object[]{_AC_ID,_SCH_DATE,_VAL_BALANCE});
			else
				GET_ENQ_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_SCH_DATE,_VAL_BALANCE});
			// Same exit rule as after OPF. ACT.BALANCE keeps the empty value set at the start.
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
		}				
		_l(37 );
		_l(38 );
		set(_ACT_BALANCE,_VAL_BALANCE);
		_l(39, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		
		return (LABEL_NULL);
	}

	
	// **************************************************************************************************
	//                                           Call & Exit
	// **************************************************************************************************
	//invoke() call the main BASIC program and manage execution.
	@Override
	public jVar invoke(Object ...vars){
		
		// Exactly three arguments in the order AC.ID, SCH.DATE, ACT.BALANCE, matching
		// getParamList.
		if( vars.length != 3)
			throw new RuntimeException("Wrong number of arguments : AZ.GET.ACT.BALANCE has 3 arguments ");
	
		// There is no retry limit. The call restarts from its first line as long as
		// NeedRestartException keeps being thrown.
		while(true){
			try{
				return invoke(vars[0],vars[1],vars[2]);
			} catch( NeedRestartException ne ){      
				invokeRestart("AZ_GET_ACT_BALANCE_cl",false ,new jVar[] {_AC_ID,_SCH_DATE,_ACT_BALANCE});
				super.setNeedRestart(false);
				// create() gives the restarted call fresh local jVars instead of resetting the old
				// ones.
				create(); // Force restart routine on first line
				continue;
			}
		}
	}

 	public static jRunTime INSTANCE(jSession session){
 		Object clientObject = null;
		// The lookup key is the class name. On a miss a new instance is built and initialised.
		jRunTime clRun = session.getRuntimeCache("AZ_GET_ACT_BALANCE_cl");
	 	if(clRun == null){
	 		clRun = new AZ_GET_ACT_BALANCE_cl();
	 		clRun.init(session);
	 	}
	 	return(clRun);
 	}

	public void stack(AZ_GET_ACT_BALANCE_cl clRun){
		// setRuntimeCache returns true only when this instance is first put in the cache.
		if(session.setRuntimeCache("AZ_GET_ACT_BALANCE_cl",clRun)) // First time JRUN in stack
			_NeedInitialise_ = false;
	}
	
	// Call directly the basic routine affected to this class
	public jVar invoke(Object aC_ID,Object sCH_DATE,Object aCT_BALANCE){

		
		_AC_ID = toVarNoCache(aC_ID);
		_SCH_DATE = toVarNoCache(sCH_DATE);
		_ACT_BALANCE = toVarNoCache(aCT_BALANCE);
		
		// INSERT__I__COMMON sets precision to 13 or 6 for this call. The caller's precision is
		// saved here and restored after cleanup.
		int c_old_precision = session.getPrecision();
				
		int iNextLine = 0;
		JBCCatchableException e1 = null;
		
		invokeStart("AZ_GET_ACT_BALANCE_cl",false ,new jVar[] {_AC_ID,_SCH_DATE,_ACT_BALANCE});
	
		//Go to main label with Catch Management
		try {
			iNextLine = main();
		} catch( JBCCatchableException e){
			try{
				// A catchable error goes to the catch label. It is rethrown only when that label
				// returns Integer.MIN_VALUE or throws itself.
				int retLabel = lbl_CATCH__ERROR();
				if(retLabel == Integer.MIN_VALUE)
					e1 = e;
				
			} catch(JBCCatchableException e3){
				e1 = e3;
			}
		}
		
		// main here only returns LABEL_NULL or -3, so the check path is the one taken. A positive
		// value would resume at that label.
		if( iNextLine > 0 ){
			CB(iNextLine);
		}
		else
			check(iNextLine);
	
		// Cleanup runs whether or not an error was caught, so release, precision restore and
		// caching always happen before any rethrow.
		release();
		invokeStop("AZ_GET_ACT_BALANCE_cl",false ,new jVar[] {_AC_ID,_SCH_DATE,_ACT_BALANCE});
		session.setPrecision(c_old_precision);
		// The first call that gets this instance into the session cache clears _NeedInitialise_.
		// Later init calls then reset the variables instead of creating new ones.
		stack(this);
		
		// The error is thrown only after cleanup, so precision is restored even on failure.
		if (e1 != null) throw(e1); 	
		return(_Sys_RetRoutine);
	}
	
	// **************************************************************************************************
	//                                      Differents Property functions
	// **************************************************************************************************

	
	public String getBASICName(){
		return (getBASICNameStatic());
	}
	
	public static String getBASICNameStatic(){
		return "AZ.GET.ACT.BALANCE";
	}

	
	public int getNbLines(){
		return (getNbLinesStatic());
	}

	public static int getNbLinesStatic(){
		return 12;
	}
	
	
    public String[] getVarList(){ 
    	if (_varList_ == null){
    		_varList_ = new String[9]; 	// Set size 
    		_varList_[0] = "AC.ID(jVar)" ;
    		_varList_[1] = "ACT.BALANCE(jVar)" ;
    		_varList_[2] = "F.STMT.ENTRY(jVar)" ;
    		_varList_[3] = "PASSED.CHAR(jVar)" ;
    		_varList_[4] = "PASSED.NO(jVar)" ;
    		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
    		_varList_[6] = "SCH.DATE(jVar)" ;
    		_varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
    		_varList_[8] = "VAL.BALANCE(jVar)" ;
    	}
    	return(_varList_);  // SHARED VARIABLES AND COMMON  	
    }
    
    
	/**
	 * Returns the value of a variable looked up by its BASIC name, or "N/A".
	 * 
	 */
    public String getVarValue(String sName){    	
        
    	String sVarType = "jVar";
		String sVarLocation = " ";
		
		// Extract the name 
        int iStartPos = sName.lastIndexOf("(");
        
        // Extract type
        if (iStartPos > 0){
        	// A name may carry a "(location)" suffix as in getVarList. For example
        	// "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the name "TODAY". A name starting with
        	// "(" is not split.
        	sVarLocation = sName.substring(iStartPos+1,sName.length()-1);
        	sName = sName.substring(0,iStartPos);
        }
 	
		// EnCode name from the BASIC name
		sName=com.fendenor.tafj.common.jSystem.convertNameVar(sName); 	 	
 	
		try {
			java.lang.reflect.Field f;
			Class zzClass = this.getClass();
			String sValue = "";
					
			try {
				// Only this class and its direct superclass are searched.
				f = zzClass.getDeclaredField(sName);  	        	
			}
			catch( NoSuchFieldException zz ){
				f = this.getClass().getSuperclass().getDeclaredField(sName);	        		   			
			}
					
			sVarType = f.getType().getName(); 
					
			if ( sVarType.equals("long") ){ 	// If it is long
				return(String.valueOf(((Long)f.get(this)).longValue()));			
			}
					
			else if (sVarType.equals("String")){ // If it is a String	
				return((String)f.get(this));	
			}
			else if (sVarType.equals("unknow")){	 // Don't know at RUNTIME if it is String or jVar
				try {
					return( ((jVar)f.get(this)).toExternalString() ); //Superposition hypothesis JVAR
				}
				catch(Exception eNull ){
					try {
						return((String)f.get(this)); // Superposition hypothesis STRING	
					}
					catch(Exception ee2){
						try {
							return(String.valueOf(((Long)f.get(this)).longValue())); // Superposition hypothesis LONG	
						}
						catch(Exception ee1){
							// Forget it !			
						}
					}
				}			
			}
			else { // jVar
				return( ((jVar)f.get(this)).toExternalString() ); 
			}
		}
		catch(Exception e)	
		{
			// Any lookup or cast failure returns "N/A" instead of throwing.
			return "N/A"; 
		}	    	   	  
		
		return "N/A";

    } // End of getVarValue()

    
    public String setVarValue(String sName, String sNewValue){
        
    	String sVarType = "jVar";



		// Extract the name 
        int iStartPos = sName.lastIndexOf("(");
        
        // Extract type
        if (iStartPos > 0){
        	// Here the suffix is read as a type: "long", "String", or anything else for a jVar.
        	sVarType = sName.substring(iStartPos+1,sName.length()-1);
        	sName = sName.substring(0,iStartPos);
        }
		
		
		// EnCode name from the BASIC name
		sName=com.fendenor.tafj.common.jSystem.convertNameVar(sName);  	

		java.lang.reflect.Field f;
		Class zzClass = this.getClass();
		
		// Compute the field, with as much compatibility as possible with BASIC syntax type
	    try {
    		 
    		try {	
    			f = zzClass.getDeclaredField(sName);  	        	
    		}
    		catch( NoSuchFieldException zz ){
    			f = this.getClass().getSuperclass().getDeclaredField(sName);	        		   			
    		}
              
    		// Compute the field
    		if (   sVarType.equals("long") ){
				// A non-numeric value makes parseLong throw, so "! Failure !" is returned.
				f.setLong(this,Long.parseLong(sNewValue));							
    		}
			else if ( sVarType.equals("String") ){
				f.set(this,sNewValue);
			}		
			else {	
				((jVar)f.get(this)).set(sNewValue);
			}	    	
    	}
    	catch(Exception e)	
    	{
    		return "! Failure !"; 
    	}
    	
    	// On success the new value is echoed back.
    	return(sNewValue);

  }
	
	
	
		
   	/**
   	 * Code from the I_COMMON insert
   	 * 
   	 */	
   public int INSERT__I__COMMON(){
		
	    // The commons are bound once per instance. The names and indexes match the TODAY and
	    // RUNNING.IN.JBASE entries in getVarList.
	    if (_TODAY == null)
	    	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	    if (_RUNNING_IN_JBASE == null)
	    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
		_l(249 ,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250 ,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251 ,"I_COMMON",false);
		_l(252 ,"I_COMMON",false);
		_l(253 ,"I_COMMON",false);
		_l(254 ,"I_COMMON",false);
		
		_l(256 ,"I_COMMON",false);
		// This choice sets decimal precision for all arithmetic in the rest of the call.
		if( boolVal(_RUNNING_IN_JBASE) ){
			_l(257 ,"I_COMMON",false);
			PRECISION(13);

		} else {
			_l(258 ,"I_COMMON",false);
			_l(259 ,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260 ,"I_COMMON",false);
	return(0);
	}
	
	public int INSERT__I__F_STMT_ENTRY(){
		return(0);
	}
	
	public int INSERT__I__ENQUIRY_COMMON(){
		return(0);
	}
	
	public int INSERT__I__EQUATE(){
	   return(0);
	}
	

	// **************************************************************************************************
	//                                              IntraCode
	// **************************************************************************************************
	

	public void init(jSession session){
		super.init(session);
		
		// The first init creates the local jVars. Later inits only reset them, which needs create
		// to have run once.
		if (_NeedInitialise_) create();	 // First time create Variables
		else					reset();		 // Next time reset Variables	
	
	}
	
	// getter for each component.

	private  component_AZ_Foundation_18_cl getAZ_Foundation(){
		if( AZ_Foundation != null )
			return AZ_Foundation;
		// One component instance is shared per session, looked up under "AZ.Foundation" and cached
		// on a miss.
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if(AZ_Foundation == null) 
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		return AZ_Foundation;
	}

	
    public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_ = new String[2];
    		_componentList_[0] = "AZ.Foundation";
    	}
    	return(_componentList_);
    	
    }



	/**
	 * Use this function to create the local variables
	 * 
	 */
	public void create(){
			_PASSED_CHAR  = jVarFactory.get();
			_PASSED_NO  = jVarFactory.get();
			_F_STMT_ENTRY  = jVarFactory.get();
			_VAL_BALANCE  = jVarFactory.get();
	}


	/**
	 * Use this function for Local variables
	 * 
	 */	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_F_STMT_ENTRY.reset();
		_VAL_BALANCE.reset();
	}
	
	

	/**
	 * Use this function for Shared variables
	 * 
	 */	
	public void CLEAR(){
	
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_SCH_DATE.CLEAR();
	_AC_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_ACT_BALANCE.CLEAR();
	
	
	_F_STMT_ENTRY.CLEAR();
	_VAL_BALANCE.CLEAR();
	}
	
	
	/**
	 * Release all resources such as jVars created
	 * 
	 */	
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_F_STMT_ENTRY.release();
		_VAL_BALANCE.release();
	}
	
	

	// Gosub with default adding in stack
	protected void GOSUB(int loc){
	    GOSUB(loc,true);
	}
	
	// Call new subroutine
	protected void GOSUB(int loc, boolean bJumpPoint)	{
		int iRetour = LABEL_NULL;
		
		// Jump point
		if (bJumpPoint) {
				try {
					// If the call-stack check fails, the jump becomes an exit, and the exit state
					// is set on the session.
					checkCallStack("-gs:"+ getLabelName(loc));
				} catch ( Exception eStack){
					session.setStateSubroutine(LABEL_EXIT);
					loc = LABEL_EXIT;
					iRetour = LABEL_EXIT ;
				}
		} 
		
		// main is the only label. Any other location leaves iRetour as set above.
		switch(loc){
			case main:
				iRetour = this.main();
				break;
		}
		
		check(iRetour);
	}

	// Call back to previous subroutine
	protected void CB(int loc){
		GOSUB(loc,false);
	}

    private String getLabelName(int no){
    	return("");
    }

    public String[] getParamList(){
    	// The static array is built lazily, once, and shared by all instances.
    	if (_paramList_ == null){
    		_paramList_ = new String[3]; 	// Set size 
    		_paramList_[0] = "AC.ID";
    		_paramList_[1] = "SCH.DATE";
    		_paramList_[2] = "ACT.BALANCE";
    	}
    	return(_paramList_);   // SHARED VARIABLES ONLY, NO COMMON  	    	
    }
	public jVar[] getParams(){
    	return new jVar[]{_AC_ID,_SCH_DATE,_ACT_BALANCE};    	
	}
    
    public static String[] getParamListStatic(){
    	if (_paramList_ == null){
    		_paramList_ = new String[3]; 	// Set size 
    		_paramList_[0] = "AC.ID";
    		_paramList_[1] = "SCH.DATE";
    		_paramList_[2] = "ACT.BALANCE";
    	}
    	return(_paramList_);   // SHARED VARIABLES ONLY, NO COMMON  	    	
    }

	/**
	 * getDataStructureNames and getDataStructureFields retrieve
	 * the names and the fields of the data structures in dynamic mode.
	 * 
	 */

	public jVar getDataStructureNames(){
		StringBuilder strList = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			// Data structures are found through public fields with this prefix. Underscores after
			// the prefix become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) strList.append(sFM);
				first = false;
				strList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strList.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName){
		String sName = dataStructName.toString();
		StringBuilder strList = new StringBuilder();
		try {
			// Dots are mapped back to underscores. The field is static, hence get(null). Any
			// failure gives an empty list.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f != null) {
				String[] sList = (String[])f.get(null);
				boolean first = true;
				for(String ds:sList){
					if (!first) strList.append(sFM);
					first = false;
					strList.append(ds);
				}
			}
		} catch (Exception e) {
			// can't do anything.
		}
		return jVarFactory.get(strList.toString());
	}

	
	public static String[] getDependenciesStatic(){

		String[] res={"OPF","GET.ENQ.BALANCE","SEQSX","CHARX","CHARSX","SEQX"};

		return  res;
	}
	
	
	public String getPathFileNameBasic(){
		return(getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.ACT.BALANCE.b");
	}
	
	public String getCompileInfo(){
		return(getCompileInfoStatic());
	}

	public static String getCompileInfoStatic(){
		return("1588019033486\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3");
	}
	
	
	public String  getPackageBasic(){
		return(getPackageBasicStatic());
	}

	public static String getPackageBasicStatic(){
		return("AZ.Foundation");
	}

	public String  getImportBasic(){
		return(getImportBasicStatic());
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return(getVersionStatic());
	}
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	
	
	public String getReplacementInfo(){
		return("false");
	}
	

}// End of class
