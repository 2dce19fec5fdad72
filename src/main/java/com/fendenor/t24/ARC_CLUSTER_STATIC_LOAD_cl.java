/*
 * Runs a parameterless routine that prepares shared archiving state. It binds its variables to
 * slots of named common blocks and blanks them. It then sets the archive and cluster-request file
 * names and passes each name, with its handle variable, to OPF. When the company record lists DL,
 * it also records that and calls DL.KEYGEN.LOAD. invoke drives main, which runs the binding
 * inserts, then lbl_initialise, then lbl_openfile, returning early whenever a step yields anything
 * but -1. Instances are cached per session by class name through INSTANCE and stack, so common
 * bindings made on the first run persist, while the four local jVars are released at the end of
 * each call.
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
 * session, set, aGet, LOCATE, IOCTL, _l and the _Sys_* fields are not declared here, so they come
 * from jRunTime.
 */
public class ARC_CLUSTER_STATIC_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ArchivingService; null until first asked for.
	 */
	public component_PP_ArchivingService_23_cl    PP_ArchivingService          = null;
	/**
	 * Spin flag for keepMoving: set true on entry and polled until stopMoving clears it.
	 */
	private   boolean     _inMove_       = false ;
	private   boolean     _commonWasNull = false ;
	private   boolean     _isBreak_      = false ;
	private   boolean     _isContinue_   = false ;

	    private   boolean     _loop_              		= true ;
    /**
     * Starts true so init builds fresh local jVars with create; stack sets it false once this
     * object is placed in the session cache, after which init calls reset instead.
     */
    private   boolean     _NeedInitialise_    		= true ;
		/**
		 * Lazily built caches for getVarList and getComponentList.
		 */
		private   String[]    _varList_                 = null ;
	private   String[]    _componentList_           = null ;

	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private   static String[]    _paramList_      = null ;

	/* variable section */

	  
       public jVar _PASSED_CHAR;
   
       public jVar _fnCagr;
   
       public jVar _archiveID;
   
       public jVar _archiveUser;
   
       public jVar _DL_INSTALLED;
   
       public jVar _RETURN_VAL;
   
       /**
        * Handle variable passed to OPF together with _fnArchive, and later the first argument of
        * IOCTL; bound to slot 1 of ARC.CLUSTER.STATIC.
        */
       public jVar _fArchive;
   
       public jVar _fnArchive;
   
       public jVar _archiveData;
   
       /**
        * Bound to slot 1 of THE.GLOBUS.COMMON and dimensioned to 500 when that block is new;
        * element 38 is searched for "DL".
        */
       public jVar _R_COMPANY;
   
       public jVar _purgeDate;
   
       public jVar _PASSED_NO;
   
       public jVar _RUNNING_IN_JBASE;
   
       public jVar _fCagr;
   
       public jVar _archiveFlag;
   
       public jVar _rArchive;
   
       /**
        * Local variable handed to the LOCATE call in lbl_openfile.
        */
       public jVar _DLM_INSTALLED;
   
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until another thread
	 * calls stopMoving; an interrupt only cuts one sleep short because move swallows the
	 * exception.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		/* Wait the end of another thread */
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch( InterruptedException ie ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
	
	// Labels number (Sys)
    protected static final int LABEL_EXIT  = -3 ;
    /**
     * Negative numbers are control codes: label methods return -1 to mean carry on, and -3 passes
     * on an exit requested by a called subroutine.
     */
    protected static final int LABEL_STOP  = -2 ;
    protected static final int LABEL_NULL  = -1 ;
	 
	
											 		/**
											 		 * Label numbers used by GOSUB and getLabelName; 0 is
											 		 * main.
											 		 */
											 		protected static final int main                            		 = 0 ; 
											 		protected static final int lbl_openfile                            		 = 1 ; 
											 		protected static final int lbl_initialise                            		 = 2 ; 
					
	/* Logique */
	
												 					
  	protected int main (){
																											_l(37,true);
																												
								// The binding inserts run before the labels because lbl_initialise
								// and lbl_openfile write into the common-bound variables these
								// inserts fetch.
								INSERT__I__EQUATE();
								
																												_l(38,true);
																												
								INSERT__I__COMMON();
								
																												_l(39,true);
																												
								INSERT__I__ARC_CLUSTER_STATIC_COMMON();
								
																												_l(40,true);
																												
								INSERT__I__F_ARCHIVE();
								
																												_l(41,true);
																												
								INSERT__I__BATCH_FILES();
								
																												_l(42,true);
																												
								INSERT__I__DL_KEYGEN_COMMON();
								
																												_l(43,true);
																												
								INSERT__I__F_COMPANY();
								
	
																												_l(47,180);
																			
					// Any value other than -1, such as LABEL_EXIT, is returned from main at once
					// so invoke receives it.
					_Sys_PostGlobus = lbl_initialise();
					if ( _Sys_PostGlobus !=-1 ) {
							return _Sys_PostGlobus;
					}
					
		
																												_l(48,180);
																			
					// Runs after initialise, so the file names set here replace the blanks written
					// there.
					_Sys_PostGlobus = lbl_openfile();
					if ( _Sys_PostGlobus !=-1 ) {
							return _Sys_PostGlobus;
					}
					
	
																												_l(50,257);
															// Reached only when both labels returned -1; main
															// then returns -1 as well.
															_Sys_ReturnTo = -1 ;
							return -1;
		

	}
												 							
  	/**
  	 * Blanks each ARC.CLUSTER.STATIC variable bound here plus DL_INSTALLED, so nothing from an
  	 * earlier run survives; it always returns -1.
  	 */
  	protected int lbl_initialise (){
																											_l(57);
														        
																																					
    set(_fnArchive, "");
    	
		
																												_l(58);
														        
																																					
    set(_fArchive, "");
    	
		
																												_l(59);
														        
																																					
    set(_rArchive, "");
    	
		
																												_l(60);
														        
																																					
    set(_archiveID, "");
    	
		
																												_l(61);
														        
																																					
    set(_archiveUser, "");
    	
		
																												_l(62);
														        
																																					
    set(_archiveData, "");
    	
		
																												_l(63);
														        
																																					
    set(_archiveFlag, "");
    	
		
																												_l(64);
														        
																																					
    set(_purgeDate, "");
    	
		
																												_l(65);
														        
																																					
    set(_DL_INSTALLED, "");
    	
		

	
																												_l(68,257);
															
							_Sys_ReturnTo = -1 ;
							return -1;
		

	}
												 							
  	/**
  	 * For each file it sets the name, blanks the handle and passes both to OPF; then, if the
  	 * company lists DL, it flags that, calls DL.KEYGEN.LOAD and stores the IOCTL result on the
  	 * archive handle in _RETURN_VAL. Returns LABEL_EXIT as soon as the session reports it after a
  	 * call, otherwise -1.
  	 */
  	protected int lbl_openfile (){
																											_l(75);
														        
																																					
    set(_fnArchive, "F.ARCHIVE");
    	
		
																												_l(76);
														        
																																					
    set(_fArchive, "");
    	
		
																												_l(77);
														    			
																																					
    // In unit-test mode the stub the session holds for OPF receives the same argument array
    // instead of the real routine.
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnArchive, _fArchive});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_fnArchive, _fArchive});
    }
	// A called routine signals exit through the session state; returning -3 here skips the rest of
	// openfile and of main.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
    
		
																												_l(79);
														        
																																					
    set(_fnCagr, "F.CLUSTER.ARC.GENERIC.REQUEST");
    	
		
																												_l(80);
														        
																																					
    set(_fCagr, "");
    	
		
																												_l(81);
														    			
																																					
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnCagr, _fCagr});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_fnCagr, _fCagr});
    }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
    
		
	
																												_l(83);
									  // When DL is among the company's applications, load the DL key generator
									  switch(LOCATE("DL",aGet(_R_COMPANY,new Object[]{38}) ,1,1,0,null, null,_DLM_INSTALLED,1)) {
				 // Result 0 is the branch that marks DL as installed; any other result falls to
				 // default, leaving _DL_INSTALLED blank from lbl_initialise.
				 case 0 : {
				 																								 																_l(84);
																  
																																					  
      set(_DL_INSTALLED, "YES");
    		
		
				 																								 																_l(85);
																  
																																					  
			if (session.isUnitTest())
			{
				  // DL.KEYGEN.LOAD takes one argument, given here as an empty string.
				  session.findStub(new String[]{"DL.KEYGEN.LOAD"}).invoke(new Object[]{""});
			}
			else
			{
				  DL_KEYGEN_LOAD_cl.INSTANCE(session).invoke(new Object[]{""});
			}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
    	
		
				 																								 																_l(87);
																  
																																					  
      set(_RETURN_VAL,IOCTL(_fArchive, 2300, "2"));
      break ;
				 }
				 default :
				 break ;
										 									} 
                            
                            
                       					

	
																												_l(88);
									  									
		

	
																												_l(90,257);
															
							_Sys_ReturnTo = -1 ;
							return -1;
		

	}
	
	
	 @Override
    public jVar invoke( Object... args) {
       // Any argument count other than zero throws before anything runs.
       if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : "+"ARC.CLUSTER.STATIC.LOAD has 0 arguments ");
		while (true) {
			// handle the new case NeedRestartException
			try {
				// Loops so a NeedRestartException restarts the whole run: the restart is
				// announced, the flag cleared and the locals recreated before main runs again.
				return invoke();	
			}
			catch(NeedRestartException e) {
				// restart
				 invokeRestart("ARC_CLUSTER_STATIC_LOAD_cl", false, new jVar[]{});
				 super.setNeedRestart(false);
				 
				 // variables must be recreated
				 create() ;
			}
		}
	
				}
	
	/**
	 * Returns the instance cached in the session under the class name; on a miss it builds and
	 * inits a new one, which enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _cobj_ = null;
		
		_cobj_ = (jRunTime) aSession.getRuntimeCache("ARC_CLUSTER_STATIC_LOAD_cl") ;
		if ( _cobj_ == null ) {
			_cobj_ = new ARC_CLUSTER_STATIC_LOAD_cl() ;
			_cobj_.init(aSession) ;
		}
		return _cobj_ ;
	}
	
	public void stack(ARC_CLUSTER_STATIC_LOAD_cl _cobj_) {
	
		// A true result marks this object as cached, so a later init on it resets the locals
		// instead of recreating them.
		if (session.setRuntimeCache("ARC_CLUSTER_STATIC_LOAD_cl", _cobj_)) {
			_NeedInitialise_ = false ;
		}
	}

  /**
   * Runs main between invokeStart and invokeStop and restores the caller's precision afterwards,
   * since INSERT__I__COMMON changes it.
   */
  public jVar invoke() { 
		
		JBCCatchableException _catched_ = null ;
		int _prec_ = session.getPrecision();

		invokeStart("ARC_CLUSTER_STATIC_LOAD_cl", false, new jVar[]{});

		int i = 0 ;
		try {
			 
			i = main () ;
			
		}
		
		catch(JBCCatchableException e) {
			try{
				// A catchable error goes first to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown after
				// cleanup.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_catched_ = e ;
				}
			}
		                
			catch(JBCCatchableException ex) {
				_catched_ = ex ;
			}

		}
		// A positive label number is dispatched through CB; zero and negative codes, such as -1 or
		// -3, go straight to check.
		if(i > 0)
			CB(i);
		else
			check( i );

		// Cleanup runs whether main succeeded or not, and stack(this) caches the instance before
		// any kept exception is thrown.
		release() ;
																			
		invokeStop("ARC_CLUSTER_STATIC_LOAD_cl", false, new jVar[]{});
		session.setPrecision(_prec_);
		stack(this);
		if ( _catched_ != null) throw _catched_ ;
		return _Sys_RetRoutine ;
		
  }
	 
	
		public String getBASICName() { 
	
		return "ARC.CLUSTER.STATIC.LOAD" ;
	
				}
				public static String getBASICNameStatic() { 
	
		return "ARC.CLUSTER.STATIC.LOAD" ;
	
				}
				
		public int getNbLines() {
		return 33 ;
		} 
		public static int getNbLinesStatic() {
		return 33 ;
		} 
		
		
		/**
		 * Built once. Each entry has the form NAME(kind), where kind is jVar for a local or
		 * Common:block:slot for a common-bound variable, which is the form getVarValue accepts.
		 */
		public String[] getVarList() {  
			if ( _varList_ == null ) {
					_varList_ = new String[ 17 ] ;
					  _varList_[0]="DL.INSTALLED(Common:DL.KEYGEN.COM:10)" ;
				   _varList_[1]="DLM.INSTALLED(jVar)" ;
   _varList_[2]="PASSED.CHAR(jVar)" ;
   _varList_[3]="PASSED.NO(jVar)" ;
   _varList_[4]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
   _varList_[5]="RETURN.VAL(jVar)" ;
   _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
   _varList_[7]="archiveData(Common:ARC.CLUSTER.STATIC:5)" ;
   _varList_[8]="archiveFlag(Common:ARC.CLUSTER.STATIC:6)" ;
   _varList_[9]="archiveID(Common:ARC.CLUSTER.STATIC:3)" ;
   _varList_[10]="archiveUser(Common:ARC.CLUSTER.STATIC:4)" ;
   _varList_[11]="fArchive(Common:ARC.CLUSTER.STATIC:1)" ;
   _varList_[12]="fCagr(Common:ARC.CLUSTER.STATIC:11)" ;
   _varList_[13]="fnArchive(Common:ARC.CLUSTER.STATIC:0)" ;
   _varList_[14]="fnCagr(Common:ARC.CLUSTER.STATIC:10)" ;
   _varList_[15]="purgeDate(Common:ARC.CLUSTER.STATIC:7)" ;
   _varList_[16]="rArchive(Common:ARC.CLUSTER.STATIC:2)" ;
			}
			return _varList_ ;
		}
		/**
		 * Takes an entry like 'fArchive(Common:ARC.CLUSTER.STATIC:1)': the text from the last '('
		 * is cut off, leaving 'fArchive', which convertNameVar maps to a field name looked up in
		 * this class, then in its superclass.
		 */
		public String getVarValue(String varName) {
			String type = "jVar" ;
			int n = varName.lastIndexOf("(") ;
			String keys = null ;
			if (n>0) {
				keys = varName.substring(n+1,varName.length()-1) ;
				varName = varName.substring(0,n) ;
			}
			String varName2 = (String) jSystem.convertNameVar(varName) ;
			
			try {
				// We try to find the right attribute
				Field f = null ;
				String fType = null ;
				Class cl = this.getClass();
				try {
					f = cl.getDeclaredField(varName2);
					fType = f.getType().getName() ;
				}
				catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName2);
					fType = f.getType().getName() ;
				}
				
				// Manage jVar, long, String
				if (fType.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue()) ;
				}
				else if (fType.equals("String")) {
					return (String) f.get(this) ;
				}
				else if (!fType.equals("unknow")) {
					jVar fieldVar = (jVar) f.get(this) ;
					return fieldVar.toExternalString();
				}
				else {
					try {
						jVar fieldVar = (jVar) f.get(this) ;
						return fieldVar.toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this) ;
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue()) ;
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			catch (Exception e) {
			}
			
			// Any lookup, access or cast failure ends here, so an unknown name reads as "N/A"
			// instead of throwing.
			return "N/A" ;
		}
		
		/**
		 * Here the bracket suffix is a type. For example, 'count(long)' parses var with
		 * Long.parseLong, 'name(String)' stores it as given, and a name without a suffix is
		 * treated as a jVar and set in place.
		 */
		public String setVarValue(String varName, String var) {
			String type = "jVar" ;
			int n = varName.lastIndexOf("(") ;
			if (n>0) {
				type = varName.substring(n+1,varName.length()-1) ;
				varName = varName.substring(0,n) ;
			}
			String varName2 = (String) jSystem.convertNameVar(varName) ;
			
			try {
				// We try to find the right attribute
				Field f = null ;
				Class cl = this.getClass();
				try {
					f = cl.getDeclaredField(varName2);
				}
				catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName2);
				}
				
				// Manage jVar, long, String
				if (type.equals("long")) {
					f.setLong(this,Long.parseLong(var)) ;
				}
				else if (type.equals("String")) {
					f.set(this,var) ;
				}
				else {
					((jVar) f.get(this)).set(var) ;
				}
			}
			catch (Exception e) {
				// Any failure, such as a non-numeric value for a long or a missing field, returns
				// this marker instead of the value.
				return "! Failure !" ;
			}
			
			return var ;
		}
	
	 /* INSERT SECTION */
		
				    public int INSERT__I__COMMON() {
                                                    // Each common variable is bound only while its field
                                                    // is null, so a cached instance keeps the binding
                                                    // from its first run.
                                                    if ( _R_COMPANY == null ) {
                    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY") ;
         // When the session flags the block as new, R.COMPANY is dimensioned to 500 elements and
         // the flag is cleared, so later runs skip this.
         if ( _R_COMPANY.getNeedCommonInit() ) {
                    DIM(_R_COMPANY,new Object[]{new Integer("500")}) ;
                    }
    _R_COMPANY.setNeedCommonInit(false);
}
if ( _RUNNING_IN_JBASE == null ) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
}
                                                    
																														_l(249,"I_COMMON",false);
																													    set(_PASSED_NO, "") ;
																														_l(250,"I_COMMON",false);
																													    set(_PASSED_CHAR, "") ;
																														_l(251,"I_COMMON",false);
																														_l(252,"I_COMMON",false);
																														_l(253,"I_COMMON",false);
																														_l(254,"I_COMMON",false);
																														_l(256,"I_COMMON",false);
																													// Precision depends on whether the routine runs in jBASE
																													if (boolVal(_RUNNING_IN_JBASE) ){
																	 																														_l(257,"I_COMMON",false);
																																																																						// Precision 13 when the RUNNING.IN.JBASE flag is
																																																																						// true, else 6; invoke puts the caller's precision
																																																																						// back afterwards.
																																																																						PRECISION(13);
																								
																										}
																															else {
																	 																														_l(258,"I_COMMON",false);
																																																								 																														_l(259,"I_COMMON",false);
																																																																						PRECISION(6);
																								
																										}
																												 																														_l(260,"I_COMMON",false);
return 0 ;
}
                    public int INSERT__I__BATCH_FILES() {
return 0 ;
}
                    public int INSERT__I__F_COMPANY() {
return 0 ;
}
                    public int INSERT__I__ARC_CLUSTER_STATIC_COMMON() {
                                                    // Each variable is fetched from the session by block
                                                    // name ARC.CLUSTER.STATIC and slot index, matching
                                                    // the slots listed in getVarList.
                                                    if ( _fnArchive == null ) {
                    _fnArchive = session.getCommonNamed("ARC.CLUSTER.STATIC", 0, "fnArchive") ;
}
if ( _fArchive == null ) {
                    _fArchive = session.getCommonNamed("ARC.CLUSTER.STATIC", 1, "fArchive") ;
}
if ( _rArchive == null ) {
                    _rArchive = session.getCommonNamed("ARC.CLUSTER.STATIC", 2, "rArchive") ;
}
if ( _archiveID == null ) {
                    _archiveID = session.getCommonNamed("ARC.CLUSTER.STATIC", 3, "archiveID") ;
}
if ( _archiveUser == null ) {
                    _archiveUser = session.getCommonNamed("ARC.CLUSTER.STATIC", 4, "archiveUser") ;
}
if ( _archiveData == null ) {
                    _archiveData = session.getCommonNamed("ARC.CLUSTER.STATIC", 5, "archiveData") ;
}
if ( _archiveFlag == null ) {
                    _archiveFlag = session.getCommonNamed("ARC.CLUSTER.STATIC", 6, "archiveFlag") ;
}
if ( _purgeDate == null ) {
                    _purgeDate = session.getCommonNamed("ARC.CLUSTER.STATIC", 7, "purgeDate") ;
}
if ( _fnCagr == null ) {
                    _fnCagr = session.getCommonNamed("ARC.CLUSTER.STATIC", 10, "fnCagr") ;
}
if ( _fCagr == null ) {
                    _fCagr = session.getCommonNamed("ARC.CLUSTER.STATIC", 11, "fCagr") ;
}
return 0 ;
}
                    public int INSERT__I__DL_KEYGEN_COMMON() {
                                                    // _DL_INSTALLED is slot 10 of DL.KEYGEN.COM, so the
                                                    // YES set in lbl_openfile goes to that block.
                                                    if ( _DL_INSTALLED == null ) {
                    _DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM", 10, "DL.INSTALLED") ;
}
return 0 ;
}
                    public int INSERT__I__F_ARCHIVE() {
return 0 ;
}
                    public int INSERT__I__EQUATE() {
return 0 ;
}
                    
  
	
  /**
   * Looks first at this object's field, then at the session component cache under
   * PP.ArchivingService, and on a miss caches a new component and keeps whatever
   * putComponentInCache returns.
   */
  private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if ( PP_ArchivingService != null ) {
			return PP_ArchivingService ;
		}
		PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService") ;
		if ( PP_ArchivingService == null ) {
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()) ) ;
		}
		return PP_ArchivingService ;
	}
	
 public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
				_componentList_[0]="PP.ArchivingService" ;
 
		}
	return _componentList_ ;
	}
	

  @Override
  public void init( jSession aSession)	{ 
	
		super.init(aSession) ;		   
	
		// A fresh object builds new local jVars; one already marked as cached by stack only resets
		// its existing ones.
		if ( _NeedInitialise_ )	{
			create() ;
		}
		else {
			reset();
		} 
	
	}
	
  /**
   * Builds only the four local jVars; the common-bound ones are fetched by the INSERT methods
   * instead.
   */
  public void create() { 
	
		  _PASSED_CHAR = jVarFactory.get() ;
 
		  _RETURN_VAL = jVarFactory.get() ;
 
		  _PASSED_NO = jVarFactory.get() ;
 
		  _DLM_INSTALLED = jVarFactory.get() ;
 
		}
	
  public void reset() { 
	
			_PASSED_CHAR.reset() ;
 
			_RETURN_VAL.reset() ;
 
			_PASSED_NO.reset() ;
 
			_DLM_INSTALLED.reset() ;
 
		}
	
		
  	public void CLEAR() { 
	
			_file0001.CLEAR() ;
			_PASSED_CHAR.CLEAR() ;
 
			_RETURN_VAL.CLEAR() ;
 
			_PASSED_NO.CLEAR() ;
 
			_DLM_INSTALLED.CLEAR() ;
 
		}
	
  /**
   * Called at the end of every invoke on the four locals.
   */
  public void release() { 
	
			_PASSED_CHAR.release() ;
 
			_RETURN_VAL.release() ;
 
			_PASSED_NO.release() ;
 
			_DLM_INSTALLED.release() ;
 
		}
	
	protected void GOSUB(int aLabelNumber) { 
		GOSUB(aLabelNumber,true) ;
	}

	/**
	 * With check on, the call stack is checked under a '-gs:' name from getLabelName; if that
	 * throws, the session state becomes LABEL_EXIT and -3 goes to check. Only label 0 is
	 * dispatched, to main; other numbers leave i at -1.
	 */
	protected void GOSUB(int aLabelNumber,boolean check) { 
		int i = -1 ;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(aLabelNumber)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				i = -3 ;
				aLabelNumber = -3 ;
			}
		}
	
	  switch (aLabelNumber) {

			case 0 : 
				i = main() ;
			break ;			
								
	   default : 
		} 
		
		check( i );
		 
	}

	/**
	 * Jumps to a label with the call-stack check skipped.
	 */
	protected void CB(int aLabelNumber) { 
		GOSUB(aLabelNumber,false) ;
	}
	
	/**
	 * Maps 1 and 2 to their label names; 0 and any other number give an empty string.
	 */
	private String getLabelName(int aLabel) { 
	
		if ( aLabel == 1 ) { 
			 return "openfile";
		} 
	
		if ( aLabel == 2 ) { 
			 return "initialise";
		} 
	
		return "" ;
	}
	
		
		public String[] getParamList() { 
			if ( _paramList_ == null ) {
					_paramList_ = new String[0] ;
				}
		return _paramList_ ;
		}

 
	
 				
						/**
						 * The routine takes no parameters, so this is always an empty array.
						 */
						public jVar[] getParams() { 
							jVar[] params = new jVar[0];
									return params ;
					}
							public static String[] getParamListStatic() { 
			if ( _paramList_ == null ) {
					_paramList_ = new String[0] ;
				}
		return _paramList_ ;
		}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, strips the
		 * prefix and turns '_' into '.', so a field ending in 'A_B' yields 'A.B'; the names are
		 * joined with the field mark sFM.
		 */
		public jVar getDataStructureNames() {
					StringBuilder strbuilder = new StringBuilder();
					boolean isFirst = true;
					for (Field field:this.getClass().getFields()) {
						if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
							if (!isFirst) {
								strbuilder.append(sFM);
							}else {
								isFirst = false;
							}
						strbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
						} 
					}					
					return jVarFactory.get(strbuilder.toString());
			}
		
		/**
		 * Reverses that mapping, turning '.' into '_' to find the field, and reads it as a static
		 * String array; the elements are joined with sFM, and any lookup or cast failure gives an
		 * empty value.
		 */
		public jVar getDataStructureFields(Object dynString) {
			String dStructureName = dynString.toString();
			StringBuilder strbuilder = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dStructureName.replace('.','_'));
					if (field!=null) {
						String[] fields = (String[])field.get(null);
						boolean isFirst = true;
						for (String fieldName:fields) {
							if(!isFirst) {
								strbuilder.append(sFM);
							}else {
								isFirst = false;
							}
							strbuilder.append(fieldName);
						}
					}
			}catch (Exception exp) {
			}
			return jVarFactory.get(strbuilder.toString());
					}
				/**
				 * Lists six routine names this routine depends on.
				 */
				public static String[] getDependenciesStatic() { 
		 							String[] dependencies = new String[6] ;
							dependencies[0]="OPF" ;
 					dependencies[1]="DL.KEYGEN.LOAD" ;
 					dependencies[2]="SEQSX" ;
 					dependencies[3]="CHARX" ;
 					dependencies[4]="CHARSX" ;
 					dependencies[5]="SEQX" ;

			return dependencies ;
		} 
	  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.CLUSTER.STATIC.LOAD.b";
	  }
	  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.CLUSTER.STATIC.LOAD.b";
	  }
	  
	  public String getCompileInfo() {
	    return "1588020319430\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	  }
	  public static String getCompileInfoStatic() {
	    return "1588020319430\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	  }
	    public String getPackageBasic() {
	    return "PP.ArchivingService";
	  }
	  public static String getPackageBasicStatic() {
	    return "PP.ArchivingService";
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
	  public String getReplacementInfo() {
	    return "false";
	  }

}
