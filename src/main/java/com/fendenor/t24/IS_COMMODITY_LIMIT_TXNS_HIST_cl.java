/*
 * Runs a parameterless routine that writes the table definition for IS.COMMODITY.LIMIT.TXNS.HIST
 * onto the session's shared EB.Template component, then hands control back to the runtime.
 * invoke(Object...) retries invoke() whenever a NeedRestartException escapes. invoke() saves the
 * session precision, runs main(), routes errors through the inherited catch handler, restores
 * precision and caches this instance through stack(). INSTANCE() returns the cached runtime or
 * builds and initialises a new one, and the _NeedInitialise_ flag cleared by stack() makes later
 * init() calls take reset() instead of create(). The remaining members expose variables, data
 * structures and fixed descriptive strings by reflection.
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

public class IS_COMMODITY_LIMIT_TXNS_HIST_cl extends jRunTime {	
	
	
//	-----------------------------------------------------------------------------
	
	// BASIC
	public void keepMoving() {		
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The
		// flag is set before the loop, so a stopMoving() that ran earlier does not end this wait.
		this._inMove_ = true;		
		while( this._inMove_) move();		
	}
	
	/**
	 * An interrupt is swallowed, so it does not end keepMoving(); only clearing _inMove_ does.
	 */
	public void move() {
		try { Thread.sleep( 200);} 
		catch (InterruptedException e) { ;}		
	}
	
	/**
	 * keepMoving() sees this only after its current 200 ms sleep returns and it reads the flag
	 * again.
	 */
	public void stopMoving() {
		this._inMove_ = false;		
	}	
	
//	-----------------------------------------------------------------------------

	/*---------------
	  component list
	  --------------- */

	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Resolves IS.Purchase lazily. It checks the instance field first, then the session's
	 * component cache, and builds and registers a new component only when both are empty. The
	 * field keeps whatever putComponentInCache returns, so later calls never touch the session.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		
		if ( IS_Purchase != null ) return IS_Purchase;  		
		IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");		  
		if ( IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		return IS_Purchase;		
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Uses the same three-step lookup as getIS_Purchase, keyed by "EB.Template". main() calls it
	 * before every statement; after the first call, each one returns the cached field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		
		if ( EB_Template != null ) return EB_Template;  		
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");		  
		if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;		
	}
	
//	-----------------------------------------------------------------------------

	/* -----------------
	  internal variables
	  ----------------- */
	
	// variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
//	-----------------------------------------------------------------------------

	/*-------------------------
	  loops and switches flags
	  ------------------------- */
	
	private boolean _isBreak_= false; 
	private boolean _isContinue_= false;
	private boolean _loop_ = true; 
	/**
	 * True until stack() manages to cache this instance in the session; from then on, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	 
//	-----------------------------------------------------------------------------
	  
	 private String[] _varList_ = null;
	 private String[] _componentList_=null; 
	 private static String[] _paramList_=null;

//	-----------------------------------------------------------------------------
	 
	  public String[] getComponentList() {		   	      
		    // Built once per instance and then reused; it holds the component keys that the two
		    // lazy getters resolve through the session cache.
		    if ( _componentList_ == null ) { 			      			      
		        String[] aPackages = new String[3];		        
		        aPackages[0] = "IS.Purchase";
		    	aPackages[1] = "EB.Template";
			    	
		        _componentList_ = aPackages; 		      
		      }		    		    		    
		    return _componentList_;	      
	  }
	  
// 	-----------------------------------------------------------------------------		
//	routines
// 	-----------------------------------------------------------------------------
  
	 
	public void create () {
		
			
		// Empty because the routine keeps no per-call state, so the create() that follows a
		// restart in invoke(Object...) does no work.
		return;
	}
	 
	/**
	 * Empty like create(), so re-initialising a cached instance keeps its resolved component
	 * references.
	 */
	public void reset() {
		
		       
	}
	
	/**
	 * The negative values are end states handed to check(); main is the only label that GOSUB
	 * dispatches to.
	 */
	protected final static int LABEL_EXIT=-3 ;
	protected final static int LABEL_STOP=-2 ;
	protected final static int LABEL_NULL=-1 ;	
	protected final static int main=0 ;

	/**
	 * Sets the table metadata on EB.Template: name and title, stereotype "L", product "IS",
	 * classification "FIN", system clear file "Y" and equate prefix "IS.LTH". The sub-product,
	 * related files, post-closing flag, id prefix, blocked functions and trigger field are all set
	 * to empty strings.
	 */
	protected int main () {	
	// main	
	_l( 38); getEB_Template().setTableName( "IS.COMMODITY.LIMIT.TXNS.HIST" );
	_l( 39); getEB_Template().setTableTitle( "Commodity Limit Txns Hist Detail" );
	_l( 40); getEB_Template().setTableStereotype( "L" );
	_l( 41); getEB_Template().setTableProduct( "IS" );
	_l( 42); getEB_Template().setTableSubproduct( "" );
	_l( 43); getEB_Template().setTableClassification( "FIN" );
	_l( 44); getEB_Template().setTableSystemclearfile( "Y" );
	_l( 45); getEB_Template().setTableRelatedfiles( "" );
	_l( 46); getEB_Template().setTableIspostclosingfile( "" );
	_l( 47); getEB_Template().setTableEquateprefix( "IS.LTH" );
	_l( 49); getEB_Template().setTableIdprefix( "" );
	_l( 50); getEB_Template().setTableBlockedfunctions( "" );
	_l( 51); getEB_Template().setTableTriggerfield( "" );
	_l( 55, 257); 
	// -1 equals LABEL_NULL and is not above zero, so invoke() passes it to check() rather than
	// calling back through CB().
	_Sys_ReturnTo=-1;
	return -1 ;

	}
	
// 	-----------------------------------------------------------------------------	
	
	public jVar invoke(Object ... parameters ) {
		
		// Accepts no arguments; a non-empty call fails before anything runs. On a
		// NeedRestartException the restart is reported, the inherited restart flag is cleared and
		// create() runs before the loop calls invoke() again. The loop ends only when invoke()
		// returns or throws some other exception.
		if ( parameters.length != 0 ) 
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.TXNS.HIST has 0 arguments ");
		
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				this.invokeRestart("IS_COMMODITY_LIMIT_TXNS_HIST_cl", false, new jVar[ ] { });
				super.setNeedRestart(false);
				create ( );
			}
		} 
	}
	
	public static jRunTime INSTANCE( jSession session_in ) {
	  
	  jVar RetRoutine = null;
	  
	  // Looks up the runtime cached in this session under the class name. INSTANCE does not store
	  // the new instance itself; in this class, only stack() at the end of invoke() calls
	  // setRuntimeCache.
	  jRunTime Runtime = session_in.getRuntimeCache("IS_COMMODITY_LIMIT_TXNS_HIST_cl");	  
	  if ( Runtime == null ) { 
		  Runtime = new IS_COMMODITY_LIMIT_TXNS_HIST_cl( );
		  Runtime.init( session_in);		  
	  }
	  return( Runtime );		  
  }	
	
	public void stack( IS_COMMODITY_LIMIT_TXNS_HIST_cl ptr ) {
	    // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	    // cleared, so a later init() on this instance runs reset() instead of create().
	    if (this.session.setRuntimeCache("IS_COMMODITY_LIMIT_TXNS_HIST_cl", ptr ) ) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call of the routine. Precision is read before invokeStart and written back after
	 * invokeStop, so a change made while main() runs does not outlive the call. Any exception to
	 * rethrow is held until precision is restored and stack() has cached this instance.
	 */
	public jVar invoke ( ) {		  		
		
		// save precision
		int nb = this.getSession().getPrecision();		 						
		this.invokeStart("IS_COMMODITY_LIMIT_TXNS_HIST_cl", false, new jVar[] { });
		
		// Stays 0 if main() throws, and 0 is not above zero, so the error path also goes to
		// check() and not CB().
		int label = 0 ;
		JBCCatchableException e_catch = null;
		
		// main
		try { label = main ( ); } 
		catch(JBCCatchableException e2) { 
			try {
				// The inherited handler decides the outcome. A result of Integer.MIN_VALUE means
				// the error was not handled, so the original exception is kept for rethrow. Any
				// other result swallows it, and an exception thrown by the handler replaces the
				// original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e_catch = e2;
			} catch(JBCCatchableException e3) {e_catch = e3;}
		}
		
		// management call back
		if (label > 0 ) CB(label);
		else check (label);		
		
		// release
		release();
		
		this.invokeStop("IS_COMMODITY_LIMIT_TXNS_HIST_cl", false, new jVar[] { });
		session.setPrecision(nb);	
		
		// Runs on every call, including one that ends in an error, because the rethrow comes after
		// it.
		this.stack ( this );
		if (e_catch!=null) {throw e_catch;}
		return _Sys_RetRoutine;
	}	
	
//  -----------------------------------------------------------------------------	
    
	public void init( jSession session_in) {
		
		// super.init runs first so the session is attached before create() or reset(). Both are
		// empty here, so the branch has no effect in this class.
		super.init( session_in);        
		        
		if( _NeedInitialise_ ) create(); 
			else reset();		
		    return;    
	  }
	    
//  -----------------------------------------------------------------------------	
	    
	public void release() {  
		return;	    	
	}

//  -----------------------------------------------------------------------------

	public void CLEAR() { 
		// Delegates to the CLEAR() of the inherited _file0001 object.
		this._file0001.CLEAR(); return;
	}
	
//  -----------------------------------------------------------------------------
	
	protected void GOSUB( int label ) {
		// The one-argument form always checks the call stack; CB() passes false to skip that check
		// when invoke() calls back a positive label.
		GOSUB( label, true) ;		
	}
	
	/**
	 * With IsGosub true, checkCallStack receives "-gs:" plus the label name, and getLabelName
	 * returns an empty string, so every check uses "-gs:". If the check throws, both the state
	 * subroutine and the label become LABEL_EXIT; no case matches, and check() receives
	 * LABEL_EXIT. Only label main (0) runs code; any other label leaves LABEL_NULL for check().
	 */
	protected void GOSUB( int label, boolean IsGosub ) {
		
		int _interne=this.LABEL_NULL;
		
		if( IsGosub){
			try {
				checkCallStack("-gs:" + this.getLabelName( label));
			} catch (Exception e) {				 
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT; 
				_interne=LABEL_EXIT; 	}
		}			
		
		switch(label) {
			case  main: _interne= main(); break ;				
			default: 
		}
	
		check (_interne);
	}
	
//  -----------------------------------------------------------------------------
	
	protected void CB( int label) {
		// call back
		
		GOSUB( label,false) ;		
	}
	
//  -----------------------------------------------------------------------------
	 
	private String getLabelName(int label) {
		
		// Every label maps to the same empty name.
		String RetourneName = "";					 						
		return RetourneName;	    
	}
	
//  -----------------------------------------------------------------------------
	
	public jVar getDataStructureNames() {		

		// Lists the suffixes of public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. Each '_' becomes '.' and entries are joined with sFM; for example,
		// the prefix followed by ORDER_LINE yields ORDER.LINE. With no such fields, the result is
		// an empty jVar.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every entry except the first, so there is never a
				// leading or trailing sFM.
				if (!first)builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	// return field names for a data structure
	public jVar getDataStructureFields(Object arg) {
		// Reverses the naming used by getDataStructureNames: "ORDER.LINE" is looked up as the
		// prefix plus ORDER_LINE, and that field's String[] is joined with sFM. A missing or
		// non-static field, or a value that is not a String[], throws inside the try. The catch
		// swallows it and returns whatever was appended so far, usually nothing.
		String struct = arg.toString();

		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// get(null) works only for a static field.
				String[] values = (String[]) field.get(null);
				for (String value : values) {
					if (!first)builder.append(sFM);
					first = false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}
	
	
	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {		
		return new String[0];
	}
	  	  
	public static String getPathFileNameBasicStatic() {	  
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.TXNS.HIST.b";
	  }
	
	public static String getCompileInfoStatic() {
	    return "1588019741200\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	    }
	 public static String getPackageBasicStatic() { return "IS.Purchase";  }
	 public static String getImportBasicStatic() { return "com.fendenor.t24";  }
   
	 public static String getVersionStatic() { return "R20_AMR.0";  }
	 	   
	 //   -----------------------------------------------------------------------------	
	 	 	 	  
	  public String getBASICName() {   	   
		   return IS_COMMODITY_LIMIT_TXNS_HIST_cl.getBASICNameStatic();	    
	  }

	  /**
	   * The instance getters in this block forward to the static ones, so a caller holding only a
	   * jRunTime reaches the class-level values.
	   */
	  public int getNbLines() {
		  return IS_COMMODITY_LIMIT_TXNS_HIST_cl.getNbLinesStatic();
	  }

	  public static int getNbLinesStatic() {
		  return 14;
	  }
	  
	  public static String getBASICNameStatic() {
		    return "IS.COMMODITY.LIMIT.TXNS.HIST";
	  }
	  
	   public String getPathFileNameBasic() {	
		   return IS_COMMODITY_LIMIT_TXNS_HIST_cl.getPathFileNameBasicStatic(); }
	   
	   public String getCompileInfo() {
		   return IS_COMMODITY_LIMIT_TXNS_HIST_cl.getCompileInfoStatic();    }
	      
	   public String getPackageBasic() { return IS_COMMODITY_LIMIT_TXNS_HIST_cl.getPackageBasicStatic();  }
	   public String getImportBasic() { return IS_COMMODITY_LIMIT_TXNS_HIST_cl.getImportBasicStatic();  }   
	   public String getVersion() { return IS_COMMODITY_LIMIT_TXNS_HIST_cl.getVersionStatic();  }
	   /**
	    * Returns the string "false", not a boolean.
	    */
	   public String getReplacementInfo() { return "false";  }
		
	 	
	 //   -----------------------------------------------------------------------------	
	 	 	 	  
	  public String[] getVarList() {	    
		    // The cached list is empty because this routine declares no variables.
		    if ( _varList_ == null ) { 			      			      
		        String[] Var = new String[0+0];		        		        
		        _varList_ = Var; 		      
		      }		    		    		    
		    return _varList_;	      
	  }
	  
	  
//	   -----------------------------------------------------------------------------
	  
	   public String getVarValue( String VarName) {
		    
		    // parsing include fileds			    
		    int aPosition = VarName.lastIndexOf("(") ;
		    // Reads a field by name for display. A trailing "(...)" suffix is cut off first:
		    // "RATE(long)" becomes "RATE" because the last "(" is at index 4, while a "(" at index
		    // 0 is left in place. The name is then mapped with jSystem.convertNameVar and searched
		    // among this class's declared fields, then those of the direct superclass only.
		    String aType ="jVar";
		    if ( aPosition > 0 ) {
		    	String IncludFileds =	    		
		      	VarName.substring( aPosition+1,VarName.length()-1);
		    	VarName = VarName.substring(0,aPosition);
		    	}
		    		    		
		    String VarName_Convert = jSystem.convertNameVar(VarName);
		    		
		    try {
		    	Field field=null;  			   		    		    
		    		    		  		    		    		    		  
		         Class<?> cl  = this.getClass();
		         String aValue = null;		         
		         String aTypeName;		    
		    	 try {		    		
		         	field = cl.getDeclaredField(VarName_Convert);		         	         
		           	aTypeName = field.getType().getName();		           	
		         } catch (NoSuchFieldException e_0 ) {		        	 
		        		field = this.getClass().getSuperclass().getDeclaredField(VarName_Convert);
		        		aTypeName = field.getType().getName();
		         		}
		     	                		    		    		    	
		    	// A long field is read boxed as Long and printed, a java.lang.String field is
		    	// returned as is, and other types are read as jVar and rendered with
		    	// toExternalString.
		    	if ( aTypeName.equals("long")) {	
		    			Long aLongValue = (Long) field.get(this); 	    	
		    			return String.valueOf(aLongValue.longValue());
		    		}  
		    		else if (aTypeName.equals("java.lang.String")) {
		    				return (String)	field.get(this) ;	    		
		    		}	    			    		   
			    		else if (!aTypeName.equals("unknow") ) {
			    		return ((jVar) field.get(this)).toExternalString() ;
			    		}  
		    			else { try { return ((jVar) field.get(this)).toExternalString();}
		    			catch ( Exception e1) { 		    				
		    				try { return (String)field.get(this); }
		    				catch ( Exception e2) {
		    					try { 		    							    						
		    						Long aLongValue_ = (Long) field.get(this); 	    	
		    						return String.valueOf(aLongValue_.longValue());	
		    					}
		    					catch ( Exception e3) {}		    					
		    				}
		    			}
		    			}
		    			
		    	// Reached only when every fallback of the "unknow" branch fails. Like a missing
		    	// field or a failed cast, it lands in the catch below and yields "N/A".
		    	throw new Exception(); 
		    	
		    } catch (Exception e ) {		    	
		    }
		    
		    	return "N/A";		    
		}
	  
//	  -----------------------------------------------------------------------------
	  
	  public String setVarValue( String VarName, String value)
	    {
	    	    
	    	    // Here the "(...)" suffix picks how the value is written. "COUNT(long)" with value
	    	    // "12" gives aType "long" and sets COUNT to 12 through setLong, and "(String)"
	    	    // assigns the string directly. No suffix, or any other suffix, calls set on the
	    	    // jVar the field holds, changing it in place. The suffix must end with ")" because
	    	    // its last character is dropped. Success returns the value; a missing field, a bad
	    	    // number or a wrong type returns "! Failure !".
	    	    int aPosition = VarName.lastIndexOf("(") ;	    	    
	    	    String aType ="jVar";
	    	    if ( aPosition > 0 ) {
	    	    	aType = VarName.substring( aPosition+1,VarName.length()-1) ;
	    	    	VarName = VarName.substring(0,aPosition);
	    	    	}
	    	    	    		
	    		String VarName_Convert = jSystem.convertNameVar( VarName) ;
	    		
	    		try {
	    			    		    		    
	  		         Class<?> cl  = this.getClass();
	  		         Field field = null;
	  		         
	  		         try { 
	  		        	 field = cl.getDeclaredField( VarName_Convert);
	  		         } catch (NoSuchFieldException e_0 ) {
	  		        		field = this.getClass().getSuperclass().getDeclaredField(VarName_Convert);
	  		         		}
	  		         	                		    		    		    	
	  		    	if ( aType.equals("long") ) {	    	    			    			    			    			    			
	  		    		field.setLong(this,Long.parseLong(value));
	  		    		return value; 
	    	    	}  
	    	    	else if ( aType.equals("String") ) {	    	    	
	    	    			field.set(this, value); 	
	    	    			return value;
	    	    	}
	    	    	else {
	    	    			 ((jVar)field.get(this)).set(value);    	
	    	    			return value;
	    	    	}    	    	    		    		    		
	    	    
	  		} catch (Exception e ) {
	  		}
	    	    
	    		return "! Failure !";
	    }
	  
//	  -----------------------------------------------------------------------------
	  
	    public jVar[] getParams() {
	  	  
	  	  // Always a fresh empty array, which matches the zero-argument check in
	  	  // invoke(Object...).
	  	  return new jVar[0];		  		    
	    }
	  
//	    -----------------------------------------------------------------------------

	  public String[] getParamList() {

		  // _paramList_ is static, so this method and getParamListStatic share one cached empty
		  // array across all instances; whichever runs first creates it.
		  if ( _paramList_ == null ) { 	

				String[] Param = new String[0+0];		        
				
				_paramList_= Param;
		       			       			      		      
		      }		    		    		    
		      return _paramList_;

	  }
	    
//	  -----------------------------------------------------------------------------
	  	  
	  	 public static String[] getParamListStatic() {

			  // Same lazy creation as getParamList, callable without an instance.
			  if ( _paramList_ == null ) { 	

			String[] Param = new String[0+0];		        
					
			_paramList_= Param;
		       			       			      		      
		      }		    		    		    
		      return _paramList_;

		  }
	  	  
	//	  -----------------------------------------------------------------------------  
}
