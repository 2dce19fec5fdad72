/*
 * Looks up block-closure records for an account. It takes an account id and an optional contract
 * id, then fills blockIds and blockrecords with the matching ids and records, or puts a message in
 * errorInfo. invoke copies the seven arguments into the parameter fields and runs main, which
 * calls lbl_initialise to clear the outputs and check the account, then lbl_process, which picks
 * lbl_getExactBlockClosure when a contract id is given and lbl_getAllBlockClosure otherwise. Each
 * label returns -1 for a normal return, and any other value is passed straight up to its caller.
 * Instances are kept in the session's runtime cache, so locals are allocated once by create and
 * cleared by reset on later uses.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_CHECK_BLOCK_CLOSURE_cl extends jRunTime {

	/**
	 * Components filled lazily by their getters from the session component cache; only
	 * EB_DataAccess and AC_AccountClosure are used by the labels.
	 */
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while in lbl_getAllBlockClosure and put back to their
	 * starting values after it, so a later call on this cached instance starts with the loop
	 * enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven parameter fields (_accountId, _contractId, _blockIds, _blockrecords, _errorInfo,
	 * _reservedIn, _reservedOut) are replaced on each call by invoke. The other seven are locals
	 * that create allocates and reset and release recycle.
	 */
	public jVar  _theArgs ;
	public jVar  _blockClosureId ;
	public jVar  _contractId ;
	public jVar  _closureId ;
	public jVar  _blockClosureRec ;
	public jVar  _Error ;
	public jVar  _LoopCtr ;
	public jVar  _blockIds ;
	public jVar  _closureIds ;
	public jVar  _accountId ;
	public jVar  _reservedIn ;
	public jVar  _errorInfo ;
	public jVar  _reservedOut ;
	public jVar  _blockrecords ;

	/**
	 * Negative return codes: -1 marks an ordinary return from a label, and the stop and exit codes
	 * are passed on unchanged. GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int  LABEL_EXIT = -3 ;
	protected static final int  LABEL_STOP = -2 ;
	protected static final int  LABEL_NULL = -1 ;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main (0).
	 */
	protected static final int  main = 0 ;
	protected static final int  lbl_getAllBlockClosure = 1 ;
	protected static final int  lbl_getExactBlockClosure = 2 ;
	protected static final int  lbl_process = 3 ;
	protected static final int  lbl_initialise = 4 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
	
	
			
		}
	}

	/**
	 * An interruption only ends the current sleep early; keepMoving keeps looping while _inMove_
	 * stays true.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

		/**
		 * Runs the routine body; any code other than -1 from a label is returned at once, so a
		 * pending jump or exit reaches invoke.
		 */
		protected int main()
		{
            _l(38, true)
            ;
            INSERT__I__DAS_AC_BLOCK_CLOSURE() ;
            _l(40, 180)
            ;
            _Sys_PostGlobus = lbl_initialise();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(41)
            ;
            // A non-empty errorInfo after lbl_initialise (a missing account id) ends the call
            // before any record is read, leaving blockIds and blockrecords empty.
            if (boolVal(_errorInfo)) {
            _l(42, 257)
            ;
            _Sys_ReturnTo = -1; //return
            return -1;
            }
            _l(43)
            ;
            _l(44, 180)
            ;
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(46, 257)
            ;
            _Sys_ReturnTo = -1; //return
            return -1;
					
		}
		

		/**
		 * Outputs are cleared first, so a caller reusing the same variables never sees results
		 * left from an earlier call.
		 */
		protected int lbl_initialise()
		{
            _l(53)
            ;
            set(_errorInfo, "") ;
            _l(54)
            ;
            set(_Error, "") ;
            _l(55)
            ;
            set(_blockrecords, "") ;
            _l(56)
            ;
            set(_blockIds, "") ;
            _l(57)
            ;
            // NOT is true when the account id has a false value, such as an empty string; only
            // then is errorInfo set.
            if (boolVal(NOT(_accountId))) {
            _l(58)
            ;
            set(_errorInfo, "MANDATORY INPUT MISSING") ;
            }
            _l(59)
            ;
            _l(61, 257)
            ;
            _Sys_ReturnTo = -1; //return
            return -1;
					
		}
		

		/**
		 * Picks the lookup mode from contractId: any value other than the empty string reads one
		 * record, otherwise every block closure of the account is listed.
		 */
		protected int lbl_process()
		{
            _l(69)
            ;
            if (boolVal(op_ne(_contractId, ""))) {
            _l(70, 180)
            ;
            _Sys_PostGlobus = lbl_getExactBlockClosure();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            }
            else {
            _l(71)
            ;
            _l(72, 180)
            ;
            _Sys_PostGlobus = lbl_getAllBlockClosure();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            }
            _l(73)
            ;
            _l(75, 257)
            ;
            _Sys_ReturnTo = -1; //return
            return -1;
					
		}
		

		protected int lbl_getExactBlockClosure()
		{
            _l(82)
            ;
            set(_blockClosureId, op_cat(_accountId, ".").concat(_contractId)) ;
            _l(83)
            ;
            set(_blockClosureRec, getAC_AccountClosure().BlockClosure_Read(_blockClosureId, _Error)) ;
            _l(84)
            ;
            if (boolVal(_Error)) {
            _l(85)
            ;
            set(_errorInfo, "No Block closure for specified contract") ;
            }
            else {
            _l(86)
            ;
            _l(87)
            ;
            set(_blockIds, _blockClosureId) ;
            _l(88)
            ;
            set(_blockrecords, _blockClosureRec) ;
            }
            _l(89)
            ;
            _l(91, 257)
            ;
            _Sys_ReturnTo = -1; //return
            return -1;
					
		}
		

		protected int lbl_getAllBlockClosure()
		{
            _l(98)
            ;
            set(_closureIds, 1L) ;
            _l(99)
            ;
            set(_theArgs, _accountId) ;
            _l(100)
            ;
            getEB_DataAccess().Das("AC.BLOCK.CLOSURE", _closureIds, _theArgs, "") ;
            _l(101)
            ;
            // An empty list ends the label with errorInfo set, so blockIds and blockrecords stay
            // as lbl_initialise cleared them.
            if (boolVal(NOT(_closureIds))) {
            _l(102)
            ;
            set(_errorInfo, "No Block closure for specified account") ;
            _l(103, 257)
            ;
            _Sys_ReturnTo = -1; //return
            return -1;
            }
            _l(104)
            ;
            _l(106)
            ;
            set(_blockIds, _closureIds) ;
            _l(107)
            ;
            do {
                _isContinue_ = false;
                _l(108)
                ;
                // REMOVE puts the next id in _closureId and the delimiter code that followed it in
                // _LoopCtr, which is 0 after the last element.
                REMOVE(_closureId,_closureIds,_LoopCtr ) ;
                _l(109)
                ;
                // The loop ends when the id and delimiter code joined are false. For a list A,B
                // the last pass gives "B0" and still reads B; the next REMOVE gives "" and 0,
                // which join to the false "0", so the loop stops.
                if ( _isBreak_ || !boolVal(op_cat(_closureId, _LoopCtr))) break;
                _l(110)
                ;
                set(_blockClosureRec, getAC_AccountClosure().BlockClosure_Read(_closureId, _Error)) ;
                _l(111)
                ;
                set(_blockrecords, -1, 0, 0, LOWER(_blockClosureRec)) ;
                _l(112)
                ;
            } while (!(_isBreak_) && _loop_);
            // Puts the loop flags back so the next call on this cached instance loops normally.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(114, 257)
            ;
            _Sys_ReturnTo = -1; //return
            return -1;
		} 

@Override
public jVar invoke(Object... _args) {
  
  // Any argument count other than seven raises a RuntimeException before any state changes.
  if (_args.length != 7 ) {
		throw new RuntimeException("Wrong number of arguments : AC.CHECK.BLOCK.CLOSURE has 7 arguments ");	}  	
	  
	  // On NeedRestartException this reports the restart with the current parameter values, clears
	  // the restart flag, reallocates the locals with create, and then runs the whole call again
	  // with the same arguments.
	  while (true) {
		  try{
			  return invoke(_args[0],_args[1],_args[2],_args[3],_args[4],_args[5],_args[6]);
		  } catch (NeedRestartException e) {    
				invokeRestart("AC_CHECK_BLOCK_CLOSURE_cl",false,new jVar[]{ _accountId,_contractId,_blockIds,_blockrecords,_errorInfo,_reservedIn,_reservedOut});
			   	super.setNeedRestart(false);
			    create();
		    }
	  }
  }
	  
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and calls
	 * init, which allocates the locals because _NeedInitialise_ starts true. The new instance is
	 * not cached here; the stack call at the end of invoke caches it.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
			        String _className_ = null;
			        jRunTime instance = session.getRuntimeCache("AC_CHECK_BLOCK_CLOSURE_cl");
			        if (instance == null ) {
			              instance = new AC_CHECK_BLOCK_CLOSURE_cl();
			              ( (AC_CHECK_BLOCK_CLOSURE_cl) instance).init(session);
			        }
			        return instance;
			  } // end of instance method
		  
		  /**
		   * Only a successful setRuntimeCache turns off _NeedInitialise_, so a later init on this
		   * object resets its locals instead of recreating them.
		   */
		  public void stack(AC_CHECK_BLOCK_CLOSURE_cl instance) {
		        if (session.setRuntimeCache("AC_CHECK_BLOCK_CLOSURE_cl", instance))
		              this._NeedInitialise_ = false;
	  } // end of stack method
  
  
  /**
   * Wraps each argument with toVarNoCache into the parameter fields and runs main. Afterwards it
   * releases the locals, restores the session precision and caches this instance again.
   */
  public jVar invoke(Object  accountId,Object  contractId,Object  blockIds,Object  blockrecords,Object  errorInfo,Object  reservedIn,Object  reservedOut) {
            _accountId=toVarNoCache( accountId); 
            _contractId=toVarNoCache( contractId); 
            _blockIds=toVarNoCache( blockIds); 
            _blockrecords=toVarNoCache( blockrecords); 
            _errorInfo=toVarNoCache( errorInfo); 
            _reservedIn=toVarNoCache( reservedIn); 
            _reservedOut=toVarNoCache( reservedOut); 

            // Precision is saved here and restored after the call, so a change made during the
            // routine does not leak into the caller.
            final int _precision_ = session.getPrecision();
            
            invokeStart("AC_CHECK_BLOCK_CLOSURE_cl",false,new jVar[]{_accountId,_contractId,_blockIds,_blockrecords,_errorInfo,_reservedIn,_reservedOut});
            
            JBCCatchableException unCatchedError = null;
            int _Sys_ReturnTo = 0;
            try {
                  _Sys_ReturnTo = main();
            } catch (JBCCatchableException bcex) {   
                  try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                               unCatchedError = bcex;
                  }  catch (JBCCatchableException bcex2) { //error in label CATCH__ERROR
                        unCatchedError = bcex2;
                  }
            } 
            // A positive code names a label still to run, so CB dispatches it without a stack
            // check; zero or negative codes go to check.
            if (_Sys_ReturnTo > 0)
                  CB(_Sys_ReturnTo);
            else
                  check(_Sys_ReturnTo);
            
            
            release();
            
            invokeStop("AC_CHECK_BLOCK_CLOSURE_cl",false,new jVar[]{_accountId,_contractId,_blockIds,_blockrecords,_errorInfo,_reservedIn,_reservedOut});
            
            session.setPrecision(_precision_);
            stack(this);
            if (unCatchedError != null)
                  throw unCatchedError;
            // The value returned is _Sys_RetRoutine from the runtime, not any of the parameters.
            return _Sys_RetRoutine;
  }
  
				public String getBASICName()
				{
					return "AC.CHECK.BLOCK.CLOSURE";
				}

			public static String getBASICNameStatic()
			{
				return "AC.CHECK.BLOCK.CLOSURE";
			}

		
			public int getNbLines()
			{
				return 45;
			}

			public static int getNbLinesStatic()
			{
				return 45;
			}

		

			/**
			 * Names are listed in "name(type)" form, the same form getVarValue and setVarValue
			 * parse; the array is built on the first call and then reused.
			 */
			public String[] getVarList()
			{
				if (_varList_ == null) {
					_varList_=new String[14];
					_varList_[0]="Error(jVar)";
					_varList_[1]="LoopCtr(jVar)";
					_varList_[2]="accountId(jVar)";
					_varList_[3]="blockClosureId(jVar)";
					_varList_[4]="blockClosureRec(jVar)";
					_varList_[5]="blockIds(jVar)";
					_varList_[6]="blockrecords(jVar)";
					_varList_[7]="closureId(jVar)";
					_varList_[8]="closureIds(jVar)";
					_varList_[9]="contractId(jVar)";
					_varList_[10]="errorInfo(jVar)";
					_varList_[11]="reservedIn(jVar)";
					_varList_[12]="reservedOut(jVar)";
					_varList_[13]="theArgs(jVar)";
				}
				return _varList_;
			}

			//-----------------------------
			// Get the value of a variable
			// and return it as a string
			//-----------------------------
			public String getVarValue( String pVariableName ) {
				// A "(type)" suffix is split off: "accountId(jVar)" gives the name "accountId" and
				// the type "jVar". A name with no parenthesis keeps the default type.
				int i = pVariableName.lastIndexOf("(");
				String typeVar = "jVar" ;
				if ( i > 0 ) {
					typeVar = pVariableName.substring(i+1,pVariableName.length()-1);
					pVariableName = pVariableName.substring(0,i);
					
				} 
				// The converted name is looked up on this class first and then on its direct
				// superclass only.
				String fieldName = jSystem.convertNameVar( pVariableName );
				try {
					Field field = null;					
				    String  typeClass ;
					try {
					   field = getClass().getDeclaredField( fieldName );
					   typeClass = field.getType().getName();   
					} catch ( NoSuchFieldException ee ) {
					   field = getClass().getSuperclass().getDeclaredField(fieldName);
					   typeClass = field.getType().getName();
					}
					// The field's Java type decides the conversion; any reflection or cast failure
					// returns "N/A" instead of throwing.
					if ( typeClass .equals("long") )
						return String.valueOf(((Long)field.get(this)).longValue());
					else if ( typeClass.equals("String") )
						return (String)field.get(this);	
                    else if ( ! typeClass.equals("unknow") )
                    	return (((jVar)field.get(this)).toExternalString());   
					else {
						// For a type named unknow, each conversion is tried in turn, jVar then
						// String then long, falling back to "N/A".
						try {return (((jVar)field.get(this)).toExternalString());} catch (Exception e1) {
							try { return (String)field.get(this);} catch (Exception e2) {
								try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e3) {
								   return "N/A";
								}
							}
						}
					}
			    } catch ( Exception e ) {
					return "N/A";
				}
			}
			
			//-----------------------------
			// Set the value of a variable
			// and return this value
			//-----------------------------
			public String setVarValue( String pVariableName , String pVariableValue ) {
				// Same suffix parsing as getVarValue; here the suffix, not the field's declared
				// type, picks how the value is stored.
				int i = pVariableName.lastIndexOf("(");
				String typeVar = "jVar" ;
				if ( i > 0 ) {
					typeVar = pVariableName.substring(i+1,pVariableName.length()-1);
					pVariableName = pVariableName.substring(0,i);
					
				}
				String fieldName = jSystem.convertNameVar( pVariableName );
				try {
					Field field = null;
					try {
					   field = getClass().getDeclaredField( fieldName );
					} catch ( NoSuchFieldException ee ) {
					   field = getClass().getSuperclass().getDeclaredField(fieldName);
					}
					
					// For "long" the text must parse as a long; a bad number or a missing field
					// returns "! Failure !" rather than throwing.
					if ( typeVar .equals("long") ) {
						field.setLong(this,Long.parseLong(pVariableValue));
					    return pVariableValue;
					} else if ( typeVar.equals("String") ) {
						field.set(this,pVariableValue);
					    return pVariableValue;
					} else {
						// The default path writes into the jVar the field already holds rather
						// than replacing the field.
						jVar var = (jVar)field.get(this);
						var.set( pVariableValue );
			            return pVariableValue;
			        }
			    } catch ( Exception e ) {
						return "! Failure !";
				}
			
		   }
		   
	/**
	 * Does nothing and always returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_AC_BLOCK_CLOSURE() {
		return 0;
	} 
	
	/**
	 * A fresh object allocates its locals with create; an instance already cached by stack only
	 * resets them.
	 */
	@Override
	public void init( com.fendenor.tafj.common.jSession session ) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	
		  /**
		   * Each getter returns its field if set. Otherwise it takes the component from the
		   * session cache under its dotted name, creating and caching one for this session if none
		   * is there, and keeps it in the field for later calls.
		   */
		  private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
			  if ( this.EB_DataAccess != null ) 
				  return this.EB_DataAccess;
			  else {
				  this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
				  if (this.EB_DataAccess == null) {
					  this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new com.fendenor.t24.component_EB_DataAccess_17_cl( getSession() )) ;
				  }
				  return this.EB_DataAccess;
			  }
		  }	
		  private com.fendenor.t24.component_AC_AccountClosure_21_cl getAC_AccountClosure() {
			  if ( this.AC_AccountClosure != null ) 
				  return this.AC_AccountClosure;
			  else {
				  this.AC_AccountClosure = (com.fendenor.t24.component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure") ;
				  if (this.AC_AccountClosure == null) {
					  this.AC_AccountClosure = (com.fendenor.t24.component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure" , new com.fendenor.t24.component_AC_AccountClosure_21_cl( getSession() )) ;
				  }
				  return this.AC_AccountClosure;
			  }
		  }	
		  private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
			  if ( this.EB_SystemTables != null ) 
				  return this.EB_SystemTables;
			  else {
				  this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
				  if (this.EB_SystemTables == null) {
					  this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new com.fendenor.t24.component_EB_SystemTables_19_cl( getSession() )) ;
				  }
				  return this.EB_SystemTables;
			  }
		  }	
		  private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
			  if ( this.EB_API != null ) 
				  return this.EB_API;
			  else {
				  this.EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
				  if (this.EB_API == null) {
					  this.EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new com.fendenor.t24.component_EB_API_9_cl( getSession() )) ;
				  }
				  return this.EB_API;
			  }
		  }	
		  
		  /**
		   * Array of component names, built on the first call and then reused.
		   */
		  public String[] getComponentList()
		  {
		       if ( _componentList_ == null ) {
			    _componentList_=new String[5];
            	_componentList_[0]="EB.DataAccess";
            	_componentList_[1]="AC.AccountClosure";
            	_componentList_[2]="EB.SystemTables";
            	_componentList_[3]="EB.API";
            	}
        	return _componentList_;
		  }

		  /**
		   * Allocates only the non-parameter locals; the parameter fields are assigned in invoke.
		   */
		  public void create() 
		  { 
			  _theArgs  = jVarFactory.get();
			  _blockClosureId  = jVarFactory.get();
			  _closureId  = jVarFactory.get();
			  _blockClosureRec  = jVarFactory.get();
			  _Error  = jVarFactory.get();
			  _LoopCtr  = jVarFactory.get();
			  _closureIds  = jVarFactory.get();
		  }
		  
		  /**
		   * Resets the same seven locals that create allocates, keeping their objects for reuse.
		   */
		  public void reset() 
		  { 
		      _theArgs.reset();
		      _blockClosureId.reset();
		      _closureId.reset();
		      _blockClosureRec.reset();
		      _Error.reset();
		      _LoopCtr.reset();
		      _closureIds.reset();
		  }
		  
		  /**
		   * Unlike reset and release, this also clears the seven parameter variables.
		   */
		  public void CLEAR() {
			  _file0001.CLEAR();
			  _theArgs.CLEAR();
			  _blockClosureId.CLEAR();
			  _contractId.CLEAR();
			  _closureId.CLEAR();
			  _blockClosureRec.CLEAR();
			  _Error.CLEAR();
			  _LoopCtr.CLEAR();
			  _blockIds.CLEAR();
			  _closureIds.CLEAR();
			  _accountId.CLEAR();
			  _reservedIn.CLEAR();
			  _errorInfo.CLEAR();
			  _reservedOut.CLEAR();
			  _blockrecords.CLEAR();
		  }

		  /**
		   * Releases only the locals. invoke calls it after main and before invokeStop, so the
		   * parameter fields can still be passed to invokeStop.
		   */
		  public void release() 
		  {
		      _theArgs.release();
		      _blockClosureId.release();
		      _closureId.release();
		      _blockClosureRec.release();
		      _Error.release();
		      _LoopCtr.release();
		      _closureIds.release();
		  }
		  protected void GOSUB(int _Sys_GoSub) {
        	GOSUB(_Sys_GoSub, true);
      	  }
      	  
          /**
           * When checkStack is set, a "-gs:" entry named by getLabelName is checked against the
           * call stack. If that check throws, the session state and return code become LABEL_EXIT
           * and no label runs.
           */
          protected void GOSUB(int _Sys_GoSub, boolean checkStack) {
        	int _Sys_ReturnTo = -1;
        	if (checkStack) {
        		try {
					checkCallStack( new StringBuilder("-gs:").append( getLabelName(_Sys_GoSub)).toString() );
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_GoSub=LABEL_EXIT;
					_Sys_ReturnTo=LABEL_EXIT;
				}
        	}
			// Only label 0 (main) is dispatched here; any other number runs nothing and passes -1,
			// or LABEL_EXIT after a failed check, to check.
			switch(_Sys_GoSub) {
				case 0:  _Sys_ReturnTo=main(); break;
			}
			check(_Sys_ReturnTo);
  		 
   		}
      	
      	/**
      	 * Used by invoke for a positive return code; it skips the call-stack check.
      	 */
      	protected void CB(int _Sys_GoSub) {
      		GOSUB(_Sys_GoSub, false);
      	}
      	
      	/**
      	 * Maps label numbers 1 to 4 to names for the call-stack entry; 0 and any other number give
      	 * "".
      	 */
      	private String getLabelName( int _Sys_GoSub ) {
      	    if ( _Sys_GoSub==1 ) return "getAllBlockClosure";
      	    if ( _Sys_GoSub==2 ) return "getExactBlockClosure";
      	    if ( _Sys_GoSub==3 ) return "process";
      	    if ( _Sys_GoSub==4 ) return "initialise";
      	   return "";
      	}
      	
		  /**
		   * Shares the static array with getParamListStatic; the names follow the positional order
		   * invoke expects.
		   */
		  public String[] getParamList()
		  {
		       if ( _paramList_== null ) {
		    	_paramList_=new String[7];
		    	_paramList_[0]="accountId";
		    	_paramList_[1]="contractId";
		    	_paramList_[2]="blockIds";
		    	_paramList_[3]="blockrecords";
		    	_paramList_[4]="errorInfo";
		    	_paramList_[5]="reservedIn";
		    	_paramList_[6]="reservedOut";
		    	  }
		      return _paramList_;
		  }
		  
		  /**
		   * Builds a new array on each call, holding the current parameter variables in the same
		   * order.
		   */
		  public jVar[] getParams()
		  {
		      return new jVar[]{_accountId,_contractId,_blockIds,_blockrecords,_errorInfo,_reservedIn,_reservedOut};
		  }
		  
		  public static String[] getParamListStatic() 
		  {
		       if ( _paramList_== null ) {
		    	_paramList_=new String[7];
		    	_paramList_[0]="accountId";
		    	_paramList_[1]="contractId";
		    	_paramList_[2]="blockIds";
		    	_paramList_[3]="blockrecords";
		    	_paramList_[4]="errorInfo";
		    	_paramList_[5]="reservedIn";
		    	_paramList_[6]="reservedOut";
		    	  }
		       	return _paramList_;
		  }
		  
		  /**
		   * Public fields whose names start with the prefix define data structures. The prefix is
		   * dropped, underscores become dots, and the names are joined with field marks, so a
		   * suffix AB_CD yields AB.CD. With no such fields the result is empty.
		   */
		  public jVar getDataStructureNames() {
		       StringBuilder sb= new StringBuilder();
		       boolean isFirst=true;
		       Field fields[] = this.getClass().getFields();
		       for (Field field : fields) {
		            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		                if ( ! isFirst ) sb.append( sFM );
		                isFirst=false;
		                sb.append ( ((String)field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.') );
		            }
		       }
		       return jVarFactory.get(sb.toString());
		  }
		  
		  /**
		   * Reverses that naming: dots become underscores to find the static String[] field, and
		   * its entries are joined with field marks. A missing field or any other failure yields
		   * an empty value.
		   */
		  public jVar getDataStructureFields(Object pDataStructureName) {
		       String dataStructureName = pDataStructureName.toString(); 
		       String[] dataStructureFieldsName ;
		       StringBuilder sb= new StringBuilder();
		       
		       try {
					Field dataStructureFields = this.getClass().getField( new StringBuilder("_h__i__d__d__e__n__fields_").append( dataStructureName.replace('.','_') ).toString() );
	        		if ( dataStructureFields != null ) {
	            		dataStructureFieldsName = (String[])((String[])dataStructureFields.get(null));
	            		boolean isFirst=true;
	            		for (String fieldName : dataStructureFieldsName) {
			                if ( ! isFirst ) sb.append( sFM );
			                isFirst=false;
			                sb.append ( fieldName );
	            		}
	        		}
               }  catch ( Exception e ) {}
	       return jVarFactory.get(sb.toString());
			}
			
			/**
			 * No dependencies are listed.
			 */
			public static String[] getDependenciesStatic() {
				return new String[]{
				};
			}

			/**
			 * Fixed descriptive strings follow (source path, compile info, package, import,
			 * version, replacement flag), each with an identical static twin.
			 */
			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.CHECK.BLOCK.CLOSURE.b";
			}

			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.CHECK.BLOCK.CLOSURE.b";
			}

			public String getCompileInfo() {
				return "1588018879873\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
			}

			public static String getCompileInfoStatic() {
				return "1588018879873\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
			}

		  public String getPackageBasic() {
		          return "AC.AccountClosure";
		  }

		  public static String getPackageBasicStatic() {
		          return "AC.AccountClosure";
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
