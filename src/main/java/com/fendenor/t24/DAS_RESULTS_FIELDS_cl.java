/*
 * Fills shared field-definition tables and runs them as a session-cached runtime routine. main
 * first binds the shared common variables and sets numeric precision. It then blanks the F, N and
 * T arrays and the check and concat tables, and writes five field entries into F, N and T at
 * positions 1 to 5 through the counter Z. It finishes by setting V to Z plus 9. invoke wraps main
 * with start and stop hooks, error handling, precision restore and re-stacking, so the next init
 * on a stacked instance resets its locals instead of allocating them again.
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

public class DAS_RESULTS_FIELDS_cl extends jRunTime {

	/**
	 * Lazily filled by getSE_Foundation, which checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_			= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_			= false;
	private boolean _loop_= true;

	/**
	 * Starts true so the first init allocates locals through create; stack clears it once the
	 * session accepts this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_			= true;
	private String [] _varList_			= null;
	private String [] _componentList_			= null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_			= null;

	/*
	 * Start COMMON declare
	 */

/*
BASIC DAS.RESULTS.FIELDS 
*/	

	public   jVar _PASSED_CHAR ;
	/**
	 * Variables other than _PASSED_CHAR, _PASSED_NO and _Z are bound to named common slots in
	 * INSERT__I__COMMON. They are fetched only while still null, so each binding happens once per
	 * instance.
	 */
	public   jVar _CONCATFILE ;
	public   jVar _ID_T ;
	public   jVar _ID_N ;
	public   jVar _ID_F ;
	public   jVar _RUNNING_IN_JBASE ;
	public   jVar _PASSED_NO ;
	public   jVar _ID_CHECKFILE ;
	public   jVar _CHECKFILE ;
	/**
	 * Running index of field entries; DEFINE_FIELDS raises it by one per entry, ending at 5.
	 */
	public   jVar _Z ;
	/**
	 * Set to Z + 9 at the end of DEFINE_FIELDS; with Z = 5 this gives 14.
	 */
	public   jVar _V ;
	public   jVar _T ;
	public   jVar _N ;
	public   jVar _F ;
	public   jVar _ID_CONCATFILE ;

    /**
     * Negative codes are control states; LABEL_NULL (-1) is what each subroutine returns to mean
     * "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by the switch in
     * GOSUB.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFINE_FIELDS=2;
 

	/**
	 * Keeps the component alive until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ turns
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	   /**
	    * Steps run in a fixed order: commons must be bound before INITIALISE blanks them, and the
	    * arrays must be blank before DEFINE_FIELDS fills them. Any result other than -1 is
	    * returned at once, skipping the later steps.
	    */
	   protected int main() { 
		 
			_l(15,true);	// INSERT I_COMMON
			INSERT__I__COMMON();
			_l(16,true);	// INSERT I_EQUATE
			INSERT__I__EQUATE();
			_l(18,180);	// GOSUB INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(20,180);	// GOSUB DEFINE.FIELDS
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(22,257);	// RETURN
			_Sys_ReturnTo = -1;
			return -1;
	}




	/**
	 * Each array common is dimensioned to 500 elements only when the session flags it as needing
	 * initialisation, and the flag is then cleared. A second routine sharing the same block
	 * therefore does not re-dimension it or wipe it.
	 */
	public int INSERT__I__COMMON(){

/*
R20_AMR
 BASIC I_COMMON  
*/
	    
	   if(_CHECKFILE==null ){
          _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,_CHECKFILE , "CHECKFILE") ;
          if (_CHECKFILE.getNeedCommonInit() ) DIM (_CHECKFILE  ,500 ) ;
          _CHECKFILE.setNeedCommonInit( false) ;
	   } 
	    
	   if(_CONCATFILE==null ){
          _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,_CONCATFILE , "CONCATFILE") ;
          if (_CONCATFILE.getNeedCommonInit() ) DIM (_CONCATFILE  ,500 ) ;
          _CONCATFILE.setNeedCommonInit( false) ;
	   } 
	    
	   if(_F==null ){
          _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F , "F") ;
          if (_F.getNeedCommonInit() ) DIM (_F  ,500 ) ;
          _F.setNeedCommonInit( false) ;
	   } 
	    
	   if(_N==null ){
          _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N , "N") ;
          if (_N.getNeedCommonInit() ) DIM (_N  ,500 ) ;
          _N.setNeedCommonInit( false) ;
	   } 
	    
	   if(_T==null ){
          _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T , "T") ;
          if (_T.getNeedCommonInit() ) DIM (_T  ,500 ) ;
          _T.setNeedCommonInit( false) ;
	   } 
	   
	   if(_ID_CHECKFILE==null ){
         _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE") ;
	     }
	     
	   if(_ID_CONCATFILE==null ){
         _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE") ;
	     }
	     
	   if(_ID_F==null ){
         _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F") ;
	     }
	     
	   if(_ID_N==null ){
         _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N") ;
	     }
	     
	   if(_ID_T==null ){
         _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T") ;
	     }
	     
	   if(_V==null ){
         _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V") ;
	     }
	    
	   if(_RUNNING_IN_JBASE==null ){
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE") ;
	     }
	    
	   _l( 249,"I_COMMON", false) ;
	  set( _PASSED_NO, "");
	   _l( 250,"I_COMMON", false) ;
	  set( _PASSED_CHAR, "");
	   _l( 251,"I_COMMON", false) ;
	   _l( 252,"I_COMMON", false) ;
	   _l( 253,"I_COMMON", false) ;
	   _l( 254,"I_COMMON", false) ;
	   _l( 256,"I_COMMON", false) ;
	
	  // Precision depends on the shared flag: 13 when it is true, 6 otherwise. invoke restores the
	  // caller's precision afterwards.
	  if ( boolVal( _RUNNING_IN_JBASE) ) { 
		   _l( 257,"I_COMMON", false) ;
		  PRECISION(13 );
		}
		else
		{
		   _l( 258,"I_COMMON", false) ;
		   _l( 259,"I_COMMON", false) ;
		 PRECISION(6 );
		} 
		   _l( 260,"I_COMMON", false) ;
	   
	   return 0; 
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
	 
	/**
	 * Chooses between allocating new locals and resetting existing ones, based on whether this
	 * instance was stacked in the session cache before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * The cast relies on the cache entry under "SE.Foundation" being of this component type; the
	 * value returned by putComponentInCache is the one kept in the field.
	 */
	private component_SE_Foundation_18_cl  getSE_Foundation() {
		if (SE_Foundation != null) return SE_Foundation;
	    SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
	    if ( SE_Foundation == null )
	    	SE_Foundation = (component_SE_Foundation_18_cl)  getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
	    return SE_Foundation;
	}
   


	public String [] getComponentList() {
		if (_componentList_ == null  ) {
			
			_componentList_ = new String[2];

		    /**
		     *  Component variable name = SE.Foundation 
		     */
			_componentList_[0] = "SE.Foundation";

		}
		return _componentList_;
	}


	/**
	 * Allocates the three locals that are not bound to commons; reset, CLEAR and release all
	 * assume these exist.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get(); // local variable PASSED.CHAR
		_PASSED_NO=jVarFactory.get(); // local variable PASSED.NO
		_Z=jVarFactory.get(); // local variable Z
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	

	}
	
	protected void GOSUB(int label){
		GOSUB (label, true);
	}
	
	
	/**
	 * If checkCallStack throws, the session subroutine state and the return state become
	 * LABEL_EXIT, and the label is replaced so the switch does nothing. check then receives
	 * LABEL_EXIT instead of a routine result.
	 */
	protected void GOSUB(int label,
            boolean needCheckCallStack)       {

		int returnState=-1 ;
		if (needCheckCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine( LABEL_EXIT);
				label=LABEL_EXIT ;
				returnState=LABEL_EXIT ;
	    }
		}
		

		switch (label){
			case main:
				returnState= main();
	            break;
			default:
				break;
		}
	 
		check(returnState) ;
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label){
		GOSUB (label, false);
	}
	

	
	/**
	 * Gives the names used in call-stack entries; main and any unknown label yield an empty
	 * string.
	 */
	private String getLabelName(int label){
		   if ( label ==  lbl_INITIALISE )  return "INITIALISE";
		   if ( label ==  lbl_DEFINE_FIELDS )  return "DEFINE_FIELDS";

		   return "";
	}
	 

	//********************************************************************************
	//* Define the DAS fields
	//********************************************************************************
	protected int lbl_DEFINE_FIELDS(){
		 
		_l( 27);
		  set( _ID_F, "DAS.RESULTS.ID");	//BASIC ID.F = "DAS.RESULTS.ID" 
		  set( _ID_N, "55");	//BASIC ID.N = "55" 
		  set( _ID_T, "A");	//BASIC ID.T = "A" 
		 _l( 28);	// BASIC	//* Concat file for this DAS
		  set( _ID_CONCATFILE, "AR");	//BASIC ID.CONCATFILE = "AR" 
		 _l( 30);	// BASIC	//* Initialise Z
		  set( _Z, 0L);	//BASIC Z = 0 
		 _l( 32);	// BASIC	//* Table name
		  set( _Z, op_add(_Z,1L));	//BASIC Z += 1 
		  set( aGet(_F,   new Object [] {_Z}), "XX<TABLE.NAME");	//BASIC F<Z> = "XX<TABLE.NAME" 
		  set( aGet(_N,   new Object [] {_Z}), "35.2");	//BASIC N<Z> = "35.2" 
		  set( aGet(_T,   new Object [] {_Z}), "A");	//BASIC T<Z> = "A" 
		 _l( 35);	// BASIC	//* No selected
		  set( _Z, op_add(_Z,1L));	//BASIC Z += 1 
		  set( aGet(_F,   new Object [] {_Z}), "XX-NO.SELECTED");	//BASIC F<Z> = "XX-NO.SELECTED" 
		  set( aGet(_N,   new Object [] {_Z}), "8");	//BASIC N<Z> = "8" 
		  set( aGet(_T,   new Object [] {_Z}), "A");	//BASIC T<Z> = "A" 
		 _l( 37);	// BASIC	//* Query name
		  set( _Z, op_add(_Z,1L));	//BASIC Z += 1 
		  set( aGet(_F,   new Object [] {_Z}), "XX-QUERY.NAME");	//BASIC F<Z> = "XX-QUERY.NAME" 
		  set( aGet(_N,   new Object [] {_Z}), "60");	//BASIC N<Z> = "60" 
		  set( aGet(_T,   new Object [] {_Z}), "");	//BASIC T<Z> = "" 
		 _l( 38);	// BASIC	//* Select list
		  set( _Z, op_add(_Z,1L));	//BASIC Z += 1 
		  set( aGet(_F,   new Object [] {_Z}), "XX.XX.LIST.SELECTED");	//BASIC F<Z> = "XX.XX.LIST.SELECTED" 
		  set( aGet(_N,   new Object [] {_Z}), "35");	//BASIC N<Z> = "35" 
		  set( aGet(_T,   new Object [] {_Z}), "");	//BASIC T<Z> = "" 
		 _l( 40);	// BASIC	//* Reserved field
		  set( _Z, op_add(_Z,1L));	//BASIC Z += 1 
		  set( aGet(_F,   new Object [] {_Z}), "XX>RESERVED1");	//BASIC F<Z> = "XX>RESERVED1" 
		  set( aGet(_N,   new Object [] {_Z}), "");	//BASIC N<Z> = "" 
		  set( aGet(_T,   new Object [] {_Z}), "");	//BASIC T<Z> = "" 
		  set( aGet(_T,   new Object [] {_Z}), 3,0,0,"NOINPUT")	;	//BASIC T<Z,3> = "NOINPUT" 
		 _l( 41);
		  set( _V, op_add(_Z,9L));	//BASIC V = Z + 9 
		 _l( 44, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	//********************************************************************************
	//* Initialise the variables
	//********************************************************************************
	protected int lbl_INITIALISE(){
		 
		_l( 49);
	 
		 MAT(_F, "");	//BASIC MAT F = "" 
		 MAT(_N, "");	//BASIC MAT N = "" 
		 MAT(_T, "");	//BASIC MAT T = "" 
		  set( _ID_T, "");	//BASIC ID.T = "" 
		 _l( 50);
	
		 MAT(_CHECKFILE, "");	//BASIC MAT CHECKFILE = "" 
		 MAT(_CONCATFILE, "");	//BASIC MAT CONCATFILE = "" 
		 _l( 51);
	 
		  set( _ID_CHECKFILE, "");	//BASIC ID.CHECKFILE = "" 
		  set( _ID_CONCATFILE, "");	//BASIC ID.CONCATFILE = "" 
		 _l( 56, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	 /**
	  * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart
	  * flag and allocates new locals, then loops to run invoke() again until it completes without
	  * that exception.
	  */
	 @Override
	 public jVar invoke(Object... args) {
	    if ( args.length != 0 ) {
	      throw new RuntimeException ("Wrong number of arguments : "+ "DAS.RESULTS.FIELDS has 0 arguments ");
	    }
	    
	    while(true) {
	      try {
	    	  return invoke();
	      } catch (NeedRestartException rste) {
	    	  invokeRestart("DAS_RESULTS_FIELDS_cl",false ,new jVar[]{} );
	    	  super.setNeedRestart(false);
	          create();
	      } 
	    }
	    
	  }
	
	
	 /**
	  * Returns the session's cached runtime if present; otherwise it builds and initialises a new
	  * instance without storing it, and invoke later stores it through stack.
	  */
	 public static jRunTime INSTANCE(jSession session) {
	    Object _rtn = null;
	    
	    jRunTime runTimeCache =session.getRuntimeCache("DAS_RESULTS_FIELDS_cl");
	    if (runTimeCache ==null){
	    	runTimeCache = new DAS_RESULTS_FIELDS_cl();
	    	runTimeCache.init(session);
	   
	    }
	  
	    return runTimeCache ;
	  }
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
	 * instance still re-creates its locals on its next init.
	 */
	public void stack(DAS_RESULTS_FIELDS_cl uRunTime) {
		if (session.setRuntimeCache("DAS_RESULTS_FIELDS_cl",uRunTime))
		_NeedInitialise_= false; 	
	}
	
	/**
	 * Saves the session precision first because main changes it through INSERT__I__COMMON, and
	 * restores it after release.
	 */
	public jVar  invoke() {
		
	    int level = session.getPrecision();
	    invokeStart("DAS_RESULTS_FIELDS_cl",false ,new jVar[]{}  );

		
		int returnCode = 0 ;
		JBCCatchableException jbce = null;
		
		  try {
			  returnCode= main();
		  } catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == -2147483648) jbce=e;
				 
			} catch (JBCCatchableException y) {
				jbce=y;
			}
			
		  }
		
		 
		  // A positive code is treated as a label and run through CB; zero or negative codes, such
		  // as the usual -1 from main, go to check.
		  if ( returnCode  >  0  )  {
				CB(returnCode);
		  }else   {
				check(returnCode);
	 	  }
		  
		release();
	    invokeStop("DAS_RESULTS_FIELDS_cl",false ,new jVar[]{}  );


	    session.setPrecision(level);
	 
        // Stacking happens before any kept error is rethrown, so even a failed run leaves this
        // instance cached for reuse.
        stack(this);
		 
  
		if ( jbce  != null) throw jbce  ;
		else return _Sys_RetRoutine;
		
		}
	

	 
	 
	public String getBASICName() {
		return "DAS.RESULTS.FIELDS";
	}

	@SuppressWarnings("unused")
	public static String getBASICNameStatic() {
			return "DAS.RESULTS.FIELDS";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	
	
	public String []  getVarList() {
		if (_varList_ == null  ) {
			
	_varList_ = new String[15];

    /**
            BASIC CHECKFILE
                 **/
		_varList_ [0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
	/**
            BASIC CONCATFILE
                 **/
		_varList_ [1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
	/**
            BASIC F
                 **/
		_varList_ [2] = "F(Common:THE.GLOBUS.COMMON:4)";
	/**
            BASIC ID.CHECKFILE
                 **/
		_varList_ [3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
	/**
            BASIC ID.CONCATFILE
                 **/
		_varList_ [4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
	/**
            BASIC ID.F
                 **/
		_varList_ [5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
	/**
            BASIC ID.N
                 **/
		_varList_ [6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
	/**
            BASIC ID.T
                 **/
		_varList_ [7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
	/**
            BASIC N
                 **/
		_varList_ [8] = "N(Common:THE.GLOBUS.COMMON:5)";
	/**
            BASIC PASSED.CHAR
                 **/
		_varList_ [9] = "PASSED.CHAR(jVar)";
	/**
            BASIC PASSED.NO
                 **/
		_varList_ [10] = "PASSED.NO(jVar)";
	/**
            BASIC RUNNING.IN.JBASE
                 **/
		_varList_ [11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	/**
            BASIC T
                 **/
		_varList_ [12] = "T(Common:THE.GLOBUS.COMMON:11)";
	/**
            BASIC V
                 **/
		_varList_ [13] = "V(Common:THE.GLOBUS.COMMON:90)";
	/**
            BASIC Z
                 **/
		_varList_ [14] = "Z(jVar)";
			}
		return _varList_;
	}
	
	

	/**
	 * Parses names such as "Z(jVar)" into "Z" and the type "jVar" by splitting at the last "(". A
	 * "(" at index 0 is not split. The converted name is looked up in this class, then in the
	 * direct superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String shortVarName) {
		        		final String PARENTHESIS_LEFT = "(";
		
		int parL=shortVarName.lastIndexOf(PARENTHESIS_LEFT);
		String shortType="jVar";
		if(parL>0){
			String shortDim= shortVarName.substring( parL+1,shortVarName.length()-1);
			shortType= shortDim;
			shortVarName= shortVarName.substring(0,parL);
		}
		
        String varField=jSystem.convertNameVar(shortVarName);

		try {
				
			Class variableClass= this.getClass();
			Field var=null;
			String javaType="";
			try {
				var=  variableClass .getDeclaredField(varField);
				javaType = var.getType().getName();
			} catch ( NoSuchFieldException e){
				var=  this.getClass().getSuperclass().getDeclaredField(varField);
				javaType = var.getType().getName();
			}
			if ( javaType.equals("long"))
			return String.valueOf(((Long) var.get(this)).longValue());
			if ( javaType.equals("String"))
			return (String) var.get(this);
			if ( ! javaType.equals("unknow"))
			return ((jVar) var.get(this)).toExternalString();
			try {
			return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String) var.get(this);
				} catch (Exception ie){
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception iie){
						
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the parsed type suffix to choose how to write: setLong for "long", plain set for
	 * "String", and otherwise jVar.set on the existing object. Any exception returns "! Failure
	 * !", and success echoes the value.
	 */
	public String setVarValue(String shortVarName, String value) {
		final String PARENTHESIS_LEFT = "(";
		int parL=shortVarName.lastIndexOf(PARENTHESIS_LEFT);
		String shortType="jVar";
		if(parL>0){
			String shortDim= shortVarName.substring( parL+1,shortVarName.length()-1);
			shortType= shortDim;
			shortVarName= shortVarName.substring(0,parL);
		}
		
        String varField=jSystem.convertNameVar(shortVarName);

		try {
			Class variableClass= this.getClass();
			Field var=null;
			try {
				var=  variableClass .getDeclaredField(varField);
			} catch ( NoSuchFieldException e){
				var=  this.getClass().getSuperclass().getDeclaredField(varField);
			}
	
			if ( shortType.equals("long") ) {
				var.setLong(this,Long.parseLong(value) );
			}
			else if ( shortType.equals("String") ) {
	            var.set(this,value);
			}
			else {
				 ((jVar)var.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	
	}


public String[] getParamList() {
	if (_paramList_ == null  ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Builds a new empty array on each call, unlike getParamList, which shares one static array.
 */
public jVar[] getParams() { 
	return new jVar[]{};
}


@SuppressWarnings("unused")
public static String[] getParamListStatic() {
	if (_paramList_ == null  ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name has the hidden-fields prefix.
 * Each name loses the prefix, has '_' mapped to '.', and is joined by sFM. If no field matches,
 * the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	 StringBuilder result = new StringBuilder() ;
	    boolean firstTime = true ;
	    for (Field field : this.getClass().getFields()){
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if (! firstTime) 
	          result.append(sFM);
	        firstTime = false ;
	        result.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(result.toString()) ;
}

/**
 * Maps '.' in the id to '_' to find a static String[] field and joins its items with sFM. A
 * missing field or any other exception leaves the result empty instead of failing.
 */
public jVar getDataStructureFields(Object id) {
    String name = id.toString() ;
    StringBuilder result = new StringBuilder() ;
    try{
      Field fld =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fld != null)  {
        String[] array = (String[])fld.get(null);
        boolean firstTime = true ;
        for (String str : array){
          if (! firstTime) 
            result.append(sFM);
          firstTime = false ;           
          result.append(str);
        }
        
      }
    } catch (Exception excp)  {
      //NOTHING to do
    }
   return jVarFactory.get(result.toString()) ;
}


 
/**
 * Returns a new four-element array on each call, so callers may change it without affecting later
 * calls.
 */
public static   String[] getDependenciesStatic() {
	String[] tab = new String[4];
	tab[0]="SEQSX";
	tab[1]="CHARX";
	tab[2]="CHARSX";
	tab[3]="SEQX";
	return tab;
}

public   String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/DAS.RESULTS.FIELDS.b";
}

public static   String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/DAS.RESULTS.FIELDS.b";
}

public  String getCompileInfo() {
    return "1588022289342\t27 Apr 2020 21:18:09\tbuildhost.example\t3";

}

public static String getCompileInfoStatic() {
    return "1588022289342\t27 Apr 2020 21:18:09\tbuildhost.example\t3";

}



public String getPackageBasic() {
    return "SE.Foundation";
}
public static String getPackageBasicStatic() {
    return "SE.Foundation";
}


public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo(){
    return "false";
}

}
