/*
 * Deletes one commodity position record, keyed by the single argument, after a validation step
 * approves the change. invoke stores the key in _recId and runs main. main calls
 * lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and returns early if a
 * label returns anything but LABEL_NULL or leaves _validationError at 1. The instance is cached
 * per session through stack and INSTANCE, so its jVar fields are reset between calls instead of
 * being rebuilt. The remaining methods expose names, parameters and variable values by reflection.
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

public class IS_COMMODITY_POSITION_DELETE_cl extends jRunTime { 
	/**
	 * Filled lazily by getIS_Purchase and getEB_SystemTables from the session component cache, so
	 * every routine in a session shares one instance of each.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  	/**
  	 * Loop flag for keepMoving; only stopMoving clears it.
  	 */
  	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create allocates new jVars or reset clears the existing ones; stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tabOperation,_retValue,_recId;
	/**
	 * Holds 0 or 1; main tests it for 1 after each validation label and stops before the delete
	 * when it is set.
	 */
	public long _validationError;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals and LABEL_NULL means the label finished normally;
	 * non-negative codes name labels, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

    /**
     * Order matters: the delete in lbl_tableOperation runs only after both validation labels have
     * returned LABEL_NULL with _validationError not equal to 1.
     */
    protected int main() {

_l( 46, 180 );
           _Sys_PostGlobus = lbl_globalValidate();
           if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 47 );
			  // A failed global validation ends the routine here, so no delete is attempted.
			  if ( boolVal( op_equal( _validationError , 1L ) ) ) {
_l( 48, 257 );
                  _Sys_ReturnTo = LABEL_NULL; 
                  return LABEL_NULL;
           }
_l( 49 );
_l( 50, 180 );
           _Sys_PostGlobus = lbl_tableValidate();
           if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 51 );
			  if ( boolVal( op_equal( _validationError , 1L ) ) ) {
_l( 52, 257 );
                  _Sys_ReturnTo = LABEL_NULL; 
                  return LABEL_NULL;
           }
_l( 53 );
_l( 54, 180 );
           _Sys_PostGlobus = lbl_tableOperation();
           if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 56, 257 );
              _Sys_ReturnTo = LABEL_NULL; 
              return LABEL_NULL;
    }

    /**
     * Builds the arguments for ValidateTableUpdate: the record key, operation code 2 and an empty
     * _retValue for the result. Any non-empty text written back marks an error, so a returned
     * message makes main exit before the delete.
     */
    protected int lbl_globalValidate() {

_l( 65 );
          _validationError = 0;
_l( 66 );
          set( _tabOperation , 2L );
_l( 67 );
          set( _retValue , "" );
_l( 69 );
          getEB_SystemTables().ValidateTableUpdate( _recId , _tabOperation , "" , "" , _retValue );
_l( 71 );
			  if ( boolVal( op_ne( _retValue , "" ) ) ) {
_l( 72 );
              _validationError = 1;
            }
_l( 73 );
_l( 75, 257 );
              _Sys_ReturnTo = LABEL_NULL; 
              return LABEL_NULL;
    }

    protected int lbl_tableValidate() {

_l( 85 );
          // Clears the flag and returns; with nothing else set here, main's second check passes on
          // to the delete.
          _validationError = 0;
_l( 86, 257 );
              _Sys_ReturnTo = LABEL_NULL; 
              return LABEL_NULL;
    }

    protected int lbl_tableOperation() {

_l( 95 );
          // Passes the same _recId that lbl_globalValidate checked.
          getIS_Purchase().CommodityPosition_Delete( _recId );
_l( 97, 257 );
              _Sys_ReturnTo = LABEL_NULL; 
              return LABEL_NULL;
    }
   protected static final int _totalLine_ = 22;
   
   @Override
   public jVar invoke(Object... args) {
    if(args.length != 1)
    		throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.POSITION.DELETE has 1 arguments ");
  		while (true) 
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart(
				"IS_COMMODITY_POSITION_DELETE_cl",  
				false, new jVar[] {_recId} );
				super.setNeedRestart(false);
				create();
			}
   }
   
   /**
    * Reuses the instance cached in this session when present; a new instance has _NeedInitialise_
    * true, so its init calls create.
    */
   public static jRunTime INSTANCE(jSession session) {
   		jRunTime runtime = null;

    	runtime = session.getRuntimeCache("IS_COMMODITY_POSITION_DELETE_cl");
   		if (runtime == null) {
   			runtime = new IS_COMMODITY_POSITION_DELETE_cl();
   			runtime.init(session);
   		}
   		return runtime;
   }

   /**
    * Allow to stack variables and recall it
    */
   public void stack(IS_COMMODITY_POSITION_DELETE_cl tab) {
   		// The flag changes only when setRuntimeCache returns true, so an instance that is not
   		// cached keeps rebuilding its variables.
   		if (session.setRuntimeCache("IS_COMMODITY_POSITION_DELETE_cl",tab)) {
   			// once cached, the next init resets the variables instead of recreating them
   				_NeedInitialise_ = false;
   		}
   }

   
   /**
    * The caller's precision is saved and restored around the run. If main throws a catchable
    * exception, lbl_CATCH__ERROR gets first chance: when it returns Integer.MIN_VALUE the original
    * exception is kept, and if it throws, that exception is kept instead. The kept exception is
    * thrown only after cleanup and caching.
    */
   public jVar invoke(Object obj0_recId) {
      _recId = toVarNoCache(obj0_recId);
      int prec = session.getPrecision();
      invokeStart("IS_COMMODITY_POSITION_DELETE_cl", false,   
			new jVar[] {_recId} );

      int retCode = 0;
      JBCCatchableException exception = null;

      try {
         retCode = main(); 
      } catch (JBCCatchableException throwable) {
         try {
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
               exception = throwable;
         } catch (JBCCatchableException throwable2) {
            exception = throwable2;
         }
      }

      // A positive code is handed to CB, which dispatches without the call-stack check; zero and
      // negative codes go straight to check.
      if ( retCode > 0 ) {
         CB( retCode );
      } else {
         check( retCode );
      }
      // Variables are released before invokeStop and caching, so a thrown exception still leaves a
      // reusable instance.
      release();

      invokeStop( "IS_COMMODITY_POSITION_DELETE_cl", false,  
 			new jVar[] {_recId} );

      session.setPrecision( prec );
	  stack(this);
      if ( exception != null ) throw exception;
      return _Sys_RetRoutine;
   }

   
   public String getBASICName() {
      return "IS.COMMODITY.POSITION.DELETE";
   }

   public static String getBASICNameStatic() {
      return "IS.COMMODITY.POSITION.DELETE";
   }   
   
   public int getNbLines() {
      return _totalLine_;
   }

   public static int getNbLinesStatic() {
      return _totalLine_;
   }
   
   /**
    * Entries carry their type in parentheses, which is the form getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
   	if (_varList_==null) {
	  _varList_ = new String[4];
      _varList_[ 0 ] = "recId(jVar)";
      _varList_[ 1 ] = "retValue(jVar)";
      _varList_[ 2 ] = "tabOperation(jVar)";
      _varList_[ 3 ] = "validationError(long)";
	}
      return _varList_;
   }

   /**
    * Splits an entry such as "validationError(long)" into name and type; pos > 0 keeps a leading
    * parenthesis from being read as a type. The field is looked up on this class, then on its
    * superclass, and the field's own type replaces the parsed one. Any reflection failure returns
    * "N/A".
    */
   public String getVarValue(String varName) {
      Field varField = null;
      String varClassName = "jVar";
      int pos = varName.lastIndexOf("(");
      if (pos > 0) {
         varClassName = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      String classVarName = jSystem.convertNameVar(varName);
      try {
         Class cls = this.getClass(); 
         try {
            varField = cls.getDeclaredField(classVarName);
            varClassName = varField.getType().getName();
         } catch (NoSuchFieldException e) {
            varField = this.getClass().getSuperclass().getDeclaredField(classVarName);
            varClassName = varField.getType().getName();
         }
         if (varClassName.equals("long"))
            return  (String.valueOf(((Long)varField.get(this)).longValue()));
         else if (varClassName.equals("String"))
              return (String)varField.get(this);
         else if (!varClassName.equals("unknow"))
              return (((jVar) varField.get(this)).toExternalString());
         else {
            // -- Attempt to convert candidate values
            try {
               return  (((jVar) varField.get(this)).toExternalString());
            } catch (Exception e3) {
            }
            try {
               return  ((String)varField.get(this));
            } catch (Exception e1) {
            }
            try {
               return  (String.valueOf(((Long)varField.get(this)).longValue()));
            } catch (Exception e2) {
               return "N/A";
            }
         }
      } catch (Exception e) {
      }
      return "N/A";
   }
   
   /**
    * Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar.
    * For example, "validationError(long)" with "1" uses Long.parseLong and sets the flag to 1,
    * while text that does not parse returns "! Failure !". On success the new value is echoed
    * back.
    */
   public String setVarValue(String varName, String varNewExternValue) {
      Field varField = null;
      String varClassName = "jVar";
      int pos = varName.lastIndexOf("(");
      if (pos > 0) {
         varClassName = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      String classVarName = jSystem.convertNameVar(varName);
      try {
         Class cls = this.getClass(); 
         try {
            varField = cls.getDeclaredField(classVarName);
         } catch (NoSuchFieldException e) {
            varField = this.getClass().getSuperclass().getDeclaredField(classVarName);
         }
         if (varClassName.equals("long"))
            varField.setLong(this, Long.parseLong(varNewExternValue));
         else if (varClassName.equals("String"))
                 varField.set(this, varNewExternValue);
         else {
            ((jVar) varField.get(this)).set(varNewExternValue);
         }
       } catch (Exception e) {
		 return "! Failure !" ;
      }
      return varNewExternValue;
   }
	
	  @Override
	  public void init ( jSession init_Param ) {
			super.init( init_Param );

			if (_NeedInitialise_)
				create();
			else
				reset();
		}

	/**
	 * Checks the field, then the session cache, and only then constructs and registers a new
	 * component; the object returned by putComponentInCache is the one kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
      		if ( IS_Purchase != null)
      			return IS_Purchase;
   
      		IS_Purchase = (component_IS_Purchase_16_cl) getSession()
			.getComponentCache("IS.Purchase");

      		if ( IS_Purchase == null )
		  		IS_Purchase = (component_IS_Purchase_16_cl)
				((component_IS_Purchase_16_cl)getSession().
					putComponentInCache("IS.Purchase", 
						new component_IS_Purchase_16_cl (getSession()) ));

      		return IS_Purchase;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
      		if ( EB_SystemTables != null)
      			return EB_SystemTables;
   
      		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
			.getComponentCache("EB.SystemTables");

      		if ( EB_SystemTables == null )
		  		EB_SystemTables = (component_EB_SystemTables_19_cl)
				((component_EB_SystemTables_19_cl)getSession().
					putComponentInCache("EB.SystemTables", 
						new component_EB_SystemTables_19_cl (getSession()) ));

      		return EB_SystemTables;
	}

	public String[] getComponentList() {
       	if (_componentList_==null) {
       		_componentList_= new String[3];		 
		 	_componentList_[ 0 ] = "IS.Purchase";
		 	_componentList_[ 1 ] = "EB.SystemTables";
         
	   }
           return _componentList_;
    }
	/**
	 * _recId is not allocated here, because invoke assigns it from the argument on every call.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset(){

      	_tabOperation.reset();
      	_validationError = 0;
      	_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

      	_tabOperation.CLEAR();
      	_validationError = 0;
       
      	_recId.CLEAR();
      	 _retValue.CLEAR(); 
       
	}


	/**
	 * Releases only the two work variables; _recId is reassigned by the next invoke.
	 */
	public void release () {
		

      		_tabOperation.release();
      		_validationError = 0;
		
      		_retValue.release();

	}



   /**
    * this subroutine call and execute a subroutine
    */
   protected void GOSUB(int nbLineNextExecution) {
      GOSUB( nbLineNextExecution, true );
   }

   /**
    * this subroutine call and execute a subroutine
    */
   protected void GOSUB(int nbLineNextExecution, boolean checkCall) {
      int retCode = -1;
      if ( checkCall ) {
         try {
         checkCallStack("-gs:"+getLabelName(nbLineNextExecution) );
         }catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            retCode = nbLineNextExecution = LABEL_EXIT;
         }
       }
      switch(nbLineNextExecution) {
         case main : retCode = main(); break;
      }
      check(retCode);
   }

   /**
    * this subroutine call and execute a subroutine
    */
   protected void CB(int nbLineNextExecution) {
      GOSUB( nbLineNextExecution, false );
   }


  /**
   * main is not listed, so GOSUB(main) checks the call stack with an empty label name.
   */
  private String getLabelName(int i) {
    	if (i == lbl_globalValidate) return ( "globalValidate");
	 	if (i == lbl_tableOperation) return ( "tableOperation");
	 	if (i == lbl_tableValidate) return ( "tableValidate");
	  return "";
  }

  // define parameter
  public String[] getParamList() {
        	if (_paramList_==null) { 
        		_paramList_ = new String[1];
         	_paramList_[0]= "recId";        	
            }
        	return _paramList_;
  }
  
  public jVar[] getParams(){
     return new jVar[] {_recId};
  }

 public static String[] getParamListStatic() {
         	if (_paramList_==null) { 
        		_paramList_ = new String[1];
         	_paramList_[0]= "recId";        	
            }
        	return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, removes the prefix and turns '_'
   * into '.'; for example a suffix "A_B" gives "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
	  StringBuilder strBuild = new StringBuilder();
	  boolean first = true;
	  for (Field fields : this.getClass().getFields()) {
		  if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (first==true)
				  				first=false;
			  else strBuild.append(sFM);
			  strBuild.append(
					  fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
					  );
			  
		  }
	  }
	  return jVarFactory.get(strBuild.toString());
  }
  /**
   * Reverses the name mapping, reads the matching field as a static String[] and joins its entries
   * with sFM; an unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsNameO) {
	  String dsName = dsNameO.toString();
	  StringBuilder strBuild = new StringBuilder();
	  try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		  if (field != null) {
			 boolean first = true; 
			 for (String strF : (String[]) field.get(null)) {
				  if (first==true)
  				first=false;
  			  else strBuild.append(sFM);
  			  strBuild.append(strF);
			 }
		  }
	  }catch(Exception e) {
	  }
	  return jVarFactory.get(strBuild.toString());
  }
 /**
  * Returns a new empty array on every call.
  */
 public static String[] getDependenciesStatic() {
 	String[] dependenciesList =new String[0];
 	return dependenciesList;
 }
 public String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.DELETE.b"; 
 }   
 public static String getPathFileNameBasicStatic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.DELETE.b"; 
 }
 public String getCompileInfo() {
 	return "1588019741209\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
 }  
 public static String getCompileInfoStatic() {
 	return "1588019741209\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
 }  
 public String getPackageBasic() {
 	return "IS.Purchase";
 }
 public static String getPackageBasicStatic() {
 	return "IS.Purchase";
 }
 public String getImportBasic(){
     return "com.fendenor.t24";
 } 
 public static String getImportBasicStatic(){
     return "com.fendenor.t24";
 }
 public String getVersion () {
 	return "R20_AMR.0";
 }
 public static String getVersionStatic () {
 	return "R20_AMR.0";
 }
 public String getReplacementInfo() {
 	return "false";
 }
}
