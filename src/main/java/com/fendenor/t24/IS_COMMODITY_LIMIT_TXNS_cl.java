/*
 * Runs a parameterless routine that writes the table definition for IS.COMMODITY.LIMIT.TXNS onto
 * the session's shared EB.Template component, with equate prefix "IS.LT". invoke(Object...) wraps
 * invoke() in a retry loop for NeedRestartException. invoke() keeps the session precision across
 * main(), passes errors to the inherited catch handler, and stores this instance in the session
 * through stack() before any rethrow. INSTANCE() reuses the session-cached runtime when present,
 * and the cleared _NeedInitialise_ flag sends later init() calls to reset() rather than create().
 * The other members report variables, data structures and fixed descriptive strings through
 * reflection.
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

public class IS_COMMODITY_LIMIT_TXNS_cl extends jRunTime {	
	
	
//	-----------------------------------------------------------------------------
	
	// BASIC
	public void keepMoving() {		
		// Loops in 200 ms sleeps until another thread clears _inMove_ through stopMoving().
		// Setting the flag first means an earlier stopMoving() call cannot end this wait.
		this._inMove_ = true;		
		while( this._inMove_) move();		
	}
	
	/**
	 * An interrupt is caught and ignored, so only the flag ends keepMoving().
	 */
	public void move() {
		try { Thread.sleep( 200);} 
		catch (InterruptedException e) { ;}		
	}
	
	/**
	 * Takes effect once keepMoving() wakes from its current sleep and rereads the flag.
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
	 * Lazy lookup in three steps: the instance field, then the session component cache under
	 * "IS.Purchase", and only if both are empty a new component registered through
	 * putComponentInCache, whose return value is kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		
		if ( IS_Purchase != null ) return IS_Purchase;  		
		IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");		  
		if ( IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		return IS_Purchase;		
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lookup for "EB.Template". main() calls it for each of its settings, and every call
	 * after the first returns the field directly.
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
	 * Cleared by stack() once setRuntimeCache accepts this instance, which switches init() from
	 * create() to reset().
	 */
	private boolean _NeedInitialise_=true;
	 
//	-----------------------------------------------------------------------------
	  
	 private String[] _varList_ = null;
	 private String[] _componentList_=null; 
	 private static String[] _paramList_=null;

//	-----------------------------------------------------------------------------
	 
	  public String[] getComponentList() {		   	      
		    // Filled on first use and kept; it holds the keys that the two component getters use
		    // with the session cache.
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
		
			
		// Nothing to prepare, so the create() call after a restart in invoke(Object...) has no
		// effect.
		return;
	}
	 
	/**
	 * Empty, so re-initialising a cached instance keeps the components it has already resolved.
	 */
	public void reset() {
		
		       
	}
	
	/**
	 * check() handles the negative end states, and main (0) is the only label that GOSUB can run.
	 */
	protected final static int LABEL_EXIT=-3 ;
	protected final static int LABEL_STOP=-2 ;
	protected final static int LABEL_NULL=-1 ;	
	protected final static int main=0 ;

	/**
	 * Fills EB.Template with the definition of IS.COMMODITY.LIMIT.TXNS: stereotype "L", product
	 * "IS", classification "FIN", system clear file "Y" and equate prefix "IS.LT". The
	 * sub-product, related files, post-closing flag, id prefix, blocked functions and trigger
	 * field are left as empty strings.
	 */
	protected int main () {	
	// main	
	_l( 38); getEB_Template().setTableName( "IS.COMMODITY.LIMIT.TXNS" );
	_l( 39); getEB_Template().setTableTitle( "Commodity Limit Txns Detail" );
	_l( 40); getEB_Template().setTableStereotype( "L" );
	_l( 41); getEB_Template().setTableProduct( "IS" );
	_l( 42); getEB_Template().setTableSubproduct( "" );
	_l( 43); getEB_Template().setTableClassification( "FIN" );
	_l( 44); getEB_Template().setTableSystemclearfile( "Y" );
	_l( 45); getEB_Template().setTableRelatedfiles( "" );
	_l( 46); getEB_Template().setTableIspostclosingfile( "" );
	_l( 47); getEB_Template().setTableEquateprefix( "IS.LT" );
	_l( 49); getEB_Template().setTableIdprefix( "" );
	_l( 50); getEB_Template().setTableBlockedfunctions( "" );
	_l( 51); getEB_Template().setTableTriggerfield( "" );
	_l( 55, 257); 
	// -1 matches LABEL_NULL; being not above zero, it makes invoke() call check() instead of CB().
	_Sys_ReturnTo=-1;
	return -1 ;

	}
	
// 	-----------------------------------------------------------------------------	
	
	public jVar invoke(Object ... parameters ) {
		
		// Any argument is rejected before the routine starts. After a NeedRestartException, the
		// restart is reported, the inherited flag is reset and create() runs, then invoke() is
		// tried again. The loop exits only on a normal return or a different exception.
		if ( parameters.length != 0 ) 
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.TXNS has 0 arguments ");
		
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				this.invokeRestart("IS_COMMODITY_LIMIT_TXNS_cl", false, new jVar[ ] { });
				super.setNeedRestart(false);
				create ( );
			}
		} 
	}
	
	public static jRunTime INSTANCE( jSession session_in ) {
	  
	  jVar RetRoutine = null;
	  
	  // Returns the runtime the session holds under the class name, otherwise builds and
	  // initialises a new one. This method does not cache it; stack() does so at the end of
	  // invoke().
	  jRunTime Runtime = session_in.getRuntimeCache("IS_COMMODITY_LIMIT_TXNS_cl");	  
	  if ( Runtime == null ) { 
		  Runtime = new IS_COMMODITY_LIMIT_TXNS_cl( );
		  Runtime.init( session_in);		  
	  }
	  return( Runtime );		  
  }	
	
	public void stack( IS_COMMODITY_LIMIT_TXNS_cl ptr ) {
	    // The returned boolean says whether the session stored the instance; only a stored
	    // instance stops needing create() on its next init().
	    if (this.session.setRuntimeCache("IS_COMMODITY_LIMIT_TXNS_cl", ptr ) ) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Executes the routine once. Precision is saved before invokeStart and restored after
	 * invokeStop, so main() cannot leave it changed. A pending exception is rethrown only after
	 * that restore and after stack() has cached the instance.
	 */
	public jVar invoke ( ) {		  		
		
		// save precision
		int nb = this.getSession().getPrecision();		 						
		this.invokeStart("IS_COMMODITY_LIMIT_TXNS_cl", false, new jVar[] { });
		
		// If main() throws, this stays 0, so check() handles the error path too.
		int label = 0 ;
		JBCCatchableException e_catch = null;
		
		// main
		try { label = main ( ); } 
		catch(JBCCatchableException e2) { 
			try {
				// Integer.MIN_VALUE from the inherited handler means the error stays unhandled, so
				// the original exception is held for rethrow. Other results swallow it, and an
				// exception raised by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e_catch = e2;
			} catch(JBCCatchableException e3) {e_catch = e3;}
		}
		
		// management call back
		if (label > 0 ) CB(label);
		else check (label);		
		
		// release
		release();
		
		this.invokeStop("IS_COMMODITY_LIMIT_TXNS_cl", false, new jVar[] { });
		session.setPrecision(nb);	
		
		// Runs whether or not an exception is pending, because the rethrow follows it.
		this.stack ( this );
		if (e_catch!=null) {throw e_catch;}
		return _Sys_RetRoutine;
	}	
	
//  -----------------------------------------------------------------------------	
    
	public void init( jSession session_in) {
		
		// The superclass init runs before create() or reset(). Both are empty here, so which one
		// runs makes no difference in this class.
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
		// Passes the call to the inherited _file0001 object.
		this._file0001.CLEAR(); return;
	}
	
//  -----------------------------------------------------------------------------
	
	protected void GOSUB( int label ) {
		// This form always asks for the call-stack check; CB() uses the two-argument form with
		// false to bypass it.
		GOSUB( label, true) ;		
	}
	
	/**
	 * When IsGosub is true, checkCallStack receives "-gs:" followed by the empty label name. If it
	 * throws, LABEL_EXIT is recorded as the state subroutine and used as the label, so the switch
	 * runs nothing and check() gets LABEL_EXIT. Label 0 runs main(); every other label leaves
	 * LABEL_NULL.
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
		
		// All labels share this empty name.
		String RetourneName = "";					 						
		return RetourneName;	    
	}
	
//  -----------------------------------------------------------------------------
	
	public jVar getDataStructureNames() {		

		// Gathers the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix and turns '_' into '.', so the prefix plus
		// ORDER_LINE gives ORDER.LINE, and joins the names with sFM. With no match, the result is
		// an empty jVar.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Adding sFM only before later entries keeps the list free of a leading separator.
				if (!first)builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	// return field names for a data structure
	public jVar getDataStructureFields(Object arg) {
		// Maps the name back to a field by turning '.' into '_' after the prefix, then joins that
		// static String[] with sFM. The catch swallows any lookup, access or cast failure, leaving
		// an empty or partial result.
		String struct = arg.toString();

		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// Passing null works only because the field is read as static.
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
	 * There are no declared dependencies; each call builds a new empty array.
	 */
	public static String[] getDependenciesStatic() {		
		return new String[0];
	}
	  	  
	public static String getPathFileNameBasicStatic() {	  
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.TXNS.b";
	  }
	
	public static String getCompileInfoStatic() {
	    return "1588019741204\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	    }
	 public static String getPackageBasicStatic() { return "IS.Purchase";  }
	 public static String getImportBasicStatic() { return "com.fendenor.t24";  }
   
	 public static String getVersionStatic() { return "R20_AMR.0";  }
	 	   
	 //   -----------------------------------------------------------------------------	
	 	 	 	  
	  public String getBASICName() {   	   
		   return IS_COMMODITY_LIMIT_TXNS_cl.getBASICNameStatic();	    
	  }

	  /**
	   * These instance getters return the class-level values from the matching static methods.
	   */
	  public int getNbLines() {
		  return IS_COMMODITY_LIMIT_TXNS_cl.getNbLinesStatic();
	  }

	  public static int getNbLinesStatic() {
		  return 14;
	  }
	  
	  public static String getBASICNameStatic() {
		    return "IS.COMMODITY.LIMIT.TXNS";
	  }
	  
	   public String getPathFileNameBasic() {	
		   return IS_COMMODITY_LIMIT_TXNS_cl.getPathFileNameBasicStatic(); }
	   
	   public String getCompileInfo() {
		   return IS_COMMODITY_LIMIT_TXNS_cl.getCompileInfoStatic();    }
	      
	   public String getPackageBasic() { return IS_COMMODITY_LIMIT_TXNS_cl.getPackageBasicStatic();  }
	   public String getImportBasic() { return IS_COMMODITY_LIMIT_TXNS_cl.getImportBasicStatic();  }   
	   public String getVersion() { return IS_COMMODITY_LIMIT_TXNS_cl.getVersionStatic();  }
	   /**
	    * This is the text "false", not a boolean.
	    */
	   public String getReplacementInfo() { return "false";  }
		
	 	
	 //   -----------------------------------------------------------------------------	
	 	 	 	  
	  public String[] getVarList() {	    
		    // The list is built once and stays empty because the routine declares no variables.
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
		    // A trailing "(...)" is removed before lookup: "RATE(long)" becomes "RATE", since the
		    // last "(" sits at index 4, while a "(" at index 0 is kept. The converted name is
		    // looked up among this class's declared fields, then the direct superclass's.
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
		     	                		    		    		    	
		    	// A long field is returned as the decimal text of its boxed value, and jVar fields
		    	// go through toExternalString.
		    	if ( aTypeName.equals("long")) {	
		    			Long aLongValue = (Long) field.get(this); 	    	
		    			return String.valueOf(aLongValue.longValue());
		    		}  
		    		else if (aTypeName.equals("String")) {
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
		    			
		    	// Forces the shared catch, so a failed lookup or read of any kind ends in "N/A".
		    	throw new Exception(); 
		    	
		    } catch (Exception e ) {		    	
		    }
		    
		    	return "N/A";		    
		}
	  
//	  -----------------------------------------------------------------------------
	  
	  public String setVarValue( String VarName, String value)
	    {
	    	    
	    	    // The suffix chooses the write path: "COUNT(long)" with "12" calls setLong with
	    	    // 12, "(String)" stores the text, and anything else calls set on the field's
	    	    // existing jVar. The last character of the suffix is always dropped, so the suffix
	    	    // must close with ")". Success echoes the value; a missing field, bad number or
	    	    // failed cast gives "! Failure !".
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
	  	  
	  	  // A new empty array on each call, in line with the zero-argument check in
	  	  // invoke(Object...).
	  	  return new jVar[0];		  		    
	    }
	  
//	    -----------------------------------------------------------------------------

	  public String[] getParamList() {

		  // The static _paramList_ is shared with getParamListStatic and every instance, so the
		  // first caller creates the single empty array.
		  if ( _paramList_ == null ) { 	

				String[] Param = new String[0+0];		        
				
				_paramList_= Param;
		       			       			      		      
		      }		    		    		    
		      return _paramList_;

	  }
	    
//	  -----------------------------------------------------------------------------
	  	  
	  	 public static String[] getParamListStatic() {

			  // Creates the same shared array when no instance has done so yet.
			  if ( _paramList_ == null ) { 	

			String[] Param = new String[0+0];		        
					
			_paramList_= Param;
		       			       			      		      
		      }		    		    		    
		      return _paramList_;

		  }
	  	  
	//	  -----------------------------------------------------------------------------  
}
