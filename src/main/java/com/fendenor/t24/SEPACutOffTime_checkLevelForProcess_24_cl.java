/*
 * Decides whether a cut-off time applies to one process and writes "1" or "0" into the fourth
 * parameter, _cutOffTimeAllowedForCurrentProcess. A call enters through invoke, which binds the
 * four parameters, runs main, then restores the session precision and caches this instance in the
 * session. main binds the shared common values, runs lbl_initialise to reset the locals and set
 * the result to "0", then runs lbl_process. lbl_process fills a blank application name or date
 * from the APPLICATION and TODAY commons, reads the layout record through the EP_Framework
 * component, and sets "1" only when the layout's field 34 level matches the application. The
 * remaining methods expose variables, parameters and labels to the runtime by name, partly through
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

public class SEPACutOffTime_checkLevelForProcess_24_cl extends jRunTime {

	// standard jRunTime deplacements control variable

	private boolean mv = false ;  // standard jRunTime tool
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true ;
	/**
	 * init reads this flag to choose between allocating the locals with create and only resetting
	 * them. stack clears it once the session cache accepts this instance, so a reused instance
	 * keeps its existing jVar objects.
	 */
	private boolean _NeedInitialise_= true;

	//variables stockes en common Data qui peuvent etre liees
	private String[] _varList_ =null;

	//routine's variables
    public jVar _PASSED_CHAR;
    /**
     * Holds the whole layout record. lbl_process treats an empty value after the read as a missing
     * record.
     */
    public jVar _R_sepaLayout;
    public jVar _processingDate;
    public jVar _layoutId;
    public jVar _TODAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _APPLICATION;

    /**
     * Copy of field 34 of the layout, compared against "TXN" and "BATCH" in lbl_process.
     */
    public jVar _cutOffTimeLevel;


    public jVar _applicationName;
    public jVar _cutOffTimeAllowedForCurrentProcess;

    /**
     * Filled by the layout read. The decision in lbl_process tests the record itself, not this
     * value.
     */
    public jVar _errorInReading;

    //externes variables appels par la routine.

    private static String[] _paramList_ = null;

    //externes composants (libraires) appels par la routine



    public component_EP_Framework_17_cl  EP_Framework=null;


	/**
	 * Verify whether the cut-off time applies to the given process.
	 *
	 * @param applicationName		Name of the application(contract)
	 * @param layoutId				SEPA.LAYOUT record id
	 * @param processingDate		Processing date to verify if cutofftime to be calculated for it
	 * @param cutOffTimeAllowedForCurrentProcess
	 * 								OUT parameter, "1" when the cut-off time applies, otherwise "0"
	 */

// goto management

	// Internal management of several elements

		protected static final int  LABEL_EXIT=-3;
		protected static final int  LABEL_STOP=-2;
		/**
		 * Every label here returns LABEL_NULL to mean "carry on"; main passes any other value
		 * straight back to invoke.
		 */
		protected static final int  LABEL_NULL=-1;

    // label ids

        protected static final int  main=0;
        /**
         * These ids are turned into names by getLabelName for the call-stack check in GOSUB.
         */
        protected static final int  lbl_process=1;
        protected static final int  lbl_initialise=2;


// mouvement auto du routine .



	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms on each pass through move, until another
		// thread calls stopMoving.
		mv = true ;
		while ( mv ) {
			move() ;
		}
	}
	public void move() {
		try {
			Thread.sleep( 200 ) ;
		} catch( InterruptedException e ) {
		}
	}
	public void stopMoving() {
		mv = false ;
	}





    protected int main() {
	//
	// Routine Headers
	_l( 38 , true );
	// The includes run first because lbl_process reads TODAY and APPLICATION, which
	// INSERT__I__COMMON binds.
	INSERT__I__COMMON() ;
	_l( 39 , true );
	INSERT__I__EQUATE() ;
	_l( 40 , true );
	INSERT__I__F_SEPA_LAYOUT() ;
	//
	// Routine Code
	_l( 42 , 180 );
	// If initialise returns anything other than LABEL_NULL, that value is returned at once and
	// lbl_process never runs.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 43 , 180 );
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 44 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	//
    }
	//
        // Label declaration initialise
    protected int lbl_initialise() {
	//
	// SEPA Layout Record
	_l( 49 );
	 set(_R_sepaLayout, "" );
	//
	// Error while reading SEPA.LAYOUT Rec
	_l( 50 );
	 set(_errorInReading, "" );
	//
	// Cut-off time allowed for the given process
	_l( 51 );
	 set(_cutOffTimeAllowedForCurrentProcess, "0" );
	//
	_l( 53 , 257 );
			// lbl_initialise clears the record and read error and sets the result to "0" before
			// lbl_process runs. Every early return or unmatched branch therefore leaves "0" rather
			// than a value left over from an earlier call on this cached instance.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	//
        // Label declaration process
    }
    /**
     * Fills in defaults, reads the layout, then picks the result through an ordered if/else chain
     * in which the first matching branch wins.
     */
    protected int lbl_process() {
	//
	// Default the application name to the current APPLICATION
	_l( 57 );
	if (boolVal(op_equal(_applicationName, ""))) {
		_l( 58 );
		 set(_applicationName, _APPLICATION );
		//
	} /* end if*/
	//
	_l( 59 );
	//
	// Default the processing date to TODAY
	_l( 61 );
	if (boolVal(op_equal(_processingDate, ""))) {
		_l( 62 );
		 set(_processingDate, _TODAY );
		//
	} /* end if*/
	//
	_l( 63 );
	//
	// Get the SEPA.LAYOUT record
	_l( 65 );
	// Reads the record whose id is _layoutId into _R_sepaLayout, with any read error placed in
	// _errorInReading.
	getEP_Framework().SepaLayoutProcessReadLayoutRecord(_layoutId, _R_sepaLayout, _errorInReading);
	//
	_l( 67 );
	// A missing or empty record returns early, so the result keeps the "0" from lbl_initialise.
	if (boolVal(op_equal(_R_sepaLayout, ""))) {
		//
		// No layout record: the cut-off time stays disabled
		_l( 68 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		//
	} /* end if*/
	//
	_l( 69 );
	//
	// Cut-Off time Level (field 34 of the layout)
	_l( 71 );
	 set(_cutOffTimeLevel, get(_R_sepaLayout , 34L , 0, 0));
	//
	_l( 73 ) ;
	// Order matters: a processing date later than TODAY gives "0" even when the level and
	// application would otherwise match.
	if (boolVal(op_gt(_processingDate,_TODAY ))) {
		//
		// Future processing date
		_l( 74 );
		_l( 75 );
		 set(_cutOffTimeAllowedForCurrentProcess, "0" );
		//
	} else if (boolVal(op_or(NOT(_cutOffTimeLevel),NOT(get(_R_sepaLayout , 18L , 0, 0))))) {
		//
		// No level or field 18 not set on the layout
		_l( 76 );
		_l( 77 );
		 set(_cutOffTimeAllowedForCurrentProcess, "0" );
		//
	} else if (boolVal(op_and(op_or(op_equal(_applicationName,"FUNDS.TRANSFER"),op_equal(_applicationName,"SEPA.FOLLOW.UP")),op_equal(_cutOffTimeLevel,"TXN")))) {
		//
		// Transaction level cut-off time
		_l( 78 ) ;
		// Example: with application SEPA.FOLLOW.UP and level TXN this branch runs; with level
		// BATCH no branch matches and the result stays "0".
		_l( 79 );
		 set(_cutOffTimeAllowedForCurrentProcess, "1" );
		//
	} else if (boolVal(op_and(op_or(op_equal(_applicationName,"SEPA.OUTWARD"),op_equal(_applicationName,"SEPA.OUTWARD.FILES")),op_equal(_cutOffTimeLevel,"BATCH")))) {
		//
		// Batch level cut-off time
		_l( 80 ) ;
		// Example: SEPA.OUTWARD.FILES with level BATCH lands here, while SEPA.OUTWARD with level
		// TXN falls through every branch and gets "0".
		_l( 81 );
		 set(_cutOffTimeAllowedForCurrentProcess, "1" );
		//
	} /* end if*/
	//
	_l( 82 ) ;
	//
	_l( 84 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
    }
    /**
     * Generic entry point. It requires exactly four arguments and retries the four-argument invoke
     * whenever the runtime signals a restart.
     */
    @Override
    public jVar invoke(Object ... __parameters__) {
    	if (__parameters__.length!=4) {
    		throw new RuntimeException("Wrong number of arguments : "+ "SEPACutOffTime.checkLevelForProcess has 4 arguments ");
    	}
    do {
             try {
                 return invoke(__parameters__[0], __parameters__[1], __parameters__[2], __parameters__[3]) ;
               } catch ( com.fendenor.tafj.common.exception.NeedRestartException __ne__ ) {
            	  // Reports the restart with the current parameter values, clears the restart
            	  // flag, and re-allocates the locals before the loop retries. Any other exception
            	  // leaves the loop.
            	  this.invokeRestart("SEPACutOffTime_checkLevelForProcess_24_cl",false,new jVar[]{_applicationName,_layoutId,_processingDate,_cutOffTimeAllowedForCurrentProcess}) ;
                  super.setNeedRestart(false);
                  // Re-create the local variable set
                  this.create();
               }
         } while (true);
	}
    /**
     * Returns the instance cached in the session under this class name, or creates and initialises
     * a new one. A new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession  session) {
    	jRunTime rtn=null;
        jRunTime _r= rtn = (jRunTime)( session).getRuntimeCache("SEPACutOffTime_checkLevelForProcess_24_cl");
        if (_r==null) {
           _r = rtn = new SEPACutOffTime_checkLevelForProcess_24_cl();
           rtn.init( session);
        }
        return rtn;
    }

    /**
     * Puts this instance in the session runtime cache. If the cache accepts it, later init calls
     * reset the locals instead of creating them.
     */
    public void stack(SEPACutOffTime_checkLevelForProcess_24_cl newRoutine) {
      if (session.setRuntimeCache("SEPACutOffTime_checkLevelForProcess_24_cl",newRoutine)) _NeedInitialise_= false;
    } 

    /**
     * Each argument is converted with toVarNoCache, and the answer is written into
     * this._cutOffTimeAllowedForCurrentProcess during lbl_process.
     */
    public jVar invoke(Object _applicationName,Object _layoutId,Object _processingDate,Object _cutOffTimeAllowedForCurrentProcess ) {
        // PUBLIC Unique Entry point when no GOTO

        
          this._applicationName = toVarNoCache(_applicationName );
          this._layoutId = toVarNoCache(_layoutId );
          this._processingDate = toVarNoCache(_processingDate );
          this._cutOffTimeAllowedForCurrentProcess = toVarNoCache(_cutOffTimeAllowedForCurrentProcess );

          // Saved because INSERT__I__COMMON switches precision to 13 or 6. It is restored after
          // the routine finishes, including after a caught error.
          int _currentPrecision=  session.getPrecision();
          int _retour_=0;
          JBCCatchableException __e__=null;

          invokeStart("SEPACutOffTime_checkLevelForProcess_24_cl",false,new jVar[]{this._applicationName,this._layoutId,this._processingDate,this._cutOffTimeAllowedForCurrentProcess});

          try {
             _retour_=main();
          } catch (JBCCatchableException _e_) {
              try {
                 // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
                 // rethrow. An exception thrown by the handler itself replaces it.
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) __e__= _e_;
                 
              } catch (JBCCatchableException e) {
                  __e__= e;
                  
              }

              
          }

          // A positive label id is dispatched through CB, which calls GOSUB without the call-stack
          // check; zero or negative values go to check.
          if (_retour_>0) CB(_retour_);
          else check(_retour_);
          // Releases the five locals before the instance is cached, so a later call starts from
          // create or reset.
          release();

          invokeStop("SEPACutOffTime_checkLevelForProcess_24_cl",false,new jVar[]{this._applicationName,this._layoutId,this._processingDate,this._cutOffTimeAllowedForCurrentProcess});

          session.setPrecision(_currentPrecision);
          stack(this);
          // The saved exception is rethrown only after precision is restored and the instance is
          // cached.
          if (__e__!=null) throw __e__;
          else  return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "SEPACutOffTime.checkLevelForProcess" ;
     }
    public static String getBASICNameStatic() {
        return "SEPACutOffTime.checkLevelForProcess" ;
     }
    public int getNbLines() {
       return 33;
    }
    public static int getNbLinesStatic() {
       return 33;
    }
    /**
     * Built once. Each entry is a name with a type tag in brackets, and common-bound names carry
     * the block name and slot index.
     */
    public String[] getVarList() {
    	if (_varList_==null) {
                _varList_ = new String[12];
        	_varList_[ 0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        	_varList_[ 1] = "PASSED.CHAR(jVar)";
        	_varList_[ 2] = "PASSED.NO(jVar)";
        	_varList_[ 3] = "R.sepaLayout(jVar)";
        	_varList_[ 4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[ 5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        	_varList_[ 6] = "applicationName(jVar)";



        	_varList_[ 7] = "cutOffTimeAllowedForCurrentProcess(jVar)";
        	_varList_[ 8] = "cutOffTimeLevel(jVar)";
                       _varList_[ 9] = "errorInReading(jVar)";

                     _varList_[10] = "layoutId(jVar)";


        	_varList_[11] = "processingDate(jVar)";

       	}
       	return _varList_;
    }

    /**
    * return the value of routine varaible.
    * @param _varName_ routine variable
    * @return value of variable.
    */
    public String getVarValue(String _varName_) {

        // Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" splits at the last "(" into name "TODAY"
        // and type "Common:THE.GLOBUS.COMMON:87". A name with no bracket, or starting with one, is
        // used as is.
        String _type_ = "jVar";
        int p_ = _varName_.lastIndexOf("(") ;

        if ( p_ > 0 ) {
                _type_ = _varName_.substring( p_+1, _varName_.length()-1 ) ;
                _varName_ = _varName_.substring( 0, p_ ) ;
        }
        String _varName2_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_) ;

        // get the variable
        try {
                Class<?> classe = this.getClass() ;
                Field field=null;
                String typef="unknow";
                try {
                        // Falls back to the direct superclass for fields held by jRunTime. A name
                        // found in neither ends in the catch below and returns "N/A".
                        field = classe.getDeclaredField(_varName2_);
                            typef = field.getType().getName();
                } catch( NoSuchFieldException e ) {
                        field = this.getClass().getSuperclass().getDeclaredField(_varName2_);
                           typef = field.getType().getName();
                }
                if ((typef.equals("long"))) {
	                return String.valueOf(field.getLong(this));
                } else if ((typef.equals("String"))) {
	                return (String)field.get(this);
                } else if (!typef.equals("unknow")) {
                        jVar var = (jVar) field.get(this);
	                return var.toExternalString();
                } else {
                        if ( (Object)( field.get(this) ) instanceof jVar ) {
                                return ((jVar)field.get(this)).toExternalString();
                        } else if ((Object)( field.get(this) ) instanceof String) {
                                return (String)field.get(this);
                        } else if ((Object)( field.get(this) ) instanceof Long) {
                                return String.valueOf(((Long)field.get(this)).longValue()) ;
                        } else {
                                return "N/A";
                        }
                }
        } catch( Exception e ) {
                return "N/A";
        }
    }

    /**
    * Set value to routine variable
    * @param _varName_ variable
    * @param _val_ value
    * @return the new value.
    */
    public String setVarValue(String _varName_, String _val_) {

        // Same name parsing as getVarValue. Any failure, including a bad number or a missing
        // field, returns "! Failure !".
        String _type_ = "jVar";
        int p_ = _varName_.lastIndexOf("(") ;

        if ( p_ > 0 ) {
                _type_ = _varName_.substring( p_+1, _varName_.length()-1 ) ;
                _varName_ = _varName_.substring( 0, p_ ) ;
        }

                String _varName2_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_) ;

        // get the variable
        try {
                Class<?> classe = this.getClass() ;
                Field field=null;

                try {
                        field = classe.getDeclaredField(_varName2_);
                } catch( NoSuchFieldException e ) {
                        field = this.getClass().getSuperclass().getDeclaredField(_varName2_);
                }

                // The branch is chosen by the bracket suffix, not by the field's real type.
                // "R.sepaLayout(jVar)" therefore calls set on the existing jVar, while a name with
                // no suffix defaults to "jVar".
                if ((_type_.equals("long"))) {
	                field.setLong(this,Long.parseLong(_val_));
                } else if ((_type_.equals("String"))) {
	                field.set(this,_val_);
                } else {
                        jVar var = (jVar) field.get(this);
	                var.set(_val_);
	        }

	        return _val_;

        } catch( Exception e ) {
                return "! Failure !";
        }
    }
    //** Insertion du code
	public int INSERT__I__COMMON() {
		//
		//**INSERTION de I_COMMON
		if (_APPLICATION==null) {
		// Each common is looked up by block name and slot only while its field is null, so a
		// reused instance keeps its first binding.
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 
		}
		if (_TODAY==null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); 
		}
		if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		//
		// PASSED.NO=""
		_l( 249 , "I_COMMON" , false );
		 set(_PASSED_NO , "" );
		//
		// PASSED.CHAR=""
		_l( 250 , "I_COMMON" , false );
		 set(_PASSED_CHAR , "" );
		//
		_l( 251 , "I_COMMON" , false );
		_l( 252 , "I_COMMON" , false );
		_l( 253 , "I_COMMON" , false );
		_l( 254 , "I_COMMON" , false );
		//
		// IF RUNNING.IN.JBASE THEN
		_l( 256 , "I_COMMON" , false );
		// A true RUNNING_IN_JBASE value gives precision 13, and any other value gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//
			// PRECISION 13
			_l( 257 , "I_COMMON" , false );
			PRECISION( 13 );
			//
		} else {
			//
			// END ELSE
			_l( 258 , "I_COMMON" , false );
			//
			// PRECISION 6
			_l( 259 , "I_COMMON" , false );
			PRECISION( 6 );
			//
		} /* end if*/
		//
		// END
		_l( 260 , "I_COMMON" , false );
		return 0;
	}
	/**
	 * Both includes return 0 without work, and main ignores their return values.
	 */
	public int INSERT__I__F_SEPA_LAYOUT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


    /**
	* Initialiser les variables
	*/
    @Override
    public void init(jSession se) {
        // On a fresh instance _NeedInitialise_ is still true, so the locals are allocated. After
        // stack has cached the instance, they are only reset.
        super.init(se);
        if (_NeedInitialise_) {
        	this.create();
        } else {
		   	this.reset();
	};


    }
   /**
	* External Component list
	*/

   private component_EP_Framework_17_cl getEP_Framework() {

            // Looks first in this field, then in the session component cache, and only then builds
            // a component. It keeps whatever putComponentInCache returns.
            if ( EP_Framework != null) return EP_Framework;
            EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
            if ( EP_Framework == null) {
                EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
            }
            return EP_Framework;



  }



    /**
     * Lazily built once per instance. Only slot 0, "EP.Framework", is filled.
     */
    public String[] getComponentList() {

	   	if (_componentList_ == null) {
	 	   _componentList_ = new String[2];
	           	   _componentList_[ 0] = "EP.Framework";
           }
           return _componentList_;


    }


  private String[] _componentList_= null;
    /**
	* Allocates the local variables.
	*/
    public void create() {
                // Allocates only the five locals. Parameters are bound by invoke, and commons are
                // bound by INSERT__I__COMMON.
                this._PASSED_CHAR = jVarFactory.get();
                this._R_sepaLayout = jVarFactory.get();
                this._PASSED_NO = jVarFactory.get();
                this._cutOffTimeLevel = jVarFactory.get();
                this._errorInReading = jVarFactory.get();
      }
    /**
    * Resets the local variables.
    */
    public void reset() {

                // Calling reset before create has run would fail on null fields, which is why init
                // checks _NeedInitialise_ first.
                this._PASSED_CHAR.reset();
                this._R_sepaLayout.reset();
                this._PASSED_NO.reset();
                this._cutOffTimeLevel.reset();
                this._errorInReading.reset();
    }
    public void CLEAR() {

                this._file0001.CLEAR();
                this._PASSED_CHAR.CLEAR();
                this._R_sepaLayout.CLEAR();
                this._processingDate.CLEAR();
                this._layoutId.CLEAR();
                this._PASSED_NO.CLEAR();
                this._cutOffTimeLevel.CLEAR();
                this._applicationName.CLEAR();
                this._cutOffTimeAllowedForCurrentProcess.CLEAR();
                this._errorInReading.CLEAR();
    }
    /**
    * disposer les variables qui garde les donnes persistent
    */
    public void release() {

        // Releases the same five locals that create allocates.
        this._PASSED_CHAR.release();
        this._R_sepaLayout.release();
        this._PASSED_NO.release();
        this._cutOffTimeLevel.release();
        this._errorInReading.release();

    }
	/**
	* Aller au sous routine, et au retour doenne le controle vers le routine mais sans le metre a jour
    *
	*/
    protected void GOSUB(int label ) {
        GOSUB(label, true);
    }
    /**
     * When exception is true, a failed call-stack check sets the subroutine state to LABEL_EXIT.
     * It also replaces the label, so nothing is dispatched.
     */
    protected void GOSUB( int label, boolean exception ) {

        int result=LABEL_NULL;

        if (exception) {
            // Exceptions handling in 'subroutine' branch
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e) {
               this.session.setStateSubroutine(LABEL_EXIT);
               label=LABEL_EXIT;
               result=LABEL_EXIT;
            }
        }

        // main is the only label dispatched here. Any other id, including LABEL_EXIT, falls to
        // default, and check receives the unchanged result.
        switch( label ) {

            case main: // 'MAIN'
                
                result=main() ;
                break ;
            default:
                break;

        }

        check(result);
    }
    /**
	* comme cb:
	* GOSUB sans verification de la pile d'appels
    */
    protected void CB(int label) {
        // Same as GOSUB but skips checkCallStack. invoke uses it for positive label ids returned
        // by main.
        this.GOSUB(label, false);
    }
   /**
	* return the name of this 'label'.
	*
	*/
    private String getLabelName( int label) {
        // main is not listed, so it maps to "" through the default case.
        switch( label ) {

            case lbl_process :
                return "process" ;
            case lbl_initialise :
                return "initialise" ;
            default:
                return "";
        }

    }

   /**
    * return the list of parameters
    */
    public String[] getParamList() {
        // Shares the static array with getParamListStatic, so whichever runs first builds it for
        // both.
        if ( _paramList_ == null ) {
                _paramList_ = new String[4] ;
                _paramList_[0] = "applicationName" ;
                _paramList_[1] = "layoutId" ;
                _paramList_[2] = "processingDate" ;
                _paramList_[3] = "cutOffTimeAllowedForCurrentProcess" ;
        }
        return _paramList_ ;
    }

   /**
    * Returns a new array each call holding the current parameter jVars in invoke's argument order.
    */
   public jVar[] getParams() {
      return new jVar[] {this._applicationName, this._layoutId, this._processingDate, this._cutOffTimeAllowedForCurrentProcess };
   }
    /**
    * return the list of parameter names.
    */
    public static String[] getParamListStatic() {
        // Builds the shared static array if getParamList has not already done so.
        if ( _paramList_ == null ) {
                _paramList_ = new String[4] ;
         _paramList_[0] = "applicationName" ;
         _paramList_[1] = "layoutId" ;
         _paramList_[2] = "processingDate" ;
         _paramList_[3] = "cutOffTimeAllowedForCurrentProcess" ;
        }
        return _paramList_ ;
    }
    /**
    * return the list of dataFileName.
    */
    public jVar getDataStructureNames() {
        // Example: a public field named "_h__i__d__d__e__n__fields_SEPA_LAYOUT" yields
        // "SEPA.LAYOUT". Names are joined with sFM, and the result is empty when no field carries
        // the prefix.
        StringBuilder dataFileNames = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) dataFileNames.append(sFM);
                first = false;
                dataFileNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(dataFileNames.toString());
    }
    /**
    * return the list of field name for the passed DataFile.
    */
    public jVar getDataStructureFields(Object dataFileName) {
	// Reverses the naming of getDataStructureNames and reads the static String[] field, joining
	// its entries with sFM. Any lookup or cast failure returns an empty value.
	String dataFileNameStr = dataFileName.toString();
        StringBuilder dataFileFields = new StringBuilder();
        try {
	    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataFileNameStr.replace('.','_'));

	    if (field!=null) {
		String[] arr = (String[]) field.get(null);
		boolean first = true;
		for (String fieldName: arr) {
			if (!first) dataFileFields.append(sFM);
	    		first = false;
		    	dataFileFields.append(fieldName);

		}
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(dataFileFields.toString());
    }
    /**
    * return the list of dependencies.
    */
    public static String[] getDependenciesStatic() {
               // Builds a new array on every call, so callers may change it without affecting
               // later calls.
               String[] _dep_  = new String[4] ;       
               _dep_[ 0] ="SEQSX" ;       
               _dep_[ 1] ="CHARX" ;       
               _dep_[ 2] ="CHARSX" ;       
               _dep_[ 3] ="SEQX" ;

            return  _dep_;
    
    }
   public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPACutOffTime.checkLevelForProcess.b";
   }
   public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPACutOffTime.checkLevelForProcess.b";
   }
   public  String getCompileInfo() {
        return "1588019501483\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
        return "1588019501483\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
        return "EP.Framework";   
   }
   public static String getPackageBasicStatic() {  
        return "EP.Framework";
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
   public  String getReplacementInfo() {
        return "false";
   }
  }
